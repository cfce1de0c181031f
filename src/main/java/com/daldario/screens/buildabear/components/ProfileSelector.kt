/*
 * Maps a profile to its userId, which ProfileListBuilder uses as the key for each profile entry.
 */
package com.daldario.screens.buildabear.components

import unnamed.TalkingAboutProfile

internal object ProfileSelector : (TalkingAboutProfile) -> Any? {
    override fun invoke(profile: TalkingAboutProfile): Any? = profile.userId
}
