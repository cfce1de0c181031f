package com.daldario.dto.profile.venture

import unnamed.ux8
import java.util.Date

/**
 * Without a name annotation, the JSON key is the property name "date". It has no default value.
 */
@ux8(generateAdapter = true)
data class DateOnlyDTO(
    val date: Date
)
