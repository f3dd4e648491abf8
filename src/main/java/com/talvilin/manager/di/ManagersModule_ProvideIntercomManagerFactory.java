/*
 * Supplies the IntercomManager binding through ManagersModule.provideIntercomManager, which takes
 * seven dependencies: the application, an app type, the navigator and the user, settings,
 * subscription and supplier repositories. The factory only stores the module and the seven
 * providers, and nothing is resolved until get. get resolves every provider in parameter order and
 * passes the values to the static provideIntercomManager. That method calls the module and rejects
 * a null result with a NullPointerException. Because each repository comes from its own provider,
 * the manager receives whatever instances those providers return at that moment.
 */
package com.talvilin.manager.di;

import android.app.Application;

import com.talvilin.manager.intercom.IntercomManager;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.navigator.CAppType;
import com.talvilin.repository.settings.SettingsRepository;
import com.talvilin.repository.subscription.SubscriptionRepository;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.repository.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvideIntercomManagerFactory implements Factory<IntercomManager> {

    /**
     * Kept because provideIntercomManager is an instance method of ManagersModule; a null module
     * would make that call throw.
     */
    private final ManagersModule module;
    private final Provider<Application> applicationProvider;
    private final Provider<CAppType> appTypeProvider;
    private final Provider<CAppNavigator> appNavigatorProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<SettingsRepository> settingsRepositoryProvider;
    private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;
    private final Provider<SupplierRepository> supplierRepositoryProvider;

    public ManagersModule_ProvideIntercomManagerFactory(ManagersModule module,
            Provider<Application> applicationProvider,
            Provider<CAppType> appTypeProvider,
            Provider<CAppNavigator> appNavigatorProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<SettingsRepository> settingsRepositoryProvider,
            Provider<SubscriptionRepository> subscriptionRepositoryProvider,
            Provider<SupplierRepository> supplierRepositoryProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.appTypeProvider = appTypeProvider;
        this.appNavigatorProvider = appNavigatorProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
        this.supplierRepositoryProvider = supplierRepositoryProvider;
    }

    /**
     * All seven providers are queried on every call, left to right. A provider that builds a fresh
     * object per call therefore supplies a fresh dependency to each new IntercomManager.
     */
    @Override
    public IntercomManager get() {
        return provideIntercomManager(module, applicationProvider.get(), appTypeProvider.get(), appNavigatorProvider.get(), userRepositoryProvider.get(), settingsRepositoryProvider.get(), subscriptionRepositoryProvider.get(), supplierRepositoryProvider.get());
    }

    public static ManagersModule_ProvideIntercomManagerFactory create(ManagersModule module,
            Provider<Application> applicationProvider,
            Provider<CAppType> appTypeProvider,
            Provider<CAppNavigator> appNavigatorProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<SettingsRepository> settingsRepositoryProvider,
            Provider<SubscriptionRepository> subscriptionRepositoryProvider,
            Provider<SupplierRepository> supplierRepositoryProvider) {
        return new ManagersModule_ProvideIntercomManagerFactory(module, applicationProvider,
                appTypeProvider, appNavigatorProvider, userRepositoryProvider, settingsRepositoryProvider,
                subscriptionRepositoryProvider, supplierRepositoryProvider);
    }

    /**
     * Static, so the same module call can be made with values already in hand. The null check
     * covers only the module's return value, not the arguments passed in.
     */
    public static IntercomManager provideIntercomManager(ManagersModule instance,
            Application application, CAppType appType, CAppNavigator appNavigator,
            UserRepository userRepository, SettingsRepository settingsRepository,
            SubscriptionRepository subscriptionRepository, SupplierRepository supplierRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideIntercomManager(application,
                appType, appNavigator, userRepository, settingsRepository, subscriptionRepository, supplierRepository));
    }
}
