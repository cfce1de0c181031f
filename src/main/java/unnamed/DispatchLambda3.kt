/*
 * Packs thirty one-argument callbacks into one Function1 class. Each instance stores a kind code
 * and up to three captured values, and invoke casts those values back to concrete types and runs
 * the branch that kind selects. The constructors differ only in which parameter goes into which
 * slot, so a caller must put each capture where its branch reads it; a wrong type fails with a
 * ClassCastException only when invoke runs. The branches cover album cache bookkeeping, Compose
 * layout, drawing, focus and drag-and-drop traversal, text field updates, Stripe payment setup,
 * menu building, analytics and a WebView factory.
 */
package unnamed

import com.appspot.scruffapp.models.Album
import com.appspot.scruffapp.models.Profile
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.TextRange
import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.i
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.appspot.scruffapp.R
import com.daldario.frameworkproviders.interfaces.billing.BillingProductType
import com.daldario.repositories.errors.analytics.SavingAppEventDbRepositoryException
import com.daldario.repositories.remote.albums.AlbumRepository as AlbumsRepository
import com.stripe.android.GooglePayJsonFactory
import com.stripe.android.googlepaylauncher.GooglePayEnvironment
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.lpmfoundations.paymentmethod.PaymentSheetCardBrandFilter
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.model.PaymentSelection
import java.util.Date
import java.util.concurrent.RejectedExecutionException
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.math.abs
import kotlin.math.roundToInt
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.layout.Placeable
import unnamed.IntervalDateSource as CountdownModel
import dates.CurrentDateProvider as Clock
import com.appspot.scruffapp.services.data.CrashLogger as DefaultErrorReporter
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.draganddrop.DragAndDropTarget
import unnamed.LazyLambda as IconLambda
import unnamed.GuardedTask as ExecuteTask
import kotlinx.coroutines.Job
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.TextPainter

/** Function1 shared by several lambdas; [kind] selects which one runs. */
class DispatchLambda3 : Function1<Any?, Any?> {
    /**
     * Selects the invoke branch. Values 0 through 28 pick a numbered branch; any other value falls
     * to the last branch, including the 29 set by the WebView constructor.
     */
    @JvmField
    val kind: Byte
    /**
     * The three captured slots have no fixed type: each branch casts them differently, so a slot's
     * meaning depends entirely on kind.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?

    constructor(focusTarget: FocusTargetNode, focusOwner: FocusOwnerRef, onFound: Function1<*, *>) {
        this.kind = 24
        this.first = focusTarget
        this.third = focusOwner
        this.second = onFound
    }

    /**
     * p1 is the caller's argument and is ignored by branches that need only captures. Branches 0,
     * 9, 14, 15, 16, 18, 24, 25, 26 and the fallback return a value the caller uses; the rest
     * return Unit, apart from the early null returns in branches 1 and 24.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val owner = first as LifecycleSource
                val onEvent = second as Function1<*, *>
                val onDispose = third as () -> Any?

                val observer = LifecycleObserverLambda(onEvent, 0.toByte())

                // The disposer returned below is given the same observer instance added here,
                // along with the owner and onDispose.
                owner.lifecycle.addObserver(observer)

                ObserverDisposer(onDispose, owner, observer, 0.toByte())
            }
            1 -> {
                val cache = first as AlbumCache
                val source = second as AlbumSource
                val subject = third as io.reactivex.subjects.BehaviorSubject<*>

                val requests = cache.requestSubjects
                // The request key depends on how the album is addressed: an id source is keyed by
                // its target's id and a profile source by its profile id. Any other source type
                // goes to the unreachable-branch handler, and the lambda then returns null instead
                // of Unit.
                val key: AlbumRequestKey = if (source is IdAlbumSource) {
                    val id = source.target.id
                    IdRequestKey(id)
                } else {
                    if (source !is ProfileAlbumSource) {
                        BranchErrors.unreachable()
                        return null
                    }
                    val profileId = source.profile.profileId
                    ProfileRequestKey(profileId)
                }
                requests.put(key, subject)
                Unit
            }
            2 -> {
                val cache = first as AlbumCache
                val link = second as AlbumLink
                val album = third as Album

                // The link's album id is marked as updating before the album is written into the
                // cache.
                cache.updatingIds.add(link.albumId)
                cache.put(album, null)
                Unit
            }
            3 -> {
                val repository = first as AlbumsRepository
                val profile = second as Profile
                val subject = third as io.reactivex.subjects.BehaviorSubject<*>

                // Same bookkeeping as branch 1, but it uses the repository's subject map and is
                // always keyed by profile id.
                val subjects = repository.albumSubjects
                val profileId = profile.profileId
                subjects.put(ProfileAlbumKey(profileId), subject)
                Unit
            }
            4 -> {
                val repository = first as AlbumsRepository
                val album = second as Album
                val label = third as String

                // Marks the album id as updating and then saves a copy of the album. The copy has
                // label in the third constructor position, and every other field is carried over
                // unchanged.
                repository.updatingAlbumIds.add(album.id)
                val updated = Album(
                    album.id,
                    album.profileId,
                    label,
                    album.albumType,
                    album.link,
                    album.itemCount,
                    album.isVisible,
                    album.isEditable,
                    album.description,
                )
                repository.save(updated)
                Unit
            }
            5 -> {
                val fragment = first as Fragment?
                val onBind = second as Function1<Any?, Any?>
                val context = third as Context?
                val view = p1 as View

                // The binding stored in the view's tag is handed to onBind first, so the tag must
                // hold a Binding or the cast throws.
                onBind.invoke(view.getTag(R.id.binding_reference) as Binding)

                // Only view groups can contain fragment containers. The fragment's child manager
                // is used when a fragment is present; otherwise the activity's manager is used,
                // and the manager is null when the context is not a FragmentActivity.
                if (view is ViewGroup) {
                    val fragmentManager = fragment?.childFragmentManager
                        ?: (context as? FragmentActivity)?.supportFragmentManager
                    AppHelpers.forEachFragmentContainer(view, FragmentContainerCallback(fragmentManager, 21.toByte()))
                }
                Unit
            }
            6 -> {
                val holder = first as androidx.compose.ui.viewinterop.a
                val node = second as ComposeUiNode
                val holderView = third as androidx.compose.ui.viewinterop.a

                val canvas = (p1 as DrawScope).drawContext.canvas
                // 8 is View.GONE, so a gone view is skipped. holder.Z0 is true only while this
                // block runs and is reset afterwards.
                if (holder.b.visibility != 8) {
                    holder.Z0 = true
                    // Drawing happens only when the node's owner is of this compose view type;
                    // otherwise nothing is drawn.
                    val androidComposeView = node.owner as? androidx.compose.ui.platform.a
                    if (androidComposeView != null) {
                        val nativeCanvas = canvas.nativeCanvas
                        androidComposeView.`getAndroidViewsHandler$ui`()
                        holderView.draw(nativeCanvas)
                    }
                    holder.Z0 = false
                }
                Unit
            }
            7 -> {
                val writer = first as AppEventUploader
                val event = second as AppEvent
                val details = third as AppEventMetadata
                // Runs as an error callback. The throwable from a failed save is wrapped with the
                // event and metadata in the message, and the result goes to the error reporter,
                // which must be a DefaultErrorReporter or the cast throws.
                val throwable = p1 as Throwable

                (writer.errorReporter as DefaultErrorReporter).report(
                    SavingAppEventDbRepositoryException("Error saving app event to db: $event - $details", throwable)
                )
                Unit
            }
            8 -> {
                val label = first as Placeable
                val density = second as MeasureScope
                val icon = third as Placeable
                val scope = p1 as PlacementScope

                // The wide spacing applies when the label is wider than twice 4 dp in pixels. At
                // density 2.0, 4 dp rounds to 8 px, so a label wider than 16 px gets
                // LabelSpacing.wide.
                val spacing = if (label.width > density.roundToPx(4.0f) * 2) LabelSpacing.wide else LabelSpacing.narrow
                with(scope) { icon.place(0, 0) }
                // The icon sits at the origin. The label starts after the icon width plus the
                // spacing and is raised by half its own height, so a label 40 px tall is placed at
                // y = -20.
                with(scope) { label.place(density.roundToPx(spacing) + icon.width, -label.height / 2) }
                Unit
            }
            9 -> {
                val runner = first as SerialRunner
                val wrapper = second as TaskWrapper
                val state = third as ValueHolder

                // The callback is submitted through the runner's executor. When the runner has no
                // executor, the wrapped task is parked in pending instead of running.
                val callback = CallbackLambda(wrapper, state, 11.toByte())
                val executor = runner.executor
                if (executor != null) {
                    try {
                        executor.execute(ExecuteTask(wrapper, callback, runner, 1.toByte()))
                    } catch (e: RejectedExecutionException) {
                        val task = wrapper.wrap(callback)
                        var runNow = true
                        synchronized(runner) {
                            // An inactive runner keeps the task until it becomes active.
                            if (!runner.isActive) {
                                runner.pending = task
                                runNow = false
                            }
                        }
                        if (runNow) {
                            task.run()
                        }
                    }
                } else {
                    runner.pending = wrapper.wrap(callback)
                }
                // The same kind of handle, bound to the runner, is returned whichever path the
                // task took.
                DisposeHandle(runner, 5.toByte())
            }
            10 -> {
                val onTextChange = second as Function1<Any?, Any?>
                val fieldState = first as androidx.compose.runtime.MutableState<Any?>
                val textState = third as androidx.compose.runtime.MutableState<Any?>
                val newValue = p1 as androidx.compose.ui.text.input.TextFieldValue

                // The full field value is stored every time, but onTextChange fires only when the
                // plain text differs from the previous text. A cursor or selection move on its own
                // therefore does not trigger it.
                fieldState.value = newValue
                val unchanged = (textState.value as String? == newValue.annotatedString.text)
                val annotated = newValue.annotatedString
                textState.value = annotated.text
                if (!unchanged) {
                    onTextChange.invoke(annotated.text)
                }
                Unit
            }
            11 -> {
                val label = first as String
                val scope = second as CoroutineScope
                val target = third as ActionTarget
                val receiver = p1 as SemanticsPropertyReceiver

                // The scope and target are wrapped into the action's callback, which is published
                // under the semantics key with label as its accessibility label.
                val action = androidx.compose.material3.internal.f(scope, target)
                receiver.set(SemanticsKeys.actionKey, AccessibilityAction(label, action))
                Unit
            }
            12 -> {
                val scrollNode = first as androidx.compose.foundation.gestures.c
                val job = second as Job
                val scope = third as ScrollingScope
                val floatValue = p1 as Float

                // direction is -1 when scrollNode.c is false. The delta is scaled by direction,
                // passed through the logic's conversions and scroll call, and multiplied by
                // direction again so it can be compared with the requested amount.
                val direction = if (scrollNode.c) 1.0f else -1.0f
                val logic = scrollNode.b

                val offset = logic.f(logic.i(direction * floatValue))
                val scrollLogic = scope.logic

                val consumed = logic.h(logic.f(scrollLogic.d(scrollLogic.k, offset, 1))) * direction
                // When less was consumed than requested, for example 30 consumed against 50
                // requested, the animation job is cancelled with a message naming both amounts.
                if (abs(consumed) < abs(floatValue)) {
                    job.cancel(
                        kotlinx.coroutines.CancellationException(
                            "Scroll animation cancelled because scroll was not consumed ($consumed < $floatValue)",
                            null
                        )
                    )
                }
                Unit
            }
            13 -> {
                val selectionState = first as TextSelectionState
                val fieldValue = second as TextFieldState
                val offsetMapper = third as OffsetMapper
                val drawScope = p1 as DrawScope

                // Nothing is drawn, not even the text, until a layout result exists.
                val layoutHolder = selectionState.layoutResult()
                if (layoutHolder != null) {
                    val canvas = drawScope.drawContext.canvas

                    val highlightRange = (selectionState.highlightRange as StateValue).value as TextRange
                    val secondaryRange = (selectionState.secondaryRange as StateValue).value as TextRange
                    val layout = layoutHolder.layout
                    val paint = selectionState.highlightPaint
                    val highlightColor = selectionState.highlightColor
                    // At most one highlight is drawn per pass. The primary range wins, then the
                    // secondary range, then the field's own selection. Any range whose mapped
                    // start and end are equal draws no path, and the text is painted over the
                    // highlight whenever a layout exists.
                    if (!highlightRange.collapsed) {
                        paint.setColor(highlightColor)
                        // Range ends are converted by the offset mapper before the path is
                        // requested from the layout.
                        val start = offsetMapper.toTransformed(highlightRange.start)
                        val end = offsetMapper.toTransformed(highlightRange.end)
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint)
                        }
                    } else if (!secondaryRange.collapsed) {
                        // The secondary range uses the text style's color, or the default when
                        // that color is unspecified, at a fifth of its alpha; a fully opaque color
                        // ends up at alpha 0.2.
                        val color = layout.input.style.color()
                        val boxedColor = ColorValue(color)
                        // 16L marks an unspecified color.
                        val textColor = if (color != 16L) boxedColor else null
                        val colorValue = textColor?.packed ?: ColorValue.defaultColor
                        paint.setColor(ColorValue.withAlpha(colorValue, ColorValue.alpha(colorValue) * 0.2f))
                        val start = offsetMapper.toTransformed(secondaryRange.start)
                        val end = offsetMapper.toTransformed(secondaryRange.end)
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint)
                        }
                    } else if (!fieldValue.selection.collapsed) {
                        paint.setColor(highlightColor)
                        val selection = fieldValue.selection
                        val start = offsetMapper.toTransformed(selection.start)
                        val end = offsetMapper.toTransformed(selection.end)
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint)
                        }
                    }
                    TextPainter.paint(canvas, layout)
                }
                Unit
            }
            14 -> {
                val methods = first as List<*>
                val target = second as PaymentMethod
                val customerState = third as com.stripe.android.customersheet.f
                val state = p1 as SavedMethodsState

                // If the target method is in the list by id, it becomes the saved selection;
                // otherwise the state's existing selection is kept.
                val match = methods.firstOrNull {
                    (target.id == (it as PaymentMethod).id)
                } as PaymentMethod?
                val selection = if (match != null) PaymentSelection.Saved(match, null, null) else state.paymentSelection
                // Cards whose brand the configured acceptance rejects are dropped. Methods without
                // card details always pass the filter.
                var filtered: List<*> = methods.filter {
                    val card = (it as PaymentMethod).card
                    if (card != null) {
                        val acceptance: PaymentSheet.CardBrandAcceptance = customerState.g.p
                        PaymentSheetCardBrandFilter(acceptance).isAccepted(card.brand)
                    } else {
                        true
                    }
                }
                // When the selection is a saved method, the filtered list is ordered by a
                // comparator keyed on that method. The list and selection then replace those
                // fields in a copy of the state.
                val saved = selection as? PaymentSelection.Saved
                if (saved != null) {
                    val keySelector = ValueLambda(saved.paymentMethod, 8.toByte())
                    val sorted = filtered.sortedWith(ComparatorLambda(keySelector, 3.toByte()))
                    if (sorted != null) {
                        filtered = sorted
                    }
                }
                return SavedMethodsState.copy(state, filtered, selection, 28)
            }
            15 -> {
                val countdown = first as CountdownModel
                val start = second as Date
                val end = third as Date

                // Progress falls from 1 toward 0 across the interval and remaining counts whole
                // seconds, both clamped below at zero. For a 100 s interval with 25 s elapsed,
                // progress is 1 - 25/100 = 0.75 and remaining is 75.
                val now = TimeSources.nowMillis(countdown.timeSource as Clock)
                val startTime = start.time
                val totalSeconds = (end.time - startTime) / 1000L
                val elapsedSeconds = (now - startTime) / 1000L
                val progress = 1.0f - elapsedSeconds.toFloat() / totalSeconds
                val remaining = totalSeconds - elapsedSeconds
                return CountdownProgress(
                    if (progress < 0.0f) 0.0f else progress,
                    (if (remaining < 0L) 0L else remaining).toInt()
                )
            }
            16 -> {
                val viewModel = first as com.stripe.android.paymentsheet.viewmodels.a
                val metadata = second as PaymentMethodMetadata
                val input = third as FormInput
                val str = p1 as String
                // Delegates to the ACH form helper with the typed string and returns its result
                // unchanged.
                return com.stripe.android.paymentsheet.paymentdatacollection.ach.g.a(viewModel, metadata, str, input)
            }
            17 -> {
                val spec = first as MenuSpec
                val context = second as Context
                val controller = third as MenuController
                val builder = p1 as MenuBuilder

                // Walks the spec's items in order. Action entries become items with a label
                // lambda, an icon lambda only when icon is not 0, and a click callback bound to
                // the controller. Platform entries are added only on API 28 or later, divider
                // entries append the shared divider element, and other entries are ignored.
                val items = spec.items
                val size = items.size
                for (index in 0 until size) {
                    val next = items[index]
                    if (next is ActionMenuEntry) {
                        val label = ValueLambda(next, 11.toByte())
                        val composableLambda = if (next.icon == 0) {
                            null
                        } else {
                            androidx.compose.runtime.internal.ComposableLambdaImpl(-1930700965, true, IconLambda(next, 0.toByte()))
                        }
                        MenuBuilder.addItem(builder, label, composableLambda, CallbackLambda(next, controller, 26.toByte()), 6)
                    } else if (next is PlatformMenuEntry) {
                        if (Build.VERSION.SDK_INT >= 28) {
                            PlatformMenuItems.add(builder, context, next)
                        }
                    } else if (next is DividerMenuEntry) {
                        builder.entries.add(MenuElements.divider)
                    }
                }
                Unit
            }
            18 -> {
                val event = first as DragAndDropEvent
                val rootNode = second as DropTargetNode
                val anyInterested = third as BooleanRef
                val node = p1 as DropTargetNode

                // Runs once per node while descendants are traversed at the start of a drag.
                // Detached nodes are skipped along with their subtree, and an attached node must
                // not already hold an active target.
                if (!node.isAttached) {
                    return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                }
                if (node.activeTarget != null) {
                    Checks.illegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                }
                // A node without onStarted gets a null target and is not registered as interested.
                val onStarted = node.onStarted as Function1<Any?, Any?>?
                val target = if (onStarted != null) onStarted.invoke(event) as DragAndDropTarget? else null
                node.activeTarget = target
                val interested = target != null
                if (interested) {
                    val owner = NodeOwners.requireOwner(rootNode) as androidx.compose.ui.platform.a
                    (owner.dragAndDropManager as DragAndDropCoordinator).interestedNodes.add(node)
                }
                // anyInterested becomes true once any visited node returns a target and never goes
                // back to false during the traversal.
                anyInterested.element = if (!anyInterested.element && !interested) false else true
                return TraverseDescendantsAction.ContinueTraversal
            }
            19 -> {
                val measureScope = first as MeasureScope
                val node = second as SheetOffsetNode
                val placeable = third as Placeable
                val scope = p1 as PlacementScope

                val lookingAhead = measureScope.isLookingAhead()
                val state = node.state
                val offset = if (lookingAhead) {
                    val anchors = state.d()
                    val target = node.state.h.value
                    anchors.d(target)
                } else {
                    state.g()
                }
                // The offset moves one axis only, x for horizontal and y for vertical, and is
                // rounded to whole pixels, so 12.6 places at 13.
                val orientation = node.orientation
                val x = if (orientation == Orientation.Horizontal) offset else 0.0f
                val y = if (orientation == Orientation.Vertical) offset else 0.0f
                // Placement here uses the motion frame of reference, unlike branch 20, which
                // places in the plain scope.
                scope.withMotionFrameOfReferencePlacement { placeable.placeRelative(x.roundToInt(), y.roundToInt()) }
                Unit
            }
            20 -> {
                val measureScope = first as MeasureScope
                val node = second as MaterialSheetOffsetNode
                val placeable = third as Placeable
                val scope = p1 as PlacementScope

                val lookingAhead = measureScope.isLookingAhead()
                val state = node.state
                val offset = if (lookingAhead) {
                    val anchors = state.d()
                    val target = node.state.h.value
                    // Same as branch 19, except that the lookahead lookup calls f on the anchors
                    // instead of d.
                    anchors.f(target)
                } else {
                    state.g()
                }
                val orientation = node.orientation
                val x = if (orientation == Orientation.Horizontal) offset else 0.0f
                val y = if (orientation == Orientation.Vertical) offset else 0.0f
                with(scope) { placeable.placeRelative(x.roundToInt(), y.roundToInt()) }
                Unit
            }
            21 -> {
                val consumer = first as DeltaConsumer
                val draggable = second as androidx.compose.foundation.gestures.j
                val orientation = third as Orientation

                // The drag delta is negated when draggable.X0 is set. One axis is then taken from
                // the packed offset and decoded as a float for the consumer.
                val offset = (p1 as DragDelta).offset
                val scaled = if (draggable.X0) {
                    OffsetValue.times(offset, -1.0f)
                } else {
                    OffsetValue.times(offset, 1.0f)
                }
                val gestureDefaults = i.a
                // The packed offset holds x in the high and y in the low 32 bits.
                val bits = if (orientation == Orientation.Vertical) scaled and 0xffffffffL else scaled shr 32
                // For a vertical drag of (3, -7), the low word is selected and the consumer
                // receives -7.0.
                consumer.accept(Float.fromBits(bits.toInt()))
                Unit
            }
            22 -> {
                val handler = first as PhotoSourceDialogStep
                val context = second as Context
                val fragment = third as Fragment

                handler.launchCamera(context, fragment)
                Unit
            }
            23 -> {
                val handler = first as ProfileEditorField
                val input = second as EditText
                val adapter = third as androidx.recyclerview.widget.RecyclerView.Adapter<*>

                // Leading and trailing characters up to and including space are trimmed, and
                // whitespace-only input is passed on as null rather than as text.
                val trimmed = input.text.toString().trim { it <= ' ' }
                var text: String? = null
                if (trimmed.length > 0) {
                    text = trimmed
                }
                handler.setValueAndRefresh(adapter, text)
                Unit
            }
            24 -> {
                val origin = first as FocusTargetNode
                val focusOwner = third as FocusOwnerRef
                val onFound = second as Function1<Any?, Any?>
                val candidate = p1 as FocusTargetNode

                // The search origin itself never counts and yields false. Landing on the root
                // reports an error and returns null; any other node is passed to onFound, whose
                // Boolean is returned.
                var found = false
                if (!(candidate == origin)) {
                    if ((candidate == focusOwner.rootFocusNode)) {
                        FocusErrors.report("Focus search landed at the root.")
                        return null
                    }
                    found = onFound.invoke(candidate) as Boolean
                }
                found
            }
            25 -> {
                val titleRef = first as ObjectRef<Any?>
                val subtitleRef = second as ObjectRef<Any?>
                val billing = third as BillingLookup
                val offer = p1 as SubscriptionOffer

                // Fills the title and subtitle refs as a side effect, then returns the
                // subscription product lookup for the offer's product id.
                titleRef.element = TextValue(offer.title)
                subtitleRef.element = TextValue(offer.subtitle)
                return billing.productRepository.fetchProduct(offer.productId, BillingProductType.Subs)
            }
            26 -> {
                val context = first as Context
                val clientProvider = second as PaymentsClientProvider
                val reporter = third as PaymentEventReporter
                val environment = p1 as GooglePayEnvironment

                // Billing address collection is not required, uses the minimal format and needs no
                // phone number. These parameters go with the environment, the provider and the
                // reporter into the launcher's constructor.
                val format = GooglePayJsonFactory.BillingAddressParameters.Format.Min
                val parameters = GooglePayJsonFactory.BillingAddressParameters(false, format, false)
                return com.stripe.android.googlepaylauncher.d(
                    context,
                    environment,
                    parameters,
                    true,
                    true,
                    clientProvider,
                    reporter
                )
            }
            27 -> {
                val layoutState = first as androidx.compose.runtime.MutableState<Any?>
                val annotatedText = second as AnnotatedString
                val uriOpener = third as UriHandler
                val position = p1 as OffsetValue

                // A tap before any text layout exists does nothing.
                val layout = layoutState.value as TextLayout?
                if (layout != null) {
                    // The tap position is mapped to a character offset, and only the first string
                    // annotation at that offset is checked. It opens only when its tag is URL,
                    // using its item as the link.
                    val offset = layout.paragraphs.offsetForPosition(position.packed)
                    val annotation = (annotatedText.getStringAnnotations(offset, offset)).firstOrNull()
                    if (annotation != null && (annotation.tag == "URL")) {
                        (uriOpener as AndroidUriHandler).openUri(annotation.item as String)
                    }
                }
                Unit
            }
            28 -> {
                val repository = first as ChatRepository
                val profile = second as Profile
                val reason = third as String

                // Sends a clear_unread_with event that carries the reason and the target profile
                // id as parameters.
                val tracker = repository.eventTracker
                val profileId = profile.profileId
                val params = mapOf(
                    Pair("debug_reason", reason),
                    Pair("target_profile_id", profileId)
                )
                tracker.track(AnalyticsEvent("clear_unread_with", params, profileId, 1, 3.toByte()))
                Unit
            }
            else -> {
                // Handles kind 29 and any unknown kind. It builds the web view from the context,
                // installs the client, exposes bridge to page scripts under the name Android,
                // loads the page and returns the configured view.
                val factory = second as Function1<Any?, Any?>
                val clientFactory = third as () -> Any?
                val bridge = first as WebAppBridge
                val context = p1 as Context

                val webView: WebView = factory.invoke(context) as AppWebView
                webView.setWebViewClient(clientFactory.invoke() as WebViewClient)
                webView.addJavascriptInterface(bridge, "Android")
                webView.loadUrl("http://10.0.2.2:3004")
                webView
            }
        }
    }

    /**
     * Builds the scroll callback for kind 12, storing the node, the job and the scope.
     */
    constructor(
        scrollNode: androidx.compose.foundation.gestures.c,
        scrollable: androidx.compose.foundation.gestures.w,
        job: Job,
        scope: ScrollingScope,
    ) {
        this.kind = 12
        this.first = scrollNode
        this.second = job
        this.third = scope
    }

    /**
     * General form: the three captures go into first, second and third in order, under any kind.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Builds the WebView callback. Kind 29 has no numbered branch, so it reaches the last branch
     * of invoke.
     */
    constructor(factory: Function1<*, *>, clientFactory: () -> Any?, bridge: WebAppBridge) {
        this.kind = 29
        this.second = factory
        this.third = clientFactory
        this.first = bridge
    }

    /**
     * Takes the function first but stores it in second, which matches branches such as 5 and 10
     * that read their function from that slot.
     */
    constructor(function: Function1<*, *>, first: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.second = function
        this.first = first
        this.third = third
    }
}
