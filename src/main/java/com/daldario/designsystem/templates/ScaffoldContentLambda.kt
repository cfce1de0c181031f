/*
 * Composes the scaffold body as a layout node with a Box measure policy (top-start, no
 * min-constraint propagation) and calls content inside it with padding. drawBehindBars decides
 * where the scaffold's padding goes. When false, the Box is padded by it and content receives only
 * the fixed extra padding. When true, the Box is unpadded and content receives the scaffold
 * padding with the extra padding added, so content reaches the edges but still knows the bars'
 * sizes.
 */
package com.daldario.designsystem.templates

import com.daldario.designsystem.theme.ThemeLocal
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Alignment
import unnamed.AppTheme
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import com.daldario.designsystem.ktx.plus
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import com.daldario.designsystem.utils.setNodeValue
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.padding

internal class ScaffoldContentLambda(
    private val drawBehindBars: Boolean,
    private val bottomContentPadding: Float,
    private val content: Function3<Any?, Any?, Any?, Any?>,
) : Lambda<Any?>(3),
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        paddingArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val contentPadding = paddingArg as PaddingValues
        val composer = composerArg as Composer
        var flags = (changedArg as Number).toInt()
        // If the caller gave no change bits for the padding (bits 2 and 4 both clear), the
        // composer is asked directly and 4 (changed) or 2 (same) is recorded.
        if ((flags and 6) == 0) {
            flags = flags or if ((composer as Composer).changed(contentPadding)) 4 else 2
        }
        composer as Composer
        // The body may be skipped only when the bits masked by 0x13 read exactly 18. For example,
        // changedArg 0 with unchanged padding becomes 2, and 2 & 0x13 is 2, not 18, so the body
        // runs.
        if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
            val zeroPadding = PaddingValues()
            val scaffoldBodyPadding =
                if (drawBehindBars) {
                    zeroPadding
                } else {
                    contentPadding
                }
            val contentPaddingValues =
                if (drawBehindBars) {
                    contentPadding
                } else {
                    zeroPadding
                }
            composer.consume(ThemeLocal.LocalTheme) as AppTheme
            composer.consume(ThemeLocal.LocalTheme) as AppTheme
            composer.consume(ThemeLocal.LocalTheme) as AppTheme
            val bottomContentPadding = bottomContentPadding
            // bottomContentPadding is read as dp, so 24f gives 24 dp at the bottom, next to 16 dp
            // sides and 20 dp at the top.
            val extraPadding =
                PaddingValues(
                    start = 16.dp,
                    top = 20.dp,
                    end = 16.dp,
                    bottom = bottomContentPadding.dp,
                )
            val modifier = Modifier.padding(scaffoldBodyPadding)
            val content = content
            val measurePolicy =
                maybeCachedBoxMeasurePolicy(
                    Alignment.TopStart,
                    false,
                )
            val currentCompositeKeyHash = composer.compoundKeyHash.hashCode()
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(modifier)
            // The node must be started, created on first insertion or reused afterwards, and given
            // its measure policy, locals, key hash and modifier before content runs. That way
            // content's nodes become its children, and endNode closes it.
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
            setNodeValue(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
            setNodeValue(composer, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap)
            setNodeValue(composer, ComposeUiNode.SetCompositeKeyHash, currentCompositeKeyHash)
            setNodeValue(composer, ComposeUiNode.SetModifier, materializedModifier)
            content.invoke(contentPaddingValues + extraPadding, composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
