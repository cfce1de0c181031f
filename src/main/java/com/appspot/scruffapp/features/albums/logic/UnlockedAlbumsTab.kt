/*
 * Maps each unlocked-albums tab to a fixed position, with Received at 0.
 */
package com.appspot.scruffapp.features.albums.logic

enum class UnlockedAlbumsTab(private val position: Int) {
    Received(0), UnlockedFor(1);

    fun getPosition(): Int {
        return position
    }
}
