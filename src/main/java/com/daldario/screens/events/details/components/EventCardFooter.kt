/*
 * Fills the shared media card footer template, putting the model's title and distance in the
 * subtitle slot and the caller's RSVP content in the other slot.
 */
package com.daldario.screens.events.details.components

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.templates.TemplateMediaCardFooter
import unnamed.VentureMemberProfile

@Composable
internal fun eventCardFooter(
    model: VentureMemberProfile,
    footerRsvpContent: @Composable () -> Unit,
) = TemplateMediaCardFooter(
    footerSubtitle = { eventCardSubtitle(model) },
    footerContent = footerRsvpContent,
)
