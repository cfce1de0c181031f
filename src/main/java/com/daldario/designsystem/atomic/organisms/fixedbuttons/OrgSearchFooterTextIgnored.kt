package com.daldario.designsystem.atomic.organisms.fixedbuttons

// String callback that ignores its value.
internal object orgSearchFooterTextIgnored : Function1<String, Unit> {
    /**
     * Accepts any string, empty included, and drops it with no side effect.
     */
    override fun invoke(value: String) = Unit
}
