/*
 * Routes calls of one shared function object to many unrelated callbacks: text-field key commands,
 * Compose drawing and pointer hooks, lifecycle and player listeners, Rx flows for billing, photos,
 * reviews, push messages and settings, and AWS client configuration. Each instance holds three
 * untyped captures and a caseId. invoke switches on caseId, casts the captures and the incoming
 * value to the types that branch expects, and returns Unit, a disposer, an Rx source or a mapped
 * value. The fields are read-only, so any state shared across calls lives in captured Ref holders,
 * selection objects or the undo manager. A capture of the wrong type fails at its cast with a
 * ClassCastException.
 */
package unnamed

import unnamed.PurchaseHost as IActivity
import androidx.compose.ui.graphics.TransformOrigin
import com.daldario.utils.Optional
import android.view.View
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState
import androidx.media3.exoplayer.ExoPlayer
import aws.smithy.kotlin.runtime.http.engine.HttpClientEngine
import aws.smithy.kotlin.runtime.telemetry.TelemetryProvider
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import com.amplifyframework.auth.cognito.RealAWSCognitoAuthPlugin
import com.amplifyframework.core.Consumer
import com.amplifyframework.statemachine.StateChangeListenerToken
import com.amplifyframework.statemachine.codegen.states.AuthState
import com.google.android.play.core.review.ReviewInfo
import com.daldario.enums.profile.ProfileRating
import com.daldario.enums.store.StoreId
import com.daldario.logic.errors.billing.BillingLogicException
import com.daldario.logic.profile.photo.validation.PhotoValidationLogic
import com.daldario.logic.profile.photo.validation.ProfilePhotoValidateLogicException
import com.stripe.android.payments.paymentlauncher.o
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.State
import kotlin.math.roundToInt
import com.android.billingclient.api.BillingResult
import androidx.compose.ui.geometry.Offset
import com.appspot.scruffapp.services.data.CrashLogger
import com.appspot.scruffapp.models.Profile
import unnamed.ObserverDisposer as LifecycleDisposeLambda
import unnamed.ValueLambda as EmitterCompleteListener
import unnamed.PurchaseAnalyticsEvent as PurchaseEvent
import unnamed.UrlEtagPair as PhotoRequest
import androidx.activity.result.ActivityResultLauncher
import com.stripe.android.payments.paymentlauncher.PaymentLauncherContract
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.foundation.text.selection.TextPreparedSelection

/**
 * The meaning of arg1 to arg3 depends entirely on caseId. The same slot holds a KeyCommand in one
 * case and a LifecycleOwner in another, so whoever builds an instance must pair each caseId with
 * captures in exactly the order its branch casts them. caseId 0 to 28 select explicit branches.
 * Every other byte, including negative ones, falls through to the final tap branch.
 */
@Suppress("UNCHECKED_CAST")
class LambdaDispatcher(
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val caseId: Byte
) : (Any?) -> Any? {

    /**
     * Applies one text-field key command, chosen by the command's ordinal, either to the prepared
     * selection passed as value or to the field itself through keyInput. Plain moves collapse the
     * selection, while the variants that end with selectMovement extend it. Clipboard, delete,
     * newline, tab, undo and redo act through keyInput rather than only on the prepared selection.
     * Every known ordinal returns Unit. Any other ordinal calls noWhenBranchMatched and returns
     * null.
     */
    private fun handleKeyCommand(value: Any?): Any? {
        val command = arg1 as KeyCommand
        val keyInput = arg2 as TextFieldKeyInput
        // Only the Enter and Tab cases write this flag. Every other command leaves it as the
        // caller set it.
        val handled = arg3 as Ref.BooleanRef
        val prepared = value as TextPreparedSelection
        val unit = Unit
        // Set only by undo and redo, and passed to onValueChange only when one of them actually
        // moved an entry.
        var restored: TextValue? = null
        when (command.ordinal) {
            // Ordinals 17 to 19 hand the clipboard work to the selection manager and leave the
            // prepared selection alone. copy is called with false.
            17 -> keyInput.selectionManager.copy(false)
            18 -> keyInput.selectionManager.paste()
            19 -> keyInput.selectionManager.cut()
            // Left arrow. A collapsed cursor moves one step left. A range collapses to its visual
            // left edge, which is min in left-to-right text and max in right-to-left text. For a
            // selection 3..7 in LTR text the result is 3..3, and in RTL text it is 7..7. Empty
            // text is left untouched.
            0 -> {
                prepared.state.cachedX = null
                if (prepared.annotatedString.text.length > 0) {
                    if (prepared.selection.collapsed) {
                        prepared.moveCursorLeft()
                    } else {
                        val ltr = prepared.isLtr()
                        val range = prepared.selection
                        if (ltr) {
                            val start = range.min
                            prepared.setSelection(start, start)
                        } else {
                            val end = range.max
                            prepared.setSelection(end, end)
                        }
                    }
                }
            }
            // Right arrow mirrors case 0. A range 3..7 collapses to 7..7 in LTR text and to 3..3
            // in RTL text.
            1 -> {
                prepared.state.cachedX = null
                if (prepared.annotatedString.text.length > 0) {
                    if (prepared.selection.collapsed) {
                        prepared.moveCursorRight()
                    } else {
                        val ltr = prepared.isLtr()
                        val range = prepared.selection
                        if (ltr) {
                            val end = range.max
                            prepared.setSelection(end, end)
                        } else {
                            val start = range.min
                            prepared.setSelection(start, start)
                        }
                    }
                }
            }
            // Word step to the left. In LTR text this is the previous word boundary, in RTL text
            // the next one. A null result from the word lookup leaves the selection unchanged.
            3 -> {
                val cursorState = prepared.state
                cursorState.cachedX = null
                val text = prepared.annotatedString.text
                if (text.length > 0) {
                    if (prepared.isLtr()) {
                        cursorState.cachedX = null
                        if (text.length > 0) {
                            val number = prepared.previousWordOffset()
                            if (number != null) {
                                val offset = number.toInt()
                                prepared.setSelection(offset, offset)
                            }
                        }
                    } else {
                        cursorState.cachedX = null
                        if (text.length > 0) {
                            val number = prepared.nextWordOffset()
                            if (number != null) {
                                val offset = number.toInt()
                                prepared.setSelection(offset, offset)
                            }
                        }
                    }
                }
            }
            // Word step to the right, the mirror of case 3: the next boundary in LTR text and the
            // previous one in RTL text.
            2 -> {
                val cursorState = prepared.state
                cursorState.cachedX = null
                val text = prepared.annotatedString.text
                if (text.length > 0) {
                    if (prepared.isLtr()) {
                        cursorState.cachedX = null
                        if (text.length > 0) {
                            val number = prepared.nextWordOffset()
                            if (number != null) {
                                val offset = number.toInt()
                                prepared.setSelection(offset, offset)
                            }
                        }
                    } else {
                        cursorState.cachedX = null
                        if (text.length > 0) {
                            val number = prepared.previousWordOffset()
                            if (number != null) {
                                val offset = number.toInt()
                                prepared.setSelection(offset, offset)
                            }
                        }
                    }
                }
            }
            // Paragraph moves, with no direction check and no reset of cachedX, unlike the
            // horizontal moves above.
            5 -> prepared.moveCursorPrevParagraph()
            4 -> prepared.moveCursorNextParagraph()
            // Cases 10, 11, 13 and 14 move by one line or one page up (-1) or down (+1). They need
            // a layout result or a viewport. When that is null, or the text is empty, the
            // selection stays as it was. These vertical branches never clear cachedX, while the
            // horizontal ones always do.
            10 -> {
                if (prepared.annotatedString.text.length > 0) {
                    val layoutResult = prepared.layoutResult
                    if (layoutResult != null) {
                        val offset = prepared.offsetForLineMove(layoutResult, -1)
                        prepared.setSelection(offset, offset)
                    }
                }
            }
            11 -> {
                if (prepared.annotatedString.text.length > 0) {
                    val layoutResult = prepared.layoutResult
                    if (layoutResult != null) {
                        val offset = prepared.offsetForLineMove(layoutResult, 1)
                        prepared.setSelection(offset, offset)
                    }
                }
            }
            13 -> {
                if (prepared.annotatedString.text.length > 0) {
                    val viewport = prepared.viewport
                    if (viewport != null) {
                        val offset = prepared.offsetForPageMove(viewport, -1)
                        prepared.setSelection(offset, offset)
                    }
                }
            }
            14 -> {
                if (prepared.annotatedString.text.length > 0) {
                    val viewport = prepared.viewport
                    if (viewport != null) {
                        val offset = prepared.offsetForPageMove(viewport, 1)
                        prepared.setSelection(offset, offset)
                    }
                }
            }
            // Cases 6 and 7 go to the line start and end whatever the text direction. Cases 8 and
            // 9 choose by direction, so in RTL text case 8 goes to the line end.
            6 -> prepared.moveCursorToLineStart()
            7 -> prepared.moveCursorToLineEnd()
            8 -> {
                prepared.state.cachedX = null
                if (prepared.annotatedString.text.length > 0) {
                    if (prepared.isLtr()) {
                        prepared.moveCursorToLineStart()
                    } else {
                        prepared.moveCursorToLineEnd()
                    }
                }
            }
            9 -> {
                prepared.state.cachedX = null
                if (prepared.annotatedString.text.length > 0) {
                    if (prepared.isLtr()) {
                        prepared.moveCursorToLineEnd()
                    } else {
                        prepared.moveCursorToLineStart()
                    }
                }
            }
            // Case 15 puts the cursor at 0. Case 16 puts it at the text length, for example 12..12
            // in a 12-character field.
            15 -> {
                prepared.state.cachedX = null
                if (prepared.annotatedString.text.length > 0) {
                    prepared.setSelection(0, 0)
                }
            }
            16 -> {
                prepared.state.cachedX = null
                val annotated = prepared.annotatedString
                if (annotated.text.length > 0) {
                    val length = annotated.text.length
                    prepared.setSelection(length, length)
                }
            }
            // Cases 20 to 25 build a delete command list from the prepared selection, using a
            // lambda chosen by its byte. A null list means there is nothing to delete, so nothing
            // is applied.
            20 -> {
                val commands = prepared.buildDeleteCommands(DeleteRangeLambda(27.toByte()))
                if (commands != null) {
                    keyInput.applyCommands(commands)
                }
            }
            21 -> {
                val commands = prepared.buildDeleteCommands(DeleteRangeLambda(28.toByte()))
                if (commands != null) {
                    keyInput.applyCommands(commands)
                }
            }
            22 -> {
                val commands = prepared.buildDeleteCommands(DeleteRangeLambda(29.toByte()))
                if (commands != null) {
                    keyInput.applyCommands(commands)
                }
            }
            23 -> {
                val commands = prepared.buildDeleteCommands(DeleteBoundaryLambda(0.toByte()))
                if (commands != null) {
                    keyInput.applyCommands(commands)
                }
            }
            24 -> {
                val commands = prepared.buildDeleteCommands(DeleteBoundaryLambda(1.toByte()))
                if (commands != null) {
                    keyInput.applyCommands(commands)
                }
            }
            25 -> {
                val commands = prepared.buildDeleteCommands(DeleteBoundaryLambda(2.toByte()))
                if (commands != null) {
                    keyInput.applyCommands(commands)
                }
            }
            // Enter. A multi-line field gets a newline committed with cursor position 1, which
            // puts the cursor after it, and returns at once without touching handled. A
            // single-line field inserts nothing and runs the configured IME action instead.
            44 -> {
                if (!keyInput.singleLine) {
                    keyInput.applyCommands(listOf(CommitTextCommand("\n", 1)))
                    return unit
                }
                val keyboardActions = keyInput.textFieldState.keyboardActions
                val imeAction = keyInput.imeAction
                // The Boolean result of performImeAction becomes the caller's handled flag, so an
                // action that was not performed lets the caller treat the key as unconsumed.
                handled.element = keyboardActions.controller.imeActions.performImeAction(imeAction)
            }
            // Tab uses the same split as Enter. A multi-line field inserts a tab. A single-line
            // field inserts nothing and reports the key as not handled.
            45 -> {
                if (!keyInput.singleLine) {
                    keyInput.applyCommands(listOf(CommitTextCommand("\t", 1)))
                    return unit
                }
                handled.element = false
            }
            // Select all covers 0..length, for example 0..12. Empty text keeps its current
            // selection.
            26 -> {
                prepared.state.cachedX = null
                val annotated = prepared.annotatedString
                if (annotated.text.length > 0) {
                    prepared.setSelection(0, annotated.text.length)
                }
            }
            // Cases 27 to 42 repeat the movements above and then call selectMovement. That call is
            // made even when the move itself was skipped for empty text or a null layout or
            // viewport.
            27 -> {
                prepared.moveCursorLeft()
                prepared.selectMovement()
            }
            28 -> {
                prepared.moveCursorRight()
                prepared.selectMovement()
            }
            35 -> {
                val cursorState = prepared.state
                cursorState.cachedX = null
                val text = prepared.annotatedString.text
                if (text.length > 0) {
                    if (prepared.isLtr()) {
                        cursorState.cachedX = null
                        if (text.length > 0) {
                            val number = prepared.previousWordOffset()
                            if (number != null) {
                                val offset = number.toInt()
                                prepared.setSelection(offset, offset)
                            }
                        }
                    } else {
                        cursorState.cachedX = null
                        if (text.length > 0) {
                            val number = prepared.nextWordOffset()
                            if (number != null) {
                                val offset = number.toInt()
                                prepared.setSelection(offset, offset)
                            }
                        }
                    }
                }
                prepared.selectMovement()
            }
            36 -> {
                val cursorState = prepared.state
                cursorState.cachedX = null
                val text = prepared.annotatedString.text
                if (text.length > 0) {
                    if (prepared.isLtr()) {
                        cursorState.cachedX = null
                        if (text.length > 0) {
                            val number = prepared.nextWordOffset()
                            if (number != null) {
                                val offset = number.toInt()
                                prepared.setSelection(offset, offset)
                            }
                        }
                    } else {
                        cursorState.cachedX = null
                        if (text.length > 0) {
                            val number = prepared.previousWordOffset()
                            if (number != null) {
                                val offset = number.toInt()
                                prepared.setSelection(offset, offset)
                            }
                        }
                    }
                }
                prepared.selectMovement()
            }
            // The pairing is reversed from the unselected cases: 38 goes to the previous paragraph
            // and 37 to the next.
            38 -> {
                prepared.moveCursorPrevParagraph()
                prepared.selectMovement()
            }
            37 -> {
                prepared.moveCursorNextParagraph()
                prepared.selectMovement()
            }
            39 -> {
                prepared.moveCursorToLineStart()
                prepared.selectMovement()
            }
            40 -> {
                prepared.moveCursorToLineEnd()
                prepared.selectMovement()
            }
            41 -> {
                prepared.state.cachedX = null
                if (prepared.annotatedString.text.length > 0) {
                    if (prepared.isLtr()) {
                        prepared.moveCursorToLineStart()
                    } else {
                        prepared.moveCursorToLineEnd()
                    }
                }
                prepared.selectMovement()
            }
            42 -> {
                prepared.state.cachedX = null
                if (prepared.annotatedString.text.length > 0) {
                    if (prepared.isLtr()) {
                        prepared.moveCursorToLineEnd()
                    } else {
                        prepared.moveCursorToLineStart()
                    }
                }
                prepared.selectMovement()
            }
            29 -> {
                if (prepared.annotatedString.text.length > 0) {
                    val layoutResult = prepared.layoutResult
                    if (layoutResult != null) {
                        val offset = prepared.offsetForLineMove(layoutResult, -1)
                        prepared.setSelection(offset, offset)
                    }
                }
                prepared.selectMovement()
            }
            30 -> {
                if (prepared.annotatedString.text.length > 0) {
                    val layoutResult = prepared.layoutResult
                    if (layoutResult != null) {
                        val offset = prepared.offsetForLineMove(layoutResult, 1)
                        prepared.setSelection(offset, offset)
                    }
                }
                prepared.selectMovement()
            }
            31 -> {
                if (prepared.annotatedString.text.length > 0) {
                    val viewport = prepared.viewport
                    if (viewport != null) {
                        val offset = prepared.offsetForPageMove(viewport, -1)
                        prepared.setSelection(offset, offset)
                    }
                }
                prepared.selectMovement()
            }
            32 -> {
                if (prepared.annotatedString.text.length > 0) {
                    val viewport = prepared.viewport
                    if (viewport != null) {
                        val offset = prepared.offsetForPageMove(viewport, 1)
                        prepared.setSelection(offset, offset)
                    }
                }
                prepared.selectMovement()
            }
            33 -> {
                prepared.state.cachedX = null
                if (prepared.annotatedString.text.length > 0) {
                    prepared.setSelection(0, 0)
                }
                prepared.selectMovement()
            }
            34 -> {
                prepared.state.cachedX = null
                val annotated = prepared.annotatedString
                if (annotated.text.length > 0) {
                    val length = annotated.text.length
                    prepared.setSelection(length, length)
                }
                prepared.selectMovement()
            }
            // Collapses onto the selection's end rather than its max, so a backward selection,
            // whose end is below its start, collapses where the drag finished.
            43 -> {
                prepared.state.cachedX = null
                if (prepared.annotatedString.text.length > 0) {
                    val range = prepared.selection
                    // The lower 32 bits of the packed range hold its end.
                    val end = (range and 0xffffffffL).toInt()
                    prepared.setSelection(end, end)
                }
            }
            // Undo. The current text and selection are first passed to snapshot, so the pop below
            // sees whatever snapshot recorded. The top entry is popped only if another entry lies
            // beneath it. Its text length is subtracted from storedCharacters, it is pushed onto
            // the redo stack, and the entry beneath becomes the restored value. Example:
            // storedCharacters 20 and a top text of 8 characters give 12. With a single entry
            // nothing is popped and onValueChange is not called.
            46 -> {
                // Undo: record the current value, then step back one entry.
                keyInput.undoManager.snapshot(
                    TextValue.copy(prepared.originalValue, prepared.annotatedString, prepared.selection, 4)
                )
                val undoManager = keyInput.undoManager
                val top = undoManager.undoStack
                if (top != null) {
                    val previous = top.next as StackNode?
                    if (previous != null) {
                        undoManager.undoStack = previous
                        undoManager.storedCharacters -= (top.value as TextValue).annotatedString.text.length
                        val current = top.value as TextValue
                        val redoTop = undoManager.redoStack
                        undoManager.redoStack = StackNode(redoTop, current, 11.toByte())
                        restored = previous.value as TextValue
                    }
                }
                if (restored != null) {
                    keyInput.onValueChange.invoke(restored)
                }
            }
            // Redo pops the newest redo entry, pushes it onto the undo stack and adds its text
            // length to storedCharacters, so 12 plus 8 gives 20. The popped entry is also the
            // value restored. An empty redo stack changes nothing.
            47 -> {
                // Redo: move the newest redo entry back onto the undo stack.
                val undoManager = keyInput.undoManager
                val redoTop = undoManager.redoStack
                if (redoTop != null) {
                    undoManager.redoStack = redoTop.next as StackNode?
                    val redone = redoTop.value as TextValue
                    val undoTop = undoManager.undoStack
                    undoManager.undoStack = StackNode(undoTop, redone, 11.toByte())
                    val stored = undoManager.storedCharacters
                    undoManager.storedCharacters = redone.annotatedString.text.length + stored
                    restored = redoTop.value as TextValue
                }
                if (restored != null) {
                    keyInput.onValueChange.invoke(restored)
                }
            }
            // Ordinals 12 and 48 are recognised but need no action, so they still return Unit
            // rather than reaching the unknown branch.
            48, 12 -> {
            }
            else -> {
                Exceptions.noWhenBranchMatched()
                // The only path that returns null.
                return null
            }
        }
        // Reached by every branch except the early newline and tab returns and the unknown-ordinal
        // return.
        return unit
    }

    /**
     * Picks a branch by caseId, then casts arg1 to arg3 and value for that branch. The caller gets
     * back whatever the branch builds: Unit for side-effect branches, a disposer for registration
     * branches, an Rx source for the billing, photo, push and settings branches, a StyleRange for
     * case 25, or null where a branch yields nothing.
     */
    override fun invoke(value: Any?): Any? {
        val unit = Unit
        when (caseId.toInt()) {
            // Builds a payment launcher. Two PaymentLauncherLambda callbacks over the same host,
            // told apart by bytes 1 and 2, are passed to o in that order, together with the
            // activity-result caller, the optional status bar colour and the two values read from
            // the factory's providers.
            0 -> {
                val launcherFactory = arg1 as com.stripe.android.payments.paymentlauncher.p
                val statusBarColor = arg2 as Int?
                val host = arg3 as PaymentLauncherHost
                val caller = value as ActivityResultLauncher<PaymentLauncherContract.Args>
                val first = PaymentLauncherLambda(host, 1.toByte())
                val second = PaymentLauncherLambda(host, 2.toByte())
                val providers = (launcherFactory as com.stripe.android.payments.paymentlauncher.q).a
                // get() is called on every invoke, so both values are read when the launcher is
                // built, not when this dispatcher is created.
                val enableLogging = providers.a.get() as Boolean
                val features = providers.b.get() as Set<*>
                return o(first, second, caller, statusBarColor, enableLogging, features)
            }
            1 -> {
                // Draws one modifier node into a different target scope. The shared canvas draw
                // scope's density, layout direction, canvas, size and graphics layer are saved and
                // replaced with the target's. The block then runs against drawScope while drawNode
                // points at this node.
                val drawScope = arg1 as NodeDrawScope
                val canvasScope = drawScope.canvasDrawScope
                val node = arg2 as DrawModifierNode
                val block = arg3 as (Any?) -> Any?
                val nodeScope = value as androidx.compose.ui.graphics.drawscope.DrawScope
                // drawNode is put back in the outer finally, so even a block that throws leaves
                // the previous node in place for the next draw.
                val previousNode = drawScope.drawNode
                drawScope.drawNode = node
                try {
                    val targetDensity = nodeScope.drawContext.density
                    val targetDirection = nodeScope.drawContext.layoutDirection
                    val targetCanvas = nodeScope.drawContext.canvas
                    val targetSize = nodeScope.drawContext.size
                    val targetLayer = nodeScope.drawContext.graphicsLayer as androidx.compose.ui.graphics.layer.GraphicsLayer
                    val savedDensity = canvasScope.drawContext.getDensity()
                    val savedDirection = canvasScope.drawContext.getLayoutDirection()
                    val savedCanvas = canvasScope.drawContext.getCanvas()
                    val savedSize = canvasScope.drawContext.getSize()
                    val context = canvasScope.drawContext
                    val savedLayer = context.graphicsLayer as androidx.compose.ui.graphics.layer.GraphicsLayer
                    context.setDensity(targetDensity)
                    context.setLayoutDirection(targetDirection)
                    context.setCanvas(targetCanvas)
                    context.setSize(targetSize)
                    context.graphicsLayer = targetLayer
                    // save and restore bracket the block, so clips or transforms it applies stay
                    // off the target canvas. restore runs before the five context fields are put
                    // back, and that put-back happens even if the block throws.
                    targetCanvas.save()
                    try {
                        block.invoke(drawScope)
                    } finally {
                        targetCanvas.restore()
                        val restoredContext = canvasScope.drawContext
                        restoredContext.setDensity(savedDensity)
                        restoredContext.setLayoutDirection(savedDirection)
                        restoredContext.setCanvas(savedCanvas)
                        restoredContext.setSize(savedSize)
                        restoredContext.graphicsLayer = savedLayer
                    }
                } finally {
                    drawScope.drawNode = previousNode
                }
                return unit
            }
            2 -> {
                // Observes a lifecycle. holder is one shared reference given to both the observer
                // and the returned disposer, so anything the observer stores there is visible when
                // the disposer runs. The observer is added before the disposer is returned.
                val owner = arg1 as androidx.lifecycle.LifecycleOwner
                val target = arg2 as LifecycleEventTarget
                val callback = arg3 as (Any?) -> Any?
                val holder = Ref.ObjectRef<Any?>()
                val observer = LifecycleObserverLambda(0.toByte(), holder, target, callback)
                owner.lifecycle.addObserver(observer)
                return LifecycleDisposeLambda(owner, observer, holder, 3.toByte())
            }
            3 -> {
                // Logs message through the logic's logger. A null tag falls back to the fixed
                // logic name, so every entry carries a tag.
                val logic = arg1 as SocketMessageLogic
                val message = arg2 as String
                val tag = arg3 as String?
                val logger = logic.logger
                val resolvedTag = tag ?: "MapNextSocketMessageForGuidLogic"
                logger.delegate.log(message, resolvedTag)
                return unit
            }
            4 -> {
                // Applies animated layer properties. One scale state drives both X and Y, so the
                // layer always scales uniformly: 0.8 gives 0.8 by 0.8. The state values are read
                // each time the block runs, not when the dispatcher is built.
                val transformOrigin: State<*> = arg1 as androidx.compose.runtime.MutableState<Any?>
                val scale = arg2 as State<*>
                val alpha = arg3 as State<*>
                val layerScope = value as LayerScope
                layerScope.setScaleX((scale.value as Number).toFloat())
                layerScope.setScaleY((scale.value as Number).toFloat())
                layerScope.setAlpha((alpha.value as Number).toFloat())
                // The transform origin is passed as its packed value rather than as the wrapper.
                layerScope.setTransformOrigin((transformOrigin.value as TransformOrigin).packedValue)
                return unit
            }
            5 -> {
                // Collects the scopes recorded for value, but only when value is in keys. A map
                // entry is either a single ScopeEntry or a ScopeSet holding several. Both paths
                // add to the shared list in collected, which is created on the first add, so it
                // stays null when nothing matched.
                val keys = arg1 as Set<*>
                val scopeMap = arg2 as ScopeMap
                val collected = arg3 as Ref.ObjectRef<Any?>
                if (keys.contains(value)) {
                    val entry = scopeMap.map.get(value)
                    if (entry != null) {
                        if (entry is ScopeSet) {
                            val elements = entry.b
                            val metadata = entry.a
                            // The loop visits metadata words 0 to size minus two. A metadata array
                            // of fewer than two words means no slot is visited.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var index = 0
                                // Walks the occupied slots recorded in the set's metadata words.
                                while (true) {
                                    var slot = metadata[index]
                                    // A word that fails this check is skipped whole, without the
                                    // per-byte scan.
                                    if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                        // count is 8 for every word before the last and 7 for the
                                        // last one. For index 3 and lastIndex 5, the difference -2
                                        // inverts to 1 and shifts to 0, giving 8. At index 5 the
                                        // difference 0 inverts to -1 and shifts to 1, giving 7.
                                        val count = 8 - ((index - lastIndex).inv() ushr 31)
                                        for (bit in 0 until count) {
                                            // Each byte of the word covers one slot, and a byte
                                            // below 128 marks an occupied slot. Its element sits
                                            // at index times 8 plus the byte position, for example
                                            // word 2, byte 3 gives element 19. The word shifts
                                            // right by 8 after every byte, whether used or not.
                                            if ((slot and 0xffL) < 128L) {
                                                val scope = elements[(index shl 3) + bit] as ScopeEntry
                                                var element = collected.element
                                                if (element == null) {
                                                    element = ArrayList<Any?>()
                                                    collected.element = element
                                                }
                                                (element as MutableList<Any?>).add(scope)
                                            }
                                            slot = slot shr 8
                                        }
                                        // A count below 8 means the last word has just been
                                        // scanned, so the walk ends here.
                                        if (count != 8) {
                                            return unit
                                        }
                                    }
                                    if (index == lastIndex) {
                                        return unit
                                    }
                                    index++
                                }
                            }
                        } else {
                            val scope = entry as ScopeEntry
                            var element = collected.element
                            if (element == null) {
                                element = ArrayList<Any?>()
                                collected.element = element
                            }
                            (element as MutableList<Any?>).add(scope)
                        }
                    }
                }
                return unit
            }
            6 -> {
                // Registers handler with the dispatcher only when the state holds none yet. The
                // state field is set before register is called. A second registration on the same
                // state reaches throwIllegalState with both the state and the handler in its
                // message, and result stays null. On success the returned PairDisposeLambda pairs
                // handler and state.
                val state = arg1 as NavigationStateHolder
                val handler = arg2 as NavigationHandler
                val dispatcher = arg3 as NavigationDispatcher
                var result: Any? = null
                if (state.handler == null) {
                    state.handler = handler
                    NavigationDispatcher.register(dispatcher, handler)
                    result = PairDisposeLambda(handler, state, 11.toByte())
                } else {
                    PointerTarget.throwIllegalState(
                        state, "NavigationEventState '",
                        "' is already registered with a NavigationEventHandler '", handler, "'."
                    )
                }
                return result
            }
            7 -> {
                val sizeReference = arg1 as MutablePropertyReference0
                val padding = arg2 as androidx.compose.foundation.layout.PaddingValues
                val alignment = arg3 as HorizontalAligner
                val drawer = value as ContentDrawScope
                // The packed size holds the width in its high 32 bits and the height in its low
                // 32, each as float bits. A zero or negative width skips clipping and draws the
                // content as it is.
                val packedSize = (sizeReference.get() as SizeValue).packedValue
                val width = Float.fromBits((packedSize shr 32).toInt())
                if (width > 0.0f) {
                    val drawScope = drawer as NodeDrawScope
                    // The horizontal gap kept on each side of the clip, 4 converted with toPx.
                    val gap = drawScope.toPx(4.0f)
                    val canvasScope = drawScope.canvasDrawScope
                    val start = drawScope.toPx(padding.calculateStart(drawScope.layoutDirection))
                    val end = drawScope.toPx(padding.calculateEnd(drawScope.layoutDirection))
                    // alignment places the width within the canvas width minus both paddings, and
                    // start is added back so the offset is measured from the canvas edge. Example:
                    // canvas 300 with paddings 16 and 16 leaves 268 to align within.
                    val offset = alignment.align(
                        width.roundToInt(),
                        (Float.fromBits((canvasScope.getSize() shr 32).toInt()) - start - end).roundToInt(),
                        drawScope.layoutDirection
                    ) + start
                    // center minus half equals offset, so left is offset minus gap, clamped at 0,
                    // and right is offset plus width plus gap, clamped at the canvas width. With
                    // offset 20, width 40 and gap 8 the clip spans 12 to 68. With offset 2 the
                    // left edge clamps to 0.
                    val half = width / 2.0f
                    val center = offset + half
                    val rawLeft = center - half - gap
                    val left = if (rawLeft < 0.0f) 0.0f else rawLeft
                    val rawRight = center + half + gap
                    val canvasWidth = Float.fromBits((canvasScope.getSize() shr 32).toInt())
                    val right = if (rawRight > canvasWidth) canvasWidth else rawRight
                    val height = Float.fromBits((packedSize and 0xffffffffL).toInt())
                    // The vertical clip is centred on y 0, from minus half the height to plus
                    // half, for example -10 to 10 for height 20.
                    val top = -height / 2.0f
                    val bottom = height / 2.0f
                    val context = canvasScope.drawContext
                    val savedSize = context.getSize()
                    // The canvas is saved before clipping. The finally block passes the context
                    // and the saved size to restoreCanvas even if drawContent throws.
                    context.getCanvas().save()
                    try {
                        (context.transform as DrawTransform).clipRect(left, top, right, bottom, 0)
                        drawScope.drawContent()
                    } finally {
                        DrawUtils.restoreCanvas(context, savedSize)
                    }
                } else {
                    (drawer as NodeDrawScope).drawContent()
                }
                return unit
            }
            8 -> {
                // Adds a PlayerViewListener built from view and callback to the player and returns
                // a PairDisposeLambda over the listener and the player. The listener is attached
                // before the disposer exists.
                val player = arg1 as ExoPlayer
                val callback = arg2 as (Any?) -> Any?
                val view = arg3 as View
                val listener = PlayerViewListener(view, callback)
                player.addListener(listener)
                return PairDisposeLambda(listener, player, 14.toByte())
            }
            9 -> {
                // Checks the cached profile photo against the expected etag. An empty Optional
                // yields an already-complete Completable. A null expected etag accepts any cached
                // etag.
                val logic = arg1 as PhotoValidationLogic
                val imageLoader = logic.imageLoader
                val expectedEtag = (arg2 as PhotoRequest).etag
                val profileKey = arg3 as String
                val optional = value as Optional<*>
                var result: io.reactivex.Completable = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE
                val cached = optional.value as CachedPhoto?
                if (cached != null) {
                    val url = cached.url
                    val etag = cached.etag
                    // When both etags are known and differ, the URL is evicted right away, at
                    // invoke time, and the returned Completable fails with EtagMismatchException
                    // carrying both values.
                    if (expectedEtag != null && etag != expectedEtag) {
                        imageLoader.evict(url)
                        result = io.reactivex.Completable.error(
                            ProfilePhotoValidateLogicException.EtagMismatchException(expectedEtag, etag)
                        )
                    } else {
                        // Otherwise the download result is flat-mapped into a validation
                        // Completable that carries the logic and profileKey.
                        val download = imageLoader.download(url)
                        val validate = AsyncLambda(logic, profileKey, 22.toByte())
                        val adapter = FunctionAdapter(validate, 14.toByte())
                        result = io.reactivex.internal.operators.single.SingleFlatMapCompletable(download, adapter)
                    }
                }
                return result
            }
            10 -> {
                // Starts a consumable purchase for the first product in value. An empty list fails
                // with NoSkuFoundError, and any further products are ignored.
                val logic = arg1 as PurchaseConsumableLogic
                val activity = arg2 as ActivityAdapter
                val origin = arg3 as PurchaseOrigin
                val products = value as List<*>
                val result: io.reactivex.Observable<*>
                if (products.isEmpty()) {
                    result = io.reactivex.Observable.error<Any>(BillingLogicException.NoSkuFoundError)
                } else {
                    val repository = logic.billingStore
                    val product = products.first() as StoreProduct
                    val profileId = logic.profileLogic.profileRepository.getCurrentProfile().profile.remoteId
                    val logger = repository.logger
                    val message = "StoreRepository launchConsumablePurchaseFlow, productId: " + product.id +
                        ", profileId: " + profileId
                    (logger as CrashLogger).log(message)
                    val billingClient = repository.billingClient
                    // andThen subscribes to the purchase updates only after connect completes.
                    // PurchaseFlowLambda, wrapped in the mapper, is passed as the on-subscribe
                    // hook of the updates stream, so it runs when that subscription is made.
                    // take(1) keeps only the first update and then ends the stream.
                    val connect = billingClient.ensureConnected()
                    val updates = billingClient.purchaseUpdates
                    val purchaseFlow = PurchaseFlowLambda(billingClient, activity, product, profileId, 4.toByte())
                    val mapper = ObservableSourceMapper(purchaseFlow, 3.toByte())
                    val purchases = io.reactivex.internal.operators.observable.ObservableDoOnLifecycle(updates, mapper, io.reactivex.internal.functions.Functions.EMPTY_ACTION)
                    val firstResult = connect.andThen(purchases).take(1L)
                    val handler = AsyncLambda(logic, origin, 26.toByte())
                    // The first update is flat-mapped through an AsyncLambda that carries the
                    // logic and the purchase origin.
                    result = firstResult.flatMap<Any>(ObservableMapper(handler, 2.toByte()))
                }
                return result
            }
            11 -> {
                // Launches the purchase flow for the product details in value, with the captured
                // activity and origin. The flow's result is returned unchanged.
                val logic = arg1 as PurchaseLogic
                val activity = arg2 as ActivityAdapter
                val origin = arg3 as PurchaseOrigin
                val detailsResult = value as ProductDetailsResult
                return logic.purchaseFlow.launch(activity, detailsResult.details, origin)
            }
            12 -> {
                // Maps a billing result to a purchase Observable. Product-type and product
                // mismatches both fail with MismatchedProductType. A result type not covered by
                // these branches reaches noWhenBranchMatched and returns null.
                val logic = arg1 as SubscriptionPurchaseLogic
                val request = arg2 as PurchaseRequest
                val info = arg3 as PurchaseContextInfo
                val billingResult = value as BillingResult
                val handler = logic.purchaseHandler
                val productId = request.productId
                val offerId = request.offerId
                val planId = request.planId
                val analytics = handler.analytics
                var result: Any? = null
                if (billingResult is BillingSuccess) {
                    // The verifier's result is given a PurchaseCompletedAction carrying the
                    // handler, the result, the offer, the plan and the context info.
                    val verification = handler.receiptVerifier.verify(billingResult.purchase, offerId, info.origin)
                        .d(PurchaseCompletedAction(handler, billingResult, offerId, planId, info))
                    // SUCCESS is emitted first, and the verification chain follows only after it.
                    result = io.reactivex.Observable.just(PurchaseOutcome.SUCCESS).concatWith(verification.n())
                } else if (billingResult !is BillingProductTypeMismatch && billingResult !is BillingProductMismatch) {
                    if (billingResult is BillingError) {
                        val error = billingResult.result
                        // The response code name is tracked even when it is null. The code is then
                        // mapped through the switch table. A null code maps to -1, so it is never
                        // taken as a user cancel.
                        val code = error.getResponseCode()
                        val codeName = code?.name
                        analytics.track(PurchaseEvent(codeName))
                        val responseCode = error.getResponseCode()
                        val failure: BillingLogicException
                        val mapped = if (responseCode == null) -1
                        else BillingResponseMappings.`$SwitchMap$com$daldario$frameworkproviders$interfaces$billing$BillingResponseCode`[responseCode.ordinal]
                        // Only a mapped value of 1 counts as a cancellation by the user. It tracks
                        // a second, detailed event with the product, plan, offer, feature, store,
                        // source and origin, then fails with TransactionCancelledByUser. Every
                        // other code, including -1, wraps the raw result in BillingApiLogicError.
                        if (mapped == 1) {
                            analytics.track(
                                PurchaseEvent(
                                    productId, planId, offerId, null, info.feature, StoreId.GooglePlay,
                                    info.purchaseSource, info.origin, 10.toByte()
                                )
                            )
                            failure = BillingLogicException.TransactionCancelledByUser
                        } else {
                            failure = BillingLogicException.BillingApiLogicError(error)
                        }
                        result = io.reactivex.Observable.error<Any>(failure)
                    } else if (billingResult is BillingEmptyPurchases) {
                        // An empty purchase list is tracked and then fails with its own error.
                        analytics.track(BillingEvents.EMPTY_PURCHASES)
                        result = io.reactivex.Observable.error<Any>(BillingLogicException.EmptyPurchasesError)
                    } else {
                        Exceptions.noWhenBranchMatched()
                    }
                } else {
                    result = io.reactivex.Observable.error<Any>(BillingLogicException.MismatchedProductType)
                }
                return result
            }
            13 -> {
                // Rates profile with the captured rating and returns Unit. Whatever the repository
                // call returns is discarded.
                val logic = arg1 as ProfileRatingLogic
                val profile = arg2 as Profile
                val rating = arg3 as ProfileRating
                logic.ratingRepository.rate(profile, rating)
                return unit
            }
            // Cases 14 and 15 forward to the auth plugin's static helpers. They pass the plugin,
            // the listener token, and either a latch or a consumer, together with the new auth
            // state, and return the helper's result unchanged.
            14 -> return RealAWSCognitoAuthPlugin.l(
                arg1 as RealAWSCognitoAuthPlugin, arg2 as StateChangeListenerToken,
                arg3 as CountDownLatch, value as AuthState
            )
            15 -> return RealAWSCognitoAuthPlugin.p(
                arg1 as RealAWSCognitoAuthPlugin, arg2 as StateChangeListenerToken,
                arg3 as Consumer<*>, value as AuthState
            )
            16 -> {
                // Cases 16 and 18 differ only in the flag. Case 16 marks the profile as tagged
                // with note, and case 18 clears it.
                val logic = arg1 as ProfileTagAddLogic
                val profile = arg2 as Profile
                val note = arg3 as String
                logic.tagRepository.setTagged(profile.remoteId, note, true)
                return unit
            }
            17 -> {
                // Handles the result of the review-info request. An IActivity that is not an
                // ActivityAdapter is logged, and the branch returns null without touching the
                // emitter. On success the review flow is launched on the adapter's activity, with
                // a completion listener that wraps the emitter.
                val facade = arg1 as ReviewManagerFacade
                val activityRef = arg2 as IActivity
                val emitter = arg3 as io.reactivex.CompletableEmitter
                val request = value as ReviewInfoResult
                val task = request.task
                if (task.isSuccessful) {
                    val completion = EmitterCompleteListener(emitter, 2.toByte())
                    val adapter: ActivityAdapter? = if (activityRef is ActivityAdapter) activityRef else null
                    if (adapter == null) {
                        Logs.error("launchReviewFlow requires an ActivityAdapter-backed IActivity instance")
                        return null
                    }
                    (facade.manager as com.google.android.play.core.review.ReviewManager)
                        .launchReviewFlow(adapter.activity, task.result as ReviewInfo)
                        .addOnCompleteListener(TaskCompleteListener(completion, 24.toByte()))
                } else {
                    // On failure, the task's exception goes to tryOnError, or a fallback
                    // IllegalArgumentException when the task has none, so the emitter always
                    // receives an error.
                    val exception = task.exception
                    EmitterUtils.tryOnError(
                        emitter,
                        exception ?: IllegalArgumentException("ReviewManagerFacade request result unknown error")
                    )
                }
                return unit
            }
            18 -> {
                val logic = arg1 as ProfileTagRemoveLogic
                val profile = arg2 as Profile
                val note = arg3 as String
                logic.tagRepository.setTagged(profile.remoteId, note, false)
                return unit
            }
            19 -> {
                // Writes the pair's two values to their setting keys and then fetches.
                // CompletableMergeArray subscribes to both updates at once and completes when both
                // do, failing on the first error. SingleDelayWithCompletable subscribes to the
                // fetched Single only after that merge completes, and an update error becomes the
                // result's error.
                val pair = arg1 as Pair<*, *>
                val logic = arg2 as PairedUpdateLogic
                val request = arg3 as UpdateRequest
                val values = value as PairedValues
                val firstKey = pair.component1() as SettingKey
                val secondKey = pair.component2() as SettingKey
                val updates = arrayOf<io.reactivex.CompletableSource>(
                    logic.updater.update(firstKey, values.first),
                    logic.updater.update(secondKey, values.second)
                )
                val merged = io.reactivex.internal.operators.completable.CompletableMergeArray(updates)
                val fetched = logic.fetcher.fetch(request)
                return io.reactivex.internal.operators.single.SingleDelayWithCompletable(fetched, merged)
            }
            20 -> {
                // Consumes a pointer change that falls inside the region and sets the shared flag.
                // A change outside leaves the flag as it was, so a true from an earlier change is
                // kept.
                val region = arg1 as PointerRegion
                val target = arg2 as PointerTarget
                val consumed = arg3 as Ref.BooleanRef
                val change = value as PointerInputChange
                if (region.contains(change.position, target)) {
                    change.consume()
                    consumed.element = true
                }
                return unit
            }
            21 -> {
                // Decides whether a push message should notify.
                val filter = arg1 as PushMessageFilter
                val message = arg2 as PushMessage
                val messageId = arg3 as String
                val optional = value as Optional<*>
                var result: io.reactivex.Completable = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE
                val chatMessage = optional.value as ChatMessage?
                if (chatMessage?.unread ?: true) {
                    val notifier = filter.notifier
                    val action = CompletableLambda(notifier, message, 28.toByte())
                    result = io.reactivex.Completable.fromCallable(action)
                } else {
                    // A read message returns an already-complete Completable and logs the
                    // suppression at debug level with messageId.
                    val logger = filter.logger
                    val tag = PushMessageFilter.TAG
                    val text = "filterUnreadMessages: Push notification suppressed for read message: "
                        .concat(messageId)
                    (logger as TaggedLogger).debug(tag, text)
                }
                return result
            }
            22 -> {
                // Cases 22 to 24 fill an AWS client config builder from a credentials provider.
                // They set the region and extra configuration from provider fields, the shared
                // HTTP engine, and the telemetry provider looked up in the attribute map.
                val provider = arg1 as aws.sdk.kotlin.runtime.auth.credentials.g
                val engine = arg2 as HttpClientEngine
                val attributes = arg3 as AttributeMap
                val builder = value as AwsClientConfigBuilder
                builder.region = provider.d
                builder.configure(provider.f)
                builder.httpClient = engine
                builder.telemetryProvider = attributes.get(AttributeKeys.TELEMETRY_PROVIDER) as TelemetryProvider
                return unit
            }
            23 -> {
                val provider = arg1 as aws.sdk.kotlin.runtime.auth.credentials.i
                val engine = arg2 as HttpClientEngine
                val attributes = arg3 as AttributeMap
                val builder = value as AwsServiceConfigBuilder
                val region = provider.c
                // Only case 23 replaces a null region with aws-global and also sets a credential
                // source.
                builder.region = region ?: "aws-global"
                builder.credentialSource = provider.a_2
                builder.configure(provider.d)
                builder.httpClient = engine
                builder.telemetryProvider = attributes.get(AttributeKeys.TELEMETRY_PROVIDER) as TelemetryProvider
                return unit
            }
            24 -> {
                val provider = arg1 as aws.sdk.kotlin.runtime.auth.credentials.j
                val engine = arg2 as HttpClientEngine
                val attributes = arg3 as AttributeMap
                val builder = value as AwsServiceConfigBuilder
                builder.region = provider.b_2
                builder.configure(provider.d)
                builder.httpClient = engine
                builder.telemetryProvider = attributes.get(AttributeKeys.TELEMETRY_PROVIDER) as TelemetryProvider
                return unit
            }
            25 -> {
                // Maps one StyleRange in a sequence of ranges. matched carries over from the
                // previous element and is true only right after an element equal to target. The
                // current element is replaced only in that position, and only if its item is a
                // TextSpanStyle with target's exact start and end.
                val matched = arg1 as Ref.BooleanRef
                val target = arg2 as StyleRange
                val style = arg3 as TextSpanStyle?
                val range = value as StyleRange
                val mapped: StyleRange
                if (matched.element) {
                    val item = range.item
                    val end = range.end
                    val start = range.start
                    if (item is TextSpanStyle && start == target.start && end == target.end) {
                        // A null style is replaced by a TextSpanStyle built from fixed arguments,
                        // so the range always gets a concrete style.
                        val replacement = style ?: TextSpanStyle(
                            0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65535
                        )
                        mapped = StyleRange(start, end, replacement)
                    } else {
                        mapped = range
                    }
                } else {
                    mapped = range
                }
                // Updated after mapping, so whether the current element equals target only affects
                // the next call. Example: for the sequence target 2..5 followed by a span 2..5,
                // the second range is rebuilt with the new style.
                matched.element = target == range
                return mapped
            }
            26 -> {
                // Applies edit commands. The processor produces the new value, the input session
                // is updated with it first if one is open, and then onValueChange receives the
                // same value.
                val processor = arg1 as EditProcessor
                val onValueChange = arg2 as (Any?) -> Any?
                val sessionRef = arg3 as Ref.ObjectRef<*>
                val commands = value as List<*>
                val session = sessionRef.element as InputSession?
                val newValue = processor.apply(commands as List<EditCommand>)
                // A null session is skipped, but the callback still fires.
                session?.updateState(null, newValue)
                onValueChange.invoke(newValue)
                return unit
            }
            // Key command handling lives in handleKeyCommand. It returns Unit, or null for an
            // unknown command ordinal.
            27 -> return handleKeyCommand(value)
            28 -> {
                // Starts a cursor-handle drag. dragStart gets the handle position, and the
                // accumulated drag in dragTotal resets to 0.
                val dragStart = arg1 as Ref.LongRef
                val selectionState = arg2 as androidx.compose.foundation.text.input.internal.selection.c
                val dragTotal = arg3 as Ref.LongRef
                dragStart.element = GeometryUtils.positionOf(selectionState.m().c())
                dragTotal.element = 0L
                selectionState.y(true)
                val coordinates = selectionState.s()
                // 9205357640488583168L is the packed unspecified offset.
                val position = coordinates?.localToRoot(0L) ?: 9205357640488583168L
                // The offset state receives the root position of the coordinates, or the
                // unspecified offset when there are none. D then receives Handle.Cursor and the
                // start position.
                val offsetState = selectionState.o
                (offsetState as androidx.compose.runtime.MutableState<Any?>).value = Offset(position)
                selectionState.D(Handle.Cursor, dragStart.element)
                return unit
            }
            else -> {
                // Handles a tap at offset for any caseId not listed above. onStart is invoked
                // first, whatever the state.
                val onStart = arg1 as MutablePropertyReference0
                val selectionState = arg2 as androidx.compose.foundation.text.input.internal.selection.c
                val onTap = arg3 as () -> Unit
                val offset = value as Offset
                onStart.invoke()
                val enabled = selectionState.j
                val mapper = selectionState.b_2
                // The rest runs only when both j and i are set. It calls onTap, calls z(true) only
                // for non-empty text, clears the toolbar to None, and passes w a cursor at the
                // offset mapped from the tap position.
                if (enabled && selectionState.i) {
                    onTap.invoke()
                    if (selectionState.a.d().d.length > 0) {
                        selectionState.z(true)
                    }
                    selectionState.A(TextToolbarState.None)
                    selectionState.w(TextSelectionUtil.cursorAt(mapper, mapper.getOffsetForPosition(offset.packedValue)))
                }
                return unit
            }
        }
    }
}
