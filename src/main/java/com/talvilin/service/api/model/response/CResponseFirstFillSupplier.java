package com.talvilin.service.api.model.response;

/**
 * Model of the http response
 */
public class CResponseFirstFillSupplier extends CResponseBase {

}
