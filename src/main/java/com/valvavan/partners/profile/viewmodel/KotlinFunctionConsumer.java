package com.valvavan.partners.profile.viewmodel;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Lets a Kotlin function be passed where an Rx consumer is expected.
final class KotlinFunctionConsumer implements Consumer {
    private final Function1 callback;

    KotlinFunctionConsumer(Function1 callback) {
        this.callback = callback;
    }

    /**
     * Whatever the callback returns goes to Intrinsics.checkNotNullExpressionValue and is then dropped, since a consumer
     * returns nothing.
     */
    @Override
    public final void accept(Object value) {
        Intrinsics.checkNotNullExpressionValue(this.callback.invoke(value), "invoke(...)");
    }
}
