package unnamed

import com.daldario.feature.utils.floatingalert.ToastUiType

/**
 * A short message for the floating-alert host: shown as an in-app banner (or a toast when there
 * is no banner host) built from the first of messageIds, formatted with formatArgs. type picks
 * the banner look and icon; action runs when the banner's action is used.
 */
data class SimpleAlertModel(
    @JvmField val messageIds: List<Int>,
    @JvmField val type: ToastUiType = ToastUiType.Error,
    @JvmField val formatArgs: List<Any?>? = null,
    @JvmField val action: (() -> Unit)? = null,
) : AlertModel {

    /**
     * The Java callers' form: messageIds, type and formatArgs, then a mask whose bit n (counted
     * from 0 for messageIds) takes the default of parameter n instead of the argument; bit 3 is
     * the action, which these callers never pass.
     */
    constructor(messageIds: List<Int>, type: ToastUiType?, formatArgs: List<Any?>?, mask: Int) : this(
        messageIds,
        if (mask and 2 != 0 || type == null) ToastUiType.Error else type,
        if (mask and 4 != 0) null else formatArgs,
    )
}
