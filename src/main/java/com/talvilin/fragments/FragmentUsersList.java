/*
 * Shows the team's users for the current supplier in a list that switches between a progress view,
 * the data list and an empty-or-error view. Each resume re-attaches an observer to the view
 * model's download LiveData and starts a fresh download plus a background subscription sync; pause
 * detaches that observer. The observer moves the ViewAnimator to the list on a successful result
 * that carries data, or to the no-data view on error. The screen opens either as a detail pane
 * inside a dual-pane parent fragment or in its own activity, depending on the device and the
 * parent.
 */
package com.talvilin.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvilin.R;
import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.activity.CActivityAddUser;
import com.talvilin.custom.CDividerItemDecoration;
import com.talvilin.databinding.ActivityUsersListBinding;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.enums.ESettingsMenuShared;
import com.talvilin.enums.EUserRole;
import com.talvilin.listeners.IOnUserClickListener;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandGetSubscriptions;
import com.talvilin.service.api.model.data.CCSUser;
import com.talvilin.service.api.model.response.CResponseDownloadUsers;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.api.resource.Status;
import com.talvilin.ui.adapter.CAdapterUsers;
import com.talvilin.util.Utils;
import com.talvilin.util.livedata.LiveDataExtKt;
import com.talvilin.viewmodel.CViewModelUsersList;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.AndroidSupportInjection;

import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Inject;

public class FragmentUsersList extends AFragmentDefault {

    public static final String TAG = "FragmentUsersList";

    /**
     * Indexes of the ViewAnimator's children; they only work if the layout declares its children
     * in this same order: list, no-data, progress.
     */
    private static final int VIEW_DATA = 0;
    private static final int VIEW_NO_DATA = 1;
    private static final int VIEW_PROGRESS_BAR = 2;

    private Snackbar mSnackbar;

    private ActivityUsersListBinding mBinding;
    private CViewModelUsersList mViewModel;

    /**
     * Set by the members injector during onAttach, and read first in onCreate, so onCreate depends
     * on injection having already run.
     */
    @Inject
    CRoomDatabase mDatabase;

    private CAdapterUsers mAdapter;
    private User mCurrentUser;

    /**
     * Runs after onCreateView, so mViewModel and mBinding are set by the time reloadData uses
     * them; every return to this screen re-downloads the list.
     */
    @Override
    public void onResume() {
        super.onResume();

        LiveDataExtKt.reObserve(mViewModel.getLiveDataDownloadUsers(), this, mObserverDownloadUsers);

        reloadData();
    }

    /**
     * Detaches the observer so download results that arrive while the fragment is paused never
     * touch the view; the next onResume attaches it again.
     */
    @Override
    public void onPause() {
        super.onPause();

        mViewModel.getLiveDataDownloadUsers().removeObserver(mObserverDownloadUsers);
    }

    @Override
    public void onAttach(Context context) {
        // Injection happens before super.onAttach so that injected fields are already set when the
        // base class's attach logic runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCurrentUser = mDatabase.daoUser().load();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_users_list, container, false);

        // The factory receives the database and the base-class repository; because the provider is
        // scoped to this fragment, the same view model comes back after a configuration change.
        mViewModel = ViewModelProviders.of(this, new CViewModelUsersList.Factory(getActivity().getApplication(), mDatabase, mRepository)).get(CViewModelUsersList.class);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // toolbar
        bindToolbarInFragment(mBinding.toolbar, null, R.string.appium_teams_back);
        setHasOptionsMenu(true);

        // A null supplier or null role makes the last adapter flag false, so only an OWNER or
        // SUPER_OWNER role enables the invite button; the flag before it is true for every app
        // type except the lite one.
        final Supplier supplier = mViewModel.getSupplier();

        // set list populated by data, add Invite new member button in case of owner or super owner
        mAdapter = new CAdapterUsers(new IOnUserClickListener() {
            @Override
            public void onClick(CCSUser user) {
                logButtonEvent(EFirebaseName.SELECT);
                CActivityAddUser.startActivity(FragmentUsersList.this, user);
            }

            @Override
            public void onAddButtonClick() {
                logButtonEvent(EFirebaseName.ADD);
                CActivityAddUser.startActivity(FragmentUsersList.this, null);
            }
        }, !mAppType.isLiteApp(), supplier != null && supplier.getRole() != null && (supplier.getRole().equals(EUserRole.OWNER.getServerValue()) || supplier.getRole().equals(EUserRole.SUPER_OWNER.getServerValue())));
        mBinding.activityUsersListRecyclerView.setAdapter(mAdapter);

        mBinding.activityUsersListRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.activityUsersListRecyclerView.addItemDecoration(new CDividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.gray_1dp_separator)));

        // The retry control on the no-data view runs the same path as onResume, showing the
        // progress child again.
        mBinding.activityUsersListReloadData.setOnClickListener(v -> reloadData());
    }

    /**
     * Reloads list of users.
     */
    private void reloadData() {
        // Progress is shown first; it stays visible until the observer sees SUCCESS with data or
        // ERROR, so a SUCCESS with null data, or any other status, leaves the spinner up.
        mBinding.activityUsersListViewAnimator.setDisplayedChild(VIEW_PROGRESS_BAR);

        mViewModel.downloadUsers();

        // refresh subscription info in background
        final CSyncCommandGetSubscriptions cmd = new CSyncCommandGetSubscriptions(new CSyncCommandGetSubscriptions.CParam(mViewModel.getSupplier() != null ? mViewModel.getSupplier().getComID() : null));
        // Started through the application context so the service request does not keep a reference
        // to the activity; with no supplier the command is built with a null company ID.
        CIntentServiceCommand.startService(getActivity().getApplicationContext(), cmd);
    }

    /**
     * Statuses other than SUCCESS and ERROR, and null resources, are ignored, so a loading status
     * changes nothing beyond what reloadData already showed.
     */
    private Observer<Resource<CResponseDownloadUsers>> mObserverDownloadUsers = new Observer<Resource<CResponseDownloadUsers>>() {
        @Override
        public void onChanged(@Nullable Resource<CResponseDownloadUsers> resource) {
            if ((resource != null) && (resource.status != null)) {
                if (resource.status.equals(Status.SUCCESS)) {
                    if (resource.data != null) {
                        mBinding.activityUsersListViewAnimator.setDisplayedChild(VIEW_DATA);
                        mAdapter.setData(resource.data.getUsers());
                    }
                }
                else if (resource.status.equals(Status.ERROR)) {
                    // Errors go to the no-data view, where the reload control allows a retry.
                    mBinding.activityUsersListViewAnimator.setDisplayedChild(VIEW_NO_DATA);
                }
            }
        }
    };

    /**
     * Arguments are an empty Bundle; the type parameter T is not used in the body.
     */
    public static <T extends Activity> FragmentUsersList newInstance() {
        final FragmentUsersList f = new FragmentUsersList();

        final Bundle args = new Bundle();
        f.setArguments(args);

        return f;
    }

    public static void startActivity(Activity activity) {
        final Bundle bundle = new Bundle();

        // The result comes back to the calling activity's onActivityResult under request code 264.
        activity.startActivityForResult(ActivityForFragmentDetail.getIntent(activity, ESettingsMenuShared.MY_TEAM, bundle), 264);
    }

    public static void startScreen(Activity activity, Fragment fragParent) {
        // dual pane support
        if (Utils.isDualPane(activity) && (Utils.isDualPaneFragment(fragParent))) {
            ((FragmentBaseDualPane)fragParent).replaceFragmentDetail(FragmentUsersList.TAG, newInstance());
        }
        else {
            // Used when the device is single-pane or the parent is not a dual-pane fragment; the
            // cast in the other branch relies on isDualPaneFragment having confirmed the parent is
            // a FragmentBaseDualPane.
            startActivity(activity);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // No menu is inflated here; toolbar item clicks are routed to onOptionsItemSelected so the
        // toolbar's home button reaches the handler below.
        mBinding.toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // Logs a BACK button event before leaving, then returns true so the click is not
            // handled further; other items fall through to the base class.
            case android.R.id.home:
                logButtonEvent(EFirebaseName.BACK);
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public EFirebaseScreenName getFirebaseScreenName() {
        return EFirebaseScreenName.TEAMS;
    }
}
