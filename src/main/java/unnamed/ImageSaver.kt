package unnamed

/** Saves image bytes into the device's shared pictures collection, using the app context of [source]. */
class ImageSaver(val source: ContextSource)
