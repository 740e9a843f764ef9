/*
 * Zero-argument function object returning a new empty Section on each invoke; ReviewsHomeFragment
 * lazily uses its static instance for the errors section.
 */
package com.valvavan.partners.reviews.fragments;

import com.xwray.groupie.Section;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ErrorsSectionFactory extends Lambda<Section> implements Function0<Section> {
    public static final ErrorsSectionFactory instance = new ErrorsSectionFactory();

    @Override
    public final Section invoke() {
        return new Section();
    }

    ErrorsSectionFactory() {
        super(0);
    }
}
