/*
 * Pairs a loaded LocalFile with the ImageMetadata given at construction, file first.
 */
package com.daldario.viewmodels.camera

import kotlin.Pair
import unnamed.ImageMetadata
import unnamed.LocalFile

internal class PictureMetadataPairing(
    private val bitmapCollection: ImageMetadata
) : Function1<LocalFile, Pair<LocalFile, ImageMetadata>> by {
    it to bitmapCollection
}
