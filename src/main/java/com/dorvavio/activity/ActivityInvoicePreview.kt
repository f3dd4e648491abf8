/*
 * Renders a document as HTML in a WebView and, depending on the preview type in the intent, lets
 * the user choose a template, manage the supplier logo or signature, capture a client signature,
 * or turn the page into a PDF to mail, print or open. onCreate loads user, settings and supplier
 * for the supplier id, or builds sample data when no invoice extra is passed. Each re-render runs
 * through AsyncShowHtml, which writes an HTML file in the background and loads it into the
 * WebView. The WebView client's onPageFinished then unlocks the menu and, for print, mail and
 * reminder types, starts printing or CPdfFileHandler, whose callback passes the PDF to
 * handlePdfFile.
 */
package com.dorvavio.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.print.PrintAttributes
import android.print.PrintJob
import android.print.PrintManager
import android.text.TextUtils
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.dorvavio.R
import com.dorvavio.databinding.ActivityInvoicePreviewBinding
import com.dorvavio.tools.html.HtmlWriterCashReceipt
import com.dorvavio.tools.html.HtmlWriterDeliveryNote
import com.dorvavio.tools.html.HtmlWriterInvoice
import com.dorvavio.tools.pdf.PdfWriter
import com.talvilin.activity.AActivityDefault
import com.talvilin.custom.CSimpleTooltip
import com.talvilin.enums.ECountry
import com.talvilin.enums.EDocumentHistoryEvent
import com.talvilin.enums.EDocumentSendType
import com.talvilin.enums.EFirebaseEvent
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.EFirebaseType
import com.talvilin.enums.ETags
import com.talvilin.enums.ETagsType
import com.talvilin.enums.ETemplateType
import com.talvilin.fragments.FragmentSendDocument
import com.talvilin.helpers.Feature
import com.talvilin.helpers.ImageHelper
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadDocumentHistory
import com.talvilin.service.convertors.CConverter
import com.talvilin.tools.html.HtmlWriterBase
import com.talvilin.ui.IActivityStarter
import com.talvilin.util.AndroidUtil
import com.talvilin.util.BitmapUtils
import com.talvilin.util.CEmailUtil
import com.talvilin.util.CHtmlUtils
import com.talvilin.util.CIntentUtil
import com.talvilin.util.FileUtils
import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.util.StringUtils
import com.talvilin.util.UserRoleUtil
import com.talvilin.util.Util
import com.talvilin.util.Utils
import com.talvilin.util.ViewUtils
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.yalantis.ucrop.UCrop
import dagger.android.AndroidInjection
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.DocumentHistory
import eu.caldato.beans.model.Image
import eu.caldato.beans.model.Invoice
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.beans.model.InvoiceItem
import eu.caldato.beans.model.InvoiceSign
import eu.caldato.beans.model.InvoiceSupplier
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.beans.model.CVat
import eu.caldato.db.dao.InvoiceSignDAO
import eu.caldato.db.dao.SettingsDAO
import eu.caldato.db.dao.SupplierDAO
import eu.caldato.db.dao.UserDAO
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.database.model.SettingsAll
import eu.caldato.db.database.model.SupplierAll
import timber.log.Timber
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * Implements ICallbackProgressBar so that CPdfFileHandler can switch this screen's progress view
 * on and off while a PDF is written.
 */
class ActivityInvoicePreview : AActivityDefault(), ICallbackProgressBar {

	/**
	 * All three DAOs are taken from mDatabase in onCreate; being lateinit, they must not be
	 * touched before onCreate has run.
	 */
	private lateinit var settingsDAO: SettingsDAO
	private lateinit var supplierDAO: SupplierDAO
	private lateinit var userDao: UserDAO

	lateinit var binding: ActivityInvoicePreviewBinding

	/**
	 * The document shown. It comes from the intent or from mockData, and is replaced by invoices
	 * returned from the color picker (request 230) or from request 251.
	 */
	var invoiceData: InvoiceAll? = null
	private var settings: SettingsAll? = null
	private var supplier: SupplierAll? = null
	private var user: User? = null
	private var reminderSubject: String? = null
	private var reminderEmailBody: String? = null
	private var mLogo: Image? = null
	private var mSign: Image? = null
	/**
	 * Set only when invoiceData was built by mockData; onBackPressed then stores template and
	 * color in settings instead of returning an edited invoice.
	 */
	private var isMocked = false
	/**
	 * Copied from the intent. It decides whether onBackPressed may write the chosen template into
	 * the settings or the invoice.
	 */
	private var canChangeTemplate = false
	/**
	 * Client signature of the current invoice. It is never null: an empty InvoiceSign stands for
	 * "no signature", and loadInvoiceSign falls back to one when the id finds no row.
	 */
	private var mInvoiceSign: InvoiceSign = InvoiceSign()
	private var mInvoiceSupplierLogo: Image? = null
	private var mInvoiceSupplierSign: Image? = null
	/**
	 * The preview type from the intent. It selects the HTML writer, the buttons shown, what
	 * onPageFinished does next, what handlePdfFile does with the PDF, and the result returned on
	 * back.
	 */
	private var mType: EInvoicePreviewType? = null
	/**
	 * The document kind. DELIVERY_NOTE switches PRINT and PREVIEW to the delivery note writer, and
	 * the value also picks the email subject and body.
	 */
	private var mData: InvoiceTypeConstants? = null
	private var mTemplate: ETemplateType? = null
	/**
	 * Color as an int. It is turned into a hex string only when onBackPressed stores or returns
	 * it.
	 */
	private var mColor = 0
	/**
	 * Both flags are cleared by lockMenu while a render runs and set again by unlockMenu once the
	 * page has loaded.
	 */
	private var mCanChangeHtml = false
	private var mCanGeneratePdf = false
	private var mHtmlWriter: HtmlWriterBase? = null
	private var mWasCreatedPdf = false
	/**
	 * Last HTML file loaded into the WebView. It is set only after the first render finishes, and
	 * showHtmlExternal dereferences it.
	 */
	private var mActualHtmlFile: File? = null
	private var mTooltip: CSimpleTooltip? = null
	/**
	 * Any positive value means an activity was started for a result. The value survives recreation
	 * through the bundle and is reset to 0 once checkIfExternalActivityWasOpened has handled it.
	 */
	private var mOpenedExternalActivity = 0
	private var mSnackbar: Snackbar? = null
	/**
	 * When set, mailPdf targets the Gmail package, but only if Gmail can handle the intent.
	 */
	private var mOpenInGmail = false
	private var mShowToolbarSaveButton = false
	/**
	 * Stays -1 when the intent has no supplier id extra. That id is used for the settings and
	 * supplier lookups and for the history upload.
	 */
	private var mSupplierId: Long = 0

	/**
	 * Installed on the WebView in onCreate. Each time a page finishes loading, the render cycle
	 * started by showHtmlPreview, showHtmlPreviewTemplate or showHtmlPreviewColor ends here.
	 */
	internal val mDefaultWebViewClient: WebViewClient = object : WebViewClient() {
		override fun onPageFinished(view: WebView, url: String) {
			Timber.i("page finished loading $url")
			unlockMenu()
			showProgressBar(false)
			// PRINT prints straight from the loaded page. The mail and reminder types first need a
			// PDF of that page, so a PDF job starts. Other types only display the page.
			when (mType) {
				EInvoicePreviewType.PRINT -> printPdf(null)
				EInvoicePreviewType.MAIL,
				EInvoicePreviewType.MAIL_DELIVERY_NOTE,
				EInvoicePreviewType.REMINDER -> createWebPrintJob()
				else -> {}
			}
		}

		// Returning false lets the WebView itself load any link it navigates to.
		override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
			return false
		}

	}

	/**
	 * Holds every PrintJob returned by printPdf.
	 */
	private val printJobs: MutableList<PrintJob> = ArrayList()

	/**
	 * First step of the logo flow: the photo picker returns a URI, UCrop crops it, and the crop
	 * result arrives in onActivityResult under GET_LOGO_FROM_GALLERY_CROPPED. A null URI (picker
	 * cancelled) does nothing.
	 */
	private val pickLogo = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
		if (uri != null) {
			try {
				val originalImageUri: Uri = uri
				// If the temporary destination file cannot be created, the IOException is logged
				// and no crop starts.
				val destinationImageUri = Uri.fromFile(FileUtils.createImageTempLogoFile(this))
				// UCrop scales the crop down until it fits within the given width and height.
				val uCropIntent = UCrop.of(originalImageUri, destinationImageUri)
					.withMaxResultSize(500, 501)
					.getIntent(this)
				// The crop activity needs access to both URIs; the second grant passes true for
				// the destination, which UCrop writes to.
				FileUtils.grantUriForIntent(this, uCropIntent, originalImageUri)
				FileUtils.grantUriForIntent(this, uCropIntent, destinationImageUri, true)
				// This goes through the overridden startActivityForResult, so the crop screen is
				// also recorded as an external activity.
				startActivityForResult(uCropIntent, GET_LOGO_FROM_GALLERY_CROPPED)
			} catch (e: IOException) {
				Timber.e("Cannot prepare uri for logo.", e)
			}
		}
	}

	/**
	 * Same flow as pickLogo, but with the signature temp file, its own size bounds and
	 * GET_SIGNATURE_FROM_GALLERY_CROPPED as the request code.
	 */
	private val pickSignature = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
		if (uri != null) {
			try {
				val originalImageUri: Uri = uri
				val destinationImageUri = Uri.fromFile(FileUtils.createImageTempSignatureFile(this))
				val uCropIntent = UCrop.of(originalImageUri, destinationImageUri)
					.withMaxResultSize(400, 200)
					.getIntent(this)
				FileUtils.grantUriForIntent(this, uCropIntent, originalImageUri)
				FileUtils.grantUriForIntent(this, uCropIntent, destinationImageUri, true)
				startActivityForResult(uCropIntent, GET_SIGNATURE_FROM_GALLERY_CROPPED)
			} catch (e: IOException) {
				Timber.e("Cannot prepare uri for signature.", e)
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		Timber.d("Start activity.")
		// WebView requires this call before any WebView is created. It makes the WebView draw the
		// whole document rather than only the visible part, which printing and PDF capture of the
		// full page rely on.
		WebView.enableSlowWholeDocumentDraw()
		// dagger.android expects activities to be injected before super.onCreate, so injected
		// members are ready for everything below.
		AndroidInjection.inject(this)
		super.onCreate(savedInstanceState)
		binding = ActivityInvoicePreviewBinding.inflate(layoutInflater)
		setContentView(binding.root)
		// Restores the external-activity marker when the activity is recreated.
		getInfoFromBundle(savedInstanceState)
		mType = intent.getSerializableExtra(KEY_INVOICE_TYPE) as EInvoicePreviewType?
		mData = intent.getSerializableExtra(KEY_INVOICE_PREVIEW_TYPE) as InvoiceTypeConstants?
		invoiceData = intent.getSerializableExtra(KEY_INVOICE_DATA_OBJ) as InvoiceAll?
		canChangeTemplate = intent.getBooleanExtra(KEY_INVOICE_CAN_CHANGE_TEMPLATE, false)
		reminderSubject = intent.getStringExtra(KEY_REMINDER_SUBJECT)
		reminderEmailBody = intent.getStringExtra(KEY_REMINDER_EMAIL_BODY)
		// A missing extra gives -1. The start helpers put a nullable Long, and a null value also
		// reads back as -1.
		mSupplierId = intent.getLongExtra(KEY_SUPPLIER_ID, -1L)
		mOpenInGmail = intent.getBooleanExtra(KEY_OPEN_IN_GMAIL, false)
		mShowToolbarSaveButton = intent.getBooleanExtra(KEY_SHOW_TOOLBAR_SAVE_BUTTON, false)

		userDao = mDatabase.daoUser()
		settingsDAO = mDatabase.daoSettings()
		supplierDAO = mDatabase.daoSupplier()
		// These reads run synchronously on the main thread. settings must come back non-null,
		// because loadTemplate and loadColor dereference it.
		user = userDao.load()
		settings = settingsDAO.findBySupplierId(mSupplierId)
		supplier = supplierDAO.findByIdAll(mSupplierId)

		// No invoice extra is sent by startActivityColor, startActivitySign or startActivityLogo,
		// so those modes show sample data together with the supplier's own logo and signature.
		if (invoiceData == null) {
			isMocked = true
			invoiceData = mockData(settings, user, supplier)
			mSign = supplier?.sign
			if (mSign != null) {
				mInvoiceSupplierSign = mSign
			}
			mLogo = supplier?.logo
			if (mLogo != null) {
				mInvoiceSupplierLogo = mLogo
			}
			// The color from startActivityColor overrides the color of the sample invoice, so the
			// preview shows the color being edited.
			val invoiceColor = intent.getStringExtra(KEY_INVOICE_COLOR)
			if (invoiceColor != null) {
				invoiceData!!.invoiceColor = invoiceColor
			}
		} else {
			CConverter.toLong(invoiceData!!.id, 0L)
			CConverter.toInt(invoiceData!!.invoiceType, 0)
			// A missing logo or signature id becomes 0. Whatever findById returns for it, possibly
			// null, is stored as is.
			val signId = CConverter.toLong(invoiceData!!.invoiceSupplier?.signId, 0L)
			val logoId = CConverter.toLong(invoiceData!!.invoiceSupplier?.logoId, 0L)
			loadInvoiceSign()
			loadSupplierSign(mDatabase.daoImage().findById(signId))
			loadSupplierLogo(mDatabase.daoImage().findById(logoId))
		}

		Timber.d("invoiceData:$invoiceData")
		// Template and color must be loaded before setupTabTemplate, which selects the tab
		// matching mTemplate. The writer must be chosen before showHtmlPreview starts the
		// background render that uses it.
		loadTemplate()
		loadColor()
		pickHtmlWriter(mType)
		setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
		if (supportActionBar != null) {
			supportActionBar!!.displayOptions = ActionBar.DISPLAY_HOME_AS_UP
			supportActionBar!!.setDisplayHomeAsUpEnabled(true)
			supportActionBar!!.setTitle(R.string.PREVIOUS_BUTTON)
		}

		// The toolbar save button appears only when the template intent asked for it. Its click
		// handler saves the template and finishes.
		binding.activityInvoicePreviewButtonSave.visibility = if (mShowToolbarSaveButton) View.VISIBLE else View.GONE

		setupTabTemplate()
		// The client is installed before the first render, so the first onPageFinished already
		// applies the print and mail steps.
		CHtmlUtils.setUpWebView(binding.activityInvoiceWebview, mDefaultWebViewClient)
		showHtmlPreview()
		// Each editing mode sets its own title and buttons. TEMPLATE shows the template tabs right
		// away; other types keep them hidden until the change_template menu item toggles them.
		if (mType == EInvoicePreviewType.TEMPLATE) {
			binding.textPreviewTitle.text = getString(R.string.INVOICE_SETTINGS_HTML_TYPE)
			showTabsTemplate(true)
		} else if (mType == EInvoicePreviewType.CLIENT_SIGN) {
			binding.textPreviewTitle.text = getString(R.string.SIGN_PREVIEW_TITLE)
			showButtonClientSignature(true)
			toogleButtonClientSignature()
		} else if (mType == EInvoicePreviewType.SIGN) {
			binding.textPreviewTitle.text = getString(R.string.CUSTOM_SIGN_TITLE)
			showButtonsSupplierSignature()
			toogleButtonSupplierSignature()
		} else if (mType == EInvoicePreviewType.LOGO) {
			binding.textPreviewTitle.text = getString(R.string.LOGO_VIEW_TITLE)
			showButtonsSupplierLogo()
			toogleButtonSupplierLogo()
		}
		initListeners()
	}

	private fun initListeners() {
		binding.activityInvoicePreviewImageSettings.setOnClickListener { v: View ->
			openTemplateOptionsSettings(v)
		}
		binding.activityInvoicePreviewButtonSave.setOnClickListener { v: View ->
			saveTemplateToSettings(v)
		}
	}

	/**
	 * Writes the selected template's name into settings, persists it, and finishes directly
	 * without passing through onBackPressed.
	 */
	private fun saveTemplateToSettings(v: View) {
		val templateName = mTemplate!!.name
		settings!!.invoiceTemplate = templateName
		settingsDAO.update(settings)
		finish()
	}

	/**
	 * Opens the template options for the document type derived from the current invoice's type
	 * code.
	 */
	private fun openTemplateOptionsSettings(v: View) {
		ActivityTemplateOptions.startActivity(this, InvoiceTypeConstants.findInvoiceTypeConstantBy(invoiceData!!.invoiceType), invoiceData, false)
	}

	/**
	 * Chooses the writer that produces every HTML file. When invoiceLocale is null, the invoice
	 * branches leave mHtmlWriter null, and the generate methods then fail at their non-null
	 * assertion.
	 */
	internal fun pickHtmlWriter(type: EInvoicePreviewType?) {
		mHtmlWriter = when (type) {
			EInvoicePreviewType.PREVIEW_CASH_RECEIPT -> HtmlWriterCashReceipt(this, invoiceData!!.invoiceLocale, mAppNavigator)
			EInvoicePreviewType.PREVIEW_TYPE_DELIVERY_NOTE,
			EInvoicePreviewType.MAIL_DELIVERY_NOTE -> HtmlWriterDeliveryNote(this, invoiceData!!.invoiceLocale, mAppNavigator)
			EInvoicePreviewType.PRINT,
			EInvoicePreviewType.PREVIEW -> if (mData != null && mData == InvoiceTypeConstants.DELIVERY_NOTE) HtmlWriterDeliveryNote(this, invoiceData!!.invoiceLocale, mAppNavigator) else invoiceData!!.invoiceLocale?.let { HtmlWriterInvoice(this, it, mAppNavigator) }
			else -> invoiceData!!.invoiceLocale?.let { HtmlWriterInvoice(this, it, mAppNavigator) }
		}
	}

	private fun loadInvoiceSign() {
		// Only a non-null sign id triggers a lookup. If no row is found, mInvoiceSign becomes an
		// empty InvoiceSign, and a null id leaves the current value untouched.
		invoiceData!!.invoiceSignId?.let {
			val invoiceSignDAO: InvoiceSignDAO = mDatabase.daoInvoiceSign()
			mInvoiceSign = invoiceSignDAO.findById(it) ?: InvoiceSign()
		}
	}

	fun loadSupplierSign(sign: Image?) {
		mInvoiceSupplierSign = sign
	}

	fun loadSupplierLogo(logo: Image?) {
		mInvoiceSupplierLogo = logo
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		// Only the external-activity marker is saved. Everything else is rebuilt from the intent
		// and the database in onCreate.
		saveInfoToBundle(outState)
	}

	override fun onRestoreInstanceState(savedInstanceState: Bundle) {
		super.onRestoreInstanceState(savedInstanceState)
		getInfoFromBundle(savedInstanceState)
	}

	@Deprecated("Deprecated in Java")
	override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
		super.startActivityForResult(intent, requestCode, options)
		setInfoAboutOpenedExternalActivity()
	}

	private fun setInfoAboutOpenedExternalActivity() {
		// Any positive value would do: readers only test for greater than 0.
		mOpenedExternalActivity = 5
	}

	private fun saveInfoToBundle(outState: Bundle) {
		outState.putInt(BUNDLE_KEY, mOpenedExternalActivity)
	}

	private fun getInfoFromBundle(savedInstanceState: Bundle?) {
		if (savedInstanceState != null) {
			val openedExternalActivity = savedInstanceState.getInt(BUNDLE_KEY, 0)
			// Only a positive saved value is copied, so restoring a 0 never clears a marker that
			// was set later.
			if (openedExternalActivity > 0) {
				mOpenedExternalActivity = openedExternalActivity
			}
		}
	}

	/**
	 * When the user returns from an external activity, the active start time is reset. For
	 * example, with TIME_LIMIT at 600000 ms and the last active end 300000 ms ago, the else branch
	 * runs: start becomes now-1 and end becomes now. After 700000 ms away, only the start is reset
	 * to now.
	 */
	private fun checkIfExternalActivityWasOpened() {
		if (mOpenedExternalActivity > 0) {
			val now = Calendar.getInstance().timeInMillis
			if (now - SharedPreferencesUtil.getActiveEndTime(this) > TIME_LIMIT) {
				SharedPreferencesUtil.saveActiveStartTime(this, now)
			} else {
				SharedPreferencesUtil.saveActiveStartTime(this, now - 1)
				SharedPreferencesUtil.saveActiveEndTime(this, now)
			}
			mOpenedExternalActivity = 0
		}
	}

	override fun onResume() {
		// The external-activity check runs before super.onResume.
		checkIfExternalActivityWasOpened()
		super.onResume()
		showTooltips()
	}

	/**
	 * The tooltip is shown at most once. After showing, the settings flag is cleared and saved, so
	 * later resumes skip it. Employees never see it.
	 */
	fun showTooltips() {
		if (settings != null) {
			val set = settings
			if (set!!.isShowTooltips && set.isShowTooltipChooseTemplateAndColor && !UserRoleUtil.isUserEmployee(supplier)) {
				mTooltip = CSimpleTooltip.createTooltip(this, binding.activityInvoicePreviewImageMenu, getString(R.string.TOOLTIP_PREVIEW_TEMPLATE), Gravity.BOTTOM, CSimpleTooltip.ETooltipType.BLUE, false)
				mTooltip!!.show()
				set.isShowTooltipChooseTemplateAndColor = false
			}
		}
		// The settings are written back on every resume, whether or not a tooltip was shown.
		settingsDAO.update(settings)
	}

	override fun onPause() {
		super.onPause()
		mTooltip?.apply {
			dismiss()
			mTooltip = null
		}
	}

	/**
	 * Child 0 of the animator is shown while busy and child 1 otherwise. The button row goes
	 * INVISIBLE rather than GONE, so the layout keeps its space.
	 */
	override fun showProgressBar(isVisible: Boolean) {
		if (isVisible) {
			binding.activityInvoiceAnimator.displayedChild = 0
			binding.activityInvoicePreviewLayoutButtons.visibility = View.INVISIBLE
		} else {
			binding.activityInvoiceAnimator.displayedChild = 1
			binding.activityInvoicePreviewLayoutButtons.visibility = View.VISIBLE
		}
	}

	private fun loadTemplate() {
		// Both loaders dereference settings; CHtmlUtils picks the value from the invoice and the
		// settings.
		mTemplate = CHtmlUtils.loadTemplate(invoiceData, settings!!)
	}

	private fun loadColor() {
		mColor = CHtmlUtils.loadColor(invoiceData, settings!!)
	}

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		// In a plain PREVIEW for a non-employee, only the settings image is shown, and returning
		// before inflate leaves the options menu empty. Every other case inflates the menu.
		if (mType == EInvoicePreviewType.PREVIEW && !UserRoleUtil.isUserEmployee(supplier)) {
			binding.activityInvoicePreviewImageSettings.visibility = View.VISIBLE
			return true
		} else {
			binding.activityInvoicePreviewImageSettings.visibility = View.GONE
		}
		menuInflater.inflate(R.menu.menu_invoice_preview, menu)
		return true
	}

	override fun onPrepareOptionsMenu(menu: Menu): Boolean {
		// Color, template, options, HTML and PDF items are hidden on every pass; the two cash
		// receipt items are visible only in PREVIEW_CASH_RECEIPT.
		menu.findItem(R.id.menu_invoice_preview_change_color)?.isVisible = false
		menu.findItem(R.id.menu_invoice_preview_change_template)?.isVisible = false
		menu.findItem(R.id.menu_invoice_preview_template_options)?.isVisible = false
		menu.findItem(R.id.menu_invoice_preview_generate_html)?.isVisible = false
		menu.findItem(R.id.menu_invoice_preview_generate_pdf)?.isVisible = false
		val showCashReceiptMenu = EInvoicePreviewType.PREVIEW_CASH_RECEIPT == mType
		menu.findItem(R.id.menu_invoice_preview_cash_receipt_mail_with_invoice)?.isVisible = showCashReceiptMenu
		menu.findItem(R.id.menu_invoice_preview_cash_receipt_print)?.isVisible = showCashReceiptMenu
		return super.onPrepareOptionsMenu(menu)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		// Any menu action dismisses an open tooltip first.
		if (mTooltip != null) {
			mTooltip!!.dismiss()
			mTooltip = null
		}
		val itemId = item.itemId
		if (itemId == android.R.id.home) {
			if (mType == EInvoicePreviewType.TEMPLATE) {
				eventHelper.logButtonEvent(EFirebaseScreenName.DOCUMENT_TEMPLATE, EFirebaseName.BACK)
			}
			onBackPressed()
			return true
		} else if (itemId == R.id.menu_invoice_preview_change_color) {
			// Request code 230 matches the onActivityResult branch that reloads template and color
			// from the returned invoice.
			ActivityColorsPicker.startActivity(this, invoiceData, 230)
			return true
		} else if (itemId == R.id.menu_invoice_preview_change_template) {
			showTabsTemplate(!isVisibleTabsTemplate)
			return true
		} else if (itemId == R.id.menu_invoice_preview_template_options) {
			CActivityTemplateAdjustments.startActivity(this, mSupplierId)
			return true
		} else if (itemId == R.id.menu_invoice_preview_generate_pdf) {
			createWebPrintJob()
			return true
		} else if (itemId == R.id.menu_invoice_preview_generate_html) {
			showHtmlExternal()
			return true
		} else if (itemId == R.id.menu_invoice_preview_cash_receipt_mail_with_invoice) {
			// With the default mailer set and an email app on the device, both PDFs are built here
			// and mailed; otherwise the send screen takes over with the invoice id.
			if (useDefaultMailer() && Utils.hasDeviceAvailableEmailApp(requireContext())) {
				createWebPrintJob(EInvoicePreviewType.MAIL_CASH_RECEIPT_WITH_INVOICE)
			} else {
				startActivity(FragmentSendDocument.getIntent(this, invoiceData!!.id, null, EDocumentSendType.RECEIPT, false))
			}
			return true
		} else if (itemId == R.id.menu_invoice_preview_cash_receipt_print) {
			createWebPrintJob(EInvoicePreviewType.PRINT)
			return true
		}
		return super.onOptionsItemSelected(item)
	}

	private fun useDefaultMailer(): Boolean {
		// A missing settings row or a null flag both count as false.
		var defaultMailer = false
		if (settings != null) {
			defaultMailer = settings!!.defaultMailer == true
		}
		return defaultMailer
	}

	protected fun getInvoiceTypeConstant(): InvoiceTypeConstants? {
		// Returns null when there is no invoice. The email body caller then falls back to INVOICE.
		return if (invoiceData != null) InvoiceTypeConstants.findInvoiceTypeConstantBy(invoiceData!!.invoiceType) else null
	}

	private fun showTabsTemplate(show: Boolean) {
		binding.activityInvoiceTabsTemplate.visibility = if (show) View.VISIBLE else View.GONE
	}

	/**
	 * Read by the change_template menu item to flip the tabs' visibility.
	 */
	private val isVisibleTabsTemplate: Boolean
		get() = binding.activityInvoiceTabsTemplate.visibility == View.VISIBLE

	private fun showButtonClientSignature(show: Boolean) {
		binding.activityInvoiceButtonClientSignature.visibility = if (show) View.VISIBLE else View.GONE
	}

	private fun showButtonsSupplierSignature() {
		// Without a stored signature image, the draw and insert buttons are shown and delete is
		// hidden. With an image, only delete remains.
		val showButtons = mInvoiceSupplierSign == null || mInvoiceSupplierSign!!.image == null
		binding.activityInvoicePreviewButtonSignature.visibility = if (showButtons) View.VISIBLE else View.GONE
		binding.activityInvoicePreviewButtonInsertImage.visibility = if (showButtons) View.VISIBLE else View.GONE
		binding.activityInvoicePreviewButtonDelete.visibility = if (showButtons) View.GONE else View.VISIBLE
	}

	private fun showButtonsSupplierLogo() {
		// Same rule as for the signature, but the logo has no draw button.
		val showButtons = mInvoiceSupplierLogo == null || mInvoiceSupplierLogo!!.image == null
		binding.activityInvoicePreviewButtonInsertImage.visibility = if (showButtons) View.VISIBLE else View.GONE
		binding.activityInvoicePreviewButtonDelete.visibility = if (showButtons) View.GONE else View.VISIBLE
	}

	private fun showTemplate(template: ETemplateType) {
		// Only the template part is re-rendered, through TASK_TEMPLATE.
		mTemplate = template
		showHtmlPreviewTemplate()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		// Request 230 (color picker) needs RESULT_OK and returns an invoice. Request 251 reloads
		// settings and accepts any result that has data. Request 181 builds a client signature.
		// Request 190 and the signature crop code set the supplier signature, and the logo crop
		// code sets the supplier logo.
		super.onActivityResult(requestCode, resultCode, data)
		// A returned invoice replaces the current one. Template and color are read from it again
		// and both partial renders run.
		if (requestCode == 230 && data != null && resultCode == Activity.RESULT_OK) {
			val invoiceDataFromDetail = data.getSerializableExtra("EXTRA_INVOICE_DATA") as InvoiceAll?
			if (invoiceDataFromDetail != null) {
				invoiceData = invoiceDataFromDetail
				loadTemplate()
				loadColor()
				showHtmlPreviewColor()
				showHtmlPreviewTemplate()
			}
		} else if (requestCode == 251) {
			if (data != null) {
				// Settings are read again from the database before the returned invoice is
				// applied, so the following render uses the current stored settings.
				settings = settingsDAO.findBySupplierId(mSupplierId)
				val returnIntent = data.getSerializableExtra("KEY_RETURN_INVOICE_DATA") as InvoiceAll?
				if (returnIntent != null) {
					invoiceData = returnIntent
					loadTemplate()
					loadColor()
					showHtmlPreview()
				}
			}
		} else if (requestCode == 181) {
			// All three extras (URI, name and date) must be present and the bitmap must decode;
			// otherwise the result is ignored.
			if (data != null && resultCode == Activity.RESULT_OK) {
				val imageUriSign = data.getParcelableExtra<Uri>("KEY_INTENT_EXTRA_SIGNATURE_URI")
				val imageNameSign = data.getStringExtra("KEY_INTENT_EXTRA_SIGNATURE_NAME")
				val imageDateSign = data.getSerializableExtra("KEY_INTENT_EXTRA_SIGNATURE_DATE") as Date?
				if (imageUriSign != null && imageNameSign != null && imageDateSign != null) {
					val bitmap = BitmapUtils.getBitmap(this, imageUriSign)
					if (bitmap != null) {
						val invoiceSign = InvoiceSign()
						invoiceSign.image = ImageHelper.convertBitmapToByteArray(bitmap)
						invoiceSign.name = imageNameSign
						invoiceSign.date = imageDateSign
						updateInvoiceSign(invoiceSign)
					}
				}
			}
		} else if (requestCode == GET_SIGNATURE_FROM_GALLERY_CROPPED) {
			var error = false
			var exception: Throwable? = null
			// Any result other than OK counts as an error. Only UCrop.RESULT_ERROR carries a
			// Throwable, which is then logged.
			if (resultCode == RESULT_OK) {
				val resultUri = UCrop.getOutput(data!!)
				val imageBitmap = BitmapUtils.getBitmap(this, resultUri)
				if (imageBitmap != null) {
					val image = Image()
					// The supplier must exist here. It does in SIGN mode, which is the mode that
					// starts this crop.
					image.comID = supplier!!.comID
					image.image = ImageHelper.convertBitmapToByteArray(imageBitmap)
					// The hash is computed from the same byte encoding that is stored as the
					// image.
					image.hash = ImageHelper.generateImageHash(ImageHelper.convertBitmapToByteArray(imageBitmap))
					image.serverID = Utils.generateServerID()
					// The new Image gets status "add" and the supplier's signId is set to 0, then
					// updateLogoAndSign stores the supplier together with the new image.
					image.status = "add"
					supplier!!.sign = image
					supplier!!.signId = 0L
					mDatabase.daoSupplier().updateLogoAndSign(mDatabase, supplier!!)
					loadSupplierSign(image)
					// After saving, the preview is rendered again and the buttons switch to
					// delete-only because an image now exists.
					showHtmlPreview()
					showButtonsSupplierSignature()
				} else {
					error = true
				}
			} else {
				if (resultCode == UCrop.RESULT_ERROR) {
					exception = UCrop.getError(data!!)
				}
				error = true
			}
			if (error) {
				Timber.d("Cannot read cropped image", exception)
			}
		} else if (requestCode == 190 && resultCode == Activity.RESULT_OK) {
			val signUri = data!!.getParcelableExtra<Uri>("KEY_INTENT_EXTRA_SIGNATURE_URI")
			if (signUri != null) {
				val imageBitmap = BitmapUtils.getBitmap(this, signUri)
				if (imageBitmap != null) {
					val image = Image()
					image.image = ImageHelper.convertBitmapToByteArray(imageBitmap)
					image.hash = ImageHelper.generateImageHash(ImageHelper.convertBitmapToByteArray(imageBitmap))
					image.comID = supplier!!.comID
					image.serverID = Utils.generateServerID()
					image.status = "add"
					supplier!!.signId = 0L
					supplier!!.sign = image
					mDatabase.daoSupplier().updateLogoAndSign(mDatabase, supplier!!)
					loadSupplierSign(image)
					showHtmlPreview()
					showButtonsSupplierSignature()
				}
			}
		} else if (requestCode == GET_LOGO_FROM_GALLERY_CROPPED) {
			var error = false
			var exception: Throwable? = null
			if (resultCode == RESULT_OK) {
				val resultUri = UCrop.getOutput(data!!)
				val imageBitmap = BitmapUtils.getBitmap(this, resultUri)
				if (imageBitmap != null) {
					val image = Image()
					image.comID = supplier!!.comID
					image.image = ImageHelper.convertBitmapToByteArray(imageBitmap)
					image.hash = ImageHelper.generateImageHash(ImageHelper.convertBitmapToByteArray(imageBitmap))
					image.serverID = Utils.generateServerID()
					image.status = "add"
					supplier!!.logo = image
					supplier!!.logoId = 0L
					mDatabase.daoSupplier().updateLogoAndSign(mDatabase, supplier!!)
					loadSupplierLogo(image)
					showHtmlPreview()
					showButtonsSupplierLogo()
				} else {
					error = true
				}
			} else {
				if (resultCode == UCrop.RESULT_ERROR) {
					exception = UCrop.getError(data!!)
				}
				error = true
			}
			if (error) {
				Timber.d("Cannot read cropped image", exception)
			}
		}
	}

	private fun updateInvoiceSign(invoiceSign: InvoiceSign) {
		// Passing an empty InvoiceSign stores its id, which is how deleting the client signature
		// detaches it from the invoice.
		invoiceData!!.invoiceSignId = invoiceSign.id
		// A pending "insert" or "delete" status is kept; any other status becomes "edit".
		if ("insert" != invoiceData!!.status && "delete" != invoiceData!!.status) {
			invoiceData!!.status = "edit"
		}
		// The invoice row is saved first, then the signature is stored through the DAO. After that
		// the signature is read back, the page is rendered again and the button is rewired for the
		// new state.
		mDatabase.daoInvoice().update(invoiceData as Invoice)
		val daoInvoice = mDatabase.daoInvoice()
		daoInvoice.updateInvoiceSign(mDatabase, invoiceData!!, invoiceSign)
		loadInvoiceSign()
		showHtmlPreview()
		toogleButtonClientSignature()
	}

	private fun toogleButtonClientSignature() {
		// A null or 0 sign id both mean the invoice has no client signature, so the button offers
		// to capture one; otherwise it offers deletion.
		if (invoiceData!!.invoiceSignId == null || invoiceData!!.invoiceSignId == 0L) {
			binding.activityInvoiceButtonClientSignature.text = getString(R.string.BTN_SIGN_BY_CLIENT)
			binding.activityInvoiceButtonClientSignature.setOnClickListener {
				val invoiceSign: InvoiceSign = mInvoiceSign
				// A name is prefilled only when the signature has none: the client's full name
				// first, then the company if the full name is empty, otherwise no name.
				if (invoiceSign.name == null) {
					val clientFullname = invoiceData!!.invoiceClient?.fullname
					if (!TextUtils.isEmpty(clientFullname)) {
						invoiceSign.name = clientFullname
					} else {
						val clientCompany = invoiceData!!.invoiceClient?.company
						if (!TextUtils.isEmpty(clientCompany)) {
							invoiceSign.name = clientCompany
						}
					}
				}
				ActivityCaptureSignature.startActivity(this, invoiceSign)
			}
		} else {
			binding.activityInvoiceButtonClientSignature.text = getString(R.string.DELETE_CLIENT_SIGNATURE)
			// Deletion goes through updateInvoiceSign with a fresh InvoiceSign, without a
			// confirmation dialog.
			binding.activityInvoiceButtonClientSignature.setOnClickListener { updateInvoiceSign(InvoiceSign()) }
		}
	}

	private fun toogleButtonSupplierSignature() {
		// Insert opens the photo picker, Signature opens the capture screen, and Delete asks for
		// confirmation before clearing the image.
		binding.activityInvoicePreviewButtonInsertImage.setOnClickListener { loadSignatureFromGallery() }
		binding.activityInvoicePreviewButtonSignature.setOnClickListener { ActivityCaptureSignature.startActivity(this) }
		binding.activityInvoicePreviewButtonDelete.setOnClickListener { v: View -> listenerSignatureDelete(v) }
	}

	private fun loadSignatureFromGallery() {
		pickSignature.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
	}

	private fun loadLogoFromGallery() {
		pickLogo.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
	}

	private fun toogleButtonSupplierLogo() {
		binding.activityInvoicePreviewButtonInsertImage.setOnClickListener { loadLogoFromGallery() }
		binding.activityInvoicePreviewButtonDelete.setOnClickListener { v: View -> listenerLogoDelete(v) }
	}

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		// A granted storage permission restarts the picker that asked for it; a denied one does
		// nothing.
		when (requestCode) {
			PERMISSIONS_REQUEST_STORAGE_LOGO -> {
				if (AndroidUtil.isPermissionGranted(grantResults)) {
					loadLogoFromGallery()
				}
			}

			PERMISSIONS_REQUEST_STORAGE_SIGNATURE -> {
				if (AndroidUtil.isPermissionGranted(grantResults)) {
					loadSignatureFromGallery()
				}
			}
		}
	}

	private fun listenerLogoDelete(v: View) {
		// After confirmation, the logo's bytes and hash are cleared on the existing Image object,
		// which stays attached to the supplier. A supplier without a logo is saved unchanged.
		val title = getString(R.string.DELETE_MESSAGE_LOGO)
		val builder: AlertDialog.Builder = ViewUtils.createAlertDialog(this)
		builder
				.setMessage(title)
				.setCancelable(false)
				.setPositiveButton(getString(R.string.YES)) { dialog: DialogInterface?, which: Int ->
					eventHelper.logButtonEvent(EFirebaseScreenName.LOGO_DELETE_ALERT, EFirebaseName.YES)
					val logo = supplier!!.logo
					logo?.apply {
						image = null
						hash = ""
					}
					val supplierDao = mDatabase.daoSupplier()
					supplierDao.updateLogoAndSign(mDatabase, supplier!!)
					loadSupplierLogo(logo)
					showHtmlPreview()
					showButtonsSupplierLogo()
				}
				.setNegativeButton(getString(R.string.NO)) { dialog: DialogInterface?, which: Int ->
					eventHelper.logButtonEvent(EFirebaseScreenName.LOGO_DELETE_ALERT, EFirebaseName.NO)
				}
		val alertDialog = builder.create()
		alertDialog.show()
		logAlertViewEvent(EFirebaseScreenName.LOGO_DELETE_ALERT, EFirebaseName.LOGO_DELETE_ALERT)
		// AlertDialog returns its buttons from getButton only after the dialog has been shown, so
		// content descriptions are set after show().
		alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).contentDescription = getString(R.string.appium_logo_delete_alert_yes)
		alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).contentDescription = getString(R.string.appium_logo_delete_alert_no)
	}

	private fun listenerSignatureDelete(v: View) {
		// Mirrors listenerLogoDelete for the supplier signature: after confirmation the image
		// bytes and hash are cleared, the supplier is saved, and the page and buttons are
		// refreshed.
		val title = getString(R.string.DELETE_MESSAGE_SIGN)
		val builder = AlertDialog.Builder(this)
		builder
				.setMessage(title)
				.setCancelable(false)
				.setPositiveButton(getString(R.string.YES)) { dialog: DialogInterface?, which: Int ->
					eventHelper.logButtonEvent(EFirebaseScreenName.SIGN_DELETE_ALERT, EFirebaseName.YES)
					val sign = supplier!!.sign
					sign?.apply {
						image = null
						hash = ""
					}
					val supplierDao = mDatabase.daoSupplier()
					supplierDao.updateLogoAndSign(mDatabase, supplier!!)
					loadSupplierSign(sign)
					showHtmlPreview()
					showButtonsSupplierSignature()
				}
				.setNegativeButton(getString(R.string.NO)) { dialog: DialogInterface?, which: Int ->
					eventHelper.logButtonEvent(EFirebaseScreenName.SIGN_DELETE_ALERT, EFirebaseName.NO)
				}
		val alertDialog = builder.create()
		alertDialog.show()
		logAlertViewEvent(EFirebaseScreenName.SIGN_DELETE_ALERT, EFirebaseName.SIGN_DELETE_ALERT)
		alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).contentDescription = getString(R.string.appium_sign_delete_alert_yes)
		alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).contentDescription = getString(R.string.appium_sign_delete_alert_no)
	}

	private enum class EImageTypeDelete {
		SIGNATURE,
		LOGO
	}

	/**
	 * Sent as the KEY_INVOICE_TYPE extra and read back in onCreate. Its value drives writer
	 * choice, toolbar title, menu, page-finished action, PDF handling and back result.
	 */
	enum class EInvoicePreviewType {
		PREVIEW,
		PREVIEW_CASH_RECEIPT,
		PREVIEW_TYPE_DELIVERY_NOTE,
		PRINT,
		MAIL,
		MAIL_CASH_RECEIPT_WITH_INVOICE,
		MAIL_DELIVERY_NOTE,
		TEMPLATE,
		LOGO,
		CLIENT_SIGN,
		SIGN,
		REMINDER,
		COLOR
	}

	private fun setupTabTemplate() {
		// One tab is created per template type, except that TEMPLATE_ONE is dropped when the basic
		// template feature is active for the supplier's country, and TEMPLATE_BASIC is dropped
		// when it is not.
		val arr = ETemplateType.values()
		val invoiceSupplier = invoiceData!!.invoiceSupplier
		val country = ECountry.fromCountryCode(invoiceSupplier?.country)
		// Both flags come from the same feature check, so exactly one of TEMPLATE_ONE and
		// TEMPLATE_BASIC is skipped.
		val isTemplateBasic = Feature.isActive(country, *Feature.InvoiceTemplates_TemplateBasic)
		val isTemplateBasicActive = Feature.isActive(country, *Feature.InvoiceTemplates_TemplateBasic)
		var select = true
		for (template in arr) {
			val isTemplateOne = ETemplateType.TEMPLATE_ONE == template
			val isTemplateBasicOld = !isTemplateBasicActive && ETemplateType.TEMPLATE_BASIC == template
			if ((isTemplateOne && isTemplateBasic) || isTemplateBasicOld) {
				continue
			}
			val tab = binding.activityInvoiceTabsTemplate.newTab().setText(template.stringResId).setTag(template)
			binding.activityInvoiceTabsTemplate.addTab(tab)
			// The tab matching the loaded template is selected. If none matches, for example
			// because the stored template was filtered out, the first tab is selected below and
			// becomes mTemplate.
			if (template == mTemplate) {
				tab.select()
				select = false
			}
		}
		if (select) {
			binding.activityInvoiceTabsTemplate.getTabAt(0)?.apply {
				mTemplate = tag as ETemplateType?
				this.select()
			}
		}
		// The listener is attached only after the initial selection, so that selection neither
		// logs an event nor starts an extra render.
		binding.activityInvoiceTabsTemplate.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
			override fun onTabSelected(tab: TabLayout.Tab) {
				val template = tab.tag as ETemplateType
				logTemplateTypeSelected(template)
				showTemplate(template)
			}

			override fun onTabUnselected(tab: TabLayout.Tab) {

			}

			override fun onTabReselected(tab: TabLayout.Tab) {

			}
		})
	}

	internal fun showHtmlPreview() {
		// The menu is locked before each render and unlocked in onPageFinished; each call creates
		// a new AsyncShowHtml, because an AsyncTask can run only once.
		lockMenu()
		AsyncShowHtml(this).execute(AsyncShowHtml.TASK_HTML)
	}

	private fun showHtmlPreviewTemplate() {
		lockMenu()
		AsyncShowHtml(this).execute(AsyncShowHtml.TASK_TEMPLATE)
	}

	private fun showHtmlPreviewColor() {
		lockMenu()
		AsyncShowHtml(this).execute(AsyncShowHtml.TASK_COLOR)
	}

	private fun unlockMenu() {
		// Sets both flags back and invalidates the options menu, so onPrepareOptionsMenu runs
		// again.
		mCanGeneratePdf = true
		mCanChangeHtml = true
		supportInvalidateOptionsMenu()
	}

	private fun lockMenu() {
		mCanGeneratePdf = false
		mCanChangeHtml = false
		supportInvalidateOptionsMenu()
	}

	private fun loadHtmlFromFile(htmlFile: File) {
		// The file is remembered for showHtmlExternal before the WebView loads it.
		mActualHtmlFile = htmlFile
		binding.activityInvoiceWebview.loadUrl("file:///" + htmlFile.absolutePath)
	}

	private fun generateHtmlPreviewTemplateAsync(): File {
		// Writes an HTML file for the current template only, using freshly built invoice data.
		return mHtmlWriter!!.writeTemplate(mTemplate, getInvoiceData(), false)
	}

	private fun generateHtmlPreviewColorAsync(): File {
		// Writes an HTML file for the current color only.
		return mHtmlWriter!!.writeColor(mColor)
	}

	private fun generateHtmlPreviewAsync(): File {
		// Writes the complete document with template and color; this file is returned even if the
		// copy below fails.
		val file = mHtmlWriter!!.write(getInvoiceData(), mTemplate, mColor, false)
		try {
			val sdCard = Environment.getExternalStorageDirectory()
			val path = sdCard.absolutePath
			val dest = File("C:/html/generovane.html")
			if (!dest.exists()) {
				dest.createNewFile()
			}
			FileInputStream(file).use { `in` ->
				FileOutputStream(dest).use { out ->
					val buf = ByteArray(1024)
					var len: Int
					while (`in`.read(buf).also { len = it } > 0) {
						out.write(buf, 0, len)
					}
				}
			}
		} catch (e: Exception) {
			// the copy is optional, the generated file is returned anyway
		}
		return file
	}

	private fun getInvoiceData(): HtmlWriterBase.CaldaToData {
		// Bundles everything the writers need. A missing document kind falls back to INVOICE;
		// supplier, settings and user must all be non-null.
		return CHtmlUtils.getInvoiceData(this,
				mData ?: InvoiceTypeConstants.INVOICE,
				invoiceData!!,
				mInvoiceSign,
				mInvoiceSupplierLogo,
				mInvoiceSupplierSign,
				supplier!!,
				settings!!,
				user!!,
				mDatabase)
	}

	// ==================== load html file to compatible intent ====================

	private fun showHtmlExternal() {
		try {
			// The last rendered HTML file is handed to an external viewer through the app's
			// content authority. Any failure, including no file yet, shows a snackbar.
			FileUtils.startHtmlActivityFromInternalFile(this, mActualHtmlFile!!, mAppNavigator.fileContentAuthority)
		} catch (ex: Exception) {
			Timber.e("Cannot open HTML", ex)
			mSnackbar = ViewUtils.createSnackbar(binding.activityInvoicePreviewLayout, getString(R.string.pdf_no_reader_alert_dialog))
			mSnackbar!!.show()
		}
	}

	// ==================== create web print job ====================

	private fun createWebPrintJob(type: EInvoicePreviewType = mType!!) {
		// The default argument reads mType at call time. Only MAIL_CASH_RECEIPT_WITH_INVOICE
		// produces two PDFs; every other type produces one.
		if (type == EInvoicePreviewType.MAIL_CASH_RECEIPT_WITH_INVOICE) {
			generatePdfFileCashReceiptWithInvoice(type)
		} else {
			generatePdfFile(type)
		}
	}

	/**
	 * Runs in two stages: first the receipt currently in the WebView is written as a PDF; then the
	 * invoice is rendered in the same WebView and written as a second PDF, and both files are
	 * mailed together.
	 */
	private fun generatePdfFileCashReceiptWithInvoice(type: EInvoicePreviewType) {
		// Only a cash receipt preview adds the receipt prefix; otherwise the receipt file is named
		// like the invoice file.
		val prefix = if (EInvoicePreviewType.PREVIEW_CASH_RECEIPT == mType) getString(R.string.PDF_CASH_REC) else ""
		val fileCashReceipt = FileUtils.getPdfFile(this, invoiceData!!, prefix)!!
		CPdfFileHandler(this, fileCashReceipt, this, binding.activityInvoiceWebview, object : ICallbackPdfFile {
			override fun handle(pdfFile: File) {
				// This client replaces mDefaultWebViewClient and stays on the WebView, so from
				// then on every finished page load writes the invoice PDF and mails again.
				binding.activityInvoiceWebview.webViewClient = getWebViewClientCashReceiptWithInvoice()
				// The writer is switched to the invoice writer so that the next render produces
				// the invoice instead of the receipt.
				pickHtmlWriter(EInvoicePreviewType.PREVIEW)
				showHtmlPreview()
			}

			fun getWebViewClientCashReceiptWithInvoice(): WebViewClient {
				return object : WebViewClient() {
					override fun onPageFinished(view: WebView, url: String) {
						unlockMenu()
						// the invoice is rendered now, write it as the second PDF
						val fileInvoice = FileUtils.getPdfFile(this@ActivityInvoicePreview, invoiceData!!, "")!!
						CPdfFileHandler(this@ActivityInvoicePreview, fileInvoice, this@ActivityInvoicePreview, binding.activityInvoiceWebview, object : ICallbackPdfFile {
							override fun handle(pdfFile: File) {
								handlePdfFile(type, fileCashReceipt, fileInvoice)
							}
						})
					}
				}
			}
		})
	}

	private fun generatePdfFile(type: EInvoicePreviewType) {
		// Prefix rules: a cash receipt preview uses the PDF_CASH_REC string; a delivery note type
		// code uses PDF_NAME_DELIVERY_NOTE followed by "_"; anything else gets no prefix.
		val prefix: String
		val invoiceType = invoiceData?.invoiceType
		if (mType == EInvoicePreviewType.PREVIEW_CASH_RECEIPT) {
			prefix = getString(R.string.PDF_CASH_REC)
		} else if (invoiceType != null && invoiceType == InvoiceTypeConstants.DELIVERY_NOTE.code) {
			prefix = getString(R.string.PDF_NAME_DELIVERY_NOTE) + "_"
		} else {
			prefix = ""
		}
		val file = FileUtils.getPdfFile(this, invoiceData!!, prefix)!!
		CPdfFileHandler(this, file, this, binding.activityInvoiceWebview, object : ICallbackPdfFile {
			override fun handle(pdfFile: File) {
				handlePdfFile(type, file, null)
			}
		})
	}

	internal fun handlePdfFile(type: EInvoicePreviewType, file: File, fileInvoice: File?) {
		// Sets mWasCreatedPdf, then dispatches by type: mail types attach one or two files,
		// REMINDER sends the reminder, PRINT prints, and any other type opens the PDF in a viewer.
		mWasCreatedPdf = true
		when (type) {
			EInvoicePreviewType.MAIL_DELIVERY_NOTE,
			EInvoicePreviewType.MAIL, EInvoicePreviewType.MAIL_CASH_RECEIPT_WITH_INVOICE -> if (fileInvoice != null) mailPdf(file, fileInvoice) else mailPdf(file)
			EInvoicePreviewType.REMINDER -> sendReminderEmail(file)
			EInvoicePreviewType.PRINT -> printPdf(file)
			else -> openPdf(file)
		}
	}

	private fun openPdf(file: File) {
		try {
			FileUtils.startPdfActivityFromInternalFile(this, file, mAppNavigator.fileContentAuthority)
		} catch (ex: Exception) {
			Timber.e("Cannot open Pdf", ex)
			mSnackbar = ViewUtils.createSnackbar(binding.activityInvoicePreviewLayout, getString(R.string.pdf_no_reader_alert_dialog))
			mSnackbar!!.show()
		}
	}

	private fun mailPdf(vararg files: File) {
		// One or more PDFs are attached to a SEND_MULTIPLE intent. The recipient is added only
		// when the client has a non-empty email.
		val emailIntent = Intent("android.intent.action.SEND_MULTIPLE")
		emailIntent.type = "text/html"
		val email = invoiceData!!.invoiceClient?.email
		if (!email.isNullOrEmpty()) {
			emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
		}
		fillEmailIntentWithInvoiceDetails(emailIntent)
		// In a cash receipt preview the PDF is attached only when the attachPdfDocument setting is
		// true; every other type always attaches it.
		if (mType == EInvoicePreviewType.PREVIEW_CASH_RECEIPT) {
			if (settings!!.attachPdfDocument == true) {
				FileUtils.attachFiles(this, emailIntent, mAppNavigator.fileContentAuthority, *files)
			}
		} else {
		    FileUtils.attachFiles(this, emailIntent, mAppNavigator.fileContentAuthority, *files)
		}
		try {
			// The email app is marked as an external activity, so onResume adjusts the active
			// times when the user returns.
			setInfoAboutOpenedExternalActivity()
			if (mOpenInGmail && CIntentUtil.getGmailActivity(this, emailIntent)) {
				emailIntent.setPackage("com.google.android.gm")
			}
			// After starting the mail app, this screen finishes and a history record is created.
			// If no app can handle the intent, no history is written and the user sees a snackbar.
			startActivity(emailIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
			finish()

			createHistory()

		} catch (ex: ActivityNotFoundException) {
			mSnackbar = ViewUtils.createSnackbar(binding.activityInvoicePreviewLayout, getString(R.string.NO_EMAIL_CLIENTS_INSTALLED))
			mSnackbar!!.show()
		}
	}

	private fun getGmailActivity(emailIntent: Intent): Boolean {
		val resolveInfo = packageManager.queryIntentActivities(emailIntent, 0)
		for (info in resolveInfo) {
			if (info.activityInfo.packageName == "com.google.android.gm") {
				return true
			}
		}
		return false
	}

	// ==================== create db record ====================

	fun createHistory() {
		// A history entry is written only for invoices that have a server id. It records the send
		// event, the client email or an empty recipient, status "add" and a newly generated server
		// id, then starts the upload command for this supplier.
		if (invoiceData!!.serverID != null) {
			val documentHistory = DocumentHistory()
			documentHistory.date = Calendar.getInstance().time
			documentHistory.event = EDocumentHistoryEvent.INVOICE_SENT_FROM_MOBILE.eventName
			documentHistory.recipient = invoiceData!!.invoiceClient?.email ?: ""
			documentHistory.status = "add"
			try {
				documentHistory.invoiceId = invoiceData!!.serverID
			} catch (e: Exception) {
				Timber.d("Cannot parse serverId")
			}
			documentHistory.serverId = Utils.generateServerID()
			mDatabase.daoDocumentHistory().save(documentHistory)
			CIntentServiceCommand.startService(applicationContext, CSyncCommandUploadDocumentHistory(CSyncCommandUploadDocumentHistory.CParam(mSupplierId)))
		}
	}

	// ==================== fill email intent with details ====================

	private fun fillEmailIntentWithInvoiceDetails(emailIntent: Intent) {
		// CC collects the settings' CC address and then the client's stored CC addresses, parsed
		// from one string. The extra is set only when that list is not empty.
		val ccEmails: MutableList<String> = ArrayList()
		val emailcc = settings!!.emailcc
		if (!emailcc.isNullOrEmpty()) {
			ccEmails.add(emailcc)
		}

		// CC emaily z kontaktu zakaznika
		val clientCc = mDatabase.daoClient().findByServerId(invoiceData!!.invoiceClient?.serverClientId)
		// When no client is found for the server id, getListFromString receives null.
		val item = clientCc?.ccEmails
		val emails = StringUtils.getListFromString(item)
		if (emails.size > 0) {
			ccEmails.addAll(emails)
		}
		if (ccEmails.isNotEmpty()) {
			emailIntent.putExtra(Intent.EXTRA_CC, ccEmails.toTypedArray())
		}

		val emailbcc = settings!!.emailbcc
		if (!emailbcc.isNullOrEmpty()) {
			emailIntent.putExtra(Intent.EXTRA_BCC, arrayOf(emailbcc))
		}

		// The pair holds subject first and body second; either may be null, and a null body leaves
		// an empty string.
		val subjectAndBody = CEmailUtil.getSubjectAndBody(mData!!, settings!!)
		val stringBuilder = StringBuilder()
		if (subjectAndBody.second != null) {
			stringBuilder.append(subjectAndBody.second)
		}

		subjectAndBody.first?.let {
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, replaceTagsInBody(it))
		}

		// Tags in the body are replaced before Utils.addLinkToEmailBody runs; the last argument
		// tells it whether this is a cash receipt preview.
		emailIntent.putExtra(Intent.EXTRA_TEXT, Utils.addLinkToEmailBody(requireContext(), replaceTagsInBody(stringBuilder.toString()), settings!!, invoiceData!!, getInvoiceTypeConstant() ?: InvoiceTypeConstants.INVOICE, mType == EInvoicePreviewType.PREVIEW_CASH_RECEIPT))
	}

	private fun replaceTagsInBody(emailSubject: String?): String {
		// Each call builds the writer data again through getInvoiceData and fills document tags
		// from invoice, supplier, settings and user. A null input string is passed on as it is.
		return ETags.replaceTagsInBody(emailSubject, this, getInvoiceData().getType(), getInvoiceData().getInvoice(), supplier, settings, user, ETagsType.DOCUMENT)
	}

	fun sendReminderEmail(file: File) {
		// Body layout: the reminder text followed by a blank line, then the ONLINE_LINK label, a
		// space and the link. For example, text "Pay" with link L gives "Pay", two newlines, then
		// the label, a space and L.
		val onlineLinkHash = invoiceData!!.hash
		val onlineLink = Util.getOnlineLink(onlineLinkHash)
		val stringBuilder = StringBuilder()
		if (null != reminderEmailBody) {
			stringBuilder.append(reminderEmailBody).append("\n\n")
		}
		if (!onlineLink.isNullOrEmpty()) {
			stringBuilder.append(getString(R.string.ONLINE_LINK)).append(" ").append(onlineLink)
		}

		// CC emaily z kontaktu zakaznika
		val clientCc = mDatabase.daoClient().findByServerId(invoiceData!!.invoiceClient?.serverClientId)
		// The client's CC addresses are passed as one raw string, empty when the client is not
		// found.
		CEmailUtil.sendReminderEmail(this, binding.activityInvoicePreviewLayout, file, clientCc?.ccEmails ?: "", invoiceData, settings, replaceTagsInBody(reminderSubject), replaceTagsInBody(stringBuilder.toString()), mAppNavigator.fileContentAuthority)
	}

	private fun printPdf(file: File?) {
		// Prints the page currently in the WebView; the file argument is not read. Nothing is
		// printed once the activity is finishing.
		if (isFinishing) {
			return
		}
		try {
			val printManager = getSystemService(PRINT_SERVICE) as PrintManager
			// The print job is named after the invoice number; a null or empty number falls back
			// to "InvoiceDocument".
			val jobName = (invoiceData?.number).takeUnless { it.isNullOrEmpty() } ?: "InvoiceDocument"
			printManager.print(jobName, binding.activityInvoiceWebview.createPrintDocumentAdapter(jobName), PrintAttributes.Builder().build()).apply {
				printJobs.add(this)
			}
		} catch (e: Exception) {
			Timber.e("Cannot print document")
		}
	}

	override fun onBackPressed() {
		// before closing activity
		val intent = Intent()
		when (mType) {
			EInvoicePreviewType.PREVIEW_TYPE_DELIVERY_NOTE,
			EInvoicePreviewType.PREVIEW,
			EInvoicePreviewType.COLOR -> {
				val template = mTemplate!!.name
				// Only the RGB bits are kept and written as six hex digits; for example, an mColor
				// of 0xFF3366CC gives "#3366CC".
				val color = String.format("#%06X", 0xFFFFFF and mColor)
				// With sample data, the choice is saved to settings (the template only when
				// allowed, the color always). With a real invoice, template and color are written
				// into it only when template changes are allowed, and the invoice is returned.
				if (isMocked) {
					if (canChangeTemplate) {
						settings!!.invoiceTemplate = template
					}
					settings!!.invoiceColor = color
					settingsDAO.update(settings)
				} else {
					if (canChangeTemplate) {
						invoiceData!!.invoiceTemplate = template
						invoiceData!!.invoiceColor = color
					}
					intent.putExtra(KEY_INTENT_EXTRA_INVOICE, invoiceData)
				}
				setResult(RESULT_OK, intent)
			}
			EInvoicePreviewType.TEMPLATE -> {
				val template = mTemplate!!.name
				val color = String.format("#%06X", 0xFFFFFF and mColor)
				if (isMocked) {
					// When the toolbar save button is shown, the template is saved through that
					// button instead of here; the color is saved to settings on back in either
					// case.
					if (canChangeTemplate && mShowToolbarSaveButton == false) {
						settings!!.invoiceTemplate = template
					}
					settings!!.invoiceColor = color
					settingsDAO.update(settings)
				}
				// The invoice, if any, always receives the template name, and both settings and
				// invoice go back to the caller.
				invoiceData?.apply { invoiceTemplate = template }
				intent.putExtra("KEY_INTENT_EXTRA_SETTINGS", settings)
				intent.putExtra("KEY_INTENT_EXTRA_INVOICE", invoiceData)
				setResult(RESULT_OK, intent)
			}
			EInvoicePreviewType.CLIENT_SIGN -> {
				intent.putExtra(KEY_INTENT_EXTRA_INVOICE, invoiceData)
				setResult(RESULT_OK, intent)
			}
			EInvoicePreviewType.SIGN,
			EInvoicePreviewType.LOGO -> {
				setResult(RESULT_OK)
			}
			else -> {
				setResult(RESULT_OK)
			}
		}
		intent.putExtra("KEY_SETTINGS", settings)
		finish()
	}

	override fun logScreenEvent() {
		// TEMPLATE uses the base screen event, sign modes and the cash receipt log their own type,
		// and all other types log nothing.
		when (mType) {
			EInvoicePreviewType.TEMPLATE -> super.logScreenEvent()
			EInvoicePreviewType.CLIENT_SIGN,
			EInvoicePreviewType.SIGN -> {
				eventHelper.logTypeEvent(EFirebaseEvent.PREVIEW_CONTROLLER, EFirebaseScreenName.PREVIEW_CONTROLLER, null, EFirebaseType.SIGN.value)
			}
			EInvoicePreviewType.PREVIEW_CASH_RECEIPT -> {
				eventHelper.logTypeEvent(EFirebaseEvent.PREVIEW_CONTROLLER, EFirebaseScreenName.PREVIEW_CONTROLLER, null, EFirebaseType.RECEIPT.value)
			}
			else -> {}
		}
	}

	override val firebaseScreenName: EFirebaseScreenName get() {
		// Only the TEMPLATE mode reports a named screen; every other mode reports UNDEFINED.
		return if (mType == EInvoicePreviewType.TEMPLATE) EFirebaseScreenName.DOCUMENT_TEMPLATE else EFirebaseScreenName.UNDEFINED
	}

	private fun logTemplateTypeSelected(template: ETemplateType) {
		// Logs which template tab the user picked.
		eventHelper.logSegmentControlChanged(EFirebaseScreenName.DOCUMENT_TEMPLATE, EFirebaseName.TEMPLATE_TYPE, template.firebaseValue)
	}

	/**
	 * Constructing the handler starts the write immediately. The callback runs only on success;
	 * the progress bar is hidden on both success and failure, and thrown errors are logged.
	 */
	class CPdfFileHandler(private val mContext: Context, private val mPdfFile: File, private val mProgressBar: ICallbackProgressBar, private val mWebView: WebView, private val mCallback: ICallbackPdfFile) {

		private fun writeFile() {
			val pdfWriter =  PdfWriter(mContext, mWebView, mPdfFile)
			try {
				mProgressBar.showProgressBar(true)
				// The write result arrives through the callback: success hides the progress view
				// before handing the file on, and failure only hides it.
				pdfWriter.write(object : PdfWriter.PdfWriterCallback {
					override fun onWriteFinished() {
						Timber.d("PDF file is finished")
						mProgressBar.showProgressBar(false)
						mCallback.handle(mPdfFile)
					}

					override fun onWriteFailed() {
						Timber.d("Cannot write PDF file")
						mProgressBar.showProgressBar(false)
					}
				})
			} catch (e: IOException) {
				Timber.e(e, "Cannot save pdf file.")
				mProgressBar.showProgressBar(false)
			} catch (e: IllegalStateException) {
				Timber.e(e, "Cannot save pdf file.")
				mProgressBar.showProgressBar(false)
			}
		}

		/**
		 * Kotlin assigns the constructor properties before this block runs, so writeFile sees all
		 * five.
		 */
		init {
			writeFile()
		}
	}

	/**
	 * Called with the finished PDF only after PdfWriter reports success.
	 */
	interface ICallbackPdfFile {
		fun handle(pdfFile: File)
	}

	/**
	 * Writes the HTML file in the background. The activity is held through a WeakReference, so a
	 * pending task does not keep a closed screen alive, and it skips its work once the screen is
	 * gone.
	 */
	private class AsyncShowHtml(activityInvoicePreview: ActivityInvoicePreview) : AsyncTask<Int, Any, File>() {
		private val mRef: WeakReference<ActivityInvoicePreview>
		override fun onPreExecute() {
			super.onPreExecute()
			val ref = mRef.get()
			ref?.showProgressBar(true)
		}

		override fun doInBackground(vararg params: Int?): File? {
			// Returns null when the activity has been collected or no task code was given; an
			// unknown code renders the full preview.
			val ref = mRef.get()
			if (ref != null && params.isNotEmpty()) {
				val type = params[0]
				return when (type) {
					TASK_HTML -> ref.generateHtmlPreviewAsync()
					TASK_TEMPLATE -> ref.generateHtmlPreviewTemplateAsync()
					TASK_COLOR -> ref.generateHtmlPreviewColorAsync()
					else -> ref.generateHtmlPreviewAsync()
				}
			}
			return null
		}

		/**
		 * The progress view shown in onPreExecute is hidden by onPageFinished after the WebView
		 * has loaded, not here. A null file means nothing is loaded.
		 */
		override fun onPostExecute(htmlFile: File?) {
			super.onPostExecute(htmlFile)
			val ref = mRef.get()
			if (ref != null && htmlFile != null) {
				ref.loadHtmlFromFile(htmlFile)
			}
		}

		/**
		 * Task codes passed to execute; showHtmlPreview, showHtmlPreviewTemplate and
		 * showHtmlPreviewColor each send one of them.
		 */
		companion object {
			const val TASK_HTML = 1
			const val TASK_TEMPLATE = 2
			const val TASK_COLOR = 3
		}

		init {
			mRef = WeakReference(activityInvoicePreview)
		}
	}

	/**
	 * Intent keys, request codes and start helpers. Helpers that pass an invoice use getIntent;
	 * the color, sign and logo helpers pass none, so the activity falls back to sample data.
	 */
	companion object {
		private val TAG = ActivityInvoicePreview::class.java.name
		private const val KEY_INVOICE_TYPE = "KEY_INVOICE_TYPE"
		private const val KEY_INVOICE_PREVIEW_TYPE = "KEY_PREVIEW_TYPE"
		private const val KEY_INVOICE_CAN_CHANGE_TEMPLATE = "KEY_INVOICE_CAN_CHANGE_TEMPLATE"
		private const val KEY_INVOICE_COLOR = "KEY_INVOICE_COLOR"
        private const val KEY_INVOICE_DATA_OBJ = "KEY_INVOICE_DATA_OBJ"
		private const val KEY_INVOICE_DATA_START = "KEY_INVOICE_DATA_START"
		private const val KEY_INVOICE_SIGN = "KEY_INVOICE_SIGN"
		private const val KEY_INVOICE_LOGO = "KEY_INVOICE_LOGO"
		private const val KEY_REMINDER_SUBJECT = "KEY_REMINDER_SUBJECT"
		private const val KEY_REMINDER_EMAIL_BODY = "KEY_REMINDER_EMAIL_BODY"
		private const val KEY_SUPPLIER_ID = "KEY_SUPPLIER_ID"
		private const val KEY_OPEN_IN_GMAIL = "KEY_OPEN_IN_GMAIL"
		private const val KEY_SHOW_TOOLBAR_SAVE_BUTTON = "KEY_SHOW_TOOLBAR_SAVE_BUTTON"
		/**
		 * Key under which onBackPressed returns the invoice. Callers should read it through this
		 * constant rather than its literal value.
		 */
		@JvmField
		val KEY_INTENT_EXTRA_INVOICE = "KEY_INTENT_EXTRA_SUPPLIER"
		const val GET_SIGNATURE_FROM_GALLERY_CROPPED = 10
		private const val PERMISSIONS_REQUEST_STORAGE_SIGNATURE = 9
		const val GET_LOGO_FROM_GALLERY_CROPPED = 11
		private const val PERMISSIONS_REQUEST_STORAGE_LOGO = 8
		private const val BUNDLE_KEY = "BUNDLE_KEY"
		/**
		 * 1000 * 60 * 10 = 600000 ms, the gap compared in checkIfExternalActivityWasOpened.
		 */
		private const val TIME_LIMIT = (1000 * 60 * 10 // 10 minutes
				).toLong()

		@JvmOverloads
		fun startActivityMail(activityStarter: IActivityStarter, invoicePreviewData: InvoiceTypeConstants?, invoicePreviewType: EInvoicePreviewType?, invoiceData: InvoiceAll, supplierId: Long?, openInGmail: Boolean = false) {
			val intent = getIntent(activityStarter.requireContext(), invoiceData).apply {
				putExtra(KEY_INVOICE_TYPE, invoicePreviewType)
				putExtra(KEY_INVOICE_PREVIEW_TYPE, invoicePreviewData)
				putExtra(KEY_SUPPLIER_ID, supplierId)
				putExtra(KEY_OPEN_IN_GMAIL, openInGmail)
			}
			activityStarter.startActivityForResult(intent, activityPreviewMailCode)
		}

		/**
		 * Opens in PRINT mode, which prints as soon as the first page has loaded.
		 */
		fun startActivityPrint(activityStarter: IActivityStarter, invoiceType: InvoiceTypeConstants?, invoiceData: InvoiceAll, supplierId: Long?) {
			val intent = getIntent(activityStarter.requireContext(), invoiceData).apply {
				putExtra(KEY_INVOICE_PREVIEW_TYPE, invoiceType)
				putExtra(KEY_INVOICE_TYPE, EInvoicePreviewType.PRINT)
				putExtra(KEY_SUPPLIER_ID, supplierId)
			}
			activityStarter.startActivityForResult(intent, activityRequestCode)
		}

		@JvmStatic
		fun startActivityColor(activity: Activity, hexColor: String?, supplierId: Long?) {
			val intent = Intent(activity, ActivityInvoicePreview::class.java).apply {
				putExtra(KEY_INVOICE_TYPE, EInvoicePreviewType.COLOR)
				putExtra(KEY_INVOICE_COLOR, hexColor)
				putExtra(KEY_SUPPLIER_ID, supplierId)
			}
			activity.startActivityForResult(intent, activityRequestCode)
		}

		@JvmStatic
		fun startActivity(activity: IActivityStarter, invoiceType: InvoiceTypeConstants?, invoiceData: InvoiceAll, canChangeTemplate: Boolean, previewType: EInvoicePreviewType?, supplierId: Long?) {
			val intent = getIntent(activity.requireContext(), invoiceData).apply {
				putExtra(KEY_INVOICE_PREVIEW_TYPE, invoiceType)
				putExtra(KEY_INVOICE_TYPE, previewType)
				putExtra(KEY_INVOICE_CAN_CHANGE_TEMPLATE, canChangeTemplate)
				putExtra(KEY_SUPPLIER_ID, supplierId)
			}
			activity.startActivityForResult(intent, activityRequestCode)
		}

		/**
		 * Always uses the INVOICE document kind, and results come back under request code 203.
		 */
		fun startActivityCashReceipt(activity: Activity, invoiceData: InvoiceAll, supplierId: Long?) {
			val intent = getIntent(activity, invoiceData).apply {
				putExtra(KEY_INVOICE_TYPE, EInvoicePreviewType.PREVIEW_CASH_RECEIPT)
				putExtra(KEY_INVOICE_PREVIEW_TYPE, InvoiceTypeConstants.INVOICE)
				putExtra(KEY_SUPPLIER_ID, supplierId)
			}
			activity.startActivityForResult(intent, activityPreviewCashReceiptCode)
		}

		/**
		 * Subject and body are run through tag replacement before the reminder email is sent.
		 */
		fun startActivityReminder(activity: Activity, invoiceType: InvoiceTypeConstants?, invoiceData: InvoiceAll, reminderSubject: String?, reminderEmailBody: String?, supplierId: Long?) {
			val intent = getIntent(activity, invoiceData).apply {
				putExtra(KEY_INVOICE_PREVIEW_TYPE, invoiceType)
				putExtra(KEY_INVOICE_TYPE, EInvoicePreviewType.REMINDER)
				putExtra(KEY_REMINDER_SUBJECT, reminderSubject)
				putExtra(KEY_REMINDER_EMAIL_BODY, reminderEmailBody)
				putExtra(KEY_SUPPLIER_ID, supplierId)
			}
			activity.startActivityForResult(intent, activityRequestCode)
		}

		/**
		 * Sample data with the supplier's signature. The buttons let the user draw, insert or
		 * delete it.
		 */
		fun startActivitySign(activity: Activity, supplierId: Long?) {
			val intent = Intent(activity, ActivityInvoicePreview::class.java).apply {
				putExtra(KEY_INVOICE_TYPE, EInvoicePreviewType.SIGN)
				putExtra(KEY_SUPPLIER_ID, supplierId)
			}
			activity.startActivityForResult(intent, activityRequestCode)
		}

		/**
		 * Sample data with the supplier's logo. The buttons let the user insert or delete it.
		 */
		fun startActivityLogo(activity: Activity, supplierId: Long?) {
			val intent = Intent(activity, ActivityInvoicePreview::class.java).apply {
				putExtra(KEY_INVOICE_TYPE, EInvoicePreviewType.LOGO)
				putExtra(KEY_SUPPLIER_ID, supplierId)
			}
			activity.startActivityForResult(intent, activityRequestCode)
		}

		/**
		 * Request codes: 200 for most modes, 201 for mail and 203 for the cash receipt, so callers
		 * can tell the results apart.
		 */
		private val activityRequestCode: Int
			get() = 200

		val activityPreviewMailCode: Int
			get() = 201

		val activityPreviewCashReceiptCode: Int
			get() = 203

		/**
		 * CLIENT_SIGN mode never allows template changes. The invoice may be null here, and then
		 * the activity falls back to sample data.
		 */
		fun getActivityClientSignIntent(context: Context?, invoiceType: InvoiceTypeConstants?, invoiceData: InvoiceAll?, supplierId: Long?): Intent {
			return Intent(context, ActivityInvoicePreview::class.java).apply {
				putExtra(KEY_INVOICE_DATA_OBJ, invoiceData)
				putExtra(KEY_INVOICE_PREVIEW_TYPE, invoiceType)
				putExtra(KEY_INVOICE_TYPE, EInvoicePreviewType.CLIENT_SIGN)
				putExtra(KEY_INVOICE_CAN_CHANGE_TEMPLATE, false)
				putExtra(KEY_SUPPLIER_ID, supplierId)
			}
		}

		/**
		 * TEMPLATE mode always allows template changes; showToolbarSaveButton decides whether
		 * saving happens through the toolbar button or on back.
		 */
		private fun getActivityTemplateIntent(context: Context, invoiceData: InvoiceAll?, supplierId: Long?, showToolbarSaveButton: Boolean): Intent {
			return Intent(context, ActivityInvoicePreview::class.java).apply {
				putExtra(KEY_INVOICE_TYPE, EInvoicePreviewType.TEMPLATE)
				putExtra(KEY_INVOICE_CAN_CHANGE_TEMPLATE, true)
				putExtra(KEY_SUPPLIER_ID, supplierId)
				putExtra(KEY_INVOICE_DATA_OBJ, invoiceData)
				putExtra(KEY_SHOW_TOOLBAR_SAVE_BUTTON, showToolbarSaveButton)
			}
		}

		/**
		 * Every helper built on this adds the invoice under KEY_INVOICE_DATA_OBJ.
		 */
		private fun getIntent(context: Context, invoiceData: InvoiceAll) = Intent(context, ActivityInvoicePreview::class.java).apply { putExtra(KEY_INVOICE_DATA_OBJ, invoiceData) }

		fun startActivityForResultSignIntent(activityStarter: IActivityStarter, invoiceType: InvoiceTypeConstants?, invoiceData: InvoiceAll?, supplierId: Long?) {
			activityStarter.startActivityForResult(getActivityClientSignIntent(activityStarter.requireContext(), invoiceType, invoiceData, supplierId), activityRequestCode)
		}

		@JvmStatic
		fun startActivityForResultTemplateIntent(activityStarter: IActivityStarter, invoiceData: InvoiceAll?, supplier: Supplier, showToolbarSaveButton: Boolean) {
			// The supplier's id becomes the KEY_SUPPLIER_ID extra.
			activityStarter.startActivityForResult(getActivityTemplateIntent(activityStarter.requireContext(), invoiceData, supplier.id, showToolbarSaveButton), activityRequestCode)
		}

		/**
		 * Builds a fixed sample invoice with a sample supplier, a sample client and three items,
		 * used wherever a preview has no real document.
		 */
		fun mockData(settings: Settings?, user: User?, supplier: Supplier?): InvoiceAll {
			val invoiceSupplier = InvoiceSupplier().apply {
				company = "My company name"
				street = "300 My Street"
				city = "My City"
				province = "CA"
				zip = "12345"
				// The supplier's real country is kept, so setupTabTemplate's per-country feature
				// check matches the actual supplier even in sample mode.
				country = if (supplier != null) supplier.country else ""
				phone = "415-486-4800"
				mobil = "221-123-5680"
				web = "www.company.com"
				email = "email@company.com"
				bank1Address = ""
				bank1name = "Bank name"
				bank1code = "1234"
				bank1iban = "UK81750000001234567890"
				bank1number = "SUBASKBX"
			}

			val invoiceClient = InvoiceClient().apply {
				company = "Client Martin"
				street = "Sesame street 12"
				city = "London"
				province = ""
				zip = "SE10AA"
				country = "GB"
			}

			val items: MutableList<InvoiceItem> = ArrayList(3)
			items.add(InvoiceItem(CVat()).apply {
				name = "Specification"
				count = 18.0
				price = 90.0
				vat = 15.0
				position = 0
			})
			items.add(InvoiceItem(CVat()).apply {
				name = "Design"
				count = 39.0
				price = 90.0
				vat = 15.0
				position = 1
			})
			items.add(InvoiceItem(CVat()).apply {
				name = "Programming"
				count = 40.0
				price = 90.0
				vat = 15.0
				position = 2
			})

			// The invoice is built from the given settings, user and supplier with the INVOICE
			// type code, then receives the sample items, client and supplier.
			return InvoiceAll("en",
					settings,
					user,
					supplier,
					InvoiceTypeConstants.INVOICE.code).apply {
				number = "002"
				issue = Date("8/30/2016")
				maturity = 14
				discount = 10.0
				currency = "EUR"
				invoiceItems = items
				this.invoiceClient = invoiceClient
				this.invoiceSupplier = invoiceSupplier
			}
		}
	}
}
