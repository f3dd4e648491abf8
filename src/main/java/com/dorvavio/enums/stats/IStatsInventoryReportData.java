/*
 * Carries inventory report figures as a Serializable contract: maps of all products and of
 * low-stock products, keyed by String, the supplier, and totals for profit, cost, quantity, sum
 * and both taxes.
 */
package com.dorvavio.enums.stats;

import com.dorvavio.util.graph.CStatsProductHolder;

import eu.caldato.beans.model.Supplier;

import java.io.Serializable;
import java.util.HashMap;

public interface IStatsInventoryReportData extends Serializable {
    HashMap<String, CStatsProductHolder> getAllProductsStats();
    HashMap<String, CStatsProductHolder> getAllLowStockProductsStats();
    Supplier getSupplier();
    Double getAllProductsProfit();
    Double getAllProductsCost();
    Double getAllProductsQuantity();
    Double getAllProductsTotal();
    Double getAllProductsVat();
    Double getAllProductsVat2();
}
