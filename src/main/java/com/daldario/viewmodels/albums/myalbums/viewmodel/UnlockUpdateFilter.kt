/*
 * Returns its input, so as a filter it passes only true values.
 */
package com.daldario.viewmodels.albums.myalbums.viewmodel

private val UnlockUpdateFilter: (Boolean) -> Boolean = { it }
