/*
 * Modal states that AddPhotoTapFunction pushes into the photos view model's state.
 */
package com.daldario.viewmodels.profileeditor.photos

enum class ModalState {
    OperationInProgress,
    SelectPhotoType
}
