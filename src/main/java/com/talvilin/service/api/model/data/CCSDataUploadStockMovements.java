/*
 * Adds the stock movements, sent under "movements" as CCSUploadStockMovements entries, to the
 * inherited upload fields in the same JSON object.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Data of the request that uploads stock movements.
 */
public class CCSDataUploadStockMovements extends CCSDataUploadBase {

    @SerializedName("movements")
    @Expose
    private List<CCSUploadStockMovements> movements;

    public List<CCSUploadStockMovements> getMovements() {
        return movements;
    }

    public void setMovements(List<CCSUploadStockMovements> movements) {
        this.movements = movements;
    }
}
