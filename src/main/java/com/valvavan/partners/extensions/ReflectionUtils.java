package com.valvavan.partners.extensions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A collection of extension functions for performing operations using reflection.
 *
 * Take in consideration that some extensions are impacted during minification and obfuscation stage to repackage and
 * rename entities within the project.
 */
public final class ReflectionUtils {

    public static final String className(Object instance) {
        Intrinsics.checkNotNullParameter(instance, "$this$className");
        String name = instance.getClass().getName();
        Intrinsics.checkNotNullExpressionValue(name, "this::class.java.name");
        return name;
    }

    /**
     * The result is built from list.toString(), so it depends on each element's toString() output.
     */
    public static final <T> String formatListForRequest(List<? extends T> list) {
        Intrinsics.checkNotNullParameter(list, "$this$requestFormat");
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(list.toString(), " ", "", false), "[", "", false), "]", "", false);
    }

    /**
     * Class.getSimpleName() returns an empty string for anonymous classes.
     */
    public static final String simpleClassName(Object instance) {
        Intrinsics.checkNotNullParameter(instance, "$this$simpleClassName");
        String simpleName = instance.getClass().getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
        return simpleName;
    }
}
