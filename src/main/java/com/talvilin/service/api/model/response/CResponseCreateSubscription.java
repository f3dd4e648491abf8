package com.talvilin.service.api.model.response;

/**
 * Model of the http response for create - update subscription
 */
public class CResponseCreateSubscription extends CResponseBase {

}
