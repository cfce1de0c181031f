/*
 * Hosts the album archive screen: it titles the activity by the "selection_mode" extra and mounts
 * an AlbumArchiveFragment in the base fragment layout. On a fresh start it checks both expected
 * extras and passes the whole extras bundle to a new fragment added under tag "frag". On
 * recreation it looks that fragment up by the same tag. Either way it then wires the listener.
 */
package com.appspot.scruffapp.features.albums

import android.os.Bundle
import android.view.View
import callbacks.ActivityCallback
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.BaseFragmentActivity

class AlbumArchiveActivity : BaseFragmentActivity() {
    override val layoutId: Int
        get() = R.layout.base_fragment_activity

    lateinit var fragment: AlbumArchiveFragment

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // A missing "selection_mode" extra reads as false, which picks the plain archive title.
        val titleId = if (intent.getBooleanExtra(
                "selection_mode",
                false
            )
        ) R.string.albums_archive_select_title else R.string.albums_archive_title
        setTitle(titleId)

        val mountPoint = findViewById<View>(R.id.frame)
        // A null bundle means a first creation; with saved state the fragment manager has already
        // restored the fragment.
        if (bundle == null) {
            val transaction = supportFragmentManager.beginTransaction()
            val extras = intent.extras
            val expectedExtras = listOf("selection_mode", "exclude_private_album")
            for (extra in expectedExtras) {
                // The extras!! throws if the intent has no extras at all, and require throws
                // IllegalArgumentException if either key is absent.
                require(extras!!.containsKey(extra)) { "Bundle should contain key $extra" }
            }
            fragment = AlbumArchiveFragment()
            fragment.arguments = extras
            transaction.add(mountPoint.id, fragment, "frag").commit()
        } else {
            fragment = supportFragmentManager.findFragmentByTag("frag") as AlbumArchiveFragment
        }

        // This runs on both paths, so a restored fragment also gets its listener.
        fragment.listener = ActivityCallback(this, 24)
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** An intent carrying the two extras onCreate requires. */
        @JvmStatic
        fun buildIntent(context: android.content.Context, selectionMode: Boolean, excludePrivateAlbum: Boolean): android.content.Intent =
            android.content.Intent(context, AlbumArchiveActivity::class.java)
                .putExtra("selection_mode", selectionMode)
                .putExtra("exclude_private_album", excludePrivateAlbum)
    }
}
