/*
 * Shared RxJava error consumer that only logs the Throwable through Timber and leaves state and
 * messages untouched. loadCountries uses it.
 */
package com.valvavan.partners.ui.viewmodels;

import io.reactivex.functions.Consumer;

final class ThrowableLogger implements Consumer<Throwable> {
   public static final ThrowableLogger INSTANCE = new ThrowableLogger();

   @Override
   public final void accept(Throwable error) {
      timber.log.Timber.e(error);
   }
}
