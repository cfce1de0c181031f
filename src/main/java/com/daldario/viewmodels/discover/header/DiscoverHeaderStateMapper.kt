/*
 * Maps each header source kind to its header UI state. No header becomes hidden, pending becomes
 * pending, text becomes text with the same string, and fallback becomes fallback. A profile source
 * becomes a profile state holding one media item built from its media and owner, or the hidden
 * state if it lacks data or media.
 */
package com.daldario.viewmodels.discover.header

import com.daldario.viewmodels.profile.attributes.viewmodel.ListConversions
import headersource.FallbackHeader
import headersource.HeaderSource
import headersource.NoHeader
import headersource.PendingHeader
import headersource.ProfileHeader
import headersource.TextHeader
import headerui.FallbackHeaderState
import headerui.HiddenHeaderState
import headerui.PendingHeaderState
import headerui.ProfileHeaderState
import headerui.TextHeaderState

internal class DiscoverHeaderStateMapper(private val viewModel: DiscoverHeaderViewModel) : (HeaderSource) -> Any {
    override fun invoke(exploreTabEvent: HeaderSource): Any {
        val headerMapper = viewModel.headerMapper
        return when (exploreTabEvent) {
            is NoHeader -> HiddenHeaderState
            is PendingHeader -> PendingHeaderState
            is ProfileHeader -> {
                val mediaMapper = headerMapper.mediaMapper
                val data = exploreTabEvent.data
                val media = data?.media
                // Both checks are needed, because data can be null and present data can still lack
                // media; either case ends in HiddenHeaderState.
                if (data != null && media != null) {
                    val owner = data.owner
                    // Builds a one-element list from the media, owner id and owner name, passing
                    // null for the factory's last two arguments.
                    ProfileHeaderState(
                        ListConversions.fromIterable(
                            listOf(mediaMapper.factory.create(media, owner.id, owner.name, null, null)),
                        ),
                    )
                } else {
                    HiddenHeaderState
                }
            }
            is TextHeader -> TextHeaderState(exploreTabEvent.text)
            is FallbackHeader -> FallbackHeaderState
        }
    }
}
