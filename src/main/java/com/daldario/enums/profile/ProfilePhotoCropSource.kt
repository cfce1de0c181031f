/*
 * ValueEnum of profile photo crop sources, with Unset at 0.
 */
package com.daldario.enums.profile

import com.daldario.models.enums.ValueEnum

enum class ProfilePhotoCropSource(override val value: Int) : ValueEnum {
    Unset(value = 0),
    User(value = 1),
    FaceDetectionService(value = 2)
}
