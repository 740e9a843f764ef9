package com.valvavan.partners.reviews.viewmodels;

import k.a.s.d;
import m.y.c.l_2;
import m.y.d.k_2;

/**
 * Adapts the wrapped function to the d interface so it can be passed where a d is expected.
 */
final class FunctionConsumer implements d {
  private final l_2 function;

  FunctionConsumer(l_2 func) {
    function = func;
  }

  @Override
  public final void a(Object value) {
    // The value returned by invoke is handed to k_2.c and is not returned.
    k_2.c(function.invoke(value), "invoke(...)");
  }
}
