package com.talvilin.communication;

import android.app.Activity;
import android.content.Context;

import eu.caldato.db.database.CRoomDatabase;

public class SynchronizationErrorHandler
{
    /**
     * Error handler for synchronization tasks. errorNumber is
     * error code returned by API, null is handled as unknown error
     *
     * @param errorNumber
     * @param errorReason
     */
    public static void errorHandle(Activity ownerScreen, final Context context, Long errorNumber, String errorReason, boolean showErrorMessage, CRoomDatabase db, String appName)
    {
        // Null becomes 0, which maps to ERROR_UNKNOWN. intValue keeps only the low 32 bits, so
        // 4294967396 becomes 100 and is handled as ERROR_100.
        errorHandle(ownerScreen, context, errorNumber != null ? errorNumber.intValue() : 0, errorReason, showErrorMessage, db, appName);
    }

    /**
     * Error handler for synchronization tasks. errorNumber is
     * error code returned by API
     *
     * @param errorNumber
     * @param errorReason
     */
    public static void errorHandle(Activity ownerScreen, final Context context, int errorNumber, String errorReason, boolean showErrorMessage, CRoomDatabase db, String appName)
    {
        // context is not used; the activity shows toasts and starts navigation. The raw number is
        // passed on even when the lookup fell back to ERROR_UNKNOWN.
        EErrorNumber.get(errorNumber).processError(ownerScreen, errorReason, errorNumber, showErrorMessage, db, appName);
    }
}
