/*
 * Runs the profile photo flow: it asks whether to use the gallery or the camera, launches that
 * picker, and then watches the view model's pending photo state. Once a photo is processed, it
 * crops the full-size image at 2:3 and then the thumbnail at 1:1, and returns the finished model
 * as the activity result. cameraUri, cropType, waitingForResult and the pending state are saved
 * and restored so that a recreated activity resumes the flow rather than starting over. The small
 * action classes at the end finish the activity, or open app settings and then finish, from
 * permission dialogs.
 */
package com.appspot.scruffapp.features.profileeditor

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import com.appspot.scruffapp.R
import com.appspot.scruffapp.ZalmelixFileProvider
import com.appspot.scruffapp.base.AppCompatBaseActivity
import com.appspot.scruffapp.util.nav.ActivityNavigator
import com.appspot.scruffapp.models.profile.photo.InMemoryPhotoChangeUIModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject
import unnamed.AppSettingsDestination
import unnamed.CameraPermissionsHelper
import androidx.appcompat.app.AlertDialog
import unnamed.FileProviderSettings
import unnamed.PhotoViewModel
import unnamed.ProfilePhotoResultHandler
import unnamed.ActivityThemes.applyActivityTheme
import unnamed.CommonHelpers
import unnamed.getJoinedString
import unnamed.getParcelableCompat
import unnamed.styledText

class ProfilePhotoCropperActivity : AppCompatBaseActivity() {
    private val photoViewModel: PhotoViewModel by inject()
    val viewModel: ProfilePhotosViewModel by viewModels { photoViewModel }

    private val permissionHelper: CameraPermissionsHelper by inject()
    private val fileProvider: FileProviderSettings by inject()
    private var sourceDialog: AlertDialog? = null
    private var cameraUri: Uri? = null
    /**
     * DEFAULT_CODE means no crop is in progress. The pending-state observer acts on a Processed
     * photo only while this field holds that value.
     */
    private var cropType: Int = DEFAULT_CODE
    /**
     * Set just before each external launch and kept in saved state, so a recreated activity does
     * not show the source dialog again while a picker, camera or permission result is still due.
     */
    private var waitingForResult: Boolean = false

    /**
     * Launchers are registered as field initializers because the activity result API requires
     * registration before the activity starts. Each result handler gets this activity and its own
     * code: 0, 1 or 2.
     */
    private val galleryLauncher = registerForActivityResult(StartActivityForResult(), ProfilePhotoResultHandler(this, DEFAULT_CODE))
    private val cameraLauncher = registerForActivityResult(StartActivityForResult(), ProfilePhotoResultHandler(this, 1))
    private val permissionLauncher = registerForActivityResult(RequestMultiplePermissions(), PhotoPermissionResultHandler(this))
    private val cropLauncher = registerForActivityResult(StartActivityForResult(), ProfilePhotoResultHandler(this, 2))

    override fun onSetupViews(savedInstanceState: Bundle?) {
        savedInstanceState?.apply {
            cameraUri = getString(CAMERA_URI_STATE)?.let(Uri::parse)
            cropType = getInt(CROP_TYPE_STATE, DEFAULT_CODE)
            waitingForResult = getBoolean(WAITING_FOR_RESULT_STATE, false)
        }

        // The view model survives configuration changes, so its value wins. The bundle is read
        // only when the view model has no value, for example after the process was recreated.
        if (viewModel.pendingPhotoState.value == null) {
            savedInstanceState?.getParcelableCompat(PENDING_PHOTO_STATE, PendingPhotoState::class.java)?.let { pendingPhotoState ->
                viewModel.pendingPhotoState.value = pendingPhotoState
                // A photo that was selected but not yet processed is handed back to the view model
                // so processing runs again.
                if (pendingPhotoState is PendingPhotoState.Selected) {
                    viewModel.onPhotoSelected(pendingPhotoState.uri, pendingPhotoState.source)
                }
            }
        }

        viewModel.pendingPhotoState.observe(this) { pendingPhotoState ->
            when (pendingPhotoState) {
                is PendingPhotoState.Processed -> {
                    // For example, a Processed model with no fullsizeKey opens the 2:3 cropper.
                    // One with a fullsizeKey but no thumbnailKey opens the 1:1 cropper. One with
                    // both keys is returned as RESULT_OK and the activity finishes.
                    if (cropType == DEFAULT_CODE) {
                        val result = pendingPhotoState.uiModel
                        when {
                            result.fullsizeKey == null -> showCropper(result, CROP_TYPE_FULLSIZE)
                            result.thumbnailKey == null -> showCropper(result, CROP_TYPE_THUMBNAIL)
                            else -> {
                                setResult(Activity.RESULT_OK, Intent().apply {
                                    putExtra("profile_photo_change", result)
                                })
                                finish()
                            }
                        }
                    }
                }
                is PendingPhotoState.Error -> showError(pendingPhotoState.errorMessage)
                else -> Unit
            }
        }

        val pendingPhotoState = viewModel.pendingPhotoState.value
        // The source dialog is shown only when no photo is pending, or the state is Ready, and no
        // launched screen is still expected to return.
        if ((pendingPhotoState == null || pendingPhotoState == PendingPhotoState.Ready) && !waitingForResult) {
            sourceDialog = CommonHelpers.createDialog(this@ProfilePhotoCropperActivity).apply {
                messageRes(R.string.profile_editor_photo_source_title)
                titleRes(R.string.profile_editor_photo_source_description)
                setPositiveButtonRes(R.string.profile_editor_photo_source_library_button) {
                    waitingForResult = true
                    val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                        type = "image/*"
                        addCategory(Intent.CATEGORY_OPENABLE)
                    }
                    galleryLauncher.launch(intent)
                }
                setNegativeButtonRes(R.string.profile_editor_photo_source_camera_button, { startCameraCapture() })
                // Dismissing the dialog without choosing a source closes the activity.
                setCancelListener(::finish)
            }.show()
        }
    }

    fun startCameraCapture() {
        val checker = permissionHelper.checker
        val permissions = CameraPermissionsHelper.PERMISSIONS

        // Without the camera permissions, only the permission request is launched here. What
        // follows is left to the permission result handler.
        if (!checker.hasPermissions(permissions)) {
            waitingForResult = true
            permissionLauncher.launch(permissions)
            return
        }

        val photoUri = ZalmelixFileProvider.createCameraPhotoUri(this, fileProvider.authority())
        val photoIntent = photoUri?.let {
            ActivityNavigator.createPhotoCaptureIntent(this, it)
        }

        // A null URI from the file provider and a null capture intent both end in the same generic
        // error.
        if (photoIntent == null) {
            showGenericPhotoError()
            return
        }

        // Kept before launching so the output location survives in saved state while the camera
        // app is open.
        cameraUri = photoUri
        waitingForResult = true
        cameraLauncher.launch(photoIntent)
    }

    fun showCropper(result: InMemoryPhotoChangeUIModel, cropType: Int) {
        // Cropping is refused in multi-window mode. The error dialog then closes the activity.
        if (isInMultiWindowMode) {
            val errorMessage = getString(R.string.profile_editor_crop_error_multi_window)
            showError(errorMessage)
            return
        }
        // Stored before the URI loads, so the observer ignores Processed updates while a crop is
        // underway.
        this.cropType = cropType

        val isFullSize = cropType == CROP_TYPE_FULLSIZE
        val uriSingle: Single<Uri?> = if (isFullSize) {
            // An empty fullsizePhotoUri list yields no URI, and either subscriber branch then
            // shows the generic error.
            Single.fromCallable { result.fullsizePhotoUri.firstOrNull() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        } else {
            result.loadThumbnailOptions()
        }

        uriSingle.subscribe(
            { uri ->
                if (uri == null) {
                    showGenericPhotoError()
                } else {
                    cropLauncher.launch(
                        Intent(this, ProfileEditorPhotoCropActivity::class.java).apply {
                            putExtra("image_uri", uri.toString())
                            // Full-size crops use a 2:3 aspect ratio and thumbnails use 1:1.
                            putExtra("aspect_ratio_width", if (isFullSize) 2 else 1)
                            putExtra("aspect_ratio_height", if (isFullSize) 3 else 1)
                        }
                    )

                    val message = getJoinedString(
                        if (isFullSize) R.string.profile_editor_crop_image_fullsize_message else R.string.profile_editor_crop_image_thumbnail_message,
                        R.string.profile_editor_crop_image_warning_message,
                    )
                    Toast.makeText(this, styledText(message), Toast.LENGTH_LONG).show()
                }
            },
            { showGenericPhotoError() }
        ).also { destroyDisposables.add(it) }
    }

    /**
     * Both the OK button and cancelling the dialog finish the activity, so any error ends the
     * flow.
     */
    fun showError(errorMessage: String) {
        CommonHelpers.createDialog(this@ProfilePhotoCropperActivity).apply {
            messageRes(R.string.error)
            title(errorMessage)
            setPositiveButtonRes(R.string.ok) { finish() }
            setCancelListener { finish() }
        }.show()
    }

    /**
     * The activity theme is applied first and the cropper overlay is layered on top. The
     * transparent window background lets the screen behind this activity show through.
     */
    override fun enableEdgeToEdge() {
        applyActivityTheme(this, null)
        theme.applyStyle(R.style.ThemeOverlay_PSS_ProfilePhotoCropper, true)
        window.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun getLayoutResId(): Int =
        DEFAULT_CODE

    override fun onDestroy() {
        // Dismissed here so the source dialog does not outlive the activity's window.
        sourceDialog?.dismiss()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.apply {
            putString(CAMERA_URI_STATE, cameraUri?.toString())
            putInt(CROP_TYPE_STATE, cropType)
            putBoolean(WAITING_FOR_RESULT_STATE, waitingForResult)
            // Written here so that onSetupViews can restore it when the view model starts empty.
            putParcelable(PENDING_PHOTO_STATE, viewModel.pendingPhotoState.value)
        }
        super.onSaveInstanceState(outState)
    }

    companion object {
        /**
         * Besides meaning no crop is in progress, DEFAULT_CODE is also the gallery handler's code
         * and the value returned as the layout resource id.
         */
        private const val DEFAULT_CODE = 0
        /**
         * These crop-type values are what showCropper stores in cropType. The observer only starts
         * a crop while cropType is still DEFAULT_CODE.
         */
        private const val CROP_TYPE_THUMBNAIL = 2
        private const val CROP_TYPE_FULLSIZE = 3
        private const val CAMERA_URI_STATE = "camera_uri"
        private const val CROP_TYPE_STATE = "crop_type"
        private const val PENDING_PHOTO_STATE = "pending_photo"
        private const val WAITING_FOR_RESULT_STATE = "waiting_for_result"

        /**
         * Shows the shared generic photo error through showError, which means the activity
         * finishes afterwards.
         */
        fun ProfilePhotoCropperActivity.showGenericPhotoError() {
            showError(getString(R.string.chat_gallery_device_photo_generic_error))
        }
    }
}

// Dialog actions used when handling the camera permission result.
internal class PermissionLauncherNavigateAction(
    private val activity: ProfilePhotoCropperActivity,
) : (AlertDialog) -> Unit {
    /**
     * Opens the app settings destination through the navigation view model, then closes this
     * activity.
     */
    override fun invoke(dialog: AlertDialog) {
        activity.navigationViewModel.navigate(AppSettingsDestination)
        activity.finish()
    }
}

/**
 * Ignores the dialog it is given and only finishes the activity.
 */
internal open class PermissionLauncherFinishAction(
    private val activity: ProfilePhotoCropperActivity,
) : (AlertDialog) -> Unit {
    override fun invoke(dialog: AlertDialog) {
        activity.finish()
    }
}

/**
 * A variant with no parameters, for callbacks that pass no dialog. It also only finishes the
 * activity.
 */
internal open class PermissionLauncherFinishReference(
    private val activity: ProfilePhotoCropperActivity,
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
