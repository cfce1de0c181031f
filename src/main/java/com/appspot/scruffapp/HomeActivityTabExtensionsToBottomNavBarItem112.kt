/*
 * Draws the icon for a bottom-nav notification card at size 20. The drawable is chosen from the
 * card's notification type and tinted with the current theme's icon color. Each type's painter
 * lookup sits in its own replace group, so a type change between recompositions swaps that group
 * rather than misreading slots.
 */
package com.appspot.scruffapp

import com.daldario.designsystem.theme.ThemeLocal
import com.daldario.viewmodels.cruised.uimodel.CruisedNotificationUIModel
import unnamed.ThemeColors2 as AppThemeImpl
import unnamed.BottomNavCard
import unnamed.ComposeExceptions
import androidx.compose.runtime.Composer
import unnamed.IconComposables
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import unnamed.Painters
import unnamed.SizeModifier

internal class HomeActivityTabExtensionsToBottomNavBarItem112(
   private val card: BottomNavCard
) : (Composer, Int) -> Unit {
   override fun invoke(composer: Composer, changed: Int) {
      val composerImpl = composer as Composer
      if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
         val modifier: Modifier = SizeModifier.size(Modifier, 20.0F)
         val painter: Painter
         // Only LOOK and WOOF have icons, and any other type reaches the else branch, which
         // throws.
         when (card.type) {
            CruisedNotificationUIModel.NotificationType.LOOK -> {
               composerImpl.startReplaceGroup(-1011097951)
               painter = com.daldario.designsystem.utils.painterResource(composerImpl, R.drawable.ic_show)
               composerImpl.endReplaceGroup()
            }
            CruisedNotificationUIModel.NotificationType.WOOF -> {
               composerImpl.startReplaceGroup(-1010873542)
               painter = com.daldario.designsystem.utils.painterResource(composerImpl, R.drawable.ic_woof_filled)
               composerImpl.endReplaceGroup()
            }
            else -> throw ComposeExceptions.noWhenBranch(-32619233, composerImpl, false)
         }
         // The tint comes from LocalTheme as read from the composition, so it follows the nearest
         // provided theme.
         IconComposables.icon(
            painter,
            "",
            modifier,
            (composerImpl.consume(ThemeLocal.LocalTheme) as AppThemeImpl).colors.iconColor,
            composerImpl,
            48,
            0
         )
      } else {
         composerImpl.skipToGroupEnd()
      }
   }
}
