/*
 * Defines three VAT payer kinds with the integer codes 0, 1 and 2. Each holds two label resource
 * ids, a country array that decides where it is offered, and an EFirebaseValue. Static maps built
 * at class load key the constants by code for findBy. getList turns the constants allowed for a
 * supplier's country into display labels, in declaration order.
 */
package com.talvilin.enums;

import android.content.Context;

import com.talvilin.R;
import com.talvilin.helpers.Feature;
import com.talvilin.util.SupplierUtil;

import eu.caldato.beans.model.Supplier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public enum EVatPayerType {
    NONPAYER(0, R.string.ADD_COMPANY_NO_VAT_PAYER, R.string.APPOINTMENTS_NO_VAT_PAYER, Feature.Supplier_TaxVatPayer_NoVatPayer, EFirebaseValue.WITHOUT),
    PAYER(1, R.string.ADD_COMPANY_VAT_PAYER, R.string.APPOINTMENTS_VAT_PAYER, Feature.Supplier_TaxVatPayer_VatPayer, EFirebaseValue.WITH),
    PARAGRAPH7(2, R.string.ADD_COMPANY_SK_CZ_VAT_PAYER, R.string.ADD_COMPANY_SK_CZ_VAT_PAYER, Feature.Supplier_TaxVatPayer_PartialVATPayer, EFirebaseValue.PARTIAL);

    private final static Map<Integer, String> constantsMap;
    private final static Map<Integer, EVatPayerType> constantsMapE;

    static {
        constantsMap = new HashMap<>();
        constantsMapE = new HashMap<>();
        for (EVatPayerType e : EVatPayerType.values()) {
            constantsMap.put(e.getCode(), e.toString());
            constantsMapE.put(e.getCode(), e);
        }
    }

    private final EFirebaseValue eventValue;

    /**
     * Returns null, not getDefault(), for a null code or an unknown code such as 3.
     */
    public static EVatPayerType findBy(Integer code) {
        return constantsMapE.get(code);
    }

    private final int payerCode;
    private final int mStringResId;
    private final int mAppointmentsStringResId;
    private final List<ECountry> mCountriesRestrictionArray;
    private final HashSet<ECountry> mCountriesRestriction;

    /**
     * The country array is wrapped as an unmodifiable list, which isAllowed uses. It is also
     * copied into a HashSet when it is non-empty; otherwise the set field is null.
     */
    EVatPayerType(int payerCode, int stringResId, int appointmentsStringResId, ECountry[] countriesRestrictionArray, EFirebaseValue eventValue) {
        this.payerCode = payerCode;
        mStringResId = stringResId;
        mAppointmentsStringResId = appointmentsStringResId;
        this.eventValue = eventValue;

        mCountriesRestrictionArray = Collections.unmodifiableList(Arrays.asList(countriesRestrictionArray));

        if (countriesRestrictionArray != null && countriesRestrictionArray.length > 0) {
            mCountriesRestriction = new HashSet<>();

            int contriesLength = countriesRestrictionArray.length;
            for (int i = 0; i < contriesLength; i++) {
                mCountriesRestriction.add(countriesRestrictionArray[i]);
            }
        } else {
            mCountriesRestriction = null;
        }
    }

    /**
     * Labels come from mAppointmentsStringResId when the app is APPOINTMENTS and from mStringResId
     * otherwise. Each label passes through SupplierUtil.replaceVat with the supplier. Skipped
     * constants shift positions: if PAYER is not allowed, the list holds the NONPAYER and
     * PARAGRAPH7 labels, so index 1 is code 2, not 1. The supplier must not be null, since its
     * country is read before the loop.
     */
    public static List<String> getList(Context cxt, EBillduverseApp billduverseApp, Supplier supplier) {
        List<String> result = new ArrayList<>(3);
        EVatPayerType[] values = values();
        int length = values.length;
        EVatPayerType e;

        ECountry country = ECountry.fromCountryCode(supplier.getCountry());

        for (int i = 0; i < length; i++) {
            e = values[i];

            if (e.isAllowed(country)) {
                result.add(SupplierUtil.replaceVat(cxt.getString(billduverseApp == EBillduverseApp.APPOINTMENTS ? e.mAppointmentsStringResId : e.mStringResId), supplier));
            }
        }

        return result;
    }

    /**
     * Delegates the decision entirely to Feature.isActive with this constant's country list.
     */
    private boolean isAllowed(ECountry country) {
        if (Feature.isActive(country, mCountriesRestrictionArray)) {
            return true;
        }

        return false;
    }

    public int getCode() {
        return payerCode;
    }

    public static EVatPayerType getDefault() {return PAYER;}

    public EFirebaseValue getEventValue() {
        return eventValue;
    }
}
