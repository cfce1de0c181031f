package com.appspot.scruffapp.features.albums

/** AlbumFullScreenImageFragment's Rx consumers, under the name the fragment uses. */
typealias AlbumConsumerAdapter = ConsumerAdapter
