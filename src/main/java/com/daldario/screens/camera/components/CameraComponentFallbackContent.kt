package com.daldario.screens.camera.components

import unnamed.AppCameraController
import unnamed.ehh
import unnamed.hmh
import unnamed.r83
import unnamed.yn6
import unnamed.zwa

/**
 * Same body as CameraComponentContent: re-runs CameraComponent with the captured arguments, with
 * bit 1 of the changed flags set.
 */
class CameraComponentFallbackContent(
    private val cameraController: AppCameraController,
    private val modifier: zwa,
    private val changed: Int,
    private val default: Int
) : yn6<r83, Int, hmh> {

    override fun invoke(composerArg: r83, int: Int): hmh {
        CameraComponent(cameraController, modifier, composerArg, ehh.z0(changed or 1), default)
        return hmh.a
    }
}
