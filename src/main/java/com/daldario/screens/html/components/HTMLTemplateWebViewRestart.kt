/*
 * Holds the arguments of one HTMLTemplateWebView call so that the call can be replayed with a
 * fresh Composer. The only logic here is how the stored change flags are passed back in.
 */
package com.daldario.screens.html.components

import android.webkit.WebView
import unnamed.WebChromeClientWithPermissions
import unnamed.WebViewState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.html.components.HTMLTemplateWebViewKt.HTMLTemplateWebView

// Calls HTMLTemplateWebView again when its recompose scope restarts.
private class HTMLTemplateWebViewRestart(
  private val state: WebViewState,
  private val webChromeClientWithPermissions: WebChromeClientWithPermissions,
  private val onWebViewLoad: (WebView) -> Unit,
  private val changed: Int,
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    // The changed argument of invoke is ignored and the captured flags are reused with bit 0 set,
    // so 0b0110 becomes 0b0111, before updateChangedFlags adjusts them.
    HTMLTemplateWebView(
      state = state,
      webChromeClientWithPermissions = webChromeClientWithPermissions,
      onWebViewLoad = onWebViewLoad,
      composer = composer,
      changed = updateChangedFlags(this.changed or 0b1)
    )
  }

}
