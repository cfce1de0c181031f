/*
 * Builds the same full-size, top-start box as MomentsGridLambda547723865: a background icon in the
 * theme's button background colour, with MomentsGrid drawn on top of it. Here the grid gets
 * NoMomentsState.INSTANCE instead of a list of moments. The function first checks whether it may
 * skip work. If not, it opens a layout node, sets its layout data, and composes both children
 * inside it before closing the node. All callbacks are no-op lambdas remembered in the
 * composition, so their identity stays the same across recompositions.
 */
package com.daldario.screens.moments.grid.components

import com.daldario.designsystem.components.BackgroundIcon
import com.daldario.designsystem.theme.ThemeLocal
import kotlin.jvm.internal.Lambda
import unnamed.AppTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Alignment
import unnamed.MomentUiModel
import unnamed.NoMomentsState
import androidx.compose.runtime.Updater
import unnamed.SelectionUtils
import unnamed.TagStyleResolver
import unnamed.ThemeColors2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * Composable body with two arguments: the Composer and an int of change flags.
 */
class MomentsGridLambdaNeg1668049515 : Lambda<Any>(2), Function2 {
    
    

        override operator fun invoke(p0: Any?, p1: Any?): Any? { val r = p0 as Composer
            val i = (p1 as Number).toInt()
            // For example, flags 2 make z false and let the composer skip this body, while 0 or 3
            // force it to run.
            val z = (i and 3) != 2
            val i2 = i and 1
            val composerImpl = r as Composer
            // If execution is refused, skipToGroupEnd in the else branch leaves the earlier output
            // in place and creates no node.
            if (composerImpl.shouldExecute(z, i2)) {
                
                val arrangement = Modifier.fillMaxSize()
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val hash = composerImpl.compoundKeyHash.hashCode()
                val persistentMap = composerImpl.currentCompositionLocalMap
                val modifier = composerImpl.materialize(arrangement)
                // The composer creates the node when it is inserting and reuses it otherwise. The
                // Updater writes that follow are only valid once the node has been started here.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeUiNode.Constructor)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(persistentMap, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composerImpl).set(hash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composerImpl).set(modifier, ComposeUiNode.SetModifier)
                
                // The background colour comes from the current LocalTheme value, cast to
                // ThemeColors2, so a different provided theme changes the icon colour.
                val appTheme = composerImpl.consume(ThemeLocal.LocalTheme) as AppTheme
                BackgroundIcon(
                    (appTheme as ThemeColors2).buttonColors.background,
                    null,
                    null,
                    composerImpl,
                    0,
                    6
                )
                
                val modifier2 =
                    Modifier.fillMaxWidth(1.0f)
                // The moment built by TagStyleResolver.createMoment() is the first argument to
                // MomentsGrid.
                val moment: MomentUiModel = TagStyleResolver.createMoment()
                // Callbacks are created once and kept in the composition
                val empty = Composer.Empty
                // These seven slots are read in a fixed order, and each is filled only when it
                // still holds Composer.Empty. Reordering, adding or removing one would shift which
                // value each later read gets back.
                var firstCallback: Any? = composerImpl.rememberedValue()
                if (firstCallback === empty) {
                    firstCallback = object : Lambda<Any>(0), Function0 {
                        override fun invoke(): Any = Unit
                    }
                    composerImpl.updateRememberedValue(firstCallback)
                }
                var secondCallback: Any? = composerImpl.rememberedValue()
                if (secondCallback === empty) {
                    secondCallback = object : Lambda<Any>(0), Function0 {
                        override fun invoke(): Any = Unit
                    }
                    composerImpl.updateRememberedValue(secondCallback)
                }
                var firstMomentCallback: Any? = composerImpl.rememberedValue()
                if (firstMomentCallback === empty) {
                    firstMomentCallback = { _: MomentUiModel -> Unit }
                    composerImpl.updateRememberedValue(firstMomentCallback)
                }
                var secondMomentCallback: Any? = composerImpl.rememberedValue()
                if (secondMomentCallback === empty) {
                    secondMomentCallback = { _: MomentUiModel -> Unit }
                    composerImpl.updateRememberedValue(secondMomentCallback)
                }
                var thirdMomentCallback: Any? = composerImpl.rememberedValue()
                if (thirdMomentCallback === empty) {
                    thirdMomentCallback = { _: MomentUiModel -> Unit }
                    composerImpl.updateRememberedValue(thirdMomentCallback)
                }
                var fourthMomentCallback: Any? = composerImpl.rememberedValue()
                if (fourthMomentCallback === empty) {
                    fourthMomentCallback = { _: MomentUiModel -> Unit }
                    composerImpl.updateRememberedValue(fourthMomentCallback)
                }
                var lastCallback: Any? = composerImpl.rememberedValue()
                if (lastCallback === empty) {
                    lastCallback = object : Lambda<Any>(0), Function0 {
                        override fun invoke(): Any = Unit
                    }
                    composerImpl.updateRememberedValue(lastCallback)
                }
                // Passing this single shared state object in place of a moments list is the only
                // input that differs from the loaded-list body.
                val noMoments: NoMomentsState = NoMomentsState.INSTANCE
                // MomentsGrid fills the width and is emitted as the second child of the box, so it
                // is drawn above the background icon.
                MomentsGrid(moment,
                            noMoments,
                            null,
                            firstCallback as Function0,
                            secondCallback as Function0,
                            firstMomentCallback as (MomentUiModel) -> Unit,
                            secondMomentCallback as (MomentUiModel) -> Unit,
                            thirdMomentCallback as (MomentUiModel) -> Unit,
                            fourthMomentCallback as (MomentUiModel) -> Unit,
                            lastCallback as Function0,
                            modifier2,
                            null,
                            composerImpl,
                            920350088,
                            6,
                            2048)
                // endNode closes the box opened by startReusableNode, after both children are
                // emitted.
                composerImpl.endNode()
            } else {
                // This skips the remainder of the group when the composer refuses to execute.
                composerImpl.skipToGroupEnd()
            }
        return Unit }
    
}
