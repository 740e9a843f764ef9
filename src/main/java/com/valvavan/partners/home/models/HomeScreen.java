/*
 * Home screen kinds; Gson reads and writes each under its own constant name.
 */
package com.valvavan.partners.home.models;

import com.google.gson.annotations.SerializedName;

public enum HomeScreen {
    @SerializedName("GENERAL_HOME") GENERAL_HOME,
    @SerializedName("CONNECTIVITY") CONNECTIVITY;
}
