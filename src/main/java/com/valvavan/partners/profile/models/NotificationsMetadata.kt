/*
 * Holds a page number and a total row count, with no Gson name mapping.
 */
package com.valvavan.partners.profile.models

data class NotificationsMetadata(
    val pageNumber: Int,
    val totalRows: Int
)
