package com.daldario.feature.utils.ktx

import android.content.res.Resources

/**
 * Converts dp to pixels with the display density of the given resources; the result is
 * truncated, so 3dp at density 1.5 gives 4.
 */
fun dpToPx(resources: Resources, dp: Int): Int = (dp * resources.displayMetrics.density).toInt()
