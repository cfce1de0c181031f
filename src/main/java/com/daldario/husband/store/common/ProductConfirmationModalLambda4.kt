package com.daldario.husband.store.common

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import strings.localizedString

// Content of the AdModal; the scope receiver is not used.
val ProductConfirmationModalLambda4: @Composable ColumnScope.() -> Unit = {
    IconTextRow(localizedString(R.string.learn_more_about_gold), ProductConfirmationModalLambda3)
}
