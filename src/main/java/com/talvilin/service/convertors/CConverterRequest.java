/*
 * Builds request payloads for the sync API: a first-time supplier record, the get-suppliers
 * request, and the shared header fields (device token, supplier company id, last update and
 * attribution map) that upload and download payloads carry. fillUpload and fillDownload set those
 * fields on the object passed in and return that same object.
 */
package com.talvilin.service.convertors;

import android.content.Context;

import com.talvilin.enums.EProvince;
import com.talvilin.service.api.model.data.CCSDataDownload;
import com.talvilin.service.api.model.data.CCSDataGet;
import com.talvilin.service.api.model.data.CCSDataUploadBase;
import com.talvilin.service.api.model.data.CCSSupplier;
import com.talvilin.service.api.model.request.CRequestGetSuppliers;
import com.talvilin.util.SupplierUtilKt;
import com.talvilin.util.Utils;

import java.util.HashMap;

public class CConverterRequest {

    @SuppressWarnings("unused")
    private static final String TAG = CConverterRequest.class.getName();    

    /**
     * Each call generates a new company id. The country code comes from the device context, and
     * the code "IC" also sets the Canarias province. The VAT payer field is always set to 1.
     */
    public static CCSSupplier toRequestFirstFillSupplier(Context pContext)
    {
        CCSSupplier supplier = new CCSSupplier();
        supplier.setCompanyId(Utils.generateComID());
        supplier.setTimezone(Utils.getTimeZone());

        String countryCode = SupplierUtilKt.INSTANCE.getNewSupplierCountryCode(pContext);
        if ("IC".equals(countryCode)) {
            supplier.setProvince(EProvince.CANARIAS.getProvinceCode());
        }
        supplier.setCountry(countryCode);
        supplier.setVatPayer(1);

        return supplier;
    }
    
    /**
     * Supplier id, last update and the social flag are all passed as null; the language is set
     * afterwards because getDataGet takes no language parameter.
     */
    public static CRequestGetSuppliers toRequestGetSuppliers(String deviceToken, String language, HashMap<String,String> iterableAttributionData){
        final CRequestGetSuppliers getSuppliers = new CRequestGetSuppliers();
        getSuppliers.setData(getDataGet(deviceToken, null, null, null, iterableAttributionData));
        getSuppliers.getData().setLanguage(language);
        return getSuppliers;
    }

    public static CCSDataGet getDataGet(String deviceToken, String supplierID, String lastUpdate, Boolean isSocial, HashMap<String,String> iterableAttributionData)
    {
        CCSDataGet getData = new CCSDataGet();
        getData.setDeviceToken(deviceToken);
        getData.setLastUpdate(lastUpdate);
        getData.setSupplierCompanyId(supplierID);
        // A social flag of true sends extraInvoice 1; false or null leaves the field null rather
        // than 0.
        getData.setExtraInvoice(isSocial != null && isSocial ? Integer.valueOf(1) : null);
        getData.setIterableAttributes(iterableAttributionData);
        return getData;
    }

    /**
     * Mutates and returns the same instance, so the caller keeps its concrete payload type;
     * lastUpload is written to the lastUpdate field.
     */
    public static <T extends CCSDataUploadBase> T fillUpload(T upload, String deviceToken, String supplierCompanyId, String lastUpload, HashMap<String,String> iterableAttributionData)
    {
        upload.setDeviceToken(deviceToken);
        upload.setSupplierCompanyId(supplierCompanyId);
        upload.setLastUpdate(lastUpload);
        upload.setIterableAttributes(iterableAttributionData);
        
        return upload;
    }

    /**
     * Same as fillUpload but for download payloads; the parameter named upload is the download
     * object being filled.
     */
    public static  <T extends CCSDataDownload> T fillDownload(T upload, String deviceToken, String supplierCompanyId, String lastUpload, HashMap<String,String> iterableAttributionData)
    {
        upload.setDeviceToken(deviceToken);
        upload.setSupplierCompanyId(supplierCompanyId);
        upload.setLastUpdate(lastUpload);
        upload.setIterableAttributes(iterableAttributionData);
        return upload;
    }

}
