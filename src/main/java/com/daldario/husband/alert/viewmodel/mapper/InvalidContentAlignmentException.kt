/*
 * Exception raised with a content alignment integer that matches no known value.
 */
package com.daldario.husband.alert.viewmodel.mapper

data class InvalidContentAlignmentException(private val alignment: Int) : Throwable("No such content alignment with value: $alignment")
