package unnamed

import androidx.lifecycle.ViewModel

/** The view model for choosing which favorite folders a user is in. */
class FavoriteFolderSelectionViewModel(@JvmField val repository: FavoriteFolderRepository) : ViewModel()
