/*
 * Inflates a match logo layout into itself and, through bindBrand, fills in the sub-brand label,
 * its colors and the view's content description. Both constructors do the same inflation, and
 * bindBrand relies on it because it looks up the image and subbrand children by id.
 */
package com.appspot.scruffapp.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.graphics.BlendModeCompat
import com.appspot.scruffapp.R
import com.daldario.enums.alert.AppFlavor
import unnamed.AppFlavorConfig
import unnamed.BaseRequest
import unnamed.BodyHairOptions
import unnamed.NoOpMarker as FlavorProviderImpl
import org.koin.java.KoinJavaComponent
import unnamed.PropertyDelegate

class MatchLogoView : RelativeLayout {

    private val logoViewDelegate = PropertyDelegate<View>(3.toByte())

    private val flavorProvider: BodyHairOptions by KoinJavaComponent.inject(BodyHairOptions::class.java)

    private var logoView by logoViewDelegate

    constructor(context: Context) : super(context) {
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // With attachToRoot true, inflate returns the root, so logoView holds this view itself.
        logoView = inflater.inflate(R.layout.widget_match_logo, this, true) as RelativeLayout
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
    ) : super(context, attrs) {
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        logoView = inflater.inflate(R.layout.widget_match_logo, this, true) as RelativeLayout
    }

    fun bindBrand(
        @StringRes titleRes: Int,
        @StringRes contentDesc: Int,
        color: Int,
        inverse: Boolean,
        isPro: Boolean,
    ) {
        // Inverse swaps the roles: with a red color, inverse gives white text on a red tint,
        // otherwise red text over a transparent tint.
        val textColor = if (inverse) Color.WHITE else color
        val backgroundTint = if (inverse) color else Color.TRANSPARENT

        contentDescription = resources.getString(contentDesc)

        // Reading flavorProvider resolves the Koin injection, and the cast throws
        // ClassCastException if the bound object is not a FlavorProviderImpl.
        flavorProvider as FlavorProviderImpl
        // The pro logo replaces the layout's image only for the JACKD flavor with isPro; otherwise
        // the image is left as it is.
        if (AppFlavorConfig.flavor === AppFlavor.JACKD && isPro) {
            val img = findViewById<ImageView>(R.id.image)
            img.setImageResource(R.drawable.logo_pro)
        }

        val brandView = findViewById<TextView>(R.id.subbrand)
        brandView.setText(titleRes)
        brandView.setTextColor(textColor)

        // SRC_IN paints the tint within the background's own shape, so a transparent tint hides
        // the background.
        brandView.background.colorFilter = BaseRequest.createBlendModeColorFilter(
            backgroundTint,
            BlendModeCompat.SRC_IN,
        )
    }
}
