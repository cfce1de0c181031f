package com.daldario.designsystem.atomic._tokens.typography

import unnamed.Body
import unnamed.BodyStyles
import unnamed.SubHead
import unnamed.SubheadStyles

/** Typography stacks; every stack currently resolves to the same body and subhead styles. */
enum class TypographyStyle {
    Korean,
    SystemFont,
    DefaultFont;

    /**
     * Builds a Body from the four shared body styles whichever constant is used.
     */
    fun body(): Body = Body(
        BodyStyles.first,
        BodyStyles.second,
        BodyStyles.third,
        BodyStyles.fourth,
    )

    /**
     * Arguments are positional, so the six styles must stay in SubHead's parameter order.
     */
    fun subhead(): SubHead = SubHead(
        SubheadStyles.first,
        SubheadStyles.second,
        SubheadStyles.third,
        SubheadStyles.fourth,
        SubheadStyles.fifth,
        SubheadStyles.sixth,
    )
}
