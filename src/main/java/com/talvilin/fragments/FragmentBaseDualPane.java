/*
 * Hosts two child fragments side by side, a list pane and a detail pane, both chosen by an
 * IMenuItem read from the arguments under KEY_MENU_ITEM. The order of work is injection in
 * onAttach, inflation in onCreateView, then filling the panes in onViewCreated. The list pane
 * reuses saved state from a fragment with the list tag, found in the activity's manager or this
 * fragment's child manager, and the detail pane always gets a new fragment from the menu item.
 * Every pane change goes through replaceFragment on the child fragment manager and reads frame ids
 * from mBinding, so it works only after onCreateView. startActivity launches a hosting activity
 * whose detail factory yields another instance of this class, and onBackPressed passes back
 * presses to the detail pane or to a listener stored in the arguments.
 */
package com.talvilin.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.talvilin.R;
import com.talvilin.activity.ActivityForFragmentDualPane;
import com.talvilin.activity.callback.OnBackListenerActivity;
import com.talvilin.activity.callback.OnBackListenerFragment;
import com.talvilin.databinding.FragmentDualPaneBinding;
import com.talvilin.enums.ActivityDualPaneType;
import com.talvilin.listeners.IMenuItem;
import com.talvilin.ui.IActivityStarter;

import dagger.android.support.AndroidSupportInjection;

import java.io.Serializable;

import timber.log.Timber;

/**
 * Base fragment dual pane
 *
 */
public class FragmentBaseDualPane extends AFragmentBaseToolbar implements OnBackListenerFragment {

    /**
     * Used as the detail tag by the factory from getFactory, so a hosting activity adds this
     * fragment under this tag.
     */
    private static final String TAG = "FragmentBaseDualPane";
    /**
     * Bundle key for the IMenuItem, written by newInstance(IMenuItem, Bundle) and prepareArguments
     * and read back in onViewCreated.
     */
    private static final String KEY_MENU_ITEM = "KEY_MENU_ITEM";

    /**
     * Set in onCreateView; its two frame ids are the list and detail containers, so every replace
     * method and onBackPressed need it to be set first.
     */
    private FragmentDualPaneBinding mBinding;
    /**
     * Stays null unless the arguments hold an IMenuItem under KEY_MENU_ITEM.
     */
    private IMenuItem mMenuItem;

    @Override
    public void onAttach(final Context context) {
        // Injection runs before the superclass's onAttach, so injected fields are already set when
        // that attach code runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dual_pane, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // parse data from arguments
        final Bundle arguments = getArguments();
        // With no arguments, or with no IMenuItem in them, both panes stay empty and mMenuItem
        // stays null.
        if (arguments != null) {
            // getSerializable returns null for a missing key, and the instanceof check below is
            // false for null, so a missing item is handled the same way as a wrong type.
            final Serializable menuItem = arguments.getSerializable(KEY_MENU_ITEM);

            if (menuItem instanceof IMenuItem) {
                mMenuItem = (IMenuItem) menuItem;

                // replace list fragment

                // if there is found fragment with same TAG in parent FragmentManager, retain its state and use it again in replacing
                Fragment fragment1 = getActivity().getSupportFragmentManager().findFragmentByTag(mMenuItem.getFragmentTagList());
                Fragment instanceFragment1 = null;
                if (fragment1 != null) {
                    // The found fragment's state is copied onto a new object of the same class,
                    // made through its public no-arg constructor, so the list pane restores that
                    // state without reusing the found object.
                    Fragment.SavedState fstate = getActivity().getSupportFragmentManager().saveFragmentInstanceState(fragment1);
                    try {
                        instanceFragment1 = fragment1.getClass().newInstance();
                        instanceFragment1.setInitialSavedState(fstate);

                    } catch (IllegalAccessException | java.lang.InstantiationException e) {
                        // If reflection fails, a fresh list fragment with no saved state comes
                        // from the menu item.
                        instanceFragment1 = mMenuItem.getFragmentInstanceList(arguments);
                    }
                }

                // if there is found fragment with same TAG in inner FragmentManager, retain its state and use it again in replacing
                if (fragment1 == null) {
                    // This lookup runs only when the activity's manager had no match; the same
                    // state reuse is then tried with this fragment's child manager.
                    final Fragment fragment = getChildFragmentManager().findFragmentByTag(mMenuItem.getFragmentTagList());
                    if (fragment != null) {
                        final Fragment.SavedState fstate = getChildFragmentManager().saveFragmentInstanceState(fragment);
                        try {
                            instanceFragment1 = fragment.getClass().newInstance();
                            instanceFragment1.setInitialSavedState(fstate);

                        } catch (IllegalAccessException | java.lang.InstantiationException e) {
                            instanceFragment1 = mMenuItem.getFragmentInstanceList(arguments);
                        }
                    } else {
                        // No fragment with the list tag exists in either manager, so a new list
                        // fragment is built from the arguments.
                        instanceFragment1 = mMenuItem.getFragmentInstanceList(arguments);
                    }
                }
                // use laded fragment above or create a new instance if there is any problem with it
                if (instanceFragment1 == null) {
                    // This catches a null left by any branch above; if getFragmentInstanceList
                    // itself returns null, replaceFragment skips the list pane.
                    instanceFragment1 = mMenuItem.getFragmentInstanceList(arguments);
                }
                replaceFragmentList(mMenuItem.getFragmentTagList(), instanceFragment1);

                // replace detail fragment
                replaceFragmentDetail(mMenuItem.getFragmentTagDetail(), mMenuItem.getFragmentInstanceDetail(arguments));
            }
        }
    }

    /**
     * Replace list fragment
     * @param fragmentTag
     * @param fragment
     */
    public void replaceFragmentList(final String fragmentTag, final Fragment fragment) {
        // Puts the fragment into the first frame of the layout under fragmentTag, with no back
        // stack entry.
        replaceFragment(mBinding.fragmentDualPaneFrameContent1.getId(), fragmentTag, fragment);
    }

    /**
     * Replace detail fragment
     * @param fragmentTag
     * @param fragment
     */
    public void replaceFragmentDetail(final String fragmentTag, final Fragment fragment) {
        // Same as replaceFragmentList, but targets the second frame, the one onBackPressed
        // consults.
        replaceFragment(mBinding.fragmentDualPaneFrameContent2.getId(), fragmentTag, fragment);
    }

    /**
     * Replace inner fragment in parent inner fragment layout
     * USE THIS REPLACEMENT IF ALL OTHER FRAGMENTS ARE CHILD OF DUAL PANE FRAGMENT
     *
     * @param containerID
     * @param tag
     * @param content
     */
    private void replaceFragment(int containerID, String tag, Fragment content) {
        // Changes made through this overload are never added to the back stack.
        replaceFragment(containerID, tag, content, false);
    }

    /**
     * Remove fragment detail
     *
     * @param content
     */
    public void removeFragmentDetail(final Fragment content) {
        // A null argument does nothing. The removal uses the child manager, so content must have
        // been added there, for example through replaceFragmentDetail.
        if (content != null) {
            final FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            ft.remove(content);
            // The commit still happens after the host has saved its state; the change may then be
            // lost on restore, but no exception is thrown.
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * Replace inner fragment in parent inner fragment layout
     * USE THIS REPLACEMENT IF ALL OTHER FRAGMENTS ARE CHILD OF DUAL PANE FRAGMENT
     *
     * @param containerID
     * @param tag
     * @param content
     */
    public void replaceFragment(int containerID, String tag, Fragment content, boolean addToBackStack) {
        // A null fragment is skipped, and no transaction is started.
        if (content != null) {
            final FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            // replace removes every fragment currently in containerID within the child manager,
            // then adds content under tag.
            ft.replace(containerID, content, tag);
            if (addToBackStack) {
                // The tag also names the back stack entry; popping it restores what the container
                // held before.
                ft.addToBackStack(tag);
            }
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * Create instance
     *
     * @param fragmentMenu
     * @return
     */
    public static FragmentBaseDualPane newInstance(final IMenuItem fragmentMenu, final Bundle args) {
        // This writes into the caller's Bundle, so args must not be null, and the caller sees the
        // added key.
        args.putSerializable(KEY_MENU_ITEM, fragmentMenu);
        final FragmentBaseDualPane fragment = new FragmentBaseDualPane();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * args are used as given; the panes fill only if args already carry an IMenuItem under
     * KEY_MENU_ITEM, as prepareArguments produces.
     */
    public static FragmentBaseDualPane newInstance(final Bundle args) {
        final FragmentBaseDualPane fragment = new FragmentBaseDualPane();
        fragment.setArguments(args);
        return fragment;
    }

    public static FragmentBaseDualPane emptyInstance(final IMenuItem fragmentMenu, final Bundle args) {
        final FragmentBaseDualPane fragment = new FragmentBaseDualPane();
        fragment.setArguments(args);
        return fragment;
    }

    private static Bundle prepareArguments(IMenuItem type) {
        final Bundle args = new Bundle();
        args.putSerializable(KEY_MENU_ITEM, type);

        return args;
    }

    /**
     * Launch activity for result
     *
     * @param fragment
     * @param menuItem
     */
    public static void startActivity(IActivityStarter fragment, ActivityDualPaneType menuItem) {
        // The ActivityDualPaneType is stored through prepareArguments, which takes an IMenuItem,
        // so the hosted fragment reads it back as its menu item.
        final Bundle fragmentArguments = prepareArguments(menuItem);
        // Starts the activity with request code 0, passing the context, the detail factory, the
        // arguments and the type to build the intent.
        fragment.startActivityForResult(ActivityForFragmentDualPane.getIntent(fragment.requireContext(), getFactory(), fragmentArguments, menuItem), 0);
    }

    /**
     * Each call creates a new anonymous factory, whose detail fragment is another
     * FragmentBaseDualPane built by newInstance(Bundle) and tagged with TAG.
     */
    private static IFactoryFragmentDetail getFactory() {
        return new IFactoryFragmentDetail() {

            @Override
            public String getFragmentTagDetail() {
                return TAG;
            }

            @Override
            public Fragment getFragmentInstanceDetail(@Nullable Bundle args) {
                return newInstance(args);
            }

            @Override
            public String getFragmentRequestKey() {
                return "";
            }
        };
    }

    @Override
    public void onBackPressed() {
        // Only the detail pane, the second frame, is asked; the list pane never receives the back
        // press.
        Fragment currentFragment = getChildFragmentManager().findFragmentById(mBinding.fragmentDualPaneFrameContent2.getId());
        if (currentFragment instanceof OnBackListenerFragment) {
            ((OnBackListenerFragment) currentFragment).onBackPressed();

        } else {
            // Otherwise a listener is taken from the arguments; without one, the press is only
            // logged and nothing closes.
            OnBackListenerActivity activityListener = OnBackListenerActivity.get(getArguments());
            if (activityListener != null) {
                activityListener.onBackPressed(getActivity());

            } else {
                Timber.w("Missing OnBackListenerActivity listener!!");
            }
        }
    }
}
