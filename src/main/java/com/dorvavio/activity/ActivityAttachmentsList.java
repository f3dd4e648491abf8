/*
 * Shows the attachments of one invoice, identified by the invoice type and id taken from the
 * launching intent, and loads them through the attachment DAO into a swipeable list. New images
 * come from the system photo picker or the camera. Each image is scaled down if larger than the
 * screen, rotated, stored as a base64 attachment row, and then opened in ActivityNewAttachment in
 * CREATE mode; tapping a row opens it in EDIT mode. Returning from either mode (request codes 210
 * and 211), or a download-success bus event, reloads the list. A marker set on every result-launch
 * is checked on resume to update active-time stamps in shared preferences, and it survives process
 * death through the saved-state bundle.
 */
package com.dorvavio.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavio.R;
import com.dorvavio.databinding.ActivityAttachmentsListBinding;
import com.dorvavio.enums.EAttachment;
import com.dorvavio.ui.adapter.CAdapterAttachmentsList;
import com.talvilin.activity.AActivityDefault;
import com.talvilin.custom.CDividerItemDecoration;
import com.talvilin.events.CEventDownloadAttachmentsError;
import com.talvilin.events.CEventDownloadInvoiceAttachmentsSuccess;
import com.talvilin.helpers.ImageHelper;
import com.talvilin.ui.adapter.CItemTouchHelperCallback;
import com.talvilin.util.AndroidUtil;
import com.talvilin.util.BitmapUtils;
import com.talvilin.util.CIntentUtil;
import com.talvilin.util.FileUtils;
import com.talvilin.util.SharedBitmapUtils;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.Utils;
import com.hwangjr.rxbus.annotation.Subscribe;

import dagger.android.AndroidInjection;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Attachment;
import eu.caldato.db.constants.EConfirmedStatusConstants;
import eu.caldato.db.dao.AttachmentDAO;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.List;

public class ActivityAttachmentsList extends AActivityDefault {

	public static final String TAG = "ActivityAttachmentsList";

	/**
	 * Child indices of the ViewAnimator: 0 is the empty-state view and 1 is the list.
	 */
	private final static int CHILD_VIEW_NO_ATTACHMEMT = 0;
	private final static int CHILD_VIEW_ATTACHMENTS = 1;
	/**
	 * Request code that onRequestPermissionsResult matches in order to retry the camera after the
	 * permission is granted.
	 */
	private final static int PERMISSIONS_REQUEST_CAMERA = 7;
	//Bundle key constant
	private final static String BUNDLE_KEY = "BUNDLE_KEY";

	private final static String KEY_INVOICE_TYPE = "KEY_INVOICE_TYPE";
	private final static String KEY_INVOICE_ID = "KEY_INVOICE_ID";
	/**
	 * 10 * 1000 * 60 = 600,000 ms, i.e. 10 minutes, the largest gap between the stored active end
	 * time and now that still counts as the same active period.
	 */
	private final static long TIME_LIMIT = 10 * 1000 * 60;

	private static final String[] PERMISSIONS_CAMERA = {Manifest.permission.CAMERA};

	private AttachmentDAO mAttachmentDAO;

	private ActivityAttachmentsListBinding mBinding;
	/**
	 * Built once in onCreate; after each reload it receives the new list through setmAttachments.
	 */
	CAdapterAttachmentsList mAdapter;

	/**
	 * Active attachments from the last reload; its size also numbers the name of the next new
	 * attachment.
	 */
	private List<Attachment> mAttachments;
	private InvoiceTypeConstants mInvoiceType;
	/**
	 * Stays -1 when the intent carries no invoice id extra.
	 */
	private long mInvoiceId;
	// Attachment
	private Uri photoURI;

	/**
	 * To know if an external Activity was opened
	 */
	private int mOpenedExternalActivity = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Injection runs before super.onCreate so that mDatabase and mAppNavigator are populated
		// before the DAO lookup and the button handlers use them.
		AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);

		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_attachments_list);

		// get info from bundle - because of system kill
		getInfoFromBundle(savedInstanceState);

		// The DAO must exist before showAttachments runs, because that method queries it.
		mAttachmentDAO = mDatabase.daoAttachment();

		if (getIntent() != null) {
			// The invoice type must be present before showAttachments, which calls name() on it.
			mInvoiceType = (InvoiceTypeConstants) getIntent().getSerializableExtra(KEY_INVOICE_TYPE);
			mInvoiceId = getIntent().getLongExtra(KEY_INVOICE_ID, -1L);
		}

		// Loads mAttachments before the adapter below is built, because the adapter receives this
		// list.
		showAttachments();

		setSupportActionBar(mBinding.activityAttachmentsListToolbar);
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setTitle(R.string.PREVIOUS_BUTTON);
		}

		setupListeners();
		// A row tap opens the attachment for editing with request code 211; onActivityResult
		// reloads the list for that code.
		mAdapter = new CAdapterAttachmentsList(mAttachments, null, attachment -> ActivityNewAttachment.startActivity(ActivityAttachmentsList.this, 211, EAttachment.EDIT, mInvoiceType, mInvoiceId, attachment.getId()));
		mBinding.activityAttachmentsListRecyclerView.setAdapter(mAdapter);
		// set separator
		int dividerPadding = getResources().getDimensionPixelSize(R.dimen.divider_padding);
		mBinding.activityAttachmentsListRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		mBinding.activityAttachmentsListRecyclerView.addItemDecoration(new CDividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.gray_1dp_separator), dividerPadding));

		/**
		 * swipe to delete
		 */
		CItemTouchHelperCallback callback = new CItemTouchHelperCallback(this, mAdapter, false, true) {

			// Swipe handler: a row with status "add" and a local id is deleted from the database.
			// Any other row is kept but rewritten with status "delete" and NOT_CONFIRMED.
			@Override
			public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

				// Row is swiped from recycler view
				// remove it from adapter
				int position = viewHolder.getAdapterPosition();
				// The position is read before super.onSwiped removes the row, so the lookup
				// returns the swiped attachment.
				Attachment att = mAdapter.getAttachment(position);

				// special handling for attachment with status "add"
				if ("add".equals(att.getStatus()) && att.getId() != null) {
					// attachment was marked as new previously - delete it locally
					mAttachmentDAO.deleteByAttachmentId(att.getId(), mInvoiceType.name());
				}
				else {
					att.setStatus("delete");
					att.setConfirmedStatus(EConfirmedStatusConstants.NOT_CONFIRMED.name());
					mAttachmentDAO.update(att);
				}

				// remove from recycler view
				super.onSwiped(viewHolder, direction);
				// Removing the last row switches to the empty-state view without a reload.
				if (mAdapter.getItemCount() == 0) {
					mBinding.activityAttachmentsListViewAnimator.setDisplayedChild(CHILD_VIEW_NO_ATTACHMEMT);
				}
			}
		};
		ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
		itemTouchHelper.attachToRecyclerView(mBinding.activityAttachmentsListRecyclerView);
	}

	/**
	 * Set up listeners of all buttons
	 */
	private void setupListeners() {

		mBinding.activityAttachmentsListButtonChooseFromGallery.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// choose image from gallery
				chooseImageFromGallery();
			}
		});

		mBinding.activityAttachmentsListButtonMakePhoto.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				createImageWithCamera();
			}
		});
	}

	/**
	 * Show attachments for selected invoice. If there are none, show information that there are no attachments
	 */
	private void showAttachments() {
		// load all attachments from database
		mAttachments = mAttachmentDAO.loadAll_active(mInvoiceId, mInvoiceType.name());
		// A null or empty result both show the empty-state view.
		if (mAttachments != null && mAttachments.size() > 0) {
			mBinding.activityAttachmentsListViewAnimator.setDisplayedChild(CHILD_VIEW_ATTACHMENTS);
		}
		else {
			mBinding.activityAttachmentsListViewAnimator.setDisplayedChild(CHILD_VIEW_NO_ATTACHMEMT);
		}
	}

	/**
	 * Launches for result with request code 214. The boxed invoice id is read back in onCreate
	 * with getLongExtra.
	 */
	public static void startActivity(Activity activity, InvoiceTypeConstants invoiceType, Long invoiceId) {
		Intent intent = new Intent(activity, ActivityAttachmentsList.class);
		intent.putExtra(KEY_INVOICE_TYPE, invoiceType);
		intent.putExtra(KEY_INVOICE_ID, invoiceId);
		activity.startActivityForResult(intent, 214);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item != null) {
			// The Up button reports RESULT_OK to the caller before finishing.
			if (item.getItemId() == android.R.id.home) {
				//app icon in action bar clicked; go home
				setResult(RESULT_OK);
				finish();
				return true;
			}
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Persists the external-activity marker so it outlives a process kill during the camera or
		// picker.
		saveInfoToBundle(outState);
	}

	@Override
	protected void onResume() {
		// The check runs before super.onResume, so it sees a marker that was set or restored while
		// the activity was away.
		checkIfExternalActivityWasOpened();
		super.onResume();
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		getInfoFromBundle(savedInstanceState);
	}

	/**
	 * Override to track that an external activity was opened
	 */
	@Override
	public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
		// Every launch routed through this overload sets the marker, whether it opens the camera,
		// ActivityNewAttachment or any other activity.
		super.startActivityForResult(intent, requestCode, options);
		setInfoAboutOpenedExternalActivity();
	}

	// ===========================================================================
	// save info about external activities (gallery, photo,...)
	// ===========================================================================

	/**
	 * Save information about external activity that was opened
	 */
	private void setInfoAboutOpenedExternalActivity() {
		// Only the sign matters: the check tests for a value above 0.
		mOpenedExternalActivity = 5; //just any number
	}

	/**
	 * Save information about external activity that was opened
	 */
	private void saveInfoToBundle(Bundle outState) {
		outState.putInt(BUNDLE_KEY, mOpenedExternalActivity);
	}

	/**
	 * Get information about external activity that was opened
	 */
	private void getInfoFromBundle(Bundle savedInstanceState) {

		if (savedInstanceState != null) {
			// Only a positive saved value overwrites the field, so a saved 0 never clears a marker
			// that is already set.
			int opened = savedInstanceState.getInt(BUNDLE_KEY, 0);
			if (opened > 0) {
				mOpenedExternalActivity = opened;
			}
		}
	}

	/**
	 * Check if external activity was opened
	 */
	private void checkIfExternalActivityWasOpened() {
		// Example: the stored end time is 12:00 and the resume happens at 12:05. The 5-minute gap
		// is not above 10 minutes, so the start is saved as now minus 1 ms and the end as now. A
		// resume at 12:15 gives a 15-minute gap, so only the start is reset to now.
		if (mOpenedExternalActivity > 0) {
			//External activity was opened
			long currentTimeStamp = Calendar.getInstance().getTimeInMillis();

			//Check if last active period + 10 mins greater than current
			if ((currentTimeStamp - SharedPreferencesUtil.getActiveEndTime(this)) > TIME_LIMIT) {
				//First activity execute
				SharedPreferencesUtil.saveActiveStartTime(this, currentTimeStamp);
			}
			else {
				//Activity executed within 10 mins period - not first execute
				SharedPreferencesUtil.saveActiveStartTime(this, currentTimeStamp - 1);
				SharedPreferencesUtil.saveActiveEndTime(this, currentTimeStamp);
			}
			// Cleared so that later resumes without an external launch leave the stored times
			// alone.
			mOpenedExternalActivity = 0;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Camera result: the photo was written to photoURI, which createImageWithCamera stored
		// before the launch.
		if (requestCode == 212 && resultCode == RESULT_OK && photoURI != null) {
			Bitmap bitmap = ImageHelper.readBitmap(photoURI, this);
			if (bitmap != null) {
				DisplayMetrics metrics = new DisplayMetrics();
				getWindowManager().getDefaultDisplay().getMetrics(metrics);
				int height = metrics.heightPixels;
				// Scaling happens when either dimension exceeds the screen; for example, a
				// 4000x3000 photo on a 1080-pixel-wide screen is larger in width, so it is passed
				// to scaleDownBitmapToDefinedSize.
				int width = metrics.widthPixels;

				//scale down image if it's necessary
				bitmap = bitmap.getWidth() > width || bitmap.getHeight() > height ? SharedBitmapUtils.scaleDownBitmapToDefinedSize(bitmap, 1000f, true) : bitmap;

				//rotate bitmap if needed
				bitmap = BitmapUtils.rotateOrientationForCameraIfNeeded(bitmap, getContentResolver(), photoURI);

				// Orientation is corrected from the photo URI's EXIF data before the attachment is
				// stored.
				createNewAttachmentActivity(bitmap);
			}
		}
		else if (requestCode == 210 || requestCode == 211) {
			// new/edit attachment - reload attachments
			showAttachments();
			// Reloads for both create and edit returns, whatever the result code, so rows saved or
			// changed there appear.
			mAdapter.setmAttachments(mAttachments);
		}
	}

	/**
	 * Registered as a field initializer, so the registration happens before the activity starts,
	 * as the Activity Result API requires.
	 */
	private final ActivityResultLauncher<PickVisualMediaRequest> pickImage = this.registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
		// The uri is null when the user closes the picker without choosing, in which case nothing
		// is created.
		if (uri != null) {
			Bitmap bitmap = ImageHelper.readBitmap(uri, ActivityAttachmentsList.this);
			if (bitmap != null) {
				DisplayMetrics metrics = new DisplayMetrics();
				getWindowManager().getDefaultDisplay().getMetrics(metrics);
				int height = metrics.heightPixels;
				int width = metrics.widthPixels;
				//scale down image if it's necessary
				bitmap = bitmap.getWidth() > width || bitmap.getHeight() > height ? SharedBitmapUtils.scaleDownBitmapToDefinedSize(bitmap, 1000f, true) : bitmap;
				//rotate bitmap if needed
				bitmap = BitmapUtils.rotateBitmapIfNeeded(ActivityAttachmentsList.this, bitmap, uri);
				// Same scale-then-rotate path as the camera result, but rotation is read through a
				// different helper keyed by the picked uri.
				createNewAttachmentActivity(bitmap);
			}
		}
	});
	/**
	 * Choose picture from gallery
	 */
	public void chooseImageFromGallery() {
		// Set info to app navigator that we will open Camera for choosing image
		mAppNavigator.setIsCameraOpen(this, true);

		// Restricts the picker to images only.
		pickImage.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
	}

	/**
	 * Create image using camera
	 */
	public void createImageWithCamera() {
		// Without the permission, this only requests it; the grant callback calls this method
		// again.
		if (!AndroidUtil.hasPermissions(this, PERMISSIONS_CAMERA)) {
			ActivityCompat.requestPermissions(this, PERMISSIONS_CAMERA, PERMISSIONS_REQUEST_CAMERA);
		}
		else {
			Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			File photoFile;

			// If no app handles ACTION_IMAGE_CAPTURE, nothing happens.
			if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
				// Create the File where the photo should go
				try {
					// An IOException while creating the temp file is only logged, and the camera
					// is not opened.
					photoFile = FileUtils.createImageTempFile(this);
					// Continue only if the File was successfully created
					if (photoFile != null) {
						// The content URI is kept in a field because onActivityResult needs it to
						// read the captured photo.
						photoURI = FileProvider.getUriForFile(this, mAppNavigator.getFileContentAuthority(), photoFile);
						takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
						// Grants the camera app access to write to the URI.
						FileUtils.grantUriForIntent(this, takePictureIntent, photoURI, true);
						// Set info to app navigator that we will open Camera
						mAppNavigator.setIsCameraOpen(this, true);
						// Request code 212 routes the result to the camera branch of
						// onActivityResult.
						CIntentUtil.startActivityForResultSafely(this, takePictureIntent, 212);
					}
				}
				catch (IOException e) {
					Log.d("Error", e.getMessage());
				}
			}
		}
	}

	/**
	 * Create all necessary objects and open activity for new attachment
	 */
	public void createNewAttachmentActivity(Bitmap bitmap) {
		if (bitmap != null) {
			try {
				Attachment saveAttachment = new Attachment();
				saveAttachment.setStatus("waiting_for_prcocessing");
				// Example: with 2 attachments loaded, the default name is the localized
				// ATTACHMENT_NAME followed by " 3".
				saveAttachment.setName(getString(R.string.ATTACHMENT_NAME) + " " + String.valueOf((mAttachments.size() + 1)));
				saveAttachment.setDescription("");
				// The image is stored inline as a base64 string in the attachment row.
				saveAttachment.setImage(BitmapUtils.convertBitmapToStringBase64(bitmap));
				saveAttachment.setInvoiceId(mInvoiceId);
				saveAttachment.setServerId(Utils.generateServerID());
				saveAttachment.setInvoiceType(mInvoiceType.name());
				saveAttachment.setConfirmedStatus(EConfirmedStatusConstants.NOT_CONFIRMED.name());
				// The row is saved first so that its generated id can be passed to
				// ActivityNewAttachment in CREATE mode with request code 210.
				long attachmentId = mAttachmentDAO.save(saveAttachment);

				//start new attachment activity
				ActivityNewAttachment.startActivity(ActivityAttachmentsList.this, 210, EAttachment.CREATE, mInvoiceType, mInvoiceId, attachmentId);

				// remove bitmap (to free some space)
				bitmap.recycle();
			}
			catch (Exception e) {
				// Any failure while building or saving the attachment is logged, and the
				// new-attachment screen is not opened.
				Log.e(TAG, "Cannot create new attachment!", e);
			}
		}
	}

	/**
	 * Callback received when a permissions request has been completed.
	 */
	@SuppressLint("NeedOnRequestPermissionsResult")
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions,
	                                       int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		if (requestCode == PERMISSIONS_REQUEST_CAMERA) {
			// A denial is ignored; only a grant retries the camera.
			if (AndroidUtil.isPermissionGranted(grantResults)) {
				createImageWithCamera();
			}
		}
	}

	@Subscribe
	public void onDownloadAttachmentsError(CEventDownloadAttachmentsError event) {

	}

	@Subscribe
	public void onDownloadInvoiceAttachmentsSuccess(CEventDownloadInvoiceAttachmentsSuccess event) {
		// Reloads from the database and hands the new list to the adapter, the same as after a
		// create or edit.
		showAttachments();
		mAdapter.setmAttachments(mAttachments);
	}
}
