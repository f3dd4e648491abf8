package com.talvilin.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.R
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.data.CBusinessData
import com.talvilin.databinding.FragmentBusinessHoursBinding
import com.talvilin.enums.COpeningHoursUiModel
import com.talvilin.enums.EProfileSection
import com.talvilin.enums.EProfileSectionName
import com.talvilin.interfaces.IProfileSectionClickListener
import com.talvilin.moshi.model.COpeningHours
import com.talvilin.moshi.model.COpeningHoursTime
import com.talvilin.ui.adapter.CAdapterOpeningHoursList
import com.talvilin.ui.bottomsheet.CBottomSheetBusinessProfileSettings
import dagger.android.support.AndroidSupportInjection

/**
 * Fragment with business opening hours, that allows to edit entire week opening hours
 */
class FragmentBusinessHours : AFragmentBase() {

    companion object {
        val TAG = FragmentBusinessHours::class.java.simpleName

        const val KEY_OPENING_HOURS = "KEY_OPENING_HOURS"
        const val KEY_LISTENER = "KEY_LISTENER"

        /**
         * Creates new instance of this fragment
         * @param profileSection - see [EProfileSection] - contains toolbar title etc.
         * @param openingHours - current business opening hours
         * @param listener - listener for click actions
         * @return instance of [FragmentBusinessHours]
         */
        fun newInstance(
            profileSection: EProfileSection,
            openingHours: COpeningHours?,
            listener: IProfileSectionClickListener
        ): FragmentBusinessHours {
            return FragmentBusinessHours().apply {
                arguments = Bundle(1).apply {
                    putSerializable(KEY_OPENING_HOURS, openingHours)
                    putSerializable(CBottomSheetBusinessProfileSettings.KEY_PROFILE_SECTION, profileSection)
                    // The listener travels inside the Bundle, so every implementation passed here
                    // must be Serializable.
                    putSerializable(KEY_LISTENER, listener)
                }
            }
        }
    }

    private lateinit var profileSection: EProfileSection

    /*
     * List of business hours (if the business is open or closed, and if open, the time)
     */
    private var businessHours: COpeningHours? = null
    private lateinit var mBinding: FragmentBusinessHoursBinding
    private lateinit var mListener: IProfileSectionClickListener
    private lateinit var openingHoursAdapter: CAdapterOpeningHoursList


    /*
     ****************************************************************************
     * LIFE-CYCLE METHODS
     *
     *
     */

    override fun onAttach(context: Context) {
        // Dagger injector
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // to show option menu in activity
        setHasOptionsMenu(true)

        val bundle = arguments

        if (bundle != null) {
            // These casts are non-null, so the arguments must come from newInstance. If arguments
            // are absent, profileSection stays uninitialized and onViewCreated throws.
            profileSection = bundle.getSerializable(CBottomSheetBusinessProfileSettings.KEY_PROFILE_SECTION) as EProfileSection
            businessHours = bundle.getSerializable(KEY_OPENING_HOURS) as COpeningHours?
            mListener = bundle.getSerializable(KEY_LISTENER) as IProfileSectionClickListener
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_business_hours, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.fragmentBusinessHoursTextTitle.text = getString(profileSection.toolbarTitleRes)

        setupListeners()

        setOpeningHoursAdapter()
    }


    /*
     ****************************************************************************
     * PRIVATE METHODS
     *
     *
     */

    /**
     * Sets opening hours adapter
     */
    private fun setOpeningHoursAdapter() {
        // check "hours" have to exists, if it does not than init it.
        if (businessHours == null) {
            // An empty COpeningHours has no day entries. onActivityResult treats a missing day as
            // closed, so every day starts out closed here.
            businessHours = COpeningHours()
        }

        businessHours?.let {
            // A row click opens the day editor with this fragment as its target, so the edited day
            // comes back through onActivityResult.
            openingHoursAdapter = CAdapterOpeningHoursList(it) { data ->
                val destinationFragment = FragmentBusinessHoursEdit.newInstance(this, data)
                mListener.openFragment(destinationFragment, FragmentBusinessHoursEdit.TAG)
            }

            with(mBinding.fragmentBusinessHoursRecyclerView) {
                // prepare RecyclerView
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(CDividerItemDecoration(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.gray_1dp_separator
                    )
                ))

                // assign CAdapterOpeningHoursList to the mBinding.fragmentBusinessHoursRecyclerView
                adapter = openingHoursAdapter
            }
        }
    }

    /**
     * Sets listeners of views
     */
    private fun setupListeners() {
        mBinding.fragmentBusinessHoursImageBack.setOnClickListener {

            // save all changes made in this Fragment before closing the section
            val profileSectionName = EProfileSectionName.OPENING_HOURS
            // The whole week is sent, including days already written into businessHours by
            // onActivityResult. Saving comes before onSectionCloseClick so the changes are handed
            // over before the section closes.
            val businessData = CBusinessData(openingHours = businessHours)
            mListener.saveProfileSection(profileSectionName, businessData)

            mListener.onSectionCloseClick()
        }
    }


    /*
     ****************************************************************************
     * ACTIVITY RESULT CALLBACKS
     *
     *
     */

    /**
     * Callback triggered when back arrow is clicked in [FragmentBusinessHoursEdit].
     * Here we save received data back to [businessHours]
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        // 285 is the request code set by FragmentBusinessHoursEdit.newInstance
        if (resultData != null && resultCode == Activity.RESULT_OK && requestCode == 285) {
            // The extra is the Pair built in FragmentBusinessHoursEdit.saveHours: the day's UI
            // model and an ArrayList of its times, or null. The cast is unchecked, so both sides
            // must keep this exact shape.
            val data = resultData.extras?.get(FragmentBusinessHoursEdit.RESULT_BUSINESS_HOURS) as Pair<COpeningHoursUiModel, MutableList<COpeningHoursTime>?>
            // Days are keyed by dayName, so an edit replaces that day's entry instead of adding a
            // second one.
            val updatedBusinessHoursDay = data.first.enumValue.dayName
            // if business hours is not null, it should not be now...
            businessHours?.let {
                // if this day is open, the length has to be at least 1
                if (data.second?.isNotEmpty() == true) {
                    // update or add current updatedDay in "hours"
                    it[updatedBusinessHoursDay] = data.second!!
                } else {
                    // current updatedDay is closed, remove it from "hours"
                    it.remove(updatedBusinessHoursDay)
                }

            } ?: run {
                // oh no, it is null :( This should not happen, but just to be safe, initialise businessHours with one item
                if (data.second?.isNotEmpty() == true) {
                    // A closed day needs no entry, so when the received list is null or empty,
                    // businessHours stays null.
                    businessHours = COpeningHours().also { hours ->

                        // insert received opening hours into the new business hours
                        hours[updatedBusinessHoursDay] = data.second!!
                    }
                }
            }
        }
    }

}
