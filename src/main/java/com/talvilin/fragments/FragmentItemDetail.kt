/*
 * Shows one product or service, loaded by id, with its images, a details or history tab and
 * toolbar actions for editing and sharing. The arguments carry the item id, a client flag and a
 * client email. onCreate reads them and calls the view model's loadItem. loadData then receives
 * the loaded ItemAll and sets the title, the tab selector's visibility and the image pager. The
 * two tab fragments live in childFragmentManager: each is added once and after that only hidden or
 * shown. An activity result with request code 155 carrying an edited item either reloads the item
 * under its returned id or leaves the screen after a delete.
 */
package com.talvilin.fragments

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.MenuItemCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.dorvavio.common.extension.productShareUrl
import com.talvilin.R
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.activity.ActivityStockMovement
import com.talvilin.custom.ImagesViewPagerAdapter
import com.talvilin.databinding.FragmentItemDetailBinding
import com.talvilin.enums.EApiTrackEventDescription
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.ECountry
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.EItemNavbarMenu
import com.talvilin.enums.EItemsFilter
import com.talvilin.helpers.Feature
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase
import com.talvilin.ui.bottomsheet.CBottomSheetRecyclerMenu
import com.talvilin.util.CIntentUtil
import com.talvilin.util.SubscriptionHelper
import com.talvilin.util.SubscriptionUtilBase
import com.talvilin.util.Utils
import com.talvilin.util.ViewUtils
import dagger.android.support.AndroidSupportInjection
import eu.caldato.beans.model.Item
import eu.caldato.beans.objectbox.ItemImageBox
import eu.caldato.beans.objectbox.ItemImageBox_
import eu.caldato.db.database.model.ItemAll
import io.objectbox.query.QueryBuilder
import timber.log.Timber

/**
 * The view model, the item id, the VAT flags, the navigator and the ObjectBox store all come from
 * FragmentItemDetailBase. This class only fills them from its arguments and from the loaded item.
 */
class FragmentItemDetail : FragmentItemDetailBase() {
    //region Constants
    companion object {
        /**
         * Used as the log tag, as the fragment tag returned by the factory and as the tag for the
         * dual-pane detail replacement.
         */
        val TAG: String = "FragmentItemDetail"
        /**
         * Tags under which the two tab fragments are stored in childFragmentManager.
         * selectFragment maps each radio button to one of them and looks the fragment up by that
         * tag before creating a new one.
         */
        const val FRAGMENT_ITEM_DETAILS_TAG = "FRAGMENT_ITEM_DETAILS_TAG"
        const val FRAGMENT_ITEM_HISTORY_TAG = "FRAGMENT_ITEM_HISTORY_TAG"

        /**
         * Extra set to true in the intent returned when the user leaves through the home button.
         */
        const val KEY_BACK_PRESSED_FROM_ITEM_SUMMARY = "KEY_BACK_PRESSED_FROM_ITEM_SUMMARY"

        /**
         * A missing item id is written as -1 here and read back with a default of -1 in onCreate,
         * so "no item" is always -1 in mItemId.
         */
        const val KEY_ITEM_ID = "KEY_ITEM_ID"
        const val KEY_CREATED_FROM_CLIENT = "KEY_CREATED_FROM_CLIENT"
        const val KEY_CLIENT_EMAIL = "KEY_CLIENT_EMAIL"

        /**
         * Example: prepareArguments(null, false, null) gives KEY_ITEM_ID = -1,
         * KEY_CREATED_FROM_CLIENT = false and a null client email string.
         */
        private fun prepareArguments(itemId: Long?, isCreatedFromClient: Boolean, clientEmail: String?): Bundle {
            val bundle: Bundle = Bundle()
            bundle.putLong(KEY_ITEM_ID, itemId ?: -1)
            bundle.putBoolean(KEY_CREATED_FROM_CLIENT, isCreatedFromClient)
            bundle.putString(KEY_CLIENT_EMAIL, clientEmail)
            return bundle
        }

        fun newInstance(itemId: Long?, isCreatedFromClient: Boolean, clientEmail: String?): FragmentItemDetail {
            val detailInstance: FragmentItemDetail = FragmentItemDetail()
            detailInstance.arguments = prepareArguments(itemId, isCreatedFromClient, clientEmail)
            return detailInstance
        }

        /**
         * The factory ignores the bundle it is given and builds a new instance from the captured
         * values, so the result matches the arguments bundle passed next to it in startActivity.
         * Its request key is an empty string.
         */
        private fun getFactory(itemId: Long?, isCreatedFromClient: Boolean, clientEmail: String?): IFactoryFragmentDetail {
            return object : IFactoryFragmentDetail {
                override fun getFragmentTagDetail(): String = TAG

                override fun getFragmentInstanceDetail(bundle: Bundle?): Fragment {
                    return newInstance(itemId, isCreatedFromClient, clientEmail)
                }

                override fun getFragmentRequestKey(): String = ""
            }
        }

        fun startActivity(activity: Activity, itemId: Long?, isCreatedFromClient: Boolean, clientEmail: String?) {
            val bundle: Bundle = prepareArguments(itemId, isCreatedFromClient, clientEmail)
            val intent: Intent = ActivityForFragmentDetail.getIntent(activity, getFactory(itemId, isCreatedFromClient, clientEmail), bundle)
            // The caller gets the outcome of this screen in its onActivityResult under request
            // code 1013.
            activity.startActivityForResult(intent, 1013)
        }

        /**
         * Start Item detail
         */
        @Deprecated("Dual pane logic is handled in fragment list")
        @JvmStatic fun <T : Activity> startScreen(activity: T, fragmentParent: Fragment?, itemId: Long?, isCreatedFromClient: Boolean, clientEmail: String?) {
            // Both checks must hold to reuse the current screen: the device is in dual pane and
            // the parent is a dual-pane fragment. Then the detail replaces the right pane. In any
            // other case a separate activity is started.
            if (Utils.isDualPane(activity) && Utils.isDualPaneFragment(fragmentParent)) {
                val dualFragment: FragmentBaseDualPane = fragmentParent as FragmentBaseDualPane
                dualFragment.replaceFragmentDetail(TAG, newInstance(itemId, isCreatedFromClient, clientEmail))
            } else {
                startActivity(activity, itemId, isCreatedFromClient, clientEmail)
            }
        }
    }
    //endregion

    //region Variables
    private lateinit var mBinding: FragmentItemDetailBinding
    /**
     * The tab fragment currently visible. selectFragment hides it before showing or adding the
     * next one. It is null until the first selection.
     */
    private var currentFragment: Fragment? = null
    /**
     * Makes the screen event log once per visible period. loadData can run many times, for example
     * after each reload, and onPause resets this flag so the next resume logs again.
     */
    private var screenEventLogged: Boolean = false
    /**
     * The edit action's button, kept so setImageInUI can recolor it once images are known. It
     * stays null until onPrepareOptionsMenu finds the edit item.
     */
    private var editMenuButton: AppCompatButton? = null

    // orders items by their total price
    private var variantPriceComparator: Comparator<Item> = Comparator { item, item1 ->
        val price: Double = item.getTotalPrice(mIsVatAccumulationOn, mIsCountryWithTwoTaxes, mViewModel.getSupplier()?.vatPayerType == 1, true, false)!!
        val price1: Double = item1.getTotalPrice(mIsVatAccumulationOn, mIsCountryWithTwoTaxes, mViewModel.getSupplier()?.vatPayerType == 1, true, false)!!
        price.compareTo(price1)
    }
    //endregion

    //region Lifecycle

    override fun onAttach(context: Context) {
        // Dagger injection runs before super.onAttach so the injected members exist before any
        // base-class lifecycle code touches them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("Start activity.")
        super.onCreate(savedInstanceState)

        val bundle: Bundle? = arguments

        // Without arguments the id fields keep the values the base class gives them, and that
        // mItemId is still passed to loadItem.
        if (bundle != null) {
            mItemId = bundle.getLong(KEY_ITEM_ID, -1)
            mCreatedFromClient = bundle.getBoolean(KEY_CREATED_FROM_CLIENT, false)
            mClientEmail = bundle.getString(KEY_CLIENT_EMAIL)
        }

        // from model load data
        mViewModel.loadItem(mItemId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_item_detail, container, false)
        // This reads the item type already held by the view model. loadData sets the type only
        // once the item has loaded, so on a first load neither description may be set.
        setAccessibilityIds()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindToolbarInFragment(mBinding.toolbar as Toolbar, null)

        // Makes the framework call onCreateOptionsMenu and onPrepareOptionsMenu for this fragment.
        setHasOptionsMenu(true)
        initToolbar()
        // The radio listener is installed before the default tab is selected, so the details
        // fragment is shown on first display.
        initGUIListeners()
    }

    private fun initToolbar() {
        // Inside a dual-pane parent the list is visible beside the detail, so the up arrow is
        // hidden. In a standalone screen it is shown.
        if (parentFragment is FragmentBaseDualPane) {
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        } else {
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!Utils.isDualPane(requireContext())) {
            // lock orientation only for not dual pane
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun onPause() {
        super.onPause()
        // Cleared so the next loadData after resuming logs the screen event again.
        screenEventLogged = false
    }

    //endregion

    //region Activity result
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Only request code 155 is handled. Other results go only to the superclass.
            155 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // if something was changed
                    if (data.hasExtra("KEY_INTENT_EXTRA_ITEM")) {
                        // The cast gives null when the extra is present but holds null. In that
                        // case neither branch below runs.
                        val itemEdited: Item? = data.getSerializableExtra("KEY_INTENT_EXTRA_ITEM") as Item?

                        // if item was deleted in onActivityResult, then finish itemDetail
                        if (itemEdited?.status == "delete" && context != null && !Utils.isDualPane(requireContext())) {
                            goToBackScreenIfNeed(true)
                        } else if (itemEdited?.id != null) {
                            // reload data
                            mViewModel.mBookingData = null
                            mViewModel.mOnlineStoreData = null
                            mViewModel.mEstimateRequestData = null

                            // The id from the returned item replaces mItemId, so later reloads use
                            // the id the edit produced.
                            mItemId = itemEdited.id!!
                            mViewModel.loadItem(mItemId)
                        }
                    }
                }
            }
        }
    }
    //endregion

    override fun loadData(item: ItemAll) {
        // A one-shot flag: the details tab is forced once, and the flag is then cleared so later
        // reloads keep the user's tab.
        if (mViewModel.restoreSelectedFragment) {
            selectDefaultFragment()
            mViewModel.restoreSelectedFragment = false
        }
        mViewModel.setItemType(EItemsFilter.findFilterByType(item.type))
        // The rotation angle is reset for every loaded item.
        mRotationAngle = 0
        if (!screenEventLogged) {
            super.logScreenEvent()
            screenEventLogged = true
        }
        // These flags must be set here, before anything uses them, because the price comparator
        // reads them. A missing settings object counts as accumulation off.
        mIsVatAccumulationOn = mViewModel.getSettings()?.vatAccumulation ?: false
        // The supplier's country code, possibly null, is converted to an ECountry and checked
        // against the Two_Taxes_Payer list, which is spread into the vararg.
        mIsCountryWithTwoTaxes = Feature.`in`(ECountry.fromCountryCode(mViewModel.getSupplier()?.country), *Feature.Two_Taxes_Payer)

        // An item with a null type, or any type other than SERVICES, gets the product title and
        // the tab-selector rules below.
        if (item.type != null && EItemsFilter.findFilterByType(item.type) == EItemsFilter.SERVICES) {
            mBinding.toolbarTitle.text = getString(R.string.TITLE_SERVICE_DETAIL)
        }
        else {
            mBinding.toolbarTitle.text = getString(R.string.TITLE_PRODUCT_DETAIL)
            // The tab selector shows only when quantity is tracked and the app is neither
            // APPOINTMENTS nor DORVAVIO. Whenever it is hidden, the details tab is forced so the
            // history tab cannot stay selected without a way back.
            if (isTrackingQuantityOn(item)) {
                if ((mAppNavigator.getBillduverseApp() != EBillduverseApp.APPOINTMENTS ) && (mAppNavigator.getBillduverseApp() != EBillduverseApp.DORVAVIO)) {
                    mBinding.radioLayout.visibility = View.VISIBLE
                } else {
                    mBinding.radioLayout.visibility = View.GONE
                    selectDefaultFragment()
                }
            } else {
                mBinding.radioLayout.visibility = View.GONE
                selectDefaultFragment()
            }
        }
        // The image lookup below uses the item's id.
        setImageInUI(item as Item)
    }

    private fun setImageInUI(item: Item) {
        // Finds the images of this item whose status is not "delete" in any letter case, sorted by
        // their position field. A null item id is queried as -1.
        val query: QueryBuilder<ItemImageBox> = mObjectBox.boxFor<ItemImageBox>(ItemImageBox::class.java).query()
        var itemsImages: MutableList<ItemImageBox> = query
            .equal(ItemImageBox_.itemId, item.id ?: -1)
            .and()
            .notEqual(ItemImageBox_.status, "delete", QueryBuilder.StringOrder.CASE_INSENSITIVE)
            .order(ItemImageBox_.position)
            .build()
            .find()
        // Example: 3 images outside the ECOMMERCE app give a visible pager, no indicator and an
        // adapter holding only the first image. In ECOMMERCE the indicator appears from 2 images
        // upward.
        mBinding.viewPagerImages.visibility = if (itemsImages.size > 0) View.VISIBLE else View.GONE
        mBinding.viewPagerImagesCircleIndicator.visibility = if (itemsImages.size > 1 && mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE) View.VISIBLE else View.GONE
        if (mAppNavigator.getBillduverseApp() != EBillduverseApp.ECOMMERCE) {
            // outside of the e-commerce app only the main image is shown
            if (itemsImages.size > 0) {
                itemsImages = mutableListOf(itemsImages[0])
            } else {
                itemsImages = ArrayList()
            }
        }
        // A new adapter is created on every load, so a reload replaces the images shown earlier.
        mBinding.viewPagerImages.adapter = ImagesViewPagerAdapter(itemsImages, this)
        mBinding.viewPagerImages.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        mBinding.viewPagerImagesCircleIndicator.setViewPager(mBinding.viewPagerImages)


        // The toolbar colors depend on the pager visibility just set. The menu may be prepared
        // before or after the images load, so both places apply the colors.
        editMenuButton?.let { onMenuEditItemInit(it) }
    }

    /**
     * handle UI of Edit menu action when image in ActionBar
     * @param appCompatButton
     */
    private fun onMenuEditItemInit(appCompatButton: AppCompatButton) {
        // Returns early when detached, because every branch below calls requireContext().
        if (context == null) return
        // White is used over a visible image pager. Blue and primary text colors are used over the
        // plain toolbar background.
        if (mBinding.viewPagerImages.visibility == View.VISIBLE) {
            mBinding.toolbar.setNavigationIconTint(ContextCompat.getColor(requireContext(), R.color.caldato_white))
            mBinding.toolbarTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.caldato_white))

            appCompatButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.caldato_white))
        } else {
            mBinding.toolbar.setNavigationIconTint(ContextCompat.getColor(requireContext(), R.color.color_primary_blue))
            mBinding.toolbarTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_primary_text))

            appCompatButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_primary_blue))
        }
    }

    private fun listenerAddStockMovement() {
        // Subscriptions below the medium tier get the upgrade bottom sheet for the inventory
        // tracker feature instead of the stock movement screen.
        if (!SubscriptionUtilBase.isMediumOrHighTierSubscription(mViewModel.getCurrentSubscription())) {
            SubscriptionHelper.showSubscriptionUpgradeBottomSheetDialog(
                activity,
                eventHelper,
                mViewModel.getSupplier(),
                mViewModel.getCurrentSubscription(),
                false,
                CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.HIGHER_SUBSCRIPTION_FEATURE(
                    R.string.FEATURE_INVENTORY_TRACKER,
                    EApiTrackEventDescription.INVENTORY_TRACKER
                ),
                mAppNavigator, mDatabase,
            )
        } else {
            ActivityStockMovement.startActivity(requireActivity(), mViewModel.itemId)
        }
    }

    private fun onMenuItemClick(menuItem: IBottomSheetRecyclerMenuItem) {
        if (menuItem is EItemNavbarMenu) {
            val shopUrl = "https://store.example/"
            // A missing supplier, item, server id or type each becomes an empty string, so a share
            // link is still built from whatever parts exist.
            val shopId: String = mViewModel.getSupplier()?.urlName ?: ""
            val itemCode: String = (mViewModel.liveDataItem.value as ItemAll?)?.serverID ?: ""
            val type = (mViewModel.liveDataItem.value as ItemAll?)?.type ?: ""
            val itemShareUrl = shopUrl.productShareUrl(shopId, itemCode, type)
            // If the fragment is no longer attached to an activity, nothing is shared.
            activity?.let {
                when (menuItem) {
                    EItemNavbarMenu.SHARE_SMS -> {
                        CIntentUtil.startSmsAppIntent(it, itemShareUrl)
                    }
                    EItemNavbarMenu.SHARE_SOCIAL -> {
                        CIntentUtil.openShareTextDialog(it, "text/plain", it.getString(R.string.MENU_SHARE), itemShareUrl)
                    }
                    EItemNavbarMenu.SHARE_COPY -> {
                        // The link is placed on the system clipboard as plain text, and a short
                        // toast confirms it.
                        val clipboard = it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("text", itemShareUrl)
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(it, getString(R.string.COPY_LINK_ALERT_OK), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    private fun listenerDeleteItem() {
        logButtonEvent(EFirebaseName.DELETE)
        showDeleteProductAlert()
    }

    private fun showDeleteProductAlert() {
        //ak item nema žiadne varianty, tak zobrazim klasický popup bez variant
        //ak item ale má aj varianty, zobrazm v alerte textu_appium a budem logovat nove button eventy jak pri novych variantach
        val variants = (mViewModel.liveDataItem.value as ItemAll?)?.variants

        val fragmentName: EFirebaseScreenName
        // The same sheet name is logged whether or not the item has variants. Only the screen name
        // and the button descriptions change.
        val nameSheetLoad = EFirebaseName.ITEM_VARIANT_DELETE_ALERT
        val resStringYes: Int
        val resStringNo: Int

        // Example: an item with 2 variants uses the variant alert screen name and its button
        // descriptions. A null or empty variant list uses the item detail ones.
        if (variants != null && variants.size > 0) {
            fragmentName = EFirebaseScreenName.ITEM_VARIANT_DELETE_ALERT
            resStringYes = R.string.appium_item_variant_delete_alert_yes
            resStringNo = R.string.appium_item_variant_delete_alert_no
        } else {
            fragmentName = EFirebaseScreenName.ITEM_DETAIL_DELETE_ALERT
            resStringYes = R.string.appium_item_detail_delete_alert_yes
            resStringNo = R.string.appium_item_detail_delete_alert_no
        }

        context?.let {
            val builder = ViewUtils.createAlertDialog(it)
            builder.setTitle(getString(R.string.Upozornenie))
                .setMessage(getString(R.string.DELETE_MESSAGE_ITEM))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ACTIONS_DELETE)) { _, _ ->
                    eventHelper.logButtonEvent(fragmentName, EFirebaseName.YES)

                    // The item is deleted and the screen is then left with the same flag that a
                    // delete returned from editing uses.
                    mViewModel.deleteItem()
                    goToBackScreenIfNeed(true)
                }
                .setNegativeButton(getString(R.string.DETAIL_INVOICE_INVOICE_CANCEL_BUTTON)) { _, _ ->
                    eventHelper.logButtonEvent(fragmentName, EFirebaseName.NO)
                }
            val dialog = builder.create()
            // Dialog buttons exist only once the dialog is shown, so their colors are set in the
            // show listener.
            dialog.setOnShowListener { _ ->
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(it, R.color.color_primary_blue))
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(it, R.color.color_red_new))
            }
            dialog.show()
            // Any exception while labeling the buttons is printed and swallowed, so the dialog
            // that is already showing still works.
            try {
                //set for appium stuff for logging button event
                logAlertViewEvent(fragmentName, nameSheetLoad)
                val buttonYes = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                buttonYes.contentDescription = getString(resStringYes)

                val buttonNo = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                buttonNo.contentDescription = getString(resStringNo)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun initGUIListeners() {
        mBinding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            selectFragment(checkedId)
        }

        selectDefaultFragment()
    }

    /**
     * Setting isChecked fires the radio listener only if the state changes. The explicit call
     * makes the details tab show even when it was already checked. A second call finds the
     * fragment by tag, hides it and shows it again in one transaction, which leaves it visible.
     */
    private fun selectDefaultFragment() {
        mBinding.detailsRadioButton.isChecked = true
        selectFragment(mBinding.detailsRadioButton.id)
    }

    private fun selectFragment(buttonId: Int) {
        var tag = ""

        // An id that matches neither radio button returns before any transaction starts.
        if (buttonId == mBinding.detailsRadioButton.id) {
            tag = FRAGMENT_ITEM_DETAILS_TAG
        } else if (buttonId == mBinding.historyRadioButton.id) {
            tag = FRAGMENT_ITEM_HISTORY_TAG
        } else {
            return // unknown
        }

        // Get reference to the fragment by using the fragment manager
        var fragment: Fragment? = childFragmentManager.findFragmentByTag(tag)
        val transaction = childFragmentManager.beginTransaction()

        // The current fragment is hidden first. If it is the same fragment being selected, the
        // show below in the same transaction keeps it visible.
        if (currentFragment != null) {
            Log.d(TAG, "selectFragment: Hiding current fragment with tag ${currentFragment!!.tag}")
            transaction.hide(currentFragment!!)
        }

        // Fragment already added
        if (fragment != null) {
            Log.d(TAG, "selectFragment: Displaying existing fragment with tag ${fragment.tag}")
            transaction.show(fragment)
            currentFragment = fragment
        } else {
            // First time: add fragment
            fragment = when (tag) {
                FRAGMENT_ITEM_DETAILS_TAG -> FragmentItemDetailInfo.newInstance()
                FRAGMENT_ITEM_HISTORY_TAG -> FragmentItemDetailHistory.newInstance()
                else -> {
                    return // unknown fragment
                }
            }

            // It is added with its tag so that later selections find it with findFragmentByTag
            // instead of creating a second copy.
            transaction.add(R.id.item_detail_container, fragment, tag)
            currentFragment = fragment

            Log.d(TAG, "selectFragment: Adding new fragment with tag ${fragment.tag}")
        }

        // Tab switches are not put on the back stack, so Back leaves the screen instead of undoing
        // the tab change.
        transaction.disallowAddToBackStack()
        // This commit can run from loadData or an activity result after the state is saved without
        // throwing, but the switch may not survive a state restore.
        transaction.commitAllowingStateLoss()

        // The binding's detailOpened variable follows the selected tab: true for details, false
        // for history.
        if (tag == FRAGMENT_ITEM_DETAILS_TAG) {
            mBinding.detailOpened = true
        } else if (tag == FRAGMENT_ITEM_HISTORY_TAG) {
            mBinding.detailOpened = false
        }
    }

    //region Options menu
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        Log.d(TAG, "onCreateOptionsMenu: called")

        // The menu goes into the fragment's own toolbar instead of the supplied menu, and its
        // clicks are routed to onOptionsItemSelected.
        mBinding.toolbar.inflateMenu(R.menu.menu_item_summary)
        mBinding.toolbar.setOnMenuItemClickListener { onOptionsItemSelected(it) }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        Log.d(TAG, "onPrepareOptionsMenu: called")
        super.onPrepareOptionsMenu(menu)

        // The edit item uses an AppCompatButton as its action view. That view takes the clicks, so
        // the listener below forwards them to onOptionsItemSelected.
        val menuItem = menu.findItem(R.id.menu_item_summary_edit)

        if (menuItem != null) {
            val appCompatButton = menuItem.actionView as AppCompatButton
            editMenuButton = appCompatButton
            updateMenuItemStyle(appCompatButton, menuItem.title.toString())
            appCompatButton.setOnClickListener {
                onOptionsItemSelected(menuItem)
            }
            onMenuEditItemInit(appCompatButton)

            // The content description is set only for PRODUCTS and SERVICES. Any other type leaves
            // it unchanged.
            if (mViewModel.getItemType() == EItemsFilter.PRODUCTS) {
                MenuItemCompat.setContentDescription(menuItem, getString(R.string.appium_product_detail_edit))
            } else if (mViewModel.getItemType() == EItemsFilter.SERVICES) {
                MenuItemCompat.setContentDescription(menuItem, getString(R.string.appium_service_detail_edit))
            }
        }
    }

    private fun updateMenuItemStyle(appCompatButton: AppCompatButton, itemTitle: String) {
        // Clearing the background and minimum widths lets the button wrap its title text with only
        // the layout padding at both sides.
        appCompatButton.background = null
        appCompatButton.isAllCaps = false
        appCompatButton.setTextAppearance(R.style.Roboto400)
        appCompatButton.text = itemTitle
        val padding: Int = appCompatButton.resources.getDimension(R.dimen.layout_padding).toInt()
        appCompatButton.setPadding(padding, 0, padding, 0)
        appCompatButton.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        appCompatButton.minimumWidth = 0
        appCompatButton.minWidth = 0
        appCompatButton.invalidate()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId: Int = item.itemId
        if (itemId == android.R.id.home) {
            logButtonEvent(EFirebaseName.BACK)
            // Home leaves through goToBackScreen with false and an intent whose extra marks a back
            // press from this screen.
            goToBackScreen(false, getReturnIntent())
            return true
        } else if (itemId == R.id.menu_item_summary_edit) {
            logButtonEvent(EFirebaseName.EDIT)
            editItem()
            return true
        } else if (itemId == R.id.menu_item_summary_share) {
            createShareMenu()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    private fun createShareMenu() {
        // Every EItemNavbarMenu value is offered. onMenuItemClick acts on the three share entries.
        val menuList = EItemNavbarMenu.values().toMutableList()

        // Looking the sheet up by its tag first keeps repeated taps from stacking a second share
        // sheet.
        val menuShare: CBottomSheetRecyclerMenu? = requireActivity().supportFragmentManager.findFragmentByTag("bottom_sheet_recycler_menu_tag") as CBottomSheetRecyclerMenu?

        if (menuShare == null) {
            val bottomDialog = CBottomSheetRecyclerMenu(menuList) {
                onMenuItemClick(it)

            }
            bottomDialog.show(requireActivity().supportFragmentManager, "bottom_sheet_recycler_menu_tag")
        }
    }

    /**
     * Edit item
     */
    private fun editItem() {
        // Nothing happens when no item has been loaded yet.
        val item = mViewModel.liveDataItem.value as ItemAll?
        if (item != null) {
            val itemsFilter = EItemsFilter.findFilterByType(item.type)
            FragmentItemNewEdit.startActivity(this, item as Item?, itemsFilter, false, false)
        }
    }
    //endregion

    private fun getReturnIntent(): Intent {
        val intent = Intent()
        intent.putExtra(KEY_BACK_PRESSED_FROM_ITEM_SUMMARY, true)

        return intent
    }

    /**
     *  set Ids for TestLab
     */
    private fun setAccessibilityIds() {

        if (mViewModel.getItemType() == EItemsFilter.PRODUCTS) {
            mBinding.root.contentDescription = getString(R.string.appium_product_detail)
        } else if (mViewModel.getItemType() == EItemsFilter.SERVICES) {
            mBinding.root.contentDescription = getString(R.string.appium_service_detail)
        }
    }

    /**
     * Types other than products and services fall back to the screen name from the superclass.
     */
    override val firebaseScreenName: EFirebaseScreenName get() {
        return when {
            mViewModel.getItemType() == EItemsFilter.PRODUCTS -> {
                EFirebaseScreenName.PRODUCT_DETAIL
            }
            mViewModel.getItemType() == EItemsFilter.SERVICES -> {
                EFirebaseScreenName.SERVICE_DETAIL
            }
            else -> {
                super.firebaseScreenName!!
            }
        }
    }

    /**
     * loadData calls super.logScreenEvent() directly, so the screen event is still logged there,
     * once per resume, instead of on the base class's own schedule.
     */
    override fun logScreenEvent() {
        // override logScreenEvent to prevent this event
    }
}
