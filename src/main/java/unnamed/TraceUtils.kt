/*
 * Groups small helpers: layout suppression for a ViewGroup, Android trace sections and link
 * detection in an AnnotatedString. It also has thin wrappers that forward to payment-section
 * building, zooming and billing future completion.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import android.os.Build
import android.os.Trace
import android.view.ViewGroup

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata

object TraceUtils {
    /**
     * Starts true and turns false for good once suppressLayout turns out to be missing below API
     * 29. After that, calls on those versions skip it.
     */
    var sTraceEnabled = true

    fun setAnimationsEnabled(v: ViewGroup, enabled: Boolean) {
        if (Build.VERSION.SDK_INT >= 29) {
            LayoutSuppressor.suppressLayout(v, enabled)
        } else {
            if (sTraceEnabled) {
                try {
                    LayoutSuppressor.suppressLayout(v, enabled)
                } catch (e: NoSuchMethodError) {
                    sTraceEnabled = false
                }
            }
        }
    }

    /**
     * Pairs with endSection, which must run on the same thread to close this section.
     */
    fun beginSection(content: String) {
        Trace.beginSection(content)
    }

    fun endSection() {
        Trace.endSection()
    }

    fun createLayoutSession(
        loader: PaymentMethodLoader?,
        formContext: PaymentFormContext,
        metadata: PaymentMethodMetadata,
        list: List<*>,
        sectionFactory: PaymentSectionFactory
    ): List<*> {
        return PaymentElementDispatch.createSections(
            loader, formContext, metadata, list, sectionFactory)
    }

    fun containsLinks(bb: AnnotatedString): Boolean {
        val length = bb.text.length
        val ranges = bb.ranges
        // Null ranges mean there are no annotations, so the result is false. For example, a link
        // range 3..7 in a 10-character text intersects 0..10 and returns true.
        if (ranges != null) {
            for (i in 0 until ranges.size) {
                val range = ranges[i]
                if (range.item is LinkAnnotationItem && TextRanges.intersect(0, length, range.start, range.end)) {
                    return true
                }
            }
        }
        return false
    }

    suspend fun zoomTo(
        zoomable: ZoomableController,
        zoom: Float,
        // Both packed coordinates are NaN, i.e. no explicit centroid
        centroid: Long = 9205357640488583168L,
        animationSpec: ZoomAnimationSpec = SpringSpecs.spring(0.0f, 400.0f, null, 5)
    ): Unit {
        return (zoomable as me.saket.telephoto.zoomable.c).m(zoom, centroid, animationSpec)
    }

    fun runTask(resolver: BillingMessageFormatter): SafeFuture {
        val completer = com.google.android.gms.internal.play_billing.h0()
        completer.c = CancellationFuture()
        val future = SafeFuture(completer)
        completer.b = future
        completer.a = resolver.javaClass
        try {
            // The resolver's return value replaces the class stored just above.
            completer.a = resolver.attachCompleter(completer)
            return future
        } catch (e: Exception) {
            // Complete the future with the failure thrown by the resolver
            val failure = com.google.android.gms.internal.play_billing.m(e)
            val helper = ResolvableFutureBase.atomicHelper
            val delegate = future.delegate
            // The failure is set only if the future holds no value yet, so a result the resolver
            // set before throwing is kept. Either way, the same future is returned.
            if (helper.casValue(delegate, null, failure)) {
                ResolvableFutureBase.complete(delegate)
            }
            return future
        }
    }
}
