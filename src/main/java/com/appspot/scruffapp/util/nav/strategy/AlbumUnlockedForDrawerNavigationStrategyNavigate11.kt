/*
 * Builds an UnlockedForFragment for an album destination and passes the album id as a Long
 * argument under key_album_id.
 */
package com.appspot.scruffapp.util.nav.strategy

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.daldario.screens.albums.unlockedfor.UnlockedForFragment

import kotlin.jvm.functions.Function0

import unnamed.AlbumUnlockedForDestination
import unnamed.InsightsBase

internal class AlbumUnlockedForDrawerNavigationStrategyNavigate11(
    private val destination: InsightsBase,
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        // The destination must be an AlbumUnlockedForDestination; any other InsightsBase makes
        // this cast throw ClassCastException.
        val albumId = (destination as AlbumUnlockedForDestination).albumId
        return UnlockedForFragment()
            .apply {
                this.arguments =
                    Bundle().apply {
                        putLong("key_album_id", albumId)
                    }
            }
    }
}
