package com.daldario.screens.account.components.profilerow

import com.daldario.enums.profile.VerificationStatus
import kotlin.jvm.internal.Lambda
import unnamed.BinaryFunction
import unnamed.Modifier3
import unnamed.ehh
import unnamed.hmh
import unnamed.jn6
import unnamed.r83

/**
 * Replays AccountNameColumn with the captured name, status, tap handler and modifier; flags is
 * ignored, and changed is passed on with its 1 bit set.
 */
internal class AccountNameColumnLambda(
  private val name: String,
  private val verificationStatus: VerificationStatus,
  private val onVerifyButtonTap: jn6,
  private val modifier: Modifier3,
  private val changed: Int,
  private val default: Int,
) : Lambda<Any?>(2),
  BinaryFunction {
  operator override fun invoke(
    composer: Any?,
    flags: Any?,
  ): Any? {
    AccountNameColumn(
      name,
      verificationStatus,
      onVerifyButtonTap,
      modifier,
      composer as r83,
      ehh.z0(changed or 1),
      default,
    )
    return hmh.a
  }
}
