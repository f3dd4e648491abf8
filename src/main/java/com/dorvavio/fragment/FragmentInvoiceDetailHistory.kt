/*
 * Shows an invoice's document history as a vertical list inside the invoice detail screen.
 * loadData restarts the view model's history query for the invoice's server ID and observes it
 * with this fragment as lifecycle owner. Each emitted list goes to the adapter together with the
 * invoice DAO and the view model's current invoice. onPause removes the observer, so that path
 * needs loadData again to resume. The DAOs are only assigned in onViewCreated, so the adapter
 * callback and the observer depend on that having run first.
 */
package com.dorvavio.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.dorvavio.R
import com.dorvavio.databinding.FragmentInvoiceDetailHistoryBinding
import com.dorvavio.ui.adapter.CAdapterInvoiceHistory
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.util.ViewUtils
import com.talvilin.util.livedata.reObserve

import dagger.android.support.AndroidSupportInjection

import eu.caldato.beans.model.DocumentHistory
import eu.caldato.beans.model.Invoice
import eu.caldato.db.dao.DocumentHistoryDao
import eu.caldato.db.dao.InvoiceDAO

class FragmentInvoiceDetailHistory: FragmentInvoiceDetailBase() {

	private lateinit var mBinding: FragmentInvoiceDetailHistoryBinding

	private lateinit var invoiceDao: InvoiceDAO
	private lateinit var documentHistoryDao: DocumentHistoryDao

	/**
	 * When a history entry is opened, the invoice is reloaded from the database by its ID and
	 * passed to the parent, which must be a FragmentInvoiceDetail or the cast throws. A missing ID
	 * shows a snackbar instead, and an ID with no matching row does nothing.
	 */
	private val historyAdapter = CAdapterInvoiceHistory(object : CAdapterInvoiceHistory.CAdapterInvoiceHistoryState {
		override fun onOpenDocument(invoice: Invoice) {
			val invoiceId = invoice?.id
			if (invoice != null && invoiceId != null) {
				invoiceDao.findAllById(invoiceId)?.let { invoiceToOpen ->
					(parentFragment as FragmentInvoiceDetail).openInvoiceDetail(invoiceToOpen)
				}
			} else {
				ViewUtils.createSnackbar(mBinding.root, getString(R.string.ALERT_DOCUMENT_DOES_NOT_EXIST)).show()
			}
		}

		override fun onOpenClient(email: String) {
			// nothing to do
		}
	})

	/**
	 * Each history list is handed to the adapter along with the DAO and the current invoice, so
	 * the adapter can look up linked documents itself.
	 */
	private val mObserverDbDocumentHistory = Observer<List<DocumentHistory>> {
		historyAdapter.loadData(
			requireContext(),
			invoiceDao,
			mViewModel.invoice,
			it,
			mAppNavigator.getBillduverseApp()
		)
	}

	override fun onAttach(context: Context) {
		// Dependencies are injected before super.onAttach, which is the order dagger's Android
		// support injection expects.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val isParentDetailFragment = parentFragment is FragmentInvoiceDetail
	}

	companion object {

		private const val TAG = "FragmentInvoiceHistory"

		fun newInstance(): FragmentInvoiceDetailHistory {
			val args = Bundle().apply { }
			val fragment = FragmentInvoiceDetailHistory()
			fragment.arguments = args
			return fragment
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		mBinding = FragmentInvoiceDetailHistoryBinding.inflate(inflater, container, false)
		return mBinding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// invoiceDao is read by both the adapter callback and the history observer, so neither may
		// fire before this assignment.
		invoiceDao = mDatabase.daoInvoice()
		documentHistoryDao = mDatabase.daoDocumentHistory()

		mBinding.historyRecyclerView.run {
			adapter = historyAdapter
			layoutManager = LinearLayoutManager(this@FragmentInvoiceDetailHistory.context, LinearLayoutManager.VERTICAL, false)
			addItemDecoration(
				CDividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.button_group_divider))
			)
		}
	}

	override fun onResume() {
		super.onResume()
	}

	override fun onPause() {
		super.onPause()
		// Removing the observer here stops history updates from reaching the adapter until
		// loadData registers it again.
		mViewModel.liveDataDbDocumentHistory.removeObserver(mObserverDbDocumentHistory)
	}

	override fun loadData() {
		mViewModel.run {
			// A null server ID is passed on as an empty string rather than skipping the restart.
			restartHistoryLiveData(mViewModel.invoice.serverID ?: "")
			liveDataDbDocumentHistory.reObserve(this@FragmentInvoiceDetailHistory, mObserverDbDocumentHistory)
		}
	}

	override fun restoreBottomSheet() {
		// nothing to do
	}

	override fun logScreenEvent() {
		// nothing to do
	}

	override fun getLayoutProgress(): View = mBinding.layoutProgressLayout.layoutProgress
}
