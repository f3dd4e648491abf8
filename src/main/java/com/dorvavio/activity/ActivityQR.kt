/*
 * Lets the user turn the QR code on or off in the selected supplier's settings. onCreate loads
 * those settings from the database, sets the switch from the stored flag and then attaches a
 * listener. Each toggle logs an analytics event, changes the same in-memory Settings object and
 * writes it back through the DAO. A country code extra picks the toolbar title and note texts for
 * CZ and SA; other countries keep the layout's texts. Up and back only finish the screen, and only
 * the up arrow logs an analytics event.
 */
package com.dorvavio.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import com.dorvavio.R
import com.talvilin.activity.AActivityDefault
import com.talvilin.enums.ECountry
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.EFirebaseValue
import com.talvilin.ui.IActivityStarter
import com.talvilin.util.SharedPreferencesUtil
import dagger.android.AndroidInjection
import eu.caldato.beans.model.Settings
import eu.caldato.db.dao.SettingsDAO

class ActivityQR : AActivityDefault() {
    companion object {
        private val TAG = ActivityQR::class.java.name
        private const val COUNTRY_CODE_ARG = "country_code"

        /**
         * Private, so outside callers go through startActivity, which always adds the country code
         * that onCreate requires.
         */
        private fun getIntent(context: Context, countryCode: String): Intent {
            return Intent(context, ActivityQR::class.java).apply {
                putExtra(COUNTRY_CODE_ARG, countryCode)
            }
        }

        @JvmStatic
        fun startActivity(activityStarter: IActivityStarter, countryCode: String) {
            val qrCodeIntent = getIntent(activityStarter.requireContext(), countryCode)
            // This class never calls setResult, so the request code only tells the caller which
            // screen closed.
            activityStarter.startActivityForResult(
                qrCodeIntent,
                253
            )
        }
    }

    /**
     * Loaded once in onCreate; the switch listener changes and saves this same object, so each
     * save writes every earlier toggle too.
     */
    private lateinit var settings: Settings
    private lateinit var settingsDAO: SettingsDAO
    private lateinit var switchShowQrCode: Switch

    //-----------------------------------------------------------------------------------------------
    public override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(TAG, "Start activity")

        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_qr)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.PREVIOUS_BUTTON)
            // Sets the description that accessibility services read for the up button.
            setHomeActionContentDescription(R.string.appium_document_qr_code_back)
        }

        //-----------------------------------------------------------------------------------------------
        settingsDAO = mDatabase.daoSettings()
        // Settings are looked up for the supplier id kept in shared preferences.
        settings = settingsDAO.findBasicBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase))
        Log.d(TAG, ">>>>> LOAD settings:$settings")

        // extras!! and getString!! throw if the country code is missing, which startActivity
        // prevents.
        intent.extras!!.also { bundle ->
            val countryCode = bundle.getString(COUNTRY_CODE_ARG)!!
            val country = ECountry.fromCountryCode(countryCode)
            when (country) {
                // For CZ the provider label repeats the toolbar title, and the note explains the
                // QR payment.
                ECountry.CZ -> {
                    val payment = findViewById<TextView>(R.id.qr_provider)
                    val payment_note = findViewById<TextView>(R.id.qr_code_invoice_note)
                    val title = findViewById<TextView>(R.id.toolbar_title)
                    title.text = baseContext.getString(R.string.INVOICE_SETTINGS_QR_PLATBA)
                    payment.text = title.text
                    payment_note.text = baseContext.getString(R.string.INVOICE_SETTINGS_QR_PLATBA_NOTE)
                }
                // SA follows the same pattern with its own title and note strings.
                ECountry.SA -> {
                    val payment = findViewById<TextView>(R.id.qr_provider)
                    val payment_note = findViewById<TextView>(R.id.qr_code_invoice_note)
                    val title = findViewById<TextView>(R.id.toolbar_title)
                    title.text = baseContext.getString(R.string.BS_SHARE_QR_TITLE)
                    payment.text = title.text
                    payment_note.text = baseContext.getString(R.string.settings_invoice_renlario_note)
                }
                else -> {}
            }
        }

        switchShowQrCode = findViewById(R.id.settings_by_square_switcher)

        //nastavi stav switchera podla hodnoty ulozenej v db
        Log.e(TAG, if (settings.isQrEnabled) "true" else "false")
        // The stored value is set before the listener is attached, so the initial state triggers
        // no analytics event and no database write.
        switchShowQrCode.isChecked = settings.isQrEnabled
        // Each change logs the new state, updates the in-memory flag and writes the settings back
        // right away.
        switchShowQrCode.setOnCheckedChangeListener { _, isChecked -> //zaloguj kliknutie
            logSwitchChangedEvent(
                EFirebaseName.QR_CODE,
                EFirebaseValue.getEventValue(isChecked)
            )
            //uloz zmenu stavu do aktualneho objektu Settings
            settings.isQrEnabled = isChecked
            //ulozi zmenenu hodnotu do databazy
            settingsDAO.update(settings)
        }
    }

    //-----------------------------------------------------------------------------------------------
    private fun goToBackScreen() {
        // Finishes without a result, so the caller gets RESULT_CANCELED.
        finish()
    }

    //-----------------------------------------------------------------------------------------------
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            //Transfer back pressed navigation component click to the same action as SystemBackPressed
            android.R.id.home -> {
                //Log analytic event
                logButtonEvent(EFirebaseName.BACK)
                // Logs the back button event first, then closes the screen.
                goToBackScreen()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    //-----------------------------------------------------------------------------------------------
    override fun onBackPressed() {
        // System back skips the default handling and closes the screen directly, without the
        // analytics event the up arrow logs.
        goToBackScreen()
    }

    //-----------------------------------------------------------------------------------------------
    override val firebaseScreenName: EFirebaseScreenName
        get() = EFirebaseScreenName.DOCUMENT_QR_CODE
}
