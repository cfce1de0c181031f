package com.daldario.screens.camera.components

import unnamed.AppCameraController
import unnamed.ehh
import unnamed.hmh
import unnamed.r83
import unnamed.yn6
import unnamed.zwa

/**
 * Re-runs CameraComponent with the captured arguments. The changed flags get their lowest bit set
 * before being passed on.
 */
class CameraComponentContent(
    private val cameraController: AppCameraController,
    private val modifier: zwa,
    private val changed: Int,
    private val default: Int
) : yn6<r83, Int, hmh> {

    /**
     * The incoming int is ignored; only the captured flags are forwarded.
     */
    override fun invoke(composerArg: r83, int: Int): hmh {
        CameraComponent(cameraController, modifier, composerArg, ehh.z0(changed or 1), default)
        return hmh.a
    }
}
