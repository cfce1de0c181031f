/*
 * Draws the welcome drawer's content as a Compose content block: a box whose background image is
 * cropped to fill it, with a drag handle pinned at the top center, and a centered column holding
 * the profile avatar, a title, a subtitle and a primary button that calls onDismiss. Each layout
 * node is opened with startReusableNode, then created or reused, then configured through Updater,
 * and is later closed with endNode. Children emitted between those calls become that node's
 * children. When the composer reports nothing to redo, the whole block is skipped.
 */
package com.daldario.screens.account.welcome

import androidx.compose.ui.graphics.painter.Painter
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt
import com.daldario.designsystem.components.drawer.DrawerComponentsKt
import com.daldario.screens.account.components.avatar.UserAvatarKt
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.BoxScopeInstance
import com.daldario.designsystem.utils.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.ContentScale
import unnamed.DefaultConfig
import com.daldario.designsystem.theme.ThemeLocal
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.node.ComposeUiNode
import unnamed.ProfileImage
import com.daldario.designsystem.utils.stringResource
import com.daldario.designsystem.utils.text
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size

internal class WelcomeDrawerContentLambda(
    private val profileImage: ProfileImage,
    private val onDismiss: Function0<Unit>,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * p1 is not read. p2 is the composer and p3 holds the changed bit flags, and the method always
     * returns Unit.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        val composer = p2 as Composer
        val changedFlags = (p3 as Number).toInt()
        // Masking with 0x11 keeps bits 0 and 4, and the result equals 16 only when bit 4 is set
        // and bit 0 is clear. For example, flags 16 give false, while flags 17 or 0 give true.
        // shouldExecute weighs this with forceFlag to choose between emitting and skipping.
        val notSkipping = (changedFlags and 0x11) != 16
        val forceFlag = changedFlags and 1
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(notSkipping, forceFlag)) {
            // Box node holding the background image, the drag handle and the content column
            val boxMeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val boxKeyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
            val boxLocalMap = composerImpl.currentCompositionLocalMap
            val emptyModifier = Modifier
            val boxModifier = composerImpl.materialize(emptyModifier)
            // Opens the box node; the Updater calls below write to this node, which stays open
            // until the second endNode at the end.
            composerImpl.startReusableNode()
            val nodeConstructor = ComposeUiNode.Constructor
            // A new layout node is created on first composition; on later passes the existing node
            // at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composerImpl).set(boxMeasurePolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composerImpl).set(boxLocalMap, setLocalMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            Updater<ComposeUiNode>(composerImpl).set(boxKeyHash, setKeyHash)
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composerImpl).set(boxModifier, setModifier)

            // The background is emitted before the column, so the Box draws it underneath.
            // matchParentSize sizes it to the box after the other children are measured, so the
            // image never enlarges the drawer.
            val boxScope = BoxScopeInstance.INSTANCE
            val backgroundModifier = boxScope.matchParentSize(emptyModifier)
            val backgroundPainter =
                com.daldario.designsystem.utils.painterResource(composerImpl, DefaultConfig.images(composerImpl).background)
            val contentScale = ContentScale.Crop
            val topCenter = Alignment.TopCenter
            // Crop with TopCenter scales the image to cover the whole box, trimming overflow
            // evenly from the sides and only from the bottom.
            com.daldario.designsystem.utils.image(
                backgroundPainter,
                null,
                backgroundModifier,
                topCenter,
                contentScale,
                0.0f,
                null,
                composerImpl,
                0x6C30,
                96,
            )
            // The handle is aligned to the box's top center, 12dp below the edge, so it sits
            // inside the 40dp gap above the avatar.
            DrawerComponentsKt.dragHandle(
                boxScope.align(emptyModifier, topCenter).padding(top = 12.0f.dp),
                composerImpl,
                0,
                0,
            )

            // Column node with the avatar, texts and the dismiss button
            val fullWidthModifier = emptyModifier.fillMaxWidth(1.0f)
            composerImpl.consume(ThemeLocal.localTheme)
            // Horizontal padding is applied inside the full width, so the column's children get
            // the box width minus 32dp, with 20dp kept free at the bottom.
            val columnModifier =
                fullWidthModifier.padding(horizontal = 16.0f.dp).padding(bottom = 20.0f.dp)
            val centerHorizontally = Alignment.CenterHorizontally
            // Top arrangement stacks the children from the top, and CenterHorizontally centers
            // narrower children such as the 124dp avatar.
            val columnMeasurePolicy =
                columnMeasurePolicy(
                    Arrangement.Top,
                    centerHorizontally,
                    composerImpl,
                    48,
                )
            val columnKeyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
            val columnLocalMap = composerImpl.currentCompositionLocalMap
            val materializedColumnModifier = composerImpl.materialize(columnModifier)
            // Opens the column node as a child of the still-open box; the first endNode closes it.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor)
            } else {
                composerImpl.useNode()
            }
            Updater<ComposeUiNode>(composerImpl).set(columnMeasurePolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composerImpl).set(columnLocalMap, setLocalMap)
            Updater<ComposeUiNode>(composerImpl).set(columnKeyHash, setKeyHash)
            Updater<ComposeUiNode>(composerImpl).set(materializedColumnModifier, setModifier)

            // Padding comes before size, so the avatar is 124dp square with 40dp of space above
            // it, taking 164dp of the column's height.
            UserAvatarKt.profileAvatar(
                profileImage,
                emptyModifier.padding(top = 40.0f.dp).size(124.0f.dp),
                null,
                false,
                null,
                null,
                0.0f,
                null,
                composerImpl,
                0,
                252,
            )
            // Full width combined with TextAlign.Center centers each title line across the column,
            // 32dp below the avatar.
            val titleModifier =
                emptyModifier.fillMaxWidth(1.0f).padding(top = 32.0f.dp)
            val title =
                stringResource(
                    composerImpl,
                    R.string.profile_editor_upload_success_title,
                )
            val titleStyle = composerImpl.consume(ThemeLocal.localTheme).typography.heading.large
            text(
                title,
                titleModifier,
                0L,
                null,
                0L,
                null,
                0L,
                TextAlign.Center,
                0L,
                0,
                false,
                0,
                0,
                null,
                titleStyle,
                composerImpl,
                0,
                0,
                130044,
            )
            // The subtitle sits 8dp below the title, uses the theme's regular body style and is
            // centered like the title.
            val subtitleModifier =
                emptyModifier.fillMaxWidth(1.0f).padding(top = 8.0f.dp)
            val subtitle =
                stringResource(
                    composerImpl,
                    R.string.onboarding_welcome_bottom_sheet_subtitle,
                )
            val subtitleStyle = composerImpl.consume(ThemeLocal.localTheme).typography.body.regular
            text(
                subtitle,
                subtitleModifier,
                0L,
                null,
                0L,
                null,
                0L,
                TextAlign.Center,
                0L,
                0,
                false,
                0,
                0,
                null,
                subtitleStyle,
                composerImpl,
                0,
                0,
                130044,
            )
            // navigationBarsPadding keeps the button above the system navigation bar. With the
            // padding that follows, the button gets 40dp above it (20 + 20), 20dp plus the inset
            // below it, and 16dp at each side.
            val buttonInsetModifier = emptyModifier.navigationBarsPadding().padding(top = 20.0f.dp)
            composerImpl.consume(ThemeLocal.localTheme)
            val buttonModifier =
                buttonInsetModifier.padding(horizontal = 16.0f.dp, vertical = 20.0f.dp)
            // Tapping the button calls the onDismiss captured by the constructor.
            ButtonComposablesKt.primaryButton(
                stringResource(
                    composerImpl,
                    R.string.profile_editor_upload_success_button_positive,
                ),
                onDismiss,
                buttonModifier,
                null,
                null,
                composerImpl,
                0,
                24,
            )
            // The first endNode closes the column and the second closes the box. They must mirror
            // the two startReusableNode calls, or later nodes would attach to the wrong parent.
            composerImpl.endNode()
            composerImpl.endNode()
        } else {
            // When nothing changed, the composer keeps the previously emitted nodes and jumps past
            // this group.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
