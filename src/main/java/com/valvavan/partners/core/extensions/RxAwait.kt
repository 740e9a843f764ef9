package com.valvavan.partners.core.extensions

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

// TEMPORARY (reviews worktree only, not committed): stands in until the shell's Rx helpers land.
suspend fun <T : Any> Single<T>.await(): T = suspendCancellableCoroutine { continuation ->
    val disposable = subscribe({ continuation.resume(it) }, { continuation.resumeWithException(it) })
    continuation.invokeOnCancellation { disposable.dispose() }
}

suspend fun <T : Any> Single<T>.awaitResult(): T = await()

fun <T> Single<T>.applySchedulers(): Single<T> = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
