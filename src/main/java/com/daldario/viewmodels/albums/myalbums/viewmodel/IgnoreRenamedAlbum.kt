/*
 * No-op success callback that discards the renamed Album it gets.
 */
package com.daldario.viewmodels.albums.myalbums.viewmodel

import albummodels.Album

private val IgnoreRenamedAlbum: (Album) -> Unit = { }
