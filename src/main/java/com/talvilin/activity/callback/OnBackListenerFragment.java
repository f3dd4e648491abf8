package com.talvilin.activity.callback;

import androidx.fragment.app.Fragment;

import io.reactivex.functions.Action;

import timber.log.Timber;

public interface OnBackListenerFragment
{
    /**
     * Process back button press
     */
    void onBackPressed();


    /**
     * Helper method which simplifies navigation using back button and will pass
     * naviagtion event to fragment if applicable or it will run given action
     *
     * @param fragmentActive currently active fragment
     * @param activityFinnishAction action that is processed when no fragment that supports {@link OnBackListenerFragment}
     * is currently active
     */
    static void handleBackNavigation(Fragment fragmentActive, Action activityFinnishAction) {
        // A null fragment fails this check and runs the finish action.
        if (fragmentActive instanceof OnBackListenerFragment) {
            ((OnBackListenerFragment)fragmentActive).onBackPressed();
        } else {
            // Action.run may throw a checked exception; it is only logged, so a failing action
            // leaves the back press without effect.
            try {
                activityFinnishAction.run();
            }
            catch (Exception e)
            {
                Timber.e(e);
            }
        }
    }
}
