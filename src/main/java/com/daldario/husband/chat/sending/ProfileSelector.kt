/*
 * Records the given profile as the view model's selectedProfile and returns that profile's
 * username from the repository store, wrapped in a ValueHolder. Because this runs as a mapping
 * step, every profile that passes through overwrites the selection.
 */
package com.daldario.husband.chat.sending

import holders.ValueHolder
import profiles.TargetUser

internal class ProfileSelector(
    private val viewModel: ChatMessageRenderingViewModel
) : Function1<TargetUser, ValueHolder<String>> {
    override operator fun invoke(profile: TargetUser): ValueHolder<String> {
        viewModel.selectedProfile = profile
        val username = viewModel.repository.store.usernames.byProfileId[profile.id]
        return ValueHolder(username)
    }
}
