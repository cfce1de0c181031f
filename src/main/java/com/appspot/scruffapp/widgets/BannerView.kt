/*
 * Inflates the banner_view layout into itself, keeps the action button, dismiss button, title view
 * and content view, and then pushes each bannerView XML attribute through a public property whose
 * setter updates those child views. Every setter touches a child view, so the four views must be
 * found before any attribute is applied. In simple-dismissable mode, the dismiss button shows the
 * got_it text and calls whatever dismissButtonListener holds when it is clicked. Otherwise the
 * caller supplies both button labels and the listener.
 */
package com.appspot.scruffapp.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.appspot.scruffapp.R

/**
 * Implementation of a banner that can be placed on screen.
 */
class BannerView(
    context: Context, attrs: AttributeSet?
) :
    ConstraintLayout(context, attrs, R.attr.bannerViewTheme) {

    companion object {
        /**
         * Marks an unset style resource: getResourceId returns it when the attribute is absent,
         * and the text-appearance setters skip it.
         */
        const val NO_VALUE = 0
    }

    private val actionButton: Button
    private val dismissButton: Button
    private val titleView: TextView
    private val contentView: TextView

    init {
        // attachToRoot is true, so the inflated children become children of this layout and the
        // findViewById calls below find them.
        with(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater) {
            inflate(R.layout.banner_view, this@BannerView, true)
            actionButton = findViewById(R.id.actionButton)
            dismissButton = findViewById(R.id.dismissButton)
            titleView = findViewById(R.id.titleView)
            contentView = findViewById(R.id.contentView)
        }

        context.obtainStyledAttributes(
            attrs,
            R.styleable.bannerView,
            R.attr.bannerViewTheme,
            0
        )
            .apply {
                title = getString(R.styleable.bannerView_titleValue)
                content = getString(R.styleable.bannerView_contentValue)
                // This is read before the labels because, when it is true, the XML button labels
                // are ignored: the action button keeps its layout visibility and the dismiss
                // button keeps the got_it text.
                simpleDismissable = getBoolean(R.styleable.bannerView_simpleDismissable, false)
                if (!simpleDismissable) {
                    actionButtonLabel = getString(R.styleable.bannerView_actionButtonValue)
                    dismissButtonLabel = getString(R.styleable.bannerView_dismissButtonValue)
                }
                titleTextAppearance = getResourceId(
                    R.styleable.bannerView_titleTextAppearance, NO_VALUE
                )
                contentTextAppearance = getResourceId(
                    R.styleable.bannerView_contentTextAppearance, NO_VALUE
                )
            }
            .recycle()
    }

    var title: String? = null
        set(value) {
            field = value
            // A null title leaves the view's earlier text and visibility unchanged; only a
            // non-null value makes the view visible.
            value?.let {
                titleView.visibility = View.VISIBLE
                titleView.text = value
            }
        }

    var content: String? = null
        set(value) {
            field = value
            contentView.text = value
        }

    @StyleRes
    var titleTextAppearance: Int = NO_VALUE
        set(value) {
            field = value
            if (value != NO_VALUE) titleView.setTextAppearance(value)
        }

    @StyleRes
    var contentTextAppearance: Int = NO_VALUE
        set(value) {
            field = value
            if (value != NO_VALUE) contentView.setTextAppearance(value)
        }

    var simpleDismissable: Boolean = false
        set(value) {
            field = value
            // Only true changes the views; setting false later does not hide the button or remove
            // its got_it text or listener.
            if (field) {
                dismissButton.visibility = View.VISIBLE
                dismissButton.text = context.getString(R.string.got_it)
                // The lambda reads dismissButtonListener when the click happens, so a listener
                // assigned after this still fires.
                dismissButton.setOnClickListener { dismissButtonListener?.invoke() }
            }
        }

    var actionButtonLabel: String? = null
        set(value) {
            field = value
            if (value != null) {
                actionButton.visibility = View.VISIBLE
                actionButton.text = value
            } else {
                actionButton.visibility = View.GONE
            }
        }

    var dismissButtonLabel: String? = null
        set(value) {
            field = value
            if (value != null) {
                // Setting a label after simpleDismissable is true replaces the got_it text.
                dismissButton.visibility = View.VISIBLE
                dismissButton.text = value
            } else {
                dismissButton.visibility = View.GONE
            }
        }

    var dismissButtonListener: (() -> Unit)? = null
        set(value) {
            field = value
            // In simple-dismissable mode, the listener installed by simpleDismissable already
            // reads this property, so none is installed here; otherwise the click calls the value
            // captured now.
            if (!simpleDismissable) {
                dismissButton.setOnClickListener { value?.invoke() }
            }
        }
}
