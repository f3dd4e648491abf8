/*
 * Shows an invoice or order summary as a stack of cards: client, dates, order info, totals,
 * shipping address, order items, order status rows, tracking number and an anti-fraud banner. All
 * values come from mViewModel and go into views through mBinding. That binding is lateinit, so
 * onCreateView must run before loadData or any card loader. Cards are put into a loading state by
 * startLoadingCards, and loadData fills each one and then calls stopLoading on it. Tapping a
 * status row opens ActivityOrderStatusList. A payment update event reloads the invoice from the
 * DAO into the view model.
 */
package com.dorvavio.fragment

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.dorvavio.R
import com.dorvavio.activity.ActivityOrderStatusList
import com.dorvavio.databinding.FragmentInvoiceDetailSummaryBinding
import com.dorvavio.enums.EDiscountType
import com.dorvavio.enums.EOrderStatus
import com.talvilin.activity.ActivityWebview
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.ECountry
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EPaymentStatus
import com.talvilin.enums.EShippingRate
import com.talvilin.enums.EShippingStatus
import com.talvilin.enums.ETwoTaxes
import com.talvilin.enums.EVatPayerType
import com.talvilin.events.CEventUpdateInvoicePayments
import com.talvilin.helpers.DateHelper
import com.talvilin.helpers.Feature
import com.talvilin.helpers.SharedValueHelper
import com.talvilin.helpers.ui.DetailCardMarginHelper
import com.talvilin.listeners.IDetailCardFragment
import com.talvilin.service.convertors.CConverter
import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.util.StringUtils
import com.talvilin.util.SupplierUtil
import com.hwangjr.rxbus.annotation.Subscribe
import dagger.android.support.AndroidSupportInjection
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.InvoiceClient
import java.util.Locale
import kotlin.math.abs

class FragmentInvoiceDetailSummary : FragmentInvoiceDetailBase(), IDetailCardFragment {

	companion object {

		private const val TAG = "FragmentInvoiceSummary"
		const val KEY_CREATED_FROM_CLIENT = "KEY_CREATED_FROM_CLIENT"

		/**
		 * Keeps the flag in the arguments bundle rather than a constructor, so it survives when
		 * the fragment is recreated; onCreate reads it back.
		 */
		fun newInstance(createdFromClient: Boolean): FragmentInvoiceDetailSummary {
			val fragment = FragmentInvoiceDetailSummary()
			// Bundle
			val args = Bundle()
			args.putBoolean(KEY_CREATED_FROM_CLIENT, createdFromClient)
			fragment.arguments = args
			return fragment
		}

	}

	private lateinit var mBinding: FragmentInvoiceDetailSummaryBinding

	private var mCreatedFromClient = false

	override fun onAttach(context: Context) {
		// Dagger members are injected before super.onAttach, so injected fields such as mViewModel
		// and mAppNavigator are set before the rest of the lifecycle uses them.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		val parent = parentFragment
		if (parent != null && parent is FragmentInvoiceDetail) {
		}

		// --- prepare references ---
		mCreatedFromClient = requireArguments().getBoolean(KEY_CREATED_FROM_CLIENT, false)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// Nested scrolling is turned off on the background scroll view, and the cards start in the
		// loading state that loadData later clears card by card.
		mBinding = FragmentInvoiceDetailSummaryBinding.inflate(layoutInflater, container, false)
		mBinding.nestedScrollViewBackground.isNestedScrollingEnabled = false

		startLoadingCards()

		return mBinding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Both status rows pass the invoice's current server code to the list screen, so it opens
		// with that status preselected.
		mBinding.layoutPaymentStatus.setOnClickListener {
			listenerOrderPaymentStatus()
		}

		mBinding.layoutShippingStatus.setOnClickListener {
			listenerOrderFulfillmentStatus()
		}

		mBinding.layoutTrackingNumber.setOnClickListener {
			mAppNavigator.goToTrackNumberScreen(this,
				mViewModel.invoice.trackingNumber,
				mViewModel.invoice.serverID,
				mViewModel.supplier?.id
			)
		}

		mBinding.imageBannerClose.setOnClickListener {
			// Storing false makes toggleAntiFraudBanner keep the banner hidden on every later
			// loadData, not only until the next refresh.
			mBinding.layoutAntiFraudBanner.visibility = View.GONE

			// save preference
			SharedPreferencesUtil.saveShowAntiFraudBanner(requireContext(), false)
		}
	}

	/**
	 * Builds the banner text as the country message, a space and the learn-more label. Only the
	 * label is clickable, and tapping it opens the URL from the pair's second value in
	 * ActivityWebview. This does nothing when the fragment is detached.
	 */
	private fun prepareAntiFraudBanner() {
		context?.let { ctx ->
			val countryCode = ECountry.fromCountryCode(mViewModel.invoice.invoiceSupplier?.country)

			val antiFraudData = SupplierUtil.getAntiFraudDataByCountryForBanner(ctx, countryCode)
			val learnMore = getString(R.string.BTN_LEARN_MORE)
			val text = antiFraudData.first + " " + learnMore

			val spannableString = SpannableString(text)
			val clickableSpan = object : ClickableSpan() {
				override fun onClick(view: View) {
					activity?.let { act -> ActivityWebview.startActivity(act, antiFraudData.second) }
				}

				override fun updateDrawState(ds: TextPaint) {
					super.updateDrawState(ds)
					ds.isUnderlineText = true
					ds.color = ContextCompat.getColor(requireContext(), R.color.color_primary_blue)
				}
			}

			// The label is the tail of the text, so its start is the total length minus the label
			// length. For example, a 5-character message plus a space plus a 10-character label
			// gives 16 characters, and the span covers 6 to 16.
			val start = spannableString.length - learnMore.length // create special clickable area only for last phrase
			spannableString.setSpan(clickableSpan,  start, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            mBinding.textBannerAntiFraud.text = spannableString
			// LinkMovementMethod is needed for a TextView to deliver taps to a ClickableSpan.
			mBinding.textBannerAntiFraud.movementMethod = LinkMovementMethod.getInstance()
		}
	}

	private fun toggleAntiFraudBanner() {
		// show banner?
		val country = mViewModel.invoice.invoiceSupplier?.country
		val supplierType = mViewModel.invoice.invoiceSupplier?.type
		val antiFraudEnabled = Feature.isNotAllowedForAntiFraudVatLaw(country, supplierType, mViewModel.invoice.invoiceType)
		// The banner shows only when both are true: Feature reports the anti-fraud rule for this
		// supplier country, supplier type and invoice type, and the user has not closed it.
		val shouldShow = antiFraudEnabled && SharedPreferencesUtil.getShowAntiFraudBanner(context)

		mBinding.layoutAntiFraudBanner.visibility = if (shouldShow) View.VISIBLE else View.GONE
	}

	/** @inheritDoc  */
	override fun getLayoutProgress(): View {
		return mBinding.fragmentInvoiceSummaryLayoutProgress.layoutProgress
	}

	/** @inheritDoc  */
	override val nestedScrollViewBackground: NestedScrollView
		get() = mBinding.nestedScrollViewBackground

	private fun listenerClient() {
		logButtonEvent(EFirebaseName.CLIENT)

		openClientDetailScreen()
	}

	override fun onResume() {
		super.onResume()
	}

	override fun onPause() {
		super.onPause()
	}

	/**
	 * Refreshes every card from the current view model state. The banner and the one-time restore
	 * steps run first, then each card loader runs and its card stops loading, and margins are
	 * recomputed last so that they reflect final visibilities.
	 */
	override fun loadData() {
		Log.d(TAG, "loadData: called")

		// refresh that banner based on new invoice data
		prepareAntiFraudBanner()
		toggleAntiFraudBanner()

		// --- load data into views ---

		// restore loading cards if needed
		if (mViewModel.restoreLoadingCards) {
			startLoadingCards()
			// Each restore flag is cleared after use, so the loading state and scroll restore
			// happen once per request rather than on every reload.
			mViewModel.restoreLoadingCards = false
		}

		// restore scroll position of background
		if (mViewModel.restoreBackgroundScrollPosition) {
			restoreScrollPosition()
			mViewModel.restoreBackgroundScrollPosition = false
		}

		// --- load data into views ---
		loadClientCard()
		mBinding.clientCard.stopLoading()

		loadDateCard()
		mBinding.dateCard.stopLoading()

		// order info card
		loadOrderInfoCard()
		mBinding.orderInfoCard.stopLoading()

		// load sum card
		loadSumCard()
		mBinding.sumCard.stopLoading()

		// shipping card
		loadShippingCard()
		mBinding.shippingCard.stopLoading()

		// order items card
		loadOrderItemsCard()
		mBinding.orderItemsCard.stopLoading()

		loadOrderStatusCard()
		loadTrackingNumberLayout()

		// do final update on all card views margins.
		updateCardMargins()

		// log count of cards still loading
		val count = getLoadingCardsCount()
		if (count > 0) {
			Log.d(TAG, "loadData: Count of loading cards: $count")
		}
	}

	private fun loadTrackingNumberLayout() {
		val trackingNumber = mViewModel.invoice.trackingNumber

		// The row is visible only for ECOMMERCE, and only when the page's shipping rate type
		// differs from the NONE server value. If bsPage is null, the comparison is null versus a
		// value, which counts as different, so the row shows.
		mBinding.layoutTrackingNumber.visibility = if (mViewModel.bsPage?.shippingRateType != EShippingRate.NONE.serverValue && mAppNavigator.billduverseApp == EBillduverseApp.ECOMMERCE) View.VISIBLE else View.GONE
		mBinding.textTrackingNumberValue.text = trackingNumber
	}

	private fun loadOrderItemsCard() {
		val invoiceItems = mViewModel.invoice.invoiceItems
		if (invoiceItems != null) {
			// Items are bound only when the list is present; isRounding null is treated as no
			// rounding.
			mBinding.orderItemsCard.setAdapter(invoiceItems, mViewModel.invoice.currency, mViewModel.invoice.isRounding ?: false)
		}
		mBinding.orderItemsCard.visibility = if (mAppNavigator.billduverseApp == EBillduverseApp.ECOMMERCE) View.VISIBLE else View.GONE
	}

	override fun updateCardMargins() {
		// Margins need resources, so nothing happens while the fragment is detached.
		val ctx = context ?: return
		DetailCardMarginHelper.updateCardMargins(ctx, getAllCardViews(), R.dimen.layout_padding_half)
	}

	/**
	 * Only these four cards take part in margin spacing; the order info and order items cards are
	 * left as laid out.
	 */
	override fun getAllCardViews(): List<View> = listOf(
		mBinding.clientCard, mBinding.dateCard, mBinding.shippingCard, mBinding.sumCard
	)

	private fun loadShippingCard() {
		// The card is first shown or hidden by app type alone. If the client is missing, this is
		// the last visibility set.
		mBinding.shippingCard.visibility = if (mAppNavigator.billduverseApp == EBillduverseApp.ECOMMERCE) View.VISIBLE else View.GONE

		// variables
		val client = mViewModel.invoice.invoiceClient
		if (client == null) {
			Log.e(TAG, "loadClientCard: Null invoice client")
			return
		}

		val shippingData = getShippingData(client)
		// The card is also hidden when the joined address is empty, so an ECOMMERCE invoice with
		// no shipping fields shows no card.
		mBinding.shippingCard.visibility = if (mAppNavigator.billduverseApp != EBillduverseApp.ECOMMERCE || TextUtils.isEmpty(shippingData)) View.GONE else View.VISIBLE
		mBinding.shippingCard.setShippingValue(shippingData)
	}

	private fun getShippingData(client: InvoiceClient): String {
		val sb = StringBuilder()
		// The shipping fields are joined with newlines in postal order, from company through
		// country, to form one multi-line value.
		StringUtils.appendToBuilder(sb, arrayOf(client.shippingCompany, client.shippingStreet, client.shippingStreet2, client.shippingCity, client.shippingZip, client.shippingProvince, client.shippingCountry), "\n")
		return sb.toString()
	}

	private fun loadClientCard() {
		Log.d(TAG, "loadClientCard: called")

		// variables
		val client = mViewModel.invoice.invoiceClient
		if (client == null) {
			Log.e(TAG, "loadClientCard: Null invoice client")
			return
		}

		val clientName = client.company

		// A client without a company name leaves the card content unset.
		if(clientName != null) {
			// variables
			val clientEmail = client.email
			val clientFromDb = mViewModel.getClientFromDb()
			val ccEmails = clientFromDb?.ccEmails

			// update UI
			mBinding.clientCard.setClientInitials(clientName)
			mBinding.clientCard.setClientName(clientName)
			mBinding.clientCard.setClientEmail(clientEmail, ccEmails)

			// The arrow and click-through appear only when this screen was not opened from the
			// client screen and the client still exists in the local database, since
			// listenerClient opens that client's detail.
			val showArrow = !mCreatedFromClient && clientFromDb != null
			mBinding.clientCard.showArrow(showArrow)
			if (showArrow) {
				mBinding.clientCard.setOnClickListener { listenerClient() }
			}
		}
	}

	private fun loadDateCard() {
		val issueDateString = DateHelper.getDateAsFormattedMediumString(mViewModel.invoice.issue)
		mBinding.dateCard.setIssueDate(issueDateString)

		// show extra layout based on doc type
		when(InvoiceTypeConstants.findInvoiceTypeConstantBy(mViewModel.invoice.invoiceType)) {
			InvoiceTypeConstants.INVOICE,
			InvoiceTypeConstants.PROFORMA_INVOICE,
			InvoiceTypeConstants.CREDIT_INVOICE -> {
				// variables
				val dueDateString = DateHelper.generateMaturityAsFormattedMediumString(mViewModel.invoice.maturity, mViewModel.invoice.issue)

				// update UI
				mBinding.dateCard.setDueDate(dueDateString)
				mBinding.dateCard.setValidUntil(null)
			}
			InvoiceTypeConstants.ESTIMATE -> {
				// variables
				val validUntilString = DateHelper.generateMaturityAsFormattedMediumString(mViewModel.invoice.maturity, mViewModel.invoice.issue)

				// update UI
				mBinding.dateCard.setDueDate(null)
				mBinding.dateCard.setValidUntil(validUntilString)
			} else -> {
			// update UI
			mBinding.dateCard.setDueDate(null)
			mBinding.dateCard.setValidUntil(null)
			}
		}

		// The ECOMMERCE variant hides the date card entirely, because the order info card shows
		// the issue date there.
		if (mAppNavigator.billduverseApp == EBillduverseApp.ECOMMERCE) {
			// hide whole card
			mBinding.dateCard.visibility = View.GONE
		} else {
			mBinding.dateCard.visibility = View.VISIBLE
		}

		// stop loading
		mBinding.dateCard.stopLoading()
	}

	private fun loadOrderInfoCard() {
		// information date
		val issueDateString = DateHelper.getDateAsFormattedMediumString(mViewModel.invoice.issue)
		mBinding.orderInfoCard.setDate(issueDateString)
		mBinding.orderInfoCard.setShippingType(mViewModel.invoice.shippingName)
		mBinding.orderInfoCard.setPaymentMethod(mViewModel.invoice.payment)
		// This card is the ECOMMERCE counterpart of the date card and is hidden in other variants.
		mBinding.orderInfoCard.visibility = if (mAppNavigator.billduverseApp == EBillduverseApp.ECOMMERCE) View.VISIBLE else View.GONE

		// stop loading
		mBinding.orderInfoCard.stopLoading()
	}

	private fun loadSumCard() {
		// Delivery notes show no totals at all, so the card is hidden before any label or value is
		// set.
		if (isDeliveryNote) {
			mBinding.sumCard.visibility = View.GONE
			return
		}

		// variables
		val invoice = mViewModel.invoice
		val invoiceSupplier = invoice.invoiceSupplier
		val deliveryNote = isDeliveryNote

		// labels
		mBinding.sumCard.vat1Title.text = invoiceSupplier?.vatLabel ?: ""

		// second tax label for countries with two taxes
		val twoTaxesCountry = ETwoTaxes.findByCountryCode(if(invoiceSupplier != null) invoiceSupplier.country else "")
		if (twoTaxesCountry != ETwoTaxes.OTHER) {
			val vat2Label = invoiceSupplier?.vat2Label
			if (vat2Label != null && vat2Label.isNotEmpty()) {
				mBinding.sumCard.vat2Title.text = vat2Label // some custom value
			} else {
				mBinding.sumCard.vat2Title.text = getString(twoTaxesCountry.defaultLabelResId) // preset for country
			}
		}

		// sum data
		if (invoice.invoiceType != null && !deliveryNote) {
			// variables
			val invoiceSum = mViewModel.invoiceSum
			val supplierType = invoiceSupplier?.type
			// Only suppliers whose type equals the PAYER code count as VAT payers, and a null
			// supplier or type counts as a non-payer.
			val forceVatPayer = invoiceSupplier != null && supplierType != null && supplierType == EVatPayerType.PAYER.code

			// variables
			val sum = if (forceVatPayer) invoiceSum.totalSumWithVat else invoiceSum.totalSumWithoutVat
			val currency = invoice.currency
			val discount = invoice.discount
			val skontoDays = invoice.skontoDays
			val enableSkonto =
					Feature.`in`(ECountry.fromCountryCode(if(invoiceSupplier != null) invoiceSupplier.country else null), *Feature.Invoice_ProductSumary_Sconto)
			val documentEstimate =
					CConverter.toInt(invoice.invoiceType, 0) == InvoiceTypeConstants.ESTIMATE.code

			var isDiscountProcessed = false

			// check for discount percent / value / skonto
			if (discount != null && discount != 0.0) {
				// A plain discount is used when cash discount is disabled for the country, when
				// the document is an estimate, or when skontoDays is missing or not positive.
				// Otherwise the discount is treated as a cash-discount percentage.
				if ((!enableSkonto || documentEstimate || skontoDays == null || skontoDays <= 0)) {
					// DISCOUNT - original logic
					mBinding.sumCard.setTotalWithDiscount(null)

					val discountValue: Double
					val discountTitle: String
					if (EDiscountType.getDiscountTypeByServerValue(invoice.discountType) === EDiscountType.PERCENT) {
						// variables for percent
						val discountTitleVar = getString(R.string.SKONTO_TITLE)
						discountTitle = discountTitleVar + " " + abs(discount) + " %"
						// The discount amount for a percentage is the original price minus the
						// discounted price. For example, an original price of 200 at 10 % gives
						// 200 - 200 * 0.9 = 20.
						discountValue = invoiceSum.totalOriginalPrice - invoiceSum.totalOriginalPrice * (1 - discount / 100)
					} else {
						// variables for value
						discountTitle = getString(R.string.SKONTO_TITLE)
						discountValue = discount
					}

					mBinding.sumCard.discountTitle.text = discountTitle
					// The absolute value is shown, so a negative stored discount is displayed the
					// same as a positive one.
					mBinding.sumCard.setDiscount(SharedValueHelper.getNumberAsFormattedMoneyString(abs(discountValue), currency, Locale.getDefault(), invoice.isRounding == true))
					// This flag tells the summary below to use the discounted totals. It stays
					// false for a cash discount, which leaves the totals as they are and only adds
					// a reduced-total line.
					isDiscountProcessed = true
				} else {
					// SKONTO
					val totalPriceWithSkonto = sum * (1 - discount / 100)
					mBinding.sumCard.setDiscount(null)
					mBinding.sumCard.setTotalWithDiscount(SharedValueHelper.getNumberAsFormattedMoneyString(totalPriceWithSkonto, currency, Locale.getDefault(), invoice.isRounding == true))
				}
			} else {
				mBinding.sumCard.setTotalWithDiscount(null)
				mBinding.sumCard.setDiscount(null)
			}

			// shipping
			val shipping = invoice.shipping
			// A null shipping value counts as 0, and only a positive amount adds a shipping line.
			val shippingValue: Double = if (shipping != null) shipping else 0.0
			val showShipping = shippingValue > 0 && (invoice.invoiceType == null || !deliveryNote)
			if (showShipping) {
				val shippingString = SharedValueHelper.getNumberAsFormattedMoneyString(shippingValue, currency, Locale.getDefault(), invoice.isRounding == true)
				mBinding.sumCard.setShipping(shippingString)
			} else {
				mBinding.sumCard.setShipping(null)
			}

			// prices summary
			if (invoiceSupplier != null && supplierType != null && supplierType == EVatPayerType.PAYER.code) {
				mBinding.sumCard.setTotalWithoutDph(null)

				// summary
				val totalWithoutVatString = SharedValueHelper.getNumberAsFormattedMoneyString(if (isDiscountProcessed) invoiceSum.discountedTotalSumWithoutVat else invoiceSum.totalSumWithoutVat, currency, Locale.getDefault(), invoice.isRounding == true)
				mBinding.sumCard.subtotalTitle.text = SupplierUtil.replaceVat(getString(R.string.NEW_INVOICE_EXCLUSIVE), invoiceSupplier)
				mBinding.sumCard.setSubtotal(totalWithoutVatString)

				// tax
				val vatSum = SharedValueHelper.getNumberAsFormattedMoneyString(if (isDiscountProcessed) invoiceSum.discountedTotalVatSum else invoiceSum.totalVatSum, currency, Locale.getDefault(), invoice.isRounding == true)
				mBinding.sumCard.setTax1(vatSum)

				// if current country is using 2 taxes then add another line/tax
				val supplierCountry = ECountry.fromCountryCode(invoiceSupplier.country)
				// A second tax line appears only for countries listed in Two_Taxes_Payer; for
				// other countries it is cleared.
				if (Feature.`in`(supplierCountry, *Feature.Two_Taxes_Payer)) {
					val vatSum2 = SharedValueHelper.getNumberAsFormattedMoneyString(if (isDiscountProcessed) invoiceSum.discountedTotalVat2Sum else invoiceSum.totalVat2Sum, currency, Locale.getDefault(), invoice.isRounding == true)
					mBinding.sumCard.setTax2(vatSum2)
				} else {
					mBinding.sumCard.setTax2(null)
				}

				// TOTAL PRICE
				val totalSumWithVatString = SharedValueHelper.getNumberAsFormattedMoneyString(if (isDiscountProcessed) invoiceSum.discountedTotalSumWithVat else invoiceSum.totalSumWithVat, currency, Locale.getDefault(), invoice.isRounding == true)
				mBinding.sumCard.setTotalWithDph(totalSumWithVatString)
			} else {
				// tax
				mBinding.sumCard.setTax1(null)
				mBinding.sumCard.setTax2(null)
				mBinding.sumCard.setSubtotal(null)

				// price
				mBinding.sumCard.setTotalWithDph(null)

				// TOTAL PRICE
				val totalWithoutVatString = SharedValueHelper.getNumberAsFormattedMoneyString(if (isDiscountProcessed) invoiceSum.discountedTotalSumWithoutVat else invoiceSum.totalSumWithoutVat, currency, Locale.getDefault(), invoice.isRounding == true)
				mBinding.sumCard.setTotalWithoutDph(totalWithoutVatString)
			}
		}

		// stop loading
		mBinding.sumCard.stopLoading()
	}

	private fun loadOrderStatusCard() {
		// load visibility depending on document type
		if (mViewModel.invoiceType != InvoiceTypeConstants.ORDER) {
			mBinding.layoutShippingStatus.visibility = View.GONE
			mBinding.layoutPaymentStatus.visibility = View.GONE
			return
		}

		val paymentStatus = EPaymentStatus.findByServerCode(mViewModel.invoice.paymentStatus)
		// A code that matches no enum value, or is null, shows "-".
		mBinding.textPaymentValue.text = paymentStatus?.let { getString(it.stringRes) } ?: "-"

		val shippingStatus = EShippingStatus.findByServerCode(mViewModel.invoice.shippingStatus)
		mBinding.textFulfillmentValue.text = shippingStatus?.let { getString(it.stringRes) } ?: "-"
	}

	private fun listenerOrderFulfillmentStatus() {
		openShippingStatusList(mViewModel.invoice.shippingStatus)
	}

	private fun listenerOrderPaymentStatus() {
		openPaymentStatusList(mViewModel.invoice.paymentStatus)
	}

	private fun openShippingStatusList(shippingStatus: String?) {
		// check context
		if (context == null) {
			return
		}

		ActivityOrderStatusList.startActivity(this, EShippingStatus.findByServerCode(shippingStatus), EShippingStatus::class.java, EOrderStatus.FULFILLMENT, getString(R.string.LABEL_SHIPPING_STATUS))
	}

	private fun openPaymentStatusList(paymentStatus: String?) {
		// check context
		if (context == null) {
			return
		}

		// The list screen gets the current status (possibly null), the enum class to list, the
		// category and a title. It is started from this fragment, so any result comes back here.
		ActivityOrderStatusList.startActivity(this, EPaymentStatus.findByServerCode(paymentStatus), EPaymentStatus::class.java, EOrderStatus.PAYMENT, getString(R.string.LABEL_PAYMENT_STATUS))
	}

	/**
	 * Called through the RxBus subscription after invoice payments change. It reloads the invoice
	 * with the same id from the DAO and sets it as both the current and the starting invoice.
	 * Nothing happens when there is no id or no DAO, or when the lookup returns null.
	 */
	@Subscribe
	fun onEventUpdatePaymentSuccess(event: CEventUpdateInvoicePayments) {
		val invoiceId = getInvoiceId()
		if (invoiceId != null) {
			invoiceId.toLong()
			val invoiceDao = mViewModel.invoiceDao
			if (invoiceDao != null) {
				// The id is converted with a default of 0 when it cannot be parsed.
				val invoice = invoiceDao.findAllById(CConverter.toLong(invoiceId, 0L))
				if (invoice != null) {
					mViewModel.updateInvoice(invoice)
					mViewModel.invoiceStart = invoice
				}
			}
		}
	}

	override fun logScreenEvent() {
	}

	override fun restoreBottomSheet() {
	}

	/**
	 * Refreshes only the status rows, skipping the full loadData pass, and does nothing while
	 * detached.
	 */
	override fun setupOrderStatus() {
		// check context
		if (context == null) {
			return
		}

		// load order status card data
		loadOrderStatusCard()
	}
}
