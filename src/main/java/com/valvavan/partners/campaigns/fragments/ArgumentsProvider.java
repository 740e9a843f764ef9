/*
 * Supplies a fragment's argument Bundle on demand as a zero-parameter Kotlin function, for use
 * with NavArgsLazy, and throws IllegalStateException when the fragment has no arguments.
 */
package com.valvavan.partners.campaigns.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class ArgumentsProvider extends kotlin.jvm.internal.Lambda<Bundle> implements kotlin.jvm.functions.Function0<Bundle> {

    final Fragment fragment;

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }

    public ArgumentsProvider(Fragment fragment) {
        // The 0 passed to Lambda is the function's arity, matching Function0.
        super(0);
        this.fragment = fragment;
    }
}
