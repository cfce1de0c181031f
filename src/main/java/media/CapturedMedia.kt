// Alias: the photo or video just taken with the in-app camera (type, file, lens), unnamed.CapturedMedia, under the name the camera code imports.
package media

typealias CapturedMedia = unnamed.CapturedMedia
