/*
 * Builds ApiManagerImpl objects for Dagger, keeping one Provider for each constructor dependency
 * and resolving them only when get is called. The constructor and create just store the five
 * providers. get pulls an application, a navigator, a supplier DAO, a user DAO and the Room
 * database from them, in that order. It hands those values to newInstance, which calls the
 * ApiManagerImpl constructor directly. Each get call therefore builds a new ApiManagerImpl, while
 * any sharing of the dependencies depends on what the providers return.
 */
package com.talvilin.manager.api;

import android.app.Application;

import com.talvilin.navigator.CAppNavigator;

import dagger.internal.Factory;

import eu.caldato.db.dao.CoolSupplierDao;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class ApiManagerImpl_Factory implements Factory<ApiManagerImpl> {

    /**
     * Providers are stored instead of resolved values, so building the factory resolves nothing;
     * each dependency is fetched on every get.
     */
    private final javax.inject.Provider<Application> applicationProvider;
    private final Provider<CAppNavigator> appNavigatorProvider;
    private final javax.inject.Provider<CoolSupplierDao> supplierDAOProvider;
    private final javax.inject.Provider<UserDAO> userDAOProvider;
    private final javax.inject.Provider<CRoomDatabase> databaseProvider;

    public ApiManagerImpl_Factory(javax.inject.Provider<Application> applicationProvider,
            Provider<CAppNavigator> appNavigatorProvider,
            javax.inject.Provider<CoolSupplierDao> supplierDAOProvider,
            javax.inject.Provider<UserDAO> userDAOProvider,
            javax.inject.Provider<CRoomDatabase> databaseProvider) {
        this.applicationProvider = applicationProvider;
        this.appNavigatorProvider = appNavigatorProvider;
        this.supplierDAOProvider = supplierDAOProvider;
        this.userDAOProvider = userDAOProvider;
        this.databaseProvider = databaseProvider;
    }

    /**
     * Java evaluates the arguments left to right, so the providers are queried in the order shown.
     * That order must match the ApiManagerImpl constructor's parameter order exactly.
     */
    @Override
    public ApiManagerImpl get() {
        return newInstance(applicationProvider.get(), appNavigatorProvider.get(),
                supplierDAOProvider.get(), userDAOProvider.get(), databaseProvider.get());
    }

    public static ApiManagerImpl_Factory create(
            javax.inject.Provider<Application> applicationProvider,
            Provider<CAppNavigator> appNavigatorProvider,
            javax.inject.Provider<CoolSupplierDao> supplierDAOProvider,
            javax.inject.Provider<UserDAO> userDAOProvider,
            javax.inject.Provider<CRoomDatabase> databaseProvider) {
        return new ApiManagerImpl_Factory(applicationProvider, appNavigatorProvider,
                supplierDAOProvider, userDAOProvider, databaseProvider);
    }

    /**
     * Static, so code that already holds the five values can build an ApiManagerImpl without going
     * through any providers.
     */
    public static ApiManagerImpl newInstance(Application application,
            CAppNavigator appNavigator, CoolSupplierDao supplierDAO, UserDAO userDAO,
            CRoomDatabase database) {
        return new ApiManagerImpl(application, appNavigator, supplierDAO, userDAO, database);
    }
}
