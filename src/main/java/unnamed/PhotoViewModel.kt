package unnamed

import androidx.lifecycle.ViewModelProvider

/** Factory of the profile photo view models; injected through Koin. */
interface PhotoViewModel : ViewModelProvider.Factory
