/*
 * Shows an item's stock movement history in a vertical list. The base class passes each loaded
 * item to loadData while the fragment is resumed. If the item or one of its variants tracks
 * quantity, the fragment subscribes to the view model's movement data and asks the view model to
 * reload the movements. Each result is then handed to the adapter. The movement observer is
 * removed in onPause and added again only when the next item load arrives.
 */
package com.talvilin.fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talvilin.R
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.databinding.FragmentItemDetailHistoryBinding
import com.talvilin.service.api.model.data.CCSStockMovement
import com.talvilin.service.api.model.response.CResponseDownloadStockMovements
import com.talvilin.service.api.resource.Resource
import com.talvilin.ui.adapter.CAdapterItemHistory
import com.talvilin.util.livedata.reObserve

import dagger.android.support.AndroidSupportInjection

import eu.caldato.beans.model.Item
import eu.caldato.db.database.model.ItemAll

class FragmentItemDetailHistory : FragmentItemDetailBase()
{
  companion object {
    private const val TAG = "FragmentItemDetailHisto"

    /**
     * Init fragment.
     */
    fun newInstance() : FragmentItemDetailHistory
    {
      return FragmentItemDetailHistory().apply {
        arguments = Bundle()
      }
    }
  }

  private lateinit var mBinding : FragmentItemDetailHistoryBinding
  private val historyAdapter = CAdapterItemHistory()

  override fun onAttach(context: Context)
  {
    // Injection runs before super.onAttach so injected members are set before the superclass
    // handles the attach.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View
  {
    mBinding = DataBindingUtil.inflate(inflater,
        R.layout.fragment_item_detail_history,
        container,
        false)

    return mBinding.root
  }

  override fun logScreenEvent()
  {
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?)
  {
    super.onViewCreated(view, savedInstanceState)

    mBinding.historyRecyclerView.adapter = historyAdapter
    mBinding.historyRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

    mBinding.historyRecyclerView.addItemDecoration(CDividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.button_group_divider)))
  }

  override fun onResume()
  {
    super.onResume()

    Log.d(TAG, "onResume: called")
  }

  override fun onPause()
  {
    super.onPause()

    // Only the movement observer is removed here, because the base onPause already removes the
    // item observer.
    mViewModel.liveDataStockMovement.removeObserver(mObserverStockMovements)
  }

  override fun loadData(item: ItemAll)
  {
    if (isTrackingQuantityOn(item)) {
      Log.d(TAG, "loadData: Track stock is on")
      reloadStockMovements(item as Item)
    } else {
      Log.d(TAG, "loadData: Track stock is off")
    }
  }

  /**
   * Fetch item movements.
   */
  private fun reloadStockMovements(item: Item)
  {
    // The fragment subscribes before it requests the reload, so the result of this request reaches
    // the observer.
    mViewModel.liveDataStockMovement.reObserve(this, mObserverStockMovements)

    mViewModel.reloadItemMovements(item)
  }

  /**
   * Observer for item movements.
   */
  private val mObserverStockMovements : Observer<Resource<CResponseDownloadStockMovements>> = Observer {
    // takeIf turns an empty movement list into null, so an empty response and a missing one both
    // reach showOrHideHistory as null.
    showOrHideHistory(it.data?.movements?.takeIf { stockMovements -> stockMovements.size > 0 })
  }

  /**
   * Pass item movements to the history adapter.
   */
  private fun showOrHideHistory(movements : List<CCSStockMovement>?)
  {
    Log.d(TAG, "showOrHideHistory: called with ${movements?.size ?: 0} movement items")

    // Null input becomes an empty list and null entries are dropped, so the adapter always gets a
    // list. For example, [a, null, b] becomes [a, b].
    val mData = (movements?.filterNotNull() ?: emptyList<CCSStockMovement>()).toMutableList()
    historyAdapter.loadData(mData)
  }
}
