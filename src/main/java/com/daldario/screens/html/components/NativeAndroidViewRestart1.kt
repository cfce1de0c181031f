package com.daldario.screens.html.components

import android.webkit.WebView
import unnamed.WebChromeClientWithPermissions
import unnamed.WebViewState
import unnamed.ehh
import unnamed.r83
import unnamed.zwa

// Calls NativeAndroidView again when its recompose scope restarts.
private class NativeAndroidViewRestart1(
  private val state: WebViewState,
  private val webChromeClientWithPermissions: WebChromeClientWithPermissions,
  private val onWebViewLoad: (WebView) -> Unit,
  private val modifier: zwa,
  private val changed: Int,
  private val defaultFlags: Int,
) : unnamed.ComposableFunction {
  /**
   * Each restart reuses the state, client, callback and modifier captured when this object was
   * built.
   */
  override operator fun invoke(composer: r83, changed: Int) {
    // Bit 0 of the captured changed flags is always set; defaultFlags passes through unchanged.
    NativeAndroidView(
      state = state,
      webChromeClientWithPermissions = webChromeClientWithPermissions,
      onWebViewLoad = onWebViewLoad,
      modifier = modifier,
      composer = composer,
      changed = ehh.z0(this.changed or 0b1),
      defaultFlags = defaultFlags
    )
  }

}
