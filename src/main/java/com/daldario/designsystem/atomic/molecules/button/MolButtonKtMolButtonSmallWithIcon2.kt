package com.daldario.designsystem.atomic.molecules.button

import com.daldario.designsystem.atomic.molecules.button.roles.ButtonRole
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState
import kotlin.jvm.internal.Lambda
import unnamed.ehh
import unnamed.hmh
import unnamed.jn6
import unnamed.r83
import unnamed.yn6
import unnamed.zwa

/** Restart lambda that recomposes [MolButtonKt.MolButtonSmallWithIcon] with its captured arguments. */
internal class `MolButtonKt$MolButtonSmallWithIcon$2`(
    private val text: String,
    private val onTap: jn6,
    private val endIconRes: Int,
    private val modifier: zwa,
    private val role: ButtonRole,
    private val state: ButtonState,
    private val iconPosition: MolButtonIconPosition,
    private val changed: Int,
    private val default: Int,
) : Lambda<Any?>(2), yn6 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as r83
        // Call order matches MolButtonSmallWithIcon's parameters, with iconPosition last before
        // the composer. The captured changed value gets bit 0 set, for example 6 becomes 7.
        MolButtonKt.MolButtonSmallWithIcon(
            text,
            onTap,
            endIconRes,
            modifier,
            role,
            state,
            iconPosition,
            composer,
            ehh.z0(changed or 1),
            default,
        )
        return hmh.a
    }
}
