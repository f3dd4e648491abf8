package com.talvilin.service.api.model.data

import com.talvilin.service.api.model.request.CRequestGroupAction
import com.talvilin.service.api.model.response.CResponseGroupAction
import java.io.Serializable

/**
 *  Definition wrapper to hold both request/response constructs.
 */
data class CSendGroupActionHolder(
    var request: CRequestGroupAction,
    var response: CResponseGroupAction?,
    var innerData: CGroupActionInnerData? = null
) : Serializable
