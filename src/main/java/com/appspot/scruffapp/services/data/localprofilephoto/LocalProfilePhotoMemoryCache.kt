package com.appspot.scruffapp.services.data.localprofilephoto

import com.appspot.scruffapp.models.Profile
import com.daldario.models.profile.photo.LocalProfilePhoto as PhotoSlot

/**
 * The in-memory image sources of a profile's photos, by profile and photo: the remote urls of a
 * photo's original and thumbnail images.
 */
interface LocalProfilePhotoMemoryCache {
    // Photos of the profile editor (LocalProfilePhoto).

    fun invalidate(profile: Profile, photo: LocalProfilePhoto)

    fun getOriginalUrl(profile: Profile, photo: LocalProfilePhoto): String?

    fun getThumbnailUrl(profile: Profile, photo: LocalProfilePhoto): String?

    // Photo slots of the photo repository.

    fun evict(profile: Profile, photo: PhotoSlot)

    fun imageUrl(profile: Profile, photo: PhotoSlot): String?

    fun thumbnailUrl(profile: Profile, photo: PhotoSlot): String?
}
