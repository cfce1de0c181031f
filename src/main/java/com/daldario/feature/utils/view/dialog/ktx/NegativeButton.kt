package com.daldario.feature.utils.view.dialog.ktx

import androidx.annotation.StringRes
import com.daldario.feature.utils.view.dialog.DialogBuilder

/** Adds a negative button that only closes the dialog. */
fun DialogBuilder.negativeButton(@StringRes textRes: Int): DialogBuilder = setNegativeButtonRes(textRes, null)
