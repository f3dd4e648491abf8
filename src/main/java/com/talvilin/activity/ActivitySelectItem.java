/*
 * Lets the user pick one product, service or expense and hands it back to the calling screen as
 * the activity result. Search text and the radio filter go to CViewModelItems through reloadItems.
 * onLoadItemsSuccess shows the item LiveData in a ViewAnimator that switches between the list, an
 * empty message and a progress bar. A tap, a scanned barcode, a returned variant or a newly
 * created item becomes selectedItem, which is put into the result before the activity finishes. An
 * expense picked for an existing invoice may first have its stored attachment copied, after
 * downloading it through the view model if its data is missing. Observers are attached in onResume
 * and removed in onPause, so view model results are handled only while the screen is resumed.
 */
package com.talvilin.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvilin.R;
import com.talvilin.custom.CDividerItemDecoration;
import com.talvilin.data.CVariantOption;
import com.talvilin.data.SelectItem;
import com.talvilin.data.SelectItemKt;
import com.talvilin.databinding.ActivitySelectItemBinding;
import com.talvilin.enums.EApiTrackEventDescription;
import com.talvilin.enums.EBillduverseApp;
import com.talvilin.enums.EFirebaseEvent;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.enums.EFirebaseType;
import com.talvilin.enums.EItemsFilter;
import com.talvilin.enums.EVatPayerType;
import com.talvilin.fragments.FragmentItemNewEdit;
import com.talvilin.listeners.ItemsItemClickListener;
import com.talvilin.service.api.model.response.CResponseDownloadProducts;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.api.resource.Status;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.ui.adapter.CAdapterItems;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase;
import com.talvilin.ui.bottomsheet.AddItemBottomSheetKt;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.SubscriptionHelper;
import com.talvilin.util.Utils;
import com.talvilin.util.ViewUtils;
import com.talvilin.util.livedata.LiveDataExtKt;
import com.talvilin.viewmodel.CViewModelItems;
import com.talvilin.viewmodel.model.ItemsWithImageHolder;

import dagger.android.AndroidInjection;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Attachment;
import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.beans.model.IItem;
import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Subscription;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.Variant;
import eu.caldato.beans.objectbox.ExpenseAttachmentBox;
import eu.caldato.beans.objectbox.ExpenseAttachmentBox_;
import eu.caldato.db.constants.EConfirmedStatusConstants;
import eu.caldato.db.dao.ItemsDAO;
import eu.caldato.db.database.model.InvoiceAll;

import io.objectbox.Box;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;

import sk.raldezo.util.ScanningUtil;
import sk.raldezo.util.SubscriptionUtil;

public class ActivitySelectItem extends AActivityDefault {

    private static final String TAG = ActivitySelectItem.class.getName();

    /**
     * Extra keys that the static getIntent factory writes and onCreate reads back.
     */
    private static final String KEY_INVOICE = "KEY_INVOICE";
    private static final String KEY_SELECT_ITEM = "KEY_SELECT_ITEM";
    private static final String KEY_SHOW_EXPENSES_IN_LIST = "KEY_SHOW_EXPENSES_IN_LIST";
    private static final String KEY_CAN_ADD_NEW_ITEM = "KEY_CAN_ADD_NEW_ITEM";

    private static final String[] PERMISSIONS_CAMERA = new String[]{
            Manifest.permission.CAMERA
    };

    /**
     * Child indices passed to setDisplayedChild on loadItemViewAnimator's ViewAnimator, so they
     * must follow the order of its children in the layout.
     */
    private static final int VIEW_DATA = 0;
    private static final int VIEW_NO_DATA = 1;
    private static final int VIEW_PROGRESS_BAR = 2;

    CAdapterItems mAdapter;

    private ActivitySelectItemBinding mBinding;
    private CViewModelItems mViewModel;

    private Subscription mSubscription;

    private InvoiceAll invoice;
    private InvoiceAll invoiceStart;

    private long mSelectedSupplierId;

    private Supplier mSupplier;

    private ItemsDAO mItemsDAO;

    /**
     * Holds the same reference as invoice. It is null when the screen was opened without an
     * invoice, which turns off VAT-payer pricing, copying of the invoice id and copying of
     * attachments.
     */
    private InvoiceAll mIInvoiceAll;
    /**
     * Invoice id written into copied attachments; it is -1 when there is no invoice or the invoice
     * has no id yet.
     */
    private Long mInvoiceId;
    private int mItemsCountWithStockTrackerOn;

    /**
     * Starts as the item passed in by the caller and is replaced on each pick. Both
     * saveItemToInvoice overloads return whatever it holds when they run, including when the
     * attachment download finishes later.
     */
    private SelectItem selectedItem;

    /**
     * ObjectBox store queried by expenseId to find the attachment of a picked expense.
     */
    private Box<ExpenseAttachmentBox> mBoxExpenseAttachment;
    private boolean mShowExpensesInList;
    private boolean mCanAddNewItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");
        // Injects the inherited fields, such as mDatabase, mRepository and mObjectBox, before
        // super.onCreate and before the view model factory below reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_item);

        CViewModelItems.Factory factoryItems = new CViewModelItems.Factory(getApplication(),
                mDatabase, mRepository, mAppNavigator, mObjectBox);
        mViewModel = new ViewModelProvider(this, factoryItems).get(CViewModelItems.class);

        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {

            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.PREVIOUS_BUTTON);
        }

        if (getIntent() != null) {
            // getBooleanExtra falls back to false when an extra is missing or null, so listing
            // expenses and adding new items stay off unless the caller turns them on.
            mShowExpensesInList = getIntent().getBooleanExtra(KEY_SHOW_EXPENSES_IN_LIST, false);
            mCanAddNewItem = getIntent().getBooleanExtra(KEY_CAN_ADD_NEW_ITEM, false);
        }

        mItemsDAO = mDatabase.daoItem();
        mBoxExpenseAttachment = mObjectBox.boxFor(ExpenseAttachmentBox.class);

        mSubscription = mViewModel.getCurrentSubscription();

        invoice = (InvoiceAll) getIntent().getSerializableExtra(KEY_INVOICE);

        // The supplier id comes from shared preferences. The supplier record is later given to the
        // list adapter and the subscription upgrade sheet.
        mSelectedSupplierId = SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase);
        mSupplier = mDatabase.daoSupplier().findById(mSelectedSupplierId);

        mIInvoiceAll = invoice;
        // For example, an invoice that has not been saved yet has a null id, so mInvoiceId becomes
        // -1.
        if (mIInvoiceAll != null && mIInvoiceAll.getId() != null) {
            mInvoiceId = mIInvoiceAll.getId();
        } else {
            mInvoiceId = (long) -1;
        }

        selectedItem = (SelectItem) getIntent().getSerializableExtra(KEY_SELECT_ITEM);

        mBinding.itemListImageEraseSearch.setOnClickListener(view -> cancelSearch());

        setItemRecyclerView();

        mBinding.itemListEditSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // The erase icon is shown only while the field holds text; INVISIBLE keeps its
                // space in the layout.
                if (s.length() > 0) {
                    mBinding.itemListImageEraseSearch.setVisibility(View.VISIBLE);

                } else {
                    mBinding.itemListImageEraseSearch.setVisibility(View.INVISIBLE);
                }

                // Each text change re-queries with the whole search text and the currently checked
                // filter.
                reloadItems(mBinding.itemListEditSearch.getText().toString(), getFilterSelected());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mBinding.itemListRadiogroup.setOnCheckedChangeListener((radioGroup, mSelectedRadio) -> {
            // Any checked id that is not one of the three buttons falls back to PRODUCTS.
            EItemsFilter selectedFilter = EItemsFilter.PRODUCTS;
            if (mSelectedRadio == R.id.radiobutton_products) {
                selectedFilter = EItemsFilter.PRODUCTS;
            } else if (mSelectedRadio == R.id.radiobutton_services) {
                selectedFilter = EItemsFilter.SERVICES;
            } else if (mSelectedRadio == R.id.radiobutton_expenses) {
                selectedFilter = EItemsFilter.EXPENSES;
            }
            // Rebuilds the menu so onPrepareOptionsMenu can show or hide the scan action, which is
            // visible only under the PRODUCTS filter outside ecommerce.
            invalidateOptionsMenu();

            // The toolbar title follows the filter only in add-new mode, and only for filters that
            // define a screen title.
            if (mCanAddNewItem && selectedFilter.getScreenTitle() != null) {
                mBinding.toolbarTitle.setText(selectedFilter.getScreenTitle());
            }

            reloadItems(mBinding.itemListEditSearch.getText().toString(), selectedFilter);
        });

        // The weight sum equals the number of visible radio buttons: 3 with expenses and 2
        // without.
        if (mShowExpensesInList) {
            mBinding.radiobuttonExpenses.setVisibility(View.VISIBLE);
            mBinding.itemListRadiogroup.setWeightSum(3);
        } else {
            mBinding.radiobuttonExpenses.setVisibility(View.GONE);
            mBinding.itemListRadiogroup.setWeightSum(2);
        }

        // In add-new mode the title starts as the SERVICES screen title, before any radio change.
        if (mCanAddNewItem) {
            mBinding.toolbarTitle.setText(EItemsFilter.SERVICES.getScreenTitle());
        }

        // Ecommerce hides the filter row, and getFilterSelected then always reports PRODUCTS.
        mBinding.radioLayout.setVisibility(
                mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE
                        ? View.GONE
                        : View.VISIBLE
        );

        // Starts the item download. Its observer, mObserverDownloadItems, does nothing, so the
        // list changes only through the item LiveData observed in onResume.
        redownloadData();
    }

    private void showNewItemBottomSheet() {

        // Disposes the composition when the view tree's lifecycle is destroyed, so the bottom
        // sheet does not outlive the activity's views.
        mBinding.bottomSheetComposeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE
        );

        AddItemBottomSheetKt.setContent(
                mBinding.bottomSheetComposeView,
                () -> {
                    // This callback replaces the sheet content with an empty composable, which
                    // removes the sheet from the screen.
                    mBinding.bottomSheetComposeView.setContent((composer, i) -> Unit.INSTANCE);
                    return Unit.INSTANCE;
                },
                () -> {
                    // The other two callbacks open the item editor with SERVICES or PRODUCTS as
                    // the item type.
                    FragmentItemNewEdit.startActivity(this, null, EItemsFilter.SERVICES, null);
                    return Unit.INSTANCE;
                },
                () -> {
                    FragmentItemNewEdit.startActivity(this, null, EItemsFilter.PRODUCTS, null);
                    return Unit.INSTANCE;
                }
        );
    }

    // The items download result is not handled here
    private Observer<Resource<CResponseDownloadProducts>> mObserverDownloadItems = resource -> {};

    private final Observer<ItemsWithImageHolder> mObserverItems = this::onLoadItemsSuccess;

    /**
     * Turns a tapped or variant item into selectedItem and then decides whether the expense's
     * attachment must be copied before the result is returned. Every path ends in
     * saveItemToInvoice, directly or after a download, except when the expense document is not
     * found locally.
     */
    private void onItemSelected(IItem item) {
        SelectItem tmp = SelectItemKt.createSelectItemFromItem(item);
        tmp.setStatus("add");

        // Non VAT payers take the expense total with VAT as price and no VAT
        if (item.isExpense() && !isVatPayer()) {
            tmp.setPrice(((ExpenseDocument) item).getTotalSumWithVat());
            tmp.setVat(0.0);
            tmp.setVat2(0.0);
        }

        // A missing duration defaults to 30, while an item with duration 45 keeps 45.
        tmp.setDuration(item.getDuration() != null ? item.getDuration() : 30);
        if (mIInvoiceAll != null) {
            tmp.setInvoice_id(mIInvoiceAll.getId());
        }

        // Stored before branching because the download path finishes later in
        // mObserverDownloadAttachment, which saves whatever this field holds then.
        selectedItem = tmp;

        if (shouldAttachAttachment(item)) {

            // Below a standard subscription the expense is returned without its attachment.
            if (!SubscriptionUtil.isAtleastStandardSubscription(mSubscription)) {
                saveItemToInvoice();
                return;
            }

            ExpenseDocument expenseDocument = mDatabase.daoExpenseDocument().findByServerId(item.getServerID());
            // If the expense document is not in the local database, nothing is returned and the
            // screen stays open.
            if (expenseDocument == null || expenseDocument.getId() == null) {
                return;
            }
            // Takes the first attachment linked to this expense id, so at most one attachment is
            // copied.
            ExpenseAttachmentBox expenseAttachment = mBoxExpenseAttachment.query().equal(ExpenseAttachmentBox_.expenseId, expenseDocument.getId()).build().findFirst();

            if (expenseAttachment != null) {
                // Attachment will not be attached if is pdf
                if (expenseAttachment.mime != null && expenseAttachment.mime.equals("application/pdf")) {
                    saveItemToInvoice();
                } else {

                    // With no stored data the progress view is shown and a download starts.
                    // mObserverDownloadAttachment then saves the attachment and finishes, or shows
                    // an error.
                    if (expenseAttachment.getData() == null || expenseAttachment.getData().isEmpty()) {
                        mBinding.loadItemViewAnimator.listViewAnimator.setDisplayedChild(VIEW_PROGRESS_BAR);
                        mViewModel.downloadExpenseAttachment(
                                mSelectedSupplierId,
                                expenseDocument.getServerId(),
                                expenseDocument.getId(),
                                expenseAttachment.getName()
                        );
                    } else {
                        // Data is already stored locally, so the attachment is copied at once.
                        saveAttachmentToInvoice(expenseAttachment);
                    }
                }
            } else {
                // An expense with no attachment record is returned on its own.
                saveItemToInvoice();
            }
        } else {
            saveItemToInvoice();
        }
    }

    private void setItemRecyclerView() {
        mAdapter = new CAdapterItems(
                this,
                requireContext(),
                mSupplier,
                mViewModel.getSettings(),
                false,
                true,
                mDatabase,
                new ItemsItemClickListener() {
                    @Override
                    public void onClick(IItem item) {
                        // Items that have variants open the variant list instead of being selected
                        // directly.
                        if (item.getVariantsCount() > 0) {
                            ActivityVariantList.Companion.startActivity(ActivitySelectItem.this, item.getId());
                        } else {
                            onItemSelected(item);
                        }
                    }

                    // Marked-item counts and long clicks are not used on this screen.
                    @Override
                    public void changeCountOfMarkedItems(int count) {
                    }

                    @Override
                    public void onLongClick(IItem item) {
                    }
                },
                mAppNavigator.getBillduverseApp()
        );
        mAdapter.setEnabledDefaultSelection(false);

        mBinding.loadItemViewAnimator.listRecyclerView.setAdapter(mAdapter);
        mBinding.loadItemViewAnimator.listRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.loadItemViewAnimator.listRecyclerView.addItemDecoration(new CDividerItemDecoration(
                ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.documents_divider
                ))
        );
    }

    private void redownloadData() {
        mViewModel.downloadItems();
    }

    /**
     * Attachments are carried over only for expenses added to an actual invoice.
     * saveAttachmentToInvoice reads the invoice type, so this check also keeps invoice non-null
     * there.
     */
    private boolean shouldAttachAttachment(IItem item) {
        return item.isExpense() && mIInvoiceAll != null;
    }

    /**
     * Reads the invoice supplier's type as an int, with 0 as the default, and compares it with the
     * PAYER code. Without an invoice this is always false, so expenses then use their total with
     * VAT as the price and zero VAT.
     */
    private boolean isVatPayer() {
        return mIInvoiceAll != null
                && EVatPayerType.PAYER.getCode() == CConverter.toInt(mIInvoiceAll.getInvoiceSupplier().getType(), 0);
    }

    /**
     * Most selection paths end here. selectedItem goes back under KEY_SELECTED_ITEM with
     * RESULT_OK, and the activity closes.
     */
    private void saveItemToInvoice() {
        Intent intent = new Intent();
        intent.putExtra("KEY_SELECTED_ITEM", (Serializable) selectedItem);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The Boolean argument resolves to putExtra(String, Serializable), because Java prefers an
     * overload that needs no unboxing. A null flag from the database path is therefore stored as a
     * null extra and does not throw.
     */
    private void saveItemToInvoice(Boolean saveItemForLater) {
        Intent intent = new Intent();
        intent.putExtra("KEY_SELECTED_ITEM", (Serializable) selectedItem);
        intent.putExtra("KEY_SELECTED_ITEM_SAVE_ITEM_FOR_LATER", saveItemForLater);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The dialog cannot be cancelled, and its only button still returns the item, so a failed
     * download loses only the attachment.
     */
    private void showAttachmentDownloadFailedError() {
        AlertDialog.Builder dialog = ViewUtils.createAlertDialog(this);
        dialog.setTitle(R.string.Upozornenie);
        dialog.setCancelable(false);
        dialog.setMessage(getString(R.string.EXPENSE_ATTACHMENTS_DOWNLOAD_ERROR))
                .setNeutralButton(getString(R.string.OK), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        saveItemToInvoice();
                    }
                });
        dialog.create().show();
    }

    /**
     * Copies the expense attachment's name and data into a new invoice Attachment. It gets a
     * freshly generated server id and NOT_CONFIRMED status, is saved to the local database, and
     * then the item is returned.
     */
    private void saveAttachmentToInvoice(ExpenseAttachmentBox expenseAttachment) {
        Attachment attachment = new Attachment();
        attachment.setStatus("add");
        attachment.setName(expenseAttachment.getName());
        attachment.setDescription("");
        attachment.setImage(expenseAttachment.data);
        attachment.setInvoiceId(mInvoiceId);
        attachment.setServerId(Utils.generateServerID());
        // invoice is non-null here because this method is reached only after
        // shouldAttachAttachment confirmed an invoice.
        attachment.setInvoiceType(InvoiceTypeConstants.findTypeBy(invoice.getInvoiceType()));
        attachment.setConfirmedStatus(EConfirmedStatusConstants.NOT_CONFIRMED.name());
        mDatabase.daoAttachment().save(attachment);

        saveItemToInvoice();
    }

    /**
     * Finishes the deferred attachment copy. Loading shows the progress view. Success shows the
     * list again and saves the attachment, which closes the activity. Error shows the list again
     * and the failure dialog. A null resource is ignored.
     */
    private final Observer<Resource<ExpenseAttachmentBox>> mObserverDownloadAttachment = new Observer<Resource<ExpenseAttachmentBox>>() {
        @Override
        public void onChanged(Resource<ExpenseAttachmentBox> resource) {
            if (resource != null) {
                if (resource.status.equals(Status.SUCCESS)) {
                    mBinding.loadItemViewAnimator.listViewAnimator.setDisplayedChild(VIEW_DATA);
                    saveAttachmentToInvoice(resource.data);
                } else if (resource.status.equals(Status.LOADING)) {
                    mBinding.loadItemViewAnimator.listViewAnimator.setDisplayedChild(VIEW_PROGRESS_BAR);
                } else if (resource.status.equals(Status.ERROR)) {
                    mBinding.loadItemViewAnimator.listViewAnimator.setDisplayedChild(VIEW_DATA);
                    showAttachmentDownloadFailedError();
                }
            }
        }
    };

    /**
     * Clearing the text fires the TextWatcher, which hides the icon again and reloads the list
     * with an empty pattern. The keyboard is then hidden.
     */
    public void cancelSearch() {
        mBinding.itemListImageEraseSearch.setVisibility(View.INVISIBLE);
        mBinding.itemListEditSearch.setText("");
        ViewUtils.hideKeyboard(requireContext(), mBinding.itemListImageEraseSearch);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Set downloadItems observer
        LiveDataExtKt.reObserve(mViewModel.getLiveDataDownloadItems(), this, mObserverDownloadItems);

        // Set Item Data
        LiveDataExtKt.reObserve(mViewModel.getLiveDataItems(), this, mObserverItems);

        // All three observers registered here are removed again in onPause.
        LiveDataExtKt.reObserve(mViewModel.getLiveDataDownloadExpenseAttachment(), this, mObserverDownloadAttachment);

        // Re-queries on every resume, so returning from another screen shows the list with the
        // current search text and filter.
        loadData();
    }

    private void loadData() {
        reloadItems(mBinding.itemListEditSearch.getText().toString(), getFilterSelected());
    }

    /**
     * Wraps the search text in percent signs before handing it to the view model. For example,
     * "milk" is sent as "%milk%", and an empty search as "%%".
     */
    public void reloadItems(String mIncludePattern, EItemsFilter itemsFilter) {
        mViewModel.setPatternAndFilter("%" + mIncludePattern + "%", itemsFilter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_load_item, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        // The scan action is always visible in ecommerce. Elsewhere it needs a standard
        // subscription, the barcode scanner setting switched on (null counts as off) and the
        // PRODUCTS filter, so the SERVICES filter hides it even with the scanner enabled.
        MenuItem item = menu.findItem(R.id.menu_scan_item);
        if (item != null) {
            Settings settings = mViewModel.getSettings();

            if (mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE) {
                item.setVisible(true);
            } else if (SubscriptionUtil.isAtleastStandardSubscription(mSubscription)
                    && settings.getBarcodeScanner() != null
                    && settings.getBarcodeScanner()
                    && getFilterSelected() == EItemsFilter.PRODUCTS) {

                item.setVisible(true);
            } else {
                item.setVisible(false);
            }
        }

        MenuItem addItemMenuItem = menu.findItem(R.id.menu_add_item);
        if (addItemMenuItem != null) {
            // The add action appears only when the caller allowed adding new items.
            addItemMenuItem.setVisible(mCanAddNewItem);
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors the registrations in onResume, so view model updates are not handled while
        // paused.
        mViewModel.getLiveDataDownloadItems().removeObserver(mObserverDownloadItems);
        mViewModel.getLiveDataItems().removeObserver(mObserverItems);
        mViewModel.getLiveDataDownloadExpenseAttachment().removeObserver(mObserverDownloadAttachment);
    }

    /**
     * Ecommerce always gets PRODUCTS, whatever is checked. Elsewhere EXPENSES is the fallback
     * whenever neither products nor services is checked, including when no button is checked.
     */
    private EItemsFilter getFilterSelected() {
        if (mBinding.radiobuttonProducts.isChecked()
                || mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE) {

            return EItemsFilter.PRODUCTS;
        } else if (mBinding.radiobuttonServices.isChecked()) {
            return EItemsFilter.SERVICES;
        } else {
            return EItemsFilter.EXPENSES;
        }
    }

    /**
     * A null holder or a null item list counts as zero items and leads to the empty view.
     */
    private void onLoadItemsSuccess(ItemsWithImageHolder itemsWithImages) {
        EItemsFilter itemsFilter = getFilterSelected();

        int foundItemsCount = 0;
        if (itemsWithImages != null && itemsWithImages.getItems() != null) {
            foundItemsCount = itemsWithImages.getItems().size();
        }

        // The three branches differ only in the filter passed on, which selects the empty-state
        // message.
        if (EItemsFilter.PRODUCTS.equals(itemsFilter)) {
            showOrHideData(EItemsFilter.PRODUCTS, foundItemsCount, itemsWithImages);
        } else if (EItemsFilter.SERVICES.equals(itemsFilter)) {
            showOrHideData(EItemsFilter.SERVICES, foundItemsCount, itemsWithImages);
        } else if (EItemsFilter.EXPENSES.equals(itemsFilter)) {
            showOrHideData(EItemsFilter.EXPENSES, foundItemsCount, itemsWithImages);
        }
    }

    private void showOrHideData(EItemsFilter itemsFilter, int foundItemsCount, ItemsWithImageHolder itemsWithImages) {
        // With no items, the empty view shows the message that belongs to the given filter.
        if (foundItemsCount == 0) {
            mBinding.loadItemViewAnimator.listViewAnimator.setDisplayedChild(VIEW_NO_DATA);
            mBinding.loadItemViewAnimator.listViewAnimatorTextNoData.setText(getString(itemsFilter.getNoItemsInSelectionResId()));

        } else {
            if (itemsWithImages != null) {
                mBinding.loadItemViewAnimator.listViewAnimator.setDisplayedChild(VIEW_DATA);
                // The count of items with stock tracking is converted to an int, and any non-zero
                // value is passed as true. For example, 3 gives true and 0 gives false.
                mAdapter.setData(itemsWithImages.getItems(), CConverter.toInt(itemsWithImages.getItemsCountWithStockTrackerOn()) != 0, requireContext(), null);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {

            // Barcode scan
            case 241: {

                if (resultCode == RESULT_CANCELED) {
                    if (data != null) {
                        // Extracts the scanned code from the returned intent; null means no code
                        // was read.
                        String barcodeStr = ScanningUtil.processScanningResult(data);
                        if (barcodeStr != null) {
                            // The barcode lookup is limited to items of the selected supplier.
                            Item item = mDatabase.daoItem().findByBarcode(barcodeStr, mSelectedSupplierId);

                            if (item != null) {
                                // An item with a parent server id is a variant. Its name is
                                // rebuilt as parent name, " - ", then the options name, so parent
                                // "Shirt" with options name "Blue" becomes "Shirt - Blue". Without
                                // a parent name, only the options name is used.
                                if (!TextUtils.isEmpty(item.getParentServerId())) {
                                    Item parentItem = mDatabase.daoItem().findByServerId(item.getParentServerId());
                                    List<Variant> listVariants = mDatabase.daoVariant().findAllByOptionIds(item.getOption1ServerId(), item.getOption2ServerId(), item.getOption3ServerId());
                                    CVariantOption variantOption = new CVariantOption(item, listVariants, null);

                                    String fullItemNameAppendVariants = "";
                                    if (parentItem != null && parentItem.getName() != null) {
                                        fullItemNameAppendVariants += parentItem.getName() + " - ";
                                    }
                                    fullItemNameAppendVariants += variantOption.getOptionsName();
                                    item.setName(fullItemNameAppendVariants);
                                }
                                // Items found in the database are passed on with a null
                                // save-for-later flag.
                                setDataFromDbAndScanner(item, null);
                            } else if (mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE) {
                                Item newItem = new Item();
                                newItem.setBarcode(barcodeStr);
                                newItem.setCount(1.0);
                                setDataFromDbAndScanner(newItem, true);
                            }
                        }

                        Log.d(TAG, "Barcode read: " + barcodeStr);
                    } else {
                        Log.d(TAG, "No barcode captured, intent data is null");
                    }
                }
                break;
            }

            // Variant picked in the variant list
            case 330: {
                if (resultCode == RESULT_OK) {
                    if (data != null && data.hasExtra("KEY_RETURN_SELECTED_VARIANT")) {
                        CVariantOption variantOption = (CVariantOption) data.getSerializableExtra("KEY_RETURN_SELECTED_VARIANT");
                        // Only variants with a parent server id are handled, and others are
                        // ignored. The name is built the same way as for scanned variants, and the
                        // item then goes through onItemSelected like a tap.
                        if (variantOption != null && !TextUtils.isEmpty(variantOption.getItem().getParentServerId())) {
                            Item parentItem = mDatabase.daoItem().findByServerId(variantOption.getItem().getParentServerId());
                            String fullItemNameAppendVariants = "";

                            if (parentItem != null && parentItem.getName() != null) {
                                fullItemNameAppendVariants += parentItem.getName() + " - ";
                            }
                            fullItemNameAppendVariants += variantOption.getOptionsName();
                            variantOption.getItem().setName(fullItemNameAppendVariants);
                            onItemSelected(variantOption.getItem());
                        }
                    }
                }
                break;
            }

            // New item created
            case 155: {
                if (resultCode == RESULT_OK) {
                    if (data != null && data.hasExtra("KEY_INTENT_EXTRA_ITEM")) {
                        Item returnedItem = (Item) data.getSerializableExtra("KEY_INTENT_EXTRA_ITEM");
                        if (returnedItem != null) {
                            // The returned item is passed back directly. Unlike onItemSelected, no
                            // status, invoice id or duration is set here.
                            selectedItem = SelectItemKt.createSelectItemFromItem(returnedItem);
                            saveItemToInvoice();
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Follows the same flow as onItemSelected, with three differences: no default duration,
     * ecommerce keeps the scanned count and barcode, and only the non-expense path passes
     * saveItemForLater on in the result.
     */
    public void setDataFromDbAndScanner(IItem item, Boolean saveItemForLater) {
        SelectItem tmp = SelectItemKt.createSelectItemFromItem(item);
        tmp.setStatus("add");

        // Non VAT payers take the expense total with VAT as price and no VAT
        if (item.isExpense() && !isVatPayer()) {
            tmp.setPrice(((ExpenseDocument) item).getTotalSumWithVat());
            tmp.setVat(0.0);
            tmp.setVat2(0.0);
        }

        // In ecommerce the scanned item's count and barcode are kept, so a new item from an
        // unknown barcode arrives with count 1.
        if (mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE) {
            tmp.setCount(item.getCount());
            tmp.setBarcode(item.getBarcode());
        }

        if (mIInvoiceAll != null) {
            tmp.setInvoice_id(mIInvoiceAll.getId());
        }

        selectedItem = tmp;

        if (shouldAttachAttachment(item)) {

            if (!SubscriptionUtil.isAtleastStandardSubscription(mSubscription)) {
                saveItemToInvoice();
                return;
            }

            ExpenseDocument expenseDocument = mDatabase.daoExpenseDocument().findByServerId(item.getServerID());
            if (expenseDocument == null || expenseDocument.getId() == null) {
                return;
            }
            ExpenseAttachmentBox expenseAttachment = mBoxExpenseAttachment.query().equal(ExpenseAttachmentBox_.expenseId, expenseDocument.getId()).build().findFirst();

            if (expenseAttachment != null) {
                // Attachment will not be attached if is pdf
                if (expenseAttachment.mime != null && expenseAttachment.mime.equals("application/pdf")) {
                    saveItemToInvoice();
                } else {

                    if (expenseAttachment.getData() == null || expenseAttachment.getData().isEmpty()) {
                        mBinding.loadItemViewAnimator.listViewAnimator.setDisplayedChild(VIEW_PROGRESS_BAR);
                        mViewModel.downloadExpenseAttachment(
                                mSelectedSupplierId,
                                expenseDocument.getServerId(),
                                expenseDocument.getId(),
                                expenseAttachment.getName()
                        );
                    } else {
                        saveAttachmentToInvoice(expenseAttachment);
                    }
                }
            } else {
                saveItemToInvoice();
            }
        } else {
            // Only this path adds the save-for-later extra; expense paths use the overload without
            // it.
            saveItemToInvoice(saveItemForLater);
        }
    }

    /**
     * Leaving without a pick still reports RESULT_OK, but the result carries the invoice extras
     * (when there is an invoice) instead of KEY_SELECTED_ITEM.
     */
    private void goToBackScreen() {
        Intent intent = new Intent();
        if (invoice != null) {
            intent.putExtra("KEY_NEW_INVOICE", (Serializable) this.invoice);
            intent.putExtra("KEY_NEW_INVOICE_START", (Serializable) this.invoiceStart);
        }

        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Hardware back and the toolbar up arrow both go through goToBackScreen.
        goToBackScreen();
    }


    @Override
    public boolean onOptionsItemSelected(@Nullable MenuItem item) {

        if (item != null) {
            if (item.getItemId() == android.R.id.home) {
                goToBackScreen();
                return true;
            } else if (item.getItemId() == R.id.menu_scan_item) {

                // Below a standard subscription the scan action opens the upgrade sheet for the
                // barcode scanner feature instead of scanning. This also applies in ecommerce,
                // where the action is always visible.
                if (!SubscriptionUtil.isAtleastStandardSubscription(mSubscription)) {
                    SubscriptionHelper.INSTANCE.showSubscriptionUpgradeBottomSheetDialog(
                            this,
                            eventHelper,
                            mSupplier,
                            mSubscription,
                            false,
                            new CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.HIGHER_SUBSCRIPTION_FEATURE(
                                    R.string.FEATURE_BARCODE_SCANNER,
                                    EApiTrackEventDescription.BARCODE_SCANNER),
                            mAppNavigator,
                            mDatabase
                    );
                } else {
                    startScanActivity();
                }

                return true;
            } else if (item.getItemId() == R.id.menu_add_item) {
                // Opens the compose bottom sheet for creating a new service or product.
                showNewItemBottomSheet();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private void startScanActivity() {
        ScanningUtil.startScanningActivity(this, this);
    }

    /**
     * Builds the launch intent for this screen. The Boolean flags travel as Serializable extras,
     * and onCreate reads them with getBooleanExtra, so a null flag reads as false.
     */
    public static Intent getIntent(Activity context, InvoiceAll invoice, SelectItem invoiceItem, Boolean showExpensesInList, Boolean canAddNewItem) {
        Intent intent = new Intent(context, ActivitySelectItem.class);
        intent.putExtra(KEY_INVOICE, invoice);
        intent.putExtra(KEY_SELECT_ITEM, invoiceItem);
        intent.putExtra(KEY_SHOW_EXPENSES_IN_LIST, showExpensesInList);
        intent.putExtra(KEY_CAN_ADD_NEW_ITEM, canAddNewItem);
        return intent;
    }

    @Override
    public void logScreenEvent() {

        // The screen event is logged with the DOCUMENT type when expenses are listed, and with
        // DEFAULT otherwise.
        EFirebaseType firebaseType = EFirebaseType.DEFAULT;
        if (mShowExpensesInList) {
            firebaseType = EFirebaseType.DOCUMENT;
        }

        eventHelper.logTypeEvent(
                EFirebaseEvent.SEND_VIEW,
                EFirebaseScreenName.ITEM,
                null,
                firebaseType
        );
    }
}
