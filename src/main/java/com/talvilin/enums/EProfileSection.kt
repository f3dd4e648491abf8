/*
 * Describes each editable business profile section and builds the fragment that edits it. Each
 * constant carries its section name, a title string resource, a hint string resource and a
 * character limit, and overrides getFragment and tag. Most sections open FragmentBusinessInfo with
 * the constant itself and its limit. STATUS opens FragmentBusinessStatus with only the value and
 * listener, and OPENING_HOURS parses the stored string before opening FragmentBusinessHours. The
 * caller's current value and click listener are handed to the fragment's factory method.
 */
package com.talvilin.enums

import androidx.fragment.app.Fragment
import com.talvilin.R
import com.talvilin.fragments.FragmentBusinessHours
import com.talvilin.fragments.FragmentBusinessInfo
import com.talvilin.fragments.FragmentBusinessStatus
import com.talvilin.interfaces.IProfileSectionClickListener
import com.talvilin.listeners.IProfileSectionFactory
import com.talvilin.util.OpeningHoursUtil
import com.google.gson.Gson
import java.io.Serializable

/**
 * These constructor values are shared by every constant, and each getFragment reads maxLength back
 * from its own constant; Serializable lets a constant be stored as a serializable extra.
 */
enum class EProfileSection(
    val sectionNameEnum: EProfileSectionName,
    val toolbarTitleRes: Int,
    val valueHint: Int,
    val maxLength: Int
) : IProfileSectionFactory, Serializable {

    /**
     * NAME allows up to 65 characters, and that limit is passed to FragmentBusinessInfo together
     * with this constant.
     */
    NAME(
        EProfileSectionName.NAME,
        R.string.BS_PROFILE_NAME_TITLE,
        R.string.BS_PROFILE_NAME_PLACEHOLDER,
        65
    ) {
        override fun getFragment(value: String?, listener: IProfileSectionClickListener): Fragment {
            return FragmentBusinessInfo.newInstance(this, value, listener, maxLength)
        }

        // Six sections share FragmentBusinessInfo.TAG, so the tag alone does not tell which of
        // them a fragment edits.
        override val tag: String get() = FragmentBusinessInfo.TAG
    },
    STATUS(
        EProfileSectionName.STATUS,
        R.string.BS_PROFILE_STATUS_TITLE,
        R.string.BS_PROFILE_STATUS_PLACEHOLDER,
        60
    ) {
        // Neither this constant nor its maxLength of 60 is passed here; the fragment receives only
        // the value and the listener.
        override fun getFragment(value: String?, listener: IProfileSectionClickListener): Fragment {
            return FragmentBusinessStatus.newInstance(value, listener)
        }

        override val tag: String get() {
            return FragmentBusinessStatus.TAG
        }
    },
    /**
     * DESCRIPTION has the largest limit of all sections, 500 characters.
     */
    DESCRIPTION(
        EProfileSectionName.DESCRIPTION,
        R.string.BS_PROFILE_DESCRIPTION_TITLE,
        R.string.BS_PROFILE_DESCRIPTION_PLACEHOLDER,
        500
    ) {
        override fun getFragment(value: String?, listener: IProfileSectionClickListener): Fragment {
            return FragmentBusinessInfo.newInstance(this, value, listener, maxLength)
        }

        override val tag: String get() {
            return FragmentBusinessInfo.TAG
        }
    },
    ADDRESS(
        EProfileSectionName.ADDRESS,
        R.string.BS_PROFILE_ADDRESS_TITLE,
        R.string.BS_PROFILE_ADDRESS_PLACEHOLDER,
        255
    ) {
        override fun getFragment(value: String?, listener: IProfileSectionClickListener): Fragment {
            return FragmentBusinessInfo.newInstance(this, value, listener, maxLength)
        }

        override val tag: String get() {
            return FragmentBusinessInfo.TAG
        }
    },
    EMAIL(
        EProfileSectionName.EMAIL,
        R.string.BS_PROFILE_EMAIL_TITLE,
        R.string.BS_PROFILE_EMAIL_PLACEHOLDER,
        255
    ) {
        override fun getFragment(value: String?, listener: IProfileSectionClickListener): Fragment {
            return FragmentBusinessInfo.newInstance(this, value, listener, maxLength)
        }

        override val tag: String get() {
            return FragmentBusinessInfo.TAG
        }
    },
    /**
     * PHONE caps input at 16 characters, the smallest limit here.
     */
    PHONE(
        EProfileSectionName.PHONE,
        R.string.BS_PROFILE_PHONE_TITLE,
        R.string.BS_PROFILE_PHONE_PLACEHOLDER,
        16
    ) {
        override fun getFragment(value: String?, listener: IProfileSectionClickListener): Fragment {
            return FragmentBusinessInfo.newInstance(this, value, listener, maxLength)
        }

        override val tag: String get() {
            return FragmentBusinessInfo.TAG
        }
    },
    WEBSITE(
        EProfileSectionName.WEBSITE,
        R.string.BS_PROFILE_WEBSITE_TITLE,
        R.string.BS_PROFILE_WEBSITE_PLACEHOLDER,
        255
    ) {
        override fun getFragment(value: String?, listener: IProfileSectionClickListener): Fragment {
            return FragmentBusinessInfo.newInstance(this, value, listener, maxLength)
        }

        override val tag: String get() {
            return FragmentBusinessInfo.TAG
        }
    },
    /**
     * The title and the hint both use R.string.OPENING_HOURS.
     */
    OPENING_HOURS(
        EProfileSectionName.OPENING_HOURS,
        R.string.OPENING_HOURS,
        R.string.OPENING_HOURS,
        255
    ) {
        // A null value stays null and reaches the fragment as is; otherwise the string is parsed
        // with a new Gson instance on each call before the fragment is built.
        override fun getFragment(value: String?, listener: IProfileSectionClickListener): Fragment {
            // The value is the hours as stored in the profile, JSON of COpeningHours.
            return FragmentBusinessHours.newInstance(this, value?.let { OpeningHoursUtil.getOpeningHoursFromString(Gson(), it) }, listener)
        }

        override val tag: String get() {
            return FragmentBusinessHours.TAG
        }
    }
}
