package com.valvavan.partners.profile.viewmodel;

import k.a.s.Consumer;
import m.y.c.Function1;
import m.y.d.Intrinsics;

// Lets a Kotlin function be passed where an Rx consumer is expected.
final class KotlinLambdaConsumer implements Consumer {
    private final Function1 callback;

    KotlinLambdaConsumer(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Object value) {
        // The callback's return value goes to Intrinsics.c and is not kept, because a consumer
        // returns nothing.
        Intrinsics.c(this.callback.invoke(value), "invoke(...)");
    }
}
