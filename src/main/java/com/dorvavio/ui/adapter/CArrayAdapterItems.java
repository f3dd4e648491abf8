/*
 * Backs an autocomplete dropdown of item variants, where each row shows a label, a formatted price
 * and an optional description. The constructor keeps the given list as the visible list and takes
 * a separate copy as the full search set. The filter scans that copy, and publishResults swaps the
 * visible list that getCount, getItem and getView read. Variants with a parent server id are
 * labelled "parent - options" in the rows, the filter and the result text alike, while other items
 * use their own name.
 */
package com.dorvavio.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;

import com.dorvavio.R;
import com.dorvavio.databinding.LayoutItemSuggestionBinding;
import com.talvilin.data.CVariantOption;
import com.talvilin.enums.ECountry;
import com.talvilin.helpers.Feature;
import com.talvilin.helpers.SharedValueHelper;

import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * CArrayAdapterItems class serves as custom adapter for item suggestions
 */
public class CArrayAdapterItems extends ArrayAdapter<CVariantOption> {

    /**
     * Visible list read by getCount, getItem and getView; publishResults replaces it with the
     * filter result, or with null when the result has no values.
     */
    private List<CVariantOption> mItems;
    /**
     * Copy taken once in the constructor; every filter pass searches it, so a narrow earlier
     * search never hides items from a later, wider one.
     */
    private List<CVariantOption> mAllItems;
    private final String mCurrency;
    private final Settings mSettings;
    private final Supplier mSupplier;

    /**
     * Constructor
     * @param context context
     * @param items items
     * @param currency			active supplier currency
     */
    public CArrayAdapterItems(Context context, List<CVariantOption> items, final String currency, final Settings settings, final Supplier supplier) {
        // The base class gets the layout and list, but the overrides below read mItems rather than
        // the base class's own list.
        super(context, R.layout.layout_item_suggestion, items);

        this.mItems = items;
        this.mAllItems = new ArrayList<>(items);
        this.mCurrency = currency;
        this.mSettings = settings;
        this.mSupplier = supplier;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutItemSuggestionBinding binding;
        // Inflate a new row only when there is no recycled view to rebind.
        if (convertView == null) {
            binding = LayoutItemSuggestionBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        }
        else {
            binding = LayoutItemSuggestionBinding.bind(convertView);
        }

        final CVariantOption variant = mItems.get(position);

        // A non-empty parent server id marks a variant; parent "Shirt" and options "Red" give
        // "Shirt - Red", or just "Red" when the parent name is empty.
        if (!TextUtils.isEmpty(variant.getItem().getParentServerId())) {

            final String parentName = !TextUtils.isEmpty(variant.getParentName()) ?
                                            (variant.getParentName() + " - " + variant.getOptionsName()) :
                                            variant.getOptionsName();

            binding.layoutItemSuggestionTextItemName.setText(parentName);
        }
        //show only item name for non variant items
        else {
            String itemName = variant.getItem().getName();
            if (itemName != null && !TextUtils.isEmpty(itemName)){
                binding.layoutItemSuggestionTextItemName.setText(itemName);
            }
            else {
                binding.layoutItemSuggestionTextItemName.setText("");
            }
        }

        // True only when settings exist and VAT accumulation is explicitly true; a null Boolean
        // counts as false.
        boolean noVat = mSettings != null && mSettings.getVatAccumulation() != null && mSettings.getVatAccumulation();
        // Depends on whether the supplier's country is in the Two_Taxes_Payer feature set; a null
        // supplier gives false.
        boolean isTwoTaxesPayer = mSupplier != null && Feature.in(ECountry.fromCountryCode(mSupplier.getCountry()), Feature.Two_Taxes_Payer);
        // The third flag is true only when the supplier's VAT payer type equals 1; a null type or
        // null supplier gives false.
        Double itemPrice = variant.getItem().getTotalPrice(noVat,
                                                            isTwoTaxesPayer,
                                                            mSupplier != null && mSupplier.getVatPayerType() != null && mSupplier.getVatPayerType() == 1,
                                                            true,
                                                            false);

        if (itemPrice != null) {
            // Formatted with the device's default locale and the supplier currency; a null price
            // leaves the field empty.
            binding.layoutItemSuggestionTextItemPrice.setText(SharedValueHelper.formatCurrencyRound(itemPrice, Locale.getDefault(), mCurrency, false));
        }
        else {
            binding.layoutItemSuggestionTextItemPrice.setText("");
        }

        //item's description display
        if (!TextUtils.isEmpty(variant.getItem().getDescription())) {
            // The description is shown with a " - " prefix; an empty description clears the field
            // so recycled rows keep no stale text.
            binding.layoutItemSuggestionTextDescription.setText(" - " + variant.getItem().getDescription());
        }
        else {
            binding.layoutItemSuggestionTextDescription.setText("");
        }

        return binding.getRoot();
    }


    @Override
    public int getCount() {
        // mItems becomes null after a filter pass with no values, so the count falls back to 0
        // instead of throwing.
        return mItems != null ? mItems.size() : 0;
    }


    @Override
    public CVariantOption getItem(final int position) {
        // Positions index the filtered list, matching getCount.
        return mItems.get(position);
    }


    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public CharSequence convertResultToString(Object resultValue) {

                // Text reported for a chosen suggestion: variant labels keep their case, plain
                // item names are lower-cased, and a null value or unnamed item gives an empty
                // string.
                final CVariantOption variant = (CVariantOption)resultValue;

                if (variant != null) {
                    // show parent and option name for variant items
                    if (!TextUtils.isEmpty(variant.getItem().getParentServerId())) {

                        return !TextUtils.isEmpty(variant.getParentName()) ?
                                (variant.getParentName() + " - " + variant.getOptionsName()) :
                                variant.getOptionsName();
                    }
                    //show only item name for non variant items
                    else if (variant.getItem().getName() != null) {
                        return variant.getItem().getName().toLowerCase();
                    }
                }

                return "";
            }


            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();

                // A null constraint leaves the values null and the count 0, so publishResults
                // clears the visible list.
                if (constraint != null) {
                    // Matching is case-insensitive, because the label is also lower-cased before
                    // the contains check.
                    String filterString = constraint.toString().toLowerCase();

                    List<CVariantOption> suggestions = new ArrayList<>();

                    //search all variants in all items
                    for (CVariantOption variant : mAllItems) {

                        String variantName = "";

                        if (!TextUtils.isEmpty(variant.getItem().getParentServerId())) {

                            variantName = !TextUtils.isEmpty(variant.getParentName()) ?
                                    (variant.getParentName() + " - " + variant.getOptionsName()) :
                                     variant.getOptionsName();
                        }
                        else if (variant.getItem().getName() != null) {
                            variantName = variant.getItem().getName().toLowerCase();
                        }

                        //do not include item with variants in autocomplete filter in UI
                        if (variant.getItem().getVariantsCount() <= 0 && variantName.toLowerCase().contains(filterString)) {
                            suggestions.add(variant);
                        }
                    }

                    filterResults.values = suggestions;
                    filterResults.count = suggestions.size();
                }

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results.values != null) {
                    // The cast holds because performFiltering always stores an ArrayList.
                    mItems = (ArrayList<CVariantOption>) results.values;
                }
                else {
                    mItems = null;
                }

                // An empty result invalidates the list, which closes the dropdown; otherwise the
                // rows are redrawn.
                if(results.count > 0) {
                    notifyDataSetChanged();
                }
                else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }
}
