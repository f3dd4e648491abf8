/*
 * Supplies the FeatureManager binding from three mappers: cross-sell, subscription and
 * integration. The factory holds the module and one provider for each mapper and resolves nothing
 * until get. get resolves the mapper providers in that order and passes the mappers, with the
 * module, to the static providesFeatureManager. That method calls the module method and throws a
 * NullPointerException if it returns null.
 */
package com.talvilin.manager.di;

import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.feature.mappers.CrossSellMapper;
import com.talvilin.manager.feature.mappers.IntegrationMapper;
import com.talvilin.manager.feature.mappers.SubscriptionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvidesFeatureManagerFactory implements
        Factory<FeatureManager> {

    /**
     * Needed because providesFeatureManager is an instance method on ManagersModule.
     */
    private final ManagersModule module;
    private final Provider<CrossSellMapper> crossSellMapperProvider;
    private final Provider<SubscriptionMapper> subscriptionMapperProvider;
    private final Provider<IntegrationMapper> integrationMapperProvider;

    public ManagersModule_ProvidesFeatureManagerFactory(ManagersModule module,
            Provider<CrossSellMapper> crossSellMapperProvider,
            Provider<SubscriptionMapper> subscriptionMapperProvider,
            Provider<IntegrationMapper> integrationMapperProvider) {
        this.module = module;
        this.crossSellMapperProvider = crossSellMapperProvider;
        this.subscriptionMapperProvider = subscriptionMapperProvider;
        this.integrationMapperProvider = integrationMapperProvider;
    }

    /**
     * Mapper resolution is deferred until this call. If any mapper provider throws, no
     * FeatureManager is built and the exception propagates to the caller.
     */
    @Override
    public FeatureManager get() {
        return providesFeatureManager(module, crossSellMapperProvider.get(), subscriptionMapperProvider.get(), integrationMapperProvider.get());
    }

    public static ManagersModule_ProvidesFeatureManagerFactory create(ManagersModule module,
            Provider<CrossSellMapper> crossSellMapperProvider,
            Provider<SubscriptionMapper> subscriptionMapperProvider,
            Provider<IntegrationMapper> integrationMapperProvider) {
        return new ManagersModule_ProvidesFeatureManagerFactory(module, crossSellMapperProvider, subscriptionMapperProvider, integrationMapperProvider);
    }

    public static FeatureManager providesFeatureManager(ManagersModule instance, CrossSellMapper crossSellMapper, SubscriptionMapper subscriptionMapper, IntegrationMapper integrationMapper) {
        return Preconditions.checkNotNullFromProvides(instance.providesFeatureManager(crossSellMapper, subscriptionMapper, integrationMapper));
    }
}
