/*
 * Converts a supplier between the server API model (CCSSupplier) and the local Room entity
 * (SupplierAll), in both directions. getSupplier builds a fresh entity from a server response: it
 * seeds country-based tax defaults, then keeps the sync timestamps of the current local supplier.
 * It resolves the logo and sign images by server ID through the image DAO and flattens up to two
 * bank accounts into numbered fields. toSupplier goes the other way, passing most strings through
 * cutValueIfNeeded with one shared StringUpdateHolder; if any value was shortened, the entity is
 * saved once at the end. getSupplierIds flattens company-ID wrappers into plain strings.
 */
package com.talvilin.service.convertors

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.talvilin.enums.ETaxes
import com.talvilin.enums.ETwoTaxes
import com.talvilin.service.api.model.data.CCSBankAccount
import com.talvilin.service.api.model.data.CCSLabels
import com.talvilin.service.api.model.data.CCSSupplier
import com.talvilin.service.api.model.data.CCSSupplierCompanyId
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.SupplierAll
import java.util.ArrayList
import kotlin.jvm.JvmStatic

object CConverterSupplier : CConverterDefault() {

    /**
     * Tag for the debug messages logged when an image lookup or the labels block fails.
     */
    private val TAG = CConverterSupplier::class.java.name

    /**
     * Returns a new SupplierAll rather than editing currentSupplier; only the upload and download
     * timestamps are taken from currentSupplier, everything else comes from the server object or
     * the country defaults.
     */
    @JvmStatic
    fun getSupplier(
        context: Context,
        database: CRoomDatabase,
        serverSupplier: CCSSupplier,
        currentSupplier: Supplier
    ): SupplierAll {

        // prepare default value, then we add values from server response a check them
        val country = CConverter.toString(CConverter.toStringUpper(serverSupplier.country), "")

        // The entity starts with only the country set; ETaxes.changeDefaultValuesSupplier then
        // applies country-based defaults before any server value is copied. Whatever it sets
        // survives only where later steps leave the field alone; labels, for example, are replaced
        // only when the server sends a non-empty one.
        val supplier = SupplierAll(country, null, null, null, null, null)
        ETaxes.changeDefaultValuesSupplier(context, country, supplier)

        // server ID
        supplier.serverID = serverSupplier.serverId

        // update timestamps
        supplier.lastUpdate_download_client = currentSupplier.lastUpdate_download_client
        // The sync timestamps are local bookkeeping, so they are carried over from the existing
        // supplier instead of being reset by the conversion.
        supplier.lastUpdate_download_product = currentSupplier.lastUpdate_download_product
        supplier.lastUpdate_download_supplier = currentSupplier.lastUpdate_download_supplier
        supplier.lastUpdate_download_settings = currentSupplier.lastUpdate_download_settings
        supplier.lastUpdate_download_expenses = currentSupplier.lastUpdate_download_expenses
        supplier.lastUpdate_download_document_history = currentSupplier.lastUpdate_download_document_history
        supplier.lastUpdate_download_documents = currentSupplier.lastUpdate_download_documents
        supplier.lastUpdate_download_appointments = currentSupplier.lastUpdate_download_appointments
        supplier.lastUpdate_upload_client = currentSupplier.lastUpdate_upload_client
        supplier.lastUpdate_upload_product = currentSupplier.lastUpdate_upload_product
        supplier.lastUpdate_upload_supplier = currentSupplier.lastUpdate_upload_supplier
        supplier.lastUpdate_upload_settings = currentSupplier.lastUpdate_upload_settings
        supplier.lastUpdate_upload_expenses = currentSupplier.lastUpdate_upload_expenses
        supplier.lastUpdate_upload_document_history = currentSupplier.lastUpdate_upload_document_history
        supplier.lastUpdate_upload_documents = currentSupplier.lastUpdate_upload_documents
        supplier.lastUpdate_upload_appointments = currentSupplier.lastUpdate_upload_appointments

        // logo ID
        val logoId = serverSupplier.logoId

        // An empty logoId stores -1. Otherwise the image is looked up by server ID; if no row
        // matches, findByServerId yields null and the !! throws, which the catch turns into -1 as
        // well. Example: logoId "x" with no matching image gives logoId -1 and leaves logo unset.
        // Any DAO exception ends the same way.
        try {

            if (TextUtils.isEmpty(logoId)) {
                supplier.logoId = -1

            } else {
                val logo = database.daoImage().findByServerId(logoId)
                supplier.logoId = logo!!.id
                supplier.logo = logo
            }
        } catch (e: Exception) {
            Log.d(TAG, "No logoId value.")
            supplier.logoId = -1
        }

        // sign ID
        val signId = serverSupplier.signId

        // Same resolution as the logo: empty signId, a missing image or a failing lookup all leave
        // signId at -1, and sign is set only when the lookup succeeds.
        try {

            if (TextUtils.isEmpty(signId)) {
                supplier.signId = -1

            } else {
                val sign = database.daoImage().findByServerId(signId)
                supplier.signId = sign!!.id
                supplier.sign = sign
            }
        } catch (e: Exception) {
            Log.d(TAG, "No signId value.")
            supplier.signId = -1
        }

        // Supplier's company name
        supplier.company = CConverter.toString(serverSupplier.company)

        // Supplier's street
        supplier.street = CConverter.toString(serverSupplier.street)

        // Supplier's zip
        supplier.zip = CConverter.toString(serverSupplier.zip)

        // Supplier's city
        supplier.city = CConverter.toString(serverSupplier.city)

        // Supplier's country
        supplier.country = CConverter.toStringUpper(country)

        // Supplier's email
        supplier.email = CConverter.toString(serverSupplier.email)

        // Supplier's comID
        supplier.comID = CConverter.toString(serverSupplier.comId)

        // Supplier's fullname
        supplier.fullname = CConverter.toString(serverSupplier.fullname)

        // Supplier's phone
        supplier.phone = CConverter.toString(serverSupplier.phone)

        // Supplier's mobile
        supplier.mobil = CConverter.toString(serverSupplier.mobile)

        // Supplier's fax
        supplier.fax = CConverter.toString(serverSupplier.fax)

        // Supplier's web
        supplier.web = CConverter.toString(serverSupplier.web)

        // Supplier's businessID
        supplier.businessID = CConverter.toString(serverSupplier.businessId)

        // Supplier's taxID
        supplier.taxID = CConverter.toString(serverSupplier.taxId)

        // Supplier's vatID
        supplier.vatID = CConverter.toString(serverSupplier.vatId)

        // Supplier's registered
        supplier.registered = CConverter.toString(serverSupplier.registered)

        // Supplier's vatPayer
        supplier.vatPayerType = CConverter.toInt(serverSupplier.vatPayer)

        // Supplier's type
        supplier.type = serverSupplier.type

        // From here on most fields are copied straight from the server object without CConverter
        // normalization, so their values reach the entity unchanged.
        supplier.street2 = CConverter.toString(serverSupplier.street2)
        supplier.provinceCode = CConverter.toString(serverSupplier.province)
        supplier.paypalEmail = CConverter.toString(serverSupplier.paypalEmail)
        // paypalVerified falls back to false when the server value cannot be read as a boolean.
        supplier.paypalVerified = CConverter.toBool(serverSupplier.paypalVerified, false)
        supplier.stripeEnabled = serverSupplier.stripeEnabled
        supplier.stripeActivated = serverSupplier.stripeActivated
        supplier.stripeId = serverSupplier.stripeId
        supplier.stripeActivationUrl = serverSupplier.stripeActivationUrl
        supplier.urlName = serverSupplier.urlName
        supplier.showFirstFlow = serverSupplier.showFirstFlow
        supplier.shippingCity = serverSupplier.shippingCity
        supplier.shippingCountry = serverSupplier.shippingCountry
        supplier.shippingStreet = serverSupplier.shippingStreet
        supplier.shippingStreet2 = serverSupplier.shippingStreet2
        supplier.shippingProvince = serverSupplier.shippingProvince
        supplier.shippingName = serverSupplier.shippingName
        supplier.masterServerId = serverSupplier.masterServerId
        supplier.shippingZip = serverSupplier.shippingZip

        supplier.cashOnDelivery = serverSupplier.cashOnDelivery
        supplier.paymentOptional = serverSupplier.paymentOptional
        supplier.syncWithCalendar = serverSupplier.syncWithCalendar
        supplier.bookingAutoInvoicing = serverSupplier.bookingAutoInvoicing
        supplier.storeAutoInvoicing = serverSupplier.storeAutoInvoicing
        supplier.bookingPaymentMandatory = serverSupplier.bookingPaymentMandatory
        supplier.creationDate = serverSupplier.creationDate

        supplier.supplierOrigin = serverSupplier.supplierOrigin

        // Label reading is wrapped as a whole: if accessing labels or any label throws (for
        // example when no labels object was sent), the remaining labels are skipped. Labels
        // assigned before the failure stay, and the others keep their defaults.
        try {
            val labels = serverSupplier.labels

            // BusinessIdLabel
            val businessIdLabel = CConverter.toString(labels.businessId)

            Log.d("adsfasdf1111", businessIdLabel.toString())

            // Labels only overwrite the entity when non-empty, so a blank server label keeps the
            // value set by the country defaults.
            if (!TextUtils.isEmpty(businessIdLabel)) {
                supplier.businessIdLabel = businessIdLabel
            }

            // TaxIdLabel
            val taxIdLabel = CConverter.toString(labels.taxId)

            if (!TextUtils.isEmpty(taxIdLabel)) {
                supplier.taxIdLabel = taxIdLabel
            }

            // VatIdLabel
            val vatIdLabel = CConverter.toString(labels.vatId)

            if (!TextUtils.isEmpty(vatIdLabel)) {
                supplier.vatIdLabel = vatIdLabel
            }

            // VatLabel
            val vatLabel = CConverter.toString(labels.vat)

            if (!TextUtils.isEmpty(vatLabel)) {
                supplier.vatLabel = vatLabel
            }

            // Vat2Label
            val vat2Label = CConverter.toString(labels.vat2)

            // When the server sends no second-tax label, a default is looked up by the supplier's
            // country. If ETwoTaxes maps that country to anything other than OTHER, its localized
            // default label is used; for OTHER, vat2Label keeps its current value.
            if (!TextUtils.isEmpty(vat2Label)) {
                supplier.vat2Label = vat2Label
            } else {
                val eTwoTaxes = ETwoTaxes.findByCountryCode(supplier.country)

                if (eTwoTaxes != ETwoTaxes.OTHER) {
                    supplier.vat2Label = context.getString(eTwoTaxes.defaultLabelResId)
                }
            }

            // FullnameLabel
            val fullnameLabel = CConverter.toString(labels.fullname)

            Log.d("adsfasdf111", fullnameLabel.toString())

            if (!TextUtils.isEmpty(fullnameLabel)) {
                supplier.fullnameLabel = fullnameLabel
            }


            // BankCodeLabel
            val bankCodeLabel = CConverter.toString(labels.bankCode)

            // Like the other labels, bankCodeLabel changes only when the server supplied text for
            // it.
            if (!TextUtils.isEmpty(bankCodeLabel)) {
                supplier.bankCodeLabel = bankCodeLabel
            }
        } catch (e: Exception) {
            Log.d(TAG, "No labels object value.")
        }

        val bankAccounts = serverSupplier.bankAccounts

        // A null or empty list leaves all bank fields at their defaults. At most the first two
        // accounts are read: index 0 fills accountHolder and the bank1 fields, and index 1 fills
        // the bank2 fields. Example: with three accounts, the third is ignored; with one, the
        // bank2 fields are untouched.
        if (bankAccounts!= null &&  bankAccounts.size > 0) {
            val size = bankAccounts.size
            var index = 0

            while (index < size && index < 2) {
                val currentBankAcc = bankAccounts[index]

                when (index) {
                    0 -> {
                        // Only the first account's receiver is mapped, into accountHolder; the
                        // index 1 branch copies no receiver.
                        supplier.accountHolder = currentBankAcc.receiver
                        supplier.bank1name = currentBankAcc.name
                        supplier.bank1number = currentBankAcc.number
                        supplier.bank1code = currentBankAcc.code
                        supplier.bank1swift = currentBankAcc.swift
                        supplier.bank1iban = currentBankAcc.iban
                        supplier.bank1numberPrefix = currentBankAcc.numberprefix
                        supplier.bank1Address = currentBankAcc.bankAddress
                    }

                    1 -> {
                        supplier.bank2name = currentBankAcc.name
                        supplier.bank2number = currentBankAcc.number
                        supplier.bank2code = currentBankAcc.code
                        supplier.bank2swift = currentBankAcc.swift
                        supplier.bank2iban = currentBankAcc.iban
                        supplier.bank2numberPrefix = currentBankAcc.numberprefix
                        supplier.bank2Address = currentBankAcc.bankAddress
                    }
                }

                index++
            }
        }

        return supplier
    }

    /**
     * Always returns a new list. A null or empty input gives an empty list, and otherwise the
     * company IDs are added in input order, duplicates included.
     */
    @JvmStatic
    fun getSupplierIds(serverSupplierIds: List<CCSSupplierCompanyId>?): List<String> {
        val supplierIds: MutableList<String> = ArrayList()

        if (serverSupplierIds!= null && serverSupplierIds.size > 0) {
            val size = serverSupplierIds.size

            for (i in 0..<size) {
                val serverSupplierId = serverSupplierIds[i]
               val supplierId = serverSupplierId.supplierCompanyId
                supplierIds.add(supplierId)
            }
        }

        return supplierIds
    }

    /**
     * Besides building the server object, this may change the passed entity and write it to the
     * database when a string is shortened. Callers should treat it as a side-effecting call, not a
     * pure conversion.
     */
    @JvmStatic
    fun toSupplier(database: CRoomDatabase, supplier: SupplierAll): CCSSupplier {
        val serverSupplier = CCSSupplier()
        // One holder is shared by every cutValueIfNeeded call, so its areValueUpdated flag
        // reflects all fields together. Each call also gets a consumer that writes a replacement
        // value back into the matching entity field.
        val stringUpdateHolder = StringUpdateHolder()

        serverSupplier.serverId = supplier.serverID

        // The first bank account is assembled from accountHolder and the bank1 fields, each passed
        // through cutValueIfNeeded with DEFAULT_STRING_LENGTH; bankAddress is copied without that
        // step.
        val bankAccount1 = CCSBankAccount()
        var s = supplier.accountHolder

        bankAccount1.receiver = cutValueIfNeeded(s, stringUpdateHolder, fromConsumer { newValue -> supplier.accountHolder = newValue }, DEFAULT_STRING_LENGTH)

        s = supplier.bank1name

        bankAccount1.name = cutValueIfNeeded(s, stringUpdateHolder, fromConsumer { newValue -> supplier.bank1name = newValue }, DEFAULT_STRING_LENGTH)

        s = supplier.bank1numberPrefix

        bankAccount1.numberprefix = cutValueIfNeeded(s, stringUpdateHolder, fromConsumer { newValue -> supplier.bank1numberPrefix = newValue }, DEFAULT_STRING_LENGTH)

        s = supplier.bank1number

        bankAccount1.number = cutValueIfNeeded(s, stringUpdateHolder, fromConsumer { newValue -> supplier.bank1number = newValue }, DEFAULT_STRING_LENGTH)

        s = supplier.bank1code

        bankAccount1.code = cutValueIfNeeded(s, stringUpdateHolder, fromConsumer { newValue -> supplier.bank1code = newValue }, DEFAULT_STRING_LENGTH)

        s = supplier.bank1swift

        bankAccount1.swift = cutValueIfNeeded(s, stringUpdateHolder, fromConsumer { newValue -> supplier.bank1swift = newValue }, DEFAULT_STRING_LENGTH)

        s = supplier.bank1iban

        bankAccount1.iban = cutValueIfNeeded(s, stringUpdateHolder, fromConsumer { newValue -> supplier.bank1iban = newValue }, DEFAULT_STRING_LENGTH)
        bankAccount1.bankAddress = supplier.bank1Address

        // The second account's receiver is read from and written back to bank1receiver, while its
        // other values come from the bank2 fields; bankAddress is again copied as is.
        val bankAccount2 = CCSBankAccount()

        s = supplier.bank1receiver

        bankAccount2.receiver = cutValueIfNeeded(s, stringUpdateHolder, fromConsumer { newValue -> supplier.bank1receiver = newValue }, DEFAULT_STRING_LENGTH)

        s = supplier.bank2name

        bankAccount2.name = cutValueIfNeeded(s, stringUpdateHolder, fromConsumer { newValue -> supplier.bank2name = newValue }, DEFAULT_STRING_LENGTH)

        s = supplier.bank2numberPrefix

        bankAccount2.numberprefix = cutValueIfNeeded(s, stringUpdateHolder, fromConsumer { newValue -> supplier.bank2numberPrefix = newValue }, DEFAULT_STRING_LENGTH)

        s = supplier.bank2number

        bankAccount2.number = cutValueIfNeeded(s, stringUpdateHolder, fromConsumer { newValue -> supplier.bank2number = newValue }, DEFAULT_STRING_LENGTH)

        s = supplier.bank2code

        bankAccount2.code = cutValueIfNeeded(s, stringUpdateHolder, fromConsumer { newValue -> supplier.bank2code = newValue }, DEFAULT_STRING_LENGTH)

        s = supplier.bank2swift

        bankAccount2.swift = cutValueIfNeeded(s, stringUpdateHolder, fromConsumer { newValue -> supplier.bank2swift = newValue }, DEFAULT_STRING_LENGTH)

        s = supplier.bank2iban

        bankAccount2.iban = cutValueIfNeeded(s, stringUpdateHolder, fromConsumer { newValue -> supplier.bank2iban = newValue }, DEFAULT_STRING_LENGTH)
        bankAccount2.bankAddress = supplier.bank2Address

        // Labels are copied as they are, without cutValueIfNeeded, so their length never triggers
        // the database update.
        val labels = CCSLabels()

        labels.businessId = supplier.businessIdLabel
        labels.taxId = supplier.taxIdLabel
        labels.vatId = supplier.vatIdLabel
        labels.vat = supplier.vatLabel
        labels.vat2 = supplier.vat2Label
        labels.fullname = supplier.fullnameLabel
        labels.bankCode = supplier.bankCodeLabel

        serverSupplier.labels = labels
        serverSupplier.bookingAutoInvoicing = supplier.bookingAutoInvoicing
        serverSupplier.storeAutoInvoicing = supplier.storeAutoInvoicing
        serverSupplier.bookingPaymentMandatory = supplier.bookingPaymentMandatory
        serverSupplier.cashOnDelivery = supplier.cashOnDelivery
        serverSupplier.paymentOptional = supplier.paymentOptional
        serverSupplier.creationDate = supplier.creationDate

        // Both accounts are always sent, in the order first then second, even when the second
        // one's fields are empty.
        val bankAccounts: MutableList<CCSBankAccount> = ArrayList<CCSBankAccount>()
        bankAccounts.add(bankAccount1)
        bankAccounts.add(bankAccount2)

        serverSupplier.bankAccounts = bankAccounts

        // The logo's server ID is sent only when the image object is loaded and logoId is
        // positive. Otherwise the result depends on status: "add" sends null and any other status
        // sends the string "-1". Example: logoId -1 with status "update" sends "-1".
        if ((supplier.logo !=null) && (supplier.logoId!=null) && (supplier.logoId!! > 0)) {
            serverSupplier.logoId = supplier.logo.serverID
        } else {
            if ("add" == supplier.status) {
                serverSupplier.logoId = null
            } else {
                serverSupplier.logoId = "-1"
            }
        }

        // Same rule as the logo: a positive signId with a loaded image sends its server ID,
        // otherwise null for "add" and "-1" for any other status.
        if ((supplier.sign != null) && (supplier.signId != null) && (supplier.signId!! > 0)) {
            serverSupplier.signId = supplier.sign.serverID
        } else {
            if ("add" == supplier.status) {
                serverSupplier.signId = null
            } else {
                serverSupplier.signId = "-1"
            }
        }

        serverSupplier.stripeEnabled = supplier.stripeEnabled
        serverSupplier.status = supplier.status
        // Contact and address strings go through cutValueIfNeeded with DEFAULT_STRING_LENGTH, and
        // each consumer writes the possibly shortened value back into the field it was read from.
        serverSupplier.company = cutValueIfNeeded(supplier.company, stringUpdateHolder, fromConsumer { newValue -> supplier.company = newValue }, DEFAULT_STRING_LENGTH)
        serverSupplier.fullname = cutValueIfNeeded(supplier.fullname, stringUpdateHolder, fromConsumer { newValue -> supplier.fullname = newValue }, DEFAULT_STRING_LENGTH)
        serverSupplier.street = cutValueIfNeeded(supplier.street, stringUpdateHolder, fromConsumer { newValue -> supplier.street = newValue }, DEFAULT_STRING_LENGTH)
        serverSupplier.street2 = cutValueIfNeeded(supplier.street2, stringUpdateHolder, fromConsumer { newValue -> supplier.street2 = newValue }, DEFAULT_STRING_LENGTH)
        serverSupplier.zip = cutValueIfNeeded(supplier.zip, stringUpdateHolder, fromConsumer { newValue -> supplier.zip = newValue }, DEFAULT_STRING_LENGTH)
        serverSupplier.city = cutValueIfNeeded(supplier.city, stringUpdateHolder, fromConsumer { newValue -> supplier.city = newValue }, DEFAULT_STRING_LENGTH)
        serverSupplier.phone = cutValueIfNeeded(supplier.phone, stringUpdateHolder, fromConsumer { newValue -> supplier.phone = newValue }, DEFAULT_STRING_LENGTH)
        serverSupplier.mobile = cutValueIfNeeded(supplier.mobil, stringUpdateHolder, fromConsumer { newValue -> supplier.mobil = newValue }, DEFAULT_STRING_LENGTH)
        serverSupplier.fax = cutValueIfNeeded(supplier.fax, stringUpdateHolder, fromConsumer { newValue -> supplier.fax = newValue }, DEFAULT_STRING_LENGTH)
        serverSupplier.web = cutValueIfNeeded(supplier.web, stringUpdateHolder, fromConsumer { newValue -> supplier.web = newValue }, DEFAULT_STRING_LENGTH)

        serverSupplier.email =
            cutValueIfNeeded(supplier.email, stringUpdateHolder, fromConsumer { newValue -> supplier.email = newValue }, DEFAULT_STRING_LENGTH)

        serverSupplier.paypalEmail =
            cutValueIfNeeded(supplier.paypalEmail, stringUpdateHolder, fromConsumer { newValue -> supplier.paypalEmail = newValue }, DEFAULT_STRING_LENGTH)

        // provinceCode is sent without cutValueIfNeeded.
        serverSupplier.province = supplier.provinceCode
        s = supplier.country

        // A null or empty country is sent as "GB"; any other value is upper-cased. Example: "de"
        // becomes "DE".
        if (TextUtils.isEmpty(s)) {
            serverSupplier.country = "GB"
        } else {
            serverSupplier.country = CConverter.toStringUpper(s!!)
        }

        serverSupplier.businessId =
            cutValueIfNeeded(supplier.businessID, stringUpdateHolder, fromConsumer { newValue -> supplier.businessID = newValue }, DEFAULT_STRING_LENGTH)

        serverSupplier.taxId =
            cutValueIfNeeded(supplier.taxID, stringUpdateHolder, fromConsumer { newValue -> supplier.taxID = newValue }, DEFAULT_STRING_LENGTH)

        serverSupplier.vatId =
            cutValueIfNeeded(supplier.vatID, stringUpdateHolder, fromConsumer { newValue -> supplier.vatID = newValue }, DEFAULT_STRING_LENGTH)

        serverSupplier.registered =
            cutValueIfNeeded(supplier.registered, stringUpdateHolder, fromConsumer { newValue -> supplier.registered = newValue }, DEFAULT_STRING_LENGTH)

        // vatPayerType and the Stripe values are copied without cutValueIfNeeded; stripeEnabled is
        // assigned here a second time with the same source value as above.
        serverSupplier.vatPayer = supplier.vatPayerType
        serverSupplier.stripeEnabled = supplier.stripeEnabled
        serverSupplier.stripeActivated = supplier.stripeActivated
        serverSupplier.stripeId = supplier.stripeId
        serverSupplier.stripeActivationUrl = supplier.stripeActivationUrl

        // persist values shortened to the allowed length
        if (stringUpdateHolder.areValueUpdated) {
            // The update runs before returning, so the stored entity and the returned payload
            // carry the same shortened strings.
            database.daoSupplier().update(supplier)
        }

        return serverSupplier
    }
}
