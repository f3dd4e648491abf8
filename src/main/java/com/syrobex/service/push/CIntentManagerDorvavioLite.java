/*
 * Maps a push or link type and an optional server id to one action on MainActivity, and does
 * nothing when the current activity is anything else. The database passed to the constructor goes
 * to the base class and is also kept here, because the SERVICE case needs it to look up the
 * selected supplier.
 */
package com.syrobex.service.push;

import androidx.fragment.app.FragmentActivity;

import com.syrobex.activity.MainActivity;
import com.talvilin.service.push.CIntentManager;
import com.talvilin.service.push.EMessageAndUniversalLinkType;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.talvilin.util.SharedPreferencesUtil;

import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CRoomDatabase;

/**
 * The app's push and link types opened on the main screen; on any other screen a link only counts
 * as tracked. serverId is null for links that carry none.
 */
public class CIntentManagerDorvavioLite extends CIntentManager<Object> {

    /**
     * This is the same instance handed to the superclass, so both query one database.
     */
    private final CRoomDatabase mDatabase;

    public CIntentManagerDorvavioLite(FragmentActivity activity, CRoomDatabase database, CFirebaseAnalyticsManager firebaseAnalyticsManager) {
        super(activity, database, firebaseAnalyticsManager);
        mDatabase = database;
    }

    @Override
    public void resolveIntentImpl(EMessageAndUniversalLinkType type, String serverId) {
        // This check must come first, because the cast on the next line depends on it.
        if (!(getActivity() instanceof MainActivity)) return;
        MainActivity activity = (MainActivity) getActivity();

        switch (type) {
            case APPOINTMENT:
                if (serverId != null) activity.openAppointmentDetailForServerId(serverId, true);
                break;
            case CREATE_APPOINTMENT:
                // Unlike APPOINTMENT, this case passes serverId on even when it is null.
                activity.createAppointment(serverId);
                break;
            case APPOINTMENTS_LIST:
            // DASHBOARD falls through to the same screen as APPOINTMENTS_LIST.
            case DASHBOARD:
                activity.openAppointmentsScreen();
                break;
            case PAYMENT_OPTIONS:
                activity.handlePaymentOptions();
                break;
            case INAPP:
                activity.openSubscriptionScreenWithScroll(serverId);
                break;
            case SUPPLIER:
            case SERVICES_LIST:
                // The id here is the supplier id, with no service id, and the type is passed on
                // too.
                if (serverId != null) activity.querySupplier(serverId, null, type);
                break;
            case SERVICE:
                // the link names the service; it opens under the selected business
                Supplier supplier = mDatabase.daoSupplier().findById(SharedPreferencesUtil.LoadSelectedSupplierId(activity, mDatabase));
                // The link's id moves to the second argument. For example, selected supplier "abc"
                // and link id "s1" give querySupplier("abc", "s1", SERVICE). If no supplier is
                // found or it has no server id, nothing happens.
                if (supplier != null && supplier.getServerID() != null) activity.querySupplier(supplier.getServerID(), serverId, type);
                break;
            default:
                break;
        }
    }
}
