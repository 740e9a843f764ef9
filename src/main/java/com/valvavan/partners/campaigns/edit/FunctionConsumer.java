/*
 * Adapts a Kotlin Function1 to an Rx Consumer, passing each accepted value to the function and
 * discarding its result.
 */
package com.valvavan.partners.campaigns.edit;

import kotlin.jvm.functions.Function1;

final class FunctionConsumer implements io.reactivex.functions.Consumer {
  private final Function1 function;

  FunctionConsumer(Function1 function) {
    this.function = function;
  }

  @Override
  public final void accept(Object value) {
    function.invoke(value);
  }
}
