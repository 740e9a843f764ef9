/*
 * Unchecked exception that passes message and cause to RuntimeException, plus a kind and optional
 * server error details.
 */
package com.valvavan.partners.common.models

data class ServiceException(
    override val message: String = "",
    val kind: Kind,
    val exception: Throwable?,
    val serverErrorResponse: ServerErrorResponse? = null,
    val url: String = "",
    val code: Int = -1,
    val severity: String? = null,
    val rawError: String? = null
) : RuntimeException(message, exception)
