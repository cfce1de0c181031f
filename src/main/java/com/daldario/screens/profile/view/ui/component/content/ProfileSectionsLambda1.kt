/*
 * Singleton content function that lays out the profile sections, filling the available size on the
 * theme's background colour, with zero padding and a list state from ListStates, unless the
 * composer lets the group be skipped.
 */
package com.daldario.screens.profile.view.ui.component.content

import com.daldario.designsystem.theme.ThemeLocal
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.graphics.RectangleShape
import unnamed.AppTheme
import androidx.compose.foundation.background
import unnamed.ListStates
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

internal object ProfileSectionsLambda1 : Lambda<Any>(2), Function2<Any?, Any?, Any> {
  override operator fun invoke(p1: Any?, p2: Any?): Any {
    val composer = p1 as Composer
    val changed = (p2 as Number).toInt()
    // shouldRender is false only when the low two bits of changed equal 2, e.g. changed 2 or 6.
    val shouldRender = (changed and 3) != 2
    val dq = composer as Composer
    // Renders unless the composer reports that the group can be skipped.
    if (dq.shouldExecute(shouldRender, changed and 1)) {
      // The background colour is read from the AppTheme in ThemeLocal.LocalTheme and drawn with a
      // rectangle shape.
      val modifier = Modifier.fillMaxSize().background(
          (dq.consume(ThemeLocal.LocalTheme) as AppTheme).colors.background, RectangleShape)
      val contentPadding = PaddingValues(0.dp)
      ProfileContentSections(ListStates.rememberState(dq), contentPadding, modifier, null, null, dq, 48, 24)
    } else {
      dq.skipToGroupEnd()
    }
    return Unit
  }
}
