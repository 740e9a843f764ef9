/*
 * Shared base for the screen view models. It owns a lazily created CompositeDisposable that
 * subclasses add their Rx subscriptions to, and a PublishSubject that carries user-facing message
 * strings. As a LifecycleObserver it receives lifecycle callbacks through its annotated hooks.
 * Only the destroy hook does work here: it clears the collected subscriptions, while subclasses
 * override onCreate for their own start-up logic.
 */
package com.valvavan.partners.ui.viewmodels;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class BaseViewModel implements LifecycleObserver {
   static final KProperty[] propertyDelegates;
   private final Lazy compositeDisposable$delegate;
   private final PublishSubject<String> messageSubject;

   public BaseViewModel() {
      // Kotlin lazy defers creating the container until the first getCompositeDisposable call. The
      // default lazy mode is synchronized, so all callers share one instance.
      this.compositeDisposable$delegate = LazyKt.lazy(CompositeDisposableFactory.INSTANCE);
      PublishSubject<String> subject = PublishSubject.create();
      Intrinsics.checkExpressionValueIsNotNull(subject, "PublishSubject.create()");
      this.messageSubject = subject;
   }

   protected final CompositeDisposable getCompositeDisposable() {
      Lazy delegate = this.compositeDisposable$delegate;
      KProperty property = propertyDelegates[0];
      return (CompositeDisposable)delegate.getValue();
   }

   public final void emitMessage(String message) {
      PublishSubject<String> subject = this.messageSubject;
      String value = message;
      // A null message, such as one from a Throwable without a message, is sent as an empty string
      // because RxJava subjects reject null items in onNext.
      if (message == null) {
         value = "";
      }

      // A PublishSubject delivers only to observers subscribed at this moment, so a message
      // emitted while nobody listens is dropped.
      subject.onNext(value);
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
   public void onCreate() {
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
   public void onDestroy() {
      // clear disposes every subscription added so far but leaves the container usable, unlike
      // dispose.
      this.getCompositeDisposable().clear();
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
   public void onPause() {
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
   public void onResume() {
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_START)
   public void onStart() {
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
   public void onStop() {
   }

   // Metadata of the lazily delegated properties.
   static {
      KProperty[] properties = new KProperty[1];
      PropertyReference1Impl compositeDisposableProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BaseViewModel.class), "compositeDisposable", "getCompositeDisposable()Lio/reactivex/disposables/CompositeDisposable;");
      Reflection.property1(compositeDisposableProperty);
      properties[0] = compositeDisposableProperty;
      propertyDelegates = properties;
   }
}
