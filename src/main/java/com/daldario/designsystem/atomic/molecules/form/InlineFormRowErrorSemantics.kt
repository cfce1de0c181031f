/*
 * Empty semantics block applied to the merged inline error column; it sets no properties.
 */
package com.daldario.designsystem.atomic.molecules.form

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal val inlineFormRowErrorSemantics: SemanticsPropertyReceiver.() -> Unit = {}
