package com.daldario.feature.utils.strings

import android.content.res.Resources

/** The texts of the string resources, joined with single spaces (as StringResourceUtils joins them). */
fun Resources.joinResourceStrings(strings: List<*>): String =
    StringResourceUtils.joinResourceStrings(this, strings)
