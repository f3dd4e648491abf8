package com.talvilin.helpers

import java.math.BigInteger

object IbanGenerator {

    private const val COUNTRY_SK = "SK"
    private val MOD_97 = BigInteger.valueOf(97)

    /**
     * The Slovak IBAN of an account written the domestic way: prefix (up to 6 digits), account
     * number (up to 10) and bank code (4), as ISO 13616 builds it: "SK", two check digits, then
     * bank code, prefix and account number padded with zeros. Empty when a part isn't digits.
     */
    @JvmStatic
    fun generateSKiban(prefix: String, bankCode: String, accountNumber: String): String {
        val parts = listOf(prefix.trim(), bankCode.trim(), accountNumber.trim())
        if (parts.any { !it.all(Char::isDigit) } || bankCode.isBlank() || accountNumber.isBlank()
            || parts[0].length > 6 || parts[1].length > 4 || parts[2].length > 10) {
            return ""
        }
        val bban = parts[1].padStart(4, '0') + parts[0].padStart(6, '0') + parts[2].padStart(10, '0')
        // check digits: 98 less the remainder of BBAN + country letters as numbers (S=28, K=20) + "00"
        val countryDigits = COUNTRY_SK.map { (it - 'A' + 10).toString() }.joinToString("")
        val remainder = BigInteger(bban + countryDigits + "00").mod(MOD_97).toInt()
        val checkDigits = (98 - remainder).toString().padStart(2, '0')
        return COUNTRY_SK + checkDigits + bban
    }
}
