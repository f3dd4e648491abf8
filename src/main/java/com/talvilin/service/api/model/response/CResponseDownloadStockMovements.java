package com.talvilin.service.api.model.response;

import com.talvilin.service.api.model.data.CCSStockMovement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the http response for downloading stock movements
 */
public class CResponseDownloadStockMovements extends CResponseBase {

    /**
     * Uses the same movements key as the upload response, but holds CCSStockMovement entries
     * rather than CCSStockMovementResult ones.
     */
    @SerializedName("movements")
    @Expose
    private List<CCSStockMovement> movements;

    /**
     * Get a list of StockMovement objects
     * @return List of StockMovement objects
     */
    public List<CCSStockMovement> getMovements() {
        return movements;
    }

    /**
     * Set a list of StockMovement objects
     * @param movements List of StockMovement objects
     */
    public void setMovements(List<CCSStockMovement> movements) {
        // Keeps the list reference as passed.
        this.movements = movements;
    }

}
