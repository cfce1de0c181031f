/*
 * Exception raised with a text alignment integer that matches no known value.
 */
package com.daldario.husband.alert.viewmodel.mapper

data class InvalidTextAlignmentException(private val alignment: Int) : Throwable("No such text alignment with value: $alignment")
