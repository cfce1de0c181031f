package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TemplateWizardColumnLambdasTest {

    // The wizard column's shared default footer composes (it threw ClassCastException when it wrapped its
    // holder object instead of the lambda).
    @Suppress("UNCHECKED_CAST")
    @Test
    fun sharedDefaultFooterComposes() {
        val footer: Any = TemplateWizardColumnLambdas.lambda_n_712979258
        val recomposer = Recomposer(EmptyCoroutineContext)
        val composition = Composition(object : AbstractApplier<Unit>(Unit) {
            override fun insertTopDown(index: Int, instance: Unit) = Unit
            override fun insertBottomUp(index: Int, instance: Unit) = Unit
            override fun remove(index: Int, count: Int) = Unit
            override fun move(from: Int, to: Int, count: Int) = Unit
            override fun onClear() = Unit
        }, recomposer)
        composition.setContent {
            (footer as (Composer, Int) -> Any?)(currentComposer, 0)
        }
        composition.dispose()
        recomposer.cancel()
    }
}
