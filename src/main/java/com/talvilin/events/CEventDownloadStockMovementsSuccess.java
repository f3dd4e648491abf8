/*
 * Holds the movement list by reference in a package-visible field with a public setter, so
 * receivers may replace it or mutate it.
 */
package com.talvilin.events;

import com.talvilin.service.api.model.data.CCSStockMovement;

import java.util.List;

/**
 * Event prehodiace hlasku informujuci o uspesnom downloade pohybu skladu zo servera.
 */
public class CEventDownloadStockMovementsSuccess {
    List<CCSStockMovement> movements;

	public CEventDownloadStockMovementsSuccess(List<CCSStockMovement> movements) {
        this.movements = movements;
	}

    public List<CCSStockMovement> getMovements() {
        return movements;
    }

    public void setMovements(List<CCSStockMovement> movements) {
        this.movements = movements;
    }
}
