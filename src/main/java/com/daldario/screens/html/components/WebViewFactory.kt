/*
 * Builds a view from a context. It returns a WebView tied to the application context, with fixed
 * settings, a URL-blocking view client, the supplied chrome client and a pre-draw listener. If any
 * step throws, it returns a plain View instead.
 */
package com.daldario.screens.html.components

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import unnamed.HtmlWebChromeClient
import unnamed.UrlBlockingWebViewClient
import unnamed.WebChromeClientWithPermissions
import unnamed.WebViewPreDrawListener

private class WebViewFactory(
  private val webChromeClientWithPermissions: WebChromeClientWithPermissions,
  private val onWebViewLoad: (WebView) -> Unit,
) : Function1<Context, View> {
  override fun invoke(context: Context) = try {
    // Full-size WebView with JavaScript, DOM storage and file access enabled.
    WebView(context.applicationContext).apply {
      setBackgroundColor(Color.BLACK)
      layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
      )
      // Together with the pre-draw listener, these settings take effect before the view is
      // returned to the caller.
      settings.allowFileAccess = true
      settings.javaScriptEnabled = true
      settings.mediaPlaybackRequiresUserGesture = false
      settings.domStorageEnabled = true
      // Wide viewport combined with overview mode lets the page lay out at its own width and then
      // zoom out to fit the view.
      settings.useWideViewPort = true
      settings.loadWithOverviewMode = true
      webViewClient = UrlBlockingWebViewClient()
      // A chrome client that is not an HtmlWebChromeClient throws at this cast, and the catch
      // below then returns the plain View.
      webChromeClient = webChromeClientWithPermissions as HtmlWebChromeClient
      // The listener receives this WebView and onWebViewLoad; the callback is not called directly
      // here.
      viewTreeObserver.addOnPreDrawListener(WebViewPreDrawListener(this, onWebViewLoad))
    }
  } catch (e: Exception) {
    // Fall back to a plain view if the WebView cannot be created.
    View(context.applicationContext)
  }

}
