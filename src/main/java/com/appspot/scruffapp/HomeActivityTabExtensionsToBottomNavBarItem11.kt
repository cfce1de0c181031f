/*
 * Renders a bottom-nav card as a notification card, showing the card's content and style with
 * fixed padding and an icon drawn by HomeActivityTabExtensionsToBottomNavBarItem112. The tap
 * handler is remembered in the composition and rebuilt only when onCardTap or the card instance
 * changes. A tap reports the card's notification type through onCardTap.
 */
package com.appspot.scruffapp

import com.daldario.screens.notification.components.NotificationCardKt
import com.daldario.viewmodels.cruised.uimodel.CruisedNotificationUIModel
import unnamed.BottomNavCard
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.NotificationCardStyle
import unnamed.NotificationContent
import unnamed.PaddingModifier

internal class HomeActivityTabExtensionsToBottomNavBarItem11(
   private val card: BottomNavCard,
   private val onCardTap: (CruisedNotificationUIModel.NotificationType) -> Unit
) : (Composer, Int) -> Unit {
   override fun invoke(composer: Composer, changed: Int) {
      val composerImpl = composer as Composer
      // When the low two bits of changed equal 2, the first argument is false and the composer may
      // skip to the group end instead of running the body again.
      if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
         val content: NotificationContent = card.content
         val style: NotificationCardStyle = card.style
         val modifier: Modifier = PaddingModifier.padding(Modifier, 12.0F, 0.0F, 0.0F, 12.0F, 6)
         // A non-short-circuit or makes both change checks run on every pass, which keeps the
         // composer's recorded slots in step.
         val inputsChanged: Boolean = composerImpl.changed(onCardTap) or composerImpl.changedInstance(card)
         var onTap: Any? = composerImpl.rememberedValue()
         // Composer.Empty means nothing has been remembered yet, as on the first composition, so
         // the handler is created then as well.
         if (inputsChanged || onTap === Composer.Empty) {
            onTap = HomeActivityTabExtensionsToBottomNavBarItem1111(card, onCardTap)
            composerImpl.updateRememberedValue(onTap)
         }
         @Suppress("UNCHECKED_CAST")
         val tapHandler = onTap as (NotificationContent) -> Unit
         // The icon lambda is keyed and tracked by the composer, so it captures the current card
         // each time.
         val icon: androidx.compose.runtime.internal.ComposableLambda = composableLambda(composerImpl, 1340746684, true,
            HomeActivityTabExtensionsToBottomNavBarItem112(card),
         )
         val cardStyles: List<*> = NotificationCardStyle.ALL
         NotificationCardKt.NotificationCard(content, tapHandler, modifier, icon, style, composerImpl, 3072, 0)
      } else {
         composerImpl.skipToGroupEnd()
      }
   }
}
