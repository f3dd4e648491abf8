/*
 * Turns an incoming push or link intent into a message type and an optional server id, records a
 * tracking event for push opens, and passes both to the subclass through resolveIntentImpl.
 * resolveIntent first stores the extras for getBundleExtras, then follows either a "type" extra or
 * a "link_url" extra that carries type and id as a slash path; intents with neither go no further.
 */
package com.talvilin.service.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.talvilin.enums.EFirebaseEvent;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandTrackEvent;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.talvilin.util.SharedPreferencesUtil;

import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CRoomDatabase;

import timber.log.Timber;

public abstract class CIntentManager<T> implements IIntentManager<T> {

    private static final String TAG = CIntentManager.class.getSimpleName();

    /**
     * Replaced on every resolveIntent call and null when the intent is null; sendTrackEvent reads
     * the "type" key from it.
     */
    protected Bundle mExtrasBundle;
    private final T mActivity;
    private final CRoomDatabase mDatabase;
    private final CFirebaseAnalyticsManager mFirebaseAnalyticsManager;

    protected CIntentManager(T activity, CRoomDatabase database, CFirebaseAnalyticsManager firebaseAnalyticsManager) {
        mActivity = activity;
        mDatabase = database;
        mFirebaseAnalyticsManager = firebaseAnalyticsManager;
    }

    @Override
    public final T getActivity() {
        return mActivity;
    }

    @Override
    public final Bundle getBundleExtras() {
        return mExtrasBundle;
    }

    @Override
    public final void resolveIntent(Intent intent) {
        mExtrasBundle = (intent != null) ? intent.getExtras() : null;

        Timber.d("Resolved intent from FCM : " + intent + ((intent != null) ? ("\n" + intent.getExtras()) : ""));

        if (validIntent(intent)) {

            EMessageAndUniversalLinkType type = EMessageAndUniversalLinkType.Companion.findByType(intent.getStringExtra("type"));
            String serverId = intent.getStringExtra("server_id");
            boolean isPush = intent.getBooleanExtra("KEY_IS_PUSH", false);

            // server_id may end with a "?type=..." query; only the part before it is passed on.
            if (serverId != null) {
                serverId = removeTypeFromString(serverId);
            }

            // Once these keys are removed, the same intent no longer passes validIntent, so
            // resolving it again does not take this branch.
            intent.removeExtra("type");
            intent.removeExtra("server_id");

            Timber.tag(TAG).d("Resolved intent from FCM for type: " + type + " serverId: " + serverId);

            sendTrackEvent(intent, type, isPush);
            resolveIntentImpl(type, serverId);
        } else {

            // With three or more parts, the first two rejoined become the type key and the third
            // the id: "a/b/42/x" gives type "a/b" and id "42", while "a/b" keeps the id null.
            if (isIntentFromBackground(intent)) {
                String linkUrl = (String) intent.getExtras().get("link_url");
                String serverId = null;

                // link has the form "<type>/<subtype>/<serverId>"
                String[] parts = linkUrl.split("/");

                if (parts.length > 2) {
                    linkUrl = parts[0] + "/" + parts[1];
                    serverId = parts[2];
                }

                EMessageAndUniversalLinkType type = EMessageAndUniversalLinkType.Companion.findByType(linkUrl);

                // Links always count as push opens here, whereas the first path reads KEY_IS_PUSH.
                sendTrackEvent(intent, type, true);
                resolveIntentImpl(type, serverId);
            }
        }
    }

    /**
     * "123?type=x" gives "123"; a string that starts with the marker gives "", and one without it
     * comes back unchanged.
     */
    private String removeTypeFromString(String data) {
        final int index = data.indexOf("?type=");
        if (index != -1) {
            return data.substring(0, index);
        }
        return data;
    }

    /**
     * Tracks only when a database exists, the saved supplier is found and isPush holds. A type
     * with a push event queues a track command with its name and the supplier's ComID; otherwise
     * analytics logs the type as not found. Exceptions are caught, so a tracking failure never
     * blocks resolveIntentImpl.
     */
    private void sendTrackEvent(Intent intent, EMessageAndUniversalLinkType type, boolean isPush) {
        if (mDatabase != null) {
            try {
                Supplier supplier = mDatabase.daoSupplier().findById(SharedPreferencesUtil.LoadSelectedSupplierId((Activity) mActivity, mDatabase));

                if (supplier != null && isPush) {

                    if (type.getPushEvent() != null) {
                        CSyncCommandTrackEvent syncCommand = new CSyncCommandTrackEvent(new CSyncCommandTrackEvent.CParam(((Activity) mActivity).getString(type.getPushEvent().getEventNameResId()), supplier.getComID(), null));
                        CIntentServiceCommand.startService(((Activity) mActivity).getApplicationContext(), syncCommand);
                    } else {
                        mFirebaseAnalyticsManager.logEventDetailClick(EFirebaseEvent.PUSH_TYPE_NOT_FOUND.getValue(), mExtrasBundle.getString("type"));
                    }
                }

            } catch (Exception ex) {
                Log.e(TAG, "Cannot log push event" + ex.getMessage());
            }
        }
    }

    public static boolean validIntent(Intent intent) {
        return null != intent && null != intent.getExtras() && intent.hasExtra("type");
    }

    public static boolean isIntentFromBackground(Intent intent) {
        return null != intent && null != intent.getExtras() && (intent.getExtras().containsKey("link_url"));
    }

}
