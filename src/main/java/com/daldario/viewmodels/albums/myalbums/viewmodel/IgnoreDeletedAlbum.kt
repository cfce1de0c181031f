/*
 * No-op success callback that discards the deleted Album it gets.
 */
package com.daldario.viewmodels.albums.myalbums.viewmodel

import albummodels.Album

private val IgnoreDeletedAlbum: (Album) -> Unit = { }
