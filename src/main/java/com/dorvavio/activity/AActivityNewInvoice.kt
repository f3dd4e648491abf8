/*
 * Base screen for creating or editing an invoice-type document: it reads the document and its
 * options from the intent or saved state, keeps a starting snapshot to detect edits, and fills the
 * item, attachment and summary panels. onCreate builds three view models, calls the subclass hooks
 * loadViews, setActivityToolbar and setEventsListener, then runs the rest of setup in a
 * main-thread coroutine that builds adapters, starts missing attachment downloads and shows
 * tooltips. Photos from the camera or the picker are scaled, rotated, saved as attachment rows and
 * handed to ActivityNewAttachment, whose results reload the attachment list.
 * generateInvoiceSumPanel computes the shown totals and stores invoiceTotal, which
 * updateDepositAmount turns into a deposit percentage. Subscription and upload results arrive
 * through observers attached only between onResume and onPause.
 */
package com.dorvavio.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorvavio.R
import com.dorvavio.common.extension.letPair
import com.dorvavio.enums.EAttachment
import com.dorvavio.enums.EDepositType
import com.dorvavio.enums.EDiscountType
import com.dorvavio.helpers.DepositHelper
import com.dorvavio.listener.IOnInvoiceItemClickListener
import com.dorvavio.ui.adapter.CAdapterAttachmentsList
import com.dorvavio.ui.adapter.CAdapterInvoiceItems
import com.dorvavio.util.CollectionsUtil
import com.dorvavio.viewmodel.CViewModelNewActivity
import com.talvilin.activity.AActivityDefault
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.custom.CSimpleTooltip
import com.talvilin.data.CItemInvoice
import com.talvilin.databinding.LayoutProgressBinding
import com.talvilin.enums.EAddAttachment
import com.talvilin.enums.ECountry
import com.talvilin.enums.EFirebaseEvent
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.EVatPayerType
import com.talvilin.helpers.Feature
import com.talvilin.helpers.ImageHelper
import com.talvilin.helpers.InvoiceHelper
import com.talvilin.helpers.SharedValueHelper
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandDownloadInvoiceAttachments
import com.talvilin.service.api.command.CSyncCommandUpdateSettingsFromInvoice
import com.talvilin.service.api.model.response.CResponseGetSubscriptions
import com.talvilin.service.api.model.response.CResponseUploadDocuments
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.service.convertors.CConverter
import com.talvilin.ui.bottomsheet.CBottomSheetRecyclerMenu
import com.talvilin.util.AndroidUtil
import com.talvilin.util.BitmapUtils
import com.talvilin.util.CIntentUtil
import com.talvilin.util.FileUtils
import com.talvilin.util.NumberUtil
import com.talvilin.util.SharedBitmapUtils
import com.talvilin.util.Utils
import com.talvilin.util.ViewUtils
import com.talvilin.util.livedata.reObserve
import com.talvilin.viewmodel.CViewModelPayPal
import com.talvilin.viewmodel.CViewModelStripe
import com.google.android.material.snackbar.Snackbar

import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Attachment
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.beans.model.InvoiceItem
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.User
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.database.model.SupplierAll

import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Subclasses supply the views and behaviour through the abstract hooks near the end; loadViews
 * must bind the view fields, because later setup dereferences them with !!.
 */
abstract class AActivityNewInvoice: AActivityDefault() {

    companion object {
        private val TAG = AActivityNewInvoice::class.java.simpleName

        private val PERMISSIONS_CAMERA = arrayOf(Manifest.permission.CAMERA)
        /**
         * Request code for the camera permission prompt; onRequestPermissionsResult retries
         * createImageWithCamera only for this code.
         */
        private const val PERMISSIONS_REQUEST_CAMERA = 7

        /**
         * Intent extra keys read once in onCreate; KEY_INVOICE also names the saved-state entry,
         * and a restored bundle takes precedence over the intent.
         */
        const val KEY_CREATED_FROM_CLIENT = "KEY_CREATED_FROM_CLIENT"
        const val KEY_CLIENT_EMAIL = "KEY_CLIENT_EMAIL"
        const val KEY_MESSAGE_ID = "KEY_MESSAGE_ID"
        const val KEY_CHANNEL_ID = "KEY_CHANNEL_ID"
        const val KEY_APPT_SERVER_ID = "KEY_APPT_SERVER_ID"
        const val KEY_ORIGINAL_INVOICE_SERVER_ID = "KEY_ORIGINAL_INVOICE_SERVER_ID"
        const val KEY_IS_EDITING = "KEY_IS_EDITING"
        const val KEY_INVOICE = "key_invoice"
        /**
         * Used only in saved state, so the starting snapshot survives recreation and edits made
         * before it still count as changes.
         */
        private const val KEY_INVOICE_START = "key_invoice_start"
    }

    /**
     * Must be non-null when onCreate builds the view model factories, or the !! there throws.
     */
    @Inject @JvmField var mRetrofitAdapter: CRetrofitAdapter? = null

    @JvmField var mViewModel: CViewModelNewActivity? = null
    @JvmField var stripeViewModel: CViewModelStripe? = null
    @JvmField var payPalViewModel: CViewModelPayPal? = null
    /**
     * Built in initializeAdapterForItems; refreshItems calls it null-safely, so it may run before
     * the adapter exists.
     */
    var mAdapterItems: CAdapterInvoiceItems? = null

    var mAdapterAttachments: CAdapterAttachmentsList? = null

    /**
     * Working copy the screen edits; saved and restored under KEY_INVOICE.
     */
    @JvmField var invoice: InvoiceAll? = null
    /**
     * Starting state built from invoice in onCreate; wasChangedValues compares against it and
     * invoiceType reads its type.
     */
    @JvmField protected var invoiceStart: InvoiceAll? = null
    /**
     * Assigned invoice.invoiceClient in onCreate, and the delete button clears both references.
     */
    @JvmField protected var client: InvoiceClient? = null
    @JvmField var supplier: SupplierAll? = null
    @JvmField var user: User? = null
    @JvmField var settings: Settings? = null
    @JvmField var selectedSupplierId: Long = 0
    @JvmField protected var mCreatedFromClient = false
    @JvmField protected var mClientEmail: String? = null
    @JvmField protected var mMessageId: String? = null
    protected var mChannelId: String? = null
    @JvmField protected var mAppointmentServerId: String? = null
    @JvmField protected var mOriginalInvoiceServerId: String? = null
    /**
     * Attachments stored for the invoice when the screen opened; loaded only for an invoice with a
     * positive id, otherwise the list stays empty.
     */
    @JvmField protected var mOriginalAttachments: List<Attachment>? = ArrayList()
    /**
     * Active attachments shown in the list, while mAttachments holds all rows and sets the number
     * in a new attachment's name; showIfInvoiceHasAttachments reloads both.
     */
    @JvmField protected var mAttachmentsActive: List<Attachment> = ArrayList()
    @JvmField protected var mAttachments: List<Attachment> = ArrayList()
    /**
     * Items of the starting snapshot, filled only for invoices with a positive id.
     */
    @JvmField protected var mOriginalItems: List<InvoiceItem> = ArrayList()
    @JvmField protected var mMenuItemPreview: AppCompatButton? = null
    @JvmField protected var mIsEditing = false
    /**
     * Total recorded by the last generateInvoiceSumPanel run, gross for VAT payers and net
     * otherwise; updateDepositAmount divides by it.
     */
    @JvmField protected var invoiceTotal = 0.0

    protected var lang: String? = null

    /**
     * Invoice id with -1 passed as the fallback when the invoice has none; new and edited
     * attachments are linked to it.
     */
    private var mInvoiceId: Long = 0 // invoice id
    /**
     * Content URI the camera writes into; kept so onActivityResult can read the photo for request
     * 212.
     */
    private var mPhotoURI: Uri? = null // image for camera to return back
    lateinit var currentSubscription: Subscription
    private var mSnackbar: Snackbar? = null
    @JvmField protected var layoutProgress: LayoutProgressBinding? = null

    @JvmField protected var mHandlerSubscription: Handler? = Handler()
    /**
     * Reads the view model's subscription property; onDestroy removes any pending post of it from
     * mHandlerSubscription.
     */
    @JvmField protected var mRunnableSubscription: Runnable = Runnable { mViewModel!!.subscription }
    @JvmField var mTooltip: CSimpleTooltip? = null
    /**
     * Locale passed to the items adapter and to the zero due amount; other money strings in the
     * summary use the default locale.
     */
    var settingsLocale: Locale? = null

    /**
     * Reacts to success and error alike, and only while the screen is resumed, so a result
     * delivered in another state triggers no validity check.
     */
    private val mObserverGetSubscription = Observer<Resource<CResponseGetSubscriptions>> { resource: Resource<CResponseGetSubscriptions> ->
        if (resource.status == Status.SUCCESS || resource.status == Status.ERROR) {
            if (lifecycle.currentState === Lifecycle.State.RESUMED) {
                verifySubscriptionValidity()
            }
        }
    }

    /**
     * Upload result: success shows the done state and closes after a delay; error hides the
     * overlay and shows a connection snackbar; loading states are ignored.
     */
    private val mObserverUploadDocuments = Observer<Resource<CResponseUploadDocuments>> { resource: Resource<CResponseUploadDocuments> ->
        when (resource.status) {
            Status.SUCCESS -> {
                showSuccessMessage()
                // The 1500 ms delay keeps the done message visible before goToBackScreen finishes
                // with RESULT_OK and returnIntent.
                Handler().postDelayed({ goToBackScreen(true, returnIntent) }, 1500)
            }
            Status.ERROR -> {
                layoutProgress?.layoutProgress?.visibility = View.GONE

                // show error snackbar
                mSnackbar = ViewUtils.createSnackbar(mLayout!!, getString(R.string.DEFAULT_CONNECTION_ERROR))
                mSnackbar?.show()
            }
            else -> {
            }
        }
    }

    /**
     * Swaps the spinner for the done icon; showUploadProgressBar sets the opposite state.
     */
    private fun showSuccessMessage() {
        layoutProgress!!.layoutProgressImageDone.visibility = View.VISIBLE
        layoutProgress!!.layoutProgressProgressBar.visibility = View.GONE
        layoutProgress!!.layoutProgressTextProgress.text = getEditSuccessMessage()
    }

    /**
     * Replaces the literal $type$ placeholder with the document type name in lower case; invoice
     * must be non-null or the !! throws.
     */
    fun getEditSuccessMessage(): String {
        return getString(R.string.ALERT_ATTACHMENT_EDITED)
            .replace("\$type$", InvoiceHelper.getInvoiceTypeName(this, invoice!!.invoiceType).lowercase(Locale.getDefault()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before any WebView is created in the process, hence before super.onCreate; a
        // RuntimeException is only logged and setup continues.
        try {
            WebView.enableSlowWholeDocumentDraw()
        } catch (e: RuntimeException) {
            Log.e(TAG, e.message!!)
        }
        super.onCreate(savedInstanceState)
        // Each view model comes from ViewModelProvider, so the same instances survive
        // configuration changes.
        mViewModel = ViewModelProvider(this, CViewModelNewActivity.Factory(application, mDatabase, mRetrofitAdapter!!, mRepository, mAppNavigator)).get(CViewModelNewActivity::class.java)
        payPalViewModel = ViewModelProvider(this, CViewModelPayPal.Factory(application, mRetrofitAdapter!!, mDatabase, mRepository, eventHelper, mAppNavigator)).get(CViewModelPayPal::class.java)
        stripeViewModel = ViewModelProvider(this, CViewModelStripe.Factory(application, mDatabase, mRepository, mBus)).get(CViewModelStripe::class.java)
        // finish() only schedules closing, so the steps below still run when there is no intent.
        if (intent != null) {
            // get data
            invoice = if (savedInstanceState != null) savedInstanceState.getSerializable(KEY_INVOICE) as InvoiceAll? else intent.getSerializableExtra(KEY_INVOICE) as InvoiceAll?
            mCreatedFromClient = intent.getBooleanExtra(KEY_CREATED_FROM_CLIENT, false)
            mClientEmail = intent.getStringExtra(KEY_CLIENT_EMAIL)
            mMessageId = intent.getStringExtra(KEY_MESSAGE_ID)
            mChannelId = intent.getStringExtra(KEY_CHANNEL_ID)
            mAppointmentServerId = intent.getStringExtra(KEY_APPT_SERVER_ID)
            mOriginalInvoiceServerId = intent.getStringExtra(KEY_ORIGINAL_INVOICE_SERVER_ID)
            mIsEditing = intent.getBooleanExtra(KEY_IS_EDITING, false)
        } else {
            finish()
        }
        loadSupplierState()

        // load original attachments and items from db, when invoice id is present
        if (invoice != null) {
            client = invoice!!.invoiceClient
            // A restored snapshot is reused; otherwise the starting state is built from the
            // invoice just read, so edits made before recreation still count.
            invoiceStart = (savedInstanceState?.getSerializable(KEY_INVOICE_START) as InvoiceAll?) ?: InvoiceAll(invoice!!)
            val invoiceId = invoice!!.id
            // Only saved invoices with a positive id load original attachments and items;
            // invoiceType here works because invoiceStart was set just above.
            if (invoiceId != null && invoiceId > 0) {
                mOriginalAttachments = mDatabase.daoAttachment().loadAll(invoiceId, invoiceType.name)
                mOriginalItems = ArrayList(invoiceStart!!.invoiceItems!!)
            }
        }

        // load view
        loadViews()

        //set title and other things to activity's toolbar
        setActivityToolbar()

        //set listener on the view
        setEventsListener()
        // Dispatchers.Main posts this block, so the remaining setup runs on the main thread after
        // onCreate has returned.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
            }
            // An already saved estimate without a number is checked at once; a new invoice without
            // a number only reads the view model's subscription property.
            if (invoice!!.id != null && invoice!!.id != 0L && TextUtils.isEmpty(invoice!!.number) && invoiceType == InvoiceTypeConstants.ESTIMATE) {
                verifySubscriptionValidity()
            } else if (invoice != null && (invoice!!.id == null || invoice!!.id == 0L)) {
                if (TextUtils.isEmpty(invoice!!.number)) mViewModel!!.subscription
            }
            // Set before the adapters and attachment actions below, which pass it on as the
            // invoice id.
            mInvoiceId = CConverter.toLong(invoice!!.id, -1L)
            initializeAdapterForItems()
            initListeners()
            loadData()
            // setDownloadedAttachmentsToOriginalAttachments calls the attachments adapter
            // null-safely, so download results may arrive before initAttachmentsAdapter runs.
            downloadAttachmentsIfNeeded()
            initAttachmentsAdapter()
            addGlobalListener()
            showOrHideSupplierBanner()
            // Clears the client on the invoice and the client field, then redraws the client row,
            // item count and items; client!! throws if no client was read.
            mImageClientDelete!!.setOnClickListener(View.OnClickListener {
                if (invoice!!.invoiceClient != null) invoice!!.invoiceClient!!.clear()
                client!!.clear()
                reloadInvoiceClientInUI()
            })
            invalidateOptionsMenu()
            showTooltips()
            // Hides the loading overlay once setup has finished.
            layoutProgress?.layoutProgress?.visibility = View.GONE
        }
    }

    /**
     * Runs on every layout pass; a hidden part of the window larger than 15% of the root height is
     * treated as the soft keyboard being open.
     */
    private fun addGlobalListener() {
        mLayout!!.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()

            //r will be populated with the coordinates of your view that area still visible.
            mLayout!!.getWindowVisibleDisplayFrame(r)
            val rootHeight = mLayout!!.rootView.height
            val heightDiff = rootHeight - r.bottom
            // Example: root height 2000 and visible bottom 1200 give a difference of 800, above
            // 300, so the tooltip is dismissed; otherwise showTooltips runs again.
            if (heightDiff > rootHeight * 0.15) {
                // Dismiss the showing tooltip
                if (mTooltip != null) {
                    mTooltip!!.dismiss()
                    mTooltip = null
                }
            } else {
                showTooltips()
            }
        }
    }

    protected fun openSupplierScreen(view: View?) {
        // Navigates only when a supplier with an id is loaded.
        if (supplier != null && supplier!!.id != null) {
            mAppNavigator.goToSupplierScreen(this, supplier!!.id!!)
        }
    }

    private fun initAttachmentsAdapter() {
        // Tapping an attachment opens ActivityNewAttachment in edit mode with request code 211;
        // onActivityResult reloads the list when it returns.
        mAdapterAttachments = CAdapterAttachmentsList(mAttachmentsActive, R.string.appium_document_photo_select) { item ->
            logButtonEvent(EFirebaseName.PHOTO_SELECT)
            // go to Add/edit attachment activity with handle on specific attachment
            ActivityNewAttachment.startActivity(this@AActivityNewInvoice, 211, EAttachment.EDIT, invoiceType, mInvoiceId, item.id)
        }
        mRecyclerViewAttachments!!.setAdapter(mAdapterAttachments)
        mRecyclerViewAttachments!!.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))

        // prepare margin for recycler view items
        val marginItem = resources.getDimensionPixelSize(R.dimen.divider_padding)
        // Divider drawable between rows, with a side margin taken from divider_padding.
        val dividerDecoration = CDividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.gray_1dp_separator), marginItem)
        mRecyclerViewAttachments!!.addItemDecoration(dividerDecoration)

        // connect swipe callback with recycler view
        val callback: ItemTouchHelper.Callback = AttachmentsSwipeCallback(this, mAdapterAttachments!!)
        ItemTouchHelper(callback).attachToRecyclerView(mRecyclerViewAttachments)
    }

    override fun onResume() {
        super.onResume()
        // Observers attached here are removed in onPause, so results arriving while paused are not
        // handled until the next resume.
        mViewModel!!.liveDataGetSubscription.reObserve(this, mObserverGetSubscription)
        mViewModel!!.liveDataUploadDocuments.reObserve(this, mObserverUploadDocuments)
    }

    override fun onPause() {
        super.onPause()
        mViewModel!!.liveDataGetSubscription.removeObserver(mObserverGetSubscription)
        mViewModel!!.liveDataUploadDocuments.removeObserver(mObserverUploadDocuments)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Both the working invoice and its starting snapshot are stored, so change detection and
        // invoiceType keep working after recreation.
        outState.putSerializable(KEY_INVOICE, invoice)
        outState.putSerializable(KEY_INVOICE_START, invoiceStart)
        super.onSaveInstanceState(outState)
    }

    protected val returnIntent: Intent
        get() {
            val data = Intent()
            if (invoice != null) {
                data.putExtra("KEY_BACK_PRESSED_FROM_INVOICE_SUMMARY", true)
            }
            return data
        }

    /**
     * Collects server ids of original attachments whose image is null or empty and, if any exist,
     * requests them all in one background command; example: three attachments with one lacking an
     * image give one id.
     */
    protected fun downloadAttachmentsIfNeeded() {
        val missingIds: MutableList<String?> = ArrayList()
        // mOriginalAttachments!! requires the list to be non-null here.
        for (attachment in mOriginalAttachments!!) {
            if (attachment.image == null || attachment.image!!.isEmpty()) {
                missingIds.add(attachment.serverId)
            }
        }
        if (missingIds.size > 0 && invoice != null) {
            val param = CSyncCommandDownloadInvoiceAttachments.CParam(selectedSupplierId, if (invoice != null) invoice!!.serverID else "", missingIds)
            CIntentServiceCommand.startService(this, CSyncCommandDownloadInvoiceAttachments(param))
        }
    }

    fun showIfInvoiceHasAttachments() {
        // Reloads both lists from the database for the current invoice id and type, with -1 when
        // there is no invoice; it does not touch the adapter, so callers pass mAttachmentsActive
        // on themselves.
        val invoiceId = if (invoice != null) CConverter.toLong(invoice!!.id, -1L) else -1L
        mAttachmentsActive = mDatabase.daoAttachment().loadAll_active(invoiceId, invoiceType.name)
        mAttachments = mDatabase.daoAttachment().loadAll(invoiceId, invoiceType.name)
    }

    override fun onDestroy() {
        super.onDestroy()
        mHandlerSubscription?.removeCallbacks(mRunnableSubscription)
    }

    @StringRes
    fun getTranslationForSubsUpgradeDialog(): Int {
        // Picks the feature string for the upgrade dialog; any type not listed, including plain
        // invoices, maps to FEATURE_INVOICES.
        return when (invoiceType) {
            InvoiceTypeConstants.CREDIT_INVOICE -> R.string.FEATURE_CREDIT_NOTES
            InvoiceTypeConstants.DELIVERY_NOTE -> R.string.FEATURE_DELIVERY_NOTES
            InvoiceTypeConstants.ESTIMATE -> R.string.FEATURE_ESTIMATES
            InvoiceTypeConstants.ORDER -> R.string.FEATURE_PURCHASE_ORDERS
            InvoiceTypeConstants.PROFORMA_INVOICE -> R.string.FEATURE_PRO_FORMA_INVOICES
            else -> R.string.FEATURE_INVOICES
        }
    }

    /**
     * After we have downloaded the files from the server we can fill them to the local object.
     */
    protected fun setDownloadedAttachmentsToOriginalAttachments() {
        if (mOriginalAttachments != null) {
            // Each original attachment is matched to the database row with the same server id.
            for (at in mOriginalAttachments!!) {
                val newAt = mDatabase.daoAttachment().findByServerId(at.serverId)
                // Only a null or empty local image is filled in, so an image that is already
                // present is never overwritten.
                if (newAt != null && at.image.isNullOrEmpty()) {
                    at.image = newAt.image
                }
            }
        }
        // The adapter is refreshed from mAttachmentsActive and skipped while the adapter is not
        // built yet.
        mAdapterAttachments?.setmAttachments(mAttachmentsActive)
    }

    /**
     * Drops deleted blank items, sorts the rest by position and binds them to a new adapter with
     * swipe support.
     */
    protected fun initializeAdapterForItems() {
        val items = invoice!!.invoiceItems!!
        // The iterator walks invoice.invoiceItems itself, so removed items leave the invoice.
        val iterator = (items as MutableList<InvoiceItem>).iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // An item is removed only when its name is empty or one space and its status is
            // exactly delete; a blank item with status null is kept, as is a named item with
            // status delete.
            if (!TextUtils.isEmpty(item.name) && item.name != " " || item.status == null || item.status != "delete") {
                continue
            }
            iterator.remove()
        }
        // sort items by their position
        val itemsSorted = if (invoice != null) invoice!!.invoiceItems!! else ArrayList<InvoiceItem>()
        CollectionsUtil.sortItemsByPosition(itemsSorted)
        // A click opens ActivityAddItem for the item at the clicked adapter position, so that
        // position must also index invoice.invoiceItems.
        mAdapterItems = CAdapterInvoiceItems(settings, invoice?.invoiceSupplier, invoice, settingsLocale, IOnInvoiceItemClickListener { _, position ->
            logButtonEvent(EFirebaseName.ITEM_SELECT)
            invoice?.let { ActivityAddItem.startActivityInvoice(this@AActivityNewInvoice, it, CItemInvoice(it.invoiceItems!![position], position)) }
        })
        mRecyclerViewItems!!.setAdapter(mAdapterItems)
        mRecyclerViewItems!!.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))

        val callback: ItemTouchHelper.Callback = InvoiceItemsSwipeCallback(this, mAdapterItems!!)
        mItemTouchHelper = ItemTouchHelper(callback)
        mItemTouchHelper!!.attachToRecyclerView(mRecyclerViewItems)
    }

    /**
     * Set from the invoice number at the end of generateInvoiceSumPanel.
     */
    @JvmField protected var mTextInvoiceNumber: TextView? = null
    /**
     * Helper attached to the items list in initializeAdapterForItems.
     */
    var mItemTouchHelper: ItemTouchHelper? = null
    fun refreshItemCount(invoice: InvoiceAll?) {
        // The label shows the count in the app locale, e.g. three items give NEW_INVOICE_ITEMS
        // followed by (3); a null invoice counts as 0.
        val itemCount = if (invoice != null) invoice.invoiceItems!!.size else 0
        mItemsCountLabel!!.text = getString(R.string.NEW_INVOICE_ITEMS) + " (" + NumberUtil.formatNumberUsingAppLocale(itemCount) + ")"
    }

    /**
     * Starts a background command that copies invoice data into settings only while the supplier
     * has three or fewer invoices; supplier and its id must be non-null.
     */
    fun updateSettingsIfNeeded() {
        if (mDatabase.daoInvoice().getAllInvoicesCount(supplier!!.id!!) <= 3) {
            // update data in settings from invoice, but only while the supplier has at most 3 invoices
            val paramsUpdateSettings = CSyncCommandUpdateSettingsFromInvoice.CParam(if (invoice != null) invoice!!.id else null, supplier!!.id)
            CIntentServiceCommand.startService(applicationContext, CSyncCommandUpdateSettingsFromInvoice(paramsUpdateSettings))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_new_invoice, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Each call rebinds the preview button with its label, style and a click that calls
     * listenerInvoicePreview; the save button only gets its content description.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val itemPreview = menu.findItem(R.id.menu_new_invoice_preview)
        val itemSave = menu.findItem(R.id.menu_new_invoice_save)
        if (itemPreview != null) {
            mMenuItemPreview = itemPreview.actionView as AppCompatButton?
            val buttonPreview = itemPreview.actionView as AppCompatButton
            buttonPreview.contentDescription = getString(R.string.appium_document_preview)
            // set style to menu item
            updateMenuItemStyle(mMenuItemPreview, getString(R.string.PREVIEW))
            mMenuItemPreview!!.setOnClickListener { view: View? -> listenerInvoicePreview() }
        }
        if (itemSave != null) {
            val buttonSave = itemSave.actionView as AppCompatButton
            buttonSave.contentDescription = getString(R.string.appium_document_save)
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Makes the action-view button look like a plain text link: no background, no caps,
     * wrap-content size and zero minimum width; a null button throws.
     */
    protected fun updateMenuItemStyle(button: AppCompatButton?, itemTitle: String?) {
        // set text, style and size
        button!!.text = itemTitle
        button.setTextAppearance(R.style.Roboto400)
        button.setTextColor(ContextCompat.getColor(this, R.color.color_primary_blue))
        button.background = null
        button.isAllCaps = false
        val horizontalPadding = resources.getDimension(R.dimen.layout_padding).toInt()
        button.setPadding(horizontalPadding, 0, horizontalPadding, 0)
        button.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        button.minimumWidth = 0
        button.minWidth = 0
        button.invalidate()
    }

    protected fun reloadInvoiceClientInUI() {
        // The delete icon replaces the arrow only when the invoice client has an id other than
        // null or -1.
        if (invoice!!.invoiceClient != null && invoice!!.invoiceClient!!.clientId != null && invoice!!.invoiceClient!!.clientId != -1L) {
            mImageClientArrow!!.visibility = View.GONE
            mImageClientDelete!!.visibility = View.VISIBLE
        } else {
            mImageClientArrow!!.visibility = View.VISIBLE
            mImageClientDelete!!.visibility = View.GONE
        }
        var purchaserName = ""
        if (invoice!!.invoiceClient != null) {
            // Line breaks in the company are joined by a comma and space, so a two-line company
            // shows on one line.
            if (invoice!!.invoiceClient!!.company != null) purchaserName = invoice!!.invoiceClient!!.company!!.replace("\n", ", ")
        }
        mPurchaserName!!.text = purchaserName
        refreshItemCount(invoice)
        refreshItems(invoice)
    }

    fun refreshItems(invoice: InvoiceAll?) {
        mAdapterItems?.refreshData(invoice)
    }

    /**
     * Relies on equals of InvoiceAll and of the attachment lists; returns false when either the
     * invoice or its snapshot is missing.
     */
    protected fun wasChangedValues(): Boolean {
        if (invoice != null && invoiceStart != null) {
            // check invoice data and attachments data
            return invoice != invoiceStart || mOriginalAttachments != mAttachmentsActive
        }
        return false
    }

    protected fun openBottomSheetMenu() {
        var bottomSheet = supportFragmentManager.findFragmentByTag("bottom_sheet_recycler_menu_tag") as CBottomSheetRecyclerMenu?
        val enumValues = EAddAttachment.getValuesWithoutFiles()
        // A sheet already shown under the tag is left in place, so repeated taps do not stack
        // sheets.
        if (bottomSheet == null) {
            bottomSheet = CBottomSheetRecyclerMenu(enumValues) { item ->
                onAttachmentsMenuItemClick(item)
            }
            bottomSheet.show(supportFragmentManager, "bottom_sheet_recycler_menu_tag")
        }
    }

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * activity starts.
     */
    private val pickImage: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                val mediaURI = uri
                var tempBitmap = ImageHelper.readBitmap(mediaURI, this)
                if (tempBitmap != null) {
                    // scale down the image if it is bigger than the device display
                    val metrics = DisplayMetrics()
                    windowManager.defaultDisplay.getMetrics(metrics)

                    val maxWidth = metrics.heightPixels
                    val maxHeight = metrics.widthPixels
                    // Bitmaps wider or taller than the display are scaled down by passing 1000f to
                    // the scaler, e.g. a 4000 by 3000 photo on a 1080-pixel-wide screen.
                    if (tempBitmap.width > maxHeight || tempBitmap.height > maxWidth) {
                        // bitmap must be scale down to needed dimension
                        tempBitmap = SharedBitmapUtils.scaleDownBitmapToDefinedSize(tempBitmap, 1000f, true)
                    }

                    // check if image from gallery need to be rotated
                    val img = BitmapUtils.rotateBitmapIfNeeded(this, tempBitmap, mediaURI)

                    createNewAttachmentActivity(img)
                }
            }
        }

    private fun chooseImageFromGallery() {
        // The navigator's camera flag is set before leaving for the picker, as the camera path
        // does.
        mAppNavigator.setIsCameraOpen(this, true)
        // pick image from the device gallery
        pickImage.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    private fun createImageWithCamera() {
        // check permissions
        if (!AndroidUtil.hasPermissions(this, *PERMISSIONS_CAMERA)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS_CAMERA, PERMISSIONS_REQUEST_CAMERA)
            return
        }

        // prepare intent
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null

            try {
                photoFile = FileUtils.createImageTempFile(this)
            } catch (ex: IOException) {
                // Error occurred while creating the File
                Timber.tag("Error").d(ex.message!!)
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The URI is kept in mPhotoURI, the camera app gets write access to it, and the
                // result returns with request code 212.
                mPhotoURI = FileProvider.getUriForFile(this, mAppNavigator.getFileContentAuthority(), photoFile)

                // pass file uri as extra
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mPhotoURI)
                FileUtils.grantUriForIntent(this, takePictureIntent, mPhotoURI!!, true)

                mAppNavigator.setIsCameraOpen(this, true)
                CIntentUtil.startActivityForResultSafely(this, takePictureIntent, 212)
            }
        }

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSIONS_REQUEST_CAMERA) {
            // A denial ends the flow without any message.
            if (AndroidUtil.isPermissionGranted(grantResults)) {
                createImageWithCamera()
            }
        }
    }

    protected fun onAttachmentsMenuItemClick(enumValue: IBottomSheetRecyclerMenuItem?) {
        // The SEND_VIEW event is logged for any EAddAttachment value, not only camera and gallery;
        // edit is the text true when the invoice status is add.
        if (enumValue is EAddAttachment) {
            when (enumValue) {
                EAddAttachment.CAMERA -> createImageWithCamera()
                EAddAttachment.GALLERY -> chooseImageFromGallery()
                else -> {
                }
            }

            // log EFirebaseEvent.SEND_VIEW
            val data = eventHelper.createEventData(EFirebaseScreenName.SEND_VIEW)
            data.edit = (invoice!!.status != null && invoice!!.status == "add").toString()
            eventHelper.logEvent(EFirebaseEvent.SEND_VIEW, data)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // user has taken a shot with camera
        if (requestCode == 212 && resultCode == Activity.RESULT_OK) {
            //We have got photo, check orientation of photo
            if (mPhotoURI != null) {
                var tempBitmap = ImageHelper.readBitmap(mPhotoURI!!, this)
                if (tempBitmap != null) {
                    // scale down the image if it is bigger than the device display
                    val metrics = DisplayMetrics()
                    windowManager.defaultDisplay.getMetrics(metrics)
                    val maxWidth: Int = metrics.heightPixels
                    val maxHeight: Int = metrics.widthPixels
                    if (tempBitmap.width > maxHeight || tempBitmap.height > maxWidth) {
                        // bitmap must be scale down to needed dimension
                        tempBitmap = SharedBitmapUtils.scaleDownBitmapToDefinedSize(tempBitmap, 1000f, true)
                    }
                    val img = BitmapUtils.rotateOrientationForCameraIfNeeded(tempBitmap, contentResolver, mPhotoURI)
                    createNewAttachmentActivity(img)
                }
            }
        } else if (requestCode == 210 || requestCode == 211) {
            // user has finished to process data on photo, refresh all attachments
            showIfInvoiceHasAttachments()
            mAdapterAttachments?.setmAttachments(mAttachmentsActive)
        }
    }

    /**
     * Saves the image as a string-encoded bitmap in a new attachment row and opens it in create
     * mode with code 210; the name continues from all rows, so with two saved the new one ends in
     * 3; failures are only logged.
     */
    fun createNewAttachmentActivity(bitmap: Bitmap?) {
        if (bitmap != null) {
            try {
                // save attachment to database and get its id
                val attachment = Attachment()
                attachment.status = "waiting_for_prcocessing"
                attachment.name = getString(R.string.ATTACHMENT_NAME) + " " + (mAttachments.size + 1)
                attachment.description = ""
                attachment.image = BitmapUtils.convertBitmapToStringBase64(bitmap)
                attachment.invoiceId = mInvoiceId
                attachment.serverId = Utils.generateServerID() // generating serverId
                attachment.invoiceType = invoiceType.name
                attachment.confirmedStatus = "NOT_CONFIRMED"
                val newAttachmentId = mDatabase.daoAttachment().save(attachment)

                // go to Add/edit attachment activity
                ActivityNewAttachment.startActivity(this@AActivityNewInvoice, 210, EAttachment.CREATE, invoiceType, mInvoiceId, newAttachmentId)

                // recycle the stored bitmap
                bitmap.recycle()
            } catch (e: Exception) {
                Log.e(TAG, "Cannot create new attachment!", e)
            }
        }
    }

    /**
     * Shown before an upload; mObserverUploadDocuments later replaces it with the done or error
     * state.
     */
    protected fun showUploadProgressBar() {
        layoutProgress!!.layoutProgressImageDone.visibility = View.GONE
        layoutProgress!!.layoutProgressProgressBar.visibility = View.VISIBLE
        layoutProgress!!.layoutProgressTextProgress.text = getString(R.string.SENDING)
        layoutProgress!!.layoutProgress.visibility = View.VISIBLE
    }

    /**
     * Sets RESULT_OK or RESULT_CANCELED from the flag and closes; the overload below also returns
     * data.
     */
    protected fun goToBackScreen(wasUpdated: Boolean) {
        setResult(if (wasUpdated) RESULT_OK else RESULT_CANCELED)
        finish()
    }

    protected fun goToBackScreen(wasUpdated: Boolean, data: Intent?) {
        setResult(if (wasUpdated) RESULT_OK else RESULT_CANCELED, data)
        finish()
    }

    /**
     * loadViews, setActivityToolbar and setEventsListener run in onCreate; initListeners,
     * loadData, verifySubscriptionValidity, showOrHideSupplierBanner and showTooltips are called
     * from the setup coroutine.
     */
    abstract fun setActivityToolbar()
    abstract fun setEventsListener()
    abstract fun initListeners()
    protected abstract fun loadData()
    protected abstract fun verifySubscriptionValidity()
    protected abstract fun loadViews()
    protected abstract fun listenerInvoicePreview()
    protected abstract fun showOrHideSupplierBanner()
    protected abstract fun showTooltips()
    /**
     * Read from the starting snapshot, so it stays fixed while the working invoice changes; it
     * throws while invoiceStart is null.
     */
    val invoiceType: InvoiceTypeConstants
        get() = InvoiceTypeConstants.findInvoiceTypeConstantBy(invoiceStart!!.invoiceType)

    /**
     * Summary views bound by subclasses; generateInvoiceSumPanel dereferences them with !!.
     */
    @JvmField var discountTextLabel: TextView? = null
    @JvmField var discountValue: TextView? = null
    @JvmField var sumWithoutVatRow: RelativeLayout? = null
    @JvmField var noVatRow: RelativeLayout? = null
    @JvmField var withoutVatValue: TextView? = null
    @JvmField var sumWithoutVatValue: TextView? = null
    @JvmField var sumWithVatRow: RelativeLayout? = null
    @JvmField var sumWithVatValue: TextView? = null
    @JvmField var vat2Row: RelativeLayout? = null
    @JvmField var vat2Value: TextView? = null
    @JvmField var totalDueSumRow: RelativeLayout? = null
    @JvmField var totalDueSumValue: TextView? = null
    @JvmField var vatRow: RelativeLayout? = null
    @JvmField var vatValue: TextView? = null
    @JvmField var skontoRow: RelativeLayout? = null
    @JvmField var discountRow: RelativeLayout? = null
    @JvmField var skontoValueView: TextView? = null
    @JvmField var skontoLabel: TextView? = null
    @JvmField var shippingRow: RelativeLayout? = null
    @JvmField var shippingValue: TextView? = null
    @JvmField var shippingTitle: TextView? = null

    /**
     * Fills the summary panel from the invoice and settings, hiding it for delivery notes; it
     * records invoiceTotal and then calls updateDepositAmount, which reads that value.
     */
    @JvmOverloads
    fun generateInvoiceSumPanel(invoiceAll: InvoiceAll?, showTotalDueRow: Boolean = false) {
        letPair(settings, invoiceAll) { settings, invoice ->
            val supplier = invoice.invoiceSupplier
            if (invoice.invoiceType != null && invoice.invoiceType != InvoiceTypeConstants.DELIVERY_NOTE.code) {
                mLayoutSummary!!.visibility = View.VISIBLE

                val isCountryWithTwoTaxes = SharedValueHelper.isCountryWithTwoTaxes(supplier)
                val isCountryWithSconto = SharedValueHelper.isCountryWithSconto(supplier)

                // The result holds plain and discounted totals with and without VAT; which ones
                // are shown depends on the supplier type and on whether a plain discount row
                // applies.
                val invoiceTotalSum = SharedValueHelper.calculateInvoiceSum(invoice, settings, isCountryWithTwoTaxes, isCountryWithSconto)

                // VAT payers start from the sum with VAT, others from the sum without; only the
                // skonto amount uses this start sum.
                val startSum = if (supplier!!.type != null && supplier.type == EVatPayerType.PAYER.code) {
                    invoiceTotalSum.totalSumWithVat
                } else {
                    invoiceTotalSum.totalSumWithoutVat
                }

                val currency = invoice.currency
                // Overwritten with a money amount below when the discount type is percent.
                var discount = invoice.discount!!

                val isSconto = Feature.`in`(ECountry.fromCountryCode(supplier.country), *Feature.Invoice_ProductSumary_Sconto)
                val isEstimate = CConverter.toInt(invoice.invoiceType, 0) == InvoiceTypeConstants.ESTIMATE.code
                val shipping = if (invoice.shipping != null) invoice.shipping!! else 0.0

                // The title adds the shipping name in brackets when one is set; the row itself
                // shows only for a positive amount.
                if (invoice.shippingName.isNullOrEmpty()) {
                    shippingTitle!!.text = getString(R.string.DOCUMENT_SHIPPING)
                } else {
                    shippingTitle!!.text = getString(R.string.DOCUMENT_SHIPPING) + " (" + invoice.shippingName + ")"
                }

                if (shipping > 0) {
                    if (invoice.invoiceType != null && invoice.invoiceType == InvoiceTypeConstants.DELIVERY_NOTE.code) {
                        shippingRow!!.visibility = View.GONE
                    } else {
                        shippingRow!!.visibility = View.VISIBLE
                        shippingValue!!.text = SharedValueHelper.getNumberAsFormattedMoneyString(
                            shipping, currency, Locale.getDefault(), invoice.isRounding() == true
                        )
                    }
                } else {
                    shippingRow!!.visibility = View.GONE
                }

                var isDiscount = false
                if (discount != 0.0) {
                    // Skonto applies only for countries in the skonto feature list, non-estimates
                    // and a positive day count; e.g. start 500 with discount 2 shows 490, and the
                    // totals below stay undiscounted.
                    if (isSconto && !isEstimate && invoice.skontoDays != null && invoice.skontoDays!! > 0) {
                        val discountedPriceWithSkonto = startSum * (1 - (Math.abs(discount) / 100))

                        skontoRow!!.visibility = View.VISIBLE
                        discountRow!!.visibility = View.GONE

                        skontoLabel!!.text = getString(R.string.NEW_INVOICE_SKONTO)
                        skontoValueView!!.text = SharedValueHelper.getNumberAsFormattedMoneyString(
                            discountedPriceWithSkonto, currency, Locale.getDefault(), invoice.isRounding() == true
                        )
                        isDiscount = false
                    } else {
                        skontoRow!!.visibility = View.GONE
                        discountRow!!.visibility = View.VISIBLE

                        val discountType = EDiscountType.getDiscountTypeByServerValue(invoice.discountType)
                        // A percent discount becomes money from the original price: with price 200
                        // and discount 10, (1 - 0.1) x 200 = 180, and |200 - 180| = 20 is shown,
                        // labelled with 10 %.
                        if (discountType == EDiscountType.PERCENT) {
                            val originalPrice = invoiceTotalSum.totalOriginalPrice
                            discount = (1 - (Math.abs(discount) / 100)) * originalPrice
                            discount = Math.abs(originalPrice - discount)
                            this.discountTextLabel!!.text = getString(R.string.SKONTO_TITLE) + " " + invoice.discount + " %"
                        } else {
                            this.discountTextLabel!!.text = getString(R.string.SKONTO_TITLE)
                        }

                        isDiscount = true
                        this.discountValue!!.text = SharedValueHelper.getNumberAsFormattedMoneyString(
                            Math.abs(discount), currency, Locale.getDefault(), invoice.isRounding() == true
                        )
                    }
                } else {
                    skontoRow!!.visibility = View.GONE
                    discountRow!!.visibility = View.GONE
                }

                // set total due amount
                if (showTotalDueRow && invoice.invoiceType != null && (invoice.invoiceType == InvoiceTypeConstants.INVOICE.code || invoice.invoiceType == InvoiceTypeConstants.PROFORMA_INVOICE.code)) {
                    this.totalDueSumRow!!.visibility = View.VISIBLE
                    val totalDueSumWithoutVat = SharedValueHelper.getTotalPriceForInvoice(invoice, invoiceTotalSum, isSconto)
                    val totalDueSumString: String
                    val paidSum = SharedValueHelper.calculatePaidSum(invoice.invoicePayments)
                    val diff = totalDueSumWithoutVat - paidSum
                    totalDueSumString = if (diff > 0) {
                        SharedValueHelper.getNumberAsFormattedMoneyString(diff, currency, Locale.getDefault(), invoice.isRounding() == true)
                    } else {
                        SharedValueHelper.getNumberAsFormattedMoneyString(0.0, currency, settingsLocale, invoice.isRounding() == true)
                    }
                    this.totalDueSumValue!!.text = totalDueSumString
                } else {
                    this.totalDueSumRow!!.visibility = View.GONE
                }

                // check supplier type
                if (supplier.type != null && supplier.type == EVatPayerType.PAYER.code) {
                    this.sumWithVatRow!!.visibility = View.VISIBLE
                    this.sumWithoutVatRow!!.visibility = View.GONE

                    val sumWithoutVat = if (isDiscount) invoiceTotalSum.discountedTotalSumWithoutVat else invoiceTotalSum.totalSumWithoutVat
                    this.withoutVatValue!!.text = SharedValueHelper.getNumberAsFormattedMoneyString(
                        sumWithoutVat, currency, Locale.getDefault(), invoice.isRounding() == true
                    )

                    val vatSum = if (isDiscount) invoiceTotalSum.discountedTotalVatSum else invoiceTotalSum.totalVatSum
                    this.vatValue!!.text = SharedValueHelper.getNumberAsFormattedMoneyString(
                        vatSum, currency, Locale.getDefault(), invoice.isRounding() == true
                    )

                    if (Feature.`in`(ECountry.fromCountryCode(supplier.country), *Feature.Two_Taxes_Payer)) {
                        this.vat2Row!!.visibility = View.VISIBLE
                        val vat2Sum = if (isDiscount) invoiceTotalSum.discountedTotalVat2Sum else invoiceTotalSum.totalVat2Sum
                        this.vat2Value!!.text = SharedValueHelper.getNumberAsFormattedMoneyString(
                            vat2Sum, currency, Locale.getDefault(), invoice.isRounding() == true
                        )
                    } else {
                        this.vat2Row!!.visibility = View.GONE
                    }

                    // For VAT payers invoiceTotal is the gross amount, discounted when a discount
                    // row is shown.
                    invoiceTotal = if (isDiscount) invoiceTotalSum.discountedTotalSumWithVat else invoiceTotalSum.totalSumWithVat
                    // currency comes from the invoice, not from the supplier
                    this.sumWithVatValue!!.text = SharedValueHelper.getNumberAsFormattedMoneyString(
                        invoiceTotal, currency, Locale.getDefault(), invoice.isRounding() == true
                    )
                } else {
                    // Non-payers see only the net sum, which also becomes invoiceTotal.
                    this.vatRow!!.visibility = View.GONE
                    this.vat2Row!!.visibility = View.GONE
                    this.noVatRow!!.visibility = View.GONE
                    this.sumWithVatRow!!.visibility = View.GONE
                    this.sumWithoutVatRow!!.visibility = View.VISIBLE

                    val sumWithoutVat = if (isDiscount) invoiceTotalSum.discountedTotalSumWithoutVat else invoiceTotalSum.totalSumWithoutVat
                    this.sumWithoutVatValue!!.text = SharedValueHelper.getNumberAsFormattedMoneyString(
                        sumWithoutVat, currency, Locale.getDefault(), invoice.isRounding() == true
                    )
                    invoiceTotal = if (isDiscount) invoiceTotalSum.discountedTotalSumWithoutVat else invoiceTotalSum.totalSumWithoutVat
                }
            } else {
                // For delivery notes invoiceTotal keeps its previous value.
                mLayoutSummary!!.visibility = View.GONE
            }
            // A null number leaves the previous text in place.
            if (invoice.number != null) {
                this.mTextInvoiceNumber!!.text = invoice.number
            }
            updateDepositAmount()
        }
    }

    /**
     * Shows the deposit row only for invoices with nothing paid yet, and turns a stored deposit
     * into an amount plus a percentage of invoiceTotal.
     */
    protected fun updateDepositAmount() {
        val invoiceData = invoice!!
        val totalPaidSum = SharedValueHelper.calculatePaidSum(invoiceData.invoicePayments)
        if (totalPaidSum == 0.0 && invoiceType == InvoiceTypeConstants.INVOICE) {
            depositLayout!!.visibility = View.VISIBLE
        } else {
            depositLayout!!.visibility = View.GONE
        }
        Log.d(TAG, "updateDepositAmount: Invoice deposit amount " + invoiceData.depositValue)
        Log.d(TAG, "updateDepositAmount: Invoice deposit type " + invoiceData.depositType)
        Log.d(TAG, "updateDepositAmount: Invoice due date " + invoiceData.depositDueDate)

        // A null or zero deposit switches the deposit off through turnOffDeposit.
        if (invoiceData.depositValue != null && invoiceData.depositValue != 0.0) {
            val calculatedDeposit = DepositHelper.calculateDepositValue(invoiceData, settings!!)

            val deposit: Double
            // Example: a calculated deposit of 50 on a total of 200 gives 25; with a zero total
            // and a percentage deposit, the stored value is shown as the percentage.
            if (EDepositType.findByCode(invoiceData.depositType) == EDepositType.PERCENTAGE && invoiceTotal == 0.0) {
                deposit = invoiceData.depositValue!!
            } else {
                deposit = calculatedDeposit / invoiceTotal * 100
            }
            if (invoiceTotal == 0.0) {
                Timber.e("Invoice total is zero")
            }

            val invoiceDepositString = SharedValueHelper.getNumberAsFormattedMoneyString(calculatedDeposit, invoiceData.currency, Locale.getDefault(), settings!!.isRounding())
            depositAmountValue!!.text = invoiceDepositString
            // Rounded to two decimals, then spaces in the formatted text are removed before it is
            // wrapped in brackets.
            var invoiceDepositPerc = ViewUtils.getValueWithPercentageSymbol(SharedValueHelper.roundMoneyToBigDecimal(deposit, 2).toString())
            // strip spaces from the formatted percentage
            invoiceDepositPerc = invoiceDepositPerc.replace(" ", "")
            depositPercentageValue!!.text = "($invoiceDepositPerc)"
            depositAmountValue!!.visibility = View.VISIBLE
        } else {
            turnOffDeposit()
        }
    }

    /**
     * Deposit views bound by subclasses; updateDepositAmount and turnOffDeposit dereference them
     * with !!.
     */
    @JvmField var depositLayout: RelativeLayout? = null
    @JvmField var depositPercentageValue: TextView? = null
    @JvmField var depositAmountValue: TextView? = null

    /**
     * Writes 0 into the invoice's deposit value as well as the views, so the change stays with the
     * invoice.
     */
    protected fun turnOffDeposit() {
        invoice!!.depositValue = 0.00
        depositPercentageValue!!.setText(R.string.off)
        depositAmountValue!!.visibility = View.GONE
    }

    /**
     * Views bound by loadViews in subclasses; the setup coroutine and the UI refresh methods
     * dereference several of them with !!.
     */
    @JvmField var mRecyclerViewAttachments: RecyclerView? = null
    @JvmField var mRecyclerViewItems: RecyclerView? = null
    @JvmField var mItemsCountLabel: TextView? = null
    @JvmField var mLayout: RelativeLayout? = null
    @JvmField var mLayoutClient: RelativeLayout? = null
    @JvmField var mPurchaserName: TextView? = null
    @JvmField var mImageClientDelete: ImageView? = null
    @JvmField var mImageClientArrow: ImageView? = null
    @JvmField var mLayoutSummary: RelativeLayout? = null

}
