// Glide's ObjectKey (com.bumptech.glide.signature.ObjectKey, a served library type) under the name
// the profile-photo adapter imports it by: a cache signature built from any object.
package imagecache

typealias CacheSignature = com.bumptech.glide.signature.ObjectKey
