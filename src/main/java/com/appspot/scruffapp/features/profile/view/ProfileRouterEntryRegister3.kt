/*
 * Draws a profile destination. It remembers a paged source for the destination, then wraps the
 * shared-transition content in the root shared transition context. That content in turn calls
 * Adapter.
 */
package com.appspot.scruffapp.features.profile.view

import com.daldario.screens.navigation.ProvideRootSharedTransitionContext
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import unnamed.PagedSource
import unnamed.ProfileItem
import unnamed.SingleProfileSource

internal class ProfileRouterEntryRegister3(
    private val `this$0`: ProfileRouterEntry,
) : Function3<ProfileItem, Composer, Int, Unit> {
    override fun invoke(
        destination: ProfileItem,
        composer: Composer,
        changed: Int,
    ) {
        val user = destination.profile
        val profileRepository = `this$0`.profileRepository
        val composerImpl = composer as Composer
        // changed compares against the previous composition's values, so the source is rebuilt
        // when either the destination or the repository differs, or when the slot is empty.
        val invalid = composerImpl.changed(destination) or composerImpl.changed(profileRepository)
        var profileDataSourceAdapter = composerImpl.rememberedValue()
        if (invalid || profileDataSourceAdapter === Composer.Empty) {
            // A single-profile destination gets a source over just that user. Otherwise a
            // ProfilePagerAdapter is built from the user and the repository.
            profileDataSourceAdapter =
                if (destination.isSingleProfile) {
                    SingleProfileSource(user)
                } else {
                    ProfilePagerAdapter(user, profileRepository)
                }
            composerImpl.updateRememberedValue(profileDataSourceAdapter)
        }
        // The remembered source is captured by the nested shared-transition lambda and passed down
        // to the content.
        ProvideRootSharedTransitionContext(
            composableLambda(composerImpl, 1688074348, true,
                ProfileRouterEntryRegister3SharedTransition(
                    destination,
                    profileDataSourceAdapter as PagedSource,
                    `this$0`,
                ),
            ),
            composerImpl,
            6,
        )
    }
}
