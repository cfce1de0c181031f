package com.appspot.scruffapp.features.account.verification.widget

import android.content.Context
import androidx.annotation.StringRes
import com.afollestad.materialdialogs.MaterialDialog
import com.daldario.models.AppFlavor
import com.google.android.material.button.MaterialButton

/** One button of an account verification dialog: its label, its slot (positive, negative, neutral) and its tap action. */
data class AccountVerificationButton(
    @StringRes val text: Int,
    val type: ButtonType,
    val onClick: (MaterialDialog) -> Unit,
) {

    /** Shows this button's label on [button] and runs [onClick] with [dialog] when it is tapped. */
    @Suppress("UNUSED_PARAMETER")
    fun bind(
        flavor: AppFlavor,
        dialog: MaterialDialog,
        button: MaterialButton,
        context: Context,
    ) {
        button.text = context.getString(text)
        button.setOnClickListener { onClick.invoke(dialog) }
    }
}
