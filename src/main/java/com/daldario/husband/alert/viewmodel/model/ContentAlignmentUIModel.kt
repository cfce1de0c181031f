/*
 * Nine content alignment positions with integer codes 0 to 8, ordered row by row.
 */
package com.daldario.husband.alert.viewmodel.model

enum class ContentAlignmentUIModel(private val value: Int) {

    /**
     * Because codes run row by row, row = code / 3 and column = code % 3; for example,
     * CenterEnd(5) is row 1, column 2.
     */
    TopStart(0),
    TopCenter(1),
    TopEnd(2),
    CenterStart(3),
    Center(4),
    CenterEnd(5),
    BottomStart(6),
    BottomCenter(7),
    BottomEnd(8)
}
