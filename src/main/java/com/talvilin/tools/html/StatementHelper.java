/*
 * Builds pieces of statement HTML from supplier data: VAT visibility flags, a phone line and bank
 * blocks. Every method is static and stateless and reads through
 * HtmlWriterStatement.IStatementData. Bank methods compose Html.span and Html.spaceStrong
 * fragments and return "" when nothing is filled. VAT decisions convert the supplier's payer type
 * with CConverter.toInt, using default 0, and compare the result with EVatPayerType codes.
 */
package com.talvilin.tools.html;

import android.text.TextUtils;

import com.talvilin.R;
import com.talvilin.enums.ECountry;
import com.talvilin.enums.EVatPayerType;
import com.talvilin.service.convertors.CConverter;

import eu.caldato.beans.model.Supplier;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public class StatementHelper
{
    private static final String TAG = StatementHelper.class.getSimpleName();

    private StatementHelper()
    {
        // prevent to create instance
    }

    /**
     * Only a value equal to the PAYER code yields true; every other value yields false.
     */
    static boolean isVatPayer(HtmlWriterStatement.IStatementData data)
    {
        int vatPayerSetting = CConverter.toInt(data.getSupplier().getVatPayerType(), 0);
        if (vatPayerSetting == EVatPayerType.NONPAYER.getCode())
            return false;
        if (vatPayerSetting == EVatPayerType.PAYER.getCode())
            return true;

        EVatPayerType.PARAGRAPH7.getCode();
        return false;
    }

    /**
     * Only SK or CZ suppliers can show the non-payer label. NONPAYER shows it and PAYER hides it.
     * PARAGRAPH7 shows it only when client and supplier share the country: an SK supplier with an
     * SK client gives true, an SK supplier with a CZ client gives false.
     */
    static boolean isVisibleNonVatPayerLabel(HtmlWriterStatement.IStatementData data)
    {
        ECountry clientCountry = ECountry.fromCountryCode(data.getClient().getCountry());
        ECountry supplierCountry = data.getCountry();

        if (ECountry.SK.equals(supplierCountry) || (ECountry.CZ.equals(supplierCountry)))
        {
        }
        else
        {
            return false;
        }

        int vatPayerSetting = CConverter.toInt(data.getSupplier().getVatPayerType(), 0);
        if (vatPayerSetting == EVatPayerType.NONPAYER.getCode())
            return true;
        if (vatPayerSetting == EVatPayerType.PAYER.getCode())
            return false;

        if (vatPayerSetting == EVatPayerType.PARAGRAPH7.getCode())
        {
            if ((ECountry.SK.equals(clientCountry)) && (ECountry.SK.equals(supplierCountry)))
                return true;
            if ((ECountry.CZ.equals(clientCountry)) && (ECountry.CZ.equals(supplierCountry)))
                return true;
            return false;
        }

        return false;
    }

    /**
     * The VAT ID label shows for every setting except PARAGRAPH7 with client and supplier both in
     * SK or both in CZ. Within PARAGRAPH7 this is the exact opposite of isVisibleNonVatPayerLabel.
     */
    static boolean isVisibleVatIdLabel(HtmlWriterStatement.IStatementData data)
    {
        ECountry clientCountry = ECountry.fromCountryCode(data.getClient().getCountry());
        ECountry supplierCountry = data.getCountry();

        int vatPayerSetting = CConverter.toInt(data.getSupplier().getVatPayerType(), 0);
        if (vatPayerSetting == EVatPayerType.NONPAYER.getCode())
            return true;
        if (vatPayerSetting == EVatPayerType.PAYER.getCode())
            return true;

        if (vatPayerSetting == EVatPayerType.PARAGRAPH7.getCode())
        {
            return (!((ECountry.SK.equals(clientCountry)) && (ECountry.SK.equals(supplierCountry)))) && (!((ECountry.CZ.equals(clientCountry)) && (ECountry.CZ.equals(supplierCountry))));
        }

        return true;
    }

    /**
     * Empty numbers are skipped, so a supplier with only a mobile number gets no stray comma.
     */
    static String getPhone(HtmlWriterStatement.IStatementData data)
    {
        return concatWith(", ",
                data.getSupplier().getPhone(),
                data.getSupplier().getMobil());
    }

    static String getBank1NameNumberCode(HtmlWriterStatement.IStatementData data)
    {
        Supplier s = data.getSupplier();
        return getBankNameNumberCode(data, s.getBank1name(), s.getBank1numberPrefix(), s.getBank1number(), s.getBank1code());
    }

    static String getBank2NameNumberCode(HtmlWriterStatement.IStatementData data)
    {
        Supplier s = data.getSupplier();
        return getBankNameNumberCode(data, s.getBank2name(), s.getBank2numberPrefix(), s.getBank2number(), s.getBank2code());
    }

    /**
     * Appends bank name, then code, then account, each as its own no-wrap span and only when that
     * value is non-empty. The prefix never prints alone: with the number empty, the account span
     * is skipped. Example: prefix "19" and number "123456" give "19-123456".
     */
    private static String getBankNameNumberCode(HtmlWriterStatement.IStatementData data, String bankName, String numberPrefix, String number, String code)
    {
        String result = "";

        Supplier s = data.getSupplier();
        if (!TextUtils.isEmpty(bankName))
        {
            result += Html.span(data.getString(R.string.PDF_INFO_BANK_LABEL) + Html.spaceStrong(bankName));
        }
        String bankCode = s.getBankCodeLabel();
        if (!TextUtils.isEmpty(code))
        {
            result += Html.span(bankCode + ":" + Html.spaceStrong(code));
        }
        if (!TextUtils.isEmpty(number))
        {
            result += Html.span(data.getString(R.string.PDF_BANK_ACCOUNT_LABEL) + Html.spaceStrong(concatWith("-", numberPrefix, number)));
        }
        return result;
    }

    static String getBank1IbanSwift(HtmlWriterStatement.IStatementData data)
    {
        Supplier s = data.getSupplier();
        return getBankIbanSwift(data, s.getBank1iban(), s.getBank1swift());
    }

    static String getBank2IbanSwift(HtmlWriterStatement.IStatementData data)
    {
        Supplier s = data.getSupplier();
        return getBankIbanSwift(data, s.getBank2iban(), s.getBank2swift());
    }

    /**
     * Appends an IBAN span, then a BIC/SWIFT span, skipping each one that is empty. If both are
     * empty the result is "".
     */
    private static String getBankIbanSwift(HtmlWriterStatement.IStatementData data, String iban, String swift)
    {
        String result = "";
        if (!TextUtils.isEmpty(iban))
        {
            result += Html.span(data.getString(R.string.PDF_INFO_BANK_IBAN) + Html.spaceStrong(iban));
        }
        if (!TextUtils.isEmpty(swift))
        {
            result += Html.span(data.getString(R.string.PDF_INFO_BANK_BIC) + Html.spaceStrong(swift));
        }
        return result;
    }

    static String getBank2Address(HtmlWriterStatement.IStatementData data)
    {
        Supplier s = data.getSupplier();
        return getBankAddress(data, s.getBank2Address());
    }

    static String getBank1Address(HtmlWriterStatement.IStatementData data)
    {
        Supplier s = data.getSupplier();
        return getBankAddress(data, s.getBank1Address());
    }

    private static String getBankAddress(HtmlWriterStatement.IStatementData data, String address)
    {
        if (!TextUtils.isEmpty(address))
        {
            String text = data.getString(R.string.PDF_INFO_BANK_ADDRESS) + Html.spaceStrong(address);
            return Html.span(text);
        }
        return "";
    }

    /**
     * Uses newLabel unless it is null or empty.
     */
    public static String getLabel(String defaultLabel, String newLabel)
    {
        return TextUtils.isEmpty(newLabel) ? defaultLabel : newLabel;
    }

    /**
     * Skips null and empty parts and puts delim only between the parts it keeps. For example,
     * ("-", "", "123") gives "123" and ("-", "19", "123") gives "19-123". A null array gives "".
     */
    public static String concatWith(String delim, String... text)
    {
        if (text == null)
            return "";

        StringBuilder builder = new StringBuilder();
        boolean prependWith = false;
        for (String t : text)
        {
            if (!TextUtils.isEmpty(t))
            {
                if (prependWith)
                {
                    builder.append(delim);
                }
                builder.append(t);
                prependWith = true;
            }
        }

        return builder.toString();
    }

    /**
     * True when the array is null or every element is null or empty.
     */
    public static boolean isEmpty(String... text)
    {
        if (text != null)
            for (String t : text)
            {
                if (!TextUtils.isEmpty(t))
                    return false;
            }

        return true;
    }

    /**
     * Uses the short date style of the given locale. A null date gives "".
     */
    public static String formatDate(Date d, Locale locale)
    {
        if (d == null)
            return "";
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, locale);
        return dateFormat.format(d);
    }

}
