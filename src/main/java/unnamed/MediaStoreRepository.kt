// The media repository whose saveMedia(localFile, mediaType, name, downloadFolderName) copies a local
// file into shared storage: the tree's MediaSaver (same signature; ThreadTaskCallable calls it so).
package unnamed

typealias MediaStoreRepository = MediaSaver
