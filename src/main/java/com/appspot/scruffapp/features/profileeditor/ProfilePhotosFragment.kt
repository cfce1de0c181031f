/*
 * Lets the user add, reorder and crop profile photos, taking an image either from a gallery picker
 * or from the camera. A chosen image always goes through onPhotoSelected to the activity-scoped
 * ProfilePhotosViewModel, whose pending photo state drives the adapter and the crop steps. Crop
 * results come back through onActivityResult and are routed by that pending state, full-size crop
 * first and thumbnail second. cameraUri, cropType and the pending state are written in
 * onSaveInstanceState and read back in onActivityCreated. onCreate must create the view model
 * before any view setup or subscription touches it.
 */
package com.appspot.scruffapp.features.profileeditor

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.appspot.scruffapp.R
import com.appspot.scruffapp.ZalmelixFileProvider
import com.appspot.scruffapp.base.BaseFragment
import com.appspot.scruffapp.features.editor.SpannedGridLayoutManager
import com.appspot.scruffapp.features.firstrun.PermissionsActivity
import com.appspot.scruffapp.util.alertNoPermissionFromSetting
import com.daldario.enums.media.MediaSource
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import com.daldario.screens.dialog.bindDialogs
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject
import org.koin.java.KoinJavaComponent
import com.daldario.analytics.facade.AnalyticsFacade
import unnamed.CameraFileProvider
import com.appspot.scruffapp.util.nav.ZalmelixNavUtils
import unnamed.DialogActions
import unnamed.PermissionManager
import unnamed.PermissionRequester
import unnamed.Permissions
import unnamed.PhotoCroppedEvent
import unnamed.PhotoDragCallback
import unnamed.ProfileEditorEvent
import unnamed.ProfileEditorViewModelFactory
import logging.Logger
import unnamed.PhotoCropThumbnail
import unnamed.createDialogBuilder

class ProfilePhotosFragment : BaseFragment() {

    companion object {
        /**
         * Tag used as the prefix of every log line this fragment writes.
         */
        val TAG: String = KoinJavaComponent.inject<Logger>(Logger::class.java).value
            .getTag(ProfilePhotosFragment::class.java)
    }

    var photosAdapter: ProfilePhotosAdapter? = null
    /**
     * Kept between launching the camera and its result, because the result handler reads the photo
     * location from here; it is also saved across recreation.
     */
    var cameraUri: Uri? = null
    lateinit var photoViewModel: ProfilePhotosViewModel
    /**
     * Read and reset to 0 whenever a crop result arrives; on cancel its value is sent as crop_type
     * in the analytics event.
     */
    var cropType: Int = 0
    private val viewModelFactory: ProfileEditorViewModelFactory by inject()
    private val analyticsTracker: AnalyticsFacade by inject()
    private val permissionManager: PermissionManager by inject()
    private val cameraFileProvider: CameraFileProvider by inject()

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires. Only RESULT_OK results are forwarded; a missing data URI is
     * then dropped by onPhotoSelected.
     */
    val photoPickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                onPhotoSelected(result.data?.data, MediaSource.Gallery)
            }
        }

    override fun onSetupAliveFragmentRxJavaEventSubscriptions(): List<Disposable> {
        val progressDisposable = photoViewModel.progressVisible
            .subscribe { visible -> setProgressVisible(visible) }
        // Upload errors are only logged, never shown to the user; both the error value and a
        // stream failure go to the log.
        val errorDisposable = photoViewModel.uploadErrors
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { error -> logger.log("$TAG: $error") },
                { throwable -> logger.log("$TAG: ${throwable.message}") }
            )
        // Appended to the base list so that the base class controls when these subscriptions end.
        return super.onSetupAliveFragmentRxJavaEventSubscriptions() + listOf(progressDisposable, errorDisposable)
    }

    override fun onSetupViews(view: View, savedInstanceState: Bundle?) {
        // Without a context nothing below runs, so the list stays without an adapter.
        val context = this.context ?: return
        // Any change to the pending photo state redraws the whole list.
        photoViewModel.pendingPhotoState.observe(viewLifecycleOwner) {
            photosAdapter?.notifyDataSetChanged()
        }

        photosAdapter = ProfilePhotosAdapter(context, viewLifecycleOwner, photoViewModel, this)
        val recyclerView = view.findViewById<RecyclerView>(R.id.profile_photos_view)
        // The first cell spans two columns and every other cell one, e.g. position 0 gives 2 and
        // position 3 gives 1, so the first photo is shown larger.
        val layoutManager = SpannedGridLayoutManager { position -> if (position == 0) 2 else 1 }
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = photosAdapter
        // Dragging items to reorder them is handled by PhotoDragCallback, which gets this fragment
        // as its second argument.
        val itemTouchHelper = ItemTouchHelper(PhotoDragCallback(context, this))
        itemTouchHelper.attachToRecyclerView(recyclerView)
        // Hides the tip for this session only; unlike hideMovingPhotosTip it does not write the
        // preference.
        if (photoViewModel.showMovingPhotosTip.value == true) {
            photoViewModel.showMovingPhotosTip.value = false
        }
    }

    override fun onSetupVisibleFragmentRxJavaEventSubscriptions(): List<Disposable> {
        // Bound only while the fragment is visible. The first dialog action opens the source
        // dialog and the second hides the progress overlay; the next callback shows the photo type
        // dialog.
        return super.onSetupVisibleFragmentRxJavaEventSubscriptions() + listOf(
            bindDialogs(
                this,
                photoViewModel,
                DialogActions({ showPhotoSourceDialog() }, { setProgressVisible(false) }),
                { showPhotoTypeDialog() },
                { null }
            ).subscribe()
        )
    }

    fun hideMovingPhotosTip() {
        // The preference is stored before hiding, so it is recorded even though only the in-memory
        // flag drives the view.
        photoViewModel.settingsRepository.preferences.store.putBoolean("has_shown_moving_profile_photos_tip", true)
        photoViewModel.showMovingPhotosTip.value = false
    }

    fun openCamera() {
        val activity = activity ?: return
        // Without camera permission a request is made with the Camera ordinal as request code and
        // we return; onRequestPermissionsResult calls openCamera again once it is granted.
        if (!permissionManager.permissionChecker.hasPermissions(PermissionManager.CAMERA_PERMISSIONS)) {
            val permissionValue = PermissionsActivity.PermissionType.Camera.ordinal
            PermissionRequester.requestPermissions(this, Permissions.camera(), permissionValue)
            return
        }

        // If no URI can be made, nothing is launched and cameraUri keeps its old value.
        val uri = ZalmelixFileProvider.createUri(activity, cameraFileProvider.createImageFile())
        if (uri != null) {
            // Stored before launch so the request-code-4 branch in onActivityResult can pass it on
            // with MediaSource.Camera.
            cameraUri = uri
            ZalmelixNavUtils.buildPhotoCaptureIntent(activity, uri)?.let {
                // The request code 4 must match the branch in onActivityResult; a null intent from
                // the builder means no capture starts.
                startActivityForResult(it, 4)
            }
        }
    }

    fun onPhotoSelected(photoUri: Uri?, mediaSource: MediaSource) {
        // A null URI is ignored before analytics, so no event is tracked for it.
        val uri = photoUri ?: return
        analyticsTracker.track(ProfileEditorEvent("photo_selected", mapOf("uri" to uri.toString())))
        photoViewModel.onPhotoSelected(uri, mediaSource)
    }

    fun showPhotoTypeDialog() {
        val photoTypeFeature = photoViewModel.photoTypeFeature
        // The explanation is skipped when the remote flag is off or it was already shown; then the
        // source dialog opens directly.
        if (!photoTypeFeature.featureFlags.isEnabled(RemoteConfig.ProfileEditorPhotoType) ||
            photoTypeFeature.photoTypeDialogShown.get()
        ) {
            showPhotoSourceDialog()
            return
        }

        val builder = requireContext().createDialogBuilder()
        builder.setTitle(R.string.profile_editor_upload_photo_title)
        builder.setMessage(R.string.profile_editor_upload_photo_message)
        // Both buttons lead to the same source dialog, so this dialog only informs and never
        // blocks the upload.
        builder.setPositiveButton(R.string.profile_editor_upload_photo_button_positive) { showPhotoSourceDialog() }
        builder.setNegativeButton(R.string.profile_editor_upload_photo_button_negative) { showPhotoSourceDialog() }
        builder.show()
    }

    fun showPhotoSourceDialog() {
        val builder = requireContext().createDialogBuilder()
        builder.setTitle(R.string.profile_editor_photo_source_title)
        builder.setMessage(R.string.profile_editor_photo_source_description)
        builder.setPositiveButton(R.string.profile_editor_photo_source_library_button) {
            // The pick returns through photoPickerLauncher, which tags it as a gallery photo.
            photoPickerLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"))
        }
        builder.setNegativeButton(R.string.profile_editor_photo_source_camera_button) { openCamera() }
        builder.show()
    }

    /**
     * Acts only when hosted by ProfileEditorActivity; while the overlay is visible the activity's
     * list is disabled, and hiding it enables the list again.
     */
    fun setProgressVisible(visible: Boolean) {
        (activity as? ProfileEditorActivity)?.let {
            val progressView = it.progressView
            if (visible) {
                progressView.visibility = View.VISIBLE
                it.recyclerView.isEnabled = false
            } else {
                progressView.visibility = View.GONE
                it.recyclerView.isEnabled = true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the host activity rather than the fragment, so the same instance survives
        // fragment view recreation.
        photoViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[ProfilePhotosViewModel::class]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.profile_photos_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter's subscriptions end with the view; onSetupViews builds a new adapter next
        // time.
        photosAdapter?.disposables?.dispose()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reads the keys written in onSaveInstanceState; a null pending state leaves the view
        // model's value untouched.
        if (savedInstanceState != null) {
            cameraUri = savedInstanceState.getString("camera_uri")?.let { Uri.parse(it) }
            cropType = savedInstanceState.getInt("current_crop_type")
            savedInstanceState.getParcelable<PendingPhotoState>("pending_photo_state")?.let {
                photoViewModel.pendingPhotoState.value = it
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PermissionsActivity.PermissionType.Camera.ordinal -> {
                // An empty result array, as when the request is interrupted, counts as a denial
                // and shows the settings alert.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamera()
                } else {
                    context?.let { context ->
                        alertNoPermissionFromSetting(context, analyticsSource)
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, imageReturnedIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent)
        when (requestCode) {
            // Camera capture started from openCamera()
            4 -> {
                if (resultCode == Activity.RESULT_OK) {
                    onPhotoSelected(cameraUri, MediaSource.Camera)
                }
            }
            // Crop results
            133, 203 -> {
                // Captured before the reset so the cancel event still reports which crop ended,
                // while later results start from 0.
                val finishedCropType = cropType
                cropType = 0
                // A cancelled crop or one with no data resets the pending state to Ready via
                // postValue and stops here.
                if (imageReturnedIntent == null || resultCode == Activity.RESULT_CANCELED) {
                    analyticsTracker.track(
                        ProfileEditorEvent(
                            "photo_crop_canceled",
                            mapOf("crop_type" to finishedCropType.toLong()),
                            finishedCropType.toLong()
                        )
                    )
                    photoViewModel.pendingPhotoState.postValue(PendingPhotoState.Ready)
                    return
                }

                val croppedImageUriStr = imageReturnedIntent.extras?.getString("cropped_image_uri")
                val croppedImageRect = imageReturnedIntent.extras?.getParcelable<Rect>("cropped_image_rect")!!
                val croppedImageUri = Uri.parse(croppedImageUriStr)

                // Only RESULT_OK is acted on; any other code reaching this point is ignored.
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val pendingPhotoState = photoViewModel.pendingPhotoState.value
                        // A result that arrives while the pending state is not Processed is
                        // dropped.
                        if (pendingPhotoState is PendingPhotoState.Processed) {
                            val uiModel = pendingPhotoState.uiModel
                            // The full-size crop comes first, the thumbnail crop second
                            if (uiModel.fullsizeCrop != null) {
                                if (uiModel.thumbnailCrop != null) {
                                    // Both crops already present, so an extra result changes
                                    // nothing.
                                    return
                                }
                                logger.log("$TAG: handleCropComplete: Thumbnail cropped")
                                analyticsTracker.track(PhotoCropThumbnail.INSTANCE)
                                photoViewModel.updateSecondaryPhotoCrop(croppedImageUri, croppedImageRect)
                            } else {
                                logger.log("$TAG: handleCropComplete: Fullsize cropped")
                                analyticsTracker.track(PhotoCroppedEvent)
                                photoViewModel.updateMainPhotoCrop(croppedImageUri, croppedImageRect)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        // Keys must match those read in onActivityCreated; a null camera URI is stored as a null
        // string and restored as null.
        savedInstanceState.putString("camera_uri", cameraUri?.toString())
        savedInstanceState.putInt("current_crop_type", cropType)
        savedInstanceState.putParcelable("pending_photo_state", photoViewModel.pendingPhotoState.value)
    }
}
