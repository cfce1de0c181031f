package unnamed

/** The chat camera's page state that shows the media picker page. */
data object GalleryShow
