package unnamed

/** Which media list a processed profile photo came from; decides whether it is uploaded as an image or a video. */
sealed class ListSource
