package com.talvilin.util

import android.content.Context
import com.talvilin.R
import com.talvilin.enums.ECountry
import eu.caldato.beans.model.InvoiceSupplier
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import java.text.DateFormat
import java.util.Date
import java.util.UUID

class SupplierUtil {

    companion object {

        private const val VAT_PLACEHOLDER = "\$vat\$"

        // a province code as ISO 3166-2 writes it, country and subdivision: "ES-CN"
        private val PROVINCE_CODE = Regex("\\b[A-Z]{2}-([A-Z0-9]{1,3})\\b")

        /**
         * The text with each ISO 3166-2 province code cut to its subdivision part: "US-TX" to "TX".
         */
        @JvmStatic
        fun stripProvinceCode(text: String?): String? {
            return text?.replace(PROVINCE_CODE) { it.groupValues[1] }
        }

        /**
         * The text with "$vat$" replaced by the supplier's name for the tax.
         */
        @JvmStatic
        fun replaceVat(text: String, supplier: Supplier?): String {
            return text.replace(VAT_PLACEHOLDER, supplier?.vatLabel ?: "")
        }

        @JvmStatic
        fun replaceVat(text: String, supplier: InvoiceSupplier?): String {
            return text.replace(VAT_PLACEHOLDER, supplier?.vatLabel ?: "")
        }

        /**
         * The storage key a file of the supplier is uploaded under: one folder a supplier, a new
         * name a file.
         */
        @JvmStatic
        fun getAwsKey(supplier: Supplier?, extension: String?): String {
            val folder = supplier?.serverID ?: supplier?.comID ?: "unknown"
            val suffix = if (extension.isNullOrEmpty()) "" else ".$extension"
            return "$folder/${UUID.randomUUID()}$suffix"
        }

        /**
         * The text of the anti-fraud VAT law banner for the country, and the address of the law.
         */
        @JvmStatic
        fun getAntiFraudDataByCountryForBanner(context: Context, country: ECountry?): Pair<String, String> {
            return Pair(context.getString(R.string.ANTI_FRAUD_VAT_LAW_BANNER), getAntiFraudLawUrl(country))
        }

        /**
         * The text of the anti-fraud VAT law alert for the country, and the address of the law.
         */
        @JvmStatic
        fun getAntiFraudDataByCountryForInvoice(context: Context, country: ECountry?): Pair<String, String> {
            return Pair(context.getString(R.string.ANTI_FRAUD_VAT_LAW_ALERT), getAntiFraudLawUrl(country))
        }

        private fun getAntiFraudLawUrl(country: ECountry?): String {
            return when (country) {
                ECountry.ES -> "https://sede.agenciatributaria.gob.es"
                else -> "https://www.impots.gouv.fr"
            }
        }

        /**
         * The policy template with the supplier's details filled in: $company$, $email$, $web$
         * and $date$ (today).
         */
        @JvmStatic
        fun replacePoliciesTemplateData(context: Context, template: String, supplier: Supplier?, settings: Settings?, user: User?): String {
            return template
                .replace("\$company\$", supplier?.company ?: "")
                .replace("\$email\$", supplier?.email ?: user?.login ?: "")
                .replace("\$web\$", supplier?.web ?: "")
                .replace("\$date\$", DateFormat.getDateInstance(DateFormat.LONG).format(Date()))
        }
    }
}
