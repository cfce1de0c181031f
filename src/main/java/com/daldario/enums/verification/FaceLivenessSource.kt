/*
 * Two face liveness sources, valued 1 and 2 through ValueEnum.
 */
package com.daldario.enums.verification

import com.daldario.models.enums.ValueEnum

enum class FaceLivenessSource(override val value: Int) : ValueEnum {
    ProfileVerification(1),
    SignUp(2),
}
