package com.valvavan.partners.home.ui.model

/**
 * isSelected and allSelected are mutable yet part of equals and hashCode, so toggling them changes
 * the hash. A brand held in a hash set or used as a map key must be taken out before it is
 * toggled. The stores list is held by reference.
 */
data class FilterBrand(
    val name: String,
    val id: Long,
    var isSelected: Boolean,
    @get:JvmName("isAllSelected") var allSelected: Boolean,
    val stores: List<FilterStore>
)
