/*
 * Composes the body of the venture city details overflow drawer: a titled list with one button per
 * VentureCityDetailsItem. The drawer content class builds the title and passes the items and
 * onItemTap to the items class. The items class lays out a spacer, the buttons with dividers
 * between them, and a closing gap. Each button gets a remembered click adapter that calls
 * onItemTap with its item, and a content class that draws the icon and label for that item's type.
 * Each composable here checks its changed flags first and skips to the group end when its inputs
 * are unchanged.
 */
package com.daldario.screens.venture

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.atoms.spacer.AtomModuleSpacer
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacer
import com.daldario.designsystem.components.drawer.DrawerComponentsKt.DrawerContentWithTitle
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.AppTheme
import unnamed.BecomeAmbassadorItem
import unnamed.RemoveAmbassadorItem
import unnamed.SetHomeCityItem
import unnamed.VentureCityDetailsItem
import unnamed.bz2
import unnamed.gzg
import unnamed.h9d
import unnamed.i3j
import unnamed.ipf
import androidx.compose.foundation.layout.RowScope
import unnamed.n30
import unnamed.o48
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import unnamed.oxg
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import unnamed.s7c
import unnamed.u04
import unnamed.uy1
import unnamed.ventureCityDetailsItemColor
import androidx.compose.ui.Modifier
import unnamed.y39
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth

internal class VentureCityDetailsOverflowMenuDrawerContent(private val items: List<VentureCityDetailsItem>, private val onItemTap: (VentureCityDetailsItem) -> Unit) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        // The body runs unless changed and 0x11 equals 16, meaning the inputs are unchanged and
        // the force bit is clear, and the composer allows skipping. Otherwise skipToGroupEnd keeps
        // the previous output.
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val modifier = Modifier.fillMaxWidth(1.0f)
            DrawerContentWithTitle(
                u04.i0(composerImpl, R.string.app_venture_city_details_drawer_title),
                modifier,
                null,
                composableLambda(composerImpl, -400259551, true, VentureCityDetailsOverflowMenuDrawerItems(items, onItemTap)),
                composerImpl,
                3120,
                4,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}

// One button per item, separated by dividers.
internal class VentureCityDetailsOverflowMenuDrawerItems(private val items: List<VentureCityDetailsItem>, private val onItemTap: (VentureCityDetailsItem) -> Unit) : (ColumnScope, PaddingValues, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, padding: PaddingValues, composer: Composer, changed: Int) {
        val flags = y39.d(changed, scope, padding)
        val composerImpl = composer as Composer
        // This is the same skip check as in the drawer content, applied to the 0x81 bits of the
        // flags that y39.d computes from changed, scope and padding.
        if (composerImpl.shouldExecute((flags and 0x81) != 128, flags and 1)) {
            AtomModuleSpacer(SpacingRoles.Module.Regular, composerImpl, 6)
            // The loop runs inside a replace group so that a changing item count stays contained.
            // The group must be closed by endReplaceGroup after the loop.
            composerImpl.startReplaceGroup(1897631752)
            items.forEachIndexed { index, item ->
                val modifier = Modifier.fillMaxWidth(1.0f)
                val shape = androidx.compose.ui.graphics.RectangleShape
                composerImpl.consume(ThemeLocal.LocalTheme)
                val contentPadding = s7c(16.0f, 0.0f, 16.0f, 0.0f)
                // The button's content color is the same per-item color that tints the icon in the
                // item content.
                val colors = uy1.b(0L, ventureCityDetailsItemColor(item, composerImpl), composerImpl, 13)
                val invalid = composerImpl.changed(onItemTap) or composerImpl.changedInstance(item)
                var onClick = composerImpl.rememberedValue()
                // Each iteration reads its own remembered slot in call order. The adapter is
                // rebuilt only when onItemTap or item has changed, or when nothing is stored yet,
                // so an unchanged list reuses the same click instances.
                if (invalid || onClick === Composer.Empty) {
                    onClick = VentureCityDetailsOverflowMenuItemClick(onItemTap, item)
                    composerImpl.updateRememberedValue(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                androidx.compose.material3.b.g(
                    onClick as () -> Unit,
                    modifier,
                    false,
                    shape,
                    colors,
                    contentPadding,
                    composableLambda(composerImpl, 386705223, true, VentureCityDetailsOverflowMenuItemContent(item)),
                    composerImpl,
                    805309488,
                    356,
                )
                if (index != bz2.H(items)) {
                    composerImpl.consume(ThemeLocal.LocalTheme)
                    // The divider is inset 16 dp on each side, which matches the 16 start and end
                    // padding given to each button.
                    h9d.c(0.0f, 0, 6, 0L, composerImpl, Modifier.padding(Dp(16.0f), Dp(0.0f)))
                }
            }
            composerImpl.endReplaceGroup()
            // The closing gap is 56 minus a value computed during composition from
            // gzg.a(composerImpl).e, so its size shifts with that value.
            n30.f(
                composerImpl,
                ipf.m(
                    Modifier,
                    56.0f - bz2.h(gzg.a(composerImpl).e, composerImpl).a(),
                ),
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}

/**
 * Binds one item to onItemTap so the button can take a no-argument callback. Instances are stored
 * by the remember step in the items loop.
 */
internal class VentureCityDetailsOverflowMenuItemClick(private val onItemTap: (VentureCityDetailsItem) -> Unit, private val item: VentureCityDetailsItem) : () -> Unit {
    override fun invoke() {
        onItemTap(item)
    }
}

// Icon and label of a single menu button.
internal class VentureCityDetailsOverflowMenuItemContent(private val item: VentureCityDetailsItem) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        var flags = changed
        // When the bits in 6 are clear, the caller gave no stability information for scope, so the
        // composer is asked. A result of 4 marks scope as changed and 2 marks it as unchanged.
        if ((flags and 6) == 0) {
            flags = flags or (if (composerImpl.changed(scope)) 4 else 2)
        }
        // The body is skipped when flags and 0x13 equals 18, meaning scope is unchanged and the
        // force bit is clear.
        if (composerImpl.shouldExecute((flags and 0x13) != 18, flags and 1)) {
            val iconModifier = Modifier.size(Dp(24.0f))
            // Neither when has an else branch, so a new item type needs a branch here and in the
            // label when. The two ambassador items share one icon.
            val iconRes =
                when (item) {
                    BecomeAmbassadorItem -> R.drawable.ic_venture_ambassadors
                    RemoveAmbassadorItem -> R.drawable.ic_venture_ambassadors
                    SetHomeCityItem -> R.drawable.ic_location_pin
                }
            o48.b(
                i3j.F(iconRes, composerImpl, 0),
                null,
                iconModifier,
                ventureCityDetailsItemColor(item, composerImpl),
                composerImpl,
                0x30,
                0,
            )
            AtomSpacer(SpacingRoles.Component.Compact, composerImpl, 6)
            val text =
                u04.i0(
                    composerImpl,
                    when (item) {
                        BecomeAmbassadorItem -> R.string.app_venture_city_details_become_ambassador
                        RemoveAmbassadorItem -> R.string.app_venture_city_details_remove_ambassador
                        SetHomeCityItem -> R.string.app_venture_city_details_set_as_home_city
                    },
                )
            // The label always uses textPrimary and largeTwo typography, so only the icon carries
            // the per-item color.
            oxg.d(
                text,
                null,
                (composerImpl.consume(ThemeLocal.LocalTheme) as AppTheme).colors.textPrimary,
                null,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                (composerImpl.consume(ThemeLocal.LocalTheme) as AppTheme).typography.largeTwo.style,
                composerImpl,
                0,
                0,
                131066,
            )
            n30.f(composerImpl, scope.a(Modifier, 1.0f, true))
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
