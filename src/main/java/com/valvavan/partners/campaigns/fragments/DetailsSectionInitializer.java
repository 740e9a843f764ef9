/*
 * Zero-argument function that returns a new empty Groupie Section each time it is invoked.
 * INSTANCE serves as a lazy initializer, so each lazy holder gets its own section.
 */
package com.valvavan.partners.campaigns.fragments;

import com.xwray.groupie.Section;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DetailsSectionInitializer extends Lambda<Section> implements Function0<Section> {
    public static final DetailsSectionInitializer INSTANCE = new DetailsSectionInitializer();

    @Override
    public final Section invoke() {
        return new Section();
    }

    DetailsSectionInitializer() {
        super(0);
    }
}
