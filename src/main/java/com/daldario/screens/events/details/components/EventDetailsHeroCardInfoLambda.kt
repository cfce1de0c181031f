/*
 * Fills the hero card's info list from the event model. Badges become label and icon pairs, the
 * date is formatted, and the second label depends on whether the event is ongoing. These values,
 * the title, and the subtitle formatted with subtitleValue go to heroCardInfoList. The
 * ContentScope receiver is unused.
 */
package com.daldario.screens.events.details.components

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.organisms.card.CardOrganisms
import kotlin.jvm.functions.Function3
import unnamed.BadgeUiModel
import unnamed.ComposeGroups
import unnamed.ComposeHelpers
import androidx.compose.runtime.Composer
import unnamed.ContentScope
import unnamed.DateTimes
import unnamed.EventInfo
import unnamed.MetadataBase

@Suppress("OPT_IN_USAGE", "FunctionName", "UNUSED_PARAMETER")
internal class EventDetailsHeroCardInfoLambda constructor(
  private val model: EventInfo,
) : Function3<ContentScope, Composer, Int, Unit> {
  override fun invoke(p1: ContentScope, p2: Composer, p3: Int): Unit {
    val composer = p2 as Composer
    // The body runs when bit 0 is set or bit 4 is clear; only flags with bit 4 set and bit 0 clear
    // allow a skip.
    if (composer.shouldExecute((p3 and 0x11) != 16, p3 and 1)) {
      composer.startReplaceGroup(-2016381463)
      // The mapping sits inside one replace group because badgeLabel takes the composer and is
      // called once per badge, so the number of calls varies.
      val badges: List<BadgeUiModel> = model.badges.map {
        BadgeUiModel(MetadataBase.badgeLabel(it, composer), MetadataBase.badgeIcon(it))
      }
      composer.endReplaceGroup()
      val date: String = DateTimes.formatDate(model.date, composer)
      // An ongoing event shows the ongoing header string instead of its timeLabel.
      val secondaryLabel: String = if ((model.isOngoing)) {
        ComposeGroups.groupedString(composer, 1107288327, R.string.events_ongoing_header, composer, false)
      } else {
        composer.startReplaceGroup(1107290721)
        composer.endReplaceGroup()
        model.timeLabel
      }
      val title: String = model.title
      val subtitle: String = model.subtitle
      CardOrganisms.heroCardInfoList(
        badges,
        date,
        secondaryLabel,
        title,
        ComposeHelpers.formatSubtitleWithUnits(subtitle, model.subtitleValue, composer),
        null,
        composer,
        0,
        32
      )
    } else {
      composer.skipToGroupEnd()
    }
  }
}
