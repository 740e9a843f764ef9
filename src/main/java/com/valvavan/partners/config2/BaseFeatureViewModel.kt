/*
 * Gives subclasses three LiveData streams to feed: messages, errors and a loading flag. Each is
 * exposed read-only under one or more names that all return the same object. Posting goes through
 * postValue, so it may happen on any thread, and if several posts arrive before the main thread
 * runs, only the last is delivered. Subscriptions added to compositeDisposable are cleared when
 * the view model is.
 */
package com.valvavan.partners.config2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/** Base of the features' view models: messages, errors and a loading flag for the screen to show. */
abstract class BaseFeatureViewModel : ViewModel() {
    val compositeDisposable = CompositeDisposable()
    private val messages = MutableLiveData<String>()
    private val errors = MutableLiveData<String>()
    private val loadingState = MutableLiveData<Boolean>()

    val message: LiveData<String> get() = messages
    val messageLiveData: LiveData<String> get() = messages
    val errorMessage: LiveData<String> get() = errors
    val errorLiveData: LiveData<String> get() = errors
    val error: LiveData<String> get() = errors
    val loading: LiveData<Boolean> get() = loadingState

    fun postMessage(text: String) = messages.postValue(text)
    fun postErrorMessage(text: String) = errors.postValue(text)
    fun postLoading(isLoading: Boolean) = loadingState.postValue(isLoading)
    fun showProgress(isLoading: Boolean) = loadingState.postValue(isLoading)
    fun startLoading(isLoading: Boolean) = loadingState.postValue(isLoading)

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
