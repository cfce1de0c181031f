/*
 * Inflate callback that builds a web-view sheet. It inflates the binding from the given inflater
 * and gives the toolbar a close icon, a description and a click listener that calls onCloseClick.
 * It installs a web view client built from the state flow, the title and a close handler wrapping
 * the same callback. It then loads url, stores the binding in viewRef and returns it.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView

import androidx.appcompat.widget.Toolbar

import com.appspot.scruffapp.R

import kotlin.jvm.internal.Ref

class StripeWebViewFactory(
    @JvmField val stateFlow: kotlinx.coroutines.flow.b0,
    @JvmField val title: String,
    @JvmField val url: String,
    @JvmField val viewRef: Ref.ObjectRef<Any?>,
    @JvmField val onCloseClick: () -> Any?,
) : InflateFunction {
    override fun invoke(
        o: Any?,
        o1: Any?,
        o2: Any?
    ): Any? {
        val inflater = o as LayoutInflater
        val group = o1 as ViewGroup
        o2 as Boolean
        val kbg1 = WebViewSheetBinding.inflate(inflater)
        val toolbar: Toolbar = kbg1.toolbar
        toolbar.setNavigationIcon(R.drawable.stripe_ic_paymentsheet_close)
        val e = onCloseClick
        toolbar.setNavigationOnClickListener(ClickInvoker(e, 1.toByte()))
        toolbar.setNavigationContentDescription(R.string.stripe_paymentsheet_close)
        val h = StripeWebViewClient.DEFAULT_CONFIG
        val e1 = CoroutineKeys.DEFAULT_LOG
        val p2d1 = KindedPredicate(18.toByte())
        val kd = CloseHandler(e, 15.toByte())
        val a = stateFlow
        val b = title
        val lfc1 =
            StripeWebViewClient(
                e1,
                a,
                b,
                null,
                p2d1,
                kd,
            )
        val d: WebView = kbg1.webView
        d.setWebViewClient(lfc1)
        d.loadUrl(url)
        viewRef.element = kbg1
        return kbg1
    }
}
