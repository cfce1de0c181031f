/*
 * Builds an UnlockedForFragment each time it is invoked and puts the destination's album id into
 * its arguments Bundle under key_album_id.
 */
package com.appspot.scruffapp.util.nav.strategy

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.daldario.screens.albums.unlockedfor.UnlockedForFragment
import destinations.AlbumUnlockedForDestination
import destinations.Destination

internal class AlbumUnlockedForDrawerStrategyNavigateLambda(
    private val destination: Destination
) : () -> Fragment {

    override fun invoke(): Fragment {
        // The cast throws ClassCastException if the constructor was given any Destination other
        // than AlbumUnlockedForDestination.
        val albumId = (destination as AlbumUnlockedForDestination).albumId
        val f: Fragment = UnlockedForFragment()
        val args = Bundle()
        args.putLong("key_album_id", albumId)
        f.arguments = args
        return f
    }

}
