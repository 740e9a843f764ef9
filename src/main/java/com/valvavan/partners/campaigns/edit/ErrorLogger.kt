/*
 * Rx error consumer that only logs the throwable through Timber.
 */
package com.valvavan.partners.campaigns.edit

import io.reactivex.functions.Consumer

val ErrorLogger = Consumer<Throwable> { timber.log.Timber.e(it) }
