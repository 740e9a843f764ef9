package com.valvavan.partners.config2

import android.app.Application
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/**
 * Base of the features' fragments: the features reach their DI graph through [app], and build
 * their screen in [setup], which runs in onCreate.
 */
abstract class BaseFragment @JvmOverloads constructor(private val shouldRetain: Boolean = false) : Fragment() {
    val app: Application get() = requireActivity().application
    open val tagName: String get() = javaClass.simpleName
    open val title: String get() = ""

    open fun setup() {}
    open fun clearViewCache() {}

    fun showMessage(message: String?) = Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    fun showError(message: String?) = Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()

    open fun handleBack() {
        NavHostFragment.findNavController(this).popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setup()
    }
}
