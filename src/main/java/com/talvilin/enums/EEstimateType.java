package com.talvilin.enums;

import android.content.Context;

import com.talvilin.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Types of estimates.
 */
public enum EEstimateType {

    /**
     * The server code is the lookup key. The first resource is the display name used by CItem,
     * followed by the type title and the convert title.
     */
    ESTIMATE("estimate", R.string.NAME_ESTIMATE, R.string.PDF_REQUEST_ESTIMATE, R.string.BS_ESTIMATE_REQUEST_CREATE_ESTIMATE),
    QUOTE("quote", R.string.NAME_QUOTE, R.string.PDF_REQUEST_QUOTE, R.string.BTN_CONVERT_TO_QUOTE);

    /**
     * Single instance of map, for map each server code of EEstimateType(String) to EEstimateType.
     */
    private static final Map<String, EEstimateType> mServerConstantMap;
    static {
        // Built once when the class loads; server codes must stay unique, or a later constant
        // replaces an earlier one.
        Map<String, EEstimateType> tmpMap = new HashMap<>();
        for (EEstimateType t : EEstimateType.values()) {
            tmpMap.put(t.mServerCode, t);
        }
        mServerConstantMap = Collections.unmodifiableMap(tmpMap);
    }

    private final String mServerCode;
    private final int mStringRes;
    private final int mTypeTitleRes;
    private final int mTypeConvertTitleRes;

    EEstimateType(String serverCode, int stringRes, int typeTitle, int typeConvertTitle) {
        mServerCode = serverCode;
        mStringRes = stringRes;
        mTypeTitleRes = typeTitle;
        mTypeConvertTitleRes = typeConvertTitle;
    }

    public int getStringRes() {
        return mStringRes;
    }

    public int getTypeTitleRes() {
        return mTypeTitleRes;
    }

    public int getTypeConvertTitleRes() {
        return mTypeConvertTitleRes;
    }

    public String getServerCode() {
        return mServerCode;
    }

    /**
     * Get {@link EEstimateType} from {@link #mServerConstantMap} using passed key of map.
     * @param key String. Key that is value of {@link EEstimateType#getServerCode()}.
     * @return {@link EEstimateType} from {@link #mServerConstantMap}, or ESTIMATE if not found.
     */
    public static EEstimateType findByServerCode(String key) {
        // A null key skips the lookup; null and unknown codes both fall back to ESTIMATE.
        EEstimateType type = key != null ? mServerConstantMap.get(key) : null;
        return type != null ? type : ESTIMATE;
    }

    /**
     * Item holding an {@link EEstimateType} together with its display string.
     */
    public static class CItem {
        private final String mString;
        private final EEstimateType mFilter;

        /**
         * The display string is resolved once here, so a later configuration change does not
         * update an existing item.
         */
        public CItem(Context ctx, EEstimateType filter) {
            mString = ctx.getString(filter.mStringRes);
            mFilter = filter;
        }

        public String getString() {
            return mString;
        }

        public EEstimateType getFilter() {
            return mFilter;
        }

        /**
         * Returns the display string, so the item can be shown directly by views that render
         * toString, such as an ArrayAdapter.
         */
        @Override
        public String toString() {
            return mString;
        }

        /**
         * One item per constant, in declaration order: ESTIMATE, then QUOTE.
         */
        public static List<CItem> getItems(Context ctx) {
            List<CItem> items = new ArrayList<>();
            for (EEstimateType filterType : EEstimateType.values()) {
                items.add(new CItem(ctx, filterType));
            }
            return items;
        }
    }
}
