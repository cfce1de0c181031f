// Library type under the name the decompiled users give it: Lifecycle's CreationExtras (androidx.lifecycle.viewmodel), the extras a ViewModelProvider.Factory receives with the model class.
package unnamed

typealias CreationArgs = androidx.lifecycle.viewmodel.CreationExtras
