/*
 * Acts as a two-argument function whose behaviour is picked by the opcode fixed at construction,
 * with the captured receiver and context as the objects each branch works on. Most branches call a
 * composable with receiver and context as its two parameters, the first argument as the Composer
 * and a constant run through updateChangedFlags; they never read the second argument. Other
 * branches do several jobs: run composable content behind the composer's skip check, apply raw
 * field values to section consumers, store drag values and gather coroutine context elements. The
 * rest clean up slot table entries, build and update a map node, compute grid cell sizes and run a
 * measure policy.
 */
package unnamed
import com.google.maps.android.compose.MapApplier
import androidx.compose.ui.unit.Density
import androidx.compose.runtime.MutableFloatState

import kotlin.jvm.internal.Intrinsics
import android.view.View
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Constraints
import com.google.maps.android.compose.MapType
import com.stripe.android.link.ui.wallet.DefaultPaymentUI
import com.stripe.android.model.CardBrand
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.uicore.elements.IdentifierSpec
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.google.android.gms.maps.GoogleMap
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.runtime.invalidApplier

class SwitchingInvoker(
    @JvmField val receiver: Any?,
    @JvmField val context: Any?,
    @JvmField val opcode: Byte,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        // Most branches return Unit. Opcodes 0 and 18 can return null, 22 returns a GridSlots and
        // 23 returns whatever the measure policy gives.
        return when (opcode.toInt()) {
            0 -> {
                val element = receiver as com.stripe.android.uicore.elements.a
                // The second argument is the new Boolean state. If it equals element.o, it is
                // treated as no change and set to null, so nothing is applied and the branch
                // returns null. Example: two calls in a row with true apply values only on the
                // first.
                var values = context as Map<Any?, Any?>?
                val list = first as List<Any?>
                var state = second as Boolean?
                if (!Intrinsics.areEqual(state, element.o)) {
                    element.o = state
                } else {
                    state = null
                }
                val controller: SectionFieldController = element.d
                // The consumers are the element's controller, left out when element.f is true,
                // followed by every entry of the first argument, in that order.
                val consumers = listOf(
                    listOfNotNull(if (element.f) null else controller),
                    list,
                ).flatten()
                var result: Unit? = null
                if (state != null) {
                    // True sends the context map as given, or an empty map when the context is
                    // null.
                    if (state) {
                        if (values == null) {
                            values = emptyMap()
                        }
                    } else {
                        // False rebuilds the values from element.m. The Country key keeps its own
                        // value. Every other key takes the matching string from element.b_2, or an
                        // empty string when that lookup yields null.
                        val rawValues = element.m
                        val copied = LinkedHashMap<Any?, Any?>(kotlin.collections.a.X(rawValues.size))
                        for (entry in (rawValues as Map<Any?, Any?>).entries) {
                            val key = entry.key
                            var fieldValue: String?
                            if (Intrinsics.areEqual(entry.key, IdentifierSpec.Country)) {
                                fieldValue = entry.value as String?
                            } else {
                                fieldValue = (element.b_2 as Map<*, *>)[entry.key] as String?
                                if (fieldValue == null) {
                                    fieldValue = ""
                                }
                            }
                            copied[key] = fieldValue
                        }
                        values = copied
                    }
                    // Every consumer receives the same map. Each one must be a ValueConsumer or
                    // the cast fails.
                    for (consumer in consumers) {
                        (consumer as ValueConsumer).applyRawValues(values)
                    }
                    result = unit
                }
                result
            }

            1 -> {
                val holder = receiver as DraggableStateHolder
                val lastValue = context as Ref.FloatRef
                // Both arguments must be non-null Floats. The start value is also kept in
                // lastValue, so the caller can read the latest start after the call.
                val startValue = first as Float
                val endValue = second as Float
                val state = holder.state
                (state.i as MutableFloatState).floatValue = startValue
                (state.j as MutableFloatState).floatValue = endValue
                lastValue.element = startValue
                unit
            }

            2 -> {
                val snapshot = receiver as SemanticsSnapshot
                val capture = context as androidx.compose.ui.contentcapture.c
                val id = first as Int
                val node = second as SemanticsNodeInfo
                // Only nodes whose id is not already in knownIds are passed on; for a known id
                // nothing is called. The first argument is the id given to capture.p, and it is
                // not checked against node.id.
                if (!snapshot.knownIds.contains(node.id)) {
                    capture.p(id, node)
                    capture.g.d(unit)
                }
                unit
            }

            // As in the other plain composable branches, receiver and context become the callee's
            // two parameters and the first argument is the Composer. The second argument is not
            // read.
            3 -> {
                ContainerComposables.Container(
                    receiver as Modifier?,
                    context as Function2<Any?, Any?, Any?>?,
                    first as Composer?,
                    updateChangedFlags(1),
                )
                unit
            }

            4 -> {
                ItemComposables.Item(
                    receiver as ItemSpec?,
                    context as Modifier?,
                    first as Composer?,
                    updateChangedFlags(9),
                )
                unit
            }

            5 -> {
                (receiver as ComposableWrapper).Wrap(
                    context as androidx.compose.runtime.internal.ComposableLambdaImpl?,
                    first as Composer?,
                    updateChangedFlags(7),
                )
                unit
            }

            6 -> {
                com.stripe.android.paymentsheet.ui.b.a(
                    receiver as com.stripe.android.paymentsheet.ui.a?,
                    context as Function1<Any?, Any?>?,
                    first as Composer?,
                    updateChangedFlags(1),
                )
                unit
            }

            7 -> {
                val content = receiver as androidx.compose.runtime.internal.ComposableLambdaImpl
                val scope = context as BoxWithConstraintsScope?
                val flags = second as Int
                // changed is false only when the low two bits of the flags equal 2. So flags 2 or
                // 6 give false, while 0, 1 or 3 give true. shouldExecute also gets bit 1 and
                // decides whether the content runs or the group is skipped.
                val changed = (flags and 3) != 2
                val composer = first as Composer
                if (composer.shouldExecute(changed, flags and 1)) {
                    // The content receives the captured scope, which may be null.
                    content.invoke(scope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }

            8 -> {
                CardBrandComposables.BrandIcon(
                    receiver as CardBrand?,
                    context as Modifier?,
                    first as Composer?,
                    updateChangedFlags(1),
                )
                unit
            }

            9 -> {
                val elements = receiver as Array<ContextElement?>
                val index = context as Ref.IntRef
                val entry = second as CoroutineContext.Element
                // The post-increment stores the element in the current slot and then advances the
                // shared index, so successive calls fill the array in order. Example: index 0
                // writes slot 0 and leaves 1. More calls than slots throw
                // ArrayIndexOutOfBoundsException.
                elements[index.element++] = entry
                unit
            }

            10 -> {
                (receiver as StateRenderer).Render(
                    context as RenderState?,
                    first as Composer?,
                    updateChangedFlags(1),
                )
                unit
            }

            11 -> {
                val node = receiver as NodeHandle?
                val content = context as androidx.compose.runtime.internal.ComposableLambdaImpl
                val flags = second as Int
                val changed = (flags and 3) != 2
                val composer = first as Composer
                if (composer.shouldExecute(changed, flags and 1)) {
                    // The node is wrapped afresh on each run, behind the same skip check as opcode
                    // 7.
                    content.invoke(NodeWrapper(node), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }

            12 -> {
                com.stripe.android.customersheet.ui.a.e(
                    receiver as SheetScreenState?,
                    context as Modifier?,
                    first as Composer?,
                    updateChangedFlags(9),
                )
                unit
            }

            13 -> {
                (receiver as StyledContent).Render(
                    context as ContentStyle?,
                    first as Composer?,
                    updateChangedFlags(1),
                )
                unit
            }

            14 -> {
                (receiver as androidx.compose.material3.c).a(
                    context as ComponentOptions?,
                    first as Composer?,
                    updateChangedFlags(1),
                )
                unit
            }

            15 -> {
                DisplayComposables.Display(
                    receiver as DisplayModel?,
                    context as DisplayStyle?,
                    first as Composer?,
                    updateChangedFlags(1),
                )
                unit
            }

            16 -> {
                val itemContent = receiver as ItemContent
                val flags = second as Int
                val changed = (flags and 3) != 2
                val composer = first as Composer
                if (composer.shouldExecute(changed, flags and 1)) {
                    // The context is passed as the content's first argument.
                    itemContent.content.invoke(context, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }

            17 -> {
                val cleanup = receiver as SlotCleanup
                val editor = context as SlotEditor?
                val slot = first as Int
                // RememberedHolder entries are only queued in pendingRemovals and are not cleared
                // here. ReusableSlot entries are left alone entirely.
                if (second is RememberedHolder) {
                    cleanup.pendingRemovals.add(second)
                } else if (second !is ReusableSlot) {
                    if (second is ComposeNodeLifecycleCallback) {
                        // For both lifecycle callbacks and recompose scopes, the slot is cleared
                        // in the editor before the object is released. Any other object type is
                        // ignored.
                        SlotTableHelpers.clearSlot(editor, slot, second)
                        cleanup.release(second)
                    } else if (second is RecomposeScopeHandle) {
                        SlotTableHelpers.clearSlot(editor, slot, second)
                        second.release()
                    }
                }
                unit
            }

            18 -> {
                val mapState = receiver as MapHostState
                val content = context as Function2<Any?, Any?, Any?>?
                val flags = second as Int
                val changed = (flags and 3) != 2
                val composer = first as Composer
                // The applier is read before the check but is cast to MapApplier only when the
                // group runs.
                val shouldRun = composer.shouldExecute(changed, flags and 1)
                val applier: NodeApplier = composer.applier
                if (shouldRun) {
                    composer.startReplaceableGroup(-1929098053)
                    val mapApplier = applier as MapApplier
                    val map: GoogleMap = mapApplier.map
                    val mapView: View = mapApplier.mapView
                    val hideDescendants = mapState.hideDescendantsState
                    val camera = mapState.cameraState
                    // Descendants are hidden only while this state is true. A false value leaves
                    // the view's setting as it was.
                    if ((hideDescendants as androidx.compose.runtime.MutableState<Any?>).value as Boolean) {
                        // IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                        mapView.setImportantForAccessibility(4)
                    }
                    val density = composer.consume(androidx.compose.ui.platform.LocalDensity) as Density?
                    val direction = composer.consume(androidx.compose.ui.platform.LocalLayoutDirection) as LayoutDirection
                    // The node factory is rebuilt when the map state, map instance, density or
                    // layout direction changes, or when nothing is remembered yet. Otherwise the
                    // remembered factory is reused.
                    val invalid = composer.changed(mapState) or composer.changedInstance(map) or
                        composer.changed(density) or composer.changed(direction.ordinal)
                    var factory = composer.rememberedValue()
                    if (invalid || factory === Composer.Empty) {
                        factory = MapNodeFactory(mapState, map, density, direction)
                        composer.updateRememberedValue(factory)
                    }
                    val nodeFactory = factory as () -> Any?
                    if (applier !is MapApplier) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused and the updates below apply to it.
                    composer.startNode(null, 125, 1, null)
                    composer.nodeExpected = true
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // Density, direction, description, padding and the camera value go through
                    // NodeUpdates.set; all other values go through NodeUpdates.update.
                    NodeUpdates.set(composer, MapNodeSetters.density, density)
                    NodeUpdates.set(composer, MapNodeSetters.layoutDirection, direction)
                    val description = (mapState.descriptionState as androidx.compose.runtime.MutableState<Any?>).value as String?
                    NodeUpdates.set(composer, MapNodeSetters.contentDescription, description)
                    val padding = (mapState.paddingState as androidx.compose.runtime.MutableState<Any?>).value as androidx.compose.foundation.layout.PaddingValues?
                    NodeUpdates.set(composer, MapPropertyUpdater(map, 16.toByte()), padding)
                    // A non-null source makes the branch report it as unsupported and return null
                    // at once. None of the later updates run, nor do endNode or the camera
                    // provision.
                    if ((mapState.sourceState as androidx.compose.runtime.MutableState<Any?>).value != null) {
                        FeatureChecks.reportUnsupported()
                        return null
                    }
                    // most of the properties and settings below are fixed values
                    NodeUpdates.update(composer, MapPropertyUpdater(map, 17.toByte()), null)
                    mapState.properties()
                    NodeUpdates.update(composer, MapPropertyUpdater(map, 18.toByte()), false)
                    mapState.properties()
                    NodeUpdates.update(composer, MapPropertyUpdater(map, 19.toByte()), false)
                    mapState.properties()
                    NodeUpdates.update(composer, MapPropertyUpdater(map, 20.toByte()), false)
                    mapState.properties()
                    NodeUpdates.update(composer, MapPropertyUpdater(map, 21.toByte()), false)
                    mapState.properties()
                    NodeUpdates.update(composer, MapPropertyUpdater(map, 0.toByte()), null)
                    mapState.properties()
                    NodeUpdates.update(composer, MapPropertyUpdater(map, 1.toByte()), null)
                    // In this run only mapType, colorScheme, controlsEnabled, gesturesEnabled and
                    // toolbarEnabled are read from the state.
                    val mapType: MapType? = mapState.properties().mapType
                    NodeUpdates.update(composer, MapPropertyUpdater(map, 2.toByte()), mapType)
                    mapState.properties()
                    NodeUpdates.update(composer, MapPropertyUpdater(map, 3.toByte()), 21.0f)
                    mapState.properties()
                    NodeUpdates.update(composer, MapPropertyUpdater(map, 4.toByte()), 3.0f)
                    val colorScheme = (mapState.colorSchemeState as androidx.compose.runtime.MutableState<Any?>).value as Int?
                    NodeUpdates.update(composer, MapPropertyUpdater(map, 5.toByte()), colorScheme)
                    mapState.uiSettings()
                    NodeUpdates.update(composer, MapPropertyUpdater(map, 6.toByte()), true)
                    mapState.uiSettings()
                    NodeUpdates.update(composer, MapPropertyUpdater(map, 7.toByte()), true)
                    val controlsEnabled: Boolean? = mapState.uiSettings().controlsEnabled
                    NodeUpdates.update(composer, MapPropertyUpdater(map, 8.toByte()), controlsEnabled)
                    val gesturesEnabled: Boolean? = mapState.uiSettings().gesturesEnabled
                    NodeUpdates.update(composer, MapPropertyUpdater(map, 9.toByte()), gesturesEnabled)
                    mapState.uiSettings()
                    NodeUpdates.update(composer, MapPropertyUpdater(map, 10.toByte()), true)
                    mapState.uiSettings()
                    NodeUpdates.update(composer, MapPropertyUpdater(map, 11.toByte()), true)
                    mapState.uiSettings()
                    NodeUpdates.update(composer, MapPropertyUpdater(map, 12.toByte()), true)
                    mapState.uiSettings()
                    NodeUpdates.update(composer, MapPropertyUpdater(map, 13.toByte()), true)
                    val toolbarEnabled: Boolean? = mapState.uiSettings().toolbarEnabled
                    NodeUpdates.update(composer, MapPropertyUpdater(map, 14.toByte()), toolbarEnabled)
                    mapState.uiSettings()
                    NodeUpdates.update(composer, MapPropertyUpdater(map, 15.toByte()), true)
                    val cameraValue = (camera as androidx.compose.runtime.MutableState<Any?>).value as com.google.maps.android.compose.a?
                    NodeUpdates.set(composer, MapNodeSetters.cameraState, cameraValue)
                    // The node and the replaceable group are closed before the camera value is
                    // provided. The content is then composed with cameraLocal set to the current
                    // camera state.
                    composer.endNode()
                    composer.endReplaceGroup()
                    com.google.maps.android.compose.c.d(composer, 0)
                    ComposeSupport.provideLocalValue(
                        MapLocals.cameraLocal.provides(
                            (camera as androidx.compose.runtime.MutableState<Any?>).value as com.google.maps.android.compose.a?,
                        ),
                        content,
                        composer,
                        8,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }

            19 -> {
                ScopedComposables.Scoped(
                    receiver as ScopeSpec?,
                    context as androidx.compose.runtime.internal.ComposableLambdaImpl?,
                    first as Composer?,
                    updateChangedFlags(49),
                )
                unit
            }

            20 -> {
                SurfaceComposables.StyledSurface(
                    receiver as SurfaceSpec?,
                    context as Function2<Any?, Any?, Any?>?,
                    first as Composer?,
                    updateChangedFlags(49),
                )
                unit
            }

            21 -> {
                val holder = receiver as VisibilityHolder
                val content = context as Function2<Any?, Any?, Any?>
                val flags = second as Int
                val changed = (flags and 3) != 2
                val composer = first as Composer
                if (composer.shouldExecute(changed, flags and 1)) {
                    // The group is keyed by visibility, so showing and hiding switch between
                    // separate groups instead of reusing one.
                    val visible = (holder.visibleState as androidx.compose.runtime.MutableState<Any?>).value as Boolean
                    composer.startKeyedGroup(visible)
                    val visibilityChanged = composer.changed(visible)
                    if (visible) {
                        content.invoke(composer, 0)
                    } else {
                        // Hiding requires that no nodes have been emitted yet; otherwise
                        // composeError is raised with the message below.
                        if (composer.emittedNodeCount != 0) {
                            ComposeRuntimeErrors.composeError("No nodes can be emitted before calling deactivateToEndGroup")
                        }
                        // While inserting, a hidden group emits nothing. On recomposition, an
                        // unchanged hidden state just skips the group. A change to hidden does
                        // more: it flushes pending changes, records a DEACTIVATE operation, drops
                        // invalidations between the group's start and end, and then skips the
                        // group.
                        if (!composer.inserting) {
                            if (!visibilityChanged) {
                                composer.skipCurrentGroup()
                            } else {
                                val reader = composer.reader
                                val start = reader.currentGroup
                                val end = reader.currentEnd
                                val recorder = composer.changeRecorder
                                recorder.flush(false)
                                recorder.changes.operations.push(ComposeOperations.DEACTIVATE)
                                SlotTableHelpers.removeInvalidationsInRange(composer.invalidations, start, end)
                                composer.reader.skipGroup()
                            }
                        }
                    }
                    // This closes the keyed group in both the visible and the hidden case.
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }

            22 -> {
                val cells = receiver as GridCellCalculator
                val arrangement = context as HorizontalArrangement
                val density = first as Density
                val constraints = second as Constraints
                // An unbounded width, shown by Int.MAX_VALUE, cannot be split into cells, so the
                // branch throws.
                if (constraints.maxWidth == Int.MAX_VALUE) {
                    throw IllegalStateException("LazyVerticalGrid's width should be bound by parent.")
                }
                val width = constraints.maxWidth
                // Cell sizes come from the full width and from the arrangement spacing rounded to
                // pixels. positions has one entry per size, and arrange fills it with the layout
                // direction fixed to Ltr.
                val sizes = CollectionHelpers.toIntArray(
                    cells.calculateCellSizes(density, width, density.roundToPx(arrangement.spacing())),
                )
                val positions = IntArray(sizes.size)
                arrangement.arrange(density, width, sizes, LayoutDirection.Ltr, positions)
                // This branch returns the sizes and positions together as a GridSlots rather than
                // Unit.
                GridSlots(sizes, positions, 15.toByte())
            }

            23 -> {
                val provider = receiver as ItemContentProvider?
                val policy = context as MeasurePolicyHolder
                val measureContext = first as SubcomposeMeasureScope?
                val constraints = second as Constraints
                // The measure result is returned directly, and the packed constraints value is
                // passed in place of the Constraints object.
                policy.measure(MeasureScopeImpl(provider, measureContext), constraints.value)
            }

            24 -> {
                LinkButtonComposables.PaymentMethodButton(
                    receiver as DefaultPaymentUI?,
                    context as PaymentSheet.ButtonThemes.LinkButtonTheme?,
                    first as Composer?,
                    updateChangedFlags(1),
                )
                unit
            }

            25 -> {
                LinkButtonComposables.LabelButton(
                    receiver as String?,
                    context as PaymentSheet.ButtonThemes.LinkButtonTheme?,
                    first as Composer?,
                    updateChangedFlags(1),
                )
                unit
            }

            26 -> {
                RowComposables.ModelRow(
                    receiver as RowModel?,
                    context as Modifier?,
                    first as Composer?,
                    updateChangedFlags(1),
                )
                unit
            }

            27 -> {
                LayoutComposables.Arranged(
                    receiver as LayoutModel?,
                    context as androidx.compose.runtime.internal.ComposableLambdaImpl?,
                    first as Composer?,
                    updateChangedFlags(49),
                )
                unit
            }

            28 -> {
                com.stripe.android.link.e0.a(
                    receiver as com.stripe.android.link.k?,
                    context as com.stripe.android.uicore.elements.bottomsheet.b?,
                    first as Composer?,
                    updateChangedFlags(65),
                )
                unit
            }

            else -> {
                // Any opcode not matched above, including negative bytes, calls Section.
                SectionComposables.Section(
                    receiver as SectionModel?,
                    context as Modifier?,
                    first as Composer?,
                    updateChangedFlags(9),
                )
                unit
            }
        }
    }

    // The int argument is not used.
    constructor(receiver: Any?, context: Any?, ignored: Int, opcode: Byte) : this(receiver, context, opcode)
}
