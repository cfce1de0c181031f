/*
 * A no-argument click action that passes the captured profile's userId to onProfileTap, not the
 * profile itself.
 */
package com.daldario.screens.buildabear.components

import unnamed.TalkingAboutProfile

internal class ProfileTapAction(
    private val onProfileTap: (Any?) -> Unit,
    private val profile: TalkingAboutProfile,
) : () -> Unit {
    override fun invoke() {
        onProfileTap(profile.userId)
    }
}
