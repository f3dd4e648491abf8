/*
 * Gives statistics output what it needs to format figures: supplier, settings and user records,
 * rounding flag, labels for both taxes, currency formatting and symbol, VAT-payer flag and locale.
 */
package com.dorvavio.enums.stats;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;

import java.io.Serializable;
import java.util.Locale;

public interface IStatsFormat extends Serializable {
    Supplier getSupplier();
    Settings getSettings();
    User getUser();
    boolean getRounding();
    String getTaxLabel();
    String getTax2Label();
    String formatCurrency(double currencyValue);
    String getCurrencySymbol();
    boolean isVatPayer();
    Locale getSettingsInvoice();
}
