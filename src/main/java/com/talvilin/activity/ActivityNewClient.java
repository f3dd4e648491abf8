/*
 * Drives the screen for creating or editing one client record: the launching intent carries a
 * working Client and a baseline copy, the form is filled from the working copy, and every save,
 * back or delete path first copies the form back into that working copy. A country pick cascades
 * through the province spinner, the tax-ID labels, field visibility and the automatic client
 * number. Saving writes through the client DAO on a background thread, starts an upload sync
 * command and finishes with a result intent. For new clients, the view model's subscription data
 * is observed while the screen is resumed so the plan's client limit can be checked.
 */
package com.talvilin.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talvilin.R;
import com.talvilin.custom.CCountryArrayAdapter;
import com.talvilin.data.contacts.ContactAPI;
import com.talvilin.data.contacts.objects.Address;
import com.talvilin.data.contacts.objects.Contact;
import com.talvilin.data.contacts.objects.ContactList;
import com.talvilin.data.contacts.objects.Email;
import com.talvilin.data.contacts.objects.Phone;
import com.talvilin.data.contacts.objects.Website;
import com.talvilin.databinding.ActivityNewClientBinding;
import com.talvilin.dialog.CDialogChangeLabel;
import com.talvilin.enums.CCountryHolder;
import com.talvilin.enums.EBillduverseApp;
import com.talvilin.enums.EClient;
import com.talvilin.enums.EClientEditField;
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
import com.talvilin.service.api.model.response.CResponseGetSubscriptions;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.api.resource.Status;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.ui.IActivityStarter;
import com.talvilin.ui.adapter.CAdapterClientEmails;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase;
import com.talvilin.util.AndroidUtil;
import com.talvilin.util.DialogUtil;
import com.talvilin.util.EmailUtils;
import com.talvilin.util.EventsUtil;
import com.talvilin.util.I18nUtils;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.StringUtils;
import com.talvilin.util.SubscriptionHelper;
import com.talvilin.util.Utils;
import com.talvilin.util.ViewUtils;
import com.talvilin.util.livedata.LiveDataExtKt;
import com.talvilin.viewmodel.CViewModelNewClient;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.jakewharton.rxbinding4.widget.TextViewTextChangeEvent;

import dagger.android.AndroidInjection;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Subscription;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.dao.ClientDAO;
import eu.caldato.db.dao.SupplierDAO;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import sk.raldezo.util.SubscriptionUtil;

public class ActivityNewClient extends AActivityDefault {
    private static final String TAG = ActivityNewClient.class.getCanonicalName();

    /**
     * Intent extra holding the working Client that the form edits and that save and delete write
     * to the database.
     */
    public static final String KEY_CLIENT = "KEY_CLIENT";
    public static final String KEY_INTENT_EXTRA_CLIENT = "KEY_INTENT_EXTRA_INVOICE_CLIENT";
    public static final String KEY_DELETED = "KEY_DELETED";
    /**
     * Intent extra holding the baseline Client; wasValueChanged compares the working copy against
     * it to decide whether the back path asks about unsaved changes.
     */
    public static final String KEY_CLIENT_START = "KEY_CLIENT_START";
    private static final String KEY_CLIENT_ENUM = "KEY_CLIENT_ENUM";
    private static final String KEY_CLIENT_ENUM_EDIT_FIELD = "KEY_CLIENT_ENUM_EDIT_FIELD";
    /**
     * Server ID of a second, hidden client record; when saving an existing client, that record is
     * marked deleted or removed.
     */
    private static final String KEY_CLIENT_TO_REMOVE_SERVER_ID = "KEY_CLIENT_TO_REMOVE_SERVER_ID";
    private static final String KEY_ENABLE_AUTOCOMPLETE = "KEY_ENABLE_AUTOCOMPLETE";
    private static final String KEY_TOOLBAR_TITLE = "KEY_TOOLBAR_TITLE";
    public static final String KEY_CAN_EDIT_EMAILS = "KEY_CAN_EDIT_EMAILS";
    public static final String KEY_FIREBASE_TYPE = "KEY_FIREBASE_TYPE";

    private ActivityNewClientBinding mBinding;
    /**
     * Supplier whose clients are edited, read from shared preferences in onCreate. It is used for
     * the client-limit count, new client numbers, hidden-client lookup and the delete sync.
     */
    long selectedSupplierId;
    private User user;
    private Supplier supplier;
    private String countryCodeValue;

    private ArrayAdapter<EProvince> provinceArrayAdapter;
    private ArrayAdapter<EProvince> shippingProvinceArrayAdapter;
    private ArrayAdapter<CCountryHolder> spinnerArrayAdapter;
    private CCountryArrayAdapter spinnerShippingCountryArrayAdapter;
    private Client client;
    /**
     * Snapshot taken at launch. updateClientFromScreenData back-fills some of its empty fields, so
     * values the screen fills in automatically do not count as user changes.
     */
    private Client clientStart;
    private ClientDAO clientDao;
    private SupplierDAO supplierDao;
    private EClient mClientEnum;
    /**
     * Read from the intent in onCreate; nothing shown here reads it afterwards.
     */
    private boolean mAutoCompleteEnabled;
    private String mClientToRemoveServerId;
    private String mToolbarTitle;
    /**
     * Input layouts that must be non-empty before a save; createRequiredFields puts only the
     * company layout in it.
     */
    private ArrayList<TextInputLayout> mRequieredFields;
    private EClientEditField mClientEnumEditField;
    private CViewModelNewClient mViewModel;
    private CAdapterClientEmails mAdapterEmails;
    private Snackbar mSnackbar;
    /**
     * Holds the text-change subscriptions made in onCreate; onDestroy disposes them so they stop
     * updating views after the activity is gone.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private static final String[] PERMISSIONS_CONTACTS = {Manifest.permission.READ_CONTACTS};
    /**
     * Request code passed with the contacts permission request and matched again in
     * onRequestPermissionsResult.
     */
    private static final int PERMISSIONS_REQUEST_CONTACTS = 66;

    /**
     * False until the shipping country spinner reports its first selection. That first callback
     * comes from the programmatic initial selection, so no end-typing event is logged for it.
     */
    private boolean shippingCountrySet = false;
    /**
     * Same one-shot guard as shippingCountrySet, for the billing country spinner.
     * setShippingCountryInSpinner resets it to false before the initial selections are made.
     */
    private boolean countrySetFlag = false;

    /**
     * Reacts to the subscription request started in onCreate for new clients. It is attached in
     * onResume and detached in onPause.
     */
    private final Observer<Resource<CResponseGetSubscriptions>> mObserverGetSubscription = new Observer<Resource<CResponseGetSubscriptions>>() {
        @Override
        public void onChanged(@Nullable Resource<CResponseGetSubscriptions> resource) {
            // Null resources and any status other than SUCCESS or ERROR, such as an in-progress
            // state, are ignored. The limit check therefore runs once the request settles, even if
            // it failed, using whatever subscription the view model holds.
            if (resource == null
                    || null == resource.status
                    || (!resource.status.equals(Status.SUCCESS)
                    && !resource.status.equals(Status.ERROR))) {
                return;
            }

            // verify if can add another client or not
            verifySubscriptionValidity();
        }
    };

    /**
     * Counts the supplier's active clients in the database and asks SubscriptionUtil whether one
     * more fits the current subscription. If it does not, the upgrade bottom sheet opens with the
     * client-limit dialog type. Nothing else on the screen is blocked here.
     */
    private void verifySubscriptionValidity() {
        Subscription subscription = mViewModel.getCurrentSubscription();
        int count = mDatabase.daoClient().getActiveClientCountForSupplier(selectedSupplierId);

        if (!SubscriptionUtil.canNewClientBeCreated(count, subscription)) {
            SubscriptionHelper.INSTANCE.showSubscriptionUpgradeBottomSheetDialog(
                    this,
                    eventHelper,
                    this.supplier,
                    subscription,
                    true,
                    true,
                    false,
                    false,
                    CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.CLIENT_LIMIT.INSTANCE,
                    this.mAppNavigator,
                    this.mDatabase
            );
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");
        // Dagger injection must run before super.onCreate, because the base class and the code
        // below use the injected database, repository and navigator.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_client);
        mBinding.newPurchaserStreet2.setVisibility(View.GONE);

        setSupportActionBar(mBinding.toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setTitle(R.string.PREVIOUS_BUTTON);
            ab.setHomeActionContentDescription(R.string.appium_client_back);
        }
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        // Label width comes from the screen width for the small label style. Values are padded by
        // that width plus 8 dp so they line up after the label; the same sizes go to the
        // shipping-address sub-layout.
        int sizeInPixels = ViewUtils.getWidthForView(screenWidth, ELabelStyle.SMALL);
        int valumePaddingInPixels = sizeInPixels + (int) ViewUtils.convertDpToPx(this, 8);
        mBinding.setSizeInPixels(sizeInPixels);
        mBinding.setValuePaddingSizeInPixels(valumePaddingInPixels);

        mBinding.shippingAddress.setSizeInPixels(sizeInPixels);
        mBinding.shippingAddress.setValuePaddingSizeInPixels(valumePaddingInPixels);

        CViewModelNewClient.Factory factory = new CViewModelNewClient.Factory(
                getApplication(), mDatabase, mRepository, this.mAppNavigator
        );
        // The factory passes the database, repository and navigator into the view model.
        // ViewModelProvider keeps one instance per activity, so a configuration change gets the
        // same view model back.
        mViewModel = new ViewModelProvider(this, factory).get(CViewModelNewClient.class);

        selectedSupplierId = SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase);
        clientDao = mDatabase.daoClient();
        supplierDao = mDatabase.daoSupplier();

        // Both Client extras are read as-is. The working client must be present, because it is
        // dereferenced below and throughout the screen.
        this.client = (Client) getIntent().getSerializableExtra(KEY_CLIENT);
        this.clientStart = (Client) getIntent().getSerializableExtra(KEY_CLIENT_START);

        this.mClientEnum = (EClient) getIntent().getSerializableExtra(KEY_CLIENT_ENUM);
        this.mClientEnumEditField = (EClientEditField) getIntent().getSerializableExtra(KEY_CLIENT_ENUM_EDIT_FIELD);
        this.mAutoCompleteEnabled = getIntent().getBooleanExtra(KEY_ENABLE_AUTOCOMPLETE, false);
        this.mClientToRemoveServerId = getIntent().getStringExtra(KEY_CLIENT_TO_REMOVE_SERVER_ID);
        this.mToolbarTitle = getIntent().getStringExtra(KEY_TOOLBAR_TITLE);

        this.user = mDatabase.daoUser().load();
        this.supplier = supplierDao.findById(selectedSupplierId);

        // Remembers the country the client had on entry; componentsChangeText compares later
        // selections with it to decide whether stored custom ID labels still apply.
        this.countryCodeValue = client.getCountry();

        // request for subscription data
        if (null != mClientEnum && mClientEnum == EClient.CREATE) {
            mViewModel.getSubscription();
        }

        // loadData fills the fields and sets the spinner adapters and selections before
        // initListeners registers the item-selected listeners. The listeners then first fire for
        // those initial selections, which the countrySetFlag and shippingCountrySet guards account
        // for.
        loadData();

        // The erase icon next to the billing province is shown only while the province text is
        // non-empty. It updates on every change, including the programmatic ones from the spinner
        // and the erase button.
        mCompositeDisposable.add(RxTextView.textChangeEvents(mBinding.newPurchaserProvinceSpinnerValue)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::toggleProvinceCancelButton));

        // Same rule for the shipping province erase icon: hidden when the text is empty, shown
        // otherwise.
        mCompositeDisposable.add(RxTextView.textChangeEvents(mBinding.shippingAddress.newPurchaserShippingProvinceSpinnerValue)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(textViewTextChangeEvent -> {
                    if (TextUtils.isEmpty(textViewTextChangeEvent.getText())) {
                        mBinding.shippingAddress.newPurchaserImageEraseShippingProvince.setVisibility(View.GONE);
                    } else {
                        mBinding.shippingAddress.newPurchaserImageEraseShippingProvince.setVisibility(View.VISIBLE);
                    }
                }));

        initListeners();

        initEmailClientsAdapter();

        mBinding.newPurchaserStreet2.setVisibility(View.VISIBLE);

        setStrings();

        // The required-field list must exist before any save or back action, because both read
        // mRequieredFields.
        createRequiredFields();
        setEventsListener();
        hideElements();
    }

    /**
     * The address section title depends on which app variant the navigator reports: the
     * appointments variant gets the profile-address title, every other variant the company header.
     */
    private void setStrings() {
        EBillduverseApp app = this.mAppNavigator.getBillduverseApp();
        if (app == EBillduverseApp.APPOINTMENTS) {
            mBinding.newPurchaserAddressTitle.setText(R.string.BS_PROFILE_ADDRESS_TITLE);
        } else {
            mBinding.newPurchaserAddressTitle.setText(R.string.ADD_COMPANY_HEADER1);
        }
    }

    /**
     * In the appointments variant the shipping address block and its add button are hidden.
     * loadShippingAddress applies the same rule when it runs.
     */
    private void hideElements() {
        EBillduverseApp app = this.mAppNavigator.getBillduverseApp();
        if (app == EBillduverseApp.APPOINTMENTS) {
            this.mBinding.newClientAddShippingAddressButton.setVisibility(View.GONE);
            this.mBinding.shippingAddress.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * The cc adapter gets callbacks for adding a row and editing a value; its initial rows are the
     * client's stored cc emails split by StringUtils.
     */
    private void initEmailClientsAdapter() {
        mAdapterEmails = new CAdapterClientEmails(this::onCcEmailAdd, this::onEmailUpdate, true);
        mBinding.recyclerViewClients.setAdapter(mAdapterEmails);
        mAdapterEmails.setEmails(StringUtils.INSTANCE.getListFromString(client.getCcEmails()));
    }

    /**
     * Passes an edited cc value to the adapter as a pair, presumably position and new text, and
     * returns Unit because the callback is a Kotlin function type.
     */
    private Unit onEmailUpdate(Pair<Integer, String> emailNewValue) {
        mAdapterEmails.onEmailValueUpdate(emailNewValue);
        return Unit.INSTANCE;
    }

    /**
     * A new cc row is added only when no existing cc row is blank and the main email field has
     * text. For example, with a main email and cc rows a and an empty string, the tap does nothing
     * until the empty row is filled.
     */
    private Unit onCcEmailAdd() {
        if (mAdapterEmails.getEmails().stream().noneMatch(TextUtils::isEmpty)
                && !TextUtils.isEmpty(mBinding.newPurchaserEmailValue.getText().toString())) {
            mAdapterEmails.insertNewIfPossible();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wires every click, selection and text listener on the form; it runs once, from onCreate,
     * after loadData.
     */
    private void initListeners() {
        mBinding.newPurchaserImageEraseProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the province empties both the name and the code on the working client.
                // updateProvince matches the spinner by code, so a stale code would bring the old
                // province back.
                client.setProvince("");
                client.setProvinceCode("");

                mBinding.newPurchaserProvinceSpinnerValue.setText(null);
            }
        });
        mBinding.newClientAddShippingAddressButton.setOnClickListener(view -> {
            this.logButtonEvent(EFirebaseName.SHOW_SHIPPING);
            mBinding.newClientAddShippingAddressButton.setVisibility(View.GONE);
            mBinding.shippingAddress.getRoot().setVisibility(View.VISIBLE);
        });
        mBinding.shippingAddress.newPurchaserImageEraseShippingProvince.setOnClickListener(view -> {
            client.setShippingProvince("");
            client.setShippingProvinceCode("");
            mBinding.shippingAddress.newPurchaserShippingProvinceSpinnerValue.setText(null);
        });

        // In edit mode the import-from-contacts button is hidden and, if the caller named a field,
        // focusAndScroll on that enum value moves to it. In any other mode the button is shown.
        // With no mode extra, visibility stays as the layout defines it.
        if (null != mClientEnum) {
            if (mClientEnum.equals(EClient.EDIT)) {
                mBinding.newPurchaserChooseFromPhone.setVisibility(View.GONE);
                if (null != mClientEnumEditField) {
                    mClientEnumEditField.focusAndScroll(mBinding);
                }
            } else {
                mBinding.newPurchaserChooseFromPhone.setVisibility(View.VISIBLE);
            }
        }

        // Tapping the visible country row opens the hidden spinner by clicking it; a start-typing
        // event is logged first.
        mBinding.newPurchaserState.setOnClickListener(view -> {
            logStartTypingEvent(EFirebaseName.COUNTRY);
            mBinding.newPurchaserStateInput.performClick();
        });

        mBinding.shippingAddress.newPurchaserShippingState.setOnClickListener(view -> {
            logStartTypingEvent(EFirebaseName.SHIPPING_COUNTRY);
            mBinding.shippingAddress.newPurchaserShippingStateInput.performClick();
        });

        // The province rows start hidden; updateProvince and setupVisibilityForCountry decide
        // later whether they appear for the chosen country.
        mBinding.newPurchaserProvince.setVisibility(View.GONE);
        mBinding.newPurchaserProvince.setOnClickListener(view -> {
            logStartTypingEvent(EFirebaseName.PROVINCE);
            mBinding.newPurchaserProvinceSpinner.performClick();
        });
        mBinding.shippingAddress.newPurchaserShippingProvince.setVisibility(View.GONE);
        mBinding.shippingAddress.newPurchaserShippingProvince.setOnClickListener(view -> {
            logStartTypingEvent(EFirebaseName.SHIPPING_PROVINCE);
            mBinding.shippingAddress.newPurchaserShippingProvinceSpinner.performClick();
        });

        // Billing country selection cascades in order: store the code on the client, show the
        // translated name, rebuild the province list for that country, reset or restore the ID
        // labels, apply per-country visibility and set the client number.
        // setupVisibilityForCountry must follow updateProvince, because updateProvince always
        // makes the province row visible.
        mBinding.newPurchaserStateInput.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent,
                                       final View view, int pos, long id) {
                // The first callback only sets the flag, so the initial programmatic selection is
                // not logged as the end of typing; later selections log it.
                if (countrySetFlag) {
                    logEndTypingEvent(EFirebaseName.COUNTRY);
                } else {
                    countrySetFlag = true;
                }

                CCountryHolder selectedCountry = spinnerArrayAdapter.getItem(pos);
                if (selectedCountry != null) {
                    client.setCountry(selectedCountry.getCountryCode());
                    mBinding.newPurchaserStateSpinnerValue.setText(selectedCountry.getTranslatedCountryName());
                    updateProvince(client.getCountry());
                    componentsChangeText(client.getCountry());
                    setupVisibilityForCountry();
                    setClientNumber();
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Province selection copies the province name and code to the client and shows the name.
        // An end-typing event is logged on every callback, including the initial one.
        mBinding.newPurchaserProvinceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                logEndTypingEvent(EFirebaseName.PROVINCE);
                if (pos != AdapterView.INVALID_POSITION) {
                    EProvince selectedCountry = provinceArrayAdapter.getItem(pos);
                    if (selectedCountry != null) {
                        client.setProvince(selectedCountry.getProvinceName());
                        client.setProvinceCode(selectedCountry.getProvinceCode());
                        mBinding.newPurchaserProvinceSpinnerValue.setText(selectedCountry.getProvinceName());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Only afterTextChanged matters: it shows the email erase icon while the field has text,
        // including after the erase button clears it.
        mBinding.newPurchaserEmailValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateEraseEmailIconVisibility();
            }
        });

        mBinding.imageEraseEmail.setOnClickListener(view -> {
            mBinding.newPurchaserEmailValue.setText("");
        });

        // Clearing the shipping country selects position getCount(), which the shipping listener
        // treats as "no country". It also empties the client's shipping country and shipping
        // province name.
        mBinding.shippingAddress.newPurchaserImageButtonDeleteCountry.setOnClickListener(view -> {
            mBinding.shippingAddress.newPurchaserShippingStateInput.setSelection(mBinding.shippingAddress.newPurchaserShippingStateInput.getCount());
            client.setShippingCountry("");
            client.setShippingProvince("");
        });

        // Shipping country selection mirrors the billing flow without label or client-number
        // updates. A position equal to the item count is the cleared state: the province list is
        // rebuilt for the current shipping country, the name text is blanked and the delete button
        // hidden.
        mBinding.shippingAddress.newPurchaserShippingStateInput.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent,
                                       final View view, int pos, long id) {
                if (shippingCountrySet) {
                    logEndTypingEvent(EFirebaseName.SHIPPING_COUNTRY);
                } else {
                    shippingCountrySet = true;
                }
                // For any other position the chosen holder's code goes to the client, its
                // translated name is shown, the shipping province list is rebuilt and the
                // delete-country button appears.
                if (pos != mBinding.shippingAddress.newPurchaserShippingStateInput.getCount()) {
                    CCountryHolder selectedCountry = spinnerShippingCountryArrayAdapter.getItem(pos);
                    if (selectedCountry != null) {
                        client.setShippingCountry(selectedCountry.getCountryCode());
                        mBinding.shippingAddress.newPurchaserShippingStateSpinnerValue.setText(selectedCountry.getTranslatedCountryName());
                        updateShippingProvince(client.getShippingCountry());
                        mBinding.shippingAddress.newPurchaserImageButtonDeleteCountry.setVisibility(View.VISIBLE);
                    }
                } else {
                    updateShippingProvince(client.getShippingCountry());
                    mBinding.shippingAddress.newPurchaserShippingStateSpinnerValue.setText("");
                    mBinding.shippingAddress.newPurchaserImageButtonDeleteCountry.setVisibility(View.GONE);
                }
                setupVisibilityForCountry();
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        mBinding.shippingAddress.newPurchaserShippingProvinceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                logEndTypingEvent(EFirebaseName.SHIPPING_PROVINCE);
                if (pos != AdapterView.INVALID_POSITION) {
                    EProvince selectedCountry = shippingProvinceArrayAdapter.getItem(pos);
                    if (selectedCountry != null) {
                        client.setShippingProvince(selectedCountry.getProvinceName());
                        client.setShippingProvinceCode(selectedCountry.getProvinceCode());
                        mBinding.shippingAddress.newPurchaserShippingProvinceSpinnerValue.setText(selectedCountry.getProvinceName());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mBinding.newPurchaserDeleteBtn.setOnClickListener(view -> listenerDeletePurchaser());

        // Without the contacts permission the picker is not opened right away; the request is made
        // and onRequestPermissionsResult opens the picker once the permission is granted.
        mBinding.newPurchaserChooseFromPhone.setOnClickListener(view -> {
            this.logButtonEvent(EFirebaseName.FROM_CONTACT);
            if (!AndroidUtil.hasPermissions(ActivityNewClient.this, PERMISSIONS_CONTACTS)) {
                ActivityCompat.requestPermissions(ActivityNewClient.this, PERMISSIONS_CONTACTS, PERMISSIONS_REQUEST_CONTACTS);
            } else {
                startContactActivity();
            }
        });

        // Each of the three ID labels can be renamed. The dialog gets the label's current text and
        // its view tag, and onLabelChange later uses the tag to find the label to update.
        mBinding.imageEditIco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openChangeLabelDialog(mBinding.newPurchaserIcoLabel.getText().toString(), (String) mBinding.newPurchaserIcoLabel.getTag());
            }
        });

        mBinding.imageEditDic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openChangeLabelDialog(mBinding.newPurchaserDicLabel.getText().toString(), (String) mBinding.newPurchaserDicLabel.getTag());
            }
        });

        mBinding.imageEditIcdph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openChangeLabelDialog(mBinding.newPurchaserIcdphLabel.getText().toString(), (String) mBinding.newPurchaserIcdphLabel.getTag());
            }
        });
    }

    /**
     * A label with no tag cannot be renamed, so nothing happens. If a dialog with the same
     * fragment tag is already attached, no second one is created, so quick repeated taps open only
     * one dialog.
     */
    private void openChangeLabelDialog(String predefinedLabel, String labelTag) {
        if (null != labelTag) {
            CDialogChangeLabel dialog = (CDialogChangeLabel) getSupportFragmentManager().findFragmentByTag(CDialogChangeLabel.Companion.getTAG());
            if (dialog == null) {
                dialog = new CDialogChangeLabel(
                        getString(R.string.CHANGE_TEXT),
                        predefinedLabel,
                        labelTag,
                        this::onLabelChange
                );
                dialog.show(getSupportFragmentManager(), CDialogChangeLabel.Companion.getTAG());
            }
        }
    }

    /**
     * The pair returned by the dialog holds the tag and the new text. The tag is compared with
     * each label's tag by reference, so it must be the same object that was passed into the
     * dialog. If no label matches, nothing changes.
     */
    private Unit onLabelChange(Pair<String, String> labelData) {
        if (mBinding.newPurchaserIcoLabel.getTag() == labelData.getFirst()) {
            mBinding.newPurchaserIcoLabel.setText(labelData.getSecond());
        } else if (mBinding.newPurchaserDicLabel.getTag() == labelData.getFirst()) {
            mBinding.newPurchaserDicLabel.setText(labelData.getSecond());
        } else if (mBinding.newPurchaserIcdphLabel.getTag() == labelData.getFirst()) {
            mBinding.newPurchaserIcdphLabel.setText(labelData.getSecond());
        }

        return Unit.INSTANCE;
    }

    /**
     * Selects the client's shipping country in its spinner. An empty shipping country selects
     * position getCount(), the cleared state. Otherwise it scans a freshly built list, in the same
     * order as the adapter's, and selects the first holder whose code equals the client's shipping
     * country. If nothing matches, the selection is left alone.
     */
    private void setShippingCountryInSpinner() {
        int position = 0;
        this.countrySetFlag = false;
        List<CCountryHolder> countryHolders = getCountriesForSpinner(true);
        if (TextUtils.isEmpty(client.getShippingCountry())) {
            mBinding.shippingAddress.newPurchaserShippingStateInput.setSelection(mBinding.shippingAddress.newPurchaserShippingStateInput.getCount());
        } else {
            for (CCountryHolder item : countryHolders) {
                if (item.getCountryCode() != null && item.getCountryCode().equals(client.getShippingCountry())) {
                    mBinding.shippingAddress.newPurchaserShippingStateInput.setSelection(position);
                    mBinding.shippingAddress.newPurchaserShippingStateSpinnerValue.setText(item.getTranslatedCountryName());
                    break;
                }
                ++position;
            }
        }
    }

    private void toggleProvinceCancelButton(TextViewTextChangeEvent textViewTextChangeEvent) {
        if (TextUtils.isEmpty(textViewTextChangeEvent.getText())) {
            mBinding.newPurchaserImageEraseProvince.setVisibility(View.GONE);
        } else {
            mBinding.newPurchaserImageEraseProvince.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A number stored on the client always wins and is written into the field. Otherwise a new
     * number is generated only in create mode, when the field is still empty and the client-number
     * feature is active for the supplier's country. Because this runs on every billing country
     * selection, the empty-field check stops a second pick from generating another number.
     */
    private void setClientNumber() {
        String value = mBinding.newPurchaserClientNumberValue.getText().toString();
        Integer clientNumber = this.client.getClientNumber();
        if(clientNumber!=null){
            // set client number from DB
            mBinding.newPurchaserClientNumberValue.setText(String.valueOf(clientNumber));
            return;
        }

        String countrySupplier = supplier.getCountry();
        ECountry country = ECountry.fromCountryCode(countrySupplier);
        // create new client number automatically and put it to view
        if(mClientEnum == EClient.CREATE && value.isEmpty() && Feature.isActive(country, Feature.Client_Identifications_ClientNumber)) {
            // ClientNumberHelper derives the next number from the database for the selected
            // supplier; the value is only shown here and becomes part of the client in
            // updateClientFromScreenData.
            int clientNewNumber = ClientNumberHelper.getNewClientNumber(mDatabase, selectedSupplierId);
            mBinding.newPurchaserClientNumberValue.setText(String.valueOf(clientNewNumber));
        }
    }

    /**
     * Records with a valid ID have their stored values copied into the form; a record without one
     * only gets a header title. In both cases the country adapters, province lists and visibility
     * are then rebuilt, and the options menu is invalidated so onPrepareOptionsMenu can pick Save
     * or Add.
     */
    private void loadData() {
        if (ASyncCommand.validID(client.getId())) {
            mBinding.newPurchaserCompanyValueEdittext.setText(client.getCompany());
            mBinding.newPurchaserStreetValue.setText(client.getStreet());
            mBinding.newPurchaserStreet2Value.setText(client.getStreet2());
            mBinding.newPurchaserCityValue.setText(client.getCity());
            mBinding.newPurchaserZipValue.setText(client.getZip());

            loadShippingAddress();

            mBinding.newPurchaserIcoValue.setText(client.getComID());
            mBinding.newPurchaserDicValue.setText(client.getTaxID());
            mBinding.newPurchaserIcdphValue.setText(client.getVatID());

            mBinding.newPurchaserContactValue.setText(client.getContact());
            mBinding.newPurchaserPhoneValue.setText(client.getPhone());
            mBinding.newPurchaserFaxValue.setText(client.getFax());
            mBinding.newPurchaserMobileValue.setText(client.getMobil());
            mBinding.newPurchaserWebValue.setText(client.getWeb());
            mBinding.newPurchaserDeleteBtn.setVisibility(View.VISIBLE);

            // In edit mode the header shows the company name; otherwise it shows the caller's
            // toolbar title or, if none was passed, the default add-client title.
            if (mClientEnum == EClient.EDIT) {
                mBinding.headerTitle.setText(this.client.getCompany());
            } else {
                mBinding.headerTitle.setText((null == mToolbarTitle) ? getString(R.string.ADD_CLIENT_NAV_TITLE) : mToolbarTitle);
            }

            mBinding.newPurchaserEmailValue.setText(client.getEmail());
            updateEraseEmailIconVisibility();
        } else {
            // new client
            mBinding.headerTitle.setText((null == mToolbarTitle) ? getString(R.string.ADD_CLIENT_NAV_TITLE) : mToolbarTitle);
        }
        invalidateOptionsMenu();

        updateLanguageOfCountry();
        // CConverter.toString is applied to the stored country codes before they drive the
        // province lists; the shipping list is built even while the shipping block is hidden.
        updateProvince(CConverter.toString(client.getCountry()));
        updateShippingProvince(CConverter.toString(client.getShippingCountry()));
        setupVisibilityForCountry();
    }

    /**
     * Returns early in the appointments variant with the shipping block hidden. Otherwise it fills
     * the shipping fields and opens the block only when at least one shipping value, including the
     * country, is non-empty; when all are empty, only the add-shipping button is shown.
     */
    private void loadShippingAddress() {
        EBillduverseApp app = this.mAppNavigator.getBillduverseApp();
        if (app == EBillduverseApp.APPOINTMENTS) {
            mBinding.newClientAddShippingAddressButton.setVisibility(View.GONE);
            mBinding.shippingAddress.getRoot().setVisibility(View.GONE);
            return;
        }
        mBinding.shippingAddress.newPurchaserShippingCompanyValue.setText(client.getShippingCompany());
        mBinding.shippingAddress.newPurchaserShippingStreetValue.setText(client.getShippingStreet());
        mBinding.shippingAddress.newPurchaserShippingStreet2Value.setText(client.getShippingStreet2());
        mBinding.shippingAddress.newPurchaserShippingCityValue.setText(client.getShippingCity());
        mBinding.shippingAddress.newPurchaserShippingZipValue.setText(client.getShippingZip());

        if (TextUtils.isEmpty(client.getShippingCompany())
                && TextUtils.isEmpty(client.getShippingCountry())
                && TextUtils.isEmpty(client.getShippingStreet())
                && TextUtils.isEmpty(client.getShippingStreet2())
                && TextUtils.isEmpty(client.getShippingCity())
                && TextUtils.isEmpty(client.getShippingZip())) {
            mBinding.newClientAddShippingAddressButton.setVisibility(View.VISIBLE);
            mBinding.shippingAddress.getRoot().setVisibility(View.GONE);
        } else {
            mBinding.newClientAddShippingAddressButton.setVisibility(View.GONE);
            mBinding.shippingAddress.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * The company input layout is the only required field, so a save needs at least a company
     * name.
     */
    private void createRequiredFields() {
        mRequieredFields = new ArrayList<>();

        mRequieredFields.add(mBinding.newSupplierCompanyInputLayout);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // reObserve binds the subscription observer to this lifecycle each time the screen
        // resumes; onPause removes it, so limit checks run only while the screen is in the
        // foreground.
        LiveDataExtKt.reObserve(mViewModel.getLiveDataGetSubscription(), this, mObserverGetSubscription);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mViewModel.getLiveDataGetSubscription().removeObserver(mObserverGetSubscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * Call application to pick contact from his contact list.
     */
    private void startContactActivity() {
        // The picker intent comes from ContactAPI. When no installed app can handle it,
        // resolveActivity returns null and the tap does nothing. Request code 1 is matched in
        // onActivityResult.
        Intent intent_contact = ContactAPI.getAPI().getContactIntent();
        if (intent_contact.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent_contact, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSIONS_REQUEST_CONTACTS: {
                // Only a grant opens the picker; a denial leaves the form unchanged and shows no
                // message.
                if (AndroidUtil.isPermissionGranted(grantResults)) {
                    startContactActivity();
                }
                break;
            }
        }
    }

    /**
     * New labels from the tax table replace the ID labels when the country differs from the one
     * the client had on entry, or when the client has no stored VAT label. Otherwise the client's
     * stored, possibly renamed, labels are restored. With entry country X and stored labels,
     * picking X again keeps them; picking Y loads Y's defaults.
     */
    private void componentsChangeText(String c) {
        if (!TextUtils.equals(countryCodeValue, c) || TextUtils.isEmpty(client.getVatIdLabel())) {
            ITaxes tax = ETaxes.findByCountryCode(c);
            // setupText also receives each ID's container layout along with its label.
            tax.setupText(tax.getComId(), mBinding.newPurchaserIcoLabel, mBinding.newPurchaserIco);
            tax.setupText(tax.getTaxId(), mBinding.newPurchaserDicLabel, mBinding.newPurchaserDicLayout);
            tax.setupText(tax.getVatId(), mBinding.newPurchaserIcdphLabel, mBinding.newPurchaserIcdph);
        } else {
            mBinding.newPurchaserIcoLabel.setText(client.getComIdLabel());
            mBinding.newPurchaserDicLabel.setText(client.getTaxIdLabel());
            mBinding.newPurchaserIcdphLabel.setText(client.getVatIdLabel());
        }
    }

    /**
     * Rebuilds both country adapters from the country names for the app language. Billing uses the
     * plain list; shipping uses the list with a blank holder added. Each drop-down row gets a
     * content description, then the initial selections are applied.
     */
    private void updateLanguageOfCountry() {
        String appiumSuffix = getString(R.string.appium_client_country);

        spinnerArrayAdapter = new ArrayAdapter<CCountryHolder>(
                this, android.R.layout.simple_spinner_dropdown_item, getCountriesForSpinner(false)) {

            @NonNull
            @Override
            public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                view.setContentDescription(appiumSuffix);
                return view;
            }
        };

        mBinding.newPurchaserStateInput.setAdapter(spinnerArrayAdapter);

        String appiumSuffixShippingCountry = getString(R.string.appium_client_shipping_country);
        spinnerShippingCountryArrayAdapter = new CCountryArrayAdapter(this, this.getCountriesForSpinner(true), android.R.layout.simple_spinner_dropdown_item) {
            @NonNull
            @Override
            public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                view.setContentDescription(appiumSuffixShippingCountry);
                return view;
            }
        };
        mBinding.shippingAddress.newPurchaserShippingStateInput.setAdapter(spinnerShippingCountryArrayAdapter);

        setCountryInSpinner();
        setShippingCountryInSpinner();
    }

    /**
     * The blank holder (unknown country, empty name) is appended at the end of the list, so its
     * index is the list size minus one. A fresh list is requested from I18nUtils on every call.
     */
    private List<CCountryHolder> getCountriesForSpinner(boolean hasEmptyItemInFront) {
        List<CCountryHolder> list = I18nUtils.getStatesName(SharedPreferencesUtil.getAppLanguage(this));
        if (hasEmptyItemInFront) {
            list.add(new CCountryHolder(ECountry.UNKNOWN, ""));
        }
        return list;
    }

    /**
     * With no client country, the supplier's country is preselected. Otherwise the client's own
     * code is searched for. The index counts the same list order that the billing adapter uses,
     * and if no holder matches, the spinner keeps its default selection.
     */
    private void setCountryInSpinner() {
        int position = 0;
        List<CCountryHolder> countryHolders = getCountriesForSpinner(false);
        if (TextUtils.isEmpty(client.getCountry())) {
            for (CCountryHolder item : countryHolders) {
                if (item.getCountryCode() != null &&
                        item.getCountryCode().equals(supplier.getCountry())) {
                    mBinding.newPurchaserStateInput.setSelection(position);
                    mBinding.newPurchaserStateSpinnerValue.setText(item.getTranslatedCountryName());
                    break;
                }
                ++position;
            }
        } else {
            for (CCountryHolder item : countryHolders) {
                if (item.getCountryCode() != null &&
                        item.getCountryCode().equals(client.getCountry())) {
                    mBinding.newPurchaserStateInput.setSelection(position);
                    mBinding.newPurchaserStateSpinnerValue.setText(item.getTranslatedCountryName());
                    break;
                }
                ++position;
            }
        }

    }

    /**
     * The province row is made visible here whatever the country; every caller follows up with
     * setupVisibilityForCountry, which hides it when the country's feature is off.
     */
    private void updateProvince(String countryCode) {
        mBinding.newPurchaserProvince.setVisibility(View.GONE);
        ECountry country = ECountry.fromCountryCode(countryCode);

        mBinding.newPurchaserProvince.setVisibility(View.VISIBLE);
        String appiumSuffix = getString(R.string.appium_client_province);

        // A new adapter replaces the old one on every country change, so the list always holds
        // only that country's provinces. The client's province code picks the initial item; if no
        // code matches, the name text keeps its previous value.
        List<EProvince> provinces = EProvince.getAllProvincesForCountry(country, this);
        provinceArrayAdapter = new ArrayAdapter<EProvince>(this, android.R.layout.simple_spinner_item, provinces) {
            @NonNull
            @Override
            public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                view.setContentDescription(appiumSuffix);
                return view;
            }
        };
        provinceArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.newPurchaserProvinceSpinner.setAdapter(provinceArrayAdapter);

        int position = 0;
        for (EProvince item : provinces) {
            String provinceCode = item.getProvinceCode();
            if (provinceCode != null && provinceCode.equals(client.getProvinceCode())) {
                mBinding.newPurchaserProvinceSpinner.setSelection(position);
                mBinding.newPurchaserProvinceSpinnerValue.setText(item.getProvinceName());
                break;
            }
            ++position;
        }
    }

    /**
     * Shipping counterpart of updateProvince: it rebuilds the shipping province adapter for the
     * given country and preselects the item whose code equals the client's shipping province code.
     */
    private void updateShippingProvince(String countryCode) {
        mBinding.shippingAddress.newPurchaserShippingProvince.setVisibility(View.GONE);
        ECountry country = ECountry.fromCountryCode(countryCode);

        mBinding.shippingAddress.newPurchaserShippingProvince.setVisibility(View.VISIBLE);

        List<EProvince> provinces = EProvince.getAllProvincesForCountry(country, this);
        String appiumSuffix = getString(R.string.appium_client_shipping_province);
        shippingProvinceArrayAdapter = new ArrayAdapter<EProvince>(this, android.R.layout.simple_spinner_item, provinces) {
            @NonNull
            @Override
            public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                view.setContentDescription(appiumSuffix);
                return view;
            }
        };
        shippingProvinceArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.shippingAddress.newPurchaserShippingProvinceSpinner.setAdapter(shippingProvinceArrayAdapter);

        int position = 0;
        for (EProvince item : provinces) {
            String provinceCode = item.getProvinceCode();
            if (provinceCode != null && provinceCode.equals(client.getShippingProvinceCode())) {
                mBinding.shippingAddress.newPurchaserShippingProvinceSpinner.setSelection(position);
                mBinding.shippingAddress.newPurchaserShippingProvinceSpinnerValue.setText(item.getProvinceName());
                break;
            }
            ++position;
        }
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);

        switch (reqCode) {
            case (1): {
                // Only a successful pick with data is handled. The picked URI is queried through
                // the content resolver and only the first contact in the returned list is mapped;
                // an empty list changes nothing.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Uri contactData = data.getData();

                    if (contactData != null) {
                        ContactAPI api = ContactAPI.getAPI();
                        api.setCr(getContentResolver());
                        ContactList ctl = api.newContactList(getContentResolver().query(contactData, null, null, null, null));
                        if (!ctl.getContacts().isEmpty()) mapDataFromPhone(ctl.getContacts().get(0));
                    }
                }
                break;
            }
        }
    }

    /**
     * Map data from found contact to input form.
     *
     * @param c Contact data
     */
    private void mapDataFromPhone(Contact c) {
        // The organization name becomes the company when it is present; otherwise the contact's
        // display name is used.
        if (c.getOrganization().getOrganization().isEmpty()) {
            mBinding.newPurchaserCompanyValueEdittext.setText(c.getDisplayName());
        } else {
            mBinding.newPurchaserCompanyValueEdittext.setText(c.getOrganization().getOrganization());
        }

        // Only the first address, phone, email and website are taken, and each block is skipped
        // when the contact has none, so earlier form values stay as they were. The address copies
        // street, city and postal code, not country.
        if (!c.getAddresses().isEmpty()) {
            Address address = c.getAddresses().get(0);
            mBinding.newPurchaserStreetValue.setText(address.getStreet());
            mBinding.newPurchaserCityValue.setText(address.getCity());
            mBinding.newPurchaserZipValue.setText(address.getPostalCode());
        }

        if (!c.getPhone().isEmpty()) {
            Phone phone = c.getPhone().get(0);
            mBinding.newPurchaserPhoneValue.setText(phone.getNumber());
        }

        if (!c.getEmail().isEmpty()) {
            Email email = c.getEmail().get(0);
            mBinding.newPurchaserEmailValue.setText(email.getAddress());
            // Called after setting the email so the erase icon matches the new text at once.
            updateEraseEmailIconVisibility();
        }

        if (!c.getWebsite().isEmpty()) {
            Website web = c.getWebsite().get(0);
            mBinding.newPurchaserWebValue.setText(web.getUrl());
        }
    }

    private void updateEraseEmailIconVisibility() {
        mBinding.imageEraseEmail.setVisibility(TextUtils.isEmpty(mBinding.newPurchaserEmailValue.getText().toString()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        final MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_new_client, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Existing records label the action Save, with a content description; new ones label it
        // Add. This depends on loadData calling invalidateOptionsMenu.
        MenuItem item = menu.findItem(R.id.menu_new_client_save);

        if (null != item) {
            if (ASyncCommand.validID(client.getId())) {
                MenuItemCompat.setContentDescription(item, getString(R.string.appium_client_save));
                item.setTitle(R.string.BTN_SAVE);
            } else {
                item.setTitle(R.string.ADD_BUTTON);
            }
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (null != item) {
            if (item.getItemId() == android.R.id.home) {
                this.logButtonEvent(EFirebaseName.BACK);
                listenerBackButton();
                return true;
            } else if (item.getItemId() == R.id.menu_new_client_save) {
                this.logButtonEvent(EFirebaseName.SAVE);
                listenerSavePurchaser();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The form is copied into the client before comparing. An unchanged client leaves with
     * RESULT_CANCELED at once. A changed one gets an alert: yes saves, if the required fields are
     * filled, and returns through goToBackScreen(true); no leaves with RESULT_CANCELED.
     */
    private void listenerBackButton() {
        updateClientFromScreenData();
        if(!wasValueChanged()) {
            goToBackScreen(false);
        }

        if (wasValueChanged()) {
            DialogUtil.showChangesAlert(requireContext(),
                    new DialogUtil.AlertConfig(R.string.appium_client_changes_alert_yes, R.string.appium_client_changes_alert_no),
                    save -> {
                        if (save) {
                            this.eventHelper.logButtonEvent(
                                    EFirebaseScreenName.CLIENT_CHANGES_ALERT,
                                    EFirebaseName.YES
                            );

                            // When a required field is empty, the form highlights the empty fields
                            // and scrolls to them instead of saving, so the user stays on the
                            // screen.
                            if (ViewUtils.areAllRequieredFieldsFilledIn(mRequieredFields)) {
                                if (ViewUtils.areAllRequieredFieldsFilledIn(mRequieredFields)) {
                                    saveClient(false);
                                } else {
                                    ViewUtils.showEmptyRequieredFields(this, mBinding.newClientScrollView, mRequieredFields);
                                }
                            } else {
                                ViewUtils.showEmptyRequieredFields(this, mBinding.newClientScrollView, mRequieredFields);
                            }
                        } else {
                            this.eventHelper.logButtonEvent(
                                    EFirebaseScreenName.CLIENT_CHANGES_ALERT,
                                    EFirebaseName.NO
                            );
                            goToBackScreen(false);
                        }
                    }
            );

            logAlertViewEvent(EFirebaseScreenName.CLIENT_CHANGES_ALERT, EFirebaseName.CLIENT_CHANGES_ALERT);
        }
    }

    /**
     * Relies on Client.equals comparing field values against the launch snapshot.
     */
    private boolean wasValueChanged() {
        return !clientStart.equals(client);
    }

    /**
     * Get data from inputs and store them into INNER <i>client</i> object.
     */
    private void updateClientFromScreenData() {
        client.setCompany(mBinding.newPurchaserCompanyValueEdittext.getText().toString());
        client.setStreet(mBinding.newPurchaserStreetValue.getText().toString());
        client.setStreet2(mBinding.newPurchaserStreet2Value.getText().toString());
        client.setCity(mBinding.newPurchaserCityValue.getText().toString());
        client.setZip(mBinding.newPurchaserZipValue.getText().toString());
        client.setComID(mBinding.newPurchaserIcoValue.getText().toString());
        client.setTaxID(mBinding.newPurchaserDicValue.getText().toString());
        client.setVatID(mBinding.newPurchaserIcdphValue.getText().toString());
        client.setContact(mBinding.newPurchaserContactValue.getText().toString());
        client.setPhone(mBinding.newPurchaserPhoneValue.getText().toString());
        client.setFax(mBinding.newPurchaserFaxValue.getText().toString());
        client.setMobil(mBinding.newPurchaserMobileValue.getText().toString());
        client.setWeb(mBinding.newPurchaserWebValue.getText().toString());
        // With the main email empty, the first non-empty cc entry becomes the main email and the
        // rest are joined with commas. For example, a filtered cc list [a, b] yields email a and
        // cc b. If the main email has text, it is kept and all cc rows are joined as-is.
        if (TextUtils.isEmpty(mBinding.newPurchaserEmailValue.getText().toString())) {
            List<String> emails = StringUtils.INSTANCE.filterNotEmptyList(mAdapterEmails.getEmails());
            if(emails.size() > 0) {
                client.setEmail(emails.get(0));
                emails.remove(0);
                client.setCcEmails(StringUtils.INSTANCE.getStringFromListIgnoreEmpty(emails, ","));
            } else {
                client.setEmail("");
                client.setCcEmails("");
            }
        } else {
            client.setEmail(mBinding.newPurchaserEmailValue.getText().toString());
            client.setCcEmails(StringUtils.INSTANCE.getStringFromListIgnoreEmpty(mAdapterEmails.getEmails(), ","));
        }

        client.setShippingCompany(mBinding.shippingAddress.newPurchaserShippingCompanyValue.getText().toString());
        client.setShippingStreet(mBinding.shippingAddress.newPurchaserShippingStreetValue.getText().toString());
        client.setShippingStreet2(mBinding.shippingAddress.newPurchaserShippingStreet2Value.getText().toString());
        client.setShippingCity(mBinding.shippingAddress.newPurchaserShippingCityValue.getText().toString());
        client.setShippingZip(mBinding.shippingAddress.newPurchaserShippingZipValue.getText().toString());

        // Blank text clears the client number. Text that Integer.parseInt rejects, such as 12a or
        // a value past the int range like 99999999999, also becomes null instead of failing the
        // save; 42 stores 42.
        if (!TextUtils.isEmpty(mBinding.newPurchaserClientNumberValue.getText().toString())) {
            try {
                int clientNumber = Integer.parseInt(mBinding.newPurchaserClientNumberValue.getText().toString());
                client.setClientNumber(clientNumber);
            } catch (Exception e){
                client.setClientNumber(null);
            }
        } else {
            client.setClientNumber(null);
        }


        // The visible labels are stored on the client, so default or renamed texts are saved with
        // it.
        client.setComIdLabel(mBinding.newPurchaserIcoLabel.getText().toString());
        client.setTaxIdLabel(mBinding.newPurchaserDicLabel.getText().toString());
        client.setVatIdLabel(mBinding.newPurchaserIcdphLabel.getText().toString());

        // Fields that were empty or null in the launch snapshot take the working copy's current
        // value. Labels, country and IDs that the screen fills in automatically then cannot make
        // wasValueChanged report a change by themselves.
        if (clientStart.getComIdLabel() == null || clientStart.getComIdLabel().isEmpty()) {
            clientStart.setComIdLabel(client.getComIdLabel());
        }
        if (clientStart.getTaxIdLabel() == null || clientStart.getTaxIdLabel().isEmpty()) {
            clientStart.setTaxIdLabel(client.getTaxIdLabel());
        }
        if (clientStart.getVatIdLabel() == null || clientStart.getVatIdLabel().isEmpty()) {
            clientStart.setVatIdLabel(client.getVatIdLabel());
        }

        if (clientStart.getCountry() == null || clientStart.getCountry().isEmpty()) {
            clientStart.setCountry(client.getCountry());
        }
        if (clientStart.getTaxID() == null) {
            clientStart.setTaxID(client.getTaxID());
        }
        if (clientStart.getComID() == null) {
            clientStart.setComID(client.getComID());
        }
        if (clientStart.getVatID() == null) {
            clientStart.setVatID(client.getVatID());
        }
    }

    /**
     * Shows a non-cancelable confirmation. Confirming deletes the client and returns RESULT_OK
     * with the deleted flag; cancelling only logs the choice.
     */
    private void listenerDeletePurchaser() {
        this.logButtonEvent(EFirebaseName.DELETE);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.DELETE_MESSAGE_CLIENT))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.DELETE_BUTTON), (dialog, id) -> {
                    this.eventHelper.logButtonEvent(
                            EFirebaseScreenName.CLIENT_DELETE_ALERT,
                            EFirebaseName.YES
                    );
                    deleteClient();
                    goToBackScreen(true, true);
                })
                .setNegativeButton(getString(R.string.DETAIL_INVOICE_INVOICE_CANCEL_BUTTON),
                        (dialog, id) -> this.eventHelper.logButtonEvent(
                                EFirebaseScreenName.CLIENT_DELETE_ALERT,
                                EFirebaseName.NO
                        )
                );
        AlertDialog alert = builder.create();

        // Button colours and content descriptions are set in the show listener, because getButton
        // returns the dialog's buttons only once the dialog is shown.
        alert.setOnShowListener(dialog -> {
            this.logAlertViewEvent(
                    EFirebaseScreenName.CLIENT_DELETE_ALERT,
                    EFirebaseName.CLIENT_DELETE_ALERT
            );

            if (getBaseContext() != null) {
                Button negBtn = alert.getButton(AlertDialog.BUTTON_NEGATIVE);
                negBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_primary_blue));
                negBtn.setContentDescription(getString(R.string.appium_client_delete_alert_yes));

                Button posBtn = alert.getButton(AlertDialog.BUTTON_POSITIVE);
                posBtn.setContentDescription(getString(R.string.appium_client_delete_alert_no));
                posBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_red_new));

            }
        });

        alert.show();
    }

    /**
     * A record whose status is still "add" is removed from the database outright. Any other status
     * becomes "delete" and the row is updated. Either way an upload sync for the selected supplier
     * starts afterwards.
     */
    private void deleteClient() {
        if ("add".equals(client.getStatus())) {
            clientDao.delete(client);
        } else {
            client.setStatus("delete");
            clientDao.update(client);
        }

        CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandUploadClients(selectedSupplierId));
    }

    /**
     * Validation order: the keyboard is hidden, empty required fields stop the save, then a
     * non-empty invalid main email or any non-empty invalid cc entry shows a snackbar and stops.
     * Blank cc rows are allowed because they are dropped when the emails are joined.
     */
    private void listenerSavePurchaser() {
        ViewUtils.hideKeyboard(this, mBinding.newClientLayout);

        if (!ViewUtils.areAllRequieredFieldsFilledIn(mRequieredFields)) {
            ViewUtils.showEmptyRequieredFields(this, mBinding.newClientScrollView, mRequieredFields);
            return;
        }

        if ((!mBinding.newPurchaserEmailValue.getText().toString().isEmpty() && !EmailUtils.isEmailValidIncludeArabic(mBinding.newPurchaserEmailValue.getText().toString()))
            || (!mAdapterEmails.getEmails().isEmpty()  &&
                    mAdapterEmails.getEmails().stream()
                            .anyMatch(
                                    text -> !TextUtils.isEmpty(text)
                                            && !EmailUtils.isEmailValidIncludeArabic(text)
                            )
                )
        ) {
            mSnackbar = ViewUtils.createSnackbar(mBinding.newClientLayout, (getString(R.string.EMAIL_VERIFICATION_ALERT)));
            mSnackbar.show();
            return;
        }

        saveClient(true);
    }

    /**
     * Database work runs on a new plain thread. The form is read into the client, the row is
     * inserted or updated, an upload sync for the client's supplier starts, and then the screen
     * finishes with the chosen result.
     */
    private void saveClient(boolean returnSelectedUserResult) {
        //SAVE purchaser
        new Thread(() -> {
            updateClientFromScreenData();
            // A null or zero ID means a new client. The hidden-client lookup always runs, but a
            // match is used only when the email is non-empty.
            if (client.getId() == null || client.getId() == 0) {
                //NEW CLIENT

                //check if already hidden client was found by it's email, if yes just update client data
                // if no just save a new client
                Client hiddenClient = mDatabase.daoClient().findHiddenClientByEmail(selectedSupplierId, client.getEmail());

                if (!TextUtils.isEmpty(client.getEmail()) && hiddenClient != null) {
                    //found a hidden client with the same email
                    client.setId(hiddenClient.getId());
                    client.setServerID(hiddenClient.getServerID());
                    client.setChatId(hiddenClient.getChatId());
                    client.setClientSupplier(hiddenClient.getClientSupplier());

                    if (hiddenClient.getStatus() != null && !hiddenClient.getStatus().equals("add")) {
                        client.setStatus("edit");
                    } else {
                        client.setStatus("add");
                    }

                    clientDao.update(client);

                } else {
                    //no hidden client found, create a new one
                    client.setCreated(new Date());
                    client.setStatus("add");
                    client.setServerID(Utils.generateServerID());
                    clientDao.save(client);

                }
            } else {
                //EDIT CLIENT
                if (!"add".equals(client.getStatus())) {
                    client.setStatus("edit");
                }
                clientDao.update(client);


                //if the client mode is edit && server id to remove exists -> remove the second hidden client from DB
                if (!TextUtils.isEmpty(mClientToRemoveServerId)) {
                    Client hiddenClientByServerId = mDatabase.daoClient().findByServerId(mClientToRemoveServerId);
                    if (hiddenClientByServerId != null) {
                        if (!"add".equals(hiddenClientByServerId.getStatus())) {
                            hiddenClientByServerId.setStatus("delete");
                            mDatabase.daoClient().update(hiddenClientByServerId);
                        } else {
                            mDatabase.daoClient().deleteServer(mClientToRemoveServerId);
                        }
                    }
                }
            }

            CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandUploadClients(client.getSupplierId()));

            // The save button path returns the saved client's server ID and a dual-pane flag. The
            // alert path returns the full client through goToBackScreen(true).
            if(returnSelectedUserResult){
                Intent intent = new Intent();
                intent.putExtra("KEY_SELECTED_CLIENT_SERVER_ID", client.getServerID());
                intent.putExtra("KEY_CLIENT_DUAL_PANE", true);
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                goToBackScreen(true);
            }


        }).start();
    }

    private void goToBackScreen(boolean wasSaved) {
        goToBackScreen(wasSaved, false);
    }

    /**
     * A saved or deleted client is returned as RESULT_OK with the client and the deleted flag;
     * anything else returns RESULT_CANCELED with an empty intent. Both paths finish the activity.
     */
    private void goToBackScreen(boolean wasSaved, boolean deleted) {
        Intent intent = new Intent();
        if(wasSaved) {
            intent.putExtra(KEY_INTENT_EXTRA_CLIENT, client);
            intent.putExtra(KEY_DELETED, deleted);
            setResult(Activity.RESULT_OK, intent);
        } else {
            setResult(Activity.RESULT_CANCELED, intent);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // The system back button takes the same unsaved-changes path as the toolbar's up button.
        listenerBackButton();
    }

    /**
     * Province and ID visibility follow the client's billing country, shipping province visibility
     * follows the shipping country, and client-number visibility follows the supplier's country.
     * Each one is decided by whether the Feature flag is active for that country.
     */
    private void setupVisibilityForCountry() {
        String purchaserCountry = client.getCountry();
        String purchaserShippingCountry = client.getShippingCountry();
        ECountry country = ECountry.fromCountryCode(purchaserCountry);
        ECountry shippingCountry = ECountry.fromCountryCode(purchaserShippingCountry);

        Feature.setupVisibility(mBinding.shippingAddress.newPurchaserShippingProvince, shippingCountry, Feature.Client_ShippingAddress_ProvinceState);

        Feature.setupVisibility(mBinding.newPurchaserProvince, country, Feature.Client_BillingAdress_ProvinceState);
        Feature.setupVisibility(mBinding.newPurchaserIco, country, Feature.Client_Identifications_ID1BusinessID);
        Feature.setupVisibility(mBinding.newPurchaserDicLayout, country, Feature.Client_Identifications_ID2TaxID);

        // client number visibility depends on the supplier's country
        ECountry supplierCountry = ECountry.fromCountryCode(supplier.getCountry());
        Feature.setupVisibility(mBinding.newPurchaserClientNumber, supplierCountry, Feature.Client_Identifications_ClientNumber);
    }

    /**
     * Shortcut used for hidden clients: no field to focus, autocomplete off and no custom toolbar
     * title.
     */
    public static void startActivityForHiddenClient(IActivityStarter activity, Client client, Client clientStart, EClient clientEnum, String clientToRemoveServer, EFirebaseType type) {
        startActivity(activity, client, clientStart, clientEnum, null, false, clientToRemoveServer, type);
    }

    public static void startActivity(IActivityStarter activity, Client client, Client clientStart, EClient clientEnum, EClientEditField clientEnumEditField, boolean autoCompleteEnabled, String clientToRemoveServer, EFirebaseType type) {
        startActivity(activity, client, clientStart, clientEnum, clientEnumEditField, autoCompleteEnabled, clientToRemoveServer, null, type);
    }

    /**
     * Every option travels as an intent extra read back in onCreate. Request code 151 identifies
     * this screen's result to the caller.
     */
    public static void startActivity(IActivityStarter activity, Client client, Client clientStart, EClient clientEnum, EClientEditField clientEnumEditField, boolean autoCompleteEnabled, String clientToRemoveServer, String toolbarTitle, EFirebaseType type) {
        Intent intent = new Intent(activity.requireContext(), ActivityNewClient.class);
        intent.putExtra(KEY_CLIENT, client);
        intent.putExtra(KEY_CLIENT_START, clientStart);
        intent.putExtra(KEY_CLIENT_ENUM, clientEnum);
        intent.putExtra(KEY_ENABLE_AUTOCOMPLETE, autoCompleteEnabled);
        intent.putExtra(KEY_CLIENT_ENUM_EDIT_FIELD, clientEnumEditField);
        intent.putExtra(KEY_CLIENT_TO_REMOVE_SERVER_ID, clientToRemoveServer);
        intent.putExtra(KEY_TOOLBAR_TITLE, toolbarTitle);
        intent.putExtra(KEY_FIREBASE_TYPE, type);
        activity.startActivityForResult(intent, 151);
    }

    @Override
    public EFirebaseScreenName getFirebaseScreenName() {
        return EFirebaseScreenName.CLIENT;
    }

    @Override
    public void logScreenEvent() {
        // The analytics type falls back to DEFAULT when the intent has none. The client counts as
        // edited when its status is non-empty and is not "add".
        EFirebaseType type = EFirebaseType.DEFAULT;
        if (this.getIntent() != null && this.getIntent().getSerializableExtra(KEY_FIREBASE_TYPE) != null) {
            type = (EFirebaseType) this.getIntent().getSerializableExtra(KEY_FIREBASE_TYPE);
        }
        Log.d(TAG, "logScreenEvent: client status: " + this.client.getStatus());
        boolean edit = (this.client != null && this.client.getStatus() != null && !this.client.getStatus().isEmpty() && !this.client.getStatus().equals("add"));

        EventHelper.EventData data = this.eventHelper.createEventData(this.getFirebaseScreenName());
        data.setEdit(String.valueOf(edit));
        data.setType(type.getValue());

        this.eventHelper.logEvent(EFirebaseEvent.SCREEN_VIEW, data);
    }

    private void setEventsListener() {
        try {
            new EventsUtil.KeyboardListener(new EditText[]{
                    this.mBinding.newPurchaserCompanyValueEdittext,
                    this.mBinding.newPurchaserEmailValue,
                    this.mBinding.newPurchaserStreetValue,
                    this.mBinding.newPurchaserStreet2Value,
                    this.mBinding.newPurchaserZipValue,
                    this.mBinding.newPurchaserCityValue,
                    this.mBinding.newPurchaserIcoValue,
                    this.mBinding.newPurchaserDicValue,
                    this.mBinding.newPurchaserIcdphValue,
                    this.mBinding.newPurchaserContactValue,
                    this.mBinding.newPurchaserPhoneValue,
                    this.mBinding.newPurchaserFaxValue,
                    this.mBinding.newPurchaserMobileValue,
                    this.mBinding.newPurchaserWebValue,
                    this.mBinding.shippingAddress.newPurchaserShippingCompanyValue,
                    this.mBinding.shippingAddress.newPurchaserShippingStreetValue,
                    this.mBinding.shippingAddress.newPurchaserShippingStreet2Value,
                    this.mBinding.shippingAddress.newPurchaserShippingZipValue,
                    this.mBinding.shippingAddress.newPurchaserShippingCityValue,
            }) {
                @Override
                public EFirebaseName getEventName(EditText view) {
                    if (view.getId() == mBinding.newPurchaserCompanyValueEdittext.getId()) {
                        return EFirebaseName.NAME;
                    } else if (view.getId() == mBinding.newPurchaserEmailValue.getId()) {
                        return EFirebaseName.EMAIL;
                    } else if (view.getId() == mBinding.newPurchaserStreetValue.getId()) {
                        return EFirebaseName.STREET;
                    } else if (view.getId() == mBinding.newPurchaserStreet2Value.getId()) {
                        return EFirebaseName.STREET2;
                    } else if (view.getId() == mBinding.newPurchaserZipValue.getId()) {
                        return EFirebaseName.POSTAL_CODE;
                    } else if (view.getId() == mBinding.newPurchaserCityValue.getId()) {
                        return EFirebaseName.CITY;
                    } else if (view.getId() == mBinding.newPurchaserIcoValue.getId()) {
                        return EFirebaseName.ID;
                    } else if (view.getId() == mBinding.newPurchaserDicValue.getId()) {
                        return EFirebaseName.VAT_ID;
                    } else if (view.getId() == mBinding.newPurchaserIcdphValue.getId()) {
                        return EFirebaseName.TAX_ID;
                    } else if (view.getId() == mBinding.newPurchaserContactValue.getId()) {
                        return EFirebaseName.CONTACT;
                    } else if (view.getId() == mBinding.newPurchaserPhoneValue.getId()) {
                        return EFirebaseName.PHONE;
                    } else if (view.getId() == mBinding.newPurchaserFaxValue.getId()) {
                        return EFirebaseName.FAX;
                    } else if (view.getId() == mBinding.newPurchaserMobileValue.getId()) {
                        return EFirebaseName.MOBILE;
                    } else if (view.getId() == mBinding.newPurchaserWebValue.getId()) {
                        return EFirebaseName.WEB;
                    } else if (view.getId() == mBinding.shippingAddress.newPurchaserShippingCompanyValue.getId()) {
                        return EFirebaseName.SHIPPING_NAME;
                    } else if (view.getId() == mBinding.shippingAddress.newPurchaserShippingStreetValue.getId()) {
                        return EFirebaseName.SHIPPING_STREET;
                    } else if (view.getId() == mBinding.shippingAddress.newPurchaserShippingStreet2Value.getId()) {
                        return EFirebaseName.SHIPPING_STREET2;
                    } else if (view.getId() == mBinding.shippingAddress.newPurchaserShippingZipValue.getId()) {
                        return EFirebaseName.SHIPPING_POSTAL_CODE;
                    } else if (view.getId() == mBinding.shippingAddress.newPurchaserShippingCityValue.getId()) {
                        return EFirebaseName.SHIPPING_CITY;
                    }

                    // Fields not matched above fall back to the base class's name.
                    return super.getEventName(view);
                }

                @Override
                public void onStartTyping(EditText view) {
                    EFirebaseName firebaseName = getEventName(view);
                    logStartTypingEvent(firebaseName);
                }

                @Override
                public void onEndTyping(EditText view) {
                    EFirebaseName firebaseName = getEventName(view);
                    logEndTypingEvent(firebaseName);
                }

                @Override
                public void onFocusChanged(View view, boolean hasFocus) {
                    // Only the web field reacts to focus, and only when it is empty, so a typed
                    // address is never changed.
                    if (view.getId() == mBinding.newPurchaserWebValue.getId()) {
                        if (hasFocus) {
                            if (TextUtils.isEmpty(mBinding.newPurchaserWebValue.getText())) {
                                mBinding.newPurchaserWebValue.append("www.");
                            }
                        }
                    }
                }
            };

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
