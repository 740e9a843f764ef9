/*
 * Selection styles; CheckOptionItem picks its button drawable from these.
 */
package com.valvavan.partners.common.views;

public enum OptionType {
    CHECKBOX,
    RADIO_BUTTON
}
