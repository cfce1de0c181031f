/*
 * Runs one small action chosen by kind on the untyped target and returns its result, which is Unit
 * for branches that act only by side effect. Each branch casts target to the type it needs, so
 * whoever builds the instance fixes the pairing, and a wrong pairing fails with a
 * ClassCastException when invoked. Some branches are plain accessors or wrappers. Others register
 * a view for system property changes, flush modifier-local invalidations, notify observers of
 * changed sets, mark entries stale, clear node caches, or enqueue a work chain inside a database
 * transaction.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.StrictMode
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.work.Worker
import java.util.HashSet
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Ref.ObjectRef
import okhttp3.internal.ws.RealWebSocket
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.modifier.ModifierLocal
import androidx.work.impl.Schedulers

/**
 * Runs one of several small actions on [target], selected by [kind].
 */
class TaggedInvoker2(
    val target: Any?,
    val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? {

        return when (kind) {
            0.toByte() -> {
                // Acts only above API 28 and only while the view is attached; otherwise nothing is
                // registered and Unit is returned.
                val textInputClv = target as androidx.compose.ui.platform.a
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    if (textInputClv.isAttachedToWindow) {
                        // The SystemProperties change callback is registered only once.
                        if (androidx.compose.ui.platform.a.l2 == null) {
                            // l2 is assigned before the reflective call, so a registration that
                            // throws is not retried on later calls.
                            val tPlatformThreadTask = TaggedRunnable(1.toByte()).also {
                                androidx.compose.ui.platform.a.l2 = it
                            }
                            // The previous VM policy is saved here and restored after the try,
                            // whether or not reflection throws, because the policy is loosened to
                            // LAX only around the method lookup.
                            val prevStrictMode = StrictMode.getVmPolicy()
                            try {
                                if (androidx.compose.ui.platform.a.h2 == null) {
                                    // The class and the method found by reflection are cached in
                                    // static fields, so later calls skip each lookup that has
                                    // already succeeded.
                                    androidx.compose.ui.platform.a.h2 = Class.forName("android.os.SystemProperties")
                                }
                                var addNotificationCallback = androidx.compose.ui.platform.a.j2
                                if (addNotificationCallback == null) {
                                    StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX)
                                    addNotificationCallback =
                                        androidx.compose.ui.platform.a.h2?.getDeclaredMethod(
                                            /* name = */
                                            "addChangeCallback",
                                            /* ...parameterTypes = */
                                            Runnable::class.java
                                        ).also { androidx.compose.ui.platform.a.j2 = it }
                                }
                                // Passes the runnable to the static method with a null receiver;
                                // any failure in lookup or call is swallowed by the catch below.
                                addNotificationCallback?.invoke(null, tPlatformThreadTask)
                            } catch (_: Throwable) {
                            }
                            StrictMode.setVmPolicy(prevStrictMode)
                        }
                        val views = androidx.compose.ui.platform.a.k2
                        // Adds the view while holding the set's own monitor.
                        synchronized(views) {
                            views.add(textInputClv)
                        }
                    }
                }
                Unit
            }

            1.toByte() -> {
                Unit
            }

            2.toByte() -> {
                val element = (target as CompatNode).element
                // Hands the node's element to NodeErrors.fail, and the branch yields whatever that
                // call returns.
                NodeErrors.fail(element)
            }

            3.toByte() -> {
                (target as Iterable<*>).iterator()
            }

            4.toByte() -> {
                val density = (target as DensityOwner).density()
                val defaults = DimensionDefaults.base
                // Converts 400 through the target's density and returns the resulting pixel value.
                density.toPixels(400f)
            }

            5.toByte() -> {
                target
            }

            6.toByte() -> {
                // target supplies the peer certificates; an unverified peer yields an empty list
                // instead of propagating SSLPeerUnverifiedException.
                val certificates = target as () -> Any?
                try {
                    certificates() as List<*>
                } catch (_: SSLPeerUnverifiedException) {
                    emptyList<Any>()
                }
            }

            7.toByte() -> {
                target as List<*>
            }

            // Looks up the input method service from the context of the wrapped view.
            8.toByte() -> {
                ((target as ViewRef).view as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
            }

            9.toByte() -> {
                (target as androidx.room.a).a.let { t ->
                    !t.j() || t.n()
                }
            }

            10.toByte() -> {
                // Marks the primary pass dirty, and calls g1 on the secondary pass only if one
                // exists.
                val layoutState = (target as ComposeUiNode).layoutState
                layoutState.primaryPass.markDirty()
                layoutState.secondaryPass?.g1()
                Unit
            }

            11.toByte() -> {
                // Reads the state's value once, at invoke time, and wraps that function, so later
                // changes to the state do not reach the returned holder.
                FunctionHolder((target as androidx.compose.runtime.MutableState<Any?>).value as (Any?) -> Any?)
            }

            12.toByte() -> {
                val tracker = target as LocalTracker
                // Clears the pending flag, then flushes two queued lists; each list is paired by
                // index with a key vector holding the ModifierLocal for that entry.
                tracker.pending = false
                val updatedObservedObjects = HashSet<CompatNode>()
                val layoutNodes = tracker.layoutNodes
                if (layoutNodes != null) {
                    val items = layoutNodes.content
                    val count = layoutNodes.size
                    for (index in 0 until count) {
                        val node = items[index] as ComposeUiNode
                        var keys = tracker.layoutKeys
                        if (keys == null) {
                            keys = ObjectVector()
                            tracker.layoutKeys = keys
                        }
                        val key = keys.get(index) as ModifierLocal<*>
                        // Only nodes whose chain head is attached get their consumers invalidated;
                        // detached ones are simply dropped when the lists are cleared.
                        if (node.nodeChain.head.isAttached) {
                            LocalTracker.invalidateConsumers(node.nodeChain.head, key)
                        }
                    }
                    // Clears the node list and its key vector together so the next flush starts
                    // from empty, index-aligned lists.
                    layoutNodes.clear()
                    tracker.layoutKeys?.clear()
                }
                val compatNodes = tracker.compatNodes
                if (compatNodes != null) {
                    val items = compatNodes.content
                    val count = compatNodes.size
                    for (index in 0 until count) {
                        val node = items[index] as CompatNode
                        var keys = tracker.compatKeys
                        if (keys == null) {
                            keys = ObjectVector()
                            tracker.compatKeys = keys
                        }
                        val key = keys.get(index) as ModifierLocal<*>
                        if (node.isAttached) {
                            LocalTracker.invalidateConsumers(node, key)
                        }
                    }
                    compatNodes.clear()
                    tracker.compatKeys?.clear()
                }
                for (obj in updatedObservedObjects) {
                    obj.updateConsumer()
                }
                Unit
            }

            13.toByte() -> {
                (target as androidx.compose.ui.input.nestedscroll.a).d
            }

            14.toByte() -> {
                (target as androidx.compose.ui.input.nestedscroll.b).a1()
            }

            15.toByte() -> {
                (target as LinkedNode).link?.refresh()
                Unit
            }

            16.toByte() -> {
                BackingStateView(target as BackingState)
            }

            17.toByte() -> {
                val realWebSocket1 = target as RealWebSocket
                // OkHttp's RealWebSocket.cancel tears down the underlying call immediately rather
                // than closing gracefully.
                realWebSocket1.cancel()
                Unit
            }

            18.toByte() -> {
                Converters.convert(target as ConvertibleValue)
            }

            19.toByte() -> {
                val emitter = target as HostComponent
                // Adds a kind-0 TaggedLifecycleObserver, built around the same component, to that
                // component's own lifecycle.
                emitter.lifecycle.addObserver(TaggedLifecycleObserver(emitter, 0.toByte()))
                Unit
            }

            20.toByte() -> {
                val registry = target as ObserverRegistry
                // Repeats the pass while processPending reports more work. The notifying flag
                // stops a reentrant call on the same thread from starting a nested pass, which the
                // reentrant monitor alone would allow.
                do {
                    synchronized(registry.lock) {
                        if (!registry.notifying) {
                            registry.notifying = true
                            try {
                                val observers = registry.observers
                                val values = observers.items
                                val size = observers.count
                                for (i in 0 until size) {
                                    // Each observer holds a set of changed values and a callback;
                                    // the callback runs once per element, and then the set is
                                    // cleared.
                                    val observer = values[i] as ObserverEntry
                                    val invalidated = observer.changed
                                    val onChanged = observer.onChanged
                                    val elements = invalidated.elements
                                    val metadata = invalidated.metadata
                                    // lastGroup is the index of the last metadata group scanned;
                                    // with three words, groups 0 and 1 are scanned, and with one
                                    // word or none nothing is visited.
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slots = metadata[group]
                                            // Visit the occupied slots of this group of eight
                                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // Gives 8 for groups before lastGroup and 7 for
                                                // lastGroup. With lastGroup 1, group 0 gives
                                                // (0-1).inv() = 0, and 0 ushr 31 is 0; group 1 gives
                                                // (1-1).inv() = -1, and ushr 31 yields 1.
                                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until slotCount) {
                                                    // A control byte below 128 has its high bit clear
                                                    // and marks an occupied slot; the shift below brings
                                                    // the next slot's byte into the low eight bits.
                                                    if ((slots and 0xffL) < 128L) {
                                                        onChanged.invoke(elements[(group shl 3) + slot])
                                                    }
                                                    slots = slots shr 8
                                                }
                                                // A partial count means the final group was just
                                                // scanned, so the scan ends.
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    invalidated.clear()
                                }
                            } finally {
                                // Resetting in finally keeps an exception thrown by a callback
                                // from leaving the registry stuck in notifying mode.
                                registry.notifying = false
                            }
                        }
                    }
                } while (registry.processPending())
                Unit
            }

            21.toByte() -> {
                val snapshot = (target as NodeStateOwner).state()
                val subComposition = snapshot.root
                val childCount = (subComposition.children() as ChildListView).list.count
                // Nothing happens unless the recorded childCount differs from the root's current
                // child count.
                if (snapshot.childCount != childCount) {
                    val snapshots = snapshot.entries
                    val values = snapshots.values
                    val metadata = snapshots.metadata
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            // Visit the occupied slots of this group of eight
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // Every occupied entry is flagged stale, using the same group
                                    // scan as the observer flush.
                                    if ((slots and 0xffL) < 128L) {
                                        (values[(group shl 3) + slot] as EntryState).stale = true
                                    }
                                    slots = slots shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    when {
                        // With a secondaryRoot, calls scheduleSecondary only if layoutState is not
                        // already scheduled; without one, calls schedule unless isScheduled is
                        // already true, so no duplicate request is made.
                        subComposition.secondaryRoot != null -> if (!subComposition.layoutState.scheduled) ComposeUiNode.scheduleSecondary(subComposition, false, 7)
                        subComposition.isScheduled() -> Unit
                        else -> ComposeUiNode.schedule(subComposition, false, 7)
                    }
                }
                Unit
            }

            22.toByte() -> {
                (target as ToggleState).active = false
                Unit
            }

            23.toByte() -> {
                // Drops the cached state, requests a new measure and draw from the node's owner,
                // invalidates the node and returns true; kind 25 does the same for a cached
                // result.
                val node = target as CachedStateNode
                node.cachedState = null
                NodeLookup.ownerOf(node).requestMeasure()
                NodeLookup.ownerOf(node).requestDraw()
                NodeInvalidation.invalidate(node)
                true
            }

            24.toByte() -> {
                (target as ValueSource as ValueCell).value
            }

            25.toByte() -> {
                val node = target as CachedResultNode
                node.cachedResult = null
                NodeLookup.ownerOf(node).requestMeasure()
                NodeLookup.ownerOf(node).requestDraw()
                NodeInvalidation.invalidate(node)
                true
            }

            // Reads the ref's element at invoke time, so whatever function it holds then is the
            // one that runs.
            26.toByte() -> {
                ((target as ObjectRef<*>).element as () -> Any?).invoke()
                Unit
            }

            27.toByte() -> {
                (target as WorkChain).let { tid ->
                    val marker = ChainProcessor.marker
                    val manager = tid.manager
                    val mDatabase = manager.database
                    // Copies the chain's work ids into a fresh set and reports a cycle if any of
                    // them appears among the chain's prerequisite ids.
                    val ids = HashSet<Any?>()
                    ids.addAll(tid.workIds)
                    val prerequisites = WorkChain.prerequisiteIds(tid)
                    var hasCycle = false
                    for (id in ids) {
                        if (prerequisites.contains(id as String)) {
                            hasCycle = true
                            break
                        }
                    }
                    if (!hasCycle) {
                        ids.removeAll(tid.workIds)
                    }

                    if (!hasCycle) {
                        val settings = manager.settings
                        // write and process run between mDatabase.b() and mDatabase.l(). p() is
                        // reached only if both return normally, and l() runs in finally even when
                        // they throw.
                        mDatabase.b()
                        val isEnqueued = try {
                            ChainWriter.write(mDatabase, settings, tid)
                            val enqueued = ChainProcessor.process(tid)
                            mDatabase.p()
                            enqueued
                        } finally {
                            mDatabase.l()
                        }
                        // The schedulers run only when process reported that work was enqueued.
                        if (isEnqueued) {
                            Schedulers.schedule(settings, mDatabase, manager.schedulers)
                        }
                        Unit
                    } else {
                        // A cycle is passed to StateErrors.fail with a message naming the cycles,
                        // and the branch yields null.
                        StateErrors.fail(tid, "WorkContinuation has cycles (", ")")
                        null
                    }
                }
            }

            else -> {
                (target as Worker).c()
            }
        }
    }
}
