package com.valvavan.partners.reviews.viewmodels;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts the wrapped function to the d interface so it can be passed where a d is expected.
 */
final class FunctionConsumer implements Consumer {
  private final Function1 function;

  FunctionConsumer(Function1 func) {
    function = func;
  }

  @Override
  public final void accept(Object value) {
    // The value returned by invoke is handed to Intrinsics.checkNotNullExpressionValue and is not returned.
    Intrinsics.checkNotNullExpressionValue(function.invoke(value), "invoke(...)");
  }
}
