package com.talvilin.service.api.model.response

/**
 * Gson reply type with no fields beyond those of CResponseBase.
 */
class CResponseSendOrderNotification : CResponseBase()
