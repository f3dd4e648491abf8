/*
 * Lists payment methods as selectable rows followed by one trailing info row, using two view
 * types. Tapping a method logs a click event, stores its key in the shared Settings, writes
 * Settings to the Room database and redraws every row so the check mark moves to the new choice.
 * Each payment row shows its check mark only when its key equals the payment saved in Settings.
 */
package com.dorvavio.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavio.R;
import com.dorvavio.databinding.PropertyListItemBinding;
import com.dorvavio.databinding.PropertyListItemTextBinding;
import com.talvilin.enums.EFirebaseEvent;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.enums.EPayment;
import com.talvilin.helpers.EventHelper;

import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.CRoomDatabase;

import java.util.ArrayList;
import java.util.List;

public class CAdapterPaymentTypes extends RecyclerView.Adapter<CAdapterPaymentTypes.CViewHolder> {

	/**
	 * View type codes for payment rows and for the info row after them.
	 */
	private static final int VIEW_TYPE_PAYMENT = 0;
	private static final int VIEW_TYPE_INFO = 1;
	/**
	 * Number of info rows added after the payments in getItemCount.
	 */
	private static final int ITEM_INFO_COUNT = 1;

	List<EPayment> mPayments = new ArrayList<>();
	private Context mContext;
	private final Settings mSettings;
	private CRoomDatabase mDatabase;
	private EventHelper eventHelper;


	public CAdapterPaymentTypes(List<EPayment> dPayments, CRoomDatabase pDatabase, Context dContext,
								Settings dSettings, EventHelper pEventHelper) {
		mPayments = dPayments;
		mContext = dContext;
		mSettings = dSettings;
		mDatabase = pDatabase;
		eventHelper = pEventHelper;
	}

	@NonNull
	@Override
	public CViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

		if (viewType == VIEW_TYPE_PAYMENT) {
			PropertyListItemBinding binding =  DataBindingUtil.inflate(
					LayoutInflater.from(parent.getContext()),
					R.layout.property_list_item,
					parent,
					false
			);
			return new CViewHolderItem(binding);
		} else {
			PropertyListItemTextBinding binding =  DataBindingUtil.inflate(
					LayoutInflater.from(parent.getContext()),
					R.layout.property_list_item_text,
					parent,
					false
			);
			return new CViewHolderInfo(binding);
		}
	}

	@Override
	public void onBindViewHolder(@NonNull CViewHolder holder, final int position) {
		// The casts depend on getItemViewType and onCreateViewHolder agreeing: VIEW_TYPE_PAYMENT
		// always gets a CViewHolderItem, any other type a CViewHolderInfo.
		if (holder.getItemViewType() == VIEW_TYPE_PAYMENT) {
			((CViewHolderItem)holder).bindData(mPayments.get(position));
		} else {
			((CViewHolderInfo)holder).bindData();
		}
	}

	@Override
	public int getItemCount() {
		if (mPayments != null) {
			// Example: three payments give four rows, positions 0–2 for payments and 3 for the
			// info row; a null list still shows the info row.
			return mPayments.size() + ITEM_INFO_COUNT;
		} else {
			return ITEM_INFO_COUNT;
		}
	}

	@Override
	public int getItemViewType(int position) {
		// Any position at or past the payment count is the info row.
		if (mPayments != null && position < mPayments.size()) {
			return VIEW_TYPE_PAYMENT;
		} else {
			return VIEW_TYPE_INFO;
		}
	}

	public class CViewHolderItem extends CViewHolder {

		private PropertyListItemBinding mBinding;
		private EPayment mPayment;

		public CViewHolderItem(PropertyListItemBinding pBinding) {
			super(pBinding.getRoot());
			mBinding = pBinding;

			mBinding.getRoot().setContentDescription(mBinding.getRoot().getContext().getString(R.string.appium_document_payment_method_select));

			mBinding.getRoot().setOnClickListener(view -> {
				// mPayment is null until the row is bound, so a tap before then does nothing.
				if (mPayment != null) {
					eventHelper.logValueEvent(EFirebaseEvent.BUTTON_CLICK,
							EFirebaseScreenName.DOCUMENT_PAYMENT_METHOD,
							EFirebaseName.SELECT,
							mPayment.getKey()
					);

					mSettings.setPayment(mPayment.getKey());
					mDatabase.daoSettings().update(mSettings);
					// Every row is redrawn because the previously checked row must lose its mark
					// as well.
					notifyDataSetChanged();
				}
			});
		}

		public void bindData(EPayment pPayment) {
			mPayment = pPayment;
			mBinding.propertyListItemTextValue.setText(pPayment.getString(this.itemView.getContext()));

			// A null saved payment leaves every row unchecked.
			if ((mSettings.getPayment() != null) && (mPayment != null) && (mSettings.getPayment().equals(mPayment.getKey()))) {
				mBinding.propertyListItemImageDone.setVisibility(View.VISIBLE);
			} else {
				mBinding.propertyListItemImageDone.setVisibility(View.GONE);
			}
		}
	}

	public class CViewHolderInfo extends CViewHolder {

		private PropertyListItemTextBinding mBinding;

		public CViewHolderInfo(PropertyListItemTextBinding pBinding) {
			super(pBinding.getRoot());
			mBinding = pBinding;
		}

		public void bindData() {
			// The info row always shows the empty_string resource.
			mBinding.propertyListItemTextInfo.setText(mBinding.getRoot().getContext().getString(R.string.empty_string));
		}
	}

	/**
	 * Common base type that lets one adapter hold both payment and info holders.
	 */
	public class CViewHolder extends RecyclerView.ViewHolder {

		public CViewHolder(View binding) {
			super(binding);
		}
	}
}
