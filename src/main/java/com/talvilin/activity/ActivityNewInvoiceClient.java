/*
 * Edits one invoice client on a form. onCreate reads a serialized InvoiceClient and the selected
 * supplier, and loadData copies the client into the views. Spinner, autocomplete and
 * contact-picker callbacks write choices back into that same client object. Picking a stored
 * client or a phone contact replaces the object wholesale, and loadData then refreshes every view.
 * On save, updateClientFromScreenData pulls the text fields into the client, saveClient inserts or
 * updates the stored Client row and starts an upload sync, and goToBackScreen hands the client and
 * settings back to the caller. The chosen country decides which provinces, identifier labels and
 * feature-gated rows appear.
 */
package com.talvilin.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.talvilin.R;
import com.talvilin.custom.CCountryArrayAdapter;
import com.talvilin.custom.CCustomAutoCompleteView;
import com.talvilin.custom.CSimpleTooltip;
import com.talvilin.data.contacts.ContactAPI;
import com.talvilin.data.contacts.objects.Address;
import com.talvilin.data.contacts.objects.Contact;
import com.talvilin.data.contacts.objects.ContactList;
import com.talvilin.data.contacts.objects.Email;
import com.talvilin.databinding.ActivityNewInvoiceClientBinding;
import com.talvilin.dialog.CDialogChangeLabel;
import com.talvilin.enums.CCountryHolder;
import com.talvilin.enums.EBillduverseApp;
import com.talvilin.enums.ECountry;
import com.talvilin.enums.EFirebaseEvent;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.enums.EFirebaseType;
import com.talvilin.enums.ELabelStyle;
import com.talvilin.enums.EProvince;
import com.talvilin.enums.ETaxes;
import com.talvilin.enums.ITaxes;
import com.talvilin.helpers.EventHelper;
import com.talvilin.helpers.Feature;
import com.talvilin.helpers.client.ClientNumberHelper;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.ASyncCommand;
import com.talvilin.service.api.command.CSyncCommandUploadClients;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.ui.adapter.CAdapterClientEmails;
import com.talvilin.ui.adapter.CArrayAdapterClients;
import com.talvilin.util.AndroidUtil;
import com.talvilin.util.CIntentUtil;
import com.talvilin.util.EmailUtils;
import com.talvilin.util.EventsUtil;
import com.talvilin.util.I18nUtils;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.StringUtils;
import com.talvilin.util.Utils;
import com.talvilin.util.ViewUtils;
import com.talvilin.viewmodel.CViewModelNewClient;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding4.widget.RxTextView;

import dagger.android.AndroidInjection;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.dao.ClientDAO;
import eu.caldato.db.dao.SupplierDAO;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import timber.log.Timber;

public class ActivityNewInvoiceClient extends AActivityDefault {
    /**
     * Extra key under which the edited InvoiceClient goes back to the caller, only in the
     * RESULT_OK intent built by goToBackScreen.
     */
    public static final String KEY_INTENT_EXTRA_CLIENT = "KEY_INTENT_EXTRA_INVOICE_CLIENT";

    private static final String TAG = "ActivityInvoiceClient";
    /**
     * Request code for the contacts permission
     */
    private static final int PERMISSIONS_REQUEST_CONTACTS = 66;
    private static final String[] PERMISSIONS_CONTACTS = {Manifest.permission.READ_CONTACTS};
    /**
     * Supplier whose clients are edited here, read once in onCreate. It is used for the supplier
     * and settings lookups, generated client numbers, hidden-client reuse and the upload sync
     * command.
     */
    long selectedSupplierId;
    /**
     * Activity purchaser insert validation
     */
    private ArrayList<TextInputLayout> mRequieredFields;

    private CCustomAutoCompleteView firma;
    private AutoCompleteTextView street;
    private AutoCompleteTextView street2;
    private EditText city;
    private EditText zip;
    private EditText clientNumber;
    private EditText email;
    private EditText ico;
    private TextView icoLabel;
    private View icoLayout;
    private EditText dic;
    private TextView dicLabel;
    private View dicLayout;
    private TextView vatIdLabel;
    private View vatIdLayout;
    private EditText icdph;
    private TextView countryValue;
    private Spinner country;
    private Spinner province;
    private TextView provinceValue;
    private CArrayAdapterClients mAdapterClients;
    private CAdapterClientEmails mAdapterEmails;
    private CViewModelNewClient mViewModel;

    /**
     * Working copy that the form edits. Spinner listeners write into it at once, while text fields
     * reach it only when updateClientFromScreenData runs at save time. Picking a suggestion or a
     * phone contact replaces the object but keeps its id.
     */
    private InvoiceClient client;
    /**
     * Snapshot taken in onCreate before any edit. updateClientFromScreenData later back-fills its
     * blank labels, blank country and null identifiers from the edited client.
     */
    private InvoiceClient clientStart;
    /**
     * Data access objects for clients and suppliers
     */
    private ClientDAO clientDao;
    private SupplierDAO supplierDao;
    /**
     * Selected supplier data from database
     */
    private Supplier supplier;
    private Settings settings;
    private User user;
    /**
     * Country code identification value
     */
    private String countryCodeValue; // Hodnota identifikacneho cisla krajiny [N/A, SK, CZ]
    /**
     * Billing country adapter, rebuilt by updateLanguageOfCountry. The country listener reads the
     * selected CCountryHolder from it by position, so it must match the list the spinner shows.
     */
    private ArrayAdapter<CCountryHolder> spinnerArrayAdapter;
    /**
     * Shipping country adapter. Its list ends with an UNKNOWN entry with an empty name, which
     * stands for no shipping country.
     */
    private CCountryArrayAdapter spinnerShippingCountryArrayAdapter;
    private boolean canEditEmails;  // there can be parent supplier, we don't allow to edit/see emails in that case
    private ArrayAdapter<EProvince> provinceArrayAdapter;
    private ArrayAdapter<EProvince> shippingProvinceArrayAdapter;
    private TextView headerTitle;
    private ActivityNewInvoiceClientBinding mBinding;
    /**
     * Rx subscriptions created in onCreate for the province erase icons; they are disposed
     * together in onDestroy.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Stays false until the billing country spinner has delivered one selection. That first
     * callback can come from the selection set in code, so it is not logged as the user finishing
     * input. updateLanguageOfCountry resets the flag whenever it rebuilds the adapter.
     */
    private boolean countrySetFlag = false;

    /**
     * Company name as last loaded into the form. It fills the $name$ placeholder in the update
     * confirmation dialog and is reset on every loadData.
     */
    private String initialCompanyName;
    /**
     * Tooltip currently on screen, or null. While it is non-null, showTooltips creates no other
     * tooltip; onPause, or the keyboard opening, dismisses it and clears the reference.
     */
    private CSimpleTooltip mTooltip;
    private Snackbar mSnackbar;

    /**
     * Creating new activity for new purchaser
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Timber.d("Start activity.");
        // Dependencies are injected before super.onCreate, the order Dagger's Android support
        // expects for activities.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_invoice_client);
        findViewById(R.id.new_purchaser_street2).setVisibility(View.GONE);
        CViewModelNewClient.Factory factory = new CViewModelNewClient.Factory(
                getApplication(), mDatabase, mRepository, mAppNavigator);
        mViewModel = new ViewModelProvider(this, factory).get(CViewModelNewClient.class);

        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setDisplayHomeAsUpEnabled(true);
            // Set title as previous button title
            actionBar.setTitle(R.string.PREVIOUS_BUTTON);
            actionBar.setHomeActionContentDescription(R.string.appium_client_back);
        }

        // Labels get a width derived from the screen width for ELabelStyle.SMALL. Values are
        // padded by that width plus 8 dp so they start just right of the label. The main form and
        // the shipping block get the same sizes.
        int widthForView = ViewUtils.getWidthForView(getResources().getDisplayMetrics().widthPixels, ELabelStyle.SMALL);
        int valuePaddingSizeInPixels = widthForView + (int) ViewUtils.convertDpToPx(this, 8);
        mBinding.setSizeInPixels(widthForView);
        mBinding.setValuePaddingSizeInPixels(valuePaddingSizeInPixels);
        mBinding.shippingAddress.setSizeInPixels(widthForView);
        mBinding.shippingAddress.setValuePaddingSizeInPixels(valuePaddingSizeInPixels);

        // Load selected supplier from shared preferences and database
        this.selectedSupplierId = SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase);
        this.clientDao = mDatabase.daoClient();
        this.supplierDao = mDatabase.daoSupplier();
        this.user = mDatabase.daoUser().load();
        // The supplier, its basic settings and the user are loaded on this thread before any view
        // is filled. setClientNumber, setCountryInSpinner and setupVisibilityForCountry later read
        // the supplier's country, and showTooltips reads the settings.
        this.supplier = this.supplierDao.findById(this.selectedSupplierId);
        this.settings = mDatabase.daoSettings().findBasicBySupplierId(this.selectedSupplierId);
        // The KEY_CLIENT extra is required, because the copy and the country reads below
        // dereference the client directly.
        this.client = (InvoiceClient) getIntent().getSerializableExtra("KEY_CLIENT");
        // Emails stay editable unless the caller passes false.
        this.canEditEmails = getIntent().getBooleanExtra("KEY_CAN_EDIT_EMAILS", true);
        // Initialize copy of version
        this.clientStart = new InvoiceClient(this.client);
        // Buffer country identification number
        this.countryCodeValue = this.client.getCountry();
        // Buffer first country value
        this.countryCodeValue = client.getCountry();

        this.headerTitle = findViewById(R.id.header_title);
        this.firma = findViewById(R.id.new_purchaser_company_value_edittext);
        this.street = findViewById(R.id.new_purchaser_street_value);
        this.street2 = findViewById(R.id.new_purchaser_street2_value);
        this.city = findViewById(R.id.new_purchaser_city_value);
        this.countryValue = findViewById(R.id.new_purchaser_state_spinner_value);
        this.zip = findViewById(R.id.new_purchaser_zip_value);
        this.province = findViewById(R.id.new_purchaser_province_spinner);
        this.provinceValue = findViewById(R.id.new_purchaser_province_spinner_value);
        this.clientNumber = findViewById(R.id.new_purchaser_client_number_value);
        this.ico = findViewById(R.id.new_purchaser_ico_value);
        this.icoLabel = findViewById(R.id.new_purchaser_ico_label);
        this.icoLayout = findViewById(R.id.new_purchaser_ico);
        this.dic = findViewById(R.id.new_purchaser_dic_value);
        this.dicLabel = findViewById(R.id.new_purchaser_dic_label);
        this.dicLayout = findViewById(R.id.new_purchaser_dic_layout);
        this.icdph = findViewById(R.id.new_purchaser_icdph_value);
        this.vatIdLabel = findViewById(R.id.new_purchaser_icdph_label);
        this.vatIdLayout = findViewById(R.id.new_purchaser_icdph);
        this.country = findViewById(R.id.new_purchaser_state_input);
        this.email = findViewById(R.id.new_purchaser_email_value);
        // Load data template
        loadData();

        // A client without a valid client ID counts as new, so the up button shows a close icon
        // instead of the back arrow.
        if ((this.client == null) || (!ASyncCommand.validID(this.client.getClientId()))) {
            if (getSupportActionBar() != null)
                actionBar.setHomeAsUpIndicator(R.drawable.icon_close_blue_vector);
        }
        // Each province text view toggles its erase icon: shown while the text is non-empty and
        // hidden once it is cleared, whether by a spinner pick, loadData or an erase click.
        mCompositeDisposable.add(RxTextView.textChangeEvents(mBinding.newPurchaserProvinceSpinnerValue)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> mBinding.newPurchaserImageEraseProvince.setVisibility(!TextUtils.isEmpty(event.getText())
                                ? View.VISIBLE
                                : View.GONE)
                ));
        mCompositeDisposable.add(RxTextView.textChangeEvents(mBinding.shippingAddress.newPurchaserShippingProvinceSpinnerValue)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> mBinding.shippingAddress.newPurchaserImageEraseShippingProvince.setVisibility(!TextUtils.isEmpty(event.getText())
                                ? View.VISIBLE
                                : View.GONE)
                ));

        // These calls run after loadData. initListeners attaches selection listeners to spinners
        // whose adapters loadData has already set, and initEmailClientsAdapter reads the CC emails
        // of the client loaded so far.
        initListeners();
        initEmailClientsAdapter();
        setupGlobalLayoutListener();
        setEventsListener();
        hideElements();
        setStrings();
    }

    /**
     * The address section title depends on the app variant: the profile address title for
     * APPOINTMENTS, the company header otherwise.
     */
    private void setStrings() {
        if (mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS) {
            mBinding.newPurchaserAddressTitle.setText(R.string.BS_PROFILE_ADDRESS_TITLE);
        } else {
            mBinding.newPurchaserAddressTitle.setText(R.string.ADD_COMPANY_HEADER1);
        }
    }

    /**
     * The APPOINTMENTS variant hides both the add-shipping button and the shipping block.
     * loadShippingAddress repeats this check, because each later loadData would otherwise make one
     * of them visible again.
     */
    private void hideElements() {
        if (mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS) {
            mBinding.newClientAddShippingAddressButton.setVisibility(View.GONE);
            mBinding.shippingAddress.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * The main email field and the CC adapter are both locked when canEditEmails is false. The CC
     * list is seeded from the client's stored CC string, which save writes back comma-joined.
     */
    private void initEmailClientsAdapter() {
        mBinding.newPurchaserEmailValue.setEnabled(canEditEmails);
        mAdapterEmails = new CAdapterClientEmails(this::onCcEmailAdd, this::onEmailUpdate, canEditEmails);
        mBinding.recyclerViewClients.setAdapter(mAdapterEmails);
        mAdapterEmails.setEmails(StringUtils.INSTANCE.getListFromString(client.getCcEmails()));
    }

    /**
     * Forwards an edited CC row, given as position and text, to the adapter so its list matches
     * what is typed. It returns Unit for the Kotlin callback type.
     */
    private Unit onEmailUpdate(Pair<Integer, String> data) {
        mAdapterEmails.onEmailValueUpdate(data);
        return Unit.INSTANCE;
    }

    /**
     * Adds a CC row only when the main email is filled and no existing CC row is blank, so at most
     * one empty row exists at a time. For example, with CC rows ["a@x", ""] the request is
     * ignored.
     */
    private Unit onCcEmailAdd() {
        if (mAdapterEmails.getEmails().stream().noneMatch(TextUtils::isEmpty)
                && !TextUtils.isEmpty(mBinding.newPurchaserEmailValue.getText().toString())) {
            mAdapterEmails.insertNewIfPossible();
        }

        return Unit.INSTANCE;
    }

    /**
     * The erase button next to the main email shows only while the field has text; the TextWatcher
     * below calls this after every change.
     */
    private void updateEraseEmailIconVisibility() {
        mBinding.imageEraseEmail.setVisibility(!TextUtils.isEmpty(mBinding.newPurchaserEmailValue.getText().toString())
                ? View.VISIBLE
                : View.GONE);
    }

    /**
     * Registering listeners to operations on screen
     */
    private void initListeners() {
        // Clearing the billing province wipes both the name and the code on the client. It also
        // empties the displayed value, which hides the erase icon through the Rx text
        // subscription.
        mBinding.newPurchaserImageEraseProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                client.setProvince("");
                client.setProvinceCode("");
                mBinding.newPurchaserProvinceSpinnerValue.setText(null);
            }
        });
        // Revealing the shipping block works one way: the button hides itself and the block stays
        // visible until loadShippingAddress runs again.
        mBinding.newClientAddShippingAddressButton.setOnClickListener(view -> {
            logButtonEvent(EFirebaseName.SHOW_SHIPPING);
            forceIgnoringEvents();
            mBinding.newClientAddShippingAddressButton.setVisibility(View.GONE);
            mBinding.shippingAddress.getRoot().setVisibility(View.VISIBLE);
        });
        mBinding.newPurchaserEmailValue.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateEraseEmailIconVisibility();
            }
        });
        mBinding.imageEraseEmail.setOnClickListener(view ->
                mBinding.newPurchaserEmailValue.setText("")
        );
        mBinding.shippingAddress.newPurchaserImageEraseShippingProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                client.setShippingProvince("");
                mBinding.shippingAddress.newPurchaserShippingProvinceSpinnerValue.setText(null);
            }
        });
        // Tapping the visible country row opens the spinner's dropdown; the spinner's listener
        // below handles the choice.
        mBinding.newPurchaserState.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                logStartTypingEvent(EFirebaseName.COUNTRY);
                country.performClick();
            }
        });
        mBinding.shippingAddress.newPurchaserShippingState.setOnClickListener(view -> {
            logStartTypingEvent(EFirebaseName.SHIPPING_COUNTRY);
            mBinding.shippingAddress.newPurchaserShippingStateInput.performClick();
        });
        // Initial province being hidden
        mBinding.newPurchaserProvince.setVisibility(View.GONE);
        // Initial click listener for showing province
        mBinding.newPurchaserProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                logStartTypingEvent(EFirebaseName.PROVINCE);
                province.performClick();
            }
        });
        mBinding.shippingAddress.newPurchaserShippingProvince.setOnClickListener(view -> {
            logStartTypingEvent(EFirebaseName.SHIPPING_PROVINCE);
            mBinding.shippingAddress.newPurchaserShippingProvinceSpinner.performClick();
        });
        // Initial custom selection click listener for update of UI
        country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Every valid billing country pick stores the country code and shows its translated
            // name. It then reruns, in this order, province loading, identifier labels, the client
            // number and feature visibility, because each depends on the new country.
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long l) {
                // The first callback after an adapter rebuild only sets the flag; every later one
                // is logged as the end of country input.
                if (countrySetFlag) {
                    Log.d(TAG, "onItemSelected: Logging country end typing");
                    logEndTypingEvent(EFirebaseName.COUNTRY);
                } else {
                    Log.d(TAG, "onItemSelected: Setting country flag set to true");
                    countrySetFlag = true;
                }
                // Parse selected holder from adapter list
                CCountryHolder selectedCountryHolder = spinnerArrayAdapter.getItem(position);
                // Run selection changed event for item only if is correct
                if (selectedCountryHolder != null) {
                    // Store country code and add value into the spinner UI
                    client.setCountry(selectedCountryHolder.getCountryCode());
                    countryValue.setText(selectedCountryHolder.getTranslatedCountryName()); // Set for case when the value was not shown
                    // Update province after change of country
                    updateProvince(client.getCountry());
                    // Update identification labels after change of country
                    componentsChangeText(client.getCountry());
                    // setClientNumber writes a saved number back into the field, and otherwise
                    // generates a number only while the field is empty. A country change therefore
                    // never overwrites a number the user typed for an unsaved client.
                    setClientNumber();
                    setupVisibilityForCountry();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
        province.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long l) {
                // Every selection is logged as the end of province input, including one set in
                // code by updateProvince. Position -1 and a null item leave the client unchanged.
                logEndTypingEvent(EFirebaseName.PROVINCE);
                // Check for index value return and for errors during selection
                if (position != -1) {
                    // Parse province from adapter list
                    EProvince selectedState = provinceArrayAdapter.getItem(position);
                    // Check for correct parsing data
                    if (selectedState != null) {
                        client.setProvince(selectedState.getProvinceName());
                        client.setProvinceCode(selectedState.getProvinceCode());
                        provinceValue.setText(selectedState.getProvinceName());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
        // Deleting the shipping country moves the spinner to the position equal to its count,
        // which the listener below treats as no country. It also clears the shipping country and
        // province on the client.
        mBinding.shippingAddress.newPurchaserImageButtonDeleteCountry.setOnClickListener(view -> {
            mBinding.shippingAddress.newPurchaserShippingStateInput.setSelection(mBinding.shippingAddress.newPurchaserShippingStateInput.getCount());
            client.setShippingCountry("");
            client.setShippingProvince("");
        });

        mBinding.shippingAddress.newPurchaserShippingStateInput.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                logEndTypingEvent(EFirebaseName.SHIPPING_COUNTRY);
                // The position equal to the spinner's count is the no-country position. Any other
                // position stores that country's code, shows its name, rebuilds the shipping
                // provinces and shows the delete button.
                if (position != mBinding.shippingAddress.newPurchaserShippingStateInput.getCount()) {
                    CCountryHolder selectedCountryHolder = spinnerShippingCountryArrayAdapter.getItem(position);
                    if (selectedCountryHolder != null) {
                        client.setShippingCountry(selectedCountryHolder.getCountryCode());
                        mBinding.shippingAddress.newPurchaserShippingStateSpinnerValue.setText(selectedCountryHolder.getTranslatedCountryName()); // Set for case when the value was not shown
                        updateShippingProvince(client.getShippingCountry());
                        mBinding.shippingAddress.newPurchaserImageButtonDeleteCountry.setVisibility(View.VISIBLE);
                    }
                } else {
                    // With no country selected, the province list is rebuilt for whatever shipping
                    // country the client holds, the shown name is cleared and the delete button
                    // hidden.
                    updateShippingProvince(client.getShippingCountry());
                    mBinding.shippingAddress.newPurchaserShippingStateSpinnerValue.setText("");
                    mBinding.shippingAddress.newPurchaserImageButtonDeleteCountry.setVisibility(View.GONE);
                }

                // Feature-gated rows are recalculated after either branch, because shipping
                // province visibility depends on the shipping country.
                setupVisibilityForCountry();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // A picked shipping province is written to the client and its name shown. Position -1 and
        // null items leave everything unchanged.
        mBinding.shippingAddress.newPurchaserShippingProvinceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long l) {
                logEndTypingEvent(EFirebaseName.SHIPPING_PROVINCE);
                if (position != -1) {
                    EProvince selectedState = shippingProvinceArrayAdapter.getItem(position);
                    if (selectedState != null) {
                        client.setShippingProvince(selectedState.getProvinceName());
                        client.setShippingProvince(selectedState.getProvinceCode());
                        mBinding.shippingAddress.newPurchaserShippingProvinceSpinnerValue.setText(selectedState.getProvinceName());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
        // CLICK - Choose client from PHONE
        mBinding.newPurchaserChooseFromPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The contacts picker opens at once when READ_CONTACTS is already granted.
                // Otherwise the permission is requested, and onRequestPermissionsResult opens the
                // picker once it is granted.
                logButtonEvent(EFirebaseName.FROM_CONTACT);
                // Check for permission to access the contacts
                if (!AndroidUtil.hasPermissions(ActivityNewInvoiceClient.this, PERMISSIONS_CONTACTS))
                    ActivityCompat.requestPermissions(ActivityNewInvoiceClient.this, PERMISSIONS_CONTACTS, PERMISSIONS_REQUEST_CONTACTS);
                else
                    startContactActivity();
            }
        });

        findViewById(R.id.new_purchaser_street2).setVisibility(View.VISIBLE);

        // Init auto complete for the connection between the clients of the current supplier and company name
        firma.setSearchEnabled(true);
        // Setting of the filter threshold
        firma.setThreshold(1);
        // Load all existing clients based off the current supplier
        List<Client> clients = this.mDatabase.daoClient().loadAll_active(SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase));
        List<String> clientNames = new ArrayList<>();
        // Transformations of clients to company names
        if ((clients != null) && (clients.size() > 0)) {
            for (Client c : clients) {
                clientNames.add(c.getCompany());
            }
        }
        // Create value for the adapter of the custom auto complete object
        mAdapterClients = new CArrayAdapterClients(this, R.layout.layout_client_suggestion, clients, new CArrayAdapterClients.ClientsFilter[]{CArrayAdapterClients.ClientsFilter.NAME.INSTANCE},null);
        // The adapter filters the supplier's active clients by name only. With threshold 1 set on
        // the field above, suggestions appear after the first typed character.
        firma.setAdapter(mAdapterClients);
        // Picking a suggestion replaces the working client with a copy of the stored Client but
        // restores the current id, then loadData refreshes every view. Anything typed before the
        // pick is therefore discarded.
        firma.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ViewUtils.hideKeyboard(ActivityNewInvoiceClient.this, view);
                Client selected = (Client) firma.getAdapter().getItem(position);

                // Prepare ID
                Long id1 = client.getId();
                // Load selected client from adapter
                client = new InvoiceClient(selected);
                // Write back ID
                client.setId(id1);
                // Load business data for new client
                loadData();
            }
        });

        // Create validation fields object for inserting new client
        createRequiredFields();

        // Each pencil icon opens the rename dialog with the label's current text and the label's
        // view tag as the key. A label without a tag opens nothing.
        mBinding.imageEditIco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openChangeLabelDialog(mBinding.newPurchaserIcoLabel.getText().toString(),
                        (String) mBinding.newPurchaserIcoLabel.getTag());
            }
        });
        mBinding.imageEditDic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openChangeLabelDialog(mBinding.newPurchaserDicLabel.getText().toString(),
                        (String) mBinding.newPurchaserDicLabel.getTag());
            }
        });
        mBinding.imageEditIcdph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openChangeLabelDialog(mBinding.newPurchaserIcdphLabel.getText().toString(),
                        (String) mBinding.newPurchaserIcdphLabel.getTag());

            }
        });
    }

    /**
     * A null key means the label has no tag, and nothing opens. A dialog already registered under
     * the dialog's fragment tag blocks a second one, for example on a fast double tap.
     */
    private void openChangeLabelDialog(String text, String key) {
        if (key != null) {
            CDialogChangeLabel frgDialog = (CDialogChangeLabel) getSupportFragmentManager().findFragmentByTag(CDialogChangeLabel.Companion.getTAG());
            if (frgDialog == null) {
                frgDialog = new CDialogChangeLabel(getString(R.string.CHANGE_TEXT), text, key, this::onLabelChange);
                frgDialog.show(getSupportFragmentManager(), CDialogChangeLabel.Companion.getTAG());
            }
        }
    }

    /**
     * The dialog returns a key and new text. The key is checked against the ICO, DIC and IČ DPH
     * label tags in that order, and only the first match is renamed; a key matching none changes
     * nothing. The new text reaches the client only when updateClientFromScreenData copies the
     * labels on save.
     */
    private Unit onLabelChange(Pair<String, String> textKeyPair) {
        if (mBinding.newPurchaserIcoLabel.getTag() == textKeyPair.getFirst()) {
            mBinding.newPurchaserIcoLabel.setText(textKeyPair.getSecond());
        } else if (mBinding.newPurchaserDicLabel.getTag() == textKeyPair.getFirst()) {
            mBinding.newPurchaserDicLabel.setText(textKeyPair.getSecond());
        } else if (mBinding.newPurchaserIcdphLabel.getTag() == textKeyPair.getFirst()) {
            mBinding.newPurchaserIcdphLabel.setText(textKeyPair.getSecond());
        }
        return Unit.INSTANCE;
    }

    private void setupGlobalLayoutListener()
    {
        mBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                Rect r = new Rect();
                mBinding.getRoot().getWindowVisibleDisplayFrame(r);

                // Keyboard detection by height. If the visible frame's bottom lies more than 15%
                // of the root height above the root's bottom, the keyboard is taken as open and
                // the tooltip is dismissed. For example, with a 2000 px root and a frame bottom at
                // 1200, the gap of 800 exceeds 300.
                int heightDiff = mBinding.getRoot().getRootView().getHeight() - r.bottom;
                if (heightDiff > mBinding.getRoot().getRootView().getHeight() * 0.15)
                {
                    if (mTooltip != null)
                    {
                        mTooltip.dismiss();
                        mTooltip = null;
                    }
                }
            }
        });
    } // END setupGlobalLayoutListener

    private boolean isSuggestionDropdownShown()
    {
        return ((CArrayAdapterClients)firma.getAdapter()).getLastResult() != null && ((CArrayAdapterClients)firma.getAdapter()).getLastResult().size() > 0;
    } // END isSuggestionDropdownShown

    /**
     * Copies every field of the working client into the views and rebuilds the country and
     * province adapters. It reruns whenever the client object is replaced, so it also resets
     * initialCompanyName and the shipping block. setupVisibilityForCountry runs after
     * updateProvince, so the feature rules decide province visibility last.
     */
    private void loadData()
    {
        this.firma.setText(this.client.getCompany());
        initialCompanyName = client.getCompany();
        this.street.setText(this.client.getStreet());
        this.street2.setText(this.client.getStreet2());
        this.city.setText(this.client.getCity());
        this.zip.setText(this.client.getZip());
        this.email.setText(this.client.getEmail());
        // The client number is optional. Null shows an empty field, which setClientNumber below
        // may then fill with a generated number.
        this.clientNumber.setText(this.client.getClientNumber() != null ? String.valueOf(this.client.getClientNumber()) : "");
        this.ico.setText(this.client.getComID());
        this.dic.setText(this.client.getTaxID());
        this.icdph.setText(this.client.getVatID());
        mBinding.newPurchaserContactValue.setText(this.client.getFullname());
        mBinding.newPurchaserPhoneValue.setText(this.client.getPhone());
        mBinding.newPurchaserFaxValue.setText(this.client.getFax());
        mBinding.newPurchaserMobileValue.setText(this.client.getMobil());
        mBinding.newPurchaserWebValue.setText(this.client.getWeb());

        loadShippingAddress();

        invalidateOptionsMenu();
        updateLanguageOfCountry();
        updateProvince(CConverter.toString(client.getCountry()));
        updateShippingProvince(CConverter.toString(client.getShippingCountry()));
        setupVisibilityForCountry();
        setClientNumber();
    }

    /**
     * The shipping block is expanded only when the client already has some shipping value. With
     * all six checked values empty, the add button shows instead. The shipping country is among
     * the checks but is put into its spinner by setShippingCountryInSpinner.
     */
    private void loadShippingAddress() {
        if (mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS) {
            mBinding.newClientAddShippingAddressButton.setVisibility(View.GONE);
            mBinding.shippingAddress.getRoot().setVisibility(View.GONE);
            return;
        }
        mBinding.shippingAddress.newPurchaserShippingCompanyValue.setText(this.client.getShippingCompany());
        mBinding.shippingAddress.newPurchaserShippingStreetValue.setText(this.client.getShippingStreet());
        mBinding.shippingAddress.newPurchaserShippingStreet2Value.setText(this.client.getShippingStreet2());
        mBinding.shippingAddress.newPurchaserShippingCityValue.setText(this.client.getShippingCity());
        mBinding.shippingAddress.newPurchaserShippingZipValue.setText(this.client.getShippingZip());

        if (TextUtils.isEmpty(client.getShippingCompany()) && TextUtils.isEmpty(client.getShippingCountry())
                && TextUtils.isEmpty(client.getShippingStreet()) && TextUtils.isEmpty(client.getShippingStreet2())
                && TextUtils.isEmpty(client.getShippingCity()) && TextUtils.isEmpty(client.getShippingZip())) {
            mBinding.newClientAddShippingAddressButton.setVisibility(View.VISIBLE);
            mBinding.shippingAddress.getRoot().setVisibility(View.GONE);
        } else {
            mBinding.newClientAddShippingAddressButton.setVisibility(View.GONE);
            mBinding.shippingAddress.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Create validation fields object for inserting new purchaser
     */
    private void createRequiredFields() {
        // Only the company name layout is required. Save stops and highlights that field while it
        // is empty.
        this.mRequieredFields = new ArrayList<>();
        this.mRequieredFields.add(mBinding.newSupplierCompanyInputLayout);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tooltips are checked on every resume, because onPause dismisses any tooltip on screen.
        showTooltips();
    }

    /**
     * The client-name tooltip appears at most once in total. After showing it, the flag is cleared
     * and stored in settings, and a non-null mTooltip blocks duplicates while it is up.
     */
    private void showTooltips()
    {
        if (settings.isShowTooltips() && mTooltip == null)
        {
            if (settings.isShowTooltipClientName() && mBinding.newPurchaserCompany != null)
            {
                mTooltip = CSimpleTooltip.createTooltip(this, mBinding.newPurchaserCompany, getString(R.string.TOOLTIP_CLIENT_NAME), Gravity.BOTTOM, CSimpleTooltip.ETooltipType.BLUE);
                mTooltip.show();

                // Disable this tooltip from future using
                settings.setShowTooltipClientName(false);
                mDatabase.daoSettings().update(settings);
            }
        }
    } // END showTooltips

    /**
     * A saved number wins and is written back into the field. Otherwise ClientNumberHelper
     * supplies a new number, but only when the field is empty and the client-number feature is on
     * for the supplier's country, not the client's. A number the user typed is kept when none is
     * saved.
     */
    private void setClientNumber() {
        String currentNumber = mBinding.newPurchaserClientNumberValue.getText().toString();
        Integer saved = client.getClientNumber();
        if (saved != null) {
            mBinding.newPurchaserClientNumberValue.setText(String.valueOf(saved));
        } else {
            ECountry country = ECountry.fromCountryCode(supplier.getCountry());
            if (currentNumber.isEmpty() && Feature.isActive(country, Feature.Client_Identifications_ClientNumber)) {
                int newClientNumber = ClientNumberHelper.getNewClientNumber(mDatabase, selectedSupplierId);
                mBinding.newPurchaserClientNumberValue.setText(String.valueOf(newClientNumber));
            }
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();

        // Dismissing the tooltip on pause keeps it from staying attached while the activity is not
        // in front. The cleared reference lets showTooltips run its checks again on resume.
        if (mTooltip != null)
        {
            mTooltip.dismiss();
            mTooltip = null;
        }
    }

    /**
     * Request code 1 must match the check in onActivityResult.
     */
    private void startContactActivity() {
        // Start activity for load data from phone
        Intent contactIntent = ContactAPI.getAPI().getContactIntent();
        CIntentUtil.startActivityForResultSafely(this, contactIntent, 1);
    }

    /**
     * Input result for sending permissions
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If the permission is denied, nothing happens; the picker opens only once the contacts
        // permission is granted.
        if (requestCode == PERMISSIONS_REQUEST_CONTACTS) {
            if (AndroidUtil.isPermissionGranted(grantResults)) {
                // Permission has been granted
                startContactActivity();
            }
        }
    }

    /**
     * Update text values and names of labels for identification values
     *
     * @param countryCodeIdentification Country identification code
     */
    private void componentsChangeText(String countryCodeIdentification) {
        // Check for the similar country as original
        if (TextUtils.equals(countryCodeValue, countryCodeIdentification) && !TextUtils.isEmpty(client.getVatIdLabel())) {
            // If the country is the one the screen opened with and the client has a stored VAT
            // label, the client's own labels, possibly renamed, are kept. In every other case,
            // including a blank stored VAT label, the defaults ETaxes gives for the new country
            // are used, and setupText also sets up each row's layout.
            icoLabel.setText(client.getComIdLabel());
            dicLabel.setText(client.getTaxIdLabel());
            vatIdLabel.setText(client.getVatIdLabel());
        }
        // Check for the different country as original
        else {
            ITaxes data = ETaxes.findByCountryCode(countryCodeIdentification);

            data.setupText(data.getComId(), icoLabel, icoLayout);
            data.setupText(data.getTaxId(), dicLabel, dicLayout);
            data.setupText(data.getVatId(), vatIdLabel, vatIdLayout);
        }
    }

    /**
     * Update labels for arrays and spinners
     */
    private void updateLanguageOfCountry() {
        // Resetting the flag makes the first selection delivered for the new adapter count as set
        // in code, not as user input.
        countrySetFlag = false;
        String countryAccessibilityId = getString(R.string.appium_client_country);
        // Dropdown rows get a fixed content description for UI automation. The billing list has no
        // empty entry.
        spinnerArrayAdapter = new ArrayAdapter<CCountryHolder>(this, android.R.layout.simple_spinner_dropdown_item, getCountriesForSpinner(false)) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                view.setContentDescription(countryAccessibilityId);
                return view;
            }
        };
        mBinding.newPurchaserStateInput.setAdapter(spinnerArrayAdapter);

        String shippingAccessibilityId = getString(R.string.appium_client_shipping_country);
        spinnerShippingCountryArrayAdapter = new CCountryArrayAdapter(this, getCountriesForSpinner(true), android.R.layout.simple_spinner_dropdown_item) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                view.setContentDescription(shippingAccessibilityId);
                return view;
            }
        };
        mBinding.shippingAddress.newPurchaserShippingStateInput.setAdapter(spinnerShippingCountryArrayAdapter);

        // Selections are restored only after both adapters are set, since setSelection indexes
        // into the adapter in place.
        setCountryInSpinner();
        setShippingCountryInSpinner();
    }

    private void setShippingCountryInSpinner() {
        List<CCountryHolder> countries = getCountriesForSpinner(true);
        int i = 0;
        // An empty shipping country selects the position equal to the count, the no-country
        // position the listener recognises. Otherwise the index of the matching code is selected
        // and its name shown; an unknown code leaves the selection as it was.
        if (TextUtils.isEmpty(client.getShippingCountry())) {
            mBinding.shippingAddress.newPurchaserShippingStateInput.setSelection(mBinding.shippingAddress.newPurchaserShippingStateInput.getCount());
        } else {
            for (CCountryHolder item : countries) {
                if (item.getCountryCode() != null && item.getCountryCode().equals(client.getShippingCountry())) {
                    mBinding.shippingAddress.newPurchaserShippingStateInput.setSelection(i);
                    mBinding.shippingAddress.newPurchaserShippingStateSpinnerValue.setText(item.getTranslatedCountryName());
                    break;
                }
                i++;
            }
        }
    }

    private void setCountryInSpinner() {
        int i = 0;
        List<CCountryHolder> countries = getCountriesForSpinner(false);
        // A client without a country gets the supplier's country preselected, so the billing
        // spinner does not start blank. The index comes from a list built by the same call the
        // adapter used, and an unmatched code leaves the selection unchanged.
        if (TextUtils.isEmpty(client.getCountry())) {
            for (CCountryHolder item : countries) {
                if (item.getCountryCode() != null && item.getCountryCode().equals(supplier.getCountry())) {
                    mBinding.newPurchaserStateInput.setSelection(i);
                    mBinding.newPurchaserStateSpinnerValue.setText(item.getTranslatedCountryName());
                    break;
                }
                i++;
            }
        } else {
            for (CCountryHolder item : countries) {
                if (item.getCountryCode() != null && item.getCountryCode().equals(client.getCountry())) {
                    mBinding.newPurchaserStateInput.setSelection(i);
                    mBinding.newPurchaserStateSpinnerValue.setText(item.getTranslatedCountryName());
                    break;
                }
                i++;
            }
        }
    }

    /**
     * For shipping, an UNKNOWN entry with an empty name is appended as the last item. Billing gets
     * no such entry, so the billing spinner always holds a real country.
     */
    private List<CCountryHolder> getCountriesForSpinner(boolean addEmptyCell) {
        final String language = SharedPreferencesUtil.getAppLanguage(this);
        List<CCountryHolder> countries = I18nUtils.getStatesName(language);
        if (addEmptyCell) {
            countries.add(new CCountryHolder(ECountry.UNKNOWN, ""));
        }
        return countries;
    }

    /**
     * Update view for province after change of country
     */
    private void updateProvince(String countryCodeValue) {
        // By default province UI is invisible
        mBinding.newPurchaserProvince.setVisibility(View.GONE);
        // The province row is hidden first and shown only when the country maps to a province
        // list; for other countries the previous adapter stays. When a list exists, the stored
        // province is looked up in it so it can be preselected.
        ECountry countryEnum = ECountry.fromCountryCode(countryCodeValue);
        // Check for operation country and the ability to show provinces
        if (ECountry.mapCountryForProvince(
                ECountry.fromCountryCode(countryCodeValue)
        ) != null) {
            // Show province container
            mBinding.newPurchaserProvince.setVisibility(View.VISIBLE);
            // Provide and parse list of provinces
            List<EProvince> provinces = EProvince.getAllProvincesForCountry(countryEnum, this);
            String provinces_list_accessibility_id = getString(R.string.appium_client_province);
            // Create the adapter for list of provinces
            provinceArrayAdapter = new ArrayAdapter<EProvince>(this, android.R.layout.simple_spinner_item, provinces) {
                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    View view = super.getDropDownView(position, convertView, parent);
                    view.setContentDescription(provinces_list_accessibility_id);
                    return view;
                }
            };
            provinceArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // Assign to spinner UI object
            province.setAdapter(provinceArrayAdapter);
            // Parse if the province was already stored
            int i = 0;
            for (EProvince item : provinces) {
                if (item.getProvinceCode() != null && item.getProvinceCode().equals(client.getProvince())) {
                    // Mark selected province in list of items in UI spinner
                    province.setSelection(i);
                    provinceValue.setText(item.getProvinceCode());
                    break;
                }
                i++;
            }
        }
    }

    /**
     * Update view for shipping province after change of shipping country
     */
    private void updateShippingProvince(String countryCodeValue) {
        // By default province UI is invisible
        mBinding.shippingAddress.newPurchaserShippingProvince.setVisibility(View.GONE);
        // Unlike the billing row, the shipping province list is rebuilt for any country, including
        // an empty one. setupVisibilityForCountry then decides whether the row shows.
        ECountry countryEnum = ECountry.fromCountryCode(countryCodeValue);
        mBinding.shippingAddress.newPurchaserShippingProvince.setVisibility(View.VISIBLE);
        // Provide and parse list of provinces
        List<EProvince> provinces = EProvince.getAllProvincesForCountry(countryEnum, this);

        String provinces_list_accessibility_id = getString(R.string.appium_client_shipping_province);
        // Create the adapter for list of provinces
        shippingProvinceArrayAdapter = new ArrayAdapter<EProvince>(this, android.R.layout.simple_spinner_item, provinces) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                view.setContentDescription(provinces_list_accessibility_id);
                return view;
            }
        };
        shippingProvinceArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Assign to spinner UI object
        mBinding.shippingAddress.newPurchaserShippingProvinceSpinner.setAdapter(shippingProvinceArrayAdapter);

        // Parse if the province was already stored
        int i = 0;
        // Preselects the stored shipping province by code and shows its name. No match leaves the
        // spinner's default selection.
        for (EProvince item : provinces) {
            if (item.getProvinceCode() != null && item.getProvinceCode().equals(client.getShippingProvince())) {
                // Mark selected province in list of items in UI spinner
                mBinding.shippingAddress.newPurchaserShippingProvinceSpinner.setSelection(i);
                mBinding.shippingAddress.newPurchaserShippingProvinceSpinnerValue.setText(item.getProvinceName());
                break;
            }
            i++;
        }
    }

    /**
     * Input result for contact request
     */
    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // Check for valid requested code
        if ((reqCode == 1) && (resultCode == Activity.RESULT_OK)) {
            if (data != null) {
                Uri contactUri = data.getData();
                if (contactUri != null) {
                    // Load API contact adapter
                    ContactAPI oAdapter = ContactAPI.getAPI();
                    oAdapter.setCr(this.getContentResolver());
                    // Init contacts
                    ContactList contacts = oAdapter.newContactList(this.getContentResolver().query(contactUri, null, null, null, null));
                    // Check for fetching contact from phone
                    if (!contacts.getContacts().isEmpty())
                        mapDataFromPhone(contacts.getContacts().get(0));
                }
            }
        }
    }

    /**
     * Prepare and map data from adapter object to UI objects
     *
     * @param contact Loaded contact from phone contacts
     */
    private void mapDataFromPhone(Contact contact) {
        // Load ID value
        Long id = client.getId();
        // Load client by name
        Client klient = mDatabase.daoClient().findByCompanyName(contact.getDisplayName());

        // Check for loaded client
        if (klient != null)
            this.client = new InvoiceClient(klient); // Map loaded data
        else
            this.client = new InvoiceClient();

        // Write back ID value
        this.client.setId(id);

        // Reuse loading data
        loadData();

        // Try to import company name, if name not exist - load name
        if (contact.getOrganization().getOrganization().isEmpty())
            this.firma.setText(contact.getDisplayName());
        else
            this.firma.setText(contact.getOrganization().getOrganization());

        // Check for list of address and load first
        if (!contact.getAddresses().isEmpty()) {
            // At this point the client has already been matched to a stored client whose company
            // equals the contact's display name, or set blank, with the current id kept. The
            // organization or display name, the first address and, below, the first email then
            // overwrite the views only; they reach the client at save.
            Address address = contact.getAddresses().get(0);
            this.street.setText(address.getStreet());
            this.city.setText(address.getCity());
            this.zip.setText(address.getPostalCode());
        }

        // The email field is set only when the contact has an email; otherwise the matched or
        // blank client's email stays.
        if (!contact.getEmail().isEmpty()) {
            Email email = contact.getEmail().get(0);
            this.email.setText(email.getAddress());
        }
    }

    /**
     * Create menu for activity
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_new_client, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow cancels without saving, and the save item runs validation first; both
        // consume the event.
        if (item != null) {
            // WHEN - Android home button -> back to previous activity
            if (item.getItemId() == android.R.id.home) {
                logButtonEvent(EFirebaseName.BACK);
                listenerBackButton();
                return true;
            }
            if (item.getItemId() == R.id.menu_new_client_save) {
                logButtonEvent(EFirebaseName.SAVE);
                // Check for input validation and store client
                listenerSavePurchaser();
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Click listener of back arrow button
     */
    private void listenerBackButton() {
        // Back and up both finish with RESULT_CANCELED, which drops the edits but still returns
        // the settings.
        goToBackScreen(false);
    }

    /**
     * Check for client data modification
     */
    private boolean wasValueChanged() {
        return !(this.clientStart.equals(client));
    }

    /**
     * Copies every text view into the working client. Country and province fields are already
     * there from the spinner listeners. The company text is written to both company and name.
     */
    private void updateClientFromScreenData() {
        this.client.setCompany(this.firma.getText().toString());
        this.client.setStreet(this.street.getText().toString());
        this.client.setStreet2(this.street2.getText().toString());
        this.client.setCity(this.city.getText().toString());
        this.client.setZip(this.zip.getText().toString());
        this.client.setComID(this.ico.getText().toString());
        this.client.setTaxID(this.dic.getText().toString());
        this.client.setVatID(this.icdph.getText().toString());
        this.client.setComIdLabel(this.icoLabel.getText().toString());
        this.client.setTaxIdLabel(this.dicLabel.getText().toString());
        this.client.setVatIdLabel(this.vatIdLabel.getText().toString());
        this.client.setName(this.firma.getText().toString());
        this.client.setFullname(mBinding.newPurchaserContactValue.getText().toString());
        this.client.setPhone(mBinding.newPurchaserPhoneValue.getText().toString());
        this.client.setFax(mBinding.newPurchaserFaxValue.getText().toString());
        this.client.setMobil(mBinding.newPurchaserMobileValue.getText().toString());
        this.client.setWeb(mBinding.newPurchaserWebValue.getText().toString());
        this.client.setShippingCompany(mBinding.shippingAddress.newPurchaserShippingCompanyValue.getText().toString());
        this.client.setShippingStreet(mBinding.shippingAddress.newPurchaserShippingStreetValue.getText().toString());
        this.client.setShippingStreet2(mBinding.shippingAddress.newPurchaserShippingStreet2Value.getText().toString());
        this.client.setShippingZip(mBinding.shippingAddress.newPurchaserShippingZipValue.getText().toString());
        this.client.setShippingCity(mBinding.shippingAddress.newPurchaserShippingCityValue.getText().toString());

        // Non-numeric input becomes null instead of stopping the save. For example, "12a", or
        // "99999999999" (beyond the int range), both store no client number.
        if (!TextUtils.isEmpty(mBinding.newPurchaserClientNumberValue.getText().toString())) {
            try {
                this.client.setClientNumber(Integer.parseInt(mBinding.newPurchaserClientNumberValue.getText().toString()));
            } catch (Exception e) {
                this.client.setClientNumber(null);
            }
        } else {
            this.client.setClientNumber(null);
        }
        // A blank main email promotes the first non-empty CC address. For example, main empty with
        // CC ["", "a@x", "b@x"] gives email a@x and CC string b@x. With no CC address at all, both
        // become empty strings.
        if (TextUtils.isEmpty(mBinding.newPurchaserEmailValue.getText().toString())) {
            List<String> ccEmails = StringUtils.INSTANCE.filterNotEmptyList(mAdapterEmails.getEmails());
            if (ccEmails.size() > 0) {
                this.client.setEmail(ccEmails.get(0));
                ccEmails.remove(0);
                this.client.setCcEmails(StringUtils.INSTANCE.getStringFromListIgnoreEmpty(ccEmails, ","));
            } else {
                this.client.setEmail("");
                this.client.setCcEmails("");
            }
        } else {
            // A filled main email keeps every CC row, joined with commas and with blank rows
            // skipped.
            this.client.setEmail(mBinding.newPurchaserEmailValue.getText().toString());
            this.client.setCcEmails(StringUtils.INSTANCE.getStringFromListIgnoreEmpty(mAdapterEmails.getEmails(), ","));
        }
        // Blank values in the starting snapshot are filled from the edited client, so values the
        // screen supplied itself match on both sides: default labels, the preselected country and
        // identifiers that were null. Identifiers use only a null check, so an empty string in the
        // snapshot is left as it is.
        if (this.clientStart.getComIdLabel() == null || this.clientStart.getComIdLabel().isEmpty()) {
            this.clientStart.setComIdLabel(this.client.getComIdLabel());
        }
        if (this.clientStart.getTaxIdLabel() == null || this.clientStart.getTaxIdLabel().isEmpty()) {
            this.clientStart.setTaxIdLabel(this.client.getTaxIdLabel());
        }
        if (this.clientStart.getVatIdLabel() == null || this.clientStart.getVatIdLabel().isEmpty()) {
            this.clientStart.setVatIdLabel(this.client.getVatIdLabel());
        }
        if (this.clientStart.getCountry() == null || this.clientStart.getCountry().isEmpty()) {
            this.clientStart.setCountry(this.client.getCountry());
        }
        if (this.clientStart.getTaxID() == null) {
            this.clientStart.setTaxID(this.client.getTaxID());
        }
        if (this.clientStart.getComID() == null) {
            this.clientStart.setComID(this.client.getComID());
        }
        if (this.clientStart.getVatID() == null) {
            this.clientStart.setVatID(this.client.getVatID());
        }
    }

    /**
     * Save button listener
     */
    private void listenerSavePurchaser() {
        // Hide keyboard
        ViewUtils.hideKeyboard(this, mBinding.newClientLayout);
        // Checks run in order: the required company name, then the main email if it is non-empty,
        // then each non-blank CC address; blank CC rows pass. Saving starts only when all of these
        // pass.
        if (!ViewUtils.areAllRequieredFieldsFilledIn(mRequieredFields))
            ViewUtils.showEmptyRequieredFields(this, mBinding.newClientScrollView, mRequieredFields); // Check for empty fields
        else if ((!mBinding.newPurchaserEmailValue.getText().toString().isEmpty()) && (!EmailUtils.isEmailValidIncludeArabic(mBinding.newPurchaserEmailValue.getText().toString())) //CHeck for email structure validation
                || (!mAdapterEmails.getEmails().isEmpty() &&  mAdapterEmails.getEmails().stream().anyMatch(s -> !TextUtils.isEmpty(s) && !EmailUtils.isEmailValidIncludeArabic(s)))) {
            // Show warning message
            mSnackbar = ViewUtils.createSnackbar(mBinding.newClientLayout, getString(R.string.AlertFailedInvalidEmail));
            mSnackbar.show();
        } else {
            // For an existing client, the dialog asks whether to update the stored record. Yes
            // updates it and No leaves it untouched, and both return the edited client to the
            // caller. New clients are saved without asking.
            if (ASyncCommand.validID(client.getClientId())) {
                ViewUtils.createAlertDialog(this).setTitle(getString(R.string.ALERT_CLIENT_UPDATE_TITLE))
                        .setMessage(getString(R.string.ALERT_CLIENT_UPDATE_DESC).replace("$name$", initialCompanyName == null ? "" : initialCompanyName))
                        .setCancelable(false)
                        .setPositiveButton(R.string.YES, (dialog, which) -> {
                            saveClient(true);
                            goToBackScreen(true);
                        })
                        .setNegativeButton(R.string.NO, (dialog, which) -> {
                            saveClient(false);
                            goToBackScreen(true);
                        })
                        .show();
            } else {
                saveClient(false);
                goToBackScreen(true);
            }
        }
    }

    /**
     * Screen data is copied first, so both the stored Client and the returned InvoiceClient carry
     * the edits.
     */
    private void saveClient(boolean updateExisting) {
        updateClientFromScreenData();
        Client newClient = new Client(this.client);

        // Check for new purchaser insert
        if (!ASyncCommand.validID(this.client.getClientId())) {
            // Load hidden client with that email from tha current supplier
            Client h_client = mDatabase.daoClient().findHiddenClientByEmail(this.selectedSupplierId, this.client.getEmail());
            // Check for valid client data
            if (!TextUtils.isEmpty(this.client.getEmail()) && h_client != null) {
                // A hidden client of this supplier with the same non-empty email is reused: its
                // row id and server ID are taken over, so that row is updated instead of a
                // duplicate being inserted. Its status stays add if it was null or add, and
                // becomes edit otherwise.
                newClient.setId(h_client.getId()); // Prepare ID value from database
                newClient.setSupplierId(this.selectedSupplierId); // Set source supplier ID
                // Reuse server ID of the hidden client
                newClient.setServerID(h_client.getServerID());
                if (h_client.getStatus() == null || h_client.getStatus().equals("add"))
                    newClient.setStatus("add");
                else
                    newClient.setStatus("edit");
                // Save data into the database
                this.clientDao.update(newClient);
            } else {
                // A brand-new client gets a generated server ID and status add, and is inserted.
                newClient.setSupplierId(this.selectedSupplierId);
                newClient.setServerID(Utils.generateServerID());
                newClient.setStatus("add");
                // Save data into the database
                this.clientDao.save(newClient);
            }
            // Assign ID and UID
            this.client.setClientId(newClient.getId());
            // The row's ID and server ID go back into the InvoiceClient, so the returned result
            // refers to the stored client.
            this.client.setServerClientId(newClient.getServerID());
            // The upload sync starts after any insert or reuse of a stored row.
            CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandUploadClients(this.selectedSupplierId));
        } else if (updateExisting) {
            // The update path copies only the listed fields onto the stored row, so stored values
            // outside the list stay as they are. If no row is found, nothing is saved and no sync
            // starts.
            Client klient = mDatabase.daoClient().findById(this.client.getClientId());
            if (klient != null) {
                klient.setVatID(newClient.getVatID());
                klient.setTaxID(newClient.getTaxID());
                klient.setComID(newClient.getComID());
                klient.setCity(newClient.getCity());
                klient.setZip(newClient.getZip());
                klient.setStreet(newClient.getStreet());
                klient.setStreet2(newClient.getStreet2());
                klient.setCountry(newClient.getCountry());
                klient.setCompany(newClient.getCompany());
                klient.setComIdLabel(newClient.getComIdLabel());
                klient.setTaxIdLabel(newClient.getTaxIdLabel());
                klient.setVatIdLabel(newClient.getVatIdLabel());
                klient.setContact(newClient.getContact());
                klient.setPhone(newClient.getPhone());
                klient.setFax(newClient.getFax());
                klient.setMobil(newClient.getMobil());
                klient.setWeb(newClient.getWeb());
                klient.setShippingCompany(newClient.getShippingCompany());
                klient.setShippingStreet(newClient.getShippingStreet());
                klient.setShippingStreet2(newClient.getShippingStreet2());
                klient.setShippingZip(newClient.getShippingZip());
                klient.setShippingCity(newClient.getShippingCity());
                klient.setClientNumber(newClient.getClientNumber());

                // A row still marked add, or without a status, stays add; any other status becomes
                // edit.
                if (klient.getStatus() == null || klient.getStatus().equals("add"))
                    klient.setStatus("add");
                else
                    klient.setStatus("edit");

                this.clientDao.update(klient);
                CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandUploadClients(this.selectedSupplierId));
            }
        }
    }

    /**
     * Settings go back in both branches, so the caller receives any tooltip flag the screen
     * changed. The client is attached only with RESULT_OK.
     */
    private void goToBackScreen(boolean save) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("KEY_SETTINGS", settings);

        if (save) {
            returnIntent.putExtra(KEY_INTENT_EXTRA_CLIENT, this.client);
            setResult(Activity.RESULT_OK, returnIntent);
        } else {
            setResult(Activity.RESULT_CANCELED, returnIntent);
        }

        finish();
    }

    /**
     * Occures when activity is destroyed
     */

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing ends the Rx text subscriptions so they no longer act on the views after the
        // activity is gone.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * Event when Back button of phone was pressed
     */

    @Override
    public void onBackPressed() {
        // The system back button takes the same cancel path as the up arrow.
        listenerBackButton();
    }

    /**
     * Feature rules per country: the billing province and both identifier rows follow the client's
     * country, the shipping province follows the shipping country, and the client number follows
     * the supplier's country. The VAT row's visibility is set in componentsChangeText instead.
     */
    private void setupVisibilityForCountry() {
        String billAddressCountrycode = client.getCountry();
        String shippingAddressCountrycode = client.getShippingCountry();
        ECountry billAddressCountry = ECountry.fromCountryCode(billAddressCountrycode);
        ECountry shippingAddressCountry = ECountry.fromCountryCode(shippingAddressCountrycode);

        Feature.setupVisibility(mBinding.shippingAddress.newPurchaserShippingProvince, shippingAddressCountry, Feature.Client_ShippingAddress_ProvinceState);
        Feature.setupVisibility(mBinding.newPurchaserProvince, billAddressCountry, Feature.Client_BillingAdress_ProvinceState);
        Feature.setupVisibility(mBinding.newPurchaserIco, billAddressCountry, Feature.Client_Identifications_ID1BusinessID);
        Feature.setupVisibility(mBinding.newPurchaserDicLayout, billAddressCountry, Feature.Client_Identifications_ID2TaxID);

        ECountry supplierCuntry = ECountry.fromCountryCode(supplier.getCountry());
        Feature.setupVisibility(mBinding.newPurchaserClientNumber, supplierCuntry, Feature.Client_Identifications_ClientNumber);

    }

    /**
     * Builds the launch intent with the two extras onCreate reads. The client must be non-null,
     * because onCreate uses it without a check.
     */
    public static Intent getIntent(Activity activity, InvoiceClient client, boolean canEditEmails) {
        Intent intent = new Intent(activity, ActivityNewInvoiceClient.class);
        intent.putExtra("KEY_CLIENT", client);
        intent.putExtra("KEY_CAN_EDIT_EMAILS", canEditEmails);
        return intent;
    }

    @Override
    public EFirebaseScreenName getFirebaseScreenName() {
        return EFirebaseScreenName.CLIENT;
    }

    @Override
    public void logScreenEvent() {
        EFirebaseType type = EFirebaseType.DOCUMENTS;
        // The screen view is logged as an edit when the client has a non-empty status other than
        // add. Clients without a status, or still marked add, log as not edited; the type is
        // always DOCUMENTS.
        boolean edit = this.client != null && this.client.getStatus() != null && !this.client.getStatus().isEmpty() && !this.client.getStatus().equals("add");

        EventHelper.EventData eventData = eventHelper.createEventData(getFirebaseScreenName());
        eventData.setEdit(String.valueOf(edit));
        eventData.setType(type.getValue());

        eventHelper.logEvent(EFirebaseEvent.SCREEN_VIEW, eventData);
    }

    private void setEventsListener() {
        // Start and end of typing in each listed text field are logged under a per-field event
        // name, while focus changes alone log nothing. Any exception during setup is printed, and
        // the screen then works without these events.
        try {
            // Setup keyboard listener
            new EventsUtil.KeyboardListener(new EditText[]{
                    mBinding.newPurchaserCompanyValueEdittext,
                    mBinding.newPurchaserEmailValue,
                    mBinding.newPurchaserStreetValue,
                    mBinding.newPurchaserStreet2Value,
                    mBinding.newPurchaserZipValue,
                    mBinding.newPurchaserCityValue,
                    mBinding.newPurchaserIcoValue,
                    mBinding.newPurchaserDicValue,
                    mBinding.newPurchaserIcdphValue,
                    mBinding.newPurchaserContactValue,
                    mBinding.newPurchaserPhoneValue,
                    mBinding.newPurchaserFaxValue,
                    mBinding.newPurchaserMobileValue,
                    mBinding.newPurchaserWebValue,
                    mBinding.shippingAddress.newPurchaserShippingCompanyValue,
                    mBinding.shippingAddress.newPurchaserShippingStreetValue,
                    mBinding.shippingAddress.newPurchaserShippingStreet2Value,
                    mBinding.shippingAddress.newPurchaserShippingZipValue,
                    mBinding.shippingAddress.newPurchaserShippingCityValue,
            }) {
                @Override
                public EFirebaseName getEventName(EditText editText) {
                    // Matching is by view id and the first match wins; fields not listed fall back
                    // to the superclass name.
                    if (editText.getId() == mBinding.newPurchaserCompanyValueEdittext.getId()) {
                        return EFirebaseName.NAME;
                    }
                    if (editText.getId() == mBinding.newPurchaserEmailValue.getId()) {
                        return EFirebaseName.EMAIL;
                    }
                    if (editText.getId() == mBinding.newPurchaserStreetValue.getId()) {
                        return EFirebaseName.STREET;
                    }
                    if (editText.getId() == mBinding.newPurchaserStreet2Value.getId()) {
                        return EFirebaseName.STREET2;
                    }
                    if (editText.getId() == mBinding.newPurchaserZipValue.getId()) {
                        return EFirebaseName.POSTAL_CODE;
                    }
                    if (editText.getId() == mBinding.newPurchaserCityValue.getId()) {
                        return EFirebaseName.CITY;
                    }
                    if (editText.getId() == mBinding.newPurchaserIcoValue.getId()) {
                        return EFirebaseName.ID;
                    }
                    if (editText.getId() == mBinding.newPurchaserDicValue.getId()) {
                        return EFirebaseName.VAT_ID;
                    }
                    if (editText.getId() == mBinding.newPurchaserIcdphValue.getId()) {
                        return EFirebaseName.TAX_ID;
                    }
                    if (editText.getId() == mBinding.newPurchaserContactValue.getId()) {
                        return EFirebaseName.CONTACT;
                    }
                    if (editText.getId() == mBinding.newPurchaserPhoneValue.getId()) {
                        return EFirebaseName.PHONE;
                    }
                    if (editText.getId() == mBinding.newPurchaserFaxValue.getId()) {
                        return EFirebaseName.FAX;
                    }
                    if (editText.getId() == mBinding.newPurchaserMobileValue.getId()) {
                        return EFirebaseName.MOBILE;
                    }
                    if (editText.getId() == mBinding.newPurchaserWebValue.getId()) {
                        return EFirebaseName.WEB;
                    }
                    if (editText.getId() == mBinding.shippingAddress.newPurchaserShippingCompanyValue.getId()) {
                        return EFirebaseName.SHIPPING_NAME;
                    }
                    if (editText.getId() == mBinding.shippingAddress.newPurchaserShippingStreetValue.getId()) {
                        return EFirebaseName.SHIPPING_STREET;
                    }
                    if (editText.getId() == mBinding.shippingAddress.newPurchaserShippingStreet2Value.getId()) {
                        return EFirebaseName.SHIPPING_STREET2;
                    }
                    if (editText.getId() == mBinding.shippingAddress.newPurchaserShippingZipValue.getId()) {
                        return EFirebaseName.SHIPPING_POSTAL_CODE;
                    }
                    if (editText.getId() == mBinding.shippingAddress.newPurchaserShippingCityValue.getId()) {
                        return EFirebaseName.SHIPPING_CITY;
                    }

                    return super.getEventName(editText);
                }

                @Override
                public void onFocusChanged(View editText, boolean hasFocus) {
                }

                @Override
                public void onStartTyping(EditText editText) {
                    final EFirebaseName eventName = getEventName(editText);
                    logStartTypingEvent(eventName);
                }

                @Override
                public void onEndTyping(EditText editText) {
                    final EFirebaseName eventName = getEventName(editText);
                    logEndTypingEvent(eventName);
                }
            };
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
