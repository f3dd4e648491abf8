/*
 * Gathers the current user, subscription, supplier and settings from their repositories and passes
 * them, along with the application context, the app type and the navigator's getBillduverseApp()
 * result, to CIntercomUtil.openIntercom. The class is an injected singleton and keeps no state of
 * its own beyond its dependencies.
 */
package com.talvilin.manager.intercom

import android.app.Application

import com.talvilin.navigator.CAppNavigator
import com.talvilin.navigator.CAppType
import com.talvilin.repository.settings.SettingsRepository
import com.talvilin.repository.subscription.SubscriptionRepository
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.repository.user.UserRepository
import com.talvilin.util.CIntercomUtil

import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implementation of [IntercomManager]
 */
@Singleton
class IntercomManagerImpl @Inject constructor(
    private val application: Application,
    private val appType: CAppType,
    private val appNavigator: CAppNavigator,
    private val userRepository: UserRepository,
    private val settingsRepository: SettingsRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val supplierRepository: SupplierRepository
) : IntercomManager {

    /**
     * Open intercom.io for communication with customer
     */
    override suspend fun openIntercom() {
        // The four lookups run one after another inside this suspend function, and each may return
        // null.
        val user: User? = userRepository.getCurrentUser()
        val subscription: Subscription? = subscriptionRepository.getCurrentSubscription()
        val supplier: Supplier? = supplierRepository.getCurrentSupplier()
        val settings: Settings? = settingsRepository.getCurrentSettings()
        // The possibly-null values are passed through here without any null check.
        CIntercomUtil.openIntercom(user, subscription, supplier, settings, application.applicationContext, appType, appNavigator.getBillduverseApp())
    }

}
