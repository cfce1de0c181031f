/*
 * Pairs crop sources with integer codes: 1 for User and 2 for FaceDetectionService.
 */
package com.daldario.models.profile.enums

import com.daldario.models.enums.ValueEnum

enum class ProfilePhotoCropSource(
    override val value: Int,
) : ValueEnum {
    /**
     * Not set
     */
    Unset(0),
    User(1),
    FaceDetectionService(2),
}
