package com.valvavan.partners.home.ui.model

/**
 * A store row of the filter; isSelected is mutable and part of equals and hashCode.
 */
data class FilterStore(
    val name: String,
    val id: Long,
    var isSelected: Boolean,
    val brandId: Long
)
