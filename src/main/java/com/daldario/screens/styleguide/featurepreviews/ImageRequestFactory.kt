/*
 * Supplies a new Coil image request builder for the captured context, with a fixed remote image
 * URI set, each time it is invoked, so every request starts from fresh builder state.
 */
package com.daldario.screens.styleguide.featurepreviews

import android.content.Context
import android.net.Uri

import coil.request.ImageRequest.Builder

import qd.f_2

internal class ImageRequestFactory(private val context: Context) : Function0<Builder> {
  override fun invoke(): Builder {
    val builder = Builder(context)
    builder.c = Uri.parse("https://app.example/images/grid1.jpg")
    builder.d(f_2.c)

    return builder
  }
}
