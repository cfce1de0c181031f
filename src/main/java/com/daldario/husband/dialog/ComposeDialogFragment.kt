/*
 * Shows a DialogModel as a Compose dialog and leaves the actual drawing to subclasses through
 * renderDialogTexts. The companion show either creates a fragment or reuses one found under a tag
 * derived from the model's content. The model waits in dialogState until the ComposeView composes,
 * and is then handed to the view model. The view model's view-state stream drives DialogContent:
 * Content is resolved into plain strings, while Dismiss and Close both call
 * dismissAllowingStateLoss.
 */
package com.daldario.husband.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.daldario.feature.utils.strings.ResourceExtensions
import com.daldario.husband.dialog.DialogViewModel.ViewState

import dialogs.DialogModels.DialogModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import com.appspot.scruffapp.R.string as Strings

import textformat.appendDetail

abstract class ComposeDialogFragment : DialogFragment() {

    /**
     * Pending model written by setState and read only by the Unit-keyed LaunchedEffect in
     * onCreateView, which clears it after passing it to the view model.
     */
    private var dialogState: DialogModel? = null
    private val viewModel: DialogViewModel by viewModel()

    @Composable
    private fun DialogContent(state: ViewState) {
        Box(modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection())) {
            when (state) {
                is ViewState.Content -> {
                    val dialogModel = state.model
                    // A missing positive resource falls back to defaultPositive, while a missing
                    // negative stays null, so subclasses can tell whether a second button applies.
                    val positive = stringResource(id = dialogModel.positiveRes ?: Strings.defaultPositive)
                    val negative = dialogModel.negativeRes?.let { stringResource(id = it) }
                    val title = stringResource(id = dialogModel.titleRes)
                    // The resolved message is used as a format string with messageArgs spread as
                    // varargs, so "Hi %s" with ["Bo"] gives "Hi Bo"; null args give an empty
                    // array.
                    val formattedMessage = String.format(
                        ResourceExtensions.resolve(resources, dialogModel.message),
                        *dialogModel.messageArgs.orEmpty().toTypedArray()
                    )

                    val dialogTexts = DialogTexts(
                        title = title,
                        message = appendDetail(formattedMessage, dialogModel.detail),
                        positive = positive,
                        negative = negative
                    )

                    renderDialogTexts(dialogTexts)
                }

                ViewState.Dismiss -> {
                    // The effect keyed on Unit runs once when this branch enters composition.
                    LaunchedEffect(key1 = Unit) { dismissAllowingStateLoss() }
                }

                ViewState.Loading -> {
                }

                ViewState.Close -> {
                    // Called directly during composition rather than from an effect.
                    dismissAllowingStateLoss()
                }

                else -> {}
            }
        }
    }

    @Composable
    abstract fun renderDialogTexts(dialogTexts: DialogTexts)

    /**
     * By default the composition is disposed when the view tree's lifecycle owner is destroyed;
     * subclasses may override.
     */
    open fun getViewCompositionStrategy(): ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed {
        return ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
    }

    protected fun pauseViewModel() {
        viewModel.pause()
    }

    protected fun resumeViewModel() {
        viewModel.resume()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(getViewCompositionStrategy())
            setContent {
                // Hand the pending dialog state to the view model once the content is composed
                LaunchedEffect(key1 = Unit) { dialogState?.let { viewModel.setDialogModel(it) }; dialogState = null }
                // Starts as Loading, which draws nothing, until the stream emits.
                val state = viewModel.observeViewState().subscribeAsState(initial = ViewState.Loading).value
                DialogContent(state = state)
            }
        }
    }

    private fun setState(dialogState: DialogModel) {
        this.dialogState = dialogState
    }

    companion object {
        @JvmStatic
        protected fun show(
                fragmentManager: FragmentManager,
                dialogState: DialogModel,
                createFragment: () -> ComposeDialogFragment) {
            // Title 1, message 2 and other parts null give ((((1*31+2)*31)*31)*31) = 983103, so
            // the tag is "ComposeDialogFragment_983103". Int overflow can make the number
            // negative. negativeRes is not part of the key. A fragment found under the tag is cast
            // to ComposeDialogFragment and only receives the new model.
            val tag = dialogKey(dialogState)
            val fragment = fragmentManager.findFragmentByTag(tag)
            if (fragment == null) {
                createFragment().apply {
                    setState(dialogState = dialogState)
                    show(fragmentManager, tag)
                }
            } else {
                (fragment as ComposeDialogFragment).setState(dialogState)
            }
        }

        // Tag built from the dialog's content, so an already shown dialog with the same content is reused
        private fun dialogKey(dialogState: DialogModel): String =
                "ComposeDialogFragment_" +
                        ((((dialogState.titleRes.hashCode() * 31 + dialogState.message.hashCode()) * 31 +
                                (dialogState.messageArgs?.hashCode() ?: 0)) * 31 +
                                (dialogState.positiveRes?.hashCode() ?: 0)) * 31 +
                                (dialogState.detail?.hashCode() ?: 0))
    }


    /**
     * Fully resolved strings passed to renderDialogTexts; negative is null when the model has no
     * negative resource.
     */
    data class DialogTexts(
        val title: String,
        val message: String,
        val positive: String,
        val negative: String?
    )
}
