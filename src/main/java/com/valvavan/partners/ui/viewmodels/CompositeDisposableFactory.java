/*
 * Zero-argument Kotlin function used as the lazy initializer in BaseViewModel. Each invoke returns
 * a new empty CompositeDisposable, and the lazy delegate calls it at most once per view model.
 */
package com.valvavan.partners.ui.viewmodels;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CompositeDisposableFactory extends Lambda implements Function0 {
   public static final CompositeDisposableFactory INSTANCE = new CompositeDisposableFactory();

   @Override
   public final CompositeDisposable invoke() {
      CompositeDisposable disposable = new CompositeDisposable();
      return disposable;
   }

   CompositeDisposableFactory() {
      super(0);
   }
}
