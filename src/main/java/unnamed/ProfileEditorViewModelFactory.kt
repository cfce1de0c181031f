package unnamed

import androidx.lifecycle.ViewModelProvider

/** Factory of the profile editor's view models, shared by the editor's fragments; injected through Koin. */
interface ProfileEditorViewModelFactory : ViewModelProvider.Factory
