package com.dorvavio.helpers;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.dorvavio.R;
import com.talvilin.enums.ECountry;
import com.talvilin.helpers.Feature;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds spinner adapters of document counter types, picking the string array by country and
 * document kind. Every list gets a "none" entry first and a "custom" entry last.
 */
public class CHelperAdapter {

    /**
     * Helper function to add option none and custom to ARRAY resource adapter
     *
     * @param resourceId array resource id
     * @param textResId  layout resource id, e.g. simple_spinner_item
     * @return ArrayAdapter<CharSequence>
     */
    public static ArrayAdapter<CharSequence> createFromResourceWrapped(Context context, int resourceId, int textResId) {
        // Copied into an ArrayList because the list from Arrays.asList has a fixed size, and the
        // adds below would throw UnsupportedOperationException.
        List<CharSequence> strings = new ArrayList<>(Arrays.asList(context.getResources().getTextArray(resourceId)));
        // Each resource item moves up one position. A 3-item array gives 5 entries: none at 0, the
        // items at 1–3 and custom at 4.
        strings.add(0, context.getString(R.string.Ziaden));
        strings.add(strings.size(), context.getString(R.string.Custom));
        return new ArrayAdapter<>(context, textResId, strings);
    }

    /**
     * Create adapter for invoices
     * @param currentCountry Current country to which the adapter return list of values
     * @param context        Context
     * @return new instance of ArrayAdapter<CharSequence>
     */
    public static ArrayAdapter<CharSequence> getAdapterInvoice(ECountry currentCountry, Context context) {
        // The constant is on the left, so a null country does not throw in these equals checks.
        if (ECountry.SK.equals(currentCountry)) {
            return createFromResourceWrapped(context, R.array.invoice_counter_types, android.R.layout.simple_spinner_item);
        }
        if (ECountry.CZ.equals(currentCountry)) {
            return createFromResourceWrapped(context, R.array.invoice_counter_types_cz, android.R.layout.simple_spinner_item);
        }
        // For invoices and proformas, DE, AT and CH share the German list. Offers and orders check
        // DE alone, so AT and CH get the "other" list there.
        if (Feature.in(currentCountry, new ECountry[]{ECountry.DE, ECountry.AT, ECountry.CH})) {
            return createFromResourceWrapped(context, R.array.invoice_counter_types_de, android.R.layout.simple_spinner_item);
        }
        return createFromResourceWrapped(context, R.array.invoice_counter_types_other, android.R.layout.simple_spinner_item);
    }

    /**
     * Create adapter for proformas
     * @param currentCountry Current country to which the adapter return list of values
     * @param context        Context
     * @return new instance of ArrayAdapter<CharSequence>
     */
    public static ArrayAdapter<CharSequence> getAdapterProforma(ECountry currentCountry, Context context) {
        if (ECountry.SK.equals(currentCountry)) {
            return createFromResourceWrapped(context, R.array.proforma_counter_types, android.R.layout.simple_spinner_item);
        }
        if (ECountry.CZ.equals(currentCountry)) {
            return createFromResourceWrapped(context, R.array.proforma_counter_types_cz, android.R.layout.simple_spinner_item);
        }
        if (Feature.in(currentCountry, new ECountry[]{ECountry.DE, ECountry.AT, ECountry.CH})) {
            return createFromResourceWrapped(context, R.array.proforma_counter_types_de, android.R.layout.simple_spinner_item);
        }
        return createFromResourceWrapped(context, R.array.proforma_counter_types_other, android.R.layout.simple_spinner_item);
    }

    /**
     * Create adapter for offers
     *
     * @param currentCountry Current country to which the adapter return list of values
     * @param context        Context
     * @return new instance of ArrayAdapter<CharSequence>
     */
    public static ArrayAdapter<CharSequence> getAdapterOffer(ECountry currentCountry, Context context) {
        if (ECountry.SK.equals(currentCountry)) {
            return createFromResourceWrapped(context, R.array.offer_counter_types, android.R.layout.simple_spinner_item);
        }
        if (ECountry.CZ.equals(currentCountry)) {
            return createFromResourceWrapped(context, R.array.offer_counter_types_cz, android.R.layout.simple_spinner_item);
        }
        // Only DE gets the German list here; AT and CH fall through to the "other" list.
        if (ECountry.DE.equals(currentCountry)) {
            return createFromResourceWrapped(context, R.array.offer_counter_types_de, android.R.layout.simple_spinner_item);
        }
        return createFromResourceWrapped(context, R.array.offer_counter_types_other, android.R.layout.simple_spinner_item);
    }

    /**
     * Create adapter for orders
     *
     * @param currentCountry Current country to which the adapter return list of values
     * @param context        Context
     * @return new instance of ArrayAdapter<CharSequence>
     */
    public static ArrayAdapter<CharSequence> getAdapterOrder(ECountry currentCountry, Context context) {
        if (ECountry.SK.equals(currentCountry)) {
            return createFromResourceWrapped(context, R.array.order_counter_types, android.R.layout.simple_spinner_item);
        }
        if (ECountry.CZ.equals(currentCountry)) {
            return createFromResourceWrapped(context, R.array.order_counter_types_cz, android.R.layout.simple_spinner_item);
        }
        if (ECountry.DE.equals(currentCountry)) {
            return createFromResourceWrapped(context, R.array.order_counter_types_de, android.R.layout.simple_spinner_item);
        }
        return createFromResourceWrapped(context, R.array.order_counter_types_other, android.R.layout.simple_spinner_item);
    }

    /**
     * Create adapter for delivery notes
     *
     * @param currentCountry Current country to which the adapter return list of values
     * @param context        Context
     * @return new instance of ArrayAdapter<CharSequence>
     */
    public static ArrayAdapter<CharSequence> getAdapterDeliveryNote(ECountry currentCountry, Context context) {
        // Slovakia and the Czech Republic share one delivery note list; every other country gets
        // the "other" list.
        if (ECountry.SK.equals(currentCountry) || ECountry.CZ.equals(currentCountry)) {
            return createFromResourceWrapped(context, R.array.delivery_note_counter_types_sk_cz, android.R.layout.simple_spinner_item);
        }
        return createFromResourceWrapped(context, R.array.delivery_note_counter_types_other, android.R.layout.simple_spinner_item);
    }

    /**
     * The number pattern of a counter format among a counter screen's entries (none first, custom
     * last), as the counter screens store it: 1 is none (no pattern), 2 to 6 the predefined
     * formats of the adapter, 7 the custom text.
     */
    public static String getCounterPattern(ArrayAdapter<CharSequence> formats, Integer counterFormat, String custom) {
        if (counterFormat == null) return null;
        if (counterFormat == 7) return custom;
        if (counterFormat >= 2 && counterFormat < formats.getCount()) return String.valueOf(formats.getItem(counterFormat - 1));
        return null;
    }
}
