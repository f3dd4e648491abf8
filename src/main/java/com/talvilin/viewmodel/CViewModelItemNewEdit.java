/*
 * Backs the screen that creates or edits one item: the working item, a cloned baseline, the list
 * position and the item type sit in BehaviorSubjects that combineLatest merges with the first
 * settings value into the ItemData LiveData the view observes. loadItem must run first, because
 * combineLatest emits nothing until every subject holds a value, and most getters return null
 * before then. Images live in an ObjectBox box, while variants, variant option groups and tags are
 * kept in fields and written to the Room database only by updateProduct, saveAllVariantOptions and
 * saveAllVariants. Network calls start by posting a request to a "restart" MutableLiveData that
 * switchMap turns into a repository call.
 */
package com.talvilin.viewmodel;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talvilin.data.CAwsUploadHolder;
import com.talvilin.data.CVariantOption;
import com.talvilin.data.CVariantOptionHolder;
import com.talvilin.data.ItemData;
import com.talvilin.enums.EBillduverseApp;
import com.talvilin.enums.EItemColour;
import com.talvilin.enums.EItemsFilter;
import com.talvilin.enums.EServiceProviderType;
import com.talvilin.helpers.DateHelper;
import com.talvilin.helpers.SharedValueHelper;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandDownloadStockMovements;
import com.talvilin.service.api.command.CSyncCommandUploadProducts;
import com.talvilin.service.api.model.data.CCSDataDownload;
import com.talvilin.service.api.model.data.CCSDataUploadProducts;
import com.talvilin.service.api.model.data.CCSProductExternal;
import com.talvilin.service.api.model.data.CCSProductExternalBooking;
import com.talvilin.service.api.model.data.CCSProductExternalEstimateRequest;
import com.talvilin.service.api.model.data.CCSProductExternalOnlineStore;
import com.talvilin.service.api.model.request.CRequestGetCredentials;
import com.talvilin.service.api.model.request.CRequestGetSubscriptions;
import com.talvilin.service.api.model.request.CRequestUploadProducts;
import com.talvilin.service.api.model.response.CResponseGetSubscriptions;
import com.talvilin.service.api.model.response.CResponseUploadProducts;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.convertors.CConverterProduct;
import com.talvilin.service.convertors.CConverterRequest;
import com.talvilin.service.convertors.CConverterSubscription;
import com.talvilin.util.CItemUtils;
import com.talvilin.util.FileUtils;
import com.talvilin.util.SharedFileUtils;
import com.talvilin.util.NumberUtil;
import com.talvilin.util.SharedPreferenceLongLiveData;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.Utils;
import com.f2prateek.rx.preferences2.Preference;

import eu.caldato.beans.model.Collection;
import eu.caldato.beans.model.CollectionItem;
import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Subscription;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.Tag;
import eu.caldato.beans.model.TagItem;
import eu.caldato.beans.model.User;
import eu.caldato.beans.model.Variant;
import eu.caldato.beans.objectbox.ItemImageBox;
import eu.caldato.beans.objectbox.ItemImageBox_;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.ItemAll;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.query.QueryBuilder;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public class CViewModelItemNewEdit extends AndroidViewModel {

    private static final String TAG = "CViewModelItemNewEdit";

    private Application mApplication;
    private Repository mRepository;
    private CRoomDatabase mDatabase;
    private User mUser;
    private final Settings mSettings;
    /**
     * Supplier selection from the repository; the Rx preference is read with get() whenever a sync
     * command needs the supplier id.
     */
    private final SharedPreferenceLongLiveData mLiveDataSelectedSupplierId;
    private final Preference<Long> mRxSelectedSupplierId;
    /**
     * Working item; updateItem, saveItem, setColour and setDurationBreak push the same instance
     * back so that the combined stream emits again.
     */
    private final BehaviorSubject<Item> mRxItem;
    /**
     * Baseline clone taken at load time; wasValueChanged compares the working item against it.
     */
    private final BehaviorSubject<Item> mRxItemStart;
    private final BehaviorSubject<Integer> mRxItemPosition;
    private final BehaviorSubject<EItemsFilter> mRxItemType;
    /**
     * Working image list for the item. The baseline list below is filled by a second query, so
     * adding to or removing from this list leaves the baseline list as it was.
     */
    private List<ItemImageBox> mItemImages = new ArrayList<>();
    private List<ItemImageBox> mItemImagesStart = new ArrayList<>();
    /**
     * Emits a new ItemData whenever any of the four subjects emits, once all of them hold a value.
     */
    private final LiveData<ItemData> mLiveItemData;
    /**
     * Each restart field is paired with the LiveData below it: posting a request here makes
     * switchMap start a new repository call and drop the previous source.
     */
    private final MutableLiveData<CAwsUploadHolder> mLiveDataGetCredentialsRestart = new MutableLiveData<>();
    private final LiveData<Resource<CAwsUploadHolder>> mLiveDataGetCredentials;
    private final MutableLiveData<CRequestUploadProducts> mLiveDataUploadProductsRestart = new MutableLiveData<>();
    private final LiveData<Resource<CResponseUploadProducts>> mLiveDataUploadProducts;
    private final MutableLiveData<CRequestGetSubscriptions> liveDataGetSubscriptionsRestart = new MutableLiveData<>();
    private final LiveData<Resource<CResponseGetSubscriptions>> liveDataGetSubscriptions;
    private BoxStore mObjectBox;
    /**
     * ObjectBox box for item images, used for every image query, put and remove in this class.
     */
    Box<ItemImageBox> itemImageBox;

    /**
     * Change flags are only ever set to true here; nothing in this class resets them.
     */
    private boolean mItemsChanged = false;
    private boolean mCollectionsChanged = false;
    private boolean mTagsChanged = false;

    /**
     * Null means not loaded yet: the first ItemData emission fills these from the database, and
     * later emissions reuse whatever list is stored.
     */
    private List<Collection> mSelectedCollections = null;
    private List<Tag> mSelectedTags = null;
    /**
     * Option groups, each a parent variant with its option values; index 0, 1 and 2 map to the
     * item's option1, option2 and option3 server ids.
     */
    private List<CVariantOptionHolder> mVariantOptions;
    private ArrayList<CVariantOptionHolder> mParentVariants;
    /**
     * Variant items belonging to the current item.
     */
    private List<Item> mItemVariants;
    private List<Item> mItemVariantsStart;
    /**
     * Pairs each variant item with the option values it was built from.
     */
    private List<CVariantOption> mItemVariantsOptions;
    private ArrayList<CVariantOption> mParentVariantOptions;
    private ArrayList<Variant> mItemVariantsSelected;
    private CAppNavigator mAppNavigator;
    /**
     * The image and list index that the next addImageToGallery call replaces, when set.
     */
    private Pair<ItemImageBox, Integer> currentImageUpload;
    /**
     * Per-position selections set through setVariantParent and setVariantOption; position 0, 1 or
     * 2 picks the field.
     */
    private Variant mFirstVariantParent = null;
    private Variant mSecondVariantParent = null;
    private Variant mThirdVariantParent = null;
    private Variant mFirstVariantOption = null;
    private Variant mSecondVariantOption = null;
    private Variant mThirdVariantOption = null;
    /**
     * Deletion queues filled by deleteVariantOptionsIfNeeded; saveAllVariantOptions and
     * saveAllVariants write the first two to the database.
     */
    private List<CVariantOptionHolder> mVariantOptionsForDeletion = new ArrayList<>();
    private List<Item> mVariantsForDeletion = new ArrayList<>();
    private List<CVariantOption> mItemVariantOptionsForDeletion = new ArrayList<>();

    public CViewModelItemNewEdit(
            final Application application,
            final CRoomDatabase database,
            final Repository repository,
            final BoxStore objectBox,
            final CAppNavigator appNavigator) {
        // The subjects must exist before the combineLatest below subscribes to them, so creation
        // order in this constructor matters.
        super(application);
        mApplication = application;
        mRepository = repository;
        mDatabase = database;
        mObjectBox = objectBox;
        mAppNavigator = appNavigator;
        // prepare arguments
        mLiveDataSelectedSupplierId = repository.getSupplierSelectedIdLive();
        mRxSelectedSupplierId = mRepository.getSupplierSelectedIdRx();
        // create subjects
        mRxItem = BehaviorSubject.create();
        mRxItemStart = BehaviorSubject.create();
        mRxItemPosition = BehaviorSubject.create();
        mRxItemType = BehaviorSubject.create();
        // switchMap runs the repository call once per posted request, and only the latest
        // request's result reaches observers.
        liveDataGetSubscriptions = Transformations.switchMap(liveDataGetSubscriptionsRestart,
                (Function1<CRequestGetSubscriptions, LiveData<Resource<CResponseGetSubscriptions>>>) subscriptions -> mRepository.getSubscriptions(subscriptions));
        // prepare data for view
        mLiveItemData = LiveDataReactiveStreams.fromPublisher(
                Observable.combineLatest(mRxItem, mRxItemStart, mRxItemPosition, mRxItemType, mRepository.getSettings().take(1L),
                        (item, itemStart, position, itemType, settings) -> new ItemData(position, settings.getFirst().getId(), item, itemStart,
                                itemType, settings.getSecond(), settings.getFirst(), settings.getThird(), settings.getFourth(), null,
                                getCollectionsForItem(item), getTagsItem(item))).toFlowable(BackpressureStrategy.LATEST));
        // create LiveData for upload and credentials requests
        mLiveDataUploadProducts = Transformations.switchMap(mLiveDataUploadProductsRestart,
                (Function1<CRequestUploadProducts, LiveData<Resource<CResponseUploadProducts>>>) uploadProducts -> mRepository.uploadProducts(uploadProducts));
        // The credentials request is built inside switchMap, so each posted holder gets fresh
        // attribution data and a request time taken at that moment.
        mLiveDataGetCredentials = Transformations.switchMap(mLiveDataGetCredentialsRestart,
                (Function1<CAwsUploadHolder, LiveData<Resource<CAwsUploadHolder>>>) awsUploadHolder -> {
            CRequestGetCredentials getCredentials = new CRequestGetCredentials();
            CCSDataDownload ccsDataDownload = new CCSDataDownload();
            ccsDataDownload.setIterableAttributes(Repository.Companion.getIterableAttributionData(getApplication()));
            getCredentials.setData(ccsDataDownload);
            getCredentials.setRequestStartTime(DateHelper.convertDateToString(Calendar.getInstance().getTime(), "yyyy-MM-dd HH:mm:ss"));
            return mRepository.getCredentials(getCredentials, awsUploadHolder);
        });
        // Images are stored in ObjectBox rather than in the Room database.
        itemImageBox = mObjectBox.boxFor(ItemImageBox.class);
        // initialize variables
        mUser = mDatabase.daoUser().load();
        // Settings are read once, for the supplier selected at construction time; getSettings
        // keeps returning this snapshot.
        mSettings = mDatabase.daoSettings().findBasicBySupplierId(mRepository.getSupplierSelectedIdRx().get());
    }

    public void getSubscriptions() {
        // With no selected supplier, the request is built with a null company id rather than being
        // skipped; postValue then starts the switchMap call.
        Supplier supplier = getSupplier();
        liveDataGetSubscriptionsRestart.postValue(CConverterSubscription.getSubscriptionsApiRequest(mUser, (supplier != null) ? supplier.getComID() : null, mAppNavigator.getApiAppNameHeader()));
    }

    public LiveData<Resource<CResponseGetSubscriptions>> getLiveDataGetSubscription() {
        return liveDataGetSubscriptions;
    }

    /**
     * For each variant item, looks up the Variant rows matching its three option server ids and
     * pairs them with the item; a null list gives an empty result.
     */
    private List<CVariantOption> getOptionsForVariant(List<Item> items) {
        List<CVariantOption> options = new ArrayList<>();
        if (items != null) {
            for (Item item : items) {
                options.add(new CVariantOption(item, mDatabase.daoVariant().findAllByOptionIds(item.getOption1ServerId(), item.getOption2ServerId(), item.getOption3ServerId()), null));
            }
        }
        return options;
    }

    /**
     * On the first call, resolves the item's collections through its CollectionItem links and
     * caches them. Links whose collection is not found are skipped, and an item without a server
     * id gets an empty list. Later calls return the cached list without checking which item is
     * passed, so the cache is tied to the first item shown.
     */
    private List<Collection> getCollectionsForItem(Item item) {
        List<Collection> collections = null;
        if (mSelectedCollections == null) {
            collections = new ArrayList<>();
            if (item.getServerID() != null) {
                List<CollectionItem> collectionItems = mDatabase.daoCollectionItem().loadAllByItemServerId(item.getServerID());
                for (CollectionItem collectionItem : collectionItems) {
                    Collection collection = mDatabase.daoCollection().findByServerId(collectionItem.getCollectionServerId());
                    if (collection != null) {
                        collections.add(collection);
                    }
                }
            }
            setSelectedCollections(collections);
        } else {
            collections = mSelectedCollections;
        }
        return collections;
    }

    /**
     * Same lazy, cached lookup as for collections, resolving tags through TagItem links.
     * updateProduct later writes this list back as the item's tag links.
     */
    private List<Tag> getTagsItem(Item item) {
        List<Tag> tags = null;
        if (mSelectedTags == null) {
            tags = new ArrayList<>();
            if (item.getServerID() != null) {
                List<TagItem> tagItems = mDatabase.daoTagItem().loadAllByItemServerId(item.getServerID());
                for (TagItem tagItem : tagItems) {
                    Tag tag = mDatabase.daoTag().findByServerId(tagItem.getTagServerId());
                    if (tag != null) {
                        tags.add(tag);
                    }
                }
            }
            setSelectedTags(tags);
        } else {
            tags = mSelectedTags;
        }
        return tags;
    }

    public List<Collection> getSelectedCollections() {
        return mSelectedCollections;
    }

    public void setSelectedCollections(List<Collection> mSelectedCollections) {
        this.mSelectedCollections = mSelectedCollections;
    }

    public List<Tag> getSelectedTags() {
        return mSelectedTags;
    }

    public void setSelectedTags(List<Tag> mSelectedTags) {
        this.mSelectedTags = mSelectedTags;
    }

    /**
     * Queried fresh on every call, so a supplier change is seen at once; it returns null when no
     * supplier row matches.
     */
    public Supplier getSupplier() {
        return mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get());
    }

    public LiveData<ItemData> getLiveItemData() {
        return mLiveItemData;
    }

    public LiveData<Resource<CResponseUploadProducts>> getLiveDataUploadProducts() {
        return mLiveDataUploadProducts;
    }

    public LiveData<Resource<CAwsUploadHolder>> getLiveDataGetCredentials() {
        return mLiveDataGetCredentials;
    }

    /**
     * Seeds all state for the screen. A null type is inferred from the item: trackStock == 1 gives
     * PRODUCTS, anything else gives SERVICES (a new item with a null type becomes SERVICES). A
     * non-null item can also receive copies of another item's variants when variantItemServerId is
     * given; a null item becomes a fresh empty item with default values.
     */
    public void loadItem(Item item, int position, EItemsFilter type, String parentItemServerId, ArrayList<CVariantOption> parentVariantOptions, ArrayList<CVariantOptionHolder> parentVariants, ArrayList<Variant> itemVariantOptions, String variantItemServerId) {
        EItemsFilter itemType = type;

        if (type == null) {
            if (item != null && item.getTrackStock() != null && item.getTrackStock() == 1) {
                itemType = EItemsFilter.PRODUCTS;
            } else {
                itemType = EItemsFilter.SERVICES;
            }
        }

        if (item != null) {
            if (!TextUtils.isEmpty(parentItemServerId)) {
                item.setParentServerId(parentItemServerId);
            }
            // Item, baseline and type are emitted here, and position is emitted at the end of the
            // method. The combined ItemData therefore appears only after that final step.
            mRxItem.onNext(item);
            // The baseline must be a separate clone; if the working item were pushed here, edits
            // would also change the baseline and wasValueChanged would always report no change.
            mRxItemStart.onNext(Item.clone(item));
            mRxItemType.onNext(itemType);
            // Only items with a local id can have stored images; a new item starts with empty
            // lists.
            if (item.getId() != null) {
                // Images are ordered by position; the baseline is loaded by its own query so that
                // restoreItemImages can put it back later.
                mItemImages = itemImageBox.query().equal(ItemImageBox_.itemId, item.getId()).order(ItemImageBox_.position).build().find();
                mItemImagesStart = itemImageBox.query().equal(ItemImageBox_.itemId, item.getId()).order(ItemImageBox_.position).build().find();
            }

            // Copy mode: loads the source item by server id and gives each of its non-deleted
            // variants a new identity under the current item. Each copy gets a new server id,
            // status "add", no number, no local id and zero stock with tracking off.
            if (!TextUtils.isEmpty(variantItemServerId)) {
                ItemAll item1 = mDatabase.daoItem().findAllByServerId(variantItemServerId);
                mVariantOptions = getVariantOptionsForItem(item1);
                List<Item> itemVariants = CItemUtils.filterNotDeletedVariants(item1.getItemVariants());
                mItemVariantsOptions = new ArrayList<>();

                // We are cloning variants for the item. Clone every item variant and assign them new IDs
                if (item.getServerID() == null) {
                    // A server id is needed here because every copied variant stores it as its
                    // parent server id.
                    item.setServerID(Utils.generateServerID());
                }

                for (Item variant : itemVariants) {
                    variant.setServerID(Utils.generateServerID());
                    variant.setParentServerId(item.getServerID());
                    variant.setStatus("add");
                    variant.setNumber(null);
                    variant.setTrackStock(0);
                    variant.setStock(0D);
                    variant.setId(null);
                    // Each copy starts with an empty option list; the loops below fill it as
                    // option ids are remapped.
                    mItemVariantsOptions.add(new CVariantOption(variant, new ArrayList<Variant>(), null));
                }

                // Now do the same for variant options
                if (mVariantOptions != null) {
                    try {
                        mVariantOptions.get(0).getParentVariant().setStatus("add");
                        mVariantOptions.get(0).getParentVariant().setServerId(Utils.generateServerID());
                        mVariantOptions.get(0).getParentVariant().setId(null);
                        if (mVariantOptions.get(0).getOptions() != null) {
                            for (Variant childVariant : mVariantOptions.get(0).getOptions()) {
                                // The old id must be read before it is overwritten, because
                                // matching variants still hold it.
                                String savedServerId = childVariant.getServerId();
                                childVariant.setStatus("add");
                                childVariant.setServerId(Utils.generateServerID());
                                childVariant.setParentServerId(mVariantOptions.get(0).getParentVariant().getServerId());
                                childVariant.setId(null);
                                for (Item variant : itemVariants) {
                                    if (variant.getOption1ServerId() != null && variant.getOption1ServerId().equals(savedServerId)) {
                                        variant.setOption1ServerId(childVariant.getServerId());
                                        // Finds the pair entry for this variant so the remapped
                                        // option appears in its option list; -1 means no entry and
                                        // nothing is added.
                                        int itemVariantsForEditIndex = CItemUtils.findVariantIndexForItemOptions(mItemVariantsOptions, variant);
                                        if (itemVariantsForEditIndex != -1) {
                                            mItemVariantsOptions.get(itemVariantsForEditIndex).getOptions().add(childVariant);
                                        }
                                    }
                                }
                            }
                        }


                    } catch (Exception e) {
                        // ignore
                    }
                    try {
                        mVariantOptions.get(1).getParentVariant().setStatus("add");
                        mVariantOptions.get(1).getParentVariant().setServerId(Utils.generateServerID());
                        mVariantOptions.get(1).getParentVariant().setId(null);
                        if (mVariantOptions.get(1).getOptions() != null) {
                            for (Variant childVariant : mVariantOptions.get(1).getOptions()) {
                                String savedServerId = childVariant.getServerId();
                                childVariant.setStatus("add");
                                childVariant.setServerId(Utils.generateServerID());
                                childVariant.setParentServerId(mVariantOptions.get(1).getParentVariant().getServerId());
                                childVariant.setId(null);
                                for (Item variant : itemVariants) {
                                    if (variant.getOption2ServerId() != null && variant.getOption2ServerId().equals(savedServerId)) {
                                        variant.setOption2ServerId(childVariant.getServerId());
                                        int itemVariantsForEditIndex = CItemUtils.findVariantIndexForItemOptions(mItemVariantsOptions, variant);
                                        if (itemVariantsForEditIndex != -1) {
                                            mItemVariantsOptions.get(itemVariantsForEditIndex).getOptions().add(childVariant);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // ignore
                    }
                    try {
                        mVariantOptions.get(2).getParentVariant().setStatus("add");
                        mVariantOptions.get(2).getParentVariant().setServerId(Utils.generateServerID());
                        mVariantOptions.get(2).getParentVariant().setId(null);
                        if (mVariantOptions.get(2).getOptions() != null) {
                            for (Variant childVariant : mVariantOptions.get(2).getOptions()) {
                                String savedServerId = childVariant.getServerId();
                                childVariant.setStatus("add");
                                childVariant.setServerId(Utils.generateServerID());
                                childVariant.setParentServerId(mVariantOptions.get(2).getParentVariant().getServerId());
                                childVariant.setId(null);
                                for (Item variant : itemVariants) {
                                    if (variant.getOption3ServerId() != null && variant.getOption3ServerId().equals(savedServerId)) {
                                        variant.setOption3ServerId(childVariant.getServerId());
                                        int itemVariantsForEditIndex = CItemUtils.findVariantIndexForItemOptions(mItemVariantsOptions, variant);
                                        if (itemVariantsForEditIndex != -1) {
                                            mItemVariantsOptions.get(itemVariantsForEditIndex).getOptions().add(childVariant);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // ignore
                    }
                }

                // Both fields point to the same list instance, so in copy mode changes to the
                // variants also show in the start list.
                mItemVariants = itemVariants;
                mItemVariantsStart = itemVariants;
                mParentVariantOptions = parentVariantOptions;
                mParentVariants = parentVariants;
                mItemVariantsSelected = itemVariantOptions;
            } else {
                // Edit mode: variants are loaded by this item's server id, and their option pairs
                // and the item's option groups are read from the database.
                mItemVariants = mDatabase.daoItem().findVariantsForItem(item.getServerID());
                mItemVariantsOptions = getOptionsForVariant(mItemVariants);
                mVariantOptions = getVariantOptionsForItem(item);
                mParentVariantOptions = parentVariantOptions;
                mParentVariants = parentVariants;
                mItemVariantsSelected = itemVariantOptions;
            }
        } else {
            // createEmptyItem gets the type exactly as passed. With null, isBooking is false even
            // though itemType is inferred as SERVICES.
            item = createEmptyItem(type);
            if (!TextUtils.isEmpty(parentItemServerId)) {
                item.setParentServerId(parentItemServerId);
            }
            // Appointments defaults: cost and count of 1 and all provider types; services also get
            // a 30-minute duration and the default colour.
            if (mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS) {
                item.setType(itemType.getItemType());
                item.setCost(1D);
                item.setCount(1D);
                item.setServiceProviderType(EServiceProviderType.ALL.getServerValue());
                if (itemType == EItemsFilter.SERVICES) {
                    item.setDuration(30);
                    item.setColour(EItemColour.getDefaultColor().getItemColor());
                }
            }
            mRxItem.onNext(item);
            mRxItemStart.onNext(Item.clone(item));
            mRxItemType.onNext(itemType);
            // A new item starts with no variants; its option groups are looked up from its own
            // option ids.
            mItemVariants = new ArrayList<Item>();
            mItemVariantsOptions = new ArrayList<>();
            mVariantOptions = getVariantOptionsForItem(item);
            mParentVariantOptions = parentVariantOptions;
            mParentVariants = parentVariants;
            mItemVariantsSelected = itemVariantOptions;
        }

        // Emitted last so that the first ItemData carries the item, type and position set above.
        mRxItemPosition.onNext(position);
    }

    public void updateItem(Item item) {
        // Only re-emits the item; nothing is written to the database.
        mRxItem.onNext(item);
    }

    private Item createEmptyItem(EItemsFilter itemType) {
        // The supplier id comes from shared preferences, and that supplier's settings supply the
        // largest VAT rate passed to the Item constructor.
        long supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(getApplication(), mDatabase);
        Settings set = mDatabase.daoSettings().findBasicBySupplierId(supplierId);
        Item item = new Item(SharedValueHelper.calculateBiggestVat(set));
        // Only a service in the appointments app is marked as booking.
        boolean isBooking = (mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS && itemType == EItemsFilter.SERVICES);
        item.setIsBooking(isBooking);
        item.setSupplierID(supplierId);
        return item;
    }

    public User getUser() {
        return mUser;
    }

    public Subscription getSubscription() {
        return mRepository.getCurrentSubscription();
    }

    public void saveItem(Item item) {
        // Same as updateItem: only re-emits; updateProduct is what stores the item.
        mRxItem.onNext(item);
    }

    public EItemsFilter getItemType() {
        // Null until loadItem has emitted a type.
        return mRxItemType.getValue();
    }

    public Item getItem() {
        return mRxItem.getValue();
    }

    private Item getItemStart() {
        return mRxItemStart.getValue();
    }

    /**
     * Expects loadItem to have run, because getItem is dereferenced at once. Collection links are
     * removed first in every case. A row with status "add" is removed with its dependencies.
     * Otherwise the item and its variants are flagged "delete" (local-only variants are removed)
     * and a product upload sync is started for the selected supplier.
     */
    public void deleteItem() {
        Item item = getItem();
        // remove relation between collection and item
        if (item.getServerID() != null) {
            mDatabase.daoCollectionItem().deleteByItemServerId(item.getServerID());
        }
        if (Objects.equals(item.getStatus(), "add")) {
            // row exist only locally => delete local row
            mDatabase.daoItem().deleteWithDependencies(mDatabase, item, mObjectBox);
        } else {
            item.setStatus("delete");
            mDatabase.daoItem().update(item);
            if (item.getItemVariants() != null) {
                for (Item variant : item.getItemVariants()) {
                    if ("add".equals(variant.getStatus())) {
                        // row exist only locally => delete local row
                        mDatabase.daoItem().delete(variant);
                    } else {
                        variant.setStatus("delete");
                        mDatabase.daoItem().update(variant);
                    }
                }
            }
            // Sync is started only in the flagged branch; a row removed locally has nothing to
            // report.
            CIntentServiceCommand.startService(this.getApplication(), new CSyncCommandUploadProducts(mRxSelectedSupplierId.get()));
        }
    }

    /**
     * Normalizes the baseline before comparing it with Item.equals. Price and stock are rounded to
     * 2 decimals, and trackStock is derived from barcode and number: barcode "123" with a null
     * number gives 1, while two empty strings give 0. When both are null, trackStock is left as it
     * was. The baseline is changed in place, and with no baseline the result is false.
     */
    public boolean wasValueChanged() {
        Item item = getItem();
        Item itemStart = getItemStart();
        if (itemStart != null) {
            if (itemStart.getPrice() != null) {
                itemStart.setPrice(NumberUtil.setDecimals(itemStart.getPrice(), 2));
            }

            if (itemStart.getStock() != null) {
                itemStart.setStock(NumberUtil.setDecimals(itemStart.getStock(), 2));
            }

            if (itemStart.getBarcode() != null || itemStart.getNumber() != null) {
                itemStart.setTrackStock((TextUtils.isEmpty(itemStart.getBarcode()) && TextUtils.isEmpty(itemStart.getNumber())) ? 0 : 1);
            }
        }

        return itemStart != null ? !itemStart.equals(item) : false;
    }

    public void reloadItemMovements() {
        // Movements are downloaded only for items that already have a server id, so a new unsaved
        // item starts no sync.
        Item item = getItem();
        if (item != null && item.getServerID() != null && !item.getServerID().isEmpty()) {
            CIntentServiceCommand.startService(getApplication(), new CSyncCommandDownloadStockMovements(new CSyncCommandDownloadStockMovements.CParam(mRxSelectedSupplierId.get(), item.getServerID())));
        }
    }

    /**
     * Sets status and server id without saving. With no local id, or a local id of 0, the status
     * becomes "add". Otherwise it becomes "edit" unless it is already "add", so a row that exists
     * only locally keeps the status that deleteItem checks.
     */
    public Item updateVariant() {
        Item item = getItem();
        if (item != null) {
            if (item.getId() == null || item.getId().longValue() == 0L) {
                item.setStatus("add");
                // generate when adding
                if (item.getServerID() == null) {
                    item.setServerID(Utils.generateServerID());
                }
            } else {
                if (!"add".equals(item.getStatus())) {
                    item.setStatus("edit");
                }
                // generate when serverID is missing
                if (item.getServerID() == null) {
                    item.setServerID(Utils.generateServerID());
                }
            }
        }
        return item;
    }

    /**
     * Copies the parent server ids of up to three option groups into the item's option ids; a
     * missing group throws and leaves "" (with two groups, option3 becomes ""). Then the item is
     * inserted or updated and its tag links are rewritten. mSelectedTags must be non-null, which
     * the first ItemData emission or setSelectedTags ensures.
     */
    public Item updateProduct() {
        Item item = getItem();
        if (item != null) {
            List<CVariantOptionHolder> options = getVariantOptions();
            if (options != null && options.size() > 0) {
                try {
                    item.setOption1ServerId(options.get(0).getParentVariant().getServerId());
                } catch (Exception e) {
                    item.setOption1ServerId("");
                }
                try {
                    item.setOption2ServerId(options.get(1).getParentVariant().getServerId());
                } catch (Exception e) {
                    item.setOption2ServerId("");
                }
                try {
                    item.setOption3ServerId(options.get(2).getParentVariant().getServerId());
                } catch (Exception e) {
                    item.setOption3ServerId("");
                }
            } else {
                item.setOption1ServerId("");
                item.setOption2ServerId("");
                item.setOption3ServerId("");
            }

            if (item.getId() == null || item.getId().longValue() == 0L) {
                item.setStatus("add");
                // generate when adding
                if (item.getServerID() == null) {
                    item.setServerID(Utils.generateServerID());
                }
                // The new local id comes from this save, so images added before the first save
                // (stored with item id -1) are relinked by key in the loop below.
                long itemId = mDatabase.daoItem().save(item);
                for (ItemImageBox itemImage : mItemImages) {
                    // The stored row is looked up again by key (case-insensitive) and updated,
                    // rather than the in-memory entry being put.
                    ItemImageBox itemImage2 = itemImageBox.query().equal(ItemImageBox_.key, itemImage.getKey(), QueryBuilder.StringOrder.CASE_INSENSITIVE).build().findFirst();
                    if (itemImage2 != null) {
                        itemImage2.setItemId(itemId);
                        itemImageBox.put(itemImage2);
                    }
                }

                // A new item has no existing links, so each selected tag is simply inserted.
                for (Tag tag : mSelectedTags) {
                    TagItem tagItem = new TagItem();
                    tagItem.setTagServerId(tag.getServerId());
                    tagItem.setItemServerId(item.getServerID());
                    mDatabase.daoTagItem().insert(tagItem);
                }

            } else {
                if (!"add".equals(item.getStatus())) {
                    item.setStatus("edit");
                }
                // generate when serverID is missing
                if (item.getServerID() == null) {
                    item.setServerID(Utils.generateServerID());
                }
                mDatabase.daoItem().update(item);

                // All existing links are deleted before reinserting, so the stored links end up
                // matching mSelectedTags exactly, with no duplicates left from earlier saves.
                mDatabase.daoTagItem().deleteAllTagsByItemServerId(item.getServerID());
                for (Tag tag : mSelectedTags) {
                    TagItem tagItem = new TagItem();
                    tagItem.setTagServerId(tag.getServerId());
                    tagItem.setItemServerId(item.getServerID());
                    mDatabase.daoTagItem().insert(tagItem);
                }
            }
        }
        return item;
    }

    public List<ItemImageBox> getItemImages() {
        return mItemImages;
    }

    /**
     * Handles only the first image whose key matches exactly. An image with status "add" has never
     * been kept as a pending change, so its box rows with that key (case-insensitive) are removed.
     * Any other matching image stays in the box flagged "delete". In both cases it leaves the
     * working list and the items-changed flag is set.
     */
    public void deleteImageFromItem(String key) {
        Iterator<ItemImageBox> imgIterator = mItemImages.iterator();
        while (imgIterator.hasNext()) {
            ItemImageBox iteratedImage = imgIterator.next();
            if (iteratedImage.getKey() != null && iteratedImage.getKey().equals(key)) {
                if (iteratedImage.getStatus() != null && iteratedImage.getStatus().equals("add")) {
                    itemImageBox.query().equal(ItemImageBox_.key, iteratedImage.getKey(), QueryBuilder.StringOrder.CASE_INSENSITIVE).build().remove();
                    imgIterator.remove();
                    setItemsChanged();
                    return;
                }

                iteratedImage.setStatus("delete");
                itemImageBox.put(iteratedImage);
                imgIterator.remove();

                setItemsChanged();
                break;
            }
        }
    }

    /**
     * Stores a new image with status "add". When the item has no local id yet, the image gets item
     * id -1, and updateProduct relinks it after the first save.
     */
    public void addImageToGallery(String key, Uri uri, File file, Integer itemImagesCount) {
        ItemImageBox itemImage = new ItemImageBox();
        itemImage.setStatus("add");
        itemImage.setKey(key);
        itemImage.setImageString(SharedFileUtils.getStringFromPdfFile(file.getPath()));
        itemImage.setItemId(mRxItem.getValue().getId() == null ? -1L : mRxItem.getValue().getId());
        // Replace mode. The image at the chosen index is deleted, and the new one is inserted at
        // that same index. With 3 images and index 1, the list drops to 2 and returns to 3. An
        // index equal to the list size removes nothing and appends. The index must not exceed the
        // list size after the removal, or add throws.
        if (currentImageUpload != null && currentImageUpload.getFirst() != null && currentImageUpload.getSecond() != null) {
            if (currentImageUpload.getSecond() <= mItemImages.size() - 1) {
                deleteImageFromItem(mItemImages.get(currentImageUpload.getSecond()).getKey());
            }
            // currentImageUpload is not cleared here, so later calls keep replacing at the same
            // index until the caller resets it.
            itemImage.setPosition(currentImageUpload.getSecond());
            mItemImages.add(currentImageUpload.getSecond(), itemImage);
            itemImageBox.put(itemImage);
        } else {
            // The position comes from the caller's count, not from the list size.
            itemImage.setPosition(itemImagesCount);
            mItemImages.add(itemImage);
            itemImageBox.put(itemImage);
        }
        setItemsChanged();
    }

    /**
     * Drops every stored image row for this item id (-1 for an unsaved item, which covers all rows
     * stored under -1), then puts the baseline images back.
     */
    public void restoreItemImages() {
        itemImageBox.query().equal(ItemImageBox_.itemId, mRxItem.getValue().getId() == null ? -1L : mRxItem.getValue().getId()).build().remove();
        for (ItemImageBox itemImage : mItemImagesStart) {
            itemImageBox.put(itemImage);
        }
    }

    /**
     * Requires a loaded user and a selected supplier, as both are dereferenced. Only the given
     * item is converted into the product list, and posting the request starts the upload through
     * switchMap.
     */
    public void uploadProducts(Item item) {
        CRequestUploadProducts request = new CRequestUploadProducts();
        CCSDataUploadProducts data = CConverterRequest.fillUpload(new CCSDataUploadProducts(), getUser().getDeviceToken(),
                getSupplier().getComID(), DateHelper.convertDateToString(Calendar.getInstance().getTime(), "yyyy-MM-dd HH:mm:ss"),
                Repository.Companion.getIterableAttributionData(getApplication()));
        data.setProducts(CConverterProduct.toProducts(mObjectBox, Collections.singletonList(item), getSupplier(), mDatabase));
        request.setData(data);
        mLiveDataUploadProductsRestart.postValue(request);
    }

    public CCSProductExternal createDefaultProductExternal() {
        CCSProductExternal productExternal = new CCSProductExternal();
        // Without a loaded item, the product server id is an empty string.
        productExternal.setProductServerId((getItem() != null) ? getItem().getServerID() : "");
        return productExternal;
    }

    /**
     * Each of the three factories below sets exactly one channel block on a fresh external
     * product, with its on flag taken from the argument.
     */
    public CCSProductExternal createDefaultBookingData(boolean isOn) {
        CCSProductExternal productExternal = createDefaultProductExternal();

        CCSProductExternalBooking productExternalBooking = new CCSProductExternalBooking();
        productExternalBooking.setOn(isOn);
        productExternal.setBooking(productExternalBooking);

        return productExternal;
    }

    public CCSProductExternal createDefaultOnlineStoreData(boolean isOn) {
        CCSProductExternal productExternal = createDefaultProductExternal();

        CCSProductExternalOnlineStore productExternalOnlineStore = new CCSProductExternalOnlineStore();
        productExternalOnlineStore.setOn(isOn);
        // The online store block always starts with a weight of 0.0.
        productExternalOnlineStore.setWeight(0.0);
        productExternal.setOnlineStore(productExternalOnlineStore);

        return productExternal;
    }

    public CCSProductExternal createDefaultEstimateRequestData(boolean isOn) {
        CCSProductExternal productExternal = createDefaultProductExternal();

        CCSProductExternalEstimateRequest productExternalEstimateRequest = new CCSProductExternalEstimateRequest();
        productExternalEstimateRequest.setOn(isOn);
        productExternal.setEstimateRequest(productExternalEstimateRequest);

        return productExternal;
    }

    public void setCollectionsChanged() {
        mCollectionsChanged = true;
    }

    public void setTagsChanged() {
        mTagsChanged = true;
    }

    public boolean wereCollectionsChanged() {
        return mCollectionsChanged;
    }

    public boolean wereTagsChanged() {
        return mTagsChanged;
    }

    public void setItemsChanged() {
        mItemsChanged = true;
    }

    public boolean wereItemsChanged() {
        return mItemsChanged;
    }

    /**
     * Posting the holder makes switchMap build a credentials request with the current time and
     * call the repository.
     */
    public void getCredentials(CAwsUploadHolder mAwsUploadHolder) {
        mLiveDataGetCredentialsRestart.postValue(mAwsUploadHolder);
    }

    public long getSupplierSelectedIdRx() {
        return mRepository.getSupplierSelectedIdRx().get();
    }

    /**
     * Positions outside 0 to 2 are ignored without error.
     */
    public void setVariantParent(Variant variant, int position) {
        if (position == 0) {
            mFirstVariantParent = variant;
        } else if (position == 1) {
            mSecondVariantParent = variant;
        } else if (position == 2) {
            mThirdVariantParent = variant;
        }
    }

    public void setVariantOption(Variant variant, int position) {
        if (position == 0) {
            mFirstVariantOption = variant;
        } else if (position == 1) {
            mSecondVariantOption = variant;
        } else if (position == 2) {
            mThirdVariantOption = variant;
        }
    }

    public Variant getFirstVariantParent() {
        return mFirstVariantParent;
    }

    public Variant getSecondVariantParent() {
        return mSecondVariantParent;
    }

    public Variant getThirdVariantParent() {
        return mThirdVariantParent;
    }

    public Variant getFirstVariantOption() {
        return mFirstVariantOption;
    }

    public Variant getSecondVariantOption() {
        return mSecondVariantOption;
    }

    public Variant getThirdVariantOption() {
        return mThirdVariantOption;
    }

    /**
     * Finds the parent variants matching the item's three option ids and wraps each one with its
     * option values, loaded by its server id. The holders keep the DAO's order, and later code
     * treats index n as option n+1, so that order decides which option slot each group fills.
     */
    public List<CVariantOptionHolder> getVariantOptionsForItem(Item item) {
        List<CVariantOptionHolder> holders = new ArrayList<>();
        List<Variant> variants = mDatabase.daoVariant().findAllByOptionIds(item.getOption1ServerId(), item.getOption2ServerId(), item.getOption3ServerId());
        for (Variant variant : variants) {
            holders.add(new CVariantOptionHolder(variant, mDatabase.daoVariant().findAllOptionsForVariant(variant.getServerId())));
        }
        return holders;
    }

    /**
     * Stores the groups and copies each group's parent server id into the item's matching option
     * id. A missing group, or a null list, throws inside its try block and leaves "", so
     * setVariantOptions(null) clears all three ids.
     */
    public void setVariantOptions(List<CVariantOptionHolder> options) {
        mVariantOptions = options;
        Item item = getItem();
        if (item != null) {
            try {
                item.setOption1ServerId(mVariantOptions.get(0).getParentVariant().getServerId());
            } catch (Exception e) {
                item.setOption1ServerId("");
            }
            try {
                item.setOption2ServerId(mVariantOptions.get(1).getParentVariant().getServerId());
            } catch (Exception e) {
                item.setOption2ServerId("");
            }
            try {
                item.setOption3ServerId(mVariantOptions.get(2).getParentVariant().getServerId());
            } catch (Exception e) {
                item.setOption3ServerId("");
            }
        }
    }

    public List<CVariantOptionHolder> getVariantOptions() {
        return mVariantOptions;
    }

    public List<CVariantOption> getItemVariantOptions() {
        return mItemVariantsOptions;
    }

    public void setItemVariantOptions(List<CVariantOption> items) {
        mItemVariantsOptions = items;
    }

    public List<Item> getItemVariants() {
        return mItemVariants;
    }

    public void setItemVariants(List<Item> items) {
        mItemVariants = items;
    }

    public List<CVariantOption> getParentVariantOptions() {
        return mParentVariantOptions;
    }

    public List<CVariantOptionHolder> getParentVariants() {
        return mParentVariants;
    }

    public List<Variant> getItemVariantsSelected() {
        return mItemVariantsSelected;
    }

    /**
     * Two modes. When variants exist, any variant with an empty option slot gets the first value
     * of the group at that index, which suits a newly added group. The value is also added to the
     * variant's pair, and existing rows are marked "edit". When there are no variants, one variant
     * is built for every combination of the groups' values.
     */
    public void generateVariantsForItem(ArrayList<CVariantOptionHolder> variants) {
        List<Item> itemVariants = getItemVariants();

        if (itemVariants != null && itemVariants.size() > 0) {
            for (Item item : itemVariants) {
                // A variant whose status is null keeps null; only a non-null status other than
                // "add" becomes "edit".
                if (TextUtils.isEmpty(item.getOption1ServerId())) {
                    try {
                        item.setOption1ServerId(variants.get(0).getOptions().get(0).getServerId());
                        CVariantOption foundItem = CItemUtils.findOptionsForItem(getItemVariantOptions(), item);
                        if (foundItem != null) {
                            List<Variant> options = foundItem.getOptions();
                            if (options == null) {
                                options = new ArrayList<>();
                            }
                            options.add(variants.get(0).getOptions().get(0));
                        }
                        if (item.getStatus() != null && !item.getStatus().equals("add")) {
                            item.setStatus("edit");
                        }
                    } catch (Exception e) {
                        // ignore
                    }
                }
                if (TextUtils.isEmpty(item.getOption2ServerId())) {
                    try {
                        item.setOption2ServerId(variants.get(1).getOptions().get(0).getServerId());
                        CVariantOption foundItem = CItemUtils.findOptionsForItem(getItemVariantOptions(), item);
                        if (foundItem != null) {
                            List<Variant> options = foundItem.getOptions();
                            if (options == null) {
                                options = new ArrayList<>();
                            }
                            options.add(variants.get(1).getOptions().get(0));
                        }
                        if (item.getStatus() != null && !item.getStatus().equals("add")) {
                            item.setStatus("edit");
                        }
                    } catch (Exception e) {
                        // ignore
                    }
                }
                if (TextUtils.isEmpty(item.getOption3ServerId())) {
                    try {
                        item.setOption3ServerId(variants.get(2).getOptions().get(0).getServerId());
                        CVariantOption foundItem = CItemUtils.findOptionsForItem(getItemVariantOptions(), item);
                        if (foundItem != null) {
                            List<Variant> options = foundItem.getOptions();
                            if (options == null) {
                                options = new ArrayList<>();
                            }
                            options.add(variants.get(2).getOptions().get(0));
                        }
                        if (item.getStatus() != null && !item.getStatus().equals("add")) {
                            item.setStatus("edit");
                        }
                    } catch (Exception e) {
                        // ignore
                    }
                }
            }
        } else {
            // The lists are built locally and replace the stored variants and pairs only when
            // generation finishes.
            List<Item> items = new ArrayList<>();
            List<CVariantOption> optionItems = new ArrayList<>();
            Item item = getItem();
            // The parent needs a server id before cloning, because each generated variant stores
            // it as its parent server id.
            if (item.getServerID() == null) {
                item.setServerID(Utils.generateServerID());
            }
            if (item != null) {
                List<Variant> variants0 = new ArrayList<>();
                List<Variant> variants1 = new ArrayList<>();
                List<Variant> variants2 = new ArrayList<>();
                // A missing group throws and its list stays empty.
                try {
                    if (variants.get(0).getOptions() != null) {
                        variants0 = variants.get(0).getOptions();
                    }
                } catch (Exception e) {
                    // ignore
                }
                try {
                    if (variants.get(1).getOptions() != null) {
                        variants1 = variants.get(1).getOptions();
                    }
                } catch (Exception e) {
                    // ignore
                }
                try {
                    if (variants.get(2).getOptions() != null) {
                        variants2 = variants.get(2).getOptions();
                    }
                } catch (Exception e) {
                    // ignore
                }


                // the first generated variant keeps the original item's data
                boolean cloneOriginal = true;
                for (Variant variant0 : variants0) {
                    if (variants1.size() > 0) {
                        for (Variant variant1 : variants1) {
                            if (variants2.size() > 0) {
                                for (Variant variant2 : variants2) {
                                    // Every variant starts as a clone of the parent, with a blank
                                    // name (" "), the products type, a new server id and status
                                    // "add"; later variants have their stock, codes, unit and cost
                                    // cleared.
                                    Item newItem = Item.clone(item);
                                    newItem.setId(null);
                                    newItem.setParentServerId(item.getServerID());
                                    newItem.setName(" ");
                                    newItem.setType(EItemsFilter.PRODUCTS.getItemType());
                                    newItem.setServerID(Utils.generateServerID());
                                    newItem.setStatus("add");
                                    newItem.setOption1ServerId(variant0.getServerId());
                                    newItem.setOption2ServerId(variant1.getServerId());
                                    newItem.setOption3ServerId(variant2.getServerId());
                                    if (cloneOriginal) {
                                        cloneOriginal = false;
                                    } else {
                                        newItem.setNumber("");
                                        newItem.setBarcode("");
                                        newItem.setUnit("");
                                        newItem.setStock(0D);
                                        newItem.setTrackStock(0);
                                        newItem.setMinLevel(null);
                                        newItem.setCost(null);
                                    }
                                    items.add(newItem);
                                    List<Variant> vars = new ArrayList<>();
                                    vars.add(variant0);
                                    vars.add(variant1);
                                    vars.add(variant2);
                                    optionItems.add(new CVariantOption(newItem, vars, null));
                                }
                            } else {
                                Item newItem = Item.clone(item);
                                newItem.setId(null);
                                newItem.setParentServerId(item.getServerID());
                                newItem.setName(" ");
                                newItem.setType(EItemsFilter.PRODUCTS.getItemType());
                                newItem.setServerID(Utils.generateServerID());
                                newItem.setStatus("add");
                                newItem.setOption1ServerId(variant0.getServerId());
                                newItem.setOption2ServerId(variant1.getServerId());
                                if (cloneOriginal) {
                                    cloneOriginal = false;
                                } else {
                                    newItem.setNumber("");
                                    newItem.setBarcode("");
                                    newItem.setUnit("");
                                    newItem.setStock(0D);
                                    newItem.setTrackStock(0);
                                    newItem.setMinLevel(null);
                                    newItem.setCost(null);
                                }
                                items.add(newItem);
                                List<Variant> vars = new ArrayList<>();
                                vars.add(variant0);
                                vars.add(variant1);
                                optionItems.add(new CVariantOption(newItem, vars, null));
                            }
                        }
                    } else {
                        Item newItem = Item.clone(item);
                        newItem.setId(null);
                        newItem.setParentServerId(item.getServerID());
                        newItem.setName(" ");
                        newItem.setType(EItemsFilter.PRODUCTS.getItemType());
                        newItem.setServerID(Utils.generateServerID());
                        newItem.setStatus("add");
                        newItem.setOption1ServerId(variant0.getServerId());
                        if (cloneOriginal) {
                            cloneOriginal = false;
                        } else {
                            newItem.setNumber("");
                            newItem.setBarcode("");
                            newItem.setUnit("");
                            newItem.setStock(0D);
                            newItem.setTrackStock(0);
                            newItem.setMinLevel(null);
                            newItem.setCost(null);
                        }
                        items.add(newItem);
                        List<Variant> vars = new ArrayList<>();
                        vars.add(variant0);
                        optionItems.add(new CVariantOption(newItem, vars, null));
                    }
                }
                setItemVariants(items);
                setItemVariantOptions(optionItems);
            }
        }
    }

    /**
     * Recursively builds every combination of the lists' elements as concatenated String.valueOf
     * text. Lists of sizes 2 and 2 give 4 strings. Any empty inner list yields no results, and an
     * empty outer list yields just the starting string.
     */
    void generatePermutations(List<List<Variant>> lists, List<String> result, int depth, String current) {
        if (depth == lists.size()) {
            result.add(current);
            return;
        }


        for (int i = 0; i < lists.get(depth).size(); i++) {
            generatePermutations(lists, result, depth + 1, current + String.valueOf(lists.get(depth).get(i)));
        }
    }

    /**
     * Upserts each group's parent and option values by local id: an id present means update,
     * otherwise save. Queued groups are then marked "delete", except those still "add", which are
     * left unwritten.
     */
    public void saveAllVariantOptions() {
        List<CVariantOptionHolder> options = getVariantOptions();
        if (options != null) {
            for (CVariantOptionHolder item : options) {
                Variant parentItem = item.getParentVariant();
                if (parentItem != null) {
                    if (parentItem.getId() != null) {
                        mDatabase.daoVariant().update(parentItem);
                    } else {
                        mDatabase.daoVariant().save(parentItem);
                    }
                }

                List<Variant> variants = item.getOptions();
                if (variants != null) {
                    for (Variant variant : variants) {
                        if (variant.getId() != null) {
                            mDatabase.daoVariant().update(variant);
                        } else {
                            mDatabase.daoVariant().save(variant);
                        }
                    }
                }
            }
        }

        if (mVariantOptionsForDeletion != null) {
            for (CVariantOptionHolder item : mVariantOptionsForDeletion) {
                Variant parentItem = item.getParentVariant();
                if (parentItem != null && !"add".equals(parentItem.getStatus())) {
                    parentItem.setStatus("delete");
                    mDatabase.daoVariant().update(parentItem);
                }

                List<Variant> variants = item.getOptions();
                if (variants != null) {
                    for (Variant variant : variants) {
                        if (!"add".equals(variant.getStatus())) {
                            variant.setStatus("delete");
                            mDatabase.daoVariant().update(variant);
                        }
                    }
                }
            }
        }
    }

    /**
     * Upserts current variants by local id, then writes queued variants back with whatever status
     * they already hold; nothing here changes them to "delete".
     */
    public void saveAllVariants() {
        List<Item> items = getItemVariants();
        if (items != null) {
            for (Item item : items) {
                if (item.getId() != null) {
                    mDatabase.daoItem().update(item);
                } else {
                    mDatabase.daoItem().save(item);
                }
            }
        }

        for (Item item : mVariantsForDeletion) {
            mDatabase.daoItem().update(item);
        }
    }

    /**
     * Runs only when no non-deleted variant remains. All groups, variants and pairs move to the
     * deletion queues, then the working lists are cleared. The getters return these same lists, so
     * addAll must copy the elements before clear, or the queues would stay empty.
     */
    public void deleteVariantOptionsIfNeeded() {
        List<Item> filteredOptions = CItemUtils.filterNotDeletedVariants(getItemVariants());
        if (filteredOptions.size() <= 0) {
            mVariantOptionsForDeletion.addAll(getVariantOptions());
            mVariantsForDeletion.addAll(getItemVariants());
            mItemVariantOptionsForDeletion.addAll(getItemVariantOptions());
            mVariantOptions.clear();
            mItemVariants.clear();
            mItemVariantsOptions.clear();
            Item item = getItem();
        }
    }

    public Settings getSettings() {
        return mSettings;
    }

    public void setUpdatedTags(ArrayList<String> mSelectedTagIds) {
        // Replaces the cached tags with those found for the given server ids; updateProduct then
        // writes exactly these as the item's tag links.
        setSelectedTags(mDatabase.daoTag().loadAllTagsByServerIds(mSelectedTagIds));
    }

    /**
     * Both setters below change the working item in place and re-emit it; with no item loaded they
     * do nothing.
     */
    public void setColour(EItemColour colour) {
        Item item = getItem();
        if (item != null) {
            item.setColour(colour.getItemColor());
            mRxItem.onNext(item);
        }
    }

    public void setDurationBreak(Integer durationBreak) {
        Item item = getItem();
        if (item != null) {
            item.setDurationBreak(durationBreak);
            mRxItem.onNext(item);
        }
    }

    public void setCurrentImageUpload(Pair<ItemImageBox, Integer> currentImageUpload) {
        this.currentImageUpload = currentImageUpload;
    }

    public Pair<ItemImageBox, Integer> getCurrentImageUpload() {
        return currentImageUpload;
    }

    public boolean wereVariantsDataChanged(String option1ServerId, String option2ServerId, String option3ServerId) {
        // Compares the given option ids against the three selected option values through
        // CItemUtils.
        return CItemUtils.didVariantDataChange(option1ServerId, option2ServerId, option3ServerId, mFirstVariantOption, mSecondVariantOption, mThirdVariantOption);
    }

    /**
     * Outside the e-commerce app, and for an item that already has a local id, creation is always
     * allowed. Otherwise the plan's remaining product count minus the number of variant pairs must
     * stay above zero: 5 remaining with 4 variants gives 1 and passes, while 5 variants gives 0
     * and fails. A null count counts as 0, and getSubscription must return non-null, since it is
     * read before the app check.
     */
    public boolean canItemBeCreated() {
        int availableProducts = 0;
        Subscription subscription = getSubscription();
        if (subscription.getRemainingProducts() != null) {
            availableProducts = subscription.getRemainingProducts();
        }

        if (mAppNavigator.getBillduverseApp() != EBillduverseApp.ECOMMERCE) {
            return true;
        }

        // Item is edited
        if (mRxItem.getValue().getId() != null) {
            return true;
        }

        return (availableProducts - mItemVariantsOptions.size()) > 0;
    }
}
