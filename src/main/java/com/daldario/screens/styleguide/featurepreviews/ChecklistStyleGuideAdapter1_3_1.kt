/*
 * Maps any numeric id to the silhouette thumbnail drawable resource.
 */
package com.daldario.screens.styleguide.featurepreviews

import android.content.Context
import com.appspot.scruffapp.R
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class ChecklistStyleGuideAdapter1_3_1(
    private val context: Context
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The boxed argument must be a Number. It is converted to Long before the lookup, so 3 and
        // 3L give the same result.
        return this.invoke((p1 as Number).toLong())
    }

    // Every id resolves to the same placeholder thumbnail.
    fun invoke(value: Long): Int {
        return R.drawable.silhouette_thumbnail
    }
}
