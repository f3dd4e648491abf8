/*
 * Edits one invoice line item or adds a new one. The invoice and the item wrapper arrive as intent
 * extras, and loadData copies the item's values into the form. Text watchers keep the gross sum in
 * step with count, price, discount and the chosen tax rates through calculateItemSum; when the
 * user types the sum itself, calculateItemPriceFromTotalSum works the price back out of it. An
 * item position of -1 means a new item, and any other position edits the entry at that index of
 * the invoice's item list. Saving copies the screen values back into the item, can also store the
 * item as a reusable product and start upload services, and then returns the changed invoice, its
 * starting copy and the settings as the activity result. All watchers share the changingSum and
 * disableCalculation flags, so text set by code does not start another recalculation.
 */
package com.dorvavio.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dorvavio.R;
import com.dorvavio.databinding.ActivityAddItemBinding;
import com.dorvavio.ui.adapter.CArrayAdapterItems;
import com.dorvavio.ui.bottomsheet.CBottomSheetSaveLater;
import com.dorvavio.viewmodel.CViewModelAddItem;
import com.talvilin.activity.AActivityDefault;
import com.talvilin.activity.ActivitySelectItem;
import com.talvilin.activity.settings.VatRates;
import com.talvilin.custom.CCustomAutoCompleteView;
import com.talvilin.custom.CCustomTextInputLayout;
import com.talvilin.custom.CSimpleTooltip;
import com.talvilin.data.CItemInvoice;
import com.talvilin.data.CVariantOption;
import com.talvilin.data.SelectItem;
import com.talvilin.data.SelectItemKt;
import com.talvilin.enums.EBillduverseApp;
import com.talvilin.enums.ECountry;
import com.talvilin.enums.EFirebaseEvent;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.enums.EFirebaseType;
import com.talvilin.enums.EItemsFilter;
import com.talvilin.enums.ELabelStyle;
import com.talvilin.enums.ETaxes;
import com.talvilin.enums.ETwoTaxes;
import com.talvilin.enums.EVatPayerType;
import com.talvilin.enums.ITaxes;
import com.talvilin.helpers.Feature;
import com.talvilin.helpers.SharedValueHelper;
import com.talvilin.listeners.IVatRateClickListener;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandUploadProduct;
import com.talvilin.service.api.command.CSyncCommandUploadProducts;
import com.talvilin.service.api.command.CSyncCommandUploadSettings;
import com.talvilin.service.api.command.CSyncCommandUploadSupplier;
import com.talvilin.service.api.model.data.CCSInterests;
import com.talvilin.service.api.model.response.CResponseUploadInterests;
import com.talvilin.service.api.model.response.CResponseUploadProducts;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase;
import com.talvilin.ui.bottomsheet.CBottomSheetVatRates;
import com.talvilin.util.EditTextUtil;
import com.talvilin.util.NumberUtil;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.SubscriptionHelper;
import com.talvilin.util.Utils;
import com.talvilin.util.ViewUtils;
import com.talvilin.util.livedata.LiveDataExtKt;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import dagger.android.AndroidInjection;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.ItemAll;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import sk.raldezo.util.ScanningUtil;

import timber.log.Timber;

/**
 * Fields such as mDatabase, mRepository, mObjectBox, mAppNavigator, mAppType and eventHelper are
 * used here but not declared in this class, so they come from AActivityDefault.
 */
public class ActivityAddItem extends AActivityDefault {

	private static final String TAG = ActivityAddItem.class.getName();

	/**
	 * Intent extra keys that startActivityInvoice writes and onCreate reads back; despite its
	 * name, this key carries the whole CItemInvoice, and the position is taken from inside it.
	 */
	private static final String KEY_ITEM_POSITION = "KEY_ITEM_POSITION";
	private static final String KEY_INVOICE = "KEY_INVOICE";

	private CViewModelAddItem mViewModel;

	private UserDAO userDao;
	private SettingsDAO settingsDAO;

	/**
	 * The invoice is changed in place: items are replaced, appended or removed. invoiceStart is a
	 * copy taken in onCreate before any change, and it is returned next to the edited invoice.
	 */
	private InvoiceAll invoice;
	private InvoiceAll invoiceStart;
	private CItemInvoice mItemInvoice;
	/**
	 * Copy of the item taken when the screen opens; wasChangedValues compares against it, and the
	 * select-item result reuses its position so that add or edit mode never changes.
	 */
	private CItemInvoice mItemInvoiceStart;
	/**
	 * Rate strings offered by the two tax bottom sheets, with zero kept only once;
	 * setDataFromDbAndScanner also uses them to match a scanned item's rates.
	 */
	private List<String> mVat1Rates;
	private List<String> mVat2Rates;
	private Settings settings;
	private User user;


	private long selectedSupplierId;
	/**
	 * Chosen rates kept as plain decimal strings, because every calculation reads them with
	 * Double.parseDouble; "0.0" means no tax and is forced when the supplier is not a VAT payer.
	 */
	private String choosen_vat_rate = "0.0";
	private String choosen_vat2_rate = "0.0";
	private Supplier mSupplier;

	/**
	 * Re-entry guard for the text watchers: a watcher sets it before it changes its own text, so
	 * the setText inside it returns early instead of running the same logic again.
	 */
	private boolean changingSum = false;
	/**
	 * Set for as long as calculateItemSum or calculateItemPriceFromTotalSum runs, so the fields
	 * they write do not trigger the opposite calculation.
	 */
	private boolean disableCalculation;
	private boolean changingPrice = false;
	private InvoiceSupplier invoiceSupplier;
	private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
	private CSimpleTooltip mTooltipItem;
	private CSimpleTooltip mTooltipList;
	/**
	 * Barcode of an item picked from the list; it is kept only in the ECOMMERCE app and is written
	 * into the product created by saveItemForFutureUsages.
	 */
	private String barcodeToSave = null;
	/**
	 * One-shot flag: when the select-item result already decided the save-later state, the switch
	 * listener consumes this flag and does not open the save-later picker.
	 */
	private boolean skipSaveForLaterBottomSheetPicker = false;

	private CSyncCommandUploadProduct mSyncCommandUploadProduct;

	/**
	 * Observers that ignore their responses; onResume attaches them and onPause removes them.
	 */
	private Observer<Resource<CResponseUploadProducts>> mObserverUploadProducts = response -> {};

	private Observer<Resource<CResponseUploadInterests>> mObserverUploadInterests = response -> {};

	private TextView header;
	private CCustomAutoCompleteView itemName;
	private EditText editItemCount;
	private EditText itemPrice;
	private EditText itemDiscount;
	private EditText itemUnit;
	private EditText itemDescription;
	private EditText itemSum;
	private EditText itemSku;
	private Button itemDeleteBtn;
	private RelativeLayout mLayoutVat;
	private RelativeLayout mLayoutVat2;
	private RelativeLayout mLayoutQuantity;
	private RelativeLayout mLayoutPrice;
	private RelativeLayout mLayoutDiscount;
	private RelativeLayout mLayoutSum;
	private RelativeLayout mLayoutButtonChooseItem;
	private Toolbar mToolbar;
	private CCustomTextInputLayout mInputLayoutItemName;
	private CArrayAdapterItems mAdapterItems;
	private ArrayList<TextInputLayout> mRequieredFields;
	private Snackbar mSnackbar;
	private RelativeLayout mLayout;
	private TextView currencySignForPrice;
	private TextView currencySignForSum;
	private TextView vatLabel;
	private TextView vat2Label;
	private ScrollView mScrollView;
	private TextView mVat1Value;
	private TextView mVat2Value;

	private ActivityAddItemBinding mBinding;
	/**
	 * Item kind chosen in the save-later picker; while it is null, saveItemForFutureUsages stores
	 * nothing.
	 */
	private EItemsFilter saveLaterType;

	/**
	 * Handles the result of the item selection screen: the chosen item's fields are copied into a
	 * new InvoiceItem, the form is reloaded, and the save-later switch may be set without showing
	 * the picker.
	 */
	@SuppressLint("CheckResult")
	ActivityResultLauncher<Intent> selectItemResutLauncher =
			registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
					result -> {
						if (result.getData() != null) {
							if (result.getData().hasExtra("KEY_SELECTED_ITEM")) {
								final SelectItem selectItem = (SelectItem) result.getData().getSerializableExtra("KEY_SELECTED_ITEM");

								if (selectItem != null) {
									InvoiceItem mInvoiceItem = new InvoiceItem();
									mInvoiceItem.id = selectItem.getId();
									mInvoiceItem.invoice_id = selectItem.getInvoice_id();
									mInvoiceItem.serverID = selectItem.getServerID();
									mInvoiceItem.price = selectItem.getPrice();
									mInvoiceItem.name = selectItem.getName();
									mInvoiceItem.number = selectItem.getNumber();
									mInvoiceItem.unit = selectItem.getUnit();
									mInvoiceItem.status = selectItem.getStatus();

									mInvoiceItem.vat = selectItem.getVat();
									mInvoiceItem.vat2 = selectItem.getVat2();

									mInvoiceItem.discount = selectItem.getDiscount();
									mInvoiceItem.position = selectItem.getPosition();
									mInvoiceItem.description = selectItem.getDescription();
									mInvoiceItem.type = selectItem.getType();
									mInvoiceItem.originalProductServerId = selectItem.getOriginalProductServerId();
									mInvoiceItem.cost = selectItem.getCost();
									// Only the ECOMMERCE app takes the count and barcode from the
									// picked item; elsewhere the count is null, so loadData leaves
									// the count field empty and its hint shows.
									if(mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE) {
										barcodeToSave = selectItem.getBarcode();
										mInvoiceItem.count = selectItem.getCount();
									} else {
										mInvoiceItem.count = null;
									}

									// For a supplier that is not a VAT payer, both rates become
									// "0.0", so the sum equals the net amount whatever rates the
									// picked item has.
									choosen_vat_rate = isVatPayer() && selectItem.getVat() != null ? String.valueOf(selectItem.getVat()) : "0.0";
									choosen_vat2_rate = isVatPayer() && selectItem.getVat2() != null ? String.valueOf(selectItem.getVat2()) : "0.0";

									// The new wrapper keeps the starting item's position, so a
									// picked item replaces the row that is being edited, or is
									// still added as new when the position is -1.
									mItemInvoice = new CItemInvoice(mInvoiceItem, mItemInvoiceStart.getItemPosition());
									itemDeleteBtn.setVisibility(View.GONE);
									mLayoutButtonChooseItem.setVisibility(View.VISIBLE);

									loadData();

									mLayoutButtonChooseItem.setVisibility(View.VISIBLE);
									itemDeleteBtn.setVisibility(View.GONE);
								}
							}
							// This extra is read separately from the selected item, so the
							// save-later choice is applied even when no item came back.
							if (result.getData().hasExtra("KEY_SELECTED_ITEM_SAVE_ITEM_FOR_LATER")) {
								final Boolean saveForLater = (Boolean) result.getData().getSerializableExtra("KEY_SELECTED_ITEM_SAVE_ITEM_FOR_LATER");

								if (saveForLater != null) {
									// The flag is set before setChecked, because the switch
									// listener runs during setChecked and must see it in order to
									// skip the picker.
									skipSaveForLaterBottomSheetPicker = true;
									mBinding.addItemSaveLaterSwitch.setChecked(saveForLater);
									// Choosing from the list always saves the item for later as a
									// product.
									saveLaterType = CBottomSheetSaveLater.SaveLaterItem.PRODUCT.getType();
								}
							}
						}
					});

	@Override
	public void onCreate(Bundle savedInstanceState) {

		Log.d(TAG, "Start activity.");
		// Dagger Android injection runs before super.onCreate, so the injected fields are ready
		// when the base class and the code below use them.
		AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);

		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_item);
		// Labels get a width computed from the screen width, and values are padded by that width
		// plus 8 dp, so each value starts just after its label column.
		int sizeForView = ViewUtils.getWidthForView(getResources().getDisplayMetrics().widthPixels, ELabelStyle.SMALL);

		mBinding.setLabelSizeInPixels(sizeForView);
		mBinding.setValuePaddingSizeInPixels(sizeForView + (int) ViewUtils.convertDpToPx(this, 8));

		mViewModel = ViewModelProviders.of(this, new CViewModelAddItem.Factory(getApplication(), mDatabase, mRepository, mObjectBox)).get(CViewModelAddItem.class);
		settingsDAO = mDatabase.daoSettings();
		// The item wrapper and the invoice come from the extras written by startActivityInvoice;
		// the supplier id comes from stored preferences.
		mItemInvoice = (CItemInvoice) getIntent().getSerializableExtra(KEY_ITEM_POSITION);
		selectedSupplierId = SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase);
		invoice = (InvoiceAll) getIntent().getSerializableExtra(KEY_INVOICE);

		// Synchronous database reads of the basic settings and of the supplier that the rest of
		// the screen uses.
		settings = settingsDAO.findBasicBySupplierId(selectedSupplierId);
		mSupplier = mDatabase.daoSupplier().findById(selectedSupplierId);

		if(invoice != null) {
			// Copy of the invoice before any edit, returned as KEY_NEW_INVOICE_START by
			// goToBackScreen.
			invoiceStart = new InvoiceAll(invoice);
		}
		invoiceSupplier = invoice.getInvoiceSupplier();
		// Copy of the item as it was opened, used for change detection in showDialogOrContinue.
		mItemInvoiceStart = new CItemInvoice(mItemInvoice);
		userDao = mDatabase.daoUser();
		user = userDao.load();

		//TODO get rid of id from xml
		itemDiscount = findViewById(R.id.add_item_item_discount_value);
		itemDescription = findViewById(R.id.add_item_item_edit_description);
		itemUnit = findViewById(R.id.add_item_item_unit);
		itemDeleteBtn = findViewById(R.id.add_item_button_delete_item);
		itemName = findViewById(R.id.new_item_edit_item_name);
		editItemCount = findViewById(R.id.add_item_item_count);
		itemPrice = findViewById(R.id.add_item_item_price);
		itemSku = findViewById(R.id.add_item_item_sku);
		itemSum = findViewById(R.id.add_item_item_sum);
		vatLabel = findViewById(R.id.add_item_vat_label);
		vat2Label = findViewById(R.id.add_item_vat2_label);
		header = findViewById(R.id.header_title);
		mLayoutQuantity = findViewById(R.id.add_item_layout_quantity);
		mInputLayoutItemName = findViewById(R.id.add_item_layout_item_name_input_layout);
		mScrollView = findViewById(R.id.add_item_scroll_view);
		mLayoutVat = findViewById(R.id.add_item_layout_vat);
		mLayoutVat2 = findViewById(R.id.add_item_layout_vat2);
		mLayoutPrice = findViewById(R.id.add_item_layout_price);
		mLayoutDiscount = findViewById(R.id.add_item_item_discount);
		mLayoutSum = findViewById(R.id.add_item_layout_sum);
		mToolbar = findViewById(R.id.add_item_toolbar);
		mLayout = findViewById(R.id.add_item_layout);
		mLayoutButtonChooseItem = findViewById(R.id.layout_button_choose_item);
		mVat1Value = findViewById(R.id.text_selected_vat1);
		mVat2Value = findViewById(R.id.text_selected_vat2);

		setSupportActionBar(mToolbar);
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setTitle(R.string.PREVIOUS_BUTTON);
		}

		// Position -1 is a new item: there is nothing to delete, choosing from the item list is
		// offered, and the up icon becomes a close icon.
		if (mItemInvoice.getItemPosition() == -1) {
			itemDeleteBtn.setVisibility(View.GONE);
			mLayoutButtonChooseItem.setVisibility(View.VISIBLE);
			if (actionBar != null) {
				actionBar.setHomeAsUpIndicator(R.drawable.icon_close_blue_vector);
			}
		} else {
			itemDeleteBtn.setVisibility(View.VISIBLE);
			mLayoutButtonChooseItem.setVisibility(View.GONE);
		}

		mBinding.addItemButtonChooseItem.setText(mAppType.getAddItemButtonTitleRes());

		// The discount row is hidden only when settings turn discounts off and the item has no
		// positive discount; an item with a 5 % discount still shows the row with the setting off.
		if (!settings.isShowDiscount() && (mItemInvoice.getItem().discount == null || !(mItemInvoice.getItem().discount > .0))) {
			mLayoutDiscount.setVisibility(View.GONE);
		} else {
			mLayoutDiscount.setVisibility(View.VISIBLE);
		}

		// First fill of the form, before any text watcher is attached; loadData runs again further
		// down, after the watchers and the suggestion loader are set up.
		loadData();

		editItemCount.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				// Empty text is ignored, so clearing the field leaves it empty. The count is
				// recalculated only while this field has focus, so counts written by loadData do
				// not trigger a sum calculation.
				if (!changingSum && !editable.toString().isEmpty()) {
					changingSum = true;
					trimCountOrPrice(editable.toString(), editItemCount);
					if (!disableCalculation && editItemCount.isFocused()) {
						calculateItemSum();
					}
					changingSum = false;
				}
			}
		});

		// Price formatting on focus change runs only when the invoice has both a currency and a
		// rounding flag.
		itemPrice.setOnFocusChangeListener((v, hasFocus) -> {
			if (invoice.getCurrency() != null && invoice.isRounding() != null ){
				EditTextUtil.handleAmountFocusChange(itemPrice, invoice.getCurrency());
			}
		});

		itemDiscount.setOnFocusChangeListener((v, hasFocus) -> {
			EditTextUtil.handlePercentageFocusChange(itemDiscount);
		});

		itemPrice.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable editable) {

				// Any change made while another watcher or this watcher is writing is skipped, so
				// this setText and the one in trimCountOrPrice do not loop.
				if (changingSum) {
					return;
				}
				changingSum = true;
				// The currency sign is stripped before trimming, so the four-decimal limit applies
				// to the number alone.
				String stringWithoutCurrency = ViewUtils.getValueWithoutCurrency(editable.toString(), invoice.getCurrency());
				trimCountOrPrice(stringWithoutCurrency, itemPrice);

				// Once the field loses focus and its text has no currency sign, the sign is added
				// back; while the user types, the bare number is left as it is.
				if(!itemPrice.isFocused() && !ViewUtils.isValueWithCurrency(itemPrice.getText().toString(), invoice.getCurrency())) {
					itemPrice.setText(getFormattedValueWithCurrency(itemPrice.getText().toString(), invoice.getCurrency()));
				}

				// Only typing into the focused price field recalculates the sum; prices written by
				// code or by calculateItemPriceFromTotalSum do not.
				if (!disableCalculation && itemPrice.isFocused()) {
					calculateItemSum();
				}
				changingSum = false;
			}
		});

		itemDiscount.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable editable) {

				if (changingSum) {
					return;
				}
				changingSum = true;
				// Same steps as the price watcher, with a percent sign in place of the currency:
				// stripped before trimming, added back once the field has lost focus.
				String stringWithoutPercents = ViewUtils.getValueWithoutPercentage(editable.toString());
				trimCountOrPrice(stringWithoutPercents, itemDiscount);

				if(!itemDiscount.isFocused() && !itemDiscount.getText().toString().contains("%")) {
					itemDiscount.setText(ViewUtils.getValueWithPercentageSymbol(itemDiscount.getText().toString()));
				}

				// A discount typed by the user changes the sum, and the price stays as it is.
				if (!disableCalculation && itemDiscount.isFocused()) {
					calculateItemSum();
				}
				changingSum = false;
			}
		});

		itemSum.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable editable) {

				if (changingSum) {
					return;
				}
				changingSum = true;

				// The currency sign is stripped before trimming, just as for the price.
				String stringWithoutCurrency = ViewUtils.getValueWithoutCurrency(editable.toString(), invoice.getCurrency());
				trimCountOrPrice(stringWithoutCurrency, itemSum);

				if(!itemSum.isFocused() && !ViewUtils.isValueWithCurrency(itemSum.getText().toString(), invoice.getCurrency())) {
					itemSum.setText(getFormattedValueWithCurrency(itemSum.getText().toString(), invoice.getCurrency()));
				}

				// Typing into the sum goes the other way: the price is worked back out of the sum,
				// and the count, discount and rates stay as they are.
				if (!disableCalculation && itemSum.isFocused()) {
					calculateItemPriceFromTotalSum(ViewUtils.getValueWithoutCurrency(itemSum.getText().toString(), invoice.getCurrency()));
				}
				changingSum = false;
			}
		});

		// The save-later switch listener is registered before the second loadData and before the
		// item picker can run.
		setSaveLater();

		// On any focus change, a count that parses as zero, or does not parse at all, is cleared,
		// so the hint shows instead of a 0.
		editItemCount.setOnFocusChangeListener((v, hasFocus) -> {
			try{
				if(NumberUtil.formatNumberToDecimalUsingAppLocale(editItemCount.getText().toString()).doubleValue() == 0){
					editItemCount.setText("");
				}
			} catch (Exception ex){
				editItemCount.setText("");
			}
		});

		itemSum.setOnFocusChangeListener((v, hasFocus) -> {
			if (invoice.getCurrency() != null && invoice.isRounding() != null ){
				EditTextUtil.handleAmountFocusChange(itemSum, invoice.getCurrency());
			}
		});

		// The tax rows open the rate pickers; tapping the price or sum row moves focus into its
		// edit field.
		mLayoutVat.setOnClickListener(this::openVat1Choices);

		mLayoutVat2.setOnClickListener(this::openVat2Choices);

		mLayoutPrice.setOnClickListener(view -> itemPrice.requestFocus());

		mLayoutSum.setOnClickListener(view -> itemSum.requestFocus());

		// Opens item selection with the current item; selectItemResutLauncher handles the result.
		mLayoutButtonChooseItem.setOnClickListener(view -> {
			selectItemResutLauncher.launch(ActivitySelectItem
					.getIntent(this,
							invoice,
							SelectItemKt.createSelectItemFromInvoiceItem(mItemInvoice.getItem()),
							true,
							false));
		});

		// The delete button is visible only for existing items, so the delete alert always has a
		// real position.
		itemDeleteBtn.setOnClickListener(this::showDeleteAlert);

		// Suggestions load in the background; the second loadData then refills the form with the
		// watchers in place.
		getAndSetSuggestionItemsFromDb();
		loadData();
		createRequiredFields();

		// Detects the soft keyboard from the gap between the root height and the visible frame.
		// For example, with a root of 2000 px and a visible bottom of 1200 px, the gap is 800 px,
		// which is more than 300 px (15 %), so the keyboard counts as open.
		mLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
			final Rect r = new Rect();
			mLayout.getWindowVisibleDisplayFrame(r);
			final int screenHeight = mLayout.getRootView()
					.getHeight();

			final int keypadHeight = screenHeight - r.bottom;

			Log.d(TAG, "keypadHeight = " + keypadHeight);

			if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
				// keyboard is opened
				itemDeleteBtn.setVisibility(View.GONE);
				mLayoutButtonChooseItem.setVisibility(View.GONE);

				if (mTooltipItem != null) {
					mTooltipItem.dismiss();
					mTooltipItem = null;
				}
				if (mTooltipList != null) {
					mTooltipList.dismiss();
					mTooltipList = null;
				}
			} else {
				// keyboard is closed
				if (mItemInvoice.getItemPosition() == -1) {
					itemDeleteBtn.setVisibility(View.GONE);
					mLayoutButtonChooseItem.setVisibility(View.VISIBLE);
				} else {
					itemDeleteBtn.setVisibility(View.VISIBLE);
					mLayoutButtonChooseItem.setVisibility(View.GONE);
				}
			}
		});
	}

	/**
	 * Delivery notes show no price, discount or sum. loadData calls this last, so it overrides the
	 * sum row visibility that loadData set earlier.
	 */
	private void hideFieldsIfDeliveryNote() {
		if (invoice != null && invoice.getInvoiceType() != null && invoice.getInvoiceType().equals(InvoiceTypeConstants.DELIVERY_NOTE.code)) {
			mLayoutPrice.setVisibility(View.GONE);
			mLayoutDiscount.setVisibility(View.GONE);
			mLayoutSum.setVisibility(View.GONE);
		}
	}

	/**
	 * Opens the picker for the second tax, titled with the current label and preselected on the
	 * current rate; the last argument tells the listener which field to update.
	 */
	private void openVat2Choices(View view) {
		showVatRatesBottomSheet(mVat2Rates, this.vat2Label.getText().toString(), choosen_vat2_rate, 2);
	}

	private void openVat1Choices(View view) {
		showVatRatesBottomSheet(mVat1Rates, this.vatLabel.getText().toString(), choosen_vat_rate, 1);
	}

	/**
	 * Save for later is offered only for new items, because for an existing item the section is
	 * hidden.
	 */
	private void setSaveLater() {
		if (mItemInvoice.getItemPosition() != -1) {
			mBinding.addItemSaveLaterLayout.setVisibility(View.GONE);
		}

		mBinding.addItemSaveLaterSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
			ViewUtils.hideKeyboard(buttonView.getContext(), buttonView);
			// A change made by the select-item result uses up the skip flag and does not open the
			// picker.
			if (skipSaveForLaterBottomSheetPicker) {
				skipSaveForLaterBottomSheetPicker = false;
				return;
			}
			// Only switching on opens the picker; switching off just leaves saveItem storing
			// nothing.
			if (mBinding.addItemSaveLaterSwitch.isChecked()) {
				showSaveLaterBottomSheet();
			}
		});
	}

	/**
	 * The fragment tag lookup stops a second picker from opening while one is already shown.
	 */
	private void showSaveLaterBottomSheet() {
		CBottomSheetSaveLater saveLaterBottomSheet = (CBottomSheetSaveLater) getSupportFragmentManager().findFragmentByTag("bottom_sheet_save_later_tag");
		if (saveLaterBottomSheet != null) {
			return;
		}

		CBottomSheetSaveLater.showBottomSheetDialog(mAppNavigator.getBillduverseApp(), new CBottomSheetSaveLater.SaveLaterItemListener() {
			@Override
			public void onSelectItem(@NonNull CBottomSheetSaveLater.SaveLaterItem type) {
				if (type == CBottomSheetSaveLater.SaveLaterItem.PRODUCT) {
					// In the ECOMMERCE app, a product choice with no product allowance left in the
					// subscription opens the upgrade sheet and turns the switch back off instead
					// of saving.
					if (mViewModel.getSubscriptionRemainingProducts() <= 0 && mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE) {
						SubscriptionHelper.INSTANCE.showSubscriptionUpgradeBottomSheetDialog(ActivityAddItem.this, eventHelper, mSupplier, mViewModel.getSubscription(), false, false, false, false, CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.PRODUCTS_LIMIT.INSTANCE, mAppNavigator, mDatabase);
						mBinding.addItemSaveLaterSwitch.setChecked(false);
					} else {
						mBinding.addItemSaveLaterSwitch.setChecked(true);
						saveLaterType = type.getType();
					}
				} else {
					mBinding.addItemSaveLaterSwitch.setChecked(true);
					saveLaterType = type.getType();
				}
			}

			@Override
			public void onCancel() {
				// Cancelling the picker turns the switch back off, so the switch is on only after
				// a kind was chosen.
				mBinding.addItemSaveLaterSwitch.setChecked(false);
			}
		}).show(getSupportFragmentManager(), "bottom_sheet_save_later_tag");

	}

	/**
	 * Shows the rate picker unless one is already open; the list is passed as a new ArrayList
	 * copy.
	 */
	private void showVatRatesBottomSheet(List<String> vatRates, String vatTitle, String defaultRate, int vatNumber) {
		CBottomSheetVatRates vatBottomSheet = (CBottomSheetVatRates) getSupportFragmentManager().findFragmentByTag(CBottomSheetVatRates.Companion.getDIALOG_TAG());
		if (vatBottomSheet != null) {
			return;
		}

		CBottomSheetVatRates.Companion.showBottomSheetDialog(new ArrayList<>(vatRates), vatTitle, defaultRate, false, new IVatRateClickListener() {
			@Override
			public void changeSelectedVat(String vatRate) {
				// VAT payer -> Not VAT payer
				if (vatRate == null) {
					mSupplier = mDatabase.daoSupplier().findById(selectedSupplierId);
					if (mSupplier != null) {
						mSupplier.setVatPayerType(0);
						if (mSupplier.getStatus() != null && !mSupplier.getStatus().equals("add")) {
							mSupplier.setStatus("edit");
						}
						mDatabase.daoSupplier().update(mSupplier);

						// start service to upload changes of supplier to server
						CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandUploadSupplier(mSupplier.getId()));

						invoice.getInvoiceSupplier().setType(mSupplier.getVatPayerType());

						// Both rates are reset and loadData runs again, so the tax rows hide and
						// the sum falls back to the net amount.
						choosen_vat_rate = "0.0";
						choosen_vat2_rate = "0.0";
						loadData();
					}
				} else {
					if (vatNumber == 1) {
						// The rate is shown formatted for the app locale, and then the shown text,
						// without its percent sign, is parsed back to get the stored rate string,
						// so the display and the stored rate come from the same number.
						mVat1Value.setText(NumberUtil.formatNumberUsingAppLocale(Double.parseDouble(vatRate)) + "%");

						choosen_vat_rate = NumberUtil.formatNumberToDecimalUsingAppLocale(mVat1Value.getText().toString().replace("%", "")).toString();
						mItemInvoice.getItem().vat = Double.valueOf(vatRate);
					} else {
						mVat2Value.setText(NumberUtil.formatNumberUsingAppLocale(Double.parseDouble(vatRate)) + "%");
						choosen_vat2_rate = NumberUtil.formatNumberToDecimalUsingAppLocale(mVat2Value.getText().toString().replace("%", "")).toString();
						mItemInvoice.getItem().vat2 = Double.valueOf(vatRate);
					}
					// A new rate changes the sum; the price stays as it is.
					calculateItemSum();
				}
			}

			@Override
			public void goToSettings() {
				// Records that the taxes page was visited before the settings screen opens.
				CCSInterests interests = new CCSInterests();
				interests.setTaxesPageDone(true);
				mViewModel.uploadInterests(interests);

				// The typed values are copied into the item first, so they survive the loadData
				// that runs when VatRates returns with request code 231.
				updateInvoiceItemFromScreenData();
				VatRates.startActivityForResult(ActivityAddItem.this, false, 231);
			}
		}).show(ActivityAddItem.this.getSupportFragmentManager(), CBottomSheetVatRates.Companion.getDIALOG_TAG());
	}

	/**
	 * Loads the suggestions on an io thread and applies them on the main thread; errors are
	 * ignored, and the subscription is disposed in onDestroy.
	 */
	@SuppressLint("CheckResult")
	private void getAndSetSuggestionItemsFromDb() {
		mCompositeDisposable.add(Single.fromCallable(this::getSuggestionItemsFromDb)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(items -> {
					// With no stored items, no adapter is set, so the name field offers no
					// suggestions.
					if (items != null && items.size() > 0) {
						mAdapterItems = new CArrayAdapterItems(ActivityAddItem.this, items, settings.getCurrency(), settings, mSupplier);
						itemName.setAdapter(mAdapterItems);

						itemName.setOnItemClickListener((parent, view, position, id) -> {
							ViewUtils.hideKeyboard(ActivityAddItem.this, view);
							CVariantOption suggestionItem = (CVariantOption) itemName.getAdapter()
									.getItem(position);
							InvoiceItem dbItem = new InvoiceItem(suggestionItem.getItem());

							// A picked suggestion never brings its count, so the count field stays
							// empty and shows its hint.
							dbItem.count = null;
							// A variant is named after its parent and its options, for example
							// parent "Shirt" and options "Red, L" become "Shirt - Red, L"; without
							// a parent name, only the options are used.
							if (!TextUtils.isEmpty(suggestionItem.getItem()
									.getParentServerId())) {
								dbItem.name = !TextUtils.isEmpty(suggestionItem.getParentName()) ? suggestionItem.getParentName() + " - " + suggestionItem.getOptionsName() : suggestionItem.getOptionsName();
							} else {
								dbItem.name = suggestionItem.getItem()
										.getName() != null ? suggestionItem.getItem()
										.getName() : "";
							}

							// When the edited row already exists, its id, server id and position
							// are kept, so the suggestion replaces that row instead of making a
							// new one.
							if (mItemInvoice.getItem().id == null || mItemInvoice.getItem().id == -1) {
								dbItem.status = "add";
							} else {
								dbItem.status = "edit";
								dbItem.id = mItemInvoice.getItem().id;
								dbItem.serverID = mItemInvoice.getItem().serverID;
								dbItem.position = mItemInvoice.getItem().position;
							}
							mItemInvoice.setItem(dbItem);

							if (invoice != null) {
								// The invoice id is copied in because the new InvoiceItem comes
								// from a stored product and not from this invoice.
								mItemInvoice.getItem().invoice_id = invoice.getId();
							}
							loadData();
						});
					}
				}, e -> {
				}));
	}

	/**
	 * Picks the item source: the ECOMMERCE app offers only active products, the other apps all
	 * active items; each is expanded into variant options by the view model.
	 */
	private List<CVariantOption> getSuggestionItemsFromDb() {
		// show suggestions after the first typed character
		itemName.setThreshold(1);

		List<ItemAll> allItems;
		if (mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE) {
			allItems = mDatabase.daoItem().loadAllActiveProducts(SharedPreferencesUtil.LoadSelectedSupplierId(ActivityAddItem.this, mDatabase));
		} else {
			allItems = mDatabase.daoItem().loadAll_activeAll(SharedPreferencesUtil.LoadSelectedSupplierId(ActivityAddItem.this, mDatabase));
		}

		return mViewModel.getOptionsForVariant(allItems);
	}

	/**
	 * A supplier counts as a VAT payer when the invoice supplier's type, converted with 0 as
	 * default for a missing value, equals the payer code.
	 */
	private boolean isVatPayer() {
		return invoice != null && EVatPayerType.PAYER.getCode() == CConverter.toInt(invoice.getInvoiceSupplier().getType(), 0);
	}


	/**
	 * The item name is the only required field checked by saveItem.
	 */
	private void createRequiredFields() {
		mRequieredFields = new ArrayList<>();
		mRequieredFields.add(mInputLayoutItemName);
	}

	/**
	 * Works out the unit price from a gross total. The total and rates that fail to parse fall
	 * back to 0, and the count falls back to 1.
	 */
	private void calculateItemPriceFromTotalSum(final String total_sum_string) {

		disableCalculation = true;

		double total_sum = 0.0;
		try {
			total_sum = Double.parseDouble(NumberUtil.formatNumberToDecimalUsingAppLocale(total_sum_string).toString());
		} catch (Exception e) {
			Timber.e(e, "Cannot parse total sum string");
		}

		double vat;
		try {
			vat = Double.parseDouble(choosen_vat_rate);
		} catch (Exception e) {
			vat = 0.0;
			Log.d(TAG, "Cannot parse choosen_vat_rate string");
		}

		double vat2;
		try {
			vat2 = Double.parseDouble(choosen_vat2_rate);
		} catch (Exception e) {
			vat2 = 0.0;
			Log.d(TAG, "Cannot parse choosen_vat2_rate string");
		}

		final String discount_string = ViewUtils.getValueWithoutPercentage(itemDiscount.getText().toString());
		double discount = 0.0;
		// An empty discount field means no discount.
		if (!TextUtils.isEmpty(discount_string)) {
			try {
				discount = Double.valueOf(NumberUtil.formatNumberToDecimalUsingAppLocale(discount_string).toString());
			} catch (Exception e) {
				Timber.e(e, "Cannot parse total sum string");
			}
		}

		//calculate sum without vat
		double sumWithoutVat = 0.0;
		// Two-tax countries remove both taxes, stacked or not as the VAT accumulation setting
		// says; other countries remove one rate.
		if (SharedValueHelper.isCountryWithTwoTaxes(invoiceSupplier)) {
			sumWithoutVat = SharedValueHelper.calculateTotalSumWithoutVatUsingTwoVats(total_sum, vat, vat2, CConverter.toBool(settings.getVatAccumulation()));
		} else {
			sumWithoutVat = SharedValueHelper.calculateTotalSumWithoutVat(total_sum, vat);
		}

		double count = 1.0;
		if (!TextUtils.isEmpty(editItemCount.getText())) {
			try {
				count = Double.parseDouble(NumberUtil.formatNumberToDecimalUsingAppLocale(editItemCount.getText().toString()).toString());
			} catch (Exception e) {
				Log.e(TAG, "Cannot parse count value");
			}
		}

		// The discount is undone first and the result is then divided by the count. For example, a
		// net of 90 with a 10 % discount and a count of 3 gives 90 × 100 / 90 = 100, and 100 / 3 ≈
		// 33.33.
		double calculated_price = 0.0;
		// A count of zero or less leaves the price at 0, and a price of 0 is written as null,
		// which clears the field so its hint shows.
		if (count > 0) {
			if (discount > 0) {
				calculated_price = sumWithoutVat * 100 / (100- discount);
			} else {
				calculated_price = sumWithoutVat;
			}

			calculated_price = calculated_price / count;
		}

		if(invoice.getCurrency() != null){
			EditTextUtil.setAmount(itemPrice, invoice.getCurrency(), calculated_price == 0.00 ? null : calculated_price);
		}

		disableCalculation = false;
	}

	/**
	 * Copies mItemInvoice into the form, sets tax row visibility, and picks the shown rates. It
	 * runs again after every change that affects the whole form.
	 */
	private void loadData() {

		// New items get the invoice id in both the current copy and the start copy, so this
		// assignment is not counted as a user change.
		if (mItemInvoice.getItemPosition() == -1 && invoice != null) {
			mItemInvoice.getItem().invoice_id = invoice.getId();
			mItemInvoiceStart.getItem().invoice_id = invoice.getId();
		}

		SharedValueHelper.getCurrencySymbol(invoice.getCurrency(), this);

		if(isVatPayer()) {
			mLayoutSum.setVisibility(View.VISIBLE);
		} else {
			mLayoutSum.setVisibility(View.GONE);
		}

		// The first tax row appears only for VAT payers and only on invoices that are not delivery
		// notes.
		if (isVatPayer() && (invoice == null || invoice.getInvoiceType() == null || !invoice.getInvoiceType().equals(InvoiceTypeConstants.DELIVERY_NOTE.code))) { // 1st vat is shown only in VAT payer account
			mLayoutVat.setVisibility(View.VISIBLE);
			List<String> vatRates = new ArrayList<>(); //list from DB
			if (settings != null) {
				vatRates = settings.generateVatStringList();
			}

			// Zero is kept once whatever its spelling; for example, ["20", "0", "0.0", "10"]
			// becomes ["20", "0", "10"]. Entries that do not parse are dropped.
			List<String> vat_strings = new ArrayList<>();//list without duplicates of 0
			boolean added_zero = false;
			for (int i = 0; i < vatRates.size(); i++) {
				try {
					if (Double.parseDouble(vatRates.get(i)) == 0) {
						if (!added_zero) {
							vat_strings.add(vatRates.get(i));
							added_zero = true;
						}
					} else {
						vat_strings.add(vatRates.get(i));
					}
				} catch (NumberFormatException e) {
					Log.d(TAG, "Cannot parse value");
				}
			}

			if (vat_strings.size() > 0) {
				String value_to_set = null;
				// An entry equal to the item's rate is selected, shown and written back into the
				// item.
				for (int i = 0; i < vat_strings.size(); i++) {
					if (Objects.equals(mItemInvoice.getItem().vat, Double.valueOf(vat_strings.get(i)))) {
						value_to_set = vat_strings.get(i);
						mVat1Value.setText(NumberUtil.formatNumberUsingAppLocale(Double.parseDouble(value_to_set)) + "%");
						choosen_vat_rate = NumberUtil.formatNumberToDecimalUsingAppLocale(mVat1Value.getText().toString().replace("%", "")).toString();
						mItemInvoice.getItem().vat = Double.valueOf(vat_strings.get(i));
						calculateItemSum();
					}
				}
				//value not found, try to find in another place
				if (value_to_set == null) {
					String sValueFromItem = mItemInvoice.getItem().vat != null ? String.valueOf(mItemInvoice.getItem().vat) : null;
					if (sValueFromItem != null) {
						mVat1Value.setText(NumberUtil.formatNumberUsingAppLocale(Double.parseDouble(sValueFromItem)) + "%");
						choosen_vat_rate = NumberUtil.formatNumberToDecimalUsingAppLocale(mVat1Value.getText().toString().replace("%", "")).toString();
						calculateItemSum();
					}
				}

				// When no entry matches, the largest first rate from settings is chosen and
				// written into the item.
				if (value_to_set == null) {
					value_to_set = String.valueOf(SharedValueHelper.calculateBiggestVat(settings).getFirstVatMax());
					mVat1Value.setText(NumberUtil.formatNumberUsingAppLocale(Double.parseDouble(value_to_set)) + "%");
					choosen_vat_rate = NumberUtil.formatNumberToDecimalUsingAppLocale(mVat1Value.getText().toString().replace("%", "")).toString();
					mItemInvoice.getItem().vat = Double.valueOf(value_to_set);
					calculateItemSum();
				}
			}
			// Kept for the picker and for barcode matching, even when it is empty.
			mVat1Rates = vat_strings;

			// The second tax row appears only when the supplier's country has the two-tax payer
			// feature.
			if (Feature.in(ECountry.fromCountryCode(invoiceSupplier.getCountry()), Feature.Two_Taxes_Payer)) { // 2nd vat is shown only for VAT payers in two-tax countries
				mLayoutVat2.setVisibility(View.VISIBLE);
				vatRates = new ArrayList<>(); //list from DB
				if (settings != null) {
					vatRates = settings.generateVat2StringList();
				}

				// Second-rate list with zero kept only once, in the same way as the first list.
				vat_strings = new ArrayList<>();//list without duplicates of 0
				added_zero = false;
				for (int i = 0; i < vatRates.size(); i++) {
					if (Double.parseDouble(vatRates.get(i)) == 0) {
						if (!added_zero) {
							vat_strings.add(vatRates.get(i));
							added_zero = true;
						}
					} else {
						vat_strings.add(vatRates.get(i));
					}
				}
				if (vat_strings.size() > 0) {
					String value_to_set = null;
					// The second rate is chosen in the same order as the first: a matching entry,
					// otherwise the largest second rate from settings.
					for (int i = 0; i < vat_strings.size(); i++) {
						if (Objects.equals(mItemInvoice.getItem().vat2, Double.valueOf(vat_strings.get(i)))) {
							value_to_set = vat_strings.get(i);
							mVat2Value.setText(NumberUtil.formatNumberUsingAppLocale(Double.parseDouble(value_to_set)) + "%");
							choosen_vat2_rate = NumberUtil.formatNumberToDecimalUsingAppLocale(mVat2Value.getText().toString().replace("%", "")).toString();
							mItemInvoice.getItem().vat2 = Double.valueOf(vat_strings.get(i));
							calculateItemSum();
						}
					}
					//value not found, try to find in another place
					if (value_to_set == null) {
						String sValueFromItem = mItemInvoice.getItem().vat2 != null ? String.valueOf(mItemInvoice.getItem().vat2) : null;
						if (sValueFromItem != null) {
							mVat2Value.setText(NumberUtil.formatNumberUsingAppLocale(Double.parseDouble(sValueFromItem)) + "%");
							choosen_vat2_rate = NumberUtil.formatNumberToDecimalUsingAppLocale(mVat2Value.getText().toString().replace("%", "")).toString();
							calculateItemSum();
						}
					}

					if (value_to_set == null) {
						value_to_set = String.valueOf(SharedValueHelper.calculateBiggestVat(settings).getSecondVatMax());
						mVat2Value.setText(NumberUtil.formatNumberUsingAppLocale(Double.parseDouble(value_to_set)) + "%");
						choosen_vat2_rate = NumberUtil.formatNumberToDecimalUsingAppLocale(mVat2Value.getText().toString().replace("%", "")).toString();
						mItemInvoice.getItem().vat2 = Double.valueOf(value_to_set);
						calculateItemSum();
					}
				}
				mVat2Rates = vat_strings;
			} else {
				mLayoutVat2.setVisibility(View.GONE);
			}

		} else {
			mLayoutVat.setVisibility(View.GONE);
			mLayoutVat2.setVisibility(View.GONE);
		}

		// The keyboard request is posted with a 50 ms delay rather than made at once, so it runs
		// after the current layout work.
		editItemCount.postDelayed(new Runnable() {
			public void run() {
				ViewUtils.showKeyboard(ActivityAddItem.this, editItemCount);
			}
		}, 50);

		if (!TextUtils.isEmpty(mItemInvoice.getItem().name)) {
			// Newlines in a stored name are shown as spaces; the dropdown is dismissed because
			// setting the text filters the suggestions again.
			itemName.setText(mItemInvoice.getItem().name.replace("\n", " "));
			itemName.dismissDropDown();
		} else {
			itemName.setHint(getString(R.string.NEW_INVOICE_ITEM_NAME));
		}

		// Missing values count as 0; a zero count leaves the field empty so its hint shows.
		double count = CConverter.toDouble(mItemInvoice.getItem().count, 0.0);
		double price = CConverter.toDouble(mItemInvoice.getItem().price, 0.0);
		double vat = CConverter.toDouble(mItemInvoice.getItem().vat, 0.0);
		double discount = CConverter.toDouble(mItemInvoice.getItem().discount, 0.0);

		if (count != 0.0) {
			editItemCount.setText(NumberUtil.formatNumberUsingAppLocale(count,false));
		} else {
			editItemCount.setText("");
		}

		// Price and sum hints carry the invoice currency, in the same form that the watchers add
		// to unfocused fields.
		itemPrice.setHint(getFormattedValueWithCurrency(getString(R.string.new_item_hint_empty_double), invoice.getCurrency()));
		itemSum.setHint(getFormattedValueWithCurrency(getString(R.string.new_item_hint_empty_double), invoice.getCurrency()));
		itemDiscount.setHint(getString(R.string.new_item_hint_empty_double) + " %");

		// A zero price empties the field; a field that is empty already is left alone, so the
		// hint shows.
		if (invoice.getCurrency() != null && (price != 0.0 || itemPrice.length() > 0)) {
			EditTextUtil.setAmount(itemPrice, invoice.getCurrency(), price == 0.00 ? null : price);
		}

		// A nonzero discount is shown with a percent sign; a zero discount clears the field only
		// if it has text, so the hint stays.
		if(discount != 0.0) {
			itemDiscount.setText(NumberUtil.formatNumberUsingAppLocale(discount) + " %");
		} else if (itemDiscount.length() > 0) {
			itemDiscount.setText("");
		}

		// Existing items get the edit title; new items keep the layout's title.
		if (mItemInvoice.getItemPosition() != -1) {
			header.setText(getString(R.string.ITEM_DETAIL_TITLE_INVOICE_EDIT));
		}

		itemDescription.setText(mItemInvoice.getItem().description);
		itemSku.setText(mItemInvoice.getItem().number);
		itemUnit.setText(mItemInvoice.getItem().unit);
		// Labels are set, the sum is recalculated from the filled fields, and delivery note hiding
		// runs last so it overrides the visibility set above.
		componentsChangeText(invoiceSupplier.getCountry());
		openKeyBoard(this, itemPrice);
		calculateItemSum();
		hideFieldsIfDeliveryNote();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.menu_add_item, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {

		MenuItem menuItem_save;
		menuItem_save = menu.findItem(R.id.menu_add_item_save);
		if (menuItem_save != null) {
			// The save action reads Add for a new item and Save for an existing one.
			if (mItemInvoice.getItemPosition() == -1) {
				menuItem_save.setTitle(getString(R.string.ADD_BUTTON));
			} else {
				menuItem_save.setTitle(getString(R.string.BTN_SAVE));
			}
		}
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		if (item != null) {
			int itemId = item.getItemId();
			// The up button and the back button (onBackPressed) both go through the
			// unsaved-changes check.
			if (itemId == android.R.id.home) {
				showDialogOrContinue();
				return true;
			} else if (itemId == R.id.menu_add_item_save) {
				saveItem();
				return true;
			}
		}
		return super.onOptionsItemSelected(item);
	}

	private void saveItem() {
		// A missing name marks the empty field, scrolls to it and brings up the keyboard on the
		// name field, and nothing is saved.
		if(!ViewUtils.areAllRequieredFieldsFilledIn(mRequieredFields)) {
			ViewUtils.showEmptyRequieredFields(ActivityAddItem.this, mScrollView, mRequieredFields);
			itemName.postDelayed(() -> {
				ViewUtils.showKeyboard(ActivityAddItem.this, itemName);
			}, 0);
		} else {

			boolean canDeleteItem = SharedValueHelper.isCountryWithSconto(invoiceSupplier);
			// Screen values are copied into the item before it is stored anywhere.
			updateInvoiceItemFromScreenData();

			// When save for later is on, the stored product's server id and kind are also recorded
			// on the invoice line.
			if (mBinding.addItemSaveLaterSwitch.isChecked()) {
				Item savedItem = saveItemForFutureUsages();

				//link item to new saved product
				if (savedItem != null) {
					mItemInvoice.getItem().originalProductServerId = savedItem.getServerID();
					mItemInvoice.getItem().type = saveLaterType.getItemType();
				}
			}

			if (mItemInvoice.getItemPosition() != -1) { // edit item

				// A row that is still pending as "add" stays "add"; any other row becomes "edit".
				if (!"add".equals(mItemInvoice.getItem().status)) {
					mItemInvoice.getItem().status = "edit";
				}

				if (mItemInvoice.getItem().serverID == null) {
					mItemInvoice.getItem().serverID = Utils.generateServerID();
				}
				// A copy replaces the entry, so later changes to mItemInvoice do not reach the
				// invoice list.
				invoice.getInvoiceItems().set(mItemInvoice.getItemPosition(), new InvoiceItem(mItemInvoice.getItem()));
			} else { // add new
				mItemInvoice.getItem().status = "add";
				mItemInvoice.getItem().serverID = Utils.generateServerID();
				// New rows take the next position; with 3 items already present, the new one gets
				// position 3 and is appended.
				mItemInvoice.getItem().position = invoice.getInvoiceItems().size(); // put position in order
				invoice.getInvoiceItems().add(new InvoiceItem(mItemInvoice.getItem())); // add to array as last item.
			}

			// Returns RESULT_OK with the edited invoice.
			goToBackScreen(true);
		}
	}

	/**
	 * Stores the current item as a new product of the chosen kind, or returns null when no kind
	 * was chosen.
	 */
	private Item saveItemForFutureUsages() {
		if (saveLaterType == null) return null;

		Long supplierId = mSupplier.getId();
		// set type selected in the save-later picker
		Item itemForFutureUsage = new Item(mItemInvoice.getItem(), supplierId);
		itemForFutureUsage.setType(saveLaterType.getItemType());

		// The id is cleared and a new server id is set, so the product becomes a new record
		// instead of overwriting the invoice line's identity; the stored count is always 1.
		itemForFutureUsage.setId(null);
		itemForFutureUsage.setServerID(Utils.generateServerID());
		itemForFutureUsage.setCount(1.0);
		itemForFutureUsage.setStatus("add");

		if (mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE) {
			itemForFutureUsage.setBarcode(barcodeToSave);
		}

		Timber.d("Item saved for later as " + saveLaterType.getItemType());

		mDatabase.daoItem().save(itemForFutureUsage);

		uploadProductSync(itemForFutureUsage);
		return itemForFutureUsage;
	}

	/**
	 * Starts an upload of this one product and then a full product sync for the supplier; nothing
	 * is started without a supplier id.
	 */
	private void uploadProductSync(Item item) {
		if (item != null) {
			Long supplierId = mSupplier.getId();
			if (supplierId != null) {

				// start service to upload changes of product to server
				mSyncCommandUploadProduct = new CSyncCommandUploadProduct(new CSyncCommandUploadProduct.CParam(supplierId, item, null));
				CIntentServiceCommand.startService(ActivityAddItem.this, mSyncCommandUploadProduct);

				// start service for whole sync of products to be sure, that all changes on other device are applied
				CIntentServiceCommand.startService(ActivityAddItem.this, new CSyncCommandUploadProducts(supplierId));
			}
		}
	}

	@Override
	protected void onResume() {

		super.onResume();

		// Tooltips may show on every resume, but showTooltips turns off their settings flag after
		// the first display.
		showTooltips();

		// Attaches the observers that onPause removes.
		LiveDataExtKt.reObserve(mViewModel.getMLiveDataUploadInterests(), this, mObserverUploadInterests);
		LiveDataExtKt.reObserve(mViewModel.getMLiveDataUploadProducts(), this, mObserverUploadProducts);
	}

	public void showTooltips() {
		// If not set showTooltips to false they will be shown all the time.
		if (settings.isShowTooltips() == true && settings.isShowTooltipAddItemManually()) {
			mTooltipItem = CSimpleTooltip.createTooltip(ActivityAddItem.this,
					itemName,
					getString(R.string.TOOLTIP_ITEM_NAME),
					Gravity.BOTTOM,
					CSimpleTooltip.ETooltipType.BLUE);
			mTooltipItem.show();
			mTooltipList = CSimpleTooltip.createTooltip(ActivityAddItem.this,
					mLayoutButtonChooseItem,
					getString(R.string.TOOLTIP_ITEM_CHOOSE),
					Gravity.TOP,
					CSimpleTooltip.ETooltipType.BLUE);
			mTooltipList.show();

			settings.setShowTooltipAddItemManually(false);
			settings.setShowTooltipAddExistingItem(false);
			settingsDAO.update(settings);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Dismisses the tooltips and detaches the observers that onResume attached.
		if (mTooltipItem != null) {
			mTooltipItem.dismiss();
			mTooltipItem = null;
		}
		if (mTooltipList != null) {
			mTooltipList.dismiss();
			mTooltipList = null;
		}

		mViewModel.getMLiveDataUploadInterests().removeObserver(mObserverUploadInterests);
		mViewModel.getMLiveDataUploadProducts().removeObserver(mObserverUploadProducts);
	}

	@Override
	protected void onDestroy() {

		// Disposing stops a pending suggestion load from touching this activity's views after it
		// is destroyed.
		if (mCompositeDisposable != null) {
			mCompositeDisposable.dispose();
		}

		super.onDestroy();
	}

	/**
	 * Custom tax labels stored on the invoice supplier come first; otherwise the country's default
	 * labels are used.
	 */
	private void componentsChangeText(String countryCode) {

		if (!TextUtils.isEmpty(invoiceSupplier.getVatLabel())) {
			this.vatLabel.setText(invoiceSupplier.getVatLabel());
		} else {
			ITaxes tax = ETaxes.findByCountryCode(countryCode);
			tax.setupText(tax.getVat(), vatLabel, null);
		}

		if (!TextUtils.isEmpty(invoiceSupplier.getVat2Label())) {
			this.vat2Label.setText(invoiceSupplier.getVat2Label());
		} else {
			ETwoTaxes tax = ETwoTaxes.findByCountryCode(countryCode);
			vat2Label.setText(getString(tax.getDefaultLabelResId()));
		}
	}

	/**
	 * Parses the form back into the item. An empty or unparsable count becomes 1, while price and
	 * discount become 0; the rates come from the chosen rate strings.
	 */
	private void updateInvoiceItemFromScreenData() {
		mItemInvoice.getItem().name = itemName.getText().toString();

		mItemInvoice.getItem().number = itemSku.getText().toString();

		String editCount_string = editItemCount.getText().toString();
		if (!editCount_string.isEmpty()) {
			try {
				double count = Double.parseDouble(NumberUtil.formatNumberToDecimalUsingAppLocale(editCount_string).toString());
				mItemInvoice.getItem().count = count;
			} catch (Exception e) {
				Log.d(TAG, "Cannot parse editItemCount value");
				mItemInvoice.getItem().count = 1.0;
			}
		} else { // count can not be empty
			mItemInvoice.getItem().count = 1.0;
		}
		// The currency sign that the watcher added is removed before parsing.
		String price_string = ViewUtils.getValueWithoutCurrency(itemPrice.getText().toString(), invoice.getCurrency());
		if (!price_string.isEmpty()) {
			try {
				double d_price = Double.parseDouble(NumberUtil.formatNumberToDecimalUsingAppLocale(price_string).toString());
				mItemInvoice.getItem().price = d_price;
			} catch (Exception e) {
				Log.d(TAG, "Cannot parse itemPrice value");
				mItemInvoice.getItem().price = 0.00;
			}
		} else {
			mItemInvoice.getItem().price = 0.00;
		}

		String discount_string = ViewUtils.getValueWithoutPercentage(itemDiscount.getText().toString());
		if (!discount_string.isEmpty()) {
			try {
				double d_discount = Double.parseDouble(NumberUtil.formatNumberToDecimalUsingAppLocale(discount_string).toString());
				mItemInvoice.getItem().discount = d_discount;
			} catch (Exception e) {
				Log.d(TAG, "Cannot parse itemDiscount value");
				mItemInvoice.getItem().discount = 0.00;
			}
		} else {
			mItemInvoice.getItem().discount = 0.00;
		}

		mItemInvoice.getItem().unit = itemUnit.getText().toString();
		mItemInvoice.getItem().description = itemDescription.getText().toString();

		// A rate string that does not parse is stored as 0.
		double vat = 0.0;
		try {
			vat = Double.parseDouble(choosen_vat_rate);
		} catch (Exception e) {
			Log.d(TAG, "Cannot parse VAT value");
		}

		double vat2 = 0.0;
		try {
			vat2 = Double.parseDouble(choosen_vat2_rate);
		} catch (Exception e) {
			Log.d(TAG, "Cannot parse VAT2 value");
		}

		mItemInvoice.getItem().vat = vat;
		mItemInvoice.getItem().vat2 = vat2;

	}

	/**
	 * Callers set changingSum before calling, so the setText here does not re-enter their watcher;
	 * the cursor is moved to the end of the trimmed text.
	 */
	private boolean trimCountOrPrice(String value, EditText exitTextCountOrPrice) {
		// after 4 decimals set text field back to only 4 decimals
		String trimmedString = SharedValueHelper.trimCountOrPrice(value.toString(), 4);
		if (!trimmedString.equals(value.toString())) {
			exitTextCountOrPrice.setText(trimmedString);
			exitTextCountOrPrice.setSelection(trimmedString.length());
			return true;
		}
		return false;
	}

	/**
	 * Asks the input method to show the keyboard for the given field, without forcing it.
	 */
	private void openKeyBoard(Context context, EditText editText) {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
	}

	/**
	 * The caller always receives the invoice, its starting copy and the settings, since settings
	 * can change here through the tax picker. The result is OK after a save or delete and CANCELED
	 * otherwise.
	 */
	private void goToBackScreen(boolean toProgrammeButton) {
		Intent data = new Intent();

		if (invoice != null) {
			data.putExtra("KEY_NEW_INVOICE", invoice);
			data.putExtra("KEY_NEW_INVOICE_START", invoiceStart);
		}

		if (toProgrammeButton) {
			data.putExtra("KEY_SETTINGS", settings);
			setResult(Activity.RESULT_OK, data);
		} else {
			data.putExtra("KEY_SETTINGS", settings);
			setResult(Activity.RESULT_CANCELED, data);
		}

		finish();
	}

	@Override
	public void onBackPressed() {
		showDialogOrContinue();
	}

	private void showDialogOrContinue() {
		// The screen values are copied into the item before comparing, so text typed but not saved
		// counts as a change.
		updateInvoiceItemFromScreenData();

		if (mItemInvoice.getItemPosition() == -1) { //nova polozka
			// A changed new item offers discard or cancel; a changed existing item offers save or
			// discard. With no changes, the screen returns CANCELED without a prompt.
			if (wasChangedValues()) {
				showChangesAlert();
			} else {
				goToBackScreen(false);
			}
		} else { //existujuca polozka
			if (wasChangedValues()) {
				showEditChangesAlert();
			} else {
				goToBackScreen(false);
			}
		}
	}

	/**
	 * Yes removes the row at the item's position and returns OK; the button is shown only for
	 * existing items, so the position is valid.
	 */
	private void showDeleteAlert(final View v) {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(v.getContext());

		// set dialog message
		alertDialogBuilder
				.setMessage(R.string.DELETE_MESSAGE_ITEM)
				.setCancelable(false)
				.setPositiveButton(R.string.YES, (dialog, id) -> {
					eventHelper.logButtonEvent(EFirebaseScreenName.ITEM_DELETE_ALERT, EFirebaseName.YES);

					if (invoice != null) {
						invoice.getInvoiceItems().remove(mItemInvoice.getItemPosition());
					}

					goToBackScreen(true);
				}).setNegativeButton(R.string.NO, (dialog, id) -> {
					eventHelper.logButtonEvent(EFirebaseScreenName.ITEM_DELETE_ALERT, EFirebaseName.NO);
					dialog.cancel();
				});

		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();

		// show it
		alertDialog.show();

		logAlertViewEvent(EFirebaseScreenName.ITEM_DELETE_ALERT, EFirebaseName.ITEM_DELETE_ALERT);

		// Each dialog button gets a content description so it can be found by automated tests.
		Button deleteAlertYesButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
		deleteAlertYesButton.setContentDescription(getString(R.string.appium_item_delete_alert_yes));
		Button deleteAlertNoButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
		deleteAlertNoButton.setContentDescription(getString(R.string.appium_item_delete_alert_no));
	}

	/**
	 * Discard prompt for a new item; discarding returns CANCELED, and Cancel keeps the screen
	 * open.
	 */
	private void showChangesAlert() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.DiscardItemAlertTheme);
		builder.setMessage(getString(R.string.ALERT_DISCARD_ITEM))
				.setCancelable(false)
				.setPositiveButton(getString(R.string.BTN_DISCARD), (dialog, id) -> {
					eventHelper.logButtonEvent(EFirebaseScreenName.ITEM_CHANGES_ALERT, EFirebaseName.YES);
					goToBackScreen(false);
				})
				.setNegativeButton(getString(android.R.string.cancel), (dialog, id) -> {
					eventHelper.logButtonEvent(EFirebaseScreenName.ITEM_CHANGES_ALERT, EFirebaseName.NO);
					dialog.cancel();
				});
		AlertDialog alert = builder.create();
		alert.show();

		logAlertViewEvent(EFirebaseScreenName.ITEM_CHANGES_ALERT, EFirebaseName.ITEM_CHANGES_ALERT);

		Button changesAlertYesButton = alert.getButton(DialogInterface.BUTTON_POSITIVE);
		changesAlertYesButton.setContentDescription(getString(R.string.appium_item_changes_alert_yes));
		Button changesAlertNoButton = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
		changesAlertNoButton.setContentDescription(getString(R.string.appium_item_changes_alert_no));
	}

	/**
	 * Prompt for an existing item: Save runs the full save with its validation, and Discard
	 * returns CANCELED.
	 */
	private void showEditChangesAlert() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.SaveChangesAlertTheme);
		builder.setMessage(getString(R.string.CHANGES_ALERT_TEXT))
				.setCancelable(false)
				.setPositiveButton(getString(R.string.BTN_SAVE), (dialog, id) -> {
					eventHelper.logButtonEvent(EFirebaseScreenName.ITEM_CHANGES_ALERT, EFirebaseName.YES);
					saveItem();
				})
				.setNegativeButton(getString(R.string.BTN_DISCARD_CHANGES), (dialog, id) -> {
					eventHelper.logButtonEvent(EFirebaseScreenName.ITEM_CHANGES_ALERT, EFirebaseName.NO);
					goToBackScreen(false);
				});
		AlertDialog alert = builder.create();
		alert.show();

		logAlertViewEvent(EFirebaseScreenName.ITEM_CHANGES_ALERT, EFirebaseName.ITEM_CHANGES_ALERT);

		Button changesAlertYesButton = alert.getButton(DialogInterface.BUTTON_POSITIVE);
		changesAlertYesButton.setContentDescription(getString(R.string.appium_item_changes_alert_yes));
		Button changesAlertNoButton = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
		changesAlertNoButton.setContentDescription(getString(R.string.appium_item_changes_alert_no));
	}

	private boolean wasChangedValues() {
		// Relies on CItemInvoice equality; since updateInvoiceItemFromScreenData rewrites every
		// field, formatting alone can count as a change, for example an empty count stored as 1.
		return !mItemInvoice.equals(mItemInvoiceStart);
	}

	/**
	 * Gross sum = price × count × (100 − discount) / 100 with tax added. For example, price 10,
	 * count 3 and discount 10 give 27, and 20 % tax gives 32.4.
	 */
	private void calculateItemSum() {
		disableCalculation = true;
		String editCount_string = editItemCount.getText().toString();
		double count = 1;
		// An empty count counts as 1; a count that does not parse is cleared and also counts as 1.
		if (!TextUtils.isEmpty(editCount_string)) {
			try {
				count = Double.parseDouble(NumberUtil.formatNumberToDecimalUsingAppLocale(editCount_string).toString());
			} catch (Exception e) {
				Log.d(TAG, "Cannot parse editItemCount value");
				editItemCount.setText("");
			}
		}

		double price = 0.0;
		try {
			String stringWithoutCurrency = ViewUtils.getValueWithoutCurrency(itemPrice.getText().toString(), invoice.getCurrency());
			if (stringWithoutCurrency.isEmpty()) {
				price = 0;
			} else {
				try {
					price = Double.parseDouble(NumberUtil.formatNumberToDecimalUsingAppLocale(stringWithoutCurrency).toString());
				} catch (Exception e) {
					Log.d(TAG, "Cannot parse itemPrice value");
					price = 0.0;
				}
			}
		} catch (Exception e) {
		}

		double discount = 0.0;
		try {
			String stringWithoutPercentsSign = ViewUtils.getValueWithoutPercentage(itemDiscount.getText().toString());
			if (stringWithoutPercentsSign.isEmpty()) {
				discount = 0.0;
			} else {
				try {
					discount = Double.parseDouble(NumberUtil.formatNumberToDecimalUsingAppLocale(stringWithoutPercentsSign).toString());
				} catch (Exception e) {
					Log.d(TAG, "Cannot parse discount_string value");
					discount = 0.0;
				}
			}
		} catch (Exception e) {
		}

		double vat = 0.0;
		try {
			vat = Double.parseDouble(choosen_vat_rate);
		} catch (NumberFormatException e) {
			Log.d(TAG, "Cannot parse vat value");
		}

		double vat2 = 0.0;
		try {
			vat2 = Double.parseDouble(choosen_vat2_rate);
		} catch (NumberFormatException e) {
			Log.d(TAG, "Cannot parse vat2 value");
		}

		double sum;
		// With accumulation in a two-tax country, the second tax is charged on top of the first:
		// 32.4 × 1.05 = 34.02.
		if(settings.getVatAccumulation() != null && settings.getVatAccumulation() && Feature.in(ECountry.fromCountryCode(invoiceSupplier.getCountry()), Feature.Two_Taxes_Payer)){
			sum = price * count * ((100 - discount) / 100) * (vat / 100 + 1) * (vat2 / 100 + 1);
		}
		else {
			// Without accumulation, both taxes are charged on the net amount: 27 × 1.2 + 27 × 0.05
			// = 33.75; the second tax is added only in two-tax countries.
			sum = (price * count * ((100 - discount) / 100));
			sum = sum * (vat / 100 + 1);
			if(Feature.in(ECountry.fromCountryCode(invoiceSupplier.getCountry()), Feature.Two_Taxes_Payer)){
				sum = sum + (price * count * ((100 - discount) / 100)) * (vat2 / 100);
			}
		}

		//show the calculated sum formatted with currency
		EditTextUtil.setAmount(itemSum, invoice.getCurrency(), sum);
		disableCalculation = false;
	}

	/**
	 * Starts this screen for a result under request code 174; the item's position decides between
	 * add and edit mode.
	 */
	public static void startActivityInvoice(Activity activity, InvoiceAll invoice, CItemInvoice itemInvoice) {
		Intent intent = new Intent(activity, ActivityAddItem.class);
		intent.putExtra(KEY_INVOICE, invoice);
		intent.putExtra(KEY_ITEM_POSITION, itemInvoice);

		activity.startActivityForResult(intent, 174);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);

		// Request code 231 is the VatRates screen. On OK, the settings and the supplier are
		// reloaded and uploaded, and their labels and payer type are copied into the invoice
		// supplier, so that loadData shows the new tax setup.
		if (requestCode == 231) {
			if (resultCode == Activity.RESULT_OK) {
				settings = mDatabase.daoSettings().findBySupplierId(selectedSupplierId);
				mSupplier = mDatabase.daoSupplier().findById(selectedSupplierId);

				CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandUploadSupplier(settings.getSupplierId()));
				CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandUploadSettings(settings.getSupplierId()));

				invoice.getInvoiceSupplier().setVatLabel(mSupplier.getVatLabel());
				invoice.getInvoiceSupplier().setVat2Label(mSupplier.getVat2Label());
				invoice.getInvoiceSupplier().setType(mSupplier.getVatPayerType());
				loadData();
			}
		} else if (requestCode == 241) {
			// A scanner result is handled only when it arrives as RESULT_CANCELED with data. A
			// barcode known for this supplier fills the form from the stored item; otherwise the
			// barcode goes into the SKU field.
			if (resultCode == Activity.RESULT_CANCELED) {
				if (intent != null) {
					String barcode = ScanningUtil.processScanningResult(intent);
					if (barcode != null) {
						ItemAll itemFromDatabase = mDatabase.daoItem().findByBarcode(barcode, selectedSupplierId);

						if (itemFromDatabase != null) {
							setDataFromDbAndScanner(itemFromDatabase);
						} else {
							itemSku.setText(barcode);
						}
					}
					Log.d(TAG, "Barcode read: " + barcode);
				} else {
					Log.d(TAG, "No barcode captured, intent data is null");
				}
			}
		}
	}

	/**
	 * Fills the form from a stored item without changing the row's identity; the count is cleared
	 * so the hint shows, and a zero price clears the price field.
	 */
	private void setDataFromDbAndScanner(Item item) {

		itemSku.setText(item.getNumber());
		editItemCount.setText("");

		Double itemDiscount = 0.0;
		itemDiscount = item.getDiscount() == null ? 0.0 : item.getDiscount();
		EditTextUtil.setPercentage(this.itemDiscount, itemDiscount);

		if(invoice.getCurrency() != null && item.getPrice() != null){
			Double priceFormatted = item.getPrice() == 0.00 ? null : item.getPrice();
			EditTextUtil.setAmount(itemPrice, invoice.getCurrency(), priceFormatted);
		}
		itemUnit.setText(item.getUnit());
		itemName.setText(item.getName());
		itemDescription.setText(item.getDescription());
		itemName.dismissDropDown();

		// The first list entry equal to the item's rate is selected; when nothing matches, the
		// previous choice stays. Entries that fail to parse are skipped.
		if (mVat1Rates != null) {
			for (int i = 0; i < mVat1Rates.size(); i++) {
				try {
					if (NumberUtil.formatNumberToDecimalUsingAppLocale(mVat1Rates.get(i).replace("%", "")).doubleValue() == CConverter.toDouble(item.getVat(), 0.0)) {
						mVat1Value.setText(NumberUtil.formatNumberUsingAppLocale(Double.parseDouble(mVat1Rates.get(i))) + "%");
						choosen_vat_rate = NumberUtil.formatNumberToDecimalUsingAppLocale(mVat1Value.getText().toString().replace("%", "")).toString();
						mItemInvoice.getItem().vat = Double.valueOf(mVat1Rates.get(i));
						calculateItemSum();
						break;
					}
				} catch (Exception e) {
					Log.d(TAG, "Cannot parse vat value from button");
				}
			}
		}
		if (mVat2Rates != null) {
			for (int i = 0; i < mVat2Rates.size(); i++) {
				try {
					if (NumberUtil.formatNumberToDecimalUsingAppLocale(mVat2Rates.get(i).replace("%", "")).doubleValue() == CConverter.toDouble(item.getVat2(), 0.0)) {
						mVat2Value.setText(NumberUtil.formatNumberUsingAppLocale(Double.parseDouble(mVat2Rates.get(i))) + "%");
						choosen_vat2_rate = NumberUtil.formatNumberToDecimalUsingAppLocale(mVat2Value.getText().toString().replace("%", "")).toString();
						mItemInvoice.getItem().vat2 = Double.valueOf(mVat2Rates.get(i));
						calculateItemSum();
						break;
					}
				} catch (Exception e) {
					Log.d(TAG, "Cannot parse vat2 value from button");
				}
			}
		}
	}

	/**
	 * Screen name used for analytics events, including the screen view logged below.
	 */
	@Override
	public EFirebaseScreenName getFirebaseScreenName() {
		return EFirebaseScreenName.ITEMS;
	}

	@Override
	public void logScreenEvent() {
		eventHelper.logTypeEvent(EFirebaseEvent.SCREEN_VIEW, getFirebaseScreenName(), null, EFirebaseType.DEFAULT);
	}

	/**
	 * Adds the currency sign in the default locale's style: the prefix when the locale uses one,
	 * otherwise the suffix. For example, in an en-US locale with EUR, "12" becomes "€12". An
	 * unknown code makes Currency.getInstance throw.
	 */
	private String getFormattedValueWithCurrency(String value, String currencyCode) {
		DecimalFormat format = (DecimalFormat) NumberFormat.getCurrencyInstance(Locale.getDefault());
		Currency currency = Currency.getInstance(currencyCode);
		format.setCurrency(currency);
		if (!TextUtils.isEmpty(format.getPositivePrefix())) {
			return format.getPositivePrefix() + value;
		} else {
			return value + format.getPositiveSuffix();
		}
	}
}
