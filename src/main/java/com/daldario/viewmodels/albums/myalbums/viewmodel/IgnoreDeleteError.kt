/*
 * No-op error callback, so delete failures passed to it are dropped.
 */
package com.daldario.viewmodels.albums.myalbums.viewmodel

private val IgnoreDeleteError: (Throwable) -> Unit = { }
