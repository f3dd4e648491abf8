/*
 * Maps each supported app language to its language and country codes, and resolves either code
 * back to an entry. Lookups ignore case and fall back to EN unless the caller passes returnEmpty
 * as true, which gives null instead.
 */
package com.talvilin.enums

enum class LanguageCountryType(private val mIsVisible: Boolean, val languageCode: String, val countryCode: String) {
    EN(true,"en", "EN"),
    DE(true,"de", "DE"),
    ES(true,"es", "ES"),
    FR(true,"fr", "FR"),
    IT(true,"it", "IT"),
    NL(true,"nl", "NL"),
    SK(true,"sk", "SK"),
    /**
     * The two codes can differ, e.g. CZ uses cs, so looking up by country code and by language
     * code are not interchangeable.
     */
    CZ(true,"cs", "CZ"),
    NO(true,"nb", "NO"),
    SE(true,"sv", "SE"),
    FI(false,"fi", "FI"),
    DK(true,"da", "DK"),
    RU(true,"ru", "RU"),
    AR(true,"ar", "AR"),
    PL(true,"pl", "PL"),
    HR(false,"hr", "HR"),
    RO(false,"ro", "RO"),
    PT(true,"pt", "PT");

    companion object {

        /**
         * Keeps only entries whose visibility flag is set, so FI, HR and RO are left out, in
         * declaration order.
         */
        val languagesVisible = LanguageCountryType.entries.filter { it.mIsVisible }

        @JvmStatic
        @JvmOverloads
        fun fromCountryCode(countryCode: String?, returnEmpty:Boolean = false): LanguageCountryType? {
            return LanguageCountryType.entries.find { it.countryCode.equals(countryCode, ignoreCase = true) } ?:
                if (returnEmpty) null else getDefault()
        }

        @JvmStatic
        @JvmOverloads
        fun fromLanguageCode(languageCode:String?, returnEmpty: Boolean = false): LanguageCountryType? {
            return LanguageCountryType.entries.find { it.languageCode.equals(languageCode, ignoreCase = true) } ?:
                if (returnEmpty) null else getDefault()
        }

        @JvmStatic
        fun getDefault(): LanguageCountryType {
            return EN
        }
    }
}
