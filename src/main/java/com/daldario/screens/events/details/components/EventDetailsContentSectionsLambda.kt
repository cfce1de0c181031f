/*
 * Draws one list row per entry in model.sections. For each entry it picks a title, an optional
 * subtitle and an icon by the entry's type, and remembers a tap callback bound to that entry. It
 * then passes these, with the row index and section count, to textListItem. When skipping is
 * allowed, the previous rows are kept.
 */
package com.daldario.screens.events.details.components

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.listitem.ListItemMolecules
import java.net.MalformedURLException
import java.net.URL
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import unnamed.ComposeGroups
import androidx.compose.runtime.Composer
import unnamed.ThrowHelper
import unnamed.EventAction
import unnamed.EventInfo
import unnamed.ExternalLinkAction
import unnamed.Location
import unnamed.PhotoAction
import unnamed.SlotMarkers
import androidx.compose.ui.res.stringResource
import unnamed.Website

@Suppress("OPT_IN_USAGE", "FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
internal class EventDetailsContentSectionsLambda constructor(
  private val model: EventInfo,
  private val onSectionTap: Function1<EventAction, Unit>,
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int): Unit {
    val composer = p1 as Composer
    if (composer.shouldExecute((p2 and 3) != 2, p2 and 1)) {
      model.sections.forEachIndexed { index, item ->
        val title: String = when (item) {
          is ExternalLinkAction -> {
            // Each when-branch opens and closes its own replace group with a distinct key, even
            // with no composable call inside. A section that changes type between compositions
            // therefore does not misalign the slots that follow.
            composer.startReplaceGroup(166794642)
            // An ExternalLinkAction row shows its start time as the title, and its end time below
            // as the subtitle.
            val text = stringResource(R.string.event_details_starts_at, *arrayOf(item.startsAt)
                )
            composer.endReplaceGroup()
            text
          }

          is Location -> {
            composer.startReplaceGroup(166799976)
            composer.endReplaceGroup()
            item.name
          }

          is PhotoAction -> ComposeGroups.groupedString(composer, 166801883, R.string.events_tickets_url_header,
              composer, false)

          is Website -> {
            composer.startReplaceGroup(166805800)
            composer.endReplaceGroup()
            // If urlString is malformed, the URL constructor throws MalformedURLException, and
            // the raw string is shown instead.
            val host: String = try { URL(item.urlString).host } catch (e: MalformedURLException) { item.urlString }
            host
          }

          else -> { composer.startReplaceGroup(166792914); composer.endReplaceGroup(); throw NoWhenBranchMatchedException() }
        }

        // PhotoAction and Website rows get a null subtitle and show only a title; a Location row
        // shows its address under its name.
        val subtitle: String? = when (item) {
          is ExternalLinkAction -> {
            composer.startReplaceGroup(-1341144050)
            val text = stringResource(R.string.event_details_ends_at, *arrayOf(item.endsAt)
                )
            composer.endReplaceGroup()
            text
          }

          is Location -> {
            composer.startReplaceGroup(-1341138837)
            composer.endReplaceGroup()
            item.address
          }

          is PhotoAction, is Website -> {
            composer.startReplaceGroup(1374468121)
            composer.endReplaceGroup()
            null
          }

          else -> { composer.startReplaceGroup(-1341145860); composer.endReplaceGroup(); throw NoWhenBranchMatchedException() }
        }

        // Each of the four section types maps to its own icon: calendar, location, ticket or globe
        // outline.
        val icon: Int = when (item) {
          is ExternalLinkAction -> R.drawable.ic_calendar_outline

          is Location -> R.drawable.ic_location_outline

          is PhotoAction -> R.drawable.ic_ticket_small_outline

          is Website -> R.drawable.ic_global_outline

          else -> {
            ThrowHelper.throwUnreachable()
            return
          }
        }

        // Every row receives the same size, so with three sections the rows get index 0, 1 and 2
        // and size 3.
        val size: Int = model.sections.size

        // Remembered tap callback, rebuilt when the handler or the item changes
        val shouldRecreate = composer.changed(onSectionTap) or composer.changedInstance(item)
        // The or above does not short-circuit, so both change checks always run and keep their
        // slots. The stored callback is reused only when neither the handler nor the item changed
        // and a value was remembered before.
        var inline: Any? = composer.rememberedValue()
        if (shouldRecreate || inline === SlotMarkers.empty) {
          inline = EventDetailsContentSectionTapLambda(onSectionTap, item)
          composer.updateRememberedValue(inline)
        }

        ListItemMolecules.textListItem(title, index, size, inline as Function0<Unit>, subtitle, false, icon, false,
            null, composer, 0, 416)
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
