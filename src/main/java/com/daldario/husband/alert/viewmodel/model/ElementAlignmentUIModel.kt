/*
 * Three horizontal element alignments with integer codes 0 to 2.
 */
package com.daldario.husband.alert.viewmodel.model

enum class ElementAlignmentUIModel(private val value: Int) {

    Start(0),
    CenterHorizontally(1),
    End(2)
}
