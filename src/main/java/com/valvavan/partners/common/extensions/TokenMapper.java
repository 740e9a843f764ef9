/*
 * A stateless singleton function used as the transform in mapWords' joinToString. invoke casts
 * each token to String and upper-cases only its first character, so 'store' becomes 'Store' and an
 * empty token stays empty.
 */
package com.valvavan.partners.common.extensions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

// Per-word transform applied when the words are joined back together
final class TokenMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final TokenMapper INSTANCE = new TokenMapper();

    TokenMapper() {
        super(1);
    }

    public final CharSequence transform(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return StringsKt.capitalize(it);
    }

    @Override
    public Object invoke(Object o) {
        return transform((String) o);
    }
}
