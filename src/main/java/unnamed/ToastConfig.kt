package unnamed

/**
 * Server-driven paywall toast configuration; [toast] is null when no toast is configured.
 */
data class ToastConfig(@JvmField val toast: ServerDrivenToast?)
