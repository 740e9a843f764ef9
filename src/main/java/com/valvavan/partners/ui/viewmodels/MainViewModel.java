/*
 * View model for the main screen that checks once, on create, whether a forced app update applies.
 * The flag is read lazily from SplitSettings and cached. When it is set, onCreate records an
 * analytics event and pushes ActionState.Dismissed into a BehaviorSubject, which the screen reads
 * through observeState.
 */
package com.valvavan.partners.ui.viewmodels;

import com.valvavan.partners.analytics.EventTracker;
import com.valvavan.partners.split.settings.SplitSettings;
import com.valvavan.partners.ui.viewmodels.state.ActionState;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class MainViewModel extends BaseViewModel {
   static final KProperty[] propertyDelegates;
   private final EventTracker analyticsHandler;
   private final Lazy forceUpdate$delegate;
   /**
    * BehaviorSubject replays its latest state to each new observer, so a screen that subscribes
    * after onCreate still receives the Dismissed state.
    */
   private final BehaviorSubject<ActionState> mainStateSubject;
   private final SplitSettings treatmentProvider;

   public MainViewModel(EventTracker analyticsHandler, SplitSettings treatmentProvider) {
      super();
      Intrinsics.checkParameterIsNotNull(analyticsHandler, "analyticsHandler");
      Intrinsics.checkParameterIsNotNull(treatmentProvider, "treatmentProvider");
      this.analyticsHandler = analyticsHandler;
      this.treatmentProvider = treatmentProvider;
      BehaviorSubject<ActionState> subject = BehaviorSubject.create();
      Intrinsics.checkExpressionValueIsNotNull(subject, "BehaviorSubject.create()");
      this.mainStateSubject = subject;
      // The flag is computed on first read and cached for the life of this view model, so later
      // changes in SplitSettings are not seen.
      this.forceUpdate$delegate = LazyKt.lazy(new Function0() {
         public final boolean computeForceUpdate() {
            return MainViewModel.this.treatmentProvider.isForceUpdate();
         }

         @Override
         public Object invoke() {
            return this.computeForceUpdate();
         }
      });
   }

   private final boolean getForceUpdate() {
      Lazy delegate = this.forceUpdate$delegate;
      KProperty property = propertyDelegates[0];
      return (Boolean)delegate.getValue();
   }

   public final Observable<ActionState> observeState() {
      // hide exposes the subject only as an Observable, so callers cannot cast it back and push
      // states themselves.
      Observable<ActionState> observable = this.mainStateSubject.hide();
      Intrinsics.checkExpressionValueIsNotNull(observable, "mainStateSubject.hide()");
      return observable;
   }

   @Override
   public void onCreate() {
      // When the flag is false nothing is emitted, and observers see no state at all.
      if (this.getForceUpdate()) {
         this.analyticsHandler.track("VIEW_UPDATE_APP");
         this.mainStateSubject.onNext(ActionState.Dismissed.INSTANCE);
      }

   }

   // Metadata of the lazily delegated properties.
   static {
      // Slot 0 describes forceUpdate and matches the index read in getForceUpdate.
      KProperty[] properties = new KProperty[1];
      PropertyReference1Impl forceUpdateProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainViewModel.class), "forceUpdate", "getForceUpdate()Z");
      Reflection.property1(forceUpdateProperty);
      properties[0] = forceUpdateProperty;
      propertyDelegates = properties;
   }
}
