/*
 * Decides whether a fragment's modal must wait or would collide with something already on screen.
 * getShowModalCollisionViewLogic gives ModalCollisionViewLogic two lambdas that read the host
 * activity each time they run, and both return false when the fragment is detached. A collision
 * means a sub-window type on the decor view or a showing DialogFragment, except on the splash
 * screen.
 */
@file:JvmName("ModalCollisionAvoidanceExtensionsKt")

package com.appspot.scruffapp.util

import android.app.Activity
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.appspot.scruffapp.features.splash.views.SplashActivity
import modal.ModalCollisionViewLogic

fun Fragment.getShowModalCollisionViewLogic(): ModalCollisionViewLogic {
    return ModalCollisionViewLogic(
        isInitializationPostponed = {
            activity?.hasFullscreenReactNative() ?: false
        },
        isActivityColliding = {
            activity?.hasCollidingModal() ?: false
        }
    )
}

fun FragmentActivity.hasCollidingModal(): Boolean {
    return when {
        // The splash screen never counts as colliding, even with a dialog showing, because this
        // check comes first.
        isSplashActivity() -> false
        hasCollisionWindow() || hasShowingDialog() -> true
        else -> false
    }
}

private fun Activity.hasCollisionWindow(): Boolean {
    val attributes = window.decorView
    // A decor view without layout params counts as having no collision window.
    return if (attributes.layoutParams == null) {
        false
    } else {
        // Application sub-window types
        when ((attributes.layoutParams as WindowManager.LayoutParams).type) {
            1003, 1001 -> true
            else -> false
        }
    }
}

private fun FragmentActivity.hasShowingDialog(): Boolean {
    supportFragmentManager.fragments.forEach { fragment ->
        if (fragment is DialogFragment) {
            // A DialogFragment whose dialog is null or hidden does not count.
            if (fragment.dialog?.isShowing == true) return true
        }
    }
    return false
}

private fun FragmentActivity.isSplashActivity(): Boolean {
    return this is SplashActivity
}

fun FragmentActivity.hasFullscreenReactNative(): Boolean {
    // Postponement depends only on a fragment tagged "rn-fullscreen" being present.
    return supportFragmentManager.findFragmentByTag("rn-fullscreen") != null
}
