/*
 * Defines the Room table row that holds one page's settings: profile details, map position,
 * booking, online store, shipping, local pickup and setup-guide flags. Every property is nullable,
 * so a row may leave any column as SQL NULL, and Room reads and writes these properties directly.
 * The column names come from the companion object's constants, and the @ColumnInfo annotations and
 * any other code that needs a column name share them. Equality and hashing compare the full
 * content, not just the key, and both skip supplierId.
 */
package eu.caldato.beans.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.Objects

/**
 * TABLE_NAME is a compile-time constant, so it can be used in this annotation and in other code
 * that needs the table name. Renaming it moves the entity to a different table.
 */
@Entity(tableName = BSPage.TABLE_NAME)
class BSPage : Serializable {

    /**
     * Room does not assign ids for this key because autoGenerate is false. The caller must set id
     * before inserting, and rows are told apart only by the value it supplies.
     */
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name=COLUMN_ID)
    var id : Long? = null

    /**
     * supplierId is stored like the other columns but takes no part in equals or hashCode. Two
     * pages that differ only here compare equal and hash the same.
     */
    @ColumnInfo(name=COLUMN_SUPPLIER_ID)
    var supplierId : Long? = null

    @ColumnInfo(name=COLUMN_URL_NAME)
    var urlName : String? = null

    @ColumnInfo(name=COLUMN_WELCOME_MESSAGE)
    var welcomeMessage : String? = null

    @ColumnInfo(name=COLUMN_PROFILE_ADDRESS)
    var profileAddress : String? = null

    /**
     * Kotlin Int? maps to a nullable INTEGER column, so a missing category stays NULL instead of
     * becoming 0.
     */
    @ColumnInfo(name=COLUMN_PROFILE_CATEGORY)
    var profileCategory : Int? = null

    @ColumnInfo(name=COLUMN_PROFILE_DESCRIPTION)
    var profileDescription : String? = null

    @ColumnInfo(name=COLUMN_PROFILE_EMAIL)
    var profileEmail : String? = null

    @ColumnInfo(name=COLUMN_PROFILE_PHONE)
    var profilePhone : String? = null

    @ColumnInfo(name=COLUMN_PROFILE_WEBSITE)
    var profileWebsite : String? = null

    /**
     * Room stores each Boolean? property in this class as INTEGER 0 or 1, and null as NULL. Code
     * reading these flags has to treat null separately from false.
     */
    @ColumnInfo(name=COLUMN_PROFILE_GOOGLE_CALENDAR_CONNECTED)
    var profileGoogleCalendarConnected : Boolean? = null

    /**
     * The coordinate properties, here and for local pickup, are Double? and are stored as REAL
     * columns. Null means no position was stored, which is different from 0.0.
     */
    @ColumnInfo(name=COLUMN_PROFILE_MAP_LATITUDE)
    var profileMapLatitude : Double? = null

    @ColumnInfo(name=COLUMN_PROFILE_MAP_LONGITUDE)
    var profileMapLongitude : Double? = null

    @ColumnInfo(name=COLUMN_PROFILE_OPENING_HOURS)
    var profileOpeningHours : String? = null

    @ColumnInfo(name=COLUMN_PROFILE_SHOW_BOOKING_BUTTON)
    var profileShowBookingButton : Boolean? = null

    @ColumnInfo(name=COLUMN_PROFILE_SHOW_MAP)
    var profileShowMap : Boolean? = null

    @ColumnInfo(name=COLUMN_PROFILE_SHOW_OPENING_HOURS)
    var profileShowOpeningHours : Boolean? = null

    @ColumnInfo(name=COLUMN_PROFILE_STATUS)
    var profileStatus : String? = null

    @ColumnInfo(name=COLUMN_PROFILE_SITE)
    var profileSite : String? = null

    @ColumnInfo(name=COLUMN_PROFILE_NAME)
    var profileName : String? = null

    @ColumnInfo(name=COLUMN_PROFILE_LOGO_URL)
    var profileLogoUrl : String? = null

    @ColumnInfo(name=COLUMN_PROFILE_COVER_URL)
    var profileCoverUrl : String? = null

    /**
     * The base64 properties are ordinary text columns. Because equals and hashCode include them,
     * comparing or hashing a page walks these whole strings as well.
     */
    @ColumnInfo(name=COLUMN_PROFILE_COVER_BASE64)
    var profileCoverBase64 : String? = null

    @ColumnInfo(name=COLUMN_PROFILE_LOGO_BASE64)
    var profileLogoBase64 : String? = null

    @ColumnInfo(name=COLUMN_SERVICE_LOCATION)
    var serviceLocationType : String? = null

    @ColumnInfo(name=COLUMN_MEETING_URL)
    var meetingUrl : String? = null

    @ColumnInfo(name=COLUMN_BOOKING_IS_ON)
    var bookingIsOn : Boolean? = null

    @ColumnInfo(name=COLUMN_ONLINE_STORE_IS_ON)
    var onlineStoreIsOn : Boolean? = null

    @ColumnInfo(name=COLUMN_ESTIMATE_REQUEST_IS_ON)
    var estimateRequestIsOn : Boolean? = null

    @ColumnInfo(name=COLUMN_BOOKING_SYNC_WITH_CALENDAR)
    var bookingSyncWithCalendar : Boolean? = null

    @ColumnInfo(name=COLUMN_BOOKING_POLICY_PRIVACY)
    var bookingPolicyPrivacy : String? = null

    @ColumnInfo(name=COLUMN_SHOW_STORE_FIRST_FLOW)
    var showStoreFirstFlow : Boolean? = null

    @ColumnInfo(name=COLUMN_STORE_POLICY_PRIVACY)
    var storePolicyPrivacy : String? = null

    @ColumnInfo(name=COLUMN_STORE_POLICY_TERMS)
    var storePolicyTerms : String? = null

    @ColumnInfo(name=COLUMN_STORE_POLICY_RETURN)
    var storePolicyReturn : String? = null

    @ColumnInfo(name=COLUMN_SHIPPING_RATE_TYPE)
    var shippingRateType : String? = null

    @ColumnInfo(name=COLUMN_SHIPPING_RATES)
    var shippingRates : String? = null

    @ColumnInfo(name=COLUMN_IS_LOCAL_PICKUP)
    var isLocalPickup : Boolean? = null

    @ColumnInfo(name=COLUMN_LOCAL_PICKUP_ADDRESS)
    var localPickupAddress : String? = null

    @ColumnInfo(name=COLUMN_LOCAL_PICKUP_LATITUDE)
    var localPickupLatitude : Double? = null

    @ColumnInfo(name=COLUMN_LOCAL_PICKUP_LONGITUDE)
    var localPickupLongitude : Double? = null

    /**
     * The column name ("showEcommerceSetup") does not match the property name. The three
     * setup-guide properties that follow do the same, so queries must use the constants, not the
     * property names.
     */
    @ColumnInfo(name=COLUMN_SHOW_ECOMMERCE_SETUP)
    var showEcommerceSetupGuide : Boolean? = null

    @ColumnInfo(name=COLUMN_IS_ECOMMERCE_SETUP_DISMISSED)
    var isEcommerceSetupGuideDismissed : Boolean? = null

    @ColumnInfo(name=COLUMN_SHOW_APPOINTMENTS_SETUP)
    var showAppointmentsSetupGuide : Boolean? = null

    @ColumnInfo(name=COLUMN_IS_APPOINTMENTS_SETUP_DISMISSED)
    var isAppointmentsSetupGuideDismissed : Boolean? = null

    /**
     * Objects.hash boxes the listed properties into an array and folds them into one result, with
     * each null counting as 0. The result depends on the order of the list. The list must match
     * the fields compared in equals, so the equal pages that equals accepts also hash the same.
     */
    override fun hashCode(): Int {
        return Objects.hash(id,
                urlName, welcomeMessage, profileAddress, profileCategory,
                profileDescription,
                profileEmail, profilePhone, profileWebsite, profileGoogleCalendarConnected,
                profileMapLatitude, profileMapLongitude, profileOpeningHours,
                profileShowBookingButton, profileShowMap, profileShowOpeningHours, profileStatus,
                profileSite, profileName, profileLogoUrl, profileCoverUrl,
                profileLogoBase64, profileCoverBase64,
                serviceLocationType, meetingUrl, bookingIsOn, onlineStoreIsOn, estimateRequestIsOn, bookingSyncWithCalendar,
                bookingPolicyPrivacy, showStoreFirstFlow,
                storePolicyPrivacy, storePolicyTerms, storePolicyReturn,
                shippingRateType, shippingRates, isLocalPickup, localPickupAddress, localPickupLatitude, localPickupLongitude,
                showEcommerceSetupGuide, isEcommerceSetupGuideDismissed, showAppointmentsSetupGuide, isAppointmentsSetupGuideDismissed)
    }

    /**
     * Pages are equal when every property matches, except supplierId. For example, two pages with
     * id 5 whose profileName values differ are not equal, so equality does not mean "same row".
     */
    override fun equals(other: Any?): Boolean {
        // A reference compared with itself returns true here, before any field is read.
        if (this === other)
            return true
        // Requires the exact same runtime class. A null other gives a null javaClass here, so the
        // method returns false without ever reaching the cast below.
        if (javaClass != other?.javaClass)
            return false
        // After the class check succeeds, this cast cannot fail. It lets the following lines read
        // other's properties as a BSPage.
        other as BSPage
        // The checks stop at the first mismatch, so cheap ones like id settle most unequal pairs
        // early. The order of the checks does not change the result.
        if (id != other.id)
            return false
        if (urlName != other.urlName)
            return false
        if (welcomeMessage != other.welcomeMessage)
            return false
        if (profileAddress != other.profileAddress)
            return false
        if (profileCategory != other.profileCategory)
            return false
        if (profileDescription != other.profileDescription)
            return false
        if (profileEmail != other.profileEmail)
            return false
        if (profilePhone != other.profilePhone)
            return false
        if (profileWebsite != other.profileWebsite)
            return false
        if (profileGoogleCalendarConnected != other.profileGoogleCalendarConnected)
            return false
        if (profileMapLatitude != other.profileMapLatitude)
            return false
        if (profileMapLongitude != other.profileMapLongitude)
            return false
        if (profileOpeningHours != other.profileOpeningHours)
            return false
        if (profileShowBookingButton != other.profileShowBookingButton)
            return false
        if (profileShowMap != other.profileShowMap)
            return false
        if (profileShowOpeningHours != other.profileShowOpeningHours)
            return false
        if (profileStatus != other.profileStatus)
            return false
        if (profileSite != other.profileSite)
            return false
        if (profileName != other.profileName)
            return false
        if (profileLogoUrl != other.profileLogoUrl)
            return false
        if (profileCoverUrl != other.profileCoverUrl)
            return false
        if (profileCoverBase64 != other.profileCoverBase64)
            return false
        if (profileLogoBase64 != other.profileLogoBase64)
            return false
        if (serviceLocationType != other.serviceLocationType)
            return false
        if (meetingUrl != other.meetingUrl)
            return false
        if (bookingIsOn != other.bookingIsOn)
            return false
        if (onlineStoreIsOn != other.onlineStoreIsOn)
            return false
        if (estimateRequestIsOn != other.estimateRequestIsOn)
            return false
        if (bookingSyncWithCalendar != other.bookingSyncWithCalendar)
            return false
        if (bookingPolicyPrivacy != other.bookingPolicyPrivacy)
            return false
        if (showStoreFirstFlow != other.showStoreFirstFlow)
            return false
        if (storePolicyTerms != other.storePolicyTerms)
            return false
        if (storePolicyPrivacy != other.storePolicyPrivacy)
            return false
        if (storePolicyReturn != other.storePolicyReturn)
            return false
        if (shippingRateType != other.shippingRateType)
            return false
        if (shippingRates != other.shippingRates)
            return false
        if (isLocalPickup != other.isLocalPickup)
            return false
        if (localPickupAddress != other.localPickupAddress)
            return false
        if (localPickupLatitude != other.localPickupLatitude)
            return false
        if (localPickupLongitude != other.localPickupLongitude)
            return false
        if (showEcommerceSetupGuide != other.showEcommerceSetupGuide)
            return false
        if (isEcommerceSetupGuideDismissed != other.isEcommerceSetupGuideDismissed)
            return false
        if (showAppointmentsSetupGuide != other.showAppointmentsSetupGuide)
            return false
        if (isAppointmentsSetupGuideDismissed != other.isAppointmentsSetupGuideDismissed)
            return false
        // Reached only when every compared property matched under Kotlin's null-aware equality,
        // where two nulls count as equal.
        return true
    }

    /**
     * These constants are the single source of the table and column names used by the annotations
     * above. Changing a value renames the SQL column, so a database created with the old schema
     * needs a Room migration.
     */
    companion object {
        const val TABLE_NAME = "bsPage"
        const val COLUMN_ID = "id"
        const val COLUMN_SUPPLIER_ID = "supplierId"
        const val COLUMN_URL_NAME = "urlName"
        const val COLUMN_WELCOME_MESSAGE = "welcomeMessage"
        const val COLUMN_PROFILE_ADDRESS = "profileAddress"
        const val COLUMN_PROFILE_CATEGORY = "profileCategory"
        const val COLUMN_PROFILE_DESCRIPTION = "profileDescription"
        const val COLUMN_PROFILE_EMAIL = "profileEmail"
        const val COLUMN_PROFILE_PHONE = "profilePhone"
        const val COLUMN_PROFILE_WEBSITE = "profileWebsite"
        const val COLUMN_PROFILE_GOOGLE_CALENDAR_CONNECTED = "profileGoogleCalendarConnected"
        const val COLUMN_PROFILE_MAP_LATITUDE = "profileMapLatitude"
        const val COLUMN_PROFILE_MAP_LONGITUDE = "profileMapLongitude"
        const val COLUMN_PROFILE_OPENING_HOURS = "profileOpeningHours"
        const val COLUMN_PROFILE_SHOW_BOOKING_BUTTON = "profileShowBookingButton"
        const val COLUMN_PROFILE_SHOW_MAP = "profileShowMap"
        const val COLUMN_PROFILE_SHOW_OPENING_HOURS = "profileShowOpeningHours"
        const val COLUMN_PROFILE_STATUS = "profileStatus"
        const val COLUMN_PROFILE_SITE = "profileSite"
        const val COLUMN_PROFILE_NAME = "profileName"
        const val COLUMN_PROFILE_LOGO_URL = "profileLogoUrl"
        const val COLUMN_PROFILE_COVER_URL = "profileCoverUrl"
        const val COLUMN_PROFILE_COVER_BASE64 = "profileCoverBase64"
        const val COLUMN_PROFILE_LOGO_BASE64 = "profileLogoBase64"
        const val COLUMN_SERVICE_LOCATION = "serviceLocationType"
        const val COLUMN_MEETING_URL = "meetingUrl"
        const val COLUMN_BOOKING_IS_ON = "bookingIsOn"
        const val COLUMN_ONLINE_STORE_IS_ON = "onlineStoreIsOn"
        const val COLUMN_ESTIMATE_REQUEST_IS_ON = "estimateRequestIsOn"
        const val COLUMN_BOOKING_SYNC_WITH_CALENDAR = "bookingSyncWithCalendar"
        const val COLUMN_BOOKING_POLICY_PRIVACY = "bookingPolicyPrivacy"
        const val COLUMN_SHOW_STORE_FIRST_FLOW = "showStoreFirstFlow"
        const val COLUMN_STORE_POLICY_PRIVACY = "storePolicyPrivacy"
        const val COLUMN_STORE_POLICY_TERMS = "storePolicyTerms"
        const val COLUMN_STORE_POLICY_RETURN = "storePolicyReturn"
        const val COLUMN_SHIPPING_RATE_TYPE = "shippingRateType"
        const val COLUMN_SHIPPING_RATES = "shippingRates"
        const val COLUMN_IS_LOCAL_PICKUP = "isLocalPickup"
        const val COLUMN_LOCAL_PICKUP_ADDRESS = "localPickupAddress"
        const val COLUMN_LOCAL_PICKUP_LATITUDE = "localPickupLatitude"
        const val COLUMN_LOCAL_PICKUP_LONGITUDE = "localPickupLongitude"
        /**
         * The four setup-guide column names leave out the word "Guide" that the matching
         * properties contain, so each value differs from its property name.
         */
        const val COLUMN_SHOW_ECOMMERCE_SETUP = "showEcommerceSetup"
        const val COLUMN_IS_ECOMMERCE_SETUP_DISMISSED = "isEcommerceSetupDismissed"
        const val COLUMN_SHOW_APPOINTMENTS_SETUP = "showAppointmentsSetup"
        const val COLUMN_IS_APPOINTMENTS_SETUP_DISMISSED = "isAppointmentsSetupDismissed"
    }
}
