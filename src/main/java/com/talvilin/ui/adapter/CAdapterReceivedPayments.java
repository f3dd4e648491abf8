/*
 * Lists invoice payments, each row showing the paid amount formatted with the adapter's currency
 * and the payment date, and forwards row taps to a listener. The list reference given to the
 * constructor or to setPayments is stored as is. Swipe dismissal through IItemTouchHelper
 * therefore removes entries from that same list object. Moving rows is refused.
 */
package com.talvilin.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.R;
import com.talvilin.databinding.ItemPaymentBinding;
import com.talvilin.helpers.DateHelper;
import com.talvilin.helpers.SharedValueHelper;
import com.talvilin.listeners.IOnPaymentClickListener;

import eu.caldato.beans.model.InvoicePayment;

import java.util.List;
import java.util.Locale;

public class CAdapterReceivedPayments extends RecyclerView.Adapter<CAdapterReceivedPayments.CViewHolder> implements IItemTouchHelper {
    private final static String TAG = "CAdapterReceivedPayments";

    private final String mCurrency;
    private final Context mContext;
    private final IOnPaymentClickListener mListener;
    /**
     * May be null, in which case getItemCount reports no rows.
     */
    private List<InvoicePayment> mPayments;

    public CAdapterReceivedPayments(Context context, List<InvoicePayment> payments, IOnPaymentClickListener listener, String currency) {
        super();
        mContext = context;
        mListener = listener;
        mPayments = payments;
        mCurrency = currency;
    }

    @NonNull
    @Override
    public CViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPaymentBinding paymentBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_payment, parent, false);
        return new CViewHolder(paymentBinding, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull CViewHolder holder, int position) {
        holder.bindData(mPayments.get(position), mCurrency);
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        return mPayments != null && mPayments.size()>0 ? mPayments.size() : 0;
    }

    public InvoicePayment getPayment(int position) {
        return mPayments.get(position);
    }

    public void setPayments(List<InvoicePayment> payments) {
        mPayments = payments;
        notifyDataSetChanged();
    }

    @Override
    public void onItemDismiss(int position) {
        // The entry is removed from the list before notifying, so the count the view reads
        // afterwards is already one lower.
        mPayments.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Returning false tells the touch helper that no move happened, so rows keep their order.
        return false;
    }

    /**
     * Static, so it keeps its own reference to the listener instead of reaching into the adapter.
     */
    public static class CViewHolder extends RecyclerView.ViewHolder {
        private InvoicePayment mPayment;

        private final ItemPaymentBinding mBinding;

        private IOnPaymentClickListener mListener;

        public CViewHolder(ItemPaymentBinding binding, IOnPaymentClickListener  listener) {
            super(binding.getRoot());
            mBinding = binding;
            mListener = listener;

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the payment from the latest bindData call, because holders are
                    // reused for other rows.
                    mListener.onClick(mPayment);
                }
            });
        }

        public void bindData(InvoicePayment payment, String currency){
            mPayment = payment;

            if (payment.getPrice() == null) {
                // A missing price shows zero rounded to two decimals as a plain number, without
                // the currency formatting used in the other branch.
                mBinding.itemPaymentTextAmount.setText(SharedValueHelper.roundMoneyToBigDecimal(0.0, 2).toString());
            } else {
                double price = 0;
                try {
                    // The price arrives as a string. "12.5" parses to 12.5, while a value that
                    // cannot be parsed leaves price at 0, which is still shown with the currency.
                    price = Double.parseDouble(payment.getPrice());
                } catch (NumberFormatException e) {
                    Log.d(TAG, "Cannot convert paid value");
                }

                // Formats with the device's default locale together with the adapter's currency.
                String priceFormatted = SharedValueHelper.getNumberAsFormattedMoneyString(price, currency, Locale.getDefault(), false);
                mBinding.itemPaymentTextAmount.setText(priceFormatted);
            }
            mBinding.itemPaymentTextDate.setText(DateHelper.getDateAsFormattedMediumString(payment.getPaid()));
        }
    }
}
