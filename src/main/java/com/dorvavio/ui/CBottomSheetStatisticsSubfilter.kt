/*
 * Shows a bottom sheet that lists subfilter choices, with an optional search field that narrows
 * the list, and passes the picked item to the listener before the sheet closes. The companion
 * entry point creates and shows a sheet only when none is already attached under its tag. Once the
 * view is inflated, onViewCreated builds the adapter, wires the back button and the debounced
 * search, then sets the search bar's visibility, and onStart expands the sheet. Search results
 * replace the adapter's items, and the search subscription is disposed in onDestroy.
 */
package com.dorvavio.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.dorvavio.R
import com.dorvavio.data.CStatisticsSubfilterDataHolder
import com.dorvavio.ui.adapter.CAdapterStatisticsSubfilter
import com.talvilin.databinding.BottomSheetStatisticsSubfilterBinding
import com.talvilin.util.extension.addItemDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jakewharton.rxbinding4.widget.textChangeEvents
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class CBottomSheetStatisticsSubfilter constructor(
    var items: Array<CStatisticsSubfilterDataHolder>,
    var selectedItem: CStatisticsSubfilterDataHolder? = null,
    var headerTitle: String,
    var enableSearch: Boolean = true,
    var listener: (item: CStatisticsSubfilterDataHolder) -> Unit
) : BottomSheetDialogFragment() {

    companion object {
        val DIALOG_TAG = "bottom_sheet_statistics_subfilter_tag"

        fun showBottomSheetDialog(
            activity: FragmentActivity,
            subFilterValues: Array<CStatisticsSubfilterDataHolder>,
            selectedItem: CStatisticsSubfilterDataHolder?,
            headerTitle: String,
            enableSearch: Boolean,
            listener: (item: CStatisticsSubfilterDataHolder) -> Unit
        ) {
            // Looking up the tag first keeps repeated calls from stacking several sheets, because
            // the nullable cast yields null when no fragment is registered under it.
            if (activity.supportFragmentManager.findFragmentByTag(DIALOG_TAG) as CBottomSheetStatisticsSubfilter? == null) {
                CBottomSheetStatisticsSubfilter(
                    subFilterValues,
                    selectedItem,
                    headerTitle,
                    enableSearch,
                    listener
                ).show(activity.supportFragmentManager, DIALOG_TAG)
            }
        }
    }

    private lateinit var mBinding: BottomSheetStatisticsSubfilterBinding
    private lateinit var mAdapter: CAdapterStatisticsSubfilter

    private val mCompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialogThemeSecondary)
    }

    override fun onStart() {
        super.onStart()

        // The binding root's parent is the container that BottomSheetBehavior is attached to, so
        // this relies on onCreateView having already set mBinding.
        val view: View = mBinding.root.parent as View
        val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(view)

        // Set the desired state and peek height
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // For example, a screen 2000 pixels tall gives a peek height of 1800.
        behavior.peekHeight = (resources.displayMetrics.heightPixels * 0.9).toInt() // 90% of screen height
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_statistics_subfilter, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // mAdapter is assigned only in initDataAdapter, and the search subscription set up next
        // calls filterItems, which reads mAdapter. This order therefore matters, because reading
        // the lateinit before it is set throws.
        initDataAdapter()
        initListeners()
        toggleSearchBar()
    }

    private fun toggleSearchBar() {
        mBinding.layoutSearchBar.visibility = if (enableSearch) View.VISIBLE else View.GONE
    }

    private fun initDataAdapter() {
        context?.let { ctx ->
            mAdapter = CAdapterStatisticsSubfilter(items.toList(), selectedItem) { item ->
                listener(item)
                // The listener is called before the sheet is dismissed, so it runs while the sheet
                // is still attached.
                dismissAllowingStateLoss()
            }
            mBinding.textHeader.text = headerTitle
            mBinding.recyclerView.apply {
                addItemDecoration(ctx)
                adapter = mAdapter
            }
        }
    }

    private fun initListeners() {
        mBinding.imageBackIcon.setOnClickListener { dismissAllowingStateLoss() }
        // The subscription is kept in mCompositeDisposable so that onDestroy can end it.
        mCompositeDisposable.add(
            mBinding.editSearch.textChangeEvents()
                .debounce(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    filterItems(it.text.toString())
                }
        )
    }

    private fun filterItems(searchText: String) {
        context?.let { ctx ->
            if (TextUtils.isEmpty(searchText)) {
                // Empty search text restores the full list.
                mAdapter.items = items.toList()
                mAdapter.notifyDataSetChanged()
            } else {
                val filtered = items.filter {
                    // The test is a case-insensitive substring match on the title, so "ab" matches
                    // "Cabin". The all-items entry is always kept, and entries without an
                    // enumValue or a title are dropped.
                    it.isAllDataHolder || it.enumValue?.getItemTitle(ctx)?.lowercase()?.contains(searchText.lowercase()) == true
                }
                mAdapter.items = filtered
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Any pause, such as leaving the screen, closes the sheet instead of keeping it open.
        dismissAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here stops the debounced search from calling filterItems after the fragment is
        // destroyed.
        mCompositeDisposable.dispose()
    }
}
