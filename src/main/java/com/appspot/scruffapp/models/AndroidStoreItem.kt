/*
 * Models a store product priced in integer cents and turns it into display text: localized titles
 * from its duration or id, a total price, and a per-month price. formattedPrice, pricePerMonth and
 * pricePerMonthText are computed again on each read from the constructor values. The two labels
 * choose between a supplied priceStr, a struck-through comparison against storeItemReference, or
 * the plain computed price. Set storeItemReference before reading a label if the comparison is
 * wanted. The two link fields are declared in the class body, so the data class's equals,
 * hashCode, copy and toString ignore them.
 */
package com.appspot.scruffapp.models

import android.content.Context
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import com.appspot.scruffapp.AppBuildConfig
import com.appspot.scruffapp.R
import com.appspot.scruffapp.util.Convert as CurrencyUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

@JsonClass(generateAdapter = true)
data class AndroidStoreItem(
        val id: String,
        val duration: Int,
        val price: Int,
        val currency: String,
        val priceStr: String? = null,
        @Json(name = "play_store_id") val playStoreId: String?
) {
    /**
     * Item whose price is shown struck through next to this one; null means no comparison is
     * drawn.
     */
    var storeItemReference: AndroidStoreItem? = null
    var oneMonthItem: AndroidStoreItem? = null

    /**
     * Asks a formatter for the default locale to render the given currency code, so the symbol
     * follows the device locale rather than localeForCurrency; Currency.getInstance throws for a
     * code it does not recognise.
     */
    private fun getCurrencySymbol(currency: String): String {
        val symbolFormatter = NumberFormat.getCurrencyInstance() as DecimalFormat
        symbolFormatter.currency = Currency.getInstance(currency)
        val symbols = symbolFormatter.decimalFormatSymbols
        return symbols.currencySymbol
    }

    /**
     * Rounds to at most two decimals and drops trailing zeros, so 11.90 gives "11.9" and 12.0
     * gives "12"; the pattern has no grouping separator.
     */
    private fun formatPricePerMonth(pricePerMonth: Double): String {
        val priceFormatter = DecimalFormat("###.##")
        return priceFormatter.format(pricePerMonth)
    }

    /**
     * Only durations of exactly 30, 90 and 365 days have a title; any other duration returns null.
     */
    fun getDurationTitle(context: Context): String? =
            when (duration) {
                30 -> context.getString(R.string.store_product_one_month_title)
                90 -> context.getString(R.string.store_product_three_months_title)
                365 -> context.getString(R.string.store_product_one_year_title)
                else -> null
            }

    /**
     * Matches lowercase codes only, so "USD" or any unlisted code falls back to the device default
     * locale.
     */
    val localeForCurrency: Locale
        get() {
            return when (currency) {
                "usd" -> Locale.US
                "gbp" -> Locale.UK
                "eur" -> Locale.GERMANY
                "cad" -> Locale.CANADA
                "aud" -> AUSTRALIA_LOCALE
                else -> Locale.getDefault()
            }

        }

    /**
     * The lists are checked in the order 365, 90, 30, 7, so an id found in more than one gets the
     * longest-duration title; an id found in none gives null.
     */
    fun getZalmelixProTitle(context: Context): String? {
        return when {
            AppBuildConfig.zalmelixPro365Ids.contains(id) ->
                context.getString(R.string.store_item_scruffpro_365_days_title)
            AppBuildConfig.zalmelixPro90Ids.contains(id) ->
                return context.getString(R.string.store_item_scruffpro_90_days_title)
            AppBuildConfig.zalmelixPro30Ids.contains(id) ->
                return context.getString(R.string.store_item_scruffpro_30_days_title)
            AppBuildConfig.zalmelixPro7Ids.contains(id) ->
                return context.getString(R.string.store_item_scruffpro_7_days_title)

            else -> null

        }
    }

    /**
     * A set priceStr is shown verbatim and the reference is ignored. With a reference, an own text
     * "X" and a reference text "Y" give "X(Y)", and the strikethrough runs from the end of "X" to
     * the end, so only "(Y)" is crossed out.
     */
    val displayPrice: SpannableString
        get() {
            val formattedPrice = formattedPrice
            val priceToShow: SpannableString
            if (priceStr != null) {
                priceToShow = SpannableString(priceStr)
            } else if (storeItemReference != null) {
                // Locale.US only governs the format pattern; the reference's text is formatted in
                // the reference's own locale.
                val priceFullRetailString = String.format(Locale.US, "(%s)", storeItemReference?.formattedPrice)
                val finalString = formattedPrice + priceFullRetailString
                priceToShow = SpannableString(finalString)

                priceToShow.setSpan(StrikethroughSpan(), formattedPrice.length, finalString.length, 0)
            } else {
                priceToShow = SpannableString(formattedPrice)
            }
            return priceToShow
        }

    /**
     * price is taken as cents and converted by CurrencyUtils in the locale chosen for this item's
     * currency.
     */
    val formattedPrice: String
        get() = CurrencyUtils.centsToLocalCurrency(price, localeForCurrency)

    fun getPricePerMonthLabel(context: Context): SpannableString {
        val newPriceToShow: SpannableString

        if (priceStr != null) {
            val curSymbol = getCurrencySymbol(currency)
            // This branch ignores the text of priceStr and uses the computed value: pricePerMonth
            // 1196.0 divided by 100 gives 11.96, formatted "11.96" after the symbol.
            val priceCent = formatPricePerMonth(pricePerMonth / 100)
            val newPriceString = String.format("%s %s/%s", curSymbol, priceCent, context.getString(R.string.month))
            return SpannableString(newPriceString)
        } else if (storeItemReference != null) {
            val priceLabel = String.format(localeForCurrency, "%s/%s ", pricePerMonthText, context.getString(R.string.month))
            val priceFullRetailString = String.format(localeForCurrency, "(%s)", storeItemReference?.pricePerMonthText)
            val finalString = priceLabel + priceFullRetailString
            newPriceToShow = SpannableString(finalString)
            // priceLabel ends with a space, so the strike starts after it and covers only the
            // parenthesised reference per-month text.
            newPriceToShow.setSpan(StrikethroughSpan(), priceLabel.length, finalString.length, 0)
        } else {
            val priceLabel = String.format(localeForCurrency, "%s/%s", pricePerMonthText, context.getString(R.string.month))
            newPriceToShow = SpannableString(priceLabel)
        }
        return newPriceToShow
    }

    /**
     * Integer division sets the factor: 7 days gives 30/7 = 4, so price 299 becomes 1196.0 per
     * month; 365 days gives 365/30 = 12, so 4999 becomes about 416.58; 90 days divides by 3.
     * Exactly 30 days returns the price unchanged. A duration of 0 throws ArithmeticException from
     * the integer division.
     */
    val pricePerMonth: Double
        get() = when {
            duration < DAYS_PER_MONTH -> {
                val multiplier: Double = (DAYS_PER_MONTH / duration).toDouble()
                multiplier * price
            }
            duration > DAYS_PER_MONTH -> {
                val durationMonths: Double = (duration / DAYS_PER_MONTH).toDouble()
                price.toDouble() / durationMonths
            }
            else -> price.toDouble()
        }

    /**
     * toInt truncates, so 416.58 cents per month is formatted from 416.
     */
    val pricePerMonthText: String
        get() = CurrencyUtils.centsToLocalCurrency(pricePerMonth.toInt(), localeForCurrency)

    companion object {
        // Locale has no built-in constant for Australia, so one is built from the language and
        // country codes.
        private val AUSTRALIA_LOCALE = Locale("en", "AU")
        // Month length assumed by pricePerMonth.
        private const val DAYS_PER_MONTH = 30
    }
}
