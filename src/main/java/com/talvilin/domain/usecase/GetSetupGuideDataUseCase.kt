/*
 * Turns the current supplier's account, settings, page, item counts and a business-hours
 * preference into a live stream of setup-checklist flags. Each new supplier id from flatMapLatest
 * cancels the previous combination and starts a new one scoped to that id. The combination takes
 * nine sources: four repository flows, four DAO count queries, and a preference flag bridged from
 * Rx through LiveData into a Flow. Every combined emission becomes one SetupGuideData, and results
 * equal to the previous one are dropped.
 */
package com.talvilin.domain.usecase

import android.app.Application
import androidx.lifecycle.asFlow
import com.talvilin.domain.model.SetupGuideData
import com.talvilin.enums.EItemsFilter
import com.talvilin.enums.EShippingRate
import com.talvilin.repository.bspage.BSPageRepository
import com.talvilin.repository.settings.SettingsRepository
import com.talvilin.repository.supplier.SupplierRepository
import com.talvilin.repository.user.UserRepository
import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.util.livedata.toLiveData
import eu.caldato.beans.model.BSPage
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.dao.CoolItemDao
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The application is used only to read the business-hours preference. The DAO supplies the item
 * counts.
 */
class GetSetupGuideDataUseCase(
    private val application: Application,
    private val userRepository: UserRepository,
    private val supplierRepository: SupplierRepository,
    private val bsPageRepository: BSPageRepository,
    private val settingsRepository: SettingsRepository,
    private val itemDao: CoolItemDao,
) {
    /**
     * With nine sources, combine passes the latest values as an untyped array, so each index cast
     * below must match the order of the source list above. Nothing is emitted until every source
     * has produced at least one value.
     */
    operator fun invoke(): Flow<SetupGuideData> =
        supplierRepository.getCurrentSupplierIdFlow().flatMapLatest { currentSupplierId ->
            combine(
                userRepository.currentUserFlow.distinctUntilChanged(),
                settingsRepository.getCurrentSettingsFlow().distinctUntilChanged(),
                supplierRepository.getCurrentSupplierFlow().distinctUntilChanged(),
                bsPageRepository.getCurrentBSPageFlow().distinctUntilChanged(),
                // The services the editor stores (loadAllServicesCountFlow's 'SERVICE' is no stored type).
                itemDao.findItemByNotNameCountFlow(currentSupplierId, EItemsFilter.SERVICES.itemType, mutableListOf()).distinctUntilChanged(),
                itemDao.findItemByNotNameCountFlow(
                    supplierId = currentSupplierId,
                    itemType = EItemsFilter.SERVICES.itemType,
                    names = DEFAULT_SERVICE_NAMES.toMutableList(),
                ),
                itemDao.loadAllProductsCountFlow(currentSupplierId),
                itemDao.findItemByNotNameCountFlow(
                    supplierId = currentSupplierId,
                    itemType = EItemsFilter.PRODUCTS.itemType,
                    names = DEFAULT_PRODUCT_NAMES.toMutableList(),
                ),
                SharedPreferencesUtil.getBusinessHoursSetRx(application = application).asObservable().toFlowable(BackpressureStrategy.LATEST).toLiveData().asFlow().distinctUntilChanged(),
            ) { flows ->
                val user = flows[0] as User?
                val settings = flows[1] as Settings?
                val supplier = flows[2] as Supplier?
                val page = flows[3] as BSPage?
                val servicesCount = (flows[4] as Number).toInt()
                // Index 5 counts services whose names are not in DEFAULT_SERVICE_NAMES. For
                // example, a lone sample service gives counts 1 and 0, so the services step is
                // unchecked. One renamed service gives 1 and 1, so it is checked. Any two services
                // give a count above 1, so it is checked.
                val notDefaultServicesCount = (flows[5] as Number).toInt()
                // This count has no distinctUntilChanged of its own. A repeated value re-runs the
                // transform, but the trailing distinctUntilChanged drops the result if it equals
                // the previous one.
                val productsCount = (flows[6] as Number).toInt()
                // The product step follows the same rule as services: more than one product, or
                // exactly one product without a default name.
                val notDefaultProductsCount = (flows[7] as Number).toInt()
                val businessHoursSet = flows[8] as Boolean
                // A null current user makes user!! throw inside the flow. Shipping counts as set
                // when the page's rate type is present and differs from NONE's server value, or
                // when local pickup is on. Payment counts when Stripe or cash on delivery is
                // enabled, or when any of the four bank fields is non-empty.
                SetupGuideData(
                    user = user!!,
                    settings = settings,
                    supplier = supplier,
                    bsPage = page,
                    isBusinessNameChecked = !supplier?.company.isNullOrEmpty(),
                    isWorkingHoursEntered = businessHoursSet,
                    isAddServicesChecked = servicesCount > 1 || notDefaultServicesCount == 1,
                    previewBookingWebsite = settings?.previewBookingWebsiteShown == true,
                    shareBookingWebsite = settings?.shareBookingWebsiteShown == true,
                    isBusinessDetailsChecked = !supplier?.street.isNullOrEmpty(),
                    isShippingMethodsChecked = (page?.shippingRateType != null && page.shippingRateType != EShippingRate.NONE.serverValue) || page?.isLocalPickup == true,
                    isPaymentMethodsChecked = supplier?.stripeEnabled == true || supplier?.cashOnDelivery == true || !supplier?.bank1number.isNullOrEmpty() || !supplier?.bank1iban.isNullOrEmpty() || !supplier?.bank2number.isNullOrEmpty() || !supplier?.bank2iban.isNullOrEmpty(),
                    isAddProductsChecked = productsCount > 1 || notDefaultProductsCount == 1,
                    previewStoreWebsite = settings?.previewStoreWebsiteShown == true,
                    shareStoreWebsite = settings?.shareStoreWebsiteShown == true,
                )
            }.distinctUntilChanged()
        }

    companion object {
        /**
         * These names are the exclusion list for the index 5 query. toMutableList gives the DAO
         * its own copy.
         */
        val DEFAULT_SERVICE_NAMES: List<String> = listOf(
            "Sample service",
            "Vzorová služba",
            "Musterdienst",
            "Ejemplo de servicio",
            "Échantillon de service",
            "Servizio campione",
            "Przykładowa usługa",
            "Voorbeeld service",
        )
        /**
         * These names are the exclusion list for the index 7 product query.
         */
        val DEFAULT_PRODUCT_NAMES: List<String> = listOf(
            "Sample product",
            "Vzorový produkt",
            "Muster Produkt",
            "Ejemplo de producto",
            "Échantillon de produit",
            "Prodotto campione",
            "Przykładowy produkt",
            "Voorbeeld product",
        )
    }
}
