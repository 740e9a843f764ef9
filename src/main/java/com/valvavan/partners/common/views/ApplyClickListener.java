/*
 * Adapts a Kotlin no-argument function into a view click listener, calling it on each click
 * whichever view was clicked.
 */
package com.valvavan.partners.common.views;

import android.view.View;

import kotlin.jvm.functions.Function0;

final class ApplyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        this.callback.invoke();
    }

    ApplyClickListener(Function0 function) {
        this.callback = function;
    }

    final Function0 callback;
}
