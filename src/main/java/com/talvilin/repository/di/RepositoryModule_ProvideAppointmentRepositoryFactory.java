/*
 * Builds an AppointmentRepository on demand. It pulls eight dependencies from their Providers and
 * passes them, together with the stored RepositoryModule, to the module's provider method. The
 * constructor and create only capture the module and the Providers, and nothing is resolved until
 * get runs. Every get call goes through the static provideAppointmentRepository, which rejects a
 * null result from the module. A caller that already holds all eight dependencies can call that
 * static method directly and skip the Providers.
 */
package com.talvilin.repository.di;

import android.app.Application;
import com.talvilin.manager.api.ApiManager;
import com.talvilin.repository.Repository;
import com.talvilin.repository.appointments.AppointmentRepository;
import com.talvilin.repository.settings.SettingsRepository;
import com.talvilin.repository.subscription.SubscriptionRepository;
import com.talvilin.repository.supplier.SupplierRepository;
import eu.caldato.db.dao.AppointmentItemDao;
import eu.caldato.db.dao.CoolAppointmentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to RepositoryModule.provideAppointmentRepository; the component holds the one instance (DoubleCheck).
 */
public final class RepositoryModule_ProvideAppointmentRepositoryFactory implements Factory<AppointmentRepository> {

    /**
     * Module whose provideAppointmentRepository does the actual construction; the same reference
     * is used on every get call.
     */
    private final RepositoryModule module;
    /**
     * Each Provider is stored unresolved and asked for its value only inside get, so building
     * these dependencies is deferred until an AppointmentRepository is requested.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<CoolAppointmentDao> appointmentDaoProvider;
    private final Provider<AppointmentItemDao> appointmentItemDaoProvider;
    private final Provider<SupplierRepository> supplierRepositoryProvider;
    private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;
    private final Provider<SettingsRepository> settingsRepositoryProvider;
    private final Provider<ApiManager> apiManagerProvider;
    private final Provider<Repository> repositoryProvider;

    /**
     * Stores the arguments as given, without null checks; a null module or Provider fails only
     * later, as a NullPointerException when get dereferences it.
     */
    public RepositoryModule_ProvideAppointmentRepositoryFactory(RepositoryModule module, Provider<Application> applicationProvider, Provider<CoolAppointmentDao> appointmentDaoProvider, Provider<AppointmentItemDao> appointmentItemDaoProvider, Provider<SupplierRepository> supplierRepositoryProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<ApiManager> apiManagerProvider, Provider<Repository> repositoryProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.appointmentDaoProvider = appointmentDaoProvider;
        this.appointmentItemDaoProvider = appointmentItemDaoProvider;
        this.supplierRepositoryProvider = supplierRepositoryProvider;
        this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.apiManagerProvider = apiManagerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AppointmentRepository get() {
        // The Providers are called left to right in the module method's parameter order, so any
        // side effects of building one dependency happen before the next. Every call to get asks
        // all eight Providers again; whether the results are shared instances depends on how those
        // Providers are bound.
        return provideAppointmentRepository(module, applicationProvider.get(), appointmentDaoProvider.get(), appointmentItemDaoProvider.get(), supplierRepositoryProvider.get(), subscriptionRepositoryProvider.get(), settingsRepositoryProvider.get(), apiManagerProvider.get(), repositoryProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor, taking the module and Providers in the
     * same order.
     */
    public static RepositoryModule_ProvideAppointmentRepositoryFactory create(RepositoryModule module, Provider<Application> applicationProvider, Provider<CoolAppointmentDao> appointmentDaoProvider, Provider<AppointmentItemDao> appointmentItemDaoProvider, Provider<SupplierRepository> supplierRepositoryProvider, Provider<SubscriptionRepository> subscriptionRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<ApiManager> apiManagerProvider, Provider<Repository> repositoryProvider) {
        return new RepositoryModule_ProvideAppointmentRepositoryFactory(module, applicationProvider, appointmentDaoProvider, appointmentItemDaoProvider, supplierRepositoryProvider, subscriptionRepositoryProvider, settingsRepositoryProvider, apiManagerProvider, repositoryProvider);
    }

    public static AppointmentRepository provideAppointmentRepository(RepositoryModule instance, Application application, CoolAppointmentDao appointmentDao, AppointmentItemDao appointmentItemDao, SupplierRepository supplierRepository, SubscriptionRepository subscriptionRepository, SettingsRepository settingsRepository, ApiManager apiManager, Repository repository) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never receive a null AppointmentRepository.
        return Preconditions.checkNotNullFromProvides(instance.provideAppointmentRepository(application, appointmentDao, appointmentItemDao, supplierRepository, subscriptionRepository, settingsRepository, apiManager, repository));
    }
}
