/*
 * Handles a delivered photo by signing its path and publishing the signed URL, paired with the
 * photo id, as the view model's cover image.
 */
package com.daldario.viewmodels.chat

import unnamed.AlbumCover
import unnamed.Errors
import com.daldario.utils.Optional
import unnamed.SignedPhotoUrl

internal class AlbumMessageCoverImageSuccess(
  val viewModel: AlbumMessageViewModel,
) : (SignedPhotoUrl) -> Unit {
  override fun invoke(photo: SignedPhotoUrl) {
    val coverImageSubject = viewModel.coverImageSubject
    val signedUrl = viewModel.signedUrlProvider.signer.sign(photo.path)
    // A null signature publishes nothing and reports a failure instead.
    if (signedUrl != null) {
      coverImageSubject.onNext(Optional.of(AlbumCover(signedUrl, photo.id)))
      return
    }
    Errors.fail("signedUrl cannot be null")
  }
}
