/*
 * Shows one item collection loaded through CViewModelNewCollection, with a search box that filters
 * the loaded items on the device and a bar summarising stock, total price and item count. onCreate
 * reads the filter type and collection id from the launching intent, shows the progress view,
 * starts the load and builds the search listener and list adapter. The collection LiveData
 * observer is attached in onResume and removed in onPause, so updates reach the screen only while
 * it is resumed. Each CollectionData it receives switches the view animator, re-applies the
 * current search text and recomputes the statistics. Results for request code 323 either pass a
 * deletion on to this activity's caller or reload the collection into the view model.
 */
package com.talvilin.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvavio.common.extension.getStringByCount
import com.talvilin.R
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.data.CollectionData
import com.talvilin.databinding.ActivityCollectionDetailBinding
import com.talvilin.enums.EItemsFilter
import com.talvilin.enums.EVatPayerType
import com.talvilin.fragments.FragmentItemDetail
import com.talvilin.helpers.SharedValueHelper
import com.talvilin.ui.IActivityStarter
import com.talvilin.ui.adapter.CAdapterCollectionItemsList
import com.talvilin.util.NumberUtil
import com.talvilin.util.ViewUtils
import com.talvilin.util.livedata.reObserve
import com.talvilin.viewmodel.CViewModelNewCollection
import dagger.android.AndroidInjection
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Tag
import eu.caldato.beans.objectbox.ItemImageBox
import java.util.Locale

class ActivityCollectionDetail : AActivityDefault() {

    private lateinit var mAdapter: CAdapterCollectionItemsList
    private lateinit var mBinding: ActivityCollectionDetailBinding
    /**
     * Filter type taken from the intent; it is passed to the load in onCreate and to the edit
     * screen.
     */
    private var mItemsTypeCollection: EItemsFilter? = null
    /**
     * Stays -1 when the intent carries no id, and is used as-is for the load and for the database
     * lookup after editing.
     */
    private var mCollectionId: Long = -1


    /** View model */
    val mViewModel: CViewModelNewCollection by viewModels {
        // The view model is created lazily on first access, which happens in onCreate after
        // injection, so the factory receives the injected database, repository and object box.
        CViewModelNewCollection.Factory(application, mDatabase, mRepository, mObjectBox)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields exist before anything uses
        // them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_collection_detail)

        setSupportActionBar(mBinding.activityCollectionDetailToolbar)
        supportActionBar?.apply {
            setDisplayOptions(
                ActionBar.DISPLAY_HOME_AS_UP
            )
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.PREVIOUS_BUTTON)
        }
        
        //params
        intent?.apply {
            mItemsTypeCollection = getSerializableExtra(KEY_ITEMS_TYPE) as EItemsFilter?
            mCollectionId = getLongExtra(KEY_COLLECTION_ID, -1)
        }
        
        if(mItemsTypeCollection == null) {
            finish()
        }

        mBinding.appType = mAppNavigator.getBillduverseApp()

        // The progress view stays visible until the first CollectionData arrives and
        // onLoadCollection replaces it.
        mBinding.activityCollectionDetailViewAnimator.displayedChild = VIEW_PROGRESS_BAR

        //load data
        mViewModel.loadCollection(mCollectionId, mItemsTypeCollection!!)

        //init ui
        initListeners()
        initItemsRecyclerView()
    }

    private fun initListeners() {
        mBinding.activityCollectionDetailEditSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Every text change toggles the erase icon and filters again from the last loaded
            // data. INVISIBLE keeps the icon's layout space, so the field does not shift.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val length = s.length

                if (length > 0) {
                    mBinding.activityCollectionDetailImageEraseSearch.visibility = View.VISIBLE
                } else {
                    mBinding.activityCollectionDetailImageEraseSearch.visibility = View.INVISIBLE
                }
                reloadItems(mBinding.activityCollectionDetailEditSearch.text.toString())
            }

        })

        mBinding.activityCollectionDetailImageEraseSearch.setOnClickListener {
            mBinding.activityCollectionDetailImageEraseSearch.visibility = View.INVISIBLE
            // Clearing the text fires onTextChanged, which hides the icon again and restores the
            // full list through reloadItems.
            mBinding.activityCollectionDetailEditSearch.setText("")

            ViewUtils.hideKeyboard(requireContext(),mBinding.activityCollectionDetailImageEraseSearch)
        }
    }

    /**
     * A non-empty pattern keeps items whose name, description, barcode, price text or number
     * contains it, ignoring case, or that have a tag equal to it. For example, "Mug" becomes "mug"
     * and matches "Coffee Mug" and the tag "mug", but not the tag "mugs". An empty pattern shows
     * every item, or an empty list if nothing has loaded yet.
     */
    private fun reloadItems(pattern: String) {
        if (!TextUtils.isEmpty(pattern)) {
            //search
            val filterData = ArrayList<Triple<Item, List<ItemImageBox>, List<Tag>>>()
            // Inside apply, this is the lower-cased pattern, so each contains check compares
            // against it. The inner it in the tag check refers to a Tag, not the outer triple.
            pattern.lowercase(Locale.ROOT).apply {
                mViewModel.mLiveCollectionData.value?.collectionItems?.forEach {
                    val item = it.first

                    if ((item.name?.lowercase(Locale.ROOT)?.contains(this) == true) ||
                        (item.description?.lowercase(Locale.ROOT)?.contains(this) == true) ||
                        (item.barcode?.lowercase(Locale.ROOT)?.contains(this) == true) ||
                        (item.price?.toString()?.lowercase(Locale.ROOT)?.contains(this) == true) ||
                        (item.number?.lowercase(Locale.ROOT)?.contains(this) == true) ||
                        (it.third.any { it.tag?.lowercase(Locale.ROOT) == this })

                    ) {
                        filterData.add(it)
                    }

                }
            }

            // A new list is assigned on every call, so the adapter receives the filtered result
            // each time.
            mAdapter.allCollectionItems = filterData
        } else {
            //set all items

            mAdapter.allCollectionItems = mViewModel.mLiveCollectionData.value?.collectionItems ?: ArrayList()
        }
    }

    /**
     * The item click opens the item detail screen for the clicked item's id.
     */
    private fun initItemsRecyclerView() {
        //recycler init
        mAdapter = CAdapterCollectionItemsList(
            mViewModel.settings,
            mViewModel.getSupplier(),
            false,
            true,
            mAppNavigator.getBillduverseApp()) {
            //click listener
            FragmentItemDetail.startActivity(this, it.id, false, null)
        }
        mBinding.activityCollectionDetailRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(CDividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.gray_1dp_separator)))

            adapter = mAdapter
        }
    }


    /**
     * The observer is kept in a field so the same instance can be removed in onPause and attached
     * again in onResume.
     */
    private val mObserverCollection = Observer<CollectionData> {
        onLoadCollection(it)
    }

    /**
     * The toolbar title comes from the collection name. The animator shows the data view when the
     * collection has items and the empty view when it has none. The search is applied again so
     * that an active filter survives a reload. The statistics use allItems, not the filtered list.
     */
    private fun onLoadCollection(collectionData: CollectionData) {
        //update title

        mBinding.activityCollectionDetailToolbarTitle.text = collectionData.collection.name

        if (collectionData.collectionItems.isNotEmpty()) {
            mBinding.activityCollectionDetailViewAnimator.displayedChild = VIEW_DATA
        } else {
            mBinding.activityCollectionDetailViewAnimator.displayedChild = VIEW_NO_DATA
        }

        reloadItems(mBinding.activityCollectionDetailEditSearch.text.toString())

        updateStatisticsBar(collectionData.allItems)
    }

    /**
     * Only positive stock is added to the amount: stocks of 3, -2 and null give 3. The sum adds
     * each item's getTotalPrice, counting null as 0.
     */
    private fun updateStatisticsBar(items: List<Item>) {
        val itemsCount = items.size

        var amount = 0.toDouble()
        var sum = 0.toDouble()

        items.forEach {
            // only positive stock levels are counted
            val stockLevelValue = if ((it.stock ?: 0.0) > 0.0) it.stock!! else 0.0

            amount += stockLevelValue

            // These VAT flags depend only on the settings and the supplier, yet they are evaluated
            // again for each item.
            val vatAccumulation = mViewModel.settings?.vatAccumulation == true
            val countryWithTwoTaxes = SharedValueHelper.isCountryWithTwoTaxes(mViewModel.getSupplier())
            val isPayer = mViewModel.getSupplier()?.vatPayerType == EVatPayerType.PAYER.code

            sum += it.getTotalPrice(vatAccumulation, countryWithTwoTaxes, isPayer, false, true) ?: 0.0
        }


        // amount of products
        var text = getString(R.string.PRODUCT_DETAIL_STOCK_LEVEL_INFO)
        // The resource text contains an $amount$ placeholder, which is replaced with the formatted
        // stock amount.
        text = text.replace("\$amount\$", NumberUtil.getFormattedValue(amount))
        mBinding.textProductsQuantity.text = text

        // total price summary
        mBinding.textProductsTotalSum.text = NumberUtil.getFormattedPriceString(
            sum,
            SharedValueHelper.getCurrencySymbol(
                mViewModel.settings?.currency,
                this
            )
        )

        //count of products
        text = getString(R.string.PRODUCTS_COUNT)
        // The count label comes from getStringByCount, called with "|" and the number of items.
        mBinding.textProductsCount.text = text.getStringByCount("|", itemsCount)
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_collection_detail, menu)
        return super.onCreateOptionsMenu(menu)
    }


    /**
     * Home and the edit action are consumed and return true. Any other item is left to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var returnValue = true

        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }

            R.id.menu_collection_detail_edit -> {

                returnValue = true
                // Opens the collection editor with the same filter type and id.
                ActivityNewCollection.startActivity(
                    this,
                    mItemsTypeCollection!!,
                    mCollectionId
                )

            }
            else -> returnValue = super.onOptionsItemSelected(item)
        }

        return returnValue
    }

    /**
     * Because the observer is attached again on each resume, data emitted while the screen was
     * paused is shown when it returns.
     */
    override fun onResume() {
        super.onResume()

        //register observer
        mViewModel.mLiveCollectionData.reObserve(this, mObserverCollection)
    }

    override fun onPause() {
        super.onPause()

        //unregister observer
        mViewModel.mLiveCollectionData.removeObserver(mObserverCollection)
    }


    /**
     * Handles results only for request code 323 with RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when(requestCode) {
            323 -> {

                when (resultCode) {
                    Activity.RESULT_OK -> {
                        //if collection deleted
                        if (data?.getBooleanExtra(ActivityNewCollection.KEY_COLLECTION_DELETED, false) == true) {
                            // A deleted collection is reported to this activity's own caller
                            // through KEY_COLLECTION_DELETED, and the screen closes before any
                            // reload is attempted.
                            setResult(
                                Activity.RESULT_OK,
                                Intent().putExtra(KEY_COLLECTION_DELETED, true)
                            )
                            finish()
                            return
                        }

                        //if collection changed
                        mDatabase.daoCollection().findAllById(mCollectionId)?.let {
                            mViewModel.setUpdatedCollection(it)
                        }
                    }

                }

            }

        }
    }

    companion object {


        /**
         * Intent extra keys. KEY_COLLECTION_DELETED also names the result extra returned to the
         * caller.
         */
        val KEY_ITEMS_TYPE = "KEY_ITEMS_TYPE"
        val KEY_COLLECTION_ID = "KEY_COLLECTION_ID"
        val KEY_COLLECTION_DELETED = "KEY_COLLECTION_DELETED"


        //view animator
        private const val VIEW_DATA = 0
        private const val VIEW_NO_DATA = 1
        private const val VIEW_PROGRESS_BAR = 2



        /**
         * Launches this screen for a result with request code 325. A null collectionId reaches the
         * activity as -1 through the getLongExtra default.
         */
        fun startActivity(starter: IActivityStarter,
                          itemsType: EItemsFilter,
                          collectionId: Long?) {
            val intent = Intent(starter.requireContext(), ActivityCollectionDetail::class.java)
            intent.putExtra(KEY_ITEMS_TYPE, itemsType)
            intent.putExtra(KEY_COLLECTION_ID, collectionId)
            starter.startActivityForResult(intent, 325)
        }
    }
}
