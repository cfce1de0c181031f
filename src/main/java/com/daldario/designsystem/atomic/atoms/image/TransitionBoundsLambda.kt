package com.daldario.designsystem.atomic.atoms.image

import androidx.compose.ui.geometry.Rect
import unnamed.HeroBoundsEndpoints
import unnamed.SharedBufferHolder2
import unnamed.SharedElementKey

/**
 * Records, for [key], the smaller and the larger of the two transition bounds together with
 * the target size.
 */
internal class TransitionBoundsLambda(private val key: SharedElementKey) : Function2<Any?, Any?, Unit> {
    override fun invoke(initial: Any?, target: Any?) {
        val initialBounds = initial as Rect
        val targetBounds = target as Rect
        // Endpoints are kept per key, so several hero images can record their own bounds.
        val buffer = SharedBufferHolder2.buffer

        val existing = buffer[key]
        // An entry is skipped only when its screen size equals the new target size. A different
        // target size records the entry again.
        if (existing != null && existing.targetSize == targetBounds.size.packedValue) {
            // Already recorded for this target size.
            return
        }
        val initialSize = initialBounds.size.packedValue
        val targetSize = targetBounds.size.packedValue
        val initialWidth = Float.fromBits((initialSize shr 32).toInt())
        val initialArea = Float.fromBits((initialSize and 0xffffffffL).toInt()) * initialWidth
        val targetWidth = Float.fromBits((targetSize shr 32).toInt())
        // Areas are compared as width times height. On a tie the initial bounds count as smaller:
        // 100×100 against 200×50 makes initial the collapsed end.
        val initialIsSmaller = initialArea <= Float.fromBits((targetSize and 0xffffffffL).toInt()) * targetWidth

        // Once the buffer is full, only this key's entry is kept.
        if (buffer.size >= MAX_BUFFERED_TRANSITIONS) {
            // This drops every other key's endpoints, so reaching the limit leaves at most this
            // key before the new entry is stored.
            buffer.keys.retainAll(listOf(key))
        }

        buffer[key] = HeroBoundsEndpoints(
            if (initialIsSmaller) {
                initialSize
            } else {
                targetSize
            },
            if (initialIsSmaller) {
                targetSize
            } else {
                initialSize
            },
            targetSize,
        )
    }

    private companion object {
        const val MAX_BUFFERED_TRANSITIONS = 16
    }
}
