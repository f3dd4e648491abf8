/*
 * Lists the business profile statuses, each tied to two string resource ids. findStatusByValue
 * turns a status text into the text of the matching constant's noImageStatusRes. In every constant
 * both ids point to the same resource.
 */
package com.talvilin.enums

import android.content.Context
import com.talvilin.R

enum class EBusinessStatus(
    internal var statusRes        : Int,
    internal var noImageStatusRes : Int,
) {
    AVAILABLE_FOR_HIRE(
            statusRes        = R.string.BS_PROFILE_STATUS_1,
            noImageStatusRes = R.string.BS_PROFILE_STATUS_1
    ),
    AVAILABLE_FOR_RESERVATION(
            statusRes        = R.string.BS_PROFILE_STATUS_2,
            noImageStatusRes = R.string.BS_PROFILE_STATUS_2
    ),
    AVAILABLE_PRODUCTS_FOR_SALE(
            statusRes        = R.string.BS_PROFILE_STATUS_3,
            noImageStatusRes = R.string.BS_PROFILE_STATUS_3
    ),
    BUSY(
            statusRes        = R.string.BS_PROFILE_STATUS_4,
            noImageStatusRes = R.string.BS_PROFILE_STATUS_4
    ),
    AVAILABLE(
            statusRes        = R.string.BS_PROFILE_STATUS_5,
            noImageStatusRes = R.string.BS_PROFILE_STATUS_5
    ),
    VACATION(
            statusRes        = R.string.BS_PROFILE_STATUS_6,
            noImageStatusRes = R.string.BS_PROFILE_STATUS_6
    );

    companion object {
        @JvmStatic
        fun findStatusByValue(context: Context, status: String): String {
            var eStatus: EBusinessStatus? = null
            for(item in entries){
                if(context.getString(item.statusRes) == status){
                    eStatus = item
                    break
                }
            }

            eStatus?.let {
                // getString does not return null, so a found constant always returns here.
                context.getString(it.noImageStatusRes)?.let {result->
                    return result
                }
            }

            return status
        }
    }
}
