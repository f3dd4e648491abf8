package com.talvilin.service.api.model.response;

/**
 * Model of the http response for deleting the account
 */
public class CResponseDeleteAccount extends CResponseBase {
}
