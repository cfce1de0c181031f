/*
 * Lists the modal states an album media download can show.
 */
package com.daldario.viewmodels.albums.myalbums

enum class ModalState {
        Downloaded,
    }
