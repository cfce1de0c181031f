/*
 * Marks the semantics node it is applied to as a heading for accessibility.
 */
package com.daldario.screens.theme.component.checklist

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

private val ChecklistSemantics: SemanticsPropertyReceiver.() -> Unit = {
    heading()
}
