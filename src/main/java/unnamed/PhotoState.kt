package unnamed

import com.daldario.models.photo.PhotoAspectRatio

/**
 * A step of the photo wizard. PhotoWizardViewModel starts from [SelectedState2] and pushes the
 * others onto its history as the user picks, crops and confirms a photo; the screens match the
 * kinds exhaustively, so they are closed.
 */
sealed interface PhotoState

/** The first step: which photo the wizard starts from ([image]) and whether it is loading. */
data class SelectedState2(val isLoading: Boolean, val image: ImageRef) : PhotoState

/** Waiting for the user to pick or take a photo. */
data object IdleState2 : PhotoState

/** A picked [mediaItem] on its way to the crop; gallery items are marked [isCropped]. */
data class GalleryRequest(val mediaItem: MediaItem2, val isCropped: Boolean) : PhotoState

/**
 * Cropping [mediaHolder] to [aspectRatio]: first the portrait, then the thumbnail inside it.
 * [loading] is set while a crop runs.
 */
data class ReadyState(
    val mediaHolder: UriHolder,
    @JvmField val aspectRatio: PhotoAspectRatio,
    val loading: Boolean,
) : PhotoState

/**
 * The private profile photo step after the crops: the cropped [photo], whether the user made it
 * private ([isPrivate]) and [isLoading] while the choice is being saved.
 */
data class ProfileState(
    val photo: UriHolder,
    @JvmField val isPrivate: Boolean,
    val isLoading: Boolean,
) : PhotoState
