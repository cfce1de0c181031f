/*
 * Hosts a two-page pager, camera preview and media picker, and keeps it in step with the chat
 * camera view model. Page-state LiveData moves the pager and turns swiping on or off. View-model
 * events drive the shared camera view model's state, opening it with a lens and the current
 * configs or closing it. The binding is created by getContentView, so that call has to come before
 * onSetupViews or any subscription touches the binding. The view model is built on first access,
 * by which point the permission list below has been set.
 */
package com.appspot.scruffapp.features.chat.camera

import android.os.Bundle
import android.view.View
import com.appspot.scruffapp.R
import com.appspot.scruffapp.features.camera.CameraBaseFragment
import com.appspot.scruffapp.services.camera.CameraLens
import io.reactivex.disposables.Disposable
import kotlin.LazyThreadSafetyMode
import unnamed.ActivityViewModelInitializer
import unnamed.CameraCanceledEvent
import unnamed.CameraClosedState
import unnamed.CameraCompleteEvent
import unnamed.CameraOpenState
import unnamed.CameraShow
import unnamed.ShowCameraEvent
import unnamed.ChatCameraActivityBinding
import unnamed.ChatCameraPagerAdapter
import unnamed.DataSource
import unnamed.DevicePermissions
import unnamed.GalleryShow
import unnamed.HideViewpager
import unnamed.PageListenerAdapter
import org.koin.core.parameter.parametersOf
import unnamed.ReleasableHandle
import unnamed.ZalmelixFragmentContextInterface

class ChatCameraActivity : CameraBaseFragment(), ZalmelixFragmentContextInterface {

    lateinit var binding: ChatCameraActivityBinding

    @Suppress("UNCHECKED_CAST")
    val _viewModel: ChatCameraViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ActivityViewModelInitializer(this, { parametersOf(permissions) }, 28) as () -> ChatCameraViewModel
    )

    /**
     * Capture and media permissions joined into one collection, which is handed to the view model
     * factory when the view model is first created.
     */
    val permissions = DevicePermissions.capturePermissions() + DevicePermissions.mediaPermissions()

    override fun getLayoutResId() = R.layout.chat_camera_activity

    override fun onSetupAliveActivityRxJavaEventSubscriptions(): List<Disposable> {
        // The parent's subscriptions are kept, and the three below are appended, so the caller
        // disposes of both sets.
        val subscriptions = super.onSetupAliveActivityRxJavaEventSubscriptions()
        val events = listOf(
            _viewModel.events()
                .filter { it is CameraCanceledEvent }
                .subscribe { lockToCameraPreview() },
            _viewModel.events()
                .filter { it is ShowCameraEvent }
                .subscribe { event ->
                    val lens: CameraLens = (event as ShowCameraEvent).lens
                    val camera = cameraViewModel
                    val state = camera.state
                    // The open state combines the event's lens with the camera view model's
                    // current recording and capture configs.
                    val openState = CameraOpenState(lens, camera.recordingConfig, camera.captureConfig)
                    // Only a repeat of the same open state is skipped; another lens or fresh
                    // configs replace it.
                    if (state.current() != openState) {
                        state.update(openState)
                    }
                },
            _viewModel.events()
                .filter { it is CameraCompleteEvent }
                .subscribe { cameraViewModel.state.update(CameraClosedState) }
        )
        return subscriptions + events
    }

    override fun onSetupLiveDataEventSubscriptions() {
        // Observed with this as lifecycle owner, so page changes arrive only while it is active.
        _viewModel.pageState().observe(this) { showPage ->
            when (showPage) {
                is CameraShow -> {
                    binding.pager.let {
                        // Setting currentItem only when it differs avoids a redundant page change
                        // when the preview is already showing.
                        if (it.currentItem != CameraPage.CameraPreview.ordinal) {
                            it.currentItem = CameraPage.CameraPreview.ordinal
                        }
                    }
                    // CameraShow turns swiping back on. HideViewpager turns it off through
                    // lockToCameraPreview.
                    binding.pager.isUserInputEnabled = true
                }
                is GalleryShow -> {
                    // GalleryShow only changes the page and leaves isUserInputEnabled as it was.
                    binding.pager.currentItem = CameraPage.MediaPicker.ordinal
                }
                is HideViewpager -> {
                    lockToCameraPreview()
                }
            }
        }
    }

    override fun onSetupViews(savedInstanceState: Bundle?) {
        binding.pager.adapter = ChatCameraPagerAdapter(this)
        binding.pager.registerOnPageChangeCallback(PageListenerAdapter(this, 0))
    }

    // Returns to the camera preview and stops swiping between pages
    fun lockToCameraPreview() {
        binding.pager.let {
            if (it.currentItem != CameraPage.CameraPreview.ordinal) {
                binding.pager.currentItem = CameraPage.CameraPreview.ordinal
            }
        }
        // Turning off user input stops swipes, but code can still set currentItem, as CameraShow
        // and GalleryShow do.
        binding.pager.isUserInputEnabled = false
    }

    // Called for each take-photo event (CameraActivityTakePhotoEvent). The capture itself runs in
    // the camera page's CameraFragment, so the activity adds nothing, as the no-op default of
    // PSSCameraActivity.onTakePhotoEvent does.
    fun takePhoto() {
    }

    override fun isActive(): Boolean {
        return false
    }

    override fun refresh() {
    }

    override fun releaseOnDetach(dataSource: DataSource): ReleasableHandle? {
        return null
    }

    override fun getContentView(): View {
        // The binding is inflated only once. Later calls return the same root view.
        if (!::binding.isInitialized) {
            binding = ChatCameraActivityBinding.inflate(layoutInflater)
        }
        return binding.root
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

}
