/*
 * Abstract base for the app's fragments that holds the shared injected repositories, use cases and
 * services, and wires common lifecycle behaviour into every subclass. onCreate and onStart set the
 * screen orientation, and onCreate routes system back presses to onBackPressed, which by default
 * sets a CANCELED activity result and hands navigation to OnBackListenerActivity. onResume
 * registers the fragment on the event bus and logs a screen event, and onPause unregisters it, so
 * bus events arrive only while the fragment is resumed. The analytics methods forward to
 * eventHelper, tagged with the screen name from getFirebaseScreenName, which subclasses override.
 * Helpers for replacing, popping, removing and finding fragments work on whatever FragmentManager
 * the caller passes in.
 */
package com.talvilin.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talvilin.abtesting.ABTestingRunner;
import com.talvilin.activity.callback.OnBackListenerActivity;
import com.talvilin.domain.usecase.GetHtmlPreviewUseCase;
import com.talvilin.domain.usecase.GetInvoiceStatsUseCase;
import com.talvilin.domain.usecase.GetSetupGuideDataUseCase;
import com.talvilin.domain.usecase.SendDocumentUseCase;
import com.talvilin.domain.usecase.UploadFileUseCase;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.enums.EFirebaseValue;
import com.talvilin.helpers.EventHelper;
import com.talvilin.interfaces.IEventInterface;
import com.talvilin.manager.auth.AuthManager;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.manager.intercom.IntercomManager;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.navigator.CAppType;
import com.talvilin.repository.Repository;
import com.talvilin.repository.appointments.AppointmentRepository;
import com.talvilin.repository.bspage.BSPageRepository;
import com.talvilin.repository.client.ClientRepository;
import com.talvilin.repository.instantpage.InstantPageRepository;
import com.talvilin.repository.interests.InterestsRepository;
import com.talvilin.repository.invoice.InvoiceRepository;
import com.talvilin.repository.item.ItemsRepository;
import com.talvilin.repository.settings.SettingsRepository;
import com.talvilin.repository.subscription.SubscriptionRepository;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.repository.user.UserRepository;
import com.talvilin.ui.IActivityStarter;
import com.talvilin.ui.IOnBottomSheetFinish;
import com.talvilin.util.CFirebaseAnalyticsManager;
import com.talvilin.util.Utils;
import com.google.gson.Gson;
import com.hwangjr.rxbus.Bus;

import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.BoxStore;
import io.reactivex.functions.Function;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

/**
 * Base class for fragments. Contains common methods.
 *
 */
public abstract class AFragmentBase extends Fragment implements Serializable, IActivityStarter, IEventInterface, IOnBottomSheetFinish
{
    private static final String TAG = "AFragmentBase";

    /**
     * No code in this class assigns these public fields, so injection must have run before the
     * lifecycle callbacks below use mBus and eventHelper.
     */
    @Inject public UserRepository userRepository;
    @Inject public SettingsRepository settingsRepository;
    @Inject public CAppNavigator mAppNavigator;
    @Inject public CAppType mAppType;
    @Inject public Repository mRepository;
    @Inject public CRoomDatabase mDatabase;
    @Inject public BoxStore mObjectBox;
    @Inject public Bus mBus;
    @Inject public InvoiceRepository invoiceRepository;
    @Inject public ClientRepository clientRepository;
    @Inject public GetInvoiceStatsUseCase getInvoiceStatsUseCase;
    @Inject public BSPageRepository bsPageRepository;
    @Inject public CFirebaseAnalyticsManager mFirebaseManager;
    @Inject public UploadFileUseCase uploadFileUseCase;
    @Inject public SendDocumentUseCase sendDocumentUseCase;
    @Inject public IntercomManager intercomManager;
    @Inject public InstantPageRepository instantPageRepository;
    @Inject public GetHtmlPreviewUseCase getHtmlPreviewUseCase;
    @Inject public ABTestingRunner abTestingRunner;
    @Inject public SubscriptionRepository subscriptionRepository;
    @Inject public AuthManager authManager;
    @Inject public FeatureManager featureManager;
    @Inject public ItemsRepository itemsRepository;
    @Inject public AppointmentRepository appointmentRepository;
    @Inject public GetSetupGuideDataUseCase getSetupGuideDataUseCase;
    @Inject public SupplierRepository supplierRepository;
    @Inject public InterestsRepository interestsRepository;
    /**
     * The Named qualifier picks one specific Gson binding out of those the injector provides.
     */
    @Inject @Named("GSON_DORVAVIO") public Gson mGson;
    @Inject public SharedPreferences mEncryptedSharedPrefs;

    @Inject
    public EventHelper eventHelper;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Log.d("#DEBUG FRAGMENT %s", getClass().getName());
        // Orientation is applied here and again in onStart, so a fragment that comes back to the
        // foreground asserts its orientation again.
        updateScreenOrientation();

        // The callback is tied to this fragment's lifecycle, so the dispatcher uses it only while
        // the fragment is started and drops it on destroy. It is created enabled, so it takes
        // every back press in that window, and subclasses change the behaviour by overriding
        // onBackPressed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true)
        {
            @Override
            public void handleOnBackPressed()
            {
                onBackPressed();
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    @CallSuper
    public void onStart()
    {
        super.onStart();
        updateScreenOrientation();
    }

    @Override
    public void onResume()
    {
        // Any failure to register, including a null bus, is only logged as a warning, so onResume
        // still goes on to log the screen event and call super.
        try
        {
            mBus.register(this);
        }
        catch (Throwable e)
        {
            Timber.w(e);
        }
        // Logs with the subclass's screen name each time the fragment resumes, before
        // super.onResume runs.
        logScreenEvent();
        super.onResume();
    }

    @Override
    public void onPause()
    {
        try
        {
            // Mirrors the registration in onResume; a failure here is also only logged, so onPause
            // always reaches super.
            mBus.unregister(this);
        }
        catch (Throwable e)
        {
            Timber.w(e);
        }
        super.onPause();
    }

    /**
     * Sets orientation to PORTRAIT in phones, FULL_USER in tablets
     */
    protected void updateScreenOrientation()
    {
        // Each branch reads the current request first and calls setRequestedOrientation only when
        // the value differs, so an orientation that is already correct is not requested again.
        if (Utils.isTablet(requireContext()))
        {
            if (requireActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_FULL_USER)
                requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
        }
        else
        {
            if (requireActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Goes back unless the device is in dual-pane mode and the parent fragment is one the app type
     * treats as a dual-pane fragment. For example, a detail pane inside a dual-pane host on a
     * tablet stays on screen. A null context, as when the fragment is detached, does nothing.
     */
    protected final void goToBackScreenIfNeed(boolean wasUpdated, Intent result)
    {
        Context ctx = getContext();
        if (ctx != null && (!Utils.isDualPane(ctx)
                || !mAppType.isDualPaneFragment(getParentFragment())))
            goToBackScreen(wasUpdated, result);
    }

    protected void goToBackScreenIfNeed(boolean wasUpdated)
    {
        goToBackScreenIfNeed(wasUpdated, null);
    }

    public void goToBackScreen(boolean wasUpdated)
    {
        goToBackScreen(wasUpdated, null);
    }

    /**
     * The tags are ignored here; this behaves exactly like goToBackScreen(wasUpdated).
     */
    protected void goToBackScreenWithTags(boolean wasUpdated, List<String> tags)
    {
        goToBackScreen(wasUpdated);
    }

    /**
     * The result code is RESULT_OK when wasUpdated is true and RESULT_CANCELED otherwise, and
     * result may be null. The parent fragment and this fragment's arguments are passed on so the
     * static helper can decide how to navigate back.
     */
    public final void goToBackScreen(boolean wasUpdated, Intent result)
    {
        FragmentActivity activity = requireActivity();

        activity.setResult(wasUpdated ? Activity.RESULT_OK : Activity.RESULT_CANCELED, result);
        OnBackListenerActivity.onBackPressed(activity, getParentFragment(), getArguments());
    }

    /**
     * Default reaction to the back callback registered in onCreate: go back with no change
     * reported.
     */
    public void onBackPressed()
    {
        goToBackScreen(false);
    }

    /**
     * Removes whatever fragment is registered under fragmentTag, without checking any list. A null
     * manager or an unknown tag does nothing. commit() is asynchronous and throws if the manager's
     * state has already been saved.
     */
    public void removeDetailFragmentIfEmptyList(FragmentManager fragmentManager, String fragmentTag)
    {
        if (fragmentManager != null)
        {
            Fragment detailFragment = fragmentManager.findFragmentByTag(fragmentTag);
            if (detailFragment != null)
                fragmentManager.beginTransaction().remove(detailFragment).commit();
        }
    }

    /**
     * <p>
     *  Find fragment for listener in fragment manager
     * <p>
     * @param extractorListenerFromFragment Used to extract listener from fragment (typically returns ((F)fragment).getListener())
     * @param <L> Listener
     * @param <F> Fragment
     */
    @Nullable
    public static <L, F extends Fragment> F findFragmentForListener(FragmentManager fragmentManager, final L listener, Function<F, L> extractorListenerFromFragment)
    {
        // Walks every fragment the manager currently holds and returns the first one whose
        // extracted listener equals the given listener. The listener must be non-null, because
        // equals is called on it.
        Iterator<Fragment> iterator = fragmentManager.getFragments().iterator();
        while (iterator.hasNext())
        {
            Fragment fragment = iterator.next();
            try
            {
                // The cast to F is unchecked and erased at runtime, so a fragment of the wrong
                // type fails only inside the extractor. That exception, like any other from the
                // extractor, is swallowed and the loop moves on.
                L fragmentListener = extractorListenerFromFragment.apply((F) fragment);
                if (listener.equals(fragmentListener))
                    return (F) fragment;
            }
            catch (Throwable e)
            {
                //its ok, extracting listener can fail
            }
        }
        // Returned when no fragment matches or the manager holds none.
        return null;
    }

    /**
     * A null fragment is ignored. The back-stack entry is named after fragmentName.
     * commitAllowingStateLoss does not throw after the state is saved, but the change may then be
     * lost if the activity is restored.
     */
    public void replaceFragment(FragmentManager fragmentManager, int idContainerLayout, String fragmentName, Fragment fragment, boolean addToBackStack)
    {
        if (fragment != null)
        {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(idContainerLayout, fragment, fragmentName);
            if (addToBackStack)
                transaction.addToBackStack(fragmentName);
            transaction.commitAllowingStateLoss();
        }
    }

    public void goToPreviousFragment(FragmentManager fragmentManager)
    {
        // Pops only when more than one entry exists, so the last entry is never removed. For
        // example, a count of 1 leaves the stack unchanged, while a count of 3 goes down to 2.
        int backStackCount =  fragmentManager.getBackStackEntryCount();
        if (backStackCount > 1)
        {
            // popBackStack is asynchronous; the stack changes only when the manager runs its
            // pending operations.
            fragmentManager.popBackStack();
        }
    }

    @SuppressWarnings("unused")
    protected void openSettings(View v)
    {
        FragmentSettings.Companion.startActivity(this);
    }

    @Override
    public void logScreenEvent()
    {
        // Uses the subclass's screen name, so screens that do not override getFirebaseScreenName
        // log as UNDEFINED.
        logScreenEvent(getFirebaseScreenName());
    }

    @Override
    public void logScreenEvent(@NonNull EFirebaseScreenName screenName)
    {
        eventHelper.logScreenEvent(screenName);
    }

    @Override
    public void logButtonEvent(@NonNull EFirebaseName eventName)
    {
        // Button and typing events are tagged with this fragment's screen name.
        eventHelper.logButtonEvent(getFirebaseScreenName(), eventName);
    }

    @Override
    public void logStartTypingEvent(@NonNull EFirebaseName eventName)
    {
        eventHelper.logStartTypingEvent(getFirebaseScreenName(), eventName);
    }

    @Override
    public void logEndTypingEvent(@NonNull EFirebaseName eventName)
    {
        eventHelper.logEndTypingEvent(getFirebaseScreenName(), eventName);
    }

    @Override
    public void logSegmentControlChanged(@NonNull EFirebaseName eventName, @NonNull EFirebaseValue newValue)
    {
        eventHelper.logSegmentControlChanged(getFirebaseScreenName(), eventName, newValue);
    }

    @Override
    public void logSwitchChangedEvent(@NonNull EFirebaseName eventName, @NonNull EFirebaseValue value)
    {
        eventHelper.logSwitchChangedEvent(getFirebaseScreenName(), eventName, value);
    }

    @Override
    public void logAlertViewEvent(@NonNull EFirebaseScreenName screenName, @NonNull EFirebaseName eventName)
    {
        // Unlike the other log methods, this one takes its screen name from the caller, so an
        // alert can be attributed to a different screen.
        eventHelper.logAlertViewEvent(screenName, eventName);
    }

    @Override
    public EFirebaseScreenName getFirebaseScreenName()
    {
        // Default for subclasses that do not name their screen; every event method above that does
        // not take a screen name falls back to it.
        return EFirebaseScreenName.UNDEFINED;
    }

    /**
     * Runs the given block while event logging is ignored.
     * @param runnable Runnable with logic e.g. removing item
     */
    @Override
    public void doWhileIgnoringEvents(@NonNull Runnable runnable)
    {
        // Delegates so that events fired while the runnable executes are ignored by eventHelper.
        eventHelper.doWhileIgnoringEvents(runnable);
    }

    @Override
    public void forceIgnoringEvents()
    {
        // Asks eventHelper to ignore events, scoped to this fragment's screen name.
        eventHelper.forceIgnoringEvents(getFirebaseScreenName());
    }

    /**
     * Callback method when user bought a subscription.
     */
    @Override
    public void onSubscriptionBought() {}

    /**
     * No-op by default; subclasses hosting bottom sheets override it to close their activity when
     * needClose is set.
     */
    @Override
    public void closeActivityOnBottomSheetFinish(boolean needClose) {}
}
