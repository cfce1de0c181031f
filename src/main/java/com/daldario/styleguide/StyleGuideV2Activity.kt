/*
 * Creates the activity by calling super.onCreate first, then setting its Compose content to
 * ComposableSingletonsStyleGuideV2ActivityKt.b.
 */
package com.daldario.styleguide

import android.os.Bundle


import com.daldario.styleguide.b_2 as ComposableSingletonsStyleGuideV2ActivityKt

import e.j_2
import androidx.activity.compose.setContent

class StyleGuideV2Activity : j_2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent(content = ComposableSingletonsStyleGuideV2ActivityKt.b)
    }
}
