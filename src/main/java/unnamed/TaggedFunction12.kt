/*
 * Implements one-argument functions whose branch is chosen by the tag byte given at construction;
 * each branch casts the captured payload and the argument to the types it expects. The branches
 * are unrelated: they map and validate form checkbox and identifier values, build border draw
 * blocks for a cache draw scope, look up bank names, merge socket search updates into a store,
 * track chat reads, clean up server alerts into one merged Completable, gate a bottom sheet's
 * hiding, filter headers and accumulate a scroll offset. Calls are independent unless a branch
 * reads or writes state held by its payload, such as the border cache, the pending-reads map or
 * the sheet's screen list. If a tag is paired with the wrong payload, the first cast in that
 * branch throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.jvm.internal.Intrinsics
import android.graphics.Bitmap
import android.os.CancellationSignal
import android.widget.ImageView

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.internal.ComposableLambdaImpl

import com.appspot.scruffapp.R
import com.daldario.dto.buildabear.BuildABearSearchDTO
import com.daldario.dto.inbox.MediaUrlResponseDTO
import com.daldario.enums.alert.ServerAlertType
import com.daldario.enums.boost.BoostState
import com.daldario.enums.chat.ChatMessageType
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.financialconnections.model.FinancialConnectionsSession
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.StripeIntent
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResponseInternal
import com.stripe.android.view.BecsDebitBanks.Bank

import io.reactivex.Completable
import io.reactivex.CompletableSource

import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.runtime.DisposableEffectResult
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import unnamed.RxSchedulers as AppSchedulers
import com.stripe.android.uicore.elements.FieldError
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.Outline.Generic
import androidx.compose.ui.graphics.Outline.Rounded
import androidx.compose.ui.graphics.Outline.Rectangle
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import com.stripe.android.uicore.forms.FormFieldEntry
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform

/**
 * A single [Function1] whose behaviour is selected by [tag]; [payload] is the captured
 * state used by the selected branch.
 */
class TaggedFunction12(val payload: Any?, val tag: Byte) : Function1<Any?, Any?> {
    /**
     * Dispatches on the tag. Neither cast is checked by the compiler, so a mismatched payload or
     * argument fails at runtime. Branches that act only for side effects return Unit. Every value
     * outside 0 to 28, negative bytes included, falls to the else branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (tag.toInt()) {
            // Refreshes the owner's controller and ignores p1.
            0 -> {
                val owner = payload as RefreshOwner
                owner.controller().refresh()
                return Unit
            }
            // Ignores p1 and wraps the captured state in a new TaggedFactory on every call, so no
            // two calls return the same object.
            1 -> {
                val state = payload as androidx.compose.foundation.text.contextmenu.provider.a
                return TaggedFactory(state, 6.toByte())
            }
            2 -> {
                val state = payload as MenuStateHolder
                return TaggedFactory(state, 8.toByte())
            }
            // Returns a one-entry map from the element's identifier to the incoming
            // FormFieldEntry.
            3 -> {
                val params = payload as IdentifierElement
                val target = p1 as FormFieldEntry
                val key = params.identifier
                return mapOf(Pair(key, target))
            }
            // Builds the border draw block for params.width, params.brush and params.shape. The
            // width in pixels is first capped at half the smaller side, and the kind of outline
            // then decides which of three drawing strategies is used.
            4 -> {
                val params = payload as BorderNode
                val drawScope = p1 as CacheDrawScope
                val strokeWidth = params.width
                // A negative pixel width, or an area with no positive extent such as a zero-size
                // layout, gets the block built with tag 3 in place of a border.
                if (!(drawScope.density() * strokeWidth >= 0.0f &&
                        SizeMath.minDimension(drawScope.drawParams.size()) > 0.0f)
                ) {
                    return drawScope.onDrawWithContent(TaggedDrawBlock(3.toByte()))
                }
                // A width equal to 0 dp is drawn as 1 pixel. Any other width is converted to
                // pixels and rounded up, so 1.5 dp at density 2 gives 3.0.
                val radiusBase = if (Dp(params.width) == Dp(0.0f)) {
                    1.0f
                } else {
                    val currentWidth = params.width
                    Math.ceil((drawScope.density() * currentWidth).toDouble()).toFloat()
                }
                // Caps the stroke at half the smaller side, rounded up. A 3 px stroke on a 100x4
                // area becomes min(3, ceil(2)) = 2.
                val minRadius = Math.min(
                    radiusBase,
                    Math.ceil((SizeMath.minDimension(drawScope.drawParams.size()) / 2.0f).toDouble()).toFloat()
                )
                // Half the stroke is packed as both x and y into one Long offset, with x in the
                // high 32 bits and y in the low 32 bits. A stroke centred on a rectangle moved in
                // by this amount stays inside the bounds.
                val center = minRadius / 2.0f
                val arcOffset = (java.lang.Float.floatToRawIntBits(center).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(center).toLong() and 4294967295L)
                // The size Long keeps the width's float bits in the high 32 bits and the height's
                // in the low 32 bits. Taking the stroke off each gives the size of the inner
                // rectangle: 100x40 with a 2 px stroke gives 98x38.
                val arcWidth = java.lang.Float.intBitsToFloat((drawScope.drawParams.size() shr 32).toInt()) - minRadius
                val arcHeight = java.lang.Float.intBitsToFloat((drawScope.drawParams.size() and 4294967295L).toInt()) - minRadius
                val arcSize = (java.lang.Float.floatToRawIntBits(arcWidth).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(arcHeight).toLong() and 4294967295L)
                // Strokes from opposite edges overlap when twice the stroke is larger than the
                // smaller side. A 4 px stroke on a 6 px tall area gives 8 > 6, so this is true.
                // The rectangle branch then fills the shape, and the other branches either switch
                // blocks or pass the flag on.
                val doubledRadius = minRadius * 2.0f
                val shrinksCircle = doubledRadius > SizeMath.minDimension(drawScope.drawParams.size())
                // The outline is built from the current size, layout direction and density, so it
                // matches this frame's geometry.
                val outline = params.shape.createOutline(
                    drawScope.drawParams.size(),
                    drawScope.drawParams.getLayoutDirection(),
                    drawScope
                )
                // Arbitrary path outlines are rendered into an offscreen image kept in the border
                // cache, and the returned block draws that image.
                if (outline is Generic) {
                    val accentStyle = params.brush
                    val rect = outline.path
                    // When strokes overlap, the block built with tag 24 gets the outline and the
                    // brush, and no image is prepared.
                    if (shrinksCircle) {
                        return drawScope.onDrawWithContent(
                            OutlineDrawBlock(
                                outline,
                                accentStyle,
                                24.toByte()
                            )
                        )
                    }
                    val imageKey: ColorFilter?
                    val imageConfig: Int
                    // A solid brush requests imageConfig 1 and a SrcIn tint filter using the brush
                    // colour at full alpha. Any other brush requests 0 and no filter. The filter
                    // is passed on to the draw block.
                    if (accentStyle is SolidBrushPaint) {
                        imageKey = ColorFilter.tint(
                            ColorMath.withAlpha(accentStyle.color, 1.0f),
                            BlendMode.SrcIn
                        )
                        imageConfig = 1
                    } else {
                        imageKey = null
                        imageConfig = 0
                    }
                    // The image covers only the path's bounds. Drawing is later shifted by minus
                    // the bounds' top-left corner so the path starts at the image origin.
                    val rectBounds = rect.getBounds()
                    val offsetY = rectBounds.top
                    val offsetX = rectBounds.left
                    val onDraw = params.cache
                    // The cache and its path are created lazily on params and reused across calls,
                    // so this branch changes state that the payload keeps between frames.
                    val drawTarget = onDraw ?: BorderCache().also { params.cache = it }
                    val subGraphicsLayer = drawTarget.borderPath
                        ?: PathFactory.create().also { drawTarget.borderPath = it }
                    // The path is reset and rebuilt each time, as the bounds rectangle combined
                    // with the outline by op mode 0. Without the reset, contours from earlier
                    // calls would pile up in it.
                    subGraphicsLayer.reset()
                    DrawPath.addRect(subGraphicsLayer, rectBounds)
                    subGraphicsLayer.op(
                        subGraphicsLayer,
                        rect,
                        0
                    )
                    // Carries the image to the draw block. It is set only after rendering has
                    // finished.
                    val imageRef = Ref.ObjectRef<Any?>()
                    // Packs the bounds' size in whole pixels, rounded up, with the width high and
                    // the height low. Bounds 10.2 wide and 5.5 tall give 11 and 6.
                    val sizeLong = (Math.ceil((rectBounds.bottom - offsetY).toDouble()).toFloat().toInt()
                        .toLong() and 4294967295L) or
                        (Math.ceil((rectBounds.right - offsetX).toDouble()).toFloat().toInt()
                            .toLong() shl 32)
                    val cached = params.cache!!
                    var canvas = cached.imageBitmap
                    var layer = cached.canvas
                    // Reads the cached image's config so it can be compared with the config wanted
                    // now.
                    val hardwareDrawable = if (canvas != null) {
                        ImageConfig(BitmapConfigs.toImageConfig(canvas.bitmap.getConfig()))
                    } else {
                        null
                    }
                    // The cached config is accepted when its value is 0 or equals imageConfig.
                    // With no cached image this is false.
                    val drawableMatchesPattern = if (hardwareDrawable != null &&
                        hardwareDrawable.value == 0
                    ) {
                        true
                    } else {
                        val comparisonDrawable = if (canvas != null) {
                            ImageConfig(BitmapConfigs.toImageConfig(canvas.bitmap.getConfig()))
                        } else {
                            null
                        }
                        comparisonDrawable != null && imageConfig == comparisonDrawable.value
                    }
                    // Reuse the cached image only when it is large enough and has the wanted config.
                    if (canvas == null || layer == null ||
                        java.lang.Float.intBitsToFloat((drawScope.drawParams.size() shr 32).toInt()) >
                        canvas.bitmap.getWidth() ||
                        java.lang.Float.intBitsToFloat((drawScope.drawParams.size() and 4294967295L).toInt()) >
                        canvas.bitmap.getHeight() ||
                        !drawableMatchesPattern
                    ) {
                        // A new image of the rounded-up bounds size replaces the cached one, along
                        // with a new canvas that wraps it.
                        canvas = ImageFactory.createImage(
                            (sizeLong shr 32).toInt(),
                            (sizeLong and 4294967295L).toInt(),
                            imageConfig
                        )
                        cached.imageBitmap = canvas
                        layer = CanvasFactory.forImage(canvas)
                        cached.canvas = layer
                    }
                    // A separate CanvasDrawScope is cached and pointed at the offscreen canvas for
                    // the duration of this drawing. Its density, layout direction, canvas and size
                    // are saved first and restored afterwards, so the next use starts from the
                    // earlier values.
                    val cache = cached.drawScope ?: CanvasDrawScope().also { cached.drawScope = it }
                    val overlayBounds = cache.drawContext
                    val drawerState = cache.drawParams
                    val sourceBounds = IntSizes.toSize(sizeLong)
                    val drawDirection = drawScope.drawParams.getLayoutDirection()
                    val savedDensity = drawerState.density
                    val scope: DrawingScope = cache
                    val savedLayoutDirection = drawerState.layoutDirection
                    val savedCanvas = drawerState.canvas
                    val originalGraphicsLayer = drawerState.size
                    // Uses the outer scope as the density source, so unit conversions match the
                    // screen.
                    drawerState.density = drawScope
                    drawerState.layoutDirection = drawDirection
                    drawerState.canvas = layer
                    drawerState.size = sourceBounds
                    // Paints the whole image area black before any border drawing.
                    layer.save()
                    DrawingScope.drawRect(
                        scope,
                        ColorMath.black,
                        0L,
                        sourceBounds,
                        0.0f,
                        null,
                        null,
                        0,
                        58
                    )
                    // Shifts the drawing by minus the bounds' top-left corner. The finally block
                    // below undoes the shift even if drawing throws, so the cached scope's
                    // transform is not left moved.
                    val translateX = -offsetX
                    val translateY = -offsetY
                    (overlayBounds.transform as DrawTransform).translate(translateX, translateY)
                    try {
                        // Strokes the outline at twice the capped width, then fills the combined
                        // path on top of it.
                        DrawingScope.drawPath(
                            scope,
                            outline.path,
                            accentStyle,
                            0.0f,
                            Stroke(doubledRadius),
                            52
                        )
                        // The scale factors enlarge the drawing by one pixel in each direction
                        // around the centre. A scope 50 px wide gives 51/50 = 1.02.
                        val targetWidth = java.lang.Float.intBitsToFloat((scope.size() shr 32).toInt()) + 1.0f
                        val scaleXFactor = targetWidth / java.lang.Float.intBitsToFloat((scope.size() shr 32).toInt())
                        val scaleYFactor = (java.lang.Float.intBitsToFloat((scope.size() and 4294967295L).toInt()) + 1.0f) /
                            java.lang.Float.intBitsToFloat((scope.size() and 4294967295L).toInt())
                        val pivot = scope.center()
                        val displayCalls = overlayBounds.size()
                        // The canvas state and the scope size are saved before scaling and
                        // restored in the finally block, so the scale is gone before the shift is
                        // undone.
                        overlayBounds.canvas().save()
                        try {
                            (overlayBounds.transform as DrawTransform).scale(scaleXFactor, scaleYFactor, pivot)
                            DrawingScope.drawPath(
                                scope,
                                subGraphicsLayer,
                                accentStyle,
                                0.0f,
                                null,
                                28
                            )
                        } finally {
                            overlayBounds.canvas().restore()
                            overlayBounds.setSize(displayCalls)
                        }
                    } finally {
                        (overlayBounds.transform as DrawTransform).translate(-translateX, -translateY)
                    }
                    // Restores the offscreen canvas, then puts back the cached scope's density,
                    // layout direction, canvas and size that were saved before drawing.
                    layer.restore()
                    drawerState.density = savedDensity
                    drawerState.layoutDirection = savedLayoutDirection
                    drawerState.canvas = savedCanvas
                    drawerState.size = originalGraphicsLayer
                    // Prepares the bitmap for drawing and hands it to the block through imageRef.
                    canvas.bitmap.prepareToDraw()
                    imageRef.element = canvas
                    return drawScope.onDrawWithContent(
                        CachedImageDrawBlock(
                            rectBounds,
                            imageRef,
                            sizeLong,
                            imageKey,
                            2.toByte()
                        )
                    )
                }
                // For rounded outlines, a round rect whose corners all share one radius is drawn
                // directly by a block that receives the stroke, the inset offset and the inset
                // size. Any other round rect is built into a ring path.
                if (outline is Rounded) {
                    val accentStyle = params.brush
                    val roundedRect = outline.roundRect
                    if (roundedRect.isSimple) {
                        val cornerRadius = roundedRect.topLeftRadius
                        val stroke = Stroke(minRadius)
                        return drawScope.onDrawWithContent(
                            RoundRectBorderBlock(
                                shrinksCircle,
                                accentStyle,
                                cornerRadius,
                                center,
                                minRadius,
                                arcOffset,
                                arcSize,
                                stroke
                            )
                        )
                    }
                    // Puts the outer round rect into the cached path. Unless strokes overlap, an
                    // inner round rect is combined with it by op mode 0. The inner rect is moved
                    // in by the stroke on every side, so 100x40 with a 2 px stroke gives the inner
                    // rect from (2,2) to (98,38).
                    val onDraw = params.cache
                    val drawTarget = onDraw ?: BorderCache().also { params.cache = it }
                    val strokeLayer = drawTarget.borderPath
                        ?: PathFactory.create().also { drawTarget.borderPath = it }
                    strokeLayer.reset()
                    DrawPath.addRoundRect(strokeLayer, roundedRect)
                    if (!shrinksCircle) {
                        val cutoutLayer = PathFactory.create()
                        val insetWidth = roundedRect.width() - minRadius
                        val insetHeight = roundedRect.height() - minRadius
                        // Each inner corner takes the outer corner's radius passed through
                        // CornerRadii.shrink with the stroke.
                        val topLeft = CornerRadii.shrink(roundedRect.topLeftRadius, minRadius)
                        val topRight = CornerRadii.shrink(roundedRect.topRightRadius, minRadius)
                        val bottomLeft = CornerRadii.shrink(roundedRect.bottomLeftRadius, minRadius)
                        val bottomRight = CornerRadii.shrink(roundedRect.bottomRightRadius, minRadius)
                        DrawPath.addRoundRect(
                            cutoutLayer,
                            RoundRect(
                                minRadius,
                                minRadius,
                                insetWidth,
                                insetHeight,
                                topLeft,
                                topRight,
                                bottomRight,
                                bottomLeft
                            )
                        )
                        strokeLayer.op(strokeLayer, cutoutLayer, 0)
                    }
                    // When strokes overlap, the path is left as the full outer round rect and is
                    // handed to the block built with tag 23.
                    return drawScope.onDrawWithContent(
                        OutlineDrawBlock(
                            strokeLayer,
                            accentStyle,
                            23.toByte()
                        )
                    )
                } else if (outline is Rectangle) {
                    // With overlap, the rectangle is filled at its full size from the origin.
                    // Otherwise it is stroked at the capped width on a rectangle moved in by half
                    // the stroke: 100x40 with a 2 px stroke strokes from (1,1) at size 98x38.
                    val accentStyle = params.brush
                    val topLeftOverride = if (shrinksCircle) 0L else arcOffset
                    val borderSizeOverride = if (shrinksCircle) drawScope.drawParams.size() else arcSize
                    val strokeStyle: DrawStyle = if (shrinksCircle) Fill else Stroke(
                        minRadius
                    )
                    return drawScope.onDrawWithContent(
                        RectBorderBlock(accentStyle, topLeftOverride, borderSizeOverride, strokeStyle)
                    )
                } else {
                    // Any other kind of outline reports that no branch matched and returns null.
                    BranchErrors.noBranchMatched()
                    return null
                }
            }
            // Returns the b value of the first bank, in list order, whose a value starts the
            // query. The match is case-sensitive, and null comes back when no bank matches.
            5 -> {
                val params = payload as BankLookup
                val query = p1 as String
                val banks = params.banks as Iterable<*>
                val matches = ArrayList<Any?>()
                for (candidate in banks) {
                    if (query.startsWith((candidate as Bank).a, false)) {
                        matches.add(candidate)
                    }
                }
                // Every match is mapped before the first is taken, so the result is the b value of
                // the first match.
                val names = ArrayList<Any?>((matches as? Collection<*>)?.size ?: 10)
                for (bank in matches as ArrayList<Bank>) {
                    names.add(bank.b)
                }
                return names.firstOrNull() as String?
            }
            // Parses the message body as a search DTO and merges it into the store's search with
            // the same id. Nothing changes when parsing yields null or when no stored search has
            // that id.
            6 -> {
                val params = payload as SearchUpdateHandler
                val message = p1 as SocketMessage
                val container = params.repository
                val holder = container.parser
                val api = holder.jsonSource
                val json = message.body.toString()
                val dto = api.serializer.adapter(BuildABearSearchDTO::class.java)
                    .fromJson(json) as BuildABearSearchDTO?
                val entityCache = if (dto != null) holder.mapper.toModel(dto) else null
                if (entityCache != null) {
                    val entityList = container.store
                    val entityIdValue = entityCache.id
                    val entityCacheList = entityList.currentState()
                    val entityCaches = entityCacheList.searches as Iterable<*>
                    var found: Any? = null
                    for (candidate in entityCaches) {
                        if (Intrinsics.areEqual((candidate as BuildABearSearch).id, entityIdValue)) {
                            found = candidate
                            break
                        }
                    }
                    val existing = found as BuildABearSearch? ?: return Unit
                    // Profiles are joined with the incoming ones first, then deduplicated by id
                    // keeping the first occurrence. Incoming [A2, C] with stored [A1, B] gives
                    // [A2, C, B].
                    val combinedProfiles = (entityCache.profiles as Collection<*>).plus(
                        existing.profiles as Iterable<*>
                    )
                    val seenIds = HashSet<Any?>()
                    val uniqueProfiles = ArrayList<Any?>()
                    for (profile in combinedProfiles) {
                        if (seenIds.add((profile as ProfileItem).id)) {
                            uniqueProfiles.add(profile)
                        }
                    }
                    // The incoming status always replaces the stored one. The name falls back to
                    // the stored name when the update has none, and the stored id is kept.
                    val status = entityCache.status
                    val name = entityCache.name
                    val mergedName = name ?: existing.name
                    val replacement = BuildABearSearch(existing.id, mergedName, uniqueProfiles, status)
                    // Rebuilds the list in its original order, replacing every entry with that id,
                    // and publishes a new state derived from the current one.
                    val updatedCaches = ArrayList<Any?>((entityCaches as? Collection<*>)?.size ?: 10)
                    for (candidate in entityCaches) {
                        var existingEntityCache = candidate as BuildABearSearch
                        if (Intrinsics.areEqual(existingEntityCache.id, entityIdValue)) {
                            existingEntityCache = replacement
                        }
                        updatedCaches.add(existingEntityCache)
                    }
                    entityList.update(SearchState.withSearches(entityCacheList, updatedCaches))
                    return Unit
                }
                return Unit
            }
            // Runs the captured action on the receiver, then finishes it. The cast requires the
            // receiver to be an ActionScopeImpl.
            7 -> {
                val params = payload as ScopeAction
                val receiver = p1 as ActionScope
                params.invoke(receiver)
                (receiver as ActionScopeImpl).finish()
                return Unit
            }
            // Sets the semantics text to the display name of the payload's value.
            8 -> {
                val params = payload as DisplayNameSource
                val config = p1 as SemanticsPropertyReceiver
                SemanticsHelpers.setText(config, params.value.getDisplayName())
                return Unit
            }
            // Acts only on a successful scan. It clears one controller with setRawValue, passes
            // the card number to another through q, and writes the expiry text. The text is
            // month/two-digit year only when both parts are present and pass ExpiryDates.isValid;
            // otherwise it is empty. Month 7 with year 2027 gives 7/27, and no zero padding is
            // added, so year 2005 gives 7/5.
            9 -> {
                val binder = payload as com.stripe.android.ui.core.elements.a
                val control = p1 as CardScanResult
                if (control is CardScanSuccess) {
                    val data = control.details
                    val expirationMonth = data.expiryMonth
                    val expirationYear = data.expiryYear
                    val monthController = binder.c.c
                    var formattedDate = ""
                    monthController.setRawValue("")
                    val yearController = binder.b.c
                    val number = data.number
                    yearController.q(number)
                    if (expirationMonth != null &&
                        expirationYear != null &&
                        ExpiryDates.isValid(expirationMonth, expirationYear)
                    ) {
                        val shortYear = expirationYear.toInt() % 100
                        formattedDate = expirationMonth.toString() + "/" + shortYear
                    }
                    binder.d.c.updateText(formattedDate)
                }
                return Unit
            }
            // Forwards every scan result unchanged to the owner's onResult callback.
            10 -> {
                val params = payload as ScanResultForwarder
                val message = p1 as CardScanResult
                params.owner.callbacks.onResult.invoke(message)
                return Unit
            }
            // A bitmap makes the view VISIBLE (0) and shows it. A null bitmap sets GONE (8), which
            // also removes the view from layout.
            11 -> {
                val params = payload as ImageView
                val bitmap = p1 as Bitmap?
                if (bitmap != null) {
                    params.setVisibility(0)
                    params.setImageBitmap(bitmap)
                } else {
                    params.setVisibility(8)
                }
                return Unit
            }
            // Maps the media URL DTO to the model. The signed tuple is mapped only when present,
            // and the payload is not used.
            12 -> {
                val response = p1 as MediaUrlResponseDTO
                val mediaId = response.mediaId
                val mediaUrl = response.url
                val thumbnailUrl = response.thumbnailUrl
                val signedUrlTupleDTO = response.signedUrlTuple
                val signedUrlTuple = if (signedUrlTupleDTO != null) {
                    SignedUrlTupleMapper.toModel(signedUrlTupleDTO)
                } else {
                    null
                }
                return MediaUrl(mediaId, mediaUrl, thumbnailUrl, signedUrlTuple)
            }
            // Builds the repository's mark-read call for the item id, passes it through h with the
            // io scheduler and hands it to RxUtils.fireAndForget.
            13 -> {
                val params = payload as ChatReadTracker
                val modelItem = p1 as ProfileItem
                val readAction = params.readAction
                val itemId = modelItem.id
                RxUtils.fireAndForget(
                    readAction.repository.markRead(itemId).h((readAction.schedulers as AppSchedulers).io)
                )
                return Unit
            }
            // Drops a pending-read entry when a message with the same remote id has a creation
            // time at or after the stored value. With a stored 1000, createdAt 1200 removes the
            // entry and 900 keeps it. Messages with no remote id or no entry are ignored.
            14 -> {
                val params = payload as ChatMessageObserver
                val message = p1 as ChatMessage
                val tracker = params.tracker
                val unreadSets = tracker.pendingReads
                val messageId = message.remoteId()
                val messageTimestamp = message.createdAt.getTime()
                if (messageId != null) {
                    // The map is changed in place, and the same instance is sent through onNext so
                    // subscribers see the removal.
                    val currentMap = unreadSets.O() as LinkedHashMap<Long, Long>
                    val lastUpdate = currentMap.get(messageId)
                    if (lastUpdate != null && messageTimestamp >= lastUpdate) {
                        currentMap.remove(messageId)
                        unreadSets.onNext(currentMap)
                    }
                }
                return Unit
            }
            // Returns null when the box is checked or not required. An unchecked required box
            // yields the field-required error.
            15 -> {
                val params = payload as RequiredCheckboxElement
                val value = p1 as Boolean
                return if (value || !params.isRequired) {
                    null
                } else {
                    FieldError(
                        R.string.stripe_field_required,
                        null
                    )
                }
            }
            // Maps the checkbox's identifier to an entry holding the text true or false together
            // with the Boolean itself.
            16 -> {
                val params = payload as CheckboxElement
                val value = p1 as Boolean
                val controller = params.identifier
                val codeText = value.toString()
                val entry = FormFieldEntry(codeText, value)
                return mapOf(
                    Pair(controller, entry)
                )
            }
            // Keeps, in their original order, the chat items of the captured type that are
            // displayable, in a new list on each call.
            17 -> {
                val chatMessageType = payload as ChatMessageType
                val listProvider = p1 as ChatState
                val messages = listProvider.items as Iterable<*>
                val matching = ArrayList<Any?>()
                for (candidate in messages) {
                    val message = candidate as ChatMessage
                    if (message.type == chatMessageType && message.isDisplayable) {
                        matching.add(candidate)
                    }
                }
                return matching
            }
            // Writes null for both CDN keys in the settings store and ignores p1.
            18 -> {
                val listProvider = payload as CdnCacheOwner
                val cache = listProvider.settings
                cache.store.putString("profile_cdn", null)
                cache.store.putString("app_cdn", null)
                return Unit
            }
            // Collects alerts to delete under four rules: expired alerts, alerts shown 4 or more
            // times, non-grid alerts created more than 7 days ago, and InGrid alerts created more
            // than 30 days ago. It then merges one delete per collected entry into a single
            // Completable. An alert that meets several rules is listed once per rule, so a delete
            // is issued for it that many times.
            19 -> {
                val engine = payload as AlertCleaner
                val buttons = p1 as ArrayList<*>
                val expiredAlerts = ArrayList<Any?>()
                for (candidate in buttons) {
                    val expirationDate = (candidate as ServerAlert).expiresAt
                    if (expirationDate != null && expirationDate.before(engine.currentDate())) {
                        expiredAlerts.add(candidate)
                    }
                }
                val overShownAlerts = ArrayList<Any?>()
                for (candidate in buttons) {
                    if ((candidate as ServerAlert).displayCount >= 4) {
                        overShownAlerts.add(candidate)
                    }
                }
                val urgentAlerts = expiredAlerts.plus(overShownAlerts)
                val unit = TimeUnit.DAYS
                val staleAlerts = ArrayList<Any?>()
                for (candidate in buttons) {
                    val button = candidate as ServerAlert
                    if (button.type == ServerAlertType.InGrid) {
                        continue
                    }
                    val today = engine.currentDate()
                    // The cutoff is strict, because before is used. An alert created exactly 7
                    // days ago is not stale; one created a moment earlier is.
                    val weekAgo = Date(today.getTime() - unit.toMillis(7L))
                    val createdAt = button.createdAt
                    if (createdAt != null && createdAt.before(weekAgo)) {
                        staleAlerts.add(candidate)
                    }
                }
                val severeAlerts = urgentAlerts.plus(staleAlerts)
                val staleGridAlerts = ArrayList<Any?>()
                for (candidate in buttons) {
                    val button = candidate as ServerAlert
                    if (button.type == ServerAlertType.InGrid) {
                        val now = engine.currentDate()
                        val monthAgo = Date(now.getTime() - unit.toMillis(30L))
                        val createdAt = button.createdAt
                        if (createdAt != null && createdAt.before(monthAgo)) {
                            staleGridAlerts.add(candidate)
                        }
                    }
                }
                val allRecoveryIds = severeAlerts.plus(staleGridAlerts)
                // When nothing was collected, the merged Completable has no sources to run.
                val completableSources = ArrayList<Completable>((allRecoveryIds as? Collection<*>)?.size ?: 10)
                for (button in allRecoveryIds as ArrayList<ServerAlert>) {
                    completableSources.add(engine.repository.delete(button))
                }
                val completables = completableSources.toTypedArray()
                val sources = Arrays.copyOf(completables, completables.size) as Array<CompletableSource>
                return io.reactivex.internal.operators.completable.CompletableMergeArray(sources)
            }
            // Wraps the captured session as US bank account data in a response for the given
            // intent, with null as the last argument.
            20 -> {
                val session = payload as FinancialConnectionsSession
                val intent = p1 as StripeIntent
                return CollectBankAccountResponseInternal(
                    intent,
                    CollectBankAccountResponseInternal.USBankAccountData(session),
                    null
                )
            }
            // Cancels the captured signal only when a Throwable is passed; null leaves the signal
            // untouched.
            21 -> {
                val params = payload as CancellationSignal
                val error = p1 as Throwable?
                if (error != null) {
                    params.cancel()
                }
                return Unit
            }
            // Returns the host's helper. On first use it is built from the host context and
            // stored, so later calls return the same helper.
            22 -> {
                val params = payload as HelperHost
                return params.helper ?: LazyHelper(params.context).also { params.helper = it }
            }
            // Wraps the slot and the captured composable in a new composable lambda on each call.
            23 -> {
                val params = payload as ComposableLambdaImpl
                val innerContent = p1 as SheetSlot
                val stableContent = TaggedContentLambda(
                    innerContent,
                    params,
                    11.toByte()
                )
                return ComposableLambdaImpl(1173882609, true, stableContent)
            }
            // For a non-null Throwable, passes p a CancellationException that carries the
            // Throwable's message and has the Throwable as its cause. Null does nothing.
            24 -> {
                val params: kotlinx.coroutines.e = payload as CompletionJob
                val sink = p1 as Throwable?
                if (sink != null) {
                    params.p(kotlinx.coroutines.CancellationException(sink.message, sink))
                }
                return Unit
            }
            // Disposes the captured effect result and ignores p1.
            25 -> {
                val params = payload as DisposableEffectResult
                params.dispose()
                return Unit
            }
            // Returns false only for BoostState.Initialize and true for every other state. The
            // payload is not used.
            26 -> {
                val config = p1 as BoostStatus
                val callback = config.state
                return when (callback) {
                    BoostState.Initialize -> false
                    else -> true
                }
            }
            // Returns true for any target other than Hidden. For Hidden, listing, editing and
            // loading screens return true. An add-payment screen returns true unless it is for a
            // US bank account and holds a bank result; in that case the screen list is rewritten
            // and false is returned.
            27 -> {
                val params = payload as CustomerSheetActivity
                val flowRouter = p1 as ModalBottomSheetValue
                if (flowRouter != ModalBottomSheetValue.Hidden) {
                    return true
                }
                val routerDecorator = params.v()
                val flowStep = routerDecorator.S.b.invoke() as SheetScreen
                if (flowStep is ListingScreen ||
                    flowStep is EditingScreen ||
                    flowStep is LoadingScreen
                ) {
                    return true
                }
                // Any other screen type reports that no branch matched and returns null.
                if (flowStep !is AddPaymentScreen) {
                    BranchErrors.noBranchMatched()
                    return null
                }
                if (flowStep.paymentMethodCode != PaymentMethod.Type.USBankAccount.code ||
                    flowStep.bankAccountResult == null
                ) {
                    return true
                }
                val stateFlow = routerDecorator.M
                // Retry until the screen list is swapped without a concurrent update.
                while (true) {
                    val value = stateFlow.value
                    val visibleSteps = value as List<*>
                    // Only AddPaymentScreen entries are replaced by copies. All other steps keep
                    // the same instances in the same order.
                    val nextSteps = ArrayList<Any?>((visibleSteps as? Collection<*>)?.size ?: 10)
                    for (candidate in visibleSteps) {
                        var step = candidate as SheetScreen
                        if (step is AddPaymentScreen) {
                            step = AddPaymentScreen.copyDefault(
                                step,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                false,
                                null,
                                null,
                                false,
                                null,
                                null,
                                false,
                                true,
                                null,
                                917503
                            )
                        }
                        nextSteps.add(step)
                    }
                    // The comparison is made against the list read at the start of this pass. If
                    // another writer replaced that list in between, the copy is rebuilt from the
                    // newer list.
                    if (stateFlow.compareAndSet(value, nextSteps)) {
                        return false
                    }
                }
            }
            // Rejects header names found in HeaderRules.excluded, whatever the predicate says; the
            // name is checked in lowercase, so Authorization is looked up as authorization. Any
            // other name goes, in its original case, to the predicate, whose result must be a
            // Boolean.
            28 -> {
                val params = payload as HeaderFilter
                val headerEntry = p1 as Map.Entry<*, *>
                val headerName = headerEntry.key as String
                val headerRedactions = HeaderRules.excluded
                // Locale.ROOT keeps locale-specific rules, such as the Turkish dotless i, out of
                // the lowercasing.
                val normalizedInput = headerName.lowercase(Locale.ROOT)
                if (headerRedactions.contains(normalizedInput)) {
                    return false
                }
                val redactInjectionHeader = params.predicate as Function1<String, Any?>
                return redactInjectionHeader.invoke(headerName) as Boolean
            }
            else -> {
                // Adds the Float delta to the stored offset, so 12.5 plus -3.0 gives 9.5.
                val state = payload as ScrollableModel
                val delta = p1 as Float
                val measurerState = state.offsetHolder.getState()
                measurerState.setFloatValue(measurerState.floatValue() + delta)
                return Unit
            }
        }
    }
}
