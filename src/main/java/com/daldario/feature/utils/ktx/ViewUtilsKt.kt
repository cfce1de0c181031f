/*
 * Kotlin extensions on Android views, covering several areas. They show or hide groups of views,
 * turn substrings of a TextView into clickable links, compute image bounds, toggle enabled states,
 * render drawables to bitmaps, run fades, dispatch touch events and handle window insets. The fade
 * helpers share one rule: fading in starts from alpha 0 only when the view was not visible, and
 * fading out sets GONE only if alpha is exactly 0 when the animation ends. Several functions are
 * thin aliases over others, such as fadeIn, fadeOut, requestInsets, hideViews and
 * requireTransitionName.
 */
package com.daldario.feature.utils.ktx

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat

fun Sequence<View>.showAll() {
    this.forEach { it.visibility = View.VISIBLE }
}

/**
 * INVISIBLE rather than GONE, so the hidden views keep their layout space.
 */
fun Sequence<View>.hideAll() {
    this.forEach { it.visibility = View.INVISIBLE }
}

fun toSequence(vararg view: View) = sequenceOf(*view)

/**
 * Throws a NullPointerException when the view has no transition name.
 */
val View.transitionName: String get() = ViewCompat.getTransitionName(this)!!

fun View.setTransitionName(value: String) = ViewCompat.setTransitionName(this, value)

/**
 * Each pair is a substring and its click handler. The search for each substring starts just past
 * the previous match, so links are expected in text order, and repeated text gets successive
 * occurrences. For example, in "a b a", links ("a", l1) and ("a", l2) put l1 at index 0 and l2 at
 * index 4.
 */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(this.text)
    var startIndexOfLink = -1
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            // Uses the paint's link colour and an underline so the spans look like links.
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = textPaint.linkColor
                textPaint.isUnderlineText = true
            }

            override fun onClick(view: View) {
                link.second.onClick(view)
            }
        }
        startIndexOfLink = this.text.toString().indexOf(link.first, startIndexOfLink + 1)
        spannableString.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // Without LinkMovementMethod, taps on the spans would not reach their onClick.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}

/**
 * Maps the drawable's bounds through imageMatrix, giving where the image is actually drawn after
 * scaling. With no drawable, the RectF stays all zeros.
 */
val ImageView.imageBounds: RectF
    get() {
        val drawable = this.drawable
        val bounds = RectF()
        when(drawable) {
            null -> {
                // return empty rect
            }
            else -> {
                val mat = imageMatrix
                val drawableBounds = RectF(drawable.bounds)
                mat.mapRect(bounds, drawableBounds)
            }
        }

        return bounds
    }

/**
 * Dims the view to half alpha and turns off clicks, focus and the enabled state; enable reverses
 * all four.
 */
fun View.disable() {
    this.alpha = 0.5f
    this.isClickable = false
    this.isFocusable = false
    this.isEnabled = false
}

fun View.enable() {
    this.alpha = 1f
    this.isClickable = true
    this.isFocusable = true
    this.isEnabled = true
}

/**
 * Returns null when the id resolves to no drawable; otherwise renders it at width x height.
 */
fun drawableToBitmap(context: Context, drawableId: Int, width: Int, height: Int): Bitmap? {
    var bitmap: Bitmap? = null
    val drawable = ContextCompat.getDrawable(context, drawableId)
    drawable?.let {
        drawable.setBounds(0, 0, width, height)
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas()
        canvas.setBitmap(bitmap)
        drawable.draw(canvas)
    }
    return bitmap
}

fun TextView.setTextAppearanceFromAttr(attr: Int) {
    val textAppearanceTypedValue = TypedValue()
    // If the theme lacks the attribute, the text appearance is left unchanged.
    if (context.theme.resolveAttribute(attr, textAppearanceTypedValue, true))
        this.setTextAppearance(textAppearanceTypedValue.data)
}

/**
 * Does nothing when the parent is not a ViewGroup; addView without params reuses the child's
 * existing layout params.
 */
fun bringToFront(child: View) {
    val parent = child.parent as? ViewGroup
    parent?.removeView(child)
    // The last child in drawing order is drawn on top.
    parent?.addView(child)
}

fun View.fadeInAnimated(duration : Long = 200L, targetAlpha : Float = 1.0F, withEndAction: () -> Unit = {}) {
    // A view that is already visible animates from its current alpha instead of jumping to 0.
    if(visibility != View.VISIBLE) {
        alpha = 0.0F
        visibility = View.VISIBLE
    }

    this.animate()
        .alpha(targetAlpha)
        .setDuration(duration)
        .withStartAction { visibility = View.VISIBLE }
        .withEndAction { withEndAction() }
}

fun View.fadeOutWithDuration(duration: Long = 200L) {
    this.animate()
        .alpha(0.0F)
        .setDuration(duration)
        .withEndAction {
            // Hides the view only if nothing raised alpha before the animation ended.
            if (alpha == 0.0F) {
                visibility = View.GONE
            }
        }
}

/**
 * Uses the 200 ms defaults of both fades.
 */
fun View.setFadedVisible(isVisible: Boolean) = if (isVisible) {
    fadeInAnimated()
} else {
    fadeOutWithDuration()
}

fun View.performClick() {
    val location = IntArray(2)
    getLocationOnScreen(location)
    val x = location[0]
    val y = location[1]

    // Down and up share one timestamp, so the pair looks like an instant tap at the view's
    // top-left screen position.
    val downTime = SystemClock.uptimeMillis()
    val eventTime = SystemClock.uptimeMillis()

    val downEvent = MotionEvent.obtain(downTime, eventTime, MotionEvent.ACTION_DOWN, x.toFloat(), y.toFloat(), 0)
    dispatchTouchEvent(downEvent)

    val upEvent = MotionEvent.obtain(downTime, eventTime, MotionEvent.ACTION_UP, x.toFloat(), y.toFloat(), 0)
    dispatchTouchEvent(upEvent)

    // Both events go back to the MotionEvent pool after dispatch.
    downEvent.recycle()
    upEvent.recycle()
}

fun View.setInsetsListener(listener: OnApplyWindowInsetsListener) {
    ViewCompat.setOnApplyWindowInsetsListener(this, listener)
}

fun View.requestApplyInsets() {
    ViewCompat.requestApplyInsets(this)
}


fun View.fadeIn() = fadeInAnimated()

fun View.fadeOut() = fadeOutWithDuration()

/** The camera screens' form: fades this view in over [duration] ms to [targetAlpha], then runs [withEndAction]. */
fun View.fadeIn(duration: Long, targetAlpha: Float = 1.0F, withEndAction: () -> Unit = {}) =
    fadeInAnimated(duration, targetAlpha, withEndAction)

/** The camera screens' form (as ViewUtilsKt.fadeOut(long, View) in Java): fades [view] out over [duration] ms. */
fun fadeOut(duration: Long, view: View) = view.fadeOutWithDuration(duration)

/**
 * The animated overload of setProgress, available from API 24.
 */
fun ProgressBar.setProgressAnimated(value: Int) {
    setProgress(value, true)
}

/** Calls [block] with the view and its window insets each time insets are applied to the view. */
fun View.applyPaddingInsets(block: (View, androidx.core.view.WindowInsetsCompat) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        block(view, insets)
        // Returns the insets unchanged, so none are marked consumed.
        insets
    }
}

/** Asks for the window insets to be applied to the view again. */
fun View.requestInsets() {
    ViewCompat.requestApplyInsets(this)
}

/** Hides the views, keeping their layout space (as [hideAll]). */
fun hideViews(views: List<View>) {
    views.asSequence().hideAll()
}

/** The view's transition name; fails when the view has none. */
fun View.requireTransitionName(): String =
    requireNotNull(ViewCompat.getTransitionName(this)) { "View has no transition name" }

/** Moves the bar to the given progress. */
fun ProgressBar.updateProgress(progress: Int) {
    // Sets the value at once, unlike setProgressAnimated.
    this.progress = progress
}
