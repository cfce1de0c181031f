/*
 * Shows a profile grid for one Slice, chosen once and then shared by the title, the empty state,
 * the banner and the grid data source. A "/l/hashtag" link builds a HashtagSlice from its "q"
 * parameter. Any other intent takes the Slice stored in SliceStore. onCreate closes the screen
 * when no slice resolves, so later callers can treat profileSource as present.
 */
package com.appspot.scruffapp.library.grids

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.BaseListActivity
import com.appspot.scruffapp.widgets.BannerView
import com.daldario.models.store.upsell.UpsellFeature
import org.koin.java.KoinJavaComponent
import filter.ProfileFilter
import grid.GridDataSource
import gridsource.SliceGridDataSource
import slices.HashtagSlice
import slices.Slice
import slicestore.SliceStore
import text.extractHashtags
import java.util.ArrayList

open class GridViewSimpleActivity : BaseListActivity(), GridInteractionListener {
    
    /**
     * Koin injection is lazy, so the SliceStore is looked up only when resolveProfileSource first
     * reads serviceLazy.value.
     */
    private val serviceLazy = KoinJavaComponent.inject<SliceStore>(SliceStore::class.java)
    /**
     * Being lazy, the source is resolved once, on first read, and every later call sees that same
     * instance.
     */
    val profileSource: Slice? by lazy { resolveProfileSource() }

    /**
     * This is open so that a subclass can supply its own slice. The lazy profileSource picks up
     * whatever the override returns.
     */
    open fun resolveProfileSource(): Slice? {
        val profileSourceStore: Slice? =
            serviceLazy.value.slices[Slice::class.java.canonicalName] as Slice?
        val getLastPathUri = intent?.data?.path
        // Only the exact path "/l/hashtag" builds a new slice. Any other path, or an intent with
        // no data, falls through to the stored slice, which may itself be null.
        return when (getLastPathUri) {
            // Hashtag links build a slice filtered by the "q" query parameter
            "/l/hashtag" -> {
                val s = intent?.data?.getQueryParameter("q")
                // A missing or empty "q" gives null, and onCreate then finishes the activity.
                if (s.isNullOrEmpty()) {
                    null
                } else {
                    HashtagSlice(
                        s,
                        ProfileFilter().apply {
                            // The slice keeps the raw q string. Its filter gets a fresh ArrayList
                            // copy of the hashtags extracted from q.
                            hashtags = ArrayList(s.extractHashtags())
                        }
                    )
                }
            }
            else -> {
                profileSourceStore
            }
        }
    }

    override fun getEmptyStateImage(fragment: Fragment): Int {
        return R.drawable.grid_banner
    }

    override fun getEmptyStateMessage(fragment: Fragment): Int {
        // The localized title is compared with the "popular" string, so only a slice titled
        // exactly that gets the popular-specific message.
        return if (profileSource?.getTitle(this) == getString(R.string.popular)) {
            R.string.no_popular_profiles_available
        } else {
            R.string.no_profiles_available
        }
    }

    override fun getEmptyStateActions(fragment: Fragment): IntArray {
        // The popular slice offers no empty-state action. Every other slice, including a null one,
        // offers "find all members".
        return if (profileSource?.getTitle(this) == getString(R.string.popular)) {
            intArrayOf()
        } else {
            intArrayOf(R.string.find_all_members)
        }
    }

    final override fun onBrowsingLimitReached(fragment: GridViewBaseFragment) {
        this@GridViewSimpleActivity.showUpsell(UpsellFeature.ProfileBrowsingLimit)
    }

    final override fun createGridDataSource(fragment: GridViewFragment): GridDataSource {
        return SliceGridDataSource(
            this,
            this,
            fragment,
            profileSource,
        )
    }

    override fun getContentLayoutId(): Int = R.layout.activity_grid_view_list_simple

    final override fun getSlice(): Slice? {
        return profileSource
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Finishing here and returning skips the title and banner setup, which is what keeps the
        // later !! dereferences from failing.
        if (profileSource == null) {
            finish()
            return
        }

        title = profileSource!!.getTitle(this)


        val spotlightMessage = profileSource!!.spotlightMessage

        // The banner is shown and filled only when a spotlight message exists. Otherwise it keeps
        // whatever visibility the layout gives it.
        if (spotlightMessage != null) {
            findViewById<BannerView>(R.id.banner).apply {
                visibility = View.VISIBLE
                content = spotlightMessage
            }
        }
    }
}
