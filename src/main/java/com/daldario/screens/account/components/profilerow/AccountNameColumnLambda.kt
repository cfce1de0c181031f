/*
 * Recomposes AccountNameColumn with the captured name, verification status, verify callback and
 * modifier, so Compose can rerun that call alone. The flags argument of invoke is ignored.
 */
package com.daldario.screens.account.components.profilerow

import com.daldario.enums.profile.VerificationStatus
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.account.components.profilerow.ProfileRowKt.AccountNameColumn

internal class AccountNameColumnLambda(
  private val name: String,
  private val verificationStatus: VerificationStatus,
  private val onVerifyButtonTap: Function0<Unit>,
  private val modifier: Modifier,
  private val changed: Int,
  private val default: Int,
) : Lambda<Any?>(2),
  Function2<Any?, Any?, Any?> {
  operator override fun invoke(
    composer: Any?,
    flags: Any?,
  ): Any? {
    // The callback instance is passed through as captured. The flags get their lowest bit set to
    // force the call, and the default mask is unchanged.
    AccountNameColumn(
      name,
      verificationStatus,
      onVerifyButtonTap,
      modifier,
      composer as Composer,
      updateChangedFlags(changed or 1),
      default,
    )
    return Unit
  }
}
