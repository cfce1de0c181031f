/*
 * Steps of adding a profile photo: busy, photo type choice, then cropping.
 */
package com.daldario.models.photos

enum class ProfilePhotoAddition {
    OperationInProgress,
    PhotoTypeSelection,
    Cropper
}
