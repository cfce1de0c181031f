/*
 * Custom RelativeLayout for an upsell prompt. On construction it sets up lazy Koin injections for
 * a BillingService tied to the hosting activity and a feature-flag checker, then inflates its
 * layout and caches four child views. Callers set the text with either setMessage overload and the
 * artwork with setUpsellType, which shows either a full image or a framed icon depending on the
 * feature. showUpsell passes the feature to the BillingService along with the
 * SubscriptionSheetUpsell flag and the Paywall purchase source; both injected objects are first
 * resolved on that call.
 */
package com.daldario.husband.upsell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.daldario.husband.R
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import com.daldario.models.store.upsell.UpsellFeature
import com.daldario.resources.findActivity
import features.IsFeatureEnabledLogic
import navigation.BillingService
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

/**
 * The (Context, AttributeSet) constructor is the one layout inflation uses, so the view can be
 * declared in XML.
 */
class UpsellDialogView(
    context: Context,
    attrs: AttributeSet?
) :
    RelativeLayout(context, attrs), KoinComponent {
    /**
     * Assigned in init and read only through the navUtils and featureFlags getters, so resolution
     * waits until first use.
     */
    private val navUtilsLazy: Lazy<BillingService>
    private val featureFlagsLazy: Lazy<IsFeatureEnabledLogic>

    /**
     * Assigned in inflateViews, which init calls, so they are set before any public method can
     * run.
     */
    private lateinit var mFrameAndIconGroup: Group
    private lateinit var mIconView: ImageView
    private lateinit var mImageView: ImageView
    private lateinit var mDescriptionView: TextView

    init {
        // The parameters lambda runs when the lazy resolves, so the activity lookup on this view's
        // context happens on the first showUpsell call, not at construction.
        navUtilsLazy = inject<BillingService> {
            parametersOf(
                context.findActivity()
            )
        }
        featureFlagsLazy = inject<IsFeatureEnabledLogic>()
        // Runs last in init so every lateinit view field is assigned before the constructor
        // returns.
        inflateViews(context)
    }

    private fun inflateViews(context: Context) {
        val inflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        // With attachToRoot true, the layout's views become children of this RelativeLayout, so
        // the findViewById calls below search them.
        inflater.inflate(
            R.layout.upsell_dialog_view,
            this,
            true
        )
        mFrameAndIconGroup = findViewById(
            R.id.frame_and_icon_group
        )
        mImageView = findViewById(
            R.id.image_view
        )
        mIconView = findViewById(
            R.id.icon_view
        )
        mDescriptionView = findViewById(
            R.id.description_view
        )
    }

    // These features show a full image instead of the framed icon
    private fun usesFullImage(feature: UpsellFeature): Boolean {
        // This must list the same features that getImageResource maps; a feature listed here
        // without an image entry would get resource 0.
        return when (feature) {
            UpsellFeature.ProfileBrowsingLimit,
            UpsellFeature.GridSorting,
            UpsellFeature.CombinedSearchFilters,
            UpsellFeature.StealthMode -> true

            else -> false
        }
    }

    private val featureFlags: IsFeatureEnabledLogic get() = featureFlagsLazy.value
    private val navUtils: BillingService get() = navUtilsLazy.value

    /**
     * feature may be null and is passed on as is; the flag is checked anew on each call.
     */
    fun showUpsell(feature: UpsellFeature?) {
        navUtils.showUpsell(
            feature,
            featureFlags.isEnabled(RemoteConfig.SubscriptionSheetUpsell),
            SubscriptionPurchaseSource.Paywall
        )
    }

    /**
     * Returns KoinComponent's default container, which inject uses above.
     */
    override fun getKoin(): Koin {
        return super.getKoin()
    }

    /**
     * Takes a string resource id; the String? overload below sets the text directly and accepts
     * null.
     */
    fun setMessage(messageId: Int) {
        mDescriptionView.setText(messageId)
    }

    /**
     * The two branches are exclusive, so after this call the frame-and-icon group and the full
     * image are never both visible. For example, GridSorting hides the group and shows
     * upsell_image_grid_sorting, while BlockUsersLimit shows the group with
     * upsell_icon_block_users.
     */
    fun setUpsellType(upsellFeature: UpsellFeature) {
        if (usesFullImage(upsellFeature)) {
            mFrameAndIconGroup.visibility = View.GONE
            mImageView.visibility = View.VISIBLE
            mImageView.setImageResource(getImageResource(upsellFeature))
        } else {
            mFrameAndIconGroup.visibility = View.VISIBLE
            mImageView.visibility = View.GONE
            mIconView.setImageResource(getIconResource(upsellFeature))
        }
    }

    fun setMessage(message: String?) {
        mDescriptionView.text = message
    }

    companion object {
        /**
         * Only the four full-image features have entries; any other feature maps to 0.
         */
        private fun getImageResource(feature: UpsellFeature): Int =
            when (feature) {
                UpsellFeature.ProfileBrowsingLimit -> R.drawable.upsell_image_profile_browsing_limit
                UpsellFeature.GridSorting -> R.drawable.upsell_image_grid_sorting
                UpsellFeature.CombinedSearchFilters -> R.drawable.upsell_image_search_filters
                UpsellFeature.StealthMode -> R.drawable.upsell_image_stealth_mode
                else -> 0
            }

        /**
         * Several features share one icon, as in the search-filter, favorites and album-media
         * cases; features not listed map to 0.
         */
        private fun getIconResource(feature: UpsellFeature): Int =
            when (feature) {
                UpsellFeature.ProfileBrowsingLimit -> R.drawable.upsell_icon_profile_browsing_limit
                UpsellFeature.GridSorting -> R.drawable.upsell_icon_grid_sorting

                UpsellFeature.CombinedSearchFilters, UpsellFeature.ExtraSearchFilters -> R.drawable.upsell_icon_search_filters
                UpsellFeature.StealthMode -> R.drawable.upsell_icon_stealth_mode

                UpsellFeature.AddFavoritesLimit, UpsellFeature.FavoriteFolders -> R.drawable.upsell_icon_favorites

                UpsellFeature.BlockUsersLimit -> R.drawable.upsell_icon_block_users
                UpsellFeature.UnsendMessages -> R.drawable.upsell_icon_unsend_messages
                UpsellFeature.MarkAllAsRead -> R.drawable.upsell_icon_mark_all_as_read
                UpsellFeature.SharePrivateAlbumLimit -> R.drawable.upsell_icon_share_private_album

                UpsellFeature.PhotoAlbumManagement, UpsellFeature.ChatMultipleMedia, UpsellFeature.ChatAnyAlbumMedia -> R.drawable.upsell_icon_album_media
                UpsellFeature.SendChatRecentMedia -> R.drawable.upsell_icon_recent_media
                UpsellFeature.MatchStacksLimit -> R.drawable.upsell_icon_match_stacks
                UpsellFeature.ProfileNotes -> R.drawable.upsell_icon_profile_notes
                UpsellFeature.DisableRatingRequests -> R.drawable.upsell_icon_rating_requests
                UpsellFeature.HideFromGlobal -> R.drawable.upsell_icon_hide_from_global
                UpsellFeature.OvernightMode -> R.drawable.upsell_icon_overnight_mode
                UpsellFeature.CustomizableAlerts -> R.drawable.upsell_icon_customizable_alerts
                UpsellFeature.DevicePassword -> R.drawable.upsell_icon_device_password
                UpsellFeature.CreateFeaturedRooms -> R.drawable.upsell_icon_featured_rooms
                else -> 0
            }
    }
}
