/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer so that a function reference can act
 * as a subscribe callback. accept calls the function and requires a non-null result, which Unit
 * satisfies.
 */
package com.valvavan.partners.ui.viewmodels;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class FunctionConsumer implements Consumer {
   private final Function1 function;

   FunctionConsumer(Function1 function) {
      this.function = function;
   }

   @Override
   public final void accept(Object value) {
      Intrinsics.checkExpressionValueIsNotNull(this.function.invoke(value), "invoke(...)");
   }
}
