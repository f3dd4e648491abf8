/*
 * Carries the reply to a stock movement upload, with Gson turning the "movements" JSON array into
 * a list of result objects.
 */
package com.talvilin.service.api.model.response;

import com.talvilin.service.api.model.data.CCSStockMovementResult;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the http response for uploading stock movements
 */
public class CCSResponseUploadStockMovements extends CResponseBase {

    /**
     * Null when "movements" is absent, and the getter hands back this list itself.
     */
    @SerializedName("movements")
    @Expose
    private List<CCSStockMovementResult> movements = null;

    public List<CCSStockMovementResult> getMovements() {
        return movements;
    }

    public void setMovements(List<CCSStockMovementResult> movements) {
        this.movements = movements;
    }
}
