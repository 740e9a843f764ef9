package com.valvavan.partners.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.h_2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valvavan.partners.R;
import com.valvavan.partners.core.extensions.BottomNavigationSetup;
import com.valvavan.partners.prefs.AppPreferences;
import com.valvavan.partners.ui.viewmodels.MainViewModel;
import com.valvavan.partners.ui.viewmodels.state.ActionState;

import i.a.e_2;
import i.a.g_2;

import java.util.List;

import m.c0.i_2;
import m.f_2;
import m.t.j_2;
import m.y.d.k_2;
import m.y.d.l_2;
import m.y.d.r;
import m.y.d.x;

/**
 * Hosts the bottom-navigation shell and shows the update dialog when the view model reports
 * Dismissed.
 */
public final class MainActivity extends BaseActivity implements g_2 {
  static final i_2[] propertyReferences;

  public e_2<Object> androidInjector;

  private final f_2 bottomNavigationViewLazy;

  public AppPreferences preferences;

  private final k.a.q.a disposables;

  public MainViewModel viewModel;

  static {
      // Holds the single bottomNavigationView property reference, index 0, read by
      // getBottomNavigationView.
      i_2[] properties = new i_2[1];
      r propertyRef = new r(x.b(MainActivity.class), "bottomNavigationView", "getBottomNavigationView()Lcom/google/android/material/bottomnavigation/BottomNavigationView;");
      x.e(propertyRef);
      properties[0] = propertyRef;
      propertyReferences = properties;
  }

  public MainActivity() {
      super();
      this.disposables = new k.a.q.a();
      final class BottomNavigationViewProvider extends l_2<BottomNavigationView> implements m.y.c.a<BottomNavigationView> {
          @Override
          public final BottomNavigationView invoke() {
              // findViewById runs only on first access, so the view must be read after
              // setContentView in onCreate.
              return (BottomNavigationView)MainActivity.this.findViewById(R.id.bottom_nav);
          }

          BottomNavigationViewProvider() {
              super(0);
          }
      }

      this.bottomNavigationViewLazy = m.g_2.a(new BottomNavigationViewProvider());
  }

  private final BottomNavigationView getBottomNavigationView() {
      f_2 lazy = this.bottomNavigationViewLazy;
      i_2 prop = MainActivity.propertyReferences[0];
      return (BottomNavigationView)lazy.getValue();
  }

  /**
   * Requires viewModel to be set; the method ends in a throw if either read finds it null.
   */
  private final void observeViewModel() {
      k.a.q.a compositeDisposable = this.disposables;
      MainViewModel lifecycleViewModel = this.viewModel;
      if(lifecycleViewModel != null) {
          // The subscription goes into disposables, and only the Dismissed state produces a
          // reaction.
          compositeDisposable.c(lifecycleViewModel.observeState().s(k.a.x.a.a()).k(k.a.p.b.a.a()).p(new k.a.s.d<ActionState>() {
              @Override
              public final void a(ActionState state) {
                  if(state instanceof ActionState.Dismissed) {
                      MainActivity.this.showUpdateDialog();
                  }
              }
          }));
          h_2 lifecycle = this.getLifecycle();
          MainViewModel viewModel = this.viewModel;
          if(viewModel != null) {
              // The view model is handed to getLifecycle() after the state subscription is in
              // place.
              lifecycle.a(viewModel);
              return;
          }

          k_2.k("viewModel");
          throw null;
      }

      k_2.k("viewModel");
      throw null;
  }

  private final void setupBottomNavigation() {
      // The order of these graphs sets the order of the bottom tabs.
      List list = j_2.i(R.navigation.home_navigation, R.navigation.campaigns_navigation, R.navigation.reviews_navigation, R.navigation.account_navigation);
      BottomNavigationView view = this.getBottomNavigationView();
      k_2.c(view, "bottomNavigationView");
      androidx.fragment.app.k_2 supportFragmentManager = this.getSupportFragmentManager();
      k_2.c(supportFragmentManager, "supportFragmentManager");
      Intent intent = this.getIntent();
      k_2.c(intent, "intent");
      BottomNavigationSetup.setup(view, list, supportFragmentManager, R.id.nav_host_container, intent);
      // One shared listener replaces default reselect handling for every tab.
      this.getBottomNavigationView().setOnNavigationItemReselectedListener(MainActivityReselectListener.INSTANCE);
  }

  @Override
  public i.a.b<Object> a() {
      e_2<Object> injector = this.androidInjector;
      if(injector != null) {
          return injector;
      }

      k_2.k("dispatchingAndroidInjector");
      throw null;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
      // Runs before super.onCreate and before viewModel is read; viewModel is only assigned
      // through MainActivityInjector.
      i.a.a.a(this);
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_main);
      // On a fresh start navigation is built here; after recreation onRestoreInstanceState builds
      // it instead, so it is set up once per path.
      if(savedInstanceState == null) {
          this.setupBottomNavigation();
      }

      this.observeViewModel();
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
      k_2.d(savedInstanceState, "savedInstanceState");
      super.onRestoreInstanceState(savedInstanceState);
      this.setupBottomNavigation();
  }
}
