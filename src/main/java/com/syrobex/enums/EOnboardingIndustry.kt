/*
 * Lists the industry choices offered during onboarding, each with the short string sent to the
 * server and its question label resource.
 */
package com.syrobex.enums

import com.syrobex.R
import java.io.Serializable

enum class EOnboardingIndustry(var serverValue: String, var textResId: Int): Serializable {
    /**
     * Each server value is a single lowercase word. For example, BEAUTY_AND_WELLNESS is sent as
     * beauty and IT_AND_PRODUCT_DEVELOPMENT as development.
     */
    CONSTRUCION("construction", R.string.INDUSTRY_QUESTION_CONSTRUCTION),
    REPAIR_AND_MAINTENANCE("repair",R.string.INDUSTRY_QUESTION_MAINTENANCE),
    BEAUTY_AND_WELLNESS("beauty",R.string.INDUSTRY_QUESTION_BEAUTY),
    HEALTHCARE_AND_FITNESS("healthcare", R.string.INDUSTRY_QUESTION_HEALTHCARE),
    EDUCATION_AND_TUTORING("education", R.string.INDUSTRY_QUESTION_EDUCATION),
    MARKETING_AND_DESIGN("marketing", R.string.INDUSTRY_QUESTION_MARKETING),
    IT_AND_PRODUCT_DEVELOPMENT("development", R.string.INDUSTRY_QUESTION_DEVELOPMENT),
    OTHER("other", R.string.INDUSTRY_QUESTION_OTHER)
}
