package com.valvavan.partners.campaigns.edit

import io.reactivex.functions.Consumer

/**
 * Logs a failure without posting any state or user message.
 */
val ErrorLogger = Consumer<Throwable> { q.a.a.c(it) }
