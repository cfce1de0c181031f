/*
 * Builds the Koin module for remote repositories by combining the streaming-profile module with
 * the module generated from RepositoriesRemoteProvider.
 */
package com.daldario.repositories.remote.di

import com.daldario.repositories.remote.streamingprofile.di.streamingProfileDiModule
import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.ksp.generated.module
import remotedi.RepositoriesRemoteProvider

public val repositoriesRemoteDiModule: Module =
    module {
        includes(streamingProfileDiModule)
        includes(RepositoriesRemoteProvider().module)
    }
