/*
 * Adapts a list of match items into swipeable cards for a card-stack RecyclerView. There are two
 * kinds of card: profile cards, which pair a vertical photo pager with a scrollable profile detail
 * list under a wrapper view that routes touches between them, and instruction cards, which show a
 * rating gesture. Binding a profile card runs setupPhotoPager, setupDetailList and then
 * bindWrapper, in that order, because the wrapper reads the photos adapter and the detail list's
 * adapter. Scroll and click callbacks act only while their card's position equals the stack layout
 * manager's B() value. They move the floating metadata card through layoutCard,
 * updateMetadataOffset and updateCardPosition, which share pixel bounds stored on the holder.
 * Header-click subscriptions sit in per-holder composites that are added to the adapter's
 * composite, and that composite is cleared when the lifecycle owner is destroyed.
 */
package com.appspot.scruffapp.features.match.adapters

import localdata.Analytics
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.RenderMode
import com.appspot.scruffapp.AppIds
import com.appspot.scruffapp.R.layout as AppResources
import com.appspot.scruffapp.Dimens
import com.appspot.scruffapp.R.id as Ids
import com.appspot.scruffapp.features.match.logic.MatchRating
import com.appspot.scruffapp.features.match.logic.MatchViewModel
import com.appspot.scruffapp.features.match.views.MatchCardWrapperView
import com.appspot.scruffapp.features.profile.adapters.ProfileAdapter
import com.appspot.scruffapp.models.IndexPath
import com.appspot.scruffapp.models.MatchItem
import com.appspot.scruffapp.models.Profile
import com.appspot.scruffapp.util.JsonUtils
import com.appspot.scruffapp.util.ktx.ProfileUtils
import com.appspot.scruffapp.widgets.PagerIndicator
import com.daldario.models.AppFlavor
import com.daldario.feature.utils.ktx.addDisposable
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.Direction
import indicators.PagerIndicatorDecoration
import io.reactivex.disposables.CompositeDisposable
import listeners.AdapterListener
import unnamed.LocaleProvider
import org.koin.java.KoinJavaComponent
import photos.ProfilePhotosAdapter
import com.daldario.resources.ResourceIds

/**
 * Registers itself on lifecycleOwner's lifecycle in init, so onParentDestroyed runs on that
 * owner's ON_DESTROY. It also passes itself as the AdapterListener to each ProfileAdapter it
 * creates, and all of those callbacks are empty bodies here.
 */
class MatchCardAdapter(
    private val context: Context,
    lifecycleOwner: LifecycleOwner,
    private val items: List<MatchItem>,
    private val metadataEnabled: Boolean,
    private val listener: CardTouchListener,
    private val localeProvider: LocaleProvider,
    private val viewModel: MatchViewModel,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    AdapterListener, LifecycleObserver {

    /**
     * Resolved through Koin only when getLazyService first reads value, which happens while the
     * first instruction card holder is built.
     */
    private val lazyService: Lazy<Analytics> = KoinJavaComponent.inject(Analytics::class.java)

    /**
     * Set in onAttachedToRecyclerView. isTopCard and findTopHolder read it and cast its layout
     * manager to CardStackLayoutManager, so both need the adapter attached to a RecyclerView using
     * that manager first.
     */
    private lateinit var cardRecyclerView: RecyclerView

    /**
     * Pixel gap kept between the metadata card and the card edges. It is the lowest value cardTop
     * may take and is subtracted from the bottom bound.
     */
    private val cardGap = context.resources.getDimensionPixelSize(Dimens.matchCardGap)
    /**
     * Receives each holder's composite on every profile bind and is cleared in onParentDestroyed.
     */
    private val disposables = CompositeDisposable()

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * Implemented by the host. It gets raw touch events that the wrapper view's delegate forwards
     * from a profile card.
     */
    interface CardTouchListener {
        fun onCardTouched(ev: MotionEvent)
    }

    /**
     * Holds one profile card's child views plus the per-card state that the scroll and layout code
     * mutates. profilePhotosAdapter is assigned on every bind. profilePhotosIndicator is assigned
     * only on a holder's first bind, while its pager has no decoration.
     */
    inner class ProfileViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val photoPager: RecyclerView = view.findViewById(Ids.photo_pager)
        val photoImage: ImageView = view.findViewById(Ids.photo_image)
        val metadataView: View = view.findViewById(Ids.metadata_view)
        val profileList: RecyclerView = view.findViewById(Ids.profile_list)
        val metadataCard: MatchCardWrapperView = view.findViewById(Ids.wrapper_view)
        lateinit var profilePhotosAdapter: ProfilePhotosAdapter
        lateinit var profilePhotosIndicator: PagerIndicatorDecoration

        /**
         * Pixel bounds of the metadata card. cardHeight keeps the resting top set by layoutCard,
         * and cardTop is the current top after detail-list scrolling. Zero until layoutCard runs.
         */
        var cardHeight: Int = 0
        var cardLeft: Int = 0
        var cardTop: Int = 0
        var cardRight: Int = 0
        var cardBottom: Int = 0
        val disposables = CompositeDisposable()
        /**
         * Kept so that the next bind can remove the old listener before adding a new one.
         * Otherwise a recycled holder would keep listeners that captured a previous position.
         */
        var photoScrollListener: RecyclerView.OnScrollListener? = null
        var detailScrollListener: RecyclerView.OnScrollListener? = null

        init {
            clipToOutline(view)
        }
    }

    /**
     * Builds an instruction card. Its text, rotation and alignment are set later in
     * bindInstruction.
     */
    inner class InstructionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val container: LinearLayout = view.findViewById(Ids.instruction_container)
        val titleText: TextView = view.findViewById(Ids.instruction_title)
        val detailText: TextView = view.findViewById(Ids.instruction_detail)
        val animationView: LottieAnimationView = view.findViewById(Ids.instruction_animation)

        init {
            clipToOutline(view)
            // Software rendering is forced for the animation only when the device reports API
            // level 24.
            if (Build.VERSION.SDK_INT == 24) {
                animationView.renderMode = RenderMode.SOFTWARE
            }

            // Customize card based on Flavor
            if (getLazyService().getFlavor() == AppFlavor.JACKD) {
                // Only for the matching AppFlavor does the container take the primary color and
                // the title turn white. Other flavors keep the layout's styling.
                container.setBackgroundColor(JsonUtils.getPrimaryColor(context))
                titleText.setTextColor(Color.WHITE)
            }
        }
    }

    override fun onDataSetChanged() {
    }

    override fun onItemClicked(indexPath: IndexPath) {
    }

    override fun onItemInserted(position: Int) {
    }

    override fun onDataLoaded() {
    }

    override fun onRequestFailed(path: String, method: String, code: Int, exception: Throwable) {
    }

    override fun onItemChanged(position: Int) {
    }

    override fun getItemCount(): Int = items.count()

    /**
     * The enum ordinal serves as the view type, and onCreateViewHolder turns it back with
     * CardType.values()[viewType]. Both sides use the same enum, so they stay consistent if it is
     * reordered.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is MatchItem.ProfileCard -> CardType.ProfileCard.ordinal
            is MatchItem.InstructionCard -> CardType.InstructionCard.ordinal
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The item is read at the holder's binding adapter position rather than the position
        // parameter. The cast matches the holder type because onCreateViewHolder builds holders
        // from the item's own view type.
        val adapterPos = holder.bindingAdapterPosition
        val item = items[adapterPos]

        when (holder) {
            is ProfileViewHolder -> bindProfileCard(holder, (item as MatchItem.ProfileCard).profile, adapterPos)
            is InstructionViewHolder -> bindInstruction(holder, (item as MatchItem.InstructionCard).rating)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val cardType = CardType.values()[viewType]
        return when (cardType) {
            CardType.ProfileCard -> ProfileViewHolder(inflater.inflate(AppResources.match_profile_card_item, parent, false))
            CardType.InstructionCard -> InstructionViewHolder(inflater.inflate(AppResources.match_instruction_card_item, parent, false))
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        cardRecyclerView = recyclerView
    }

    /**
     * True when this card's adapter position equals the stack layout manager's B() value. Every
     * scroll and click callback on a profile card checks this before it acts.
     */
    private fun isTopCard(position: Int): Boolean {
        val layoutManager = cardRecyclerView.layoutManager as CardStackLayoutManager
        return position == layoutManager.B()
    }

    /**
     * A new ProfilePhotosAdapter is created on every bind. The snap helper and the indicator
     * decoration, by contrast, are attached only once per pager, so recycled holders keep them.
     */
    private fun setupPhotoPager(holder: ProfileViewHolder, profile: Profile, position: Int) {
        val adapterConfig = ProfilePhotosAdapter.Config(context.resources.getDimensionPixelSize(Dimens.matchPhotoSize))
        holder.profilePhotosAdapter = ProfilePhotosAdapter(context, null, profile, metadataEnabled, adapterConfig)

        holder.photoPager.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // A recycled pager already has its snap helper attached
        if (holder.photoPager.onFlingListener == null) {
            // attachToRecyclerView throws IllegalStateException when another OnFlingListener is
            // already set, so the null check is what lets a recycled pager rebind.
            PagerSnapHelper().attachToRecyclerView(holder.photoPager)
        }

        holder.photoPager.setHasFixedSize(true)
        holder.photoPager.setOnClickListener {
            if (isTopCard(position)) setCardAlpha(holder)
        }

        // Adding the decoration only when none exists stops recycled pagers from stacking
        // indicators.
        if (holder.photoPager.itemDecorationCount == 0) {
            holder.profilePhotosIndicator = PagerIndicatorDecoration(PagerIndicator.Position.Left, 1, AppCompatResources.getDrawable(context, AppIds.pagerIndicator)?.mutate())
            holder.photoPager.addItemDecoration(holder.profilePhotosIndicator)
        }

        holder.photoPager.adapter = holder.profilePhotosAdapter

        holder.photoScrollListener?.let { holder.photoPager.removeOnScrollListener(it) }
        holder.photoScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (isTopCard(position)) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Once a fling settles, the first fully visible photo index goes to the photos
                    // adapter and to the wrapper. For example, snapping to the third photo reports
                    // 2, and a pager with no fully visible item reports nothing.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView.layoutManager != null) {
                        val lm = recyclerView.layoutManager as LinearLayoutManager
                        val firstVisiblePosition = lm.findFirstCompletelyVisibleItemPosition()
                        if (firstVisiblePosition != RecyclerView.NO_POSITION) {
                            holder.profilePhotosAdapter.onPhotoSelected(firstVisiblePosition)
                            holder.metadataCard.setPhotoReached(firstVisiblePosition)
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (isTopCard(position)) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (metadataEnabled) {
                        holder.profilePhotosAdapter.onPhotosScrolled(dy)
                    }
                }
            }
        }
        holder.photoPager.addOnScrollListener(holder.photoScrollListener!!)
    }

    /**
     * The detail list's scroll either repositions the metadata card (metadata enabled) or only
     * tells the wrapper whether the list is back at its top.
     */
    private fun setupDetailList(holder: ProfileViewHolder, profile: Profile, position: Int) {
        val style = ProfileAdapter.ProfileAdapterStyle.BasicProfile
        holder.profileList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        holder.profileList.setHasFixedSize(false)
        holder.profileList.adapter = ProfileAdapter(context, this, null, null, profile, style, metadataEnabled)

        holder.detailScrollListener?.let { holder.profileList.removeOnScrollListener(it) }
        holder.detailScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (isTopCard(position)) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (metadataEnabled) {
                        updateMetadataOffset(holder, false)
                    } else {
                        // canScrollVertically(-1) is false only when the list cannot scroll
                        // further up, so the flag is true exactly at the top.
                        holder.metadataCard.metadataCardTopReached = !recyclerView.canScrollVertically(-1)
                    }
                }
            }
        }
        holder.profileList.addOnScrollListener(holder.detailScrollListener!!)

        holder.profileList.setOnClickListener {
            val isTop = isTopCard(position)
            if (isTop) {
                // Tapping a card whose metadata sits in the lower half scrolls the list so the
                // card rises to the gap. For example, with a wrapper height of 1000, cardTop 600
                // and gap 16, the list scrolls by 584. If the list can't scroll down, or the card
                // is already in the upper half, the tap scrolls back to the first item instead.
                if (holder.cardTop >= holder.metadataCard.height / 2) {
                    if (holder.profileList.canScrollVertically(1)) {
                        holder.profileList.smoothScrollBy(0, holder.cardTop - cardGap)
                    } else {
                        holder.profileList.smoothScrollToPosition(0)
                    }
                } else {
                    holder.profileList.smoothScrollToPosition(0)
                }
            }
        }
    }

    private fun bindWrapper(b: ProfileViewHolder, profile: Profile) {
        // The wrapper view sits over the card and calls these hooks to send touches and clicks to
        // the pager, the photo image, the detail list or the host listener.
        b.metadataCard.setDelegate(object : MatchCardWrapperView.Delegate {
            override fun dispatchToProfileList(ev: MotionEvent) {
                b.profileList.dispatchTouchEvent(ev)
            }

            override fun performPhotoPagerClick() {
                b.photoPager.performClick()
            }

            override fun forwardTouchToListener(ev: MotionEvent) {
                listener.onCardTouched(ev)
            }

            override fun forwardToPhotoPager(ev: MotionEvent) {
                b.photoPager.dispatchTouchEvent(ev)
            }

            override fun performProfileListClick() {
                b.profileList.performClick()
            }

            // The && short-circuits, so the pager receives the event only when the view model
            // reports sensitive content. Otherwise this returns false without dispatching.
            override fun dispatchToPhotoPager(ev: MotionEvent): Boolean {
                return viewModel.isSensitiveContent(
                    ProfileUtils.toUser(profile),
                    b.profilePhotosAdapter.isSensitive()
                ) && b.photoPager.dispatchTouchEvent(ev)
            }

            override fun dispatchToPhotoImage(ev: MotionEvent): Boolean {
                return b.photoImage.dispatchTouchEvent(ev)
            }
        })

        // Reads profilePhotosAdapter, so it relies on setupPhotoPager having run earlier in the
        // same bind. The wrapper starts again at photo 0 for each bind.
        b.metadataCard.numberOfPhotos = b.profilePhotosAdapter.itemCount
        b.metadataCard.setPhotoReached(0)

        b.photoImage.setOnClickListener {
            viewModel.showPeekedProfile()
        }

        b.disposables.clear()
        // The cast relies on setupDetailList having just set a ProfileAdapter.
        // distinctUntilChanged skips a header top equal to the last one, so the card isn't laid
        // out again for the same value.
        val headerClicks = (b.profileList.adapter as ProfileAdapter).headerClicks().distinctUntilChanged()
        val sub = headerClicks.doOnNext { i -> layoutCard(b, i) }.subscribe()
        // The subscription is held by the holder's composite, which the adapter's composite holds.
        b.disposables.addDisposable(sub)
        disposables.addDisposable(b.disposables)
    }

    private fun bindProfileCard(b: ProfileViewHolder, profile: Profile, position: Int) {
        setupPhotoPager(b, profile, position)
        setupDetailList(b, profile, position)
        bindWrapper(b, profile)
    }

    /**
     * Called with the header's top in pixels. For example, top 400 with a gap of 16 gives cardTop
     * and cardHeight 416 and cardBottom equal to the wrapper height minus 16. The card is then
     * positioned as an initial layout.
     */
    private fun layoutCard(b: ProfileViewHolder, top: Int) {
        b.cardLeft = b.profileList.left
        b.cardTop = top + cardGap
        // cardHeight saves this resting top, which updateCardPosition later uses as the base the
        // scroll distance is subtracted from.
        b.cardHeight = b.cardTop
        b.cardRight = b.cardLeft + b.profileList.width
        b.cardBottom = b.metadataCard.height - cardGap

        b.metadataCard.metadataCardLeftX = b.cardLeft
        updateMetadataOffset(b, initialLayout = true)
    }

    /**
     * Both card layouts must contain Ids.card_container; clipping to its outline keeps content
     * inside the card shape.
     */
    private fun clipToOutline(v: View) {
        val card = v.findViewById<View>(Ids.card_container)
        card.clipToOutline = true
    }

    /**
     * Returns null when the current top position has no laid-out holder or holds an instruction
     * card.
     */
    private fun findTopHolder(): ProfileViewHolder? {
        val pos = (cardRecyclerView.layoutManager as CardStackLayoutManager).B()
        return cardRecyclerView.findViewHolderForAdapterPosition(pos) as? ProfileViewHolder
    }

    /**
     * The decoration is reset and redrawn only if it still has an offset, which avoids needless
     * invalidation.
     */
    fun refreshDecorations(existingHolder: ProfileViewHolder? = null) {
        val holder = existingHolder ?: findTopHolder()
        holder?.let {
            if (it.profilePhotosIndicator.hasOffset()) {
                it.profilePhotosIndicator.resetOffset()
                it.photoPager.invalidateItemDecorations()
            }
        }
    }

    /**
     * A downward drag sets the indicator offset to the drag ratio. A drag in any other direction
     * clears an offset left from an earlier downward drag.
     */
    fun onCardDragged(direction: Direction, ratio: Float) {
        findTopHolder()?.let { holder ->
            if (direction == Direction.Bottom) {
                holder.profilePhotosIndicator.offset = ratio
                holder.photoPager.invalidateItemDecorations()
            } else if (holder.profilePhotosIndicator.hasOffset()) {
                refreshDecorations(holder)
            }
        }
    }

    /**
     * Does nothing until layoutCard has stored a positive cardHeight or while metadata is off.
     * Otherwise it moves metadataView by its top margin and pushes the new bounds to the photos
     * adapter, the wrapper and the indicator.
     */
    private fun updateCardPosition(b: ProfileViewHolder, distance: Int) {
        if (metadataEnabled && b.cardHeight > 0) {
            // The card moves up as the list scrolls but never above the gap. For example,
            // cardHeight 416 and distance 100 give 316. A distance of Int.MAX_VALUE cannot
            // overflow here, because cardHeight is positive, so it clamps to cardGap.
            b.cardTop = Math.max(b.cardHeight - distance, cardGap)
            val layoutParams = b.metadataView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = b.cardTop
            b.metadataView.layoutParams = layoutParams
            b.profilePhotosAdapter.updateCardBounds(b.cardLeft, b.cardTop, b.cardRight, b.cardBottom)

            b.metadataCard.metadataCardTopY = b.cardTop
            updateProfileOffset(b)
        }
    }

    private fun getLazyService(): Analytics = lazyService.value

    private fun updateMetadataOffset(b: ProfileViewHolder, initialLayout: Boolean) {
        val lm = b.profileList.layoutManager ?: return
        val layoutManager = lm as LinearLayoutManager
        // The first child's offset is meaningful only while item 0 is on screen, or during initial
        // layout. Any other scroll state passes Int.MAX_VALUE, which pins the card at the gap.
        val scrollView = if (layoutManager.findFirstVisibleItemPosition() == 0 || initialLayout)
            b.profileList.getChildAt(0)
        else null

        // A child scrolled up has a negative top, so abs turns it into the distance scrolled.
        // Returns early if the list has no layout manager yet.
        val distance = scrollView?.let { Math.abs(scrollView.top) } ?: Int.MAX_VALUE
        updateCardPosition(b, distance)
    }

    private fun updateProfileOffset(b: ProfileViewHolder) {
        val currentScale = b.profilePhotosIndicator.scale
        b.profilePhotosIndicator.scrollOffset = b.cardTop

        // Recolors and redraws only when setting scrollOffset left the indicator's scale different
        // from before.
        if (b.profilePhotosIndicator.scale != currentScale) {
            b.profilePhotosIndicator.updateColors(b.profilePhotosIndicator.scale)
            b.photoPager.invalidateItemDecorations()
        }
    }

    fun showTopCardMetadata() {
        findTopHolder()?.let { setCardAlpha(it, 1F) }
    }

    /**
     * With no target alpha, the card toggles: an alpha of exactly 1 goes to 0, and any other value
     * goes to 1. Nothing happens while metadata is disabled.
     */
    private fun setCardAlpha(holder: ProfileViewHolder, toAlpha: Float? = null) {
        if (metadataEnabled) {
            val alpha = toAlpha ?: if (holder.profileList.alpha == 1f) 0f else 1f
            val isActive = alpha == 1f
            if (holder.profileList.canScrollVertically(-1)) {
                // cardTop minus cardHeight is negative once the card has risen. For example, 16
                // minus 416 scrolls back by 400, returning the card toward its resting top.
                holder.profileList.smoothScrollBy(0, holder.cardTop - holder.cardHeight)
            }
            holder.profileList.animate().alpha(alpha)
            holder.metadataView.animate().alpha(alpha)
            holder.profilePhotosAdapter.setActive(isActive)
            holder.metadataCard.metadataCardVisible = isActive
        }
    }

    /**
     * Clears the adapter's composite, which holds each bound holder's composite of header-click
     * subscriptions.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onParentDestroyed() {
        disposables.clear()
    }

    private fun bindInstruction(
        holder: InstructionViewHolder,
        rating: MatchRating
    ) {
        // Each rating sets the title, the detail lowercased in the provider's locale, the arrow
        // rotation and the container alignment. Any other rating leaves the recycled holder's
        // earlier text and layout unchanged.
        when (rating) {
            MatchRating.Interested -> {
                holder.titleText.setText(ResourceIds.interestedTitle)
                holder.detailText.text = context.getString(ResourceIds.interestedDetail).lowercase(localeProvider.locale())
                holder.animationView.rotation = 270f
                holder.container.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            }
            MatchRating.NotForMe -> {
                holder.titleText.setText(ResourceIds.notForMeTitle)
                holder.detailText.text = context.getString(ResourceIds.notForMeDetail).lowercase(localeProvider.locale())
                holder.animationView.rotation = 90f
                holder.container.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            }
            MatchRating.AskMeTomorrow -> {
                holder.titleText.setText(ResourceIds.askMeTomorrowTitle)
                holder.detailText.text = context.getString(ResourceIds.askMeTomorrowDetail).lowercase(localeProvider.locale())
                holder.animationView.rotation = 0f
                holder.container.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            }
            else -> {}
        }
    }

    /**
     * Ordinals double as RecyclerView view types, so the values() lookup in onCreateViewHolder
     * depends on this declaration order.
     */
    enum class CardType {
        ProfileCard,
        InstructionCard
    }
}
