/*
 * Runs one of many small behaviors through a single two-argument function object, picked by a
 * fixed byte tag. Each branch casts target, p1 and p2 to the types it expects, so the wrong
 * argument types for a tag fail with ClassCastException. Tags 0 and 20 take a set of changed
 * objects. They walk a packed hash set's metadata words to find affected entries, then resume
 * waiting continuations. The composable branches either run their content or skip the group,
 * depending on the composer. The other branches build parser results, text matches, form maps,
 * pasted text, session switches and bank-form state. Side-effect branches return Unit.
 */
package unnamed

import androidx.compose.ui.platform.ClipEntry
import androidx.compose.runtime.updateChangedFlags
import android.app.RemoteAction
import android.content.ClipData
import android.view.textclassifier.TextClassification

import aws.smithy.kotlin.runtime.time.ParseException

import com.appspot.scruffapp.R
import com.appspot.scruffapp.features.profileeditor.ProfileEditorActivity
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.model.ConsentUi
import com.stripe.android.paymentsheet.paymentdatacollection.ach.BankFormScreenState
import com.stripe.android.paymentsheet.paymentdatacollection.ach.i
import com.stripe.android.paymentsheet.ui.o
import com.stripe.android.uicore.elements.IdentifierSpec

import io.reactivex.internal.observers.CallbackCompletableObserver

import java.util.Locale

import kotlin.jvm.internal.Ref

import okhttp3.Headers
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.pointer.PointerInputChange
import unnamed.LambdaConsumer as ConsumerAdapter
import kotlin.jvm.internal.TypeIntrinsics
import com.stripe.android.uicore.forms.FormFieldEntry

/**
 * Since the tag is fixed at construction, each instance always runs the same branch. Any tag
 * outside 0 through 28, including a negative byte, falls to the else branch, which passes only p1
 * to a ValueCallback and ignores p2.
 */
class TaggedFunction(val target: Any?, val tag: Byte) : Function2<Any?, Any?, Any?> {

    /**
     * Delegates to the primary constructor and drops the Int.
     */
    constructor(target: Any?, ignored: Int, tag: Byte) : this(target, tag)

    override operator fun invoke(p1: Any?, p2: Any?): Any? = when (tag.toInt()) {

        0 -> {
            // Every tracked state is handed to a tag-5 TaggedCallback, which also gets the changed
            // set, the tracker and the pending reference. That callback may put continuations into
            // pending for resumption afterwards.
            val tracker = target as ObservationTracker
            val changed = p1 as Set<*>
            val pending = Ref.ObjectRef<List<PendingContinuation>?>()
            synchronized(tracker.lock) {
                val states = tracker.trackedStates
                val collect = TaggedCallback(changed, tracker, pending, 5)
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(collect, 1)
                val elements = states.elements
                val metadata = states.metadata
                // The metadata array has one word more than the groups to scan. With size 3,
                // lastIndex is 1, so groups 0 and 1 are visited.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // each metadata word holds eight one-byte slots; a clear high bit marks a full slot
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Gives 8 for groups before the last and 7 for the last group. When
                            // group is less than lastIndex, the difference is negative, its
                            // inverse is non-negative and the shift yields 0. When group equals
                            // lastIndex, the inverse is -1 and the shift yields 1.
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    // A full slot at byte position slot in a group maps to
                                    // elements[group * 8 + slot].
                                    collect.invoke(elements[(group shl 3) + slot])
                                }
                                slots = slots shr 8
                            }
                            // A count under 8 only happens on the last group, so the scan ends
                            // there.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
                // These continuations are resumed before the lock on tracker.lock is released.
                val waiting = pending.element
                if (waiting != null) {
                    for (index in 0 until waiting.size) {
                        waiting[index].resume(Unit)
                    }
                }
            }
            Unit
        }

        1 -> {
            val host = target as ContentHolder
            val composer = p1 as Composer
            val changed = p2 as Int
            val impl = composer as Composer
            // The branch runs the content only when the composer agrees. Low bits of changed equal
            // to 2 count as "nothing changed", and the low bit is passed on. Otherwise the whole
            // group is skipped, which keeps the composer's group structure balanced.
            if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                host.content.invoke(impl, 0)
            } else {
                impl.skipToGroupEnd()
            }
            Unit
        }

        2 -> {
            com.stripe.android.link.ui.oauth.c.k(
                target as ConsentUi.ConsentPane.ScopesSection,
                p1 as Composer,
                updateChangedFlags(1)
            )
            Unit
        }

        3 -> {
            val builder = target as Headers.Builder
            val name = p1 as String
            @Suppress("UNCHECKED_CAST")
            for (value in p2 as List<String>) {
                builder.b(name, value)
            }
            Unit
        }

        4 -> {
            val config = target as TransitionConfig
            val from = p1 as StateNode
            val to = p2 as StateNode
            // Builds the transition with to first and from second. A missing attributes map
            // becomes an empty map.
            StateTransition(to, from, config.attributes ?: emptyMap())
        }

        5 -> {
            @Suppress("UNCHECKED_CAST")
            val parsers = target as Array<Function2<Any?, Any?, Any?>>
            val input = p1 as String
            val position = p2 as Int
            var result: ParseResult? = null
            // Tries the parsers in array order. A ParseException moves on to the next parser,
            // while any other exception propagates. The first parser that returns normally stops
            // the loop, even if it returns null.
            for (parser in parsers) {
                try {
                    result = parser.invoke(input, position) as ParseResult?
                } catch (e: ParseException) {
                    continue
                }
                break
            }
            // Fails both when every parser threw and when the parser that returned gave null. The
            // error reports the original input and position.
            if (result == null) {
                throw ParseException(input, "no alternatives matched", position)
            }
            result
        }

        6 -> {
            com.stripe.android.link.ui.paymentmenthod.a.b(
                target as com.stripe.android.link.ui.paymentmenthod.b,
                p1 as Composer,
                updateChangedFlags(1)
            )
            Unit
        }

        7 -> {
            o.c(
                target as com.stripe.android.paymentsheet.r,
                p1 as Composer,
                updateChangedFlags(1)
            )
            Unit
        }

        8 -> {
            o.d(
                target as com.stripe.android.paymentsheet.o1,
                p1 as Composer,
                updateChangedFlags(1)
            )
            Unit
        }

        9 -> {
            val rule = target as TextLengthRule
            val input = p1 as String
            // Returns the input together with a validity flag. With minLength 5, "abc" is valid
            // only if bypassMinimum is set. A null minLength counts as 0, so any string passes.
            val minLength = p2 as Int?
            Pair(input, input.length >= (minLength ?: 0) || rule.bypassMinimum)
        }

        10 -> {
            val spec = target as LinkedFieldSpec
            val entry = p1 as FormFieldEntry
            val pairs = arrayOf<Pair<*, *>>(
                Pair(spec.identifier, entry),
                Pair(IdentifierSpec.c1, FormFieldEntry(spec.controller.currentValue(), true))
            )
            // The map pairs the spec's identifier with the given entry, and a second fixed
            // identifier with a new entry built from the controller's current value and flagged
            // true.
            MapHelpers.mapOfPairs(*pairs)
        }

        11 -> {
            val state = target as androidx.media3.ui.compose.state.c
            state.c_2.invoke(state.a)
            Unit
        }

        12 -> {
            (target as RenderableContent).render(p1 as Composer, updateChangedFlags(1))
            Unit
        }

        13 -> {
            // Runs only when the user's typed confirmation matches the localized delete word,
            // compared case-insensitively. For example, "DELETE" matches "delete".
            val activity = target as ProfileEditorActivity
            val confirmation = p2 as String
            if (confirmation.equals(activity.getString(R.string.delete), ignoreCase = true)) {
                val viewModel = activity.viewModel
                val repository = viewModel.repository
                val deletion = repository.api.profileService.deleteProfile()
                // If the profile deletion fails, the chain resumes with the completable produced
                // from the shared deletion fallback.
                val fallback = io.reactivex.internal.operators.completable.CompletableResumeNext(
                    deletion,
                    ChatMessageFunction(SharedLambdas.deletionFallback)
                )
                val onSubscribe = ConsumerAdapter(RepositoryCallback(repository, 4), 7)
                val emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer<Any?>()
                val emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION
                val request = io.reactivex.internal.operators.completable.CompletablePeek(
                    fallback, onSubscribe, emptyConsumer, emptyAction, emptyAction, emptyAction, emptyAction
                ).h((repository.schedulers as SchedulerProvider).io)
                    .c(repository.errorTransformer("Profile editor"))
                    .d(ViewModelAction(viewModel, 2))
                // Wraps the request in activity callbacks for start, completion and error. The
                // subscribed observer is stored in the activity's disposables.
                val onStart = ProfileEditorCallback(activity, 0)
                val withProgress = io.reactivex.internal.operators.completable.CompletablePeek(
                    request, onStart, emptyConsumer, emptyAction, emptyAction, emptyAction, emptyAction
                )
                val onComplete = ProfileEditorCallback(activity, 1)
                val onError = ProfileEditorCallback(activity, 2)
                val observer = CallbackCompletableObserver(onError, onComplete)
                withProgress.j(observer)
                activity.disposables.add(observer)
            } else {
                // On a mismatch, the error message shows the delete word uppercased in the default
                // locale, so the user sees exactly what to type.
                val message = activity.getString(
                    R.string.profile_editor_delete_incorrect_error_message,
                    activity.getString(R.string.delete).uppercase(Locale.getDefault())
                )
                DialogHelpers.showError(activity, R.string.error, message)
            }
            Unit
        }

        14 -> {
            val coordinator = target as SessionCoordinator
            val previous = p1 as SessionItem
            val current = p2 as SessionItem
            val previousId = previous.id
            // When the item id changes, the previous item is closed in a child scope of the
            // store's scope, then the current item is opened. The close must come first. When the
            // id is unchanged, only an update task with tag 2 is posted to the queue.
            if (previousId != current.id) {
                val store = coordinator.store
                store.close(ScopeHelpers.childScope(store.scope as ScopeHandle), previousId, true, false)
                coordinator.store.open(current)
            } else {
                val queue = coordinator.queue
                queue.post(UpdateTask(queue, current, 2))
            }
            Unit
        }

        15 -> {
            val sheet = target as com.stripe.android.paymentsheet.s1
            val skipCheck = p1 as Boolean
            val elements = p2 as List<*>
            var result = false
            // skipCheck short-circuits to true. Otherwise the result is true only if at least one
            // OptionEntry in the list reports its option available. Other element types are
            // ignored, and an empty list gives false.
            if (!skipCheck) {
                val options = ArrayList<OptionEntry>()
                for (element in elements) {
                    if (element is OptionEntry) {
                        options.add(element)
                    }
                }
                if (!options.isEmpty()) {
                    for (entry in options) {
                        // The availability flag is read again for each entry rather than once
                        // before the loop.
                        val available = sheet.h.g.b_2.invoke() as Boolean
                        if (entry.option.isAvailable(available)) {
                            result = true
                            break
                        }
                    }
                }
            } else {
                result = true
            }
            result
        }

        16 -> {
            (target as RenderableSection).render(p1 as Composer, updateChangedFlags(7))
            Unit
        }

        17 -> {
            val result = target as Ref.LongRef
            val change = p1 as PointerInputChange
            val delta = p2 as DragDelta
            // Consumes the pointer change so other handlers do not act on it, and leaves the
            // packed drag delta in the LongRef for the caller to read.
            change.consume()
            result.element = delta.packedValue
            Unit
        }

        18 -> {
            com.stripe.android.link.ui.signup.a.g(
                target as com.stripe.android.link.ui.signup.e,
                p1 as Composer,
                updateChangedFlags(1)
            )
            Unit
        }

        19 -> {
            val slot = target as ComposableSlot
            val composer = p1 as Composer
            val changed = p2 as Int
            val impl = composer as Composer
            if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                slot.content.render(impl, 0)
            } else {
                impl.skipToGroupEnd()
            }
            Unit
        }

        20 -> {
            val waiter = target as SnapshotWaiter
            val changed = p1 as Set<*>
            // The continuation is only captured under the lock, and it is resumed after the lock
            // is released.
            var continuation: PendingContinuation? = null
            synchronized(waiter.lock) {
                val tracked = waiter.trackedSet
                // Without a tracked set, a single tracked state is compared against the changed
                // set.
                if (tracked == null) {
                    if (changed.contains(waiter.trackedState)) {
                        continuation = waiter.continuation
                    }
                } else {
                    val elements = tracked.b
                    val metadata = tracked.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        scan@ while (true) {
                            var slots = metadata[group]
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slot in 0 until count) {
                                    // The first full slot whose element is in the changed set ends
                                    // the whole scan through the labelled break. One match is
                                    // enough to wake the waiter.
                                    if ((slots and 0xffL) < 128L && changed.contains(elements[(group shl 3) + slot])) {
                                        continuation = waiter.continuation
                                        break@scan
                                    }
                                    slots = slots shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                }
            }
            // Nothing is resumed when no tracked state changed or when no continuation is set.
            continuation?.resume(Unit)
            Unit
        }

        21 -> {
            val source = target as TextSource
            val composer = p1 as Composer
            val changed = p2 as Int
            val impl = composer as Composer
            if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                TextComposables.text(
                    (source as PlainTextSource).text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    impl, 0, 0, 131070
                )
            } else {
                impl.skipToGroupEnd()
            }
            Unit
        }

        22 -> {
            val delimiters = target as CharArray
            val text = p1 as CharSequence
            val startIndex = p2 as Int
            // Returns the position of the next delimiter at or after startIndex as a match of
            // length 1, or null if none is found. For delimiters ',' and ';', the text "a,b" and
            // start 0, the result is (1, 1).
            val index = text.indexOfAny(delimiters, startIndex, false)
            if (index >= 0) Pair(index, 1) else null
        }

        23 -> TextActionIcons.forClassification(target as TextClassification, p1 as Composer)

        24 -> TextActionIcons.forRemoteAction(target as RemoteAction, p1 as Composer)

        25 -> {
            val node = target as androidx.compose.foundation.text.input.internal.m
            val content = p1 as ClipEntry
            node.f1()
            node.e.b()
            val clip: ClipData = content.clipData
            val itemCount = clip.itemCount
            var hasText = false
            // Checks every item, because text may be on any item of the clip, not only the first.
            for (index in 0 until itemCount) {
                hasText = hasText || clip.getItemAt(index).text != null
            }
            var pasted: String? = null
            if (hasText) {
                // join every text item with line breaks
                val builder = StringBuilder()
                var appended = false
                for (index in 0 until clip.itemCount) {
                    val text = clip.getItemAt(index).text
                    if (text != null) {
                        if (appended) {
                            builder.append("\n")
                        }
                        builder.append(text)
                        appended = true
                    }
                }
                // Items without text are skipped without adding a separator. Items "a", no text,
                // "b" give "a\nb".
                pasted = builder.toString()
            }
            // The update request happens even when the clip had no text. The branch returns true
            // whether or not anything was inserted.
            NodeHelpers.requestUpdate(node)
            if (pasted != null) {
                androidx.compose.foundation.text.input.internal.n.h(node.c, pasted, null, false, false, 30)
            }
            true
        }

        26 -> {
            (target as androidx.compose.foundation.text.j).a(p1 as Composer, updateChangedFlags(1))
            Unit
        }

        27 -> {
            val viewModel = target as i
            var state = p1 as BankFormScreenState
            val selected = p2 as Boolean
            val account = state.d
            var label: ResolvableString? = null
            if (account != null) {
                label = viewModel.w(account.g, selected)
            }
            // The state is copied with a rebuilt linked account only when an account exists and a
            // label was produced. The new account keeps every other field. Otherwise the incoming
            // state is returned unchanged.
            if (account != null && label != null) {
                state = BankFormScreenState.a(
                    state,
                    false,
                    BankFormScreenState.LinkedBankAccount(
                        account.a, account.b, account.c, account.d, account.e, label, account.g, account.k
                    ),
                    23
                )
            }
            state
        }

        28 -> {
            com.stripe.android.link.ui.updatecard.a.a(
                target as com.stripe.android.link.ui.updatecard.b,
                p1 as Composer,
                updateChangedFlags(1)
            )
            Unit
        }

        else -> {
            (target as ValueCallback).invoke(p1)
            Unit
        }
    }

}
