/*
 * Shows a rating prompt in three variants that chain into each other: the first asks whether the
 * user likes the app, a yes opens the store-rating variant and a no opens the feedback variant.
 * showRateDialog adds an instance under a per-type tag, newInstance stores the type, version name
 * and application id in arguments, onAttach injects dependencies, and onCreate loads the selected
 * supplier and reads the arguments back. Views are built from the type's resources, and each
 * button logs an analytics event, cancels this dialog and hands control to the type's handler.
 */
package com.talvilin.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talvilin.R;
import com.talvilin.databinding.DialogRatingBinding;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.helpers.EventHelper;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.Utils;
import com.hwangjr.rxbus.Bus;

import dagger.android.support.AndroidSupportInjection;

import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.CRoomDatabase;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import sk.raldezo.util.RatingUtil;

public class CDialogFragmentRating extends DialogFragment {

    /**
     * Prefix of the per-type fragment tag built in showRateDialog.
     */
    public static final String TAG_DIALOG_RATING = "TAG_DIALOG_RATING";

    private static final String TAG = CDialogFragmentRating.class.getSimpleName();
    private static final String KEY_TYPE = "KEY_TYPE";
    private static final String KEY_APP_VERSION_NAME = "KEY_APP_VERSION_NAME";
    private static final String KEY_APPLICATION_ID = "KEY_APPLICATION_ID";
    private static final String KEY_SHOW_INAPP_DIALOG = "KEY_SHOW_INAPP_DIALOG";

    /**
     * These three fields are filled by injection in onAttach, so they are set before onCreate
     * queries the database and before any button logs an event.
     */
    @Inject
    Bus mBus;
    @Inject
    CRoomDatabase mDatabase;
    @Inject
    EventHelper eventHelper;

    private DialogRatingBinding mBinding;

    /**
     * Loaded in onCreate and passed only to the first-button handler, where TYPE_3 puts it into
     * the support mail.
     */
    private Supplier mSupplier;
    /**
     * Variant restored from arguments; it selects every resource, analytics name and click
     * behaviour of this dialog.
     */
    private EType mType;
    private String mAppVersionName;
    private String mApplicationId;
    /**
     * This button lives in the type-specific layout, not in the binding, so it is looked up by id
     * after that layout is inflated.
     */
    private AppCompatButton mDialogRatingButtonUnlike;

    /**
     * Values go into arguments rather than fields so they are restored in onCreate when the system
     * recreates the fragment through its no-argument constructor.
     */
    public static CDialogFragmentRating newInstance(EType type, String appVersionName, String applicationId) {
        CDialogFragmentRating dialog = new CDialogFragmentRating();

        Bundle args = new Bundle();
        args.putSerializable(KEY_TYPE, type);
        args.putString(KEY_APP_VERSION_NAME, appVersionName);
        args.putString(KEY_APPLICATION_ID, applicationId);
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public void onAttach(Context _context) {
        // Injection runs before super.onAttach so the fields are ready for every later lifecycle
        // callback.
        AndroidSupportInjection.inject(this);
        super.onAttach(_context);
    }

    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);

        // The selected supplier id is read from shared preferences and resolved to a Supplier
        // through the database DAO.
        mSupplier = mDatabase.daoSupplier().findById(SharedPreferencesUtil.LoadSelectedSupplierId(getContext(), mDatabase));

        Bundle args = getArguments();
        if (args != null) {
            // Restores the values packed by newInstance.
            mType = (EType)args.getSerializable(KEY_TYPE);
            mAppVersionName = args.getString(KEY_APP_VERSION_NAME);
            mApplicationId = args.getString(KEY_APPLICATION_ID);
        }
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle _savedInstanceState) {
        final AppCompatDialog dialog = new AppCompatDialog(getActivity());
        // Touches outside do not close the dialog, and the key listener below keeps the back key
        // from closing it either.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // swallow the back key release so the dialog stays open
                return KeyEvent.KEYCODE_BACK == keyCode && KeyEvent.ACTION_UP == event.getAction();
            }
        });

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _container, @Nullable Bundle _savedInstanceState) {
        // The title feature has to be removed before the fragment's view becomes the dialog
        // content, which happens after this method returns.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (mType == null && getDialog() != null){
            getDialog().cancel();
        }

        // The base layout holds the icon, title, like button and a container for the type's
        // second-button layout.
        mBinding = DataBindingUtil.inflate(_inflater, R.layout.dialog_rating, _container, false);

        // With attachToRoot true, inflate returns the container itself, so the unlike button is
        // searched for inside the container after the type's layout has been added to it.
        final View buttonContent = _inflater.inflate(mType.getLayoutResButton(), mBinding.dialogRatingContainer,true);
        mDialogRatingButtonUnlike = buttonContent.findViewById(R.id.dialog_rating_button_unlike);

        // Content descriptions come from the type's accessibility string ids, so each variant and
        // its two buttons can be told apart by id.
        mBinding.getRoot().setContentDescription(getString(mType.getScreenAccessibilityId()));
        mBinding.dialogRatingButtonLike.setContentDescription(getString(mType.getLikeButtonAccessibilityId()));
        mDialogRatingButtonUnlike.setContentDescription(getString(mType.getUnlikeButtonAccessibilityId()));

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View _view, @Nullable Bundle _savedInstanceState) {
        super.onViewCreated(_view, _savedInstanceState);

        // Icon, title and both button labels come from the current type, e.g. TYPE_2 shows the
        // store icon and the store title and button strings.
        mBinding.dialogRatingImage.setImageResource(mType.getDrawableResIcon());
        mBinding.dialogRatingTextTitle.setText(mType.getStringResTitle());

        mBinding.dialogRatingButtonLike.setText(mType.getStringResButton1());
        mBinding.dialogRatingButtonLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                // Logs YES, closes this dialog, then runs the type's action; e.g. on TYPE_1 this
                // adds a TYPE_2 dialog tagged TAG_DIALOG_RATING_TYPE_2. The action is skipped when
                // the fragment no longer has a fragment manager.
                eventHelper.logButtonEvent(mType.getAlertScreenName(), EFirebaseName.YES);
                getDialog().cancel();
                if (getFragmentManager() != null) {
                    mType.onClickButton1(getActivity(), getFragmentManager(), getContext(), mSupplier, mDatabase, mAppVersionName, mApplicationId);
                }
            }
        });
        mDialogRatingButtonUnlike.setText(mType.getStringResButton2());
        mDialogRatingButtonUnlike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                eventHelper.logButtonEvent(mType.getAlertScreenName(), EFirebaseName.NO);
                getDialog().cancel();
                if (getFragmentManager() != null) {
                    // No activity is passed; none of the three second-button handlers reads it.
                    mType.onClickButton2(null, getFragmentManager(), mAppVersionName, mApplicationId);
                }
            }
        });
    }

    @Override
    public void onResume() {
        // Logged on every resume, so returning to a dialog that is still showing logs another view
        // event.
        eventHelper.logAlertViewEvent(mType.getAlertScreenName(), mType.getAlertName());

        Window window = getDialog().getWindow();
        if (window != null) {
            // A transparent window background replaces the default dialog frame, leaving only the
            // layout's own background visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            Display display = window.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            // Width is 65% of the display width, e.g. 1080 px gives (int) 702.0 = 702 px; height
            // follows the content and the window is centred.
            int width = (int) (size.x * 0.65);
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        } else {
            Log.e(TAG, "Missing window for dialog!");
        }

        super.onResume();
    }

    public static void showRateDialog(@NonNull final FragmentManager _fragmentManager, @NonNull final EType _type, final String _appVersionName, final String _applicationId) {
        // One tag per type, e.g. TYPE_3 gives "TAG_DIALOG_RATING_TYPE_3", so different variants
        // can coexist but the same variant is added at most once.
        final String tag = TAG_DIALOG_RATING + "_" + _type.name();

        CDialogFragmentRating dialog = (CDialogFragmentRating) _fragmentManager.findFragmentByTag(tag);
        // If a fragment with this tag is already attached, nothing is added and the existing
        // dialog stays as it is.
        if (dialog == null) {
            dialog = CDialogFragmentRating.newInstance(_type, _appVersionName, _applicationId);

            FragmentTransaction transaction = _fragmentManager.beginTransaction();
            transaction.add(dialog, tag);
            // Committed even after state is saved; in that case the dialog may not come back after
            // the host is restored.
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Each constant bundles icon, title, two button labels, button layout, analytics screen and
     * alert names, three accessibility string ids and two click actions that the fragment runs
     * after logging and cancelling.
     */
    public enum EType {
        /**
         * Like/unlike prompt: the first button opens TYPE_2 and the second opens TYPE_3.
         */
        TYPE_1(R.drawable.ic_rate_us_app_icon, R.string.RATING_LIKE_TITLE, R.string.RATING_LIKE_BUTTON1, R.string.RATING_LIKE_BUTTON2, R.layout.part_dialog_rating_button_light, EFirebaseScreenName.RATING_ALERT_RATING, EFirebaseName.RATING_ALERT_RATING,
                R.string.appium_rating_alert_rating, R.string.appium_rating_alert_rating_yes, R.string.appium_rating_alert_rating_no) {
            void onClickButton1(final FragmentActivity _activity, final FragmentManager _fragmentManager, final Context _context, final Supplier _supplier, final CRoomDatabase _database, final String _appVersionName, final String _applicationId) {
                showRateDialog(_fragmentManager, TYPE_2, _appVersionName, _applicationId);
            }

            void onClickButton2(final FragmentActivity _activity, final FragmentManager _fragmentManager, final String _appVersionName, final String _applicationId) {
                showRateDialog(_fragmentManager, TYPE_3, _appVersionName, _applicationId);
            }
        },
        /**
         * Store prompt: the first button asks RatingUtil to rate the app in the market using the
         * context, database and application id; the second button only logs and closes.
         */
        TYPE_2(R.drawable.ic_rate_us_playstore, R.string.RATING_APP_STORE_TITLE, R.string.RATING_APP_STORE_BUTTON1, R.string.RATING_APP_STORE_BUTTON2, R.layout.part_dialog_rating_button_borderless, EFirebaseScreenName.RATING_ALERT_APP_STORE, EFirebaseName.RATING_ALERT_APP_STORE,
                R.string.appium_rating_alert_app_store, R.string.appium_rating_alert_app_store_yes, R.string.appium_rating_alert_app_store_no) {
            void onClickButton1(final FragmentActivity _activity, final FragmentManager _fragmentManager, final Context _context, final Supplier _supplier, final CRoomDatabase _database, final String _appVersionName, final String _applicationId) {
                RatingUtil.INSTANCE.rateApplicationInMarket(_context, _database, _applicationId);
            }

            void onClickButton2(final FragmentActivity _activity, final FragmentManager _fragmentManager, final String _appVersionName, final String _applicationId) {
            }
        },
        /**
         * Feedback prompt: the first button sends a support mail built from the context, supplier,
         * database and version name; the second button only logs and closes.
         */
        TYPE_3(R.drawable.ic_rate_feedback, R.string.RATING_FEEDBACK_TITLE, R.string.RATING_FEEDBACK_BUTTON1, R.string.RATING_FEEDBACK_BUTTON2, R.layout.part_dialog_rating_button_borderless, EFirebaseScreenName.RATING_ALERT_FEEDBACK, EFirebaseName.RATING_ALERT_FEEDBACK,
                R.string.appium_rating_alert_feedback, R.string.appium_rating_alert_feedback_yes, R.string.appium_rating_alert_feedback_no) {
            void onClickButton1(final FragmentActivity _activity, final FragmentManager _fragmentManager, final Context _context, final Supplier _supplier, final CRoomDatabase _database, final String _appVersionName, final String _applicationId) {
                Utils.Companion.sendSupportMail(_context, _supplier, _database, _appVersionName);
            }

            void onClickButton2(final FragmentActivity _activity, final FragmentManager _fragmentManager, final String _appVersionName, final String _applicationId) {
            }
        };

        private final int mDrawableResIcon;
        private final int mStringResTitle;
        private final int mStringResButton1;
        private final int mStringResButton2;
        private final int mLayoutResButton;
        private final EFirebaseScreenName alertScreenName;
        private final EFirebaseName alertName;
        int screenAccessibilityId;
        private final int likeButtonAccessibilityId;
        private final int unlikeButtonAccessibilityId;

        /**
         * Argument order matters because every value is an int or enum: icon, title, button 1
         * text, button 2 text, button layout, screen name, alert name, then the screen, like and
         * unlike accessibility ids.
         */
        EType(@DrawableRes final int _resIcon, @StringRes final int _resTitle, @StringRes final int _resButton1, @StringRes final int _resButton2, @LayoutRes final int _resLayoutId, final EFirebaseScreenName alertScreenName, final EFirebaseName alertName, final int screenAccessibilityId, final int likeButtonAccessibilityId, final int unlikeButtonAccessibilityId) {
            mDrawableResIcon = _resIcon;
            mStringResTitle = _resTitle;
            mStringResButton1 = _resButton1;
            mStringResButton2 = _resButton2;
            mLayoutResButton = _resLayoutId;
            this.alertScreenName = alertScreenName;
            this.alertName = alertName;

            this.screenAccessibilityId = screenAccessibilityId;
            this.likeButtonAccessibilityId = likeButtonAccessibilityId;
            this.unlikeButtonAccessibilityId = unlikeButtonAccessibilityId;
        }

        public int getDrawableResIcon() {
            return mDrawableResIcon;
        }

        public int getStringResTitle() {
            return mStringResTitle;
        }

        public int getStringResButton1() {
            return mStringResButton1;
        }

        public int getStringResButton2() {
            return mStringResButton2;
        }

        public int getLayoutResButton() {
            return mLayoutResButton;
        }

        public EFirebaseScreenName getAlertScreenName() {
            return alertScreenName;
        }

        public EFirebaseName getAlertName() {
            return alertName;
        }

        public int getScreenAccessibilityId() {
            return screenAccessibilityId;
        }

        public int getLikeButtonAccessibilityId() {
            return likeButtonAccessibilityId;
        }

        public int getUnlikeButtonAccessibilityId() {
            return unlikeButtonAccessibilityId;
        }

        /**
         * The first-button action gets everything needed to open a market page or build a mail;
         * the second-button action gets only the fragment manager and the two ids, which is enough
         * to open another variant.
         */
        abstract void onClickButton1(final FragmentActivity _activity, final FragmentManager _fragmentManager, final Context _context, final Supplier _supplier, final CRoomDatabase _database, final String _appVersionName, final String _applicationId);
        abstract void onClickButton2(final FragmentActivity _activity, final FragmentManager _fragmentManager, final String _appVersionName, final String _applicationId);
    }
}
