package unnamed

/**
 * An error dialog (see UiErrorDialogs.showUIError and FloatingAlert): a title, a message joined
 * from string resources and formatted with formatArgs, then messageExtras; a positive button
 * (positiveButtonRes, OK when null) running onPositive and, when onNegative is set, a negative
 * button (negativeButtonRes, Cancel when null). Without onPositive the dialog has a single OK
 * button. keepOpen leaves the dialog shown after the positive button; onDismissed runs when it
 * is confirmed.
 */
class ErrorAlert(
    @JvmField val titleRes: Int,
    @JvmField val messageResIds: List<Int> = emptyList(),
    @JvmField val formatArgs: List<Any?>? = null,
    @JvmField val positiveButtonRes: Int? = null,
    @JvmField val negativeButtonRes: Int? = null,
    @JvmField val messageExtras: String? = null,
    @JvmField val onPositive: (() -> Unit)? = null,
    @JvmField val onNegative: (() -> Unit)? = null,
    @JvmField val keepOpen: Boolean = false,
    @JvmField val onDismissed: (() -> Unit)? = null,
) : AlertModel {

    /** The floating-alert callers' names for the two button callbacks. */
    val positiveAction: (() -> Unit)? get() = onPositive
    val negativeAction: (() -> Unit)? get() = onNegative

    /**
     * The floating-alert dialog's names for the same values (FloatingAlertKt.DialogModal): the title,
     * the message parts joined and formatted with formatArgs, the text after them, and the two
     * buttons (primary: OK when null; secondary: none when null).
     */
    @JvmField val titleResId: Int = titleRes
    @JvmField val messageParts: List<Int> = messageResIds
    @JvmField val suffix: String? = messageExtras
    @JvmField val primaryButtonResId: Int? = positiveButtonRes
    @JvmField val secondaryButtonResId: Int? = negativeButtonRes

    /**
     * The Java callers' form: every argument, then a mask whose bit n (counted from 0 for
     * titleRes) takes the default of parameter n instead of the argument.
     */
    constructor(
        titleRes: Int,
        messageResIds: List<Int>?,
        formatArgs: List<Any?>?,
        positiveButtonRes: Int?,
        negativeButtonRes: Int?,
        messageExtras: String?,
        onPositive: (() -> Unit)?,
        onNegative: (() -> Unit)?,
        keepOpen: Boolean,
        onDismissed: (() -> Unit)?,
        mask: Int,
    ) : this(
        titleRes,
        if (mask and 2 != 0 || messageResIds == null) emptyList() else messageResIds,
        if (mask and 4 != 0) null else formatArgs,
        if (mask and 8 != 0) null else positiveButtonRes,
        if (mask and 16 != 0) null else negativeButtonRes,
        if (mask and 32 != 0) null else messageExtras,
        if (mask and 64 != 0) null else onPositive,
        if (mask and 128 != 0) null else onNegative,
        if (mask and 256 != 0) false else keepOpen,
        if (mask and 512 != 0) null else onDismissed,
    )

    /**
     * The positive button's tag, given by the fourteen-argument form below; null for the others.
     */
    @JvmField var positiveButtonTag: String? = null

    /**
     * The fourteen-argument form of the store and billing mappers (StoreErrorToAlertMapper,
     * BillingLogicErrorExtensions): the first eight as above, then four flags and a value that
     * those callers always pass as their defaults (true, true, false, null, false: the alert as
     * the other forms build it), and the positive button's tag.
     */
    constructor(
        titleRes: Int,
        messageResIds: List<Int>?,
        formatArgs: List<Any?>?,
        positiveButtonRes: Int?,
        negativeButtonRes: Int?,
        messageExtras: String?,
        onPositive: (() -> Unit)?,
        onNegative: (() -> Unit)?,
        defaultFlag8: Boolean,
        defaultFlag9: Boolean,
        defaultFlag10: Boolean,
        defaultValue11: Any?,
        defaultFlag12: Boolean,
        positiveButtonTag: String?,
    ) : this(
        titleRes,
        messageResIds ?: emptyList(),
        formatArgs,
        positiveButtonRes,
        negativeButtonRes,
        messageExtras,
        onPositive,
        onNegative,
    ) {
        this.positiveButtonTag = positiveButtonTag
    }

    override fun equals(other: Any?): Boolean =
        other is ErrorAlert && titleRes == other.titleRes && messageResIds == other.messageResIds &&
            formatArgs == other.formatArgs && positiveButtonRes == other.positiveButtonRes &&
            negativeButtonRes == other.negativeButtonRes && messageExtras == other.messageExtras &&
            onPositive == other.onPositive && onNegative == other.onNegative &&
            keepOpen == other.keepOpen && onDismissed == other.onDismissed

    override fun hashCode(): Int {
        var result = titleRes
        result = 31 * result + messageResIds.hashCode()
        result = 31 * result + (formatArgs?.hashCode() ?: 0)
        result = 31 * result + (positiveButtonRes ?: 0)
        result = 31 * result + (negativeButtonRes ?: 0)
        result = 31 * result + (messageExtras?.hashCode() ?: 0)
        result = 31 * result + (onPositive?.hashCode() ?: 0)
        result = 31 * result + (onNegative?.hashCode() ?: 0)
        result = 31 * result + keepOpen.hashCode()
        result = 31 * result + (onDismissed?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * The Java callers' copy of [alert]: a mask bit n that is set keeps the alert's parameter n
         * (counted from 0 for titleRes), a clear bit takes the argument. Only positiveButtonRes (bit 3)
         * and onPositive (bit 6) come as arguments; [rest] stands for the parameters whose bits the
         * callers always set, and is not read.
         */
        @JvmStatic
        fun copyWithMask(alert: ErrorAlert, positiveButtonRes: Int?, onPositive: (() -> Unit)?, rest: Any?, mask: Int): ErrorAlert =
            ErrorAlert(
                alert.titleRes,
                alert.messageResIds,
                alert.formatArgs,
                if (mask and 8 != 0) alert.positiveButtonRes else positiveButtonRes,
                alert.negativeButtonRes,
                alert.messageExtras,
                if (mask and 64 != 0) alert.onPositive else onPositive,
                alert.onNegative,
                alert.keepOpen,
                alert.onDismissed,
            )
    }

    override fun toString(): String =
        "ErrorAlert(titleRes=$titleRes, messageResIds=$messageResIds, formatArgs=$formatArgs, " +
            "positiveButtonRes=$positiveButtonRes, negativeButtonRes=$negativeButtonRes, " +
            "messageExtras=$messageExtras, keepOpen=$keepOpen)"
}
