package com.talvilin.activity.callback;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

/**
 * Listeners are stored in a Bundle as Serializable, so an implementation and everything it holds
 * must be serializable.
 */
public interface OnBackListenerActivity<T extends Activity> extends Serializable
{
    public static final String BUNDLE_KEY_BIND_BACK = "BUNDLE_KEY_BIND_BACK";

    /**
     * Put OnBackListenerActivity object into bundle
     *
     * @param data bundle to put the object into
     * @param object listener to store
     * @param <T>
     */
    static  <T extends Activity> void put(Bundle data, OnBackListenerActivity<T> object) {
        // Uses one fixed key, so a second listener put into the same bundle replaces the first.
        data.putSerializable(BUNDLE_KEY_BIND_BACK, object);
    }

    /**
     * Get OnBackListenerActivity object from bundle
     *
     * @param data
     * @return OnBackListenerActivity
     */
    static  <T extends Activity> OnBackListenerActivity<T> get(Bundle data) {
        // A null bundle, a missing key or a value of another type all give null, which makes
        // callers fall back to the activity's own back handling.
        if (data != null
                && data.containsKey(BUNDLE_KEY_BIND_BACK)
                && data.getSerializable(BUNDLE_KEY_BIND_BACK) instanceof OnBackListenerActivity)
        {
            // The type argument is not checked at runtime, so the caller must ask for the activity
            // type the listener was stored for.
            return (OnBackListenerActivity<T>)data.getSerializable(BUNDLE_KEY_BIND_BACK);
        }

        return null;
    }

    /**
     * Simplify calling {@link Activity#onBackPressed()} of activity
     *
     * @param activity particular activity which owns fragment
     * @param arguments arguments of the particular activity
     */
    static void onBackPressed(Activity activity, Bundle arguments) {
        OnBackListenerActivity onBackListenerActivity = OnBackListenerActivity.get(arguments);
        if (onBackListenerActivity != null) {
            onBackListenerActivity.onBackPressed(activity);
        } else {
            activity.onBackPressed();
        }
    }

    /**
     * Simplify processing back button pressed action
     * If back stack of given fragment contains entries we prioritize back
     * stack navigation over simplified.
     *
     * @param activity activity in which fragment resides
     * @param fragmentParent fragment that handles back navigation logic
     * @param arguments argument bundle that is given to fragment
     */
    static void onBackPressed(Activity activity, Fragment fragmentParent, Bundle arguments) {
        OnBackListenerActivity onBackListenerActivity = OnBackListenerActivity.get(arguments);
        if (onBackListenerActivity != null) {
            /**
             * If there are entries on child fragment manager back stack we
             * prioritize this navigation
             */
            if (fragmentParent != null && fragmentParent.getChildFragmentManager().getBackStackEntryCount() > 1) {
                fragmentParent.getChildFragmentManager().popBackStack();
            } else {
                onBackListenerActivity.onBackPressed(activity);
            }
        } else {
            // Without a listener the child back stack is ignored and the activity handles the
            // press.
            activity.onBackPressed();
        }
    }

    /**
     * Process back button press
     */
    void onBackPressed(T activity);
}
