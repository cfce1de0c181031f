/*
 * Recomposes EditProfileRow with the captured name, profile image, verification status, verify
 * callback, tap callback and modifier, so Compose can rerun that call alone. The flags argument of
 * invoke is ignored.
 */
package com.daldario.screens.account.components.profilerow

import com.daldario.enums.profile.VerificationStatus
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import unnamed.ProfileImage
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.account.components.profilerow.ProfileRowKt.EditProfileRow

internal class ProfileRowLambda(
  private val name: String,
  private val profileImage: ProfileImage,
  private val verificationStatus: VerificationStatus,
  private val onVerifyButtonTap: Function0<Unit>,
  private val onTap: Function0<Unit>,
  private val modifier: Modifier,
  private val changed: Int,
  private val default: Int,
) : Lambda<Any?>(2),
  Function2<Any?, Any?, Any?> {
  operator override fun invoke(
    composer: Any?,
    flags: Any?,
  ): Any? {
    // Two separate callbacks are kept: onVerifyButtonTap for the verification action and onTap for
    // the row. The flags get their lowest bit set to force the call.
    EditProfileRow(
      name,
      profileImage,
      verificationStatus,
      onVerifyButtonTap,
      onTap,
      modifier,
      composer as Composer,
      updateChangedFlags(changed or 1),
      default,
    )
    return Unit
  }
}
