package com.daldario.feature.utils.ktx

/**
 * Turns a single code point into its string form.
 */
object EmojiFlagFunction : Function1<Int, String> {
    /**
     * Code points above 0xFFFF become a two-char surrogate pair; invalid code points throw.
     */
    override fun invoke(code: Int): String =
        String(Character.toChars(code))
}
