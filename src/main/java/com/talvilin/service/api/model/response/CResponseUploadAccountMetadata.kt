/*
 * Gson reply type with no fields beyond those of CResponseBase.
 */
package com.talvilin.service.api.model.response

class CResponseUploadAccountMetadata : CResponseBase()
