/*
 * Shows one list of invoice settings, picked by the EPropertyType in the launching intent: every
 * EPayment value, or the due dates stored for the selected supplier. onCreate reads the type, the
 * supplier id and the user, sets accessibility texts, then calls loadData. loadData fetches the
 * supplier's Settings and attaches the adapter for that type, handing it the database, this
 * activity, the Settings and the event helper. The toolbar's add item opens the add screen for the
 * same type. An OK result for request code 336 reruns loadData, and back or the home arrow
 * finishes the activity.
 */
package com.dorvavio.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavio.R;
import com.dorvavio.databinding.PropertyListBinding;
import com.dorvavio.enums.EPropertyType;
import com.dorvavio.ui.adapter.CAdapterPaymentTypes;
import com.dorvavio.ui.adapter.CAdapterPropertyDueDate;
import com.talvilin.activity.AActivityDefault;
import com.talvilin.custom.CDividerItemDecoration;
import com.talvilin.enums.EFirebaseEvent;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.enums.EPayment;
import com.talvilin.ui.IActivityStarter;
import com.talvilin.util.SharedPreferencesUtil;

import dagger.android.AndroidInjection;

import eu.caldato.beans.model.Maturity;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.User;

import java.util.Arrays;
import java.util.List;

public class PropertyList extends AActivityDefault {
    private static final String TAG = PropertyList.class.getCanonicalName();

    /**
     * Key under which getIntent stores the EPropertyType and onCreate reads it back; both sides
     * must use this same key.
     */
    @SuppressWarnings("WeakerAccess")
    public static final String INTENT_KEY = "intent_key";

    /**
     * Set once from the intent in onCreate; it decides the list, header, adapter, analytics screen
     * name and accessibility texts.
     */
    private EPropertyType mPropertyType;
    private long mSelectedSupplier;
    private PropertyListBinding mBinding;
    private User mUser;
    private List<Maturity> mMaturityList;
    private List<EPayment> mPayments;
    /**
     * The supplier's Settings row; each loadData call replaces it, and onItemSelected writes the
     * chosen payment key into it before updating the database.
     */
    private Settings mSettings;

    private User user;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");
        // Injection is done before super.onCreate, the order Dagger's AndroidInjection expects.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // The binding must exist before the toolbar setup, setAccessibilityIds and loadData,
        // because all of them reach views through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.property_list);
        setSupportActionBar(mBinding.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.PREVIOUS_BUTTON);
        }

        // Reads back the Serializable extra written by getIntent; the value is null if the
        // activity was started without it.
        mPropertyType = (EPropertyType) getIntent().getSerializableExtra(INTENT_KEY);
        mSelectedSupplier = SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase);
        mUser = mDatabase.daoUser().load();

        // Runs after the type and the binding are set, since it reads both.
        setAccessibilityIds();

        loadData();
    }

    /**
     * initialize data for screen
     */
    private void loadData() {
        // Settings are loaded before either adapter is built, because both adapters receive this
        // object.
        mSettings = mDatabase.daoSettings().findBasicBySupplierId(mSelectedSupplier);

        if (mPropertyType.equals(EPropertyType.PAYMENT_TYPE)) {
            // Every EPayment constant is offered, in declaration order; Arrays.asList gives a
            // fixed-size list, so adding or removing entries throws.
            mPayments = Arrays.asList(EPayment.values());

            mBinding.headerTitle.setText(R.string.INVOICE_SETTINGS_PAYMENT);

            CAdapterPaymentTypes paymentTypes = new CAdapterPaymentTypes(mPayments, mDatabase, this, mSettings, eventHelper);
            mBinding.propertyListRecyclerView.setAdapter(paymentTypes);
        } else if (mPropertyType.equals(EPropertyType.DUE_DATE)) {
            // Due dates are queried for the supplier on each run, so a rerun of loadData picks up
            // rows stored since the last one.
            mMaturityList = mDatabase.daoMaturity().loadAllBySupplierId(mSelectedSupplier);

            mBinding.headerTitle.setText(R.string.INVOICE_SETTINGS_DUE_DATE);

            CAdapterPropertyDueDate maturityAdapter = new CAdapterPropertyDueDate(mMaturityList, mDatabase, this, mSettings, eventHelper);
            mBinding.propertyListRecyclerView.setAdapter(maturityAdapter);
        }

        // A new layout manager on each call is harmless, but item decorations accumulate, so the
        // guard keeps a second call from onActivityResult from drawing two separators per row.
        mBinding.propertyListRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        if (mBinding.propertyListRecyclerView.getItemDecorationCount() == 0) {
            mBinding.propertyListRecyclerView.addItemDecoration(new CDividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.gray_1dp_separator), getResources().getDimensionPixelSize(R.dimen.divider_padding_half)));
        }
    }

    /**
     * note selected payment method
     * @param paymentType - selected payment method
     */
    private void onItemSelected(EPayment paymentType) {
        // The event is logged only when a screen name is available; the settings update below runs
        // either way.
        if (getFirebaseScreenName() != null) {
            eventHelper.logValueEvent(EFirebaseEvent.BUTTON_CLICK, getFirebaseScreenName(), EFirebaseName.SELECT, paymentType.getKey());
        }

        // Stores the payment's key, not the enum, and writes the row back; mSettings must already
        // have been loaded by loadData.
        mSettings.setPayment(paymentType.getKey());
        mDatabase.daoSettings().update(mSettings);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for request code 336 rebuilds the list; any other code or a cancelled
        // result leaves the screen as it is.
        if (requestCode == 336 && resultCode == RESULT_OK) {
            loadData();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            if (item.getItemId() == android.R.id.home) {
                logButtonEvent(EFirebaseName.BACK);
                goToBackScreen();
                return true;
            } else if (item.getItemId() == R.id.menu_property_list_add) {
                logButtonEvent(EFirebaseName.ADD);
                ActivityPropertyListAdd.Companion.startActivity(this, mPropertyType);
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * switch to back screen
     */
    private void goToBackScreen() {
        // Finishes without setting a result, so a caller waiting in onActivityResult receives
        // RESULT_CANCELED.
        finish();
    }

    @Override
    public void onBackPressed() {
        // Hardware back and the toolbar arrow end the screen the same way, but only the arrow logs
        // an event.
        goToBackScreen();
    }

    /**
     * Returns Intent for this activity
     * @param context - context
     * @param propertyType - type of edited property
     */
    private static Intent getIntent(Context context, EPropertyType propertyType) {
        Intent intent = new Intent(context, PropertyList.class);
        intent.putExtra(INTENT_KEY, propertyType);
        return intent;
    }

    /**
     * starts activity
     * @param activityStarter - IActivityStarter
     * @param propertyType - type of edited property
     * @param requestCode - request code
     */
    public static void startActivityForResult(IActivityStarter activityStarter, EPropertyType propertyType, int requestCode) {
        // The request code is passed through so the caller can match the result; the intent's
        // context comes from the starter.
        activityStarter.startActivityForResult(getIntent(activityStarter.requireContext(), propertyType), requestCode);
    }

    @Override
    public EFirebaseScreenName getFirebaseScreenName() {
        // Checked first because equals cannot be called on a null type; any other type also falls
        // through to UNDEFINED.
        if (mPropertyType == null) {
            return EFirebaseScreenName.UNDEFINED;
        }

        if (mPropertyType.equals(EPropertyType.PAYMENT_TYPE)) {
            return EFirebaseScreenName.DOCUMENT_PAYMENT_METHOD;
        } else if (mPropertyType.equals(EPropertyType.DUE_DATE)) {
            return EFirebaseScreenName.DOCUMENT_DUE_DATE;
        }

        return EFirebaseScreenName.UNDEFINED;
    }

    private void setAccessibilityIds() {
        try {
            Integer layoutValue = null;
            Integer backValue = null;

            // Only the two list types get descriptions; for any other type both ids stay null and
            // nothing is set.
            if (mPropertyType.equals(EPropertyType.PAYMENT_TYPE)) {
                layoutValue = R.string.appium_document_payment_method;
                backValue = R.string.appium_document_payment_method_back;
            } else if (mPropertyType.equals(EPropertyType.DUE_DATE)) {
                layoutValue = R.string.appium_document_due_date;
                backValue = R.string.appium_document_due_date_back;
            }

            if (layoutValue != null) {
                mBinding.getRoot().setContentDescription(getString(layoutValue));
            }

            ActionBar actionBar = getSupportActionBar();

            if (actionBar != null && backValue != null) {
                actionBar.setHomeActionContentDescription(backValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
