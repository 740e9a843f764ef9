/*
 * Implements StringResolver over Android string resources, looking up each ID in the held Context
 * either plainly or with format arguments.
 */
package com.valvavan.partners.di;

import android.content.Context;

import com.valvavan.partners.resources2.StringResolver;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class StringResourceProvider implements StringResolver {
   final Context context;

   @Override
   public String getFormattedString(int id, Object... args) {
      Intrinsics.checkParameterIsNotNull(args, "args");
      // The arguments are copied into a new array and spread into Context.getString, which formats
      // the resource with them.
      String string = this.context.getString(id, Arrays.copyOf(args, args.length));
      Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(id, *args)");
      return string;
   }

   @Override
   public String getString(int id) {
      String string = this.context.getString(id);
      Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(id)");
      return string;
   }

   StringResourceProvider(Context context) {
      this.context = context;
   }
}
