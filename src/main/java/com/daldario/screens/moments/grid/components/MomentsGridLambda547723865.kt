/*
 * Draws a full-size box anchored at the top start, paints a background icon in the theme's button
 * background colour, then renders MomentsGrid over it with two fixed sample moments. The function
 * first checks whether it may skip work. If not, it opens a layout node, writes the box's layout
 * data into it, and emits both children inside it. Every callback MomentsGrid receives is a no-op
 * that is created once and then kept in the composition. MomentsGridLambdaNeg1668049515 repeats
 * this body with a no-moments state instead of the loaded list.
 */
package com.daldario.screens.moments.grid.components

import com.daldario.designsystem.components.BackgroundIcon
import com.daldario.designsystem.theme.ThemeLocal
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Alignment
import unnamed.AppTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode
import unnamed.GridUser
import unnamed.LoadedMoments2
import unnamed.MomentUiModel
import androidx.compose.runtime.Updater
import unnamed.ProfilePhotoUIModel
import unnamed.SelectionUtils
import unnamed.TagStyleResolver
import unnamed.ThemeColors2
import unnamed.User
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * Composable body with two arguments: the Composer and an int of change flags.
 */
class MomentsGridLambda547723865 : Lambda<Any>(2), Function2 {
    
    
        override operator fun invoke(p0: Any?, p1: Any?): Any? { val r = p0 as Composer
            val i = (p1 as Number).toInt()
            // z is false only when the two low bits equal 2: for example i = 2 gives z false, so
            // the body may be skipped, while i = 0 or i = 3 gives z true.
            val z = (i and 3) != 2
            val i2 = i and 1
            val composerImpl = r as Composer
            // When shouldExecute refuses, the else branch skips the whole group, so nothing below
            // runs and the UI from the last composition stays.
            if (composerImpl.shouldExecute(z, i2)) {
                
                val arrangement = Modifier.fillMaxSize()
                // The policy aligns children to TopStart, so the icon and the grid both start at
                // the top-left corner in left-to-right layouts.
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val hash = composerImpl.compoundKeyHash.hashCode()
                val persistentMap = composerImpl.currentCompositionLocalMap
                val modifier = composerImpl.materialize(arrangement)
                // The node must be started before the Updater writes to it. On first composition a
                // new ComposeUiNode is built; on later passes the existing node is reused.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeUiNode.Constructor)
                } else {
                    composerImpl.useNode()
                }
                // These four writes give the node its measure policy, its composition locals, its
                // key hash and the modifier resolved from fillMaxSize().
                Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(persistentMap, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composerImpl).set(hash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composerImpl).set(modifier, ComposeUiNode.SetModifier)
                
                // The theme is read from the composition local and cast to ThemeColors2, so the
                // icon colour follows whatever theme an ancestor provides.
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
                val moment: MomentUiModel = TagStyleResolver.createMoment()
                // The list holds two sample moments whose users have ids 1 and 2 and no profile
                // photo; the last argument is true for the first moment and false for the second.
                val loadedMoments2 = LoadedMoments2(
                    listOf(
                        MomentUiModel(
                            GridUser(1, 2L).copy(
                                name = "Jordan",
                                profilePhoto = ProfilePhotoUIModel(null)
                            ),
                            User.EMPTY,
                            true
                        ),
                        MomentUiModel(
                            GridUser(2, 3L).copy(
                                name = "Robin",
                                profilePhoto = ProfilePhotoUIModel(null)
                            ),
                            User.EMPTY,
                            false
                        )
                    )
                )
                // Callbacks are created once and kept in the composition
                val empty = Composer.Empty
                // Each rememberedValue call reads the next slot in order and returns
                // Composer.Empty only the first time, so the same lambda instance is reused on
                // every recomposition. The seven reads must keep this order, because slots are
                // matched by position.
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
                // The sample moment, the loaded list and the remembered callbacks go to
                // MomentsGrid, which fills the width. Because it is composed between
                // startReusableNode and endNode, it becomes a child of the box.
                MomentsGrid(moment,
                            loadedMoments2,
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
                // endNode closes the box node opened above, after its children are emitted.
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
        return Unit }
    
}
