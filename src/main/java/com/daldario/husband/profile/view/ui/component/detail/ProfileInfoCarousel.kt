/*
 * Renders a profile information block: when visible, it stacks an optional verified badge, the
 * profile name and a detail section chosen by the subtype of DetailModel in a column. The badge
 * appears only when isVerified, at the end of the file, finds a verified Profile detail.
 * Information and Description both reuse ProfileInformation and differ only in title, while
 * Placeholder draws a shimmering loading skeleton. The tap callback goes straight to ProfileName.
 */
package com.daldario.husband.profile.view.ui.component.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.badge.Badge
import com.daldario.designsystem.components.badge.BadgeType
import com.daldario.husband.profile.view.models.name.ProfileVerificationBadgeUIModel
import com.daldario.husband.profile.view.ui.component.name.ProfileName
import com.daldario.husband.profile.view.ui.component.placeholder.ProfilePlaceholder
import com.daldario.husband.theme.shimmer.ShimmerDefaults
import com.daldario.husband.theme.shimmer.ShimmerTheme
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.shimmer
import com.valentinilk.shimmer.rememberShimmer
import androidx.compose.ui.res.stringResource
import resources.Res
import detail.DetailModel
import name.NameModel

@Composable
fun ProfileInfoCarousel(
  name: NameModel,
  detail: DetailModel,
  visible: Boolean,
  modifier: Modifier = Modifier,
  onVerifiedBadgeTapped: () -> Unit
) {
  // When visible is false nothing is composed, so the block takes no space and the modifier and
  // callback go unused.
  if (visible) {
    Column(
      modifier = modifier,
      verticalArrangement = Arrangement.spacedBy(Spacing.medium),
      horizontalAlignment = Alignment.Start
    ) {
      // The badge icon is hard-wired to VERIFIED because this branch runs only after isVerified
      // returned true.
      if (detail.isVerified()) {
        Badge(
          text = stringResource(Res.string.verified),
          badgeType = BadgeType.FilledAndOutlined,
          icon = { ProfileInfoVerificationBadge(model = ProfileVerificationBadgeUIModel.VERIFIED) }
        )
      }
      ProfileName(
        name = name,
        onVerifiedBadgeTapped = onVerifiedBadgeTapped
      )
      // Any subtype not listed falls into the empty else branch, leaving just the badge and name
      // above.
      when (detail) {
        is DetailModel.Profile ->
          ProfileDetail(
            attributes = detail.first(),
            interests = detail.second()
          )
        is DetailModel.Information ->
          ProfileInformation(
            title = stringResource(Res.string.about),
            description = detail.first(),
            shouldTruncate = detail.second()
          )
        is DetailModel.Description ->
          ProfileInformation(
            title = stringResource(Res.string.description),
            description = detail.first(),
            shouldTruncate = detail.second()
          )
        is DetailModel.Placeholder -> ProfileDetailPlaceholder()
        else -> {}
      }
    }
  }
}

@Composable
private fun ProfileDetailPlaceholder() {
  // One remembered shimmer is shared by the column and the last bar, so both animate from the same
  // state across recompositions.
  val shimmer = rememberShimmer(ShimmerBounds.b, ShimmerTheme(ShimmerDefaults.style()))

  Column(
    modifier = Modifier.shimmer(shimmer),
    verticalArrangement = Arrangement.spacedBy(Spacing.small),
    horizontalAlignment = Alignment.Start
  ) {
    // Two short bars at 60% of the width come first, then a gap and one taller bar at 75%; for a
    // 360dp width that gives 216dp and 270dp.
    repeat(2) {
      ProfilePlaceholder(
        modifier =
          Modifier
            .height(Spacing.large)
            .fillMaxWidth(0.6f)
      )
    }
    Spacer(modifier = Modifier.size(Spacing.gap))
    ProfilePlaceholder(
      modifier =
        Modifier
          .height(Spacing.xlarge)
          .fillMaxWidth(0.75f)
          .shimmer(shimmer)
    )
  }
}

/**
 * True only for a Profile whose first() reports verified; any other subtype fails the safe cast,
 * and a null from first() also ends at the false fallback.
 */
fun DetailModel.isVerified(): Boolean = (this as? DetailModel.Profile)?.first()?.isVerified() ?: false
