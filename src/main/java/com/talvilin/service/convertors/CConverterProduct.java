/*
 * Converts products between the sync API's transfer objects and the app's local models, in both
 * directions. On download, getItems loads the supplier's basic Settings once, then turns each
 * downloaded product into an Item, its gallery images and its tag server ids, bundled in a
 * CItemHolder. On upload, toProducts calls toProduct for each Item; toProduct copies the fields,
 * wraps the booking, online store and estimate request flags in a product external block, and
 * zeroes VAT for suppliers that are not VAT payers. It also pulls pending gallery changes from
 * ObjectBox and collection and tag links from the Room database. getProductResultMapping turns the
 * server's per-product results into ItemsEntityResponse records keyed by the local app id.
 */
package com.talvilin.service.convertors;

import android.util.Log;

import com.talvilin.enums.EVatPayerType;
import com.talvilin.helpers.SharedValueHelper;
import com.talvilin.service.api.model.data.CCSProduct;
import com.talvilin.service.api.model.data.CCSProductDownload;
import com.talvilin.service.api.model.data.CCSProductExternal;
import com.talvilin.service.api.model.data.CCSProductExternalBooking;
import com.talvilin.service.api.model.data.CCSProductExternalEstimateRequest;
import com.talvilin.service.api.model.data.CCSProductExternalOnlineStore;
import com.talvilin.service.api.model.data.CCSProductGallery;
import com.talvilin.service.api.model.data.CCSProductResult;
import com.talvilin.service.api.model.data.CCSProductUpload;
import com.talvilin.service.api.model.data.CCSTag;
import com.talvilin.util.StringUtils;

import eu.caldato.beans.model.CollectionItem;
import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.TagItem;
import eu.caldato.beans.model.network.ItemsEntityResponse;
import eu.caldato.beans.objectbox.ItemImageBox;
import eu.caldato.beans.objectbox.ItemImageBox_;
import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public class CConverterProduct {

    private static final String TAG = CConverterProduct.class.getName();

	/**
	 * Result strings the server returns for each uploaded entity, compared with equals and so
	 * case-sensitive; CConverterReminder reads them as well.
	 */
	public static final String RESULT_OK = "ok";
	public static final String RESULT_ERROR = "error";

	/**
	 * Null or empty input gives an empty list; otherwise there is one holder per product, in input
	 * order, and all items share the one Settings lookup.
	 */
	public static List<CItemHolder> getItems (CRoomDatabase pRoomDatabase, List<CCSProductDownload> items, long supplierAppId)
	{
        Settings pSettings = pRoomDatabase.daoSettings().findBasicBySupplierId(supplierAppId);
		List<CItemHolder> list = new ArrayList<>();
		if(items != null && items.size() > 0){
			int size = items.size();
			for(int i = 0; i < size; i++){
				Item item = getItem(items.get(i), pSettings, pRoomDatabase);
				List<ItemImageBox> itemImages = getItemImages(items.get(i));
				List<String> itemTags = getItemTags(items.get(i));
				CItemHolder itemHolder = new CItemHolder(item, itemImages, itemTags);
				list.add(itemHolder);
			}
		}
		return list;
	}

	/**
	 * Overload for downloaded products, reading tag server ids off the payload; a null tag list
	 * gives an empty list. The Room-backed overload below serves uploads.
	 */
	private static List<String> getItemTags(CCSProductDownload product)
	{
		List<String> itemTags = new ArrayList<>();
		if(product.getTags() != null){
			for(CCSTag tag : product.getTags()){
				itemTags.add(tag.getTagServerId());
			}
		}
		return itemTags;
	}

	/**
	 * Only key, URL and position are copied into each image; its other fields keep whatever the
	 * ItemImageBox constructor gives them. A null gallery gives an empty list.
	 */
	private static List<ItemImageBox> getItemImages (CCSProductDownload product)
	{
		List<ItemImageBox> itemImages = new ArrayList<>();
		if(product.getGallery() != null){
			for(CCSProductGallery gallery : product.getGallery()){
				ItemImageBox image = new ItemImageBox();
				image.setKey(gallery.getKey());
				image.setUrl(gallery.getUrl());
				image.setPosition(gallery.getPosition());
				itemImages.add(image);
			}
		}
		return itemImages;
	}

	/**
	 * The Item constructor receives the value SharedValueHelper.calculateBiggestVat computes from
	 * the supplier's settings; the plain fields after it are copied one to one from the download.
	 */
	public static Item getItem (CCSProductDownload product, Settings pSettings, CRoomDatabase pRoomDatabase)
	{
		Item item = new Item(SharedValueHelper.calculateBiggestVat(pSettings));
		item.setStatus(product.getStatus());
		item.setName(product.getLabel());
		item.setNumber(product.getStockNumber());
        item.setUnit(product.getUnit());
        item.setType(product.getType());
        item.setDescription(product.getDescription());
		item.setDiscount(product.getDiscount());
        item.setParentServerId(product.getParentServerId());
        item.setWeight(product.getWeight());

		item.setOption1ServerId(product.getProductVariant1());
		item.setOption2ServerId(product.getProductVariant2());
		item.setOption3ServerId(product.getProductVariant3());
		
		item.setIsBooking(product.getBooking());
		item.setIsOnlineStore(product.getOnlineStore());
		item.setIsEstimateRequest(product.getEstimateRequest());
		
		item.setServiceProviderType(product.getServiceProviderType());
		item.setNote(product.getNote());
		item.setDuration(product.getDuration());
		item.setMinLevel(product.getMinLevel());
		item.setCost(product.getCost());
		item.setBarcode(product.getBarcode());
		item.setColour(product.getColour());
		item.setDurationBreak(product.getDurationBreak());
		// The providers list is joined into one comma-separated string; toProduct splits it back
		// with getListFromString. When the list is null the Item's field keeps its constructed
		// value.
		if (product.getSelectedServiceProviders() != null) {
			item.setSelectedServiceProviders(StringUtils.INSTANCE.getStringFromList(product.getSelectedServiceProviders(), ","));
		}


        // Each of the following fields is set inside its own try: any exception while reading or
        // setting one is only logged at debug level, so the remaining fields are still filled and
        // the Item is still returned with that field unchanged.
        try{
            item.setServerID(product.getServerId());
        } catch (Exception e){
            Log.d(TAG,"No serverId value.",e);
        }

        try{
            item.setStock(product.getStock());
        } catch (Exception e){
            Log.d(TAG,"No stock value.",e);
        }

        // The Boolean flag is stored as an int: true gives 1, and both false and null give 0.
        try {
            if(product.getTrackStock() != null){
                if(Boolean.TRUE.equals(product.getTrackStock())){
                    item.setTrackStock(1);
                } else{
                    item.setTrackStock(0);
                }
            }else{
                item.setTrackStock(0);
            }
        } catch (Exception e){
            Log.d(TAG,"No trackStock value.",e);
        }

        try {
            item.setCount(product.getCount());
        } catch (Exception e){
            Log.d(TAG,"No count value.",e);
        }

        try {
            item.setPrice(product.getPrice());
        } catch (Exception e){
            Log.d(TAG,"No price value.",e);
        }

        try {
            item.setVat(product.getVat());
        } catch (Exception e){
            Log.d(TAG,"No vat value.",e);
        }

        try {
            item.setVat2(product.getVat2());
        } catch (Exception e){
            Log.d(TAG,"No vat2 value.",e);
        }
		return item;
	}

	/**
	 * Null or empty input gives an empty list; otherwise there is one upload object per Item, in
	 * the same order.
	 */
	public static List<CCSProduct> toProducts (BoxStore boxStore, List<Item> items, Supplier supplier, CRoomDatabase pRoomDatabase){
		List<CCSProduct> list = new ArrayList<>();
		if(items != null && items.size() > 0){
			int size = items.size();
			for(int i = 0; i < size; i++){
				list.add(toProduct(boxStore, items.get(i), supplier, pRoomDatabase));
			}
		}
		return list;
	}

	/**
	 * The returned CCSProductUpload carries the local Item id as app id; the server echoes it
	 * back, and getProductResultMapping uses it to match results to local rows.
	 */
	public static CCSProduct toProduct (BoxStore boxStore, Item item, Supplier supplier, CRoomDatabase pRoomDatabase){
		CCSProductUpload productUpload = new CCSProductUpload();
		
		productUpload.setStatus(item.getStatus());
		productUpload.setAppId(item.getId());
		productUpload.setLabel(item.getName());
		productUpload.setStockNumber(item.getNumber());
		productUpload.setCount(item.getCount());
		productUpload.setPrice(item.getPrice());
        productUpload.setUnit(item.getUnit());
        productUpload.setTrackStock(item.getTrackStock());
		productUpload.setStock(item.getStock());
        productUpload.setServerId(item.getServerID());
        productUpload.setType(item.getType());
        productUpload.setDescription(item.getDescription());
		productUpload.setDiscount(item.getDiscount());
        productUpload.setParentServerId(item.getParentServerId());

		productUpload.setProductVariant1(item.getOption1ServerId());
		productUpload.setProductVariant2(item.getOption2ServerId());
		productUpload.setProductVariant3(item.getOption3ServerId());
		productUpload.setWeight(item.getWeight());
		
		productUpload.setNote(item.getNote());
		productUpload.setDuration(item.getDuration());
		productUpload.setServiceProviderType(item.getServiceProviderType());
		productUpload.setMinLevel(item.getMinLevel());
		productUpload.setCost(item.getCost());
		productUpload.setBarcode(item.getBarcode());
		productUpload.setColour(item.getColour());
		productUpload.setDurationBreak(item.getDurationBreak());

		// The external block is attached only when at least one of the three flags is non-null,
		// and each non-null flag gets its own sub-object. For example, isBooking true with the
		// other two null sends an external block holding only booking with on set to true.
		CCSProductExternal productExternal = new CCSProductExternal();
		boolean saveProductExternal = false;

		if(item.getIsBooking() != null){
			saveProductExternal = true;
			CCSProductExternalBooking productExternalBooking = new CCSProductExternalBooking();
			productExternalBooking.setOn(item.getIsBooking() != null ? item.getIsBooking() :false);
			productExternal.setBooking(productExternalBooking);
		}

		if(item.getIsOnlineStore() != null){
			saveProductExternal = true;
			CCSProductExternalOnlineStore productExternalOnlineStore = new CCSProductExternalOnlineStore();
			productExternalOnlineStore.setOn(item.getIsOnlineStore() != null ? item.getIsOnlineStore() :false);
			productExternal.setOnlineStore(productExternalOnlineStore);
		}

		if(item.getIsEstimateRequest() != null){
			saveProductExternal = true;
			CCSProductExternalEstimateRequest productExternalEstimateRequest = new CCSProductExternalEstimateRequest();
			productExternalEstimateRequest.setOn(item.getIsEstimateRequest() != null ? item.getIsEstimateRequest() :false);
			productExternal.setEstimateRequest(productExternalEstimateRequest);
		}

		if(saveProductExternal) {
			productUpload.setProductExternal(productExternal);
		}

		// Reverses the comma join done in getItem, sending the providers as a list.
		if(item.getSelectedServiceProviders() != null) {
			productUpload.setSelectedServiceProviders(StringUtils.INSTANCE.getListFromString(item.getSelectedServiceProviders()));
		}

        // Item VAT rates are sent only when the supplier's VAT payer type equals the PAYER code.
        // Otherwise both rates go out as 0.0, so an item stored with vat 21.0 uploads 0.0 for a
        // non-payer supplier.
        if(EVatPayerType.PAYER.getCode() == supplier.getVatPayerType()) {
			productUpload.setVat(item.getVat());
			productUpload.setVat2(item.getVat2());
        } else {
			productUpload.setVat(0.0);
			productUpload.setVat2(0.0);
        }

        // Gallery rows are found by the Item's local id, while collections and tags are found by
        // its server id.
        productUpload.setGallery(getGalleryImagesToUpload(boxStore, item));
        productUpload.setCollections(getItemCollections(pRoomDatabase, item));
        productUpload.setTags(getItemTags(pRoomDatabase, item));
		return productUpload;
	}

	/**
	 * Returns the server ids of the collections linked to this item's server id; a null DAO result
	 * gives an empty list.
	 */
	private static List<String> getItemCollections(CRoomDatabase pRoomDatabase, Item item)
	{
        List<CollectionItem> queryList = pRoomDatabase.daoCollectionItem().loadAllByItemServerId(item.getServerID());

		List<String> list = new ArrayList<>();
		if(queryList != null){
			for(CollectionItem collectionItem : queryList){
				list.add(collectionItem.getCollectionServerId());
			}
		}
		return list;

	}

	/**
	 * Room-backed overload for uploads: each linked tag becomes a CCSTag holding only its server
	 * id, and a null DAO result gives an empty list.
	 */
	private static List<CCSTag> getItemTags(CRoomDatabase pRoomDatabase, Item item)
	{
        List<TagItem> tagItems = pRoomDatabase.daoTagItem().loadAllByItemServerId(item.getServerID());

		List<CCSTag> list = new ArrayList<>();
		if(tagItems != null){
			for(TagItem tagItem : tagItems){
				CCSTag tag = new CCSTag();
				tag.setServerId(tagItem.getTagServerId());
				list.add(tag);
			}
		}
		return list;
	}

	/**
	 * Item.getId() is unboxed with longValue(), so the Item must have a non-null local id, or this
	 * throws NullPointerException.
	 */
	private static List<CCSProductGallery> getGalleryImagesToUpload(BoxStore boxStore, Item item)
	{
        // The query chains a case-insensitive status match on "delete" or "add" with an itemId
        // match, selecting this item's images that have pending changes.
        QueryBuilder<ItemImageBox> queryBuilder = boxStore.boxFor(ItemImageBox.class).query()
                .equal(ItemImageBox_.status, "delete", QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .or()
                .equal(ItemImageBox_.status, "add", QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .and()
                .equal(ItemImageBox_.itemId, item.getId().longValue());
        List<ItemImageBox> queryList = queryBuilder.build().find();

		List<CCSProductGallery> galleryImages = new ArrayList<>();
		if(queryList != null && queryList.size() > 0){
			for(ItemImageBox itemImage : queryList){
				// Each image sends key, status and position, but not its URL.
				CCSProductGallery productGallery = new CCSProductGallery();
                productGallery.setKey(itemImage.getKey());
                productGallery.setStatus(itemImage.getStatus());
                productGallery.setPosition(itemImage.getPosition());
				galleryImages.add(productGallery);
			}
		}

		return galleryImages;
	}

	/**
	 * Produces one response per server result, in order. An "ok" result fills the app id, the
	 * server id and, if present, the returned images. An "error" result fills the app id, number
	 * and error reason. Any other result string still adds an empty response. getResult must not
	 * be null, since equals is called on it.
	 */
	public static List<ItemsEntityResponse> getProductResultMapping (List<CCSProductResult> productsServer)
	{
        List<ItemsEntityResponse> itemsEntityResponseList = new ArrayList<>();
        if(productsServer != null && productsServer.size() > 0){
            int size = productsServer.size();
            for(int i = 0; i < size; i++){
                ItemsEntityResponse pItemsEntityResponse = new ItemsEntityResponse();
                CCSProductResult productResult = productsServer.get(i);
                
                long appId = CConverter.toLong(productResult.getAppId());
                String serverId = CConverter.toString(productResult.getServerId(), "");
                String result = productResult.getResult();
                
                if(result.equals(CConverterProduct.RESULT_OK)){
                    pItemsEntityResponse.setResult(result);
                    pItemsEntityResponse.setAppId(appId);
                    pItemsEntityResponse.setServerId(serverId);
                    // gallery
                    if (productResult.getGallery() != null) {
                    	// add gallery images returned from gallery to pItemsEntityResponse
                    	List<ItemImageBox> productImageList = new ArrayList<>();
                    	// Returned images carry only key and URL, and the response's image list is
                    	// set only when the server sent a gallery.
                    	for (CCSProductGallery galleryImage : productResult.getGallery()) {
                    		ItemImageBox productImage = new ItemImageBox();
                    		productImage.setKey(galleryImage.getKey());
                    		productImage.setUrl(galleryImage.getUrl());
                    		productImageList.add(productImage);
                    	}
                    	pItemsEntityResponse.setImages(productImageList);
                    }
                }
                if(result.equals(CConverterProduct.RESULT_ERROR)){
                    long number = CConverter.toLong(productResult.getNumber());
                    String errorCode = productResult.getErrorReason();
                    pItemsEntityResponse.setResult(result);
                    pItemsEntityResponse.setAppId(appId);
                    pItemsEntityResponse.setNumber(number);
                    pItemsEntityResponse.setErrorReason(errorCode);
                }
                itemsEntityResponseList.add(pItemsEntityResponse);
            }
        }
        return itemsEntityResponseList;
	}

	/**
	 * Holds one downloaded Item together with the gallery images and tag server ids built for it
	 * in getItems; the lists are stored by reference and can be replaced through the setters.
	 */
	public static class CItemHolder {

		Item item;
		List<ItemImageBox> itemImages;
		List<String> itemTags;

		public CItemHolder(Item item, List<ItemImageBox> itemImages, List<String> itemTags)
		{
			this.item = item;
			this.itemImages = itemImages;
			this.itemTags = itemTags;
		}

		public Item getItem()
		{
			return item;
		}

		public void setItem(Item item)
		{
			this.item = item;
		}

		public List<ItemImageBox> getItemImages()
		{
			return itemImages;
		}

		public void setItemImages(List<ItemImageBox> itemImages)
		{
			this.itemImages = itemImages;
		}

		public List<String> getItemTags()
		{
			return itemTags;
		}

		public void setItemTags(List<String> itemTags)
		{
			this.itemTags = itemTags;
		}
	}
}
