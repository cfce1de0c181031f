package com.daldario.feature.utils.view.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.ScrollView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * The app's dialog builder, over the AndroidX alert dialog with the Material theme. Every setter
 * records its value on [builder] and returns this builder, so calls can be chained in any order;
 * [create] makes the dialog and [show] also shows it.
 *
 * Button callbacks receive the dialog they were pressed in. The dialog closes itself after any
 * button press. A dialog with an input field or a list that waits for the positive button gets
 * an OK button when no positive button was set.
 */
open class DialogBuilder(context: Context) {
    @JvmField
    val context: Context = context

    @JvmField
    val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(context)

    // The positive button is set up in create(), because the input field and the multiple
    // choice list report their result from it too.
    private var positiveText: CharSequence? = null
    private var positiveClick: ((DialogInterface) -> Unit)? = null
    private val onPositiveExtras: MutableList<(DialogInterface) -> Unit> = ArrayList()

    fun setCancelable(cancelable: Boolean): DialogBuilder {
        builder.setCancelable(cancelable)
        return this
    }

    // Applied to the dialog in create(); null leaves the dialog's default.
    private var canceledOnTouchOutside: Boolean? = null

    /** Whether a touch outside the dialog closes it. */
    fun setCanceledOnTouchOutside(cancel: Boolean): DialogBuilder {
        canceledOnTouchOutside = cancel
        return this
    }

    /** Back press and outside touch no longer close the dialog; only a button does. */
    fun disableCancel(): DialogBuilder = setCancelable(false)

    fun title(title: CharSequence?): DialogBuilder {
        builder.setTitle(title)
        return this
    }

    fun title(@StringRes titleRes: Int): DialogBuilder = titleRes(titleRes)

    fun titleRes(@StringRes titleRes: Int): DialogBuilder {
        builder.setTitle(titleRes)
        return this
    }

    fun setTitle(@StringRes titleRes: Int): DialogBuilder = titleRes(titleRes)

    fun setTitleRes(@StringRes titleRes: Int): DialogBuilder = titleRes(titleRes)

    fun message(message: CharSequence?): DialogBuilder {
        builder.setMessage(message)
        return this
    }

    fun message(@StringRes messageRes: Int): DialogBuilder = messageRes(messageRes)

    fun messageRes(@StringRes messageRes: Int): DialogBuilder {
        builder.setMessage(messageRes)
        return this
    }

    fun setMessage(message: CharSequence?): DialogBuilder = message(message)

    fun setMessageRes(@StringRes messageRes: Int): DialogBuilder = messageRes(messageRes)

    fun setMessage(@StringRes messageRes: Int): DialogBuilder = messageRes(messageRes)

    fun setView(view: View?): DialogBuilder {
        builder.setView(view)
        return this
    }

    fun setCustomView(view: View?): DialogBuilder = setView(view)

    fun customView(view: View?): DialogBuilder = setView(view)

    /**
     * The view, placed inside a ScrollView when [wrapInScrollView] is set: the Material Dialogs
     * customView(view, wrapInScrollView) form that UpsellPresenter and other callers use.
     */
    fun setView(view: View?, wrapInScrollView: Boolean): DialogBuilder =
        setView(if (wrapInScrollView && view != null) ScrollView(context).apply { addView(view) } else view)

    fun customView(view: View?, wrapInScrollView: Boolean): DialogBuilder = setView(view, wrapInScrollView)

    /** The same as [disableCancel]: only a button closes the dialog. */
    fun nonCancelable(): DialogBuilder = disableCancel()

    /** A positive button with the given text; [click] runs when it is pressed. */
    fun positiveButton(text: CharSequence?, click: () -> Unit): DialogBuilder {
        positiveText = text
        positiveClick = { click() }
        return this
    }

    /** A negative button with the given text; [click] runs when it is pressed. */
    fun negativeButton(text: CharSequence?, click: () -> Unit): DialogBuilder {
        builder.setNegativeButton(text) { _, _ -> click() }
        return this
    }

    fun setPositiveButtonRes(@StringRes textRes: Int, click: Function1<Any?, *>?): DialogBuilder {
        positiveText = context.getText(textRes)
        positiveClick = click?.let { callback -> { dialog -> callback.invoke(dialog) } }
        return this
    }

    fun setPositiveButton(@StringRes textRes: Int, click: Function1<Any?, *>?): DialogBuilder =
        setPositiveButtonRes(textRes, click)

    fun positiveButton(@StringRes textRes: Int, click: Function1<Any?, *>?): DialogBuilder =
        setPositiveButtonRes(textRes, click)

    fun setPositiveButton(text: CharSequence?, listener: DialogInterface.OnClickListener?): DialogBuilder {
        positiveText = text
        positiveClick = listener?.let { l -> { dialog -> l.onClick(dialog, DialogInterface.BUTTON_POSITIVE) } }
        return this
    }

    fun setNegativeButtonRes(@StringRes textRes: Int, click: Function1<Any?, *>?): DialogBuilder {
        builder.setNegativeButton(textRes) { dialog, _ -> click?.invoke(dialog) }
        return this
    }

    fun setNegativeButton(text: CharSequence?, listener: DialogInterface.OnClickListener?): DialogBuilder {
        builder.setNegativeButton(text, listener)
        return this
    }

    /** The negative button by string resource, the form most screens use. */
    fun setNegativeButton(@StringRes textRes: Int, listener: DialogInterface.OnClickListener?): DialogBuilder {
        builder.setNegativeButton(textRes, listener)
        return this
    }

    /** A negative button that only closes the dialog. */
    fun setNegativeButton(@StringRes textRes: Int): DialogBuilder = setNegativeButton(textRes, null)

    /** A third button beside the other two; [click] gets the dialog it was pressed in. */
    fun neutralButtonRes(@StringRes textRes: Int, click: Function1<Any?, *>?): DialogBuilder {
        builder.setNeutralButton(textRes) { dialog, _ -> click?.invoke(dialog) }
        return this
    }

    /** Runs when the dialog is cancelled by back press or outside touch, not on a button. */
    fun setCancelListener(callback: Function0<*>?): DialogBuilder {
        builder.setOnCancelListener { callback?.invoke() }
        return this
    }

    /** Runs whenever the dialog goes away, by a button or by cancelling. */
    fun onDismiss(callback: Function0<*>?): DialogBuilder {
        builder.setOnDismissListener { callback?.invoke() }
        return this
    }

    /**
     * Adds a one-line text field showing [hint] and filled with [prefill]. On the positive button
     * [callback] gets the dialog and the typed text as a String.
     */
    fun input(hint: CharSequence?, prefill: CharSequence?, callback: Function2<Any?, Any?, *>?): DialogBuilder {
        val field = EditText(context)
        field.isSingleLine = true
        field.hint = hint
        if (prefill != null) {
            field.setText(prefill)
            field.setSelection(prefill.length)
        }
        builder.setView(field)
        onPositiveExtras.add { dialog -> callback?.invoke(dialog, field.text.toString()) }
        return this
    }

    /**
     * Shows [items] (by their text) as a list of check boxes; [initiallySelected] holds the
     * indices checked at first. [callback] gets the dialog, the checked indices (IntArray, in list
     * order) and the checked items: on the positive button when [waitForPositiveButton] is null
     * or true, otherwise after every tap.
     */
    fun multiChoiceItems(
        items: List<*>,
        initiallySelected: java.util.ArrayList<Int>?,
        waitForPositiveButton: Boolean?,
        callback: Function3<Any?, Any?, Any?, *>?
    ): DialogBuilder {
        val labels = Array<CharSequence>(items.size) { items[it].toString() }
        val checked = BooleanArray(items.size) { initiallySelected?.contains(it) == true }
        val waitForButton = waitForPositiveButton ?: true
        val deliver = { dialog: DialogInterface ->
            val indices = checked.indices.filter { checked[it] }
            callback?.invoke(dialog, indices.toIntArray(), indices.map { items[it] })
            Unit
        }
        builder.setMultiChoiceItems(labels, checked) { dialog, which, isChecked ->
            checked[which] = isChecked
            if (!waitForButton) {
                deliver(dialog)
            }
        }
        if (waitForButton) {
            onPositiveExtras.add(deliver)
        }
        return this
    }

    fun create(): AlertDialog {
        val text = positiveText
            ?: if (onPositiveExtras.isNotEmpty()) context.getText(android.R.string.ok) else null
        if (text != null) {
            val click = positiveClick
            val extras = onPositiveExtras.toList()
            builder.setPositiveButton(text) { dialog, _ ->
                click?.invoke(dialog)
                extras.forEach { it(dialog) }
            }
        }
        return builder.create().also { dialog -> canceledOnTouchOutside?.let { dialog.setCanceledOnTouchOutside(it) } }
    }

    /** Creates the dialog, shows it and returns it. */
    fun show(): AlertDialog {
        val dialog = create()
        dialog.show()
        return dialog
    }

    companion object {
        /** Adds a negative button with the text [textRes] that only closes the dialog; returns [builder]. */
        @JvmStatic
        fun withNegativeButton(builder: DialogBuilder, @StringRes textRes: Int): DialogBuilder =
            builder.setNegativeButtonRes(textRes, null)
    }
}

/**
 * The builder that CommonHelpers.createDialog hands out; it is a [DialogBuilder], so code typed
 * with either name takes it.
 */
class PssMaterialDialogBuilder(context: Context) : DialogBuilder(context)
