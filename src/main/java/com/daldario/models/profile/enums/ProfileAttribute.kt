package com.daldario.models.profile.enums

import com.daldario.models.enums.ValueEnum

/**
 * A profile attribute enum: each entry carries the integer the server sends and stores for it,
 * like the other value enums of this package.
 */
interface ProfileAttribute : ValueEnum
