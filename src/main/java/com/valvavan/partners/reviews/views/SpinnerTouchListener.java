/*
 * Tells a spinner selection made by touch apart from one made in code. It must be registered as
 * both the touch listener and the item-selected listener of the same view, and it reports each
 * selection as a pair of (touched, position).
 */
package com.valvavan.partners.reviews.views;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class SpinnerTouchListener implements AdapterView.OnItemSelectedListener, View.OnTouchListener {

    private final Function1<Pair<Boolean, Integer>, Unit> onSelectionChanged;
    // Set by a touch so the next selection is reported as made by the user.
    private boolean userTouched;

    public SpinnerTouchListener(@NotNull Function1<? super Pair<Boolean, Integer>, Unit> function) {
        this.onSelectionChanged = (Function1<Pair<Boolean, Integer>, Unit>) (Function1) function;
    }

    @Override
    public void onNothingSelected(@NotNull AdapterView<?> adapter) {
    }

    @Override
    public void onItemSelected(@NotNull AdapterView<?> adapter, @NotNull View v, int position, long id) {
        this.onSelectionChanged.invoke(new Pair<>(this.userTouched, position));
        // Cleared after each report, so a later selection made without a new touch reports false.
        this.userTouched = false;
    }

    @Override
    public boolean onTouch(@NotNull View v, @NotNull MotionEvent event) {
        this.userTouched = true;
        // Returning false leaves the touch unconsumed, so the spinner still handles it normally.
        return false;
    }
}
