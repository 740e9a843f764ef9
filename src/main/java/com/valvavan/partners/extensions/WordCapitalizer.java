/*
 * Function object that TextUtils.capitalizeWords applies to each space-separated piece; invoke
 * capitalizes the first character and leaves the rest unchanged, so "aBC" gives "ABC".
 */
package com.valvavan.partners.extensions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class WordCapitalizer extends Lambda<String> implements Function1<String, String> {

    public static final WordCapitalizer INSTANCE = new WordCapitalizer();

    WordCapitalizer() {
        super(1);
    }

    @Override
    public final String invoke(String word) {
        Intrinsics.checkNotNullParameter(word, "it");
        return StringsKt.capitalize(word);
    }
}
