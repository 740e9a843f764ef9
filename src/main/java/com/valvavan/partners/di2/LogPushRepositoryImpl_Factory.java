/*
 * Dagger factory that builds a new LogPushRepositoryImpl on every get call and obtains its
 * SupportUseCase from the stored provider at that moment.
 */
package com.valvavan.partners.di2;

import com.valvavan.partners.usecases.SupportUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogPushRepositoryImpl_Factory implements Factory<LogPushRepositoryImpl> {
    private final Provider<SupportUseCase> supportRepositoryProvider;

    public LogPushRepositoryImpl_Factory(Provider<SupportUseCase> supportRepositoryProvider) {
        this.supportRepositoryProvider = supportRepositoryProvider;
    }

    public static LogPushRepositoryImpl_Factory create(Provider<SupportUseCase> supportRepositoryProvider) {
        return new LogPushRepositoryImpl_Factory(supportRepositoryProvider);
    }

    @Override
    public LogPushRepositoryImpl get() {
        // The provider is read inside get rather than in the constructor, so the dependency is
        // requested once for each instance built.
        return new LogPushRepositoryImpl(supportRepositoryProvider.get());
    }
}
