/*
 * Lets the user pick a currency for a Settings object, either as the detail pane of a dual-pane
 * parent or inside its own detail activity. The Settings travel in the arguments bundle and are
 * read in onCreate. The spinner listener changes them in memory only. Saving writes them to the
 * settings DAO, starts an upload sync command and returns them in the result intent. The binding
 * and mSettings must both exist before the spinner and toolbar are set up, which the lifecycle
 * order guarantees.
 */
package com.syrobex.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment

import com.syrobex.R
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.activity.callback.OnBackListenerFragment
import com.talvilin.databinding.FragmentSettingsCurrencyBinding
import com.talvilin.enums.EFirebaseName
import com.talvilin.fragments.AFragmentDefault
import com.talvilin.fragments.FragmentBaseDualPane
import com.talvilin.fragments.IFactoryFragmentDetail
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadSettings
import com.talvilin.ui.IActivityStarter
import com.talvilin.util.Utils

import dagger.android.support.AndroidSupportInjection

import eu.caldato.beans.model.Settings

class FragmentSettingsCurrency: AFragmentDefault(), OnBackListenerFragment {

    companion object {
        val TAG = "FragmentSettingsCurrency"

        /**
         * Launches the detail activity for result with request code 187. The factory rebuilds the
         * fragment from the captured settings, so the empty Bundle passed here carries nothing it
         * uses.
         */
        fun startActivity(starter: IActivityStarter, settings: Settings) {
            starter.startActivityForResult(
                ActivityForFragmentDetail.getIntent(starter.requireContext(), getFactory(settings), Bundle()),
                187)
        }

        fun startScreen(starter: IActivityStarter, fragmentParent: Fragment?, settings: Settings) {
            // Only when the device is in dual-pane mode and the parent qualifies is the parent
            // cast to FragmentBaseDualPane and the detail replaced in place; otherwise a separate
            // activity is started.
            if (Utils.isDualPane(starter.requireContext()) && Utils.isDualPaneFragment(fragmentParent)) {
                (fragmentParent as FragmentBaseDualPane?)!!.replaceFragmentDetail(TAG, newInstance(settings))
            } else {
                startActivity(starter, settings)
            }
        }

        /**
         * onCreate casts the stored value with a non-null `as Settings`, so passing null here
         * makes onCreate throw.
         */
        fun newInstance(settings: Settings?): FragmentSettingsCurrency {
            val fragment = FragmentSettingsCurrency()
            val args = Bundle().apply {
                putSerializable("KEY_SETTINGS", settings)
            }
            fragment.arguments = args
            return fragment
        }

        private fun getFactory(settings: Settings): IFactoryFragmentDetail {
            return object: IFactoryFragmentDetail {
                override fun getFragmentRequestKey(): String = ""
                override fun getFragmentTagDetail(): String = TAG
                /**
                 * Ignores the incoming bundle and builds the fragment from the settings captured
                 * when the factory was made.
                 */
                override fun getFragmentInstanceDetail(bundle: Bundle?): Fragment {
                    return newInstance(settings)
                }
            }
        }
    }

    // region PRIVATE FIELDS

    private lateinit var mBinding: FragmentSettingsCurrencyBinding
    private lateinit var mSettings: Settings
    private lateinit var currencyAdapter: ArrayAdapter<CharSequence>

    // endregion

    // region LIFECYCLE

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, the order AndroidSupportInjection expects for
        // support fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mSettings = arguments?.getSerializable("KEY_SETTINGS") as Settings
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentSettingsCurrencyBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is bound before setupMenu, because the menu provider inflates its items into
        // this same toolbar.
        bindToolbarInFragment(mBinding.toolbar, null, R.string.appium_reminders_communication_back)
        setupMenu()
        setCurrencySpinner()
        initListeners()
    }

    // endregion

    // region PRIVATE METHODS

    private fun initListeners() {
        mBinding.layoutCurrency.setOnClickListener {
            // A tap anywhere on the currency row opens the spinner's dropdown.
            mBinding.currencySpinner.performClick()
        }
    }

    private fun setCurrencySpinner() {
        val currencies = resources.getStringArray(R.array.currencies)
        currencyAdapter = object : ArrayAdapter<CharSequence>(requireContext(), android.R.layout.simple_spinner_item, currencies) {
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                return super.getDropDownView(position, convertView, parent)
            }
        }
        currencyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mBinding.currencySpinner.adapter = currencyAdapter
        mBinding.currencySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Stores the displayed text of the chosen entry as the currency; nothing is
                // persisted until save.
                mSettings.currency = mBinding.currencySpinner.getItemAtPosition(position).toString()
                currencyAdapter.notifyDataSetChanged()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // select the stored currency, or the first one if it is not in the list
        val position = currencies.indexOfFirst { it == mSettings.currency }
        // The listener is already attached, so the initial selection is reported back through
        // onItemSelected. For example, with currencies [A, B, C] and a stored "X", the index is
        // -1, entry 0 is selected, and mSettings.currency becomes "A".
        mBinding.currencySpinner.setSelection(if (position != -1) position else 0)
    }

    private fun setupMenu() {
        val menuHost: MenuHost = requireActivity()
        // Tying the provider to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not add it twice.
        menuHost.addMenuProvider(object: MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Items are inflated into the fragment's own toolbar rather than the supplied
                // menu. The toolbar's click listener routes them back into onMenuItemSelected
                // below.
                mBinding.toolbar.inflateMenu(R.menu.menu_settings_currency)
                mBinding.toolbar.setOnMenuItemClickListener(this::onMenuItemSelected)
            }
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    android.R.id.home -> {
                        logButtonEvent(EFirebaseName.BACK)
                        onBackPressed()
                        return true
                    }
                    R.id.menu_settings_currency_save -> {
                        saveChanges()
                        return true
                    }
                    else -> return false
                }
            }
        }, viewLifecycleOwner)
    }

    /**
     * Order matters: the database row is updated first so the upload sync command, keyed by
     * supplierId, works on saved data, and only then does the screen close with the result.
     */
    private fun saveChanges() {
        // update settings
        mDatabase.daoSettings().update(mSettings)
        // start sync to upload the settings
        CIntentServiceCommand.startService(requireContext(), CSyncCommandUploadSettings(mSettings.supplierId))
        // go back
        goToBackScreen(true, getReturnIntent())
    }

    private fun getReturnIntent(): Intent {
        val intent = Intent()
        // Lets the caller receive the edited Settings without reloading them from the database.
        intent.putExtra("KEY_INTENT_EXTRA_SETTINGS", mSettings)
        return intent
    }

    // endregion

}
