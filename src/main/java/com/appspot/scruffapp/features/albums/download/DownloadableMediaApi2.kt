package com.appspot.scruffapp.features.albums.download

/** The chat and album media download API, under the name the URL builders use. */
typealias DownloadableMediaApi2 = DownloadableMediaApi
