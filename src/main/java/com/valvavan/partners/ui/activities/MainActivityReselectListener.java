/*
 * Singleton reselect listener for the bottom navigation. It only checks that the reselected menu
 * item is not null and does nothing else, so reselecting the current tab has no visible effect.
 */
package com.valvavan.partners.ui.activities;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.internal.Intrinsics;

final class MainActivityReselectListener implements BottomNavigationView.OnNavigationItemReselectedListener {
  public static final MainActivityReselectListener INSTANCE;

  static {
    MainActivityReselectListener mainActivityReselectListener = new MainActivityReselectListener();
    INSTANCE = mainActivityReselectListener;
  }

  @Override
  public final void onNavigationItemReselected(MenuItem it) {
    Intrinsics.checkNotNullParameter(it, "it");
  }
}
