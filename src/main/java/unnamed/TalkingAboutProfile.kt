package unnamed

import com.daldario.viewmodels.profile.photo.uimodel.PhotoProtectionUIModel

/**
 * One profile avatar of a build-a-bear "talking about" row: the user's remote id ([userId], the
 * row's key and what a tap hands on, matched against User.remoteId by BuildABearProfileOpener),
 * the avatar [image] (null shows the silhouette placeholder) and the photo [protection] drawn
 * over it (null or None: unprotected).
 */
data class TalkingAboutProfile(
    val userId: Long,
    val image: ChatMessageDomain?,
    val protection: PhotoProtectionUIModel?,
)
