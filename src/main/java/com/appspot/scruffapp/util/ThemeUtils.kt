package com.appspot.scruffapp.util

import android.content.Context
import unnamed.JsonParser

/** Theme-dependent colours: the current theme's accent colour, also used to tint notifications. */
object ThemeUtils {

    @JvmStatic
    fun getAccentColor(context: Context?): Int = JsonParser.getAccentColor(requireNotNull(context))

    @JvmStatic
    fun getNotificationColor(context: Context): Int = getAccentColor(context)
}
