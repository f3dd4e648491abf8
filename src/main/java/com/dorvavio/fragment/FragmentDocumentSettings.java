/*
 * Lets the user view and edit the selected supplier's document settings, such as currency,
 * language, template, payment type, due date, rounding and barcode scanner, writing most edits
 * straight to the settings table. onCreate reads the supplier id from preferences, then loads the
 * working Settings row, the supplier and a second read of the same row kept as a starting
 * baseline. onViewCreated builds the spinners, fills every widget through initialization() and
 * only then attaches listeners. Most edits end in saveChanges(), and sub-screens opened for a
 * result come back through onActivityResult, which reloads or replaces the settings and refills
 * the widgets. Leaving compares the working settings with the baseline to decide between
 * finishing, saving or restoring it, and onStop queues an upload of the supplier's settings.
 */
package com.dorvavio.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dorvavio.R;
import com.dorvavio.activity.ActivityColorsPicker;
import com.dorvavio.activity.ActivityCounters;
import com.dorvavio.activity.ActivityCustomLabels;
import com.dorvavio.activity.ActivityDeliveryDate;
import com.dorvavio.activity.ActivityInvoicePreview;
import com.dorvavio.activity.ActivityQR;
import com.dorvavio.activity.CActivityTemplateAdjustments;
import com.dorvavio.activity.ICallbackSpinner;
import com.dorvavio.activity.InvoiceTexts;
import com.dorvavio.activity.PropertyList;
import com.dorvavio.databinding.SettingsInvoiceBinding;
import com.dorvavio.enums.EInvoiceSubFilterOrder;
import com.dorvavio.enums.EPropertyType;
import com.talvilin.activity.ActivityEditValue;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.activity.callback.OnBackListenerFragment;
import com.talvilin.activity.settings.VatRates;
import com.talvilin.enums.EApiTrackEventDescription;
import com.talvilin.enums.EBillduverseApp;
import com.talvilin.enums.ECountry;
import com.talvilin.enums.EDeliveryDate;
import com.talvilin.enums.EEstimateType;
import com.talvilin.enums.EFirebaseEvent;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.enums.EFirebaseValue;
import com.talvilin.enums.EIterableAttributeName;
import com.talvilin.enums.EIterableType;
import com.talvilin.enums.EPayment;
import com.talvilin.enums.ETemplateType;
import com.talvilin.fragments.AFragmentDefault;
import com.talvilin.fragments.FragmentBaseDualPane;
import com.talvilin.fragments.IFactoryFragmentDetail;
import com.talvilin.helpers.DateHelper;
import com.talvilin.helpers.Feature;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandUploadSettings;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase;
import com.talvilin.util.DialogUtil;
import com.talvilin.util.EventsUtil;
import com.talvilin.util.I18nUtils;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.SubscriptionHelper;
import com.talvilin.util.Utils;
import com.talvilin.util.ViewUtils;

import dagger.android.support.AndroidSupportInjection;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Subscription;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.database.CRoomDatabase;

import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;

import sk.raldezo.util.SubscriptionUtil;

import timber.log.Timber;

/**
 * Implements OnBackListenerFragment so the hosting screen can route back presses to onBackPressed,
 * which goes through the same changed-settings check as the toolbar back button.
 */
public class FragmentDocumentSettings extends AFragmentDefault implements OnBackListenerFragment {

	public static final String TAG = FragmentDocumentSettings.class.getName();

	private boolean paymentSet = false;

	private SettingsInvoiceBinding mBinding;

	/**
	 * Id of the supplier being edited, read once in onCreate; every later reload of settings or
	 * supplier queries by it.
	 */
	private long mSelectedSupplierId;

	/**
	 * Working copy that widgets and listeners change and saveChanges writes; loadSettings and some
	 * results replace the whole object.
	 */
	private Settings settings;
	/**
	 * Baseline read in onCreate; areSettingsChanged compares against it with equals, and answering
	 * no in the changes dialog writes it back to the database.
	 */
	private Settings mSettingsStart;

	private Supplier supplier;
	private SupplierDAO supplierDao;
	private User user;
	private Subscription subscription;

	// Spinner flags - prevent start and end typing events when a value is selected automatically
	private boolean currencySelectedFlag = false;
	private boolean languageSelectedFlag = false;
	private boolean orderStatusSelectedFlag = false;

	/**
	 * Injected in onAttach before super.onAttach, so it is already set when onCreate queries it.
	 */
	@Inject
	CRoomDatabase mDatabase;
	/**
	 * Kept as fields because initialization() looks up positions in them and the selection
	 * listeners notify them.
	 */
	ArrayAdapter<CharSequence> currencyAdapter;
	ArrayAdapter<CharSequence> languageAdapter;

	/**
	 * Position of the stored invoice language in languageAdapter; ArrayAdapter.getPosition gives
	 * -1 when the code is not in the array.
	 */
	private int chosenSelectedLanguagePosition;

	/**
	 * The arguments bundle is always empty; the fragment reads everything it needs from the
	 * database.
	 */
	public static <T extends Activity> FragmentDocumentSettings newInstance() {
		final FragmentDocumentSettings fragment = new FragmentDocumentSettings();
		final Bundle args = prepareArguments();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * In a dual-pane layout, when the current fragment is a dual-pane host, this screen replaces
	 * its detail pane under TAG; otherwise a separate host activity is started.
	 */
	public static void startScreen(final Activity activity, final Fragment currentFragment) {
		if (Utils.isDualPane(activity) && Utils.isDualPaneFragment(currentFragment)) {
			final FragmentDocumentSettings fragment = FragmentDocumentSettings.newInstance();
			((FragmentBaseDualPane)currentFragment).replaceFragmentDetail(TAG, fragment);
		} else {
			startActivity(activity);
		}
	}

	public static void startActivity(final Activity activity) {
		// The host activity builds the fragment through getFactory(); the result comes back to the
		// calling activity under request code 184.
		final Intent intent = ActivityForFragmentDetail.getIntent(activity, getFactory(), prepareArguments());
		activity.startActivityForResult(intent, 184);
	}

	@Override
	public void onAttach(@NonNull final Context context) {
		// Injection runs first so mDatabase and the other injected fields exist before any
		// lifecycle code uses them.
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
	}

	@Override
	public void onCreate(@Nullable final Bundle savedInstanceState) {
		Timber.d("Start activity.");

		super.onCreate(savedInstanceState);

		// Must come first: loadSettings, reloadSupplier and the baseline query all read
		// mSelectedSupplierId.
		mSelectedSupplierId = SharedPreferencesUtil.LoadSelectedSupplierId(requireContext(), mDatabase);

		supplierDao = mDatabase.daoSupplier();
		user = mDatabase.daoUser().load();
		subscription = mRepository.getCurrentSubscription();

		loadSettings();
		reloadSupplier();

		// Same query as loadSettings, issued after it, so before any edit the two objects describe
		// the same stored row.
		mSettingsStart = mDatabase.daoSettings().findBasicBySupplierId(mSelectedSupplierId);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
		// Not attached to the container; the fragment framework adds the returned root view
		// itself.
		mBinding = DataBindingUtil.inflate(inflater, R.layout.settings_invoice, container, false);
		return mBinding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		bindToolbarInFragment(mBinding.toolbar, null, R.string.appium_document_settings_back);

		this.setHasOptionsMenu(true);

		mBinding.settingsInvoiceSettings1.setText(getString(R.string.INVOICE_SETTINGS_HEADER12).toUpperCase());

		// init spinner
		setCurrencySpinner();
		// Both spinners need their adapters before initialization() looks up positions in them.
		setLanguageSpinner();

		// document template
		final ArrayAdapter adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, ETemplateType.toSpinner(requireContext()));
		// saveChanges reads this spinner's selected item back as an ETemplateType.CTemplateType,
		// so the items from toSpinner must stay of that type.
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		mBinding.settingsInvoiceTemplateSpinner.setAdapter(adapter);

		// init data
		initialization();

		/* Listenery */
		initListeners();

		// The constant is on the left of equals, so a supplier with no country keeps the layout's
		// default QR text.
		if (ECountry.SK.getCountryCode().equals(supplier.getCountry())) {
			//Update qr text if Country is Slovakia.
			mBinding.textQrCode.setText(getString(R.string.INVOICE_SETTINGS_BY_SQUARE));
		} else if (ECountry.CZ.getCountryCode().equals(supplier.getCountry()) || ECountry.SA.getCountryCode().equals(supplier.getCountry())) {
			//Update qr text if Country is CZ or SA.
			mBinding.textQrCode.setText(getString(R.string.INVOICE_SETTINGS_QR_PLATBA));
		}
		// The template is changed only through the preview screen opened by listenerTemplate; the
		// disabled spinner still holds the position that setTemplateSelection sets and saveChanges
		// reads.
		mBinding.settingsInvoiceTemplateSpinner.setEnabled(false);

		// Logs a start-typing event whenever the user opens the currency or language dropdown; the
		// selection listeners log the matching end event.
		setEventsListener();

		setupUI();
	}

	/**
	 * Estimate rows are hidden only when the supplier's country is known and is either outside
	 * ESTIMATE_TYPE_COUNTRIES or the app is ECOMMERCE; with a null country they stay visible even
	 * for ECOMMERCE.
	 */
	private void setupUI() {
		/* Invoice estimate type */
		if (supplier.getCountry() != null && (Feature.notIn(ECountry.fromCountryCode(supplier.getCountry()), Feature.ESTIMATE_TYPE_COUNTRIES)
			|| mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE)) {
			mBinding.settingsInvoiceLayoutEstimateSettings.setVisibility(View.GONE);
			mBinding.settingsInvoiceLayoutEstimateType.setVisibility(View.GONE);
		}

		/* color settings */
		mBinding.textColorLabel.setText(getString(mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE ? R.string.INVOICE_SETTINGS_TEMPLATE_COLOR : R.string.INVOICE_SETTINGS_INVOICE_COLOR));
		/* Document settings */
		mBinding.textTemplateLabel.setText(getString(mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE ? R.string.TEMPLATE_LABEL : R.string.INVOICE_HTML_TYPE));
		// For ECOMMERCE the header, payment type row and due date row are hidden, and the color
		// and template labels above use the template wording.
		mBinding.settingsInvoiceSettings1.setVisibility(mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE ? View.GONE : View.VISIBLE);
		mBinding.settingsInvoiceLayoutPaymentType.setVisibility(mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE ? View.GONE : View.VISIBLE);
		mBinding.settingsInvoiceDueDate.setVisibility(mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE ? View.GONE : View.VISIBLE);

		setupVisibilityForCountry();
	}

	/**
	 * Called after initialization(), so the checked states set there do not trigger the switch
	 * listeners; a later initialization() from onActivityResult does trigger them for any switch
	 * whose state changes, which logs and saves.
	 */
	private void initListeners() {
		mBinding.settingsInvoiceLayoutCustomLabels.setOnClickListener(this::listenerCustomLabels);
		mBinding.settinsInvoiceCurrency.setOnClickListener(this::listenerCurrency);
		mBinding.settingsInvoiceConstantSymbol.setOnClickListener(this::listenerConstantSymbol);
		mBinding.settingsInvoiceRounding.setOnCheckedChangeListener(onCheckedChange(value -> {
			logSwitchChangedEvent(EFirebaseName.ROUNDING, EFirebaseValue.getEventValue(value));
			settings.setRounding(value);
		}));
		mBinding.settingsInvoiceDueDate.setOnClickListener(this::listenerDueDate);
		mBinding.settingsInvoiceNumbering.setOnClickListener(this::listenerNumbering);
		mBinding.settingsInvoiceTemplateAdjustments.setOnClickListener(this::listenerTemplateAdjustments);
		mBinding.settingsInvoiceLayoutPaymentType.setOnClickListener(this::listenerPaymentType);
		if (mAppNavigator.getBillduverseApp() == EBillduverseApp.DORVAVIO) {
			// The stored flag is a nullable Boolean; the switch starts on only when it is true and
			// the subscription is at least standard, otherwise off.
			if (settings.getBarcodeScanner() != null && settings.getBarcodeScanner()) {
				if (!SubscriptionUtil.isAtleastStandardSubscription(subscription)) {
					mBinding.settingsInvoiceSwitchBarcodeScanner.setChecked(false);
				} else {
					mBinding.settingsInvoiceSwitchBarcodeScanner.setChecked(true);
				}
			} else {
				mBinding.settingsInvoiceSwitchBarcodeScanner.setChecked(false);
			}
			mBinding.settingsInvoiceSwitchBarcodeScanner.setOnCheckedChangeListener(onCheckedChange(value -> {
				logSwitchChangedEvent(EFirebaseName.BAR_CODE_SCANNER, EFirebaseValue.getEventValue(value));
				// Turning the switch on without a standard subscription sets it back off, which
				// re-enters this listener with false, logs and saves. The upgrade sheet is then
				// shown and the outer call saves again, so the stored value ends up false.
				if (value && !SubscriptionUtil.isAtleastStandardSubscription(subscription)) {
					mBinding.settingsInvoiceSwitchBarcodeScanner.setChecked(false);
					SubscriptionHelper.INSTANCE.showSubscriptionUpgradeBottomSheetDialog(getActivity(), eventHelper, supplier, subscription, false, new CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.HIGHER_SUBSCRIPTION_FEATURE(
							R.string.FEATURE_BARCODE_SCANNER,
							EApiTrackEventDescription.BARCODE_SCANNER), mAppNavigator, mDatabase);

				}
			}));
		} else {
			// Variants other than EBillduverseApp.DORVAVIO never show the barcode row or its
			// header.
			mBinding.settingsInvoiceLayoutBarcodeScanner.setVisibility(View.GONE);
			mBinding.itemSettingsHeader.setVisibility(View.GONE);
		}
		mBinding.settingsInvoiceLayoutDeliveryDate.setOnClickListener(this::listenerDeliveryDate);

		// The whole row acts as the trigger that opens the language dropdown.
		mBinding.settingsInvoiceLocale.setOnClickListener(view -> mBinding.settingsInvoiceLanguageSpinner.performClick());

		mBinding.settingsInvoiceTexts.setOnClickListener(this::listenerInvoiceTexts);

		mBinding.settingsInvoiceColor.setOnClickListener(view -> listenerColor());

		mBinding.settingsInvoiceTemplate.setOnClickListener(view -> listenerTemplate());

		mBinding.settingsInvoiceVarSymbolAsSerialNumber.setOnCheckedChangeListener(onCheckedChange(value -> {
			logSwitchChangedEvent(EFirebaseName.REFERENCE_NUMBER, EFirebaseValue.getEventValue(value));
			settings.setVarSymbolAsSerialNumber(value);
		}));

		mBinding.settingsInvoiceRenlario.setOnClickListener(this::listenerQrCode);
	}

	/**
	 * Opens the generic value editor prefilled with the displayed payment text, which can be a
	 * localized name rather than the stored key.
	 */
	private void listenerPaymentType(final View view) {
		ActivityEditValue.startActivity(
				this,
				mBinding.settingsInvoicePaymentTypeValue.getText().toString(),
				getString(R.string.NEW_INVOICE_DETAIL_PAY_TYPE_PLACEHOLDER),
				getString(R.string.DOCUMENT_SETTINGS_PAYMENT_METHOD));
	}

	private void setCurrencySpinner()
	{
		// The entries of R.array.currencies are the exact strings stored as the settings currency
		// and matched in initialization().
		String[] keys = getResources().getStringArray(R.array.currencies);
		final String currencyAccessibilityId = getString(R.string.appium_document_settings_currency);
		// Each dropdown row gets a fixed content description so automated UI tests can find it.
		currencyAdapter = new ArrayAdapter<CharSequence>(requireContext(), android.R.layout.simple_spinner_item, keys) {
			@Override
			public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
				final View view = super.getDropDownView(position, convertView, parent);
				view.setContentDescription(currencyAccessibilityId);
				return view;
			}
		};
		currencyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		mBinding.choosenCurrencySpinner.setAdapter(currencyAdapter);

		// The spinner can report a selection that the user did not make, after setSelection or
		// layout. The flag turns the first callback into a silent one and logs end-typing only
		// from the second on, but each callback still stores the currency and saves.
		mBinding.choosenCurrencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				if (currencySelectedFlag) {
					logEndTypingEvent(EFirebaseName.CURRENCY);
				} else {
					currencySelectedFlag = true;
				}
				settings.setCurrency(mBinding.choosenCurrencySpinner.getItemAtPosition(position).toString());
				currencyAdapter.notifyDataSetChanged();
				saveChanges();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent)
			{
				// nothing selected
			}
		});
	}

	private void setLanguageSpinner() {
		String[] keys = getResources().getStringArray(R.array.languages);
		final String languageAccessibilityId = getString(R.string.appium_document_settings_language);
		languageAdapter = new ArrayAdapter<CharSequence>(requireContext(), android.R.layout.simple_spinner_item, keys) {
			@Override
			public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
				final View view = super.getDropDownView(position, convertView, parent);
				view.setContentDescription(languageAccessibilityId);
				return view;
			}
		};
		languageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		mBinding.settingsInvoiceLanguageSpinner.setAdapter(languageAdapter);
		// Registered from a posted runnable, so the listener is attached only after the current
		// main-thread work, including the setSelection in initialization(), has run.
		mBinding.settingsInvoiceLanguageSpinner.post(() -> mBinding.settingsInvoiceLanguageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, final int position, long id) {
				if (languageSelectedFlag) {
					logEndTypingEvent(EFirebaseName.LANGUAGE);
				} else {
					languageSelectedFlag = true;
				}
				// Only the position is kept here; saveChanges takes the language from the
				// spinner's selected item, not from this field.
				chosenSelectedLanguagePosition = position;
				languageAdapter.notifyDataSetChanged();
				saveChanges();
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {
				// nothing selected
			}
		}));
	}

	/**
	 * Saves first so the preview screen sees the current values in the database.
	 */
	private void listenerTemplate() {
		logButtonEvent(EFirebaseName.DOCUMENT_TEMPLATE);
		saveChanges();
		ActivityInvoicePreview.startActivityForResultTemplateIntent(this, null, supplier, false);
	}

	/**
	 * The screen closes only when the user confirms with OK; nothing is shown if the fragment is
	 * no longer attached.
	 */
	private void showAlertWithMessage(String message) {
		if (getContext() != null) {
			ViewUtils.createAlertDialog(getContext())
					.setTitle(getString(com.talvilin.R.string.Upozornenie))
					.setMessage(message)
					.setPositiveButton(getString(com.talvilin.R.string.OK), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							finishSuccessfully();
						}
					})
					.show();
		}
	}

	private void listenerTemplateAdjustments(final View view) {
		logButtonEvent(EFirebaseName.DOCUMENT_TEMPLATE_ADJUSTMENT);
		/* show activity */
		CActivityTemplateAdjustments.startActivity(this, mSelectedSupplierId);
	}

	@Override
	public void onStop() {
		Timber.d("onStop sync");
		// Runs on every stop, including when a sub-screen covers this one, and uploads the
		// settings of the supplier id stored in the working settings.
		CIntentServiceCommand.startService(
			requireActivity(),
			new CSyncCommandUploadSettings(settings.getSupplierId())
		);
		super.onStop();
	}

	private void listenerCustomLabels(final View view) {
		logButtonEvent(EFirebaseName.DOCUMENT_CUSTOM_LABELS);
		// The handler for 188 saves the working settings and then refills the widgets.
		ActivityCustomLabels.startActivityForResult(this, 188);
	}

	private void reloadSupplier() {
		// Re-reads the supplier by the selected id; done in onCreate and for request 231.
		supplier = supplierDao.findById(mSelectedSupplierId);
	}

	private void listenerDeliveryDate(final View view) {
		logButtonEvent(EFirebaseName.DOCUMENT_DELIVERY_DATE);
		// The handler for 243 refreshes only the delivery date label on RESULT_OK and refills all
		// widgets otherwise.
		ActivityDeliveryDate.startActivityForResult(this, 243);
	}

	/**
	 * Replaces the working object with the stored row, so any change not yet written by
	 * saveChanges is dropped.
	 */
	private void loadSettings() {
		settings = mDatabase.daoSettings().findBasicBySupplierId(mSelectedSupplierId);
	}

	/**
	 * Initialization - loading data
	 */
	private void initialization() {
		// Resets the flags so the programmatic selections made below do not count as user edits on
		// their first callback.
		currencySelectedFlag = false;
		languageSelectedFlag = false;
		orderStatusSelectedFlag = false;

		/* Variable symbol as SN */
		mBinding.settingsInvoiceVarSymbolAsSerialNumber.setChecked(settings.isVarSymbolAsSerialNumber());

		setPaymentType();

		/* load maturity */
		int maturity = 0;
		try {
			// Maturity is stored as text; a null or non-numeric value throws NumberFormatException
			// and leaves 0 days, while "14" gives 14.
			maturity = Integer.valueOf(settings.getMaturity());
		} catch (NumberFormatException e) {
			Log.e(TAG, "Cannot parse maturity value from settings");
		}

		String dueDateString = DateHelper.generateDueDate(maturity, requireContext());

		mBinding.settingsInvoiceDueDateValue.setText(dueDateString);

		/* Constant symbol */
		mBinding.settingsInvoiceConstantSymbolValue.setText(settings.getConstatntSymbol());

		/* Document template */
		setTemplateSelection(ETemplateType.getPosition(settings.getInvoiceTemplate()));

		/* Language and country for i18n and invoice format */
		String lang = settings.getInvoiceLocale();
		// A missing invoice locale falls back to the app language; if detached, null is passed on
		// to the converter.
		if (TextUtils.isEmpty(lang)) {
			if (getContext() != null) {
				lang = SharedPreferencesUtil.getAppLanguage(getContext());
			} else {
				lang = null;
			}
		}
		// The language array holds upper-case country codes, so the language code is converted and
		// upper-cased before searching for its position.
		String countryCode = I18nUtils.convertLanguageCodeToCountryCode(lang);
		countryCode = countryCode.toUpperCase();
		chosenSelectedLanguagePosition = languageAdapter.getPosition(countryCode);
		mBinding.settingsInvoiceLanguageSpinner.setSelection(chosenSelectedLanguagePosition);

		/* Currency */
		for (int i = 0; i < currencyAdapter.getCount(); i++) {
			// Linear search for an exact match with the stored currency; with no match the spinner
			// keeps its current selection.
			CharSequence item = this.currencyAdapter.getItem(i);
			if (item != null && item.equals(settings.getCurrency())) {
				mBinding.choosenCurrencySpinner.setSelection(i);
				break;
			}
		}

		mBinding.settingsInvoiceRounding.setChecked(settings.isRounding());

		/* Invoice color */
		try {
			// Any parse failure, including a missing color value, falls back to the fixed default
			// color below.
			mBinding.settingsInvoiceColorView.setBackgroundColor(android.graphics.Color.parseColor(settings.getInvoiceColor()));
		} catch (Exception e) {
			//default color
			mBinding.settingsInvoiceColorView.setBackgroundColor(android.graphics.Color.parseColor("#55b0e5"));
		}

		updateDefaultDeliveryDate();

		setupEstimateType();
	}

	/**
	 * A known payment key is shown by its localized name; any other stored text, such as a value
	 * typed in the editor, is shown unchanged.
	 */
	private void setPaymentType()
	{
		paymentSet = false;
		final EPayment payment = EPayment.getByKey(settings.getPayment());
		if (payment != null) {
			final String paymentName = getString(payment.getStringResId());
			mBinding.settingsInvoicePaymentTypeValue.setText(paymentName);
		} else {
			mBinding.settingsInvoicePaymentTypeValue.setText(settings.getPayment());
		}
	}

	private void updateDefaultDeliveryDate() {
		final EDeliveryDate deliveryDate = EDeliveryDate.findByServerValue(settings.getDeliveryDate());
		mBinding.settingsInvoiceTextDeliveryDate.setText(getString(deliveryDate.getTypeNameResId()));
	}

	/**
	 * Set estimate type
	 */
	private void setupEstimateType() {
		new ICallbackSpinner.Setup<EEstimateType.CItem>().setupSpinnerOrderStatus(new ICallbackSpinner<EEstimateType.CItem>() {
			@Override
			public Context getContext() {
				return requireContext();
			}

			@Override
			public Spinner getSpinnerView() {
				return mBinding.settingsInvoiceSpinnerEstimateType;
			}

			@Override
			public View getSpinnerLayoutView() {
				return mBinding.settingsInvoiceLayoutEstimateType;
			}

			@Override
			public List<EEstimateType.CItem> getValues() {
				return EEstimateType.CItem.getItems(getContext());
			}

			@Override
			public boolean areEquals(EEstimateType.CItem value) {
				// A null stored estimate type matches no item.
				return value.getFilter().getServerCode().equals(settings.getEstimateType());
			}

			@Override
			public void setItem(EEstimateType.CItem item, View view) {
				eventHelper.logValueEvent(EFirebaseEvent.BUTTON_CLICK, getFirebaseScreenName(), EFirebaseName.SELECT, item.getFilter().getServerCode());
				settings.setEstimateType(item.getFilter().getServerCode());
				saveChanges();
			}

			@Override
			public void onOpened() {
				logButtonEvent(EFirebaseName.DOCUMENT_ESTIMATE_TYPE);
			}
		});
	}

	/**
	 * Follows the same flag pattern as the spinners: the first call only arms the flag, and later
	 * calls log the selected server code.
	 */
	private void logOrderStatusSelect(EInvoiceSubFilterOrder.CItem item) {
		if (orderStatusSelectedFlag) {
			eventHelper.logValueEvent(EFirebaseEvent.BUTTON_CLICK, EFirebaseScreenName.DOCUMENT_ORDER_STATUS, EFirebaseName.SELECT, item.getFilter().getServerCode());
		} else {
			orderStatusSelectedFlag = true;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		currencySelectedFlag = false;
		languageSelectedFlag = false;
		orderStatusSelectedFlag = false;

		switch (requestCode) {
			// The returned Settings replaces the working copy and is shown, but is not written to
			// the database in this branch.
			case 163:
			case 200:
				if (data != null && data.hasExtra("KEY_INTENT_EXTRA_SETTINGS")) {
					settings = (Settings) data.getSerializableExtra("KEY_INTENT_EXTRA_SETTINGS");
					initialization();
				}
				break;

			// The color picker returns a whole Settings object, which is saved before the widgets
			// are refilled.
			case 230:
				if (data != null && data.hasExtra("EXTRA_SETTINGS_DATA")) {
					settings = (Settings) data.getSerializableExtra("EXTRA_SETTINGS_DATA");
					saveChanges();
					initialization();
				}
				break;

			case 337:
				// The payment is stored in memory and displayed only; it reaches the database with
				// the next saveChanges.
				if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("KEY_RESULT_VALUE")) {
					final String typePayment = data.getStringExtra("KEY_RESULT_VALUE");
					settings.setPayment(typePayment);
					setPaymentType();
				}
				break;

			case 220:
			case 244:
			case 1020:
				loadSettings();
				initialization();
				break;

			// Saves the in-memory settings, including the current spinner values, before refilling
			// the widgets.
			case 188:
				saveChanges();
				initialization();
				break;

			case 245:
				// With the extra, 30 becomes maturity "30" and is saved; in every case the row is
				// then re-read and the widgets refilled.
				if(data != null && data.hasExtra("selected_due_date_key")){
					final Integer selectedDueDateInDays = (Integer) data.getSerializableExtra("selected_due_date_key");
					settings.setMaturity(String.valueOf(selectedDueDateInDays));
					saveChanges();
					initialization();
				}
				loadSettings();
				initialization();
				break;

			// Reloads settings and supplier without refilling the widgets.
			case 231:
				loadSettings();
				reloadSupplier();
				break;

			case 252:
			case 253:
				loadSettings();
				break;

			case 243:
				if (Activity.RESULT_OK == resultCode) {
					loadSettings();
					updateDefaultDeliveryDate();
				} else {
					loadSettings();
					initialization();
				}
				break;
		}
	}

	/**
	 * Saves first so the texts screen starts from the stored current values.
	 */
	private void listenerInvoiceTexts(View v) {
		logButtonEvent(EFirebaseName.DOCUMENT_TEXTS);
		saveChanges();
		InvoiceTexts.startActivity(this);
	}

	private void listenerColor() {
		logButtonEvent(EFirebaseName.DOCUMENT_COLOR);
		// The result under 230 carries the full Settings object handled in onActivityResult.
		ActivityColorsPicker.startActivity(this, 230);
	}

	private void listenerQrCode(final View v) {
		logButtonEvent(EFirebaseName.DOCUMENT_QR_CODE);
		saveChanges();
		// Settings are saved either way, but the QR screen opens only when the supplier has a
		// country code.
		if (supplier.getCountry() != null) {
			ActivityQR.startActivity(this, supplier.getCountry());
		}
	}

	/**
	 * Save changes to DB
	 */
	private void saveChanges() {
		try {
			String invoiceLanguageCode = mBinding.settingsInvoiceLanguageSpinner.getSelectedItem().toString();
			invoiceLanguageCode = I18nUtils.convertCountryCodeToLanguageCode(invoiceLanguageCode);
			settings.setInvoiceLocale(invoiceLanguageCode);
			if (mAppNavigator.getBillduverseApp() == EBillduverseApp.DORVAVIO) {
				settings.setBarcodeScanner(mBinding.settingsInvoiceSwitchBarcodeScanner.isChecked());
			}
		} catch (Exception e) {
			settings.setInvoiceLocale("");
		}

		try {
			ETemplateType.CTemplateType item = (ETemplateType.CTemplateType) mBinding.settingsInvoiceTemplateSpinner.getSelectedItem();
			final ETemplateType templateType = item.getTemplateType();
			settings.setInvoiceTemplate(templateType.name());
		} catch (Exception exc) {
			Log.e(TAG, "", exc);
		}

		Log.d(TAG, "saveChanges: Settings saved with payment " + settings.getPayment());
		mDatabase.daoSettings().update(settings);
	}

	private void setTemplateSelection(final int position) {
		mBinding.settingsInvoiceTemplateSpinner.setSelection(position);
		// The label comes from the stored template name, not from the spinner position.
		mBinding.textTemplateValue.setText(getString(ETemplateType.getTemplateNameResId(settings.getInvoiceTemplate())));
	}

	private void listenerVat(final View view) {
		VatRates.startActivityForResult(this, 231);
	}

	private void listenerCurrency(final View v) {
		// The currency row acts as the trigger that opens its dropdown.
		mBinding.choosenCurrencySpinner.performClick();
	}

	private void listenerDueDate(final View view) {
		logButtonEvent(EFirebaseName.DOCUMENT_DUE_DATE);
		saveChanges();
		// The handler for 244 re-reads the row and refills the widgets.
		PropertyList.startActivityForResult(this, EPropertyType.DUE_DATE, 244);
	}

	private void listenerConstantSymbol(final View view) {
		logButtonEvent(EFirebaseName.DOCUMENT_CONSTANT_SYMBOL);
		saveChanges();
		// The navigator opens the constant symbol screen; no request code is passed from here.
		mAppNavigator.goToConstantSymbol(this);
	}

	private void listenerNumbering(final View view) {
		logButtonEvent(EFirebaseName.DOCUMENT_NUMBERING);
		saveChanges();
		// The handler for 220 re-reads the row and refills the widgets.
		ActivityCounters.startActivityForResult(this, 220);
	}

	private void goToBackScreen() {
		// Because most edits are already saved, the no answer is what undoes them, by writing the
		// baseline back. Yes saves again, tracks the customization and shows the confirmation
		// alert whose OK closes the screen.
		if (!areSettingsChanged()) {
			finishSuccessfully();
		} else {
			DialogUtil.showChangesAlert(requireContext(), new DialogUtil.AlertConfig(R.string.appium_document_settings_changes_alert_yes, R.string.appium_document_settings_changes_alert_no), isChangeRequest -> {
				if (isChangeRequest) {
					eventHelper.logButtonEvent(EFirebaseScreenName.DOCUMENT_SETTINGS_CHANGES_ALERT, EFirebaseName.YES);
					//save settings
					saveChanges();
					//track iterable event
					trackIterableEvent();
					//send alert
					final int mAlertMessage = R.string.ALERT_SETTINGS_CHANGES;
					showAlertWithMessage(getString(mAlertMessage));
				} else {
					eventHelper.logButtonEvent(EFirebaseScreenName.DOCUMENT_SETTINGS_CHANGES_ALERT, EFirebaseName.NO);
					//reset to start settings
					mDatabase.daoSettings().update(mSettingsStart);
					finishSuccessfully();
				}
			});
			logAlertViewEvent(EFirebaseScreenName.DOCUMENT_SETTINGS_CHANGES_ALERT, EFirebaseName.DOCUMENT_SETTINGS_CHANGES_ALERT);
		}
	}

	private boolean areSettingsChanged() {
		// A missing working row or baseline counts as unchanged, so the screen then closes without
		// asking.
		if ((settings != null) && (mSettingsStart != null)) {
			return !settings.equals(mSettingsStart);
		}
		return false;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, final MenuInflater inflater) {
		// The menu goes into the fragment's own toolbar rather than the passed Menu, and its
		// clicks are routed to onOptionsItemSelected; this runs because onViewCreated calls
		// setHasOptionsMenu(true).
		mBinding.toolbar.inflateMenu(R.menu.menu_settings_documents);
		mBinding.toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		final int id = item.getItemId();
		// android.R.id.home is the toolbar back arrow; the save item saves, tracks and shows an
		// alert whose OK closes the screen, with a different message for ECOMMERCE.
		if (id == android.R.id.home) {
			/* log button back pressed */
			logButtonEvent(EFirebaseName.BACK);

			goToBackScreen();

			return true;
		} else if (id == R.id.action_settings_documents_save) {

			/* save button event */
			logButtonEvent(EFirebaseName.SAVE);

			//save settings
			saveChanges();
			//track iterable event
			trackIterableEvent();
			//send alert
			final int mAlertMessage = mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE ? R.string.ALERT_ORDER_SETTINGS_CHANGES : R.string.ALERT_SETTINGS_CHANGES;
			showAlertWithMessage(getString(mAlertMessage));

			return true;

		} else {
			return super.onOptionsItemSelected(item);
		}
	}

	private void trackIterableEvent() {
		// Sends a user property marking documents as customized; skipped when the fragment is
		// detached.
		if (getActivity() != null) {
			/* update Iterable property */
			mAppNavigator.callTrackIterableApi(
					getActivity().getApplicationContext(),
					EIterableType.PROPERTY.getServerValue(),
					Utils.Companion.getMapData(new Pair<>(EIterableAttributeName.IS_DOCUMENT_CUSTOMIZED.getServerValue(), true))
			);
		}
	}

	@Override
	public void onBackPressed() {
		goToBackScreen();
	}

	private void finishSuccessfully() {
		// Calls the inherited goToBackScreen(boolean) overload with true; the no-argument
		// goToBackScreen in this class would run the change check again.
		goToBackScreen(true);
	}

	public void setupVisibilityForCountry() {
		// A null supplier is treated as an empty country code; Feature.setupVisibility then
		// decides each row from the ECOMMERCE flag, the country and the feature key.
		final ECountry country = ECountry.fromCountryCode(supplier != null ? supplier.getCountry() : "");
		final boolean isBillduverseApp = mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE;
		Feature.setupVisibility(mBinding.settingsInvoiceRenlario, isBillduverseApp, country, Feature.Settings_NastaveniaFakturacie_QRkod);
		Feature.setupVisibility(mBinding.settingsInvoiceConstantSymbol, isBillduverseApp, country, Feature.Settings_NastaveniaFakturacie_ConstantSymbol);
		Feature.setupVisibility(mBinding.settingsInvoiceVarSymbolAsSn, isBillduverseApp, country, Feature.Settings_NastaveniaFakturacie_InvoiceNumberAsVariableSymbol);
		Feature.setupVisibility(mBinding.settingsInvoiceRoundingRow, isBillduverseApp, country, Feature.Settings_NastaveniaFakturacie_Rounding);
		Feature.setupVisibility(mBinding.settingsInvoiceLayoutDeliveryDate, isBillduverseApp, country, Feature.Invoice_InvoiceDetails_DateOfDelivery);
	}

	/**
	 * Wraps a switch action so every toggle, including a programmatic setChecked that changes the
	 * state, is followed by saveChanges.
	 */
	private CompoundButton.OnCheckedChangeListener onCheckedChange(ActionCheck action) {
		return (compoundButton, isChecked) -> {
			action.run(isChecked);
			saveChanges();
		};
	}

	private static Bundle prepareArguments() {
		return new Bundle();
	}

	/**
	 * Used by the host activity to create this fragment under TAG; the request key is empty.
	 */
	private static IFactoryFragmentDetail getFactory() {
		return new IFactoryFragmentDetail() {
			@Override
			public String getFragmentTagDetail() {
				return TAG;
			}

			@Override
			public Fragment getFragmentInstanceDetail(final Bundle intent) {
				return FragmentDocumentSettings.newInstance();
			}

			@Override
			public String getFragmentRequestKey() {
				return "";
			}
		};
	}

	@Override
	public EFirebaseScreenName getFirebaseScreenName() {
		return EFirebaseScreenName.DOCUMENT_SETTINGS;
	}

	/**
	 * The opened callbacks return null because the listener type expects a return value; any
	 * exception is printed and ignored so the screen still works without the logging.
	 */
	private void setEventsListener() {
		try {
			EventsUtil.setOnSpinnerOpenedListener(mBinding.choosenCurrencySpinner, () -> {
				logStartTypingEvent(EFirebaseName.CURRENCY);
				return null;
			});
			EventsUtil.setOnSpinnerOpenedListener(mBinding.settingsInvoiceLanguageSpinner, () -> {
				logStartTypingEvent(EFirebaseName.LANGUAGE);
				return null;
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Receives the new checked state from onCheckedChange before the settings are saved.
	 */
	private interface ActionCheck {
		void run(final boolean isChecked);
	}
}
