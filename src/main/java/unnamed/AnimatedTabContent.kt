package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.Lifecycle
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function4
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.composableLambda

/**
 * Content of an animated entry. It provides a lifecycle owner that is resumed only while both states of the
 * [stateHolder] are equal and the [backStack] is empty, the remembered animated content scope, the target state and
 * the [extras] to the entry's content.
 *
 * @param stateHolder The state holder whose two states are compared
 * @param backStack Back stack whose emptiness is checked
 * @param animatedScope Reference that receives the remembered animated content scope
 * @param extras Values provided together with the target state
 */
class AnimatedTabContent(
    val stateHolder: Transition,
    val backStack: SnapshotStateList<*>,
    val animatedScope: Ref.ObjectRef<l90>,
    val extras: Map<*, *>
) : Function4 {

    override fun invoke(scope: Any?, target: Any?, composer: Any?, changed: Any?): Any {
        val animatedContentScope = scope as l90
        val targetState = target as xte
        // RESUMED only while both holder states are equal and the back stack is empty; otherwise
        // the entry is kept at STARTED rather than dropped further.
        val lifecycle = androidx.lifecycle.compose.a.a(
            if (stateHolder.a.a() == (stateHolder.d as State).value && backStack.isEmpty()) {
                Lifecycle.State.RESUMED
            } else {
                Lifecycle.State.STARTED
            },
            composer as Composer
        )

        // The first scope is remembered and reused on recomposition
        val composerImpl = composer as Composer
        val remembered = composerImpl.rememberedValue()
        // Only the first composition stores its scope; later compositions read the stored one even
        // when a different scope is passed in.
        val rememberedScope = if (remembered === Composer.Empty) {
            composerImpl.updateRememberedValue(animatedContentScope)
            animatedContentScope
        } else {
            remembered as l90
        }
        // The ref always receives the remembered scope, never the scope passed to this call.
        animatedScope.element = rememberedScope

        // All four values are provided to the content built for targetState; the extras are
        // combined with r90(targetState).
        ehh.g(
            arrayOf<ProvidedValue<*>>(
                m2a.a.a(lifecycle),
                o2a.a.a(animatedScope.element),
                ahf.a.a(targetState),
                due.a.a(extras.getValue(r90(targetState)))
            ),
            composableLambda(composerImpl, -1734941436, true, d7b(targetState, 1.toByte())),
            composerImpl,
            56
        )
        return Unit
    }
}
