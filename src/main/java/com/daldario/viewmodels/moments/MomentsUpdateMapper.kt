/*
 * Turns a moments snapshot and the set of already-seen photo ids into a state update. A snapshot
 * with no value becomes MomentsIdle. Otherwise the result is a MomentsLoaded page holding the
 * current user's own item at position 0 and one active item per other user. An archived bundle is
 * added only when the extra list is not empty.
 */
package com.daldario.viewmodels.moments

import momentsui.MomentItem
import momentsui.MomentsBundle
import momentsui.MomentsPage
import results.MomentsSnapshot

fun MomentsViewModel.mapUpdate(): (MomentsSnapshot, Set<Long>) -> MomentsUpdate {
    return { moments, seenIds ->
        if (moments.hasValue()) {
            val value = moments.value!!
            val loaded: MomentsLoaded =
                MomentsLoaded(
                    page = MomentsPage(
                        current = momentsListener.repository.let { repository ->
                            val currentUserMoments = value.current
                            val user = currentUserMoments.user
                            val avatarState = repository.avatarState(user, positionInBundle = 0, clickSource = null, isSeen = false)
                            // The own item takes its id from the avatar state. Active items get
                            // index + current user id + 1 instead, so a user id of 100 gives 101,
                            // 102 and so on, while their avatar positions start at 1.
                            MomentItem(
                                avatarState,
                                user,
                                currentUserMoments.photos.isNotEmpty(),
                                true,
                                avatarState.id
                            )
                        },
                        active = value.others.mapIndexed { index, districtPhotos ->
                            MomentItem(
                                momentsListener.repository.avatarState(districtPhotos.user, index + 1, null, false),
                                districtPhotos.user,
                                districtPhotos.photos.any { photo -> !photo.isViewed },
                                false,
                                index + value.current.user.id + 1
                            )
                        },
                        value.more.takeIf { it.isNotEmpty() }?.let {
                            // These are the ids of all archived photos. The new-archive flag needs
                            // some unviewed photo and also some id missing from seenIds, and the
                            // two need not be the same photo. For example, ids {5, 6} with seenIds
                            // {5, 6} give false even if photo 6 is unviewed.
                            val photoIds = it.flatMap { it.photos }.map { it.id }.toSet()
                            // Archived avatar positions start at 0, unlike active ones, but the
                            // ids use the same index + current user id + 1 formula.
                            MomentsBundle(
                                archived = it.mapIndexed { index, districtPhotos ->
                                    MomentItem(
                                        momentsListener.repository.avatarState(districtPhotos.user, index, null, false),
                                        districtPhotos.user,
                                        districtPhotos.photos.any { photo -> !photo.isViewed },
                                        false,
                                        index + value.current.user.id + 1
                                    )
                                },
                                hasNewArchivedMoments = it.any { it.photos.any { !it.isViewed } } &&
                                    photoIds.any { !seenIds.contains(it) }
                            )
                        }
                    )
                )
            loaded
        } else {
            MomentsIdle
        }
    }
}
