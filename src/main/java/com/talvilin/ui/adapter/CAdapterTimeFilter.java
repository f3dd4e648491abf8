/*
 * Shows one row per ETimeFilter value, in declaration order, with a check mark on the filter given
 * at construction. Tapping a row calls the listener with that row's filter. The selected filter is
 * final, so the mark stays where it was set, and showing a different choice needs a new adapter.
 * Every row gets the same optional content description.
 */
package com.talvilin.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.R;
import com.talvilin.databinding.ItemTimeFilterBinding;
import com.talvilin.enums.ETimeFilter;
import com.talvilin.interfaces.IOnTimeFilterClickListener;

public class CAdapterTimeFilter extends RecyclerView.Adapter<CAdapterTimeFilter.CViewHolder> {
    private final IOnTimeFilterClickListener mListener;
    private final ETimeFilter selectedFilter;
    /**
     * Optional string resource id. When it is null, rows keep whatever content description their
     * layout gives them.
     */
    private final Integer itemAccessibilityId;
    private ItemTimeFilterBinding mBinding;

    /**
     * Constructor
     */
    public CAdapterTimeFilter(@Nullable Integer itemAccessibilityId, ETimeFilter selectedFilter, IOnTimeFilterClickListener listener) {
        super();
        mListener = listener;
        this.selectedFilter = selectedFilter;
        this.itemAccessibilityId = itemAccessibilityId;
    }

    @NonNull
    @Override
    public CViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_time_filter, parent, false);
        return new CViewHolder(mBinding, itemAccessibilityId, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull CViewHolder holder, int position) {
        // The position indexes ETimeFilter.values(), so the rows' count and order follow the enum.
        holder.bindData(ETimeFilter.values()[position], selectedFilter);
    }

    @Override
    public int getItemCount() {
        return ETimeFilter.values().length;
    }

    public static class CViewHolder extends RecyclerView.ViewHolder {
        private final IOnTimeFilterClickListener filterClickListener;
        private final ItemTimeFilterBinding binding;
        private ETimeFilter timeFilter;

        public CViewHolder(ItemTimeFilterBinding binding, Integer itemAccessibilityId, IOnTimeFilterClickListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.filterClickListener = listener;

            if(itemAccessibilityId != null) {
                binding.getRoot().setContentDescription(binding.getRoot().getContext().getString(itemAccessibilityId));
            }

            // timeFilter is read at tap time, so a reused holder reports the filter it was last
            // bound to.
            binding.getRoot().setOnClickListener((v) -> filterClickListener.onClick(timeFilter));
        }

        public void bindData(ETimeFilter filter, ETimeFilter selectedFilter) {
            this.timeFilter = filter;
            binding.setFilterValue(filter);
            // INVISIBLE rather than GONE keeps the check mark's space reserved whether or not the
            // row is selected.
            binding.imageCheck.setVisibility(filter == selectedFilter ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
