/*
 * Hosts the PayPal payment screen for one supplier and reports back to the activity that launched
 * it. startActivity passes the supplier id and opens the screen for a result. onCreate injects
 * dependencies, logs the screen, loads the stored user and lets CViewModelPayPal fill the included
 * paypal layout. On each resume, observers for supplier upload and download are attached and a
 * download is requested; successful responses with data go back to the view model, and the
 * observers are detached on pause. Both back routes finish with RESULT_OK and an empty intent.
 */
package com.talvilin.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.talvilin.R
import com.talvilin.databinding.ActivityPaypalBinding
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.helpers.EventHelper
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.model.response.CResponseDownloadSupplier
import com.talvilin.service.api.model.response.CResponseUploadSupplier
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.util.EventsUtil
import com.talvilin.util.livedata.reObserve
import com.talvilin.viewmodel.CViewModelPayPal
import dagger.android.AndroidInjection
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import javax.inject.Inject

class ActivityPayPal : AppCompatActivity() {

    private lateinit var mBinding: ActivityPaypalBinding
    private lateinit var mUser: User

    /**
     * Read from the launch intent; 0 when the extra is missing.
     */
    private var mSupplierId: Long = 0

    @Inject
    lateinit var appNavigator: CAppNavigator
    @Inject
    lateinit var eventHelper: EventHelper
    @Inject
    lateinit var mRetrofitAdapter: CRetrofitAdapter
    @Inject
    lateinit var mDatabase: CRoomDatabase
    @Inject
    lateinit var repository: Repository

    /**
     * Created lazily on first access, and the factory reads injected fields, so the view model
     * must not be touched before AndroidInjection.inject in onCreate.
     */
    val mViewModel: CViewModelPayPal by viewModels {
        CViewModelPayPal.Factory(application, mRetrofitAdapter, mDatabase, repository, eventHelper, appNavigator)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(TAG, "Start activity.")
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_paypal)
        eventHelper.logScreenEvent(EFirebaseScreenName.PAYMENT_PAYPAL)
        mUser = mDatabase.daoUser().load()

        setToolbar()
        mSupplierId = intent.getLongExtra(KEY_SUPPLIER_ID, 0)

        // init view
        mViewModel.loadDataInView(mBinding.paypal, mSupplierId, supportFragmentManager, mUser, null)

        //set events listener
        setEventsListener()
    }

    /**
     * Only SUCCESS with non-null data reaches the view model; any other status is ignored here.
     */
    private val mObserverUploadSupplier = Observer<Resource<CResponseUploadSupplier>> { response ->
        when (response.status) {
            Status.SUCCESS -> if(response.data != null) mViewModel.onUploadSupplierSuccess(response)

            else -> {}
        }
    }

    private val mObserverDownloadSupplier = Observer<Resource<CResponseDownloadSupplier>> { response ->
        when (response.status) {
            // Unlike the upload handler, this one also passes the paypal layout binding to the
            // view model.
            Status.SUCCESS -> if(response.data != null) mViewModel.onDownloadSupplierSuccess(response, mBinding.paypal)

            else -> {}
        }
    }



    override fun onResume() {
        super.onResume()

        // Observers are attached before downloadSupplier runs so that its result reaches
        // mObserverDownloadSupplier; every return to the foreground starts a new download.
        mViewModel.liveDataUploadSupplier.reObserve(this, mObserverUploadSupplier)
        mViewModel.liveDataDownloadSupplier.reObserve(this, mObserverDownloadSupplier)
        mViewModel.downloadSupplier()
    }


    override fun onPause() {
        super.onPause()
        // Detaching on pause means responses are handled only while the screen is in the
        // foreground; onResume attaches the observers again.
        mViewModel.liveDataUploadSupplier.removeObserver(mObserverUploadSupplier)
        mViewModel.liveDataDownloadSupplier.removeObserver(mObserverDownloadSupplier)
    }


    /**
     * set Toolbar
     */
    private fun setToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))

        supportActionBar?.apply {
            setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.PREVIOUS_BUTTON)
            setHomeActionContentDescription(R.string.appium_payment_paypal_back)
        }
    }


    private fun goToBackScreen() {
        val data = Intent()
        // Toolbar home and system back both end here with RESULT_OK and an intent with no extras,
        // so the caller cannot tell them apart.
        setResult(Activity.RESULT_OK, data)
        finish()
    }


    /**
     * onOptionsItemSelected
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // Only the toolbar arrow logs a BACK button event; onBackPressed finishes without
            // logging.
            eventHelper.logButtonEvent(EFirebaseScreenName.PAYMENT_PAYPAL, EFirebaseName.BACK)
            goToBackScreen()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }


    /**
     * onBackPressed
     */
    override fun onBackPressed() {
        // super.onBackPressed is not called; the screen finishes through goToBackScreen, so the OK
        // result is set first.
        goToBackScreen()
    }


    /**
     * set listener to keyboard for firebase events
     */
    private fun setEventsListener() {
        try {
            // Only the email field is tracked; the callbacks compare view ids to choose which
            // analytics field name to log.
            val texts = arrayOf<EditText>(mBinding.paypal.activityPaypalEditEmail)

            // The listener object is not kept in a field; it is built with the tracked fields and
            // reports when typing starts and ends through the callbacks below.
            object : EventsUtil.KeyboardListener(*texts) {
                override fun onStartTyping(editText: EditText) {
                    when (editText.id) {
                        mBinding.paypal.activityPaypalEditEmail.id -> {
                            eventHelper.logStartTypingEvent(EFirebaseScreenName.PAYMENT_PAYPAL, EFirebaseName.EMAIL)
                        }
                    }
                }

                override fun onEndTyping(editText: EditText) {
                    when (editText.id) {
                        mBinding.paypal.activityPaypalEditEmail.id -> {
                            eventHelper.logEndTypingEvent(EFirebaseScreenName.PAYMENT_PAYPAL, EFirebaseName.EMAIL)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure while wiring the listener is printed and swallowed, so onCreate still
            // completes.
            e.printStackTrace()
        }
    }


    companion object {
        private val TAG = ActivityPayPal::class.java.name

        private const val KEY_SUPPLIER_ID = "KEY_SUPPLIER_ID"

        @JvmStatic
        fun startActivity(activity: Activity, supplierId: Long) {
            val intent = Intent(activity, ActivityPayPal::class.java)
            intent.putExtra(KEY_SUPPLIER_ID, supplierId)
            // Opened for a result, so the caller gets the RESULT_OK from goToBackScreen in
            // onActivityResult under this request code.
            activity.startActivityForResult(intent, 193)
        }

    }

}
