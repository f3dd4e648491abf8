/*
 * Shows a vertical list of languages with the stored one marked, and switches the app language
 * when a row is tapped. On view creation it reads the saved language code from shared preferences;
 * if that code maps to no LanguageCountryType, the list is never set up. A tap logs an analytics
 * event, hands the language to the view model, saves the code, re-marks the adapter's selected
 * row, posts a change event on the bus and leaves with a success intent. The companion lets
 * callers open it for a result inside ActivityForFragmentDetail.
 */
package com.talvilin.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.R
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.activity.callback.OnBackListenerFragment
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.databinding.SettingsLanguageBinding
import com.talvilin.enums.EFirebaseEvent
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.LanguageCountryType
import com.talvilin.events.CEventChangeLanguageSuccess
import com.talvilin.ui.adapter.AdapterLanguages
import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.viewmodel.ViewModelSettingsLanguage
import dagger.android.support.AndroidSupportInjection
import java.util.Locale

class FragmentSettingsLanguages : AFragmentBaseToolbar(), OnBackListenerFragment {

    private var mAdapter: AdapterLanguages? = null
    private var binding: SettingsLanguageBinding? = null

    /**
     * Throws IllegalStateException if read before onCreateView has assigned binding.
     */
    private val mBinding: SettingsLanguageBinding get() {
        return checkNotNull(binding)
    }

    /**
     * Created lazily on first access, so the fragment must already be attached to an activity when
     * mViewModel is first read.
     */
    val mViewModel: ViewModelSettingsLanguage by viewModels {
        ViewModelSettingsLanguage.Factory(requireActivity().application, mDatabase, mRepository)
    }

    /**
     * Re-read from preferences on every access rather than cached, and null when there is no
     * context or the stored code maps to no LanguageCountryType.
     */
    private val selectedLanguage: LanguageCountryType?
        get() {
            val langCode: String? = context?.let { SharedPreferencesUtil.getAppLanguage(it) }
            return LanguageCountryType.fromLanguageCode(langCode)
        }

    override fun onAttach(context: Context) {
        // Injection runs before anything else so that injected members such as mDatabase and
        // mRepository, which the view model factory reads, are set in time.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.settings_language, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mAppNavigator.bindToolbar(
            activity,
            mBinding.toolbar,
            null,
            R.string.appium_language_back
        )
        // Needed so that onOptionsItemSelected receives the toolbar's home click.
        setHasOptionsMenu(true)
        val lcSelected: LanguageCountryType? = selectedLanguage

        // Rows can only be tapped through the adapter built in initViews, so the selection path
        // can rely on mAdapter being set.
        if (lcSelected != null) {
            initViews(lcSelected)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.itemId) {
            android.R.id.home -> {
                logButtonEvent(EFirebaseName.BACK)
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // Leaves without the success intent that changeLanguageAndUser passes.
        goToBackScreen(false)
    }

    /**
     * Gives the caller a true "KEY_LANGUAGE_CHANGED" flag after a language switch.
     */
    private fun getIntentResultSuccess(): Intent {
        val intent = Intent()
        intent.putExtra("KEY_LANGUAGE_CHANGED", true)
        return intent
    }


    private fun initViews(selectedLanguage: LanguageCountryType) {

        mBinding.activityLanguagesRecycler.layoutManager =
            LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false
            )
        // The adapter starts with the stored language marked and reports each tap back through the
        // lambda.
        mAdapter = AdapterLanguages(
            { lcSelected -> changeLanguageAndUser(lcSelected) },
            selectedLanguage
        )
        mBinding.activityLanguagesRecycler.adapter = mAdapter
        mBinding.activityLanguagesRecycler.addItemDecoration(
            CDividerItemDecoration(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.gray_1dp_separator
                )
            )
        )

    }

    private fun reloadDataInViews() {
        mViewModel.initData()

        // Reads preferences again, so it marks the code saved just before in
        // changeLanguageAndUser.
        selectedLanguage?.let {
            mAdapter!!.setSelectedLanguage(it)
        }
    }


    private fun changeLanguageAndUser(lcSelected: LanguageCountryType) {
        logLanguageChange(lcSelected)
        // Both values come from the same languageCode with default-locale casing; for a code "en",
        // the view model gets "en" and preferences store "EN".
        val language: String = lcSelected.languageCode.lowercase(Locale.getDefault())
        val countryCode: String = lcSelected.languageCode.uppercase(Locale.getDefault())
        mViewModel.lang = language
        mViewModel.changeLang(requireContext())
        if (context != null) {
            SharedPreferencesUtil.saveAppLanguage(
                requireContext(),
                countryCode
            )
        }

        // Must run after the preference save, because selectedLanguage reads the newly stored code
        // to re-mark the row.
        reloadDataInViews()
        mBus.post(CEventChangeLanguageSuccess())

        // Returns to the previous screen carrying the success intent.
        goToBackScreenIfNeed(true, getIntentResultSuccess())

    }

    private fun logLanguageChange(lcSelected: LanguageCountryType) {
        // An analytics failure is caught and printed so that it never stops the language change.
        try {
            eventHelper.logValueEvent(
                EFirebaseEvent.BUTTON_CLICK,
                firebaseScreenName,
                EFirebaseName.SELECT,
                lcSelected.languageCode
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val TAG = "FragmentSettingsLanguages"

        @JvmStatic
        fun newInstance(): FragmentSettingsLanguages {
            return FragmentSettingsLanguages().apply {
                arguments = Bundle()
            }
        }

        /**
         * The result arrives under request code 185 with the intent from getIntentResultSuccess.
         */
        fun startActivity(activity: Activity) {

            activity.startActivityForResult(
                ActivityForFragmentDetail.getIntent(activity, getFactory(), Bundle()),
                185
            )
        }

        /**
         * The host activity uses this factory to get the tag and a fresh instance; the passed
         * bundle is ignored.
         */
        private fun getFactory(): IFactoryFragmentDetail {
            return object : IFactoryFragmentDetail {
                override fun getFragmentTagDetail(): String {
                    return TAG
                }

                override fun getFragmentInstanceDetail(bundle: Bundle?): Fragment {
                    return newInstance()
                }

                override fun getFragmentRequestKey(): String {
                    return ""
                }
            }
        }

    }

    /**
     * Used as the screen name in the event sent by logLanguageChange.
     */
    override val firebaseScreenName: EFirebaseScreenName get() {
        return EFirebaseScreenName.LANGUAGE
    }

}
