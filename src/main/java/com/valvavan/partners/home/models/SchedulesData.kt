/*
 * Holds a store's weekly opening schedule, parsed by Gson, with one entry per three-letter day
 * key.
 */
package com.valvavan.partners.home.models

import com.google.gson.annotations.SerializedName

/**
 * Each day holds a list, so a day can have several opening intervals, or none.
 */
data class SchedulesData(
    @SerializedName("fri")
    val fri: List<SchedulesWeek>?,
    @SerializedName("mon")
    val mon: List<SchedulesWeek>?,
    @SerializedName("sat")
    val sat: List<SchedulesWeek>?,
    @SerializedName("sun")
    val sun: List<SchedulesWeek>?,
    @SerializedName("thu")
    val thu: List<SchedulesWeek>?,
    @SerializedName("tue")
    val tue: List<SchedulesWeek>?,
    @SerializedName("wed")
    val wed: List<SchedulesWeek>?
)
