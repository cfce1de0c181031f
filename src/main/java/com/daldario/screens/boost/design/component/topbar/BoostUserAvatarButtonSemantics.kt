/*
 * A semantics block that copies the model's accessibility label into the content description of
 * whatever receiver it is applied to.
 */
package com.daldario.screens.boost.design.component.topbar

import androidx.compose.ui.semantics.contentDescription

import unnamed.BoostUserAvatarModel
import unnamed.bge

internal class BoostUserAvatarButtonSemantics(private val model: BoostUserAvatarModel) : (bge) -> kotlin.Unit {
    override fun invoke(receiver: bge) {
        receiver.contentDescription = model.accessibilityLabel
    }
}
