/*
 * Zero-argument function object returning a new empty Section on each invoke; ReviewsHomeFragment
 * lazily uses its static instance for the home section.
 */
package com.valvavan.partners.reviews.fragments;

import com.xwray.groupie.Section;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HomeSectionFactory extends Lambda<Section> implements Function0<Section> {
    public static final HomeSectionFactory instance = new HomeSectionFactory();

    @Override
    public final Section invoke() {
        return new Section();
    }

    HomeSectionFactory() {
        super(0);
    }
}
