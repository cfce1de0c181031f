/*
 * Shows a paywall whose layout is inflated lazily on first use. It offers a hook for the paywall
 * button and a type switch that makes a group of feature rows visible.
 */
package com.appspot.scruffapp.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import databinding.ViewPaywallBinding

class PaywallView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : FrameLayout(context, attrs, defStyleAttr) {
        // Each type selects three rows: all three show profiles and albums, and they differ in
        // showing messaging or favorites.
        enum class PaywallType {
            Message,
            Favorites,
            GenericProfiles,
        }

        // The layout is not inflated until setOnButtonClickListener or setPaywallType first reads
        // binding.
        private val binding by lazy { ViewPaywallBinding.inflate(LayoutInflater.from(context), this, true) }

        fun setOnButtonClickListener(listener: () -> Unit) {
            binding.paywallButton.setOnClickListener { listener() }
        }

        // Rows are only switched to VISIBLE here, so rows shown by an earlier call with another
        // type stay shown.
        fun setPaywallType(type: PaywallType) {
            when (type) {
                PaywallType.Message -> {
                    binding.paywallMessaging.visibility = View.VISIBLE
                    binding.paywallProfiles.visibility = View.VISIBLE
                    binding.paywallAlbums.visibility = View.VISIBLE
                }
                PaywallType.Favorites -> {
                    binding.paywallFavorites.visibility = View.VISIBLE
                    binding.paywallProfiles.visibility = View.VISIBLE
                    binding.paywallAlbums.visibility = View.VISIBLE
                }
                PaywallType.GenericProfiles -> {
                    binding.paywallProfiles.visibility = View.VISIBLE
                    binding.paywallMessaging.visibility = View.VISIBLE
                    binding.paywallAlbums.visibility = View.VISIBLE
                }
            }
        }
    }
