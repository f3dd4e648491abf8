/*
 * Lets the user edit custom invoice labels for one language at a time. A spinner lists the country
 * code of each LanguageCountryType. Picking one converts it back to a language code and hands the
 * adapter that language's CCustomLabels, found by getCustomLabelsForLanguageCode. Every label set
 * handed out this way is cached in mCustomLabelsTemp, and onPause writes the whole cache to the
 * database. mAdapter is dereferenced with !! in the selection listener, so it must be assigned
 * before any selection callback runs.
 */
package com.dorvavio.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvavio.R
import com.dorvavio.databinding.ActivityCustomLabelsBinding
import com.dorvavio.ui.adapter.CAdapterCustomLabels
import com.dorvavio.viewmodel.ViewModelCustomLabels
import com.talvilin.activity.AActivityDefault
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.enums.ECustomLabel
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.LanguageCountryType
import com.talvilin.ui.IActivityStarter
import com.talvilin.util.I18nUtils
import dagger.android.AndroidInjection
import eu.caldato.beans.model.CCustomLabels
import java.util.HashMap
import java.util.Locale

class ActivityCustomLabels : AActivityDefault() {

    companion object {
        private val TAG = ActivityCustomLabels::class.java.name

        @JvmStatic
        fun startActivityForResult(activityStarter: IActivityStarter, requestCode: Int) {
            activityStarter.startActivityForResult(getIntent(activityStarter.requireContext()), requestCode)
        }

        private fun getIntent(context: Context): Intent {
            return Intent(context, ActivityCustomLabels::class.java)
        }
    }

    private lateinit var mBinding: ActivityCustomLabelsBinding

    var mViewModel: ViewModelCustomLabels? = null

    private var mAdapter: CAdapterCustomLabels? = null

    /**
     * Index into LanguageCountryType.values(), which matches the spinner position because the
     * entries are added in enum order. It stays 0 when no language matches the settings invoice
     * locale.
     */
    private var mSelectedLanguagePosition = 0

    /**
     * Keyed by the language code as the converter returns it, not lowercased. It holds the exact
     * instances the adapter receives, so onPause saves those same objects.
     */
    private val mCustomLabelsTemp = HashMap<String, CCustomLabels>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as dagger-android expects for activities.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        mBinding = ActivityCustomLabelsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // viewModels
        val factory = ViewModelCustomLabels.Factory(getApplication(), mDatabase, mRepository)
        mViewModel = ViewModelProviders.of(this, factory)[ViewModelCustomLabels::class.java]

        // toolbar
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.let {
            it.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            it.setDisplayHomeAsUpEnabled(true)
            it.setTitle(R.string.DOCUMENT_SETTINGS_CUSTOM_LABELS)
            it.setHomeActionContentDescription(R.string.appium_document_custom_labels_back)
        }

        // setup spinner
        val countries = mutableListOf<String>()
        LanguageCountryType.values().forEachIndexed { index, language ->
            countries.add(language.countryCode)

            // The match uses a case-sensitive ==, so a locale stored in a different case leaves
            // the default position 0. If several languages match, the last one wins.
            if (language.languageCode == mViewModel!!.settings.invoiceLocale) {
                mSelectedLanguagePosition = index
            }
        }

        val spinnerAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, countries)
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mBinding.itemCustomLabelHeaderSpinner.adapter = spinnerAdapter

        // setup view
        mBinding.itemCustomLabelLayout.setOnClickListener {
            // Tapping anywhere on the header row opens the spinner dropdown.
            mBinding.itemCustomLabelHeaderSpinner.performClick()
        }

        mBinding.itemCustomLabelHeaderSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The !! throws if the selected country code has no language code.
                val selectedLanguage = I18nUtils.convertCountryCodeToLanguageCode(mBinding.itemCustomLabelHeaderSpinner.selectedItem as String)!!
                // The adapter gets the cached instance for this language, so switching back to an
                // earlier language reuses the same object.
                mAdapter!!.changeLanguage(selectedLanguage, getCustomLabelsForLanguageCode(selectedLanguage))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Preselects the settings language. The listener above then loads that language's labels
        // into the adapter.
        mBinding.itemCustomLabelHeaderSpinner.setSelection(mSelectedLanguagePosition)

        // adapter
        val isTaxpayer: Boolean = mViewModel?.isEsTaxpayer == true || mViewModel?.isFrTaxpayer == true
        mAdapter = CAdapterCustomLabels(this, isTaxpayer, ECustomLabel.getLabelsForAppType(mAppNavigator.getBillduverseApp()))

        mBinding.activityCustomLabelsRecyclerView.let {
            it.adapter = mAdapter

            // set layout manager
            it.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

            // set divider
            it.addItemDecoration(
                CDividerItemDecoration(
                    ContextCompat.getDrawable(this, R.drawable.gray_1dp_separator),
                    true
                )
            )
        }
    }

    override fun onPause() {
        // Persists every label set opened during this visit, including untouched and newly created
        // ones, before the activity pauses.
        mDatabase.daoCCustomLabels().insertOrUpdate(mCustomLabelsTemp.values)
        super.onPause()
    }

    /**
     * Looks in the cache first, then in the settings labels, and otherwise creates a new set. For
     * example, "de" with no cache entry but a settings label "DE" returns that label. Without one,
     * it returns a new set with setting_id from settings and languageCode "de". The result is
     * always cached, so a later call for "de" returns the same instance.
     */
    private fun getCustomLabelsForLanguageCode(languageCode: String): CCustomLabels {
        var customLabels = mCustomLabelsTemp[languageCode]

        // try find in settings
        if (customLabels == null) {
            val settingsLabels = mViewModel?.settings?.customLabels
            if (settingsLabels != null) {
                for (label in settingsLabels) {
                    // Null entries are skipped, and the first case-insensitive match wins.
                    if (label != null && languageCode.equals(label.languageCode, true)) {
                        customLabels = label
                        break
                    }
                }
            }
        }

        // not found in settings, create new
        if (customLabels == null) {
            customLabels = CCustomLabels()
            customLabels.setting_id = mViewModel?.settings?.id
            customLabels.languageCode = languageCode.lowercase(Locale.getDefault())
        }

        mCustomLabelsTemp[languageCode] = customLabels
        return customLabels
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow logs a BACK event and then acts like the back button.
        if (item.itemId == android.R.id.home) {
            logButtonEvent(EFirebaseName.BACK)
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override val firebaseScreenName: EFirebaseScreenName get() {
        return EFirebaseScreenName.DOCUMENT_CUSTOM_LABELS
    }
}
