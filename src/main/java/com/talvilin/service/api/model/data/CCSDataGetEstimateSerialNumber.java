package com.talvilin.service.api.model.data;

/**
 * Data of the request that reserves the next estimate number.
 */
public class CCSDataGetEstimateSerialNumber extends CCSDataGetSerialNumber {
}
