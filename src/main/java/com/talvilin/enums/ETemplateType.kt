package com.talvilin.enums

import android.content.Context
import com.talvilin.R
import com.talvilin.helpers.Feature

/**
 * The document templates. A document or the settings keep the template by [name]; the server
 * knows it by [serverValue]; the HTML of a document gets [templateClassWithPrefix] ("template-one")
 * as the class of its "html-type" element, which the template's style sheet selects on. TEMPLATE_BASIC takes
 * the place of TEMPLATE_ONE in the countries of Feature.InvoiceTemplates_TemplateBasic.
 */
enum class ETemplateType(val stringResId: Int, val serverValue: String, val firebaseValue: String) {

    TEMPLATE_BASIC(R.string.TEMPLATE_BASIC, "basic", "basic"),
    TEMPLATE_ONE(R.string.TEMPLATE_ONE, "template1", "template_1"),
    TEMPLATE_FOUR(R.string.TEMPLATE_FOUR, "template4", "template_4");

    val templateClassWithPrefix: String
        get() = TEMPLATE_CLASS_PREFIX + name.removePrefix(TEMPLATE_NAME_PREFIX).lowercase()

    /**
     * A template as the settings spinner shows it.
     */
    class CTemplateType(val templateType: ETemplateType, private val title: String) {
        override fun toString(): String = title
    }

    companion object {

        private const val TEMPLATE_CLASS_PREFIX = "template-"
        private const val TEMPLATE_NAME_PREFIX = "TEMPLATE_"

        /**
         * The template of a stored name; TEMPLATE_BASIC for none or an unknown one.
         */
        @JvmStatic
        fun parse(name: String?): ETemplateType {
            return entries.firstOrNull { it.name == name } ?: TEMPLATE_BASIC
        }

        /**
         * The stored name of the template the server knows by [serverValue], made allowed for
         * the supplier's [countryCode].
         */
        @JvmStatic
        fun parseServerValue(serverValue: String?, countryCode: String?): String {
            val template = entries.firstOrNull { it.serverValue == serverValue } ?: TEMPLATE_BASIC
            return getAllowed(template, countryCode).name
        }

        /**
         * The template to use for [templateType] in [country]: TEMPLATE_BASIC and TEMPLATE_ONE
         * stand in for each other by whether the country has the basic template.
         */
        @JvmStatic
        fun getAllowed(templateType: ETemplateType?, country: ECountry?): ETemplateType {
            val basicActive = Feature.isActive(country, *Feature.InvoiceTemplates_TemplateBasic)
            return when (templateType) {
                null -> if (basicActive) TEMPLATE_BASIC else TEMPLATE_ONE
                TEMPLATE_ONE -> if (basicActive) TEMPLATE_BASIC else TEMPLATE_ONE
                TEMPLATE_BASIC -> if (basicActive) TEMPLATE_BASIC else TEMPLATE_ONE
                else -> templateType
            }
        }

        @JvmStatic
        fun getAllowed(templateType: ETemplateType?, countryCode: String?): ETemplateType {
            return getAllowed(templateType, ECountry.fromCountryCode(countryCode))
        }

        /**
         * The templates for the settings spinner, in declaration order.
         */
        @JvmStatic
        fun toSpinner(context: Context): List<CTemplateType> {
            return entries.map { CTemplateType(it, context.getString(it.stringResId)) }
        }

        /**
         * The spinner position of a stored template name.
         */
        @JvmStatic
        fun getPosition(name: String?): Int = parse(name).ordinal

        @JvmStatic
        fun getTemplateNameResId(name: String?): Int = parse(name).stringResId
    }
}
