/*
 * Builds the address strings used in generated HTML documents for a supplier, an invoice client or
 * that client's shipping address. Factory picks a Mapper adapter that presents the source bean as
 * the private IDataAddress view, and the constructor picks an EFormatter from that address's
 * country code. The plain getters pass straight through to the view, while the locality block and
 * the one-line address come from the chosen EFormatter, which orders the parts per country and
 * falls back to ZIP_CITY_PROVINCE. The province reaches the formatters only when the matching
 * Feature is active for the address country.
 */
package com.talvilin.tools.html;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.talvilin.enums.ECountry;
import com.talvilin.helpers.Feature;
import com.talvilin.util.I18nUtils;
import com.talvilin.util.SupplierUtil;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Supplier;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FormatterAddress implements IFormatterAddress {

    private static final String TAG = FormatterAddress.class.getSimpleName();

    /**
     * Selects which address Factory maps: the invoice supplier, the invoice client, or the
     * client's shipping fields.
     */
    public enum EFormatterType {SUPPLIER, CLIENT, CLIENT_SHIPPING;}

    private final Context mContext;
    private final IDataAddress mDataAddress;
    private final String mLocaleCode;
    private final EFormatter mFormatter;

    /**
     * The formatter follows the address's country code, not the given locale, and only the
     * locale's language is kept. For example, a country with no mapping gets ZIP_CITY_PROVINCE
     * whatever the document language.
     */
    private FormatterAddress(IDataAddress dataAddress, Context context, Locale locale) {
        mContext = context;
        mDataAddress = dataAddress;
        mLocaleCode = locale.getLanguage();
        mFormatter = EFormatter.getFormatterByCountryCode(dataAddress.getCountryCode()); // use country code instead of locale
    }

    @Override
    public String getCity() {
        return mDataAddress.getCity();
    }

    @Override
    public String getProvince() {
        return mDataAddress.getProvince();
    }

    @Override
    public String getZip() {
        return mDataAddress.getZip();
    }

    @Override
    public String getName() {
        return mDataAddress.getName();
    }

    @Override
    public String getStreet() {
        return mDataAddress.getStreet();
    }

    @Override
    public String getStreet2() {
        return mDataAddress.getStreet2();
    }

    @Override
    public String getStreet1Street2() {
        return Helper.concatWith(", ", mDataAddress.getStreet(), mDataAddress.getStreet2());
    }

    /**
     * The translated country is computed and passed in, but the HTML forms of all three formatters
     * place only city, province and zip.
     */
    @Override
    public String getCityProvinceZip(String locale) {
        return mFormatter.getFormatHtml(mDataAddress, getCountry(locale));
    }

    @Override
    public String getCountry(String locale) {
        // The country name is the stored code translated for the locale string given by the
        // caller, through I18nUtils.
        return I18nUtils.getCountryName(mDataAddress.getCountryCode(), locale);
    }

    /**
     * Returns false only when street, zip, city and province are all null or empty; name and
     * street2 are not checked, so an address with only street2 returns true.
     */
    @Override
    public Boolean canShowCountry() {
        return (((getStreet() == null || TextUtils.isEmpty(getStreet())) && (getZip() == null || TextUtils.isEmpty(getZip())) && (getCity() == null || TextUtils.isEmpty(getCity())) && (getProvince() == null || TextUtils.isEmpty(getProvince()))) ? false : true );
    }

    /**
     * When the name is non-empty it is wrapped by Html.strong and followed by ", "; then comes the
     * formatter's one-line form of street, street2, locality and translated country.
     */
    @Override
    public String getAddressOneLine(String locale) {
                return (TextUtils.isEmpty(getName()) ? "" : (Html.strong(getName()) + ", "))
                        + mFormatter.getFormatOneLine(mDataAddress, getCountry(locale));
    }

    /**
     * Gives the same result as getAddressOneLine, which already includes the name.
     */
    @Override
    public String getNameAddressOneLine(String locale) {
        return getAddressOneLine(locale);
    }

    /**
     * Passes all seven raw fields, including the country code, to Helper.isEmpty.
     */
    @Override
    public boolean isEmpty() {
        return Helper.isEmpty(mDataAddress.getCity(), mDataAddress.getName(), mDataAddress.getCountryCode(),
                mDataAddress.getProvince(), mDataAddress.getStreet(), mDataAddress.getStreet2(), mDataAddress.getZip());
    }

    /**
     * A uniform read-only view over the different source beans, so the getters and formatters need
     * not know which bean they read.
     */
    private interface IDataAddress {
        public String getName();
        public String getStreet();
        public String getStreet2();
        public String getZip();
        public String getCity();
        public String getProvince();
        public String getCountryCode();
    }

    /**
     * Per-country layouts, each taking its country list from a Feature constant. getFormatHtml
     * builds the locality block; getFormatOneLine builds the whole address in the order street,
     * street2, locality, country, joined by ", ".
     */
    private enum EFormatter {

        /**
         * City, stripped province and zip, joined by spaces.
         */
        CITY_PROVINCE_ZIP(Feature.CityProvinceZipOptional) {
            @Override
            public String getFormatHtml(IDataAddress address, String country) {
                return Helper.concatWith(" ", address.getCity(), SupplierUtil.stripProvinceCode(address.getProvince()), address.getZip());
            }

            @Override
            public String getFormatOneLine(IDataAddress address, String country) {
                return Helper.concatWith(", ", address.getStreet(), address.getStreet2(),
                        Helper.concatWith(" ", address.getCity(), SupplierUtil.stripProvinceCode(address.getProvince()), address.getZip()), country);
            }
        },
        /**
         * Zip before city, then the stripped province; also the fallback for any unmapped country.
         */
        ZIP_CITY_PROVINCE(Feature.ZipCity) {
            @Override
            public String getFormatHtml(IDataAddress address, String country) {
                return Helper.concatWith(" ", address.getZip(), address.getCity(), SupplierUtil.stripProvinceCode(address.getProvince()));
            }

            @Override
            public String getFormatOneLine(IDataAddress address, String country) {
                return Helper.concatWith(", ", address.getStreet(), address.getStreet2(),
                        Helper.concatWith(" ", address.getZip(), address.getCity(), SupplierUtil.stripProvinceCode(address.getProvince())), country);
            }
        },
        /**
         * Keeps the province unstripped and puts city, province and zip on separate HTML lines
         * with "<br>"; the one-line form still joins them with spaces.
         */
        CITY_PROVINCE_ZIP_LONG(Feature.CityProvinceOptionalZip) {
            @Override
            public String getFormatHtml(IDataAddress address, String country) {
                return Helper.concatWith("<br>", address.getCity(), address.getProvince(), address.getZip());
            }

            @Override
            public String getFormatOneLine(IDataAddress address, String country) {
                return Helper.concatWith(", ", address.getStreet(), address.getStreet2(),
                        Helper.concatWith(" ", address.getCity(), address.getProvince(), address.getZip()), country);
            }
        };

        private final List<ECountry> mCountries;

        /**
         * Maps the code through ECountry.fromCountryCode into the static map; a code with no entry
         * is logged and gets ZIP_CITY_PROVINCE.
         */
        public static EFormatter getFormatterByCountryCode(String countryCode) {
            EFormatter formatter = mMapLocaleToFormatter.get(ECountry.fromCountryCode(countryCode));
            if (null != formatter) {
                return formatter;
            }
            Log.d(TAG, "Cannot find formatter for localeCode: " + countryCode);
            return ZIP_CITY_PROVINCE;
        }

        /**
         * Only stores the list: enum constants are built before the static fields, so the map
         * can't be filled from here.
         */
        EFormatter(ECountry ...countries) {
            mCountries = Collections.unmodifiableList(Arrays.asList(countries));
        }

        abstract public String getFormatHtml(IDataAddress address, String country);

        abstract public String getFormatOneLine(IDataAddress address, String country);


        /**
         * Filled by the static block below, which runs after every constant exists. A country
         * listed under two constants maps to the later one in values() order, because map.put
         * overwrites the earlier entry.
         */
        private static final Map<ECountry, EFormatter> mMapLocaleToFormatter;
        static {
            EFormatter[] values = values();
            int count = values.length;
            // create mapping from country to formatter
            Map<ECountry, EFormatter> map = new HashMap<ECountry, EFormatter>();
            for (int i = 0; i < count; i++) {
                EFormatter formatter = values[i];
                if (formatter.mCountries != null) {
                    int c = formatter.mCountries.size();
                    for (int j = 0; j < c; j++) {
                        map.put(formatter.mCountries.get(j), formatter);
                    }
                }
            }
            // create immutable mapping
            mMapLocaleToFormatter = Collections.unmodifiableMap(map);
        }
    }

    /**
     * Adapters from each bean to IDataAddress; every getter reads the bean anew on each call. A
     * province is returned only when that bean's Feature flag is active for its country, otherwise
     * "", so the formatters then get an empty province.
     */
    private static class Mapper {
        public static IDataAddress create(final InvoiceSupplier src) {
            return new IDataAddress() {
                @Override
                public String getName() {
                    return src.getCompany();
                }

                @Override
                public String getStreet() {
                    return src.getStreet();
                }

                @Override
                public String getStreet2() {
                    return src.getStreet2();
                }

                @Override
                public String getZip() {
                    return src.getZip();
                }

                @Override
                public String getCity() {
                    return src.getCity();
                }

                @Override
                public String getProvince() {
                    // The flag is checked against this bean's own country code, so two addresses
                    // with the same province can differ.
                    if (Feature.isActive(ECountry.fromCountryCode(src.getCountry()), Feature.Invoice_Supplier_ProvinceState)) {
                        return src.getProvince();
                    }
                    return "";
                }

                @Override
                public String getCountryCode() {
                    return src.getCountry();
                }
            };
        }

        public static IDataAddress create(final InvoiceClient src) {
            return new IDataAddress() {
                @Override
                public String getName() {
                    return src.getCompany();
                }

                @Override
                public String getStreet() {
                    return src.getStreet();
                }

                @Override
                public String getStreet2() {
                    return src.getStreet2();
                }

                @Override
                public String getZip() {
                    return src.getZip();
                }

                @Override
                public String getCity() {
                    return src.getCity();
                }

                @Override
                public String getProvince() {
                    // Client invoices supply the province code rather than the province field used
                    // by the other adapters.
                    if (Feature.isActive(ECountry.fromCountryCode(src.getCountry()), Feature.Invoice_Client_ProvinceState)) {
                        return src.getProvinceCode();
                    }
                    return "";
                }

                @Override
                public String getCountryCode() {
                    return src.getCountry();
                }
            };
        }

        public static IDataAddress createShipping(final InvoiceClient src) {
            return new IDataAddress() {
                @Override
                public String getName() {
                    return src.getShippingCompany();
                }

                @Override
                public String getStreet() {
                    return src.getShippingStreet();
                }

                @Override
                public String getStreet2() {
                    return src.getShippingStreet2();
                }

                @Override
                public String getZip() {
                    return src.getShippingZip();
                }

                @Override
                public String getCity() {
                    return src.getShippingCity();
                }

                @Override
                public String getProvince() {
                    // Shipping checks its own flag against the shipping country, so its province
                    // can appear when the billing one does not.
                    if (Feature.isActive(ECountry.fromCountryCode(src.getShippingCountry()), Feature.Invoice_ClientShippingAdress_ProvinceState)) {
                        return src.getShippingProvince();
                    }
                    return "";
                }

                @Override
                public String getCountryCode() {
                    return src.getShippingCountry();
                }
            };
        }

        public static IDataAddress create(final Supplier src) {
            return new IDataAddress() {
                @Override
                public String getName() {
                    return src.getCompany();
                }

                @Override
                public String getStreet() {
                    return src.getStreet();
                }

                @Override
                public String getStreet2() {
                    return src.getStreet2();
                }

                @Override
                public String getZip() {
                    return src.getZip();
                }

                @Override
                public String getCity() {
                    return src.getCity();
                }

                @Override
                public String getProvince() {
                    if (Feature.isActive(ECountry.fromCountryCode(src.getCountry()), Feature.Invoice_Supplier_ProvinceState)) {
                        return src.getProvince();
                    }
                    return "";
                }

                @Override
                public String getCountryCode() {
                    return src.getCountry();
                }
            };
        }

        public static IDataAddress create(final Client src) {
            return new IDataAddress() {
                @Override
                public String getName() {
                    return src.getCompany();
                }

                @Override
                public String getStreet() {
                    return src.getStreet();
                }

                @Override
                public String getStreet2() {
                    return src.getStreet2();
                }

                @Override
                public String getZip() {
                    return src.getZip();
                }

                @Override
                public String getCity() {
                    return src.getCity();
                }

                @Override
                public String getProvince() {
                    if (Feature.isActive(ECountry.fromCountryCode(src.getCountry()), Feature.Invoice_Client_ProvinceState)) {
                        return src.getProvince();
                    }
                    return "";
                }

                @Override
                public String getCountryCode() {
                    return src.getCountry();
                }
            };
        }
    }

    public static class Factory {

        private Factory() { /* nothing */ }

        /**
         * Returns null for a null type; the beans and the locale are both read from the invoice
         * data.
         */
        public static FormatterAddress get(EFormatterType type, HtmlWriterBase.CaldaToData data, Context context) {
            if (null != type) {
                IDataAddress dataAddress = null;
                switch (type) {
                    case SUPPLIER:
                        dataAddress = Mapper.create(data.getInvoice().getInvoiceSupplier());
                        break;
                    case CLIENT:
                        dataAddress = Mapper.create(data.getInvoice().getInvoiceClient());
                        break;
                    case CLIENT_SHIPPING:
                        dataAddress = Mapper.createShipping(data.getInvoice().getInvoiceClient());
                        break;
                }
                return new FormatterAddress(dataAddress, context, data.getLocale());
            }
            return null;
        }

        /**
         * Statement variant: takes the supplier and client beans straight from the statement data
         * instead of from an invoice.
         */
        public static FormatterAddress get(EFormatterType type, HtmlWriterStatement.IStatementData data, Context context) {
            if (null != type) {
                IDataAddress dataAddress = null;
                switch (type) {
                    case SUPPLIER:
                        dataAddress = Mapper.create(data.getSupplier());
                        break;
                    case CLIENT:
                        dataAddress = Mapper.create(data.getClient());
                        break;
                }
                return new FormatterAddress(dataAddress, context, data.getLocale());
            }
            return null;
        }
    }
}
