/*
 * Lets the user view and edit the header details of one invoice-type document (number, dates,
 * symbols, currency, language, discount or skonto, shipping, payment) and returns the edited copy
 * through a fragment result. Creating the view takes the invoice and the editing flag from the
 * arguments and snapshots the invoice. Setup then loads the settings on a worker thread and fills
 * and shows or hides the views on the UI thread, depending on document type and supplier country.
 * Listeners keep date and currency state in fields, and some write straight into the invoice. On
 * back or save, saveInvoiceFromUi copies every field into the invoice, and the result is published
 * to the parent fragment manager or the activity's manager.
 */
package com.dorvavio.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dorvavio.R;
import com.dorvavio.activity.ActivityDueDate;
import com.dorvavio.activity.ICallbackSpinner;
import com.dorvavio.databinding.FragmentInvoiceDetailsBinding;
import com.dorvavio.dialog.DialogInvoiceDetails;
import com.dorvavio.enums.EDeliveryType;
import com.dorvavio.enums.EDiscountType;
import com.dorvavio.ui.bottomsheet.CBottomSheetDiscountType;
import com.talvilin.activity.AActivityDefault;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.activity.callback.OnBackListenerFragment;
import com.talvilin.enums.ConstantSymbol;
import com.talvilin.enums.ECountry;
import com.talvilin.enums.EEstimateType;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.enums.ELabelStyle;
import com.talvilin.enums.EPayment;
import com.talvilin.enums.LanguageCountryType;
import com.talvilin.fragments.AFragmentDefault;
import com.talvilin.fragments.IFactoryFragmentDetail;
import com.talvilin.helpers.DateHelper;
import com.talvilin.helpers.Feature;
import com.talvilin.helpers.SharedValueHelper;
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.util.EditTextUtil;
import com.talvilin.util.I18nUtils;
import com.talvilin.util.NumberUtil;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.ViewUtils;

import dagger.android.support.AndroidSupportInjection;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * Fragment detail faktúry
 */
public class FragmentInvoiceDetails extends AFragmentDefault implements OnBackListenerFragment {
	public static final String TAG = FragmentInvoiceDetails.class.getCanonicalName();

	/**
	 * Ids passed to createDialog to pick the date picker and its set listener; they only need to
	 * be distinct from each other.
	 */
	static final int DATE_DIALOG_CREATION_DATE = 0;
	static final int DATE_DIALOG_DELIVERY_DATE = 1;
	static final int DATE_DIALOG_EXECUTION_DATE = 2;

	/**
	 * Bundle and result keys: KEY_INVOICE and KEY_IS_EDITING are read from the arguments, and the
	 * KEY_RESULT_* keys are written into the result bundle sent under REQUEST_KEY_INVOICE_DETAILS.
	 */
	public static final String KEY_INVOICE = "KEY_INVOICE";
	public static final String KEY_RESULT_INVOICE = "KEY_RESULT_INVOICE";
	public static final String KEY_RESULT_INVOICE_START = "KEY_RESULT_INVOICE_START";
	public static final String KEY_IS_EDITING = "KEY_IS_EDITING";
	public static final String KEY_RESULT_SETTINGS = "KEY_RESULT_SETTINGS";
	public static final String REQUEST_KEY_INVOICE_DETAILS = "REQUEST_KEY_INVOICE_DETAILS";

	private Supplier supplier;

	/**
	 * Loaded on the worker thread in onViewCreated; code that reads defaults, rounding or display
	 * options assumes it has been set before the UI callback runs.
	 */
	private Settings settings;
	/**
	 * The edited invoice, mutated in place by listeners and by saveInvoiceFromUi, and returned
	 * under KEY_RESULT_INVOICE.
	 */
	private InvoiceAll invoice;
	/**
	 * Copy of the invoice taken before any edit, returned next to the edited one under
	 * KEY_RESULT_INVOICE_START.
	 */
	private InvoiceAll invoiceStart;
    private ArrayAdapter<CharSequence> mCurrencyAdapter;
	private ArrayAdapter<CharSequence> mLanguageAdapter;
	private FragmentInvoiceDetailsBinding mBinding;
    /**
     * Current discount kind; it decides whether discount text is shown with a percent sign or as
     * money, and is written back as its server value on save.
     */
    private EDiscountType mDiscountType;
	/**
	 * Currency the shipping field is currently formatted in; it is needed to parse the old amount
	 * before the field is rewritten in a newly chosen currency.
	 */
	private String selectedCurrency;

	private List<EPayment> paymentTypesArrayList;

	/**
	 * Issue date defaults to now until overwritten from the invoice; it is the base for the
	 * due-date calculation.
	 */
	private Calendar issueDate = new GregorianCalendar();
	/**
	 * Delivery and execution dates use null to mean "not set"; the delete buttons and the load
	 * step set them to null, and save writes null into the invoice.
	 */
	private Calendar deliveryDate = new GregorianCalendar();
	private Calendar executionDate = new GregorianCalendar();

	private int choosenSelectedCurrencyPosition;
	private int choosenSelectedLanguagePosition;

	private ArrayAdapter<String> paymentTypeAdapter = null;
	private ArrayAdapter<String> constantSymbolArrayAdapter = null;
	private ArrayAdapter<String> skontoDateAdapter = null;

	/**
	 * Boxed flag read from the arguments; the discount touch rule treats an edit session
	 * differently from a first visit.
	 */
	private Boolean isEditing = false;

	private long selectedSupplier;

	private String mInvoiceSupplierCountry;

	@Override
	public void onAttach(@NonNull Context context) {
		// Injection runs before super.onAttach so injected members such as the database are ready
		// for onCreateView.
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d(TAG, "Start activity.");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoice_details, container, false);
		// The supplier loaded here is used on save to decide the skonto rule by country.
		selectedSupplier = SharedPreferencesUtil.LoadSelectedSupplierId(requireContext(), mDatabase);
		supplier = mDatabase.daoSupplier().findById(selectedSupplier);

		Bundle arguments = getArguments();
		if (arguments != null) {
			invoice = (InvoiceAll) arguments.getSerializable(KEY_INVOICE);
			isEditing = (Boolean) arguments.getSerializable(FragmentInvoiceDetails.KEY_IS_EDITING);
			// The snapshot is made right after reading the argument, so it holds the state before
			// this screen changes anything.
			invoiceStart = new InvoiceAll(invoice);
		}

		return mBinding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// setup toolbar
		bindToolbarInFragment(mBinding.toolbar, null);
		setHasOptionsMenu(true);

		// Label width comes from the screen width for the big label style; inside the dialog host
		// the available width is smaller, so it is halved, e.g. 400 px becomes 200 px, and values
		// get that width plus 8 dp of padding.
		int labelWidth = ViewUtils.getWidthForView(getResources().getDisplayMetrics().widthPixels, ELabelStyle.BIG);
		if (isUsingDialog()) {
			labelWidth /= 2;
		}
		mBinding.setSizeInPixels(labelWidth);
		mBinding.setValuePaddingSizeInPixels(labelWidth + (int)ViewUtils.convertDpToPx(requireContext(), 8));

		// Settings are read from the database on a worker thread, and every view update is posted
		// back to the UI thread. The context and activity are taken here, while the fragment is
		// attached, and the views are left alone if it has been detached meanwhile.
		final Context context = requireContext();
		final FragmentActivity activity = requireActivity();
		new Thread(() -> {
			// Everything from here to runOnUiThread runs off the main thread; only data is read,
			// and no views are touched.
			mInvoiceSupplierCountry = invoice.getInvoiceSupplier().getCountry();
			selectedSupplier = SharedPreferencesUtil.LoadSelectedSupplierId(context, mDatabase);
			settings = mDatabase.daoSettings().findBySupplierId(selectedSupplier);

			// Payment types are the full enum list, kept for later use by the fragment.
			paymentTypesArrayList = Arrays.asList(EPayment.values());

			mInvoiceSupplierCountry = invoice.getInvoiceSupplier().getCountry();

			activity.runOnUiThread(() -> {
				// The fragment may have been detached while the database was read; requireContext
				// and getString below would then fail, so the update is dropped.
				if (!isAdded()) {
					return;
				}
				// A document without a serial shows the stored serial only as a hint; the saved
				// number changes only if the user types one, see saveInvoiceFromUi.
				if (invoice.getSerial() == null || invoice.getSerial().isEmpty()) {
					mBinding.invoiceDetailNumberValue.setHint(SharedPreferencesUtil.LoadSerial(requireContext()));
				} else {
					mBinding.invoiceDetailNumberValue.setText(invoice.getSerial());
				}

				// Skonto days of null or 0 leave the day text empty and in its default color.
				if (invoice.getSkontoDays() != null && invoice.getSkontoDays() != 0) {
					mBinding.textSkontoNumberOfDays.setText(NumberUtil.formatNumberUsingAppLocale(invoice.getSkontoDays()));
					mBinding.textSkontoDays.setTextColor(ContextCompat.getColor(getContext(), R.color.color_primary_text));
				}

				if (settings.isShowDueDate()) {
					mBinding.invoiceDetailsValidUntil.setVisibility(View.VISIBLE);
				} else {
					mBinding.invoiceDetailsValidUntil.setVisibility(View.GONE);
				}

				// For estimates the estimate-type row is shown only for countries in the estimate
				// feature list; without a supplier country the row keeps its layout visibility.
				// The due-date label then reads "valid until", and the issue-date row gets a 16 dp
				// top margin.
				if (invoice.getInvoiceType() != null && invoice.getInvoiceType() == InvoiceTypeConstants.ESTIMATE.code) {
					if (mInvoiceSupplierCountry != null) {
						ECountry eCountry = ECountry.fromCountryCode(mInvoiceSupplierCountry);
						if (Feature.notIn(eCountry, Feature.ESTIMATE_TYPE_COUNTRIES)) {
							mBinding.activityDetailsInvoiceLayoutEstimateType.setVisibility(View.GONE);
						} else {
							mBinding.activityDetailsInvoiceLayoutEstimateType.setVisibility(View.VISIBLE);
						}
					}

					mBinding.invoiceDetailsTextDueDateLabel.setText(getString(R.string.LABEL_VALID_UNTIL));

					LinearLayout.LayoutParams layoutParamsIssueDate = (LinearLayout.LayoutParams) mBinding.invoiceDetailsCreationDate.getLayoutParams();
					layoutParamsIssueDate.setMargins(0, (int) ViewUtils.convertDpToPx(getContext(), 16), 0, 0);
					mBinding.invoiceDetailsCreationDate.setLayoutParams(layoutParamsIssueDate);
				} else {
					mBinding.invoiceDetailsTextDueDateLabel.setText(getString(R.string.NEW_INVOICE_DETAIL_DUE_DATE));
				}

				// The due date is first drawn from the stored maturity and issue date;
				// setupDueDate later redraws it from issueDate and maturity.
				mBinding.invoiceDetailsDueDateValue.setText(DateHelper.generateMaturityAsFormattedMediumString(invoice.getMaturity(), invoice.getIssue()));
				mBinding.invoiceDetailsIssueDateValue.setText(DateHelper.getDateAsFormattedMediumString(invoice.getIssue()));

				issueDate.setTime(invoice.getIssue());

				// Execution and delivery dates mirror the invoice: null clears the calendar field
				// and hides the delete button; a value recreates the calendar if an earlier load
				// nulled it.
				if (invoice.getExecution() == null) {
					executionDate = null;
					mBinding.invoiceDetailsExecutionDateDelete.setVisibility(View.GONE);
				} else {
					if (executionDate == null) {
						executionDate = new GregorianCalendar();
					}
					executionDate.setTime(invoice.getExecution());
					mBinding.invoiceDetailsExecutionDateValue.setText(DateHelper.getDateAsFormattedMediumString(executionDate.getTime()));
					mBinding.invoiceDetailsExecutionDateDelete.setVisibility(View.VISIBLE);
				}
				if (invoice.getDelivery() == null) {
					deliveryDate = null;
					mBinding.invoiceDetailsDeliveryDateDelete.setVisibility(View.GONE);
				} else {
					if (deliveryDate == null) {
						deliveryDate = new GregorianCalendar();
					}
					deliveryDate.setTime(invoice.getDelivery());
					mBinding.invoiceDetailsDeliveryDateValue.setText(DateHelper.getDateAsFormattedMediumString(deliveryDate.getTime()));
					mBinding.invoiceDetailsDeliveryDateDelete.setVisibility(View.VISIBLE);
				}

				mBinding.invoiceDetailsConstantSymbolValue.setText(invoice.getCs());

				// variable symbol is the invoice number when the setting is on, the country supports it and the variable symbol is empty
				ECountry eCountry = ECountry.fromCountryCode(mInvoiceSupplierCountry);
				// A new invoice is one whose id is null or -1; only then, with an empty variable
				// symbol, does the number prefill it. An existing invoice keeps its saved variable
				// symbol.
				if (settings.isVarSymbolAsSerialNumber() && Feature.isActive(eCountry, Feature.Settings_NastaveniaFakturacie_InvoiceNumberAsVariableSymbol)) {
					if (invoice.getVs().isEmpty() && (invoice.getId() == null || invoice.getId() == -1)) {	// in case new invoice
						mBinding.invoiceDetailsVariableSymbolValue.setText(invoice.getNumber());
					} else {	// in case editing invoice
						mBinding.invoiceDetailsVariableSymbolValue.setText(invoice.getVs());
					}
				} else {
					mBinding.invoiceDetailsVariableSymbolValue.setText(invoice.getVs());
				}

				mBinding.invoiceDetailsSpecificSymbolValue.setText(invoice.getSs());
				mBinding.invoiceDetailsOrderNumberValue.setText(invoice.getOrdernumber());
				mBinding.invoiceDetailsListNumberValue.setText(invoice.getDeliverynumber());

				// Unboxed here; the type drives which rows are shown, the discount rule and the
				// labels below.
				int invoiceType = invoice.getInvoiceType();

				mBinding.invoiceTextsHeaderValue.setText(invoice.getHeader() != null ? invoice.getHeader() : "");

				mDiscountType = EDiscountType.getDiscountTypeByServerValue(invoice.getDiscountType());

				// A null or zero discount leaves the field empty, so its hint (set in
				// changeDiscountValuesByType) shows instead.
				if (invoice.getDiscount() != null && invoice.getDiscount() != 0) {
					mBinding.invoiceDetailsDiscountValue.setText(getValueWithCurrencyOrPercentageSymbol(NumberUtil.formatNumberUsingAppLocale(invoice.getDiscount())));
				}

				mBinding.invoiceDetailsDiscountValue.setOnTouchListener(new View.OnTouchListener() {
					@Override
					public boolean onTouch(View view, MotionEvent motionEvent) {
						// Only the press is checked, so the warning appears once per tap and not
						// again on release.
						if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
							// prepare rule for deposit
							boolean isDepositChosen = false;									// deposit is selected
							boolean switchToSconto = false;										// user go to change sconto but before he has to remove deposit and set empty discount

							// On a first visit any deposit blocks the discount field; while
							// editing, it is blocked only if a deposit exists and no discount is
							// set yet.
							if (!isEditing && invoice.getDepositValue() != null && invoice.getDepositValue() != 0) {	// invoice detail is not opened from invoice edit yet, so it can happen that invoice has deposit
								isDepositChosen = true;
							}
							if (isEditing && invoice.getDepositValue() != null && invoice.getDepositValue() != 0 && (invoice.getDiscount() == null || invoice.getDiscount() == 0)) {
								switchToSconto = true;
							}

							// check if country has sconto
							boolean isCountryWithSconto = invoice != null ? SharedValueHelper.isCountryWithSconto(invoice.getInvoiceSupplier()) : false;

							// compare country configuration
							if (isCountryWithSconto && invoiceType == InvoiceTypeConstants.INVOICE.code) {	// is invoice, sconto is possible
								// check deposit rule enabled
								if (isDepositChosen || switchToSconto) {	// warning, can not enter sconto

									// Returning true after the dialog consumes the touch, so the
									// field gets no focus and cannot be typed into; OK also clears
									// any focus left over.
									ViewUtils.createAlertDialog(requireContext())
											.setTitle(getString(R.string.ATTENTION))
											.setMessage(getString(R.string.CONFLICT_SKONTO_DEPOSIT_ALERT))
											.setCancelable(true)
											.setNeutralButton(getString(R.string.OK), (dialog, which) -> {
												mBinding.invoiceDetailsDiscountValue.clearFocus();
											})
											.show();

									return true;	// say that we don't want to get any focus listener
								}
							}
						}

						return false;
					}
				});

				// Must run after mDiscountType is set above, since it reads the type for the label
				// and hint.
				changeDiscountValuesByType();

				// Also fills in currency and rounding defaults from settings, which the currency
				// spinner and money formatting below rely on.
				setShippingAmount();

				if (invoiceType == InvoiceTypeConstants.DELIVERY_NOTE.code) {	// delivery note, shipping is hidden
					mBinding.invoiceDetailsLayoutShipping.setVisibility(View.GONE);
				} else {
					// With no shipping name the name field is locked and its edit icons hidden,
					// and a generic shipping label is shown; save then leaves the shipping name
					// untouched.
					if (TextUtils.isEmpty(invoice.getShippingName())) {	// if there is no shipping name, do not provide edit
						mBinding.invoiceDetailsEditShippingName.setEnabled(false);
						mBinding.invoiceDetailImageEdit.setVisibility(View.GONE);
						mBinding.invoiceDetailsTextEditShipping.setVisibility(View.GONE);
						setShippingLabel(getString(R.string.DOCUMENT_SHIPPING));

						LinearLayout.LayoutParams layoutParamsShipping = (LinearLayout.LayoutParams) mBinding.invoiceDetailsLayoutShipping.getLayoutParams();
						layoutParamsShipping.setMargins(0, (int) ViewUtils.convertDpToPx(getContext(), 16), 0, 0);
						mBinding.invoiceDetailsLayoutShipping.setLayoutParams(layoutParamsShipping);
					} else {
						mBinding.invoiceDetailsEditShippingName.setEnabled(true);
						mBinding.invoiceDetailImageEdit.setVisibility(View.VISIBLE);
						mBinding.invoiceDetailsTextEditShipping.setVisibility(View.VISIBLE);
						setShippingLabel(invoice.getShippingName());
					}
				}

				// values for skonto spinner
				skontoDateAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item);
				// Adapter is attached before population so the selection made in
				// populateSkontoDaySpinner applies to the filled list.
				skontoDateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				mBinding.invoiceDetailsSkontoDaySpinner.setAdapter(skontoDateAdapter);
				populateSkontoDaySpinner();

				setupDueDate();
				setPaymentType();

				// list for spinner value
				mCurrencyAdapter = ArrayAdapter.createFromResource(requireContext(), R.array.currencies, android.R.layout.simple_spinner_item);
				mCurrencyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				mBinding.invoiceDetailsCurrencySpinner.setAdapter(mCurrencyAdapter);

				// getPosition returns -1 when the invoice currency is not in the resource array.
				choosenSelectedCurrencyPosition = mCurrencyAdapter.getPosition(invoice.getCurrency());

				mBinding.invoiceDetailsCurrencySpinner.setSelection(choosenSelectedCurrencyPosition);

				// list for spinner value
				mLanguageAdapter = ArrayAdapter.createFromResource(requireContext(), R.array.languages, android.R.layout.simple_spinner_item);
				mLanguageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				mBinding.invoiceDetailsLanguageSpinner.setAdapter(mLanguageAdapter);

				String languageCountryCode = "";

				final String invoiceLocale = invoice.getInvoiceLocale();

				// A document without its own locale falls back to the settings locale; the
				// language code is turned into an upper-case country code, which is what the
				// language array lists.
				if (TextUtils.isEmpty(invoiceLocale)) {
					languageCountryCode = I18nUtils.convertLanguageCodeToCountryCode(settings.getInvoiceLocale()).toUpperCase();
				} else {
					languageCountryCode = I18nUtils.convertLanguageCodeToCountryCode(invoiceLocale).toUpperCase();
				}

				choosenSelectedLanguagePosition = mLanguageAdapter.getPosition(languageCountryCode);

				mBinding.invoiceDetailsLanguageSpinner.setSelection(choosenSelectedLanguagePosition);

				// values for constant symbol spinner
				constantSymbolArrayAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item);
				constantSymbolArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

				List<ConstantSymbol> symbols = ConstantSymbol.getEntries();
				for (int i = 0; i < symbols.size(); i++) {
					ConstantSymbol type = ConstantSymbol.values()[i];
					constantSymbolArrayAdapter.add(type.getValue());
				}

				// Discount type
				mBinding.invoiceDetailsLayoutDiscountType.setOnClickListener(this::showDiscountTypeBottomSheet);

				// setups for private views
				setupVisibilityForCountry(mInvoiceSupplierCountry);
				// Country rules run before the type branch below, so views hidden by document type
				// stay hidden even if the country would show them.
				showDiscountOrSkonto(mInvoiceSupplierCountry);

				// set the right texts on labels
				if (invoiceType == InvoiceTypeConstants.PROFORMA_INVOICE.code) {	// proforma
					mBinding.invoiceDetailNumberTitle.setText(R.string.NEW_PROFORMA_DETAIL_NUMBER);	// number of proforma
					mBinding.invoiceDetailsDeliveryType.setVisibility(View.GONE);	// hide delivery type
				} else if (invoiceType == InvoiceTypeConstants.ORDER.code) {	// for orders
					mBinding.invoiceDetailNumberTitle.setText(R.string.NEW_ORDER_NUMBER);	// number of invoice
					mBinding.toolbarTitle.setText(R.string.NEW_ORDER_DETAIL_TITLE);		// label of activity
					mBinding.invoiceDetailsValidUntil.setVisibility(View.GONE);			// hide due date
					mBinding.invoiceDetailsDeliveryDate.setVisibility(View.GONE);		// hide delivery date,
					mBinding.invoiceDetailsExecutionDate.setVisibility(View.GONE);		// date of execution remove
					mBinding.invoiceDetailsConstantSymbol.setVisibility(View.GONE);		// hide constants : constants, specific, order number, list number, delivery type
					mBinding.invoiceDetailsSpecificSymbol.setVisibility(View.GONE);
					mBinding.invoiceDetailsOrderNumber.setVisibility(View.GONE);
					mBinding.invoiceDetailsListNumber.setVisibility(View.GONE);
					mBinding.invoiceDetailsDeliveryType.setVisibility(View.GONE);

					setupOrderSpinners();
				} else if (invoiceType == InvoiceTypeConstants.DELIVERY_NOTE.code) {	// for delivery note
					mBinding.invoiceDetailNumberTitle.setText(R.string.NEW_DELIVERY_NOTE_NUMBER);
					mBinding.invoiceDetailsValidUntil.setVisibility(View.GONE);
					mBinding.toolbarTitle.setText(R.string.NEW_DELIVERY_NOTE_DETAIL_TITLE);
					mBinding.invoiceDetailsExecutionDate.setVisibility(View.GONE);		// date of execution remove
					mBinding.invoiceDetailsConstantSymbol.setVisibility(View.GONE);
					mBinding.invoiceDetailsSpecificSymbol.setVisibility(View.GONE);
					mBinding.invoiceDetailsVariableSymbol.setVisibility(View.GONE);
					mBinding.invoiceDetailsListNumber.setVisibility(View.GONE);
					mBinding.invoiceDetailsDiscount.setVisibility(View.GONE);
					mBinding.invoiceDetailsPaymentType.setVisibility(View.GONE);		// hide payment type
					mBinding.invoiceDetailsCurrency.setVisibility(View.GONE);			// remove currency also

					mBinding.invoiceDetailsDiscount.setVisibility(View.GONE);		// hide discount
                    mBinding.invoiceDetailsLayoutSkonto.setVisibility(View.GONE);

					LinearLayout.LayoutParams layoutParamsLanguage = (LinearLayout.LayoutParams) mBinding.invoiceDetailsLanguage.getLayoutParams();
					layoutParamsLanguage.setMargins(0, (int) ViewUtils.convertDpToPx(getContext(), 16), 0, 0);
					mBinding.invoiceDetailsLanguage.setLayoutParams(layoutParamsLanguage);

					setupDeliveryType();
				} else if (invoiceType == InvoiceTypeConstants.ESTIMATE.code) {
					mBinding.invoiceDetailNumberTitle.setText(R.string.NUMBER_ESTIMATE);
					mBinding.toolbarTitle.setText(R.string.NEW_ANGEBOT_DETAIL_TITLE);

					mBinding.invoiceDetailsDeliveryDate.setVisibility(View.GONE);		// date of delivery remove
					mBinding.invoiceDetailsExecutionDate.setVisibility(View.GONE);		// date of execution remove
					mBinding.invoiceDetailsVariableSymbol.setVisibility(View.GONE);
					mBinding.invoiceDetailsConstantSymbol.setVisibility(View.GONE);
					mBinding.invoiceDetailsSpecificSymbol.setVisibility(View.GONE);
					mBinding.invoiceDetailsOrderNumber.setVisibility(View.GONE);
					mBinding.invoiceDetailsListNumber.setVisibility(View.GONE);
					mBinding.invoiceDetailsDeliveryType.setVisibility(View.GONE);
					mBinding.invoiceDetailsPaymentType.setVisibility(View.GONE);
				} else if (invoiceType == InvoiceTypeConstants.CREDIT_INVOICE.code) {
					mBinding.invoiceDetailNumberTitle.setText(R.string.NEW_INVOICE_DETAIL_CREDIT_NUMBER);

					mBinding.invoiceDetailsDeliveryType.setVisibility(View.GONE);	// hide delivery type
				} else { // basic issue
					mBinding.invoiceDetailNumberTitle.setText(R.string.NEW_INVOICE_DETAIL_NUMBER);	// basic number of invoice
					mBinding.invoiceDetailsDeliveryType.setVisibility(View.GONE);	// hide delivery type
				}

				// Listeners are attached after the initial values are set, so filling the payment
				// text and spinners above does not trigger them writing back into the invoice.
				initListeners();
				setupEstimateType();
				replaceDiscountHeader();
			});
		}).start();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	private void changeDiscountValuesByType() {
		// The hint ends in "%" for a percent discount and in the symbol of the invoice currency
		// otherwise.
		mBinding.invoiceDetailsDiscountTypeValue.setText(getString(mDiscountType.getTitleResId()));
		mBinding.invoiceDetailsDiscountValue.setHint(getString(R.string.new_item_hint_empty_double) + " " + (mDiscountType == EDiscountType.PERCENT ? "%" : SharedValueHelper.getCurrencySymbol(invoice.getCurrency(), getContext())));
	}

	private void showDiscountTypeBottomSheet(View view) {
		FragmentActivity activity = getActivity();
		if (activity == null) {
			return;
		}

		// A sheet already registered under the tag means one is showing; returning here keeps a
		// double tap from opening two.
		CBottomSheetDiscountType bottomSheet = (CBottomSheetDiscountType)activity.getSupportFragmentManager().findFragmentByTag(CBottomSheetDiscountType.Companion.getDIALOG_TAG());
		if (bottomSheet != null) {
			return; // bottom sheet already create and it is shown
		}

		List<EDiscountType> discountTypeList = EDiscountType.getValuesAsList();

		bottomSheet = new CBottomSheetDiscountType(mDiscountType, discountTypeList, this::onDiscountTypeSelection);
		bottomSheet.show(activity.getSupportFragmentManager(), CBottomSheetDiscountType.Companion.getDIALOG_TAG());
	}

	/**
	 * Returns Unit because the bottom sheet takes a Kotlin function; items of other types are
	 * ignored.
	 */
	private Unit onDiscountTypeSelection(IBottomSheetRecyclerMenuItem item) {
		if (item instanceof EDiscountType) {
			mDiscountType = (EDiscountType)item;
			changeDiscountValuesByType();


			// While the field has focus it holds a raw number, and the focus listener adds the
			// symbol later. Otherwise a shown value is stripped and reformatted for the new type,
			// e.g. "10 %" becomes 10 in the invoice currency after switching to amount.
			if (!mBinding.invoiceDetailsDiscountValue.hasFocus()) {
				if (!TextUtils.isEmpty(mBinding.invoiceDetailsDiscountValue.getText().toString())) {

					mBinding.invoiceDetailsDiscountValue.setText(
							getValueWithCurrencyOrPercentageSymbol(
									ViewUtils.getValueWithoutPercentageAndCurrency(mBinding.invoiceDetailsDiscountValue.getText().toString(), invoice.getCurrency())));
				} else {
					mBinding.invoiceDetailsDiscountValue.setHint(
							getString(R.string.new_item_hint_empty_double) + " " +
									(mDiscountType == EDiscountType.PERCENT
											? "%"
											: SharedValueHelper.getCurrencySymbol(invoice.getCurrency(), getContext())));
				}
			}
		}

		return Unit.INSTANCE;
	}

	private void replaceDiscountHeader() {
		// The header string holds a "$document$" placeholder, which is replaced by the name of the
		// current document type.
		mBinding.textDiscountHeader.setText(getString(R.string.NEW_INVOICE_DETAIL_DISCOUNT_HEADER).replace("$document$", getString(InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice.getInvoiceType()).stringResId)));
	}

	private void setupEstimateType() {
		// The shared spinner setup asks this callback for the values, writes a choice into the
		// invoice as its server code, and uses areEquals to preselect the entry matching the
		// stored estimate type.
		final ICallbackSpinner iCallbackSpinner = new ICallbackSpinner<EEstimateType.CItem>() {
			@Override
			public Context getContext() {
				return requireContext();
			}

			@Override
			public android.widget.Spinner getSpinnerView() {
				return mBinding.activityDetailsOfferSpinnerEstimateType;
			}

			@Override
			public View getSpinnerLayoutView() {
				return mBinding.activityDetailsInvoiceLayoutEstimateType;
			}

			@Override
			public List<EEstimateType.CItem> getValues() {
				return EEstimateType.CItem.getItems(getContext());
			}

			@Override
			public void setItem(EEstimateType.CItem item, View view) {
				invoice.setEstimateType(item.getFilter().getServerCode());
			}

			@Override
			public boolean areEquals(EEstimateType.CItem item) {
				return item.getFilter().getServerCode().equals(invoice.getEstimateType());
			}
		};

		new ICallbackSpinner.Setup().setupSpinnerOrderStatus(iCallbackSpinner);
	}

	/**
	 * inicializovanie listenerov
	 */
	private void initListeners() {
		// Skonto days spinner
		mBinding.invoiceDetailsSkontoDaySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				// The row text such as "5 days" is cut down to its leading number and shown as the
				// day count that saveInvoiceFromUi later parses.
				mBinding.textSkontoNumberOfDays.setText(convertSkontDaySpinnerValueToInvoiceValue(skontoDateAdapter.getItem(i)));
				mBinding.textSkontoDays.setTextColor(ContextCompat.getColor(getContext(), R.color.color_primary_text));
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});

		mBinding.invoiceDetailsDiscountValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean hasFocus) {
				// Losing focus decorates a non-empty value with "%" or currency; gaining focus
				// strips the decoration and spaces, so the user edits a plain number.
				if (!hasFocus) {
					if (!TextUtils.isEmpty(mBinding.invoiceDetailsDiscountValue.getText().toString())) {
						mBinding.invoiceDetailsDiscountValue.setText(
								getValueWithCurrencyOrPercentageSymbol(
										mBinding.invoiceDetailsDiscountValue.getText().toString()));
					}
				} else {
					String value = ViewUtils.getValueWithoutPercentageAndCurrency(
							mBinding.invoiceDetailsDiscountValue.getText().toString(), invoice.getCurrency());
					
					value = value.replace(" ", "");

					mBinding.invoiceDetailsDiscountValue.setText(value);
				}
			}
		});

		// listener pre dalsie polozky
		mBinding.invoiceDetailsEditShipping.setOnFocusChangeListener((view, hasFocus) -> EditTextUtil.handleAmountFocusChange(mBinding.invoiceDetailsEditShipping,selectedCurrency ));

		// Opens the due-date screen with the current issue date and maturity under request code
		// 245, which onActivityResult matches.
		mBinding.invoiceDetailsValidUntil.setOnClickListener(view -> {
			final int maturity = getInvoiceMaturity();
			ActivityDueDate.startActivityForResult(((AActivityDefault) requireActivity()), issueDate.getTime(), maturity, 245);
		});

		// nastavenie listenra pre zmenu spinnera meny
		mBinding.invoiceDetailsCurrencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onNothingSelected(AdapterView<?> parent) {
			}

			public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
				// zistenie, ktora polozka bola vybrana
				choosenSelectedCurrencyPosition = position;
				CharSequence curMenName = mCurrencyAdapter.getItem(choosenSelectedCurrencyPosition);
				// The discount is stripped using the old currency before the invoice currency
				// changes; stripping after the change would not match the old symbol.
				String discount = ViewUtils.getValueWithoutPercentageAndCurrency(mBinding.invoiceDetailsDiscountValue.getText().toString(), invoice.getCurrency());
				invoice.setCurrency(curMenName != null ? curMenName.toString() : "");
				// nastavenie premennej v adapteri
				mCurrencyAdapter.notifyDataSetChanged();

				changeDiscountValuesByType();
				// A shown amount discount is rewritten in the new currency, which saving strips.
				if (!mBinding.invoiceDetailsDiscountValue.hasFocus() && !TextUtils.isEmpty(discount)) {
					mBinding.invoiceDetailsDiscountValue.setText(getValueWithCurrencyOrPercentageSymbol(discount));
				}

				if (curMenName != null) {
					String curMenNameString = curMenName.toString();
					// The shipping amount is parsed with the previous currency and rewritten in
					// the new one; selectedCurrency is updated only afterwards so the parse still
					// uses the old format.
					if (!mBinding.invoiceDetailsEditShipping.getText().toString().isEmpty()) {
						double amount = EditTextUtil.getAmountValue(mBinding.invoiceDetailsEditShipping,selectedCurrency);
						EditTextUtil.setAmount(mBinding.invoiceDetailsEditShipping, curMenNameString, amount);
					}

					selectedCurrency = curMenNameString;
				}
			}
		});

		mBinding.invoiceDetailsLanguageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onNothingSelected(AdapterView<?> parent) {
			}

			public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
				// zistenie, ktora polozka bola vybrana
				choosenSelectedLanguagePosition = position;
				// nastavenie premennej v adapteri
				mLanguageAdapter.notifyDataSetChanged();
			}
		});

		mBinding.invoiceDetailsLayoutShippingLabelEdit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mBinding.invoiceDetailsEditShippingName.requestFocus();
			}
		});

		mBinding.invoiceDetailsDeliveryDateDelete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mBinding.invoiceDetailsDeliveryDateValue.setText("");
				// Clearing sets the date to null, which saveInvoiceFromUi turns into a null
				// delivery date on the invoice.
				deliveryDate = null;

				mBinding.invoiceDetailsDeliveryDateDelete.setVisibility(View.GONE);
			}
		});

		mBinding.invoiceDetailsExecutionDateDelete.setOnClickListener(view -> {
			mBinding.invoiceDetailsExecutionDateValue.setText("");
			executionDate = null;

			mBinding.invoiceDetailsExecutionDateDelete.setVisibility(View.GONE);
		});

		mBinding.invoiceDetailsCurrency.setOnClickListener(view -> mBinding.invoiceDetailsCurrencySpinner.performClick());

		mBinding.invoiceDetailsLanguage.setOnClickListener(view -> mBinding.invoiceDetailsLanguageSpinner.performClick());

		// This listener replaces the one set earlier on the same view, so the result comes back to
		// this fragment's onActivityResult.
		mBinding.invoiceDetailsValidUntil.setOnClickListener(view -> {
			final int maturity = getInvoiceMaturity();
			ActivityDueDate.startActivityForResult(FragmentInvoiceDetails.this, issueDate.getTime(), maturity, 245);
		});

		mBinding.invoiceDetailsLayoutSkonto.setOnClickListener(view -> mBinding.invoiceDetailsSkontoDaySpinner.performClick());

        /*
            Click listeners on labels
         */
		// creation date
		mBinding.invoiceDetailsCreationDate.setOnClickListener(view -> {
			// createDialog already seeds the picker with the date; updateDate sets it again from
			// the same calendar.
			Dialog dialog = createDialog(DATE_DIALOG_CREATION_DATE);
			((DatePickerDialog) dialog).updateDate(issueDate.get(Calendar.YEAR),
					issueDate.get(Calendar.MONTH),
					issueDate.get(Calendar.DAY_OF_MONTH));

			dialog.show();
		});

		mBinding.invoiceDetailsDeliveryDateValue.setOnClickListener(view -> {
			Dialog dialog = createDialog(DATE_DIALOG_DELIVERY_DATE);
			// With no delivery date yet, the picker opens on today.
			if (deliveryDate == null) {
				final Calendar c = GregorianCalendar.getInstance();
				((DatePickerDialog) dialog).updateDate(c.get(Calendar.YEAR),
						c.get(Calendar.MONTH),
						c.get(Calendar.DAY_OF_MONTH));
			} else {
				((DatePickerDialog) dialog).updateDate(deliveryDate.get(Calendar.YEAR),
						deliveryDate.get(Calendar.MONTH),
						deliveryDate.get(Calendar.DAY_OF_MONTH));
			}

			dialog.show();
		});

		mBinding.invoiceDetailsExecutionDateValue.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Dialog dialog = createDialog(DATE_DIALOG_EXECUTION_DATE);
				if (executionDate == null) {
					final Calendar c = GregorianCalendar.getInstance();
					((DatePickerDialog) dialog).updateDate(c.get(Calendar.YEAR),
							c.get(Calendar.MONTH),
							c.get(Calendar.DAY_OF_MONTH));
				} else {
					((DatePickerDialog) dialog).updateDate(executionDate.get(Calendar.YEAR),
							executionDate.get(Calendar.MONTH),
							executionDate.get(Calendar.DAY_OF_MONTH));
				}

				dialog.show();
			}
		});

		mBinding.invoiceDetailsPaymentType.setOnClickListener(view -> mBinding.invoiceDetailsPaymentTypeValue.requestFocus());

		mBinding.activityDetailsInvoiceLayoutEstimateType.setOnClickListener(view -> mBinding.activityDetailsOfferSpinnerEstimateType.performClick());

		mBinding.invoiceDetailsPaymentTypeValue.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				Log.d(TAG, "afterTextChanged: Payment changed with " + invoice.getPayment());
				// The payment field text is written into the invoice on every change, so the saved
				// payment is whatever text the field holds.
				invoice.setPayment(s.toString());

			}
		});
	}

	/**
	 * An amount is formatted with the invoice currency and the rounding from settings. Every
	 * other discount type is shown with a percent sign.
	 */
	private String getValueWithCurrencyOrPercentageSymbol(String value) {
		// Amounts are formatted as money in the invoice currency with the settings rounding, so
		// settings must be loaded; any non-amount type gets a percent sign.
		if (mDiscountType == EDiscountType.AMOUNT) {
			return SharedValueHelper.getNumberAsFormattedMoneyString(
					NumberUtil.getDoubleValueFromString(value), invoice.getCurrency(), Locale.getDefault(), settings.isRounding());
		} else {
			return ViewUtils.getValueWithPercentageSymbol(value);
		}

	}

	private void setShippingAmount() {
		// A shipping of 0 is treated like null, so the field shows empty, not a zero amount.
		Double shipping = invoice.getShipping() != null && invoice.getShipping() != 0 ? invoice.getShipping() : null;
		invoice.isRounding();
		selectedCurrency = invoice.getCurrency();

		// A document without a currency or rounding flag takes both from settings, and the invoice
		// itself is updated.
		if(selectedCurrency==null)
		{
			invoice.setCurrency(settings.getCurrency());
			selectedCurrency = invoice.getCurrency();
		}

		if(invoice.isRounding()==null)
		{
			invoice.setRounding(settings.isRounding());
		}

		EditTextUtil.setAmount(mBinding.invoiceDetailsEditShipping, selectedCurrency,shipping);
	}

	private void setShippingLabel(String shippingLabel) {
		mBinding.invoiceDetailsEditShippingName.setText(shippingLabel);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// 245 is the request code used when opening the due-date screen; the result carries the
		// new maturity in days, and the due date is redrawn from it.
		if(requestCode == 245)
		{
			if(intent != null && intent.hasExtra("selected_due_date_key")) {
				invoice.setMaturity((Integer) intent.getSerializableExtra("selected_due_date_key"));
				setupDueDate();
			}
		}
	}

	private boolean isUsingDialog() {
		// Being hosted in the invoice details dialog changes the label width, the save menu and
		// where the result is sent.
		return (getParentFragment() != null) && (getParentFragment() instanceof DialogInvoiceDetails);
	}

	@Override
	public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
		if (isUsingDialog()) {
			mBinding.toolbar.inflateMenu(R.menu.menu_invoice_details_save);
		}
		mBinding.toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item != null) {
			// Home returns true right away; the save item also runs onBackPressed but then falls
			// through to super.
			if (item.getItemId() == android.R.id.home) {
				onBackPressed();
				return true;
			} else if (item.getItemId() == R.id.menu_invoice_details_save_done) {
				onBackPressed();
			}
		}
		return super.onOptionsItemSelected(item);
	}

	private void setupOrderSpinners() {
		setupDeliveryType();
	}

	private void setupDeliveryType() {
		final ICallbackSpinner iCallbackSpinner = new ICallbackSpinner<EDeliveryType.CItem>() {
			@Override
			public Context getContext() {
				return requireContext();
			}

			@Override
			public android.widget.Spinner getSpinnerView() {
				return mBinding.invoiceDetailsDeliveryTypeSpinner;
			}

			@Override
			public View getSpinnerLayoutView() {
				return mBinding.invoiceDetailsDeliveryType;
			}

			@Override
			public List<EDeliveryType.CItem> getValues() {
				return EDeliveryType.CItem.getItems(getContext());
			}

			@Override
			public void setItem(EDeliveryType.CItem item, View view) {
				invoice.setDeliveryType(item.getFilter().getServerCode());
			}

			@Override
			public boolean areEquals(EDeliveryType.CItem item) {
				return item.getFilter().getServerCode().equals(invoice.getDeliveryType());
			}
		};

		new ICallbackSpinner.Setup().setupSpinnerOrderStatus(iCallbackSpinner);
	}

	private void populateSkontoDaySpinner() {
		// Row 0 is 0 days, then rows 1 to 29 hold 2 to 30 days, so row k (k ≥ 1) holds k + 1 days.
		skontoDateAdapter.clear();
		skontoDateAdapter.add(NumberUtil.formatNumberUsingAppLocale(Integer.valueOf(0)) + " " + getString(R.string.Dni2));

		for (int i = 2; i <= 30; i++) {
			skontoDateAdapter.add(NumberUtil.formatNumberUsingAppLocale(Integer.valueOf(i)) + " " + getString(R.string.Dni2));
		}

		// A null skonto count becomes 0 here. The spinner row to preselect is then taken as the
		// stored day count minus 1.
		int days = CConverter.toInt(invoice.getSkontoDays(), 0);
		days -= 1;
		mBinding.invoiceDetailsSkontoDaySpinner.setSelection(days, true);
	}

	/**
	 * Metoda na konverziu hodnoty skontoveho dna
	 */
	private String convertSkontDaySpinnerValueToInvoiceValue(String skontoDayValue) {
		if (skontoDayValue != null) {
			// Splits on a space and keeps the first part, e.g. "12 days" gives "12"; null input
			// gives an empty string.
			String[] value = skontoDayValue.split(" ", -1);
			if (value != null && value.length > 0) {
				return value[0];
			}
		}

		return "";
	}

	protected Dialog createDialog(int missionId) {
		// Each picker opens on its stored date, or on today when a delivery or execution date is
		// not set; an unknown id returns null.
		switch (missionId) {
			case DATE_DIALOG_CREATION_DATE:
				return new DatePickerDialog(requireContext(), creationDateSetListener,
						issueDate.get(Calendar.YEAR), issueDate.get(Calendar.MONTH),
						issueDate.get(Calendar.DAY_OF_MONTH));
			case DATE_DIALOG_DELIVERY_DATE:
				if (deliveryDate == null) {
					final Calendar c = GregorianCalendar.getInstance();
					return new DatePickerDialog(requireContext(), deliveryDateSetListener,
							c.get(Calendar.YEAR), c.get(Calendar.MONTH),
							c.get(Calendar.DAY_OF_MONTH));
				} else {
					return new DatePickerDialog(requireContext(), deliveryDateSetListener,
							deliveryDate.get(Calendar.YEAR), deliveryDate.get(Calendar.MONTH),
							deliveryDate.get(Calendar.DAY_OF_MONTH));
				}
			case DATE_DIALOG_EXECUTION_DATE:
				if (executionDate == null) {
					final Calendar c = GregorianCalendar.getInstance();
					return new DatePickerDialog(requireContext(), executionDateSetListener,
							c.get(Calendar.YEAR), c.get(Calendar.MONTH),
							c.get(Calendar.DAY_OF_MONTH));
				} else {
					return new DatePickerDialog(requireContext(), executionDateSetListener,
							executionDate.get(Calendar.YEAR), executionDate.get(Calendar.MONTH),
							executionDate.get(Calendar.DAY_OF_MONTH));
				}
		}
		return null;
	}

	private void setupDueDate() {
		// Due date = issue date moved by the maturity in days, so changing the issue date or
		// maturity redraws it.
		Date dueDate = getInvoiceDueDate();
		mBinding.invoiceDetailsDueDateValue.setText(DateHelper.getDateAsFormattedMediumString(dueDate));
	}


	private int getInvoiceMaturity() {
		try {
			// A null maturity counts as 0 days.
			if (invoice.getMaturity() != null) {
				return invoice.getMaturity();
			}
		} catch (NumberFormatException ignored) {
			Log.e(TAG, "Cannot parse maturity value from invoice");
		}
		return 0;
	}


	private Date getInvoiceDueDate() {
		int maturity = getInvoiceMaturity();
		return DateHelper.generateMaturityDate(maturity, issueDate.getTime());
	}

	/**
	 * Date set listeners
	 */

	private DatePickerDialog.OnDateSetListener creationDateSetListener = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
			// A new calendar replaces the old one, and the due date is recomputed from the new
			// issue date.
			issueDate = new GregorianCalendar(year, monthOfYear, dayOfMonth);
			mBinding.invoiceDetailsIssueDateValue.setText(DateHelper.getDateAsFormattedMediumString(issueDate.getTime()));

			setupDueDate();
		}
	};

	private DatePickerDialog.OnDateSetListener deliveryDateSetListener = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
			// Picking a date also brings back the delete button hidden when the date was cleared.
			deliveryDate = new GregorianCalendar(year, monthOfYear, dayOfMonth);

			mBinding.invoiceDetailsDeliveryDateDelete.setVisibility(View.VISIBLE);
			mBinding.invoiceDetailsDeliveryDateValue.setText(DateHelper.getDateAsFormattedMediumString(deliveryDate.getTime()));
		}
	};

	private DatePickerDialog.OnDateSetListener executionDateSetListener = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
			executionDate = new GregorianCalendar(year, monthOfYear, dayOfMonth);

			mBinding.invoiceDetailsExecutionDateDelete.setVisibility(View.VISIBLE);
			mBinding.invoiceDetailsExecutionDateValue.setText(DateHelper.getDateAsFormattedMediumString(executionDate.getTime()));
		}
	};

    /*
    Snippets which include visibility modifiers
     */

	private void setupVisibilityForCountry(String country) {
		// get the right country and setup visibility
		ECountry eCountry = ECountry.fromCountryCode(country);

		// Each row is shown or hidden by whether the supplier country has the matching feature.
		Feature.setupVisibility(mBinding.invoiceDetailsDeliveryDate, eCountry, Feature.Invoice_InvoiceDetails_DateOfDelivery);//  Dátum dodania
		Feature.setupVisibility(mBinding.invoiceDetailsExecutionDate, eCountry, Feature.Invoice_InvoiceDetails_DateOfExecution);

		Feature.setupVisibility(mBinding.invoiceDetailsConstantSymbol, eCountry, Feature.Invoice_InvoiceDetails_ConstantSymbol);
		Feature.setupVisibility(mBinding.invoiceDetailsSpecificSymbol, eCountry, Feature.Invoice_InvoiceDetails_SpecificSymbol);

		Feature.setupVisibility(mBinding.invoiceDetailsListNumber, eCountry, Feature.Invoice_InvoiceDetails_NumberOfDeliveryNote); // Číslo dodacieho listu
	}


	private void showDiscountOrSkonto(String country) {
		// get the right country and setup visibility
		ECountry eCountry = ECountry.fromCountryCode(country);

		// Types other than invoice, proforma and credit note never show skonto. Estimates and
		// orders show the discount type only in countries without skonto, and always show the
		// discount header; all other such types hide both rows and the header.
		if (invoice.getInvoiceType() != null &&
				invoice.getInvoiceType() != InvoiceTypeConstants.INVOICE.code &&
				invoice.getInvoiceType() != InvoiceTypeConstants.PROFORMA_INVOICE.code &&
				invoice.getInvoiceType() != InvoiceTypeConstants.CREDIT_INVOICE.code) {
			// for these types skonto is never shown, estimates and orders can have a discount
			if (invoice.getInvoiceType() == InvoiceTypeConstants.ESTIMATE.code
					|| invoice.getInvoiceType() == InvoiceTypeConstants.ORDER.code) {
				if (Feature.notIn(eCountry, Feature.Invoice_ProductSumary_Sconto)) {
					mBinding.invoiceDetailsLayoutDiscountType.setVisibility(View.VISIBLE);
				} else {
					mBinding.invoiceDetailsLayoutDiscountType.setVisibility(View.GONE);
				}

				mBinding.invoiceDetailsLayoutSkonto.setVisibility(View.GONE);
				mBinding.textDiscountHeader.setVisibility(View.VISIBLE);
			} else {
				mBinding.invoiceDetailsLayoutSkonto.setVisibility(View.GONE);
				mBinding.invoiceDetailsLayoutDiscountType.setVisibility(View.GONE);
				mBinding.textDiscountHeader.setVisibility(View.GONE);
			}
		} else {
			// for the others there is an option to set skonto or discount
			if (Feature.notIn(eCountry, Feature.Invoice_ProductSumary_Sconto)) {
				mBinding.invoiceDetailsLayoutSkonto.setVisibility(View.GONE);
				mBinding.invoiceDetailsLayoutDiscountType.setVisibility(View.VISIBLE);
			} else {
				mBinding.invoiceDetailsLayoutSkonto.setVisibility(View.VISIBLE);
				mBinding.invoiceDetailsLayoutDiscountType.setVisibility(View.GONE);
			}
		}
	}


	private void setPaymentType() {
		String payment = invoice.getPayment();

		// A missing payment falls back to the settings payment; a known key shows its localized
		// label, and an unknown one is shown as its raw text.
		if(payment == null && settings.getPayment() != null)
		{
			payment = settings.getPayment();
		}

		EPayment paymentType = EPayment.getByKey(payment);

		if (paymentType != null) {
			String paymentTypeValue = getString(paymentType.getStringResId());
			mBinding.invoiceDetailsPaymentTypeValue.setText(paymentTypeValue);
		} else {
			mBinding.invoiceDetailsPaymentTypeValue.setText(payment);
		}
	}


	private boolean dateValidation() {
		try{
			// Returns true only when both execution and delivery dates are set; an exception while
			// checking returns false.
			return (executionDate!=null && !TextUtils.isEmpty(executionDate.getTime().toString())) &&
					  (deliveryDate!=null && !TextUtils.isEmpty(deliveryDate.getTime().toString()));
		}

		catch (Exception ex)
		{
			Log.e(TAG,"Cannot validate date!",ex);
		}

		return false;
	}

	@Override
	public void onBackPressed() {
		// at start validate date
		if(dateValidation()) {
			ViewUtils.createSnackbar(mBinding.activityDetailsInvoiceLayout, getString(R.string.DATES_ALERT_TEXT)).show();
			
			return;
		}

		// save data from UI to entity
		saveInvoiceFromUi();

		// Result bundle carries the edited invoice, the starting snapshot and the settings. Inside
		// the dialog it goes to the parent fragment manager; otherwise it goes to the activity's
		// manager and the screen closes.
		Bundle result = new Bundle();
		result.putSerializable(KEY_RESULT_INVOICE, invoice);
		result.putSerializable(KEY_RESULT_INVOICE_START, invoiceStart);
		result.putSerializable(KEY_RESULT_SETTINGS, settings);
		if(isUsingDialog()) {
			getParentFragmentManager().setFragmentResult(REQUEST_KEY_INVOICE_DETAILS, result);
		} else {
			requireActivity().getSupportFragmentManager().setFragmentResult(REQUEST_KEY_INVOICE_DETAILS, result);
			goToBackScreen(true);
		}
	}

	/**
	 * Save data from UI to entity
	 */
	private void saveInvoiceFromUi() {
		// number
		if (!mBinding.invoiceDetailNumberValue.getText().toString().isEmpty()) {
			invoice.setNumber(mBinding.invoiceDetailNumberValue.getText().toString());
			invoice.setSerial(mBinding.invoiceDetailNumberValue.getText().toString());
		}

		invoice.setIssue(issueDate.getTime());

		invoice.setCurrency(mBinding.invoiceDetailsCurrencySpinner.getSelectedItem().toString());

		try{
			// The language row's country code is mapped back to a language code; a failure in the
			// mapping saves an empty locale.
			invoice.setInvoiceLocale(LanguageCountryType.fromCountryCode(mBinding.invoiceDetailsLanguageSpinner.getSelectedItem().toString()).getLanguageCode());
		}
		catch (Exception ex)
		{
			invoice.setInvoiceLocale("");
		}


		// basic
		invoice.setCs(mBinding.invoiceDetailsConstantSymbolValue.getText().toString());  			// constant symbol
		invoice.setVs(mBinding.invoiceDetailsVariableSymbolValue.getText().toString());  			// variable symbol
		invoice.setSs(mBinding.invoiceDetailsSpecificSymbolValue.getText().toString());  			// specific symbol
		invoice.setOrdernumber(mBinding.invoiceDetailsOrderNumberValue.getText().toString());  	// order/product number
		invoice.setDeliverynumber(mBinding.invoiceDetailsListNumberValue.getText().toString());   // delivery note number
		invoice.setHeader(mBinding.invoiceTextsHeaderValue.getText().toString());  				// header text

		// Due date comes from issue date plus maturity, and the maturity is then stored again as
		// the day difference between issue and due date.
		Date validUntil = getInvoiceDueDate();
		invoice.setValidUntil(validUntil);
		invoice.setMaturity(DateHelper.INSTANCE.calculateDaysDifference(issueDate.getTime(), validUntil));

		if(executionDate == null)
		{
			invoice.setExecution(null);
		}
		else
		{
			invoice.setExecution(executionDate.getTime());
		}

		if(deliveryDate == null)
		{
			invoice.setDelivery(null);
		}
		else
		{
			invoice.setDelivery(deliveryDate.getTime());
		}

		// compare country configuration
		boolean isCountryWithSconto = SharedValueHelper.isCountryWithSconto(supplier);

		// Both branches strip the symbol, parse with the app locale and fall back to 0 on an empty
		// or unparseable value.
		if (invoice.getInvoiceType() != null && (invoice.getInvoiceType() == InvoiceTypeConstants.INVOICE.code || invoice.getInvoiceType() == InvoiceTypeConstants.PROFORMA_INVOICE.code) && isCountryWithSconto) {	// is invoice, sconto is possible
			String discountValue = ViewUtils.getValueWithoutPercentageAndCurrency(mBinding.invoiceDetailsDiscountValue.getText().toString(), invoice.getCurrency());
			if (!TextUtils.isEmpty(discountValue)) {
				try {
					double discount = Double.parseDouble(NumberUtil.formatNumberToDecimalUsingAppLocale(discountValue).toString());
					invoice.setDiscount(discount);
				} catch (Exception ex) {
					invoice.setDiscount(0D);
				}
			}
			else
			{
				invoice.setDiscount(0D);
			}
		}
		else
		{
			String discountValue = ViewUtils.getValueWithoutPercentageAndCurrency(mBinding.invoiceDetailsDiscountValue.getText().toString(), invoice.getCurrency());
			if (!TextUtils.isEmpty(discountValue)) {
				try {
					double discount = Double.parseDouble(NumberUtil.formatNumberToDecimalUsingAppLocale(discountValue).toString());
					invoice.setDiscount(discount);
				} catch (Exception ex) {
					invoice.setDiscount(0D);
				}
			}
			else
			{
				invoice.setDiscount(0D);
			}
		}

		invoice.setDiscountType(mDiscountType.getServerValue());

		String skontoDays = mBinding.textSkontoNumberOfDays.getText().toString();
		// An empty or "0" day count is stored as 0; otherwise the text shown from the spinner is
		// parsed as an integer.
		if (skontoDays.isEmpty() || skontoDays.equals("0")) {
			invoice.setSkontoDays(0);
		} else {
			invoice.setSkontoDays(Integer.valueOf(skontoDays));
		}

		double shippingAmount = EditTextUtil.getAmountValue(mBinding.invoiceDetailsEditShipping,selectedCurrency);
		invoice.setShipping(shippingAmount);

		// The shipping name is copied only if the invoice already had one, matching the field
		// being disabled when it was empty.
		if(!TextUtils.isEmpty(invoice.getShippingName())) {
			invoice.setShippingName(mBinding.invoiceDetailsEditShippingName.getText().toString());
		}
	}

	@Override
	public EFirebaseScreenName getFirebaseScreenName() {
		return EFirebaseScreenName.DOCUMENT_DETAILS;
	}

	public static void startActivity(Activity activity, InvoiceAll invoice, Boolean isEditing, ActivityResultLauncher<Intent> launcher) {
		Bundle params = prepareArguments(invoice, isEditing);
		// Opens a generic detail activity that builds this fragment through the factory and
		// returns the result under the request key.
		launcher.launch(ActivityForFragmentDetail.getIntent(activity, getFactory(invoice, isEditing), params));
	}

	public static FragmentInvoiceDetails newInstance(InvoiceAll invoice, Boolean isEditing) {
		FragmentInvoiceDetails fragmentInvoiceDetails = new FragmentInvoiceDetails();
		fragmentInvoiceDetails.setArguments(prepareArguments(invoice, isEditing));
		return fragmentInvoiceDetails;
	}

	private static Bundle prepareArguments(InvoiceAll invoice, Boolean isEditing) {
		Bundle bundle = new Bundle();
		bundle.putSerializable(FragmentInvoiceDetails.KEY_INVOICE, invoice);
		bundle.putSerializable(FragmentInvoiceDetails.KEY_IS_EDITING, isEditing);
		return bundle;
	}

	private static IFactoryFragmentDetail getFactory(final InvoiceAll invoice, final Boolean isEditing) {
		return new IFactoryFragmentDetail() {
			@Override
			public String getFragmentTagDetail() {
				return TAG;
			}

			@Override
			public Fragment getFragmentInstanceDetail(Bundle bundleWithArguments) {
				// The factory ignores the given bundle and rebuilds the fragment from the invoice
				// and flag it captured.
				return FragmentInvoiceDetails.newInstance(invoice, isEditing);
			}

			@Override
			public String getFragmentRequestKey() {
				return REQUEST_KEY_INVOICE_DETAILS;
			}
		};
	}
}
