package com.daldario.designsystem.atomic.organisms.fixedbuttons

// String callback that ignores its value.
internal object orgSearchFooterInputIgnored : Function1<String, Unit> {
    /**
     * Same no-op behaviour as the text callback, held in its own object.
     */
    override fun invoke(value: String) = Unit
}
