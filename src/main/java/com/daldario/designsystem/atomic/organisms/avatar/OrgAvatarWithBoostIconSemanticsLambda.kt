/*
 * Writes the captured string as the accessibility content description on the semantics receiver it
 * is given; p1 must be a SemanticsPropertyReceiver.
 */
package com.daldario.designsystem.atomic.organisms.avatar

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** Applies [value] to the semantics receiver of the avatar. */
internal class OrgAvatarWithBoostIconSemanticsLambda(private val value: String) :
    Lambda<Any?>(1), (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? {
        val receiver = p1 as SemanticsPropertyReceiver
        receiver.contentDescription = value
        return Unit
    }
}
