/*
 * Carries an error reported by a server; only message is required, and ignoreAuth and serverCode
 * stay mutable.
 */
package com.valvavan.partners.common.models

data class ServerErrorResponse(
    val message: String,
    val code: Int = -1,
    val severity: String = "",
    val url: String = "",
    var ignoreAuth: Boolean = false,
    var serverCode: String = "-1"
)
