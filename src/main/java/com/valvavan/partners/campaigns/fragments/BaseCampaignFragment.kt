/*
 * Injects campaign dependencies into each campaign fragment. In onCreate it casts the application
 * to CampaignsComponent, gets a fragment component from it and injects the view-model factory,
 * analytics and activity listener into this fragment.
 */
package com.valvavan.partners.campaigns.fragments

import android.os.Bundle
import com.valvavan.partners.campaigns.di.CampaignsComponent
import com.valvavan.partners.campaigns.di.CampaignsFragmentComponent
import com.valvavan.partners.campaigns.status.CampaignAnalytics
import com.valvavan.partners.config2.BaseFragment
import com.valvavan.partners.config2.ViewModelFactory
import com.valvavan.partners.navigation.ActivityListener
import javax.inject.Inject

abstract class BaseCampaignFragment @JvmOverloads constructor(enabled: Boolean = false) :
    BaseFragment(enabled) {

    private lateinit var campaignsComponent: CampaignsFragmentComponent

    @Inject lateinit var viewModelFactory: ViewModelFactory

    @Inject lateinit var analytics: CampaignAnalytics

    @Inject lateinit var appTracker: ActivityListener

    override fun onCreate(savedInstanceState: Bundle?) {
        // Throws ClassCastException if the application does not implement CampaignsComponent.
        campaignsComponent = (app as CampaignsComponent)
            .let { it.campaignsFragmentComponent() }

        // Injection must come before super.onCreate. The three lateinit fields throw if they are
        // read before this call, and subclasses read viewModelFactory when they first build their
        // view model.
        campaignsComponent.inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
