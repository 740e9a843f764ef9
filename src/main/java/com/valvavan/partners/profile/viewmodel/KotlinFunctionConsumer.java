package com.valvavan.partners.profile.viewmodel;

import k.a.s.Consumer;
import m.y.c.Function1;
import m.y.d.Intrinsics;

// Lets a Kotlin function be passed where an Rx consumer is expected.
final class KotlinFunctionConsumer implements Consumer {
    private final Function1 callback;

    KotlinFunctionConsumer(Function1 callback) {
        this.callback = callback;
    }

    /**
     * Whatever the callback returns goes to Intrinsics.c and is then dropped, since a consumer
     * returns nothing.
     */
    @Override
    public final void a(Object value) {
        Intrinsics.c(this.callback.invoke(value), "invoke(...)");
    }
}
