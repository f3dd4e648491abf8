/*
 * Shows one item's details. The header carries the name, price, any pre-discount price and, for
 * services, a colour. Below it sit a description card, a cross-sell card and, in the ECOMMERCE
 * app, a stock summary card, plus a button that opens stock movements. The binding is created in
 * onCreateView, and every later method writes to it. The loadData override receives the selected
 * ItemAll and fills each card in a fixed order. It first sets the VAT flags that the header
 * pricing and variantPriceComparator read. An RxBus subscription refreshes the stock chip after
 * stock movements upload.
 */
package com.talvilin.fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.talvilin.R
import com.talvilin.activity.ActivityStockMovement
import com.talvilin.databinding.FragmentItemDetailInfoBinding
import com.talvilin.enums.EAnalyticsEvents
import com.talvilin.enums.EApiTrackEventDescription
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.ECountry
import com.talvilin.enums.ECrossSellVariation
import com.talvilin.enums.EItemColour
import com.talvilin.enums.EItemsFilter
import com.talvilin.events.CEventUploadStockMovementsSuccess
import com.talvilin.helpers.Feature
import com.talvilin.helpers.SharedValueHelper
import com.talvilin.listeners.IDetailCardFragment
import com.talvilin.service.push.EMessageAndUniversalLinkType
import com.talvilin.ui.IActivityStarter
import com.talvilin.ui.adapter.bottomsheet.BottomSheetCrossSellNew
import com.talvilin.ui.adapter.bottomsheet.BottomSheetCrossSellNewTablet
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase
import com.talvilin.util.AppUtil
import com.talvilin.util.SubscriptionHelper
import com.talvilin.util.SubscriptionUtilBase
import com.talvilin.util.Utils
import com.talvilin.views.LayoutDetailHeader
import com.hwangjr.rxbus.annotation.Subscribe
import dagger.android.support.AndroidSupportInjection
import eu.caldato.beans.model.Item
import eu.caldato.db.database.model.ItemAll
import timber.log.Timber
import java.util.Collections
import java.util.Locale

class FragmentItemDetailInfo : FragmentItemDetailBase(), IDetailCardFragment
{
	companion object 
	{
		private const val TAG = "FragmentItemDetailInfo"

		/**
		 * Create instance of fragment
		 * @return instance of fragment
		 */
		fun newInstance(): FragmentItemDetailInfo
		{
			val fragment = FragmentItemDetailInfo()
			// An empty Bundle is attached so the fragment's arguments are never null, even though
			// no values are passed.
			fragment.arguments = Bundle()
			return fragment
		}
	}

	// This is assigned in onCreateView. Any load method reached before that throws
	// UninitializedPropertyAccessException.
	private lateinit var mBinding: FragmentItemDetailInfoBinding

	override fun onAttach(context: Context)
	{
		// Injection runs before super.onAttach, so injected members are already set when the base
		// class's attach logic and later lifecycle steps run.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onCreate(savedInstanceState: Bundle?)
	{
		Timber.d("Start activity.")

		super.onCreate(savedInstanceState)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
	{
		mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_item_detail_info, container, false)
		// This reads the item type held by the view model. If neither PRODUCTS nor SERVICES is set
		// yet, the root view gets no content description.
		setAccessibilityIds()

		mBinding.nestedScrollViewBackground.isNestedScrollingEnabled = false

		// The cards start in their loading state. Each load method below calls stopLoading on its
		// own card once it has data.
		startLoadingCards()

		return mBinding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?)
	{
		super.onViewCreated(view, savedInstanceState)

		// Click listeners go on after the view exists, because they attach to views inside the
		// binding.
		initGUIListeners()
	}

	private fun listenerAddStockMovement()
	{
		// Users below the medium tier get the upgrade sheet for the inventory tracker feature
		// instead of the stock movement screen. Higher tiers open that screen for the current item
		// id.
		if(!SubscriptionUtilBase.isMediumOrHighTierSubscription(mViewModel.getCurrentSubscription()))
		{
			SubscriptionHelper.showSubscriptionUpgradeBottomSheetDialog(
				activity = activity,
				eventHelper = eventHelper,
				supplier = mViewModel.getSupplier(),
				subscription = mViewModel.getCurrentSubscription(),
				cancelAfterReturn = false,
				dialogType = CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.HIGHER_SUBSCRIPTION_FEATURE(
					dialogTitle = R.string.FEATURE_INVENTORY_TRACKER,
					EApiTrackEventDescription.INVENTORY_TRACKER
				),
				appNavigator = mAppNavigator,
				database = mDatabase
			)
		}
		else
		{
			ActivityStockMovement.startActivity(requireActivity(), mViewModel.itemId)
		}
	}

	/**
	 * Load selected data
	 * @param item Selected item
	 */
	override fun loadData(item: ItemAll)
	{
		Log.d(TAG, "loadData: called")
		// The flag is one-shot and is cleared here, so later reloads of the same item keep the
		// user's scroll position.
		if (mViewModel.restoreBackgroundScrollPosition)
		{
			restoreScrollPosition()
			mViewModel.restoreBackgroundScrollPosition = false
		}

		val filter = EItemsFilter.findFilterByType(item.type)
		mViewModel.setItemType(filter)
		// The next two flags must be set before loadHeaderLayout, because its prices and
		// variantPriceComparator read them. If settings are null, VAT accumulation is treated as
		// off.
		mRotationAngle = 0

		mIsVatAccumulationOn = mViewModel.getSettings()?.vatAccumulation ?: false
		mIsCountryWithTwoTaxes =
			Feature.`in`(ECountry.fromCountryCode(mViewModel.getSupplier()?.country), *Feature.Two_Taxes_Payer)

		loadHeaderLayout(item)
		loadDescriptionCard(item)
		loadAdditionalFunctionalityCard()
		loadItemSummaryCard(item)
		setInventoryMovementButton(item)
		updateCardMargins()
		// The count is only logged and does not change what is shown.
		val loadingCardsCount = getLoadingCardsCount()
		if(loadingCardsCount > 0)
		{
			Log.d(TAG, "loadData: Count of loading cards: $loadingCardsCount")
		}
	}

	private fun loadItemSummaryCard(item: ItemAll)
	{
		// for ecommerce load card with variants or item info
		if(mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE)
		{
			// Items with variants get a summary built only from variants with positive stock. If
			// the item has no currency setting, "EUR" is used.
			if(item.variantsCount > 0)
			{
				mBinding.itemSummaryCard.setVariantsCard(
					item.variantsCount,
					getVariantsQuantityAndSum(item.variants ?: arrayListOf()),
					mViewModel.getSettings()?.currency ?: "EUR"
				)
				mBinding.itemSummaryCard.visibility = View.VISIBLE
				mBinding.itemSummaryCard.setOnClickListener {
					// If the item id is null, the click does nothing.
					item.id?.toLong()?.let {
						mAppNavigator.goToVariantOverviewScreen(this as IActivityStarter, it)
					}
				}
			}
			else
			{
				// Without variants, the card shows only for positive stock. Null, zero and
				// negative stock all hide it.
				if ((item.stock ?: 0.0) > 0.0)
				{
					mBinding.itemSummaryCard.setProductCard(
						getItemQuantityAndSum(item),
						mViewModel.getSettings()?.currency ?: "EUR"
					)
					mBinding.itemSummaryCard.visibility = View.VISIBLE
				}
				else
				{
					mBinding.itemSummaryCard.visibility = View.GONE
				}
			}
		}
		else
		{
			mBinding.itemSummaryCard.visibility = View.GONE
		}
	}

	fun getItemQuantityAndSum(item: Item): Pair<Double, Double>
	{
		// Null stock counts as 0, and a null total price counts as 0. The fourth getTotalPrice
		// argument is true here but false in getVariantsQuantityAndSum, so the two sums are
		// computed differently.
		val quantity = item.stock ?: 0.0
		val sum = item.getTotalPrice(
			mViewModel.getSettings()?.vatAccumulation == true,
			SharedValueHelper.isCountryWithTwoTaxes(mViewModel.getSupplier()),
			mViewModel.getSupplier()?.vatPayerType == 1,
			true,
			true
		) ?: 0.0

		return Pair(quantity, sum)
	}

	fun getVariantsQuantityAndSum(variants: List<Item>): Pair<Double, Double>
	{
		// Only variants with positive stock count, so the !! below cannot throw. For example,
		// stocks 2.0, null, -1.0 and 3.0 give a quantity of 5.0 and sum the totals of the first
		// and last variants only.
		val variantsInStock = variants.filter { v -> (v.stock ?: 0.0) > 0.0 }
		val quantity = variantsInStock.fold(0.0) { acc, v -> acc + v.stock!! }
		val sum = variantsInStock.fold(0.0) { sum, variant ->
			sum + (variant.getTotalPrice(
				mViewModel.getSettings()?.vatAccumulation == true,
				SharedValueHelper.isCountryWithTwoTaxes(mViewModel.getSupplier()),
				mViewModel.getSupplier()?.vatPayerType == 1,
				false,
				true
			) ?: 0.0)
		}

		return Pair(quantity, sum)
	}

	/**
	 * Load header card
	 * @param item Selected item
	 */
	private fun loadHeaderLayout(item: ItemAll)
	{
		mBinding.headerLayout.setName(item.name)
		if (item.variantsCount > 0)
		{
			// This shows the "from" label. If itemVariants is null, only that label changes, and
			// the sum and full sum are left as they were.
			mBinding.headerLayout.getFrom().visibility = View.VISIBLE
			if (item.itemVariants != null)
			{
				mBinding.headerLayout.getCategory().visibility = View.GONE
				// show the price of the cheapest variant
				val variant = Collections.min(item.itemVariants!!, variantPriceComparator)
				val sum = variant.getTotalPrice(
						mIsVatAccumulationOn,
						mIsCountryWithTwoTaxes,
						mViewModel.getSupplier()?.vatPayerType == 1,
						true,
						false
				) ?: 0.0
				mBinding.headerLayout.setSum(
					SharedValueHelper.formatCurrencyRound(
						sum,
						Locale.getDefault(),
						mViewModel.getSettings()?.currency ?: "",
						false
					)
				)
				// For a discounted variant, the full sum is recomputed with the fourth argument
				// set to false. Otherwise it is cleared with null, so no crossed-out price remains
				// from an earlier item.
				if(variant.discount != null && variant.discount!! > 0)
				{
					mBinding.headerLayout.setFullSum(
						SharedValueHelper.formatCurrencyRound(
							variant.getTotalPrice(
								mIsVatAccumulationOn,
								mIsCountryWithTwoTaxes,
								mViewModel.getSupplier()?.vatPayerType == 1,
								false,
								false
							) ?: 0.0,
							Locale.getDefault(),
							mViewModel.getSettings()?.currency ?: "",
							false
						)
					)
				}
				else
				{
					mBinding.headerLayout.setFullSum(null)
				}
			}
		}
		else
		{
			// Without variants, the full price uses getPriceWithVat with false and the displayed
			// sum uses true. The full price appears only for a positive discount.
			if(item.discount != null && item.discount!! > 0)
			{
				mBinding.headerLayout.setFullSum(
					getPriceWithVat(
						item,
						false,
						mViewModel.getSupplier()?.vatPayerType == 1
					)
				)
			}
			else
			{
				mBinding.headerLayout.setFullSum(null)
			}
			mBinding.headerLayout.setSum(
				getPriceWithVat(item, true, mViewModel.getSupplier()?.vatPayerType == 1)
			)
			mBinding.headerLayout.getCategory().visibility = View.GONE
		}

		if (mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS &&
				mViewModel.getItemType() == EItemsFilter.SERVICES)
		{
			// An unknown or null colour falls back to EItemColour.defaultColor.
			mBinding.headerLayout.setColor(
				EItemColour.getColorEnum(item.colour, EItemColour.defaultColor).colorRes)
		}
	}

	private fun additionalFunctionalityCardVisible(): Boolean
	{
		// The cross-sell card appears only in DORVAVIO or APPOINTMENTS, for products, and only when
		// the CrossSell feature is enabled.
		if(mAppNavigator.getBillduverseApp() == EBillduverseApp.DORVAVIO
			|| mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS)
		{
			return ((mViewModel.getItemType() == EItemsFilter.PRODUCTS) &&
					featureManager.hasFeature(com.talvilin.manager.feature.Feature.CrossSell))
		}
		return false
	}

	/**
	 * Load additional functionality card (cross-sell)
	 */
	private fun loadAdditionalFunctionalityCard()
	{
		mBinding.additionalFunctionalityCard.visibility =
			if (additionalFunctionalityCardVisible()) View.VISIBLE else View.GONE

		// The analytics event is logged on every loadData while the card is visible, not once per
		// screen.
		if(mBinding.additionalFunctionalityCard.visibility == View.VISIBLE)
		{
			val eventName = EAnalyticsEvents.PRODUCT_DETAIL_SCR_VIEW.eventNameResId
			mFirebaseManager.logEventClick(getString(eventName))
		}

		// The loading state ends whether the card is shown or hidden.
		mBinding.additionalFunctionalityCard.stopLoading()
		mBinding.additionalFunctionalityCard.setOnClickListener { v: View? -> onAdditionalInfoClick() }
	}

	/**
	 * Load description card
	 * @param item Selected item
	 */
	private fun loadDescriptionCard(item: ItemAll)
	{
		// A null or empty description hides the card.
		if (item.description != null && item.description!!.length > 0)
		{
			mBinding.descriptionCard.setDescription(item.description)
			mBinding.descriptionCard.visibility = View.VISIBLE
		}
		else
		{
			mBinding.descriptionCard.visibility = View.GONE
		}
		mBinding.descriptionCard.stopLoading()
	}

	/**
	 * Set inventory button
	 * @param item Selected item
	 */
	private fun setInventoryMovementButton(item: ItemAll)
	{
		// The inventory button needs a product with quantity tracking, and it is hidden in the
		// APPOINTMENTS and DORVAVIO apps.
		if (item.type != null && EItemsFilter.findFilterByType(item.type) === EItemsFilter.PRODUCTS && isTrackingQuantityOn(item)
			&& mAppNavigator.getBillduverseApp() != EBillduverseApp.APPOINTMENTS
			&& mAppNavigator.getBillduverseApp() != EBillduverseApp.DORVAVIO)
		{
			mBinding.addInventoryMovementButton.visibility = View.VISIBLE
		}
		else
		{
			mBinding.addInventoryMovementButton.visibility = View.GONE
		}
	}

	public override fun updateCardMargins()
	{
		context?.let {
		}
	}

	public override fun getAllCardViews(): List<View>
	{
		// Only the description and cross-sell cards are returned. The header, summary card and
		// inventory button are not included.
		val views: MutableList<View> = ArrayList()
		views.add(mBinding.descriptionCard)
		views.add(mBinding.additionalFunctionalityCard)
		return views
	}

	override val nestedScrollViewBackground: NestedScrollView
		get() = mBinding.nestedScrollViewBackground

	private fun setupItemStock(stock: Double?)
	{
		// The chip text replaces the $amount$ placeholder with the stock rounded to four decimals.
		// Null or zero stock uses the default tint, positive stock green and negative stock red.
		// For example, 2.5 gives a green chip, and -1 gives a red one.
		if (stock == null || stock == 0.0)
		{
			mBinding.headerLayout.setCategory(
				getString(R.string.ITEM_DETAIL_STOCK_LEVEL_INFO).replace("\$amount\$",
					stock?.let { SharedValueHelper.roundMoney4decimals(it) } ?: "0"), LayoutDetailHeader.DEFAULT_CATEGORY_BACKGROUND_TINT, LayoutDetailHeader.DEFAULT_TEXT_COLOR)
		}
		else if (stock > 0)
		{
			mBinding.headerLayout.setCategory(
				getString(R.string.ITEM_DETAIL_STOCK_LEVEL_INFO).replace("\$amount\$",
					SharedValueHelper.roundMoney4decimals(stock) ?: "0"), LayoutDetailHeader.GREEN_CATEGORY_BACKGROUND_TINT, LayoutDetailHeader.WHITE_TEXT_COLOR)
		}
		else
		{
			mBinding.headerLayout.setCategory(
				getString(R.string.ITEM_DETAIL_STOCK_LEVEL_INFO).replace("\$amount\$",
					SharedValueHelper.roundMoney4decimals(stock) ?: "0"), LayoutDetailHeader.RED_CATEGORY_BACKGROUND_TINT, LayoutDetailHeader.WHITE_TEXT_COLOR)
		}
	}

	/**
	 * Action button click listeners
	 */
	private fun initGUIListeners()
	{
		mBinding.addInventoryMovementButton.setOnClickListener(View.OnClickListener {
			listenerAddStockMovement()
		})
		// Tapping the stock chip goes through the same subscription gate as the inventory button.
		mBinding.headerLayout.getCategory().setOnClickListener(View.OnClickListener {
			listenerAddStockMovement()
		})
	}

	// This fires on the RxBus event. It updates the chip only when the live item is an Item and
	// the fragment still has a context.
	@Subscribe
	fun onUploadMovementsSuccess(event: CEventUploadStockMovementsSuccess)
	{
		// Refresh stock info after successful stock movement upload
		(mViewModel.liveDataItem.value as? Item)?.let { item ->
			context?.let {
				setupItemStock(item.stock)
			}
		}
	}

	override fun onResume() {
		super.onResume()
		Log.d(TAG, "onResume: called")
	}

	private fun setAccessibilityIds()
	{
		if(mViewModel.getItemType() == EItemsFilter.PRODUCTS)
			mBinding.root.contentDescription = this.getString(R.string.appium_product_detail)
		else if(mViewModel.getItemType() == EItemsFilter.SERVICES)
			mBinding.root.contentDescription = this.getString(R.string.appium_service_detail)
	}

	// Prices use the same flags and arguments as the header's displayed sum, so the variant chosen
	// as minimum is the one whose price is shown. Because the lambda reads the flags at compare
	// time, their values from loadData apply. A null price compares as 0, so such a variant counts
	// as the cheapest.
	private var variantPriceComparator: Comparator<Item> = Comparator {v1, v2 ->
		(v1.getTotalPrice(
			mIsVatAccumulationOn,
			mIsCountryWithTwoTaxes,
			mViewModel.getSupplier()?.vatPayerType == 1,
			true,
			false
		) ?: 0.0).compareTo(
			v2.getTotalPrice(
				mIsVatAccumulationOn,
				mIsCountryWithTwoTaxes,
				mViewModel.getSupplier()?.vatPayerType == 1,
				true,
				false
			) ?: 0.0
		)
	}

	fun onAdditionalInfoClick()
	{
		val eventName = EAnalyticsEvents.PRODUCT_DETAIL_X_SELL_BTN_TAP.eventNameResId
		mFirebaseManager.logEventClick(getString(eventName))

		activity?.apply activity@ {
			// If the ECOMMERCE app is installed, the product link sent to it is
			// "supplierServerID&itemServerID". When the supplier has no server id, nothing
			// happens.
			val isEcommerceInstalled = AppUtil.isAppInstalledByPackage(this@activity.packageManager, EBillduverseApp.ECOMMERCE)

			if(isEcommerceInstalled)
			{
				if(mViewModel.getSupplier()?.serverID != null)
				{
					AppUtil.goToExternalApp(
						this,
						EBillduverseApp.ECOMMERCE,
						EMessageAndUniversalLinkType.PRODUCT,
						"${mViewModel.getSupplier()?.serverID}&${mViewModel.liveDataItem.value?.serverID}"
					)
				}
			}
			else
			{
				// log request from user
				val eventName = EAnalyticsEvents.X_SELL_SCR_INVENTORY_VIEW.eventNameResId
				mFirebaseManager.logEventClick(getString(eventName))

				if(Utils.isTablet(requireContext()))
				{
					BottomSheetCrossSellNewTablet.createDialog(childFragmentManager,
						onClick = {
							// log if positive btn was tapped
							val evName = EAnalyticsEvents.X_SELL_SCR_INVENTORY_BTN_TAP.eventNameResId
							mFirebaseManager.logEventClick(getString(evName))
						},
						variation = ECrossSellVariation.MI
					)
				}
				else
				{
					BottomSheetCrossSellNew.showBottomSheetDialog(
						this,
						variation = ECrossSellVariation.MI,
						onClick = {
							// log if positive btn was tapped
							val evName = EAnalyticsEvents.X_SELL_SCR_INVENTORY_BTN_TAP.eventNameResId
							mFirebaseManager.logEventClick(getString(evName))
						}
					)
				}
			}
		}
	}

	override fun logScreenEvent()
	{
		// log view event
		// already implemented in loadAdditionalFunctionalityCard() function
	}
}
