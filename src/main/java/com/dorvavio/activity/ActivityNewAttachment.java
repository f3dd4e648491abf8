/*
 * Shows one invoice attachment and lets the user edit its name and description, save it, or delete
 * it. The attachment is looked up by the attachment id and invoice type passed in the launching
 * intent. onCreate reads the extras and the create-or-edit mode, then setAttachment fills the
 * views, or closes the screen when no row matches. Saving and deleting write a pending status
 * string ("add", "edit", "delete") onto the row through the DAO, and each exit path sets RESULT_OK
 * or RESULT_CANCELED before finishing. Back and home go through a change check that asks before
 * discarding edits, and a download-success event reloads the image while keeping unsaved text.
 */
package com.dorvavio.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.dorvavio.R;
import com.dorvavio.databinding.ActivityNewAttachmentBinding;
import com.dorvavio.enums.EAttachment;
import com.talvilin.activity.AActivityDefault;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.events.CEventDownloadInvoiceAttachmentsSuccess;
import com.talvilin.util.BitmapUtils;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.TypesUtil;
import com.hwangjr.rxbus.annotation.Subscribe;

import dagger.android.AndroidInjection;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Attachment;
import eu.caldato.db.constants.EConfirmedStatusConstants;
import eu.caldato.db.dao.AttachmentDAO;
import eu.caldato.db.dao.InvoiceDAO;

public class ActivityNewAttachment extends AActivityDefault {

    public static final String TAG = ActivityNewAttachment.class.getSimpleName();
    /**
     * Extra keys written by startActivity and read in onCreate; the create-or-edit key is a
     * literal string repeated in both places rather than a constant here.
     */
    private static final String KEY_INVOICE_TYPE = "KEY_INVOICE_TYPE";
    private static final String KEY_INVOICE_ID = "KEY_INVOICE_ID";
    private static final String KEY_INVOICE_ATTACHMENT_ID = "KEY_INVOICE_ATTACHMENT_ID";
    private ActivityNewAttachmentBinding mBinding;
    private long mSelectedSupplierId;
    private InvoiceTypeConstants mInvoiceType;
    private InvoiceDAO mInvoiceDao;
    private long mInvoiceId;
    private long mInvoiceAttachmentId;
    private AttachmentDAO mAttachmentDao;

    /**
     * Row edited by this screen, loaded in setAttachment; discardChanges and isAttachmentChanged
     * guard against it being null.
     */
    private Attachment mAttachment;
    /**
     * Decoded image scaled to screen width; stays null while the image data has not been
     * downloaded.
     */
    private Bitmap mBitmap = null;
    /**
     * Create-or-edit mode from the intent; CREATE hides the delete button and makes saveAttachment
     * mark the row "add".
     */
    private EAttachment attachmentType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that injected members are available to the setup
        // below.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_attachment);

        // inicialize data
        mSelectedSupplierId = SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase);
        mInvoiceDao = mDatabase.daoInvoice();
        mAttachmentDao = mDatabase.daoAttachment();

        // load activity parameters
        if (getIntent() != null) {
            mInvoiceType = (InvoiceTypeConstants) getIntent().getSerializableExtra(KEY_INVOICE_TYPE);
            // Both ids default to -1 when the intent lacks the extra.
            mInvoiceId = getIntent().getLongExtra(KEY_INVOICE_ID, -1);
            mInvoiceAttachmentId = getIntent().getLongExtra(KEY_INVOICE_ATTACHMENT_ID, -1);
        }

        setSupportActionBar(mBinding.activityNewAttachmentToolbar);

        // toolbar settings
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.PREVIOUS_BUTTON);
        }

        Intent intent = getIntent();
        if (intent != null) {
            attachmentType = (EAttachment) intent.getSerializableExtra("KEY_ATTACHMENT_CREATE_OR_EDIT");
            if (attachmentType != null) {

                // Only CREATE hides the delete button; when the mode extra is missing, the button
                // keeps its layout visibility.
                if (attachmentType.equals(EAttachment.CREATE)) {
                    mBinding.activityNewAttachmentButtonDelete.setVisibility(View.GONE);
                } else {
                    mBinding.activityNewAttachmentButtonDelete.setVisibility(View.VISIBLE);
                }
            }
        }
        // Must follow reading the extras, since the lookup uses mInvoiceAttachmentId and
        // mInvoiceType.
        setAttachment();
        mBinding.activityNewAttachmentButtonDelete.setOnClickListener(this::deleteAttachment);
    }

    private void setAttachment(){
        // The lookup is keyed by the attachment id together with the invoice type's enum name.
        mAttachment = mAttachmentDao.findByAttachmentId(mInvoiceAttachmentId, mInvoiceType.name());
        if(mAttachment != null){
            mBinding.activityNewAttachmentTextAttachmentName.setText(mAttachment.getName());
            mBinding.activityNewAttachmentEditAttachmentDescription.setText(mAttachment.getDescription());
            // A null or empty image string means the image is not downloaded yet, so the
            // downloading layout is shown and the image cleared;
            // onDownloadInvoiceAttachmentsSuccess runs this method again once data arrives.
            if (mAttachment.getImage() == null || mAttachment.getImage().isEmpty()) {
                mBinding.activityNewAttachmentLayoutAttachmentDownloading.setVisibility(View.VISIBLE);
                mBinding.activityNewAttachmentImageAttachment.setImageBitmap(null);
            }else {
                mBinding.activityNewAttachmentLayoutAttachmentDownloading.setVisibility(View.GONE);
                mBitmap = BitmapUtils.stringToBitmap(mAttachment.getImage());
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int height = displayMetrics.heightPixels;
                int width = displayMetrics.widthPixels;
                // Scales to the full screen width while keeping the aspect ratio: a 1000x500
                // bitmap on a 1080-pixel-wide screen gives ratio 0.5 and a 1080x540 result.
                double ratio = (double) mBitmap.getHeight() / mBitmap.getWidth();
                mBitmap = Bitmap.createScaledBitmap(mBitmap, width, (int) (width * ratio), true);
                mBinding.activityNewAttachmentImageAttachment.setImageBitmap(mBitmap);
            }
        }else{
            // No matching row: close without setting a result, so the caller gets the default
            // RESULT_CANCELED.
            finish();
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_new_attachment, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = false;

        //get id from menu item
        int itemId = item.getItemId();

        // Home and back share checkForChanges, so both paths ask before losing edits.
        if (itemId == android.R.id.home) {
            result = true;
            checkForChanges();
        } else if (itemId == R.id.menu_new_attachment_save) {
            result = true;
            saveAttachment();
        }
        return result;
    }

    /**
     * Chooses the exit path: differing name or description opens the save-or-discard dialog,
     * otherwise the screen closes through discardChanges.
     */
    private void checkForChanges(){
      if(isAttachmentChanged()){
          showEditChangesAlert();
      }else{
          discardChanges();
      }
    }

    /**
     * Replaces the default back behaviour, so the activity only closes through discardChanges or
     * saveAttachment.
     */
    @Override
    public void onBackPressed() {
        checkForChanges();
    }
    private void saveAttachment() {
        // In CREATE mode the status is always set to "add". In edit mode a row still marked "add"
        // keeps that status and stays a pending addition, while any other status, null included,
        // becomes "edit".
        if(attachmentType.equals(EAttachment.CREATE)){
            mAttachment.setDescription(mBinding.activityNewAttachmentEditAttachmentDescription.getText().toString());
            mAttachment.setName(mBinding.activityNewAttachmentTextAttachmentName.getText().toString());
            mAttachment.setStatus("add");
        }else{
            if(!"add".equals(mAttachment.getStatus())) {
                mAttachment.setStatus("edit");
            }
            mAttachment.setDescription(mBinding.activityNewAttachmentEditAttachmentDescription.getText().toString());
            mAttachment.setName(mBinding.activityNewAttachmentTextAttachmentName.getText().toString());
        }
        // Every save marks the row NOT_CONFIRMED and uses update, even in CREATE mode, because the
        // row already exists: setAttachment found it in the database.
        mAttachment.setConfirmedStatus(EConfirmedStatusConstants.NOT_CONFIRMED.name());
        mAttachmentDao.update(mAttachment);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Delete attachment
     */
    public void deleteAttachment(View view){
        // A row with null or "add" status is removed from the database at once; any other row is
        // kept, marked "delete" and updated.
        if(mAttachment.getStatus() == null || mAttachment.getStatus().equals("add") ){
            mAttachmentDao.delete(mAttachment);
        }else{
            mAttachment.setStatus("delete");
            mAttachmentDao.update(mAttachment);
        }
        setResult(RESULT_OK);
        finish();
    }
    /**
     * Canceling activity and revert all changes
     */
    private void discardChanges() {
        // The result is set before cleanup; only a row whose status is "waiting_for_prcocessing"
        // is removed on discard, and other rows stay as loaded.
        setResult(RESULT_CANCELED);
        if(mAttachment != null && "waiting_for_prcocessing".equals(mAttachment.getStatus())){
            mAttachmentDao.delete(mAttachment);
        }
        finish();
    }

    /**
     * Compare old attachment with new changed attachment. If value changed will return true value
     *
     * @return boolean value
     */
    private boolean isAttachmentChanged() {
        // A null attachment counts as unchanged. Stored null values are compared as empty strings,
        // so an empty field matches a null name; the comparison is exact, so added spaces count as
        // a change.
        return mAttachment != null
                && (!TypesUtil.convertPossibleNullToEmptyValue(mAttachment.getName()).equals(mBinding.activityNewAttachmentTextAttachmentName.getText().toString())
                || !TypesUtil.convertPossibleNullToEmptyValue(mAttachment.getDescription()).equals(mBinding.activityNewAttachmentEditAttachmentDescription.getText().toString()));
    }

    /**
     * Show dialog attachment won't be changed with option to discard changes or save changes. Dialog will be displayed, when user will try return to previous screen and attachment is change.
     */
    @SuppressWarnings("ConstantConditions")
    private void showEditChangesAlert() {
        // init alert builder
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.SaveChangesAlertTheme);
        String message = getString(R.string.CHANGES_ALERT_TEXT);
        // Non-cancelable, so the dialog closes only through its buttons. Save runs saveAttachment
        // and Discard reaches discardChanges through goToBackScreen, each logging a button event
        // first.
        builder.setMessage(message).setCancelable(false).setPositiveButton(getString(R.string.BTN_SAVE), (dialog, id) -> {
            eventHelper.logButtonEvent(EFirebaseScreenName.ITEM_CHANGES_ALERT, EFirebaseName.YES);
            saveAttachment();
        }).setNegativeButton(getString(R.string.BTN_DISCARD_CHANGES), (dialog, id) -> {
            eventHelper.logButtonEvent(EFirebaseScreenName.ITEM_CHANGES_ALERT, EFirebaseName.NO);
            goToBackScreen();

        });
        AlertDialog alert = builder.create();
        alert.show();
        logAlertViewEvent(EFirebaseScreenName.ITEM_CHANGES_ALERT, EFirebaseName.ITEM_CHANGES_ALERT);
        // getButton returns the buttons only after show(), so their content descriptions are set
        // after the dialog is displayed.
        alert.getButton( DialogInterface.BUTTON_POSITIVE).setContentDescription(getString(R.string.appium_item_changes_alert_yes));
        alert.getButton( DialogInterface.BUTTON_NEGATIVE).setContentDescription(getString(R.string.appium_item_changes_alert_no));

    }

    /**
     * Move user to back screen
     */
    private void goToBackScreen() {
        discardChanges();
    }

    /**
     * Started for result; the caller receives RESULT_OK after a save or delete and RESULT_CANCELED
     * on discard or when no row is found.
     */
    public static void startActivity(Activity activity, int requestCode, EAttachment attachmentCreateOrEdit, InvoiceTypeConstants invoiceType, Long invoiceId, Long invoiceAttachmentId) {
        Intent intent = new Intent(activity, ActivityNewAttachment.class);
        intent.putExtra("KEY_ATTACHMENT_CREATE_OR_EDIT", attachmentCreateOrEdit);
        intent.putExtra(KEY_INVOICE_TYPE, invoiceType);
        intent.putExtra(KEY_INVOICE_ID, invoiceId);
        intent.putExtra(KEY_INVOICE_ATTACHMENT_ID,invoiceAttachmentId);
        activity.startActivityForResult(intent, requestCode);
    }
    @SuppressWarnings("unused")
    @Subscribe
    public void onDownloadInvoiceAttachmentsSuccess(CEventDownloadInvoiceAttachmentsSuccess cEvent) {
        // Reloads the attachment so that downloaded image data replaces the downloading
        // placeholder. Unsaved edits to the name and description are kept.
        boolean keepEdits = isAttachmentChanged();
        // Captured before setAttachment, which rewrites both fields from the stored row; they are
        // restored only when they differed from it.
        String name = mBinding.activityNewAttachmentTextAttachmentName.getText().toString();
        String description = mBinding.activityNewAttachmentEditAttachmentDescription.getText().toString();
        setAttachment();
        if (keepEdits) {
            mBinding.activityNewAttachmentTextAttachmentName.setText(name);
            mBinding.activityNewAttachmentEditAttachmentDescription.setText(description);
        }
    }
}
