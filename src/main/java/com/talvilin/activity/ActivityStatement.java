/*
 * Lets the user choose a date range, a currency and an unpaid-only filter for one client's account
 * statement, then preview, print or email it. onCreate loads the supplier, settings and user for
 * the stored supplier id and reads the client server id and total due from the launching intent.
 * It then seeds the dates and the currency list from that client's invoices. Print and send both
 * go through getStatementPdf: it shows the progress bar, has getStatementHtml build HTML in a
 * background task, converts the HTML to a PDF, hides the bar and passes the file to a callback.
 */
package com.talvilin.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.print.PrintManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.talvilin.R;
import com.talvilin.custom.PdfDocumentAdapter;
import com.talvilin.data.CStatementData;
import com.talvilin.databinding.ActivityStatementBinding;
import com.talvilin.enums.ETemplateType;
import com.talvilin.helpers.DateHelper;
import com.talvilin.helpers.SharedValueHelper;
import com.talvilin.interfaces.IShowHtmlListener;
import com.talvilin.service.async.CAsyncTaskShowHtml;
import com.talvilin.tools.html.HtmlWriterStatement;
import com.talvilin.util.CHtmlUtils;
import com.talvilin.util.FileUtils;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.StatementPdfHelper;
import com.talvilin.util.ViewUtils;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.AndroidInjection;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.db.database.model.SupplierAll;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class ActivityStatement extends AActivityDefault {
    private static final String TAG = ActivityStatement.class.getName();

    /**
     * Intent extra keys written by the static startActivity launcher and read back in onCreate.
     */
    private static final String KEY_CLIENT_SERVER_ID = "KEY_CLIENT_SERVER_ID";
    private static final String KEY_TOTAL_DUE_SUM = "KEY_TOTAL_DUE_SUM";

    private ActivityStatementBinding mBinding;
    private Snackbar mSnackbar;

    private Client mClient;
    private long mSupplierId;
    /**
     * Both calendars start at the current time, and the date pickers change them in place.
     * loadDataFromClient may replace the start calendar with a new instance, so code must read
     * these fields on use rather than keep a reference.
     */
    private Calendar mSelectedDateFrom = Calendar.getInstance();
    private Calendar mSelectedDateTo = Calendar.getInstance();
    /**
     * Fallback currency, used only while no currency adapter exists, for example when the client
     * has no invoices.
     */
    private String mInvoiceCurrency = "";
    private ArrayAdapter<String> mCurrencyAdapter;
    private String mClientServerId;
    /**
     * Index into mCurrencyAdapter, updated by the spinner listener; its default of 0 matches the
     * initial setSelection(0).
     */
    private int mSelectedCurrencyPosition;
    /**
     * Not used in any calculation here; it is only carried through into CStatementData for the
     * preview.
     */
    private double mTotalDueSum = 0;
    private User user;
    private SupplierAll supplier;
    private SettingsAll settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_statement);
        setSupportActionBar(mBinding.toolbar);

        final ActionBar actions = getSupportActionBar();
        if (actions != null) {
            actions.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            actions.setDisplayHomeAsUpEnabled(true);
            actions.setTitle(R.string.PREVIOUS_BUTTON);
        }

        // Every database lookup below is keyed by this supplier id from shared preferences.
        mSupplierId = SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase);

        supplier = mDatabase.daoSupplier().findByIdAll(mSupplierId);
        settings = mDatabase.daoSettings().findBySupplierId(mSupplierId);
        user = mDatabase.daoUser().load();

        // If the extras are missing, the client id stays null and the total due falls back to 0.
        if (getIntent() != null) {
            mClientServerId = getIntent().getStringExtra(KEY_CLIENT_SERVER_ID);
            mTotalDueSum = getIntent().getDoubleExtra(KEY_TOTAL_DUE_SUM, 0D);
        }

        // When no client matches, loadDataFromClient is skipped. The dates then stay at today and
        // no adapter is created, so the statement uses mInvoiceCurrency.
        mClient = mDatabase.daoClient().findByServerId(mClientServerId);
        if (mClient != null) {
            loadDataFromClient();
        }

        mBinding.activityStatementLayoutDateFrom.setOnClickListener(
                new View.OnClickListener() {
                    DatePickerDialog dialog = null;

                    @Override
                    public void onClick(View v) {
                        // Each click builds a new dialog that opens on the current start date.
                        // Calendar and DatePicker both use zero-based months, so the values pass
                        // straight through in both directions.
                        dialog = new DatePickerDialog(ActivityStatement.this, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                                mSelectedDateFrom.set(year, month, dayOfMonth);
                                mBinding.activityStatementTextFrom.setText(DateHelper.getDateAsFormattedMediumString(mSelectedDateFrom.getTime()));
                            }
                        }, mSelectedDateFrom.get(Calendar.YEAR), mSelectedDateFrom.get(Calendar.MONTH), mSelectedDateFrom.get(Calendar.DAY_OF_MONTH));

                        dialog.show();
                    }
                }
        );

        mBinding.activityStatementLayoutDateTo.setOnClickListener(
                new View.OnClickListener() {
                    DatePickerDialog dialog = null;

                    @Override
                    public void onClick(View v) {
                        // Same pattern as the start date, but it writes into mSelectedDateTo and
                        // its label.
                        dialog = new DatePickerDialog(ActivityStatement.this, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                                mSelectedDateTo.set(year, month, dayOfMonth);
                                mBinding.activityStatementTextTo.setText(DateHelper.getDateAsFormattedMediumString(mSelectedDateTo.getTime()));
                            }
                        }, mSelectedDateTo.get(Calendar.YEAR), mSelectedDateTo.get(Calendar.MONTH), mSelectedDateTo.get(Calendar.DAY_OF_MONTH));

                        dialog.show();
                    }
                }
        );

        // A tap on the whole currency row is forwarded to the spinner so that its dropdown opens.
        mBinding.activityStatementLayoutCurrency.setOnClickListener(view -> mBinding.activityStatementSpinnerCurrencies.performClick());
        mBinding.activityStatementLayoutPreview.setOnClickListener(view -> startPreviewActivity());
        mBinding.activityStatementButtonPrint.setOnClickListener(view -> printStatement());
        mBinding.activityStatementButtonSend.setOnClickListener(view -> mailStatement());
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Hides a progress bar left visible by a statement request that never reached the PDF
        // callback, which is the only place the bar is otherwise hidden.
        if (mBinding.activityStatementProgressbar.getVisibility() == View.VISIBLE)
            mBinding.activityStatementProgressbar.setVisibility(View.GONE);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * The preview receives a CStatementData snapshot of the current selections, not a generated
     * file.
     */
    public void startPreviewActivity() {
        ActivityStatementPreview.startActivity(ActivityStatement.this, getStatementData());
    }


    /**
     * Callback for a finished file, used for both the HTML stage and the PDF stage.
     */
    interface StatementFileListener {
        void onResult(File file);
    }

    /**
     * Builds the PDF and hands it to the system print service through PdfDocumentAdapter. Any
     * exception is only logged, so the user sees no message when printing fails.
     */
    private void printStatement() {
        getStatementPdf(pdfFile -> {
            final PrintManager printManager = (PrintManager) ActivityStatement.this.getSystemService(PRINT_SERVICE);

            try {
                String path = pdfFile.getAbsolutePath();
                String name = pdfFile.getName();

                PdfDocumentAdapter pdfPrintAdapter = new PdfDocumentAdapter(path, name);
                printManager.print("Statement", pdfPrintAdapter, pdfPrintAdapter.getInvoicePrintAttributes());

            } catch (Exception e) {
                Log.e(TAG, "printFile: Failed to print file.", e);
            }
        });
    }

    private void mailStatement() {
        getStatementPdf(pdfFile -> {
            final Intent emailIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            emailIntent.setType("text/plain");

            // The client's address is added as recipient only when a client and its email exist;
            // the mail app still opens without it.
            if (mClient != null && mClient.getEmail() != null)
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{mClient.getEmail()});

            // With no settings row, both CC and BCC are skipped, and empty strings are skipped the
            // same way.
            final String ccEmail = settings != null ? settings.getEmailcc() : null;
            final String bccEmail = settings != null ? settings.getEmailbcc() : null;

            if (!TextUtils.isEmpty(ccEmail))
                emailIntent.putExtra(Intent.EXTRA_CC, new String[]{ccEmail});

            if (!TextUtils.isEmpty(bccEmail))
                emailIntent.putExtra(Intent.EXTRA_BCC, new String[]{bccEmail});

            // The PDF is attached through the app's file content authority so the receiving mail
            // app can read it.
            FileUtils.attachFiles(ActivityStatement.this, emailIntent, mAppNavigator.getFileContentAuthority(), pdfFile);

            try {
                // If no app handles ACTION_SEND_MULTIPLE, a snackbar tells the user instead of the
                // screen crashing.
                startActivity(emailIntent);
            } catch (ActivityNotFoundException e) {
                mSnackbar = ViewUtils.createSnackbar(mBinding.activityStatementLayout, getString(R.string.NO_EMAIL_CLIENTS_INSTALLED));
                mSnackbar.show();
            }
        });
    }

    /**
     * Every view and field value the background query needs is copied into final locals here on
     * the UI thread. Later changes to the pickers or the switch therefore do not affect a request
     * that is already running.
     */
    private void getStatementHtml(final StatementFileListener listener) {
        ETemplateType mTemplate = CHtmlUtils.loadTemplate(null, settings);
        int mColor = CHtmlUtils.loadColor(null, settings);
        final HtmlWriterStatement mHtmlWriter = new HtmlWriterStatement(ActivityStatement.this, settings.getInvoiceLocale(), mAppNavigator);
        final boolean showOnlyUnpaidInvoices = mBinding.activityStatementSwitchNotPaidInvoices.isChecked();
        final String statementCurrency = getStatementCurrency();
        final Date dateFrom = mSelectedDateFrom.getTime();
        final Date dateTo = mSelectedDateTo.getTime();

        final IShowHtmlListener htmlListener = new IShowHtmlListener() {
            @Override
            public void showProgressBar(boolean show) {

            }

            @Override
            public void loadHtmlFromFile(File htmlFile) {
                listener.onResult(htmlFile);
            }

            @Override
            public File generateHtmlPreviewAsync(Object params) {
                // A missing supplier or client is passed as id -1. This query gets both dates and
                // the currency, while the older-invoices query below gets only the start date.
                List<InvoiceAll> invoices = mDatabase.daoInvoice().loadAllInvoicesForStatement(
                        supplier != null ? supplier.getId() : -1,
                        mClient != null ? mClient.getId() : -1,
                        dateFrom,
                        dateTo,
                        statementCurrency);

                List<InvoiceAll> olderInvoices = mDatabase.daoInvoice().loadAllOlderInvoicesForStatement(
                        supplier != null ? supplier.getId() : -1,
                        mClient != null ? mClient.getId() : -1,
                        dateFrom,
                        statementCurrency);

                // The unpaid-only switch filters only the in-range invoices; the older invoices
                // always go to the writer unfiltered.
                return mHtmlWriter.write(showOnlyUnpaidInvoices ? filterUnpaidInvoices(invoices) : invoices,
                        olderInvoices,
                        CHtmlUtils.getStatementData(ActivityStatement.this, mDatabase, supplier, settings, user, mClient, statementCurrency, dateFrom, dateTo),
                        mTemplate,
                        mColor,
                        false);
            }
        };

        // The task drives this listener: the file built in generateHtmlPreviewAsync is forwarded
        // through loadHtmlFromFile to the caller's listener.
        CAsyncTaskShowHtml<Object> findInvoicesAsync = new CAsyncTaskShowHtml(htmlListener, null);
        findInvoicesAsync.execute();
    }

    /**
     * The progress bar is hidden only on the PDF success path. The dates are read again here when
     * conversion runs, not at the time of the HTML request.
     */
    private void getStatementPdf(final StatementFileListener listener) {
        mBinding.activityStatementProgressbar.setVisibility(View.VISIBLE);

        getStatementHtml(htmlFile -> StatementPdfHelper.getStatementPdf(ActivityStatement.this, htmlFile, mSelectedDateFrom.getTime(), mSelectedDateTo.getTime(), pdfFile -> {
            mBinding.activityStatementProgressbar.setVisibility(View.GONE);
            listener.onResult(pdfFile);

            // The callback type requires a return value, and null is returned because nothing uses
            // it.
            return null;
        }));
    }

    /**
     * Example: if the adapter holds [EUR, USD] and position 1 is selected, the result is USD. With
     * no adapter, it is mInvoiceCurrency.
     */
    private String getStatementCurrency() {
        return mCurrencyAdapter != null ? mCurrencyAdapter.getItem(mSelectedCurrencyPosition) : mInvoiceCurrency;
    }

    /**
     * Filters the given list in place and returns the same list. A null or empty list is returned
     * unchanged. Only invoices whose computed status is PAID are removed; every other status
     * stays.
     */
    public List<InvoiceAll> filterUnpaidInvoices(List<InvoiceAll> originalList) {
        if (originalList != null && originalList.size() > 0) {
            Iterator it = originalList.iterator();

            while (it.hasNext()) {
                InvoiceAll invoiceAll = (InvoiceAll) it.next();

                // The paid status depends on the settings and on the supplier's two-tax and sconto
                // country flags, so the same invoice may count as paid or unpaid under different
                // suppliers.
                SharedValueHelper.PayStatus status = SharedValueHelper.getPaidStatusFromInvoice(
                        invoiceAll,
                        settings,
                        SharedValueHelper.isCountryWithTwoTaxes(supplier),
                        SharedValueHelper.isCountryWithSconto(supplier));

                if (status.equals(SharedValueHelper.PayStatus.PAID)) {
                    // Removing through the iterator is needed; calling remove on the list while
                    // looping over it would throw ConcurrentModificationException.
                    it.remove();
                }
            }
        }

        return originalList;
    }

    private CStatementData getStatementData() {
        // Picks the currency the same way getStatementCurrency does, so the preview and the PDF
        // agree on it.
        return new CStatementData(mSelectedDateFrom.getTime(), mSelectedDateTo.getTime(), mCurrencyAdapter != null ?
                                  mCurrencyAdapter.getItem(mSelectedCurrencyPosition) : mInvoiceCurrency, mBinding.activityStatementSwitchNotPaidInvoices.isChecked(), mClientServerId, mTotalDueSum);
    }

    /**
     * Runs only when a client was found. It always shows today as the end date. The start date and
     * the currency list change only when the client has at least one invoice.
     */
    private void loadDataFromClient() {
        Calendar mCalendarFrom;

        mBinding.activityStatementTextTo.setText(DateHelper.getDateAsFormattedMediumString(mSelectedDateTo.getTime()));

        final List<InvoiceAll> invoiceList = mDatabase.daoInvoice().loadAllInvoicesForClient(mSupplierId, mClient.getId());
        if (invoiceList != null && invoiceList.size() > 0) {
            // The start date becomes the issue date of the first invoice in the order the query
            // returns them, and the start calendar is replaced with a new instance.
            mBinding.activityStatementTextFrom.setText(DateHelper.getDateAsFormattedMediumString(invoiceList.get(0).getIssue()));
            mCalendarFrom = Calendar.getInstance();
            mCalendarFrom.setTime(invoiceList.get(0).getIssue());
            mSelectedDateFrom = mCalendarFrom;

            List<String> currencies = new ArrayList<>();

            // Collects each distinct currency in first-seen order before sorting. For example,
            // [USD, EUR, USD] becomes [USD, EUR] and then [EUR, USD] after the sort.
            for (InvoiceAll invoiceSimple : invoiceList) {
                if (!currencies.contains(invoiceSimple.getCurrency()))
                    currencies.add(invoiceSimple.getCurrency());
            }

            if (!currencies.isEmpty()) {
                Collections.sort(currencies);
                mBinding.activityStatementLayoutCurrency.setVisibility(View.VISIBLE);
                mCurrencyAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, currencies);
                mBinding.activityStatementSpinnerCurrencies.setAdapter(mCurrencyAdapter);
                mBinding.activityStatementSpinnerCurrencies.setSelection(0);
                mBinding.activityStatementSpinnerCurrencies.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Stores the chosen index so that getStatementCurrency and
                        // getStatementData pick up the new currency, and shows it in the currency
                        // label.
                        mSelectedCurrencyPosition = position;
                        mCurrencyAdapter.notifyDataSetChanged();

                        final String selectedCurrency = mCurrencyAdapter.getItem(mSelectedCurrencyPosition);
                        if (selectedCurrency != null) {
                            mBinding.activityStatementTextCurrency.setText(selectedCurrency);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            } else {
                mBinding.activityStatementLayoutCurrency.setVisibility(View.GONE);
                if (currencies.size() == 1) mInvoiceCurrency = currencies.get(0);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            switch (item.getItemId()) {
                // The toolbar's up arrow simply closes this screen.
                case android.R.id.home:
                    finish();
                    return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Puts the client server id and the total due into the extras that onCreate reads back.
     */
    public static void startActivity(Activity context, String clientServerId, double totalDueSum) {
        final Intent intent = new Intent(context, ActivityStatement.class);
        intent.putExtra(KEY_CLIENT_SERVER_ID, clientServerId);
        intent.putExtra(KEY_TOTAL_DUE_SUM, totalDueSum);

        context.startActivity(intent);
    }

}
