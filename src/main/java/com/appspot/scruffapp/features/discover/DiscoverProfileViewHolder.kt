/*
 * Binds one profile to a reusable grid cell. It sets the name, loads the thumbnail through the
 * injected image manager, shows or hides a curtain overlay, and sets the status ball and
 * accessibility text. The child views are looked up once at construction and kept across binds, so
 * bind sets every view it touches again to clear the previous profile. One online status, fetched
 * once per bind, drives both the status ball and the content description.
 */
package com.appspot.scruffapp.features.discover

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.appspot.scruffapp.R
import com.appspot.scruffapp.models.OnlineStatus
import com.appspot.scruffapp.models.Profile
import com.appspot.scruffapp.services.data.ZalmelixMultiSizeImageManager
import com.appspot.scruffapp.util.ImageCacheKeys
import com.appspot.scruffapp.util.LogUtil
import com.appspot.scruffapp.util.ktx.thumbnailIndex
import com.appspot.scruffapp.widgets.ProfileStatusBallView
import discovery.DiscoverViewModel
import discovery.ProfileFilter
import imageloading.ImageLoader
import imagemanager.ImageManagerProvider
import onlinestatus.OnlineStatusFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DiscoverProfileViewHolder(view: View, private val visibilityFilter: DiscoverViewModel?) :
    RecyclerView.ViewHolder(view),
    KoinComponent {

    /**
     * The cast throws at construction if the item's root view isn't a ViewGroup.
     */
    val itemLayout = view as ViewGroup
    /**
     * Both dependencies are resolved lazily through Koin, on first use inside bind.
     */
    private val statusProvider: OnlineStatusFactory by inject()
    private val imageManager: ImageManagerProvider by inject()
    private val thumbnail: ImageView = view.findViewById(R.id.thumbnail)
    private val nameView: TextView = view.findViewById(R.id.profile_name)
    private val curtain: View = view.findViewById(R.id.curtain)
    val statusBall: ProfileStatusBallView = view.findViewById(R.id.status_indicator)

    /**
     * Only ONLINE_NOW appends the localized label, so "Sam" becomes "Sam " plus the label; any
     * other freshness gives the bare name.
     */
    private fun buildContentDescription(status: OnlineStatus, profile: Profile): String {
        return if (status.freshness == OnlineStatus.Freshness.ONLINE_NOW) {
            "${profile.name} " + itemView.resources.getString(R.string.grid_online_profile_accessibility_label)
        } else {
            profile.name
        }
    }

    fun bind(profile: Profile) {
        LogUtil.log(discoverLogTag, "Binding ${profile.id}")
        nameView.text = profile.name

        // Clears the recycled cell's old image so it doesn't linger while loading or when this
        // profile has no thumbnail.
        thumbnail.setImageDrawable(null)
        profile.thumbnailIndex()?.let { index ->
            val imageUrl = imageManager.manager.thumbnailUrlForId(
                profile.id,
                index,
                ZalmelixMultiSizeImageManager.defaultThumbnailQuality(),
                0
            )
            // A null URL skips loading and leaves the thumbnail empty.
            if (null != imageUrl) {
                // Cached under a key built from the profile id rather than the URL.
                ImageLoader.with(itemView.context)
                    .load(imageUrl)
                    .cacheKey(ImageCacheKeys.keyForProfileId(profile.id))
                    .into(thumbnail)
            }
        }

        // The curtain is only shown when the view model acts as a profile filter that accepts this profile
        curtain.visibility = when ((visibilityFilter as? ProfileFilter)?.accepts(profile)) {
            // A null filter, or one that isn't a ProfileFilter, yields null and hides the curtain
            // the same as false.
            true -> View.VISIBLE
            else -> View.GONE
        }

        val status = statusProvider.onlineStatusFor(profile)
        val description = buildContentDescription(status, profile)
        statusBall.setStatus(status)
        itemLayout.contentDescription = description
    }

    /**
     * The next bind recomputes the curtain and may hide it again.
     */
    fun showCurtain() {
        curtain.visibility = View.VISIBLE
    }
}
