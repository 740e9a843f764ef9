package com.valvavan.partners.di;

import com.valvavan.partners.campaigns.di.CampaignsFragmentComponent;
import com.valvavan.partners.profile.di.ProfileFragmentSubcomponent;
import com.valvavan.partners.home.injection.HomeComponent;
import com.valvavan.partners.reviews.di.ReviewsComponent;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

/**
 * Root component that injects the DaggerApplication. The factories for the home, campaigns,
 * reviews and profile child components are declared here as their features join the build.
 */
public interface AppComponent extends AndroidInjector<DaggerApplication> {
   ProfileFragmentSubcomponent.Factory profileSubcomponentBuilder();
   HomeComponent.Factory homeSubcomponentBuilder();

   CampaignsFragmentComponent.Factory campaignsSubcomponentBuilder();
   ReviewsComponent.ReviewsComponentFactory reviewsSubcomponentBuilder();

   interface AppComponentBuilder {
      AppComponent.AppComponentBuilder application(DaggerApplication app);

      AppComponent build();
   }
}
