/*
 * Gson reply type that adds no fields beyond those of CResponseBase.
 */
package com.talvilin.service.api.model.response

class CResponseGroupAction : CResponseBase()
