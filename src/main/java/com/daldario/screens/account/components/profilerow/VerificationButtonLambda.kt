/*
 * Supplies the content of a small tertiary button that shows the get-verified string resource and
 * calls onVerifyButtonTap when pressed. Compose invokes it with a composer and changed flags, and
 * those flags decide whether the button is emitted again or the group is skipped.
 */
package com.daldario.screens.account.components.profilerow

import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt.molButtonSmall
import com.daldario.designsystem.atomic.molecules.button.roles.ButtonRole
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import unnamed.u04

internal class VerificationButtonLambda(
  private val onVerifyButtonTap: Function0<Unit>,
) : Lambda<Any?>(2),
  Function2<Any?, Any?, Any?> {
  operator override fun invoke(
    composer: Any?,
    flags: Any?,
  ): Any? {
    val changedFlags = (flags as Number).toInt()
    // It skips only when the low two bits read exactly 2 and the force bit 1 is clear; flags 2
    // skip, flags 3 run.
    val shouldCompose = (changedFlags and 3) != 2
    val forceCompose = changedFlags and 1
    val composerImpl = composer as Composer
    if (composerImpl.shouldExecute(shouldCompose, forceCompose)) {
      // The label is resolved through u04.i0 on every run. The two null slots and the constants go
      // to molButtonSmall unchanged.
      molButtonSmall(
        u04.i0(composerImpl, com.appspot.scruffapp.R.string.verification_get_verified_button),
        onVerifyButtonTap,
        null,
        ButtonRole.Tertiary,
        null,
        composerImpl,
        3072,
        20,
      )
    } else {
      composerImpl.skipToGroupEnd()
    }
    return Unit
  }
}
