/*
 * Dagger factory that returns a new InAppReviewLauncher on each get() call. The factory itself is
 * one shared instance, obtained through getInstance().
 */
package com.valvavan.partners.review;

import dagger.internal.Factory;

public final class InAppReviewLauncherFactory implements Factory<InAppReviewLauncher> {
    private static final InAppReviewLauncherFactory INSTANCE = new InAppReviewLauncherFactory();

    public static InAppReviewLauncherFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public InAppReviewLauncher get() {
        return new InAppReviewLauncher();
    }
}
