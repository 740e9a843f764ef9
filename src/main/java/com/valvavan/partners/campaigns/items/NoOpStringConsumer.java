/*
 * A shared Function1 singleton: invoke casts its argument to String and rejects null through the
 * Kotlin runtime. It then returns Unit without doing anything else.
 */
package com.valvavan.partners.campaigns.items;

import kotlin.jvm.internal.Intrinsics;

// Callback that ignores the string it receives
final class NoOpStringConsumer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpStringConsumer INSTANCE = new NoOpStringConsumer();

    @Override
    public Object invoke(Object o) {
        accept((String) o);
        return kotlin.Unit.INSTANCE;
    }

    NoOpStringConsumer() {
        super(1);
    }

    public final void accept(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
    }
}
