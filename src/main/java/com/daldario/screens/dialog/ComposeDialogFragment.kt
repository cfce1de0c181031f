/*
 * Hosts a Compose UI inside a DialogFragment. onCreateView returns a ComposeView whose content is
 * ComposeModalAdapter. That adapter starts the view model's effect once and renders DialogContent
 * from the view model's dialogState. In the loaded state, string resources are resolved into a
 * ModalDialogContent, which is handed to ComposeDialogHost together with this fragment. Dismiss
 * closes the fragment, Idle draws nothing, and subclasses supply modalBody.
 */
package com.daldario.screens.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.DialogFragment
import com.appspot.scruffapp.R
import com.daldario.feature.utils.strings.StringResourceUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DialogState
import unnamed.DialogViewModel
import unnamed.ErrorAlert
import unnamed.ModalDialogContent

abstract class ComposeDialogFragment : DialogFragment() {
    /**
     * Koin provides this view model lazily, scoped to this fragment.
     */
    private val viewModel: DialogViewModel by viewModel()
    var config: ErrorAlert? = null

    @Composable
    abstract fun modalBody(
        content: ModalDialogContent,
        isCancellable: Boolean,
    )

    @Composable
    fun DialogContent(lt: DialogState) {
        Box(modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection())) {
            when (lt) {
                is DialogState.LoadedState -> {
                    val state = lt.alert
                    // Falls back to R.string.ok when the alert names no button text.
                    val buttonText = state.buttonTextRes?.let { stringResource(it) } ?: stringResource(R.string.ok)
                    // The title comes from messageRes, formatted with formatArg only when one is
                    // present.
                    val title = state.formatArg?.let { textRes ->
                        stringResource(state.messageRes, textRes)
                    } ?: stringResource(state.messageRes)
                    // A null formatArgs list becomes an empty array, so format receives no
                    // arguments.
                    val formatArgs = state.formatArgs.orEmpty().toTypedArray()
                    val body = StringResourceUtils.toStringResources(resources, state.message)
                    // The suffix is appended after formatting, so it is never treated as a format
                    // pattern; for example, body "%s left" with args ["2"] and suffix "!" gives "2
                    // left!".
                    val suffix = body.format(*formatArgs) + state.suffix
                    // The fourth argument is the resolved titleRes string, or null when titleRes
                    // is absent.
                    val modelContent = ModalDialogContent(title, suffix, buttonText, state.titleRes?.let { stringResource(it) }, state.flag)
                    ComposeDialogHost.composeDialogContent(
                        content = modelContent,
                        isDismissable = state.dismissable,
                        composeDialogFragment = this@ComposeDialogFragment,
                    )
                }

                // Allowing state loss lets dismissal proceed even if the fragment's state was
                // already saved.
                DialogState.Dismiss -> dismissAllowingStateLoss()
                DialogState.Idle -> {
                }
            }
        }
    }

    @Composable
    fun ComposeModalAdapter() {
        // Keyed on Unit, so the effect runs once when the composition starts rather than on each
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.composeModalAdapterEffect(this@ComposeDialogFragment)
        }
        // Reading the collected value makes this composable recompose on every new dialog state.
        val lt = viewModel.dialogState.collectAsState().value
        DialogContent(lt)
    }

    final override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed, not merely
        // when the view is detached.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent { ComposeModalAdapter() }
    }
}
