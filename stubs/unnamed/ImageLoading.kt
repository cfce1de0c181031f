// Served type: com.bumptech.glide.Glide (ImageLoading.with(context).clear(view) is Glide's request clear).
package unnamed

typealias ImageLoading = com.bumptech.glide.Glide
