/*
 * Shows the line items of one invoice in a RecyclerView and keeps each item's position and status
 * fields in step with list order. Rows compute the discounted unit price and line total from the
 * item's count, price and discount values; delivery notes hide both. Swipe dismissal and drag
 * moves edit the invoice's own item list, then renumber positions and mark changed items as edit
 * unless they are still add. refreshData replaces the invoice and renumbers all items before
 * redrawing.
 */
package com.dorvavio.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavio.R;
import com.dorvavio.databinding.ItemInvoiceItemBinding;
import com.dorvavio.listener.IOnInvoiceItemClickListener;
import com.talvilin.helpers.SharedValueHelper;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.ui.adapter.IItemTouchHelper;
import com.talvilin.util.NumberUtil;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.Collections;
import java.util.Locale;

public class CAdapterInvoiceItems extends RecyclerView.Adapter<CAdapterInvoiceItems.CViewHolder> implements IItemTouchHelper {

	//data source
	private InvoiceAll mInvoice;
	// listener
	private IOnInvoiceItemClickListener mListener;
	/**
	 * Holds only the binding inflated most recently; each holder keeps its own binding, so this
	 * field does not track any particular row.
	 */
	private ItemInvoiceItemBinding mBinding;
	private InvoiceSupplier mSupplier;
	private Settings mSettings;
	private Locale mLocale;

	public CAdapterInvoiceItems(Settings dSettings, InvoiceSupplier dSupplier, InvoiceAll dInvoice, Locale dLocale, IOnInvoiceItemClickListener dListener) {
		mSettings = dSettings;
		mSupplier = dSupplier;
		mInvoice = dInvoice;
		mLocale = dLocale;
		this.mListener = dListener;
	}

	@NonNull
	@Override
	public CViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		mBinding =  DataBindingUtil.inflate(
				LayoutInflater.from(parent.getContext()),
				R.layout.item_invoice_item,
				parent,
				false
		);
		// The invoice type given here is taken again from the current invoice on every bind, so a
		// later refreshData with another type also updates existing holders.
		return new CViewHolder(mBinding, InvoiceTypeConstants.findInvoiceTypeConstantBy(mInvoice.getInvoiceType()));
	}

	@Override
	public void onBindViewHolder(@NonNull CViewHolder holder, int position) {
		// getItemCount returns zero unless mInvoice and its item list are non-null, so this lookup
		// only runs when both exist.
		holder.bindData(mInvoice.getInvoiceItems().get(position));
	}

	@Override
	public int getItemCount() {
		if (mInvoice != null && mInvoice.getInvoiceItems() != null && mInvoice.getInvoiceItems().size() > 0) {
			return mInvoice.getInvoiceItems().size();
		} else {
			return 0;
		}
	}

	public void refreshData(InvoiceAll dInvoice) {
		mInvoice = dInvoice;

		// Renumbering before the notify makes every item's position equal its index before rows
		// are rebound.
		updateItemPositions();

		notifyDataSetChanged();
	}

	@Override
	public void onItemDismiss(int position) {
		// Removes from the invoice's own list, then renumbers so later items shift down; e.g.
		// removing index 1 of three sets the old index 2 item's position to 1.
		mInvoice.getInvoiceItems().remove(position);
		updateItemPositions();

		notifyItemRemoved(position);
	}

	// set new position items and status after removing one item from list
	public void updateItemPositions() {
		InvoiceItem item;
		for (int index=0; index < mInvoice.getInvoiceItems().size(); index++) {
			item = mInvoice.getInvoiceItems().get(index);
			// Items still marked add keep that status; all others become edit even if their
			// position did not change. status must be non-null here.
			item.status = item.status.equals("add") ? item.status : "edit";
			// set new position of invoice item
			item.position = index;
		}
	}

	@Override
	public long getItemId(int position) {
		if (mInvoice != null && mInvoice.getInvoiceItems() != null) {
			return mInvoice.getInvoiceItems().get(position).hashCode(); // serverId=null must have unique ID
		} else {
			return super.getItemId(position);
		}
	}

	@Override
	public boolean onItemMove(int fromPosition, int toPosition) {
		// Positions are rewritten before the swaps, while indices still refer to the original
		// order.
		editItemsPositions(fromPosition, toPosition);

		if (fromPosition < toPosition) {
			// Adjacent swaps carry the item one slot at a time to toPosition, shifting the items
			// between by one; e.g. moving 0 to 2 in [A,B,C] gives [B,C,A].
			for (int i = fromPosition; i < toPosition; i++) {
				Collections.swap(mInvoice.getInvoiceItems(), i, i + 1);
			}
			notifyItemMoved(fromPosition, toPosition);
		} else {
			for (int i = fromPosition; i > toPosition; i--) {
				Collections.swap(mInvoice.getInvoiceItems(), i, i - 1);
			}
			notifyItemMoved(fromPosition, toPosition);
		}
		// Returning true reports the move as applied.
		return true;
	}

	// edit positions between two invoice items when moving it
	private void editItemsPositions(int fromPosition, int toPosition) {
		// Items between the two ends move one slot toward fromPosition: down when dragging
		// forward, up when dragging back.
		int step = fromPosition < toPosition ? -1 : 1;
		for (int i = Math.min(fromPosition, toPosition); i <= Math.max(fromPosition, toPosition); i++) {
			InvoiceItem item = mInvoice.getInvoiceItems().get(i);
			// Example, moving 0 to 2: item 0 gets position 2, items 1 and 2 get 0 and 1, matching
			// the order the swaps produce.
			item.position = i == fromPosition ? toPosition : i + step;
			item.status = item.status.equals("add") ? item.status : "edit";
		}
	}

	public class CViewHolder extends RecyclerView.ViewHolder {

		private ItemInvoiceItemBinding binding;
		InvoiceItem mItem;
		private InvoiceTypeConstants mInvoiceType;

		public CViewHolder(ItemInvoiceItemBinding pBinding, InvoiceTypeConstants dInvoiceType) {
			super(pBinding.getRoot());
			binding = pBinding;
			mInvoiceType = dInvoiceType;

			binding.getRoot().setContentDescription(binding.getRoot().getContext().getString(R.string.appium_document_item_select));
			binding.getRoot().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// getAdapterPosition gives NO_POSITION while the row is not tied to a current
					// adapter position, so such taps are ignored.
					int position = getAdapterPosition();
					if (position != RecyclerView.NO_POSITION) {
						mListener.onItemClick(mItem, position);
					}
				}
			});
		}

		public void bindData(InvoiceItem item) {
			mItem = item;
			mInvoiceType = InvoiceTypeConstants.findInvoiceTypeConstantBy(mInvoice.getInvoiceType());
			// price holds the quantity from count and priceTemp the unit price; each value is
			// parsed with 0.0 as the fallback argument.
			double price = CConverter.toDouble(item.count, 0.0);
			double priceTemp = CConverter.toDouble(item.price, 0.0);
			double discount = CConverter.toDouble(item.discount, 0.0);
			// Total is quantity times the discounted unit price: count 2, price 10 and discount 25
			// give 2 × (10 × 0.75) = 15.
			double total = price * (priceTemp * ((100-discount) / 100));

			if (!mInvoiceType.equals(InvoiceTypeConstants.DELIVERY_NOTE)) {
				binding.invoiceItemQuantityPrice.setVisibility(View.VISIBLE);
				binding.invoiceItemSum.setVisibility(View.VISIBLE);

				// The unit price shown is the discounted one, formatted without rounding, while
				// the sum below uses the invoice's rounding flag.
				binding.invoiceItemQuantityPrice.setText(NumberUtil.formatNumberUsingAppLocale(item.count) +
						" x " +
						SharedValueHelper.getNumberAsFormattedMoneyString((priceTemp * ((100 - discount) / 100)),
								mInvoice.getCurrency(), Locale.getDefault(), false)
				);
				binding.invoiceItemSum.setText(SharedValueHelper.getNumberAsFormattedMoneyString(total, mInvoice.getCurrency(),
						Locale.getDefault(), mInvoice.isRounding()));
			} else {
				// GONE collapses the space, so delivery note rows show only name and description.
				binding.invoiceItemQuantityPrice.setVisibility(View.GONE);
				binding.invoiceItemSum.setVisibility(View.GONE);
			}

			binding.invoiceItemDescription.setText(item.description);
			// A null or empty description is hidden so the row has no blank line.
			binding.invoiceItemDescription.setVisibility(TextUtils.isEmpty(item.description) ? View.GONE : View.VISIBLE);
			binding.invoiceItemName.setText(item.name);
		}
	}

}
