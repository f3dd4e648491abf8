package eu.caldato.db.database.model

/**
 * The number of a supplier's documents issued in a country with an anti-fraud VAT law.
 */
class AntiFraudLawStats {
    var country: String? = null
    var count: Int? = null
}
