package com.daldario.husband.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import databinding.ComposeBottomSheetBinding
import styles.R

abstract class ComposeBottomSheet : BottomSheetDialogFragment() {

    private var _binding: ComposeBottomSheetBinding? = null
    /**
     * Non-null only from onCreateView on; reading it earlier throws.
     */
    private val binding get() = _binding!!

    /**
     * The return type is narrowed, so overrides can only return this disposal policy. It disposes
     * the composition when the view tree's lifecycle is destroyed.
     */
    open fun getViewCompositionStrategy(): ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed {
        return ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
    }

    /**
     * Whether the bottom sheet is expanded when it is shown.
     * Defaults to `true`.
     */
    open val expandOnShow: Boolean = true

    /**
     * Peek height applied to the bottom sheet when it is shown.
     * Defaults to [BottomSheetBehavior.PEEK_HEIGHT_AUTO].
     */
    open val peekHeight: Int = BottomSheetBehavior.PEEK_HEIGHT_AUTO

    /**
     * Whether the bottom sheet skips the collapsed state.
     * Defaults to `true`.
     */
    open val skipCollapsed: Boolean = true

    @Composable
    abstract fun RenderContent()

    override fun getTheme(): Int {
        return R.style.BottomSheetTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = ComposeBottomSheetBinding.inflate(inflater)
        val composeView = binding.composeView
        composeView.setViewCompositionStrategy(getViewCompositionStrategy())
        composeView.setContent {
            Box(
                // Connects the content's nested scrolling with the hosting view of the sheet
                modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
            ) {
                RenderContent()
            }
        }
        // Configured on show so the root already sits inside the dialog's sheet container.
        dialog?.setOnShowListener { configureBehavior(it) }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun configureBehavior(dialog: DialogInterface) {
        // Failures while configuring the sheet are ignored
        runCatching {
            // from() throws if the parent has no BottomSheetBehavior, and the cast fails if there
            // is no parent. Either way the sheet keeps its default behavior.
            BottomSheetBehavior.from(binding.root.parent as View).apply bb@{
                // State is forced only when expandOnShow; otherwise the behavior's own initial
                // state stays.
                if (expandOnShow) this@bb.state = BottomSheetBehavior.STATE_EXPANDED

                // The labels separate the behavior's properties from this fragment's overridable
                // ones of the same name.
                skipCollapsed = this@ComposeBottomSheet.skipCollapsed
                peekHeight = this@ComposeBottomSheet.peekHeight
            }
        }
    }
}
