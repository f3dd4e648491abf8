package eu.caldato.db.constants;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The default delivery date of a new document, as the settings store it (by server value).
 */
public enum DeliveryDateConstants {

    TODAY("today"),
    END_OF_LAST_MONTH("end-of-last-month");

    private static final Map<String, DeliveryDateConstants> mServerConstantMap;

    static {
        final Map<String, DeliveryDateConstants> map = new HashMap<>();
        for (DeliveryDateConstants t : values()) {
            map.put(t.serverValue, t);
        }
        mServerConstantMap = Collections.unmodifiableMap(map);
    }

    private final String serverValue;

    DeliveryDateConstants(String serverValue) {
        this.serverValue = serverValue;
    }

    public String getServerValue() {
        return serverValue;
    }

    /**
     * The constant of the given server value; null and unknown values give TODAY.
     */
    public static DeliveryDateConstants findByServerValue(String key) {
        final DeliveryDateConstants deliveryDate = key != null ? mServerConstantMap.get(key) : null;
        return deliveryDate != null ? deliveryDate : TODAY;
    }
}
