/*
 * Twelve typography sizes with codes 0 to 11, plus fixed lists that group them into overlapping
 * sets.
 */
package com.daldario.husband.alert.viewmodel.model

enum class TypographySizeUIModel(private val value: Int) {

    D1(0),
    D2(1),
    H1(2),
    H2(3),
    H3(4),
    H4(5),
    H5(6),
    H6(7),
    P1(8),
    P2(9),
    P3(10),
    P4(11);

    /**
     * H2 and H3 appear in both displayAndHeadingSizes and bodyAndSubheadingSizes,
     * compactHeadingSizes leaves them out, and bodySizes is bodyAndSubheadingSizes minus H2 and
     * H3.
     */
    companion object {
        val displayAndHeadingSizes =
            listOf(D1, D2, H1, H2, H3, H4, H5, H6)

        val compactHeadingSizes =
            listOf(H1, H4, H5, H6)

        val bodyAndSubheadingSizes =
            listOf(H2, H3, P1, P2, P3, P4)

        val bodySizes =
            listOf(P1, P2, P3, P4)
    }
}
