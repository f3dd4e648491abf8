/*
 * Turns a numeric error code, usually a response code, into one of these constants and reacts to
 * it. get(int) looks the code up in a SparseArray filled once from values() during class
 * initialization and falls back to ERROR_UNKNOWN. processError on the result then shows a long
 * Toast with the constant's string resource when showErrorMessage is true. ERROR_102 adds to that
 * by blanking the stored user's device token and sending the user to ActivityLogin, and ERROR_118
 * replaces it with a Toast that is always shown and carries the reason text.
 */
package com.talvilin.communication;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;
import android.widget.Toast;

import com.talvilin.R;
import com.talvilin.activity.ActivityLogin;

import eu.caldato.beans.model.User;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.CRoomDatabase;

public enum EErrorNumber
{
    /**
     * -1 is the only negative code, so it cannot clash with any other code in the list.
     */
    ERROR_NO_CONNECTION(-1, R.string.AlertResponseError),
    ERROR_100(100, R.string.ERROR_100),
    ERROR_101(101, R.string.ERROR_101),
    ERROR_102(102, R.string.ERROR_102) {
        @Override
        public void processError(Activity ownerScreen, String errorReason, int errorNumber, boolean showErrorMessage, CRoomDatabase db, String appName) {
            // The default Toast, if requested, is queued before the database write and the switch
            // to the login screen.
            super.processError(ownerScreen, errorReason, errorNumber, showErrorMessage, db, appName);

            UserDAO userDAO = db.daoUser();
            // Expects a stored user to exist; its device token is set to an empty string and
            // written back through the same DAO.
            User user = userDAO.load();
            user.setDeviceToken("");
            userDAO.updateUser(user);

            ownerScreen.startActivityForResult(new Intent(ownerScreen, ActivityLogin.class), 0);
            // Finishing the owner removes it from the back stack, so going back from the login
            // screen does not return here.
            ownerScreen.finish();
        }
    },
    ERROR_103(103, R.string.ERROR_103),
    ERROR_105(105, R.string.ERROR_105),
    ERROR_106(106, R.string.ERROR_106),
    ERROR_107(107, R.string.ERROR_107),
    ERROR_108(108, R.string.ERROR_108),
    ERROR_109(109, R.string.ERROR_109),
    ERROR_110(110, R.string.ERROR_110),
    ERROR_111(111, R.string.ERROR_111),
    ERROR_113(113, R.string.ERROR_113),
    ERROR_114(114, R.string.ERROR_114),
    ERROR_116(116, R.string.ERROR_116),
    ERROR_117(117, R.string.ERROR_117),
    ERROR_118(118, R.string.ERROR_118) {
        @Override
        public void processError(Activity ownerScreen, String errorReason, int errorNumber, boolean showErrorMessage, CRoomDatabase db, String appName) {
            // Overrides without calling super, so showErrorMessage is ignored and the Toast always
            // appears. Its text is the resource message, a space and errorReason, and a null
            // reason is appended as the word null.
            Toast.makeText(ownerScreen, ownerScreen.getString(ERROR_118.getmErrorStringRes()) + " " + errorReason, Toast.LENGTH_LONG).show();
        }
    },
    ERROR_119(119, R.string.ERROR_119),
    ERROR_120(120, R.string.ERROR_120),
    ERROR_121(121, R.string.ERROR_121),
    ERROR_122(122, R.string.ERROR_122),
    ERROR_123(123, R.string.ERROR_123),
    ERROR_124(124, R.string.ERROR_124),
    ERROR_125(125, R.string.ERROR_125),
    ERROR_126(126, R.string.ERROR_126),
    ERROR_127(127, R.string.ERROR_127),
    ERROR_128(128, R.string.ERROR_128),
    ERROR_130(130, R.string.ERROR_130),
    ERROR_301(301, R.string.ERROR_301),
    ERROR_302(302, R.string.ERROR_302),
    ERROR_303(303, R.string.ERROR_303),
    ERROR_304(304, R.string.ERROR_304),
    ERROR_305(305, R.string.ERROR_305),
    ERROR_306(306, R.string.ERROR_306),
    ERROR_308(308, R.string.ERROR_308),
    ERROR_309(309, R.string.ERROR_309),
    ERROR_310(310, R.string.ERROR_310),
    ERROR_311(311, R.string.empty_string),
    ERROR_401(401, R.string.ERROR_401),
    ERROR_402(402, R.string.ERROR_402),
    ERROR_403(403, R.string.ERROR_403),
    ERROR_404(404, R.string.ERROR_404),
    ERROR_405(405, R.string.ERROR_405),
    ERROR_406(406, R.string.ERROR_406),
    ERROR_407(407, R.string.ERROR_407),
    ERROR_501(501, R.string.ERROR_501),
    ERROR_502(502, R.string.ERROR_502),
    ERROR_503(503, R.string.ERROR_503),
    ERROR_504(504, R.string.ERROR_504),
    ERROR_505(505, R.string.ERROR_505),
    ERROR_506(506, R.string.ERROR_506),
    ERROR_600(600, R.string.ERROR_600),
    ERROR_601(601, R.string.ERROR_601),
    ERROR_602(602, R.string.empty_string),
    ERROR_666(666, R.string.empty_string),
    ERROR_700(700, R.string.BS_ONLINE_LINK_NAME_OCCUPIED),
    ERROR_200(200, R.string.ERROR_200),
    // unknown errors use the message of 200
    ERROR_UNKNOWN(0, R.string.ERROR_200);

    private final int mErrorNumber;
    private final int mErrorStringRes;

    /**
     * Map errorNumber integer to {@link EErrorNumber} instance.
     */
    private static SparseArray<EErrorNumber> mMapper = new SparseArray<>();

    //Statically initialize map
    static
    {
        EErrorNumber[] errorNumbers = EErrorNumber.values();
        for (EErrorNumber errorNumber : errorNumbers)
        {
            // Enum constants are built before this block runs, so values() is complete. Keys
            // arrive out of order (200 and 0 come last), and SparseArray.append then falls back to
            // a sorted insert, so every code can still be found.
            mMapper.append(errorNumber.mErrorNumber, errorNumber);
        }
    }

    EErrorNumber(int errorNumber, int errorStringRes) {
        this.mErrorNumber = errorNumber;
        this.mErrorStringRes = errorStringRes;
    }

    /**
     * Processing error
     *
     * @param ownerScreen
     * @param errorReason
     * @param errorNumber
     * @param showErrorMessage if displaying error message on screen is desired
     */
    public void processError(Activity ownerScreen, String errorReason, int errorNumber, boolean showErrorMessage, CRoomDatabase db, String appName) {
        // The default handler uses only the flag and the resource; errorReason and db are read
        // only by the overrides.
        if (showErrorMessage)
            Toast.makeText(ownerScreen, getmErrorStringRes(), Toast.LENGTH_LONG).show();
    }

    /**
     * Get {@link EErrorNumber} instance by its id number
     *
     * @param errorNumber specific ID of {@link EErrorNumber} instance, i.e. 100, 404 etc. Commonly this is response code
     * @return instance of {@link EErrorNumber}. If specific value is not found we map to {@link EErrorNumber#ERROR_UNKNOWN}.
     */
    public static EErrorNumber get(int errorNumber) {
        // Codes without a constant, such as 112, return ERROR_UNKNOWN, which shows ERROR_200's
        // message; code 0 itself is also mapped to ERROR_UNKNOWN.
        return mMapper.get(errorNumber, ERROR_UNKNOWN);
    }

    public int getmErrorStringRes()
    {
        return mErrorStringRes;
    }
}
