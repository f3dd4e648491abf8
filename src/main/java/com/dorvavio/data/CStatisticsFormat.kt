package com.dorvavio.data

import com.dorvavio.enums.stats.IStatsFormat
import com.talvilin.helpers.SharedValueHelper
import com.talvilin.helpers.SupplierHelper
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import java.util.Locale

/**
 * How the statistics write their sums: in the chosen currency (its ISO code), in the language of
 * the business's documents, rounded to whole units when its settings round.
 */
class CStatisticsFormat(
    private val mSupplier: Supplier?,
    private val mSettings: Settings?,
    private val mUser: User?,
    private val currency: String?
) : IStatsFormat {

    override fun getSupplier(): Supplier? = mSupplier
    override fun getSettings(): Settings? = mSettings
    override fun getUser(): User? = mUser
    override fun getRounding(): Boolean = mSettings?.isRounding() == true
    override fun getTaxLabel(): String? = mSupplier?.vatLabel
    override fun getTax2Label(): String? = mSupplier?.vat2Label

    override fun formatCurrency(currencyValue: Double): String =
        SharedValueHelper.getNumberAsFormattedMoneyString(currencyValue, currency, getSettingsInvoice(), getRounding())

    override fun getCurrencySymbol(): String? = currency
    override fun isVatPayer(): Boolean = SupplierHelper.isVatPayer(mSupplier)

    override fun getSettingsInvoice(): Locale =
        mSettings?.invoiceLocale?.takeIf { it.isNotEmpty() }?.let { Locale(it) } ?: Locale.getDefault()
}
