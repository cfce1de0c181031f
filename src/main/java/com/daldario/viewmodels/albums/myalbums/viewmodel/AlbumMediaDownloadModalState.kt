/*
 * The one modal state, shown when a media download succeeds.
 */
package com.daldario.viewmodels.albums.myalbums.viewmodel

enum class AlbumMediaDownloadModalState { Downloaded }
