package com.talvilin.service.api.model.response;

/**
 * Model for response
 */
public class CResponseResendInvitation extends CResponseBase {

}
