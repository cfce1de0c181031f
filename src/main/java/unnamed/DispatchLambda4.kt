/*
 * Runs one of six behaviors chosen by switchId. Each behavior casts the six captured fields, and
 * the single invoke argument, to the types it needs. Branch 0 places each placeable together with
 * its matching list entry, and branch 1 draws a rounded square with an animated check path.
 * Branches 2 and 3 forward to RealAWSCognitoAuthPlugin static helpers, branch 4 reacts to an
 * edited field value, and every other id builds a payment-details row. The creator must pair each
 * id with captures of the right types, or the casts throw ClassCastException.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import android.app.Activity
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.cognito.RealAWSCognitoAuthPlugin
import com.amplifyframework.auth.cognito.options.FederateToIdentityPoolOptions
import com.amplifyframework.auth.options.AuthWebUISignInOptions
import com.amplifyframework.core.Consumer
import com.amplifyframework.statemachine.codegen.states.AuthState
import com.stripe.android.model.ConsumerPaymentDetails
import kotlin.jvm.internal.Ref
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.runtime.MutableState

class DispatchLambda4(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val switchId: Byte,
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        // Only branch 4 uses this, as a flag. It stays 0 only when validation is complete and the
        // new text is longer than the previous one.
        var i = 0
        val unit = Unit
        // Any switchId other than 0 to 4 falls to the else branch and runs its payment-row casts.
        return when (switchId.toInt()) {
            0 -> {
                val placeables = first as Array<Placeable>
                val cachedBoxCache = second as List<*>
                val density: LayoutInfo = third as LayoutScope
                val intRef = fourth as Ref.IntRef
                val intRef2 = fifth as Ref.IntRef
                val contentState = sixth as RemoteRequestState
                val placementScope = obj as PlacementContext
                val size = placeables.size
                // Index i2 pairs placeables[i2] with cachedBoxCache[i2], so the list must hold at
                // least as many entries as the array.
                for (i2 in 0 until size) {
                    val item = placeables[i2]
                    // The two IntRef elements and the alignment are read again on every iteration
                    // rather than once before the loop.
                    SelectionUtils.drawHandle(placementScope, item, cachedBoxCache[i2] as ChildMeasure, density.getLayoutDirection(), intRef.element, intRef2.element, contentState.alignment)
                }
                unit
            }
            1 -> {
                val handler = first as PathHolder
                val startColorState = second as ValueHolder
                val endColorState = third as ValueHolder
                val checkColorState = fourth as ValueHolder
                val progressState = fifth as ValueHolder
                val morphState = sixth as ValueHolder
                val drawScope = obj as DrawScope
                // The stroke width is 2 converted to pixels and rounded down. For example, at
                // density 2.625, toPx gives 5.25 and size2 becomes 5.
                val size2 = Math.floor(drawScope.toPx(2.0f).toDouble()).toFloat()
                val startColor = (startColorState.getValue() as Color).value.toLong()
                val endColor = (endColorState.getValue() as Color).value.toLong()
                val gap = drawScope.toPx(2.0f)
                // Half the stroke width is used as the border inset, because a stroke is centred
                // on its outline and this keeps it inside the bounds.
                val barCornerRadius = size2 / 2.0f
                val brush = Stroke(size2)
                // The width comes from the high 32 bits of the packed size and is used for both
                // dimensions, so the shape is drawn as a square.
                val width = Float.fromBits((drawScope.size() shr 32).toInt())
                // When both colors match, one filled rounded square covers the area. Otherwise a
                // fill inset by one stroke width is drawn first, then a stroked border over it.
                val sameColor = startColor == endColor
                val fill = Fill
                // Sizes and offsets are packed as two floats (x in the high bits, y in the low bits)
                if (sameColor) {
                    DrawScope2.drawRoundRect(drawScope, startColor, 0L,
                        (width.toRawBits().toLong() shl 32) or (width.toRawBits().toLong() and 0xffffffffL),
                        (gap.toRawBits().toLong() shl 32) or (gap.toRawBits().toLong() and 0xffffffffL),
                        fill, 226)
                } else {
                    val innerOffset = (size2.toRawBits().toLong() shl 32) or (size2.toRawBits().toLong() and 0xffffffffL)
                    // With width 48 and size2 5, the inner fill starts at (5,5) and is 38 wide.
                    val innerWidth = width - size2 * 2.0f
                    val innerSize = (innerWidth.toRawBits().toLong() shl 32) or (innerWidth.toRawBits().toLong() and 0xffffffffL)
                    // The radius is the amount lost to rounding, for example 5.25 - 5 = 0.25.
                    // Math.max keeps it from going below zero.
                    val innerRadius = Math.max(0.0f, gap - size2)
                    DrawScope2.drawRoundRect(drawScope, startColor, innerOffset, innerSize,
                        (innerRadius.toRawBits().toLong() shl 32) or (innerRadius.toRawBits().toLong() and 0xffffffffL),
                        fill, 224)
                    val borderOffset = (barCornerRadius.toRawBits().toLong() shl 32) or (barCornerRadius.toRawBits().toLong() and 0xffffffffL)
                    // The border outline sits half a stroke in from each edge. With width 48 and
                    // size2 5 it starts at 2.5 and is 43 wide, so the outer stroke edge lands at
                    // 48.
                    val borderWidth = width - size2
                    val borderSize = (borderWidth.toRawBits().toLong() shl 32) or (borderWidth.toRawBits().toLong() and 0xffffffffL)
                    val borderRadius = gap - barCornerRadius
                    DrawScope2.drawRoundRect(drawScope, endColor, borderOffset, borderSize,
                        (borderRadius.toRawBits().toLong() shl 32) or (borderRadius.toRawBits().toLong() and 0xffffffffL),
                        brush, 224)
                }
                val checkColor = (checkColorState.getValue() as Color).value.toLong()
                val animatedFraction = (progressState.getValue() as Number).toFloat()
                val animatedFraction2 = (morphState.getValue() as Number).toFloat()
                val brush2 = Stroke(size2, cap = StrokeCap.Square)
                val checkWidth = Float.fromBits((drawScope.size() shr 32).toInt())
                // At morph fraction 0 the three points form a check: (0.2,0.5), (0.4,0.7),
                // (0.8,0.3). At fraction 1 every y is 0.5, so the check flattens into a horizontal
                // line.
                val fractionPoint1 = MathUtils.lerp(0.4f, 0.5f, animatedFraction2)
                val fractionPoint2 = MathUtils.lerp(0.7f, 0.5f, animatedFraction2)
                val fractionPoint3 = MathUtils.lerp(0.5f, 0.5f, animatedFraction2)
                val fractionPoint4 = MathUtils.lerp(0.3f, 0.5f, animatedFraction2)
                val path = handler.path
                val matrix = handler.segmentPath
                // The path objects belong to handler and are reused across draws. Each one is
                // reset before being rebuilt so segments from earlier draws do not pile up.
                path.reset()
                val linePath = handler.path
                linePath.moveTo(0.2f * checkWidth, fractionPoint3 * checkWidth)
                linePath.lineTo(fractionPoint1 * checkWidth, fractionPoint2 * checkWidth)
                linePath.lineTo(0.8f * checkWidth, checkWidth * fractionPoint4)
                val measurer = handler.pathMeasure
                measurer.setPath(linePath)
                matrix.reset()
                // Only the first animatedFraction of the path length is copied into the segment
                // path. For example, progress 0.5 draws half of the check.
                measurer.getSegment(0.0f, measurer.measure.getLength() * animatedFraction, matrix)
                DrawScope2.drawPath(drawScope, matrix, checkColor, 0.0f, brush2, 52)
                unit
            }
            // Branches 2 and 3 pass every capture plus the AuthState straight through and return
            // the helper's own result.
            2 -> RealAWSCognitoAuthPlugin.c(first as Consumer<Any?>, second as RealAWSCognitoAuthPlugin, third as Activity,
                fourth as AuthWebUISignInOptions, fifth as Consumer<Any?>, sixth as AuthProvider, obj as AuthState)
            3 -> RealAWSCognitoAuthPlugin.m(first as Consumer<Any?>, second as RealAWSCognitoAuthPlugin, third as String,
                fourth as AuthProvider, fifth as FederateToIdentityPoolOptions, sixth as Consumer<Any?>, obj as AuthState)
            4 -> {
                val formatter = first as TextFormatter
                val function1 = second as Function1<Any?, Any?>
                val validState: ValueHolder = third as MutableState
                val previousState: ValueHolder = fourth as MutableState
                val selectionState = fifth as MutableState
                val compositionState = sixth as MutableState
                val fieldValue = obj as FieldValue
                val str: String = fieldValue.annotatedText.text
                val validation = validState.getValue() as ValidationResult2
                val previous = previousState.getValue() as String
                // The flag is set when validation is incomplete or the text did not grow, for
                // example deleting from "1234" to "123".
                if (!validation.isComplete() || str.length <= previous.length) {
                    i = 1
                }
                // An unchanged text already has length <= previous, so it sets i as well. This
                // block therefore runs exactly when i is 1.
                if (str == previousState.getValue() as String || i != 0) {
                    selectionState.setValue(TextRange2(fieldValue.selection))
                    compositionState.setValue(fieldValue.composition)
                }
                if (i != 0) {
                    // The validation result reaches function1 only when it is non-null.
                    val q = formatter.validate(str)
                    if (q != null) {
                        function1.invoke(q)
                    }
                }
                unit
            }
            else -> {
                val onAddImage = first as Function1<Any?, Any?>
                val onAddVideo = second as kotlinx.coroutines.CoroutineScope
                val startNextPaymentStep = third as Function1<Any?, Any?>
                val onSelectPaymentMethod = fourth as Function1<Any?, Any?>
                val onUpdateBillingDetails = fifth as Function1<Any?, Any?>
                val onCopy = sixth as Function1<Any?, Any?>
                val paymentMethods = obj as ConsumerPaymentDetails.PaymentDetails
                // The row captures the second to sixth fields. The first field receives that row
                // wrapped as a composable lambda.
                val content = PaymentDetailsRow(paymentMethods, onAddVideo, startNextPaymentStep, onSelectPaymentMethod, onUpdateBillingDetails, onCopy)
                onAddImage.invoke(androidx.compose.runtime.internal.ComposableLambdaImpl(1852234147, true, content))
                unit
            }
        }
    }
}
