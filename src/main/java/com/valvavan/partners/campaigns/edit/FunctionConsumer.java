package com.valvavan.partners.campaigns.edit;

import m.y.c.l_2;

/**
 * Passes each received value to the wrapped function and discards its result.
 */
final class FunctionConsumer implements k.a.s.d {
  private final l_2 function;

  FunctionConsumer(l_2 function) {
    this.function = function;
  }

  @Override
  public final void a(Object value) {
    function.invoke(value);
  }
}
