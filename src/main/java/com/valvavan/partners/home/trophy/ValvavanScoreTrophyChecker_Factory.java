/*
 * Dagger factory that builds a new ValvavanScoreTrophyChecker on each get(), taking the
 * TreatmentConfigSource from its Provider at that moment, so the source is resolved lazily and the
 * checker is not cached here.
 */
package com.valvavan.partners.home.trophy;

import com.valvavan.partners.treatment.TreatmentConfigSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValvavanScoreTrophyChecker_Factory implements Factory<ValvavanScoreTrophyChecker> {
   private final Provider<TreatmentConfigSource> provider;

   public ValvavanScoreTrophyChecker_Factory(Provider<TreatmentConfigSource> provider) {
      this.provider = provider;
   }

   public static ValvavanScoreTrophyChecker_Factory create(Provider<TreatmentConfigSource> provider) {
      return new ValvavanScoreTrophyChecker_Factory(provider);
   }

   @Override
   public ValvavanScoreTrophyChecker get() {
      return new ValvavanScoreTrophyChecker(this.provider.get());
   }
}
