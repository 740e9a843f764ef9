/*
 * A singleton Function0 that returns a fresh, empty Groupie Section on each invoke. It serves as
 * the lazy initializer of the section that each subclass fills.
 */
package com.valvavan.partners.reviews.fragments.perstore;

import com.xwray.groupie.Section;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SectionFactory extends Lambda<Section> implements Function0<Section> {
    public static final SectionFactory INSTANCE = new SectionFactory();

    SectionFactory() {
        super(0);
    }

    @Override
    public final Section invoke() {
        return new Section();
    }
}
