package com.daldario.feature.utils.floatingalert

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import unnamed.InputAlert

/**
 * InputModal's modal content: the single-line field bound to the remembered text
 * (InputModalField(text, alert)). The Java caller names the alert's type InputAlertModel, hence
 * Any here and the cast to the tree's InputAlert.
 */
internal class `FloatingAlertKt$InputModal$3`(
    private val text: MutableState<String>,
    private val alert: Any,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        InputModalField(text, alert as InputAlert)
    }
}
