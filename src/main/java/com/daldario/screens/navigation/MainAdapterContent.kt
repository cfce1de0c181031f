package com.daldario.screens.navigation

import androidx.compose.animation.u
import androidx.navigation3.ui.c
import com.daldario.designsystem.utils.sharedtransition.SharedTransitionLocals
import unnamed.AppComponent
import unnamed.ResultCallback6
import unnamed.dq6
import unnamed.ehh
import unnamed.hn2
import unnamed.ii3
import unnamed.k33
import unnamed.l2f
import unnamed.q83
import unnamed.r83
import unnamed.w2f
import unnamed.wwa
import unnamed.wx4
import unnamed.y2f
import unnamed.yk9

/**
 * Shows the back stack with crossfade for both forward and pop transitions. Destinations come from
 * every entry in routerEntries.
 */
internal class MainAdapterContent(
    private val backStack: AppComponent,
    private val crossfade: ii3,
    private val routerEntries: List<ResultCallback6>,
) : Function3<u, r83, Int, Unit> {
    override fun invoke(
        scope: u,
        composer: r83,
        changed: Int,
    ) {
        var flags = changed
        // If bits 1 and 2 are both clear (mask 6), they are filled from h(scope): 4 when it is
        // true, otherwise 2.
        if ((flags and 6) == 0) {
            flags = flags or if ((composer as dq6).h(scope)) 4 else 2
        }
        // Mask 0x13 covers bits 0, 1 and 4. Rendering is skipped only when exactly bits 1 and 4
        // are set (value 18); bit 0 set always renders.
        val shouldRender = (flags and 0x13) != 18
        val composerImpl = composer as dq6
        if (composerImpl.t0(flags and 1, shouldRender)) {
            ehh.f(
                SharedTransitionLocals.localSharedTransitionScope.a(scope),
                k33.d0(
                    247339543,
                    { contentComposer: r83, contentChanged: Int ->
                        val contentImpl = contentComposer as dq6
                        if (contentImpl.t0(contentChanged and 1, (contentChanged and 3) != 2)) {
                            var semanticsProperties = contentImpl.o0()
                            if (semanticsProperties === q83.a) {
                                val properties: (y2f) -> Unit = { receiver -> w2f.a(receiver) }
                                semanticsProperties = properties
                                contentImpl.Q0(semanticsProperties)
                            }
                            val modifier = l2f.c(wwa.a, false, semanticsProperties as (y2f) -> Unit)
                            val entries = backStack.state

                            // Every router entry registers its destinations on the shared builder.
                            val entryBuilder = wx4(yk9.g)
                            for (entry in routerEntries) {
                                entry.register(entryBuilder)
                            }
                            val entryProvider = hn2(entryBuilder, LinkedHashMap<Any, Any>(), 14.toByte())

                            var onBack = contentImpl.o0()
                            if (contentImpl.j(backStack) || onBack === q83.a) {
                                // The last entry is never removed, so the stack always keeps at
                                // least one destination and back at the root does nothing here.
                                val popBack: () -> Unit = {
                                    val state = backStack.state
                                    if (state.size > 1) state.removeAt(state.size - 1)
                                }
                                onBack = popBack
                                contentImpl.Q0(onBack)
                            }

                            // The forward and pop specs both return the same crossfade. Each is
                            // rebuilt only when crossfade changes.
                            var transitionSpec = contentImpl.o0()
                            if (contentImpl.j(crossfade) || transitionSpec === q83.a) {
                                val spec: (androidx.compose.animation.c<*>) -> ii3 = { crossfade }
                                transitionSpec = spec
                                contentImpl.Q0(transitionSpec)
                            }

                            var popTransitionSpec = contentImpl.o0()
                            if (contentImpl.j(crossfade) || popTransitionSpec === q83.a) {
                                val spec: (androidx.compose.animation.c<*>) -> ii3 = { crossfade }
                                popTransitionSpec = spec
                                contentImpl.Q0(popTransitionSpec)
                            }

                            c.c(
                                entries,
                                modifier,
                                null,
                                onBack as () -> Unit,
                                null,
                                null,
                                null,
                                transitionSpec as (androidx.compose.animation.c<*>) -> ii3,
                                popTransitionSpec as (androidx.compose.animation.c<*>) -> ii3,
                                null,
                                entryProvider,
                                contentImpl,
                                0,
                                2548,
                            )
                        } else {
                            contentImpl.w0()
                        }
                    },
                    composerImpl,
                ),
                composerImpl,
                56,
            )
        } else {
            composerImpl.w0()
        }
    }
}
