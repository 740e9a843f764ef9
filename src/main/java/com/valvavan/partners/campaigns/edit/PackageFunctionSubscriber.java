/*
 * Wraps a one-argument Kotlin function as an RxJava Consumer. accept passes its argument to the
 * function and throws a NullPointerException if the function returns null; otherwise the result is
 * discarded.
 */
package com.valvavan.partners.campaigns.edit;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Package-private variant of FunctionSubscriber.
final class PackageFunctionSubscriber implements Consumer {
   private final Function1 function;

   PackageFunctionSubscriber(Function1 function) {
      this.function = function;
   }

   @Override
   public final void accept(Object p1) {
      Object result = this.function.invoke(p1);
      Intrinsics.checkNotNullExpressionValue(result, "invoke(...)");
   }
}
