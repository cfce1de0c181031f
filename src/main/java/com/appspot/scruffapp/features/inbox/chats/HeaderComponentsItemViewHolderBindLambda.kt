package com.appspot.scruffapp.features.inbox.chats

import com.daldario.screens.app.AppThemes
import kotlin.jvm.internal.Lambda
import unnamed.mk6
import unnamed.p03
import unnamed.sm6
import unnamed.wch
import unnamed.x53

/**
 * Wraps HeaderComponentsItemViewHolderBindContent in AppThemes.appTheme, so the header and moments
 * row draw with the app theme.
 */
internal class HeaderComponentsItemViewHolderBindLambda(private val viewHolder: HeaderComponentsItemViewHolder) :
    Lambda<wch>(2), mk6<x53, Int, wch> {
    override operator fun invoke(`$composer`: x53, `$changed`: Int): wch {
        val composer = `$composer` as sm6
        if (composer.t0(`$changed` and 1, (`$changed` and 3) != 2)) {
            AppThemes.appTheme(
                null, null, null, null, null, null,
                p03.i0(
                    -499920996,
                    HeaderComponentsItemViewHolderBindContent(viewHolder),
                    composer
                ), composer, 1572864, 63
            )
        } else {
            composer.w0()
        }
        return wch.a
    }
}
