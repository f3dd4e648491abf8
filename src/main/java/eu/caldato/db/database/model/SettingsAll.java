package eu.caldato.db.database.model;

import android.content.Context;

import eu.caldato.beans.model.CCustomLabels;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.constants.DeliveryDateConstants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Settings with the custom labels that belong to them (the customLabels rows whose settingsID is
 * this row's id).
 */
public class SettingsAll extends Settings implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final String DEFAULT_CURRENCY = "EUR";
    private static final String DEFAULT_MATURITY = "14";

    private List<CCustomLabels> customLabels = new ArrayList<>();

    public SettingsAll() {
    }

    /**
     * The settings of a new supplier in the given country: its currency, the device's language and
     * time zone, every counter starting at 1, 14 due days, the fiscal year from 1 January, delivery
     * date today, the document number as variable symbol, and the tips (those the new-document
     * screen and its client form read too) and the online link switched on.
     */
    public SettingsAll(Context context, String country) {
        setCurrency(currencyOf(country));
        setInvoiceLocale(Locale.getDefault().getLanguage());
        setTimezone(TimeZone.getDefault().getID());
        setCounterNextNumber(1L);
        setOfferCounterNextNumber(1L);
        setProformaCounterNextNumber(1L);
        setOrderCounterNextNumber(1L);
        setDeliveryNoteCounterNextNumber(1L);
        setCounterFormat(0);
        setOfferCounterFormat(0);
        setProformaCounterFormat(0);
        setOrderCounterFormat(0);
        setDeliveryNoteCounterFormat(0);
        setMaturity(DEFAULT_MATURITY);
        setFiscalYearStartMonth(1);
        setFiscalYearStartDay(1);
        setDeliveryDate(DeliveryDateConstants.TODAY.getServerValue());
        setRounding(false);
        setVatAccumulation(false);
        setOnlineLinkSwitcher(true);
        setShowTooltips(true);
        setShowTooltipAddClient(true);
        setShowTooltipsDetailsClick(true);
        setShowTooltipAddItem(true);
        setShowTooltipShowPreview(true);
        setShowTooltipAddItemManually(true);
        setShowTooltipClientName(true);
        setShowDiscount(false);
        setVarSymbolAsSerialNumber(true);
        setWasRated(0);
        setCreatedInvoiceCount(0);
    }

    private static String currencyOf(String country) {
        try {
            return Currency.getInstance(new Locale("", country != null ? country : "")).getCurrencyCode();
        } catch (IllegalArgumentException e) {
            return DEFAULT_CURRENCY;
        }
    }

    public List<CCustomLabels> getCustomLabels() {
        return customLabels;
    }

    public void setCustomLabels(List<CCustomLabels> customLabels) {
        this.customLabels = customLabels;
    }
}
