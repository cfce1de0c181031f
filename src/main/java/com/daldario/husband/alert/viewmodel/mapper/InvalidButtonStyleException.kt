/*
 * Exception raised with a button style integer that matches no known value.
 */
package com.daldario.husband.alert.viewmodel.mapper

data class InvalidButtonStyleException(private val style: Int) : Throwable("No such button style with value: $style")
