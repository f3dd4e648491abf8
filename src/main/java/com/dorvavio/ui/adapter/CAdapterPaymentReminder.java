/*
 * Lists payment reminders, each row showing a fixed title, a due text built from the reminder's
 * time mode and days, the document type name and a number icon. The adapter owns its list:
 * setPaymentReminder copies entries in, swipe dismissal removes one, and moves are refused. Stable
 * ids come from the hash of the reminder's server id, falling back to the default id when it is
 * missing. Taps pass the row's bound reminder to the listener.
 */
package com.dorvavio.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavio.R;
import com.dorvavio.databinding.ItemPaymentReminderBinding;
import com.dorvavio.enums.EReminderTimeMode;
import com.dorvavio.listener.IOnPaymentReminderClickListener;
import com.talvilin.enums.EReminderNumber;
import com.talvilin.helpers.InvoiceHelper;
import com.talvilin.ui.adapter.IItemTouchHelper;

import eu.caldato.beans.model.Reminder;

import java.util.ArrayList;
import java.util.List;

public class CAdapterPaymentReminder extends RecyclerView.Adapter<CAdapterPaymentReminder.CViewHolder> implements IItemTouchHelper {

    // data source
    private final List<Reminder> mReminders;
    // listener
    private final IOnPaymentReminderClickListener mListener;
    private final Context mContext;
    private Integer itemAccessibilityId;

    public CAdapterPaymentReminder(Context context, Integer accessibilityId, IOnPaymentReminderClickListener listener) {
        mContext = context;
        mListener = listener;
        // The list is created once and only its contents change, so no caller's list is ever held.
        mReminders = new ArrayList<>();

        // Stable ids must be enabled before the adapter gets observers; RecyclerView throws if it
        // is changed afterwards.
        super.setHasStableIds(true);
        itemAccessibilityId = accessibilityId;
    }

    @NonNull
    @Override
    public CViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPaymentReminderBinding binding = DataBindingUtil.inflate
                (
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_payment_reminder,
                        parent,
                        false
        );
        return new CViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CViewHolder holder, int position) {
        holder.bindData(mReminders.get(position));
    }

    @Override
    public int getItemCount() {
        if (mReminders != null && mReminders.size() > 0) {
            return mReminders.size();
        } else {
            return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        Reminder reminder = mReminders.get(position);
        // Reminders without a server id fall back to RecyclerView's default id, NO_ID.
        if (reminder != null && !TextUtils.isEmpty(reminder.getServerID())) {
            return reminder.getServerID().hashCode();
        } else {
            return super.getItemId(position);
        }
    }

    /**
     * Set new reminder data
     */
    public void setPaymentReminder(List<Reminder> dReminder) {
        // Clearing first means a null argument empties the list.
        mReminders.clear();
        if (dReminder != null) {
            mReminders.addAll(dReminder);
        }

        notifyDataSetChanged();
    }

    /**
     * Refresh current data - inform adapter about refresh data
     */
    public void refreshData() {
        // Rebinds every row from the same list, so changes made in place to reminder objects
        // become visible.
        notifyDataSetChanged();
    }

    public Reminder getReminder(int position) {
        return mReminders.get(position);
    }

    @Override
    public void onItemDismiss(int position) {
        // Only that row is animated out; rows after it shift down by one position.
        mReminders.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Reordering is never applied: the list stays as it is and false is returned.
        return false;
    }

    public class CViewHolder extends RecyclerView.ViewHolder {

        private Reminder mReminder;
        private final ItemPaymentReminderBinding mBinding;

        public CViewHolder(@NonNull ItemPaymentReminderBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            // mReminder is read at tap time, so the listener gets whichever reminder was bound
            // last.
            this.mBinding.getRoot().setOnClickListener(view -> mListener.onPaymentReminderClick(mReminder));
        }

        private void bindData(Reminder reminder) {
            mReminder = reminder;

            // Applied on each bind only when an id was given.
            if (itemAccessibilityId != null) {
                mBinding.getRoot().setContentDescription(mBinding.getRoot().getContext().getString(itemAccessibilityId));
            }
            mBinding.itemPaymentReminderTextName.setText(R.string.REMINDER_MESSAGE_TYPE);
            // The time mode code picks an EReminderTimeMode value, which formats the due text from
            // the day count.
            String due = EReminderTimeMode.findByCode(reminder.getTimeMode()).getDueString(mContext, reminder.getDays());
            mBinding.itemPaymentReminderTextDue.setText(due);
            mBinding.itemPaymentReminderTextType.setText(InvoiceHelper.getInvoiceTypeName(mContext, mReminder.getDocumentType()));
            // The reminder number picks the icon resource through EReminderNumber.
            mBinding.itemPaymentReminderImageNumber.setImageResource(EReminderNumber.findByCode(reminder.getNumber()).getIconResId());
        }
    }

}
