package unnamed

/**
 * A media file ready to be sent as the body of an upload (moments, album content, profile
 * photos). RequestBodyProvider builds one; the APIs hand it on as a multipart part, and
 * CountingFileRequestBody is the implementation that reports the bytes written.
 */
interface MomentMediaUpload
