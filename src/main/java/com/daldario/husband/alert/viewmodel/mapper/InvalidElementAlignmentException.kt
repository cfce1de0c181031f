/*
 * Exception raised with an element alignment integer that matches no known value.
 */
package com.daldario.husband.alert.viewmodel.mapper

data class InvalidElementAlignmentException(private val alignment: Int) : Throwable("No such element alignment with value: $alignment")
