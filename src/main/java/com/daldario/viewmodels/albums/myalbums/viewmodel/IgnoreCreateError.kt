/*
 * No-op error callback, so create failures passed to it are dropped.
 */
package com.daldario.viewmodels.albums.myalbums.viewmodel

private val IgnoreCreateError: (Throwable) -> Unit = { }
