/*
 * No-op error callback, so rename failures passed to it are dropped.
 */
package com.daldario.viewmodels.albums.myalbums.viewmodel

private val IgnoreRenameError: (Throwable) -> Unit = { }
