package com.talvilin.service.api.model.response;

/**
 * Model of the http response for verifying code
 */
public class CResponseVerifyCode extends CResponseBase {

}
