package com.valvavan.partners.config2

import android.app.Application
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

// TEMPORARY (reviews worktree only, not committed): stands in until the shell's BaseFragment lands.
abstract class BaseFragment @JvmOverloads constructor(private val shouldRetain: Boolean = false) : Fragment() {
    val app: Application get() = requireActivity().application

    abstract fun setup()

    open fun clearViewCache() {}

    open fun getTagName(): String = javaClass.simpleName

    fun showMessage(message: String) = Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()

    fun showError(message: String) = Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()

    open fun handleBack() {
        NavHostFragment.findNavController(this).popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setup()
    }
}
