/*
 * Builds FeatureManagerImpl objects for Dagger from three mapper providers held in final fields. A
 * caller either runs the constructor or calls create, and both only store the providers. Each
 * later get() pulls one mapper from each provider and passes them to newInstance, which calls the
 * FeatureManagerImpl constructor.
 */
package com.talvilin.manager.feature;

import com.talvilin.manager.feature.mappers.CrossSellMapper;
import com.talvilin.manager.feature.mappers.IntegrationMapper;
import com.talvilin.manager.feature.mappers.SubscriptionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureManagerImpl_Factory implements Factory<FeatureManagerImpl> {
  private final Provider<CrossSellMapper> crossSellMapperProvider;

  private final Provider<SubscriptionMapper> subscriptionMapperProvider;

  private final Provider<IntegrationMapper> integrationMapperProvider;

  public FeatureManagerImpl_Factory(Provider<CrossSellMapper> crossSellMapperProvider,
      Provider<SubscriptionMapper> subscriptionMapperProvider,
      Provider<IntegrationMapper> integrationMapperProvider) {
    this.crossSellMapperProvider = crossSellMapperProvider;
    this.subscriptionMapperProvider = subscriptionMapperProvider;
    this.integrationMapperProvider = integrationMapperProvider;
  }

  @Override
  public FeatureManagerImpl get() {
    // Providers are read left to right. If the subscription mapper provider throws, the
    // integration mapper provider is never asked and nothing is built. Two get() calls give two
    // separate FeatureManagerImpl objects.
    return newInstance(crossSellMapperProvider.get(), subscriptionMapperProvider.get(), integrationMapperProvider.get());
  }

  public static FeatureManagerImpl_Factory create(
      Provider<CrossSellMapper> crossSellMapperProvider,
      Provider<SubscriptionMapper> subscriptionMapperProvider,
      Provider<IntegrationMapper> integrationMapperProvider) {
    return new FeatureManagerImpl_Factory(crossSellMapperProvider, subscriptionMapperProvider, integrationMapperProvider);
  }

  public static FeatureManagerImpl newInstance(CrossSellMapper crossSellMapper,
      SubscriptionMapper subscriptionMapper, IntegrationMapper integrationMapper) {
    return new FeatureManagerImpl(crossSellMapper, subscriptionMapper, integrationMapper);
  }
}
