package com.daldario.screens.albums.content.components

import com.daldario.designsystem.theme.ThemeLocal
import unnamed.AppTheme
import unnamed.AppThemeImpl
import unnamed.MiscHelpers2
import unnamed.bo6
import unnamed.bz2
import unnamed.d3h
import unnamed.dq6
import unnamed.ehh
import unnamed.fk5
import unnamed.gli
import unnamed.gzg
import unnamed.h9d
import unnamed.hmh
import unnamed.i57
import unnamed.ipf
import unnamed.jn6
import unnamed.n13
import unnamed.o7c
import unnamed.oo8
import unnamed.px1
import unnamed.q13
import unnamed.r83
import unnamed.wh9
import unnamed.wwa

/**
 * Drawer body: one column holding the rename item, a theme-coloured divider, then the delete item,
 * in that order.
 */
internal class EditAlbumDrawerContent(
    private val onRenameOptionTap: jn6,
    private val onDeleteOptionTap: jn6,
) : bo6 {
    override fun d(scopeArg: Any?, paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as q13
        val paddingValues = paddingArg as o7c
        val composer = composerArg as r83
        val changed = MiscHelpers2.intValueNonNull(changedArg as Number, scope, paddingValues)
        // This is false only when bit 0x80 is set and bit 0x1 is clear. For example, 0x80 gives
        // false and 0x81 gives true.
        val shouldCompose = (changed and 0x81) != 128
        val composerImpl = composer as dq6
        // When this returns false, the whole body is skipped and only w0 runs.
        if (composerImpl.t0(changed and 1, shouldCompose)) {
            val scrollModifier = bz2.n0(ipf.t(3, ipf.d(wwa.a, 1.0f)), bz2.h0(composerImpl), true)
            val viewMap = gli.w
            val insetsModifier = ehh.C0(scrollModifier, gzg.a(composerImpl).e)
            composerImpl.n(ThemeLocal) as AppTheme
            val modifier = oo8.U(insetsModifier, 16.0f, 0.0f, 2)
            val measurePolicy = n13.a(px1.c, fk5.x, composerImpl, 0)
            val compositeKeyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.p()
            val materializedModifier = oo8.M(composerImpl, modifier)
            // Emits the column node that holds the rename and delete items.
            composerImpl.I0()
            if (composerImpl.S) {
                composerImpl.o(wh9.r1)
            } else {
                composerImpl.T0()
            }
            d3h.i(composerImpl, i57.f, measurePolicy)
            d3h.i(composerImpl, i57.e, localMap)
            d3h.i(composerImpl, i57.g, compositeKeyHash)
            d3h.h(composerImpl)
            d3h.i(composerImpl, i57.d, materializedModifier)
            // Both items get no modifier and a default of 2. Swapping the two calls swaps their
            // order in the drawer.
            RenameAlbumItem(null, onRenameOptionTap, composerImpl, 0, 2)
            h9d.c(0.0f, 0, 3, (composerImpl.n(ThemeLocal) as AppThemeImpl).colors.divider, composerImpl, null)
            DeleteAlbumItem(null, onDeleteOptionTap, composerImpl, 0, 2)
            composerImpl.w(true)
        } else {
            composerImpl.w0()
        }
        return hmh.a
    }
}
