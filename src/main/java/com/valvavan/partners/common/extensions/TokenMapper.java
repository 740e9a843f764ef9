package com.valvavan.partners.common.extensions;

import jh.l_2;

import kh.m_2;

import th.g_2;

// Per-word transform applied when the words are joined back together
final class TokenMapper extends kh.n_2 implements l_2 {
    /**
     * It is stateless, so one shared instance serves every mapWords call.
     */
    public static final TokenMapper INSTANCE = new TokenMapper();

    TokenMapper() {
        super(1);
    }

    public final CharSequence transform(String it) {
        m_2.g(it, "it");
        return g_2.j(it);
    }

    @Override
    public Object invoke(Object o) {
        return transform((String) o);
    }
}
