/*
 * Passes a loading card's grid context and hero aspect-ratio role unchanged to
 * OrgCardDetailsLoading, and adds no layout or state of its own.
 */
package com.daldario.designsystem.atomic.organisms.card

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.organisms.card.roles.HeroCardAspectRatioRole
import unnamed.ProfileGridContext

@Composable
private fun CardDetailsLoadingContent(
    context: ProfileGridContext,
    aspectRatioRole: HeroCardAspectRatioRole,
) = OrgCardDetailsLoading(context = context, aspectRatioRole = aspectRatioRole)
