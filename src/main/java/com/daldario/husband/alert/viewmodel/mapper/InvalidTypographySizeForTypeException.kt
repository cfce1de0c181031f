/*
 * Exception carrying a typography size and type pair that do not fit together; both appear in the
 * message, and two instances with the same pair compare equal.
 */
package com.daldario.husband.alert.viewmodel.mapper

import com.daldario.husband.alert.viewmodel.model.TypographySizeUIModel
import com.daldario.husband.alert.viewmodel.model.TypographyTypeUIModel

data class InvalidTypographySizeForTypeException(
    private val size: TypographySizeUIModel,
    private val type: TypographyTypeUIModel
) : Throwable("No such typography size: $size for typography type: $type")
