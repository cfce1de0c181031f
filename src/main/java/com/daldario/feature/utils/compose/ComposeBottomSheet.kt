/*
 * Base bottom-sheet dialog fragment whose Compose content comes from subclasses through
 * renderContent. onCreateView wraps that content in a Box wired for nested-scroll interop and
 * widens the dialog window on non-compact widths. It also registers a show listener. When the
 * dialog shows, the listener configures the sheet behavior from the open properties expandOnShow,
 * skipCollapsed, peekHeight and draggable, which subclasses can override.
 */
package com.daldario.feature.utils.compose

import com.appspot.scruffapp.R
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldario.feature.utils.ktx.dpToPx

abstract class ComposeBottomSheet : BottomSheetDialogFragment() {
    open val viewCompositionStrategy =
        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
    open val expandOnShow = true

    /**
     * Passed unchanged to BottomSheetBehavior.peekHeight when the dialog shows.
     */
    open val peekHeight = -1
    open val skipCollapsed = true
    open val draggable = true

    @Composable
    abstract fun renderContent()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(viewCompositionStrategy)
            setContent {
                Box(
                    modifier =
                        Modifier.nestedScroll(
                            rememberNestedScrollInteropConnection(),
                        ),
                    contentAlignment = Alignment.TopStart,
                ) {
                    renderContent()
                }
                // This runs inside the composition, so the window width is applied again whenever
                // it recomposes.
                applyWidthSizeInTablet()
            }
            // The listener is attached only if dialog is non-null at this point; otherwise the
            // behavior settings are never applied. Here this is the ComposeView, whose parent the
            // behavior is looked up from.
            dialog?.setOnShowListener { setupBottomSheetBehavior(this, it) }
        }

    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    @Composable
    private fun applyWidthSizeInTablet() {
        val configuration = resources.configuration
        val versionIdiom =
            calculateWindowSizeClass(requireActivity()).widthSizeClass
        val isNotATablet =
            versionIdiom == WindowWidthSizeClass.Compact

        // A compact width keeps the default window layout; medium and expanded widths narrow the
        // dialog.
        if (!isNotATablet) {
            val dialogWindowWidthRatio = 0.67
            // Example: a 1000 dp screen gives dpToPx(1000) times 0.67, truncated to an int, as the
            // width, with the height matching the parent.
            val adjustedWidthInDp = dpToPx(resources, configuration.screenWidthDp) * dialogWindowWidthRatio
            dialog?.window?.setLayout(adjustedWidthInDp.toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    private fun setupBottomSheetBehavior(
        composeView: ComposeView,
        di: DialogInterface,
    ) {
        // Any exception, such as a parent that has no bottom-sheet behavior, is caught by
        // runCatching and discarded, so none of the settings below may be applied.
        runCatching {
            val bottomSheetBehavior =
                BottomSheetBehavior.from(
                    composeView.parent as View,
                )
            if (expandOnShow) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            bottomSheetBehavior.skipCollapsed = skipCollapsed
            bottomSheetBehavior.peekHeight = peekHeight
            bottomSheetBehavior.isDraggable = draggable
        }
    }

    override fun getTheme() = R.style.BottomSheetTheme

    companion object
}
