package eu.caldato.beans.model.utils

import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import java.util.Currency
import java.util.Locale

object Util {

    private const val DEFAULT_CURRENCY = "EUR"

    /**
     * The currency of new documents: the one set in the settings, else the currency of the
     * supplier's country (or of the app language's locale when the supplier has no country),
     * else EUR.
     */
    @JvmStatic
    fun getCurrencyForLocale(appLanguage: String?, settings: Settings?, user: User?, supplier: Supplier?): String {
        val currency = settings?.currency
        if (!currency.isNullOrEmpty()) {
            return currency
        }
        val country = supplier?.country
        val locale = if (!country.isNullOrEmpty()) Locale("", country) else Locale(appLanguage ?: "")
        return try {
            Currency.getInstance(locale).currencyCode
        } catch (e: IllegalArgumentException) {
            DEFAULT_CURRENCY
        }
    }
}
