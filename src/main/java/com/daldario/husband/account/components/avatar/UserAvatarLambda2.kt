/*
 * Provides a composable that shows one BoostAvatar, with 50 dp as its only argument.
 */
package com.daldario.husband.account.components.avatar

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.daldario.husband.boost.design.component.avatar.BoostAvatar

@Composable
internal fun UserAvatarLambda2() {
    BoostAvatar(50.dp)
}
