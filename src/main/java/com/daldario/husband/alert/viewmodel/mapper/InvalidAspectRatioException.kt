/*
 * Exception raised with an aspect ratio integer that matches no known value.
 */
package com.daldario.husband.alert.viewmodel.mapper

data class InvalidAspectRatioException(private val aspectRatio: Int) : Throwable("No such aspect ratio with value: $aspectRatio")
