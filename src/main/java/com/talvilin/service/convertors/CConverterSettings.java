package com.talvilin.service.convertors;

import com.talvilin.service.api.model.data.CCSDataUploadSettings;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Subscription;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.SettingsAll;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The settings of a supplier travel as one JSON object with a key per settings field (and its
 * custom labels); the local row ids stay on the device.
 */
public class CConverterSettings {

    private static final String KEY_ID = "id";
    private static final String KEY_SUPPLIER_ID = "supplierId";
    /**
     * The document counters ("iterators"): counterNextNumber, offerCounterNextNumber, ...
     */
    private static final String ITERATOR_SUFFIX = "ounterNextNumber";

    private static final Gson GSON = new Gson();

    /**
     * With includeIteratorsInRequest false the document counters are left out, so the server
     * keeps its own.
     */
    public static CCSDataUploadSettings toUploadSettings(Settings settings, boolean includeIteratorsInRequest) {
        JsonObject json = GSON.toJsonTree(settings).getAsJsonObject();
        json.remove(KEY_ID);
        json.remove(KEY_SUPPLIER_ID);
        if (!includeIteratorsInRequest) {
            List<String> iterators = new ArrayList<>();
            for (Map.Entry<String, ?> entry : json.entrySet()) {
                if (entry.getKey().endsWith(ITERATOR_SUFFIX)) {
                    iterators.add(entry.getKey());
                }
            }
            for (String key : iterators) {
                json.remove(key);
            }
        }
        CCSDataUploadSettings data = new CCSDataUploadSettings();
        data.setSettings(json);
        return data;
    }

    /**
     * The server's settings for the supplier, keeping the id of its stored row; null when the
     * answer holds none.
     */
    public static SettingsAll getSetting(CRoomDatabase database, JsonObject serverSettings, Supplier supplier, User user, Subscription subscription) {
        if (serverSettings == null) {
            return null;
        }
        SettingsAll settings = GSON.fromJson(serverSettings, SettingsAll.class);
        settings.setSupplierId(supplier.getId());
        Settings stored = database.daoSettings().findBySupplierId(supplier.getId());
        if (stored != null) {
            settings.setId(stored.getId());
        }
        return settings;
    }
}
