/*
 * Supplies the AuthManager binding through ManagersModule.provideAuthManager, holding the module
 * plus providers for the application, the event bus and the navigator. Each time get is called it
 * resolves the three providers left to right. It then forwards them, with the module, to the
 * static provideAuthManager, which calls the module method and turns a null return into a
 * NullPointerException.
 */
package com.talvilin.manager.di;

import android.app.Application;

import com.talvilin.manager.auth.AuthManager;
import com.talvilin.navigator.CAppNavigator;
import com.hwangjr.rxbus.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvideAuthManagerFactory implements
        Factory<AuthManager> {

    private final ManagersModule module;
    private final Provider<Application> applicationProvider;
    private final Provider<Bus> busProvider;
    private final Provider<CAppNavigator> appNavigatorProvider;

    public ManagersModule_ProvideAuthManagerFactory(ManagersModule module,
            Provider<Application> applicationProvider,
            Provider<Bus> busProvider,
            Provider<CAppNavigator> appNavigatorProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.busProvider = busProvider;
        this.appNavigatorProvider = appNavigatorProvider;
    }

    /**
     * Each call to get asks the module again, so whether one AuthManager is reused is decided by
     * the module method and the providers, not by this factory.
     */
    @Override
    public AuthManager get() {
        return provideAuthManager(module, applicationProvider.get(), busProvider.get(), appNavigatorProvider.get());
    }

    public static ManagersModule_ProvideAuthManagerFactory create(ManagersModule module,
            Provider<Application> applicationProvider,
            Provider<Bus> busProvider,
            Provider<CAppNavigator> appNavigatorProvider) {
        return new ManagersModule_ProvideAuthManagerFactory(module, applicationProvider, busProvider, appNavigatorProvider);
    }

    public static AuthManager provideAuthManager(ManagersModule instance, Application application, Bus bus, CAppNavigator appNavigator) {
        return Preconditions.checkNotNullFromProvides(instance.provideAuthManager(application, bus, appNavigator));
    }
}
