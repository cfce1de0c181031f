/*
 * Captures every argument of one NativeAndroidView call, including both flag words, and re-invokes
 * that composable with a new Composer when asked.
 */
package com.daldario.screens.html.components

import android.webkit.WebView
import unnamed.WebChromeClientWithPermissions
import unnamed.WebViewState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.html.components.HTMLTemplateWebViewKt.NativeAndroidView

// Calls NativeAndroidView again when its recompose scope restarts.
private class NativeAndroidViewRestart3(
  private val state: WebViewState,
  private val webChromeClientWithPermissions: WebChromeClientWithPermissions,
  private val onWebViewLoad: (WebView) -> Unit,
  private val modifier: Modifier,
  private val changed: Int,
  private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
  /**
   * The incoming changed argument is never read; the restart relies on the flags saved when this
   * object was built.
   */
  override operator fun invoke(composer: Composer, changed: Int) {
    // A stored value of 0b0010 is passed on as 0b0011 after or 0b1 and is then normalised by
    // updateChangedFlags. defaultFlags is copied as is, so defaulted parameters stay defaulted.
    NativeAndroidView(
      state = state,
      webChromeClientWithPermissions = webChromeClientWithPermissions,
      onWebViewLoad = onWebViewLoad,
      modifier = modifier,
      composer = composer,
      changed = updateChangedFlags(this.changed or 0b1),
      defaultFlags = defaultFlags
    )
  }

}
