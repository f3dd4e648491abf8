/*
 * Carries a picked user's server id and name between activities.
 */
package com.syrobex.fragment

import java.io.Serializable

data class SelectUserResult(
    val serverId: String,
    val name: String
) : Serializable
