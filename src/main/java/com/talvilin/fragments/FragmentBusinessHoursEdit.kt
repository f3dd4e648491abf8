package com.talvilin.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.R
import com.talvilin.data.CBusinessData
import com.talvilin.databinding.FragmentBusinessHoursEditBinding
import com.talvilin.enums.COpeningHoursUiModel
import com.talvilin.enums.EProfileSectionName
import com.talvilin.helpers.DateHelper
import com.talvilin.interfaces.IProfileSectionClickListener
import com.talvilin.moshi.model.COpeningHoursTime
import com.talvilin.ui.adapter.CAdapterOpeningHoursEdit
import dagger.android.support.AndroidSupportInjection
import java.util.Calendar
import java.util.Locale

/**
 * Fragment with business opening hours for specific weekday, that allows to edit its opening hours
 */
class FragmentBusinessHoursEdit : AFragmentBase() {

    companion object {
        val TAG = FragmentBusinessHoursEdit::class.java.simpleName

        const val RESULT_BUSINESS_HOURS = "RESULT_BUSINESS_HOURS"
        const val KEY_OPENING_HOURS = "KEY_OPENING_HOURS"
        const val KEY_LISTENER = "KEY_LISTENER"

        /**
         * Creates new instance of this fragment
         * @param targetFragment - fragment - here value returned with [RESULT_BUSINESS_HOURS] key is passed
         * @param openingHours - current business opening hours (pair with day and it's opening hours)
         * @return instance of [FragmentBusinessHoursEdit]
         */
        fun newInstance(
            targetFragment: Fragment,
            openingHours: Pair<COpeningHoursUiModel, List<COpeningHoursTime>?>
        ): FragmentBusinessHoursEdit {
            return FragmentBusinessHoursEdit().apply {
                // 285 must match the request code checked in
                // FragmentBusinessHours.onActivityResult, or the result is ignored there.
                setTargetFragment(targetFragment, 285)
                arguments = Bundle(1).apply {
                    putSerializable(KEY_OPENING_HOURS, openingHours)
                }
            }
        }

        /**
         * Creates new instance of this fragment
         * @param openingHours - current business opening hours (pair with day and it's opening hours)
         * @param listener - listener for click actions
         * @return instance of [FragmentBusinessHoursEdit]
         */
        fun newInstance(
            openingHours: Pair<COpeningHoursUiModel, List<COpeningHoursTime>?>,
            listener: IProfileSectionClickListener
        ): FragmentBusinessHoursEdit {
            return FragmentBusinessHoursEdit().apply {
                arguments = Bundle(1).apply {
                    putSerializable(KEY_OPENING_HOURS, openingHours)
                    putSerializable(KEY_LISTENER, listener)
                }
            }
        }
    }

    /**
     * first is the weekday and second its opening times. The receiver treats a null or empty list
     * as a closed day.
     */
    private lateinit var businessHours: Pair<COpeningHoursUiModel, List<COpeningHoursTime>?>
    private lateinit var mBinding: FragmentBusinessHoursEditBinding
    private lateinit var openingHoursAdapter: CAdapterOpeningHoursEdit

    private var mListener: IProfileSectionClickListener? = null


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
            businessHours = bundle.getSerializable(KEY_OPENING_HOURS) as Pair<COpeningHoursUiModel, List<COpeningHoursTime>?>
            // This cast is nullable because the targetFragment overload of newInstance stores no
            // listener, so mListener is null in that mode.
            mListener = bundle.getSerializable(KEY_LISTENER) as IProfileSectionClickListener?
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_business_hours_edit, container, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val weekDay = DateHelper.getDayNameFormatter()

        val calendarDay = Calendar.getInstance()
        // calendarDayInt must be a Calendar day constant (SUNDAY = 1 to SATURDAY = 7). The
        // calendar is only used to format that weekday's name, so the rest of the date does not
        // matter.
        calendarDay.set(Calendar.DAY_OF_WEEK, businessHours.first.calendarDayInt)

        // display day name in toolbar
        mBinding.fragmentBusinessHoursEditTextTitle.text = weekDay.format(calendarDay.timeInMillis)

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
        // prepare mutable list from java List
        val list = businessHours.second?.let { ArrayList(it) }

        // The ArrayList copy above lets the adapter change rows without touching the list from the
        // arguments, and a null list passes through as null. The callback reads
        // openingHoursAdapter, which is assigned before any row event can call it.
        openingHoursAdapter = CAdapterOpeningHoursEdit(list, Locale.getDefault()) { data ->
            openingHoursAdapter.updateList(data)
        }

        with(mBinding.fragmentBusinessHoursEditRecyclerView) {
            // prepare RecyclerView
            layoutManager = LinearLayoutManager(context)

            // assign CAdapterOpeningHoursEdit to the mBinding.fragmentBusinessHoursEditRecyclerView
            adapter = openingHoursAdapter
        }
    }

    /**
     * Sets listeners of views
     */
    private fun setupListeners() {
        // save edited hours and go back
        mBinding.fragmentBusinessHoursEditImageBack.setOnClickListener { saveHours() }
    }

    private fun saveHours() {
        // if Fragment has a target fragment, return the value via its onActivityResult
        // otherwise save value via mListener

        val targetFragment = targetFragment
        // targetFragment is set only by the newInstance overload that takes one.
        if (targetFragment != null) {
            val intent = Intent()
            val weekdayEnum = businessHours.first
            // Copying to ArrayList gives a Serializable MutableList for the Intent extra, matching
            // the receiver's cast.
            val openingTimes = openingHoursAdapter.getOpeningHours()?.let { ArrayList(it) }
            val returnData = Pair(weekdayEnum, openingTimes)
            // This is called directly rather than through the activity, so the caller's hours are
            // updated before this fragment leaves the back stack.
            targetFragment.onActivityResult(
                targetRequestCode, Activity.RESULT_OK, intent.putExtra(RESULT_BUSINESS_HOURS, returnData)
            )

            // go to previous fragment in backstack (go back)
            goToPreviousFragment(targetFragment.fragmentManager)
            // Returning here skips onSectionCloseClick, because in target mode
            // goToPreviousFragment handles navigation.
            return
        } else {
            // Without a target, only this single day is saved, as editedHours. If there is no
            // listener, nothing is saved or closed.
            mListener?.saveProfileSection(
                EProfileSectionName.OPENING_HOURS,
                CBusinessData(editedHours = Pair(businessHours.first, ArrayList(openingHoursAdapter.getOpeningHours().orEmpty())))
            )
        }

        mListener?.onSectionCloseClick()
    }

}
