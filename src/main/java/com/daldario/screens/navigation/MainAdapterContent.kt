/*
 * Hosts the app's main navigation inside a SharedTransitionScope. It exposes the scope through
 * SharedTransitionLocals, then renders the back stack held by backStack.state through c.c. Inside
 * the content, every element of routerEntries registers on a fresh builder, and the entry provider
 * is built from that builder. The remembered back handler pops the same list that is rendered. One
 * crossfade transform serves both forward and pop transitions. The four remembered slots must be
 * read in the same order on every run.
 */
package com.daldario.screens.navigation

import androidx.compose.animation.SharedTransitionScope
import androidx.navigation3.ui.c
import com.daldario.designsystem.utils.sharedtransition.SharedTransitionLocals
import unnamed.AppComponent
import unnamed.ResultCallback6
import unnamed.ehh
import unnamed.hn2
import androidx.compose.animation.ContentTransform
import androidx.compose.ui.semantics.semantics
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.wx4
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import unnamed.yk9
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * backStack supplies the mutable entry list, crossfade is the single transition, and routerEntries
 * are registered in list order on every run of the content.
 */
internal class MainAdapterContent(
    private val backStack: AppComponent,
    private val crossfade: ContentTransform,
    private val routerEntries: List<ResultCallback6>,
) : Function3<SharedTransitionScope, Composer, Int, Unit> {
    override fun invoke(
        scope: SharedTransitionScope,
        composer: Composer,
        changed: Int,
    ) {
        var flags = changed
        // When the caller reports nothing for scope, bits 4 or 2 record whether the scope instance
        // differs from the one remembered before.
        if ((flags and 6) == 0) {
            flags = flags or if ((composer as Composer).changed(scope)) 4 else 2
        }
        // With the mask 0x13, flags = 18 (scope unchanged, bit 16 set) can skip. flags = 20 (scope
        // changed) gives 16, so the body runs.
        val shouldRender = (flags and 0x13) != 18
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(shouldRender, flags and 1)) {
            ehh.f(
                SharedTransitionLocals.localSharedTransitionScope.a(scope),
                composableLambda(
                    composerImpl, 247339543, true,
                    { contentComposer: Composer, contentChanged: Int ->
                        val contentImpl = contentComposer as Composer
                        // The inner content uses the same low-two-bits skip test as
                        // LoadedContentContent.
                        if (contentImpl.shouldExecute((contentChanged and 3) != 2, contentChanged and 1)) {
                            var semanticsProperties = contentImpl.rememberedValue()
                            // The semantics block captures nothing, so it is remembered once with
                            // no key. It sets testTagsAsResourceId on this subtree.
                            if (semanticsProperties === Composer.Empty) {
                                val properties: (SemanticsPropertyReceiver) -> Unit = { receiver -> receiver.testTagsAsResourceId = true }
                                semanticsProperties = properties
                                contentImpl.updateRememberedValue(semanticsProperties)
                            }
                            val modifier = Modifier.semantics(false, semanticsProperties as (SemanticsPropertyReceiver) -> Unit)
                            // This is the live list that popBack below mutates, not a copy taken
                            // here.
                            val entries = backStack.state

                            // Every router entry registers its destinations on the shared builder.
                            val entryBuilder = wx4(yk9.g)
                            for (entry in routerEntries) {
                                entry.register(entryBuilder)
                            }
                            val entryProvider = hn2(entryBuilder, LinkedHashMap<Any, Any>(), 14.toByte())

                            var onBack = contentImpl.rememberedValue()
                            // The handler is rebuilt only when a different backStack instance
                            // arrives.
                            if (contentImpl.changedInstance(backStack) || onBack === Composer.Empty) {
                                // Removes only the last entry, and only while more than one
                                // remains. A stack of 3 becomes 2, and a stack of 1 is left as it
                                // is, so the root entry stays.
                                val popBack: () -> Unit = {
                                    val state = backStack.state
                                    if (state.size > 1) state.removeAt(state.size - 1)
                                }
                                onBack = popBack
                                contentImpl.updateRememberedValue(onBack)
                            }

                            var transitionSpec = contentImpl.rememberedValue()
                            // The forward and pop specs each hold their own slot, and both are
                            // rebuilt when the crossfade instance changes.
                            if (contentImpl.changedInstance(crossfade) || transitionSpec === Composer.Empty) {
                                val spec: (androidx.compose.animation.AnimatedContentScope<*>) -> ContentTransform = { crossfade }
                                transitionSpec = spec
                                contentImpl.updateRememberedValue(transitionSpec)
                            }

                            var popTransitionSpec = contentImpl.rememberedValue()
                            if (contentImpl.changedInstance(crossfade) || popTransitionSpec === Composer.Empty) {
                                val spec: (androidx.compose.animation.AnimatedContentScope<*>) -> ContentTransform = { crossfade }
                                popTransitionSpec = spec
                                contentImpl.updateRememberedValue(popTransitionSpec)
                            }

                            // The casts hold because each slot was last written with a value of
                            // that type just above.
                            c.c(
                                entries,
                                modifier,
                                null,
                                onBack as () -> Unit,
                                null,
                                null,
                                null,
                                transitionSpec as (androidx.compose.animation.AnimatedContentScope<*>) -> ContentTransform,
                                popTransitionSpec as (androidx.compose.animation.AnimatedContentScope<*>) -> ContentTransform,
                                null,
                                entryProvider,
                                contentImpl,
                                0,
                                2548,
                            )
                        } else {
                            contentImpl.skipToGroupEnd()
                        }
                    },
                ),
                composerImpl,
                56,
            )
        } else {
            // The previous navigation output is kept as it is.
            composerImpl.skipToGroupEnd()
        }
    }
}
