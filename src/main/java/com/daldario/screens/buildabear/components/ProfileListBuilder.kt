/*
 * Fills a lazy tile list with one entry per profile of the item. Keys come from KeyFactory2 over
 * the profiles with ProfileSelector, which yields each profile's userId. Each entry is drawn by
 * BuildABearTalkingAboutItemContent with the profiles, the context and onProfileTap.
 */
package com.daldario.screens.buildabear.components

import android.content.Context
import unnamed.BuildABearSearchItem
import unnamed.ContentTypeFactory
import unnamed.KeyFactory2
import unnamed.KeyedItemScope

internal class ProfileListBuilder(
    private val item: BuildABearSearchItem,
    private val context: Context,
    private val onProfileTap: (Any?) -> Unit,
) : (KeyedItemScope) -> Unit {
    override fun invoke(scope: KeyedItemScope) {
        // The profile list is read once, so the count, key factory, content-type factory and
        // content all use the same list reference.
        val profiles = item.profiles
        scope.addItemEntry(
            profiles.size,
            KeyFactory2(0,
            profiles,
            ProfileSelector),
            null,
            ContentTypeFactory(profiles,
            1),
            androidx.compose.runtime.internal.ComposableLambdaImpl(
                -1117249557,
                true,
                BuildABearTalkingAboutItemContent(
                    profiles,
                    context,
                    onProfileTap,
                ),
            ),
        )
    }
}
