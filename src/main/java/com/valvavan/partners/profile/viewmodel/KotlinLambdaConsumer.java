package com.valvavan.partners.profile.viewmodel;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Lets a Kotlin function be passed where an Rx consumer is expected.
final class KotlinLambdaConsumer implements Consumer {
    private final Function1 callback;

    KotlinLambdaConsumer(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        // The callback's return value goes to Intrinsics.checkNotNullExpressionValue and is not kept, because a consumer
        // returns nothing.
        Intrinsics.checkNotNullExpressionValue(this.callback.invoke(value), "invoke(...)");
    }
}
