package com.daldario.screens.styleguide.featurepreviews

import android.content.Context
import android.net.Uri

import pd.g_2

import qd.f_2

/**
 * Each call builds a new request for one fixed remote image.
 */
internal class ImageRequestFactory(private val context: Context) : Function0<g_2> {
  override fun invoke(): g_2 {
    val builder = g_2(context)
    builder.c = Uri.parse("https://app.example/images/grid1.jpg")
    builder.d(f_2.c)

    return builder
  }
}
