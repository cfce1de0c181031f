/*
 * Packs many unrelated two-argument callbacks into one Function2 class. The captured object and
 * caseIndex are fixed at construction, and invoke uses caseIndex to choose one branch of a when.
 * Each branch casts captured, p1 and p2 to the types it needs and returns either a value or Unit.
 * Branches include rectangle tests, header merging, comparators, recomposition calls, bottom-sheet
 * anchor building, flow-layout measuring and small object builders. Branches share no state:
 * everything they touch comes in through captured or the two arguments.
 */
package unnamed

import androidx.compose.ui.unit.Density
import android.graphics.RectF
import androidx.compose.foundation.layout.FlowLayoutOverflow
import androidx.compose.foundation.layout.LayoutOrientation
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material3.SheetValue
import com.amplifyframework.ui.liveness.camera.LivenessCoordinator
import com.stripe.android.core.model.Country
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.link.ui.wallet.DefaultPaymentUI
import com.stripe.android.model.CardBrand
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.i
import com.stripe.android.uicore.elements.IdentifierSpec
import java.text.Collator
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.Pair
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref.FloatRef
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import androidx.collection.emptyScatterSet
import androidx.collection.MutableScatterSet
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * captured is cast again inside each branch, so pairing a caseIndex with a captured object of
 * another type throws ClassCastException when invoke runs, not at construction.
 */
class MultiLambda2(val captured: Any?, val caseIndex: Byte) : Function2<Any?, Any?, Any?> {

    /**
     * extra is accepted and dropped, so this builds the same object as the two-argument
     * constructor.
     */
    constructor(captured: Any?, extra: Int, caseIndex: Byte) : this(captured, caseIndex)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val _captured = captured
        // The Byte is widened to Int, so every value from -128 to 127 reaches the when; only 0 to
        // 28 have their own branch, and every other value, negative ones included, runs the final
        // else branch.
        when (caseIndex.toInt()) {
            0 -> {
                val _this = _captured as MultiDispatchListener3
                val _param1 = p1 as RectF
                val _param2 = p2 as RectF
                // Both rectangles are converted before comparing; with first spanning 0..10 by
                // 0..10 and second spanning 0..20, mode 4 reports an overlap, and any other mode
                // checks whether second contains first's center (5,5).
                val first = RectConversions.toBounds(_param1)
                val second = RectConversions.toBounds(_param2)
                return when (_this.mode) {
                    4 -> first.overlaps(second)
                    else -> second.containsPoint(first.center())
                }
            }

            1 -> {
                val _this = _captured as HttpRequestBuilder
                val _param1 = p1 as String
                val _param2 = p2 as List<*>
                val builder = _this.headers
                // A name that has no stored list gives an empty set here, so every incoming value
                // counts as missing.
                val existing = (builder.values as Map<*, *>)[_param1] as List<*>?
                val values: Set<*> = existing?.let { it.toSet() } ?: emptySet<Any?>()
                val missing = ArrayList<Any?>()
                // Values already stored under the name are kept, and only missing values are
                // added after them.
                for (value in _param2) {
                    // Only stored values are checked, not values already queued in missing: stored
                    // [a] and incoming [a, b, b] append [b, b].
                    if (!values.contains(value)) {
                        missing.add(value)
                    }
                }
                // When every value is already stored, appendAll still runs, but with an empty
                // list.
                builder.appendAll(_param1, missing as List<String>)
                return Unit
            }

            2 -> {
                val _this = _captured as i
                val _param1 = p1 as Composer
                p2 as Int
                // The composable is called again with the same captured value and
                // updateChangedFlags(1) as its changed mask; the Int in p2 is cast but never used,
                // and cases 6, 10, 12, 21, 22, 23 and 26 follow the same pattern.
                com.stripe.android.paymentsheet.paymentdatacollection.bacs.c.a(_this, _param1, updateChangedFlags(1))
                return Unit
            }

            3 -> {
                val _this = _captured as SwipeDisabledCallback
                val fieldIdentifier = p1 as Boolean
                val _param2 = p2 as String
                val identifier: IdentifierSpec = _this.identifier
                // The result is a one-entry map keyed by the captured identifier; the String from
                // p2 goes first in BooleanPair and the Boolean from p1 second, so (true, "x")
                // gives identifier to BooleanPair("x", true).
                return mapOf(Pair(identifier, BooleanPair(_param2, fieldIdentifier)))
            }

            4 -> {
                val composer = _captured as Composer
                val _param1 = p1 as Modifier
                var element: Modifier = p2 as Modifier.Element
                // An element holding a composed factory is expanded first: the factory is called
                // with Modifier, the captured composer and 0, and materialize resolves that
                // result; any other element is chained unchanged.
                if (element is ComposedModifierHolder) {
                    val factory = element.factory
                    // This checks that factory is a three-argument function before it is called,
                    // so a factory of another arity fails here.
                    kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 3)
                    element = StringUtils.materialize(composer, factory.invoke(Modifier, composer, 0) as Modifier)
                }
                // The element goes after the accumulated modifier p1, so elements keep their
                // left-to-right order.
                return _param1.then(element)
            }

            5 -> {
                val _this = _captured as RenderMetrics
                p1 as Int
                // The three type checks are independent, so a value matching more than one holder
                // type passes through each matching block in the order written.
                if (p2 is BoundsHolder<*>) {
                    var boundElementsMap = _this.elementSet
                    // elementSet is created on the first BoundsHolder and stored back, so later
                    // calls add to that same set.
                    if (boundElementsMap == null) {
                        val emptySet = emptyScatterSet<Any?>()
                        boundElementsMap = MutableScatterSet<Any?>()
                        _this.elementSet = boundElementsMap
                    }
                    boundElementsMap.add(p2)
                    val existingElements = _this.existingElements
                    existingElements.add(p2)
                }
                if (p2 is SuspendHolder<*>) {
                    _this.release(p2)
                }
                if (p2 is UpdateScopeHolder) {
                    p2.dispose()
                }
                return Unit
            }

            6 -> {
                val _this = _captured as androidx.compose.foundation.text.selection.f
                val _param1 = p1 as Composer
                p2 as Int
                androidx.compose.foundation.text.a.i(_this, _param1, updateChangedFlags(1))
                return Unit
            }

            7 -> {
                val _this = _captured as Collator
                val first = p1 as Country
                val second = p2 as Country
                // Countries are ordered by their b values through the Collator, so the order
                // follows the collator's locale rules rather than raw char codes.
                return _this.compare(first.b, second.b)
            }

            8 -> {
                val _this = _captured as PaymentMethod
                val first = p1 as PaymentMethod
                val second = p2 as PaymentMethod
                // The method whose a_2 equals the captured one's sorts first: a match in first
                // gives -1, otherwise a match in second gives 1, and all other pairs tie at 0.
                return if ((first.a_2 == _this.a_2)) -1 else if ((second.a_2 == _this.a_2)) 1 else 0
            }

            9 -> {
                _captured as SecurityCodeElementController
                val cardBrand = p1 as CardBrand
                val _param2 = p2 as String
                // The validator receives the brand together with that brand's own maximum CVC
                // length.
                val maxCvcLength = cardBrand.getMaxCvcLength()
                return CvcValidator.validate(cardBrand, _param2, maxCvcLength)
            }

            10 -> {
                val _this = _captured as com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.j
                val _param1 = p1 as Composer
                p2 as Int
                com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.g.c(_this, _param1, updateChangedFlags(1))
                return Unit
            }

            11 -> {
                val _this = _captured as StaticText
                val _param1 = p1 as RuntimeComposerImpl
                p2 as Int
                // The also block closes the group only after text has been read, so each start is
                // paired with an end even though the group wraps just a property read.
                _param1.startReplaceableGroup(666084174)
                return _this.text.also { _param1.endReplaceGroup() }
            }

            12 -> {
                val _this = _captured as DialogContentView
                val _param1 = p1 as Composer
                p2 as Int
                _this.content(_param1, updateChangedFlags(1))
                return Unit
            }

            13 -> {
                val _this = _captured as FloatRef
                val change = p1 as PointerInputChange
                val dragAmount = p2 as Float
                // The pointer change is consumed before the amount is stored, and each call
                // overwrites the FloatRef rather than adding to it, so it holds only the latest
                // drag amount.
                change.consume()
                _this.element = dragAmount
                return Unit
            }

            14 -> {
                val _this = _captured as SheetStateHost
                val message = p1 as ResolvableString
                p2 as Boolean
                val stateFlow = _this.stateHolder.state
                var prevState: Any?
                do {
                    prevState = stateFlow.getValue()
                } while (!stateFlow.i(prevState, SheetState2.copy(prevState as SheetState2, null, false, null, false, null, message, 63)))
                return Unit
            }

            15 -> {
                val _this = _captured as Function1<*, *>
                val _param1 = p1 as String
                val _param2 = p2 as String
                return FormatterInvocation(_this, _param1, _param2, null)
            }

            16 -> {
                val _this = _captured as FlowMeasureLazyPolicy
                val density = p1 as Density
                val maxMainAxisSize = (p2 as PackedConstraints).value
                val measureScope = _this.overflowState
                val itemCount = _this.itemCount
                // Measuring needs at least one item, a non-zero lineCount, and either a non-zero
                // max height or Visible overflow: 5 items, 2 lines, max height 0 and any other
                // overflow type take the else path.
                val result = if (itemCount > 0 && _this.lineCount != 0 && (PackedConstraints.maxHeight(maxMainAxisSize) != 0 || measureScope.type == FlowLayoutOverflow.OverflowType.Visible)) {
                    val func1 = MultiLambda2Holder(density, _this)
                    val maxLines = GridCells2(itemCount, func1)
                    // overflowState gets this pass's item count, a shown count of 0 and the new
                    // overflow measurer before measureFlow reads it.
                    measureScope.itemCount = itemCount
                    val func2 = MultiLambda2Holder(_this, density)
                    measureScope.shownCount = 0
                    measureScope.overflowMeasurer = func2
                    // Both overflow measurables are built up front from func2, with true and with
                    // false, each at index 0.
                    measureScope.setOverflowMeasurables(_this, func2.invoke(true, 0) as SegmentFactory, func2.invoke(false, 0) as SegmentFactory, maxMainAxisSize)
                    AppUtils2.measureFlow(
                        density, _this, maxLines, _this.mainArrangement, _this.crossArrangement,
                        NetworkUtils.toOrientationConstraints(maxMainAxisSize, LayoutOrientation.Horizontal), Int.MAX_VALUE, _this.lineCount, _this.overflowState
                    )
                } else {
                    // Whenever measuring is skipped, FlowFactory.layout is called with 0 and 0.
                    FlowFactory.layout(density, 0, 0, PlacementLambda(25))
                }
                return result
            }

            17 -> {
                val _this = _captured as LocalProfilePhoto
                return LocalProfileImage(p1 as LocalFile, p2 as LocalFile, _this)
            }

            18 -> {
                val _this = _captured as PhotoFilter
                val items = (p1 as ItemList2).items as Iterable<*>
                p2 as Int
                val filtered = ArrayList<Any?>()
                for (item in items) {
                    // Only items the policy allows are kept, and the survivors are then sorted;
                    // the Int in p2 is ignored.
                    if (_this.policy.evaluate(item as Query).allowed) {
                        filtered.add(item)
                    }
                }
                return filtered.sortedWith(SortComparator2(3))
            }

            19 -> {
                _captured as ObservableChainBuilder
                val response = p1 as ApiResponse<*>
                val isPremium = p2 as Boolean
                val p1Result = response.data as Pair<*, *>?
                val profileImage: ProfileImage
                if (p1Result != null) {
                    val local = p1Result.first as LocalFile
                    // Premium users may always tap, and others only when the photo does not
                    // require premium; with no data both path and name are null and tapping
                    // follows isPremium alone.
                    val allowTap = isPremium || !(p1Result.second as LocalProfilePhoto).photo.requiresPremium()
                    val file = local as LocalImageFile
                    profileImage = ProfileImage(file.displayPath(), file.fileName, allowTap)
                } else {
                    profileImage = ProfileImage(null, null, isPremium)
                }
                return profileImage
            }

            20 -> {
                val _this = _captured as ByteSink
                val _param1 = p1 as String
                val _param2 = p2 as List<*>
                // One header line is written as the name, a colon and a space, then the values
                // joined by semicolons, ending in CRLF: name X with [a, b] gives X: a;b followed
                // by CRLF.
                val line = _param2.joinToString(";", _param1 + ": ", "\r\n")
                _this.writeUtf8(line.length, line)
                return Unit
            }

            21 -> {
                val _this = _captured as androidx.compose.animation.core.c
                val _param1 = p1 as Composer
                p2 as Int
                _this.a(_param1, updateChangedFlags(1))
                return Unit
            }

            22 -> {
                val _this = _captured as Provider2
                val _param1 = p1 as Composer
                p2 as Int
                com.stripe.android.paymentsheet.addresselement.k0.a(_this, _param1, updateChangedFlags(1))
                return Unit
            }

            23 -> {
                val _this = _captured as DefaultPaymentUI
                val _param1 = p1 as Composer
                p2 as Int
                DefaultPaymentContent.render(_this, _param1, updateChangedFlags(1))
                return Unit
            }

            24 -> return LivenessCoordinator.c(
                _captured as LivenessCoordinator, p1 as ByteArray,
                p2 as Long
            )

            25 -> {
                val _this = _captured as ProgressCallbacks
                p1 as PointerInputChange
                // The packed offset is unwrapped and passed on as is; the pointer change in p1 is
                // not consumed here.
                _this.onProgress((p2 as PackedOffset).value)
                return Unit
            }

            26 -> {
                val _this = _captured as ComposableContent
                val _param1 = p1 as Composer
                p2 as Int
                _this.content(_param1, updateChangedFlags(1))
                return Unit
            }

            27 -> {
                val _this = _captured as androidx.compose.material3.SheetState
                val density = p1 as LongUtils
                // Anchors are offsets from the top: Hidden sits at the full max height,
                // PartiallyExpanded at half of it, and Expanded at height minus content height,
                // clamped to 0.
                val height = PackedConstraints.maxHeight((p2 as PackedConstraints).value).toFloat()
                val anchors: MutableMap<SheetValue, Float> = LinkedHashMap()
                var target = SheetValue.Hidden
                anchors[target] = height
                val sheetHeight = (density.packed and 0xffffffffL).toInt().toFloat()
                val halfHeight = height / 2.0f
                // With height 1000 and content 700, PartiallyExpanded is added at 500 when a is
                // false, and Expanded at 300; content of 1200 puts Expanded at 0.
                if (sheetHeight > halfHeight && !_this.a) {
                    anchors[SheetValue.PartiallyExpanded] = halfHeight
                }
                val contentHeight = (density.packed and 0xffffffffL).toInt()
                // A content height of 0 leaves Expanded out, so the map may hold only Hidden.
                if (contentHeight != 0) {
                    anchors[SheetValue.Expanded] = Math.max(0.0f, height - contentHeight)
                }

                val anchoredState = SheetAnchors(anchors)
                // The target starts at Hidden and moves to the current value only when that anchor
                // exists; a current PartiallyExpanded falls back to Expanded when only Expanded
                // was added.
                when (_this.e.h.getValue() as SheetValue) {
                    SheetValue.Hidden -> {}
                    SheetValue.PartiallyExpanded -> {
                        if (anchors.containsKey(SheetValue.PartiallyExpanded)) {
                            target = SheetValue.PartiallyExpanded
                        } else if (anchors.containsKey(SheetValue.Expanded)) {
                            target = SheetValue.Expanded
                        }
                    }

                    SheetValue.Expanded -> {
                        if (anchors.containsKey(SheetValue.Expanded)) {
                            target = SheetValue.Expanded
                        }
                    }

                    else -> {
                        BranchErrors.noMatch()
                        return null
                    }
                }

                return Pair(anchoredState, target)
            }

            28 -> {
                val _this = _captured as SheetHolder
                val lastValue = _this.sheetState
                val density = p1 as LongUtils
                val height = PackedConstraints.maxHeight((p2 as PackedConstraints).value).toFloat()
                val anchors: MutableMap<ModalBottomSheetValue, Float> = LinkedHashMap()
                anchors[ModalBottomSheetValue.Hidden] = height
                val halfHeight = height / 2.0f
                // The anchors match case 27, except that HalfExpanded is left out whenever
                // skipHalfExpanded is set.
                if (!_this.skipHalfExpanded && (density.packed and 0xffffffffL).toInt() > halfHeight) {
                    anchors[ModalBottomSheetValue.HalfExpanded] = halfHeight
                }
                val contentHeight = (density.packed and 0xffffffffL).toInt()
                if (contentHeight != 0) {
                    anchors[ModalBottomSheetValue.Expanded] = Math.max(0.0f, height - contentHeight)
                }
                val anchoredState = ModalSheetAnchors(anchors)
                val sheetContentScrollState = lastValue.d()
                val contentEmpty = sheetContentScrollState.a.size > 0
                var target = (lastValue.g as androidx.compose.runtime.MutableState<Any?>).value as ModalBottomSheetValue
                // The stored target is kept when its anchor exists and d() reports an empty a;
                // otherwise it is chosen again from h, preferring HalfExpanded, then Expanded,
                // then Hidden.
                if (contentEmpty || !anchors.containsKey(target)) {
                    when (lastValue.h.getValue() as ModalBottomSheetValue) {
                        ModalBottomSheetValue.Hidden -> target = ModalBottomSheetValue.Hidden
                        ModalBottomSheetValue.HalfExpanded, ModalBottomSheetValue.Expanded ->
                            target = if (anchors.containsKey(ModalBottomSheetValue.HalfExpanded)) ModalBottomSheetValue.HalfExpanded
                            else if (anchors.containsKey(ModalBottomSheetValue.Expanded)) ModalBottomSheetValue.Expanded
                            else ModalBottomSheetValue.Hidden

                        else -> {
                            BranchErrors.noMatch()
                            return null
                        }
                    }
                }
                return Pair(anchoredState, target)
            }

            else -> {
                val _this = _captured as ContentLambda
                val _param1 = p1 as RuntimeComposerImpl
                val _param2 = p2 as Int
                // Bits 0 and 1 of p2 decide whether the content runs: p2 of 2 passes false as the
                // first argument, and a false answer skips to the end of the group without calling
                // the content.
                if (_param1.shouldExecute((_param2 and 3) != 2, _param2 and 1)) {
                    _param1.invokeContent(_this, _param1.currentScope(), null, false)
                } else {
                    _param1.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

}
