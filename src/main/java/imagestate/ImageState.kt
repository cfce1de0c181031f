package imagestate

/** The local profile photo's image state under the name its users here import. */
typealias ImageState = image.ImageState
