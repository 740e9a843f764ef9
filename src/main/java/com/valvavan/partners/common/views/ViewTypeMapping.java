/*
 * Holds a lookup table from each SelectorType constant's ordinal to a small case number, 1 for
 * CHECKBOX and 2 for RADIO_BUTTON, filled once when the class loads.
 */
package com.valvavan.partners.common.views;

public final class ViewTypeMapping {
    // Switch indices for SelectorType constants.
    public static final int[] $SwitchMap$com$valvavan$partners$common$views$SelectorType = new int[SelectorType.values().length];

    static {
        // The table is sized from SelectorType.values(), so any other constant keeps the array
        // default 0.
        $SwitchMap$com$valvavan$partners$common$views$SelectorType[SelectorType.CHECKBOX.ordinal()] = 1;
        $SwitchMap$com$valvavan$partners$common$views$SelectorType[SelectorType.RADIO_BUTTON.ordinal()] = 2;
    }
}
