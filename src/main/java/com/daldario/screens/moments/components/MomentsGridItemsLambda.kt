/*
 * Fills a lazy list from a loaded moments state in a fixed order: first an unkeyed leading item,
 * then the owner's avatar keyed by owner id, then a nearby entry only when the state has one, and
 * last one keyed item per listed moment. Each composable reads the captured state and menuAvatar
 * when it composes, and the callbacks reach the avatar and grid content unchanged.
 */
package com.daldario.screens.moments.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.daldario.viewmodels.moments.MomentsLoaded
import com.daldario.viewmodels.moments.MomentsUpdate
import kotlin.jvm.internal.Lambda
import models.MomentsItemModel
import snapshots.MomentsSnapshot

/**
 * Fills the moments row: a leading item, the own avatar, an optional
 * "moments nearby" entry and one item per listed moment.
 */
internal class MomentsGridItemsLambda(
    private val state: MomentsUpdate,
    private val onMomentsNearbyTap: () -> Unit,
    private val menuAvatar: MomentsSnapshot,
    private val onAvatarTap: Function1<Any?, Any?>,
    private val onAddTap: () -> Unit,
    private val onProfileLongPress: Function1<Any?, Any?>,
    private val onViewProfileTap: Function1<Any?, Any?>,
    private val onMuteProfileTap: Function1<Any?, Any?>,
    private val onMenuDismiss: () -> Unit,
) : Lambda<Unit>(1), Function1<LazyListScope, Unit> {

    /**
     * Requires state to be MomentsLoaded. Every access casts it, so any other MomentsUpdate fails
     * at the first cast, after the leading item has already been added.
     */
    override fun invoke(p1: LazyListScope) {
        p1.item(
            content = MomentsGridLazyItems.leadingItem,
        )
        // The owner id is the avatar's key. It must differ from "moments_nearby" and from every
        // listed moment id, because lazy list keys have to be unique.
        val ownerId = (state as MomentsLoaded).content.owner.id
        p1.item(
            key = ownerId,
            content = androidx.compose.runtime.internal.a_2(
                { _: LazyItemScope, p1_2: Composer, p2: Int ->
                    val composer = p1_2 as ComposerImpl
                    // Runs the body only when the composer asks for it, otherwise skips the group.
                    if (composer.shouldExecute((p2 and 0x11) != 16, p2 and 1)) {
                        val owner = (state as MomentsLoaded).content.owner
                        // The avatar counts as selected only when menuAvatar holds a model whose
                        // id equals the owner's. With ids 42 and 42 it is true; with a null value,
                        // or an id of 7, it is false.
                        val selectedAvatar = menuAvatar.value as MomentsItemModel?
                        MomentsAvatar(
                            owner,
                            selectedAvatar != null && selectedAvatar.id == (state as MomentsLoaded).content.owner.id,
                            onAvatarTap,
                            onAddTap, onProfileLongPress,
                            onViewProfileTap, onMuteProfileTap, onMenuDismiss,
                            null,
                            composer, 0,
                            256,
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
                },
                true,
                -754283281,
            ),
        )
        // A null nearby bundle adds no item, so the avatar is then followed directly by the
        // moments.
        val momentsBundle = (state as MomentsLoaded).content.nearby
        val onTap = onMomentsNearbyTap
        momentsBundle?.let { momentsBundle_1 ->
            p1.item(
                key = "moments_nearby",
                content = androidx.compose.runtime.internal.a_2(
                    { _: LazyItemScope, p1_3: Composer, p2_2: Int ->
                        val composer = p1_3 as ComposerImpl
                        // p2 = 16 masks to 16 and makes this first test false, while p2 = 17 masks
                        // to 17 and makes it true.
                        if (composer.shouldExecute((p2_2 and 0x11) != 16, p2_2 and 1)) {
                            MomentsNearbyItem(
                                0,
                                4,
                                composer, null,
                                onTap,
                                momentsBundle_1.isActive,
                            )
                        } else {
                            composer.skipToGroupEnd()
                        }
                    },
                    true,
                    -2036085725,
                ),
            )
        }
        val list = (state as MomentsLoaded).content.items
        // Adds list.size items, and none for an empty list. Keys come from each moment's id, and
        // content types come from the same list.
        p1.items(
            list.size,
            MomentsGridKeyProvider({ item: MomentsItemModel -> item.id }, list, 0),
            MomentsGridContentTypeProvider(list, 0),
            androidx.compose.runtime.internal.a_2(
                MomentsGridItemContent(
                    list, menuAvatar, onAvatarTap, onAddTap,
                    onProfileLongPress, onViewProfileTap, onMuteProfileTap, onMenuDismiss,
                ),
                true,
                802480018,
            ),
        )
    }
}
