/*
 * Edits one product, service or product variant in a form: arguments read in onCreate go to the
 * view model, and each ItemData it emits is bound into the form by loadData. Text watchers keep
 * unit price, quantity, discount, VAT rates and total in step, computing the total from the price
 * or the price back from a typed total. Pickers for VAT, collections, tags, variants, colour,
 * duration, extra time, providers and photos return through bottom-sheet callbacks, activity
 * results and launchers, and write into the view model's item or lists. Saving copies the form
 * into that item, stores collection links, starts sync upload commands and returns the item in a
 * result intent; backing out after edits asks whether to save.
 */
package com.talvilin.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvilin.R;
import com.talvilin.activity.ActivityAddVariantOption;
import com.talvilin.activity.ActivityBookingDuration;
import com.talvilin.activity.ActivityExtraTime;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.activity.ActivityItemCollections;
import com.talvilin.activity.ActivityServiceColour;
import com.talvilin.activity.ActivityVariantOptions;
import com.talvilin.activity.callback.OnBackListenerFragment;
import com.talvilin.activity.settings.VatRates;
import com.talvilin.custom.CDividerItemDecoration;
import com.talvilin.data.CAwsUploadHolder;
import com.talvilin.data.CVariantOption;
import com.talvilin.data.CVariantOptionHolder;
import com.talvilin.data.ItemData;
import com.talvilin.databinding.FragmentNewItemBinding;
import com.talvilin.enums.EAddOn;
import com.talvilin.enums.EAddPhotoItem;
import com.talvilin.enums.EAnalyticsEvents;
import com.talvilin.enums.EBillduverseApp;
import com.talvilin.enums.ECountry;
import com.talvilin.enums.ECrossSellVariation;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.enums.EImageSource;
import com.talvilin.enums.EItemColour;
import com.talvilin.enums.EItemNewEdit;
import com.talvilin.enums.EItemsFilter;
import com.talvilin.enums.ELabelStyle;
import com.talvilin.enums.EServiceProviderType;
import com.talvilin.enums.ETaxes;
import com.talvilin.enums.ETwoTaxes;
import com.talvilin.enums.EVariantOption;
import com.talvilin.enums.EVatPayerType;
import com.talvilin.enums.ExtraTime;
import com.talvilin.enums.ExtraTimeKt;
import com.talvilin.enums.ITaxes;
import com.talvilin.helpers.DateHelper;
import com.talvilin.helpers.SharedValueHelper;
import com.talvilin.interfaces.BarcodeScannerListener;
import com.talvilin.interfaces.IOnImageUploaded;
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem;
import com.talvilin.listeners.IVatRateClickListener;
import com.talvilin.manager.feature.Feature;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandUploadProduct;
import com.talvilin.service.api.command.CSyncCommandUploadProductVariants;
import com.talvilin.service.api.command.CSyncCommandUploadProducts;
import com.talvilin.service.api.command.CSyncCommandUploadSupplier;
import com.talvilin.service.api.model.data.CCSCredentialsAws;
import com.talvilin.service.api.model.data.CCSProductExternal;
import com.talvilin.service.api.model.data.CCSStockMovement;
import com.talvilin.service.api.model.response.CResponseGetSubscriptions;
import com.talvilin.service.api.model.response.CResponseUploadProducts;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.api.resource.Status;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.service.push.EMessageAndUniversalLinkType;
import com.talvilin.ui.CAdapterItemImages;
import com.talvilin.ui.IActivityStarter;
import com.talvilin.ui.adapter.CAdapterVariantOptions;
import com.talvilin.ui.adapter.bottomsheet.BottomSheetCrossSellNew;
import com.talvilin.ui.adapter.bottomsheet.BottomSheetCrossSellNewTablet;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase;
import com.talvilin.ui.bottomsheet.CBottomSheetAddPhoto;
import com.talvilin.ui.bottomsheet.CBottomSheetRecyclerMenu;
import com.talvilin.ui.bottomsheet.CBottomSheetVatRates;
import com.talvilin.ui.tagManagement.TagManagementFragment;
import com.talvilin.ui.tagManagement.TagManagementScreenType;
import com.talvilin.util.AWSUtil;
import com.talvilin.util.AndroidUtil;
import com.talvilin.util.AppUtil;
import com.talvilin.util.BitmapUtils;
import com.talvilin.util.CItemUtils;
import com.talvilin.util.DialogUtil;
import com.talvilin.util.EditTextUtil;
import com.talvilin.util.EventsUtil;
import com.talvilin.util.FileUtils;
import com.talvilin.util.KtUtil;
import com.talvilin.util.LocaleUtil;
import com.talvilin.util.NumberUtil;
import com.talvilin.util.SubscriptionHelper;
import com.talvilin.util.SupplierUtil;
import com.talvilin.util.UserRoleUtil;
import com.talvilin.util.Utils;
import com.talvilin.util.ViewUtils;
import com.talvilin.util.livedata.LiveDataExtKt;
import com.talvilin.viewmodel.CViewModelItemNewEdit;
import com.talvilin.viewmodel.factory.CViewModelItemNewEditFactory;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.jakewharton.rxbinding4.widget.TextViewTextChangeEvent;
import com.yalantis.ucrop.UCrop;

import dagger.android.support.AndroidSupportInjection;

import eu.caldato.beans.model.Collection;
import eu.caldato.beans.model.CollectionItem;
import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Subscription;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.Tag;
import eu.caldato.beans.model.User;
import eu.caldato.beans.model.Variant;
import eu.caldato.beans.objectbox.ItemImageBox;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;

import sk.raldezo.util.ScanningUtil;

import timber.log.Timber;

/**
 * Acts as the back-press target through OnBackListenerFragment, whose onBackPressed goes to
 * listenerBackPressed, and as the barcode scanner's listener, whose onBarcodeDetected writes the
 * scanned code into the item and the barcode field.
 */
public class FragmentItemNewEdit extends AFragmentDefault implements OnBackListenerFragment,
        BarcodeScannerListener {

    /**
     * The canonical class name serves as the log tag and as the fragment tag that getFactory and
     * startScreen hand to the detail host.
     */
    public static final String TAG = FragmentItemNewEdit.class.getCanonicalName();
    /**
     * These three public keys carry the edited item, the parent variants and the item's option
     * values in the intent built by getReturnIntent; a parent editor reads them back in its
     * onActivityResult branch for request code 155.
     */
    public static final String KEY_INTENT_EXTRA_ITEM = "KEY_INTENT_EXTRA_ITEM";
    public static final String KEY_INTENT_EXTRA_PARENT_VARIANTS = "KEY_INTENT_EXTRA_PARENT_VARIANTS";
    public static final String KEY_INTENT_EXTRA_ITEM_VARIANT_OPTIONS = "KEY_INTENT_EXTRA_ITEM_VARIANT_OPTIONS";
    /**
     * Private argument keys written by prepareArguments or prepareDuplicateArguments and read back
     * in onCreate; renaming one side without the other silently yields nulls or defaults.
     */
    private static final String KEY_ITEM = "KEY_ITEM";
    private static final String KEY_ITEM_TYPE = "KEY_ITEM_TYPE";
    private static final String KEY_ITEM_ENUM = "KEY_ITEM_ENUM";
    private static final String KEY_ORIGINAL_ITEM_SERVER_ID = "KEY_ORIGINAL_ITEM_SERVER_ID";
    private static final String KEY_ITEM_POSITION = "KEY_ITEM_POSITION";
    private static final String KEY_SHOW_CANCEL_BACK_BUTTON = "KEY_SHOW_CANCEL_BACK_BUTTON";
    private static final String KEY_WAIT_UNTIL_UPLOAD_SUCCESS = "KEY_WAIT_UNTIL_UPLOAD_SUCCESS";

    private static final String KEY_PARENT_SERVER_ID = "KEY_PARENT_SERVER_ID";
    private static final String KEY_PARENT_VARIANT_OPTIONS = "KEY_PARENT_VARIANT_OPTIONS";
    private static final String KEY_PARENT_VARIANTS = "KEY_PARENT_VARIANTS";
    private static final String KEY_ITEM_VARIANT_OPTIONS = "KEY_ITEM_VARIANT_OPTIONS";
    private static final String KEY_TOOLBAR_TITLE = "KEY_TOOLBAR_TITLE";
    private static final String KEY_INTEGRATION_TO_TURN_ON = "KEY_INTEGRATION_TO_TURN_ON";
    /**
     * Permission set checked before launching the camera; the answer to the request comes back to
     * onRequestPermissionsResult under PERMISSIONS_REQUEST_CAMERA.
     */
    private static final String[] PERMISSIONS_CAMERA = {
            Manifest.permission.CAMERA
    };
    private static final int PERMISSIONS_REQUEST_CAMERA = 1;
    private static final int REQUEST_CODE_FOR_GALLERY_LOAD = 1;
    /**
     * Request codes for the image flow: the gallery crop, the camera capture and the camera crop
     * are matched in onActivityResult, and startCropActivity forwards the chosen code to uCrop so
     * the cropped result returns under it.
     */
    private static final int REQUEST_CODE_FOR_GALLERY_LOAD_CROP = 2;
    private static final int REQUEST_CODE_FOR_PERFORM_CAMERA = 3;
    private static final int REQUEST_CODE_FOR_PERFORM_CAMERA_CROP = 4;
    /**
     * Latest ItemData delivered by mObserverItem, stored before loadData runs on it.
     */
    ItemData itemData;
    /**
     * True only when the arguments carried an item. loadData then keeps the item's own VAT rate
     * when the settings list lacks it, and the toolbar uses the edit title instead of the new-item
     * title.
     */
    private boolean isEditing = false;
    private int itemPosition = -1;
    /**
     * Starts as the argument item and is replaced by the view model's item on each loadData, so
     * the click handlers that read this field see the bound instance rather than the argument
     * copy.
     */
    private Item item = null;
    private EItemsFilter itemType;
    private boolean showCancelBackButton;
    private boolean waitUntilUploadSuccess;
    private EItemNewEdit mItemEnum;
    /**
     * Input layouts that must be non-empty before saving; createRequiredFields rebuilds the list
     * on every loadData, and saveItem and the changes dialog check it.
     */
    private ArrayList<TextInputLayout> mRequieredFields;
    private EImageSource mSource;
    /**
     * Camera state: mFileUri points at mImageFile through the FileProvider and must still be set
     * when onActivityResult hands it to the crop screen after a successful capture.
     */
    private Uri mFileUri;
    private File mImageFile;
    private CAdapterVariantOptions mAdapter;

    /**
     * Variant context from the arguments, passed unchanged to mViewModel.loadItem on the first
     * view creation.
     */
    private String parentItemServerId;
    private ArrayList<CVariantOption> parentVariantOptions;
    private ArrayList<CVariantOptionHolder> parentVariants;
    private ArrayList<Variant> itemVariantOptions;
    /**
     * Option values chosen for a variant, rebuilt by updateVariantOptionsIfNeeded on save or back
     * and returned to the caller by getReturnIntent; stays empty for parent items.
     */
    private List<Variant> mItemVariantOptions = new ArrayList<>();
    private String originalItemServerId;
    private CViewModelItemNewEdit mViewModel;
    private Snackbar mSnackbar;
    private FragmentNewItemBinding mBinding;
    private CAdapterItemImages mAdapterGalleryImages;
    private CSyncCommandUploadProduct mSyncCommandUploadProduct;
    private CSyncCommandUploadProductVariants mSyncCommandUploadProductVariants;
    private String toolbarTitle;
    /**
     * Set while calculateItemSum or calculateItemPriceFromTotalSum writes results into the form,
     * so the watchers fired by those writes skip recalculating and the two directions of
     * calculation cannot chase each other.
     */
    private boolean disableCalculation = false;
    /**
     * Re-entry guard shared by the discount, price, quantity and total watchers: a watcher sets it
     * before rewriting text, so the afterTextChanged call caused by that rewrite, or by a field it
     * updates, returns at once.
     */
    private boolean changingSum = false;
    private boolean changingPrice = false;
    /**
     * loadData runs for every ItemData emission, but text watchers and click listeners must be
     * attached only once per fragment instance or each emission would add another set of watchers.
     */
    private boolean listenersSet = false;
    /**
     * Rate lists shown in the VAT pickers, built in loadData from settings with duplicate zero
     * rates removed; the chosen rates below are strings that Double.parseDouble must read, such as
     * the "0.0" default, and feed calculateItemSum and updateInvoiceFromScreenData.
     */
    private List<String> mVat1Rates;
    private List<String> mVat2Rates;
    private String choosen_vat_rate = null;
    private String choosen_vat_2_rate = null;
    /**
     * Holds the RxTextView subscriptions on the barcode and SKU fields; disposed in onDestroy.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Injected in onAttach and asked for the CrossSell feature when deciding whether the
     * cross-sell rows show.
     */
    @Inject
    FeatureManager featureManager;

    //region Events variables
    // Variables for logging events
    private boolean nameUpdatedFlag = false;
    private boolean descriptionUpdatedFlag = false;
    private boolean quantityUpdatedFlag = false;
    private boolean unitUpdatedFlag = false;
    private boolean priceUpdatedFlag = false;
    private boolean discountUpdatedFlag = false;
    private boolean skuUpdatedFlag = false;
    private boolean totalUpdatedFlag = false;
    private boolean weightUpdatedFlag = false;
    private boolean inventoryLevelUpdatedFlag = false;
    /**
     * Unlike the text-field flags, the two VAT flags are raised from logStartTypingEvent when a
     * VAT picker opens, since the rates are chosen in a bottom sheet rather than typed.
     */
    private boolean vatUpdatedFlag = false;
    private boolean vat2UpdatedFlag = false;
    //endregion


    private boolean onCreateEventSent = false;

    //region OBSERVERS
    private Observer<ItemData> mObserverItem = itemData_ -> {
        // A null emission only replaces the stored ItemData; loadData runs for non-null data and
        // rebinds every section of the form from it.
        itemData = itemData_;
        if (itemData != null) {
            loadData(itemData.getItem(), itemData.getSettings(),
                    itemData.getSupplier(), itemData.getUser(),
                    itemData.getSubscription(), itemData.getMovements(),
                    itemData.getItemPosition(), itemData.getItemType(), itemData.getCollections(),
                    itemData.getTags());

        }
    };

    /**
     * Handles the credential fetch started by handleCroppedImage. On success the credentials are
     * read back from encrypted preferences; when they parse, the upload starts and the progress
     * overlay stays up until onUploadedImage hides it. Missing or unparsable credentials, or an
     * error status, hide the overlay and drop the image; a loading status changes nothing.
     */
    private Observer<Resource<CAwsUploadHolder>> mObserverGetCredentials = resourceData -> {
        if (resourceData.status.equals(Status.SUCCESS) && resourceData != null
                && resourceData.data != null) {
            String awsCredentialsSaved = mEncryptedSharedPrefs.getString(
                    "awsCredentialsKey", null);
            CCSCredentialsAws credentialsAws;
            if (awsCredentialsSaved != null) {
                credentialsAws = mGson.fromJson(awsCredentialsSaved, CCSCredentialsAws.class);
                if (credentialsAws != null) {
                    uploadFile(resourceData.data.getUri(), resourceData.data.getFile(),
                            resourceData.data.getAwsKey(), credentialsAws);
                    return;
                }
            }
            mBinding.layoutProgress.layoutProgress.setVisibility(View.GONE);
        } else if (resourceData.status.equals(Status.ERROR)) {
            mBinding.layoutProgress.layoutProgress.setVisibility(View.GONE);
        }
    };

    /**
     * Result of mViewModel.uploadProducts, which is only started when waitUntilUploadSuccess is
     * set: success closes the screen with the item as result, an error shows a connection snackbar
     * and leaves the form open for another try.
     */
    private final Observer<Resource<CResponseUploadProducts>> mObserverUploadProducts = new Observer<Resource<CResponseUploadProducts>>() {
        @Override
        public void onChanged(Resource<CResponseUploadProducts> responseUploadProductsResource) {
            if (responseUploadProductsResource.status.equals(Status.SUCCESS)) {
                goToBackScreen(true);
            } else if (responseUploadProductsResource.status.equals(Status.ERROR)) {
                mSnackbar = ViewUtils.createSnackbar(mBinding.fragmentNewItemLayout, getString(R.string.DEFAULT_CONNECTION_ERROR));
                mSnackbar.show();
            }
        }
    };

    private final Observer<Resource<CResponseGetSubscriptions>> mObserverGetSubscriptions = getSubscriptionResource -> {

    };

    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, as the
     * Activity Result API requires. A null uri means the picker was dismissed and nothing happens;
     * otherwise the image goes to the square crop screen and returns under
     * REQUEST_CODE_FOR_GALLERY_LOAD_CROP.
     */
    private final ActivityResultLauncher<PickVisualMediaRequest> pickImage =
            registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
                if (uri != null) {
                    startCropActivity(uri, REQUEST_CODE_FOR_GALLERY_LOAD_CROP);
                }
            });

    //endregion OBSERVERS

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach so featureManager is set before any later callback
        // reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Timber.d("Start fragment.");

        super.onCreate(savedInstanceState);
        // The factory passes the base class's database, repository, object box and navigator to
        // the view model. Because the view model is scoped to this fragment it outlives a
        // configuration change, which is why onViewCreated loads the item only when the view model
        // has none.
        CViewModelItemNewEditFactory viewModelFactoryItemNewEdit =
                new CViewModelItemNewEditFactory(getActivity().getApplication(), this.mDatabase, this.mRepository, this.mObjectBox, mAppNavigator);

        mViewModel = ViewModelProviders.of(this, viewModelFactoryItemNewEdit).get(CViewModelItemNewEdit.class);

        // Arguments are read on every creation, including after recreation; an absent bundle
        // leaves every field at its default, such as itemPosition -1 and a null itemType.
        Bundle bundle = getArguments();
        if (bundle != null) {
            item = (Item) bundle.getSerializable(KEY_ITEM);
            isEditing = item != null;
            itemPosition = bundle.getInt(KEY_ITEM_POSITION, -1);
            itemType = (EItemsFilter) bundle.getSerializable(KEY_ITEM_TYPE);
            showCancelBackButton = bundle.getBoolean(KEY_SHOW_CANCEL_BACK_BUTTON, false);
            waitUntilUploadSuccess = bundle.getBoolean(KEY_WAIT_UNTIL_UPLOAD_SUCCESS, false);
            parentItemServerId = bundle.getString(KEY_PARENT_SERVER_ID);
            parentVariantOptions = (ArrayList<CVariantOption>) bundle.getSerializable(KEY_PARENT_VARIANT_OPTIONS);
            parentVariants = (ArrayList<CVariantOptionHolder>) bundle.getSerializable(KEY_PARENT_VARIANTS);
            itemVariantOptions = (ArrayList<Variant>) bundle.getSerializable(KEY_ITEM_VARIANT_OPTIONS);
            originalItemServerId = bundle.getString(KEY_ORIGINAL_ITEM_SERVER_ID);
            toolbarTitle = bundle.getString(KEY_TOOLBAR_TITLE);
            mItemEnum = (EItemNewEdit) bundle.getSerializable(KEY_ITEM_ENUM);
        }
        // Requests subscription data at creation; the result LiveData is observed from onResume,
        // and onSubscriptionBought requests it again after a purchase.
        mViewModel.getSubscriptions();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_item, container, false);
        // Content descriptions are set right after inflation; itemType was already read from the
        // arguments in onCreate, which runs first.
        setAccessibilityIds();
        return this.mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated (view, savedInstanceState);

        // Set label sizes according to screen width
        int labelWidthValue = ViewUtils.getWidthForView(getResources().getDisplayMetrics().widthPixels, ELabelStyle.SMALL);
        // Label width comes from the screen width for the small label style, and the value padding
        // is that width plus 8 dp; for example a 240 px label on a 2.0 density screen gives 240 +
        // 16 = 256 px of padding.
        mBinding.setLabelSizeInPixels(labelWidthValue);
        mBinding.setValuePaddingSizeInPixels(labelWidthValue + (int)ViewUtils.convertDpToPx(requireContext(), 8));
        mBinding.setAppType(mAppNavigator.getBillduverseApp());
        mBinding.setItemType(itemType);

        // The close icon is passed only when the caller asked for a cancel button; otherwise null
        // is passed.
        bindToolbarInFragment(mBinding.newItemToolbar, showCancelBackButton ? ContextCompat.getDrawable(getContext(), R.drawable.icon_close_blue_vector) : null);
        setHasOptionsMenu(true);
        // Only the first view creation loads the item; after recreation the view model already
        // holds it and the form is rebound from its LiveData. The chosen VAT strings are seeded
        // from the argument item, with "0.0" for a missing rate.
        if (mViewModel.getItem() == null) {
            if (item != null) {
                choosen_vat_rate = item.getVat() != null ? String.valueOf(item.getVat()) : "0.0";
                choosen_vat_2_rate = item.getVat2() != null ? String.valueOf(item.getVat2()) : "0.0";
            }
            mViewModel.loadItem(item, itemPosition, itemType, parentItemServerId,
                    parentVariantOptions, parentVariants, itemVariantOptions, originalItemServerId);
        }

        prepareLayoutProgress();
        // After half a second the cursor moves to the end of the name, once loadData has filled
        // it; the context check skips this when the fragment has been detached in the meantime.
        mBinding.newItemItemName.postDelayed(() -> {
            if (getContext() != null) {
                mBinding.newItemItemName.setSelection(mBinding.newItemItemName.getText().length());
            }
        }, 500);

        setEventsListener();

        initGalleryImagesAdapter();
    }

    private void initGalleryImagesAdapter() {
        // Each image tile click comes back as a pair of the image and its position and opens the
        // add-photo sheet for it.
        mAdapterGalleryImages = new CAdapterItemImages(this::onGalleryImageClick);
        mBinding.recyclerViewImages.setAdapter(mAdapterGalleryImages);
    }

    @SuppressWarnings("unchecked")
    private Unit onGalleryImageClick(Pair<? extends ItemImageBox, Integer> pair) {
        listenerAddPhoto((Pair<ItemImageBox, Integer>) pair);
        return Unit.INSTANCE;
    }

    /**
     * Both picker openers pass the label text currently shown and the chosen rate string for their
     * tax, so the sheet can mark the current selection.
     */
    private void openVat2Choices(View view, Settings settings) {
        showVatRatesBottomSheet(mVat2Rates, mBinding.newItemVat2Label.getText().toString(), choosen_vat_2_rate, 2, settings);
    }

    private void openVat1Choices(View view, Settings settings) {
        showVatRatesBottomSheet(mVat1Rates, mBinding.newItemVatLabel.getText().toString(), choosen_vat_rate, 1, settings);
    }

    /**
     * Opens the shared VAT sheet for rate 1 or 2. The start-typing event is logged first, which
     * also raises the matching VAT interaction flag, and the end event is logged when a rate is
     * picked. An existing sheet found by its tag blocks a second one, so a double tap cannot stack
     * two dialogs.
     */
    private void showVatRatesBottomSheet(List<String> vatRates, String vatLabel, String selectedVat, int vatNumber, Settings settings) {

        if (vatNumber == 1) {
            logStartTypingEvent(EFirebaseName.DPH);
        } else {
            logStartTypingEvent(EFirebaseName.DPH2);
        }
        if (getActivity() != null) {
            CBottomSheetVatRates bottomSheetVatRates = (CBottomSheetVatRates) getActivity().getSupportFragmentManager().findFragmentByTag(CBottomSheetVatRates.Companion.getDIALOG_TAG());
            if (bottomSheetVatRates == null) {
                CBottomSheetVatRates.Companion.showBottomSheetDialog(new ArrayList<>(vatRates), vatLabel, selectedVat, true, new IVatRateClickListener() {
                    @Override
                    public void changeSelectedVat(String vat) {
                        if (vatNumber == 1) {
                            logEndTypingEvent(EFirebaseName.DPH);
                        } else {
                            logEndTypingEvent(EFirebaseName.DPH2);
                        }
                        // A null pick turns VAT off for the supplier: both chosen rates become
                        // "0.0", the supplier's payer type is set to 0 and saved, and the VAT,
                        // second-tax and total rows are hidden.
                        if (vat == null) {
                            choosen_vat_rate = "0.0";
                            choosen_vat_2_rate = "0.0";
                            Supplier supplier = mViewModel.getSupplier();
                            if (supplier != null) {
                                supplier.setVatPayerType(0);
                                // A supplier with status "add" keeps it; any other non-null status
                                // becomes "edit"; a null status is left as it is.
                                if (supplier.getStatus() != null) {
                                    if (!supplier.getStatus().equals("add")) {
                                        supplier.setStatus("edit");
                                    }
                                }
                                // The change is stored locally first and then pushed by a supplier
                                // upload command through the intent service.
                                mDatabase.daoSupplier().update(supplier);
                                CIntentServiceCommand.startService(getActivity().getApplicationContext(), new CSyncCommandUploadSupplier(supplier.getId()));
                            }

                            mBinding.newItemLayoutVat.setVisibility(View.GONE);
                            mBinding.newItemLayoutVat2.setVisibility(View.GONE);
                            mBinding.newItemLayoutSum.setVisibility(View.GONE);
                        } else {
                            Item item = mViewModel.getItem();
                            // The picked rate is shown in app-locale format with a percent sign,
                            // then parsed back from that text into the chosen string, so the
                            // stored value matches the display; the item's rate is updated too so
                            // a later loadData selects the same entry.
                            if (vatNumber == 1) {
                                mBinding.textSelectedVat1.setText(NumberUtil.formatNumberUsingAppLocale(Double.parseDouble(vat)) + "%");
                                choosen_vat_rate = NumberUtil.formatNumberToDecimalUsingAppLocale(mBinding.textSelectedVat1.getText().toString().replace("%", "")).toString();
                                if (item != null) {
                                    item.setVat(Double.valueOf(vat));
                                }
                            } else {
                                mBinding.textSelectedVat2.setText(NumberUtil.formatNumberUsingAppLocale(Double.parseDouble(vat)) + "%");
                                choosen_vat_2_rate = NumberUtil.formatNumberToDecimalUsingAppLocale(mBinding.textSelectedVat2.getText().toString().replace("%", "")).toString();
                                if (item != null) {
                                    item.setVat2(Double.valueOf(vat));
                                }
                            }
                        }
                        // Runs for both a null and a real pick so the total reflects the new rate;
                        // with VAT turned off both rates are 0 and the total equals the discounted
                        // net amount.
                        calculateItemSum(settings, mViewModel.getSupplier());
                    }

                    @Override
                    public void goToSettings() {
                        // Opens VAT rate settings with request code 231 while the sheet is shown.
                        VatRates.startActivityForResult(FragmentItemNewEdit.this, false, 231);
                    }
                }).show(getActivity().getSupportFragmentManager(), CBottomSheetVatRates.Companion.getDIALOG_TAG());
            }
        }
    }

    /**
     * Resets the upload overlay to its in-progress state; handleCroppedImage shows it and the
     * upload and credential callbacks hide it.
     */
    private void prepareLayoutProgress() {
        this.mBinding.layoutProgress.layoutProgressImageDone.setVisibility(View.GONE);
        this.mBinding.layoutProgress.layoutProgressTextProgress.setText(getString(R.string.UPLOADING));
    }

    private void showAlertWithMessage(String title, String message) {
        ViewUtils.createAlertDialog(getContext()).setTitle(title).setMessage(message)
                .setNeutralButton(getString(R.string.OK), null).show();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Copies the form into the view model's item without the forced name placeholder, so typed
        // values survive recreation through the retained view model rather than through the
        // bundle.
        updateInvoiceFromScreenData(false);
    }

    @Override
    public void onSubscriptionBought() {
        // Requests subscription data again after a purchase.
        mViewModel.getSubscriptions();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Observers are attached on resume and removed on pause, so emissions reach the form only
        // while it is in the foreground and loadData can run again on each return; the credentials
        // observer is attached only when an upload needs credentials.
        LiveDataExtKt.reObserve(mViewModel.getLiveItemData(), this, mObserverItem);
        LiveDataExtKt.reObserve(mViewModel.getLiveDataUploadProducts(), this, mObserverUploadProducts);
        LiveDataExtKt.reObserve(mViewModel.getLiveDataGetSubscription(), this, mObserverGetSubscriptions);
    }

    @Override
    public void onPause() {
        super.onPause();
        mViewModel.getLiveItemData().removeObserver(mObserverItem);
        mViewModel.getLiveDataGetCredentials().removeObserver(mObserverGetCredentials);
        mViewModel.getLiveDataUploadProducts().removeObserver(mObserverUploadProducts);
        mViewModel.getLiveDataGetSubscription().removeObserver(mObserverGetSubscriptions);
    }

    /**
     * An item counts as existing when it has a non-empty sync status; a missing item or an empty
     * status means new.
     */
    private boolean isExistingItem() {
        if (item == null) {
            return false;
        }
        return !TextUtils.isEmpty(item.getStatus());
    }

    /**
     * Service cross-sell rows appear only for services in the DORVAVIO app type with the CrossSell
     * feature.
     */
    private boolean additionalServiceInputsVisible() {
        if (mAppNavigator.getBillduverseApp() != EBillduverseApp.DORVAVIO) {
            return false;
        }

        return itemType == EItemsFilter.SERVICES && featureManager.hasFeature(Feature.CrossSell.INSTANCE);
    }

    /**
     * Product cross-sell rows appear only for products in the DORVAVIO or APPOINTMENTS app types
     * with the CrossSell feature.
     */
    private boolean additionalInputsVisible() {
        if (mAppNavigator.getBillduverseApp() != EBillduverseApp.DORVAVIO && mAppNavigator.getBillduverseApp() != EBillduverseApp.APPOINTMENTS) {
            return false;
        }

        return itemType == EItemsFilter.PRODUCTS && featureManager.hasFeature(Feature.CrossSell.INSTANCE);
    }

    /**
     * Rebinds the whole form from one ItemData emission and may run many times per fragment.
     * Visibility is decided first from app type, item type and whether the item is a variant; then
     * come variant fields and the variant list, field values, VAT lists and labels; the total is
     * recalculated last and listeners are attached on the first run only.
     */
    private void loadData(Item item, Settings settings, Supplier supplier, User user,
                          Subscription mSubscription, List<CCSStockMovement> mMovements, int itemPosition,
                          EItemsFilter itemType, List<Collection> collections, List<Tag> tags) {

        this.item = item;
        mBinding.layoutAvailableInQuoteRequest.setVisibility(additionalServiceInputsVisible() ? View.VISIBLE : View.GONE);
        // A stored parent item, one with no parent server id and a non-zero id, gets duplicate and
        // delete buttons and shows cross-sell rows only while it has no variants; new items and
        // variants hide both buttons.
        if (TextUtils.isEmpty(item.getParentServerId()) && item.getId() != null && item.getId() != 0) {
            mBinding.itemDuplicateButton.setVisibility(View.VISIBLE);
            mBinding.itemDeleteButton.setVisibility(View.VISIBLE);
            mBinding.layoutInvoiceMakerAdditionalInputs.setVisibility(mViewModel.getItemVariants().isEmpty() && additionalInputsVisible() ? View.VISIBLE : View.GONE);
            mBinding.layoutInvoiceMakerAdditionalServiceInputs.setVisibility(mViewModel.getItemVariants().isEmpty() && additionalServiceInputsVisible() ? View.VISIBLE : View.GONE);
        } else {
            mBinding.itemDuplicateButton.setVisibility(View.GONE);
            mBinding.itemDeleteButton.setVisibility(View.GONE);
            mBinding.layoutInvoiceMakerAdditionalInputs.setVisibility(additionalInputsVisible() ? View.VISIBLE : View.GONE);
            mBinding.layoutInvoiceMakerAdditionalServiceInputs.setVisibility(additionalServiceInputsVisible() ? View.VISIBLE : View.GONE);
        }

        // The screen-view event is sent once per fragment; setupEventsXSellEvents sets the flag
        // only when a cross-sell row is visible, so a hidden row leaves the check open for later
        // emissions.
        if (!onCreateEventSent) {
            setupEventsXSellEvents();
        }

        //BARCODE
        mBinding.editBarcode.setText(item.getBarcode());

        // A null booking flag counts as off; the bookable-dependent rows are then toggled to
        // match.
        mBinding.switchBookableBy.setChecked(item.isBookingOn() != null && item.isBookingOn());
        toggleBookableByLayouts(mBinding.switchBookableBy.isChecked());

        // An item without a stored colour previews the default colour, the same fallback
        // listenerServiceColour passes to the colour screen.
        EItemColour bookingColour = EItemColour.getColorEnum(
                item.getColour(), EItemColour.getDefaultColor());
        mBinding.serviceColourPreview.setBackgroundResource(bookingColour.getColorRes());

        String extraTimeSelected;
        // A missing or zero break shows the Off label; any other minute value is mapped to its
        // ExtraTime entry and text.
        if (item.getDurationBreak() != null && item.getDurationBreak() != 0) {
            ExtraTime extraTime = ExtraTimeKt.getExtraTimeFromValue(item.getDurationBreak());
            extraTimeSelected = ExtraTimeKt.getExtraTimeText(requireContext(), extraTime);
        } else {
            extraTimeSelected = getString(R.string.OFF);
        }
        mBinding.textExtraTime.setText(extraTimeSelected);

        // The cost row is ECOMMERCE-only; available-for-sale additionally needs a non-variant
        // item. Both sale switches read null flags as off.
        mBinding.layoutCost.setVisibility(mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE ?
                View.VISIBLE : View.GONE);

        // Available for sale
        mBinding.layoutAvailableForSale.setVisibility(mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE &&
                TextUtils.isEmpty(item.getParentServerId()) ? View.VISIBLE : View.GONE);
        mBinding.switchAvailableForSale.setChecked(item.isOnlineStoreOn() != null &&
                item.isOnlineStoreOn());
        mBinding.switchAvailableInQuoteRequest.setChecked(item.isEstimateRequestOn() != null &&
                item.isEstimateRequestOn());

        // Service duration
        int itemDuration;
        // A missing duration shows as 30 minutes, the same default onDurationClick offers.
        if (item != null) {
            itemDuration =
                    item.getDuration() == null ? 30 : item.getDuration();
        } else {
            itemDuration = 30;
        }

        mBinding.layoutDuration.activityBookingSettingsEditTextDuration.setText(
                DateHelper.INSTANCE.getDurationFormatFromMinutes(itemDuration));

        // Service provider
        mBinding.textServiceProvidersValue.setText(
                getString(EServiceProviderType.Companion
                        .findByServerValue(item.getServiceProviderType())
                        .getTitleRes()));

        mBinding.editNote.setText(item.getNote());

        // Non-service items get the variant section here; nothing hides it in this step, and the
        // later branches hide it for variants and for the DORVAVIO and APPOINTMENTS app types.
        if (itemType != EItemsFilter.SERVICES) {
            mBinding.newItemLayoutVariants.setVisibility(View.VISIBLE);
            mBinding.newItemTextVariantsNote.setVisibility(View.VISIBLE);
            mBinding.newItemTextHeaderVariants.setVisibility(View.VISIBLE);
        }

        setCollectionsText(collections);
        setTagsText(tags);

        // When at least one variant is not marked deleted, the parent's own field groups are
        // hidden and the variant button reads Manage; otherwise the fields show and the button
        // offers to add variants.
        if (CItemUtils.filterNotDeletedVariants(mViewModel.getItemVariants()).size() > 0) {
            mBinding.newItemLayoutParentItemFields.setVisibility(View.GONE);
            mBinding.newItemLayoutParentItemFields2.setVisibility(View.GONE);
            mBinding.newItemTextAddVariant.setText(getString(R.string.BTN_MANAGE));

            if (mViewModel.getItemType() == EItemsFilter.PRODUCTS) {
                mBinding.newItemLayoutVariants.setContentDescription(getString(R.string.appium_product_manage_variant));
            }
        } else {
            mBinding.newItemLayoutParentItemFields.setVisibility(View.VISIBLE);
            mBinding.newItemLayoutParentItemFields2.setVisibility(View.VISIBLE);
            mBinding.newItemTextAddVariant.setText(getString(R.string.ADD_VARIANTS_BUTTON));
            if (mViewModel.getItemType() == EItemsFilter.PRODUCTS) {
                mBinding.newItemLayoutVariants.setContentDescription(getString(R.string.appium_product_add_variant));
            }
        }

        // Parent and standalone items take this branch; variants, identified by a non-empty parent
        // server id, take the else branch, which hides name, description, images, tags,
        // collections and the variant section.
        if (TextUtils.isEmpty(item.getParentServerId())) {
            mBinding.textHeaderTags.setVisibility(mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE &&
                    itemType == EItemsFilter.PRODUCTS ? View.VISIBLE : View.GONE);
            mBinding.layoutTags.setVisibility(mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE &&
                    itemType == EItemsFilter.PRODUCTS   ? View.VISIBLE : View.GONE);
            // Collections show for every app type except DORVAVIO and APPOINTMENTS, and for
            // APPOINTMENTS only with services: ECOMMERCE with any item shows them, APPOINTMENTS
            // with a product hides them, DORVAVIO hides them in every case.
            mBinding.newItemTextHeaderCollections.setVisibility(
                    (mAppNavigator.getBillduverseApp() != EBillduverseApp.DORVAVIO &&
                            mAppNavigator.getBillduverseApp() != EBillduverseApp.APPOINTMENTS) ||
                            (mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS &&
                                    itemType == EItemsFilter.SERVICES)
                            ? View.VISIBLE : View.GONE);
            mBinding.newItemLayoutCollections.setVisibility(
                    (mAppNavigator.getBillduverseApp() != EBillduverseApp.DORVAVIO &&
                            mAppNavigator.getBillduverseApp() != EBillduverseApp.APPOINTMENTS) ||
                            (mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS &&
                                    itemType == EItemsFilter.SERVICES)
                            ? View.VISIBLE : View.GONE);

            // For the DORVAVIO and APPOINTMENTS app types the variant editor is hidden. The header
            // stays visible only to show variants that already exist.
            if (mAppNavigator.getBillduverseApp() == EBillduverseApp.DORVAVIO ||
                    mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS) {
                mBinding.newItemLayoutVariants.setVisibility(View.GONE);
                mBinding.newItemTextHeaderVariants.setVisibility(item.getVariantsCount() > 0 ? View.VISIBLE : View.GONE);
                mBinding.newItemTextVariantsNote.setVisibility(View.GONE);

            }

            // Only the ECOMMERCE app type gets the multi-image gallery; the others show at most
            // one image in the single image view.
            if (mAppNavigator.getBillduverseApp() != EBillduverseApp.ECOMMERCE) {
                mBinding.recyclerViewImages.setVisibility(View.GONE);
                setSingleImageInUI();
            } else {
                setAllGalleryImages();
                mBinding.imageSingleImage.setVisibility(View.GONE);
                mBinding.recyclerViewImages.setVisibility(View.VISIBLE);
            }

        } else {
            mBinding.textHeaderTags.setVisibility(View.GONE);
            mBinding.layoutTags.setVisibility(View.GONE);
            mBinding.imageSingleImage.setVisibility(View.GONE);
            mBinding.recyclerViewImages.setVisibility(View.GONE);
            mBinding.newItemLayoutItemName.setVisibility(View.GONE);
            mBinding.newItemLayoutItemDescription.setVisibility(View.GONE);
            mBinding.newItemLayoutCollections.setVisibility(View.GONE);
            mBinding.newItemTextHeaderCollections.setVisibility(View.GONE);
            mBinding.newItemLayoutVariants.setVisibility(View.GONE);
            mBinding.newItemTextHeaderVariants.setVisibility(View.GONE);
            mBinding.newItemTextVariantsNote.setVisibility(View.GONE);

            // The delete-variant button appears only for a variant that already has a sync status;
            // a variant without one keeps the button's default visibility.
            if (!TextUtils.isEmpty(item.getStatus())) {
                mBinding.newItemButtonDeleteVariant.setVisibility(View.VISIBLE);
            }
            mDatabase.daoItem().findByServerId(item.getParentServerId());

            // Up to three parent variants are copied into view-model slots 0 to 2; each read sits
            // in its own try so a list shorter than three, or a null entry, only logs and leaves
            // that slot unset.
            List<CVariantOptionHolder> variantParents = mViewModel.getParentVariants();
            if (variantParents != null) {
                try {
                    mViewModel.setVariantParent(variantParents.get(0).getParentVariant(), 0);
                } catch (Exception e) {
                    Timber.e("1. variant is null");
                }

                try {
                    mViewModel.setVariantParent(variantParents.get(1).getParentVariant(), 1);
                } catch (Exception e) {
                    Timber.e("2. variant is null");
                }

                try {
                    mViewModel.setVariantParent(variantParents.get(2).getParentVariant(), 2);
                } catch (Exception e) {
                    Timber.e("3. variant is null");
                }
            }

            // Each option row shows only when its parent variant slot is filled, labelled with
            // that parent's name; createRequiredFields later requires exactly these rows.
            Variant firstVariantParent = mViewModel.getFirstVariantParent();
            if (firstVariantParent != null) {
                mBinding.newItemLayoutOption1.setVisibility(View.VISIBLE);
                mBinding.newItemTextOption1Label.setText(firstVariantParent.getName());
            } else {
                mBinding.newItemLayoutOption1.setVisibility(View.GONE);
            }

            Variant secondVariant = mViewModel.getSecondVariantParent();
            if (secondVariant != null) {
                mBinding.newItemLayoutOption2.setVisibility(View.VISIBLE);
                mBinding.newItemTextOption2Label.setText(secondVariant.getName());
            } else {
                mBinding.newItemLayoutOption2.setVisibility(View.GONE);
            }

            Variant thirdVariant = mViewModel.getThirdVariantParent();
            if (thirdVariant != null) {
                mBinding.newItemLayoutOption3.setVisibility(View.VISIBLE);
                mBinding.newItemTextOption3Label.setText(thirdVariant.getName());
            } else {
                mBinding.newItemLayoutOption3.setVisibility(View.GONE);
            }

            List<Variant> itemVariantsSelected = mViewModel.getItemVariantsSelected();

            // Pre-fills each option field with the selected value whose parent server id matches
            // that slot's parent. The empty-field check keeps text the user already typed when
            // loadData runs again, and keeps the first match when several selected values share a
            // parent.
            if (itemVariantsSelected != null) {
                for (Variant selected : itemVariantsSelected) {
                    if (mViewModel.getFirstVariantParent() != null && mViewModel.getFirstVariantParent().getServerId() != null && selected.getParentServerId() != null &&
                            mViewModel.getFirstVariantParent().getServerId().equals(selected.getParentServerId()) && TextUtils.isEmpty(mBinding.newItemEditOption1.getText().toString())) {
                        mBinding.newItemEditOption1.setText(selected.getName());
                        mViewModel.setVariantOption(selected, 0);
                    }
                    if (mViewModel.getSecondVariantParent() != null && mViewModel.getSecondVariantParent().getServerId() != null && selected.getParentServerId() != null &&
                            mViewModel.getSecondVariantParent().getServerId().equals(selected.getParentServerId()) && TextUtils.isEmpty(mBinding.newItemEditOption2.getText().toString())) {
                        mBinding.newItemEditOption2.setText(selected.getName());
                        mViewModel.setVariantOption(selected, 1);
                    }
                    if (mViewModel.getThirdVariantParent() != null && mViewModel.getThirdVariantParent().getServerId() != null && selected.getParentServerId() != null &&
                            mViewModel.getThirdVariantParent().getServerId().equals(selected.getParentServerId()) && TextUtils.isEmpty(mBinding.newItemEditOption3.getText().toString())) {
                        mBinding.newItemEditOption3.setText(selected.getName());
                        mViewModel.setVariantOption(selected, 2);
                    }
                }
            }
        }

        // The variant list is rebuilt on each loadData from the view model's current options, so
        // returning from a variant editor shows its changes.
        List<CVariantOption> optionVariants = mViewModel.getItemVariantOptions();
        prepareVariantsRecyclerView(optionVariants, settings, supplier);

        forceIgnoringEvents();

        double count, itemPrice, vat, discount;
        if (item.getStock() != null) {
            mBinding.newItemTextStockLevelCount.setText(NumberUtil.getFormattedValue(item.getStock()));
        }
        if (item.getMinLevel() != null) {
            mBinding.editStockMinLevel.setText(NumberUtil.formatNumberUsingAppLocale(item.getMinLevel()));
        }
        // With discounts turned off in settings the row still shows when the item already carries
        // a positive discount; for example showDiscount false with discount 10 shows the row, with
        // discount 0 hides it.
        if (!settings.isShowDiscount()) {
            if (item.getDiscount() != null && item.getDiscount() > 0) {
                mBinding.newItemLayoutItemDiscount.setVisibility(View.VISIBLE);
            } else {
                mBinding.newItemLayoutItemDiscount.setVisibility(View.GONE);
            }
        } else {
            mBinding.newItemLayoutItemDiscount.setVisibility(View.VISIBLE);
        }

        // Services hide the inventory header, product code and barcode here; for products they
        // follow the ECOMMERCE app type. Barcode visibility is set again further down by app type
        // alone.
        if (itemType.equals(EItemsFilter.SERVICES)) {
            mBinding.newItemTextHeaderInventory.setVisibility(View.GONE);
            mBinding.newItemLayoutProductCode.setVisibility(View.GONE);

            mBinding.layoutBarcode.setVisibility(View.GONE);
        } else {
            mBinding.newItemTextHeaderInventory.setVisibility(mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE ? View.VISIBLE : View.GONE);
            mBinding.newItemLayoutProductCode.setVisibility(mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE ? View.VISIBLE : View.GONE);
            mBinding.layoutBarcode.setVisibility(mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE ? View.VISIBLE : View.GONE);
        }

        mBinding.newItemItemSku.setText(item.getNumber());
        if (item.getCount() != null) {
            mBinding.newItemItemsCount.setText(NumberUtil.getFormattedValue(item.getCount()));
        }

        // Weight is shown in app-locale format followed by a space and the mass unit symbol for
        // the supplier's country; updateInvoiceFromScreenData strips that symbol again before
        // parsing.
        if(item.getWeight() != null) {
            mBinding.newItemEditWeight.setText(NumberUtil.formatNumberUsingAppLocale(item.getWeight() != null ? item.getWeight() : 0.0)
                    + " " + LocaleUtil.getMassUnitSymbolBasedOnLocale(supplier != null ? supplier.getCountry() : null));
        }

        // The quantity row hides for a count of 1 or a missing count and shows for any other
        // value, for example 3 or 0.5.
        if (item.getCount() != null && item.getCount() != 1) {
            mBinding.newItemLayoutQuantity.setVisibility(View.VISIBLE);
        } else {
            mBinding.newItemLayoutQuantity.setVisibility(View.GONE);
        }

        // Line breaks in the stored name become spaces so the name fits the single-line field.
        String mItemName = item.getName().replace("\n", " ");
        mBinding.newItemItemName.setText(mItemName);
        mBinding.newItemItemDescLabel.setText(item.getDescription());
        mBinding.newItemEditUnit.setText(item.getUnit());

        if (itemType == EItemsFilter.SERVICES && mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS) {
            mBinding.newItemLayoutUnit.setVisibility(View.GONE);
        }

        // VAT rows show only for suppliers whose payer type equals the PAYER code; everyone else
        // gets the branch that hides the VAT and total rows.
        if (supplier.getVatPayerType() != null && supplier.getVatPayerType().equals(EVatPayerType.PAYER.getCode())) {
            mBinding.newItemLayoutVat.setVisibility(View.VISIBLE);
            mBinding.newItemLayoutSum.setVisibility(View.VISIBLE);
            boolean zeroVatUsed;

            List<String> list = settings.generateVatStringList();

            // Keep only the first zero rate
            List<String> listCorrected = new ArrayList<>();
            // Zero rates are deduplicated by numeric value, keeping the first: ["20", "10", "0",
            // "0.0"] becomes ["20", "10", "0"], since both zero strings parse to 0.
            zeroVatUsed = false;
            for (int i = 0; i < list.size(); i++) {
                if (Double.parseDouble(list.get(i)) == 0) {
                    if (!zeroVatUsed) {
                        listCorrected.add(list.get(i));
                        zeroVatUsed = true;
                    }
                } else {
                    listCorrected.add(list.get(i));
                }
            }


            // Picks the displayed rate: the item's VAT is compared numerically with each list
            // entry, so 10.0 matches "10". With no match an edited item keeps its own rate even
            // though the list lacks it, and anything else falls back to the largest first rate
            // from settings, which is also written into the item.
            if (listCorrected.size() > 0) {
                String fixedVat = null;
                for (int i = 0; i < listCorrected.size(); i++) {
                    if (Objects.equals(item.getVat(), Double.valueOf(listCorrected.get(i)))) {
                        fixedVat = listCorrected.get(i);
                        mBinding.textSelectedVat1.setText(NumberUtil.formatNumberUsingAppLocale(Double.parseDouble(fixedVat)) + "%");
                        choosen_vat_rate = NumberUtil.formatNumberToDecimalUsingAppLocale(mBinding.textSelectedVat1.getText().toString().replace("%", "")).toString();
                        item.setVat(Double.valueOf(listCorrected.get(i)));
                        calculateItemSum(settings, supplier);
                    }
                }
                if (isEditing) {
                    if (fixedVat == null) {
                        fixedVat = item.getVat() != null ? String.valueOf(item.getVat()) : null;
                        if (fixedVat != null) {
                            mBinding.textSelectedVat1.setText(NumberUtil.formatNumberUsingAppLocale(Double.parseDouble(fixedVat)) + "%");
                            choosen_vat_rate = NumberUtil.formatNumberToDecimalUsingAppLocale(mBinding.textSelectedVat1.getText().toString().replace("%", "")).toString();
                            calculateItemSum(settings, supplier);
                        }
                    }
                }

                if (fixedVat == null) {
                    String vatMax = String.valueOf(SharedValueHelper.calculateBiggestVat(settings).getFirstVatMax());

                    mBinding.textSelectedVat1.setText(NumberUtil.formatNumberUsingAppLocale(Double.parseDouble(vatMax)) + "%");
                    choosen_vat_rate = NumberUtil.formatNumberToDecimalUsingAppLocale(mBinding.textSelectedVat1.getText().toString().replace("%", "")).toString();
                    item.setVat(Double.valueOf(vatMax));
                    calculateItemSum(settings, supplier);
                }
            }
            // Stored even when empty, since the picker reads this list when the VAT row is tapped.
            mVat1Rates = listCorrected;

            // vat
            List<String> list2 = (settings != null) ? settings.generateVat2StringList() : new ArrayList<>();

            // Keep only the first zero rate
            List<String> list2Corrected = new ArrayList<>();
            // The second-tax list is cleaned the same way, keeping only its first zero rate.
            zeroVatUsed = false;
            for (int i = 0; i < list2.size(); i++) {
                if (Double.parseDouble(list2.get(i)) == 0) {
                    if (!zeroVatUsed) {
                        list2Corrected.add(list2.get(i));
                        zeroVatUsed = true;
                    }
                } else {
                    list2Corrected.add(list2.get(i));
                }
            }
            // The second-tax row and its selection apply only to countries listed for the
            // Two_Taxes_Payer feature; the selection mirrors the first rate's, falling back to the
            // largest second rate.
            if (com.talvilin.helpers.Feature.in(ECountry.fromCountryCode(supplier.getCountry()),
                    com.talvilin.helpers.Feature.Two_Taxes_Payer)) {
                mBinding.newItemLayoutVat2.setVisibility(View.VISIBLE);

                if (list2Corrected.size() > 0) {
                    String fixedVat2 = null;
                    for (int i = 0; i < list2Corrected.size(); i++) {
                        if (Objects.equals(item.getVat2(), Double.valueOf(list2Corrected.get(i)))) {
                            fixedVat2 = list2Corrected.get(i);
                            mBinding.textSelectedVat2.setText(NumberUtil.formatNumberUsingAppLocale(Double.parseDouble(fixedVat2)) + "%");
                            choosen_vat_2_rate = NumberUtil.formatNumberToDecimalUsingAppLocale(mBinding.textSelectedVat2.getText().toString().replace("%", "")).toString();
                            item.setVat2(Double.valueOf(list2Corrected.get(i)));
                            calculateItemSum(settings, supplier);
                        }
                    }
                    if (isEditing) {
                        if (fixedVat2 == null) {
                            fixedVat2 = item.getVat2() != null ? String.valueOf(item.getVat2()) : null;
                            if (fixedVat2 != null) {
                                mBinding.textSelectedVat2.setText(NumberUtil.formatNumberUsingAppLocale(Double.parseDouble(fixedVat2)) + "%");
                                choosen_vat_2_rate = NumberUtil.formatNumberToDecimalUsingAppLocale(mBinding.textSelectedVat2.getText().toString().replace("%", "")).toString();
                                calculateItemSum(settings, supplier);
                            }
                        }
                    }

                    if (fixedVat2 == null) {
                        String vat2 = String.valueOf(SharedValueHelper.calculateBiggestVat(settings).getSecondVatMax());

                        mBinding.textSelectedVat2.setText(NumberUtil.formatNumberUsingAppLocale(Double.parseDouble(vat2)) + "%");
                        choosen_vat_2_rate = NumberUtil.formatNumberToDecimalUsingAppLocale(mBinding.textSelectedVat2.getText().toString().replace("%", "")).toString();
                        item.setVat2(Double.valueOf(vat2));
                        calculateItemSum(settings, supplier);
                    }
                }
                mVat2Rates = list2Corrected;
            } else {
                mBinding.newItemLayoutVat2.setVisibility(View.GONE);
            }
        } else {
            mBinding.newItemLayoutVat.setVisibility(View.GONE);
            mBinding.newItemLayoutVat2.setVisibility(View.GONE);
            mBinding.newItemLayoutSum.setVisibility(View.GONE);
        }

        // A variant uses the caller's toolbar title, or Add variant when none was passed; other
        // items get the edit or new title of their item type depending on isEditing.
        if (!TextUtils.isEmpty(item.getParentServerId())) {
            if (TextUtils.isEmpty(toolbarTitle)) {
                mBinding.headerTitle.setText(getString(R.string.ADD_VARIANT));
            } else {
                mBinding.headerTitle.setText(toolbarTitle);
            }
        } else {
            if (isEditing) {
                mBinding.headerTitle.setText(getString(mViewModel.getItemType().getToolbarEditTitle()));
            } else {
                mBinding.headerTitle.setText(getString(mViewModel.getItemType().getToolbarNewTitle()));
            }
        }

        String hintTemp = mViewModel.getItemType().equals(EItemsFilter.SERVICES) ?
                getString(R.string.ITEM_DETAIL_SERVICE_NAME) : getString(R.string.ITEM_DETAIL_PRODUCT_NAME);
        mBinding.newItemItemName.setHint(hintTemp);

        // Empty amount fields hint a zero value with the settings currency's symbol placed where
        // the default locale places it.
        String placeHolder = getString(R.string.new_item_hint_empty_double);
        mBinding.newItemItemPrice.setHint(getFormattedValueWithCurrency(placeHolder, settings.getCurrency()));
        mBinding.editCost.setHint(getFormattedValueWithCurrency(placeHolder, settings.getCurrency()));
        mBinding.newItemItemSum.setHint(getFormattedValueWithCurrency(placeHolder, settings.getCurrency()));
        mBinding.newItemEditItemDiscountValue.setHint(getString(R.string.new_item_hint_empty_double) + " %");
        mBinding.newItemEditWeight.setHint(getString(R.string.new_item_hint_empty_double) + " "
                + LocaleUtil.getMassUnitSymbolBasedOnLocale(supplier != null ? supplier.getCountry() : null));

        // Missing numbers convert to 0 here; a zero price or discount leaves its field empty so
        // the hint shows.
        count = CConverter.toDouble(item.getCount(), 0d);
        itemPrice = CConverter.toDouble(item.getPrice(), 0d);
        vat = CConverter.toDouble(item.getVat(), 0d);
        discount = CConverter.toDouble(item.getDiscount(), 0d);

        double cost =  CConverter.toDouble(item.getCost(), 0d);
        // Cost is written even when 0, unlike price and discount.
        setFieldNumber(cost, mBinding.editCost);

        if (count != 0) {
            mBinding.newItemItemsCount.setText(NumberUtil.getFormattedValue(count));
        }
        if (itemPrice != 0) {
            Log.d(TAG, "loadData: Setting total price");
            setTotalPrice(itemPrice);
        }
        if (discount != 0) {
            mBinding.newItemEditItemDiscountValue.setText(NumberUtil.formatNumberUsingAppLocale(discount) + " %");
        }

        mBinding.newItemEditUnit.setText(item.getUnit());

        if (CConverter.toDouble(item.getCount(), 0d) != 0) {
            mBinding.newItemItemsCount.setText(NumberUtil.getFormattedValue(item.getCount()));
        }

        // Stock level shows only for ECOMMERCE products, while minimum level and barcode depend on
        // the app type alone.
        mBinding.newItemLayoutStockLevel.setVisibility(mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE &&
                itemType == EItemsFilter.PRODUCTS ? View.VISIBLE : View.GONE);

        mBinding.layoutStockMinLevel.setVisibility(mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE ? View.VISIBLE : View.GONE);
        mBinding.layoutBarcode.setVisibility(mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE ? View.VISIBLE : View.GONE);

        // The supplier's own VAT labels take precedence over the country defaults.
        componentsChangeText(supplier.getCountry(), supplier);

        //REQUIRED FIELDS
        createRequiredFields(item);
        // Required fields are rebuilt just before this final recalculation, and the total is
        // computed from the price, quantity, discount and chosen rates filled above.
        calculateItemSum(settings, supplier);

        // First emission only: attaching listeners after the fields are filled keeps these initial
        // writes from reaching the watchers.
        if (!listenersSet) {
            listenersSet = true;
            setListeners();
        }
    }

    /**
     * Chooses the screen-view event from the item state: for the product row a variant gets the
     * edit-variant event, a stored parent with a non-zero id the edit event, and a null or zero id
     * the new event; the service row uses the same id rule. Each visible row marks the event as
     * sent.
     */
    private void setupEventsXSellEvents() {
        if (mBinding.layoutInvoiceMakerAdditionalInputs.getVisibility() == View.VISIBLE) {
            int eventNameResId = 0;

            if (!TextUtils.isEmpty(item.getParentServerId())) {
                eventNameResId = EAnalyticsEvents.EDIT_VARIANT_SCR_VIEW.getEventNameResId();
            } else {
                if (TextUtils.isEmpty(item.getParentServerId()) &&
                        item.getId() != null && item.getId() != 0) {
                    eventNameResId = EAnalyticsEvents.EDIT_PRODUCT_SCR_VIEW.getEventNameResId();
                } else if (item.getId() == null || item.getId() == 0) {
                    eventNameResId = EAnalyticsEvents.NEW_PRODUCT_SCR_VIEW.getEventNameResId();
                }
            }
            if (eventNameResId != 0) {
                mFirebaseManager.logEventClick(getString(eventNameResId));
            }
            onCreateEventSent = true;
        }

        if (mBinding.layoutInvoiceMakerAdditionalServiceInputs.getVisibility() == View.VISIBLE) {
            int eventNameResId = 0;
            if (TextUtils.isEmpty(item.getParentServerId()) &&
                    item.getId() != null && item.getId() != 0) {
                eventNameResId = EAnalyticsEvents.EDIT_SERVICE_SCR_VIEW.getEventNameResId();
            } else if (item.getId() == null || item.getId() == 0) {
                eventNameResId = EAnalyticsEvents.NEW_SERVICE_SCR_VIEW.getEventNameResId();
            }

            if (eventNameResId != 0) {
                mFirebaseManager.logEventClick(getString(eventNameResId));
            }
            onCreateEventSent = true;
        }
    }

    private void setListeners() {

        // Settings and supplier are captured once here; the watchers and VAT openers keep using
        // these instances even if a later emission brings new ones.
        final Settings settings = mViewModel.getSettings();
        final Supplier supplier = mViewModel.getSupplier();
        mViewModel.getUser();
        mViewModel.getSubscription();

        mBinding.newItemLayoutCollections.setOnClickListener(this::openCollectionsActivity);

        // Tapping anywhere on an amount row moves focus to its field.
        mBinding.newItemLayoutPrice.setOnClickListener((view) -> {
            mBinding.newItemItemPrice.requestFocus();
        });

        mBinding.layoutCost.setOnClickListener((view) -> {
            mBinding.editCost.requestFocus();
        });

        mBinding.newItemLayoutSum.setOnClickListener((view) -> {
            mBinding.newItemItemSum.requestFocus();
        });

        mBinding.imageBarcode.setOnClickListener(view -> startScanActivity());

        mBinding.imageInfoStockMinLevel.setOnClickListener((view) -> {
            showStockMinLevelInfoDialog();
        });

        mBinding.imageSkuInfo.setOnClickListener((view) -> {
            showSkuInfoDialog();
        });

        mBinding.layoutInvoiceMakerAdditionalInputs
                .setOnClickListener(view -> {
                    onAdditionalInputsClick();
                });

        mBinding.layoutInvoiceMakerAdditionalServiceInputs
                .setOnClickListener(view -> {
                    onScheduleBookingClick();
                });

        mBinding.layoutDuration.layoutBookingEditLayout.
                setOnClickListener(this::onDurationClick);


        mBinding.newItemLayoutVariants.setOnClickListener(view -> {
            openVariantOptionsMenu(item);
        });

        mBinding.newItemButtonDeleteVariant.setOnClickListener(view -> {
            listenerDeleteVariant(item);
        });

        mBinding.newItemLayoutVat.setOnClickListener(view -> {
            openVat1Choices(view, settings);
        });

        mBinding.newItemLayoutVat2.setOnClickListener(view -> {
            openVat2Choices(view, settings);
        });

        mBinding.layoutServiceProviders.setOnClickListener(this::goToServiceProviders);

        mBinding.itemDuplicateButton.setOnClickListener(view -> {
            listenerDuplicateItem();
        });
        mBinding.itemDeleteButton.setOnClickListener(view -> {
            listenerDeleteItem();
        });

        mBinding.imageInfoIconQuoteRequest.setOnClickListener((view -> {
            listenerInfoQuoteRequest();
        }));

        mBinding.layoutTags.setOnClickListener((view -> {
            listenerTags();
        }));



        // Strips the percent sign, trims extra decimals and puts the sign back only when the field
        // is not focused, so typing works on the bare number. The total is recalculated only while
        // the field is focused, meaning the change came from the user rather than from code.
        mBinding.newItemEditItemDiscountValue.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(final Editable s) {
                if (changingSum) {
                    return;
                }
                changingSum = true;
                String discount_string = ViewUtils.getValueWithoutPercentage(s.toString());
                trimCountOrPrice(discount_string, mBinding.newItemEditItemDiscountValue);
                if (!mBinding.newItemEditItemDiscountValue.isFocused() &&
                        !mBinding.newItemEditItemDiscountValue.getText().toString().contains("%")) {
                    mBinding.newItemEditItemDiscountValue.setText(
                            ViewUtils.getValueWithPercentageSymbol(
                                    mBinding.newItemEditItemDiscountValue.getText()
                                            .toString()));
                }
                if (!disableCalculation && mBinding.newItemEditItemDiscountValue.isFocused()) {
                    calculateItemSum(settings, supplier);
                }
                changingSum = false;
            }

            @Override
            public void beforeTextChanged(final CharSequence s, final int start,
                                          final int count, final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start,
                                      final int before, final int count) {
            }
        });

        // Barcode and SKU edits decide whether the stock overlay blocks the stock field; observing
        // on the main thread keeps the view change on the UI thread.
        mCompositeDisposable.add(RxTextView.textChangeEvents(mBinding.editBarcode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::toggleQuantityOverlay));

        mCompositeDisposable.add(RxTextView.textChangeEvents(mBinding.newItemItemSku)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::toggleQuantityOverlay));

        // Same scheme as the discount watcher with the currency symbol in place of the percent
        // sign; a focused edit recalculates the total from the price.
        mBinding.newItemItemPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(final Editable s) {

                if (changingSum) {
                    return;
                }
                changingSum = true;
                String itemPrice = ViewUtils.getValueWithoutCurrency(s.toString(), settings.getCurrency());
                trimCountOrPrice(itemPrice, mBinding.newItemItemPrice);
                if (!mBinding.newItemItemPrice.isFocused() &&
                        !ViewUtils.isValueWithCurrency(mBinding.newItemItemPrice.getText().toString(),
                                settings.getCurrency())) {
                    mBinding.newItemItemPrice.setText(
                            getFormattedValueWithCurrency(
                                    mBinding.newItemItemPrice.getText().toString(), settings.getCurrency()));
                }
                if (!disableCalculation && mBinding.newItemItemPrice.isFocused()) {
                    calculateItemSum(settings, supplier);
                }
                changingSum = false;
            }

            @Override
            public void beforeTextChanged(final CharSequence s, final int start,
                                          final int count, final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start,
                                      final int before, final int count) {
            }
        });

        mBinding.newItemItemsCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(final Editable s) {
                // An empty quantity returns early, so clearing the field neither trims nor
                // recalculates; calculateItemSum itself treats an empty quantity as 1.
                if (changingSum || s.toString().isEmpty()) {
                    return;
                }

                changingSum = true;
                trimCountOrPrice(s.toString(), mBinding.newItemItemsCount);
                if (!disableCalculation && (mBinding.newItemItemsCount.isFocused())) {
                    calculateItemSum(settings, supplier);
                }
                changingSum = false;
            }

            @Override
            public void beforeTextChanged(final CharSequence s, final int start,
                                          final int count, final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start,
                                      final int before, final int count) {
            }
        });

        // Reverse direction: while the total is focused, the typed total is stripped of its
        // currency and turned back into a unit price by calculateItemPriceFromTotalSum; the price
        // field, being unfocused, only reformats and does not recalculate the total in turn.
        mBinding.newItemItemSum.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(final Editable s) {

                if (changingSum) {
                    return;
                }
                changingSum = true;
                String itemSum = ViewUtils.getValueWithoutCurrency(s.toString(), settings.getCurrency());
                trimCountOrPrice(itemSum, mBinding.newItemItemSum);
                if (!mBinding.newItemItemSum.isFocused() &&
                        !ViewUtils.isValueWithCurrency(mBinding.newItemItemSum.getText().toString(),
                                settings.getCurrency())) {
                    mBinding.newItemItemSum.setText(
                            getFormattedValueWithCurrency(mBinding.newItemItemSum.getText().toString(), settings.getCurrency()));
                }
                if (!disableCalculation && mBinding.newItemItemSum.isFocused()) {
                    itemSum = ViewUtils.getValueWithoutCurrency(s.toString(), settings.getCurrency());
                    calculateItemPriceFromTotalSum(itemSum, settings, supplier);
                }
                changingSum = false;
            }

            @Override
            public void beforeTextChanged(final CharSequence s, final int start,
                                          final int count, final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start,
                                      final int before, final int count) {
            }
        });

        // The overlay covers the stock field while barcode and SKU are both empty, and tapping it
        // shows an attention alert instead of letting stock be edited; updateInvoiceFromScreenData
        // applies the same rule and saves stock 0 without them.
        mBinding.layoutStockLevelOverlay.setOnClickListener((view) -> {
            // Just display alert if you want to edit this
            DialogUtil.showAlertInfoWithMessage(getContext(), getString(R.string.ATTENTION), getString(R.string.ITEM_DETAIL_STOCK_ALERT_SKU),
                    getString(R.string.OK), this::voidMethod);
        });

        // Switch changes re-run the visibility rules for the provider, duration, extra-time and
        // note rows.
        mBinding.switchBookableBy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                toggleBookableByLayouts(isChecked);
            }
        });

        mBinding.layoutServiceColour.setOnClickListener(
                (view) -> {
                    listenerServiceColour();
                });

        mBinding.layoutExtraTime.setOnClickListener(
                (view) -> {
                    listenerExtraTime();
                });
    }

    /**
     * Sends the server ids of the selected tags, skipping tags without one, to the tag management
     * screen; onActivityResult reads the TagManagementFragment tag key under request code 1850.
     */
    private void listenerTags() {
        List<String> selectedTags = mViewModel.getSelectedTags()
                .stream()
                .map(Tag::getServerId)
                .filter(Objects::nonNull)
                .collect(Collectors.toList());

        mAppNavigator.toTagManagementScreen(this,
                null,
                TagManagementScreenType.ADD_TAGS_PRODUCT_DETAIL_SCREEN.name(),
                selectedTags);
    }

    /**
     * The change event itself is ignored; both fields are re-read so an edit in either updates the
     * same overlay.
     */
    private void toggleQuantityOverlay(TextViewTextChangeEvent textViewTextChangeEvent) {
        mBinding.layoutStockLevelOverlay
                .setVisibility(TextUtils.isEmpty(mBinding.editBarcode.getText().toString()) && TextUtils.isEmpty(mBinding.newItemItemSku.getText().toString()) ? View.VISIBLE : View.GONE);
    }

    /**
     * No-op Kotlin callback for the stock alert's button.
     */
    private Unit voidMethod() {
        return Unit.INSTANCE;
    }

    private void listenerInfoQuoteRequest() {
        DialogUtil.showAlertInfoWithMessage(getContext(),
                getString(R.string.Upozornenie),
                getString(R.string.QUOTE_REQUEST_INFO_ALERT),
                getString(R.string.OK), null);
    }

    private void listenerServiceColour() {
        // Clearing focus first runs the amount focus handlers and ends the focus-only
        // recalculation, so the values copied next are in their final form.
        clearFocuses();
        // What was typed goes into the item, which the result re-emits and binds the form from.
        updateInvoiceFromScreenData(false);
        ActivityServiceColour
                .startActivity(this, EItemColour.getColorEnum(
                        item.getColour(), EItemColour.getDefaultColor()));
    }

    private void listenerExtraTime() {
        clearFocuses();
        // What was typed goes into the item, which the result re-emits and binds the form from.
        updateInvoiceFromScreenData(false);
        // The current break minutes map to the preselected extra-time entry; the picked value is
        // read in the extra-time branch of onActivityResult and handed to the view model.
        ExtraTime extraTimeSelected =
                ExtraTimeKt.getExtraTimeFromValue(item.getDurationBreak());
        ActivityExtraTime
                .startActivity(this, extraTimeSelected);
    }

    /**
     * Provider, duration and extra-time rows need the switch on, a lite app and a service item;
     * the provider row also hides for employees. The note field and its footer follow the same
     * rule but read the switch directly.
     */
    private void toggleBookableByLayouts(boolean visible) {
        mBinding.layoutServiceProviders.setVisibility(
                visible &&
                        mAppType.isLiteApp() &&
                        itemType == EItemsFilter.SERVICES &&
                        !UserRoleUtil.isUserEmployee(mViewModel.getSupplier()) ?
                        View.VISIBLE : View.GONE);

        mBinding.layoutDuration.layoutBookingEditLayout.setVisibility(
                visible &&
                        mAppType.isLiteApp() &&
                        itemType == EItemsFilter.SERVICES ?
                        View.VISIBLE : View.GONE);

        mBinding.layoutExtraTime.setVisibility(
                visible &&
                        mAppType.isLiteApp() &&
                        itemType == EItemsFilter.SERVICES ?
                        View.VISIBLE : View.GONE);

        mBinding.editNote.setVisibility(
                mBinding.switchBookableBy.isChecked() &&
                        mAppType.isLiteApp() &&
                        itemType == EItemsFilter.SERVICES ?
                        View.VISIBLE : View.GONE);

        mBinding.textNoteFooter.setVisibility(
                !mBinding.switchBookableBy.isChecked() ||
                        !mAppType.isLiteApp() ||
                        itemType != EItemsFilter.SERVICES ?
                        View.GONE : View.VISIBLE);
    }

    private void onDurationClick(View view) {
        clearFocuses();

        if (getActivity() != null) {
            // Offers the item's stored duration, or 30 minutes when none is set; the picked
            // minutes come back in the booking-duration branch of onActivityResult and are written
            // to the item.
            ActivityBookingDuration.Companion
                    .startActivity(this, mViewModel.getItem() != null
                                    && mViewModel.getItem().getDuration() != null ?
                            mViewModel.getItem().getDuration() : 30,
                            0,
                            -1);
        }
    }

    private void goToServiceProviders(View view) {
        clearFocuses();

        CAppNavigator appNavigator = mAppNavigator;
        // Null provider values go to the providers screen as empty strings; its answer arrives
        // through serviceProvidersResultLauncher.
        String selectedServiceProvider = item != null &&
                item.getServiceProviderType() != null ?
                item.getServiceProviderType() :
                "";

        String selectedServiceProviders = item != null &&
                item.getSelectedServiceProviders() != null ?
                item.getSelectedServiceProviders() :
                "";

        Intent intent = appNavigator.getServiceProvidersScreenIntent(this,
                (selectedServiceProvider),
                (selectedServiceProviders));

        if (intent != null) {
            serviceProvidersResultLauncher.launch(intent);
        }
    }

    private void startScanActivity() {
        // This fragment is the scanner listener, so a detected code arrives in onBarcodeDetected.
        ScanningUtil.startScanningActivity(requireActivity(), this);
    }

    private void prepareVariantsRecyclerView(List<CVariantOption> options, Settings settings, Supplier supplier) {
        if (getContext() != null) {
            // Flags for the variant rows: VAT accumulation defaults to false, payer status means
            // payer type 1, and a missing currency becomes an empty string. A new adapter is built
            // on each call from the non-deleted options only.
            boolean vatAccountable = settings != null && settings.getVatAccumulation() != null ? settings.getVatAccumulation() : false;
            boolean twoTaxes = com.talvilin.helpers.Feature.in(ECountry.fromCountryCode(supplier.getCountry()),
                    com.talvilin.helpers.Feature.Two_Taxes_Payer);
            boolean vatPayer = supplier != null && supplier.getVatPayerType() != null && supplier.getVatPayerType() == 1;
            String itemCurrency = settings != null && settings.getCurrency() != null ? settings.getCurrency() : "";
            mAdapter = new CAdapterVariantOptions(vatAccountable,
                    twoTaxes, vatPayer,
                    itemCurrency, CItemUtils.filterNotDeletedVariantOptions(options),
                    this::onOptionSelected);
            mBinding.newItemRecyclerViewVariants.setAdapter(mAdapter);
            mBinding.newItemRecyclerViewVariants.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            // The divider is added only when none exists, since loadData calls this repeatedly on
            // the same RecyclerView.
            if (mBinding.newItemRecyclerViewVariants.getItemDecorationCount() == 0) {
                mBinding.newItemRecyclerViewVariants.addItemDecoration(
                        new CDividerItemDecoration(
                                ContextCompat.getDrawable(getContext(), R.drawable.gray_1dp_separator),
                                getResources().getDimensionPixelSize(R.dimen.divider_padding)));
            }
        }
    }

    /**
     * Parses a locale-formatted number, returning 0 for an empty string or a value that cannot be
     * normalised or parsed.
     */
    private double getDoubleValueFromString(String value) {
        double result = 0;
        try {
            if (!value.isEmpty()) {
                try {
                    value = NumberUtil.formatNumberToDecimalUsingAppLocale(value).toString();
                    result = Double.parseDouble(value);
                } catch (Exception ex) {
                    Log.d(TAG, "Cannot parse itemPrice value");
                }
            }
        } catch (Exception ex) {

        }
        return result;
    }

    /**
     * Opens a nested editor for the tapped variant's item, passing the parent's variant options,
     * the variant's own option values and its option name as toolbar title; the result returns
     * under request code 155.
     */
    private Unit onOptionSelected(@NonNull CVariantOption option) {
        if (option.getItem() != null) {
            FragmentItemNewEdit.startActivity(this,
                    option.getItem(),
                    EItemsFilter.findFilterByType(option.getItem().getType()),
                    null,
                    null,
                    mViewModel.getVariantOptions(),
                    option.getOptions(),
                    option.getOptionsName(),
                    null);
        }
        return Unit.INSTANCE;
    }

    private void openCollectionsActivity(View view) {
        // Focus is cleared so amount fields settle; the collection screen gets a copy of the
        // current selection, and request code 326 carries its answer back.
        clearFocuses();
        logButtonEvent(EFirebaseName.COLLECTIONS);
        ActivityItemCollections.Companion
                .startActivity(
                        this, itemType,
                        new ArrayList<>(mViewModel.getSelectedCollections()));
    }

    private void clearFocuses() {
        mBinding.newItemItemSum.clearFocus();
        mBinding.newItemItemPrice.clearFocus();
        mBinding.newItemEditItemDiscountValue.clearFocus();
    }

    /**
     * Joins collection names with a comma and space, so Summer and Sale give "Summer, Sale"; an
     * empty list shows the no-collections text.
     */
    private void setCollectionsText(List<Collection> selectedCollections) {
        if (selectedCollections.size() > 0) {
            StringBuilder collectionsBuilder = new StringBuilder();
            for (int i = 0; i < selectedCollections.size(); i++) {
                collectionsBuilder.append(selectedCollections.get(i).getName());
                if (i != selectedCollections.size() - 1) {
                    collectionsBuilder.append(", ");
                }
            }

            mBinding.newItemTextCollections.setText(collectionsBuilder.toString());
        } else {
            mBinding.newItemTextCollections.setText(getString(R.string.COLLECTIONS_NO));
        }
    }

    /**
     * Same joining for tag texts, with its own empty-state label.
     */
    private void setTagsText(List<Tag> selectedCollections) {
        if (selectedCollections.size() > 0) {
            StringBuilder collectionsBuilder = new StringBuilder();
            for (int i = 0; i < selectedCollections.size(); i++) {
                collectionsBuilder.append(selectedCollections.get(i).getTag());
                if (i != selectedCollections.size() - 1) {
                    collectionsBuilder.append(", ");
                }
            }

            mBinding.textTags.setText(collectionsBuilder.toString());
        } else {
            mBinding.textTags.setText(getString(R.string.LABEL_NO_TAGS));
        }
    }

    private void showStockMinLevelInfoDialog() {
        showAlertWithMessage(getString(R.string.MIN_LEVEL_TOOLTIP_HEADING), getString(R.string.MIN_LEVEL_TOOLTIP_BODY));
    }

    private void showSkuInfoDialog() {
        showAlertWithMessage(getString(R.string.SKU_TOOLTIP_HEADING), getString(R.string.SKU_TOOLTIP_BODY));
    }

    /**
     * The gallery lists images not marked "delete" that have either a URL or an inline image
     * string; a null image list gives an empty gallery.
     */
    private void setAllGalleryImages() {
        List<ItemImageBox> images = mViewModel.getItemImages();
        List<ItemImageBox> filteredImages = new ArrayList<>();

        if (images != null) {
            for (ItemImageBox itemImageBox : images) {
                if (!(itemImageBox.getStatus() != null &&
                        Objects.equals(itemImageBox.getStatus(), "delete"))
                        && (!TextUtils.isEmpty(itemImageBox.getUrl()) ||
                        !TextUtils.isEmpty(itemImageBox.getImageString()))) {
                    filteredImages.add(itemImageBox);
                }
            }
        }
        mAdapterGalleryImages.setImages(filteredImages);
    }

    private void setSingleImageInUI() {

        // For services the single image view is hidden; for other types the first usable image,
        // filtered as in the gallery, is loaded.
        final EItemsFilter type = mViewModel.getItemType();

        if (type != null && !type.equals(EItemsFilter.SERVICES)) {
            List<ItemImageBox> currentImages = mViewModel.getItemImages();

            if (currentImages == null) {
                String errorMessage =
                        "setImageInUI: Item images are null";
                Log.e(TAG, errorMessage);
            } else if (currentImages.size() == 0) {
                String errorMessage =
                        "setImageInUI: Item images are empty";
                Log.e(TAG, errorMessage);
            }

            // Find the first image that is not deleted and has content
            ItemImageBox lastImage = null;
            if (currentImages != null) {
                for (ItemImageBox image : currentImages) {
                    if ((image.getStatus() == null ||
                            !Objects.equals(image.getStatus(), "delete"))
                            && (!TextUtils.isEmpty(image.getUrl()) ||
                            !TextUtils.isEmpty(image.getImageString()))) {
                        lastImage = image;
                        break;
                    }
                }
            }

            if (lastImage != null) {
                Log.d(TAG, "setImageInUI: Image found");
                // The URL is preferred; otherwise the inline string is decoded to a bitmap. Disk
                // caching is off, so each bind loads the image afresh.
                RequestBuilder<Drawable> loadingRequest = null;
                if (!TextUtils.isEmpty(lastImage.getUrl())) {
                    loadingRequest =
                            Glide.with(this).load(lastImage.getUrl());
                } else {
                    loadingRequest =
                            Glide.with(this)
                                    .load(BitmapUtils.stringToBitmap(lastImage.getImageString()));
                }

                loadingRequest
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(mBinding.imageSingleImage);
                // The shown image is kept as the view's tag; isAttachmentAvailable reads that tag,
                // and a null tag hides the view.
                mBinding.imageSingleImage.setTag(lastImage);
            } else {
                Log.d(TAG, "setImageInUI: Image not found");
                mBinding.imageSingleImage.setTag(null);
            }

            updateAttachmentVisibility();
        } else {
            mBinding.imageSingleImage.setVisibility(View.GONE);
        }
    }

    private boolean isAttachmentAvailable() {
        return mBinding.imageSingleImage.getTag() != null;
    }

    private void updateAttachmentVisibility() {
        // The single image shows only when one was found and the item is not a variant.
        mBinding.imageSingleImage.setVisibility(isAttachmentAvailable() && TextUtils.isEmpty(item.getParentServerId()) ? View.VISIBLE : View.GONE);
    }

    protected void openVariantOptionsMenu(Item item) {
        // With variant options already defined, a menu offers adding a variant or editing options;
        // without any, the add-option screen opens directly, told whether non-deleted variants
        // exist. The menu is looked up by tag so a second tap does not show another.
        if (mViewModel.getVariantOptions().size() > 0) {
            logButtonEvent(EFirebaseName.MANAGE_VARIANT);
            FragmentActivity activity = getActivity();
            if (activity != null) {
                CBottomSheetRecyclerMenu menu = (CBottomSheetRecyclerMenu) activity
                        .getSupportFragmentManager().findFragmentByTag("bottom_sheet_recycler_menu_tag");
                if (menu == null) {
                    List options = EVariantOption.getValuesAsList();
                    menu = new CBottomSheetRecyclerMenu(options, this::onVariantOptionMenuItemClick);
                    menu.show(activity.getSupportFragmentManager(), "bottom_sheet_recycler_menu_tag");
                }
            }
        } else {
            logButtonEvent(EFirebaseName.ADD_VARIANT);
            ActivityAddVariantOption.Companion
                    .startActivity(this,
                            CItemUtils.filterNotDeletedVariants(mViewModel.getItemVariants()).size() > 0,
                            mViewModel.getVariantOptions(), false);
        }
    }

    private Unit onVariantOptionMenuItemClick(IBottomSheetRecyclerMenuItem variantOption) {
        if (variantOption instanceof EVariantOption) {
            switch ((EVariantOption) variantOption) {
                case ADD_OPTION: {
                    Item item = mViewModel.getItem();
                    // At most 100 variants per item
                    if (item != null && CItemUtils.filterNotDeletedVariants(
                            mViewModel.getItemVariants()).size() < 100) {
                        // A null item argument opens the editor for a new variant under this
                        // item's server id, carrying the current options; its result returns under
                        // request code 155.
                        startActivity(this,
                                null, itemType,
                                item.getServerID(),
                                mViewModel.getItemVariantOptions(),
                                mViewModel.getVariantOptions(),
                                null,
                                null,
                                null);
                    } else {
                        showAlertWithMessage(
                                getString(R.string.Upozornenie),
                                getString(R.string.VARIANT_MAX_LIMIT));
                    }
                } break;

                case EDIT_OPTIONS: {
                    Item item = mViewModel.getItem();
                    if (item != null) {
                        // Edits the option definitions for the stored item; request code 328
                        // brings the update back, where variants are regenerated.
                        ActivityVariantOptions.Companion
                                .startActivity(
                                        this, item.getId(),
                                        mViewModel.getVariantOptions(),
                                        (mViewModel.getItemVariants().size() > 0));
                    }
                } break;
            }
        }
        return Unit.INSTANCE;
    }

    private void listenerAddPhoto(Pair<ItemImageBox, Integer> imageData) {
        openAddPhotoBottomSheet(imageData);
    }

    private void openAddPhotoBottomSheet(Pair<ItemImageBox, Integer> imageData) {

        // Check if one is already visible
        CBottomSheetAddPhoto bottomSheet = (CBottomSheetAddPhoto)
                getParentFragmentManager().findFragmentByTag("bottom_sheet_add_photo_tag");
        // An add-photo sheet already showing blocks a second one.
        if (bottomSheet != null) {
            return;
        }

        // The tapped slot is stored in the view model before any choice is made.
        mViewModel.setCurrentImageUpload(imageData);

        int[] deniedItems = new int[]{};

        // A slot without an image cannot be deleted, so DELETE is passed as a denied item.
        if (imageData.getFirst() == null) {
            deniedItems = new int[]{EAddPhotoItem.DELETE.getItemNumber()};
        }

        bottomSheet = CBottomSheetAddPhoto.getBottomSheetDialog(deniedItems,
                (item) -> {
                    Log.d(TAG, "openAddPhotoSheet: Option picked " + item.name());
                    switch (item) {
                        case ADD_PHOTO: {
                            // Pick photo from gallery
                            loadImageFromGallery();
                        }
                        break;
                        case TAKE_PHOTO: {
                            // Create photo with camera
                            createImageWithCamera();
                        }
                        break;

                        // Deleting needs an image with a key; the gallery is refreshed straight
                        // away from the view model's list.
                        case DELETE: {
                            if (imageData.getFirst() != null) {
                                if (imageData.getFirst().getKey() != null) {
                                    mViewModel.deleteImageFromItem(imageData.getFirst().getKey());
                                    setAllGalleryImages();
                                }
                            }
                        }
                        break;
                    }
                });

        bottomSheet.show(getParentFragmentManager(), "bottom_sheet_add_photo_tag");
    }

    /**
     * Without camera permission the form is first copied into the item and permission is
     * requested; onRequestPermissionsResult re-enters this method once access is granted, and a
     * denial ends the flow.
     */
    private void createImageWithCamera() {
        mSource = EImageSource.CAMERA;

        // Check for permissions
        if (!AndroidUtil.hasPermissions(requireContext(), PERMISSIONS_CAMERA)) {
            updateInvoiceFromScreenData(false);
            requestPermissions(PERMISSIONS_CAMERA,
                    PERMISSIONS_REQUEST_CAMERA);
            return;
        }

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(requireContext().getPackageManager()) != null) {
            // Create the File where the photo should go
            try {
                // The capture is written to a temp file shared through the FileProvider authority,
                // with access granted to the camera app; the uri is kept in mFileUri for the crop
                // step. An IOException only logs and no camera opens.
                mImageFile = FileUtils.createImageTempFile(requireContext());
                mAppNavigator.setIsCameraOpen(requireContext(), true);
                mFileUri = FileProvider.getUriForFile(requireContext(),
                        mAppNavigator.getFileContentAuthority(), mImageFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                        mFileUri);
                FileUtils.grantUriForIntent(requireContext(), takePictureIntent, mFileUri, true);
                startActivityForResult(takePictureIntent,
                        REQUEST_CODE_FOR_PERFORM_CAMERA);
            } catch (IOException ex) {
                Timber.e(ex, "Cannot start camera intent.");
            }
        }
    }

    /**
     * The form is copied into the item before the system photo picker opens, and only images can
     * be picked; the result arrives in the pickImage callback.
     */
    private void loadImageFromGallery() {
        mSource = EImageSource.GALLERY;
        mAppNavigator.setIsCameraOpen(getContext(), true);
        updateInvoiceFromScreenData(false);
        pickImage.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the camera request is handled; a granted answer restarts the capture, a denial does
        // nothing.
        if(requestCode == PERMISSIONS_REQUEST_CAMERA) {
            if(AndroidUtil.isPermissionGranted(grantResults)) {
                createImageWithCamera();
            }
        }
    }

    /**
     * Computes the gross total from the form and writes it into the total field. Quantity defaults
     * to 1, and an unparsable quantity also clears the field; an unparsable price or discount
     * counts as 0. disableCalculation is held for the whole run so the write to the total does not
     * feed back.
     */
    private void calculateItemSum(Settings settings, Supplier supplier) {
        disableCalculation = true;
        double itemPrice = 0.0;
        double itemNumber = 1.0;
        double discount = 0.0;
        double vatValue = 0.0;
        double vat2Value = 0.0;

        String editItemCountValue = mBinding.newItemItemsCount.getText().toString();
        if (!TextUtils.isEmpty(editItemCountValue)) {
            try {
                itemNumber = Double.parseDouble(NumberUtil.formatNumberToDecimalUsingAppLocale(editItemCountValue).toString());
            } catch (Exception ex) {
                Timber.e(ex, "Cannot parse editItemCount value");
                itemNumber = 1.0;
                mBinding.newItemItemsCount.setText("");
            }
        }

        String itemPrice_string = mBinding.newItemItemPrice.getText().toString();
        itemPrice_string = ViewUtils.getValueWithoutCurrency(itemPrice_string, settings.getCurrency());
        try {
            if (!itemPrice_string.isEmpty()) {
                try {
                    itemPrice_string = NumberUtil.formatNumberToDecimalUsingAppLocale(itemPrice_string).toString();
                    itemPrice = Double.parseDouble(itemPrice_string);
                } catch (Exception ex) {
                    Timber.e(ex, "Cannot parse itemPrice value");
                }
            }
        } catch (Exception ex) {

        }

        String discount_string = mBinding.newItemEditItemDiscountValue.getText().toString();
        discount_string = ViewUtils.getValueWithoutPercentage(discount_string);
        try {
            if (!TextUtils.isEmpty(discount_string)) {
                try {
                    discount_string = NumberUtil.formatNumberToDecimalUsingAppLocale(discount_string).toString();
                    discount = Double.parseDouble(discount_string);
                } catch (Exception ex) {
                    Timber.e(ex, "Cannot parse discount_string value");
                }
            }
        } catch (Exception ex) {

        }

        try {
            vatValue = choosen_vat_rate != null ? Double.parseDouble(choosen_vat_rate) : 0;
        } catch (Exception ex) {
            Timber.e(ex, "Cannot parse vat value");
        }

        try {
            vat2Value = choosen_vat_2_rate != null ? Double.parseDouble(choosen_vat_2_rate) : 0;
        } catch (Exception ex) {
            Timber.e(ex, "Cannot parse vat2 value");
        }

        boolean twoTaxes = com.talvilin.helpers.Feature.in(ECountry.fromCountryCode(supplier.getCountry()),
                com.talvilin.helpers.Feature.Two_Taxes_Payer);
        double total_sum;
        // With VAT accumulation in a two-tax country the second tax applies on top of the first:
        // price 100, quantity 2, discount 10 and rates 20 and 5 give 100 × 2 × 0.9 × 1.2 × 1.05 =
        // 226.8.
        if ((settings.getVatAccumulation() != null && settings.getVatAccumulation()) && twoTaxes) {
            total_sum = itemPrice * itemNumber * ((100.0 - discount) / 100.0)
                    * (1 + (vatValue / 100.0)) * (1 + (vat2Value / 100.0));
        } else {
            // Otherwise each tax is taken from the discounted net: the same numbers give 216 with
            // the first tax, and a two-tax country adds 100 × 2 × 0.9 × 0.05 = 9, for 225.
            total_sum = itemPrice * itemNumber * ((100.0 - discount) / 100.0) * (1 + (vatValue / 100.0));
            if (com.talvilin.helpers.Feature.in(ECountry.fromCountryCode(supplier.getCountry()),
                    com.talvilin.helpers.Feature.Two_Taxes_Payer)) {
                total_sum += itemPrice * itemNumber * ((100.0 - discount) / 100.0) * (vat2Value / 100.0);
            }
        }
        Log.d(TAG, "calculateItemSum: Setting total sum");
        setTotalSum(total_sum);

        disableCalculation = false;
    }

    /**
     * These three setters format the amount with the settings currency through EditTextUtil and
     * leave the field unchanged when the currency is null.
     */
    private void setTotalSum(double sum) {
        Log.d(TAG, "setTotalSum: " + sum);
        String itemCurrency = mViewModel.getSettings().getCurrency();
        if (itemCurrency != null) {
            EditTextUtil.setAmount(mBinding.newItemItemSum, itemCurrency, sum);
        }
    }

    private void setTotalPrice(double sum) {
        Log.d(TAG, "setTotalPrice: " + sum);
        String itemCurrency = mViewModel.getSettings().getCurrency();
        if (itemCurrency != null) {
            EditTextUtil.setAmount(mBinding.newItemItemPrice, itemCurrency, sum);
        }
    }

    private void setFieldNumber(double sum, EditText field) {
        String itemCurrency = mViewModel.getSettings().getCurrency();
        if (itemCurrency != null) {
            EditTextUtil.setAmount(field, itemCurrency, sum);
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // The menu is inflated into the fragment's own toolbar rather than the passed menu, and
        // its clicks are routed to onOptionsItemSelected.
        mBinding.newItemToolbar.inflateMenu(R.menu.menu_add_item);

        mBinding.newItemToolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.menu_add_item_save);
        if (item != null) {
            // The save action reads Save for an item with a positive stored id and Add otherwise.
            if (this.item != null &&
                    this.item.getId() != null &&
                    this.item.getId() > 0) {
                item.setTitle(getString(R.string.BTN_SAVE));
            } else {
                item.setTitle(getString(R.string.ADD_BUTTON));
            }


            if (mViewModel.getItemType() == EItemsFilter.PRODUCTS) {
                MenuItemCompat.setContentDescription(item, getString(R.string.appium_product_save));
            } else if (mViewModel.getItemType() == EItemsFilter.SERVICES) {
                MenuItemCompat.setContentDescription(item, getString(R.string.appium_service_save));
            }
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Home goes through the same change check as the back key; save runs saveItem.
        if (item.getItemId() == android.R.id.home) {
            logButtonEvent(EFirebaseName.BACK);
            listenerBackPressed();
            return true;
        } else if (item.getItemId() == R.id.menu_add_item_save) {
            logButtonEvent(EFirebaseName.SAVE);
            saveItem();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Each label takes the supplier's custom text when set, otherwise the default for the
     * country's tax scheme.
     */
    private void componentsChangeText(String countryCode,
                                      Supplier supplier) {
        // VAT
        if (!TextUtils.isEmpty(supplier.getVatLabel())) {
            mBinding.newItemVatLabel.setText(supplier.getVatLabel());
        } else {
            ITaxes taxes = ETaxes.findByCountryCode(countryCode);
            taxes.setupText(taxes.getVat(), mBinding.newItemVatLabel, null);
        }
        if (!TextUtils.isEmpty(supplier.getVat2Label())) {
            mBinding.newItemVat2Label.setText(supplier.getVat2Label());
        } else {
            ETwoTaxes taxes = ETwoTaxes.findByCountryCode(countryCode);
            mBinding.newItemVat2Label.setText(getString(taxes.getDefaultLabelResId()));
        }
    }

    /**
     * A parent item requires its name; a variant requires one option field for each filled parent
     * variant slot, matching the rows loadData shows.
     */
    private void createRequiredFields(Item updatedItem) {
        mRequieredFields = new ArrayList<>();

        boolean isVariant = !TextUtils.isEmpty(updatedItem.getParentServerId());

        if (!isVariant) {
            mRequieredFields.add(mBinding.newItemLayoutItemNameInputLayout);
        } else {
            Variant firstVariantHolder = mViewModel.getFirstVariantParent();
            if (firstVariantHolder != null) {
                mRequieredFields.add(mBinding.newItemLayoutItemOption1InputLayout);
            }
            Variant secondVariantHolder = mViewModel.getSecondVariantParent();
            if (secondVariantHolder != null) {
                mRequieredFields.add(mBinding.newItemLayoutItemOption2InputLayout);
            }
            Variant thirdVariantHolder = mViewModel.getThirdVariantParent();
            if (thirdVariantHolder != null) {
                mRequieredFields.add(mBinding.newItemLayoutItemOption3InputLayout);
            }
        }

    }

    /**
     * Derives the unit price from a typed total: SharedValueHelper removes the tax, using both
     * rates and the accumulation setting in two-tax countries, then the discount is undone and the
     * result divided by the quantity. If the helper returns 180, discount 10 and quantity 2 give
     * 180 × 100 / 90 / 2 = 100. A quantity of zero or less gives price 0, and an unparsable total
     * counts as 0.
     */
    private void calculateItemPriceFromTotalSum(String itemSum, Settings settings, Supplier supplier) {

        disableCalculation = true;

        double totalSum = 0.0;
        double itemPrice = 0.0;
        double discount = 0.0;
        Double vatValue = 0.0;
        Double vat2Value = 0.0;
        double itemCount = 1;

        try {
            totalSum = Double.valueOf(NumberUtil.formatNumberToDecimalUsingAppLocale(itemSum).toString());
        } catch (Exception ex) {
            Timber.e(ex, "Cannot parse total sum string");
        }

        vatValue = choosen_vat_rate != null ? Double.parseDouble(choosen_vat_rate) : 0;
        vat2Value = choosen_vat_2_rate != null ? Double.parseDouble(choosen_vat_2_rate) : 0;

        String discount_string = mBinding.newItemEditItemDiscountValue.getText().toString();
        discount_string = ViewUtils.getValueWithoutPercentage(discount_string);

        if (!TextUtils.isEmpty(discount_string)) {
            try {
                discount = Double.valueOf(NumberUtil.formatNumberToDecimalUsingAppLocale(discount_string).toString());
            } catch (Exception ex) {
                Timber.e(ex, "Cannot parse total sum string");
            }
        }

        double tempTotalSum = 0.0;
        if (SharedValueHelper.isCountryWithTwoTaxes(supplier)) {
            tempTotalSum = SharedValueHelper.calculateTotalSumWithoutVatUsingTwoVats(totalSum, vatValue, vat2Value, CConverter.toBool(settings.getVatAccumulation()));
        } else {
            tempTotalSum = SharedValueHelper.calculateTotalSumWithoutVat(totalSum, vatValue);
        }

        String editItemCountValue = mBinding.newItemItemsCount.getText().toString();

        if (!TextUtils.isEmpty(editItemCountValue)) {
            try {
                itemCount = Double.parseDouble(NumberUtil.formatNumberToDecimalUsingAppLocale(editItemCountValue).toString());
            } catch (Exception ex) {
                Timber.e(ex, "Cannot parse count value");
            }
        }

        if (itemCount > 0) {
            if (discount > 0) {
                tempTotalSum = (tempTotalSum * 100) / (100 - discount);
            }
            itemPrice = tempTotalSum / itemCount;
        }
        Log.d(TAG, "calculateItemPriceFromTotalSum: Setting total price");
        setTotalPrice(itemPrice);

        disableCalculation = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Dispatches results from the screens this fragment opened; request codes without a case
        // are ignored.
        switch (requestCode) {
            case REQUEST_CODE_FOR_GALLERY_LOAD_CROP:
                // uCrop returns the cropped image in the result data; a null intent means nothing
                // to upload.
                if (data != null) {
                    handleCroppedImage(data);
                }
                break;

            case REQUEST_CODE_FOR_PERFORM_CAMERA:
                // A successful capture sends the photo at mFileUri on to the square crop, whose
                // result comes back under the camera crop code.
                if (resultCode == Activity.RESULT_OK) {
                    startCropActivity(mFileUri, REQUEST_CODE_FOR_PERFORM_CAMERA_CROP);
                }
                break;

            case REQUEST_CODE_FOR_PERFORM_CAMERA_CROP:
                if (data != null) {
                    handleCroppedImage(data);
                }
                break;

            // Variant options added
            case 329:
                // Newly added option definitions go straight to the option editor for the stored
                // item, told whether non-deleted variants already exist.
                if (resultCode == Activity.RESULT_OK && data != null) {

                    ArrayList<CVariantOptionHolder> parentVariantOptions = (ArrayList<CVariantOptionHolder>)
                            data.getSerializableExtra(ActivityAddVariantOption.Companion.getKEY_RETURN_VARIANT_OPTIONS());

                    if (parentVariantOptions != null) {
                        Item item = mViewModel.getItem();
                        if (item != null) {
                            ActivityVariantOptions.Companion
                                    .startActivity(
                                            this, item.getId(),
                                            parentVariantOptions,
                                            CItemUtils.filterNotDeletedVariants(
                                                    mViewModel.getItemVariants())
                                                    .size() > 0);
                        }
                    }
                }
                break;

            // Variant options updated
            case 328:
                if (resultCode == Activity.RESULT_OK && data != null) {

                    ArrayList<CVariantOptionHolder> parentVariantOptions = (ArrayList<CVariantOptionHolder>)
                            data.getSerializableExtra(ActivityVariantOptions.Companion.getKEY_RETURN_VARIANT_OPTIONS());

                    if (parentVariantOptions != null) {
                        Item item = mViewModel.getItem();
                        if (item != null) {
                            // Updated option definitions replace the view model's and variants are
                            // regenerated from them.
                            mViewModel.setVariantOptions(parentVariantOptions);
                            mViewModel.generateVariantsForItem(parentVariantOptions);
                        }
                    }
                }
                break;

            // Variant edited
            case 155:

                // Merges a returned variant editor result. Parent options are refreshed first,
                // then the variant is located by item and by option entry. A found variant marked
                // "delete" is removed from both lists when its status is "add" and only marked
                // deleted otherwise; a found variant without delete replaces both entries. An
                // unknown variant is appended to both lists unless it was deleted.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    ArrayList parentVariants = (ArrayList)
                            data.getSerializableExtra(FragmentItemNewEdit.KEY_INTENT_EXTRA_PARENT_VARIANTS);

                    if (parentVariants != null) {
                        mViewModel.setVariantOptions(parentVariants);
                    }

                    ArrayList<Variant> itemVariantOptions = (ArrayList<Variant>)
                            data.getSerializableExtra(FragmentItemNewEdit.KEY_INTENT_EXTRA_ITEM_VARIANT_OPTIONS);
                    Item updatedItem = (Item)
                            data.getSerializableExtra(FragmentItemNewEdit.KEY_INTENT_EXTRA_ITEM);
                    // Only variants are merged; an item without a parent server id returning here
                    // changes nothing.
                    if (!TextUtils.isEmpty(updatedItem.getParentServerId())) {
                        int variantIndex =
                                CItemUtils.findVariantIndexForItem(
                                        mViewModel.getItemVariants(), updatedItem);

                        int variantOptionIndex =
                                CItemUtils.findVariantIndexForItemOptions(
                                        mViewModel.getItemVariantOptions(), updatedItem);

                        if (variantIndex != -1) {
                            if ("delete".equals(updatedItem.getStatus())) {
                                // User wants delete item
                                // Delete this from parent activity or change status
                                Item itemToDelete = mViewModel.getItemVariants().get(variantIndex);
                                if ("add".equals(itemToDelete.getStatus())) {
                                    mViewModel.getItemVariants().remove(variantIndex);
                                    mViewModel.getItemVariantOptions().remove(variantOptionIndex);
                                } else {
                                    itemToDelete.setStatus("delete");
                                }

                                mViewModel.deleteVariantOptionsIfNeeded();

                            } else {
                                mViewModel.getItemVariants().set(variantIndex, updatedItem);

                                mViewModel.getItemVariantOptions().get(variantOptionIndex).setItem(updatedItem);
                                mViewModel.getItemVariantOptions().get(variantOptionIndex).setOptions(itemVariantOptions);
                            }
                        } else {
                            if (!"delete".equals(updatedItem.getStatus())) {
                                mViewModel.getItemVariants().add(updatedItem);
                                mViewModel.getItemVariantOptions().add(new CVariantOption(updatedItem, itemVariantOptions, null));
                            } else {
                                mViewModel.deleteVariantOptionsIfNeeded();
                            }
                        }
                    }
                }
                break;

            // Collections selected
            case 326:
                // Marks collections changed, then stores the returned list as the new selection.
                if (resultCode == Activity.RESULT_OK && data != null
                        && data.hasExtra(ActivityItemCollections.Companion.getKEY_RETURN_SELECTED_COLLECTIONS())) {
                    ArrayList<Collection> selectedCollections = (ArrayList<Collection>)
                            data.getSerializableExtra(ActivityItemCollections.Companion.getKEY_RETURN_SELECTED_COLLECTIONS());

                    if (selectedCollections != null) {
                        mViewModel.setCollectionsChanged();
                        mViewModel.setSelectedCollections(selectedCollections);
                    }
                }
                break;

            // Tags selected
            case 1850:
                // Tags are marked changed before the new ids are stored; a missing extra passes
                // null ids on.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    ArrayList<String> tagsIds =
                            data.getStringArrayListExtra(TagManagementFragment.Companion.getKEY_TAGS());
                    mViewModel.setTagsChanged();
                    mViewModel.setUpdatedTags(tagsIds);
                }
                break;

            // Booking duration
            case 291:
                // The chosen minutes go straight into the item; a missing extra gives 30.
                if (resultCode == Activity.RESULT_OK &&
                        data != null) {
                    int durationMinutes =
                            data.getIntExtra(ActivityBookingDuration.Companion.getKEY_RESULT_DURATION(), 30);
                    Item updatedItem = mViewModel.getItem();
                    if (updatedItem != null) {
                        updatedItem.setDuration(durationMinutes);
                    }
                }
                break;

            // Extra time
            case 361:
                if (resultCode == Activity.RESULT_OK &&
                        data != null) {
                    // The break value may be null; it is passed to the view model as it is.
                    Integer extraTimeBreak =
                            (Integer) data.getSerializableExtra("EXTRA_EXTRA_TIME");
                    mViewModel.setDurationBreak(extraTimeBreak);
                }
                break;

            // Service colour
            case 360:
                if (resultCode == Activity.RESULT_OK &&
                        data != null) {
                    EItemColour itemColour =
                            (EItemColour) data.getSerializableExtra("EXTRA_SELECTED_COLOUR");
                    mViewModel.setColour(itemColour);
                }
                break;

            // Duplicated item saved
            case 343:

                // A saved duplicate updates the view model's item and this screen closes with a
                // positive result.
                if (resultCode == Activity.RESULT_OK &&
                        data != null) {
                    Item updatedItem = (Item) data.getSerializableExtra(KEY_INTENT_EXTRA_ITEM);
                    mViewModel.updateItem(updatedItem);
                    goToBackScreen(true);
                }
                break;

            // Barcode scanner
            case 241:
                // The scanned text is parsed by ScanningUtil and, when non-empty, stored on the
                // view model's item.
                if (resultCode == Activity.RESULT_CANCELED) {
                    if (data != null) {
                        String result = ScanningUtil.processScanningResult(data);
                        if (!TextUtils.isEmpty(result)) {
                            Item temp = mViewModel.getItem();
                            if (temp != null) {
                                temp.setBarcode(result);
                            }

                            Timber.d("Barcode read: %s", result);
                        }
                    } else {
                        Timber.d("No barcode captured, intent data is null");
                    }
                }
                break;
        }
    }

    /**
     * Starts uploading a cropped image. The file behind the uCrop output is resolved and the
     * overlay shown; the storage key comes from the supplier and the file extension. Cached
     * credentials in encrypted preferences are used directly; otherwise the credentials observer
     * is attached and the view model asked to fetch them. No supplier or no file skips everything.
     */
    private void handleCroppedImage(Intent data) {
        Uri resultUri = UCrop.getOutput(data);

        if (resultUri != null && getContext() != null) {

            final File[] photoFile = {null};
            Supplier supplier = mViewModel.getSupplier();
            photoFile[0] = FileUtils.getFileFromUri(resultUri);

            if (supplier != null && photoFile[0] != null) {

                mBinding.layoutProgress.layoutProgress.setVisibility(View.VISIBLE);

                String awsKey = SupplierUtil.getAwsKey(supplier, KtUtil.getExtensionFromFile(photoFile[0]));
                String awsCredentialsSaved = mEncryptedSharedPrefs.getString(
                        "awsCredentialsKey", null);
                CCSCredentialsAws credentialsAws;
                // Cached credentials that fail to parse are fetched again the same way as missing
                // ones.
                if (awsCredentialsSaved != null) {
                    credentialsAws = mGson.fromJson(awsCredentialsSaved, CCSCredentialsAws.class);
                    if (credentialsAws != null) {
                        uploadFile(resultUri, photoFile[0], awsKey, credentialsAws);
                    } else {
                        LiveDataExtKt.reObserve(mViewModel.getLiveDataGetCredentials(), this, mObserverGetCredentials);
                        mViewModel.getCredentials(new CAwsUploadHolder(resultUri, photoFile[0], awsKey, null));
                    }
                } else {
                    LiveDataExtKt.reObserve(mViewModel.getLiveDataGetCredentials(), this, mObserverGetCredentials);
                    mViewModel.getCredentials(new CAwsUploadHolder(resultUri, photoFile[0], awsKey, null));
                }
            }
        }
    }

    /**
     * Uploads to S3 through AWSUtil with the given key and credentials; progress callbacks are
     * ignored and only completion reaches onUploadedImage.
     */
    private void uploadFile(Uri resultUri, File photoFile, String awsKey, CCSCredentialsAws credentialsAws) {
        if (getContext() != null) {
            AWSUtil.Companion.uploadFileToS3(getContext(), resultUri, photoFile, awsKey, new IOnImageUploaded() {
                @Override
                public void onImageUploaded(boolean success, @Nullable Uri uri, @Nullable File photoFile, @Nullable String awsKey) {
                    onUploadedImage(success, uri, photoFile, awsKey);
                }

                @Override
                public void onImageProgress(@Nullable Uri uri, @Nullable File photoFile, @Nullable String awsKey, final int progress) {

                }
            }, credentialsAws);
        }
    }

    /**
     * The overlay hides on success and failure alike. Only the ECOMMERCE app type records the
     * uploaded image, at the position after the adapter's current images, and refreshes the
     * gallery; a failed upload adds nothing.
     */
    private void onUploadedImage(boolean success, Uri uri, File photoFile, String awsKey) {
        mBinding.layoutProgress.layoutProgress.setVisibility(View.GONE);
        if (success) {
            if (mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE) {
                mViewModel.addImageToGallery(
                        awsKey, uri,
                        photoFile, mAdapterGalleryImages.getImages().size());
                setAllGalleryImages();
            }
        }
    }

    /**
     * Crops to a 1:1 square with frame and grid shown, writes into a new temp PNG and delivers the
     * result to this fragment under the given request code.
     */
    private void startCropActivity(Uri imageUri, int requestCode) {
        if (imageUri != null && getContext() != null) {
            UCrop.Options options = new UCrop.Options();
            options.setCircleDimmedLayer(false);
            options.setShowCropFrame(true);
            options.setShowCropGrid(true);

            Context ctx = getContext();
            if (ctx != null) {
                UCrop.Options finalOptions = options;
                UCrop.of(imageUri, Uri.fromFile(createImageFile()))
                        .withAspectRatio(1, 1)
                        .withOptions(finalOptions)
                        .start(ctx, this, requestCode);
            }
        }
    }

    /**
     * The current time in milliseconds is the name prefix and createTempFile adds its own unique
     * part, in the app's external pictures folder. Returns null without an activity or when
     * creation fails.
     */
    public File createImageFile() {
        File image = null;
        String imageFileName = String.valueOf(Calendar.getInstance().getTimeInMillis());

        FragmentActivity fc = getActivity();
        if (fc != null) {
            try {
                image = File.createTempFile(imageFileName,  /* prefix */
                        ".png",         /* suffix */
                        fc.getExternalFilesDir(Environment.DIRECTORY_PICTURES)      /* directory */
                );
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return image;
    }

    @Override
    public void onDestroy() {
        // Disposing the RxTextView subscriptions releases the references they hold to the
        // binding's fields.
        this.mCompositeDisposable.dispose();
        super.onDestroy();
    }

    /**
     * Rewrites the field only when SharedValueHelper's trim with limit 4 changes the text, then
     * puts the cursor at the end; the rewrite re-enters the watcher, which returns because
     * changingSum is set.
     */
    private void trimCountOrPrice(String value, EditText et) {
        String tmp = SharedValueHelper.trimCountOrPrice(value, 4);
        if (!tmp.equals(value.toString())) {
            et.setText(tmp);
            et.setSelection(tmp.length());
        }
    }

    /**
     * Saves from the toolbar. When canItemBeCreated is false the upgrade sheet shows instead. With
     * all required fields filled the form is copied in with a forced name; a parent item then
     * saves options, variants and product, relinks collections and either starts sync uploads and
     * leaves or waits for the upload observer. A variant is saved only when no variant with the
     * same option values exists.
     */
    private void saveItem() {
        clearFocuses();

        boolean canCreateItem = mViewModel.canItemBeCreated();

        if (!canCreateItem) {
            if (getActivity() != null) {
                SubscriptionHelper.INSTANCE.showSubscriptionUpgradeBottomSheetDialog(getActivity(),
                        eventHelper, mViewModel.getSupplier(), mViewModel.getSubscription(),
                        false, false, false, false,
                        CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.PRODUCTS_LIMIT.INSTANCE,
                        mAppNavigator, mDatabase);
            }
        } else {
            if (ViewUtils.areAllRequieredFieldsFilledIn(mRequieredFields)) {

                updateInvoiceFromScreenData();
                updateVariantOptionsIfNeeded();
                Item updatedItem = mViewModel.getItem();

                if (TextUtils.isEmpty(updatedItem.getParentServerId())) {
                    mViewModel.saveAllVariantOptions();
                    mViewModel.saveAllVariants();
                    updatedItem = mViewModel.updateProduct();

                    // Collection links are replaced wholesale: all links for this server id are
                    // deleted, then one is written per selected collection.
                    mDatabase.daoCollectionItem().deleteByItemServerId(updatedItem.getServerID());
                    List<Collection> selectedCollections =
                            mViewModel.getSelectedCollections();

                    if (selectedCollections != null) {
                        for (Collection collection : selectedCollections) {

                            CollectionItem collectionItem = new CollectionItem();
                            collectionItem.setCollectionServerId(collection.getServerId());
                            collectionItem.setItemServerId(updatedItem.getServerID());
                            mDatabase.daoCollectionItem().save(collectionItem);
                        }
                    }

                    // Not waiting for POST call result, just go back on screen
                    if (!waitUntilUploadSuccess) {
                        // The store flag sent with the product depends on the app type: booking
                        // for APPOINTMENTS, online store for ECOMMERCE, quote requests for
                        // DORVAVIO, none otherwise.
                        CCSProductExternal productData = null;
                        if (mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS) {
                            productData =
                                    mViewModel.createDefaultBookingData(
                                            mBinding.switchBookableBy.isChecked());
                        } else if (mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE) {
                            productData = mViewModel.createDefaultOnlineStoreData(mBinding.switchAvailableForSale.isChecked());
                        } else if (mAppNavigator.getBillduverseApp() == EBillduverseApp.DORVAVIO) {
                            productData = mViewModel.createDefaultEstimateRequestData(mBinding.switchAvailableInQuoteRequest.isChecked());
                        }

                        // The variant upload is queued before the product commands; the last
                        // command uploads all products of the supplier.
                        uploadProductVariantSync();
                        uploadProductSync(updatedItem, productData);
                        goToBackScreenIfNeed(true);
                    } else {
                        // When the caller waits for upload success, the screen stays open until
                        // mObserverUploadProducts sees the result.
                        mViewModel.uploadProducts(updatedItem);
                    }

                } else {
                    if (!CItemUtils.isVariantAlreadyCreated(mViewModel.getParentVariantOptions(), updatedItem)) {
                        mViewModel.updateVariant();
                        goToBackScreenIfNeed(true);
                    } else {
                        showAlertWithMessage(getString(R.string.Upozornenie),
                                getString(R.string.VARIANT_ALREADY_EXISTS));
                    }
                }
            } else {
                // Empty required fields are highlighted in the scroll view, and the cursor goes to
                // the end of the name on the next frame.
                ViewUtils.showEmptyRequieredFields(requireContext(), mBinding.newItemScrollView, mRequieredFields);
                if (getContext() != null) {
                    mBinding.newItemItemName.postDelayed(
                            () -> mBinding.newItemItemName.setSelection(
                                    mBinding.newItemItemName.getText().length()), 0);
                }
            }
        }
    }

    /**
     * Resolves the typed option texts of a variant, per filled parent slot: the stored selection
     * is kept when its name matches case-insensitively, so Red and red match; otherwise an
     * existing option of that parent with the typed name is reused, and failing that a new option
     * with status "add" and a fresh server id is created and added to the parent. The item's
     * option server id follows the reused or created value.
     */
    private void updateVariantOptionsIfNeeded() {
        Item item = mViewModel.getItem();
        if (item != null && !TextUtils.isEmpty(item.getParentServerId())) {
            mItemVariantOptions.clear();
            Variant variant = null;
            Variant firstVariantParent = mViewModel.getFirstVariantParent();
            if (firstVariantParent != null) {
                Variant firstOption = mViewModel.getFirstVariantOption();
                if (firstOption != null &&
                        firstOption.getName() != null &&
                        firstOption.getName().toLowerCase().equals(
                                mBinding.newItemEditOption1.getText().toString().toLowerCase())) {
                    mItemVariantOptions.add(firstOption);
                } else {
                    variant = CItemUtils
                            .findVariantByName(mViewModel.getParentVariants(),
                                    0, mBinding.newItemEditOption1.getText().toString());

                    if (variant != null) {
                        item.setOption1ServerId(variant.getServerId());
                        mItemVariantOptions.add(variant);
                    } else {
                        Variant option = new Variant();
                        option.setName(mBinding.newItemEditOption1.getText().toString());
                        option.setStatus("add");
                        option.setSupplierId(mViewModel.getSupplierSelectedIdRx());
                        option.setParentServerId(firstVariantParent.getServerId());
                        option.setServerId(Utils.generateServerID());
                        item.setOption1ServerId(option.getServerId());
                        CItemUtils.addOptionForParentVariant(
                                mViewModel.getParentVariants(),
                                firstVariantParent, option);

                        mItemVariantOptions.add(option);
                    }
                }
            }

            Variant secondVariantParent = mViewModel.getSecondVariantParent();
            if (secondVariantParent != null) {
                Variant secondOption = mViewModel.getSecondVariantOption();
                if (secondOption != null &&
                        secondOption.getName() != null &&
                        secondOption.getName().toLowerCase().equals(
                                mBinding.newItemEditOption2.getText().toString().toLowerCase())) {
                    mItemVariantOptions.add(secondOption);
                } else {
                    variant = CItemUtils
                            .findVariantByName(mViewModel.getParentVariants(),
                                    1, mBinding.newItemEditOption2.getText().toString());

                    if (variant != null) {
                        item.setOption2ServerId(variant.getServerId());
                        mItemVariantOptions.add(variant);
                    } else {
                        Variant option = new Variant();
                        option.setName(mBinding.newItemEditOption2.getText().toString());
                        option.setStatus("add");
                        option.setSupplierId(mViewModel.getSupplierSelectedIdRx());
                        option.setParentServerId(secondVariantParent.getServerId());
                        option.setServerId(Utils.generateServerID());
                        item.setOption2ServerId(option.getServerId());
                        CItemUtils.addOptionForParentVariant(
                                mViewModel.getParentVariants(),
                                secondVariantParent, option);

                        mItemVariantOptions.add(option);
                    }
                }
            }

            Variant thirdVariantParent = mViewModel.getThirdVariantParent();
            if (thirdVariantParent != null) {
                Variant thirdOption = mViewModel.getThirdVariantOption();
                if (thirdOption != null &&
                        thirdOption.getName() != null &&
                        thirdOption.getName().toLowerCase().equals(
                                mBinding.newItemEditOption3.getText().toString().toLowerCase())) {
                    mItemVariantOptions.add(thirdOption);
                } else {
                    variant = CItemUtils
                            .findVariantByName(mViewModel.getParentVariants(),
                                    2, mBinding.newItemEditOption3.getText().toString());

                    if (variant != null) {
                        item.setOption3ServerId(variant.getServerId());
                        mItemVariantOptions.add(variant);
                    } else {
                        Variant option = new Variant();
                        option.setName(mBinding.newItemEditOption3.getText().toString());
                        option.setStatus("add");
                        option.setSupplierId(mViewModel.getSupplierSelectedIdRx());
                        option.setParentServerId(thirdVariantParent.getServerId());
                        option.setServerId(Utils.generateServerID());
                        item.setOption3ServerId(option.getServerId());
                        CItemUtils.addOptionForParentVariant(
                                mViewModel.getParentVariants(), thirdVariantParent, option);

                        mItemVariantOptions.add(option);
                    }
                }
            }
        }
    }

    /**
     * Queues the variant upload for the selected supplier through the intent service.
     */
    private void uploadProductVariantSync() {
        CSyncCommandUploadProductVariants.CParam param =
                new CSyncCommandUploadProductVariants.CParam(
                        mViewModel.getSupplierSelectedIdRx());
        mSyncCommandUploadProductVariants =
                new CSyncCommandUploadProductVariants(param);
        CIntentServiceCommand.startService(requireActivity(), mSyncCommandUploadProductVariants);
    }

    private void uploadProductSync(Item item, CCSProductExternal productData) {
        if (item != null) {
            // Queues the single product upload with its store data, then a bulk product upload for
            // the supplier; a null item queues nothing.
            CSyncCommandUploadProduct.CParam param =
                    new CSyncCommandUploadProduct.CParam(
                            mViewModel.getSupplierSelectedIdRx(),
                            item, productData);

            mSyncCommandUploadProduct =
                    new CSyncCommandUploadProduct(param);
            CIntentServiceCommand.startService(requireActivity(), mSyncCommandUploadProduct);

            CIntentServiceCommand.startService(requireActivity(), new CSyncCommandUploadProducts(Long.valueOf(mViewModel.getSupplierSelectedIdRx())));
        }
    }

    /**
     * Save paths force the update, which stores a single space for an empty name; state saving and
     * navigation pass false and keep the empty name.
     */
    private void updateInvoiceFromScreenData() {
        updateInvoiceFromScreenData(true);
    }

    private void updateInvoiceFromScreenData(boolean forceUpdate) {
        Item updatedItem = mViewModel.getItem();

        // An empty name with forceUpdate becomes a single space; otherwise the typed text is
        // stored.
        updatedItem.setName(TextUtils.isEmpty(mBinding.newItemItemName.getText().toString())
                && forceUpdate  ? " " : mBinding.newItemItemName.getText().toString());
        updatedItem.setDescription(mBinding.newItemItemDescLabel.getText().toString());
        updatedItem.setNumber(mBinding.newItemItemSku.getText().toString());

        String barcode = !TextUtils.isEmpty(mBinding.editBarcode.getText().toString()) ?
                mBinding.editBarcode.getText().toString() : null;
        updatedItem.setBarcode(barcode);

        // Stock tracking is 1 when a barcode or SKU is present and 0 when both are empty, the same
        // rule as the stock overlay.
        updatedItem.setTrackStock(TextUtils.isEmpty(mBinding.editBarcode.getText().toString()) && TextUtils.isEmpty(mBinding.newItemItemSku.getText().toString()) ? 0 : 1);

        // Quantity: an empty or unparsable value saves as 1.
        String editItemCountValue = mBinding.newItemItemsCount.getText().toString();
        if (!editItemCountValue.isEmpty()) {
            try {
                editItemCountValue = NumberUtil.formatNumberToDecimalUsingAppLocale(editItemCountValue).toString();
                updatedItem.setCount(Double.parseDouble(editItemCountValue));
            } catch (Exception ex) {
                Timber.d("Cannot parse editItemCount value");
                updatedItem.setCount(1d);
            }
        } else {
            updatedItem.setCount(1d);
        }

        // Price without its currency symbol; empty or unparsable saves 0.
        String itemPrice;
        itemPrice = mBinding.newItemItemPrice.getText().toString();
        itemPrice = ViewUtils.getValueWithoutCurrency(itemPrice, mViewModel.getSettings().getCurrency());
        if (!itemPrice.isEmpty()) {
            try {
                itemPrice = NumberUtil.formatNumberToDecimalUsingAppLocale(itemPrice).toString();
                updatedItem.setPrice(Double.parseDouble(itemPrice));
            } catch (Exception ex) {
                Timber.e(ex, "Cannot parse itemPrice value");
                updatedItem.setPrice(0d);
            }
        } else {
            updatedItem.setPrice(0d);
        }

        // Cost is rounded to two decimals; empty or unparsable saves null rather than 0.
        String cost;
        cost = mBinding.editCost.getText().toString();
        cost = ViewUtils.getValueWithoutCurrency(cost, mViewModel.getSettings().getCurrency());
        if (!cost.isEmpty()) {
            try {
                cost = NumberUtil.formatNumberToDecimalUsingAppLocale(cost).toString();
                updatedItem.setCost(NumberUtil.setDecimals(Double.parseDouble(cost), 2));
            } catch (Exception ex) {
                Timber.e(ex, "Cannot parse cost value");
                updatedItem.setCost(null);
            }
        } else {
            updatedItem.setCost(null);
        }

        // Weight after the mass unit symbol is removed: empty saves null, unparsable saves 0.0.
        String weight = mBinding.newItemEditWeight.getText().toString();
        weight = EditTextUtil.removeMassUnitSymbol(weight, mViewModel.getSupplier() != null ? mViewModel.getSupplier().getCountry() : null);
        if (!weight.isEmpty()) {
            try {
                weight = NumberUtil.formatNumberToDecimalUsingAppLocale(weight).toString();
                updatedItem.setWeight(Double.parseDouble(weight));
            } catch (Exception ex) {
                Timber.e(ex, "Cannot parse item weight value");
                updatedItem.setWeight(0.0);
            }
        } else {
            updatedItem.setWeight(null);
        }


        String itemDiscount = mBinding.newItemEditItemDiscountValue.getText().toString();
        itemDiscount = ViewUtils.getValueWithoutPercentage(itemDiscount);

        if (!itemDiscount.isEmpty()) {
            try {
                itemDiscount = NumberUtil.formatNumberToDecimalUsingAppLocale(itemDiscount).toString();
                updatedItem.setDiscount(Double.parseDouble(itemDiscount));
            } catch (Exception ex) {
                Timber.e(ex, "Cannot parse itemDiscount value");
                updatedItem.setDiscount(0d);
            }
        } else {
            updatedItem.setDiscount(0d);
        }

        // Stock is kept only when a barcode or SKU exists; otherwise, or when unparsable, it saves
        // 0.
        String stock = mBinding.newItemTextStockLevelCount.getText().toString();

        if (!stock.isEmpty() &&
                (!TextUtils.isEmpty(updatedItem.getBarcode()) ||
                        !TextUtils.isEmpty(updatedItem.getNumber()))) {
            try {
                stock = NumberUtil.formatNumberToDecimalUsingAppLocale(stock).toString();
                updatedItem.setStock(Double.valueOf(stock));
            } catch (Exception ex) {
                Timber.e(ex, "Cannot parse stock value");
                updatedItem.setStock(0d);
            }
        } else {
            updatedItem.setStock(0d);
        }

        updatedItem.setUnit(mBinding.newItemEditUnit.getText().toString());

        // Rates come from the chosen strings; a null string leaves the item's rate unchanged.
        if (choosen_vat_rate != null) {
            updatedItem.setVat(Double.parseDouble(choosen_vat_rate));
        }

        if (choosen_vat_2_rate != null) {
            updatedItem.setVat2(Double.parseDouble(choosen_vat_2_rate));
        }

        // A missing item type saves as a product.
        EItemsFilter itemTypeTemp = (mViewModel.getItemType() != null) ? mViewModel.getItemType() : EItemsFilter.PRODUCTS;
        updatedItem.setType(itemTypeTemp.getItemType());

        updatedItem.setNote(mBinding.switchBookableBy.isChecked() ?
                mBinding.editNote.getText().toString() : null);

        if (mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS) {
            updatedItem.setIsBooking(mBinding.switchBookableBy.isChecked());
        }

        // A bookable item without a provider type gets ALL; other items keep whatever type they
        // had.
        updatedItem.setServiceProviderType(
                mBinding.switchBookableBy.isChecked() && TextUtils.isEmpty(updatedItem.getServiceProviderType()) ?
                        EServiceProviderType.ALL.getServerValue() : updatedItem.getServiceProviderType());

        if (mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE) {
            updatedItem.setIsOnlineStore(mBinding.switchAvailableForSale.isChecked());
        }

        if (mAppNavigator.getBillduverseApp() == EBillduverseApp.DORVAVIO) {
            updatedItem.setIsEstimateRequest(mBinding.switchAvailableInQuoteRequest.isChecked());
        }

        // Turning booking off clears both duration and note, whatever was typed.
        if (!mBinding.switchBookableBy.isChecked()) {
            updatedItem.setDuration(null);
            updatedItem.setNote(null);
        }

        String minLevel = mBinding.editStockMinLevel.getText().toString();

        if (!minLevel.isEmpty()) {
            try {
                minLevel = NumberUtil.formatNumberToDecimalUsingAppLocale(minLevel).toString();
                updatedItem.setMinLevel(Double.valueOf(minLevel));
            } catch (Exception ex) {
                Timber.e(ex, "Cannot parse stock min level value");
                updatedItem.setMinLevel(null);
            }
        } else {
            updatedItem.setMinLevel(null);
        }


        // The copied item is handed to the view model, where the change checks and save paths read
        // it next.
        mViewModel.saveItem(updatedItem);
    }

    /**
     * Asks before deleting, with back key and outside taps disabled; confirming only marks the
     * item "delete" and returns it, and the parent editor's request-code 155 branch removes or
     * marks the variant.
     */
    private void listenerDeleteVariant(Item item) {
        AlertDialog.Builder builder = ViewUtils.createAlertDialog(requireContext());

        builder.setMessage(getString(R.string.DELETE_MESSAGE_ITEM_VARIANT)).setCancelable(false)
                .setPositiveButton(getString(R.string.DELETE_BUTTON),
                        (dialog, id) -> {
                            item.setStatus("delete");
                            goToBackScreenIfNeed(true);

                        })
                .setNegativeButton(getString(R.string.DETAIL_INVOICE_INVOICE_CANCEL_BUTTON),
                        (dialog, id) -> {
                        });


        final AlertDialog alert = builder.create();
        // Button colours are set in the show listener because the dialog's buttons exist only once
        // it is shown.
        alert.setOnShowListener(dialog -> {
            alert.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(ContextCompat.getColor(getContext(),
                            R.color.color_primary_blue));
            alert.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(ContextCompat.getColor(getContext(),
                            R.color.color_red_new));
        });
        alert.show();
    }

    /**
     * Builds a fresh item from the name, description, price, discount, rates, unit and supplier of
     * the current one, with quantity 1 and an empty SKU, and opens it as a duplicate. The type
     * comes from the stored type, or from stock tracking when the type is unknown: tracking 1
     * means product, anything else service.
     */
    private void listenerDuplicateItem() {
        logButtonEvent(EFirebaseName.DUPLICATE);
        Item itemDuplicate = mViewModel.getItem();
        Item newItem = new Item();
        newItem.setName(itemDuplicate.getName());
        newItem.setDescription(itemDuplicate.getDescription());
        newItem.setPrice(itemDuplicate.getPrice());
        newItem.setDiscount(itemDuplicate.getDiscount());
        newItem.setVat(itemDuplicate.getVat());
        newItem.setVat2(itemDuplicate.getVat2());
        newItem.setCount(1d);
        newItem.setUnit(itemDuplicate.getUnit());
        newItem.setSupplierID(itemDuplicate.getSupplierID());
        newItem.setNumber("");

        startDuplicateActivity(this, newItem,
                EItemsFilter.findFilterByType(itemDuplicate.getType()) != null ?
                        EItemsFilter.findFilterByType(itemDuplicate.getType()) :
                        itemDuplicate.getTrackStock() != null && itemDuplicate.getTrackStock() == 1 ?
                                EItemsFilter.PRODUCTS : EItemsFilter.SERVICES,
                itemDuplicate.getServerID());
    }

    /**
     * Confirms deletion of the whole item; when the item has variant options the alert uses the
     * variant screen name and test ids. Confirming deletes through the view model and closes with
     * a result.
     */
    private void listenerDeleteItem() {
        logButtonEvent(EFirebaseName.DELETE);

        List<CVariantOption> optionsForVariant = mViewModel.getItemVariantOptions();

        EFirebaseScreenName firebaseScreenName =
                EFirebaseScreenName.ITEM_DETAIL_DELETE_ALERT;
        EFirebaseName firebaseEventName =
                EFirebaseName.ITEM_VARIANT_DELETE_ALERT;

        // Appium UI tests
        int delYesId = R.string.appium_item_detail_delete_alert_yes;
        int delNoId = R.string.appium_item_detail_delete_alert_no;

        if (optionsForVariant != null && optionsForVariant.size() > 0) {
            firebaseScreenName = EFirebaseScreenName.ITEM_VARIANT_DELETE_ALERT;
            firebaseEventName = EFirebaseName.ITEM_VARIANT_DELETE_ALERT;

            delYesId = R.string.appium_item_variant_delete_alert_yes;
            delNoId = R.string.appium_item_variant_delete_alert_no;
        }

        AlertDialog.Builder builder;
        if (getContext() != null) {

            builder = ViewUtils.createAlertDialog(getContext());

            EFirebaseScreenName finalFirebaseScreenName = firebaseScreenName;
            builder.setTitle(getString(R.string.Upozornenie))
                    .setMessage(getString(R.string.DELETE_MESSAGE_ITEM)).setCancelable(false)
                    .setPositiveButton(R.string.ACTIONS_DELETE,
                            (dialog, id) -> {
                                eventHelper.logButtonEvent(finalFirebaseScreenName, EFirebaseName.YES);

                                mViewModel.deleteItem();
                                goToBackScreenIfNeed(true);

                            })
                    .setNegativeButton(R.string.DETAIL_INVOICE_INVOICE_CANCEL_BUTTON,
                            (dialog, id) -> {
                                eventHelper.logButtonEvent(finalFirebaseScreenName, EFirebaseName.NO);
                            });


            final AlertDialog alert = builder.create();
            alert.setOnShowListener(dialog -> {
                alert.getButton(DialogInterface.BUTTON_NEGATIVE)
                        .setTextColor(ContextCompat.getColor(getContext(),
                                R.color.color_primary_blue));
                alert.getButton(DialogInterface.BUTTON_POSITIVE)
                        .setTextColor(ContextCompat.getColor(getContext(),
                                R.color.color_red_new));
            });

            alert.show();

            // Test content descriptions are set after show, once the buttons exist; any failure
            // only prints a trace.
            try {
                logAlertViewEvent(firebaseScreenName, firebaseEventName);

                Button button = alert.getButton(AlertDialog.BUTTON_POSITIVE);
                button.setContentDescription(getString(delYesId));

                button = alert.getButton(AlertDialog.BUTTON_NEGATIVE);
                button.setContentDescription(getString(delNoId));
            } catch (Exception e) {e.printStackTrace();}
        }
    }

    /**
     * A screen that waits for upload discards without asking and reverts images. Otherwise changed
     * option text prompts first, before the form is copied; then the form is copied, and a change
     * to values, variants, collections or tags, or a duplicate being created, opens the save
     * prompt, while an untouched form reverts images and closes.
     */
    private void listenerBackPressed() {

        if (waitUntilUploadSuccess) {
            revertImages();
            goToBackScreen(false);
        } else {
            if (wereVariantDataChanged()) {
                this.showChangesAlertDialog();
                return;
            }

            this.updateInvoiceFromScreenData();
            this.updateVariantOptionsIfNeeded();

            if (!mViewModel.wasValueChanged() &&
                    !mViewModel.wereItemsChanged() &&
                    !mViewModel.wereCollectionsChanged() &&
                    !mViewModel.wereTagsChanged() &&
                    mItemEnum != EItemNewEdit.DUPLICATE) {
                // Close without change
                revertImages();
                goToBackScreen(false);
            } else {
                showChangesAlertDialog();
            }
        }
    }

    /**
     * Choosing save repeats saveItem's steps, without the cursor move on missing fields;
     * discarding reverts image changes and closes without a result.
     */
    private void showChangesAlertDialog() {
        DialogUtil.showChangesAlert(requireContext(), (saveChanges) -> {
            if (saveChanges) {
                boolean canCreateItem = mViewModel.canItemBeCreated();

                if (!canCreateItem) {
                    if (getActivity() != null) {
                        SubscriptionHelper.INSTANCE.showSubscriptionUpgradeBottomSheetDialog(getActivity(),
                                eventHelper, mViewModel.getSupplier(), mViewModel.getSubscription(),
                                false, false, false, false,
                                CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.PRODUCTS_LIMIT.INSTANCE,
                                mAppNavigator,
                                mDatabase);
                    }
                } else {
                    if (ViewUtils.areAllRequieredFieldsFilledIn(mRequieredFields)) {

                        updateInvoiceFromScreenData();
                        updateVariantOptionsIfNeeded();
                        Item updatedItem = mViewModel.getItem();

                        if (TextUtils.isEmpty(updatedItem.getParentServerId())) {
                            mViewModel.saveAllVariantOptions();
                            mViewModel.saveAllVariants();

                            updatedItem = mViewModel.updateProduct();

                            mDatabase.daoCollectionItem().deleteByItemServerId(updatedItem.getServerID());
                            List<Collection> selectedCollections =
                                    mViewModel.getSelectedCollections();

                            if (selectedCollections != null) {
                                for (Collection collection : selectedCollections) {

                                    CollectionItem collectionItem = new CollectionItem();
                                    collectionItem.setCollectionServerId(collection.getServerId());
                                    collectionItem.setItemServerId(updatedItem.getServerID());
                                    mDatabase.daoCollectionItem().save(collectionItem);
                                }
                            }

                            // Not waiting for POST call result, just go back on screen
                            if (!waitUntilUploadSuccess) {

                                CCSProductExternal productData = null;

                                if (mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS) {
                                    productData =
                                            mViewModel.createDefaultBookingData(mBinding.switchBookableBy.isChecked());
                                } else if (mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE) {
                                    productData = mViewModel.createDefaultOnlineStoreData(mBinding.switchAvailableForSale.isChecked());
                                } else if (mAppNavigator.getBillduverseApp() == EBillduverseApp.DORVAVIO) {
                                    productData = mViewModel.createDefaultEstimateRequestData(mBinding.switchAvailableInQuoteRequest.isChecked());
                                }

                                uploadProductVariantSync();
                                uploadProductSync(updatedItem, productData);
                                goToBackScreenIfNeed(true);
                            } else {
                                mViewModel.uploadProducts(updatedItem);
                            }

                        } else {
                            if (!CItemUtils.isVariantAlreadyCreated(mViewModel.getParentVariantOptions(), updatedItem)) {
                                mViewModel.updateVariant();
                                goToBackScreenIfNeed(true);
                            } else {
                                showAlertWithMessage(getString(R.string.Upozornenie),
                                        getString(R.string.VARIANT_ALREADY_EXISTS));
                            }
                        }
                    } else {
                        ViewUtils.showEmptyRequieredFields(requireContext(), mBinding.newItemScrollView, mRequieredFields);
                    }
                }
            } else {
                revertImages();
                goToBackScreen(false);
            }
        });
    }

    /**
     * Compares the three option texts as typed against the view model's stored selection.
     */
    private boolean wereVariantDataChanged() {
        return mViewModel.wereVariantsDataChanged
                (mBinding.newItemEditOption1.getText().toString(),
                        mBinding.newItemEditOption2.getText().toString(),
                        mBinding.newItemEditOption3.getText().toString());
    }

    /**
     * Reports whether any field interaction flag was raised.
     */
    private boolean wasInteractionMade() {

        boolean wasInteractionMade = false;
        boolean[] interactions = new boolean[]{nameUpdatedFlag, descriptionUpdatedFlag,
                quantityUpdatedFlag, unitUpdatedFlag, priceUpdatedFlag, discountUpdatedFlag,
                skuUpdatedFlag, totalUpdatedFlag, weightUpdatedFlag, inventoryLevelUpdatedFlag,
                vatUpdatedFlag, vat2UpdatedFlag};

        for (boolean interaction : interactions) {

            if (interaction) {
                wasInteractionMade = true;
                break;
            }
        }

        return wasInteractionMade;
    }

    private void revertImages() {
        mViewModel.restoreItemImages();
    }

    @Override
    public void goToBackScreen(boolean result) {
        Intent returnIntent = getReturnIntent(result);
        goToBackScreen(result, returnIntent);
    }

    @Override
    protected void goToBackScreenIfNeed(boolean result) {
        Intent returnIntent = getReturnIntent(result);
        goToBackScreenIfNeed(result, returnIntent);
    }

    /**
     * A positive result carries the view model's item, its parent variants and the option values;
     * a negative result carries no intent. The lists are copied into ArrayLists, which are
     * Serializable.
     */
    private Intent getReturnIntent(boolean result) {
        Intent returnIntent = null;
        if (result) {
            returnIntent = new Intent();
            returnIntent.putExtra(KEY_INTENT_EXTRA_ITEM, mViewModel.getItem());
            returnIntent.putExtra(KEY_INTENT_EXTRA_PARENT_VARIANTS, mViewModel.getParentVariants() != null ?
                    new ArrayList<>(mViewModel.getParentVariants()) : null);
            returnIntent.putExtra(KEY_INTENT_EXTRA_ITEM_VARIANT_OPTIONS,
                    mItemVariantOptions != null ? new ArrayList<>(mItemVariantOptions) : null);
        }
        return returnIntent;
    }

    @Override
    public void onBackPressed() {
        listenerBackPressed();
    }

    /**
     * Duplicate arguments mark the screen as DUPLICATE, which makes backing out prompt to save
     * even with no edits.
     */
    private static Bundle prepareDuplicateArguments(Item item, EItemsFilter itemType,
                                                    String originalItemServerId) {

        Bundle args = new Bundle();
        args.putSerializable(KEY_ITEM, item);
        args.putSerializable(KEY_ITEM_TYPE, itemType);
        args.putString(KEY_ORIGINAL_ITEM_SERVER_ID, originalItemServerId);
        args.putSerializable(KEY_ITEM_ENUM, EItemNewEdit.DUPLICATE);

        return args;
    }


    /**
     * Lists are copied into ArrayList so they fit putSerializable; null lists stay null.
     */
    private static Bundle prepareArguments(Item item, EItemsFilter itemType,
                                           boolean showScreenCancelBackupButton,
                                           boolean waitUntilUploadSuccess,
                                           String parentServerId,
                                           List<CVariantOption> parentVariantOptions,
                                           List<CVariantOptionHolder> parentVariants,
                                           List<Variant> itemVariantOptions,
                                           String toolbarTitle, EAddOn integrationToTurnOn) {

        Bundle args = new Bundle();
        args.putSerializable(KEY_ITEM, item);
        args.putSerializable(KEY_ITEM_TYPE, itemType);
        args.putBoolean(KEY_SHOW_CANCEL_BACK_BUTTON, showScreenCancelBackupButton);
        args.putBoolean(KEY_WAIT_UNTIL_UPLOAD_SUCCESS, waitUntilUploadSuccess);
        args.putString(KEY_PARENT_SERVER_ID, parentServerId);
        args.putSerializable(KEY_PARENT_VARIANT_OPTIONS, parentVariantOptions != null ?
                new ArrayList<>(parentVariantOptions) : null);
        args.putSerializable(KEY_PARENT_VARIANTS, parentVariants != null ?
                new ArrayList<>(parentVariants) : null);
        args.putSerializable(KEY_ITEM_VARIANT_OPTIONS, itemVariantOptions != null ?
                new ArrayList<>(itemVariantOptions) : null);
        args.putString(KEY_TOOLBAR_TITLE, toolbarTitle);
        args.putSerializable(KEY_INTEGRATION_TO_TURN_ON, integrationToTurnOn);
        return args;
    }

    /**
     * Plain new or edit screen with no variant context and both flags false.
     */
    public static <T extends Activity> FragmentItemNewEdit newInstance(Item item, EItemsFilter itemType) {
        FragmentItemNewEdit fragment;

        Bundle args = prepareArguments(item, itemType, false, false,
                null, null, null, null, null, null);

        fragment = new FragmentItemNewEdit();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The factory builds the fragment from the captured item and type through newInstance and does
     * not read the bundle passed to it; its request key is an empty string.
     */
    private static IFactoryFragmentDetail getFactory(Item item, EItemsFilter itemType) {
        return new IFactoryFragmentDetail() {
            @Override
            public String getFragmentTagDetail() {
                return FragmentItemNewEdit.TAG;
            }

            @Override
            public Fragment getFragmentInstanceDetail(final @NonNull Bundle args) {
                return FragmentItemNewEdit.newInstance(item, itemType);
            }

            @Override
            public String getFragmentRequestKey() {
                return "";
            }
        };
    }

    /**
     * Duplicates start under request code 343, whose result this fragment handles by updating its
     * item and closing.
     */
    private static void startDuplicateActivity(IActivityStarter activity,
                                               Item item,
                                               EItemsFilter itemType,
                                               String originalItemServerId) {

        Bundle args = prepareDuplicateArguments(item, itemType, originalItemServerId);
        activity.startActivityForResult(ActivityForFragmentDetail.getIntent(
                        activity.requireContext(), getFactory(item, itemType), args),
                343);
    }

    /**
     * Editor launches in this group use request code 155, the code onActivityResult merges
     * returned variants under.
     */
    public static void startActivity(IActivityStarter activity, Item item,
                                     EItemsFilter itemType, EAddOn integrationToTurnOn) {

        Bundle args = prepareArguments(item, itemType, false,
                false, null,
                null, null, null, null, integrationToTurnOn);

        activity.startActivityForResult(ActivityForFragmentDetail.getIntent(
                        activity.requireContext(), getFactory(item, itemType), args),
                155);
    }

    public static void startActivity(IActivityStarter activity, Item item, EItemsFilter itemType,
                                     String parentServerId,
                                     List<CVariantOption> parentVariantOptions,
                                     List<CVariantOptionHolder> parentVariants,
                                     List<Variant> itemVariantOptions,
                                     String toolbarTitle,
                                     EAddOn integrationToTurnOn) {
        Bundle args = prepareArguments(item, itemType, false,
                false, parentServerId,
                parentVariantOptions, parentVariants, itemVariantOptions,
                toolbarTitle, integrationToTurnOn);

        activity.startActivityForResult(ActivityForFragmentDetail.getIntent(
                        activity.requireContext(), getFactory(item, itemType), args),
                155);

    }

    public static void startActivity(IActivityStarter activity, Item item,
                                     EItemsFilter itemType, boolean showScreenCancelBackupButton,
                                     boolean waitUntilUploadSuccess) {

        Bundle args = prepareArguments(item, itemType, showScreenCancelBackupButton,
                waitUntilUploadSuccess,
                null, null, null, null, null, null);
        activity.startActivityForResult(ActivityForFragmentDetail.getIntent(
                        activity.requireContext(), getFactory(item, itemType), args),
                155);
    }

    /**
     * In a dual-pane layout with a dual-pane parent the editor replaces the detail pane; otherwise
     * it opens as its own activity.
     */
    public static <T extends Activity> void startScreen(
            T activity, Fragment parent, Item item, EItemsFilter itemType) {

        if (Utils.isDualPane(activity) && Utils.isDualPaneFragment(parent)) {
            FragmentBaseDualPane leftPane = (FragmentBaseDualPane) parent;
            leftPane.replaceFragmentDetail(TAG, newInstance(item, itemType));
        } else {
            FragmentItemNewEdit.startActivity((IActivityStarter) activity, item, itemType, null);
        }
    }

    /**
     * Places the currency symbol as the default locale's currency format does: before the price
     * when that format has a positive prefix, otherwise after it as suffix. An unknown currency
     * code makes Currency.getInstance throw.
     */
    private String getFormattedValueWithCurrency(String price,
                                                 String currencyCode) {
        DecimalFormat decimalFormat = (DecimalFormat)
                NumberFormat.getCurrencyInstance(Locale.getDefault());
        Currency currency = Currency.getInstance(currencyCode);
        decimalFormat.setCurrency(currency);

        return (!TextUtils.isEmpty(decimalFormat.getPositivePrefix())) ?
                decimalFormat.getPositivePrefix() + price :
                price + decimalFormat.getPositiveSuffix();
    }

    /**
     * Content descriptions for UI tests, chosen by item type; products also tag weight, inventory
     * level and collections, and other item types get none.
     */
    private void setAccessibilityIds() {
        Log.d(TAG, "setAccessibilityIds: Item type " + itemType);
        if (itemType == EItemsFilter.PRODUCTS) {
            mBinding.getRoot().setContentDescription(getString(R.string.appium_product));

            mBinding.newItemItemName.setContentDescription(getString(R.string.appium_product_name));
            mBinding.newItemItemDescLabel.setContentDescription(getString(R.string.appium_product_description));
            mBinding.newItemItemsCount.setContentDescription(getString(R.string.appium_product_quantity));
            mBinding.newItemEditUnit.setContentDescription(getString(R.string.appium_product_unit));
            mBinding.newItemItemPrice.setContentDescription(getString(R.string.appium_product_price));
            mBinding.newItemEditItemDiscountValue.setContentDescription(getString(R.string.appium_product_discount));
            mBinding.newItemItemSku.setContentDescription(getString(R.string.appium_product_sku));
            mBinding.newItemItemSum.setContentDescription(getString(R.string.appium_product_total));
            mBinding.newItemLayoutVat.setContentDescription(getString(R.string.appium_product_dph));
            mBinding.newItemLayoutVat2.setContentDescription(getString(R.string.appium_product_dph2));
            mBinding.newItemEditWeight.setContentDescription(getString(R.string.appium_product_weight));
            mBinding.newItemTextStockLevelCount.setContentDescription(getString(R.string.appium_product_inventory_level));
            mBinding.newItemLayoutCollections.setContentDescription(getString(R.string.appium_product_collections));
        } else if (itemType == EItemsFilter.SERVICES) {
            mBinding.getRoot().setContentDescription(getString(R.string.appium_service));

            mBinding.newItemItemName.setContentDescription(getString(R.string.appium_service_name));
            mBinding.newItemItemDescLabel.setContentDescription(getString(R.string.appium_service_description));
            mBinding.newItemItemsCount.setContentDescription(getString(R.string.appium_service_quantity));
            mBinding.newItemEditUnit.setContentDescription(getString(R.string.appium_service_unit));
            mBinding.newItemItemPrice.setContentDescription(getString(R.string.appium_service_price));
            mBinding.newItemEditItemDiscountValue.setContentDescription(getString(R.string.appium_service_discount));
            mBinding.newItemItemSku.setContentDescription(getString(R.string.appium_service_sku));
            mBinding.newItemItemSum.setContentDescription(getString(R.string.appium_service_total));
            mBinding.newItemLayoutVat.setContentDescription(getString(R.string.appium_service_dph));
            mBinding.newItemLayoutVat2.setContentDescription(getString(R.string.appium_service_dph2));
        }
    }

    /**
     * Watches eleven fields for typing analytics. Each field maps to an event name, with cost
     * falling back to the default; starting to type logs an event and raises that field's
     * interaction flag, ending logs another. On focus change the amount, weight, percentage and
     * quantity fields are reformatted inside doWhileIgnoringEvents. Construction errors only print
     * a trace.
     */
    private void setEventsListener() {
        try {
            new EventsUtil.KeyboardListener(new EditText[]{mBinding.newItemItemName, mBinding.newItemItemDescLabel, mBinding.newItemItemsCount, mBinding.editCost,
                    mBinding.newItemEditUnit, mBinding.newItemItemPrice, mBinding.newItemEditItemDiscountValue,
                    mBinding.newItemItemSku, mBinding.newItemItemSum, mBinding.newItemEditWeight, mBinding.newItemTextStockLevelCount}) {

                @Override
                public EFirebaseName getEventName(EditText editText) {

                    EFirebaseName result;
                    int eventId = editText.getId();

                    if (eventId == mBinding.newItemItemName.getId()) {
                        result = EFirebaseName.NAME;
                    } else if (eventId == mBinding.newItemItemDescLabel.getId()) {
                        result = EFirebaseName.DESCRIPTION;
                    } else if (eventId == mBinding.newItemItemsCount.getId()) {
                        result = EFirebaseName.QUANTITY;
                    } else if (eventId == mBinding.newItemEditUnit.getId()) {
                        result = EFirebaseName.UNIT;
                    } else if (eventId == mBinding.newItemItemPrice.getId()) {
                        result = EFirebaseName.PRICE;
                    } else if (eventId == mBinding.newItemEditItemDiscountValue.getId()) {
                        result = EFirebaseName.DISCOUNT;
                    } else if (eventId == mBinding.newItemItemSku.getId()) {
                        result = EFirebaseName.SKU;
                    } else if (eventId == mBinding.newItemItemSum.getId()) {
                        result = EFirebaseName.TOTAL;
                    } else if (eventId == mBinding.newItemEditWeight.getId()) {
                        result = EFirebaseName.WEIGHT;
                    } else if (eventId == mBinding.newItemTextStockLevelCount.getId()) {
                        result = EFirebaseName.INVENTORY_LEVEL;
                    } else {
                        result = super.getEventName(editText);
                    }

                    return result;
                }

                @Override
                public void onStartTyping(EditText editText) {
                    FragmentItemNewEdit.this.logStartTypingEvent(getEventName(editText));
                    updateInteractions(editText);
                }

                @Override
                public void onEndTyping(EditText editText) {
                    FragmentItemNewEdit.this.logEndTypingEvent(getEventName(editText));
                }

                @Override
                public void onFocusChanged(View v, boolean hasFocus) {
                    super.onFocusChanged(v, hasFocus);

                    int viewId = v.getId();
                    FragmentItemNewEdit.this.doWhileIgnoringEvents(() -> {
                        // Edit text
                        if (viewId == mBinding.newItemItemPrice.getId()) {
                            String currency = mViewModel.getSettings().getCurrency();

                            if (currency != null) {
                                EditTextUtil.handleAmountFocusChange(
                                        mBinding.newItemItemPrice, currency);
                            }
                        } else if (viewId == mBinding.newItemEditWeight.getId()) {
                            String country = mViewModel.getSupplier() != null ? mViewModel.getSupplier().getCountry() : null;
                            EditTextUtil.handleMassUnitFocusChange(mBinding.newItemEditWeight, country);
                        } else if (viewId == mBinding.newItemEditItemDiscountValue.getId()) {
                            EditTextUtil.handlePercentageFocusChange(
                                    mBinding.newItemEditItemDiscountValue);
                        } else if (viewId == mBinding.newItemItemsCount.getId()) {
                            // Leaving the quantity field clears a zero or unparsable value, so the
                            // hint shows again.
                            try {
                                String quantity = mBinding.newItemItemsCount.getText().toString();
                                double quantityTmp = NumberUtil.formatNumberToDecimalUsingAppLocale(quantity).doubleValue();

                                if (quantityTmp == 0) {
                                    mBinding.newItemItemsCount.setText("");
                                }
                            } catch (Exception ex) {
                                mBinding.newItemItemsCount.setText("");
                            }
                        } else if (viewId == mBinding.newItemItemSum.getId()) {
                            String currency = mViewModel.getSettings().getCurrency();
                            if (currency != null) {
                                EditTextUtil.handleAmountFocusChange(
                                        mBinding.newItemItemSum, currency);
                            }
                        } else if (viewId == mBinding.editCost.getId()) {
                            String currency = mViewModel.getSettings().getCurrency();
                            if (currency != null) {
                                EditTextUtil.handleAmountFocusChange(
                                        mBinding.editCost, currency);
                            }
                        }
                    });
                }

                private void updateInteractions(EditText editText) {
                    // Flags are raised only while the event helper is not ignoring events.
                    if (!eventHelper.areEventsBeingIgnored()) {
                        int viewId = editText.getId();

                        if (viewId == mBinding.newItemItemName.getId()) {
                            nameUpdatedFlag = true;
                        } else if (viewId == mBinding.newItemItemDescLabel.getId()) {
                            descriptionUpdatedFlag = true;
                        } else if (viewId == mBinding.newItemItemsCount.getId()) {
                            quantityUpdatedFlag = true;
                        } else if (viewId == mBinding.newItemEditUnit.getId()) {
                            unitUpdatedFlag = true;
                        } else if (viewId == mBinding.newItemItemPrice.getId()) {
                            priceUpdatedFlag = true;
                        } else if (viewId == mBinding.newItemEditItemDiscountValue.getId()) {
                            discountUpdatedFlag = true;
                        } else if (viewId == mBinding.newItemItemSku.getId()) {
                            skuUpdatedFlag = true;
                        } else if (viewId == mBinding.newItemItemSum.getId()) {
                            totalUpdatedFlag = true;
                        } else if (viewId == mBinding.newItemEditWeight.getId()) {
                            weightUpdatedFlag = true;
                        } else if (viewId == mBinding.newItemTextStockLevelCount.getId()) {
                            inventoryLevelUpdatedFlag = true;
                        }
                    }
                }
            };
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void logStartTypingEvent(EFirebaseName eventName) {
        super.logStartTypingEvent(eventName);

        // Beyond the base logging, the VAT picker events raise the VAT interaction flags unless
        // events are being ignored.
        if (!eventHelper.areEventsBeingIgnored()) {

            if (eventName == EFirebaseName.DPH) {
                vatUpdatedFlag = true;
            } else if (eventName == EFirebaseName.DPH2) {
                vat2UpdatedFlag = true;
            }
        }
    }

    @Override
    public EFirebaseScreenName getFirebaseScreenName() {

        // Product and service screens report their own names; a null or other type falls back to
        // the base screen name, the null case also logging an error.
        if (mViewModel.getItemType() == null) {
            Log.e(TAG, "getFirebaseScreenName: Item type is null");
        } else {
            if (mViewModel.getItemType() == EItemsFilter.PRODUCTS) {
                return EFirebaseScreenName.PRODUCT;
            } else if (mViewModel.getItemType() == EItemsFilter.SERVICES) {
                return EFirebaseScreenName.SERVICE;
            }
        }
        return super.getFirebaseScreenName();
    }

    /**
     * Logs the tap by item state, then either promotes the ECOMMERCE app when it is not installed,
     * with a tablet or phone sheet, or deep-links into it: an item with a null or -1 id opens the
     * product list, a stored one opens the product by supplier server id and the parent's server
     * id for a variant or its own otherwise, for example S1&P9.
     */
    public void onAdditionalInputsClick() {
        if (getActivity() != null) {

            int eventNameResId = 0;

            if (!TextUtils.isEmpty(item.getParentServerId())) {
                eventNameResId = EAnalyticsEvents.EDIT_VARIANT_X_SELL_LINK_TAP.getEventNameResId();
            } else {
                if (TextUtils.isEmpty(item.getParentServerId()) &&
                        item.getId() != null && item.getId() != 0) {
                    eventNameResId = EAnalyticsEvents.EDIT_PRODUCT_X_SELL_LINK_TAP.getEventNameResId();
                } else if (item.getId() == null || item.getId() == 0) {
                    eventNameResId = EAnalyticsEvents.NEW_PRODUCTS_X_SELL_LINK_TAP.getEventNameResId();
                }
            }

            if (eventNameResId != 0) {
                mFirebaseManager.logEventClick(getString(eventNameResId));
            }

            if (!AppUtil.isAppInstalledByPackage(getActivity().getPackageManager(),
                    EBillduverseApp.ECOMMERCE)) {
                mFirebaseManager.logEventClick(getString(EAnalyticsEvents.X_SELL_SCR_INVENTORY_VIEW.getEventNameResId()));

                if (Utils.isTablet(requireContext())) {
                    BottomSheetCrossSellNewTablet.Companion
                            .createDialog(getChildFragmentManager(),
                                    () -> {
                                        mFirebaseManager
                                                .logEventClick(
                                                        getString(EAnalyticsEvents.X_SELL_SCR_INVENTORY_BTN_TAP.getEventNameResId()));
                                        return Unit.INSTANCE;
                                    },
                                    ECrossSellVariation.MI);
                } else {
                    BottomSheetCrossSellNew.Companion
                            .showBottomSheetDialog(requireActivity(),
                                    ECrossSellVariation.MI,
                                    () -> {
                                        mFirebaseManager
                                                .logEventClick(
                                                        getString(EAnalyticsEvents.X_SELL_SCR_INVENTORY_BTN_TAP.getEventNameResId()));
                                        return Unit.INSTANCE;
                                    });
                }
            } else {
                Item currentItem = mViewModel.getItem();
                if (currentItem != null) {
                    if (currentItem.getId() == null || currentItem.getId() == -1) {
                        AppUtil.goToExternalApp(requireActivity(), EBillduverseApp.ECOMMERCE,
                                EMessageAndUniversalLinkType.PRODUCT_LIST,
                                null);
                    } else {
                        if (mViewModel.getSupplier() != null &&
                                mViewModel.getSupplier().getServerID() != null) {
                            AppUtil.goToExternalApp(requireActivity(), EBillduverseApp.ECOMMERCE,
                                    EMessageAndUniversalLinkType.PRODUCT,
                                    mViewModel.getSupplier().getServerID() +
                                            "&" +
                                            (!TextUtils.isEmpty(currentItem.getParentServerId()) ?
                                                    currentItem.getParentServerId() :
                                                    currentItem.getServerID()));
                        }
                    }
                }
            }
        }
    }

    /**
     * Same flow for services and the APPOINTMENTS app: new items open its services list for the
     * supplier, stored ones open the service by supplier and item server id.
     */
    public void onScheduleBookingClick() {
        if (getActivity() != null) {
            int eventNameResId = 0;

            if (TextUtils.isEmpty(item.getParentServerId()) &&
                    item.getId() != null && item.getId() != 0) {
                eventNameResId = EAnalyticsEvents.EDIT_SERVICE_X_SELL_LINK_TAP.getEventNameResId();
            } else if (item.getId() == null || item.getId() == 0) {
                eventNameResId = EAnalyticsEvents.NEW_SERVICE_X_SELL_LINK_TAP.getEventNameResId();
            }

            if (eventNameResId != 0) {
                mFirebaseManager.logEventClick(getString(eventNameResId));
            }

            if (!AppUtil.isAppInstalledByPackage(getActivity().getPackageManager(),
                    EBillduverseApp.APPOINTMENTS)) {
                mFirebaseManager.logEventClick(getString(EAnalyticsEvents.X_SELL_SCR_APPT_VIEW.getEventNameResId()));

                if (Utils.isTablet(requireContext())) {
                    BottomSheetCrossSellNewTablet.Companion
                            .createDialog(getChildFragmentManager(),
                                    () -> {
                                        mFirebaseManager
                                                .logEventClick(
                                                        getString(EAnalyticsEvents.X_SELL_SCR_APPT_BTN_TAP.getEventNameResId()));
                                        return Unit.INSTANCE;
                                    },
                                    ECrossSellVariation.SA);
                } else {
                    BottomSheetCrossSellNew.Companion
                            .showBottomSheetDialog(requireActivity(), ECrossSellVariation.SA,
                                    () -> {
                                        mFirebaseManager
                                                .logEventClick(
                                                        getString(EAnalyticsEvents.X_SELL_SCR_APPT_BTN_TAP.getEventNameResId()));
                                        return Unit.INSTANCE;
                                    });
                }
            } else {
                Item currentItem = mViewModel.getItem();
                if (currentItem != null) {
                    if (currentItem.getId() == null || currentItem.getId() == -1) {
                        AppUtil.goToExternalApp(requireActivity(), EBillduverseApp.APPOINTMENTS, EMessageAndUniversalLinkType.SERVICES_LIST,
                                mViewModel.getSupplier().getServerID());
                    } else {
                        AppUtil.goToExternalApp(requireActivity(), EBillduverseApp.APPOINTMENTS,
                                EMessageAndUniversalLinkType.SERVICE,
                                mViewModel.getSupplier().getServerID() +
                                        "&" +
                                        currentItem.getServerID());
                    }
                }
            }
        }
    }


    /**
     * An empty code is ignored; otherwise it goes into the view model's item and the barcode
     * field, whose change also updates the stock overlay.
     */
    @Override
    public void onBarcodeDetected(String barcode) {

        if (barcode != null && !TextUtils.isEmpty(barcode)) {
            Item temp = mViewModel.getItem();
            if (temp != null) {
                temp.setBarcode(barcode);
                mBinding.editBarcode.setText(temp.getBarcode());
            }
        }
    }

    @Override
    public void onSave() {

    }

    @Override
    public void onScannerClose() {

    }

    /**
     * Registered as a field initializer, like pickImage. A returned provider type is mapped
     * through its server value and stored on the item, and the selected providers string is stored
     * as given; each extra is applied only when present.
     */
    ActivityResultLauncher<Intent> serviceProvidersResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getData() != null) {
                    if (result.getData().getStringExtra(
                            "RESULT_KEY_SERVICE_PROVIDER_TYPE") != null) {

                        EServiceProviderType serviceProviderType =
                                EServiceProviderType
                                        .findByServerValue(result.getData().getStringExtra((
                                                "RESULT_KEY_SERVICE_PROVIDER_TYPE")));

                        Item updatedItem = mViewModel.getItem();
                        if (updatedItem != null) {
                            updatedItem.setServiceProviderType(serviceProviderType.getServerValue());
                        }
                    }

                    if (result.getData().getStringExtra(
                            "KEY_SELECTED_SERVICE_PROVIDERS") != null) {

                        String serviceProviderTypes =
                                result.getData().getStringExtra(
                                        "KEY_SELECTED_SERVICE_PROVIDERS");

                        Item updatedItem = mViewModel.getItem();
                        if (updatedItem != null) {
                            updatedItem.setSelectedServiceProviders(serviceProviderTypes);
                        }
                    }
                }
            });
}
