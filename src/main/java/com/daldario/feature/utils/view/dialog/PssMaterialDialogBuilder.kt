/*
 * Wraps a dialog object built from the given Context in a fluent builder. Each setter forwards its
 * arguments to helper calls on the single field dialog and returns the same builder, so calls can
 * be chained and end with build or show. Text setters come in pairs: one passes a string resource
 * id with a null string, the other passes a null id with the string itself. The list setters
 * install a choice adapter on their first call and update the adapter already installed on later
 * calls. Callbacks are wrapped in small adapter classes before they are handed on.
 */
package com.daldario.feature.utils.view.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.StringRes
import com.afollestad.materialdialogs.WhichButton
import unnamed.AnnotationsUtil
import unnamed.AppUtils
import unnamed.CancelListener
import unnamed.ChoiceListAdapter
import unnamed.ComposableFunction
import unnamed.ContentLambda2
import unnamed.CoroutineErrors
import unnamed.DialogInterface2
import unnamed.DrawableUtils
import unnamed.ErrorReporter4
import unnamed.LegalDocument
import unnamed.ListUtils
import unnamed.MultiChoiceAdapter
import unnamed.NoArgFunction
import unnamed.StringBuilders
import unnamed.TriFunction

class `PssMaterialDialogBuilder`(
        context: Context
)
{
    /**
     * These are static entry points for Java callers. Each one applies the matching setter to the
     * builder it is given and returns that same builder.
     */
    companion object
    {
        @JvmStatic
        fun negativeButtonResFrom(
                builder: `PssMaterialDialogBuilder`,
                @StringRes textRes: Int
        ): `PssMaterialDialogBuilder`
        {
            return builder.apply {
                setNegativeButtonRes(textRes)
            }
        }

        @JvmStatic
        fun positiveButtonResFrom(
                builder: `PssMaterialDialogBuilder`,
                @StringRes textRes: Int
        ): `PssMaterialDialogBuilder`
        {
            return builder.apply {
                setPositiveButtonRes(textRes)
            }
        }
    }

    @JvmField
    val dialog = com.afollestad.materialdialogs.a(context)

    /**
     * Each call constructs a new DialogInterface2 around dialog. It does not show anything.
     */
    fun build(): `DialogInterface2`
    {
        return DialogInterface2(dialog)
    }

    fun disableCancelable(): `PssMaterialDialogBuilder`
    {
        dialog.a(false)
        return this
    }

    fun setCustomView(view: ViewGroup): `PssMaterialDialogBuilder`
    {
        AppUtils.setCustomView(dialog, null, view, 49)
        return this
    }

    fun setDefaultIcon(): `PssMaterialDialogBuilder`
    {
        val iconRes: Int? = android.R.drawable.ic_dialog_alert
        val iconView: ImageView = dialog.f.getTitleLayout().`getIconView$core`()
        val drawable: Drawable? = DrawableUtils.getDrawable(dialog.r, iconRes, null, 4)
        // When the alert drawable resolves, the parent is made visible as well, because a hidden
        // parent would keep the icon off screen even with the icon itself visible.
        if (drawable != null)
        {
            (iconView.parent as View).visibility = View.VISIBLE
            iconView.visibility = View.VISIBLE
            iconView.setImageDrawable(drawable)
            return this
        }
        // The icon can't be resolved, so the icon view is hidden
        iconView.visibility = View.GONE
        return this
    }

    fun input(
            hint: String?,
            text: String?,
            callback: `ComposableFunction`? = null
    ): `PssMaterialDialogBuilder`
    {
        // The callback is wrapped even when it is null, so the input helper always receives a
        // non-null InputCallback.
        val cbMaterial = `InputCallback`(callback)
        com.afollestad.materialdialogs.input.a.c(
                dialog,
                hint,
                text,
                cbMaterial
        )
        return this
    }

    fun titleRes(@StringRes res: Int): `PssMaterialDialogBuilder`
    {
        com.afollestad.materialdialogs.a.b(dialog, res, null, 6)
        return this
    }

    fun title(text: String): `PssMaterialDialogBuilder`
    {
        com.afollestad.materialdialogs.a.b(dialog, null, text, 5)
        return this
    }

    fun multiChoiceItems(
            items: List<*>,
            initiallySelected: java.util.ArrayList<Int>?,
            waitForPositiveButton: Boolean?,
            callback: `TriFunction`? = null
    ): `PssMaterialDialogBuilder`?
    {
        val initialSelection = `ListUtils`.toIntArray(initiallySelected)
        // A null waitForPositiveButton is treated as true.
        val waitForButton = waitForPositiveButton ?: true
        val cbMaterial = `MultiChoiceCallback`(callback)
        // With no adapter yet, this is the first list setup. The positive button is enabled and a
        // new MultiChoiceAdapter is installed with the initial selection, and the early return
        // skips the update path.
        val provided = `ErrorReporter4`.getListAdapter(dialog) ?: run {
            `LegalDocument`.setActionButtonEnabled(
                    dialog,
                    WhichButton.POSITIVE,
                    true
            )
            `ErrorReporter4`.setListAdapter(
                    dialog,
                    `MultiChoiceAdapter`(
                            dialog,
                            items,
                            initialSelection,
                            waitForButton,
                            true,
                            cbMaterial
                    )
            )
            return this
        }

        // An adapter already exists. If it is a MultiChoiceAdapter, its items and callback are
        // replaced and it is notified to redraw; initialSelection and waitForButton are not used
        // on this path.
        return if (provided is MultiChoiceAdapter)
        {
            provided.items = items
            provided.callback = cbMaterial
            provided.notifyDataSetChanged()
            this
        }
        else
        {
            // Any other adapter type reaches throwIllegalState. If that call returns, the caller
            // gets null instead of the builder.
            CoroutineErrors.throwIllegalState("updateListItemsMultiChoice(...) can't be used before you've created a multiple choice list dialog.")
            null
        }
    }

    /**
     * The resource and string variants differ only in which of the id and text slots is null, in
     * the trailing argument and in the callback wrapper type.
     */
    fun setNegativeButtonRes(
            @StringRes text: Int,
            click: Function1<*, *>? = null
    ): `PssMaterialDialogBuilder`
    {
        val cbMaterial = `NegativeButtonResCallback`(click)
        com.afollestad.materialdialogs.a.c(
                dialog,
                text,
                null,
                cbMaterial,
                2
        )
        return this
    }

    fun setNegativeButton(
            text: String?,
            click: Function1<*, *>? = null
    ): `PssMaterialDialogBuilder`
    {
        val cbMaterial = `NegativeButtonCallback`(click)
        com.afollestad.materialdialogs.a.c(
                dialog,
                null,
                text,
                cbMaterial,
                1
        )
        return this
    }

    fun neutralButtonRes(
            @StringRes text: Int,
            click: Function1<*, *>? = null
    ): `PssMaterialDialogBuilder`
    {
        val cbMaterial = `NeutralButtonCallback`(click)
        // Unlike the positive and negative setters, the callback is added to dialog.q here. The
        // text is then set separately through AnnotationsUtil on the NEUTRAL action button.
        dialog.q.add(cbMaterial)
        AnnotationsUtil.setActionButtonText(
                dialog,
                LegalDocument.getActionButton(
                        dialog,
                        WhichButton.NEUTRAL
                ),
                text,
                null,
                0,
                dialog.e,
                null,
                40
        )
        return this
    }

    fun setCancelListener(callback: NoArgFunction?): `PssMaterialDialogBuilder`
    {
        // A CancelListener is created even for a null callback, and that listener is what gets
        // passed to setOnCancelListener.
        val listener = `CancelListener`(
                callback
        )
        dialog.setOnCancelListener(listener)
        return this
    }

    fun setPositiveButtonRes(
            @StringRes text: Int,
            click: Function1<*, *>? = null
    ): `PssMaterialDialogBuilder`
    {
        val cbMaterial = `PositiveButtonResCallback`(click)
        com.afollestad.materialdialogs.a.d(
                dialog,
                text,
                null,
                cbMaterial,
                2
        )
        return this
    }

    fun setPositiveButton(
            text: String?,
            click: Function1<*, *>? = null
    ): `PssMaterialDialogBuilder`
    {
        val cbMaterial = `PositiveButtonCallback`(click)
        com.afollestad.materialdialogs.a.d(
                dialog,
                null,
                text,
                cbMaterial,
                1
        )
        return this
    }

    fun show(): `DialogInterface2`
    {
        // This builds a fresh wrapper and shows the object held in its dialog property. Inside the
        // lambda, dialog names the wrapper, not this builder's field.
        return build().also { dialog ->
            dialog.dialog.show()
        }
    }

    fun singleChoiceItems(
            items: ArrayList<*>?,
            initialSelection: Int?,
            cb: `ContentLambda2`? = null
    ): `PssMaterialDialogBuilder`?
    {
        // The !! makes a null initialSelection throw NullPointerException before any validation
        // runs.
        val selection = initialSelection!!
        val cbMaterial = `SingleChoiceCallback`(cb)
        // Valid selections run from -1 to items.size - 1, so with three items 3 fails and -1
        // passes. A null items list skips the upper-bound check.
        if (selection < -1 || (items != null && selection >= items.size))
        {
            val message = StringBuilders.buildSelectionMessage(
                    selection,
                    "Initial selection ",
                    " must be between -1 and the size of your items array "
            )
            // After the message is built and passed to appendSize with the item count, null is
            // returned and no adapter is installed or changed.
            CoroutineErrors.appendSize(
                    items?.size ?: 0,
                    message
            )
            return null
        }
        // On first setup the positive button is enabled only when selection > -1, so a selection
        // of -1 starts with it disabled. A ChoiceListAdapter is then installed and the method
        // returns.
        val provided = `ErrorReporter4`.getListAdapter(dialog) ?: run {
            `LegalDocument`.setActionButtonEnabled(
                    dialog,
                    WhichButton.POSITIVE,
                    selection > -1
            )
            `ErrorReporter4`.setListAdapter(
                    dialog,
                    `ChoiceListAdapter`(
                            dialog,
                            items,
                            selection,
                            false,
                            cbMaterial
                    )
            )
            return this
        }

        // Later calls only replace the items and the selection callback on an existing
        // ChoiceListAdapter. The validated selection is not applied on this path.
        return if (provided is ChoiceListAdapter)
        {
            provided.items = items
            provided.onSelected = cbMaterial
            provided.notifyDataSetChanged()
            this
        }
        else
        {
            // Any other installed adapter type reaches throwIllegalState, and null is returned if
            // that call returns.
            CoroutineErrors.throwIllegalState("updateListItemsSingleChoice(...) can't be used before you've created a single choice list dialog.")
            null
        }
    }

    fun setMessageRes(@StringRes text: Int): `PssMaterialDialogBuilder`
    {
        com.afollestad.materialdialogs.a.e(dialog, text, null, 2)
        return this
    }

    fun message(text: String): `PssMaterialDialogBuilder`
    {
        com.afollestad.materialdialogs.a.e(dialog, null, text, 1)
        return this
    }
}
