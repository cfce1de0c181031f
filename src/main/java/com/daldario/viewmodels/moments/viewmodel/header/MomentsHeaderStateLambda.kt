/*
 * Builds the MomentsHeaderState from the view model's profile, photo state and unlocked-user ids.
 * It uses the photo indicator to pick the current moment photo, and never reads the first
 * argument. The chosen photo decides whether attribute sections appear. The own photo, name,
 * summary and distance come straight from the profile.
 */
package com.daldario.viewmodels.moments.viewmodel.header

import com.daldario.viewmodels.profile.attributes.viewmodel.AttributeListFactory
import momentsheader.AdvancedAttributes
import momentsheader.AttributeSectionItem
import momentsheader.BasicAttributes
import momentsheader.ExtraAttributes
import momentsheader.MomentsHeaderState
import com.daldario.husband.profile.view.ui.component.photo.indicator.PhotoIndicator
import photoindicator.PhotoIndicatorSelected
import sections.CardSections

internal class MomentsHeaderStateLambda(
    private val viewModel: MomentsHeaderViewModel,
) : Function2<Any, PhotoIndicator, MomentsHeaderState> {
    override fun invoke(
        p1: Any,
        p2: PhotoIndicator,
    ): MomentsHeaderState {
        // An indicator that is not PhotoIndicatorSelected falls back to index 0. An out-of-range
        // index, such as 5 with three photos, gives a null photo, which still gets full sections.
        val photo = (p2 as? PhotoIndicatorSelected).let {
            viewModel.photoState.momentPhotos.photos.getOrNull(index = it?.index ?: 0)
        }

        // An entry with this id shows no attribute sections
        val cardSections = if (photo?.id == -10000L) {
            CardSections.empty
        } else {
            val user = viewModel.profile
            val unlockedUserIds = viewModel.unlockedUsersProvider.unlockedUserIds
            // Exactly one branch of the allowed check applies. An allowed profile id keeps only
            // AdvancedAttributes; otherwise BasicAttributes then ExtraAttributes are kept.
            AttributeListFactory.fromItems(
                AttributeSectionItem(
                    section = listOfNotNull(
                        BasicAttributes.takeUnless { unlockedUserIds.isAllowed(user.id) },
                        AdvancedAttributes.takeIf { unlockedUserIds.isAllowed(user.id) },
                        ExtraAttributes.takeUnless { unlockedUserIds.isAllowed(user.id) },
                    ).let(AttributeListFactory::fromSections),
                ),
            )
        }

        // myPhoto is null when the profile has no photos, and orEmpty turns a null name into an
        // empty one.
        return MomentsHeaderState(
            myPhoto = viewModel.photoState.profilePhotos.photos().firstOrNull()
                ?.let { viewModel.photoMapper.map(it, viewModel.profile) },
            name = viewModel.profile.name.orEmpty(),
            profileSummary = viewModel.profileSummaryMapper.map(viewModel.profile),
            distanceText = viewModel.profile.distance,
            sections = cardSections,
        )
    }
}
