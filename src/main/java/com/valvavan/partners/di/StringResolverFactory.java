/*
 * Dagger factory for StringResolver: get() resolves the Context provider and passes the context to
 * AppModule.provideStringResolver, which wraps it in a new StringResourceProvider. The static
 * method throws through Preconditions if that result is null.
 */
package com.valvavan.partners.di;

import android.content.Context;

import com.valvavan.partners.resources2.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StringResolverFactory implements Factory<StringResolver> {
  private final Provider<Context> contextProvider;

  public StringResolverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringResolver get() {
    return provideStringResolver(contextProvider.get());
  }

  public static StringResolver provideStringResolver(Context context) {
    return Preconditions.checkNotNull(AppModule.provideStringResolver(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StringResolverFactory create(Provider<Context> contextProvider) {
    return new StringResolverFactory(contextProvider);
  }
}
