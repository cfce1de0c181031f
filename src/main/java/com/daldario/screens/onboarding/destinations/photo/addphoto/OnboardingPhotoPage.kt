/*
 * Gives each photo onboarding page its pager index, the number used to scroll to it.
 */
package com.daldario.screens.onboarding.destinations.photo.addphoto

enum class OnboardingPhotoPage(val page: Int) {
    AddPhoto(0),
    Camera(1),
    CropPhoto(2),
    CropThumbnail(3),
}
