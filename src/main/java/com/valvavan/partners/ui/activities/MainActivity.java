/*
 * Main screen that hosts bottom-tab navigation over four navigation graphs and reacts to the view
 * model's action state. onCreate injects the fields before super.onCreate, sets the layout and
 * builds navigation only on a fresh start; onRestoreInstanceState rebuilds navigation after a
 * restore. The bottom navigation view is looked up lazily, so the first read must come after
 * setContentView. The view model's state stream is subscribed to on the computation scheduler and
 * observed on the main thread; a Dismissed state shows the update dialog. That subscription lives
 * in a CompositeDisposable that onDestroy clears, and the view model is also added as an observer
 * of this activity's lifecycle.
 */
package com.valvavan.partners.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valvavan.partners.R;
import com.valvavan.partners.core.extensions.BottomNavigationSetup;
import com.valvavan.partners.prefs.AppPreferences;
import com.valvavan.partners.ui.viewmodels.MainViewModel;
import com.valvavan.partners.ui.viewmodels.state.ActionState;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.List;

import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class MainActivity extends BaseActivity implements HasAndroidInjector {
  /**
   * Kotlin property metadata for the delegated bottomNavigationView property. Index 0 is its only
   * entry.
   */
  static final KProperty[] propertyReferences;

  public DispatchingAndroidInjector<Object> androidInjector;

  /**
   * The first getValue runs findViewById and keeps whatever it returns, including null if it was
   * read before setContentView. Later reads return that same stored view.
   */
  private final Lazy bottomNavigationViewLazy;

  public AppPreferences preferences;

  /**
   * Created in the constructor, so it exists before onCreate can add to it.
   */
  private final io.reactivex.disposables.CompositeDisposable disposables;

  public MainViewModel viewModel;

  static {
      KProperty[] properties = new KProperty[1];
      PropertyReference1Impl propertyRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "bottomNavigationView", "getBottomNavigationView()Lcom/google/android/material/bottomnavigation/BottomNavigationView;");
      Reflection.property1(propertyRef);
      properties[0] = propertyRef;
      propertyReferences = properties;
  }

  public MainActivity() {
      super();
      this.disposables = new io.reactivex.disposables.CompositeDisposable();
      // Local Function0 that the lazy delegate calls once to look up the bottom navigation view by
      // id.
      final class BottomNavigationViewProvider extends Lambda<BottomNavigationView> implements kotlin.jvm.functions.Function0<BottomNavigationView> {
          @Override
          public final BottomNavigationView invoke() {
              return (BottomNavigationView)MainActivity.this.findViewById(R.id.bottom_nav);
          }

          BottomNavigationViewProvider() {
              super(0);
          }
      }

      this.bottomNavigationViewLazy = kotlin.LazyKt.lazy(new BottomNavigationViewProvider());
  }

  private final BottomNavigationView getBottomNavigationView() {
      Lazy lazy = this.bottomNavigationViewLazy;
      KProperty prop = MainActivity.propertyReferences[0];
      return (BottomNavigationView)lazy.getValue();
  }

  /**
   * Throws if the view model was not injected. Otherwise it starts the state subscription and then
   * registers the view model as a lifecycle observer.
   */
  private final void observeViewModel() {
      io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposables;
      MainViewModel lifecycleViewModel = this.viewModel;
      if(lifecycleViewModel != null) {
          // Work upstream runs on the computation scheduler and the consumer runs on the main
          // thread, which showing a dialog needs. Every state other than Dismissed is ignored.
          compositeDisposable.add(lifecycleViewModel.observeState().subscribeOn(io.reactivex.schedulers.Schedulers.computation()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<ActionState>() {
              @Override
              public final void accept(ActionState state) {
                  if(state instanceof ActionState.Dismissed) {
                      MainActivity.this.showUpdateDialog();
                  }
              }
          }));
          Lifecycle lifecycle = this.getLifecycle();
          MainViewModel viewModel = this.viewModel;
          if(viewModel != null) {
              // Adding the observer here, during onCreate, lets the view model receive this
              // activity's lifecycle events from this point on.
              lifecycle.addObserver(viewModel);
              return;
          }

          // throwUninitializedPropertyAccessException always throws, so the following throw null
          // is never reached; it only ends the code path for the compiler.
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
      }

      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
  }

  private final void setupBottomNavigation() {
      // The order of these graphs sets the order of the bottom tabs. The graphs are xml resources,
      // since the resource linker (aapt v1) has no navigation type.
      List list = CollectionsKt.listOf(R.xml.home_navigation, R.xml.campaigns_navigation, R.xml.reviews_navigation, R.xml.account_navigation);
      BottomNavigationView view = this.getBottomNavigationView();
      Intrinsics.checkNotNullExpressionValue(view, "bottomNavigationView");
      androidx.fragment.app.FragmentManager supportFragmentManager = this.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
      Intent intent = this.getIntent();
      Intrinsics.checkNotNullExpressionValue(intent, "intent");
      // Builds the tabs from the graphs and hosts their fragments in nav_host_container, using
      // this activity's fragment manager and launch intent.
      BottomNavigationSetup.setup(view, list, supportFragmentManager, R.id.nav_host_container, intent);
      // When a reselect listener is set, reselecting the current tab calls only this listener, and
      // it takes no action.
      this.getBottomNavigationView().setOnNavigationItemReselectedListener(MainActivityReselectListener.INSTANCE);
  }

  @Override
  public dagger.android.AndroidInjector<Object> androidInjector() {
      DispatchingAndroidInjector<Object> injector = this.androidInjector;
      if(injector != null) {
          return injector;
      }

      Intrinsics.throwUninitializedPropertyAccessException("dispatchingAndroidInjector");
      throw null;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
      // Injection runs before super.onCreate, so injected fields are already set if restored
      // fragments or observers reach for them during creation.
      dagger.android.AndroidInjection.inject(this);
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_main);
      // Navigation is built here only on a fresh start. After a restore, onRestoreInstanceState
      // builds it instead, so it is not set up twice.
      if(savedInstanceState == null) {
          this.setupBottomNavigation();
      }

      // Runs on every creation, including after a restore, because the earlier subscription was
      // disposed with the old instance.
      this.observeViewModel();
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(savedInstanceState, "savedInstanceState");
      super.onRestoreInstanceState(savedInstanceState);
      this.setupBottomNavigation();
  }

  @Override
  protected void onDestroy() {
      // clear disposes the state subscription, so the consumer cannot show a dialog on a destroyed
      // activity.
      this.disposables.clear();
      super.onDestroy();
  }
}
