/*
 * Routes vertical touches on a RecyclerView of profile cards between its own scrolling and the
 * gesture view of ProfileScreen. dispatchTouchEvent records where each gesture starts. With more
 * than one photo in portrait, it drops gestures that begin above cardTopY until
 * setLastPhotoReached reports the final photo. onTouchEvent then splits those gestures: upward
 * moves scroll the list, and downward moves are replayed into ProfileScreen.gestureView. The two
 * swiping flags carry a direction across the events of one gesture.
 */
package com.appspot.scruffapp.features.profile.views

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.compose.foundation.gestures.snapping.g_2
import androidx.recyclerview.widget.RecyclerView
import com.appspot.scruffapp.features.chat.camera.CameraGestureListener
import com.appspot.scruffapp.features.profile.ProfileScreen
import profilecards.CardDelegate

@Suppress("TooManyFunctions")
class MetadataCardRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : RecyclerView(context, attrs) {

    var portrait = false
    var totalPhotos = 0
    /**
     * Y position in this view's pixels. Touches at or below it count as starting on the card.
     */
    var cardTopY = 0
    var delegate: CardDelegate? = null

    /**
     * Set only by setLastPhotoReached, which compares against totalPhotos, so totalPhotos must be
     * set before that call.
     */
    private var lastPhotoReached = false
    private var touchBelowCardTop = false
    /**
     * This flag and swipingDown latch a direction for the current gesture, so later moves keep it
     * even if the finger reverses.
     */
    private var swipingUp = false
    private var swipingDown = false
    private var touchStartY = 0f

    private var clickDetector: GestureDetector? = null

    init {
        setupClickDetector(context)
    }

    private fun setupClickDetector(context: Context) {
        // The guard keeps a single detector even if this setup runs again.
        if (clickDetector == null) {
            clickDetector = GestureDetector(context, CameraGestureListener(1, this))
        }
    }

    /**
     * Allow the recyclerview to consume the touch event if it starts below the card top
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Example: with totalPhotos 3, portrait, cardTopY 100 and a down at y 40,
        // touchBelowCardTop becomes false, so the whole gesture returns false until the last photo
        // is reached.
        return if (totalPhotos > 1 && portrait) {
            if (ev.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_DOWN) {
                touchStartY = ev.y
                touchBelowCardTop = ev.y >= cardTopY
            }
            if (touchBelowCardTop || lastPhotoReached) {
                super.dispatchTouchEvent(ev)
            } else {
                false
            }
        } else {
            // Forcing this flag to true makes onTouchEvent skip its last-photo branch in this
            // mode.
            touchBelowCardTop = true
            super.dispatchTouchEvent(ev)
        }
    }

    /**
     * Ignores plain taps above the card top. Once the last photo is reached, downward swipes
     * are forwarded to the delegate's profile screen.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val isTopRowClick = ev.y.toInt() in 0..cardTopY
        if (!swipingUp && !swipingDown &&
            (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_DOWN) &&
            isTopRowClick
        ) {
            // Returning false on ACTION_DOWN tells the framework this view does not want the rest
            // of the gesture.
            return false
        }
        if (lastPhotoReached && !touchBelowCardTop) {
            // When the detector consumes the event, it counts as a tap, so any half-started swipe
            // is cleared.
            if (clickDetector?.onTouchEvent(ev) == true) {
                swipingUp = false
                swipingDown = false
                return false
            }
            when (ev.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_CANCEL -> return super.onTouchEvent(ev)
                MotionEvent.ACTION_MOVE -> {
                    // Example: with a start at 500, a move to 480 latches an upward swipe and the
                    // list scrolls. A first move to 520 instead latches swipingDown, and later
                    // moves go to the gesture view even if y drops below 500.
                    if ((ev.y < touchStartY || swipingUp) && !swipingDown) {
                        swipingUp = true
                        return super.onTouchEvent(ev)
                    } else if (ev.y <= touchStartY && !swipingDown) {
                        return super.onTouchEvent(ev)
                    } else {
                        if (!swipingDown) {
                            swipingDown = true
                            // The event is rewritten in place so the gesture view sees this first
                            // downward move as the start of a gesture.
                            ev.action = MotionEvent.ACTION_DOWN
                        }
                        // The cast throws ClassCastException unless delegate is a g_2 whose a is a
                        // ProfileScreen.
                        delegate?.let {
                            ((it as g_2).a as ProfileScreen).gestureView.onTouchEvent(ev)
                        }
                        return false
                    }
                }
                MotionEvent.ACTION_UP -> if (swipingUp) {
                    swipingUp = false
                    swipingDown = false
                    return super.onTouchEvent(ev)
                } else if (swipingDown) {
                    swipingDown = false
                    delegate?.let {
                        ((it as g_2).a as ProfileScreen).gestureView.onTouchEvent(ev)
                    }
                    return false
                }
                else -> return super.onTouchEvent(ev)
            }
        }
        // ACTION_UP with neither flag set also ends up here, because that when branch has no else.
        return super.onTouchEvent(ev)
    }

    fun setLastPhotoReached(currentPhotoPosition: Int) {
        // Example: with totalPhotos 4, only position 3 sets the flag, and any other position
        // clears it.
        lastPhotoReached = currentPhotoPosition == totalPhotos - 1
    }
}
