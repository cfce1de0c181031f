/*
 * Status indicator view that inflates widget_status_ball into itself and shows a coloured ball and
 * an optional icon. setStatus maps a profile OnlineStatus's freshness to a ColorType and its type
 * to an IconType. The private setters of colorType and iconType then apply the matching drawables,
 * and the colour setter also hides the whole view when the colour has no drawable. getState
 * returns the current pair as a StatusBallState. Icon visibility and frame padding are read once
 * from XML attributes at construction.
 */
package com.appspot.scruffapp.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import com.appspot.scruffapp.R
import com.daldario.models.profile.OnlineStatus
import com.daldario.models.profile.OnlineStatus as ProfileOnlineStatus
import unnamed.StyleableAttrs
import unnamed.ActivityThemes

class ProfileStatusBallView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs, 0) {
    /**
     * Each colour pairs the name returned by toString with an optional drawable. None has no
     * drawable, which the colorType setter treats as hiding the view.
     */
    enum class ColorType (
        private val debugName: String,
        val drawableId: Int?
    ) {
        None("none", null),
        Green("green", R.drawable.status_ball_green),
        Orange("orange", R.drawable.status_ball_orange),
        Grey("grey", R.drawable.status_ball_grey),
        Purple("purple", R.drawable.status_ball_purple),
        LatexPurple("latex_purple", R.drawable.status_ball_latex_purple);

        override fun toString(): String = debugName

    }
    enum class IconType (
        private val debugName: String,
        val drawableId: Int?
    ) {
        Default("none", null),
        Traveling("traveling", R.drawable.s5_icon_status_plane),
        NewMember("new_member", R.drawable.s5_icon_status_leaf),
        Recent("recent", R.drawable.s5_icon_status_clock);

        override fun toString(): String = debugName

    }
    private val icon: ImageView
    private val ball: ImageView
    var colorType: ColorType? = null
        /**
         * The setter is private, so only setStatus changes the value. A null value throws at the
         * !! below, and setStatus always passes a non-null one.
         */
        private set(value) {
            field = value
            // A drawable id makes the whole view VISIBLE. No id makes it GONE and clears the ball,
            // e.g. Offline maps to None and the view is hidden.
            value!!.drawableId?.let {
                visibility = View.VISIBLE
                ball.setImageResource(it)
            } ?: run {
                visibility = View.GONE
                ball.setImageDrawable(null)
            }
        }

    /**
     * These are public shortcuts to ColorType constants. Purple and LatexPurple have none, and
     * setStatus never selects them.
     */
    val green = ColorType.Green
    val orange = ColorType.Orange
    val none = ColorType.None
    val grey = ColorType.Grey

    var iconType: IconType? = null
        private set(value) {
            field = value
            // Unlike colorType, a missing drawable only clears the icon image. Whether the icon
            // shows at all is left to setShowIcon.
            value!!.drawableId?.let {
                icon.setImageResource(it)
            } ?: run {
                icon.setImageDrawable(null)
            }
        }

    init {
        val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.widget_status_ball,
            this,
            true
        )
        ball = view.findViewById<ImageView>(R.id.ball)!!
        icon = view.findViewById<ImageView>(R.id.icon)!!

        val frame = view.findViewById<FrameLayout>(R.id.icon_frame)
        // The let runs even when attrs is null. In that case obtainStyledAttributes gets a null
        // set and the defaults below apply.
        attrs.let {
            val a = context.obtainStyledAttributes(it, StyleableAttrs.profileStatusBallView, 0, 0)

            // Index 0 is read as a dimension, default 0, and used as equal padding on all sides of
            // icon_frame. Index 1 is the show-icon flag, default true.
            val padding = a.getDimension(0, 0f).toInt()
            frame.setPadding(padding, padding, padding, padding)
            setShowIcon(a.getBoolean(1, true))

            a.recycle()
        }
    }

    fun getState() = StatusBallState(colorType, iconType)

    private fun setShowIcon(show: Boolean) {
        icon.visibility = if (show) VISIBLE else GONE
    }

    fun setStatus(status: ProfileOnlineStatus) {
        val colorType = when (status.freshness) {
            OnlineStatus.Freshness.OnlineNow -> ColorType.Green
            OnlineStatus.Freshness.OnlineRecently ->
                ColorType.Orange
            OnlineStatus.Freshness.Inactive ->
                ColorType.Grey
            OnlineStatus.Freshness.Offline ->
                ColorType.None
        }
        this.colorType = colorType

        val iconType = when (status.type) {
            OnlineStatus.Type.Traveling ->
                IconType.Traveling
            OnlineStatus.Type.NewMember ->
                IconType.NewMember
            // The Recent clock icon is shown only under the HighContrast theme. In any other theme
            // Recent falls back to Default, as do all unlisted types.
            OnlineStatus.Type.Recent ->
                if (ActivityThemes.currentTheme() == ThemeManager.PSSTheme.HighContrast)
                    IconType.Recent
                else
                    IconType.Default
            else ->
                IconType.Default
        }
        this.iconType = iconType
    }
}
