/*
 * Drives the screen for creating a new document or editing an existing one, covering invoices,
 * proformas, orders, estimates, delivery notes and credit invoices, on top of state inherited from
 * AActivityNewInvoice such as invoice, invoiceStart, settings, supplier and the database. After
 * injection, loadViews binds the layout, loadData fills the labels and the sum panel, and
 * initListeners wires the clicks that open sub-screens. Their results come back through
 * onActivityResult, the registered launchers or a dialog callback, and each one replaces the
 * in-memory invoice or settings and redraws the totals. A document number is requested from the
 * server and handled by an observer that is attached only between onResume and onPause. Saving
 * runs on a worker thread that validates the document, writes it and its items, updates the source
 * document, starts the upload sync and leaves the screen.
 */
package com.dorvavio.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.dorvavio.R;
import com.dorvavio.databinding.NewInvoiceBinding;
import com.dorvavio.dialog.DialogInvoiceDetails;
import com.dorvavio.enums.EInvoiceSubFilterOrder;
import com.dorvavio.fragment.FragmentInvoiceDetail;
import com.dorvavio.fragment.FragmentInvoiceDetails;
import com.dorvavio.helpers.DepositHelper;
import com.dorvavio.helpers.DocumentHelper;
import com.talvilin.activity.ActivityBankTransfer;
import com.talvilin.activity.ActivityNewInvoiceClient;
import com.talvilin.activity.ActivityPayPal;
import com.talvilin.activity.ActivityStripe;
import com.talvilin.custom.CSimpleTooltip;
import com.talvilin.data.CItemInvoice;
import com.talvilin.dialog.CDialogPaypalEmail;
import com.talvilin.enums.EAnalyticsEvents;
import com.talvilin.enums.EApiTrackEventDescription;
import com.talvilin.enums.EAppsFlyerEvents;
import com.talvilin.enums.EBillduverseApp;
import com.talvilin.enums.ECountry;
import com.talvilin.enums.EDocumentSendType;
import com.talvilin.enums.EFirebaseEvent;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.enums.EFirebaseValue;
import com.talvilin.enums.EPaymentStatus;
import com.talvilin.enums.EShippingStatus;
import com.talvilin.enums.ETwoTaxes;
import com.talvilin.events.CEventDownloadInvoiceAttachmentsSuccess;
import com.talvilin.events.CEventGetSubscriptionApiError;
import com.talvilin.events.CEventGetSubscriptionNetworkError;
import com.talvilin.events.CEventStripeAccountCreated;
import com.talvilin.events.CEventStripeAccountExist;
import com.talvilin.events.CEventStripeError;
import com.talvilin.events.CEventSubscriptionBought;
import com.talvilin.events.CEventUUID;
import com.talvilin.events.CEventUploadDocumentsSuccess;
import com.talvilin.fragments.FragmentSendDocument;
import com.talvilin.helpers.ClientStatsHelper;
import com.talvilin.helpers.EventHelper;
import com.talvilin.helpers.Feature;
import com.talvilin.helpers.InvoiceHelper;
import com.talvilin.helpers.InvoiceSerialHelper;
import com.talvilin.helpers.SharedValueHelper;
import com.talvilin.listeners.IOnPaypalEmailConfirmListener;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandAddPayment;
import com.talvilin.service.api.command.CSyncCommandUploadAppointments;
import com.talvilin.service.api.command.CSyncCommandUploadDocuments;
import com.talvilin.service.api.model.response.CResponseDownloadSupplier;
import com.talvilin.service.api.model.response.CResponseGetSerialNumber;
import com.talvilin.service.api.model.response.CResponseUploadSupplier;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.api.resource.Status;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.ui.IActivityStarter;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetPayPalPayments;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase;
import com.talvilin.ui.clients.ClientsType;
import com.talvilin.util.AppsFlyerUtil;
import com.talvilin.util.DialogUtil;
import com.talvilin.util.EmailUtils;
import com.talvilin.util.EventsUtil;
import com.talvilin.util.PaymentUtil;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.SubscriptionHelper;
import com.talvilin.util.SupplierUtil;
import com.talvilin.util.UserRoleUtil;
import com.talvilin.util.Utils;
import com.talvilin.util.ViewUtils;
import com.talvilin.util.livedata.Event;
import com.talvilin.util.livedata.LiveDataExtKt;
import com.talvilin.views.InvoicePaymentOptionsLayout;
import com.google.android.material.snackbar.Snackbar;
import com.hwangjr.rxbus.annotation.Subscribe;

import dagger.android.AndroidInjection;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Appointment;
import eu.caldato.beans.model.Attachment;
import eu.caldato.beans.model.CInvoiceSum;
import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.constants.EConfirmedStatusConstants;
import eu.caldato.db.dao.InvoiceItemsDAO;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SupplierAll;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;

import sk.raldezo.util.SubscriptionUtil;

/**
 * Concrete document editor that overrides base hooks such as loadViews, loadData, initListeners,
 * setActivityToolbar, showTooltips and verifySubscriptionValidity. It adds the Stripe and PayPal
 * payment-option handling and the save flow.
 */
public class ActivityNewInvoice extends AActivityNewInvoice {

    /**
     * Uses the fully qualified class name, so log lines carry the package as well as the class.
     */
    private static final String TAG = ActivityNewInvoice.class.getName();

    /**
     * Root binding created in loadViews. The toolbar, the payment options layout, the banner and
     * the summary views are all read from it, so nothing that touches mBinding may run before
     * loadViews.
     */
    private NewInvoiceBinding mBinding;

    //activity specific label
    private TextView dphTitle;
    /**
     * Title of the second tax row. loadData only writes it when the supplier country maps to an
     * ETwoTaxes value other than OTHER. In every other case it keeps the text from the layout.
     */
    private TextView dph2Title;
    private TextView withoutDphTitle;
    private TextView withDphTitle;

    //activity specific labels
    private EditText mEditNote;
    /**
     * Holds the last snackbar shown, whether from save validation or from the serial-number error
     * path. Each new message replaces the reference.
     */
    private Snackbar mSnackbar;
    private ImageButton mImageButtonAddItem;
    private TextView mTextDetailsLabel;
    /**
     * These three layouts are click targets in initListeners and also anchors for the tooltips in
     * showTooltips.
     */
    private RelativeLayout mLayoutClientLayout;
    private RelativeLayout mLayoutDetails;
    private RelativeLayout mLayoutItems;

    // Synchronization command
    private CSyncCommandUploadDocuments syncCommandUploadDocuments;
    /**
     * Shown by showOrHideSupplierBanner while the supplier has fewer than three documents. Tapping
     * it opens the supplier screen.
     */
    private TextView textSupplierBanner;
    // Set while a save runs, so a second tap cannot insert the same document again.
    private volatile boolean mSaveRunning;

    /**
     * AndroidInjection.inject has to come before super.onCreate, so injected members are already
     * set when the base class starts its own setup.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
    }


    /**
     * Needs mBinding, so it depends on loadViews having run first. The title is the "previous"
     * string rather than the document name.
     */
    @Override
    public void setActivityToolbar() {
        //set toolbar
        setSupportActionBar(mBinding.activityNewInvoiceToolbar);
        ActionBar ab = getSupportActionBar();

        // getSupportActionBar may return null. In that case the toolbar keeps its defaults and no
        // back-arrow setup is applied.
        if (ab != null) {
            ab.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setTitle(R.string.PREVIOUS_BUTTON);
            ab.setHomeActionContentDescription(R.string.appium_document_back);

            //allows to use different back button icon if received messageID is not null (e.g. opened from email/message)
            if (mMessageId != null) {
                ab.setHomeAsUpIndicator(R.drawable.icon_close_blue_vector);
            }
        }
    }

    /**
     * Every lookup in this method must follow the DataBindingUtil.setContentView call, because
     * findViewById and the binding fields both read the hierarchy that call inflates.
     */
    @Override
    protected void loadViews() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.new_invoice);
        // Sets the app type before loadPaymentOptionsLayout later binds data into this layout.
        mBinding.invoicePaymentOptionsLayout.setAppType(mAppNavigator.getBillduverseApp());
        withoutDphTitle = findViewById(R.id.new_invoice_no_DPH_title);
        dphTitle = findViewById(R.id.new_invoice_DPH_title);
        dph2Title = findViewById(R.id.new_invoice_DPH_2_title);
        withDphTitle = findViewById(R.id.new_invoice_with_DPH_title);

        // These value views and the row views below are inherited fields, filled here so that the
        // summary rows can be populated from the invoice later.
        withoutVatValue = findViewById(R.id.new_invoice_no_DPH_value);
        vatValue = findViewById(R.id.new_invoice_DPH_value);
        vat2Value = findViewById(R.id.new_invoice_DPH_2_value);

        skontoLabel = findViewById(R.id.new_invoice_skonto_title);
        skontoValueView = findViewById(R.id.new_invoice_skonto_value);
        sumWithVatValue = findViewById(R.id.new_invoice_with_DPH_value);
        sumWithoutVatValue = findViewById(R.id.new_invoice_without_DPH_value);

        noVatRow = findViewById(R.id.new_invoice_no_DPH_row);
        vatRow = findViewById(R.id.new_invoice_DPH_row);
        vat2Row = findViewById(R.id.new_invoice_DPH_2_row);
        skontoRow = findViewById(R.id.new_invoice_skonto_row);
        sumWithVatRow = findViewById(R.id.new_invoice_with_DPH_row);
        sumWithoutVatRow = findViewById(R.id.new_invoice_without_DPH_row);

        // discount
        discountTextLabel = findViewById(R.id.new_invoice_discount_title);
        discountValue = findViewById(R.id.new_invoice_discount_value);
        discountRow = findViewById(R.id.new_invoice_discount_row);

        mTextInvoiceNumber = findViewById(R.id.new_invoice_text_document_number);
        mImageButtonAddItem = findViewById(R.id.new_invoice_add_item);
        mTextDetailsLabel = findViewById(R.id.new_invoice_text_details_label);
        mLayoutClientLayout = findViewById(R.id.new_invoice_layout_client);
        mLayout = findViewById(R.id.new_invoice_layout);
        mLayoutDetails = findViewById(R.id.new_invoice_layout_details);
        mLayoutItems = findViewById(R.id.new_invoice_layout_items);

        mEditNote = findViewById(R.id.new_invoice_edit_note);

        mRecyclerViewItems = findViewById(R.id.new_invoice_recycler_view);
        mItemsCountLabel = findViewById(R.id.new_invoice_item_label);

        totalDueSumValue = findViewById(R.id.new_invoice_total_due_value);
        totalDueSumRow = findViewById(R.id.new_invoice_total_due_row);

        // The shipping views live in the included summary layout, so they are reached through its
        // nested binding rather than through findViewById.
        shippingRow = mBinding.newInvoiceSummary.newInvoiceShippingRow;
        shippingValue = mBinding.newInvoiceSummary.newInvoiceShippingValue;
        shippingTitle = mBinding.newInvoiceSummary.newInvoiceShippingTitle;

        mPurchaserName = mBinding.newInvoicePurchaserNameValue;
        mImageClientArrow = mBinding.newInvoiceClientArrow;
        mImageClientDelete = mBinding.newInvoiceClientDelete;

        mLayoutClient = mBinding.newInvoiceLayoutClient;
        mRecyclerViewAttachments = mBinding.newInvoiceRecyclerViewAttachments;
        layoutProgress = mBinding.activityNewInvoiceLayoutProgress;

        textSupplierBanner = mBinding.newInvoiceTextBanner;
        mLayoutSummary = mBinding.newInvoiceSum;

        depositLayout = mBinding.newInvoiceLayoutDeposit;
        depositAmountValue = mBinding.newInvoiceTextDepositValue;
        depositPercentageValue = mBinding.newInvoiceTextDepositPercentageValue;
    }

    /**
     * By the time this runs the switch has already flipped. Each dialog path therefore has to
     * restore the switch itself if the user backs out.
     */
    private void togglePayPalSwitch(boolean isChecked) {
        Log.d(TAG, "togglePayPalSwitch: called");
        if (isChecked) {
            showTurnOnPaypalDialog();
        } else {
            showTurnOffPaypalDialog();
        }
    }

    /**
     * Uses -1 as the supplier id when no supplier is loaded. For example, an owner with 2
     * documents sees the banner, with the company taken from the invoice's own supplier copy. At 3
     * documents, or for any employee, the banner is hidden.
     */
    @Override
    protected void showOrHideSupplierBanner() {
        final long supplierId = supplier != null && supplier.getId() != null ? supplier.getId().longValue() : -1;
        // The count includes all of this supplier's invoices as returned by the DAO. The result is
        // compared with 3 just below.
        long documentCountWithoutDeleted = mDatabase.daoInvoice().getAllInvoicesCount(supplierId);
        if (documentCountWithoutDeleted < 3 && !UserRoleUtil.isUserEmployee(supplier)) {
            textSupplierBanner.setText(invoice != null && invoice.getInvoiceSupplier() != null ? invoice.getInvoiceSupplier().getCompany() : "");
            textSupplierBanner.setVisibility(View.VISIBLE);
        } else {
            textSupplierBanner.setVisibility(View.GONE);
        }
    }

    /**
     * Hands over the whole supplier object. The Stripe and PayPal screens below receive only
     * selectedSupplierId.
     */
    private void listenerBanks() {
        ActivityBankTransfer.startActivity(this, supplier, false);
    }

    private void listenerStripe() {
        ActivityStripe.startActivity(this, selectedSupplierId);
    }

    private void listenerPayPal() {
        ActivityPayPal.startActivity(this, selectedSupplierId);
    }

    /**
     * Asks for a PayPal email. Confirming sends the email on to verifyPayPalEmail. Cancelling
     * unticks the switch again, so the screen does not show PayPal as on when nothing was stored.
     */
    private void showTurnOnPaypalDialog() {
        Log.d(TAG, "showTurnOnPaypalDialog: called");
        CDialogPaypalEmail.createDialog(
                getSupportFragmentManager(),
                user,
                new IOnPaypalEmailConfirmListener() {
                    @Override
                    public void onClick(String email) {
                        ActivityNewInvoice.this.verifyPayPalEmail(email);
                    }

                    @Override
                    public void onCancelClick() {
                        mBinding.invoicePaymentOptionsLayout.setPayPalChecked(false);
                    }
                }
        );
    }

    /**
     * A valid email is written to the supplier, which is marked "edit" and saved locally before
     * payPalViewModel uploads it. The upload result arrives in mObserverPayPalUploadSupplier. An
     * invalid email unticks the switch and shows an alert instead.
     */
    private void verifyPayPalEmail(String email) {
        if (EmailUtils.isEmailValidIncludeArabic(email)) {
            supplier.setPaypalEmail(email);
            supplier.setStatus("edit");
            mDatabase.daoSupplier().update(supplier);
            payPalViewModel.uploadSupplier(supplier);
        } else {
            mBinding.invoicePaymentOptionsLayout.setPayPalChecked(false);

            // The context comes from the binding root, so the alert is attached to this screen's
            // views.
            Context context = mBinding.getRoot().getContext();

            ViewUtils.createAlertDialog(context)
                    .setTitle(context.getString(R.string.Upozornenie))
                    .setMessage(context.getString(R.string.AlertFailedInvalidEmail))
                    .setNeutralButton(context.getString(R.string.OK), null)
                    .show();
        }
    }

    /**
     * Logs the alert view before the dialog opens. Button choices are logged separately inside the
     * callback.
     */
    private void showTurnOffPaypalDialog() {
        Log.d(TAG, "showTurnOffPaypalDialog: called");

        logAlertViewEvent(EFirebaseScreenName.PAYMENT_PAYPAL_ALERT, EFirebaseName.PAYMENT_PAYPAL_ALERT);

        // Confirming asks payPalViewModel to switch PayPal off. Declining puts the switch back to
        // ticked to match the unchanged supplier. The lambda returns null to satisfy the Kotlin
        // Unit-returning callback type.
        DialogUtil.showTurnOffPaypalAlert(this, isConfirmed -> {
            if (isConfirmed) {
                eventHelper.logButtonEvent(EFirebaseScreenName.PAYMENT_PAYPAL_ALERT, EFirebaseName.YES);

                payPalViewModel.turnOffPayPal();
            } else {
                eventHelper.logButtonEvent(EFirebaseScreenName.PAYMENT_PAYPAL_ALERT, EFirebaseName.NO);
                mBinding.invoicePaymentOptionsLayout.setPayPalChecked(true);
            }

            return null;
        });
    }

    /**
     * Acts only when the switch state differs from the supplier's stored Stripe flag, so setting
     * the switch to match the current state does nothing. Example: switch turned on, stored flag
     * off, account already activated leads to enableStripe and then a supplier refresh by id. With
     * an account that is not activated, the accept-card-payments sheet opens instead.
     */
    private void toggleStripeSwitch(boolean isChecked) {
        final boolean isStripeEnabled = PaymentUtil.isStripeEnabled(supplier);

        if (isChecked != isStripeEnabled) {
            if (isChecked) {
                if (!PaymentUtil.isStripeActivated(supplier)) {
                    openStripeAcceptCardPaymentsBottomSheet(supplier);
                } else {
                    stripeViewModel.enableStripe(supplier);
                    final Long id = supplier.getId();

                    // The refresh needs a database id. A supplier without one is enabled in the
                    // view model but is not reloaded.
                    if (id != null) {
                        stripeViewModel.updateSupplier(id);
                    }
                }
            } else {
                showTurnOffStripeDialog();
            }
        }
    }

    /**
     * Handle onClose event from stripe bottom sheet.
     */
    private final Observer<Unit> mObserverOnCloseAcceptCardPayments = new Observer<Unit>() {
        @Override
        public void onChanged(Unit unit) {
            Log.d(TAG, "Accept card payments closed");

            // Clears the active flag first. The supplier, download and create-account observers
            // all return early while it is set, so they accept updates again from here on.
            stripeViewModel.setStripeBottomSheetActive(false);

            final Long id = stripeViewModel.supplier.getId();

            if (id != null) {
                stripeViewModel.updateSupplier(id);
            }

            stripeViewModel.getLiveDataCloseAcceptCardPayments().removeObserver(this);
        }
    };

    /**
     * Registers the close observer before the sheet is shown, so a quick close is not missed.
     */
    private void openStripeAcceptCardPaymentsBottomSheet(
            Supplier supplier
    ) {
        LiveDataExtKt.reObserve(
                stripeViewModel.getLiveDataCloseAcceptCardPayments(),
                this,
                mObserverOnCloseAcceptCardPayments
        );

        stripeViewModel.openBottomSheetAcceptCardPayments(
                getSupportFragmentManager(),
                supplier
        );
    }

    /**
     * Same pattern as the PayPal off switch. Confirming turns Stripe off for the supplier, and
     * declining ticks the switch again.
     */
    private void showTurnOffStripeDialog() {
        logAlertViewEvent(EFirebaseScreenName.PAYMENT_STRIPE_ALERT_OFF, EFirebaseName.PAYMENT_STRIPE_ALERT_OFF);

        DialogUtil.showTurnOffStripeAlert(requireContext(), isConfirmed -> {
            if (isConfirmed) {
                eventHelper.logButtonEvent(EFirebaseScreenName.PAYMENT_STRIPE_ALERT_OFF, EFirebaseName.YES);

                stripeViewModel.turnOffStripe(supplier);
            } else {
                eventHelper.logButtonEvent(EFirebaseScreenName.PAYMENT_STRIPE_ALERT_OFF, EFirebaseName.NO);
                mBinding.invoicePaymentOptionsLayout.setStripeChecked(true);
            }

            return null;
        });
    }

    /**
     * Wires all screen interactions. The handlers read and write the shared invoice and settings,
     * and the sub-screens they open report back through the launchers or onActivityResult.
     */
    @Override
    public void initListeners() {
        //add text change listener for edit note
        mEditNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                invoice.setNote(s.toString());
            }
        });

        mBinding.newInvoiceLayoutDeposit.setOnClickListener(this::depositListener);
        mBinding.newInvoiceLayoutAttachments.setOnClickListener(this::attachmentListener);
        mBinding.activityNewInvoiceLayoutHeader.setOnClickListener(this::openDetailsScreen);
        textSupplierBanner.setOnClickListener(this::openSupplierScreen);

        // An empty purchaser name means no client is attached yet, which opens selection or
        // creation. Otherwise the attached client is opened for editing.
        mLayoutClientLayout.setOnClickListener(v -> {
            logButtonEvent(EFirebaseName.CLIENT);

            if (mBinding.newInvoicePurchaserNameValue.getText().toString().isEmpty()) {
                //no client in invoice
                //open combined screen for add new client or select from existing
                logButtonEvent(EFirebaseName.CLIENT);
                openNewPurchaserScreen();
                // Each tooltip flag is cleared by the action it points to and then persisted, so
                // showTooltips moves on to the next hint.
                settings.setShowTooltipAddClient(false);
                mViewModel.updateSettings(settings);
            } else {
                //client in invoice - open add client screen with prefilled client Invoice data
                if (invoice.getInvoiceClient() != null && invoice.getInvoiceClient().getClientId() != null) {
                    // The client must still exist in the local database. If it has been removed,
                    // the tap does nothing.
                    Client clientBase = mDatabase.daoClient().findById(invoice.getInvoiceClient().getClientId());
                    if (clientBase != null) {
                        // A new document opens the client screen in new mode, while editing an
                        // existing document opens it in edit mode.
                        boolean isNewClient = !mIsEditing;
                        newClientLauncher.launch(ActivityNewInvoiceClient.getIntent(this, invoice.getInvoiceClient(), isNewClient));

                        settings.setShowTooltipAddClient(false);
                        mViewModel.updateSettings(settings);
                    }
                }
            }
        });

        mLayoutDetails.setOnClickListener(v -> {
            logButtonEvent(EFirebaseName.DETAILS);
            openDetailsScreen(v);
        });

        mLayoutItems.setOnClickListener(v -> {
            logButtonEvent(EFirebaseName.ITEM_ADD);
            // The new item starts with the largest tax rate from the basic settings of the
            // currently selected supplier. It is handed to the add-item screen wrapped with
            // position -1.
            InvoiceItem ii = new InvoiceItem(SharedValueHelper.calculateBiggestVat(mDatabase.daoSettings().findBasicBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(getApplicationContext(), mDatabase))));
            ActivityAddItem.startActivityInvoice(ActivityNewInvoice.this, invoice, new CItemInvoice(ii, -1));
            settings.setShowTooltipAddItem(false);
            mViewModel.updateSettings(settings);
        });

        // Tapping the shipping or discount rows opens the same details screen as the header.
        mBinding.newInvoiceSummary.newInvoiceShippingRow.setOnClickListener(this::openDetailsScreen);
        mBinding.newInvoiceSummary.newInvoiceDiscountRow.setOnClickListener(this::openDetailsScreen);

        //add text change listener for edit note
        mEditNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                invoice.setNote(s.toString());
            }
        });

        // Routes the payment-option callbacks. The Stripe and PayPal open and PayPal resume
        // callbacks only log.
        mBinding.invoicePaymentOptionsLayout.setListeners(new InvoicePaymentOptionsLayout.Listener() {
            @Override
            public void onBankTransferOpen() {
                Log.d(TAG, "onBankTransferOpen: called");
                logButtonEvent(EFirebaseName.BANK_ACCOUNTS);
                listenerBanks();
            }

            @Override
            public void onStripeOpen() {
                Log.d(TAG, "onStripeOpen: called");
                // Not needed
            }

            @Override
            public void onStripeSwitchChange(boolean isChecked) {
                Log.d(TAG, "onStripeSwitchChange: called");
                logSwitchChangedEvent(
                        EFirebaseName.STRIPE,
                        EFirebaseValue.getEventValue(isChecked)
                );
                toggleStripeSwitch(isChecked);
            }

            @Override
            public void onStripeResumeClick() {
                Log.d(TAG, "onStripeResumeClick: called");
                logButtonEvent(EFirebaseName.ACTIVATE_STRIPE_ACCOUNT);

                // Observes the account-creation result before activation starts, so the response
                // lands in mObserverCreateStripeAccount.
                LiveDataExtKt.reObserve(
                        stripeViewModel.getLiveDataCreateStripeAccount(),
                        ActivityNewInvoice.this,
                        mObserverCreateStripeAccount
                );
                stripeViewModel.launchActivation(ActivityNewInvoice.this);
            }

            @Override
            public void onStripeInfoClick() {
                Log.d(TAG, "onStripeInfoClick: called");
                logButtonEvent(EFirebaseName.STRIPE_INFO);

                // The fragment tag check stops a second sheet from opening while one is already
                // shown.
                if (getSupportFragmentManager().findFragmentByTag("CBottomSheetAcceptCardPayments") != null) {
                    Log.d(TAG, "onStripeInfoClick: Bottom sheet already active");
                    return;
                }

                openStripeAcceptCardPaymentsBottomSheet(supplier);
            }

            @Override
            public void onPayPalOpen() {
                Log.d(TAG, "onPayPalOpen: called");
                // Not needed
            }

            @Override
            public void onPayPalSwitchChange(boolean isChecked) {
                Log.d(TAG, "onPayPalSwitchChange: called");
                logSwitchChangedEvent(
                        EFirebaseName.PAYPAL,
                        EFirebaseValue.getEventValue(isChecked)
                );
                togglePayPalSwitch(isChecked);
            }

            @Override
            public void onPayPalResumeClick() {
                Log.d(TAG, "onPayPalResumeClick: called");
                // Not needed
            }

            @Override
            public void onPayPalInfoClick() {
                Log.d(TAG, "onPayPalInfoClick: called");
                logButtonEvent(EFirebaseName.PAYPAL_INFO);

                // The tag checked here is the same one used in the show call below, so repeated
                // taps open a single sheet.
                if (getSupportFragmentManager().findFragmentByTag("CBottomSheetPayPalPayments") != null) {
                    Log.d(TAG, "onPayPalInfoClick: Bottom sheet already active");
                    return;
                }

                CBottomSheetPayPalPayments
                        .createDialog()
                        .show(getSupportFragmentManager(), "CBottomSheetPayPalPayments");
            }
        });
    }

    /**
     * Attachments are gated in order: a subscription below standard gets the upgrade sheet. Then
     * 15 or more active attachments gets a limit alert. For example, 14 attachments still opens
     * the picker and 15 is refused.
     */
    private void attachmentListener(View view) {
        logButtonEvent(EFirebaseName.PHOTO_ADD);

        if (!SubscriptionUtil.isAtleastStandardSubscription(currentSubscription)) {
            SubscriptionHelper.INSTANCE.showSubscriptionUpgradeBottomSheetDialog(
                    this,
                    eventHelper,
                    supplier,
                    currentSubscription,
                    false,
                    new CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.HIGHER_SUBSCRIPTION_FEATURE(
                            R.string.FEATURE_INVOICE_ATTACHMENTS,
                            EApiTrackEventDescription.INVOICE_ATTACHMENT
                    ),
                    mAppNavigator,
                    mDatabase);
            return;
        }

        if (mAttachmentsActive.size() >= 15) {
            ViewUtils.createAlertDialog(requireContext())
                    .setTitle(getString(R.string.ATTENTION))
                    .setMessage(getString(R.string.ALERT_DOCUMENT_IMAGES_LIMIT_EXCEEDED_DESC))
                    .setCancelable(true)
                    .setNeutralButton(getString(R.string.OK), (dialog, i) -> {
                    })
                    .show();

            return;
        }

        openBottomSheetMenu();
    }

    /**
     * Click listener for text label 'Details' for DPH, Variable symbol, etc...
     *
     * @param view view which was clicked
     */
    private void openDetailsScreen(View view) {
        if (Utils.isLandscape(this)) {
            // In landscape open details directly in a dialog
            DialogInvoiceDetails.createDialog(
                    getSupportFragmentManager(),
                    invoice,
                    this::handleInvoiceDetailsResult
            );
        } else {
            // Otherwise start details activity with result launcher
            FragmentInvoiceDetails.startActivity(
                    this,
                    invoice,
                    mIsEditing,
                    resultLauncher
            );
        }

        settings.setShowTooltipsDetailsClick(false);
        mViewModel.updateSettings(settings);
    }

    /**
     * Fills labels from the invoice's own supplier copy rather than the currently selected
     * supplier, so an older document keeps its original tax labels.
     */
    @Override
    public void loadData() {
        //fill labels
        //use supplier from invoice, not the selected
        InvoiceSupplier supplier = invoice.getInvoiceSupplier();

        withoutDphTitle.setText(SupplierUtil.replaceVat(getString(R.string.NEW_INVOICE_EXCLUSIVE), supplier));
        dphTitle.setText(supplier != null && supplier.getVatLabel() != null ? supplier.getVatLabel() : "");

        // With no supplier an empty country code is looked up. Any country that does not resolve
        // to a two-tax entry gives OTHER and leaves the second tax title untouched.
        final ETwoTaxes t2Country = ETwoTaxes.findByCountryCode(supplier != null ? supplier.getCountry() : "");
        if (!t2Country.equals(ETwoTaxes.OTHER)) {
            // A supplier-specific second tax label wins. If it is missing or empty, the country's
            // default label resource is used.
            if (supplier == null || supplier.getVat2Label() == null || supplier.getVat2Label().isEmpty()) {
                dph2Title.setText(getString(t2Country.getDefaultLabelResId()));
            } else {
                dph2Title.setText(supplier.getVat2Label());
            }
        }

        withDphTitle.setText(getString(R.string.NEW_INVOICE_INCLUSIVE_VAT));
        mEditNote.setText(invoice.getNote() != null ? invoice.getNote() : "");

        // The number label text depends on the document type, for example invoice versus order.
        InvoiceTypeConstants type = InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice.getInvoiceType());
        mBinding.newInvoiceTextDocumentNumberLabel.setText(getString(type.stringResId));

        showIfInvoiceHasAttachments();

        if (invoice != null && invoice.getNumber() != null) {
            mTextInvoiceNumber.setText(invoice.getNumber());
        }

        // The payment options come last because they depend on the supplier state held in
        // stripeViewModel.
        reloadInvoiceClientInUI();
        generateInvoiceSumPanel(invoice);
        loadPaymentOptionsLayout();
    }

    /**
     * Role rules run first. Only a layout that is still visible is then checked by type, and
     * anything other than invoice, proforma or order is hidden.
     */
    private void loadPaymentOptionsLayout() {
        Log.d(TAG, "loadPaymentOptionsLayout: called");
        UserRoleUtil.hideViewIfNeeded(supplier, mBinding.invoicePaymentOptionsLayout);

        if (mBinding.invoicePaymentOptionsLayout.getVisibility() == View.VISIBLE) {
            final InvoiceTypeConstants invoiceType = getInvoiceType();
            if (invoiceType != InvoiceTypeConstants.INVOICE &&
                    invoiceType != InvoiceTypeConstants.PROFORMA_INVOICE &&
                    invoiceType != InvoiceTypeConstants.ORDER
            ) {
                mBinding.invoicePaymentOptionsLayout.setVisibility(View.GONE);
            }

            // Binds both the live supplier from stripeViewModel and the invoice's supplier copy.
            // The PayPal cell is shown for every app type except the e-commerce one.
            mBinding.invoicePaymentOptionsLayout.bindData(
                    stripeViewModel.supplier,
                    invoice.getInvoiceSupplier(),
                    mAppNavigator.getBillduverseApp()
            );
            mBinding.invoicePaymentOptionsLayout.updatePayPallCellVisibility(
                    mAppNavigator.getBillduverseApp() != EBillduverseApp.ECOMMERCE
            );
        }
    }

    /**
     * Goes to the client list only when the supplier has at least one active client. With zero
     * clients it goes straight to creating one, using the current client field in new mode.
     */
    private void openNewPurchaserScreen() {
        //open client selection only if supplier has at least one client
        if (mDatabase.daoClient().getActiveClientCountForSupplier(selectedSupplierId) > 0) {
            clientsResultLauncher.launch(mAppNavigator.getClientsIntent(requireContext(), null, null, ClientsType.CLIENT_SELECTION));
        } else {
            //no clients in database, open add new client screen
            newClientLauncher.launch(ActivityNewInvoiceClient.getIntent(this, client, true));
        }
    }

    /**
     * Decides whether the deposit screen may open. withSconto is set for a new document with a
     * non-zero discount. isEditingWithoutDepositAndSconto is set when an edited document has a
     * non-zero discount and no deposit (null or zero).
     */
    private void depositListener(View view) {
        boolean withSconto = false;
        boolean isEditingWithoutDepositAndSconto = false;

        if (!mIsEditing && invoice != null && invoice.getDiscount() != null) {
            if (invoice.getDiscount().doubleValue() != 0) {
                withSconto = true;
            }
        } else if (mIsEditing && invoice != null && invoice.getDiscount() != null) {
            if (invoice.getDiscount().doubleValue() != 0 && (invoice.getDepositValue() == null || invoice.getDepositValue().doubleValue() == 0)) {
                isEditingWithoutDepositAndSconto = true;
            }
        }

        boolean isSkontoCountry = invoice != null ? SharedValueHelper.isCountryWithSconto(invoice.getInvoiceSupplier()) : false;
        // Blocks only for INVOICE documents of skonto countries. Example: editing with discount 2
        // and deposit 0 shows the conflict alert, while discount 2 with deposit 100 opens the
        // deposit screen. Every other country or type always opens it.
        if (isSkontoCountry && getInvoiceType() == InvoiceTypeConstants.INVOICE && (withSconto || isEditingWithoutDepositAndSconto)) {
            ViewUtils.createAlertDialog(requireContext())
                    .setTitle(getString(R.string.ATTENTION))
                    .setMessage(getString(R.string.CONFLICT_SKONTO_DEPOSIT_ALERT))
                    .setCancelable(true)
                    .setNeutralButton(getString(R.string.OK), (dialog, i) -> {
                    })
                    .show();
        } else {
            openDepositActivity();
        }
    }

    private void openDepositActivity() {
        ActivityDeposit.startActivity(this, invoice, settings);
    }

    /**
     * Bus subscriber that schedules the inherited subscription runnable after 1000 ms instead of
     * running it at once.
     */
    @Subscribe
    public void onSubscriptionBought(CEventSubscriptionBought e) {
        mHandlerSubscription.postDelayed(mRunnableSubscription, 1000);
    }

    /**
     * Clears the serial-number hint stored by onGetSerialNumberSuccess, so the hint only lasts as
     * long as this screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        SharedPreferencesUtil.SaveServerSerialHint(this, "");
    }

    /**
     * Any returning screen triggers a subscription refresh while the document is unsaved (id null
     * or 0) and still has no number. The switch then applies the result by request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (invoice != null && (invoice.getId() == null || invoice.getId() == 0) && TextUtils.isEmpty(invoice.getNumber())) {
            mViewModel.getSubscription();
        }

        switch (requestCode) {
            case 156:
                // Replaces the invoice's supplier copy with a fresh one built from the returned
                // supplier id, then rechecks the banner against the new supplier.
                if (data != null && data.hasExtra("KEY_INTENT_EXTRA_SUPPLIER_ID")) {
                    long supplierId = data.getLongExtra("KEY_INTENT_EXTRA_SUPPLIER_ID", -1);
                    Supplier supplier = mDatabase.daoSupplier().findById(supplierId);
                    if (supplier != null && invoice != null) {
                        invoice.setInvoiceSupplier(new InvoiceSupplier(supplier));
                        showOrHideSupplierBanner();
                    }
                }
                break;
            case 174:
                if (data != null) {
                    // Both the edited invoice and its starting copy must be present for either to
                    // be taken. Settings are taken on their own, and attachments are refreshed
                    // even when no data came back.
                    InvoiceAll inv = (InvoiceAll) data.getSerializableExtra("KEY_NEW_INVOICE");
                    InvoiceAll invStart = (InvoiceAll) data.getSerializableExtra("KEY_NEW_INVOICE_START");

                    if (inv != null && invStart != null) {
                        invoice = inv;
                        invoiceStart = invStart;

                        refreshItemCount(invoice);
                        refreshItems(invoice);
                        generateInvoiceSumPanel(invoice);
                    }

                    Settings sett = (Settings) data.getSerializableExtra("KEY_SETTINGS");
                    if (sett != null) {
                        settings = sett;
                    }
                }
                showIfInvoiceHasAttachments();
                break;
            case 177:
                // Only a RESULT_OK return updates anything here. The invoice and settings are
                // replaced together, and then the counts, items and totals are redrawn.
                if (resultCode == RESULT_OK) {
                    InvoiceAll inv = (InvoiceAll) data.getSerializableExtra("KEY_NEW_INVOICE");
                    Settings sett = (Settings) data.getSerializableExtra("KEY_SETTINGS");

                    if (inv != null) {
                        invoice = inv;
                        settings = sett;

                        refreshItemCount(invoice);
                        refreshItems(invoice);
                        generateInvoiceSumPanel(invoice);
                    }
                }
                break;
            case 192:
                if (resultCode == RESULT_OK) {
                    // An id of 0 keeps the current supplier. Either way the invoice's bank fields
                    // are refreshed from the supplier, followed by the payment options.
                    long supplierId = data.getLongExtra("KEY_INTENT_EXTRA_SUPPLIER_ID", 0);
                    if (supplierId != 0) {
                        supplier = mDatabase.daoSupplier().findByIdAll(supplierId);
                    }

                    if (supplier != null) {
                        Log.d(TAG, "onActivityResult: Updating invoice supplier");
                        updateInvoiceSupplierFromBankTransfer(supplier);
                        loadPaymentOptionsLayout();
                    }
                }
                break;
            case 200:
                if (data != null) {
                    // Replaces the whole invoice with the serializable extra stored under
                    // KEY_INTENT_EXTRA_SUPPLIER, and the settings when they are present.
                    invoice = (InvoiceAll) data.getSerializableExtra("KEY_INTENT_EXTRA_SUPPLIER");
                    Settings sett = (Settings) data.getSerializableExtra("KEY_SETTINGS");
                    if (sett != null) {
                        settings = sett;
                    }
                }
                break;
            case 214:
                // Refreshes the attachment UI, then takes the downloaded attachments as the
                // originals.
                showIfInvoiceHasAttachments();
                setDownloadedAttachmentsToOriginalAttachments();
                break;
        }
    }

    /**
     * Copies only the account holder, the bank code label and the two bank-account blocks from the
     * supplier. All other fields of the invoice's supplier copy stay as they were at creation.
     */
    private void updateInvoiceSupplierFromBankTransfer(Supplier supplier) {
        InvoiceSupplier invoiceSupplier = invoice.getInvoiceSupplier();

        invoiceSupplier.setAccountHolder(supplier.getAccountHolder());
        invoiceSupplier.setBank1name(supplier.getBank1name());
        invoiceSupplier.setBankCodeLabel(supplier.getBankCodeLabel());
        invoiceSupplier.setBank1code(supplier.getBank1code());
        invoiceSupplier.setBank1numberPrefix(supplier.getBank1numberPrefix());
        invoiceSupplier.setBank1number(supplier.getBank1number());
        invoiceSupplier.setBank1swift(supplier.getBank1swift());
        invoiceSupplier.setBank1iban(supplier.getBank1iban());
        invoiceSupplier.setBank1Address(supplier.getBank1Address());

        invoiceSupplier.setBank2name(supplier.getBank2name());
        invoiceSupplier.setBank2code(supplier.getBank2code());
        invoiceSupplier.setBank2numberPrefix(supplier.getBank2numberPrefix());
        invoiceSupplier.setBank2number(supplier.getBank2number());
        invoiceSupplier.setBank2swift(supplier.getBank2swift());
        invoiceSupplier.setBank2iban(supplier.getBank2iban());
        invoiceSupplier.setBank2Address(supplier.getBank2Address());

        invoice.setInvoiceSupplier(invoiceSupplier);
    }

    /**
     * Reads the invoice, its starting copy and the settings from the details bundle. A null bundle
     * is only logged, and nothing changes unless both invoices are present.
     */
    private void handleInvoiceDetailsResult(Bundle result) {
        if (result == null) {
            Log.e(TAG, "handleInvoiceDetailsResult: Received bundle is null");
            return;
        }

        InvoiceAll invoiceResult = (InvoiceAll) result.getSerializable(
                "KEY_RESULT_INVOICE"
        );
        InvoiceAll invoiceStartResult = (InvoiceAll) result.getSerializable(
                "KEY_RESULT_INVOICE_START"
        );
        Settings stepsAppSettings = (Settings) result.getSerializable(
                "KEY_RESULT_SETTINGS"
        );

        if (invoiceResult != null && invoiceStartResult != null) {
            handleUpdatedInvoice(invoiceResult, invoiceStartResult, stepsAppSettings);
        }
    }

    /**
     * Redraws the count, the items and then the totals, each from the new invoice. Settings are
     * replaced only when the result carries them.
     */
    private void handleUpdatedInvoice(
            InvoiceAll invoiceResult,
            InvoiceAll invoiceStartResult,
            Settings stepsAppSettings
    ) {
        Log.d(TAG, "handleUpdatedInvoice: called");

        if (invoiceResult != null && invoiceStartResult != null) {
            invoice = invoiceResult;
            invoiceStart = invoiceStartResult;

            refreshItemCount(invoice);
            refreshItems(invoice);
            generateInvoiceSumPanel(invoice);
        }

        if (stepsAppSettings != null) {
            settings = stepsAppSettings;
        }
    }

    /**
     * The save event is logged before the save runs, so it is recorded even when validation then
     * stops the save.
     */
    private void handleSaveMenuItemClick() {
        logDocumentSave();

        listenerInvoiceSave();
    }

    protected void listenerInvoiceSave() {

        // A second tap while a save is in progress is ignored until mSaveRunning is cleared again.
        if (mSaveRunning) {
            return;
        }
        mSaveRunning = true;
        // Everything below runs on a worker thread, so every UI change must go through
        // runOnUiThread.
        new Thread(() -> {
            // On failed validation the flag is cleared at once, so the user can fix the input and
            // tap again.
            if (!isValidInvoiceBeforeSave()) {
                //invoice is not valid -> cancel save
                mSaveRunning = false;
                return;
            }

            //prevent client hints for all created clients
            settings.setShowTooltips(false);
            mViewModel.updateSettings(settings);

            saveInvoice();

            // For a document converted from another one, the source document is looked up by
            // server id. It must exist locally and have a type.
            if (invoice.getCreatedFromServerId() != null) {
                Invoice i = mDatabase.daoInvoice().findByServerId(invoice.getCreatedFromServerId());
                if (i != null && i.getInvoiceType() != null) {
                    //rules for changing estimate/proforma/order to invoice
                    if (getInvoiceType() == InvoiceTypeConstants.INVOICE &&
                            (i.getInvoiceType().equals(InvoiceTypeConstants.ESTIMATE.code) || i.getInvoiceType().equals(InvoiceTypeConstants.PROFORMA_INVOICE.code) || i.getInvoiceType().equals(InvoiceTypeConstants.ORDER.code))) {
                        //mark source document as invoiced
                        i.setInvoiced(1);
                        i.setInvoicedDate(invoice.getIssue());
                        mDatabase.daoInvoice().update(i);
                    }

                    // Whatever the types, the source gets a link to the new document's local id.
                    // This must follow saveInvoice, which replaces invoice with the saved object.
                    i.setCreatedFromId(invoice.getId());
                    mDatabase.daoInvoice().update(i);
                }
            }

            updateSettingsIfNeeded();

            // A normal save starts the supplier's document upload sync, opens the saved document
            // and leaves with ids. A save tied to a message shows progress and uploads through the
            // view model instead.
            if (mMessageId == null) {
                //launch sync upload to server
                syncCommandUploadDocuments = new CSyncCommandUploadDocuments(selectedSupplierId);
                CIntentServiceCommand.startService(getApplicationContext(), syncCommandUploadDocuments);

                openInvoiceDetail(invoice);

                goToBackScreen(true, getReturnIntent());
            } else {
                runOnUiThread(this::showUploadProgressBar);
                mViewModel.uploadInvoice(invoice, mMessageId);
            }

            //stop recording if was started
            SharedPreferencesUtil.saveStartRecording(requireContext(), false);
            mAppNavigator.stopUxcamSession();

            // A document created from an appointment writes its server id onto that appointment
            // and starts an appointment upload.
            if (!TextUtils.isEmpty(mAppointmentServerId)) {
                //upload server id for created invoice from appointment -> need to update appointment
                Appointment a = mDatabase.daoAppointment().findByServerId(mAppointmentServerId);
                if (a != null) {
                    a.setCreatedInvoiceServerId(invoice.getServerID());
                    // An appointment still marked "add" keeps that status. Any other status
                    // becomes "edit".
                    if (!a.getStatus().equals("add")) {
                        a.setStatus("edit");
                    }
                    mDatabase.daoAppointment().update(a);

                    //upload appointment change to server
                    CSyncCommandUploadAppointments commandUpload = new CSyncCommandUploadAppointments(supplier.getId());
                    CIntentServiceCommand.startService(getApplicationContext(), commandUpload);
                }
            } else if (!TextUtils.isEmpty(mOriginalInvoiceServerId)) {
            }

            // Reached only after the whole flow has finished, which re-enables the save button.
            mSaveRunning = false;
        }).start();
    }

    /**
     * Acts only while RESUMED, so a serial-number result that arrives while the screen is paused
     * is dropped. Success without data does nothing.
     */
    private final Observer<Resource<CResponseGetSerialNumber>> mObserverGetSerialNumber = resource -> {
        if (resource.status == Status.SUCCESS && getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            if (resource.data != null) {
                onGetSerialNumberSuccess(resource.data);
            }
        } else if (resource.status == Status.ERROR && getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            onGetSerialNumberError();
        }
    };

    /**
     * Shows a hint and attaches the three long-lived observers, which onPause detaches. It then
     * picks up a pending Stripe activation or login step and refreshes the attachments.
     */
    @Override
    protected void onResume() {
        super.onResume();

        showTooltips();

        //update livedata
        LiveDataExtKt.reObserve(mViewModel.getSerialNumberLiveData(), this, mObserverGetSerialNumber);

        LiveDataExtKt.reObserve(
                payPalViewModel.getLiveDataUploadSupplier(),
                this,
                mObserverPayPalUploadSupplier
        );

        LiveDataExtKt.reObserve(
                stripeViewModel.getLiveSupplierData(),
                this,
                mObserverStripeSupplier
        );

        // Check if supplier has to be updated
        if (stripeViewModel.getActivationOpened() && !stripeViewModel.getStripeBottomSheetActive()) {
            stripeViewModel.setActivationOpened(false);

            LiveDataExtKt.reObserve(
                    stripeViewModel.getLiveDataDownloadSupplier(),
                    this,
                    mObserverStripeDownloadSupplier
            );
            stripeViewModel.downloadSupplier();
        } else if (stripeViewModel.getMOauthLoginOpened() && !stripeViewModel.getStripeBottomSheetActive()) {
            stripeViewModel.setMOauthLoginOpened(false);
            stripeViewModel.launchActivation(this);
        }

        showIfInvoiceHasAttachments();
    }

    /**
     * After a successful PayPal upload the view model stores the response, then stripeViewModel is
     * asked to refresh the supplier by id.
     */
    private final Observer<Resource<CResponseUploadSupplier>> mObserverPayPalUploadSupplier = resource -> {
        if (resource.status == Status.SUCCESS && resource.data != null) {
            Log.d(TAG, "onChanged: Supplier uploaded successfully");
            payPalViewModel.onUploadSupplierSuccess(resource);

            if (supplier.getId() != null) {
                stripeViewModel.updateSupplier(supplier.getId());
            }
        }
    };

    /**
     * Ignored while the card sheet is open. Otherwise the new supplier becomes the activity's
     * supplier and both view models' supplier, and the payment options are redrawn.
     */
    private final Observer<SupplierAll> mObserverStripeSupplier = supplier -> {
        if (stripeViewModel.getStripeBottomSheetActive()) {
            Log.d(TAG, "Ignoring observer while bottom sheet is active");
            return;
        }

        this.supplier = supplier;
        stripeViewModel.setSupplier(supplier);
        payPalViewModel.setSupplier(supplier);
        loadPaymentOptionsLayout();
    };

    /**
     * Handle stripe event responses for creating a new account and obtaining a status.
     */
    private final Observer<Event<CEventUUID>> mObserverCreateStripeAccount = new Observer<Event<CEventUUID>>() {
        @Override
        public void onChanged(Event<CEventUUID> event) {
            // Returning early here keeps the observer registered, so the event is handled after
            // the sheet closes.
            if (stripeViewModel.getStripeBottomSheetActive()) {
                Log.d(TAG, "Ignoring observer while bottom sheet is active");
                return;
            }

            // One-shot handler: it detaches before reading, and getContentIfNotHandled returns
            // null for an event that was already consumed.
            stripeViewModel.getLiveDataCreateStripeAccount().removeObserver(this);

            CEventUUID content = event.getContentIfNotHandled();
            if (content == null) return;

            // A new account leads to a supplier reload and then activation. An existing account
            // leads to the login flow. Any error or unknown event only stops the Stripe progress
            // indicator.
            if (content instanceof CEventStripeAccountCreated) {
                Log.d(TAG, "Stripe account created successfully");

                final Long id = stripeViewModel.supplier.getId();
                stripeViewModel.reloadSupplier(id);

                stripeViewModel.supplier.getStripeActivationUrl();
                stripeViewModel.launchActivation(ActivityNewInvoice.this);
            } else if (content instanceof CEventStripeAccountExist) {
                Log.d(TAG, "Stripe account already exists");
                stripeViewModel.launchOauthLogin(requireContext());
            } else if (content instanceof CEventStripeError) {
                Log.d(TAG, "Failed to create stripe account");
                mBinding.invoicePaymentOptionsLayout.updateStripeProgress(false);
            } else {
                Log.e(TAG, "Unknown create stripe event");
                mBinding.invoicePaymentOptionsLayout.updateStripeProgress(false);
            }
        }
    };

    /**
     * Handle stripe account download response for updating supplier in database.
     */
    private final Observer<Resource<CResponseDownloadSupplier>> mObserverStripeDownloadSupplier = new Observer<Resource<CResponseDownloadSupplier>>() {
        @Override
        public void onChanged(Resource<CResponseDownloadSupplier> resource) {
            if (stripeViewModel.getStripeBottomSheetActive()) {
                Log.d(TAG, "Ignoring observer while bottom sheet is active");
                return;
            }

            // Only a successful download updates the supplier, stops the progress indicator and
            // detaches the observer. An error result leaves it registered.
            if (resource.status == Status.SUCCESS && resource.data != null) {
                stripeViewModel.onDownloadSupplierSuccess(resource);

                final Long id = stripeViewModel.supplier.getId();

                if (id != null) {
                    stripeViewModel.updateSupplier(id);
                }

                mBinding.invoicePaymentOptionsLayout.updateStripeProgress(false);

                stripeViewModel.getLiveDataDownloadSupplier().removeObserver(this);
            }
        }
    };

    /**
     * Detaches the observers attached in onResume. The create-account and download observers
     * remove themselves once their one-shot work is done.
     */
    @Override
    protected void onPause() {
        super.onPause();

        Log.d(TAG, "onPause: called");

        //remove observers
        mViewModel.getSerialNumberLiveData().removeObserver(mObserverGetSerialNumber);
        payPalViewModel.getLiveDataUploadSupplier().removeObserver(mObserverPayPalUploadSupplier);
        stripeViewModel.getLiveSupplierData().removeObserver(mObserverStripeSupplier);

        // Dismisses the hint and drops the reference, so showTooltips can build a new one on the
        // next resume.
        if (mTooltip != null) {
            mTooltip.dismiss();
            mTooltip = null;
        }
    }

    /**
     * Shows at most one hint, in priority order: add client (only while mClientEmail is empty),
     * details, add item, preview. Example: client flag off and details flag on shows the details
     * hint.
     */
    @Override
    public void showTooltips() {
        if (settings != null && settings.isShowTooltips()) {
            // A hint that is already on screen stays there instead of being replaced.
            if (mTooltip != null) {
                //already shown -> keep it on screen
                return;
            }

            if (settings.isShowTooltipAddClient()) {
                if (mLayoutClientLayout != null && TextUtils.isEmpty(mClientEmail)) {
                    mTooltip = CSimpleTooltip.createTooltip(
                            this,
                            mLayoutClientLayout,
                            getString(R.string.TOOLTIP_CLIENTS),
                            Gravity.BOTTOM,
                            CSimpleTooltip.ETooltipType.BLUE
                    );

                    mTooltip.show();
                }
            } else if (settings.isShowTooltipsDetailsClick()) {
                if (mLayoutDetails != null) {
                    mTooltip = CSimpleTooltip.createTooltip(
                            this,
                            mLayoutDetails,
                            getString(R.string.TOOLTIP_DETAILS),
                            Gravity.BOTTOM,
                            CSimpleTooltip.ETooltipType.BLUE
                    );

                    mTooltip.show();
                }
            } else if (settings.isShowTooltipAddItem()) {
                if (mLayoutItems != null) {
                    mTooltip = CSimpleTooltip.createTooltip(
                            this,
                            mLayoutItems,
                            getString(R.string.TOOLTIP_ITEMS),
                            Gravity.BOTTOM,
                            CSimpleTooltip.ETooltipType.BLUE
                    );

                    mTooltip.show();
                }
            } else if (settings.isShowTooltipShowPreview()) {
                if (mMenuItemPreview != null) {
                    mTooltip = CSimpleTooltip.createTooltip(
                            this,
                            mMenuItemPreview,
                            getString(R.string.TOOLTIP_PREVIEW),
                            Gravity.BOTTOM,
                            CSimpleTooltip.ETooltipType.BLUE
                    );

                    mTooltip.show();
                }
            }
        }
    }

    /**
     * Opens the preview, then marks the preview hint as seen and persists that.
     */
    @Override
    protected void listenerInvoicePreview() {
        logButtonEvent(EFirebaseName.PREVIEW);

        openInvoicePreviewScreen(invoice);

        settings.setShowTooltipShowPreview(false);
        mViewModel.updateSettings(settings);
    }

    /**
     * Maps the document type to its quota check. Invoice, proforma and credit invoice share the
     * invoice check, and any other type is always allowed.
     */
    private boolean canCreateDocument() {
        final InvoiceTypeConstants invoiceType = getInvoiceType();

        switch (invoiceType) {
            case INVOICE:
            case PROFORMA_INVOICE:
            case CREDIT_INVOICE:
                return DocumentHelper.INSTANCE.canCreateInvoices(this, currentSubscription, mDatabase);
            case ORDER:
                return DocumentHelper.INSTANCE.canCreateOrders(this, currentSubscription, mDatabase);
            case DELIVERY_NOTE:
                return DocumentHelper.INSTANCE.canCreateDeliveryNotes(this, currentSubscription, mDatabase);
            case ESTIMATE:
                return DocumentHelper.INSTANCE.canCreateEstimates(this, currentSubscription, mDatabase);
            default:
                return true;
        }
    }

    /**
     * Reloads the subscription, then either gets a document number or shows an upgrade sheet.
     */
    @Override
    protected void verifySubscriptionValidity() {
        currentSubscription = mRepository.getCurrentSubscription();

        //check if supplier has active subscription
        if (canCreateDocument()) {
            // A new document with a non-blank pattern asks the server for a serial, which arrives
            // in mObserverGetSerialNumber. A blank pattern sets an empty number on both copies, so
            // the start copy still matches.
            if (TextUtils.isEmpty(invoice.getNumber())) {
                String serialNumberPattern = InvoiceSerialHelper.getSerialNumberPattern(getInvoiceType(), settings);
                if (serialNumberPattern != null && !serialNumberPattern.trim().isEmpty()) {
                    mViewModel.getSerialNumber(serialNumberPattern, selectedSupplierId, getInvoiceType());
                } else {
                    //no pattern in settings, use no number
                    invoice.setNumber("");
                    invoiceStart.setNumber("");
                }
            } else {
                //already has number -> keep it
                mTextInvoiceNumber.setText(invoice.getNumber());
            }
        } else if ((SubscriptionUtil.isMediumOrHighTierSubscription(currentSubscription) && (getInvoiceType() == InvoiceTypeConstants.ORDER || getInvoiceType() == InvoiceTypeConstants.DELIVERY_NOTE || getInvoiceType() == InvoiceTypeConstants.ESTIMATE)) || getInvoiceType() == InvoiceTypeConstants.INVOICE || getInvoiceType() == InvoiceTypeConstants.PROFORMA_INVOICE) {
            SubscriptionHelper.INSTANCE.showSubscriptionUpgradeBottomSheetDialog(
                    this,
                    eventHelper,
                    supplier,
                    currentSubscription,
                    true,
                    true,
                    false,
                    false,
                    CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.DOCUMENT_LIMIT.INSTANCE,
                    mAppNavigator,
                    mDatabase
            );
        } else {
            SubscriptionHelper.INSTANCE.showSubscriptionUpgradeBottomSheetDialog(
                    this,
                    eventHelper,
                    supplier,
                    currentSubscription,
                    true,
                    true,
                    false,
                    false,
                    new CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.HIGHER_SUBSCRIPTION_FEATURE(
                            getTranslationForSubsUpgradeDialog(),
                            EApiTrackEventDescription.Companion.getDescriptionByInvoiceType(getInvoiceType())
                    ),
                    mAppNavigator,
                    mDatabase
            );
        }
    }

    @Subscribe
    public void onEventUploadDocumentsSuccess(CEventUploadDocumentsSuccess e) {
    }

    /**
     * After attachments download, the UI is refreshed and the downloaded set becomes the originals
     * that back-navigation restores.
     */
    @Subscribe
    public void onDownloadInvoiceAttachmentsSuccess(CEventDownloadInvoiceAttachmentsSuccess e) {
        showIfInvoiceHasAttachments();
        setDownloadedAttachmentsToOriginalAttachments();
    }

    /**
     * Writes the document on the save thread. New documents also update counters, attachments,
     * payments and analytics, while edits reconcile items.
     */
    private void saveInvoice() {
        Log.d(TAG, "invoice:" + invoice);

        // Takes the note straight from the field at save time, then recomputes the derived invoice
        // columns before any write.
        invoice.setNote(mEditNote.getText().toString());
        //update computed invoice columns
        calculateAndSaveAdditionalData(invoice);

        // A null or 0 id means a new document. It gets fresh generated values for the server id
        // and the hash, plus a creation time.
        if (invoice.getId() == null || invoice.getId() == 0) {
            //add invoice: "insert" is the status that the documents upload selects
            invoice.setStatus("insert");
            invoice.setServerID(Utils.generateServerID());
            invoice.setHash(Utils.generateServerID());
            invoice.setCreated_at(new Date());

            //add tax info note for client from foreign country
            if (InvoiceHelper.invoiceSupplierType3ForClientFromForeignCountry(invoice.getInvoiceSupplier(), invoice.getInvoiceClient())) {
                invoice.setNote(getString(R.string.PDF_INFO_TAX_SKCZ));
            }

            // An INVOICE with an empty vs generates one from the counter format, parsed to an int
            // with 0 as the fallback. It is applied only if setupVsAsNumber's conditions hold.
            if (getInvoiceType() == InvoiceTypeConstants.INVOICE) {
                if (invoice.getVs() == null || invoice.getVs().isEmpty()) {
                    //generate variable symbol from invoice counter
                    int invoiceCounter = CConverter.toInt(settings.getCounterFormat(), 0);
                    String vs = InvoiceHelper.generateInvoiceNumber(this, SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase), mDatabase, -1, supplier.getCountry(), invoiceCounter);
                    setupVsAsNumber(vs);
                }
            }

            // New orders start as awaiting processing and pending payment.
            if (getInvoiceType() == InvoiceTypeConstants.ORDER) {
                invoice.setShippingStatus(EShippingStatus.AWAITING_PROCESSING.getServerCode());
                invoice.setPaymentStatus(EPaymentStatus.PENDING_PAYMENT.getServerCode());
            }

            //save new invoice
            invoice = mDatabase.daoInvoice().save(mDatabase, invoice);
        } else {
            //update existing invoice
            if (!"insert".equals(invoice.getStatus())) {
                // A document still in "insert" keeps that status until the server has it, so an edit
                // before the first sync stays an insert.
                invoice.setStatus("edit");
            }

            // An edited document without a locale takes the locale from the current settings.
            if (TextUtils.isEmpty(invoice.getInvoiceLocale())) {
                invoice.setInvoiceLocale(settings.getInvoiceLocale());
            }

            mDatabase.daoInvoice().updateWithDependencies(mDatabase, invoice, settings);
            Log.d(TAG, "------- updateWithDependencies invoice --------");
            Log.d(TAG, "updated invoice:" + invoice);

            //save items
            InvoiceItemsDAO daoInvIt = mDatabase.daoInvoiceItem();
            boolean isFound;
            // Items with a null or 0 id are inserted and all others are updated.
            for (InvoiceItem invIt : invoice.getInvoiceItems()) {
                if (invIt.id != null && invIt.id != 0) {
                    //already saved item -> update
                    daoInvIt.update(invIt);
                } else {
                    //new item -> insert
                    daoInvIt.save(invIt);
                }
            }

            //search original items which are not in current list, found item to delete
            for (InvoiceItem original : mOriginalItems) {
                isFound = false;
                for (InvoiceItem invIt : invoice.getInvoiceItems()) {
                    if (invIt != null && original != null) {
                        if (invIt.id != null && invIt.id.equals(original.id)) {
                            //item is still in current list
                            isFound = true;
                            break;
                        }
                    }
                }

                if (!isFound) {
                    if (original != null) {
                        if ("add".equals(original.status)) {
                            //item was added only locally -> delete item
                            daoInvIt.delete(original);
                        } else {
                            //mark item to delete
                            original.status = "delete";
                            daoInvIt.update(original);
                        }
                    }
                }
            }

            ClientStatsHelper.INSTANCE.updateClientStatsData(mDatabase, invoice.getSupplierId(),
                    invoice.getInvoiceClient() != null ? invoice.getInvoiceClient().getClientId() : null);
            // Edits stop here. The counters, attachment links, payment and analytics below apply
            // only to new documents.
            return;
        }

        ClientStatsHelper.INSTANCE.updateClientStatsData(mDatabase, invoice.getSupplierId(),
                invoice.getInvoiceClient() != null ? invoice.getInvoiceClient().getClientId() : null);

        // Increments the created-documents counter and the serial counter for this type in
        // settings.
        DocumentHelper.INSTANCE.incrementCreatedOnlineInvoices(this, mDatabase.daoSettings(), settings);
        InvoiceSerialHelper.incrementInvoiceNumberInSettings(getInvoiceType(), mDatabase, settings);

        //save attachments - added on server before opening new invoice activity
        for (Attachment a : mAttachments) {
            a.setInvoiceId(invoice.getId());
            a.setConfirmedStatus(EConfirmedStatusConstants.CONFIRMED.name());
        }
        mDatabase.daoAttachment().update(mAttachments);

        //add full payment to payments, but only if new document was created > add/converted from estimate/order
        if (getInvoiceType() == InvoiceTypeConstants.INVOICE) {
            EInvoiceSubFilterOrder orderStatus = EInvoiceSubFilterOrder.findByServerCode(invoice.getOrderStatus());
            if (orderStatus == EInvoiceSubFilterOrder.RECEIVED) {
                addFullPaymentToInvoice();
            }
        }

        Bundle logBundle = new Bundle();
        logBundle.putString("Type", getInvoiceType().serverValue);
        mFirebaseManager.logEventWithBundle(getString(EAnalyticsEvents.DOCUMENT_CREATED.getEventNameResId()), logBundle);

        // Log separate event while document count is at most 5
        int userDocuments = mDatabase.daoInvoice().loadAllBasicDocumentsCountForAllSuppliers();
        String eventName;
        // Up to five documents, the count is appended to the event name, so 4 documents gives the
        // "first five" name followed by 4. From 6 on a single shared name is used.
        if (userDocuments < 6) {
            eventName = getString(EAppsFlyerEvents.DOCUMENT_CREATED_FIRST_FIVE.getEventNameResId()) + userDocuments;

        } else {
            eventName = getString(EAppsFlyerEvents.DOCUMENT_CREATED_MORE.getEventNameResId());
        }
        AppsFlyerUtil.logEvent(this, eventName, null);
        AppsFlyerUtil.logEvent(this, getString(EAppsFlyerEvents.DOCUMENT_CREATED.getEventNameResId()), null);
        mFirebaseManager.logEventWithBundle(eventName, logBundle);
        mFirebaseManager.logEventWithBundle(getString(EAnalyticsEvents.DOCUMENT_CREATED.getEventNameResId()), logBundle);
    }

    /**
     * The fully qualified name is needed because the imported DocumentHelper is a different class
     * in another package.
     */
    private void calculateAndSaveAdditionalData(InvoiceAll invoice) {
        com.talvilin.helpers.DocumentHelper.INSTANCE.updateInvoiceColumns(invoice, settings, supplier);
    }

    /**
     * Both subscription-error events fall back to the locally stored subscription.
     */
    @Subscribe
    public void onEventGetSubscriptionNetworkError(CEventGetSubscriptionNetworkError e) {
        onSubscribeError();
    }

    @Subscribe
    public void onEventGetSubscriptionApiError(CEventGetSubscriptionApiError e) {
        onSubscribeError();
    }


    /**
     * Same upgrade-sheet rules as verifySubscriptionValidity, but with no number request. When
     * creation is allowed it does nothing.
     */
    public void onSubscribeError() {
        currentSubscription = mRepository.getCurrentSubscription();


        //check if supplier has active subscription
        if (!canCreateDocument()) {
            if ((SubscriptionUtil.isMediumOrHighTierSubscription(currentSubscription) && (getInvoiceType() == InvoiceTypeConstants.ORDER || getInvoiceType() == InvoiceTypeConstants.DELIVERY_NOTE || getInvoiceType() == InvoiceTypeConstants.ESTIMATE)) || getInvoiceType() == InvoiceTypeConstants.INVOICE || getInvoiceType() == InvoiceTypeConstants.PROFORMA_INVOICE) {
                SubscriptionHelper.INSTANCE.showSubscriptionUpgradeBottomSheetDialog(
                        this,
                        eventHelper,
                        supplier,
                        currentSubscription,
                        true,
                        true,
                        false,
                        false,
                        CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.DOCUMENT_LIMIT.INSTANCE,
                        mAppNavigator,
                        mDatabase
                );
            } else {
                SubscriptionHelper.INSTANCE.showSubscriptionUpgradeBottomSheetDialog(
                        this,
                        eventHelper,
                        supplier,
                        currentSubscription,
                        true,
                        true,
                        false,
                        false,
                        new CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.HIGHER_SUBSCRIPTION_FEATURE(
                                getTranslationForSubsUpgradeDialog(),
                                EApiTrackEventDescription.Companion.getDescriptionByInvoiceType(getInvoiceType())
                        ),
                        mAppNavigator,
                        mDatabase
                );
            }
        }
    }

    /**
     * Formats the server's suggested serial through the helper, shows it, and for INVOICE also
     * sets vs. Both the invoice and its start copy get the number, so it does not count as a
     * change.
     */
    public void onGetSerialNumberSuccess(CResponseGetSerialNumber getInvoiceNumberResponse) {
        Log.d(TAG, "onGetSerialNumberSuccess: called");
        long suggestedNumber = getInvoiceNumberResponse.getSerial();

        String number = InvoiceSerialHelper.generateInvoiceSerialNumber(
                this,
                getInvoiceType(),
                settings,
                mDatabase,
                supplier,
                false,
                suggestedNumber
        );
        mTextInvoiceNumber.setText(number);

        if (getInvoiceType() == InvoiceTypeConstants.INVOICE) {
            setupVsAsNumber(number);
        }

        invoice.setNumber(number);
        invoiceStart.setNumber(number);

        //store serial number as hint
        SharedPreferencesUtil.SaveServerSerialHint(this, number);
    }

    /**
     * When the configured pattern equals the device default format, no number is created without
     * the server. That case leaves the number empty and shows the connection snackbar only the
     * first time ever.
     */
    public void onGetSerialNumberError() {
        InvoiceTypeConstants invoiceType = getInvoiceType();

        String prefix = InvoiceSerialHelper.getSerialNumberPattern(invoiceType, settings);
        String defaultNumber = InvoiceSerialHelper.getDevicePatternFormat(this, settings, supplier, mDatabase, invoiceType);

        //default device pattern -> no number without server, show connection error once
        if (prefix != null && prefix.equals(defaultNumber)) {
            if (!SharedPreferencesUtil.LoadInvoiceCounterNoConnectionErrorViewed(this)) {
                SharedPreferencesUtil.SaveInvoiceCounterNoConnectionErrorViewed(this, true);
                mSnackbar = ViewUtils.createSnackbar(mLayout, getString(R.string.DEFAULT_CONNECTION_ERROR));
                mSnackbar.show();
            }

            invoice.setNumber("");
            invoiceStart.setNumber("");
        } else {
            //other patterns -> generate number locally
            String number = InvoiceSerialHelper.generateInvoiceSerialNumber(
                    this,
                    invoiceType,
                    settings,
                    mDatabase,
                    supplier,
                    true,
                    -1
            );

            setupVsAsNumber(number);

            invoice.setNumber(number);
            invoiceStart.setNumber(number);
        }
    }

    /**
     * vs is copied from the number only when settings ask for it and the country has that feature
     * active. Both copies are updated.
     */
    private void setupVsAsNumber(String number) {
        final ECountry country = ECountry.fromCountryCode(supplier.getCountry());
        if (settings.isVarSymbolAsSerialNumber()
                && Feature.isActive(country, Feature.Settings_NastaveniaFakturacie_InvoiceNumberAsVariableSymbol)) {
            invoice.setVs(number);
            invoiceStart.setVs(number);
        }
    }

    /**
     * Records a payment for the full total on the new invoice and starts a sync for the supplier's
     * payments.
     */
    public void addFullPaymentToInvoice() {

        boolean isCountryWithSconto = SharedValueHelper.isCountryWithSconto(supplier);

        //get invoice sums for this new invoice
        CInvoiceSum calculatedSum = SharedValueHelper.calculateInvoiceSum(invoice, settings, SharedValueHelper.isCountryWithTwoTaxes(supplier), isCountryWithSconto);
        //take invoice from total row - with discount
        double totalSum = SharedValueHelper.getTotalPriceForInvoice(invoice, calculatedSum, isCountryWithSconto);

        // The total is rounded to two decimals here and again when written as the price string.
        totalSum = SharedValueHelper.roundMoneyToBigDecimal(totalSum, 2).doubleValue();

        //add new payment with total price
        InvoicePayment ip = new InvoicePayment();
        ip.setStatus("add");
        ip.setInvoiceType(InvoiceTypeConstants.findTypeBy(invoice.getInvoiceType()));
        ip.setCurrency(invoice.getCurrency());
        ip.setPrice(String.valueOf(SharedValueHelper.roundMoneyToBigDecimal(totalSum, 2)));
        ip.setInvoiceId(invoice.getId());
        ip.setServerId(Utils.generateServerID());
        ip.setPaid(Calendar.getInstance().getTime());
        mDatabase.daoInvoicePayment().save(ip);

        CSyncCommandAddPayment cAddPay = new CSyncCommandAddPayment(invoice.getSupplierId());
        CIntentServiceCommand.startService(getApplicationContext(), cAddPay);
    }

    /**
     * The save button's text shows "done" for a stored document (id not null and not 0) and
     * "create" otherwise. Its click listener is set again each time the menu is prepared.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        //set save menu button
        MenuItem item = menu.findItem(R.id.menu_new_invoice_save);
        if (item != null) {
            AppCompatButton action = (AppCompatButton) item.getActionView();
            String actionText;
            if (invoice != null && invoice.getId() != null && invoice.getId() != 0) {
                actionText = getString(R.string.DONE_BUTTON);
            } else {
                actionText = getString(R.string.CREATE_INVOICE_BUTTON);
            }

            updateMenuItemStyle(action, actionText);

            action.setOnClickListener(v -> handleSaveMenuItemClick());
        }

        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * The toolbar home button is logged and then takes the same path as system back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null && item.getItemId() == android.R.id.home) {
            logButtonEvent(EFirebaseName.BACK);
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Without a message id, a changed document asks whether to save. An unchanged one restores the
     * original attachments and leaves, passing true only for new documents. A message-started
     * screen just leaves.
     */
    @Override
    public void onBackPressed() {
        if (mMessageId == null) {
            if (wasChangedValues()) {
                openChangesAlert();
            } else {
                Log.d(TAG, "Invoice was not modified, do nothing and go back.");

                replaceWithOriginalAttachments();

                if (invoice.getId() != null && invoice.getId() != 0) {
                    //edit - doesn't need ids
                    goToBackScreen(false);
                } else {
                    //add - need to set ids
                    goToBackScreen(true);
                }
            }
        } else {
            //activity initiated from SMS or email
            goToBackScreen(false);
        }
    }

    /**
     * "Yes" runs the normal save, which leaves the screen itself. "No" restores the attachments
     * and leaves with false for both new and edited documents.
     */
    private void openChangesAlert() {
        DialogUtil.showChangesAlert(requireContext(),
                new DialogUtil.AlertConfig(R.string.appium_document_changes_alert_yes,
                        R.string.appium_document_changes_alert_no),
                isConfirmed -> {
                    if (isConfirmed) {
                        eventHelper.logButtonEvent(EFirebaseScreenName.DOCUMENT_CHANGES_ALERT, EFirebaseName.YES);

                        listenerInvoiceSave();
                    } else {
                        eventHelper.logButtonEvent(EFirebaseScreenName.DOCUMENT_CHANGES_ALERT, EFirebaseName.NO);

                        replaceWithOriginalAttachments();

                        if (invoice.getId() != null && invoice.getId() != 0) {
                            //edit - doesn't need ids
                            goToBackScreen(false);
                        } else {
                            goToBackScreen(false);
                        }
                    }
                });

        logAlertViewEvent(EFirebaseScreenName.DOCUMENT_CHANGES_ALERT, EFirebaseName.DOCUMENT_CHANGES_ALERT);
    }

    /**
     * On a new thread, deletes this document's attachments (id -1 when unset) for its type, then
     * saves each original one again.
     */
    private void replaceWithOriginalAttachments() {
        new Thread(() -> {
            //replace current attachments with the original ones
            mDatabase.daoAttachment().deleteByInvoiceId(CConverter.toLong(invoice.getId(), -1L), InvoiceTypeConstants.findTypeBy(invoice.getInvoiceType()));
            if (mOriginalAttachments != null) {
                for (Attachment a : mOriginalAttachments) {
                    mDatabase.daoAttachment().save(a);
                }
            }
        }).start();
    }

    /**
     * A document created from a client opens the send screen, as a credit note for CREDIT_INVOICE
     * and as a document otherwise. Any other document opens the detail screen.
     */
    private void openInvoiceDetail(InvoiceAll invoice) {
        if (mCreatedFromClient) {
            Intent intent = FragmentSendDocument.Companion.getIntent(
                    requireContext(),
                    this.invoice.getId(),
                    null,
                    getInvoiceType() != null && getInvoiceType().equals(InvoiceTypeConstants.CREDIT_INVOICE) ? EDocumentSendType.CREDIT_NOTE : EDocumentSendType.DOCUMENT,
                    mCreatedFromClient
            );

            startActivity(intent);
        } else {
            FragmentInvoiceDetail.startActivity(this, getInvoiceType(), invoice, mCreatedFromClient, mClientEmail, null);
        }
    }

    /**
     * Opens the preview in PREVIEW mode for the current invoice and supplier.
     */
    private void openInvoicePreviewScreen(InvoiceAll invoice) {
        ActivityInvoicePreview.startActivity(
                this,
                getInvoiceType(),
                invoice,
                true,
                ActivityInvoicePreview.EInvoicePreviewType.PREVIEW,
                supplier.getId()
        );
    }

    /**
     * Validate if invoice was filled to save new invoice or edited existing one.
     * If client name or items are missing show snackbar with error message.
     *
     * @return true if invoice is valid, false otherwise
     */
    private boolean isValidInvoiceBeforeSave() {
        String errorMessage = null;

        if (invoice.getInvoiceClient() == null || TextUtils.isEmpty(invoice.getInvoiceClient().getCompany())) {
            //client was not filled
            errorMessage = getString(R.string.ChybaKlient);
        } else if (invoice.getInvoiceItems().size() == 0) {
            //no items
            errorMessage = getString(R.string.ChybajuPolozky);
        }

        if (errorMessage != null) {
            mSnackbar = ViewUtils.createSnackbar(mLayout, errorMessage);
            mSnackbar.show();

            return false;
        }

        //verify deposit -> deposit value must not exceed total
        if (invoice.getDepositValue() != null) {
            double depositValue = DepositHelper.calculateDepositValue(invoice, settings);
            Log.d(TAG, "isValidInvoiceBeforeSave: Invoice total " + invoiceTotal + ", deposit value " + depositValue);

            if (Math.abs(invoiceTotal) < Math.abs(depositValue)) {
                runOnUiThread(this::showUpdateDepositAlert);
                return false;
            }
        }

        return true;
    }

    /**
     * Cannot be dismissed without a choice. The background is set after show because only then
     * does the window exist.
     */
    private void showUpdateDepositAlert() {
        AppCompatDialog dialog = new AppCompatDialog(requireContext());
        dialog.setContentView(R.layout.invoice_deposit_alert_dialog);
        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.findViewById(R.id.update_deposit_btn).setOnClickListener(v -> {
            openDepositActivity();
            dialog.cancel();
        });

        // Turns the deposit off, then starts the save again.
        dialog.findViewById(R.id.cancel_deposit_btn).setOnClickListener(v -> {
            turnOffDeposit();
            listenerInvoiceSave();
            dialog.cancel();
        });
    }

    /**
     * Registered in a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. Only RESULT_OK with data reaches the details handler.
     */
    ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        Bundle bundle = data.getBundleExtra("REQUEST_KEY_INVOICE_DETAILS");
                        handleInvoiceDetailsResult(bundle);
                    } else {
                        Log.e(TAG, "startActivity: Null result data");
                    }
                }
            }
    );
    /**
     * The returned client keeps the current invoice client's row id. Settings are taken whenever
     * data came back, even without RESULT_OK.
     */
    ActivityResultLauncher<Intent> newClientLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getData() != null) {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();

                        //take result invoice_client
                        client = (InvoiceClient) data.getSerializableExtra("KEY_INTENT_EXTRA_INVOICE_CLIENT");
                        if (client != null) {
                            client.setId(invoice.getInvoiceClient() != null ? invoice.getInvoiceClient().getId() : null);
                            invoice.setInvoiceClient(client);
                            reloadInvoiceClientInUI();
                        }
                    }

                    //take settings from result and store to local var
                    Settings result_settings = (Settings) result.getData().getSerializableExtra("KEY_SETTINGS");
                    if (result_settings != null) {
                        settings = result_settings;
                    }
                }
            }
    );

    /**
     * Resolves the chosen server id to a local client and builds a new invoice client snapshot
     * from it, keeping the existing row id.
     */
    ActivityResultLauncher<Intent> clientsResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    String serverId = result.getData().getStringExtra("EXTRA_SELECTED_CLIENT_ID");
                    Client client = mViewModel.getClientByServerId(serverId);
                    if (client != null) {
                        //take selected client
                        this.client = new InvoiceClient(client);
                        this.client.setId(invoice.getInvoiceClient() != null ? invoice.getInvoiceClient().getId() : null);
                        invoice.setInvoiceClient(this.client);
                        reloadInvoiceClientInUI();
                    }
                }
            }
    );

    /**
     * Starts the editor for a document created from an appointment or another document. Every
     * other flag is off.
     */
    public static void startActivityFromDocument(IActivityStarter activity, InvoiceAll invoice, final int requestCode, final String apptServerId, String originalInvoiceServerId) {
        startActivity(activity, invoice, requestCode, false, null, null, null, apptServerId, originalInvoiceServerId, false);
    }

    public static void startActivity(IActivityStarter activity, InvoiceAll invoice, final int requestCode) {
        startActivity(activity, invoice, requestCode, false, null, null, null, null, null, false);
    }

    /**
     * Packs every argument into extras under fixed keys and starts for a result with the caller's
     * request code.
     */
    public static void startActivity(IActivityStarter activity, InvoiceAll invoice, final int requestCode, boolean createdFromClient, String clientEmail, String messageId, String channelId, final String apptServerId, String originalInvoiceServerId, boolean isEditing) {
        Intent intent = new Intent(activity.requireContext(), ActivityNewInvoice.class);
        intent.putExtra("key_invoice", invoice);
        intent.putExtra("KEY_CREATED_FROM_CLIENT", createdFromClient);
        intent.putExtra("KEY_CLIENT_EMAIL", clientEmail);
        intent.putExtra("KEY_MESSAGE_ID", messageId);
        intent.putExtra("KEY_CHANNEL_ID", channelId);
        intent.putExtra("KEY_APPT_SERVER_ID", apptServerId);
        intent.putExtra("KEY_ORIGINAL_INVOICE_SERVER_ID", originalInvoiceServerId);
        intent.putExtra("KEY_IS_EDITING", isEditing);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public EFirebaseScreenName getFirebaseScreenName() {
        return EFirebaseScreenName.DOCUMENT;
    }

    /**
     * The edit field receives "true" only when the status is "add". Any exception is printed and
     * swallowed, so logging cannot break the screen.
     */
    @Override
    public void logScreenEvent() {
        try {
            final EventHelper.EventData eventData = eventHelper.createEventData(getFirebaseScreenName());
            eventData.setEdit(String.valueOf(invoice.getStatus() != null ? invoice.getStatus().equals("add") : false));
            eventData.setType(InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice.getInvoiceType()).serverValue);
            eventData.setDevice(Utils.isTablet(requireContext()) ? "tablet" : "phone");
            eventHelper.logEvent(EFirebaseEvent.SCREEN_VIEW, eventData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same data as the screen event, sent as a save button click.
     */
    private void logDocumentSave() {
        try {
            final EventHelper.EventData eventData = eventHelper.createEventData(
                    getFirebaseScreenName(),
                    EFirebaseName.SAVE
            );
            eventData.setEdit(String.valueOf(invoice.getStatus() != null ? invoice.getStatus().equals("add") : false));
            eventData.setType(InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice.getInvoiceType()).serverValue);
            eventData.setDevice(Utils.isTablet(requireContext()) ? "tablet" : "phone");
            eventHelper.logEvent(EFirebaseEvent.BUTTON_CLICK, eventData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs start and end typing for the note field. The id check keeps the events tied to that
     * field.
     */
    @Override
    public void setEventsListener() {
        try {
            new EventsUtil.KeyboardListener(new EditText[]{mBinding.newInvoiceEditNote}) {
                @Override
                public void onStartTyping(EditText editText) {
                    if (editText.getId() == mBinding.newInvoiceEditNote.getId()) {
                        logStartTypingEvent(EFirebaseName.NOTE);
                    }
                }

                @Override
                public void onEndTyping(EditText editText) {
                    if (editText.getId() == mBinding.newInvoiceEditNote.getId()) {
                        logEndTypingEvent(EFirebaseName.NOTE);
                    }
                }
            };
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
