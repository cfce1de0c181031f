package com.daldario.styleguide

import android.os.Bundle

import androidx.activity.compose.k_2

import com.daldario.styleguide.b_2 as ComposableSingletonsStyleGuideV2ActivityKt

import e.j_2

class StyleGuideV2Activity : j_2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs first so the activity is initialised before its content is set.
        super.onCreate(savedInstanceState)

        k_2.a(this, ComposableSingletonsStyleGuideV2ActivityKt.b)
    }
}
