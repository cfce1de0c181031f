package com.daldario.husband.store.common

import androidx.compose.foundation.layout.z_2
import androidx.compose.runtime.Composable

import strings.localizedString

// Content of the AdModal; the scope receiver is not used.
val ProductConfirmationModalLambda4: @Composable z_2.() -> Unit = {
    IconTextRow(localizedString(R.string.learn_more_about_gold), ProductConfirmationModalLambda3)
}
