/*
 * Lists the provinces or states of three countries, Spain, the United States and Canada, each tied
 * to its ECountry. getAllProvincesForCountry picks one country's entries in declaration order, and
 * toString gives provinceName, so the constants can go straight into a spinner adapter. The order
 * a spinner shows is therefore the declaration order here, not an order sorted by displayed name.
 */
package com.talvilin.enums

import android.content.Context

/**
 * The provinces or states of the countries whose addresses name one (Feature's province
 * features), with their ISO 3166-2 code ([provinceCode]) and name.
 */
enum class EProvince(val country: ECountry, val provinceCode: String, val provinceName: String) {

    /**
     * The 19 Spanish entries carry no country prefix, unlike US_ and CA_; they are sorted by
     * constant name, not by provinceName, so BALEARES, shown as "Illes Balears", comes fourth and
     * MADRID, shown as "Comunidad de Madrid", comes after LA_RIOJA.
     */
    ANDALUCIA(ECountry.ES, "ES-AN", "Andalucía"),
    ARAGON(ECountry.ES, "ES-AR", "Aragón"),
    ASTURIAS(ECountry.ES, "ES-AS", "Asturias"),
    BALEARES(ECountry.ES, "ES-IB", "Illes Balears"),
    CANARIAS(ECountry.ES, "ES-CN", "Canarias"),
    CANTABRIA(ECountry.ES, "ES-CB", "Cantabria"),
    CASTILLA_LA_MANCHA(ECountry.ES, "ES-CM", "Castilla-La Mancha"),
    CASTILLA_Y_LEON(ECountry.ES, "ES-CL", "Castilla y León"),
    CATALUNA(ECountry.ES, "ES-CT", "Cataluña"),
    CEUTA(ECountry.ES, "ES-CE", "Ceuta"),
    EXTREMADURA(ECountry.ES, "ES-EX", "Extremadura"),
    GALICIA(ECountry.ES, "ES-GA", "Galicia"),
    LA_RIOJA(ECountry.ES, "ES-RI", "La Rioja"),
    /**
     * The constant name and provinceName differ here; lookups by provinceName must use the full
     * "Comunidad de Madrid".
     */
    MADRID(ECountry.ES, "ES-MD", "Comunidad de Madrid"),
    MELILLA(ECountry.ES, "ES-ML", "Melilla"),
    MURCIA(ECountry.ES, "ES-MC", "Región de Murcia"),
    NAVARRA(ECountry.ES, "ES-NC", "Navarra"),
    PAIS_VASCO(ECountry.ES, "ES-PV", "País Vasco"),
    VALENCIA(ECountry.ES, "ES-VC", "Comunitat Valenciana"),
    /**
     * The US block has 51 entries, the 50 states plus US-DC, ordered by name, with District of
     * Columbia placed between Delaware and Florida.
     */
    US_ALABAMA(ECountry.US, "US-AL", "Alabama"),
    US_ALASKA(ECountry.US, "US-AK", "Alaska"),
    US_ARIZONA(ECountry.US, "US-AZ", "Arizona"),
    US_ARKANSAS(ECountry.US, "US-AR", "Arkansas"),
    US_CALIFORNIA(ECountry.US, "US-CA", "California"),
    US_COLORADO(ECountry.US, "US-CO", "Colorado"),
    US_CONNECTICUT(ECountry.US, "US-CT", "Connecticut"),
    US_DELAWARE(ECountry.US, "US-DE", "Delaware"),
    /**
     * Not a state but listed with them, so a US spinner shows 51 choices.
     */
    US_DISTRICT_OF_COLUMBIA(ECountry.US, "US-DC", "District of Columbia"),
    US_FLORIDA(ECountry.US, "US-FL", "Florida"),
    US_GEORGIA(ECountry.US, "US-GA", "Georgia"),
    US_HAWAII(ECountry.US, "US-HI", "Hawaii"),
    US_IDAHO(ECountry.US, "US-ID", "Idaho"),
    US_ILLINOIS(ECountry.US, "US-IL", "Illinois"),
    US_INDIANA(ECountry.US, "US-IN", "Indiana"),
    US_IOWA(ECountry.US, "US-IA", "Iowa"),
    US_KANSAS(ECountry.US, "US-KS", "Kansas"),
    US_KENTUCKY(ECountry.US, "US-KY", "Kentucky"),
    US_LOUISIANA(ECountry.US, "US-LA", "Louisiana"),
    US_MAINE(ECountry.US, "US-ME", "Maine"),
    US_MARYLAND(ECountry.US, "US-MD", "Maryland"),
    US_MASSACHUSETTS(ECountry.US, "US-MA", "Massachusetts"),
    US_MICHIGAN(ECountry.US, "US-MI", "Michigan"),
    US_MINNESOTA(ECountry.US, "US-MN", "Minnesota"),
    US_MISSISSIPPI(ECountry.US, "US-MS", "Mississippi"),
    US_MISSOURI(ECountry.US, "US-MO", "Missouri"),
    US_MONTANA(ECountry.US, "US-MT", "Montana"),
    US_NEBRASKA(ECountry.US, "US-NE", "Nebraska"),
    US_NEVADA(ECountry.US, "US-NV", "Nevada"),
    US_NEW_HAMPSHIRE(ECountry.US, "US-NH", "New Hampshire"),
    US_NEW_JERSEY(ECountry.US, "US-NJ", "New Jersey"),
    US_NEW_MEXICO(ECountry.US, "US-NM", "New Mexico"),
    US_NEW_YORK(ECountry.US, "US-NY", "New York"),
    US_NORTH_CAROLINA(ECountry.US, "US-NC", "North Carolina"),
    US_NORTH_DAKOTA(ECountry.US, "US-ND", "North Dakota"),
    US_OHIO(ECountry.US, "US-OH", "Ohio"),
    US_OKLAHOMA(ECountry.US, "US-OK", "Oklahoma"),
    US_OREGON(ECountry.US, "US-OR", "Oregon"),
    US_PENNSYLVANIA(ECountry.US, "US-PA", "Pennsylvania"),
    US_RHODE_ISLAND(ECountry.US, "US-RI", "Rhode Island"),
    US_SOUTH_CAROLINA(ECountry.US, "US-SC", "South Carolina"),
    US_SOUTH_DAKOTA(ECountry.US, "US-SD", "South Dakota"),
    US_TENNESSEE(ECountry.US, "US-TN", "Tennessee"),
    US_TEXAS(ECountry.US, "US-TX", "Texas"),
    US_UTAH(ECountry.US, "US-UT", "Utah"),
    US_VERMONT(ECountry.US, "US-VT", "Vermont"),
    US_VIRGINIA(ECountry.US, "US-VA", "Virginia"),
    US_WASHINGTON(ECountry.US, "US-WA", "Washington"),
    US_WEST_VIRGINIA(ECountry.US, "US-WV", "West Virginia"),
    US_WISCONSIN(ECountry.US, "US-WI", "Wisconsin"),
    US_WYOMING(ECountry.US, "US-WY", "Wyoming"),
    /**
     * The Canadian block has 13 entries, all 10 provinces and 3 territories, shown in this
     * declared order, with Nova Scotia listed before Northwest Territories.
     */
    CA_ALBERTA(ECountry.CA, "CA-AB", "Alberta"),
    CA_BRITISH_COLUMBIA(ECountry.CA, "CA-BC", "British Columbia"),
    CA_MANITOBA(ECountry.CA, "CA-MB", "Manitoba"),
    CA_NEW_BRUNSWICK(ECountry.CA, "CA-NB", "New Brunswick"),
    CA_NEWFOUNDLAND_AND_LABRADOR(ECountry.CA, "CA-NL", "Newfoundland and Labrador"),
    /**
     * Declared ahead of CA_NORTHWEST_TERRITORIES, so a Canadian spinner shows Nova Scotia first.
     */
    CA_NOVA_SCOTIA(ECountry.CA, "CA-NS", "Nova Scotia"),
    CA_NORTHWEST_TERRITORIES(ECountry.CA, "CA-NT", "Northwest Territories"),
    CA_NUNAVUT(ECountry.CA, "CA-NU", "Nunavut"),
    CA_ONTARIO(ECountry.CA, "CA-ON", "Ontario"),
    CA_PRINCE_EDWARD_ISLAND(ECountry.CA, "CA-PE", "Prince Edward Island"),
    CA_QUEBEC(ECountry.CA, "CA-QC", "Quebec"),
    CA_SASKATCHEWAN(ECountry.CA, "CA-SK", "Saskatchewan"),
    CA_YUKON(ECountry.CA, "CA-YT", "Yukon");

    /**
     * Read from country on each access rather than cut from the first letters of provinceCode, so
     * it always equals the code of the entry's ECountry.
     */
    val countryCode: String
        get() = country.countryCode

    /**
     * The name, which spinners show.
     */
    override fun toString(): String = provinceName

    /**
     * Holds only the per-country lookup; getting a single entry by code or name is left to the
     * callers.
     */
    companion object {

        /**
         * The provinces of [country] in declaration order; none for a country without them.
         */
        @JvmStatic
        fun getAllProvincesForCountry(country: ECountry?, context: Context?): List<EProvince> {
            // Compares ECountry values by identity and builds a new list on each call. A null
            // country, or one such as ECountry.DE with no entries here, gives an empty list. For
            // ECountry.CA it gives the 13 Canadian entries in declared order.
            return entries.filter { it.country == country }
        }
    }
}
