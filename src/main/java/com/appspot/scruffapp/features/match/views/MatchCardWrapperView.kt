package com.appspot.scruffapp.features.match.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.compose.ui.geometry.Offset
import com.appspot.scruffapp.R
import com.appspot.scruffapp.features.match.MatchFragment
import com.appspot.scruffapp.util.ktx.toUser as toUserDto
import com.daldario.screens.profile.sensitivecontent.SensitiveContentOverlayView
import kotlin.math.absoluteValue
import unnamed.MatchCardDelegate

/**
 * Routes each touch gesture to exactly one of the card stack, photo pager or metadata card. The
 * choice is made once the finger moves past touch slop.
 */
class MatchCardWrapperView : FrameLayout {
    enum class MovingView {
        None,

        /**
         * The match card stack.
         */
        MatchCard,

        /**
         * The photo pager view.
         */
        ProfilePhotos,

        /**
         * The profile metadata card.
         */
        MetadataCard
    }

    lateinit var delegate: MatchCardDelegate

    /** The number of photos for this match user. */
    var numberOfPhotos: Int = 0

    // This offset is measured from the top of this view.
    var metadataCardTopY: Int = 0

    // This offset is measured from the left of this view.
    var metadataCardLeftX: Int = 0

    /** True if we've reached the top of the metadata card. */
    var metadataCardTopReached: Boolean = true

    /** True if the metadata card is visible. */
    var metadataCardVisible: Boolean = true

    private val isPortrait: Boolean
    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Stays None until a gesture's direction is settled. It is reset on every ACTION_DOWN.
     */
    private var movingView: MovingView = MovingView.None

    // These tell whether the first or last photo is showing.
    private var photoAtEnd: Boolean = false
    private var photoAtStart: Boolean = false

    // These are set in dispatchTouchEvent() in the start of the touch.
    private var downX: Float = 0f
    private var downY: Float = 0f

    constructor(context: Context) : super(context) {
        isPortrait = resources.getBoolean(R.bool.isPortrait)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        isPortrait = resources.getBoolean(R.bool.isPortrait)
    }

    /**
     * This handles using the up/down/left/right scroll thresholds to determine what the correct touchable view is.
     */
    private fun setMovingView(event: MotionEvent) {
        val horizontalDistance = (downX - event.x).absoluteValue
        val verticalDistance = (downY - event.y).absoluteValue
        // While the finger is within slop on both axes, the gesture stays undecided so a tap is
        // not taken as a scroll.
        if (horizontalDistance <= touchSlop && verticalDistance <= touchSlop) {
            // no-op since not sure where to send touch event yet
        } else {
            // Whichever direction we move more in settles whether we want to scroll cards or photos.
            if (horizontalDistance > verticalDistance) {
                movingView = MovingView.MatchCard
            } else if (isPortrait) {
                movingView = if (metadataCardVisible && downY >= metadataCardTopY) {
                    MovingView.MetadataCard
                } else {
                    // A downward drag on the first photo goes to the card stack. Otherwise it
                    // pages the photos.
                    if (event.y > downY) {
                        if (photoAtStart) MovingView.MatchCard else MovingView.ProfilePhotos
                    } else if (photoAtEnd && metadataCardVisible) {
                        MovingView.MetadataCard
                    } else {
                        MovingView.ProfilePhotos
                    }
                }
            } else {
                // landscape mode
                movingView = if (downX >= metadataCardLeftX) {
                    // Pulling down on a card already scrolled to its top moves the card stack
                    // instead.
                    if (metadataCardTopReached && event.y > downY) {
                        MovingView.MatchCard
                    } else {
                        MovingView.MetadataCard
                    }
                } else {
                    if (event.y > downY && photoAtStart) {
                        MovingView.MatchCard
                    } else {
                        MovingView.ProfilePhotos
                    }
                }
            }
        }
    }

    fun handleTouchForMovingView(event: MotionEvent): Boolean {
        when (movingView) {
            MovingView.None -> return false
            MovingView.MatchCard -> {
                val callbacks = delegate.matchCardsViewModel().callbacks as MatchFragment
                // Only ACTION_DOWN is forwarded to the card stack. Other actions are still
                // reported as handled.
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // NOTE: CardStackView won't accept touches for vertical intentions, so
                    // it won't click without us letting it know this is actually a touch event.
                    (callbacks.cardStackView as ClickableCardStackView).shouldHandleTouchEvent = true
                    callbacks.cardStackView.dispatchTouchEvent(event)
                }
            }
            MovingView.ProfilePhotos -> delegate.cardViews().pager.dispatchTouchEvent(event)
            MovingView.MetadataCard -> delegate.cardViews().metadataCard.dispatchTouchEvent(event)
        }

        // True for any chosen view, whether or not that child consumed the event.
        return true
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val action = event.actionMasked

        var handled = false
        val sensitiveContentView = findViewById<SensitiveContentOverlayView>(R.id.sensitive_content)
        val filterButtonHitBox = sensitiveContentView.filterButtonBounds
        val reportButtonHitBox = sensitiveContentView.linkButtonBounds
        // Raw screen coordinates, which the overlay bounds are compared against.
        val touchOffset = Offset(event.rawX, event.rawY)

        if (filterButtonHitBox?.contains(touchOffset) == true || reportButtonHitBox?.contains(touchOffset) == true) {
            val matchManager = delegate.matchCardsViewModel().matchManager
            val profile = delegate.profile().toUserDto()
            val cardViews = delegate.cardViews()
            val photoAdapter = cardViews.photoAdapter
            // An out-of-range position becomes null, then falls back to photo 0.
            val photoIndex = photoAdapter.currentPosition.takeUnless { index -> index >= photoAdapter.photos.size }

            // The pager only gets this touch when the filter passes for the current photo.
            // Otherwise normal routing continues.
            if (matchManager.matchFilter.isPassing(
                    profile = profile,
                    photoIndex = photoIndex ?: 0
                ) && cardViews.pager.dispatchTouchEvent(event)
            ) {
                return true
            }
        }

        val reportButton = findViewById<ImageView>(R.id.report_icon)
        val reportButtonLocation = IntArray(2)
        // Screen coordinates, to match rawX and rawY.
        reportButton.getLocationOnScreen(reportButtonLocation)
        val reportButtonLeft = reportButtonLocation[0]
        val reportButtonTop = reportButtonLocation[1]
        val reportButtonRight = reportButtonLeft + reportButton.width
        val reportButtonBottom = reportButtonTop + reportButton.height

        if (event.rawX >= reportButtonLeft && event.rawX <= reportButtonRight) {
            if (event.rawY >= reportButtonTop && event.rawY <= reportButtonBottom) {
                // Only down and up go to the report button. Moves over it fall through to gesture
                // routing.
                if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_UP) {
                    handled = delegate.cardViews().reportButton.dispatchTouchEvent(event)
                }
            }
        }

        if (!handled) {
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                    downY = event.y
                    movingView = MovingView.None
                }
                MotionEvent.ACTION_UP -> {
                    // No direction was ever chosen, so this is a tap. It clicks whichever surface
                    // the touch started on.
                    if (!handleTouchForMovingView(event)) {
                        // If the metadata card is showing, we always assume the user intends to tap that
                        // card's surface.
                        if (downY >= metadataCardTopY && metadataCardVisible) {
                            delegate.cardViews().metadataCard.performClick()
                        } else {
                            delegate.cardViews().pager.performClick()
                        }
                    }
                    // ACTION_UP is always consumed, even after a tap.
                    return true
                }
                MotionEvent.ACTION_MOVE -> {
                    if (handleTouchForMovingView(event)) {
                        // Touch is being handled by the subview, will be up when we are too.
                        return true
                    }

                    setMovingView(event)
                    // handleTouchForMovingView would have returned early if a view had been chosen,
                    // so movingView was None before setMovingView().
                    if (movingView != MovingView.None) {
                        // Rewritten as DOWN so the chosen child starts its gesture from the point
                        // where routing was decided. This mutates the caller's event.
                        event.action = MotionEvent.ACTION_DOWN
                        handleTouchForMovingView(event)
                        return true
                    }
                }
            }

            // Undecided moves and other actions use normal dispatch.
            return super.dispatchTouchEvent(event)
        } else {
            return true
        }
    }

    /**
     * scrollPixels is compared as a photo index. With 3 photos, 2 sets photoAtEnd. With 1 photo, 0
     * sets both flags.
     */
    fun setPhotoReached(scrollPixels: Int) {
        photoAtStart = scrollPixels == 0
        photoAtEnd = scrollPixels == numberOfPhotos - 1
    }
}
