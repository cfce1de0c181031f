/*
 * Recomposes VerificationBadge with the captured status so Compose can rerun that call alone. It
 * passes the captured flags with the lowest bit set to force it, and ignores the flags given to
 * invoke.
 */
package com.daldario.screens.account.components.profilerow

import com.daldario.enums.profile.VerificationStatus
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.account.components.profilerow.ProfileRowKt.VerificationBadge

internal class VerificationBadgeLambda(
  private val status: VerificationStatus,
  private val changed: Int,
) : Lambda<Any?>(2),
  Function2<Any?, Any?, Any?> {
  operator override fun invoke(
    composer: Any?,
    flags: Any?,
  ): Any? {
    VerificationBadge(status, composer as Composer, updateChangedFlags(changed or 1))
    return Unit
  }
}
