package com.valvavan.partners.di;

import com.valvavan.partners.campaigns.di.CampaignsFragmentComponent;
import com.valvavan.partners.home.injection.HomeComponent;
import com.valvavan.partners.profile.di.ProfileFragmentSubcomponent;
import com.valvavan.partners.reviews.di.ReviewsComponent;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

/**
 * Root component that injects the DaggerApplication and exposes factories for the child components
 * declared below.
 */
public interface AppComponent extends AndroidInjector<DaggerApplication> {
   HomeComponent.Factory storeSubcomponentBuilder();

   CampaignsFragmentComponent.Factory paymentSubcomponentBuilder();

   ReviewsComponent.ReviewsComponentFactory orderSubcomponentBuilder();

   ProfileFragmentSubcomponent.Factory profileSubcomponentBuilder();

   interface AppComponentBuilder {
      AppComponent.AppComponentBuilder application(DaggerApplication app);

      AppComponent build();
   }
}
