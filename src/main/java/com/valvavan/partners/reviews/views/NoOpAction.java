/*
 * A shared zero-argument function that does nothing and returns Unit; WidgetAverage.bindDefault
 * uses it when the caller leaves out the click action.
 */
package com.valvavan.partners.reviews.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements Function0 {
  public static final NoOpAction INSTANCE = new NoOpAction();
  public final void noOp(){

  }

  @Override
  public Object invoke() {
    noOp();
    return Unit.INSTANCE;
  }

  NoOpAction(){
    super(0);
  }
}
