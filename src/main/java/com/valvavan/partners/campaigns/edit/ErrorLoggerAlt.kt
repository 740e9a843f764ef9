/*
 * Same as ErrorLogger: it logs each throwable through Timber and does nothing else.
 */
package com.valvavan.partners.campaigns.edit

import io.reactivex.functions.Consumer

val ErrorLoggerAlt = Consumer<Throwable> { timber.log.Timber.e(it) }
