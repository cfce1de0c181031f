package com.daldario.viewmodels.profile.view.favorites

class ProfileFavoritesViewModel {

    /**
     * Close when nothing is selected, Done otherwise, as FavoritesStateCombiner shows.
     */
    enum class FixedButton {
        Close,
        Done
    }
}
