/*
 * create() always returns one shared stateless factory, while each get() still builds a new
 * NoOpBinding.
 */
package com.valvavan.partners.brands;

import dagger.internal.Factory;

public final class NoOpBindingFactory implements Factory<NoOpBinding> {
  private static final NoOpBindingFactory INSTANCE = new NoOpBindingFactory();

  @Override
  public NoOpBinding get() {
    return new NoOpBinding();
  }

  public static NoOpBindingFactory create() {
    return INSTANCE;
  }
}
