/*
 * Shows a form that either invites a new team member or edits an existing one, depending on
 * whether a CCSUser arrives in the launching intent. onCreate reads the selected supplier and the
 * signed-in user's role in it from the local database, then decides which roles can be picked,
 * which fields and buttons are active, and whether the save or send menu item appears. A role tap
 * updates the adapter and the field visibility, and saveUser later reads the chosen role back from
 * that adapter. Saving builds a fresh CCSUser and hands it to the view model; a new non-accountant
 * invite first fetches the subscription, and that observer decides whether the upload goes ahead.
 * Three LiveData observers are attached in onResume and removed in onPause, so finishing the
 * screen and showing dialogs only happen while it is in the foreground.
 */
package com.talvilin.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.R;
import com.talvilin.communication.SynchronizationErrorHandler;
import com.talvilin.custom.CDividerItemDecoration;
import com.talvilin.databinding.ActivityAddUserBinding;
import com.talvilin.enums.EBillduverseApp;
import com.talvilin.enums.EFirebaseEvent;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.enums.EUserRole;
import com.talvilin.enums.EUserStatus;
import com.talvilin.repository.Repository;
import com.talvilin.service.api.model.data.CCSUser;
import com.talvilin.service.api.model.data.CCSUserAccess;
import com.talvilin.service.api.model.response.CResponseGetSubscriptions;
import com.talvilin.service.api.model.response.CResponseResendInvitation;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.api.resource.Status;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.ui.IActivityStarter;
import com.talvilin.ui.adapter.CAdapterUserRoles;
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase;
import com.talvilin.util.CIntentUtil;
import com.talvilin.util.DialogUtil;
import com.talvilin.util.EmailUtils;
import com.talvilin.util.EventsUtil;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.SubscriptionHelper;
import com.talvilin.util.UserRoleUtil;
import com.talvilin.util.Utils;
import com.talvilin.util.ViewUtils;
import com.talvilin.util.livedata.LiveDataExtKt;
import com.talvilin.viewmodel.CViewModelAddUser;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.AndroidInjection;

import eu.caldato.beans.model.Subscription;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import sk.raldezo.util.SubscriptionUtil;

/**
 * Uses mDatabase, mRepository, mAppNavigator, mAppType and eventHelper without declaring them, so
 * they come from the AActivityDefault superclass chain.
 */
public class CActivityAddUser extends AActivityDefault {

    private ActivityAddUserBinding mBinding;

    /**
     * The same key is written by startActivity and read in onCreate. Whether a user is stored
     * under it switches the whole screen between invite mode (null) and edit mode.
     */
    private static final String KEY_USER = "KEY_USER";
    /**
     * Null means invite mode. Otherwise it is the edited user, which the delete and resend
     * listeners also act on directly.
     */
    private CCSUser mUser;

    /**
     * Holds the currently selected role. saveUser takes the role from here, so every role change
     * must go through setSelectedRole.
     */
    CAdapterUserRoles mAdapter;

    private Snackbar mSnackbar;
    /**
     * Set once while onCreate picks a branch, and read by onPrepareOptionsMenu. It stays false for
     * views that cannot save, such as an employee looking at anyone else.
     */
    private boolean mShowMenuButtons = false;

    private Supplier     mSupplier;
    private User         mCurrentUser;
    /**
     * The EMPLOYEE default is replaced in onCreate by the role stored on the selected supplier.
     * Every permission branch below depends on it.
     */
    private EUserRole    mMyUserRole             = EUserRole.EMPLOYEE;
    private List<Supplier> mSuppliers;
    private List<String> mSelectedSupplierCompanies = new ArrayList<>();
    private CViewModelAddUser mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, the order dagger.android expects, so injected
        // members are set before the base class's onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_user);

        // The factory passes the database, repository and navigator to the view model.
        // ViewModelProvider keeps the same instance for this activity across configuration
        // changes, so pending LiveData results are not lost.
        mViewModel = new ViewModelProvider(
                this,
                new CViewModelAddUser.Factory(getApplication(), mDatabase, mRepository, mAppNavigator)
        ).get(CViewModelAddUser.class);

        // The selected supplier id saved in shared preferences is resolved to a database row. Its
        // role field becomes mMyUserRole, the signed-in user's role for that supplier.
        mSupplier = mDatabase.daoSupplier().findById(SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase));
        mCurrentUser = mDatabase.daoUser().load();
        mMyUserRole = EUserRole.findByServerValue(mSupplier.getRole());
        // The asterisk marks email as the one required field, and saveUser enforces this before
        // sending anything.
        mBinding.activityAddUserTextEmailLabel.setText(getString(R.string.BTN_EMAIL) + " *");

        // set ActionBar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The bar shows a back label instead of a title. The edited user's email or name goes
            // into textToolbarTitle instead.
            actionBar.setTitle(R.string.PREVIOUS_BUTTON);
            actionBar.setHomeActionContentDescription(R.string.appium_team_back);
        }

        if(getIntent() != null){
            // When the extra is missing, or startActivity was called with null, this yields null
            // and the screen stays in invite mode.
            mUser = (CCSUser) getIntent().getSerializableExtra(KEY_USER);
        }

        // The roles the adapter will list. Each branch below fills it for one combination of
        // viewer role and target role.
        List<EUserRole> mListUserRole = null;
        if(mUser != null){
            // Missing values are shown as empty fields instead of the text "null".
            mBinding.activityAddUserEditEmail.setText(mUser.getEmail() != null ? mUser.getEmail() : "");
            mBinding.activityAddUserEditName.setText(mUser.getName() != null ? mUser.getName() : "");
            mBinding.activityAddUserEditPhone.setText(mUser.getPhone() != null ? mUser.getPhone() : "");
            mBinding.textToolbarTitle.setText(mUser.getEmailOrName());

            // Editing one's own account keeps the email editable and hides delete and resend. Only
            // the current role is listed, so people cannot change their own role.
            if (mUser.isDeviceOwner()) {
                //owner je moje konto
                //cant send invitation
                mShowMenuButtons = true;
                mBinding.activityAddUserEditEmail.setEnabled(true);
                mBinding.activityAddUserButtonDelete.setVisibility(View.GONE);
                mBinding.activityAddUserButtonResendInvitation.setVisibility(View.GONE);

                mListUserRole = new ArrayList<>();
                mListUserRole.add(mMyUserRole);

            } else {
                //user nie je moje konto => nemoze menit email
                //user is not the device owner account => can't change Email
                mBinding.activityAddUserEditEmail.setEnabled(false);

                // A super owner can manage everyone. Non-accountants can be moved between EMPLOYEE
                // and OWNER, while an accountant can only stay an accountant.
                if (mMyUserRole.equals(EUserRole.SUPER_OWNER)) {
                    mShowMenuButtons = true;
                    enableButtons();
                    if (!mUser.getRole().equals(EUserRole.ACCOUNTANT.getServerValue())) {
                        // nemenim zucotvovatela
                        mListUserRole = new ArrayList<>();
                        mListUserRole.add(EUserRole.EMPLOYEE);
                        mListUserRole.add(EUserRole.OWNER);
                    } else{
                        //accountant
                        mListUserRole = new ArrayList<>();
                        mListUserRole.add(EUserRole.ACCOUNTANT);
                    }

                }else if (mMyUserRole.equals(EUserRole.OWNER)) {
                    // An owner looking at another owner or a super owner gets a read-only view.
                    // Name and phone are disabled, both buttons are hidden, no menu item appears,
                    // and only that user's role is listed.
                    if (mUser.getRole().equals(EUserRole.OWNER.getServerValue()) || mUser.getRole().equals(EUserRole.SUPER_OWNER.getServerValue())) {
                        // ina roala (nemoze menit rolu) a rozsah (len view)
                        mShowMenuButtons = false;
                        mBinding.activityAddUserEditPhone.setEnabled(false);
                        mBinding.activityAddUserEditName.setEnabled(false);
                        mBinding.activityAddUserButtonResendInvitation.setVisibility(View.GONE);
                        mBinding.activityAddUserButtonDelete.setVisibility(View.GONE);

                        mListUserRole = new ArrayList<>();
                        mListUserRole.add(EUserRole.findByServerValue(mUser.getRole()));
                    } else if (mUser.getRole().equals(EUserRole.EMPLOYEE.getServerValue())) {
                        //owner menia zamestnanca
                        mShowMenuButtons = true;
                        enableButtons();
                        mListUserRole = new ArrayList<>();
                        mListUserRole.add(EUserRole.EMPLOYEE);
                    } else if (mUser.getRole().equals(EUserRole.ACCOUNTANT.getServerValue())) {
                        //owner menia úcotvovatela
                        mShowMenuButtons = true;
                        enableButtons();
                        mListUserRole = new ArrayList<>();
                        mListUserRole.add(EUserRole.findByServerValue(mUser.getRole()));
                    }
                }else if (mMyUserRole.equals(EUserRole.EMPLOYEE)) {
                    mListUserRole = new ArrayList<>();
                    mListUserRole.add(EUserRole.findByServerValue(mUser.getRole()));
                }else if (mMyUserRole.equals(EUserRole.ACCOUNTANT)) {
                    mListUserRole = new ArrayList<>();
                    mListUserRole.add(EUserRole.findByServerValue(mUser.getRole()));
                }
            }
        }else {
            // user je null => nastavim poslanie pozvanky
            if (mMyUserRole.equals(EUserRole.SUPER_OWNER)) {
                // moze listovat roznymi roolami
                mListUserRole = EUserRole.getRolesForCurrentUser(mMyUserRole);
            } else if (mMyUserRole.equals(EUserRole.OWNER)) {
                // An owner can only invite employees or accountants, never other owners.
                mListUserRole = new ArrayList<>();
                mListUserRole.add(EUserRole.EMPLOYEE);
                mListUserRole.add(EUserRole.ACCOUNTANT);
            }else {
                // Every other role cannot invite anyone. The screen closes right away, and return
                // skips the rest of the setup so no adapter or listeners are created.
                finish();
                return;
            }

            // ZASIELAM POZVANKU
            mBinding.activityAddUserButtonResendInvitation.setVisibility(View.GONE);
            mBinding.activityAddUserButtonDelete.setVisibility(View.GONE);
            mBinding.layoutTransparentProgress.layoutProgressTransparentTextPleaseWait.setText(getString(R.string.INFO_MESSAGE_DOWNLOADING_DATA));
            mShowMenuButtons = true;
        }

        // Lite builds never offer the accountant role, whichever branch above built the list.
        if(mAppType.isLiteApp() && mListUserRole != null && mListUserRole.contains(EUserRole.ACCOUNTANT)){
            mListUserRole.remove(EUserRole.ACCOUNTANT);
        }

        // Both buttons are wired in every mode. Their visibility, set above or in enableButtons,
        // decides whether they can actually be tapped.
        mBinding.activityAddUserButtonResendInvitation.setOnClickListener(this::listenerResendInvitation);
        mBinding.activityAddUserButtonDelete.setOnClickListener(this::listenerDeleteUser);

        // Tapping anywhere on a field's wrapper layout focuses its EditText, which gives a larger
        // touch target than the field alone.
        mBinding.activityAddUserLayoutEmail.setOnClickListener(view -> mBinding.activityAddUserEditEmail.requestFocus());
        mBinding.activityAddUserLayoutPhone.setOnClickListener(view -> mBinding.activityAddUserEditPhone.requestFocus());
        mBinding.activityAddUserLayoutName.setOnClickListener(view -> mBinding.activityAddUserEditName.requestFocus());

        mSuppliers = mDatabase.daoSupplier().loadAll_active();

        // An existing user starts on their own role, and a new invite starts on the first offered
        // role. For example, an owner inviting someone starts on EMPLOYEE because it was added
        // first.
        EUserRole mySelectedRole = null;
        if(mUser != null && mUser.getRole() != null){
            mySelectedRole = EUserRole.findByServerValue(mUser.getRole());
        }else{
            mySelectedRole = mListUserRole.get(0);
        }
        // selectRole is passed as a Kotlin function, which is why it returns Unit. The lite flag
        // is also given to the adapter.
        mAdapter = new CAdapterUserRoles(mListUserRole, mySelectedRole, mAppType.isLiteApp(), this::selectRole);
        mBinding.recyclerViewRoles.setAdapter(mAdapter);
        mBinding.recyclerViewRoles.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.recyclerViewRoles.addItemDecoration(new CDividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.gray_1dp_separator), getResources().getDimensionPixelSize(R.dimen.divider_padding)));

        // Applies name and phone visibility for the starting role by the same path a tap uses, but
        // without the analytics log.
        selectRoleInUI(mySelectedRole);
    }

    /**
     * Walks resource.data.getResponse().number and returns -1 if any link is null or reading it
     * throws. A long such as 602L is narrowed to the int 602, which the upload observer compares
     * against.
     */
    private int getUploadUsersApiErrorCode(Resource<Repository.CRequestUploadUsersInput> resource){
        try{
            return resource == null || resource.data == null || resource.data.getResponse() == null || resource.data.getResponse().number == null ? -1 : (int) resource.data.getResponse().number.longValue();
        }catch (Exception e){
            return -1;
        }
    }

    /**
     * Of all the role checks here, only the final accountant test changes the screen; the nested
     * branches hold no statements.
     */
    private void selectRoleInUI(@NonNull EUserRole selectedRole){
        //user is not me account
        if(mUser != null) {
            if (!mUser.isDeviceOwner()) {
                if (mMyUserRole.equals(EUserRole.SUPER_OWNER)) {
                    if (!selectedRole.getServerValue().equals(EUserRole.ACCOUNTANT.getServerValue())) { //moze menit userovi roly a rozsah, okrem uctovnika
                        //nemenim zucotvovatela
                    } else {
                        //uctovnik
                    }
                } else if (mMyUserRole.equals(EUserRole.OWNER)) {
                    if (selectedRole.getServerValue().equals(EUserRole.OWNER.getServerValue()) || selectedRole.getServerValue().equals(EUserRole.SUPER_OWNER.getServerValue())) {
                    } else if (selectedRole.getServerValue().equals(EUserRole.EMPLOYEE.getServerValue())) {
                        //owner menia zamestnanca
                    } else if (selectedRole.getServerValue().equals(EUserRole.ACCOUNTANT.getServerValue())) {
                        //owner menia úcotvovatela
                    }
                } else if (mMyUserRole.equals(EUserRole.EMPLOYEE)) {
                } else if (mMyUserRole.equals(EUserRole.ACCOUNTANT)) {
                }
            }
        }else{
            // user je null => nastavim poslanie pozvanky
            if (selectedRole.getServerValue().equals(EUserRole.ACCOUNTANT.getServerValue())) {
                //uctovnik
            } else {
                //standard user
            }
        }

        // Accountants have no name or phone on this form. saveUser matches this by sending only
        // email, role and access for them.
        if (selectedRole.getServerValue().equals(EUserRole.ACCOUNTANT.getServerValue())) {
            mBinding.activityAddUserLayoutName.setVisibility(View.GONE);
            mBinding.activityAddUserLayoutPhone.setVisibility(View.GONE);
        } else {
            //selected user role is not accountant
            mBinding.activityAddUserLayoutName.setVisibility(View.VISIBLE);
            mBinding.activityAddUserLayoutPhone.setVisibility(View.VISIBLE);
        }

        // Registers the typing analytics for the three fields again on every role change, not just
        // at start.
        setEventsListener();
    }

    /**
     * Called by the adapter when a role is tapped. It logs the choice, stores it in the adapter so
     * saveUser sees it, and then updates the fields.
     */
    private Unit selectRole(EUserRole selectedRole){

        eventHelper.logValueEvent(EFirebaseEvent.BUTTON_CLICK, getFirebaseScreenName(), EFirebaseName.SELECT_ROLE, selectedRole.getServerValue());

        mAdapter.setSelectedRole(selectedRole);

        selectRoleInUI(selectedRole);
        // The adapter's callback type is a Kotlin function returning Unit, so this singleton must
        // be returned.
        return Unit.INSTANCE;
     }

    /**
     * Only called when mUser is set. APPROVED shows delete only, PENDING shows both resend and
     * delete, and a null state hides both. Any other status leaves the layout's own visibility.
     */
    private void enableButtons(){
        if(mUser.getState() != null) {
            if (EUserStatus.findByServerValue(mUser.getState()).equals(EUserStatus.APPROVED)) {
                mBinding.activityAddUserButtonResendInvitation.setVisibility(View.GONE);
                mBinding.activityAddUserButtonDelete.setVisibility(View.VISIBLE);
            } else if (EUserStatus.findByServerValue(mUser.getState()).equals(EUserStatus.PENDING)) {
                mBinding.activityAddUserButtonResendInvitation.setVisibility(View.VISIBLE);
                mBinding.activityAddUserButtonDelete.setVisibility(View.VISIBLE);
            }
        }else{
            mBinding.activityAddUserButtonResendInvitation.setVisibility(View.GONE);
            mBinding.activityAddUserButtonDelete.setVisibility(View.GONE);
        }
    }

    /**
     * Opens a confirmation dialog that cannot be dismissed by tapping outside it. Only the
     * positive button starts the deletion, whose result arrives in mObserverUploadUsers.
     */
    private void listenerDeleteUser(@NonNull View view){
        logButtonEvent(EFirebaseName.DELETE);
        AlertDialog.Builder builder = ViewUtils.createAlertDialog(this);
        builder.setTitle(R.string.Upozornenie);
        builder.setCancelable(false);
        builder.setMessage(getString(R.string.DELETE_MESSAGE_USER))
                .setPositiveButton(getString(R.string.USER_DELETE), new DialogInterface.OnClickListener() {
                    public void onClick(@NonNull DialogInterface dialog, int id) {
                        eventHelper.logButtonEvent(EFirebaseScreenName.TEAM_DELETE_ALERT, EFirebaseName.YES);

                        mBinding.layoutTransparentProgress.layoutProgressTransparentTextPleaseWait.setText(getString(R.string.INFO_MESSAGE_SENDING_DATA));
                        // The edited user object itself is marked for deletion and sent through
                        // the same upload call as add and edit.
                        mUser.setStatus("delete");
                        showProgressBar(true);
                        mViewModel.uploadUsers(mUser);
                    }
                })
                .setNegativeButton(R.string.SUPPLIER_MISSING_BUTTON2, new DialogInterface.OnClickListener() {
                    public void onClick(@NonNull DialogInterface dialog, int id) {
                        eventHelper.logButtonEvent(EFirebaseScreenName.TEAM_DELETE_ALERT, EFirebaseName.NO);

                        dialog.cancel();
                    }
                });

        // AlertDialog.getButton returns buttons only after show, so the accessibility descriptions
        // are set afterwards.
        AlertDialog dialog = builder.create();
        dialog.show();
        logAlertViewEvent(EFirebaseScreenName.TEAM_DELETE_ALERT, EFirebaseName.TEAM_DELETE_ALERT);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setContentDescription(getString(R.string.appium_team_delete_delete));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setContentDescription(getString(R.string.appium_team_delete_cancel));
    }

    /**
     * A transparent overlay with a wait message. Each observer hides it again on SUCCESS or ERROR.
     */
    private void showProgressBar(boolean show){
        mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Sends only the server id and role. On success mObserverResendInvitation sets result 1000 and
     * closes the screen.
     */
    private void listenerResendInvitation(@NonNull View view){
        logButtonEvent(EFirebaseName.RESEND_INVITATION);
        showProgressBar(true);
        mBinding.layoutTransparentProgress.layoutProgressTransparentTextPleaseWait.setText(getString(R.string.SENDING_INVITATION));
        mViewModel.resendInvitation(mUser.getServerId(), mUser.getRole());
    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_user, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(@NonNull Menu menu) {
        // Edit mode shows save and invite mode shows send, and neither appears when
        // mShowMenuButtons is false. The null check covers a menu that lacks either item.
        MenuItem itemSave = menu.findItem(R.id.menu_add_user_save);
        MenuItem itemSend = menu.findItem(R.id.menu_add_user_send_invitation);

        if(itemSave != null && itemSend != null) {
            if (mShowMenuButtons) {
                if(mUser != null) {
                    itemSave.setVisible(true);
                    itemSend.setVisible(false);
                }else{
                    itemSave.setVisible(false);
                    itemSend.setVisible(true);
                }
            } else {
                itemSave.setVisible(false);
                itemSend.setVisible(false);
            }
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@Nullable MenuItem item) {
        if(item != null) {
            // The toolbar's up arrow acts exactly like the system back button.
            if (item.getItemId() == android.R.id.home) {
                logButtonEvent(EFirebaseName.BACK);
                onBackPressed();
                return true;
            } else if (item.getItemId() == R.id.menu_add_user_save) {
                    logButtonEvent(EFirebaseName.SAVE);
                    saveUser();
                    return true;
            } else if (item.getItemId() == R.id.menu_add_user_send_invitation) {
                    // Sending an invitation runs the same save path, but without the SAVE
                    // analytics event.
                    saveUser();
                    return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Validates the email, builds a new CCSUser from the form and the selected role, and routes it
     * either straight to uploadUsers or first through the subscription check.
     */
    private void saveUser(){

        // The keyboard is hidden before validating.
        ViewUtils.hideKeyboard(this, mBinding.activityAddUserLayout);

        // validation, empty email
        if (mBinding.activityAddUserEditEmail.getText().toString().isEmpty()) {
            // An empty email shows a snackbar, reveals the required label and scrolls to it, then
            // stops before any request is made.
            mSnackbar = ViewUtils.createSnackbar(mBinding.activityAddUserLayout, getString(R.string.BadSupplierData));
            mSnackbar.show();

            mBinding.activityAddUserTextEmailRequired.setVisibility(View.VISIBLE);

            // The label's bounds start in its own coordinates. offsetDescendantRectToMyCoords
            // converts them into the scroll view's content, so rect.top is the scroll offset that
            // brings the label into view.
            Rect rect = new Rect();
            mBinding.activityAddUserTextEmailRequired.getDrawingRect(rect);
            mBinding.activityAddUserScrollView.offsetDescendantRectToMyCoords(mBinding.activityAddUserTextEmailRequired, rect);
            mBinding.activityAddUserScrollView.smoothScrollTo(0, rect.top);

            return;
        }

        // validation, invalid email
        if (!mBinding.activityAddUserEditEmail.getText().toString().isEmpty() && !EmailUtils.isEmailValidIncludeArabic(mBinding.activityAddUserEditEmail.getText().toString())) {
            // A non-empty but malformed email, as judged by EmailUtils, only gets a snackbar. The
            // required label stays hidden.
            mSnackbar = ViewUtils.createSnackbar(mBinding.activityAddUserLayout, getString(R.string.AlertFailedInvalidEmail));
            mSnackbar.show();

            return;
        }

        // Captured before the upload object is built, because it decides below whether the license
        // check runs.
        boolean isInviting = mUser == null;

        // A new object is sent instead of mUser, so only the fields set here reach the view model.
        CCSUser userToUpload = new CCSUser();
        userToUpload.setEmail(mBinding.activityAddUserEditEmail.getText().toString());
        userToUpload.setRole(mAdapter.getSelectedRole().getServerValue()); //set role to send invitation

        List<CCSUserAccess> access;
        // The existing access list is reused when editing. UserRoleUtil.updateAccess combines it
        // with the selected supplier in every branch.
        if(mUser != null && mUser.getAccess() != null) {
            access = mUser.getAccess();
        }
        else{
            access = new ArrayList<>();
        }
        // The super owner branch and the final else set the same fields. Only the accountant
        // branch leaves out name and phone, matching the fields hidden for that role.
        if (mAdapter.getSelectedRole().getServerValue().equals(EUserRole.SUPER_OWNER.getServerValue())) {            //parse extra data: phone, name
            userToUpload.setName(mBinding.activityAddUserEditName.getText().toString());
            userToUpload.setPhone(mBinding.activityAddUserEditPhone.getText().toString());
            userToUpload.setAccess(UserRoleUtil.updateAccess(mSupplier, access));
        } else if(mAdapter.getSelectedRole().getServerValue().equals(EUserRole.ACCOUNTANT.getServerValue())) {
            userToUpload.setAccess(UserRoleUtil.updateAccess(mSupplier, access));
        }else{
            //parse extra data: phone, name
            userToUpload.setName(mBinding.activityAddUserEditName.getText().toString());
            userToUpload.setPhone(mBinding.activityAddUserEditPhone.getText().toString());
            userToUpload.setAccess(UserRoleUtil.updateAccess(mSupplier, access));
        }

        // Edits keep the server id and device-owner flag and send status "edit". New users get a
        // generated server id and status "add".
        if(mUser != null) {
            //edit user
            userToUpload.setServerId(mUser.getServerId());
            userToUpload.setStatus("edit");
            userToUpload.setDeviceOwner(mUser.isDeviceOwner());

            mBinding.layoutTransparentProgress.layoutProgressTransparentTextPleaseWait.setText(getString(R.string.INFO_MESSAGE_SENDING_DATA));
        }else{
            //add user/send invitation
            userToUpload.setServerId(Utils.generateServerID());
            userToUpload.setStatus("add");

            mBinding.layoutTransparentProgress.layoutProgressTransparentTextPleaseWait.setText(getString(R.string.SENDING_INVITATION));
        }

        showProgressBar(true);

        // Accountant invites upload straight away. Other invites store the user in the view model
        // and fetch the subscription, and mObserverGetSubscription then decides whether the upload
        // happens.
        if(isInviting){
            if (mAdapter.getSelectedRole().getServerValue().equals(EUserRole.ACCOUNTANT.getServerValue())){
                mViewModel.uploadUsers(userToUpload);
            }else{
                // check if is more users than licenses
                mViewModel.setUserToUpload(userToUpload);
                mViewModel.getSubscription();
            }

        }else{
            // Edits upload directly without a license check, because they add no new user.
            mViewModel.uploadUsers(userToUpload);
        }
    }

    /**
     * Handles add, edit and delete results. The screen finishes only when the first returned user
     * has no error reason and the request input still holds a user.
     */
    private final Observer<Resource<Repository.CRequestUploadUsersInput>> mObserverUploadUsers = new Observer<Resource<Repository.CRequestUploadUsersInput>>() {
        @Override
        public void onChanged(@NonNull Resource<Repository.CRequestUploadUsersInput> resource) {
            // A null resource or status is ignored. Any status other than SUCCESS or ERROR also
            // changes nothing, so the wait overlay stays up.
            if (resource == null || resource.status == null) {
                return;
            }

            if (resource.status.equals(Status.SUCCESS) && resource.data != null) {
                showProgressBar(false);
                // A success that carries user records is judged by the first record's errorReason.
                if(resource.data.getResponse().getUsers() != null && resource.data.getResponse().getUsers().size() > 0 ) {
                    CCSUser userCS = resource.data.getResponse().getUsers().get(0);
                    if(userCS != null && userCS.getErrorReason() == null) {
                        // The request input holds no user, so the error handler gets the API code
                        // together with the empty reason of the returned record.
                        if (resource.data.getUsers() == null || resource.data.getUsers().size() <= 0) {
                            // -> nenachadza sa lokalne
                            // chyba v zalozeni pouzivatela
                            SynchronizationErrorHandler.errorHandle(CActivityAddUser.this, CActivityAddUser.this, getUploadUsersApiErrorCode(resource), userCS.getErrorReason(), true, mDatabase, mAppType.getAppName());
                            return;
                        }

                        CCSUser user = resource.data.getUsers().get(0);
                        // When the server confirms the user with the same id, and that user is the
                        // device owner, the new name is also written to the locally stored account
                        // user.
                        if (userCS.getServerId().equals(user.getServerId())) {
                            if (user.isDeviceOwner()) {
                                User userCurrent = mDatabase.daoUser().load();
                                userCurrent.setUsername(user.getName());
                                mDatabase.daoUser().updateUser(userCurrent);
                            }
                        }

                        // Closing the screen returns to the caller without a result code, unlike a
                        // resend.
                        finish();
                    }else{
                        // The server accepted the request but reported a reason for this user,
                        // which goes to the shared error handler.
                        SynchronizationErrorHandler.errorHandle(CActivityAddUser.this, CActivityAddUser.this, getUploadUsersApiErrorCode(resource), userCS.getErrorReason(), true, mDatabase, mAppType.getAppName());
                    }
                }
                else{
                    // A success with no user records is treated as an error. API code 602 means
                    // the email is already registered.
                    if(getUploadUsersApiErrorCode(resource) == 602) {
                        DialogUtil.showAlertInfoWithMessage(CActivityAddUser.this, getString(R.string.Upozornenie), getString(R.string.USER_EMAIL_EXISTS_ERROR), getString(R.string.OK), null);
                    }

                    // errorCode is compared as the string "429", which shows the invitation-limit
                    // dialog. Any other code except 602 goes to the generic handler.
                    else if (Objects.equals(resource.errorCode, "429")) {
                        DialogUtil.showAlertInfoWithMessage(CActivityAddUser.this, getString(R.string.Upozornenie), getString(R.string.ALERT_REACHED_INVITATIONS_LIMIT), getString(R.string.OK), null);
                    }
                    else{
                        SynchronizationErrorHandler.errorHandle(CActivityAddUser.this, CActivityAddUser.this, getUploadUsersApiErrorCode(resource), resource.message, true, mDatabase, mAppType.getAppName());
                    }
                }

            }
            else if (resource.status.equals(Status.ERROR)){
                // Failed requests use the same 602, "429" and fallback order as the empty-success
                // case above.
                showProgressBar(false);

                // EMAIL is existing => DIALOG
                if(getUploadUsersApiErrorCode(resource) == 602) {
                    DialogUtil.showAlertInfoWithMessage(CActivityAddUser.this, getString(R.string.Upozornenie), getString(R.string.USER_EMAIL_EXISTS_ERROR), getString(R.string.OK), null);
                }

                // errorCode is compared as the string "429". Everything else except 602 is handed to
                // SynchronizationErrorHandler.
                else if (Objects.equals(resource.errorCode, "429")) {
                    DialogUtil.showAlertInfoWithMessage(CActivityAddUser.this, getString(R.string.Upozornenie), getString(R.string.ALERT_REACHED_INVITATIONS_LIMIT), getString(R.string.OK), null);
                }
                else{
                    SynchronizationErrorHandler.errorHandle(CActivityAddUser.this, CActivityAddUser.this, getUploadUsersApiErrorCode(resource), resource.message, true, mDatabase, mAppType.getAppName());
                }
            }
        }
    };

    // Observer - resend invitation
    private final Observer<Resource<CResponseResendInvitation>> mObserverResendInvitation = new Observer<Resource<CResponseResendInvitation>>() {
        @Override
        public void onChanged(@NonNull Resource<CResponseResendInvitation> resource) {

            if (resource == null || resource.status == null) {
                return;
            }

            if (resource.status.equals(Status.SUCCESS) && resource.data != null) {
                showProgressBar(false);

                // Result 1000 reaches the caller that used request code 250 in startActivity.
                setResult(1000);
                finish();
            }
            else if (resource.status.equals(Status.ERROR)){
                showProgressBar(false);
                // Like the upload observer, the invitation limit is recognised by the string
                // "429". Any other code is parsed to an int for the shared handler.
                if (Objects.equals(resource.errorCode, "429")) {
                    DialogUtil.showAlertInfoWithMessage(CActivityAddUser.this, getString(R.string.Upozornenie), getString(R.string.ALERT_REACHED_INVITATIONS_LIMIT), getString(R.string.OK), null);
                } else {
                    SynchronizationErrorHandler.errorHandle(CActivityAddUser.this, CActivityAddUser.this, Integer.valueOf(resource.errorCode), resource.message, true, mDatabase, mAppType.getAppName());
                }
            }
        }
    };

    // Observer - GetSubscription
    private final Observer<Resource<CResponseGetSubscriptions>> mObserverGetSubscription = new Observer<Resource<CResponseGetSubscriptions>>() {
        @Override
        public void onChanged(@NonNull Resource<CResponseGetSubscriptions> resource) {
            if (resource == null || resource.status == null) {
                return;
            }

            // Results are only acted on while the screen is resumed. In any other lifecycle state
            // a delivered value does nothing.
            if (resource.status.equals(Status.SUCCESS) && resource.data != null && getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                // The subscription is read from the view model; resource.data is only checked for
                // null.
                Subscription currentSubscription = mViewModel.getCurrentSubscription();
                if(currentSubscription != null){
                    // check if is more users than licenses
                    if(CConverter.toInt(currentSubscription.getRemainingUsers()) <= 0 && SubscriptionUtil.isPremiumSubscription(currentSubscription)){
                        AlertDialog.Builder builder = ViewUtils.createAlertDialog(CActivityAddUser.this);
                        builder.setTitle(R.string.Upozornenie);
                        builder.setCancelable(false);
                        // The limit message depends on which app the navigator reports.
                        builder.setMessage(getString(mAppNavigator.getBillduverseApp() == EBillduverseApp.DORVAVIO ? R.string.SETTINGS_USER_ADD_LIMIT : R.string.SETTINGS_STAFF_ACCOUNT_ADD_LIMIT))
                                .setPositiveButton(getString(R.string.SETTINGS_USER_EXTEND_LIMIT), new DialogInterface.OnClickListener() {
                            public void onClick(@NonNull DialogInterface dialog, int id) {
                                eventHelper.logButtonEvent(EFirebaseScreenName.TEAM_EXTEND_USERS_ALERT, EFirebaseName.YES);

                                // Opens an email draft to support with the extension subject
                                // filled in. The invitation itself is not sent.
                                CIntentUtil.sendEmail(CActivityAddUser.this, "support@company.example", "", "", getString(R.string.SETTINGS_USER_EXTEND_LIMIT_SUBJECT), null);
                            }
                        })
                        .setNegativeButton(R.string.SUPPLIER_MISSING_BUTTON2, new DialogInterface.OnClickListener() {
                            public void onClick(@NonNull DialogInterface dialog, int id) {
                                eventHelper.logButtonEvent(EFirebaseScreenName.TEAM_EXTEND_USERS_ALERT, EFirebaseName.NO);

                                dialog.cancel();
                            }
                        });

                        AlertDialog dialog = builder.create();
                        dialog.show();
                        logAlertViewEvent(EFirebaseScreenName.TEAM_EXTEND_USERS_ALERT, EFirebaseName.TEAM_EXTEND_USERS_ALERT);
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setContentDescription(getString(R.string.appium_team_extend_users_alert_yes));
                        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setContentDescription(getString(R.string.appium_team_extend_users_alert_no));

                        // The overlay is hidden only after the dialog appears, because no upload
                        // follows.
                        showProgressBar(false);
                    }
                    else if (CConverter.toInt(currentSubscription.getRemainingUsers()) > 0) { // ak ma este volne licencie (mozem pozvat dalsieho pouzivatela) poslem pozvanku
                        // The overlay stays visible here. mObserverUploadUsers hides it when the
                        // upload finishes.
                        mViewModel.uploadUsers(mViewModel.getUserToUpload());
                    } else {
                        showProgressBar(false);

                        SubscriptionHelper.INSTANCE.showSubscriptionUpgradeBottomSheetDialog(CActivityAddUser.this, eventHelper, mSupplier, currentSubscription,true, false, true, false, CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.USERS_LIMIT.INSTANCE, mAppNavigator, mDatabase);
                    }
                }
                else{
                    // With no current subscription nothing is uploaded, and only the overlay is
                    // removed.
                    showProgressBar(false);
                }
            }
            else if (resource.status.equals(Status.ERROR) && getLifecycle().getCurrentState() == Lifecycle.State.RESUMED){
                // A failed fetch shows the generic bad-data snackbar as well as passing the parsed
                // code to the shared handler.
                showProgressBar(false);
                mSnackbar = ViewUtils.createSnackbar(mBinding.activityAddUserLayout, getString(R.string.BadSupplierData));
                mSnackbar.show();
                SynchronizationErrorHandler.errorHandle(CActivityAddUser.this, CActivityAddUser.this, Integer.valueOf(resource.errorCode), resource.message, true, mDatabase, mAppType.getAppName());
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // reObserve attaches each observer to the screen's lifecycle when it resumes, and onPause
        // removes them again. Results are therefore handled only while the screen is in front.
        LiveDataExtKt.reObserve(mViewModel.getLiveDataUploadUsers(), this, mObserverUploadUsers);
        LiveDataExtKt.reObserve(mViewModel.getLiveDataResendInvitation(), this, mObserverResendInvitation);
        LiveDataExtKt.reObserve(mViewModel.getLiveDataGetSubscription(), this, mObserverGetSubscription);
    }

    @Override
    protected void onPause() {
        super.onPause();

        mViewModel.getLiveDataUploadUsers().removeObserver(mObserverUploadUsers);
        mViewModel.getLiveDataResendInvitation().removeObserver(mObserverResendInvitation);
        mViewModel.getLiveDataGetSubscription().removeObserver(mObserverGetSubscription);

    }

    /**
     * Pass null to open invite mode. Request code 250 lets the caller recognise the result 1000
     * sent after a resend.
     */
    public static void startActivity(IActivityStarter iActivityStarter, CCSUser mUser) {
        Intent intent = new Intent(iActivityStarter.requireContext(), CActivityAddUser.class);
        intent.putExtra(KEY_USER, mUser);
        iActivityStarter.startActivityForResult(intent, 250);
    }

    @NonNull
    @Override
    public EFirebaseScreenName getFirebaseScreenName() {
        return EFirebaseScreenName.TEAM;
    }

    /**
     * Maps each of the three fields to its analytics name and logs when typing starts and ends.
     * Any other view gets UNDEFINED.
     */
    private void setEventsListener(){
        new EventsUtil.KeyboardListener(new EditText[]{mBinding.activityAddUserEditEmail, mBinding.activityAddUserEditName, mBinding.activityAddUserEditPhone}) {
            @NonNull
            @Override
            public EFirebaseName getEventName(@NonNull EditText editText) {
                if(editText.getId() == mBinding.activityAddUserEditEmail.getId()){
                    return EFirebaseName.EMAIL;
                }
                else if(editText.getId() == mBinding.activityAddUserEditName.getId()){
                    return EFirebaseName.NAME;
                }
                else if(editText.getId() == mBinding.activityAddUserEditPhone.getId()){
                    return EFirebaseName.PHONE;
                }

                return EFirebaseName.UNDEFINED;
            }

            @Override
            public void onStartTyping(@NonNull EditText editText) {
                EFirebaseName eventName = getEventName(editText);
                logStartTypingEvent(eventName);
            }

            @Override
            public void onEndTyping(@NonNull EditText editText) {
                EFirebaseName eventName = getEventName(editText);
                logEndTypingEvent(eventName);
            }
        };
    }

    @Override
    public void onSubscriptionBought() {
        /* NOT USED */
    }

    @Override
    public void logScreenEvent(){
        // Invite mode is reported as a new-user screen view, and edit mode as an existing one.
        boolean isNewUser = mUser == null;
        eventHelper.logScreenEvent(getFirebaseScreenName(), isNewUser);
    }
}
