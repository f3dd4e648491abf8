package com.talvilin.service.api.model.data;

/**
 * Data of the request that reserves the next proforma invoice number.
 */
public class CCSDataGetProformaSerialNumber extends CCSDataGetSerialNumber {
}
