package com.valvavan.partners.profile.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the profile home: the page of a push notification to open (url) and its id.
 */
data class ProfileMainFragmentArgs(val url: String? = null, val pushId: String? = null) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileMainFragmentArgs {
            bundle.classLoader = ProfileMainFragmentArgs::class.java.classLoader
            return ProfileMainFragmentArgs(bundle.getString("url"), bundle.getString("pushId"))
        }
    }
}
