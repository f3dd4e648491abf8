package com.talvilin.service.api.model.response

/**
 * Gson reply type declaring no fields of its own over CResponseBase.
 */
class CResponseUploadABTests : CResponseBase()
