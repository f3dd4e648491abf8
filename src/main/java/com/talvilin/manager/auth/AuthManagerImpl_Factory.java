/*
 * Builds AuthManagerImpl objects for Dagger from three providers: the application, the event bus
 * and the navigator. create and the constructor only store them. get resolves all three, left to
 * right, and passes them to newInstance, which calls the AuthManagerImpl constructor, so every get
 * returns a new object.
 */
package com.talvilin.manager.auth;

import android.app.Application;

import com.talvilin.navigator.CAppNavigator;
import com.hwangjr.rxbus.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthManagerImpl_Factory implements Factory<AuthManagerImpl> {

    private final Provider<Application> applicationProvider;
    private final Provider<Bus> busProvider;
    private final Provider<CAppNavigator> appNavigatorProvider;

    public AuthManagerImpl_Factory(Provider<Application> applicationProvider,
            Provider<Bus> busProvider,
            Provider<CAppNavigator> appNavigatorProvider) {
        this.applicationProvider = applicationProvider;
        this.busProvider = busProvider;
        this.appNavigatorProvider = appNavigatorProvider;
    }

    /**
     * Providers are resolved here, at call time, so an exception from any of them surfaces from
     * get and no AuthManagerImpl is built.
     */
    @Override
    public AuthManagerImpl get() {
        return newInstance(applicationProvider.get(), busProvider.get(), appNavigatorProvider.get());
    }

    public static AuthManagerImpl_Factory create(Provider<Application> applicationProvider,
            Provider<Bus> busProvider,
            Provider<CAppNavigator> appNavigatorProvider) {
        return new AuthManagerImpl_Factory(applicationProvider, busProvider, appNavigatorProvider);
    }

    public static AuthManagerImpl newInstance(Application application, Bus bus, CAppNavigator appNavigator) {
        return new AuthManagerImpl(application, bus, appNavigator);
    }
}
