package com.talvilin.enums;

import com.talvilin.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Delivery date option that pairs the value exchanged with the server with a string resource for
 * display.
 */
public enum EDeliveryDate {

    TODAY ("today", R.string.CURRENT_DATE),
    END_OF_LAST_MONTH ("end-of-last-month", R.string.END_OF_LAST_MONTH);

    /**
     * Single instance of map, for map each server value of EDeliveryDate(String) to EDeliveryDate.
     */
    private static final Map<String, EDeliveryDate> mServerConstantMap;

    private String serverValue;
    private int typeNameResId;

    static {
        // Built once when the class loads, keyed by server value. Values must stay unique, or a
        // later constant overwrites an earlier one.
        Map<String, EDeliveryDate> tmpMap = new HashMap<>();
        for (EDeliveryDate t : EDeliveryDate.values()) {
            tmpMap.put(t.getServerValue(), t);
        }
        mServerConstantMap = Collections.unmodifiableMap(tmpMap);
    }

    /**
     * Get {@link EDeliveryDate} from {@link #mServerConstantMap} using passed key of map.
     * @param key String. Key that is value of {@link EDeliveryDate#serverValue}.
     * @return {@link EDeliveryDate} from {@link #mServerConstantMap}, or TODAY if not found.
     */
    public static EDeliveryDate findByServerValue(String key) {
        // A null key skips the lookup; null and unknown values both fall back to TODAY.
        EDeliveryDate deliveryDate = key != null ? mServerConstantMap.get(key) : null;
        return deliveryDate != null ? deliveryDate : TODAY;
    }

    EDeliveryDate(String serverValue, int typeNameResId) {
        this.serverValue = serverValue;
        this.typeNameResId = typeNameResId;
    }

    public String getServerValue() {
        return serverValue;
    }

    /**
     * The setters change the shared constant for the whole app, and the lookup map keeps the
     * original server value.
     */
    public void setServerValue(String serverValue) {
        this.serverValue = serverValue;
    }

    public int getTypeNameResId() {
        return typeNameResId;
    }

    public void setTypeNameResId(int typeNameResId) {
        this.typeNameResId = typeNameResId;
    }
}
