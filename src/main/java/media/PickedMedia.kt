// Alias: a photo or video picked from the device's media store (its content uri loaded on demand), unnamed.LocalMediaItem, under the name the camera code imports.
package media

typealias PickedMedia = unnamed.LocalMediaItem
