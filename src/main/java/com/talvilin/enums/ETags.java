/*
 * Placeholder tags that can appear in message bodies, each identified by the localized string of
 * its resource. changeColorOfTags finds tags in a body and colors them in a TextView.
 * replaceTagsInBody substitutes each tag in turn with values from the invoice, its client and
 * supplier, computed totals and contact names. Tags are matched as plain text, so the Context's
 * locale decides which strings count as tags.
 */
package com.talvilin.enums;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talvilin.R;
import com.talvilin.helpers.SharedValueHelper;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.util.I18nUtils;

import java.util.Locale;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.model.InvoiceAll;

public enum ETags {
    DOCUMENT_NAME(R.string.enum_tags_document_name),
    CLIENT_NAME(R.string.enum_tags_client_name),
    COMPANY_NAME(R.string.enum_tags_company_name),
    NUMBER(R.string.enum_tags_number),
    TOTAL (R.string.enum_tags_total),
    TOTAL_DUE(R.string.enum_tags_total_due),
    CLIENT_CONTACT(R.string.enum_tags_client_contact),
    COMPANY_CONTACT(R.string.enum_tags_company_contact);

    private final int tagNameResId;

    ETags(int tagNameResId) {
        this.tagNameResId = tagNameResId;
    }

    public int getTagNameResId() {
        return tagNameResId;
    }

    /**
     * Empty or null text clears the view; otherwise each tag's localized text is searched for and
     * colored in one spannable.
     */
    public static void changeColorOfTags(TextView txtBody, String stringToChange) {
        if (!TextUtils.isEmpty(stringToChange)) {
            Context context = txtBody.getContext();
            Spannable spannableText = new SpannableString(stringToChange);
            for (ETags tag : ETags.values()) {
                String tagString = context.getString(tag.getTagNameResId());
                if(stringToChange.contains(tagString)) {
                    // indexOf returns the first match, so only the first occurrence of each tag is
                    // colored and later copies of the same tag keep the default color.
                    spannableText.setSpan(
                            new ForegroundColorSpan(ContextCompat.getColor(context,R.color.color_primary_blue)),
                            stringToChange.indexOf(tagString),
                            stringToChange.indexOf(tagString) + tagString.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            txtBody.setText(spannableText);
        } else {
            txtBody.setText("");
        }
    }

    /**
     * Replaces every occurrence of this tag's localized text with the given value, and input
     * without the tag is returned unchanged.
     */
    public String replace(Context context, String in, String with) {
        String tag = context.getString(this.getTagNameResId());
        if(in.contains(tag)) {
            return in.replace(tag, with);
        }
        return in;
    }

    /**
     * A null body gives an empty string; otherwise the replacements run in a fixed order, each on
     * the output of the previous one.
     */
    public static String replaceTagsInBody(String body, Context context, InvoiceTypeConstants invoiceTypeConstant, InvoiceAll invoiceAll, Supplier supplier,  Settings settings, User user, ETagsType type) {
        String out = "";
        if (body != null) {
            // The document name joins the localized type name and the delivery number with a
            // space, e.g. a type name "Invoice" and number 42 give "Invoice 42". Without a type
            // constant it is empty.
            String displayNumber = invoiceTypeConstant != null ? context.getString(invoiceTypeConstant.stringResId) + " " + invoiceAll.getDeliverynumber() : "";
            out = DOCUMENT_NAME.replace(context, body, displayNumber);
            out = CLIENT_NAME.replace(context, out, CConverter.toString(invoiceAll.getInvoiceClient().getCompany()));
            out = COMPANY_NAME.replace(context, out, CConverter.toString(invoiceAll.getInvoiceSupplier().getCompany()));
            out = NUMBER.replace(context, out, CConverter.toString(invoiceAll.getNumber()));

            boolean isCountryWithSconto = SharedValueHelper.isCountryWithSconto(supplier);
            // total shown depends on the tag type (document, reminder or thank you)
            double totalSum = SharedValueHelper.getTotalPriceForInvoice(invoiceAll, SharedValueHelper.calculateInvoiceSum(invoiceAll, settings, SharedValueHelper.isCountryWithTwoTaxes(supplier), isCountryWithSconto), isCountryWithSconto);
            // sum used for due balance and thanks
            double paidSum = SharedValueHelper.calculatePaidSum(invoiceAll.getInvoicePayments());
            // Due balance is total minus paid, e.g. a total of 100 with 30 paid gives 70.
            double dueBalance = totalSum - paidSum;

            // Picks the sum for TOTAL: any type other than REMINDER or THANK_YOU, null included,
            // keeps the full total. REMINDER uses the due balance and THANK_YOU the paid sum, so
            // with 100 total and 30 paid a reminder shows 70 and a thank-you shows 30, while
            // TOTAL_DUE shows 70 in every case.
            double finalSum = totalSum;
            if (type == ETagsType.REMINDER) {
                finalSum = dueBalance;
            } else if (type == ETagsType.THANK_YOU) {
                finalSum = paidSum;
            }

            // The locale is chosen from the context, invoice, settings and user, and both amounts
            // are formatted with it in the invoice's currency.
            Locale locale = I18nUtils.getLocale(context, invoiceAll, settings, user);
            out = TOTAL.replace(context, out, SharedValueHelper.formatCurrencyRound(finalSum, locale, invoiceAll.getCurrency(), false));
            out = TOTAL_DUE.replace(context, out, SharedValueHelper.formatCurrencyRound(dueBalance, locale, invoiceAll.getCurrency(), false));

            // A missing client or a missing full name gives an empty string, so the tag is removed
            // rather than left in the text.
            out = CLIENT_CONTACT.replace(context, out, invoiceAll.getInvoiceClient() != null ? (invoiceAll.getInvoiceClient().getFullname() != null ? invoiceAll.getInvoiceClient().getFullname() : "") : "");
            out = COMPANY_CONTACT.replace(context, out, invoiceAll.getInvoiceSupplier() != null ? (invoiceAll.getInvoiceSupplier().getFullname() != null ? invoiceAll.getInvoiceSupplier().getFullname() : "") : "");
        }
        return out;
    }
}
