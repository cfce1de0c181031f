package com.daldario.screens.camera.components

import com.daldario.viewmodels.camera.CameraControlsViewModel
import com.daldario.viewmodels.camera.CameraOutputViewModel
import unnamed.ComposePermissionRequestViewModel
import unnamed.ehh
import unnamed.hmh
import unnamed.jn6
import unnamed.r83
import unnamed.yn6

/**
 * Runs CameraContext again with every captured argument and the given composer.
 */
class CameraContextRecomposer(
    private val controls: CameraControlsViewModel,
    private val output: CameraOutputViewModel,
    private val permissionRequest: ComposePermissionRequestViewModel,
    private val onPermissionRationaleDismiss: jn6<hmh>,
    private val content: yn6<r83, Int, hmh>,
    private val changed: Int,
    private val default: Int
) : yn6<r83, Int, hmh> {

    /**
     * The incoming int is ignored. The captured changed flags get their lowest bit set, and
     * default passes through unchanged.
     */
    override fun invoke(composerArg: r83, i: Int): hmh {
        CameraContext(
            controls,
            output,
            permissionRequest,
            onPermissionRationaleDismiss,
            content,
            composerArg,
            ehh.z0(changed or 1),
            default
        )
        return hmh.a
    }
}
