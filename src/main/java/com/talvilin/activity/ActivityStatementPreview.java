/*
 * Shows a client statement as an HTML page in a WebView. onCreate reads the date range, currency,
 * unpaid-only flag and client server ID from the extras that startActivity writes. It then loads
 * the user, the selected supplier with its settings and images, and the client, picks template and
 * colour, and builds an HtmlWriterStatement. The activity is handed as listener to
 * CAsyncTaskShowHtml: generateHtmlPreviewAsync queries the invoices and writes the HTML file, and
 * loadHtmlFromFile shows it. The WebView client then swaps the animator from the progress child to
 * the content child.
 */
package com.talvilin.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.print.PrintJob;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.talvilin.R;
import com.talvilin.data.CStatementData;
import com.talvilin.enums.ETemplateType;
import com.talvilin.helpers.SharedValueHelper;
import com.talvilin.interfaces.IShowHtmlListener;
import com.talvilin.service.async.CAsyncTaskShowHtml;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.tools.html.HtmlWriterBase;
import com.talvilin.tools.html.HtmlWriterStatement;
import com.talvilin.util.CHtmlUtils;
import com.talvilin.util.SharedPreferencesUtil;

import dagger.android.AndroidInjection;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Image;
import eu.caldato.beans.model.User;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.SupplierDAO;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.db.database.model.SupplierAll;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Activity for statement preview
 */
public class ActivityStatementPreview extends AActivityDefault implements IShowHtmlListener {

    // constants
    private static final String TAG = ActivityStatementPreview.class.getName();

    /**
     * Extra keys written by startActivity and read back in onCreate; the two sides stay in step
     * only because both use these constants.
     */
    private static final String KEY_STATMENT_DATE_FROM = "KEY_STATMENT_DATE_FROM";
    private static final String KEY_STATMENT_DATE_TO = "KEY_STATMENT_DATE_TO";
    private static final String KEY_STATMENT_CURRENCY = "KEY_STATMENT_CURRENCY";
    private static final String KEY_STATMENT_SHOW_ONLY_UNPAID = "KEY_STATMENT_SHOW_ONLY_UNPAID";
    private static final String KEY_CLIENT_SERVER_ID = "KEY_CLIENT_SERVER_ID";
    // layout
    private WebView mWebView;
    private TextView mTextPreviewTitle;
    private ViewAnimator mAnimator;
    private RelativeLayout mLayout;

    // data
    private boolean mWasCreatedPdf = false;

    private long selectedSupplierId;
    private SettingsAll settings;
    private SettingsDAO settingsDAO;
    private SupplierAll supplier;
    private SupplierDAO supplierDAO;
    private User user;
    private UserDAO userDao;

    // invoice supplier images
    private Image mInvoiceSupplierSign;
    private Image mInvoiceSupplierLogo;
    private List<PrintJob> printJobs = new ArrayList<>();

    private String mStatementCurrency;
    private Client mClient;
    private String mClientServerId;
    private Date mStatementDateFrom;
    private Date mStatementDateTo;
    /**
     * Boxed, but onCreate always sets it from getBooleanExtra with default false, so unboxing it
     * in generateHtmlPreviewAsync never meets null.
     */
    private Boolean mShowOnlyUnpaidInvoices;
    private ETemplateType mTemplate;
    private int mColor;
    private HtmlWriterBase mHtmlWriter;

    /**
    * Start activity method
    * @param savedInstanceState Bundle data
    */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");

        // Must run before any WebView is created in the process, so it comes before setContentView
        // inflates the layout; it makes the WebView draw the whole document rather than only the
        // visible part.
        WebView.enableSlowWholeDocumentDraw();
        // Injection runs before super.onCreate, as dagger-android expects, so injected members are
        // ready for the superclass and for the setup below.
        AndroidInjection.inject(this);

        // call ancestor
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_statement_preview);

        // A missing extra gives null for the dates, currency and client ID; these values are
        // passed on unchanged to the statement data and the invoice queries.
        mStatementDateFrom = (Date) getIntent().getSerializableExtra(KEY_STATMENT_DATE_FROM);
        mStatementDateTo = (Date) getIntent().getSerializableExtra(KEY_STATMENT_DATE_TO);
        mStatementCurrency = getIntent().getStringExtra(KEY_STATMENT_CURRENCY);
        mShowOnlyUnpaidInvoices = getIntent().getBooleanExtra(KEY_STATMENT_SHOW_ONLY_UNPAID, false);
        mClientServerId = getIntent().getStringExtra(KEY_CLIENT_SERVER_ID);

        userDao = mDatabase.daoUser();
        settingsDAO = mDatabase.daoSettings();
        supplierDAO = mDatabase.daoSupplier();

        user = userDao.load();

        selectedSupplierId = SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase);

        // Settings and supplier are both keyed by the stored supplier ID; supplier is dereferenced
        // just below, so a supplier row must exist for that ID.
        settings = settingsDAO.findBySupplierId(selectedSupplierId);

        supplier = supplierDAO.findByIdAll(selectedSupplierId);

        mClient = mDatabase.daoClient().findByServerId(mClientServerId);

        // An ID that cannot be converted to a long falls back to 0, and the image lookups then run
        // with 0.
        long id_image_sign = CConverter.toLong(supplier.getSignId(), 0L);
        long id_image_logo = CConverter.toLong(supplier.getLogoId(), 0L);

        mInvoiceSupplierSign = mDatabase.daoImage().findById(id_image_sign);
        mInvoiceSupplierLogo = mDatabase.daoImage().findById(id_image_logo);

        // Both read settings, so they must follow the settings lookup and come before the writer
        // is used.
        loadTemplate();
        loadColor();

        mHtmlWriter = new HtmlWriterStatement(this, settings.getInvoiceLocale(), mAppNavigator);

        // Find the toolbar view inside the activity layout
        Toolbar toolbar = findViewById(R.id.toolbar);

        // Sets the Toolbar to act as the ActionBar for this Activity window.
        // Make sure the toolbar exists in the activity and is not null
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setDisplayHomeAsUpEnabled(true);
            // Show back button desc on toolbar
            actionBar.setTitle(R.string.PREVIOUS_BUTTON);
        }

        // Init layout
        mTextPreviewTitle = findViewById(R.id.text_preview_title);
        // These views must be found before showHtmlPreview, because the progress and page
        // callbacks touch mAnimator and mWebView.
        mAnimator = findViewById(R.id.activity_invoice_animator);
        mWebView = findViewById(R.id.activity_invoice_webview);
        mLayout = findViewById(R.id.activity_statement_preview_layout);

        // setup webview
        CHtmlUtils.setUpWebView(mWebView, mDefaultWebViewClient);

        // preview html on background
        showHtmlPreview();

        mTextPreviewTitle.setText(R.string.STATEMENT_PREVIEW);
    }
    /**
     * On resume method
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (mWasCreatedPdf) {
            finish();
        }


    }
    /**
     * Show progress bar method
     * @param isVisible show
     */
    @Override
    public void showProgressBar(boolean isVisible) {
        // Child 0 is shown while loading and child 1 after it, so the animator's child order in
        // the layout must match.
        if (isVisible)
            mAnimator.setDisplayedChild(0);
        else {
            mAnimator.setDisplayedChild(1);
        }
    }

    //region ==== Show HTML preview ====

    private void showHtmlPreview() {
        new CAsyncTaskShowHtml(this, null).execute();
    }

    @Override
    public void loadHtmlFromFile(File fTemplateOut) {
        // Once this page finishes loading, onPageFinished calls showProgressBar(false).
        mWebView.loadUrl("file:///" + fTemplateOut.getAbsolutePath());
    }

    @Override
    public <T> File generateHtmlPreviewAsync(T data) {
        // A null supplier or client is replaced by -1 in both queries. The first query covers the
        // chosen range; the second takes only the start date. getStatementData builds a fresh
        // object on every call, here three times.
        List<InvoiceAll> listInvoices = mDatabase.daoInvoice().loadAllInvoicesForStatement(supplier != null ? supplier.getId() : -1, mClient != null ? mClient.getId() : -1, getStatementData().getDateFrom(), getStatementData().getDateTo(), mStatementCurrency);
        List<InvoiceAll> listOlderInvoices = mDatabase.daoInvoice().loadAllOlderInvoicesForStatement(supplier != null ? supplier.getId() : -1, mClient != null ? mClient.getId() : -1, getStatementData().getDateFrom(), mStatementCurrency);
        // The unpaid filter applies only to invoices in the range; the older invoices are always
        // passed in full.
        return mHtmlWriter.write(mShowOnlyUnpaidInvoices ? filterUnpaidInvoices(listInvoices) : listInvoices, listOlderInvoices, getStatementData(), mTemplate, mColor, false);
    }

    // Web View setup

    private WebViewClient mDefaultWebViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            Log.i(TAG, "page finished loading " + url);
            showProgressBar(false);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView load every URL itself instead of handing it to
            // another app.
            return false;
        }
    };

    // endregion


    private void loadTemplate() {
        mTemplate = CHtmlUtils.loadTemplate(null, settings);
    }

    private void loadColor() {
        mColor = CHtmlUtils.loadColor(null, settings);
    }

    private HtmlWriterStatement.IStatementData getStatementData() {
        return CHtmlUtils.getStatementData(this, mDatabase, supplier, settings, user, mClient, mStatementCurrency, mStatementDateFrom, mStatementDateTo);
    }

    /**
     * Packs the statement filters into the extras that onCreate reads, under the same keys.
     */
    public static void startActivity(Activity activity, CStatementData statementData) {
        Intent intent = new Intent(activity, ActivityStatementPreview.class);
        intent.putExtra(KEY_STATMENT_DATE_FROM, statementData.getDateFrom());
        intent.putExtra(KEY_STATMENT_DATE_TO, statementData.getDateTo());
        intent.putExtra(KEY_STATMENT_CURRENCY, statementData.getCurrency());
        intent.putExtra(KEY_STATMENT_SHOW_ONLY_UNPAID, statementData.getShowOnlyUnpaid()); 
        intent.putExtra(KEY_CLIENT_SERVER_ID, statementData.getClientServerId());
        activity.startActivity(intent);
    }

    /**
     * Click on option menu button method override
     * @param item menu item
     * @return true or false
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            switch (item.getItemId()) {
                case android.R.id.home:
                    onBackPressed();
                    return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Device back button click method - go back
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }

    /**
     * Removes PAID invoices from the given list in place and returns that same list, so the list
     * must support Iterator.remove. A null or empty list is returned as is, and any status other
     * than PAID stays. For example, [A paid, B unpaid] becomes [B].
     */
    public List<InvoiceAll> filterUnpaidInvoices(List<InvoiceAll> listInvoices) {
        if (listInvoices != null && listInvoices.size() > 0) {
            for (Iterator<InvoiceAll> iterator = listInvoices.iterator(); iterator.hasNext(); ) {
                InvoiceAll invoice = iterator.next();
                if (SharedValueHelper.getPaidStatusFromInvoice(invoice, settings, SharedValueHelper.isCountryWithTwoTaxes(supplier), SharedValueHelper.isCountryWithSconto(supplier)).equals(SharedValueHelper.PayStatus.PAID)) {
                    iterator.remove();
                }
            }
        }
        return listInvoices;
    }
}
