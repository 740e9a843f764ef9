package com.valvavan.partners.ui.activities;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import m.y.d.k_2;

/**
 * Stateless, so a single shared INSTANCE serves every MainActivity.
 */
final class MainActivityReselectListener implements BottomNavigationView.c {
  public static final MainActivityReselectListener INSTANCE;

  static {
    MainActivityReselectListener mainActivityReselectListener = new MainActivityReselectListener();
    INSTANCE = mainActivityReselectListener;
  }

  @Override
  public final void a(MenuItem it) {
    // Besides this argument check, reselecting a tab does nothing here.
    k_2.d(it, "it");
  }
}
