/*
 * Routes each emitted value to a handler chosen by the opcode fixed at construction, and uses the
 * captured receiver and context as the objects that handler works on. Opcodes 0 to 6 have their
 * own branches, and any other opcode falls to the event dispatch at the end. Several branches keep
 * a running list or count of interaction events in the receiver. They push the derived focused,
 * hovered or pressed state into the context only when it changes. Every branch returns Unit, and
 * the continuation is never used.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import com.google.android.gms.tasks.Task
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import kotlin.jvm.internal.Ref

class SwitchingEmitter(
    @JvmField val receiver: Any?,
    @JvmField val context: Any?,
    @JvmField val opcode: Byte,
) : ValueCollector {
    override fun emit(value: Any?, continuation: ContinuationHandle?): Any? {
        val unit = Unit
        return when (opcode.toInt()) {
            // The emitted value is ignored here. The current selection is read from the context on
            // each call and passed along with true.
            0 -> {
                (receiver as com.stripe.android.paymentsheet.viewmodels.a).Y.a(
                    (
                        (context as com.stripe.android.paymentsheet.verticalmode.e).u.b_2.invoke() as
                            SelectionState
                    ).selection,
                    true,
                )
                unit
            }

            1 -> {
                // A null task is skipped entirely, so none of the calls below run for it.
                val task = value as Task<*>?
                if (task != null) {
                    (receiver as TaskResultHandler).handle(task, null)
                    val activity = context as GooglePayLauncherActivity
                    val viewModel = activity.v()
                    viewModel.n.b(true, "has_launched")
                    viewModel.x.a(null)
                }
                unit
            }

            2 -> {
                val interaction = value as UserInteraction?
                val focused = receiver as ArrayList<Any?>
                // The list holds every focus start that has not yet ended. A FocusEnd removes the
                // start it refers to, and other interactions leave the list as it is. Example: two
                // starts and one end leave one entry, so the node stays focused.
                if (interaction is FocusStart) {
                    focused.add(interaction)
                } else if (interaction is FocusEnd) {
                    focused.remove(interaction.focusStart)
                }
                val isFocused = !focused.isEmpty()
                val node = context as androidx.compose.material3.j
                // Writing g and calling d1() only on a flip means repeated events that keep the
                // same focus state do no further work.
                if (isFocused != node.g) {
                    node.g = isFocused
                    node.d1()
                }
                unit
            }

            3 -> {
                val interaction = value as UserInteraction?
                val state = context as IndicatorState
                val active = receiver as ObjectArrayList
                // Start events are added, and each end or cancel event removes the start it refers
                // to. Null and other interaction types change nothing but still lead to a fresh
                // count below.
                if (interaction !is HoverStart && interaction !is FocusStart && interaction !is PressStart) {
                    if (interaction is HoverEnd) {
                        active.remove(interaction.hoverStart)
                    } else if (interaction is FocusEnd) {
                        active.remove(interaction.focusStart)
                    } else if (interaction is PressEnd) {
                        active.remove(interaction.releasedPress)
                    } else if (interaction is PressCancel) {
                        active.remove(interaction.cancelledPress)
                    }
                } else {
                    active.add(interaction)
                }
                val items = active.items
                val count = active.count
                // bit 1: focused, bit 2: hovered, bit 4: pressed
                var flags = 0
                // Flags are rebuilt from the whole list on every event rather than adjusted, so
                // ending one of two hover starts keeps bit 2 set. Example: one hover and one press
                // still active give 2 or 4 = 6.
                for (index in 0 until count) {
                    val item = items[index] as UserInteraction?
                    if (item is HoverStart) {
                        flags = flags or 2
                    } else if (item is FocusStart) {
                        flags = flags or 1
                    } else if (item is PressStart) {
                        flags = flags or 4
                    }
                }
                (state.flagState as IntStateImpl).setIntValue(flags)
                unit
            }

            4 -> {
                val result = value as Boolean?
                val activity = receiver as ManageActivity
                // Only an exact true counts as confirmed. False and null both give false.
                val confirmed = kotlin.jvm.internal.Intrinsics.areEqual(result, true)
                activity.w(confirmed)
                // The activity gets the outcome and is finished before the holder is set to true.
                activity.finish()
                (context as MutableStateHolder).setValue(true)
                unit
            }

            5 -> {
                // A null value fails this cast. The int state is the progress times 30, truncated:
                // 0.5 gives 15 and 0.99 gives 29.
                val progress = (value as Number).toDouble()
                ((receiver as DoubleStateHolder) as DoubleStateImpl).setDoubleValue(progress)
                ((context as MutableIntState) as IntStateImpl).setIntValue((progress * 30.0).toInt())
                unit
            }

            6 -> {
                val interaction = value as UserInteraction?
                val pressCount = receiver as Ref.IntRef
                // PressCancel lowers the count just as PressEnd does. Example: two starts and one
                // end leave the count at 1, so the node stays pressed.
                if (interaction is PressStart) {
                    pressCount.element++
                } else if (interaction is PressEnd) {
                    pressCount.element--
                } else if (interaction is PressCancel) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = context as androidx.compose.material3.b0
                // The node is invalidated only when the pressed state flips.
                if (node.d != pressed) {
                    node.d = pressed
                    NodeUtils.requireNode(node).invalidate()
                }
                unit
            }

            else -> {
                // Any opcode other than 0 to 6, including negative bytes, lands here and passes
                // the value on with the context as the target.
                val payload = value as EventPayload?
                (receiver as EventDispatcher).dispatch(context as EventTarget?, payload)
                unit
            }
        }
    }
}
