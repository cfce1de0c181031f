/*
 * No-op success callback that discards the created Album it gets.
 */
package com.daldario.viewmodels.albums.myalbums.viewmodel

import albummodels.Album

private val IgnoreCreatedAlbum: (Album) -> Unit = { }
