/*
 * Adapts one object to several unrelated callback interfaces, and the opcode byte picks which
 * action a callback performs. Each override casts the immutable target, and any callback argument,
 * to the type its branch expects, then uses intValue as that branch's number: a timeout check
 * input, a listener index, a margin or padding base, a sort value or a map key. The class keeps no
 * mutable state of its own; every effect lands on the target or on objects reached through it. The
 * creator must pair each opcode with a target of the matching type, otherwise the first cast
 * throws ClassCastException.
 */
package unnamed

import android.hardware.camera2.TotalCaptureResult
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.appspot.scruffapp.features.chat.camera.ChatCameraFragment
import com.google.android.material.sidesheet.SideSheetBehavior
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.enums.events.EventQuerySortType
import com.daldario.models.streamingprofile.QuerySortType
import io.reactivex.functions.Action
import java.util.LinkedHashMap
import kotlin.Pair
import com.google.common.util.concurrent.ListenableFuture
import androidx.core.view.accessibility.AccessibilityViewCommand

class SwitchingCallbackAdapter2(val intValue: Int, val target: Any?, val opcode: Byte) : androidx.camera.core.impl.utils.futures.AsyncFunction<Any?, Any?>,
        ListenerEvent, Action, androidx.core.view.OnApplyWindowInsetsListener, TaskCallback, AccessibilityViewCommand {

    /**
     * Takes target first and forwards to the primary constructor, so both argument orders build
     * the same fields.
     */
    constructor(target: Any?, intValue: Int, opcode: Byte) : this(intValue, target, opcode)

    /**
     * The capture result may be null; it goes through the timeout check and then to the task's
     * result listener unchanged.
     */
    override fun apply(t: Any?): ListenableFuture<Any?> {
        val task = target as CaptureRequestTask
        val totalCaptureResult = t as TotalCaptureResult?
        if (CaptureChecks.needsLongerTimeout(intValue, totalCaptureResult)) {
            // 5,000,000,000 ns is 5 seconds, set only when the check passes; otherwise the task
            // keeps its existing timeout.
            task.timeoutNanos = 5000000000L
        }
        // The future handed back comes from the task's result listener, so this adapter only
        // chains the capture result into it.
        return task.resultListener.checkResult(totalCaptureResult)
    }

    override fun invoke(t: Any?) {
        // Opcodes 3 and 4 have their own branches; every other opcode, including ones meant for
        // other overrides, takes the else branch.
        when (opcode.toInt()) {
            3 -> {
                val state = target as PlayerState
                (t as PlayerListener).onStateChanged(intValue, state.stateValue)
                return
            }
            4 -> {
                val data = target as MediaEventData?
                (t as PlayerEventListener).onItemEvent(data, intValue)
                return
            }
            else -> {
                // A target of another type here throws ClassCastException; a null target reaches
                // the listener as null.
                val item = target as MediaItemData?
                (t as PlayerListener).onItemTransition(item, intValue)
                return
            }
        }
    }

    override fun onApplyWindowInsets(view: View, insets: androidx.core.view.WindowInsetsCompat): androidx.core.view.WindowInsetsCompat {
        when (opcode.toInt()) {
            1 -> {
                val fragment = target as ChatCameraFragment
                // The insets are read once: their top goes to the toolbar and their bottom is
                // reused for the four bottom-anchored views.
                val offset = insets.getInsets(519)
                val bottomInset = offset.bottom
                val toolbar: View = fragment.captureBinding.secondaryView as Toolbar
                val layoutParams = toolbar.layoutParams
                // Each missing layout params object throws NullPointerException with the message a
                // failed cast would give, and margins already set before that point stay applied.
                if (layoutParams != null) {
                    val mlp = layoutParams as ViewGroup.MarginLayoutParams
                    mlp.topMargin = offset.top
                    toolbar.layoutParams = mlp
                    val chatContainerFrame: View = fragment.captureBinding.container as FrameLayout
                    val layoutParams = chatContainerFrame.layoutParams
                    if (layoutParams != null) {
                        val mlp = layoutParams as ViewGroup.MarginLayoutParams
                        // Only the container adds intValue; for example intValue 48 and a bottom
                        // inset of 24 give it a 72 margin, while the other three views get 24.
                        mlp.bottomMargin = intValue + bottomInset
                        chatContainerFrame.layoutParams = mlp
                        val chatMediaContainer = fragment.bottomMenuBinding.root
                        val layoutParams = chatMediaContainer.layoutParams
                        if (layoutParams != null) {
                            val mlp = layoutParams as ViewGroup.MarginLayoutParams
                            mlp.bottomMargin = bottomInset
                            chatMediaContainer.layoutParams = mlp
                            val videoDiscardTextView: View = fragment.bottomMenuBinding.previewView as TextView
                            val layoutParams = videoDiscardTextView.layoutParams
                            if (layoutParams != null) {
                                val mlp = layoutParams as ViewGroup.MarginLayoutParams
                                mlp.bottomMargin = bottomInset
                                videoDiscardTextView.layoutParams = mlp
                                val videoSendTextView: View = fragment.bottomMenuBinding.secondaryView as TextView
                                val layoutParams = videoSendTextView.layoutParams
                                if (layoutParams != null) {
                                    val mlp = layoutParams as ViewGroup.MarginLayoutParams
                                    mlp.bottomMargin = bottomInset
                                    videoSendTextView.layoutParams = mlp
                                    // The same insets object is returned, so this listener does
                                    // not consume them.
                                    return insets
                                }
                                throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
                            } else {
                                throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
                            }
                        } else {
                            throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
                        }
                    } else {
                        throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
                    }
                } else {
                    throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
                }
                return insets
            }
            else -> {
                val paddedView = target as View
                // For example intValue 16 and a bottom inset of 30 set the bottom padding to 46;
                // left, top and right padding are kept as they are.
                val padding = intValue + insets.getInsets(10).bottom
                paddedView.setPadding(paddedView.paddingLeft, paddedView.paddingTop, paddedView.paddingRight, padding)
                return insets
            }
        }
    }

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        // Hands the view and intValue to SideSheetBehavior.a and reports its Boolean result as the
        // outcome of the accessibility command.
        return SideSheetBehavior.a(target as SideSheetBehavior<*>, view, intValue)
    }

    override fun run() {
        when (opcode.toInt()) {
            2 -> {
                val handler = target as EventSortChangeHandler
                // The first enum constant whose value equals intValue is chosen; when none
                // matches, ArrayHelpers.pickDefault chooses from all constants.
                val value = EventQuerySortType.values().firstOrNull { it.value == intValue }
                        ?: ArrayHelpers.pickDefault(EventQuerySortType.values()) as EventQuerySortType
                handler.sortRepository.sortStore.sortSubject.onNext(value)
                return
            }
            6 -> {
                val streamingProfileCachedGifts = (target as ItemCompletableLoader).store.state
                val gifts = streamingProfileCachedGifts.value as Map<*, *>?
                if (gifts != null) {
                    // The map is copied before the removal, so the map held by the subject is
                    // never changed in place; a null current value emits nothing.
                    val map = LinkedHashMap(gifts)
                    // The key is the boxed Int, so only an entry whose key equals that Integer is
                    // dropped; when nothing matches, an equal map is still emitted.
                    map.remove(intValue)
                    streamingProfileCachedGifts.onNext(map.toMap())
                }
                return
            }
            else -> {
                val handler = target as SortGridOptionsDrawerPresentable
                // An unknown intValue falls back to Distance, and the tracked event below then
                // reports Distance's value.
                val value = QuerySortType.entries.firstOrNull { it.value == intValue } ?: QuerySortType.Distance
                handler.viewModel.sortState.sortSubject.onNext(value)
                val trackElementUseCase = handler.trackElementUseCase
                val queryEventParams = value.value
                val qcPair = mapOf(Pair("sort_key", queryEventParams))
                val elementCategory = AppEventCategory.App
                // The event carries a single "sort_key" entry holding the chosen sort value under
                // the name "sort_changed".
                trackElementUseCase.track(AppEvent3(elementCategory, "sort_changed", qcPair, null, null,
                        false, 120))
                return
            }
        }
    }
}
