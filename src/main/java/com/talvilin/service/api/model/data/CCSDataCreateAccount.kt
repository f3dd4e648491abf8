/*
 * A Parceler-annotated account-creation model that is also mapped to JSON by Gson: each field
 * carries its JSON key in @SerializedName and is marked @Expose. @JvmField turns the properties
 * into public fields that the generated Parcelable wrapper reads and assigns directly. Every field
 * is nullable and starts as null. The @ParcelConstructor covers only eleven fields, and the
 * wrapper assigns the rest after construction.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel
import org.parceler.ParcelConstructor

/**
 * Used for establishing account on our server
 */
@Parcel
class CCSDataCreateAccount : CCSDataUploadData
{
    @SerializedName("login")
    @Expose
    @JvmField
    var login: String? = null

    @SerializedName("password")
    @Expose
    @JvmField
    var password: String? = null

    /**
     * user's name
     */
    @SerializedName("name")
    @Expose
    @JvmField
    var name: String? = null

    @SerializedName("deviceType")
    @Expose
    @JvmField
    var deviceType: String? = null

    @SerializedName("installSource")
    @Expose
    @JvmField
    var installSource: String? = null

    @SerializedName("deviceId")
    @Expose
    @JvmField
    var deviceId: String? = null

    /**
     * device name
     */
    @SerializedName("deviceName")
    @Expose
    @JvmField
    var deviceName: String? = null

    // Parceled through writeSerializable, so CCSSupplier must remain Serializable.
    @SerializedName("supplier")
    @Expose
    @JvmField
    var supplier: CCSSupplier? = null

    @SerializedName("language")
    @Expose
    @JvmField
    var language: String? = null

    @SerializedName("magicLink")
    @Expose
    @JvmField
    var magicLink: String? = null

    // Not a constructor parameter; the wrapper assigns it after construction and parcels it with
    // Java serialization.
    @SerializedName("loginObject")
    @Expose
    @JvmField
    var loginObject: LoginObjectData? = null

    @SerializedName("signUpInviteCode")
    @Expose
    @JvmField
    var signUpInviteCode: String? = null

    @SerializedName("type")
    @Expose
    @JvmField
    var type: String? = null

    @SerializedName("signUpType")
    @Expose
    @JvmField
    var signUpType: String? = null

    @SerializedName("signUpSource")
    @Expose
    @JvmField
    var signUpSource: String? = null

    /**
     * AppsFlyer ID
     */
    @SerializedName("appsFlyerId")
    @Expose
    @JvmField
    var appsFlyerId: String? = null

    @SerializedName("attributionData")
    @Expose
    @JvmField
    var attributionData: CCSAttributionData? = null

    // Three states: null, true or false; the wrapper parcels null as a -1 marker.
    @SerializedName("itemsTypeMigrated")
    @Expose
    @JvmField
    var itemsTypeMigrated: Boolean? = null

    // Builds an empty instance with every field null, for reflective creation such as by Gson.
    constructor() : super()

    // The wrapper calls this with named arguments; loginObject, signUpInviteCode, type,
    // appsFlyerId, signUpSource, attributionData and itemsTypeMigrated stay null here and are set
    // afterwards.
    @ParcelConstructor
    @Suppress("unused")
    constructor(login: String?, password: String?, name: String?, deviceType: String?, installSource: String?, deviceName: String?, deviceId: String?,  supplier: CCSSupplier?, language: String?, magicLink: String?, signUpType: String?) : super() {
        this.login = login
        this.password = password
        this.name = name
        this.deviceType = deviceType
        this.installSource = installSource
        this.deviceId = deviceId
        this.deviceName = deviceName
        this.supplier = supplier
        this.language = language
        this.magicLink = magicLink
        this.signUpType = signUpType
    }
}
