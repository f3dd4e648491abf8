/*
 * Abstract dialog fragment base with a helper that swaps a fragment into a container view and a
 * back handler that closes the dialog.
 */
package com.talvilin.dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import timber.log.Timber;

public abstract class ABaseDialogFragment extends DialogFragment {
    public void replaceFragment(int contentRes, String tag, Fragment fragmentContent, boolean addBackStack, FragmentManager fragmentManager) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(contentRes, fragmentContent, tag);
        if (addBackStack) {
            // The back stack entry is named with the same tag as the fragment.
            transaction = transaction.addToBackStack(tag);
        }
        // Commits even after state is saved, so the replacement can be lost if the host is later
        // restored.
        transaction.commitAllowingStateLoss();
    }

    public final void onBackPressedImpl() {
        // A dismissal that throws a null or illegal-state exception is logged at debug level and
        // swallowed, so back never crashes here.
        try {
            dismissAllowingStateLoss();
        } catch (NullPointerException e) {
            Timber.d("Cannot dismiss dialog: %s", e.getMessage());
        } catch (IllegalStateException e) {
            Timber.d("Cannot dismiss dialog: %s", e.getMessage());
        }
    }
}
