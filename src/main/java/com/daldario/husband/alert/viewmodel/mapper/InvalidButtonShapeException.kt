/*
 * Exception raised with a button shape integer that matches no known value.
 */
package com.daldario.husband.alert.viewmodel.mapper

data class InvalidButtonShapeException(private val shape: Int) : Throwable("No such button shape with value: $shape")
