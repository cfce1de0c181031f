/*
 * Resolves an Android string resource id to its text through the held context.
 */
package com.daldario.screens.profile.extensions

import android.content.Context

class JoinedStringLookup(private val context: Context) : (Int) -> String {

    override fun invoke(id: Int): String {
        return context.getString(id)
    }
}
