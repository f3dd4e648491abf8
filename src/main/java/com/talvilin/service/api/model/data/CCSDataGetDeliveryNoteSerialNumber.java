package com.talvilin.service.api.model.data;

/**
 * Data of the request that reserves the next delivery note number.
 */
public class CCSDataGetDeliveryNoteSerialNumber extends CCSDataGetSerialNumber {
}
