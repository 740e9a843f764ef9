/*
 * One-argument String callback that ignores its value and returns Unit. ReviewIndicatorItem uses
 * INSTANCE as its default info-click handler, and a null argument still fails the not-null check.
 */
package com.valvavan.partners.reviews.views;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class NoOpStringCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

    NoOpStringCallback() {
        super(1);
    }

    @Override
    public Unit invoke(String value) {
        Intrinsics.checkNotNullParameter(value, "it");
        return Unit.INSTANCE;
    }
}
