/*
 * Exception raised with a dismissible style integer that matches no known value.
 */
package com.daldario.husband.alert.viewmodel.mapper

data class InvalidDismissibleStyleException(private val style: Int) : Throwable("No such dismissible style with value: $style")
