/*
 * Registers camera and camera-settings view models with Koin, resolving each constructor argument
 * by type.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.camera.CameraSettingsViewModel
import com.daldario.viewmodels.camera.CameraViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

public val com_daldario_viewmodels_camera_di_CameraDIModule: Module = module {
	// viewModel keeps each instance with the ViewModelStore owner that requested it.
	viewModel { _ -> CameraViewModel(get(), get(), get(), get(), get()) }
	viewModel { _ -> CameraSettingsViewModel(get(), get(), get()) }
}
