/*
 * Loads the basic Settings row for the selected supplier when the fragment is created, shows a
 * switch for the app lock and a collapsible list of lock intervals, and writes the switch state
 * and chosen interval back to the database when the view is destroyed or back is pressed. Turning
 * the switch on by hand runs a runtime permission request and then a BiometricManager check, and
 * either step can turn the switch back off. The adapter holds the selected interval, which
 * saveSettings reads; the text label only mirrors it.
 */
package com.talvilin.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricManager;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvilin.R;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.activity.callback.OnBackListenerFragment;
import com.talvilin.custom.CDividerItemDecoration;
import com.talvilin.databinding.ActivitySecurityOptionsBinding;
import com.talvilin.enums.EFirebaseEvent;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.enums.EFirebaseValue;
import com.talvilin.enums.ELockInterval;
import com.talvilin.interfaces.IOnLockIntervalClickListener;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.ui.adapter.CAdapterLockIntervals;
import com.talvilin.util.CPermissionsUtil;
import com.talvilin.util.CSecurityUtil;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.ViewUtils;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.AndroidSupportInjection;

import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Inject;

/**
 * Screen for turning the app lock on or off and choosing the auto-lock interval.
 * Use the {@link #newInstance()} factory method to
 * create an instance of this fragment.
 */
public class FragmentSecurityOptions extends AFragmentBaseToolbar implements OnBackListenerFragment {

    /* CONSTANT DEFINITION */

    public static final String TAG = FragmentSecurityOptions.class.getSimpleName();
    /**
     * Request code sent with requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int PERMISSIONS_REQUEST_SECURITY = 0;
    /**
     * Both permissions are requested together, but onRequestPermissionsResult reads only
     * grantResults[0], the result for USE_FINGERPRINT.
     */
    private static final String[] PERMISSIONS_SECURITY = new String[] {
            Manifest.permission.USE_FINGERPRINT,
            Manifest.permission.USE_BIOMETRIC
    };

    /* MEMBER VARIABLE DEFINITION */

    private ActivitySecurityOptionsBinding mBinding;
    /**
     * Created in onViewCreated and read by saveSettings, so it must exist before onDestroyView or
     * onBackPressed runs.
     */
    private CAdapterLockIntervals mAdapter;
    /**
     * Null when no row matches the supplier; the screen then shows defaults and saveSettings
     * writes nothing.
     */
    private Settings mSettings;
    private Snackbar mSnackbar;

    /**
     * Filled by AndroidSupportInjection in onAttach.
     */
    @Inject
    CRoomDatabase mDatabase;

    /* METHODS */

    @Override
    public void onAttach(Context context) {
        // Injection happens before super.onAttach so mDatabase is set by the time onCreate queries
        // it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The supplier id comes from shared preferences; the lookup result may be null, which
        // every later reader checks.
        mSettings = mDatabase.daoSettings().findBasicBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(requireContext(), mDatabase));
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the returned root is what the fragment manager adds to the
        // container.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_security_options, container, false);
        return mBinding.getRoot();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAppNavigator.bindToolbar(getActivity(), mBinding.toolbar, null, R.string.appium_security_back);
        setHasOptionsMenu(true);

        // Without a settings row the label starts at ALWAYS and the switch starts off.
        ELockInterval lockInterval = mSettings != null ? ELockInterval.getIntervalByMinutes(mSettings.getTouchIdInterval()) : ELockInterval.ALWAYS;
        Boolean useTouchId = mSettings != null && CConverter.toBool(mSettings.getUseTouchId());

        // Both the lock row and the list start hidden; the lock row is shown again below only if
        // the lock is already on, and the list stays collapsed.
        mBinding.activitySecurityOptionsLayoutLocking.setVisibility(View.GONE);
        mBinding.activitySecurityOptionsRecyclerView.setVisibility(View.GONE);
        setCurrentInterval(lockInterval);


        // The adapter starts with the stored interval selected; a click only updates the label,
        // turns the arrow back to 0 degrees and collapses the list, and the choice reaches the
        // database only in saveSettings.
        mAdapter = new CAdapterLockIntervals(lockInterval, new IOnLockIntervalClickListener() {
            @Override
            public void onClick(ELockInterval interval) {
                logAutoLockValue(interval.getMinutes());
                setCurrentInterval(interval);
                mBinding.activitySecurityOptionsImageArrow.animate().setDuration(500L).rotation(0).start();
                mBinding.activitySecurityOptionsRecyclerView.setVisibility(View.GONE);
            }
        });
        mBinding.activitySecurityOptionsRecyclerView.setAdapter(mAdapter);
        mBinding.activitySecurityOptionsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.activitySecurityOptionsRecyclerView.addItemDecoration(new CDividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.gray_1dp_separator)));

        // Set before the listener is attached, so restoring the stored state logs no event.
        mBinding.activitySecurityOptionsSwitchTouchId.setChecked(useTouchId);
        mBinding.activitySecurityOptionsLayoutLocking.setVisibility(!useTouchId ? View.GONE : View.VISIBLE);
        // Every change is logged, but only taps (isPressed) act, so the setChecked(false) calls
        // made elsewhere in code do not start a new permission or biometric check.
        mBinding.activitySecurityOptionsSwitchTouchId.setOnCheckedChangeListener((v, isChecked) -> {
            logSwitchChangedEvent(EFirebaseName.USE_SECURITY, isChecked ? EFirebaseValue.ON : EFirebaseValue.OFF);
            if(mBinding.activitySecurityOptionsSwitchTouchId.isPressed()) {
                if (isChecked) {
                    // Returning keeps the lock row hidden while the permission and biometric
                    // checks run; toggleBiometricSwitch shows it once they pass.
                    checkSecurityPermissions();
                    return;
                }
                mBinding.activitySecurityOptionsLayoutLocking.setVisibility(View.GONE);
                mBinding.activitySecurityOptionsRecyclerView.setVisibility(View.GONE);
            }
        });

        mBinding.activitySecurityOptionsLayoutLocking.setOnClickListener(this::listenerLockIntervals);
    }
    /**
     * Runs after permissions are confirmed; if the switch is still on it asks
     * checkAuthenticationOptions, and on failure it unchecks the switch, which the listener logs
     * but does not act on.
     */
    private void toggleBiometricSwitch() {
        if (mBinding.activitySecurityOptionsSwitchTouchId.isChecked()) {
            boolean authOptionsOk = checkAuthenticationOptions();
            if (authOptionsOk) {
                mBinding.activitySecurityOptionsLayoutLocking.setVisibility(View.VISIBLE);
            } else {
                mBinding.activitySecurityOptionsLayoutLocking.setVisibility(View.GONE);
                mBinding.activitySecurityOptionsSwitchTouchId.setChecked(false);
            }
        } else {
            mBinding.activitySecurityOptionsLayoutLocking.setVisibility(View.GONE);
            mBinding.activitySecurityOptionsRecyclerView.setVisibility(View.GONE);
        }
    }
    /**
     * Returns true only for BIOMETRIC_SUCCESS; missing or unavailable hardware and no enrolment
     * show a snackbar, while other codes or a null context return false silently.
     */
    private boolean checkAuthenticationOptions() {
        if (getContext() != null) {
            BiometricManager biometricManager = BiometricManager.from(getContext());
            // Either a device credential or a strong biometric counts as a usable lock method.
            switch (biometricManager.canAuthenticate(BiometricManager.Authenticators.DEVICE_CREDENTIAL | BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
                case BiometricManager.BIOMETRIC_SUCCESS:
                    return true;
                case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                    mSnackbar = ViewUtils.createSnackbar(mBinding.activitySecurityOptionsLayout, getString(R.string.ERROR_FINGERPRINT_NOT_SUPPORTED));
                    mSnackbar.show();
                    return false;
                // No return here: this case falls out of the switch to the final return false.
                case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                    mSnackbar = ViewUtils.createSnackbar(mBinding.activitySecurityOptionsLayout, getString(R.string.ERROR_FINGERPRINT_NOT_ENROLLED));
                    mSnackbar.show();
            }
        }
        return false;
    }
    @Override
    public void onDestroyView() {
        // Saved before super so the binding and adapter that saveSettings reads are still
        // available.
        saveSettings();
        super.onDestroyView();
    }
    private void checkSecurityPermissions() {
        // When permissions are missing the answer arrives later in onRequestPermissionsResult;
        // otherwise the check continues at once.
        if (!CPermissionsUtil.INSTANCE.checkHasPermissions(requireContext(), PERMISSIONS_SECURITY)) {
            // do we have to prompt user?
            requestPermissions(PERMISSIONS_SECURITY, PERMISSIONS_REQUEST_SECURITY);
        } else {
            toggleBiometricSwitch();
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A value of 0 is PackageManager.PERMISSION_GRANTED; an empty result array, as after a
        // cancelled request, is treated as a denial.
        if (grantResults.length != 0 && requestCode == PERMISSIONS_REQUEST_SECURITY && grantResults[0] == 0) {
            toggleBiometricSwitch();
        } else {
            // Unchecking here fires the switch listener, which logs OFF but does nothing else
            // because the switch is not pressed.
            mBinding.activitySecurityOptionsSwitchTouchId.setChecked(false);
            mBinding.activitySecurityOptionsLayoutLocking.setVisibility(View.GONE);
        }
    }
    @Override
    public void onBackPressed() {
        // Saves before leaving so the current switch and interval are stored.
        saveSettings();
        super.onBackPressed();
    }
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // No menu is inflated; this only routes toolbar item clicks to onOptionsItemSelected.
        mBinding.toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow logs a back event and goes through onBackPressed so settings are
        // saved.
        if(item != null && item.getItemId() == android.R.id.home) {
            logButtonEvent(EFirebaseName.BACK);
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setCurrentInterval(ELockInterval interval) {
        mBinding.activitySecurityOptionsTextSelectedOption.setText(CSecurityUtil.getIntervalString(interval, requireContext()));
    }
    /**
     * Toggles the interval list: the arrow turns to 90 degrees over 500 ms when it opens and back
     * to 0 when it closes, and the screen event is logged only on opening.
     */
    private void listenerLockIntervals(View view) {
        logButtonEvent(EFirebaseName.AUTO_LOCK);
        if(mBinding.activitySecurityOptionsRecyclerView.getVisibility() == View.VISIBLE) {
            mBinding.activitySecurityOptionsImageArrow.animate().setDuration(500L).rotation(0).start();
            mBinding.activitySecurityOptionsRecyclerView.setVisibility(View.GONE);
        } else {
            mBinding.activitySecurityOptionsImageArrow.animate().setDuration(500L).rotation(90).start();
            mBinding.activitySecurityOptionsRecyclerView.setVisibility(View.VISIBLE);
            logScreenEvent(EFirebaseScreenName.AUTO_LOCK);
        }
    }
    /**
     * With the switch on, both the flag and the interval are written, e.g. an interval whose
     * getMinutes() is 5 stores 5; with it off, only the flag is cleared and the stored interval
     * stays as it was.
     */
    private void saveSettings() {
        if(mSettings != null) {
            // Read even when the switch is off, though it is only used in the checked branch.
            ELockInterval interval = mAdapter.getSelectedInterval();

            if(mBinding.activitySecurityOptionsSwitchTouchId.isChecked()) {
                mSettings.setUseTouchId(true);
                mSettings.setTouchIdInterval(interval.getMinutes());
                // Sets the show-fingerprint-this-session preference to false whenever the lock is
                // saved as on.
                SharedPreferencesUtil.setShowFingerprintThisSession(requireContext(),false);
            } else {
                mSettings.setUseTouchId(false);
            }
            mDatabase.daoSettings().update(mSettings);
        }
    }
    /**
     * The arguments bundle is empty; the screen needs no input.
     */
    public static FragmentSecurityOptions newInstance() {
        FragmentSecurityOptions fragment = new FragmentSecurityOptions();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Opens this screen inside ActivityForFragmentDetail, which builds the fragment through the
     * factory below.
     */
    public static void startActivity(Activity activity) {
        Bundle bundle = prepareArguments();
        activity.startActivity(ActivityForFragmentDetail.getIntent(activity, getFactory(), bundle));
    }
    /**
     * The factory ignores the arguments it is given and always returns a fresh instance tagged
     * with TAG.
     */
    private static IFactoryFragmentDetail getFactory() {
        return new IFactoryFragmentDetail() {
            @NonNull
            @Override
            public String getFragmentTagDetail() {
                return FragmentSecurityOptions.TAG;
            }
            @NonNull
            @Override
            public Fragment getFragmentInstanceDetail(Bundle arguments) {
                return FragmentSecurityOptions.newInstance();
            }
            @NonNull
            @Override
            public String getFragmentRequestKey() {
                return "";
            }
        };
    }
    private static Bundle prepareArguments()  {
        return new Bundle();
    }

    /**
     * Reports AUTO_LOCK while the interval list is open and SECURITY otherwise.
     */
    @Override
    public EFirebaseScreenName getFirebaseScreenName(){
        return
                mBinding.activitySecurityOptionsRecyclerView.getVisibility() == View.VISIBLE ?
                        EFirebaseScreenName.AUTO_LOCK :
                        EFirebaseScreenName.SECURITY;
    }


    // Shared Analytics
    private void logAutoLockValue(int value) {
        // Logging errors are caught and printed so an interval click still updates the label and
        // closes the list.
        try {
            eventHelper.logValueEvent(EFirebaseEvent.BUTTON_CLICK, EFirebaseScreenName.AUTO_LOCK, EFirebaseName.SELECT, String.valueOf(value));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
