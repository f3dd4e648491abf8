/*
 * Shows one row per ELockInterval value, in declaration order, and puts a check mark on the row
 * that matches the selected interval. Tapping a row first reports that interval to the listener.
 * It then makes that interval the selected one and rebinds every row so the mark moves to it. The
 * current choice lives in the adapter and is read back through getSelectedInterval.
 */
package com.talvilin.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.R;
import com.talvilin.databinding.ItemLockIntervalBinding;
import com.talvilin.enums.ELockInterval;
import com.talvilin.interfaces.IOnLockIntervalClickListener;
import com.talvilin.util.CSecurityUtil;

public class CAdapterLockIntervals extends RecyclerView.Adapter<CAdapterLockIntervals.CViewHolder> {
    /**
     * Starts as the constructor value and is replaced on each row tap; bindData compares it with
     * each row's interval by identity.
     */
    private ELockInterval mSelectedInterval;
    private IOnLockIntervalClickListener mListener;

    public CAdapterLockIntervals(ELockInterval selectedInterval, IOnLockIntervalClickListener listener) {
        super();
        mSelectedInterval = selectedInterval;
        mListener = listener;
    }

    @NonNull
    @Override
    public CViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLockIntervalBinding itemLockIntervalBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_lock_interval, parent, false);
        return new CViewHolder(itemLockIntervalBinding, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull CViewHolder holder, int position) {
        // The position indexes ELockInterval.values() directly, so the rows' order and count
        // follow the enum declaration.
        holder.bindData(ELockInterval.values()[position]);
    }

    @Override
    public int getItemCount() {
        return ELockInterval.values().length;
    }

    public ELockInterval getSelectedInterval() {
        return mSelectedInterval;
    }

    /**
     * Not static, so its click handler can write the adapter's selection and call the adapter's
     * notifyDataSetChanged.
     */
    public class CViewHolder extends RecyclerView.ViewHolder {
        private ItemLockIntervalBinding mBinding;
        private IOnLockIntervalClickListener mListener;
        private ELockInterval mThisInterval;

        public CViewHolder(ItemLockIntervalBinding binding, IOnLockIntervalClickListener listener) {
            super(binding.getRoot());
            mBinding = binding;
            mListener = listener;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs before the selection changes, so while it runs
                    // getSelectedInterval still returns the previous interval.
                    mListener.onClick(mThisInterval);

                    mSelectedInterval = mThisInterval;
                    // A full refresh is used because both the previously selected row and the new
                    // one must redraw their check marks.
                    notifyDataSetChanged();
                }
            });
        }

        public void bindData(ELockInterval interval){
            mThisInterval = interval;
            mBinding.itemLockIntervalTextInterval.setText(CSecurityUtil.getIntervalString(interval, itemView.getRootView().getContext()));

            if(mSelectedInterval == mThisInterval){
                mBinding.itemLockIntervalImageDone.setVisibility(View.VISIBLE);
            }else {
                mBinding.itemLockIntervalImageDone.setVisibility(View.GONE);
            }
        }
    }
}
