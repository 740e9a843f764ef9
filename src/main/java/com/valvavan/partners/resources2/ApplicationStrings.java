/*
 * Resolves string resources through an application context kept in a static field. init must set
 * that field before either lookup runs; a lookup before init throws
 * UninitializedPropertyAccessException. Storing the application context instead of the one passed
 * in keeps an activity from being held past its lifetime.
 */
package com.valvavan.partners.resources2;

import android.content.Context;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationStrings implements StringResolver {
    private static Context appContext;
    public static final ApplicationStrings instance = new ApplicationStrings();

    private ApplicationStrings() {
    }

    public final void init(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(applicationContext, "context.applicationContext");
        appContext = applicationContext;
    }

    @Override
    public String getFormattedString(int id, Object... args) {
        Intrinsics.checkParameterIsNotNull(args, "args");
        Context context = appContext;
        if (context != null) {
            // The arguments are passed on as a copied array to Context.getString, which formats
            // the resource with them.
            String string = context.getString(id, Arrays.copyOf(args, args.length));
            Intrinsics.checkExpressionValueIsNotNull(string, "applicationContext.getString(id, *args)");
            return string;
        }
        Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
        // Unreachable, because the call above always throws.
        throw null;
    }

    @Override
    public String getString(int id) {
        Context context = appContext;
        if (context != null) {
            String string = context.getString(id);
            Intrinsics.checkExpressionValueIsNotNull(string, "applicationContext.getString(id)");
            return string;
        }
        Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
        throw null;
    }
}
