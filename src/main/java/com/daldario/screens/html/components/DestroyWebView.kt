/*
 * Destroys the given view when it is a WebView and ignores any other view.
 */
package com.daldario.screens.html.components

import android.view.View
import android.webkit.WebView

private class DestroyWebView : Function1<View, Unit> {
  override operator fun invoke(elem: View) {
    (elem as? WebView)?.destroy()
  }

  companion object {
    val destroyWebView = DestroyWebView()
  }

}
