package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.appspot.scruffapp.features.albums.AlbumFullScreenImageFragment
import com.appspot.scruffapp.features.albums.AlbumTheaterViewFragment
import com.appspot.scruffapp.features.albums.adapters.AlbumGalleryAdapter
import com.appspot.scruffapp.features.albums.datasources.AlbumGalleryDataSource

/** Pages of the album theater: one full-screen image page for each item of the album's gallery data source. */
class TheaterPagerAdapter(
    fragmentManager: FragmentManager,
    val fragment: AlbumTheaterViewFragment,
    val galleryAdapter: AlbumGalleryAdapter,
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        val page = AlbumFullScreenImageFragment()
        page.arguments = Bundle().apply { putInt("index", position) }
        return page
    }

    override fun getCount(): Int =
        (fragment.viewModel.dataSource as AlbumGalleryDataSource).items.size

    // Every page is reported as gone, so notifyDataSetChanged rebuilds the pages instead of
    // keeping stale ones.
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}
