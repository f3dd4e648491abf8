package com.talvilin.service.api.model.data;

/**
 * Data of the request that reserves the next order number.
 */
public class CCSDataGetOrderSerialNumber extends CCSDataGetSerialNumber {
}
