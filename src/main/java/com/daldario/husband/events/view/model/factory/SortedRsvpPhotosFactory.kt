package com.daldario.husband.events.view.model.factory

import eventphotos.SortedPhotos
import photoitems.PhotoItem
import photos.Photo

/**
 * Factory for creating sorted and filtered RSVP photo lists.
 */
object SortedRsvpPhotosFactory {
    /**
     * Sorts and filters RSVP photos based on whether the current user is attending.
     *
     * - If the current user's photo is null, all photos are returned in their original order.
     * - If isAttending is true, the current user's photo is ensured to be first (added if missing).
     * - If the current user's photo is found and isAttending is false, it is removed from the list.
     *
     * @param photos The list of photos to sort.
     * @param isAttending Whether the current user is attending.
     * @param totalAttending The total number of users attending (may be adjusted if user is added/removed).
     * @param currentUserThumbnailUrl The photo of the current user.
     * @return A [SortedPhotos] object containing the sorted photos and count.
     */
    fun make(
        photos: List<Photo>,
        isAttending: Boolean,
        totalAttending: Int,
        currentUserThumbnailUrl: Photo?,
    ): SortedPhotos {
        // Copy so that the caller's list is never mutated by the removals and insertions below.
        var listPhoto = photos.toMutableList()
        // Without a current-user photo there is nothing to place, so the order and the count pass
        // through unchanged.
        if (currentUserThumbnailUrl == null) {
            val photoItems = photos.map { photo ->
                PhotoItem(photo)
            }
            return SortedPhotos(photoItems, totalAttending)
        }

        var displayedAttendingCount = totalAttending

        // The index comes from the original list, so at most one of the three branches below runs.
        // For example, [A, B, U] with U attending gives [U, A, B] and a count of 3; not attending
        // gives [A, B] and 2.
        val currentUserIndex = photos.indexOf(currentUserThumbnailUrl)

        if (!isAttending && currentUserIndex != -1) {
            // User not attending, but photo is present: remove user's photo
            listPhoto.removeAll { it == currentUserThumbnailUrl }
            displayedAttendingCount--
        }

        if (isAttending && currentUserIndex == -1) {
            // User is attending, but photo not found: add user's photo at the start
            listPhoto.add(0, currentUserThumbnailUrl)
            displayedAttendingCount++
        }

        // Index 0 already satisfies the rule and is left alone. Removing every equal entry before
        // inserting leaves only one copy at the front.
        if (isAttending && currentUserIndex > 0) {
            // User is attending and photo is present but not first: reorder to make it first
            listPhoto.removeAll { it == currentUserThumbnailUrl }
            listPhoto.add(0, currentUserThumbnailUrl)
        }

        val photoItems = listPhoto.map { photo ->
            PhotoItem(photo)
        }
        return SortedPhotos(photoItems, displayedAttendingCount)
    }
}
