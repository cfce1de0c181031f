/*
 * Builds the profile header model for the other moment at a given offset. That moment's sort key
 * decides whether overflow actions appear. Whether the shown profile is the current profile
 * decides which ones. The photo comes from the user's first own moment. The Boolean argument is
 * never read.
 */
package com.daldario.viewmodels.moments.header
import unnamed.AlbumProtectionMapper

internal class MomentsHeaderViewModelState1(private val viewModel: MomentsHeaderViewModel) :
    (Boolean, Int) -> ProfileHeaderUiModel {
    override fun invoke(p1: Boolean, offset: Int): ProfileHeaderUiModel =
        viewModel.run {
            val otherMomentOffset: Int = offset

            // A sort key of -10000 gets no overflow actions
            val overflowAction: List<OverflowMenuItems> = momentsList
                .otherMoments[otherMomentOffset]
                .sortKey()
                .takeUnless { it == -10000L }?.let {

                    (OverflowMenuItems(
                            ArrayUtils.toList(
                                BlockAction.takeUnless {
                                    // Each action is kept or replaced by null. Block, hide and
                                    // share are kept only when the profile is not the current one,
                                    // and report only when it is. For example, viewing someone
                                    // else gives block, null, hide, share.
                                    analytics.profileManager
                                        .isCurrentProfile(
                                            profile.remoteId
                                        )
                                },
                                ReportAction.takeIf {
                                    analytics.profileManager
                                        .isCurrentProfile(
                                            profile.remoteId
                                        )
                                },
                                HideAction.takeUnless {
                                    analytics.profileManager
                                        .isCurrentProfile(
                                            profile.remoteId
                                        )
                                },
                                ShareAction.takeUnless {
                                    analytics.profileManager
                                        .isCurrentProfile(
                                            profile.remoteId
                                        )
                                }
                            )
                        )).toList()
                } ?: emptyList()

            ProfileHeaderUiModel(
                photo = momentsList.myMoments.items().firstOrNull()?.let {
                    // copyWith changes only protection and keeps every other mapped field.
                    moments.map(it, profile)
                        .copyWith(protection = AlbumProtectionMapper.map(moments2.resolve(profile)))
                },
                userName = profile.name ?: "",
                onlineStatus = OnlineStatusMapper.map(profile),
                distance = profile.distance,
                actions = overflowAction
            )
        }
}
