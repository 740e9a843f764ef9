/*
 * A shared Function1 singleton: invoke casts its argument to String and checks it is non-null. It
 * then ignores it and returns Unit.
 */
package com.valvavan.partners.campaigns.items;

import kotlin.jvm.internal.Intrinsics;

// Default segments-count callback that does nothing
final class DefaultStringConsumer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DefaultStringConsumer INSTANCE = new DefaultStringConsumer();

    @Override
    public Object invoke(Object o) {
        accept((String) o);
        return kotlin.Unit.INSTANCE;
    }

    DefaultStringConsumer() {
        super(1);
    }

    public final void accept(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
    }
}
