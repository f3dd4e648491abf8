/*
 * Lets the user edit the business profile of a CCSInstantPage and send it back to the server.
 * onCreate reads the page from the launching intent and fills the views from its profile. Text
 * fields are edited through bottom sheets that report back through saveProfileSection, and the
 * address through a search screen. The cover image comes from the camera, gallery, Unsplash or the
 * stored logo and always passes through UCrop. Saving copies every view value back into
 * instantPage.profile and hands it to the view model; the upload result, observed only between
 * onResume and onPause, finishes the screen with RESULT_OK or shows an error.
 */
package com.talvilin.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvavio.common.extension.loadImageWithGlide
import com.talvilin.data.CBusinessData
import com.talvilin.databinding.ActivitySalesChannelsBinding
import com.talvilin.domain.model.Address
import com.talvilin.enums.EBusinessProfileBottomMenu
import com.talvilin.enums.EBusinessStatus
import com.talvilin.enums.ELabelStyle
import com.talvilin.enums.EOpeningHoursDays
import com.talvilin.enums.EProfileSection
import com.talvilin.enums.EProfileSectionName
import com.talvilin.fragments.FragmentAddressSearch
import com.talvilin.fragments.FragmentBusinessHours
import com.talvilin.helpers.ImageHelper
import com.talvilin.interfaces.IProfileSectionClickListener
import com.talvilin.interfaces.IProfileSectionSaveClickListener
import com.talvilin.listeners.IProfileSectionFactory
import com.talvilin.moshi.model.COpeningHours
import com.talvilin.moshi.model.COpeningHoursTime
import com.talvilin.service.api.model.data.CCSInstantPage
import com.talvilin.service.api.model.data.CCSInstantPageProfile
import com.talvilin.service.api.model.response.CResponseUploadInstantPage
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.ui.IActivityStarter
import com.talvilin.ui.adapter.CAdapterOpeningHours
import com.talvilin.ui.bottomsheet.CBottomSheetBusinessProfileSettings
import com.talvilin.ui.bottomsheet.CBusinessProfilePhotoBottomSheet
import com.talvilin.util.BitmapUtils
import com.talvilin.util.CPermissionsUtil
import com.talvilin.util.DialogUtil
import com.talvilin.util.FileUtils
import com.talvilin.util.OpeningHoursUtil
import com.talvilin.util.TypesUtil
import com.talvilin.util.Utils
import com.talvilin.util.ViewUtils
import com.talvilin.util.livedata.reObserve
import com.talvilin.viewmodel.CViewModelCustomizeWebsite
import com.google.android.material.snackbar.Snackbar
import com.yalantis.ucrop.UCrop
import dagger.android.AndroidInjection
import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.Locale
import timber.log.Timber
import xyz.dalvotor.unsplash_picker.PickingImageFlowFromUnsplashContract

/**
 * Implements IProfileSectionSaveClickListener because CBottomSheetBusinessProfileSettings receives
 * this activity as its listener in createDetailsBottomSheet and reports each saved section back
 * through saveProfileSection.
 */
class ActivitySalesChannels: AActivityDefault(), IProfileSectionSaveClickListener {

    companion object {
        /**
         * The same key is written by startActivity and read in onCreate with getSerializableExtra,
         * so both sides must keep using it for the page to arrive.
         */
        const val KEY_INSTANT_PAGE = "KEY_INSTANT_PAGE"

        private const val TAG_BOTTOM_SHEET_BUSINESS_PROFILE_PHOTO = "TAG_BOTTOM_SHEET_BUSINESS_PROFILE_PHOTO"

        /**
         * These codes route results in onActivityResult. The plain camera and gallery codes start
         * a crop, and each *_CROP code (plus LIBRARY and LOGO) marks which flow the cropped image
         * came from. All values must stay distinct or two flows would share one branch.
         */
        private const val REQUEST_CODE_FOR_GALLERY_LOAD = 1
        private const val REQUEST_CODE_FOR_GALLERY_LOAD_CROP = 2
        private const val REQUEST_CODE_FOR_PERFORM_CAMERA = 5
        private const val REQUEST_CODE_FOR_PERFORM_CAMERA_CROP = 6
        private const val REQUEST_CODE_FOR_GALLERY_LOAD_COVER_CROP = 4
        private const val REQUEST_CODE_FOR_PERFORM_CAMERA_COVER = 7
        private const val REQUEST_CODE_FOR_PERFORM_CAMERA_COVER_CROP = 8
        private const val REQUEST_CODE_FOR_PERFORM_CAMERA_LOGO = 11
        private const val REQUEST_CODE_FOR_LIBRARY_COVER_CROP = 10

        @JvmStatic
        fun startActivity(starter: IActivityStarter, instantPage: CCSInstantPage) {
            val intent = Intent(starter.requireContext(), ActivitySalesChannels::class.java).apply {
                putExtra(KEY_INSTANT_PAGE, instantPage)
            }
            // The caller receives request code 317 in its own result handler; this activity sets
            // RESULT_OK only after a successful upload.
            starter.startActivityForResult(intent, 317)
        }
    }

    /**
     * Holds the UCrop output of the last cover crop. It stays null until a crop succeeds, and
     * saveAndUploadInstantPage only touches the profile's coverBase64 when it is non-null.
     */
    private var mUriCoverPhoto: Uri? = null
    private var mUriAvatarPhoto: Uri? = null
    private lateinit var mViewModel: CViewModelCustomizeWebsite

    private lateinit var openingHoursAdapter: CAdapterOpeningHours

    /**
     * The FileProvider Uri the camera writes into. It is kept as a field because the camera result
     * may arrive without a data intent, and onActivityResult then crops from this Uri.
     */
    private var takenPhotoUri: Uri? = null
    private lateinit var instantPage: CCSInstantPage

    /**
     * Remembers which camera flow was asked for while the permission dialog is open, so
     * onRequestPermissionsResult can resume that same flow once the permission is granted.
     */
    private var currentRequestCode: Int = 0

    /**
     * Opening hours keyed by day name, each with a list of time ranges. Null means no hours are
     * set; the switch turning off resets it to null, and saving then stores null instead of JSON.
     */
    private var bcBusinessOpeningHours: COpeningHours? = null

    /**
     * Coordinates that belong to the address shown in textAddress. They are loaded from the
     * profile, replaced together with the text by an address search, and written back on save.
     */
    private var profileLatitude: Double? = null
    private var profileLongitude: Double? = null

    /**
     * Only the first picked photo is used, cropped from its full URL at the cover ratio with a
     * rectangular frame. An empty result or a missing URL does nothing.
     */
    private val unsplashPhotoPickerLauncher = registerForActivityResult(PickingImageFlowFromUnsplashContract()) { unsplashPhotos ->
        unsplashPhotos.firstOrNull()?.full?.let { startCropActivity(Uri.parse(it), REQUEST_CODE_FOR_LIBRARY_COVER_CROP, true, false) }
    }

    /**
     * Launcher for opening images
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri -> // Uri is null when user clicks back arrow on gallery
        startCropActivity(uri, REQUEST_CODE_FOR_GALLERY_LOAD_COVER_CROP, true, false)
    }

    private val addressSearchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The text and both coordinates change only when the result is OK and the extra is an
        // Address, so a cancelled search keeps all three in step.
        if (it.resultCode == RESULT_OK) {
            val address = it.data?.getSerializableExtra("EXTRA_BUSINESS_ADDRESS") as? Address
            address?.let {
                mBinding.textAddress.setText(address.address)
                profileLatitude = address.latitude
                profileLongitude = address.longitude
            }
        }
    }

    @Transient
    private lateinit var mBinding: ActivitySalesChannelsBinding

    fun showSnackbar(message: String) {
        ViewUtils.createSnackbar(mBinding.layout, message).show()
    }

    /**
     * Fills every view from the page's profile. It needs mBinding inflated and the listeners
     * attached first, because setting the switch below may fire its listener.
     */
    private fun initUiData(data: CCSInstantPage) {
        //cover
        if (!TextUtils.isEmpty(data.profile?.coverUrl)) {
            loadImageWithGlide(mBinding.imageProfilePhoto, data.profile?.coverUrl!!) { success ->
                if (success) {
                    mBinding.progressCover.setVisibility(View.GONE)
                } else {
                    onCoverNotLoaded()
                }
            }
        } else {
            onCoverNotLoaded()
        }

        run {
            // The cover height depends on the screen size and on dual-pane mode; requestLayout is
            // needed so the changed layout params take effect.
            val layoutParams = mBinding.imageProfilePhoto.getLayoutParams()
            layoutParams.height = ViewUtils.calculateCoverHeight(
                resources,
                Utils.isDualPane(this)
            )
            mBinding.imageProfilePhoto.requestLayout()
        }

        mBinding.textBusinessName.text = data.profile?.name
        mBinding.textBusinessDescription.text = data.profile?.description
        val statusString = data.profile?.status ?: ""
        // A missing status is passed as an empty string, and the view shows the text
        // EBusinessStatus finds for the stored value.
        mBinding.textBusinessStatus.text = EBusinessStatus.Companion.findStatusByValue(this, statusString)

        val openningHoursString = data.profile?.openningHours
        // The string is parsed only when it is non-empty; otherwise the hours stay null, and
        // turning the switch on later creates the defaults.
        if(openningHoursString != null) {
            if (!TextUtils.isEmpty(openningHoursString)) {
                bcBusinessOpeningHours = OpeningHoursUtil.getOpeningHoursFromString(mGson, openningHoursString)
            }
        }

        // initListeners has already run, so switching from the default off to on here triggers
        // setOpeningHoursAdapter and shows the hours list for a profile that displays them.
        mBinding.switchBusinessHours.isChecked = data.profile?.showOpenningHours ?: false

        mBinding.textAddress.text = data.profile?.address
        profileLatitude = data.profile?.mapLatitude
        profileLongitude = data.profile?.mapLongitude

        //edittexts
        mBinding.editPhone.setText(data.profile?.phone)
        mBinding.editEmail.setText(data.profile?.email)
        mBinding.editWebsite.setText(data.profile?.website)
        mBinding.editWhatsapp.setText(data.profile?.whatsappNumber)
        mBinding.editInstagram.setText(data.profile?.instagramUsername)
        mBinding.editTwitter.setText(data.profile?.twitterHandle)
        mBinding.editYoutube.setText(data.profile?.youtubeLink)
        mBinding.editFacebook.setText(data.profile?.facebookLink)
        mBinding.editLinkedin.setText(data.profile?.linkedinLink)
    }

    /**
     * Shared fallback for a missing URL and a failed Glide load: the progress is hidden and the
     * bundled default cover is shown.
     */
    private fun onCoverNotLoaded() {
        mBinding.progressCover.setVisibility(View.GONE)
        mBinding.imageProfilePhoto.setImageResource(com.talvilin.R.drawable.image_default_cover)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // AndroidInjection.inject must run before super.onCreate so injected members such as
        // mDatabase and mRepository are set when the base class and the view model factory use
        // them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = ActivitySalesChannelsBinding.inflate(layoutInflater)
        setContentView(mBinding.getRoot())

        // The label column width is derived from the screen width for the SMALL style, and values
        // are indented by that width plus 8dp converted to pixels.
        val width = ViewUtils.getWidthForView(
            resources.getDisplayMetrics().widthPixels.toFloat(),
            ELabelStyle.SMALL
        )

        mBinding.labelSizeInPixels = width
        mBinding.valuePaddingSizeInPixels = width + ViewUtils.convertDpToPx(requireContext(), 8)
            .toInt()

        setSupportActionBar(mBinding.toolbar)
        val actionBar = getSupportActionBar()
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setTitle(com.talvilin.R.string.PREVIOUS_BUTTON)
        }

        mViewModel = ViewModelProvider(this, CViewModelCustomizeWebsite.Factory(application, mDatabase, mRepository)).get(
            CViewModelCustomizeWebsite::class.java)
        val intent = getIntent()
        if (intent != null) {
            // The activity expects the page extra that startActivity puts in. A missing extra
            // makes the non-null cast throw, and without an intent instantPage stays uninitialized
            // until initUiData reads it.
            instantPage = intent.getSerializableExtra(KEY_INSTANT_PAGE) as CCSInstantPage
        }

        // Listeners are attached before initUiData so the switch listener reacts to the loaded
        // state, and initDefaultPhoto clears the image before the cover load replaces it.
        initListeners()
        initDefaultPhoto()

        initUiData(instantPage)
    }

    /**
     * Placeholder look while the cover loads: the image is cleared and the layout and image get
     * background colors, which the Glide result or the default cover then covers.
     */
    private fun initDefaultPhoto() {
        mBinding.layoutProfilePhoto.setBackgroundColor(ContextCompat.getColor(requireContext(), com.talvilin.R.color.color_primary_background))
        mBinding.imageProfilePhoto.setImageDrawable(null)
        mBinding.imageProfilePhoto.setBackgroundColor(ContextCompat.getColor(requireContext(), com.talvilin.R.color.color_secondary_background))
    }

    fun initListeners() {
        mBinding.imageCameraCover.setOnClickListener({ v: View? -> this.openBottomSheetMenu() })
        // Turning the switch on builds the list, reusing the current hours or creating the
        // defaults. Turning it off hides the list and drops the hours, so turning it on again
        // starts from the defaults.
        mBinding.switchBusinessHours.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked) {
                setOpeningHoursAdapter()
                mBinding.bottomSheetBusinessProfileLayoutHours.visibility = View.VISIBLE
            } else {
                mBinding.bottomSheetBusinessProfileLayoutHours.visibility = View.GONE
                bcBusinessOpeningHours = null
            }
        }

        // Each row opens the settings sheet with the text currently shown; the edited value
        // returns through saveProfileSection and updateProfileSection.
        mBinding.layoutBusinessName.setOnClickListener({
            createDetailsBottomSheet(EProfileSection.NAME, mBinding.textBusinessName.text.toString())
        })
        mBinding.layoutBusinessStatus.setOnClickListener({
            createDetailsBottomSheet(EProfileSection.STATUS, mBinding.textBusinessStatus.text.toString())
        })
        mBinding.layoutBusinessDescription.setOnClickListener({
            createDetailsBottomSheet(EProfileSection.DESCRIPTION, mBinding.textBusinessDescription.text.toString())
        })
        // The search starts from the shown address and its coordinates; its answer is handled by
        // addressSearchLauncher.
        mBinding.layoutAddress.setOnClickListener({
            addressSearchLauncher.launch(
                FragmentAddressSearch.getIntent(
                    this,
                    Address(
                        mBinding.textAddress.text.toString(),
                        profileLatitude,
                        profileLongitude,
                    )
                )
            )
        })
    }

    /**
     * Builds the hours list. With no hours yet, every day except Saturday and Sunday gets one
     * 09:00–17:00 range, so the weekend starts closed. Each day's ranges are sorted, and a fresh
     * adapter replaces the old one, which is why updateProfileSection calls this again after the
     * hours change.
     */
    private fun setOpeningHoursAdapter() {
        if(bcBusinessOpeningHours == null) {
            bcBusinessOpeningHours = COpeningHours()

            EOpeningHoursDays.values()
                .filterNot { day ->
                    val isClosedDefault = day.dayName == EOpeningHoursDays.SATURDAY.dayName || day.dayName == EOpeningHoursDays.SUNDAY.dayName
                    isClosedDefault
                }.forEach { filteredDay ->
                    val openingHoursDayList = mutableListOf<COpeningHoursTime>()
                    openingHoursDayList.add(
                        COpeningHoursTime(
                            "09:00",
                            "17:00"
                        )
                    )
                    bcBusinessOpeningHours!![filteredDay.dayName] = openingHoursDayList
                }
        }

        // Sorting is done in place on the shared lists so the adapter and the later JSON both see
        // the ranges in order; days with a null list are skipped.
        bcBusinessOpeningHours?.forEach { entry ->
            val list = entry.value
            list?.sortWith(OpeningHoursUtil.getOpeningHoursComparator())
        }

        // Any tap in the list opens the hours editor through factoryOpeningHoursFragment instead
        // of editing a single row.
        openingHoursAdapter = CAdapterOpeningHours(bcBusinessOpeningHours!!, Locale.getDefault())
        { unInitializedClick ->
            createDetailsBottomSheet(factoryOpeningHoursFragment, null)
        }
        val recyclerViewOptions = mBinding.bottomSheetBusinessProfileHoursRecyclerView
        recyclerViewOptions.layoutManager = LinearLayoutManager(recyclerViewOptions.context)
        recyclerViewOptions.adapter = openingHoursAdapter
    }

    /**
     * A new factory is built on each read, and getFragment passes the hours held at that moment,
     * so the editor always opens on the latest map. The value argument is ignored.
     */
    private val factoryOpeningHoursFragment: IProfileSectionFactory get() {
        return object : IProfileSectionFactory {
            override fun getFragment(value: String?, iProfileSectionClickListener: IProfileSectionClickListener): Fragment {
                return FragmentBusinessHours.newInstance(EProfileSection.OPENING_HOURS, bcBusinessOpeningHours, iProfileSectionClickListener)
            }

            override val tag: String get() {
                return FragmentBusinessHours.TAG
            }
        }
    }

    /**
     * Method for creating bottom sheet dialog with possibility of selecting specific field and type (input or scrollable selection). Content depends from {[EProfileSection]}
     */
    private fun createDetailsBottomSheet(profileSection: IProfileSectionFactory, businessValue: String?) {
        // If a sheet with DIALOG_TAG is already in the fragment manager, nothing happens, so
        // repeated taps cannot stack two settings sheets.
        val fragment: Fragment? = supportFragmentManager.findFragmentByTag(CBottomSheetBusinessProfileSettings.Companion.DIALOG_TAG)
        if(fragment == null) {
            val bottomSheet = CBottomSheetBusinessProfileSettings.Companion.showBusinessTypeBottomDialog(profileSection, businessValue, this)
            bottomSheet.show(getSupportFragmentManager(), CBottomSheetBusinessProfileSettings.Companion.DIALOG_TAG)
        }
    }

    private fun openBottomSheetMenu() {
        val supplier = mViewModel.getSupplier()
        val bottomSheetProfilePhoto = CBusinessProfilePhotoBottomSheet(
            supplier
        )
        { menuItem ->
            when (menuItem) {
                // With the permission missing, the cover request code is stored before asking, and
                // onRequestPermissionsResult later starts the camera with it.
                EBusinessProfileBottomMenu.CAMERA -> if (CPermissionsUtil.hasCameraPermission(
                        this
                    )
                ) {
                    dispatchTakePictureIntent(REQUEST_CODE_FOR_PERFORM_CAMERA_COVER)
                } else {
                    this@ActivitySalesChannels.currentRequestCode = REQUEST_CODE_FOR_PERFORM_CAMERA_COVER
                    CPermissionsUtil.getCameraPermission(this@ActivitySalesChannels)
                }

                EBusinessProfileBottomMenu.LIBRARY -> {
                    unsplashPhotoPickerLauncher.launch(true)
                }

                EBusinessProfileBottomMenu.GALLERY -> {
                    pickImage.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                }

                // The logo flow needs a logo id, an image row with bytes, a temp file and a
                // FileProvider Uri; if any of these is missing, the tap does nothing.
                EBusinessProfileBottomMenu.LOGO -> {
                    val supplier = mViewModel.getSupplier()
                    val logoId = supplier?.logoId
                    if(logoId != null) {
                        val image = mDatabase.daoImage().findById(logoId)

                        if(image != null && image.image != null) {
                            val file: File? = FileUtils.convertBytesToFile(
                                this,
                                image.image!!,
                                "tempImage.jpg"
                            )
                            if(file != null) {
                                val fileUri = FileProvider.getUriForFile(
                                    requireContext(),
                                    mAppNavigator.getFileContentAuthority(),
                                    file
                                )
                                if(fileUri != null) {
                                    // The logo is cropped square with a circle overlay, and its
                                    // result code goes through the same branch as the cover crops.
                                    startCropActivity(fileUri, REQUEST_CODE_FOR_PERFORM_CAMERA_LOGO, false, true)
                                }
                            }
                        }
                    }
                }
            }
        }
        bottomSheetProfilePhoto.show(supportFragmentManager, TAG_BOTTOM_SHEET_BUSINESS_PROFILE_PHOTO)
    }

    /*
    Perform_camera photo
     */
    private fun dispatchTakePictureIntent(requestCode: Int) {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // Create the File where the photo should go
        val photoFile = try {
            createImageFile()
        } catch (ex: IOException) {
            // Error occurred while creating the File
            Timber.e(ex)
            null
        }

        // Continue only if the File was successfully created
        photoFile?.also {
            takenPhotoUri = FileProvider.getUriForFile(requireContext(), mAppNavigator.getFileContentAuthority(), it)

            takenPhotoUri?.let { uri ->
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)

                FileUtils.grantUriForIntent(this, takePictureIntent, takenPhotoUri!!, true)

                startActivityForResult(takePictureIntent, requestCode)
            }

        }
    }

    /**
     * A null Uri is ignored. zoomIn picks the 420:298 cover ratio, otherwise 1:1; circleCrop swaps
     * the frame and grid for a circle overlay. Each crop writes to a new file from
     * createImageFile, and UCrop returns through onActivityResult with reqCode.
     */
    private fun startCropActivity(uri: Uri?, reqCode: Int, zoomIn: Boolean, circleCrop: Boolean) {
        if (uri != null) {
            val coverRatioX = 420f
            val coverRatioY = 298f
            val ratioX: Float
            val ratioY: Float
            if (zoomIn) {
                ratioX = coverRatioX
                ratioY = coverRatioY
            } else {
                ratioX = 1f
                ratioY = 1f
            }

            val options = UCrop.Options()
            if (circleCrop) {
                options.setCircleDimmedLayer(true)
                options.setShowCropFrame(false)
                options.setShowCropGrid(false)
            } else {
                options.setCircleDimmedLayer(false)
                options.setShowCropFrame(true)
                options.setShowCropGrid(true)
            }

            UCrop.of(uri, Uri.fromFile(createImageFile()))
                .withAspectRatio(ratioX, ratioY)
                .withOptions(options)
                .start(this,  reqCode)

        }
    }

    /**
     * The prefix is the current time in milliseconds, and createTempFile adds random digits before
     * ".png", so names do not collide. The file sits in the app's external Pictures directory; if
     * that is null, java.io.File uses the system temp directory.
     */
    fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = Calendar.getInstance().timeInMillis.toString()
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            timeStamp, /* prefix */
            ".png", /* suffix */
            storageDir /* directory */
        )
    }

    /**
     * Handling response for camera permission
     *
     * @param requestCode  request code for identifying permission
     * @param permissions  permissions which are queried
     * @param grantResults granted permissions
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // On a grant the pending camera flow resumes with currentRequestCode. An empty
        // grantResults array, as when the dialog is cancelled, is treated like a denial and shows
        // the snackbar.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // camera permission request
            2 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                dispatchTakePictureIntent(currentRequestCode)
            } else {
                Snackbar.make(mBinding.getRoot(), com.talvilin.R.string.CAMERA_DENIED_ALERT_MESSAGE, Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Handling of activity result
     *
     * @param requestCode basic request code
     * @param resultCode  result
     * @param resultData  intent returned from activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)
        // Results arrive on two paths: with a data intent (gallery and crops) or without one, as
        // the camera does when EXTRA_OUTPUT is set. Only RESULT_OK results are acted on in either
        // path.
        if (resultData != null) {
            if (resultCode == RESULT_OK) {
                when (requestCode) {
                    REQUEST_CODE_FOR_GALLERY_LOAD -> {
                        // A gallery image gets a square crop with a circle overlay.
                        startCropActivity(resultData.data, REQUEST_CODE_FOR_GALLERY_LOAD_CROP, false, true)
                    }

                    REQUEST_CODE_FOR_PERFORM_CAMERA -> {
                        startCropActivity(takenPhotoUri, REQUEST_CODE_FOR_PERFORM_CAMERA_CROP, false, true)
                    }

                    // All four cover flows end here after cropping: gallery, camera, the
                    // Unsplash library and the logo. The cropped file is kept in mUriCoverPhoto,
                    // and saveAndUploadInstantPage reads it later to send the cover as base64.
                    REQUEST_CODE_FOR_GALLERY_LOAD_COVER_CROP, REQUEST_CODE_FOR_PERFORM_CAMERA_COVER_CROP, REQUEST_CODE_FOR_LIBRARY_COVER_CROP, REQUEST_CODE_FOR_PERFORM_CAMERA_LOGO -> {
                        // UCrop.getOutput reads the cropped file's Uri from the result intent;
                        // without it, the current cover stays as it is.
                        val resultUri = UCrop.getOutput(resultData)
                        if (resultUri != null) {
                            mUriCoverPhoto = resultUri
                            // The progress is hidden whether or not Glide loads the image.
                            loadImageWithGlide(mBinding.imageProfilePhoto, resultUri) { success -> this.hideCoverProgressLoad() }
                        }
                    }

                    REQUEST_CODE_FOR_PERFORM_CAMERA_COVER -> {
                        // A camera cover photo reached with a data intent still uses
                        // takenPhotoUri, cropped at the cover ratio like the no-data path below.
                        startCropActivity(takenPhotoUri, REQUEST_CODE_FOR_PERFORM_CAMERA_COVER_CROP, true, false)
                    }
                }
            }
        } else if (resultCode == RESULT_OK) {
            // with EXTRA_OUTPUT set the camera returns no data intent, the photo is at takenPhotoUri
            if (requestCode == REQUEST_CODE_FOR_PERFORM_CAMERA) {
                startCropActivity(takenPhotoUri, REQUEST_CODE_FOR_PERFORM_CAMERA_CROP, false, true)
            } else
            if (requestCode == REQUEST_CODE_FOR_PERFORM_CAMERA_COVER) {
                startCropActivity(takenPhotoUri, REQUEST_CODE_FOR_PERFORM_CAMERA_COVER_CROP, true, false)
            }
        }
    }

    private fun uploadPhoto() {
        var coverBase64: String? = null
        var shopAvatarBase64: String? = null

        if (mUriCoverPhoto != null) {
            val coverBitmap: Bitmap? = ImageHelper.readBitmap(mUriCoverPhoto!!, this)
            val readBitmap: Bitmap? = ImageHelper.readBitmap(mUriCoverPhoto!!, this)
            coverBase64 = BitmapUtils.convertBitmapToStringBase64(coverBitmap)
        }
        if (mUriAvatarPhoto != null) {
            val readBitmap: Bitmap? = ImageHelper.readBitmap(mUriAvatarPhoto!!, this)
            val readBitmap2: Bitmap? = ImageHelper.readBitmap(mUriAvatarPhoto!!, this)
            shopAvatarBase64 = BitmapUtils.convertBitmapToStringBase64(readBitmap)
        }
    }

    /**
     * Used as the Glide callback after a new cover is loaded.
     */
    private fun hideCoverProgressLoad() {
        mBinding.progressCover.setVisibility(View.GONE)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The inflated menu holds the save action handled in onOptionsItemSelected.
        menuInflater.inflate(com.talvilin.R.menu.menu_customize_website, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Up asks to save only when isDataChanged finds a difference. Choosing save starts the
        // upload, and the screen closes later in the observer on success; choosing discard closes
        // it now.
        if (id == android.R.id.home) {
            if (isDataChanged()) {
                DialogUtil.showChangesAlert(requireContext()) {
                    saveChanges -> if (saveChanges) {
                    saveAndUploadInstantPage()
                } else {
                    finish()
                }
                }
            } else {
                finish()
            }
        } else if (id == com.talvilin.R.id.menu_customize_website_save) {
            saveAndUploadInstantPage()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Returns true when any stored profile value, with null mapped to empty, differs from what the
     * views show. For example, a null phone and an empty phone field count as equal. Hours are
     * compared as Gson JSON, with null hours counted as "".
     */
    private fun isDataChanged(): Boolean {
        return !((TypesUtil.convertPossibleNullToEmptyValue(instantPage.profile?.name)
            == mBinding.textBusinessName.text.toString())
            && (TypesUtil.convertPossibleNullToEmptyValue(instantPage.profile?.status)
            == mBinding.textBusinessStatus.text.toString())
            && (TypesUtil.convertPossibleNullToEmptyValue(instantPage.profile?.description)
            == mBinding.textBusinessDescription.text.toString())
            && (TypesUtil.convertPossibleNullToEmptyValue(instantPage.profile?.address)
            == mBinding.textAddress.text.toString())
            && (TypesUtil.convertPossibleNullToEmptyValue(instantPage.profile?.mapLatitude)
            == TypesUtil.convertPossibleNullToEmptyValue(profileLatitude))
            && (TypesUtil.convertPossibleNullToEmptyValue(instantPage.profile?.mapLongitude)
            == TypesUtil.convertPossibleNullToEmptyValue(profileLongitude))
            && (TypesUtil.convertPossibleNullToEmptyValue(instantPage.profile?.email)
            == mBinding.editEmail.text.toString())
            && (TypesUtil.convertPossibleNullToEmptyValue(instantPage.profile?.phone)
            == mBinding.editPhone.text.toString())
            && (TypesUtil.convertPossibleNullToEmptyValue(instantPage.profile?.website)
            == mBinding.editWebsite.text.toString())
            && (TypesUtil.convertPossibleNullToEmptyValue(instantPage.profile?.twitterHandle)
            == mBinding.editTwitter.text.toString())
            && (TypesUtil.convertPossibleNullToEmptyValue(instantPage.profile?.instagramUsername)
            == mBinding.editInstagram.text.toString())
            && (TypesUtil.convertPossibleNullToEmptyValue(instantPage.profile?.facebookLink)
            == mBinding.editFacebook.text.toString())
            && (TypesUtil.convertPossibleNullToEmptyValue(instantPage.profile?.youtubeLink)
            == mBinding.editYoutube.text.toString())
            && (TypesUtil.convertPossibleNullToEmptyValue(instantPage.profile?.linkedinLink)
            == mBinding.editLinkedin.text.toString())
            && (TypesUtil.convertPossibleNullToEmptyValue(instantPage.profile?.whatsappNumber)
            == mBinding.editWhatsapp.text.toString())
            && (TypesUtil.convertPossibleNullToEmptyValue(instantPage.profile?.showOpenningHours) ==
            mBinding.switchBusinessHours.isChecked)
            && (TypesUtil.convertPossibleNullToEmptyValue(instantPage.profile?.openningHours)
            == (if (bcBusinessOpeningHours == null) "" else mGson.toJson(bcBusinessOpeningHours, COpeningHours::class.java))))
    }

    /**
     * Copies every view value into the profile, creating one if needed, and sends the page to the
     * view model; the outcome arrives through mObserverUploadInstantPage. Hours become JSON or
     * null, and the cover is only added as base64 when a new crop exists.
     */
    private fun saveAndUploadInstantPage() {
        if(instantPage.profile == null) {
            instantPage.profile = CCSInstantPageProfile()
        }
        // set all profile data from fields
        instantPage.profile!!.name = mBinding.textBusinessName.text.toString()
        instantPage.profile!!.description = mBinding.textBusinessDescription.text.toString()
        instantPage.profile!!.status = mBinding.textBusinessStatus.text.toString()
        instantPage.profile!!.openningHours = if(bcBusinessOpeningHours != null) mGson.toJson(bcBusinessOpeningHours, COpeningHours::class.java) else null
        instantPage.profile!!.showOpenningHours = mBinding.switchBusinessHours.isChecked

        instantPage.profile!!.address = mBinding.textAddress.text.toString()
        instantPage.profile!!.mapLatitude = profileLatitude
        instantPage.profile!!.mapLongitude = profileLongitude

        instantPage.profile!!.phone = mBinding.editPhone.text.toString()
        instantPage.profile!!.email = mBinding.editEmail.text.toString()
        instantPage.profile!!.twitterHandle = mBinding.editTwitter.text.toString()
        instantPage.profile!!.instagramUsername = mBinding.editInstagram.text.toString()
        instantPage.profile!!.youtubeLink = mBinding.editYoutube.text.toString()
        instantPage.profile!!.linkedinLink = mBinding.editLinkedin.text.toString()
        instantPage.profile!!.facebookLink = mBinding.editFacebook.text.toString()
        instantPage.profile!!.whatsappNumber = mBinding.editWhatsapp.text.toString()
        instantPage.profile!!.website = mBinding.editWebsite.text.toString()

        var coverBase64: String? = null
        if (mUriCoverPhoto != null) {
            val coverBitmap: Bitmap? = ImageHelper.readBitmap(mUriCoverPhoto!!, this)
            val readBitmap: Bitmap? = ImageHelper.readBitmap(mUriCoverPhoto!!, this)
            coverBase64 = BitmapUtils.convertBitmapToStringBase64(coverBitmap)
            instantPage.profile!!.coverBase64 = coverBase64
        }

        mViewModel.uploadInstantPage(instantPage)
    }

    /**
     * Reacts only while the activity is RESUMED. Success returns RESULT_OK to the caller and
     * closes the screen, an error shows a snackbar, and any other status is ignored.
     */
    private val mObserverUploadInstantPage: Observer<Resource<CResponseUploadInstantPage>> =
        Observer<Resource<CResponseUploadInstantPage>> { it: Resource<CResponseUploadInstantPage> ->
            if (it.status === Status.SUCCESS && lifecycle.currentState == Lifecycle.State.RESUMED) {
                setResult(RESULT_OK)
                finish()
            } else if (it.status === Status.ERROR && lifecycle.currentState == Lifecycle.State.RESUMED) {
                showSnackbar(getString(com.talvilin.R.string.GROUP_ACTIONS_ERROR_ALERT_MESSAGE))
            }
    }

    override fun onResume() {
        super.onResume()

        // Paired with the removal in onPause, so upload results are only handled while the screen
        // is in front.
        mViewModel.mLiveDataUploadInstantPage.reObserve(this, mObserverUploadInstantPage)
    }

    override fun onPause() {
        super.onPause()

        mViewModel.mLiveDataUploadInstantPage.removeObserver(mObserverUploadInstantPage)
    }

    /**
     * Callback from the settings sheet; both arguments are asserted non-null before they are
     * passed on.
     */
    override fun saveProfileSection(profileSection: EProfileSectionName?, businessData: CBusinessData?) {
        updateProfileSection(profileSection!!, businessData!!)
    }

    /**
     * INTERFACE IMPLEMENTATION ->  IProfileSectionSaveClickListener
     *
     * It will save data to UI and after clicking Save button on [CBottomSheetBusinessProfileSettings]
     *
     * @param profileSection - type of [EProfileSectionName]
     * @param businessData   - data
     */
    private fun updateProfileSection(profileSection: EProfileSectionName, businessData: CBusinessData) {
        // A null value becomes empty text. Opening hours replace the whole map and rebuild the
        // list, and section names not listed below are ignored.
        val value: String = businessData.businessValue ?: ""

        when (profileSection) {
            EProfileSectionName.NAME -> {
                this.mBinding.textBusinessName.text = value
            }

            EProfileSectionName.STATUS -> {
                this.mBinding.textBusinessStatus.text = value
            }

            EProfileSectionName.DESCRIPTION -> {
                this.mBinding.textBusinessDescription.text = value
            }

            EProfileSectionName.OPENING_HOURS -> {
                this.bcBusinessOpeningHours = businessData.openingHours
                this.setOpeningHoursAdapter()
            }
            else -> {}
        }
    }
}
