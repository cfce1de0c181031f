package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the modal the navigation host shows and what a closed modal leaves behind.
 *
 * The modal adapters (com.daldario.screens.navigation.modal) call [dismiss] when a modal closes
 * and, after it, [post] with what the modal leaves behind (a toast such as UnableToGrantTrialToast,
 * or a close action). The navigation host (NavigatorAdapterKt) collects [modalState] and
 * [snackbarState]. Koin builds it with no arguments (AppModalPresenterDefinition).
 */
class AppModalPresenter {
    private val currentModal = MutableStateFlow<Any?>(null)
    private val lastPosted = MutableStateFlow<Any?>(null)

    /** The modal on screen, or null when none is shown. */
    @JvmField
    val modalState: StateFlow<Any?> = currentModal.asStateFlow()

    /** The last value posted by a closed modal, or null before the first one. */
    @JvmField
    val snackbarState: StateFlow<Any?> = lastPosted.asStateFlow()

    /** Closes the modal on screen; does nothing when none is shown. */
    fun dismiss() {
        currentModal.value = null
    }

    /** Publishes [event] as the latest value of [snackbarState]. */
    fun post(event: Any) {
        lastPosted.value = event
    }
}
