/*
 * Runs a three-slide login screen: email entry, password entry, and a magic-link slide that waits
 * for the emailed link. These are children 0, 1 and 2 of one view animator. The email slide starts
 * a magic-link command that checks whether the address is registered, and success moves to the
 * magic-link slide. The password slide, or a magic-link hash passed in the intent, starts a login
 * command. Results come back as bus events to the @Subscribe methods: login success starts a data
 * download, and settings-download success opens registration or the main screen, first checking
 * onboarding through a BsPage observer for single-supplier appointments or ecommerce apps. The
 * displayed child drives back navigation, analytics screen names and the up button's content
 * description.
 */
package com.talvilin.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.talvilin.R;
import com.talvilin.communication.SynchronizationErrorHandler;
import com.talvilin.databinding.NewLoginBinding;
import com.talvilin.enums.EBillduverseApp;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.enums.EFirebaseValue;
import com.talvilin.enums.ELoginSlide;
import com.talvilin.enums.LanguageCountryType;
import com.talvilin.events.CEventApiError;
import com.talvilin.events.CEventCreateAccountSuccess;
import com.talvilin.events.CEventDownloadSettingsSuccess;
import com.talvilin.events.CEventGetMagicLinkSuccess;
import com.talvilin.events.CEventLoginSuccess;
import com.talvilin.events.CEventMagicLinkExpired;
import com.talvilin.events.CEventMagicLinkLimitReached;
import com.talvilin.events.CEventNetworkError;
import com.talvilin.events.CEventPairDeviceNextAllowedTime;
import com.talvilin.helpers.DateHelper;
import com.talvilin.helpers.EventHelper;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.navigator.CAppType;
import com.talvilin.service.CSynchronizeAllParams;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandGetMagicLink;
import com.talvilin.service.api.command.CSyncCommandLogin;
import com.talvilin.service.api.model.response.CResponseError;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.util.CIntentUtil;
import com.talvilin.util.CIntercomUtil;
import com.talvilin.util.DialogUtil;
import com.talvilin.util.EmailUtils;
import com.talvilin.util.EventsUtil;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.ViewUtils;
import com.talvilin.viewmodel.CViewModelLogin;
import com.talvilin.viewmodel.factory.CViewModelLoginFactory;
import com.google.android.material.snackbar.Snackbar;
import com.hwangjr.rxbus.annotation.Subscribe;

import dagger.android.AndroidInjection;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class ActivityLogin extends AActivityDefault {

    private static final String TAG = ActivityLogin.class.getName();
    /**
     * Indices of the animator's children; every getDisplayedChild comparison in this class relies
     * on them matching the child order in the layout.
     */
    private static final int VIEW_EMAIL_SLIDE = 0;
    private static final int VIEW_PASSWORD_SLIDE = 1;
    private static final int VIEW_MAGIC_LINK_SLIDE = 2;

    /**
     * Intent extra keys. startActivity writes slide, email, password flag and verify flag;
     * startActivityMagicLink writes email, hash and password flag but no slide, so onCreate sees a
     * null slide for that path.
     */
    private static final String KEY_MAGIC_LINK_HASH = "KEY_MAGIC_LINK_HASH";
    private static final String KEY_SLIDE_ENUM = "KEY_SLIDE_ENUM";
    private static final String KEY_EMAIL = "KEY_EMAIL";
    private static final String KEY_HAS_ACCOUNT_PASSWORD = "KEY_HAS_ACCOUNT_PASSWORD";
    private static final String KEY_VERIFY_ACCOUNT = "KEY_VERIFY_ACCOUNT";

    private static final String KEY_NEEDS_AUTH = "KEY_NEEDS_AUTH";

    @Inject
    public EventHelper eventHelper;

    private NewLoginBinding mBinding;

    /**
     * Starting slide from the intent. When non-null, back from the password or magic-link slide
     * closes the activity instead of stepping to the previous slide.
     */
    private ELoginSlide mSlideEnum = null;
    /**
     * A non-empty hash makes onCreate open the magic-link slide and log in with it immediately.
     */
    private String mMagicLinkHash = null;
    private String mEmail = null;
    /**
     * Decides whether the "use password" link is visible when the screen opens directly on the
     * magic-link slide.
     */
    private boolean mHasAccountPassword = false;
    /**
     * Switches the magic-link slide's title and description to their verification variants.
     */
    private boolean mVerifyAccount = false;

    private CViewModelLogin mViewModel;
    /**
     * Set to false in onCreate. When true, onPrepareOptionsMenu hides the up arrow and
     * goToBackScreen does not finish.
     */
    private boolean wasRemovedDeviceTokenFromWeb;
    private User user;
    /**
     * Listener that reports start and end of typing in the email and password fields, created in
     * setEventsListener.
     */
    private EventsUtil.KeyboardListener eventKeyboardListener;

    /**
     * The latest magic-link and login commands handed to the service; each new request replaces
     * the stored reference.
     */
    private CSyncCommandGetMagicLink syncCommandGetMagicLink;
    private CSyncCommandLogin syncCommandLogin;
    private Snackbar mSnackbar;
    /**
     * At most one chooser receiver is tracked at a time. It is registered before the email app
     * chooser opens and unregistered by itself on first delivery or in onDestroy.
     */
    private BroadcastReceiver mChooserReceiver;

    @Inject
    CAppNavigator mAppNavigator;

    @Inject
    CAppType mAppType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");
        // Injection runs before super.onCreate so the @Inject fields are populated before the base
        // class or the code below reads them.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        // Every later view access goes through mBinding, so it must be set before listeners or
        // slides are configured.
        mBinding = DataBindingUtil.setContentView(this, R.layout.new_login);
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // setDisplayOptions with a single flag replaces the whole option mask, leaving only
            // home-as-up set. The visible heading is the separate toolbarTitle view, which the
            // slide methods update.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.PREVIOUS_BUTTON);
            actionBar.setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white_24dp));
            actionBar.setHomeActionContentDescription(R.string.appium_login_back);
        }

        //change color of status bar
        if (this.getWindow() != null) {
            this.getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.color_first_flow_blue));
        }

        if (getIntent() != null) {
            // Missing extras give null or false, so a plain launch leaves the animator on child 0,
            // the email slide.
            mSlideEnum = (ELoginSlide) getIntent().getSerializableExtra(KEY_SLIDE_ENUM);
            mEmail = getIntent().getStringExtra(KEY_EMAIL);
            mMagicLinkHash = getIntent().getStringExtra(KEY_MAGIC_LINK_HASH);
            mHasAccountPassword = getIntent().getBooleanExtra(KEY_HAS_ACCOUNT_PASSWORD, false);
            mVerifyAccount = getIntent().getBooleanExtra(KEY_VERIFY_ACCOUNT, false);
        }

        // The factory supplies application, repository and database. ViewModelProviders keeps the
        // same instance for this activity across configuration changes, so observers see the same
        // LiveData.
        mViewModel = ViewModelProviders.of(this, new CViewModelLoginFactory(getApplication(), mRepository, mDatabase)).get(CViewModelLogin.class);
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the buttons under the
        // fields stay reachable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Current user row read from the local database.
        user = mDatabase.daoUser().load();

        wasRemovedDeviceTokenFromWeb = false;
        // Registered before any slide is chosen, so keyboard "done" works on whichever slide opens
        // first.
        setActionDoneListeners();

        mBinding.activityLoginEditPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The show-password toggle and the password slide's login button are active only
                // while the password is non-empty. INVISIBLE keeps the toggle's space in the
                // layout, so the field does not jump.
                if (editable.length() > 0) {
                    mBinding.activityRegistrationButtonShowPassword.setVisibility(View.VISIBLE);
                    mBinding.activityLoginButtonLogin2.setEnabled(true);
                } else {
                    mBinding.activityRegistrationButtonShowPassword.setVisibility(View.INVISIBLE);
                    mBinding.activityLoginButtonLogin2.setEnabled(false);
                }
            }
        });

        mBinding.activityLoginEditEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only emptiness is checked here. The email format is validated when
                // callMagicLinkApi runs.
                if (editable.toString().length() > 0) {
                    mBinding.activityLoginButtonLogin.setEnabled(true);
                } else {
                    mBinding.activityLoginButtonLogin.setEnabled(false);
                }
            }
        });

        mBinding.activityRegistrationButtonShowPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag mirrors the button label set by onShowPassword. Equal to the "show"
                // string means the password is currently masked, so this click reveals it and logs
                // TRUE. onShowPassword(false) below sets the tag before any click can arrive.
                if (mBinding.activityRegistrationButtonShowPassword.getTag().equals(getString(R.string.REGISTER_SHOW_PASSWORD))) {
                    eventHelper.logSwitchChangedEvent(getFirebaseScreenName(), EFirebaseName.SHOW_PASSWORD, EFirebaseValue.TRUE);
                    onShowPassword(true);
                } else {
                    eventHelper.logSwitchChangedEvent(getFirebaseScreenName(), EFirebaseName.SHOW_PASSWORD, EFirebaseValue.FALSE);
                    onShowPassword(false);
                }
            }
        });

        // Both login buttons share one handler, which branches on the displayed slide.
        mBinding.activityLoginButtonLogin.setOnClickListener(this::onLoginButtonClick);
        mBinding.activityLoginButtonLogin2.setOnClickListener(this::onLoginButtonClick);
        mBinding.textToolbarHelp.setOnClickListener(view -> CIntercomUtil.Companion.openIntercomForUnidentifiedUser());
        mBinding.activityLoginTextForgottenPassword.setOnClickListener(this::showForgotPassword);
        // The "use password" link on the magic-link slide moves forward to the password slide with
        // the next-slide animation.
        mBinding.activityLoginTextUsePassword.setOnClickListener(view -> {
            logButtonEvent(EFirebaseName.PASSWORD);

            createNextSlideAnimation();
            goToPasswordSlide();
        });
        mBinding.activityLoginButtonOpenEmail.setOnClickListener(this::listenerEmailApp);
        mBinding.activityLoginTextCreateAccount.setOnClickListener(this::onRegisterButtonClick);

        // The initial masked state also sets the tag the toggle listener compares against.
        onShowPassword(false);

        // Setting the prefilled email fires the email watcher, so the first login button starts
        // enabled.
        if (mEmail != null) {
            mBinding.activityLoginEditEmail.setText(mEmail);
        }

        // A hash takes precedence over any slide extra. The login call passes a null password, so
        // the temporary-block check in login is skipped. The magic-link slide opens without the
        // password link.
        if (!TextUtils.isEmpty(mMagicLinkHash)) {
            ViewUtils.hideKeyboard(this, mBinding.activityLoginLayout);
            goToMagicLinkSlide(false);
            login(mEmail, null, mMagicLinkHash);
        } else if (mSlideEnum != null) {
            // Values other than PASSWORD and MAGIC_LINK leave the animator on the email slide.
            switch (mSlideEnum) {
                case PASSWORD:
                    goToPasswordSlide();
                    break;
                case MAGIC_LINK:
                    goToMagicLinkSlide(mHasAccountPassword);
                    break;
            }
        }

        // The OR keeps the existing paint flags and adds only underlining.
        mBinding.activityLoginTextUsePassword.setPaintFlags(mBinding.activityLoginTextUsePassword.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mBinding.activityLoginTextForgottenPassword.setPaintFlags(mBinding.activityLoginTextForgottenPassword.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Builds the "no account? sign up" label with only the sign-up part underlined.
        createCreateAccountTextLink();

        mAppNavigator.occludeSensitiveView(mBinding.activityLoginEditPassword);
        setEventsListener();
        // Registered once, tied to this activity's lifecycle. The routing runs only when the view
        // model publishes a BsPage.
        initOneTimeObservers();
    }

    /**
     * Decides which screen to open once the BsPage of the selected supplier is loaded.
     */
    private void initOneTimeObservers() {
        // Routes after the BsPage for the selected supplier arrives. A null page goes straight to
        // the main screen. For appointments, an empty service location type opens appointments
        // onboarding. For ecommerce, a showStoreFirstFlow of null or true opens store onboarding.
        // Every other case goes to the main screen, which also finishes this activity; the
        // onboarding branches leave it open.
        mViewModel.getBsPageForSupplier().observe(this, pages -> {
            EBillduverseApp app = mAppNavigator.getBillduverseApp();

            // if there is no BsPage downloaded
            if (pages == null) {
                continueWithWelcomeMessage();
                return;
            }

            // for Appointments flow check if BsPage is in correct format
            if (app == EBillduverseApp.APPOINTMENTS) {
                if (TextUtils.isEmpty(pages.getServiceLocationType())) {
                    // Appointments Supplier unfinished onboarding
                    mAppNavigator.toAppointmentsOnboardingActivity(this);
                    return;
                } else {
                    continueWithWelcomeMessage();
                    return;
                }
            }

            // for eCommerce flow check if onboarding is done
            if (app == EBillduverseApp.ECOMMERCE) {
                // Null counts as unfinished onboarding. Testing null first also avoids unboxing a
                // null Boolean in the second operand.
                if (pages.getShowStoreFirstFlow() == null || pages.getShowStoreFirstFlow()) {
                    // eCommerce Supplier unfinished onboarding
                    mAppNavigator.toStoreOnboardingActivity(this);
                    return;
                } else {
                    continueWithWelcomeMessage();
                    return;
                }
            }

            // for all other apps all is done
            continueWithWelcomeMessage();
        });
    }

    private void setActionDoneListeners() {
        // Keyboard "done" on the email field sends the same magic-link request as the login
        // button, but without setting the slide animation. Returning true consumes the action;
        // other actions return false so the system handles them.
        mBinding.activityLoginEditEmail.setOnEditorActionListener((view, actionId, keyEvent) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:
                    logButtonEvent(EFirebaseName.KEYBOARD_DONE);
                    callMagicLinkApi();
                    return true;
            }
            return false;
        });

        mBinding.activityLoginEditPassword.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:
                    logButtonEvent(EFirebaseName.KEYBOARD_DONE);
                    // Password-field "done" logs in with the email field's text as typed and an
                    // empty hash.
                    login(mBinding.activityLoginEditEmail.getText().toString(), mBinding.activityLoginEditPassword.getText().toString(), "");
                    return true;
            }
            return false;
        });
    }

    private void onLoginButtonClick(View view) {
        logButtonEvent(EFirebaseName.LOGIN);

        // Sets the animation before the request. The slide itself changes later, in
        // onEventGetMagicLinkSuccess, and does not change for a password login.
        createNextSlideAnimation();
        if (mBinding.newLoginViewAnimator.getDisplayedChild() == VIEW_EMAIL_SLIDE) {
            callMagicLinkApi();
        } else if (mBinding.newLoginViewAnimator.getDisplayedChild() == VIEW_PASSWORD_SLIDE) {
            login(
              mBinding.activityLoginEditEmail.getText().toString().replace("%2B", "+"),
              mBinding.activityLoginEditPassword.getText().toString(),
              "");
        }
    }

    private void onRegisterButtonClick(View view) {
        logButtonEvent(EFirebaseName.SIGN_UP);
        goToRegistrationScreen();
    }

    private void createCreateAccountTextLink() {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(getString(R.string.LOGIN_SIGN_UP));
        UnderlineSpan underlineSpan = new UnderlineSpan();
        // The underline span is attached to the sign-up text alone. Appending that builder carries
        // the span, so the leading plain text stays un-underlined.
        spannableString.setSpan(underlineSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // 1. Plain text
        spannableStringBuilder.append(getString(R.string.LOGIN_DONT_HAVE_ACCOUNT));
        // 2. append space between strings
        spannableStringBuilder.append(" ");
        // 3. append underlined text
        spannableStringBuilder.append(spannableString);
        // 4. set the text to the view
        mBinding.activityLoginTextCreateAccount.setText(spannableStringBuilder);
    }

    private void listenerEmailApp(View v) {
        logButtonEvent(EFirebaseName.EMAIL_APP);

        // The receiver is registered before the chooser opens so the broadcast naming the picked
        // app can be caught. The callback logs the email-apps modal as a screen event and returns
        // null because it must return a value.
        registerChooserReceiver();
        CIntentUtil.startEmailAppIntent(this, mBinding.activityLoginLayout, no -> {
            eventHelper.logScreenEvent(EFirebaseScreenName.MODAL_EMAIL_APPS);
            return null;
        });
    }

    // listen to what app was the user tapped
    private void registerChooserReceiver() {
        // Unregistering first keeps repeated taps from stacking receivers.
        unregisterChooserReceiver();
        try {
            BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // The receiver unregisters itself on the first broadcast, so one chooser pick
                    // produces at most one analytics name.
                    String componentName = intent.getExtras().getString("component_name");

                    Log.d(TAG, "onReceive: Received component name " + componentName);
                    Log.d(TAG, "onCreate: Receiver unregistered");
                    requireContext().unregisterReceiver(this);
                    // The field is cleared only if it still points at this receiver, so a newer
                    // receiver stays tracked for onDestroy.
                    if (mChooserReceiver == this) {
                        mChooserReceiver = null;
                    }

                    try {
                        // Lowercasing with Locale.ROOT keeps the result independent of the device
                        // language. Any exception here, including one from a missing component
                        // name, is printed and ignored.
                        eventHelper.createEventData(EFirebaseScreenName.MODAL_EMAIL_APPS)
                          .setName(componentName.toLowerCase(Locale.ROOT));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };

            IntentFilter intentFilter = new IntentFilter();
            // Only broadcasts with this action reach the receiver, so the sender must use the same
            // string.
            intentFilter.addAction("service.to.activity.transfer");

            // On API 33 and later, runtime registration takes an export flag.
            // RECEIVER_NOT_EXPORTED lets only this app's own broadcasts reach the receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getBaseContext().registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                getBaseContext().registerReceiver(broadcastReceiver, intentFilter);
            }
            // Stored only after registration succeeds. If registering throws, the field stays null
            // and onDestroy has nothing to unregister.
            mChooserReceiver = broadcastReceiver;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Nulling the field makes repeated calls do nothing.
     */
    private void unregisterChooserReceiver() {
        if (mChooserReceiver != null) {
            getBaseContext().unregisterReceiver(mChooserReceiver);
            mChooserReceiver = null;
        }
    }

    private void goToRegistrationScreen() {
        ActivityRegistration.startActivity(this, 1);
    }

    public void onShowPassword(boolean isShown) {
        // Switching the transformation method toggles between masked and plain text. The tag is
        // kept equal to the label so the click listener can tell the current state.
        doWhileIgnoringEvents(() -> {
            if (isShown) {
                mBinding.activityLoginEditPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mBinding.activityRegistrationButtonShowPassword.setText(getString(R.string.REGISTER_HIDE_PASSWORD));
                mBinding.activityRegistrationButtonShowPassword.setTag(getString(R.string.REGISTER_HIDE_PASSWORD));
            } else {
                mBinding.activityLoginEditPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mBinding.activityRegistrationButtonShowPassword.setText(getString(R.string.REGISTER_SHOW_PASSWORD));
                mBinding.activityRegistrationButtonShowPassword.setTag(getString(R.string.REGISTER_SHOW_PASSWORD));
            }
        });
    }

    @Override
    protected void setAppLocale() {
        // Maps the device language through LanguageCountryType and applies only that language to
        // the base context's resources. The fresh Configuration carries nothing but the locale.
        LanguageCountryType languageCountryType = LanguageCountryType.fromLanguageCode(Locale.getDefault().getLanguage());
        Locale locale = new Locale(languageCountryType.getLanguageCode());
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getBaseContext()
          .getResources()
          .updateConfiguration(configuration, getBaseContext()
            .getResources()
            .getDisplayMetrics());
    }

    private void callMagicLinkApi() {
        // Shown first and hidden again on a validation failure. After a valid request it is hidden
        // by the success or error event handlers.
        showProgressBarStep(true);
        String errorMessage = null;

        if (!EmailUtils.isEmailValidIncludeArabic(mBinding.activityLoginEditEmail.getText().toString()))
            errorMessage = getString(R.string.AlertFailedInvalidEmail);

        if (errorMessage == null) {
            // The second argument is true here and false on the expired-link resend.
            // onEventGetMagicLinkSuccess only changes slide when the event's getDoActionAfter() is
            // true.
            syncCommandGetMagicLink = new CSyncCommandGetMagicLink(new CSyncCommandGetMagicLink.CParam(mBinding.activityLoginEditEmail.getText().toString().replace("%2B", "+"), true));
            CIntentServiceCommand.startService(getApplicationContext(), syncCommandGetMagicLink);
        } else {
            showProgressBarStep(false);
            mSnackbar = ViewUtils.createSnackbar(mBinding.activityLoginLayout, errorMessage);
            mSnackbar.show();
        }
    }

    private void login(String email, String password, String magicLinkHash) {
        // The stored next-allowed login time is parsed as "yyyy-MM-dd HH:mm:ss"; a null result
        // skips the block check below.
        Date nextAllowedTimeLoginDate = DateHelper.convertStringToDateWithTimezone(SharedPreferencesUtil.getPairDeviceNextAllowedTimeUTC(this), "yyyy-MM-dd HH:mm:ss");
        // The block applies only to password logins, for the same trimmed email as the last
        // password attempt, while the current time is before the stored time. For example, with a
        // stored 10:30 and a matching email, a try at 10:15 shows the dialog with $date$ and
        // $time$ filled in and sends nothing; at 10:31 the request goes out.
        if (password != null && Objects.equals(SharedPreferencesUtil.getLastLoginPasswordEmail(this), email.trim()) && nextAllowedTimeLoginDate != null && Calendar.getInstance().getTime().before(nextAllowedTimeLoginDate)) {
            // account temporarily blocked until the next allowed login time
            DialogUtil.showAlertInfoWithMessage(this, getString(R.string.ATTENTION),
              getString(R.string.TEMPORARILY_BLOCKED_ACCOUNT_ALERT).replace("$date$", DateHelper.INSTANCE.getDefaultDateFormatted(nextAllowedTimeLoginDate)).replace("$time$", DateHelper.INSTANCE.getDefaultTimeFormatted(this, nextAllowedTimeLoginDate)), getString(R.string.OK), null);
            return;
        }

        showProgressBar(true);

        // Records the email for the next block check and clears the stored time before sending. A
        // later block comes only from a value stored again after this request.
        SharedPreferencesUtil.setLastLoginPasswordEmail(this, email.trim());
        SharedPreferencesUtil.setPairDeviceNextAllowedTimeUTC(this, null);

        // One command serves both paths: a password login passes an empty hash, and a magic-link
        // login passes a null password.
        syncCommandLogin = new CSyncCommandLogin(new CSynchronizeAllParams(password, email, magicLinkHash));
        CIntentServiceCommand.startService(getApplicationContext(), syncCommandLogin);
    }

    @Subscribe
    public void onPairDeviceNextAllowedTime(CEventPairDeviceNextAllowedTime eventPairDeviceNextAllowedTime) {
        // Shows the block dialog whenever a time is stored, without comparing it to the current
        // time or the email.
        Date nextAllowedTimeLoginDate = DateHelper.convertStringToDateWithTimezone(SharedPreferencesUtil.getPairDeviceNextAllowedTimeUTC(this), "yyyy-MM-dd HH:mm:ss");
        if (nextAllowedTimeLoginDate != null) {
            // account temporarily blocked until the next allowed login time
            DialogUtil.showAlertInfoWithMessage(this, getString(R.string.ATTENTION),
              getString(R.string.TEMPORARILY_BLOCKED_ACCOUNT_ALERT).replace("$date$", DateHelper.INSTANCE.getDefaultDateFormatted(nextAllowedTimeLoginDate)).replace("$time$", DateHelper.INSTANCE.getDefaultTimeFormatted(this, nextAllowedTimeLoginDate)), getString(R.string.OK), null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4) {
            mBinding.activityLoginTextForgottenPassword.setEnabled(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so the base-context registration does not outlive
        // the activity.
        unregisterChooserReceiver();
        super.onDestroy();
    }

    /**
     * Two overlays: the step overlay covers the email-to-magic-link request, and the full overlay
     * covers login and data download.
     */
    private void showProgressBarStep(boolean show) {
        if (show) {
            mBinding.newLoginLayoutProgressStep.setVisibility(View.VISIBLE);
        } else {
            mBinding.newLoginLayoutProgressStep.setVisibility(View.GONE);
        }
    }

    private void showProgressBar(boolean show) {
        if (show) {
            // getCurrentFocus can be null. The resulting exception is caught, and only keyboard
            // hiding is skipped before the overlay shows.
            try {
                // hide the keyboard of the focused view
                InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            } catch (Exception e) {
                Log.e(TAG, "Problem hide keyboard. Skip this action.");
            }
            mBinding.newLoginLayoutProgress.setVisibility(View.VISIBLE);
        } else {
            mBinding.newLoginLayoutProgress.setVisibility(View.GONE);
        }
    }

    /**
     * A supplier count of 0 or 1 in appointments or ecommerce asks the view model for the BsPage,
     * and initOneTimeObservers routes from there. For example, ecommerce with 1 supplier checks
     * onboarding, while ecommerce with 3 goes straight to the main screen.
     */
    private void openInvoiceListScreen(int numberOfSuppliers) {
        EBillduverseApp billduverseApp = mAppNavigator.getBillduverseApp();

        if (billduverseApp == EBillduverseApp.APPOINTMENTS && numberOfSuppliers <= 1) {
            // Appointments Supplier - check onboarding state via BsPage
            mViewModel.getBsPage();
        } else if (billduverseApp == EBillduverseApp.ECOMMERCE && numberOfSuppliers <= 1) {
            // eCommerce Supplier - check onboarding state via BsPage
            mViewModel.getBsPage();
        } else {
            continueWithWelcomeMessage();
        }
    }

    private void continueWithWelcomeMessage() {
        // Finishing removes login from the back stack once the main screen opens.
        mAppNavigator.toCleanMainActivity(this);
        finish();
    }

    /**
     * On forgotten password click button listener.
     */
    public void showForgotPassword(View view) {
        logButtonEvent(EFirebaseName.FORGOT_PASSWORD);
        mAppNavigator.goToForgottenPasswordScreen(this);
    }

    @Subscribe
    public void onEventNetworkError(CEventNetworkError event) {
        // Both overlays are hidden because a network error may come from either request type.
        showProgressBar(false);
        showProgressBarStep(false);

        mSnackbar = ViewUtils.createSnackbar(mBinding.activityLoginLayout, getString(R.string.GROUP_ACTIONS_ERROR_ALERT_MESSAGE));
        mSnackbar.show();
    }

    @Subscribe
    public void onEventApiError(CEventApiError eventApiError) {
        CResponseError apiError = eventApiError.getApiError();

        if (apiError != null) {
            Long number = apiError.number;
            String specialMessageToToast = apiError.errorReason;
            Log.d(TAG, "responseCode:" + number + ", specialMessageToToast:" + specialMessageToToast);
            // Error number and reason are handed to the shared handler along with the database and
            // app name. A null error object skips this and only hides the progress overlays.
            SynchronizationErrorHandler.errorHandle(this, this, number, specialMessageToToast, true, mDatabase, mAppType.getAppName());
        }

        showProgressBar(false);
        showProgressBarStep(false);
    }

    @Subscribe
    public void onEventMagicLinkExpired(CEventMagicLinkExpired event) {
        // Confirming resends the link for the current email field text with the flag false, so the
        // resulting success event does not change slide. The overlays are hidden as soon as the
        // dialog shows, whatever the answer.
        DialogUtil.showAlertWithMessage(this, getString(R.string.MAGIC_LINK_EXPIRED_HEADING), getString(R.string.MAGIC_LINK_EXPIRED_BODY), getString(R.string.BTN_RESEND_EMAIL), getString(R.string.BTN_CANCEL), true, confirmed -> {
            if (confirmed) {
                syncCommandGetMagicLink = new CSyncCommandGetMagicLink(new CSyncCommandGetMagicLink.CParam(mBinding.activityLoginEditEmail.getText().toString().replace("%2B", "+"), false));
                CIntentServiceCommand.startService(getApplicationContext(), syncCommandGetMagicLink);
            }
            return null;
        });

        showProgressBar(false);
        showProgressBarStep(false);
    }

    @Subscribe
    public void onMagicLinkLimitReached(CEventMagicLinkLimitReached event) {
        AlertDialog.Builder alertDialog = ViewUtils.createAlertDialog(this);
        // The limit time from the event is parsed in the same "yyyy-MM-dd HH:mm:ss" format and
        // inserted as a medium date-time for $date$. The dialog cannot be cancelled, and OK only
        // closes it.
        alertDialog.setTitle(getString(R.string.Upozornenie))
          .setMessage(getString(R.string.MAGIC_LINK_RESEND_LIMIT).replace("$date$", DateHelper.getDateTimeAsFormattedMediumString(DateHelper.convertStringToDateWithTimezone(event.getTime(), "yyyy-MM-dd HH:mm:ss"))))
          .setCancelable(false)
          .setNeutralButton(getString(R.string.OK), null);
        alertDialog.create().show();

        showProgressBar(false);
        showProgressBarStep(false);
    }

    @Subscribe
    public void onEventLoginSuccess(CEventLoginSuccess event) {
        // Login success only starts the data download; navigation waits for
        // onEventSettingsDownloadSuccess.
        CIntentServiceCommand.startService(getApplicationContext(), mAppNavigator.getDownloadDataCommand(null));
    }

    @Subscribe
    public void onEventGetMagicLinkSuccess(CEventGetMagicLinkSuccess event) {
        // Acts only when the event asks for follow-up and carries data. A null isRegistered counts
        // as not registered. isPassword is converted with a false default and controls the "use
        // password" link.
        if (event.getDoActionAfter() && event != null && event.getData() != null) {
            if (event.getData().isRegistered() != null && event.getData().isRegistered()) {
                createNextSlideAnimation();
                showProgressBarStep(false);
                goToMagicLinkSlide(CConverter.toBool(event.getData().isPassword(), false));
            } else {
                // email not registered
                showProgressBarStep(false);

                mSnackbar = ViewUtils.createSnackbar(mBinding.activityLoginLayout, getString(R.string.LOGIN_NO_ACCOUNT));
                mSnackbar.show();
            }
        }
    }

    private void replaceSubstringInString(String instructions, String modified) {
        // split takes a regex, which is why callers pass the escaped "\\$email\\$". For example,
        // "Link sent to $email$. Open it." splits into "Link sent to " and ". Open it.", with the
        // bold email placed between them. Without the placeholder, the single piece equals the
        // input and the text is set plain. With the placeholder at the end, the trailing empty
        // piece is dropped, so only the head and email are shown.
        String[] tmp = instructions.split(modified);
        if (tmp.length <= 1 && instructions.equals(tmp[0])) {
            // Only one piece, no substitution found
            mBinding.activityLoginTextEmailInfo.setText(instructions);
        } else {
            // Put the bold email in place of the placeholder
            SpannableStringBuilder spannable = new SpannableStringBuilder(mBinding.activityLoginEditEmail.getText().toString());
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            spannable.setSpan(boldSpan, 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(tmp[0]);
            spannableStringBuilder.append(spannable);
            if (tmp.length > 1) {
                // The tail keeps normal weight; only the email carries the bold span.
                spannableStringBuilder.append(new SpannableStringBuilder(tmp[1]), new StyleSpan(Typeface.NORMAL), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            mBinding.activityLoginTextEmailInfo.setText(spannableStringBuilder);
        }
    }

    /**
     * Create animation for animator.
     */
    public void createPreviousSlideAnimation() {
        // Slide-in from the left for backward moves. It must be set before setDisplayedChild to
        // take effect on that change.
        mBinding.newLoginViewAnimator.setInAnimation(this, android.R.anim.slide_in_left);
        mBinding.newLoginViewAnimator.setOutAnimation(this, android.R.anim.slide_out_right);
    }

    /**
     * Create animation for animator.
     */
    public void createNextSlideAnimation() {
        // Slide-in from the right for forward moves. Callers set it just before changing the
        // displayed child.
        mBinding.newLoginViewAnimator.setInAnimation(this, R.anim.slide_in_right);
        mBinding.newLoginViewAnimator.setOutAnimation(this, R.anim.slide_out_left);
    }

    /**
     * Launch the second screen in magic link login flow and show magic link explanation.
     *
     * @param hasAccountPassword if user has password set try showing a method of signing in via password
     */
    private void goToMagicLinkSlide(boolean hasAccountPassword) {
        // The keyboard is hidden because this slide has no text field.
        ViewUtils.hideKeyboard(this, mBinding.activityLoginLayout);

        // toolbar has help label and custom title
        mBinding.textToolbarHelp.setVisibility(View.VISIBLE);
        mBinding.toolbarTitle.setText(getString(mVerifyAccount ? R.string.MAGIC_LINK_VERIFICATION_TITLE : R.string.MAGIC_LINK_TITLE));

        mBinding.newLoginViewAnimator.setDisplayedChild(VIEW_MAGIC_LINK_SLIDE);
        mBinding.activityLoginTextUsePassword.setVisibility(hasAccountPassword ? View.VISIBLE : View.INVISIBLE);
        // The description's placeholder is replaced with the bold email from the email field.
        replaceSubstringInString(getString(mVerifyAccount ? R.string.MAGIC_LINK_VERIFICATION_DESC : R.string.MAGIC_LINK_DESC), "\\$email\\$");

        // update toolbar menu
        invalidateOptionsMenu();
    }

    /**
     * Launch the password screen in flow and show password insertion field.
     */
    private void goToPasswordSlide() {
        mBinding.textToolbarHelp.setVisibility(View.GONE);
        mBinding.toolbarTitle.setText(getString(R.string.LOGIN_LOGIN));

        mBinding.newLoginViewAnimator.setDisplayedChild(VIEW_PASSWORD_SLIDE);

        // Log screen event
        logScreenEvent(EFirebaseScreenName.PASSWORD);

        invalidateOptionsMenu();

        // Focus comes first so the keyboard opens attached to the password field.
        mBinding.activityLoginEditPassword.requestFocus();
        ViewUtils.showKeyboard(this, mBinding.activityLoginEditPassword);
    }

    @Subscribe
    public void onEventAccountCreated(CEventCreateAccountSuccess eventCreateAccountSuccess) {
        ActivityRegistration.startActivity(this, 2);
    }

    @Subscribe
    public void onEventSettingsDownloadSuccess(CEventDownloadSettingsSuccess downloadSettingsSuccess) {
        // The three tooltip flags of the selected supplier's settings are zeroed and saved before
        // navigation. A supplier that is missing or has an empty company name goes to
        // registration; otherwise routing continues with the total supplier count from the event.
        Settings settings = mDatabase.daoSettings().findBasicBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase));
        if (settings != null) {
            settings.setShowTooltipSalesPageProfile(0);
            settings.setShowTooltipSellingTools(0);
            settings.setShowTooltipSalesPagePreview(0);
            mDatabase.daoSettings().update(settings);
        }

        Supplier supplier = mDatabase.daoSupplier().findById(SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase));
        if (supplier == null || TextUtils.isEmpty(supplier.getCompany())) {
            ActivityRegistration.startActivity(this, 2);
        } else {
            openInvoiceListScreen(downloadSettingsSuccess.getAllSuppliersSize());
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (getSupportActionBar() != null) {
            // The up arrow is hidden exactly when wasRemovedDeviceTokenFromWeb is true.
            if (wasRemovedDeviceTokenFromWeb) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            } else {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow takes the same slide-aware path as the system back button.
        if (item.getItemId() == android.R.id.home) {
            logButtonEvent(EFirebaseName.BACK); // BACK actionbar button listener
            handleBackNavigation();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Back steps through the slides. The email slide finishes. A password or magic-link slide
     * finishes if the screen was opened directly on a slide. Otherwise password goes to magic link
     * and magic link goes to email. For example: email, magic link, use password, then three backs
     * give magic link, email, finish.
     */
    public void handleBackNavigation() {
        createPreviousSlideAnimation();

        if (mBinding.newLoginViewAnimator.getDisplayedChild() == VIEW_EMAIL_SLIDE) { // 1.SCREEN -> JUST GO BACK
            finish();
        } else if (mBinding.newLoginViewAnimator.getDisplayedChild() == VIEW_PASSWORD_SLIDE || mBinding.newLoginViewAnimator.getDisplayedChild() == VIEW_MAGIC_LINK_SLIDE) { // 3. or 2. SCREEN
            if (mSlideEnum != null) {
                // screen was opened directly at this slide, just close it
                finish();
            } else if (mBinding.newLoginViewAnimator.getDisplayedChild() == VIEW_PASSWORD_SLIDE) { // 3. SCREEN
                // for password, navigate back to magic link screen
                mBinding.toolbarTitle.setText(getString(R.string.MAGIC_LINK_TITLE));
                mBinding.newLoginViewAnimator.setDisplayedChild(VIEW_MAGIC_LINK_SLIDE);
                mBinding.textToolbarHelp.setVisibility(View.VISIBLE);
                invalidateOptionsMenu();
            } else if (mBinding.newLoginViewAnimator.getDisplayedChild() == VIEW_MAGIC_LINK_SLIDE) {   // 2. SCREEN
                // for magic link, navigate back to first screen
                mBinding.toolbarTitle.setText(getString(R.string.LOGIN_TITLE));
                mBinding.newLoginViewAnimator.setDisplayedChild(VIEW_EMAIL_SLIDE);
                invalidateOptionsMenu();
            }
        }
    }

    /**
     * Finishes unless wasRemovedDeviceTokenFromWeb is set.
     */
    private void goToBackScreen() {
        if (!wasRemovedDeviceTokenFromWeb) {
            finish();
        }
    }

    /**
     * On back pressed listener.
     */
    @Override
    public void onBackPressed() {
        // Routes the system back press through the slide logic, so it steps between slides instead
        // of always closing.
        handleBackNavigation();
    }

    /**
     * Start activity ActivityLogin
     *
     * @param activity           from which this activity is started
     * @param enumSlide          enum slide of this activity
     * @param email              prefill the email for this screen (optional)
     * @param hasAccountPassword whether the account has a password set
     * @param verifyAccount      whether the magic link slide is shown for account verification
     */
    public static void startActivity(Activity activity, ELoginSlide enumSlide, String email,
                                     boolean hasAccountPassword, boolean verifyAccount) {
        // Opens on top of the caller's task. The slide extra can be null, which starts on the
        // email slide.
        Intent intent = new Intent(activity, ActivityLogin.class);
        intent.putExtra(KEY_SLIDE_ENUM, enumSlide);
        intent.putExtra(KEY_EMAIL, email);
        intent.putExtra(KEY_HAS_ACCOUNT_PASSWORD, hasAccountPassword);
        intent.putExtra(KEY_VERIFY_ACCOUNT, verifyAccount);
        activity.startActivity(intent);
    }

    public static void startActivityMagicLink(Activity activity, String magicLinkHash, String email, boolean hasAccountPassword) {
        Intent intent = new Intent(activity, ActivityLogin.class);
        // NEW_TASK plus CLEAR_TASK removes the existing task, so login becomes the only activity.
        // With no slide extra and a non-empty hash, onCreate logs in immediately.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        intent.putExtra(KEY_EMAIL, email);
        intent.putExtra(KEY_MAGIC_LINK_HASH, magicLinkHash);
        intent.putExtra(KEY_HAS_ACCOUNT_PASSWORD, hasAccountPassword);

        activity.startActivity(intent);
    }

    @Override
    public EFirebaseScreenName getFirebaseScreenName() {
        // Guards against calls made before setContentView in onCreate; such calls, and unknown
        // child indices, give UNDEFINED.
        if (mBinding != null) {
            int displayedChild = mBinding.newLoginViewAnimator.getDisplayedChild();
            if (displayedChild == VIEW_EMAIL_SLIDE) {
                return EFirebaseScreenName.LOGIN;
            } else if (displayedChild == VIEW_PASSWORD_SLIDE) {
                return EFirebaseScreenName.PASSWORD;
            } else if (displayedChild == VIEW_MAGIC_LINK_SLIDE) {
                return EFirebaseScreenName.MAGIC_LINK;
            }
        }

        return EFirebaseScreenName.UNDEFINED;
    }

    @Override
    public boolean usePaywallLogic() {
        // The login screen opts out of the base class's paywall logic.
        return false;
    }

    private void setEventsListener() {
        try {
            // Each field is mapped to its analytics name by view id, and start and end of typing
            // are logged under that name. Any exception during setup is printed, and the typing
            // and layout listeners are left out.
            eventKeyboardListener = new EventsUtil.KeyboardListener(new EditText[]{
              mBinding.activityLoginEditEmail,
              mBinding.activityLoginEditPassword
            }) {
                @Override
                public EFirebaseName getEventName(EditText editText) {
                    if (editText.getId() == mBinding.activityLoginEditEmail.getId()) {
                        return EFirebaseName.EMAIL;
                    } else if (editText.getId() == mBinding.activityLoginEditPassword.getId()) {
                        return EFirebaseName.PASSWORD;
                    }

                    return EFirebaseName.UNDEFINED;
                }

                @Override
                public void onStartTyping(EditText editText) {
                    logStartTypingEvent(getEventName(editText));
                }

                @Override
                public void onEndTyping(EditText editText) {
                    logEndTypingEvent(getEventName(editText));
                }
            };

            // Runs on every layout pass of the animator, so the up button's description follows
            // slide changes.
            mBinding.newLoginViewAnimator.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                updateAccessIds();
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sets the up button's content description per slide; the email and magic-link slides share
     * one string.
     */
    private void updateAccessIds() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            int displayedChild = mBinding.newLoginViewAnimator.getDisplayedChild();

            if (displayedChild == VIEW_EMAIL_SLIDE) {
                Timber.d("Home button updated to login back");
                actionBar.setHomeActionContentDescription(R.string.appium_login_back);
            } else if (displayedChild == VIEW_PASSWORD_SLIDE) {
                Timber.d("Home button updated to password back");
                actionBar.setHomeActionContentDescription(R.string.appium_password_back);
            } else if (displayedChild == VIEW_MAGIC_LINK_SLIDE) {
                Timber.d("Home button updated to login back (magic link)");
                actionBar.setHomeActionContentDescription(R.string.appium_login_back);
            }
        }
    }
}
