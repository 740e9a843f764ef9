/*
 * A shared zero-argument function that returns a new CoordinatedAdapter on each call;
 * WidgetProgressStars passes it to a lazy holder, so each widget gets exactly one adapter on first
 * use.
 */
package com.valvavan.partners.reviews.views;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import adapters.CoordinatedAdapter;

final class StarsAdapterFactory extends Lambda implements Function0 {
  public static final StarsAdapterFactory INSTANCE = new StarsAdapterFactory();

  StarsAdapterFactory(){
    super(0);
  }

  @Override
  public final CoordinatedAdapter invoke() {
    return new CoordinatedAdapter();
  }
}
