/*
 * Holds only a nested enum of three aspect ratio values for user stack row cells.
 */
package com.daldario.viewmodels.userstack.uimodel

class UserStackRowCellUIModel {

    enum class AspectRatio {

        Slim, Broad, Wide
    }
}
