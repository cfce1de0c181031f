/*
 * Separates a full-size photo from its thumbnail; there are no other values.
 */
package com.appspot.scruffapp.models

enum class PhotoRepresentablePhotoType {
    Fullsize,
    Thumbnail,
}
