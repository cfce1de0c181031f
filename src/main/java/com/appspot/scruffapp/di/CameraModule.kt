/*
 * Registers Koin definitions for the camera feature: the camera, view model, logic and API are
 * built anew on each lookup, while the state is one shared instance. Each untyped get() resolves a
 * constructor argument from the container by type.
 */
package com.appspot.scruffapp.di

import android.content.Context
import androidx.camera.view.PreviewView
import com.appspot.scruffapp.features.camera.CameraApi
import com.appspot.scruffapp.features.camera.CameraLogic
import com.appspot.scruffapp.features.camera.CameraState
import com.appspot.scruffapp.features.camera.CameraViewModel
import com.appspot.scruffapp.features.camera.ICameraApi
import com.appspot.scruffapp.services.camera.PSSCamera
import org.koin.dsl.module

// Context and PreviewView are passed in as parameters by the caller
val cameraFactoryModule = module {
    factory { (context: Context, view: PreviewView) ->
        PSSCamera(context, view, get(), get())
    }
}

val cameraModuleViewModel = module {
    // Callers must supply the string array through parametersOf when injecting.
    factory { (params: Array<String>) ->
        CameraViewModel(get(), get(), params)
    }
}

val cameraModuleLogic = module {
    factory {
        CameraLogic(get(), get(), get(), get(), get(), get(), get())
    }
}

val cameraModuleRepository = module {
    // One CameraState is kept per container, so everything resolving it shares state.
    single {
        CameraState(get())
    }
}

val cameraModuleApi = module {
    factory<ICameraApi> {
        CameraApi(get())
    }
}
