/*
 * Turns a tapped banner Message into the ProfileStrengthStep of the same name and hands it to
 * onBannerTap, so the code that handles steps never sees the design-system Message type.
 */
package com.daldario.screens.profile.strength.banner.components

import com.daldario.designsystem.components.profilestrength.Message
import com.daldario.enums.profile.ProfileStrengthStep

internal class BannerMessageTapHandler(
    private val onBannerTap: (ProfileStrengthStep) -> Unit,
) : (Message) -> Unit {
    override fun invoke(message: Message) {
        onBannerTap(
            when (message) {
                Message.Communities -> ProfileStrengthStep.Communities
                Message.SexPreferences -> ProfileStrengthStep.SexPreferences
                Message.RelationshipInterests -> ProfileStrengthStep.RelationshipInterests
                Message.Hashtags -> ProfileStrengthStep.Hashtags
                Message.RelationshipStatus -> ProfileStrengthStep.RelationshipStatus
                Message.CommunityInterests -> ProfileStrengthStep.CommunityInterests
                Message.Pronouns -> ProfileStrengthStep.Pronouns
                Message.Bio -> ProfileStrengthStep.Bio
                Message.VaccinationStatus -> ProfileStrengthStep.VaccinationStatus
                Message.ProfilePhoto -> ProfileStrengthStep.ProfilePhoto
                Message.UpdatePhoto -> ProfileStrengthStep.UpdatePhoto
            },
        )
    }
}
