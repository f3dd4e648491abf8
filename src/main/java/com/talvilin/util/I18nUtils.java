package com.talvilin.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.talvilin.enums.CCountryHolder;
import com.talvilin.enums.ECountry;
import com.talvilin.enums.LanguageCountryType;

import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.model.InvoiceAll;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

/**
 * This class provide utility meethods related with string localization
 */
public class I18nUtils {

    private static final String TAG = "I18nUtils";
    /**
     * Passed to setLanguage in both getLocale methods, so it acts as a language subtag, not a
     * region.
     */
    private static final String DEFAULT_LOCALE_CODE = "en";

    private I18nUtils() {
    }

    /**
     * Method change language for provided context and returns context that uses the localized resources
     *
     * @param context - other appcontext
     * @param language - locale identifier
     * @return context with updated language
     */
    public static Context getLocalizedContext(Context context, String language) {
        // The Locale constructor does not split its argument, so "en_US" becomes one language
        // value "en_us" with no region.
        final Locale locale = new Locale(language);
        return getLocalizedContext(context, locale);
    }

    /**
     * Method change language for provided context and returns context that uses the localized resources
     *
     * @param context - other appcontext
     * @param locale  - locale instance
     * @return context with updated language
     */
    public static Context getLocalizedContext(Context context, Locale locale) {
        final Configuration configuration = context.getResources().getConfiguration();
        // Work on a copy so the configuration of the passed context is not changed.
        final Configuration newConfiguration = new Configuration(configuration);

        newConfiguration.setLocale(locale);
        // setLocales replaces the whole list, so resource lookup has no fallback to other device
        // locales. LocaleList needs API 24.
        newConfiguration.setLocales(new LocaleList(locale));

        // Returns a new context. Callers must use the returned one, because the passed context
        // keeps its old language.
        return context.createConfigurationContext(newConfiguration);
    }

    /**
     * Method change language for provided context and returns  appcontext that uses the localized resources
     *
     * @param context - app context
     * @param locale  - locale instance
     * @return resources for provided context
     */
    public static Resources getLocalizedContextResources(Context context, Locale locale) {
        // Every call builds a new configuration context, so callers that need it often should keep
        // the result.
        return getLocalizedContext(context, locale).getResources();
    }

    /**
     * Method returns locale that may be which is used as a language for products in invoice and invoice items in HTML document
     *
     * @param invoiceAll      - invoice object
     * @param activitySettings - activitySettings related to invoice
     * @param user             - user related to invoice
     * @return The Locale object with determined values for language and country.
     */
    public static Locale getLocaleForHtml(Context context, InvoiceAll invoiceAll, Settings activitySettings, User user) {
        // Language order: invoice locale, activity settings, app language preference, then
        // DEFAULT_LOCALE_CODE. The region always comes from the supplier, whichever source gave
        // the language.
        String languageIdentifier = "";
        String countryCode = "";
        if (invoiceAll != null) {
            languageIdentifier = invoiceAll.getInvoiceLocale();
            final InvoiceSupplier invoiceSupplier = invoiceAll.getInvoiceSupplier();
            countryCode = invoiceSupplier == null ? "" : invoiceSupplier.getCountry();
        }

        if (TextUtils.isEmpty(languageIdentifier)) {
            Log.d(TAG, "Missing locale from Invoice: " + invoiceAll);
            if (activitySettings != null) {
                languageIdentifier = activitySettings.getInvoiceLocale();
            }
        }

        if (TextUtils.isEmpty(languageIdentifier)) {
            Log.d(TAG, "Missing locale from ActivitySettings: " + activitySettings);
            if (user != null) {
                // The user object only decides whether this step runs. The language itself is read
                // from app preferences.
                languageIdentifier = SharedPreferencesUtil.getAppLanguage(context);
            }
        }

        if (TextUtils.isEmpty(languageIdentifier)) {
            Log.d(TAG, "Missing locale from User: " + user);
            languageIdentifier = DEFAULT_LOCALE_CODE;
        }

        // setLanguage and setRegion throw IllformedLocaleException for ill-formed values, such as
        // "en_US" as a language. Stored values must be bare subtags.
        final Locale.Builder localeBuilder = new Locale.Builder().setLanguage(languageIdentifier);
        //CountryCode that is related to supplier
        if (!TextUtils.isEmpty(countryCode)) {
            localeBuilder.setRegion(countryCode);
        }
        return localeBuilder.build();
    }

    /**
     * Method returns locale that may be which is used as a language for products in invoice and invoice items
     *
     * @param context         - app context
     * @param invoice         - invoice object
     * @param activitySettings - activitySettings related to invoice
     * @param user            - user related to invoice
     * @return The Locale object with determined values for language and probably for country.
     */
    public static Locale getLocale(Context context, InvoiceAll invoice, Settings activitySettings, User user) {
        final String invoiceLocale = invoice != null ? invoice.getInvoiceLocale() : null;
        final String invoiceSupplierCouuntry = invoice != null && invoice.getInvoiceSupplier() != null ? invoice.getInvoiceSupplier().getCountry() : null;
        return getLocale(context, invoiceLocale, activitySettings, user, invoiceSupplierCouuntry);
    }

    /**
     * Method returns locale that may be which is used as a language for products in invoice and invoice items
     *
     * @param context               - app context
     * @param invoiceLocale         - language related to invoice
     * @param activitySettings       - activitySettings related to invoice
     * @param user                  - user related to invoice
     * @param invoiceSupplierCouuntry - country code of invoice supplier
     * @return The Locale object with determined values for language and probably for country.
     */
    public static Locale getLocale(Context context, String invoiceLocale, Settings activitySettings, User user, String invoiceSupplierCouuntry) {
        // The order differs from getLocaleForHtml: app preference first, then activity settings,
        // then invoice locale. A null context skips the preference.
        String languageIdentifier = context != null ? SharedPreferencesUtil.getAppLanguage(context) : "";
        String countryCode = "";

        if (TextUtils.isEmpty(languageIdentifier)) {
            Timber.d("Missing locale from Shared prefs");
            if (activitySettings != null) {
                languageIdentifier = activitySettings.getInvoiceLocale();
            }
        }

        if (TextUtils.isEmpty(languageIdentifier)) {
            Timber.d("Missing locale from ActivitySettings: %s", activitySettings);
            if (invoiceLocale != null) {
                languageIdentifier = invoiceLocale;
                // The supplier country is used only when the invoice locale wins. A language from
                // preferences or settings gives a locale with no region.
                countryCode = invoiceSupplierCouuntry != null ? invoiceSupplierCouuntry : "";
            }
        }

        if (TextUtils.isEmpty(languageIdentifier)) {
            languageIdentifier = DEFAULT_LOCALE_CODE;
        }

        // Same rule as getLocaleForHtml: an ill-formed language or region throws here, and nothing
        // catches it.
        final Locale.Builder localeBuilder = new Locale.Builder().setLanguage(languageIdentifier);

        //CountryCode that is related to supplier
        if (!TextUtils.isEmpty(countryCode)) {
            localeBuilder.setRegion(countryCode);
        }
        return localeBuilder.build();
    }

    /**
     * Method returns localized full country name by provided country code
     *
     * @param countryCode - country code
     * @param locale      - language local
     * @return full name of country in given locale
     */
    public static String getCountryName(String countryCode, String locale) {
        String name = "";
        try {
            // A null argument throws NullPointerException, which is caught below, so the result is
            // "". For an unknown code, getDisplayCountry returns the code itself.
            name = new Locale("", countryCode).getDisplayCountry(new Locale(locale));
        } catch (Throwable e) {
            Log.e(TAG, "Cannot get country name", e);
        }
        return name;
    }

    public static List<CCountryHolder> getStatesName(String locale) {
        final List<CCountryHolder> names = new ArrayList<>();
        try {
            final Locale currentLocale = new Locale(locale);
            // Only codes that ECountry maps to a value other than UNKNOWN are kept. The list can
            // therefore be shorter than the ISO list.
            final String[] countries = Locale.getISOCountries();
            for (String countryCode : countries) {
                final Locale countryLocale = new Locale("", countryCode);
                String countryName = countryLocale.getDisplayCountry(currentLocale);

                ECountry country = ECountry.fromCountryCode(countryLocale.getCountry());
                if (!country.equals(ECountry.UNKNOWN)) {
                    names.add(new CCountryHolder(country, countryName));
                }
            }
            // Names are lowercased and NFD-decomposed before comparing, so accented letters sort
            // with their base letter. "Österreich" becomes "o" plus a combining mark plus
            // "sterreich" and sorts among the O names.
            names.sort(Comparator.comparing(o -> Normalizer.normalize(o.getTranslatedCountryName().toLowerCase(), Normalizer.Form.NFD)));
        } catch (Throwable e) {
            // If a failure happens during the loop, the list built so far is returned unsorted.
            Log.e(TAG, "Cannot get countries name", e);
        }
        return names;
    }

    /**
     * Method returns localized full language name by provided language identifier ie. ISO 639-1 standard code (lowercase)
     *
     * @param languageCode      - language code to be translated
     * @param localeLanguage country local to which language identificator is translated
     * @return full name of language in given locale
     */
    public static String getLanguageName(String languageCode, String localeLanguage) {
        String name = "";
        try {
            // Same failure rule as getCountryName: null input gives "". An unknown code gives the
            // code itself.
            name = new Locale(languageCode).getDisplayLanguage(new Locale(localeLanguage));
        } catch (Throwable e) {
            Log.e(TAG, "Cannot get language name", e);
        }
        return name;
    }

    /**
     * Method returns language code for provided country code
     *
     * @param countryCode - String ISO-3166 2-letter country code
     * @return ISO 639-1 standard code that is used as language identifier
     */
    public static String convertCountryCodeToLanguageCode(String countryCode) {
        // Empty or null input gives the default language. Otherwise the result is the mapped
        // language, or the lowercased input when there is no mapping (for example, "XX" becomes
        // "xx").
        String languageCode = LanguageCountryType.getDefault().getLanguageCode();
        if (!TextUtils.isEmpty(countryCode)) {
            languageCode = countryCode.toLowerCase();
            final LanguageCountryType languageCountryType = LanguageCountryType.fromCountryCode(languageCode, true);
            if (languageCountryType != null) {
                languageCode = languageCountryType.getLanguageCode();
            }
        }
        return languageCode;
    }

    /**
     * Method returns country code (ISO 3166) for provided language identifier
     *
     * @param languageCode - language code ISO-639 2-letters
     * @return ISO 3166 2-letter country code
     */
    public static String convertLanguageCodeToCountryCode(String languageCode) {
        String countryCode = LanguageCountryType.getDefault().getCountryCode();
        if (!TextUtils.isEmpty(languageCode)) {
            // The lookup and the fallback both use the uppercased value, so "de" with no mapping
            // comes back as "DE".
            languageCode = languageCode.toUpperCase();
            countryCode = new Locale(languageCode).getCountry();
            final LanguageCountryType languageCountryType = LanguageCountryType.fromLanguageCode(languageCode, true);
            if (!TextUtils.isEmpty(countryCode)) {
                countryCode = countryCode.toUpperCase();
            } else {
                countryCode = languageCountryType != null ? languageCountryType.getCountryCode().toUpperCase() : languageCode;
            }
        }
        return countryCode;
    }

    /**
     * Method finds out country code from device.
     * There are three sources and method checks each of them in specific order:
     * 1. from mobile network
     * 2. from sim card
     * 3. from java locale based on language settings.
     * <p>
     * Method returns string representation of country.
     * If all methods are unable to find out country code, method returns the country of Locale.ENGLISH as default.
     *
     * @param context - app context needed to retrieve phone networ code. If phone code is not available method pass dcontinue with next data source
     * @return string representation of country.
     */
    public static String getCountryCode(Context context) {
        // A null context throws inside the try below and leaves tm null, so only the Locale source
        // is tried.
        TelephonyManager tm = null;

        // try to get country code from TelephonyManager service
        try {
            tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        } catch (Exception e) {
            // query Locale instead
            Log.e(TAG, "Cannot retrieve telephony manager!", e);
        }

        // query first getNetworkCountryIso()
        if (tm != null) {
            try {
                // TelephonyManager returns "" when the value is unavailable (for example, with no
                // SIM). The length check rejects it, and the next source is tried.
                String countryCode = tm.getNetworkCountryIso().toUpperCase();
                if (isValidCountryCode(countryCode)) {
                    Log.d(TAG, "CountryCode: " + countryCode);
                    return countryCode;
                }
            } catch (Exception e) {
                Log.e(TAG, "Cannot retrieve localization from Phone Network!", e);
            }
        }

        // query second getSimCountryIso()
        if (tm != null) {
            try {
                String countryCode = tm.getSimCountryIso().toUpperCase();
                if (isValidCountryCode(countryCode)) {
                    Log.d(TAG, "CountryCode: " + countryCode);
                    return countryCode;
                }
            } catch (Exception e) {
                Log.e(TAG, "Cannot retrieve localization from Phone SimCard!", e);
            }
        }

        // query third Locale.getDefault()
        try {
            // Reflects the device language settings, which can have no country. That yields "" and
            // falls through.
            String countryCode = Locale.getDefault().getCountry().toUpperCase();
            if (isValidCountryCode(countryCode)) {
                Log.d(TAG, "CountryCode: " + countryCode);
                return countryCode;
            }
        } catch (Exception e) {
            Log.e(TAG, "Cannot retrieve localization from Phone ActivitySettings!", e);
        }

        // no code found ... return default
        return Locale.ENGLISH.getCountry();
    }

    /**
     * Method checking string representation of country code.
     *
     * @param countryCode - country code ISO 3166 2-letter code.
     * @return true if country code is in valid format.
     */
    private static boolean isValidCountryCode(String countryCode) {
        boolean result = false;
        if (countryCode != null) {
            // Only the length is checked, so any two characters, such as "12", pass.
            result = countryCode.length() == 2;
        }
        return result;
    }

    /**
     * Method returns selected language for the application.
     *
     * @param context - app context
     * @return selected language for the application.
     */
    public static String getSelectedLanguage(Context context) {
        String selectedLanguage = SharedPreferencesUtil.getAppLanguage(context);

        //If no app language is stored, the device language is used
        selectedLanguage = TextUtils.isEmpty(selectedLanguage) ? convertLanguageCodeToCountryCode(Locale.getDefault().getLanguage()).toUpperCase(Locale.getDefault()) : convertLanguageCodeToCountryCode(selectedLanguage).toUpperCase(Locale.getDefault());

        //convert country code to ISO_639_1 language code
        return convertCountryCodeToLanguageCode(selectedLanguage);
    }
}
