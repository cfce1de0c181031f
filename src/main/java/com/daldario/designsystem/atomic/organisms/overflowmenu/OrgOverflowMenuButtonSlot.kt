/*
 * Draws the overflow menu inside an OverlayModel scope. A box anchor holds a filled "more" icon
 * button, followed by a dropdown menu listing each item. The icon button's tap toggles expanded
 * through onExpandedChange, and dismissing the menu sends false. Remembered toggle and dismiss
 * lambdas are rebuilt only when the values they capture change. The menu body is a separate
 * composable lambda that emits one entry per item.
 */
package com.daldario.designsystem.atomic.organisms.overflowmenu

import com.daldario.designsystem.atomic.molecules.button.molIconButton
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole
import com.daldario.designsystem.atomic.molecules.dropdown.MolDropdownMenuItemKt.MolDropdownMenuItem
import unnamed.AppTheme
import kotlin.jvm.internal.Lambda
import unnamed.AppColorScheme
import androidx.compose.runtime.internal.composableLambda
import unnamed.ComposableLambdas2
import androidx.compose.runtime.Composer
import unnamed.CommonJvm_mainKt
import androidx.compose.ui.node.ComposeUiNode
import unnamed.MenuColumnScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import unnamed.OrgOverflowMenuItem
import unnamed.OverlayMenus
import unnamed.OverlayModel
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import unnamed.ShapeScheme
import unnamed.Shapes
import unnamed.ThemeColors
import com.daldario.designsystem.utils.setNodeValue
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.materialize
import androidx.compose.ui.semantics.hideFromAccessibility

// Content of the overflow menu button: the anchor box with the icon button and the dropdown menu.
internal class OrgOverflowMenuButtonSlot(
    private val testTag: String?,
    private val expanded: Boolean,
    private val onExpandedChange: (Boolean) -> Unit,
    private val withShadow: Boolean,
    private val items: List<OrgOverflowMenuItem>
) : Lambda<Any?>(3), ComposableLambdas2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val scope = o as OverlayModel
        val composer = o1 as Composer
        var changed = (o2 as Number).toInt()
        if ((changed and 6) == 0) {
            // When bits 6 are unset, the scope's state is still unknown. Bit 8 chooses
            // changedInstance or changed, and the result records 4 for changed or 2 for same.
            // Example: changed=0 with the same scope gives changed=2.
            changed = changed or (if (if ((changed and 8) == 0) (composer as Composer).changed(scope) else (composer as Composer).changedInstance(scope)) 4 else 2)
        }
        val composables = composer as Composer
        // Compares the masked bits with 18. For changed=2, 2 and 0x13 gives 2, so the body runs.
        // For changed=18 the result is 18, so the body can be skipped. Bit 1 tells shouldExecute
        // whether the run is forced.
        if (composables.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            // Composer.Empty marks a slot with no remembered value yet.
            val empty = Composer.Empty
            val modifier: Modifier
            // Each branch uses its own replace group key, so adding or removing a tag keeps the
            // slot table in step.
            if (testTag != null) {
                composables.startReplaceGroup(-156812426)
                val obj: Modifier = OverlayModel.createTransition(scope)
                // The semantics lambda holds no state, so the shared instance is remembered once
                // and then reused.
                var obj2: Any? = composables.rememberedValue()
                if (obj2 === empty) {
                    obj2 = OrgOverflowMenuButtonSemantics.INSTANCE
                    composables.updateRememberedValue(obj2)
                }
                // false means descendants are not merged. The block only hides the anchor from
                // accessibility.
                modifier = obj.semantics(false, obj2 as SemanticsPropertyReceiver.() -> Unit)
                composables.endReplaceGroup()
            } else {
                composables.startReplaceGroup(-156618614)
                composables.endReplaceGroup()
                modifier = OverlayModel.createTransition(scope)
            }
            // The anchor is measured as a box aligned at topStart.
            val measurePolicy = maybeCachedBoxMeasurePolicy(CommonJvm_mainKt.topStart, false)
            val keyHash: Int = composables.compoundKeyHash.hashCode()
            val locals = composables.currentCompositionLocalMap
            val modifier2: Modifier = composables.materialize(modifier)
            // A layout node is created on first insertion and reused afterwards. The setters below
            // apply the measure policy, locals, key hash and modifier to that node.
            composables.startReusableNode()
            if (composables.inserting) {
                composables.createNode(ComposeUiNode.Constructor)
            } else {
                composables.useNode()
            }
            setNodeValue(composables, ComposeUiNode.SetMeasurePolicy, measurePolicy)
            setNodeValue(composables, ComposeUiNode.SetResolvedCompositionLocals, locals)
            setNodeValue(composables, ComposeUiNode.SetCompositeKeyHash, keyHash)
            setNodeValue(composables, ComposeUiNode.SetModifier, modifier2)
            val iconButtonRole: IconButtonRole = IconButtonRole.MoreFilled
            // The toggle captures both values. It is rebuilt when either one changes, so a tap
            // always flips the current state. Example: with expanded=false, a tap calls
            // onExpandedChange(true).
            val toggleChanged: Boolean = composables.changed(onExpandedChange) or composables.changed(expanded)
            var obj22: Any? = composables.rememberedValue()
            if (toggleChanged || obj22 === empty) {
                obj22 = OrgOverflowMenuButtonToggle(onExpandedChange, expanded)
                composables.updateRememberedValue(obj22)
            }
            // Only the role, the toggle, withShadow and testTag are supplied. The other slots are
            // left null or false.
            molIconButton(iconButtonRole, obj22 as Function0, null, null, null, null, false, null, withShadow, testTag, false, null, composables, 0x06, 0, 0x0cfc)
            // Closing the node here makes the icon button the only child of the anchor box. The
            // menu is emitted after it.
            composables.endNode()
            // The theme locals must hold an AppColorScheme and a ShapeScheme, or these casts
            // throw.
            val menuColor = ((composables.consume(AppTheme.LocalColors) as ThemeColors) as AppColorScheme).surfaces.menuBackground
            val menuShape = (composables.consume(Shapes.LocalShapes) as ShapeScheme).cornerShape
            // Dismiss captures only the callback, so it depends on that alone.
            val dismissChanged: Boolean = composables.changed(onExpandedChange)
            var obj3: Any? = composables.rememberedValue()
            if (dismissChanged || obj3 === empty) {
                obj3 = OrgOverflowMenuButtonDismiss(onExpandedChange)
                composables.updateRememberedValue(obj3)
            }
            // expanded controls whether the menu shows. The items body is wrapped as a tracked
            // composable lambda under a fixed key.
            OverlayMenus.dropdownMenu(expanded, obj3 as Function0, null, 0L, null, null, menuShape, menuColor, 0f, composableLambda(composables, -1157886319, true, OrgOverflowMenuButtonItems(items)), composables, 0, 0x30, 0x073c)
        } else {
            // When nothing relevant has changed, the previous output is reused.
            composables.skipToGroupEnd()
        }
        return Unit
    }
}

// Semantics block that hides the anchor from accessibility when a test tag is set.
internal class OrgOverflowMenuButtonSemantics : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Used only when testTag is not null.
     */
    override fun invoke(o: Any?): Any? {
        val receiver = o as SemanticsPropertyReceiver
        receiver.hideFromAccessibility()
        return Unit
    }

    companion object {
        /**
         * A single shared instance works because the lambda captures nothing.
         */
        @JvmField
        val INSTANCE = OrgOverflowMenuButtonSemantics()
    }
}

// Toggles the expanded state when the icon button is tapped.
internal class OrgOverflowMenuButtonToggle(
    private val onExpandedChange: (Boolean) -> Unit,
    private val expanded: Boolean
) : Lambda<Any?>(0), Function0 {
    override fun invoke(): Any? {
        // Sends the opposite of the expanded value captured when the lambda was built.
        onExpandedChange(!expanded)
        return Unit
    }
}

// Collapses the menu when it is dismissed.
internal class OrgOverflowMenuButtonDismiss(
    private val onExpandedChange: (Boolean) -> Unit
) : Lambda<Any?>(0), Function0 {
    override fun invoke(): Any? {
        // Always collapses, whatever the current state.
        onExpandedChange(false)
        return Unit
    }
}

// Menu body: one dropdown entry per item.
internal class OrgOverflowMenuButtonItems(
    private val items: List<OrgOverflowMenuItem>
) : Lambda<Any?>(3), ComposableLambdas2 {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        // The scope is checked by the cast but not used.
        o as MenuColumnScope
        val composer = o1 as Composer
        val changed = (o2 as Number).toInt()
        val composables = composer as Composer
        // Skipping is possible only when the masked bits equal 16. Example: changed=16 may skip,
        // while changed=17 is forced and runs.
        if (composables.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // Entries follow the list order, and an empty list leaves the menu body empty.
            for (item in items) {
                MolDropdownMenuItem(item.text, item.onTap, item.leadingIconRes, item.textColorRole, item.leadingIconSize, item.testTag, composables, 0, 0)
            }
        } else {
            composables.skipToGroupEnd()
        }
        return Unit
    }
}
