/*
 * Supplies the ApiManager binding by calling ManagersModule.provideApiManager, so the module
 * decides which object is returned. The factory stores the module instance and five providers. get
 * resolves the application, navigator, supplier DAO, user DAO and database in that order and
 * passes them, with the module, to the static provideApiManager. That static method calls the
 * module and rejects a null result, so callers never receive null through this path.
 */
package com.talvilin.manager.di;

import android.app.Application;

import com.talvilin.manager.api.ApiManager;
import com.talvilin.navigator.CAppNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.caldato.db.dao.CoolSupplierDao;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Provider;

public final class ManagersModule_ProvideApiManagerFactory implements Factory<ApiManager> {

    /**
     * The module is kept because provideApiManager is an instance method of ManagersModule. If the
     * module were null, the call inside provideApiManager would throw.
     */
    private final ManagersModule module;
    private final Provider<Application> applicationProvider;
    private final Provider<CAppNavigator> appNavigatorProvider;
    private final Provider<CoolSupplierDao> supplierDAOProvider;
    private final Provider<UserDAO> userDAOProvider;
    private final Provider<CRoomDatabase> databaseProvider;

    public ManagersModule_ProvideApiManagerFactory(ManagersModule module,
            Provider<Application> applicationProvider,
            Provider<CAppNavigator> appNavigatorProvider,
            Provider<CoolSupplierDao> supplierDAOProvider,
            Provider<UserDAO> userDAOProvider,
            Provider<CRoomDatabase> databaseProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.appNavigatorProvider = appNavigatorProvider;
        this.supplierDAOProvider = supplierDAOProvider;
        this.userDAOProvider = userDAOProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public ApiManager get() {
        return provideApiManager(module, applicationProvider.get(), appNavigatorProvider.get(),
                supplierDAOProvider.get(), userDAOProvider.get(), databaseProvider.get());
    }

    public static ManagersModule_ProvideApiManagerFactory create(ManagersModule module,
            Provider<Application> applicationProvider,
            Provider<CAppNavigator> appNavigatorProvider,
            Provider<CoolSupplierDao> supplierDAOProvider,
            Provider<UserDAO> userDAOProvider,
            Provider<CRoomDatabase> databaseProvider) {
        return new ManagersModule_ProvideApiManagerFactory(module, applicationProvider,
                appNavigatorProvider, supplierDAOProvider, userDAOProvider, databaseProvider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException when the module method returns null;
     * otherwise it returns the value unchanged.
     */
    public static ApiManager provideApiManager(ManagersModule instance, Application application,
            CAppNavigator appNavigator, CoolSupplierDao supplierDAO, UserDAO userDAO,
            CRoomDatabase database) {
        return Preconditions.checkNotNullFromProvides(instance.provideApiManager(application,
                appNavigator, supplierDAO, userDAO, database));
    }
}
