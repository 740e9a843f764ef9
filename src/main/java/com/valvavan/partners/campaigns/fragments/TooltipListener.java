package com.valvavan.partners.campaigns.fragments;

import h.c.a.d;
import h.c.a.g_2;

/**
 * a and b both call q on the showcase, and c and d do nothing.
 */
public final class TooltipListener implements g_2 {

    TooltipListener() {
    }

    @Override
    public void a(d bubbleShowCase) {
        bubbleShowCase.q();
    }

    @Override
    public void b(d bubbleShowCase) {
        bubbleShowCase.q();
    }

    @Override
    public void c(d bubbleShowCase) {
    }

    @Override
    public void d(d bubbleShowCase) {
    }
}
