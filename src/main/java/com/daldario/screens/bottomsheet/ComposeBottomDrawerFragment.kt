/*
 * Base bottom-sheet dialog fragment whose view is a ComposeView. In each composition, the content
 * first narrows the dialog window on non-compact widths and then draws the subclass's drawContent.
 * The view is also handed, together with the fragment, to a BottomSheetShowListener set on the
 * dialog. The theme is final, so every subclass shares the same dialog style.
 */
package com.daldario.screens.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import com.appspot.scruffapp.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import unnamed.BottomSheetShowListener
import unnamed.CompositionStrategies
import unnamed.DeviceChecks

abstract class ComposeBottomDrawerFragment : BottomSheetDialogFragment() {

    @JvmField val expandOnShow: Boolean = true

    @JvmField val peekHeight: Int = -1

    @JvmField val skipCollapsed: Boolean = true

    val showHandle = true

    final override fun getTheme(): Int = R.style.ComposeBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(CompositionStrategies.fragmentStrategy)
        setContent {
            // This runs inside setContent so it can read currentWindowAdaptiveInfo, and it always
            // runs before drawContent.
            HandleWidthSizeInTablet()
            drawContent()
        }
        // If the dialog does not exist yet when the view is created, no show listener is
        // installed.
        dialog?.setOnShowListener(
            BottomSheetShowListener(
                this,
                this@ComposeBottomDrawerFragment,
            ),
        )
    }

    open fun shouldShowHandle() = showHandle

    // Outside compact widths the dialog is narrowed to 67% of the screen width.
    @Composable
    fun HandleWidthSizeInTablet() {
        val configuration = resources.configuration
        if (!DeviceChecks.isCompactWidth(currentWindowAdaptiveInfo().windowSizeClass)) {
            // The width in dp is converted to pixels and then scaled, for example 800 dp at
            // density 2.0 gives (800 × 2.0 × 0.67).toInt() = 1072 px.
            val width = (configuration.screenWidthDp * resources.displayMetrics.density * 0.67).toInt()
            // Only the width is limited, and the window height is set to fill the screen.
            dialog?.window?.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    @Composable
    abstract fun drawContent()
}
