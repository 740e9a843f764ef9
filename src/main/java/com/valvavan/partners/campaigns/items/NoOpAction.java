/*
 * A shared Function0 singleton whose invoke runs an empty body and returns Unit. InfoItem uses it
 * as its default callback.
 */
package com.valvavan.partners.campaigns.items;

// Default info callback that does nothing
final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Object invoke() {
        run();
        return kotlin.Unit.INSTANCE;
    }

    NoOpAction() {
        super(0);
    }

    public final void run() {
    }
}
