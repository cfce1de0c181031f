package com.daldario.designsystem.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.daldario.designsystem.atoms.AppTheme

/**
 * InputField's label slot: the field's name in the small light style (the label lambda of
 * InputField in Form.kt).
 */
internal class `FormKt$InputField$2`(
    private val name: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(text = name, style = AppTheme.typography.small.light)
    }
}
