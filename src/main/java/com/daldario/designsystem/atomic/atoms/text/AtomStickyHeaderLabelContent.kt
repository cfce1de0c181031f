package com.daldario.designsystem.atomic.atoms.text

import kotlin.jvm.internal.Lambda
import androidx.compose.animation.AnimatedVisibilityScope as AnimatedVisibilityTransition
import unnamed.ComposableLambdas2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.Function3 as TriFunction

internal class AtomStickyHeaderLabelContent(
    private val modifier: Modifier,
    private val label: String?,
) : Lambda<Any?>(3), TriFunction<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as AnimatedVisibilityTransition
        val composer = p2 as Composer
        (p3 as Number).toInt()
        // Each branch opens its own replace group with a distinct key. Switching between a null
        // and a non-null label therefore swaps whole groups.
        if (label == null) {
            val composerEngine = composer as Composer
            composerEngine.startReplaceGroup(648479139)
            composerEngine.endReplaceGroup()
            return Unit
        }
        val composerEngine = composer as Composer
        composerEngine.startReplaceGroup(648479140)
        val headerModifier = modifier
        // The transition spec is remembered on the first pass; EMPTY marks a slot that has not
        // been written yet.
        var transitionSpec = composerEngine.rememberedValue()
        if (transitionSpec === Composer.Empty) {
            transitionSpec = AtomStickyHeaderSlideTransition
            composerEngine.updateRememberedValue(transitionSpec)
        }
        androidx.compose.animation.a.b(
            label,
            null,
            transitionSpec as (Any?) -> Any?,
            null,
            "AtomStickyHeader",
            null,
            ComposableLambdas2.rememberComposableLambda(1249056205, AtomStickyHeaderContentLambda(headerModifier), composerEngine),
            composerEngine,
            1597824,
            42,
        )
        // Closes the group opened above; both branches must end their group.
        composerEngine.endReplaceGroup()
        return Unit
    }
}
