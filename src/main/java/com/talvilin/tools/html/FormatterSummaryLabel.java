/*
 * Chooses the three label and value pairs shown in an invoice's summary block.
 * getFormatterSummaryLabel reads the supplier's country and bank fields. EFormatterType maps that
 * country to a variant through a map built once in its static initializer. The variant returns an
 * anonymous IFormatterSummaryLabel suited to the document: price offers get number, issue date and
 * due date; other documents show the first filled bank account when the supplier has one,
 * otherwise the document number. The returned objects read the invoice on each getter call, so the
 * supplier's fields are re-read at that time.
 */
package com.talvilin.tools.html;

import android.text.TextUtils;
import android.util.Log;

import com.talvilin.R;
import com.talvilin.enums.ECountry;

import eu.caldato.beans.model.InvoiceSupplier;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class FormatterSummaryLabel
{
    /**
     * Log tag used when a country code has no formatter.
     */
    private static final String TAG = FormatterSummaryLabel.class.getSimpleName();

    /**
     * The invoice and its supplier are dereferenced without checks, so data must carry both.
     */
    public static IFormatterSummaryLabel getFormatterSummaryLabel(final HtmlWriterBase.CaldaToData data)
    {
        final String countryCode = data.getInvoice().getInvoiceSupplier().getCountry();
        InvoiceSupplier supplier = data.getInvoice().getInvoiceSupplier();
        // True when any of the four account fields is non-empty. It is fixed when the formatter is
        // built, while the returned getters re-decide on every call which account to show.
        boolean hasSupplierBank = hasBank1iban(supplier) || hasBank1number(supplier) || hasBank2iban(supplier) || hasBank2number(supplier);

        // A null or unmapped country falls back to TYPE_OTHER inside getFormatterByCountryCode.
        return EFormatterType.getFormatterByCountryCode(countryCode).getFormatter(data, hasSupplierBank);
    }

    /**
     * Each constant lists the countries it serves, and the static map turns a country into its
     * constant.
     */
    private enum EFormatterType
    {
        /**
         * SK and CZ suppliers: the second field is the reference symbol from getVs rather than a
         * bank code or an issue date.
         */
        TYPE_IBAN(ECountry.SK, ECountry.CZ)
        {
            @Override
            public IFormatterSummaryLabel getFormatter(final HtmlWriterBase.CaldaToData data, boolean hasSupplierBank)
            {
                // Price offers take the estimate layout before the bank check, so bank details
                // never appear on them.
                if(data.isPriceOffer())
                {
                    return getEstimateFormatterSummaryLabel(data);
                }
                else
                {
                    // Bank layout: the first field is the first filled account, the second is the
                    // reference symbol, the third is the due or until date.
                    if (hasSupplierBank) {
                        return new IFormatterSummaryLabel() {

                            @Override
                            public String getData1Label() {
                                InvoiceSupplier supplier = data.getInvoice().getInvoiceSupplier();
                                // Priority is bank 1 IBAN, bank 1 number, bank 2 IBAN, then bank 2
                                // number. getData1 checks in the same order, so the label and the
                                // value describe the same account.
                                if (hasBank1iban(supplier)) {
                                    return data.getString(R.string.PDF_INFO_BANK_IBAN);
                                } else if (hasBank1number(supplier)) {
                                    return data.getString(R.string.PDF_BANK_ACCOUNT_LABEL);
                                } else if (hasBank2iban(supplier)) {
                                    return data.getString(R.string.PDF_INFO_BANK_IBAN);
                                } else {
                                    return data.getString(R.string.PDF_BANK_ACCOUNT_LABEL);
                                }
                            }

                            @Override
                            public String getData1() {
                                InvoiceSupplier supplier = data.getInvoice().getInvoiceSupplier();
                                // Same priority as getData1Label. The IBAN branches return the
                                // IBAN string unchanged.
                                if (hasBank1iban(supplier)) {
                                    return supplier.getBank1iban();
                                } else if (hasBank1number(supplier)) {
                                    // Example: bank 1 IBAN is empty, the prefix is "19" and the
                                    // number is "123456", so the value is bank("19", "123456").
                                    return bank(supplier.getBank1numberPrefix(), supplier.getBank1number());
                                } else if (hasBank2iban(supplier)) {
                                    return supplier.getBank2iban();
                                } else {
                                    return bank(supplier.getBank2numberPrefix(), supplier.getBank2number());
                                }
                            }

                            @Override
                            public String getData2Label() {
                                return data.getString(R.string.PDF_SYMBOL_REF_2);
                            }

                            @Override
                            public String getData2() {
                                // getVs returns "&nbsp;" when the symbol is empty.
                                return getVs(data);
                            }

                            @Override
                            public String getData3Label() {
                                return Helper.getLabelDueDateOrUntil(data);
                            }

                            @Override
                            public String getData3() {
                                // The due date uses the device's default locale, not the
                                // supplier's country.
                                return Helper.formatDate(Helper.getDueDateOrUntil(data), Locale.getDefault());
                            }
                        };
                    }
                    // No account on file: the first field falls back to the document number, with
                    // "&nbsp;" when that is empty.
                    return new IFormatterSummaryLabel()
                    {
                        public String getData1Label()
                        {
                            return Helper.getNumberLabelString(data);
                        }

                        public String getData1()
                        {
                            return getNumber(data);
                        }

                        public String getData2Label()
                        {
                            return data.getString(R.string.PDF_SYMBOL_REF_2);
                        }

                        public String getData2()
                        {
                            return getVs(data);
                        }

                        public String getData3Label()
                        {
                            return Helper.getLabelDueDateOrUntil(data);
                        }

                        public String getData3()
                        {
                            return Helper.formatDate(Helper.getDueDateOrUntil(data), Locale.getDefault());
                        }
                    };
                }
            }
        },
        /**
         * Fallback for every country not in the map, including a null or unrecognized code. It
         * passes no countries, so its array is empty and it adds no map entries.
         */
        TYPE_OTHER()
        {
            @Override
            public IFormatterSummaryLabel getFormatter(final HtmlWriterBase.CaldaToData data, boolean hasSupplierBank)
            {
                if(data.isPriceOffer())
                {
                    return getEstimateFormatterSummaryLabel(data);
                }
                else
                {
                    // Bank layout: the second field pairs with the chosen account, showing
                    // BIC/SWIFT for an IBAN or the bank code for a numbered account.
                    if (hasSupplierBank) {
                        return new IFormatterSummaryLabel() {

                            @Override
                            public String getData1Label() {
                                InvoiceSupplier supplier = data.getInvoice().getInvoiceSupplier();
                                if (hasBank1iban(supplier)) {
                                    return data.getString(R.string.PDF_INFO_BANK_IBAN);
                                } else if (hasBank1number(supplier)) {
                                    return data.getString(R.string.PDF_BANK_ACCOUNT_LABEL);
                                } else if (hasBank2iban(supplier)) {
                                    return data.getString(R.string.PDF_INFO_BANK_IBAN);
                                } else {
                                    return data.getString(R.string.PDF_BANK_ACCOUNT_LABEL);
                                }
                            }

                            @Override
                            public String getData1() {
                                InvoiceSupplier supplier = data.getInvoice().getInvoiceSupplier();
                                if (hasBank1iban(supplier)) {
                                    return supplier.getBank1iban();
                                } else if (hasBank1number(supplier)) {
                                    return bank(supplier.getBank1numberPrefix(), supplier.getBank1number());
                                } else if (hasBank2iban(supplier)) {
                                    return supplier.getBank2iban();
                                } else {
                                    return bank(supplier.getBank2numberPrefix(), supplier.getBank2number());
                                }
                            }

                            @Override
                            public String getData2Label() {
                                InvoiceSupplier supplier = data.getInvoice().getInvoiceSupplier();
                                // Follows the same account priority as getData1, so the BIC or
                                // code belongs to the account shown in the first field.
                                if (hasBank1iban(supplier)) {
                                    return data.getString(R.string.PDF_INFO_BANK_BIC);
                                } else if (hasBank1number(supplier)) {
                                    // This label comes from the supplier data rather than a string
                                    // resource.
                                    return supplier.getBankCodeLabel();
                                } else if (hasBank2iban(supplier)) {
                                    return data.getString(R.string.PDF_INFO_BANK_BIC);
                                } else {
                                    return supplier.getBankCodeLabel();
                                }
                            }

                            @Override
                            public String getData2() {
                                InvoiceSupplier supplier = data.getInvoice().getInvoiceSupplier();
                                if (hasBank1iban(supplier)) {
                                    return supplier.getBank1swift();
                                } else if (hasBank1number(supplier)) {
                                    return supplier.getBank1code();
                                } else if (hasBank2iban(supplier)) {
                                    return supplier.getBank2swift();
                                } else {
                                    return supplier.getBank2code();
                                }
                            }

                            @Override
                            public String getData3Label()
                            {
                                return Helper.getLabelDueDateOrUntil(data);
                            }

                            @Override
                            public String getData3()
                            {
                                return Helper.formatDate(Helper.getDueDateOrUntil(data), Locale.getDefault());
                            }
                        };
                    }
                    // No account: number, then issue date from created_at, then due or until date.
                    // This matches the estimate layout.
                    return new IFormatterSummaryLabel()
                    {
                        public String getData1Label()
                        {
                            return Helper.getNumberLabelString(data);
                        }

                        public String getData1()
                        {
                            return getNumber(data);
                        }

                        @Override
                        public String getData2Label()
                        {
                            return data.getString(R.string.PDF_DATE_ISSUE);
                        }

                        @Override
                        public String getData2()
                        {
                            return Helper.formatDate(data.getInvoice().getCreated_at(), Locale.getDefault());
                        }

                        @Override
                        public String getData3Label()
                        {
                            return Helper.getLabelDueDateOrUntil(data);
                        }

                        @Override
                        public String getData3()
                        {
                            return Helper.formatDate(Helper.getDueDateOrUntil(data), Locale.getDefault());
                        }
                    };
                }
            }
        };

        /**
         * Countries served by this constant. The array is empty for TYPE_OTHER.
         */
        private final ECountry[] mCountries;

        /**
         * Built once and wrapped read-only. If two constants listed the same country, the one
         * declared later would win, because put overwrites.
         */
        private static final Map<ECountry, EFormatterType> mMapLocaleToFormatter;

        /**
         * Java runs enum static initializers after all constants are constructed, so values() and
         * each mCountries are ready here.
         */
        static
        {
            final EFormatterType[] typeArray = EFormatterType.values();
            final int size = typeArray.length;

            final Map<ECountry, EFormatterType> map = new HashMap<>();
            for (int i = 0; i < size; i++)
            {
                EFormatterType formatterType = typeArray[i];
                if(formatterType.mCountries != null)
                {
                    for (ECountry location : formatterType.mCountries)
                    {
                        map.put(location, formatterType);
                    }
                }
            }
            mMapLocaleToFormatter = Collections.unmodifiableMap(map);
        }

        EFormatterType(ECountry... countries)
        {
            mCountries = countries;
        }

        /**
         * Uppercasing means "sk" and "SK" reach ECountry.fromCountryCode the same way. A missing
         * map entry logs at debug level and yields TYPE_OTHER.
         */
        public static EFormatterType getFormatterByCountryCode(String localeCode){
            if (localeCode != null)
            {
                localeCode = localeCode.toUpperCase();
            }
            EFormatterType formatterType = mMapLocaleToFormatter.get(ECountry.fromCountryCode(localeCode));
            if (formatterType != null)
            {
                return formatterType;
            }
            else
            {
                Log.d(TAG, "Cannot find formatter for localeCode: " + localeCode);
                return TYPE_OTHER;
            }
        }

        /**
         * Each constant builds its own formatter. The caller computes hasSupplierBank.
         */
        public abstract IFormatterSummaryLabel getFormatter(HtmlWriterBase.CaldaToData data, boolean hasSupplierBank);

    }

    /**
     * These checks use TextUtils.isEmpty, so null and "" count as absent while whitespace-only
     * values count as present.
     */
    static boolean hasBank1iban(InvoiceSupplier supplier)
    {
        return !TextUtils.isEmpty(supplier.getBank1iban());
    }

    static boolean hasBank2iban(InvoiceSupplier supplier)
    {
        return !TextUtils.isEmpty(supplier.getBank2iban());
    }

    static boolean hasBank1number(InvoiceSupplier supplier)
    {
        return !TextUtils.isEmpty(supplier.getBank1number());
    }

    static boolean hasBank2number(InvoiceSupplier supplier)
    {
        return !TextUtils.isEmpty(supplier.getBank2number());
    }

    /**
     * Layout shared by price offers in both variants: number, issue date, then due or until date.
     */
    private static IFormatterSummaryLabel getEstimateFormatterSummaryLabel(final HtmlWriterBase.CaldaToData data)
    {
        return new IFormatterSummaryLabel()
        {
            public String getData1Label()
            {
                return Helper.getNumberLabelString(data);
            }

            public String getData1()
            {
                return getNumber(data);
            }

            @Override
            public String getData2Label()
            {
                return data.getString(R.string.PDF_DATE_ISSUE);
            }

            @Override
            public String getData2()
            {
                return Helper.formatDate(data.getInvoice().getCreated_at(), Locale.getDefault());
            }

            @Override
            public String getData3Label()
            {
                return Helper.getLabelDueDateOrUntil(data);
            }

            @Override
            public String getData3()
            {
                return Helper.formatDate(Helper.getDueDateOrUntil(data), Locale.getDefault());
            }
        };
    }

    /**
     * Returns "&nbsp;" instead of an empty value, so the rendered HTML cell is never blank.
     */
    private static String getVs(HtmlWriterBase.CaldaToData data)
    {
        String vs = data.getInvoiceVs();
        if(TextUtils.isEmpty(vs))
        {
            return "&nbsp;";
        }
        else
        {
            return vs;
        }
    }

    /**
     * Same "&nbsp;" fallback as getVs, for a missing invoice number.
     */
    private static String getNumber(HtmlWriterBase.CaldaToData data)
    {
        String number = data.getInvoiceNumber();
        if(TextUtils.isEmpty(number))
        {
            return "&nbsp;";
        }
        else
        {
            return number;
        }
    }

    /**
     * Passes the prefix and the number to Helper.concatWith with "-" as the delimiter.
     */
    private static String bank(String numberPrefix, String number)
    {
        return Helper.concatWith("-", numberPrefix, number);
    }
}
