/*
 * Builds a SendMomentCameraViewModel from nine scope lookups, including the SendMomentStateHolder,
 * the camera and filter holders, the photo source and the protection resolvers. Invoking the class
 * with a Scope runs the delegated lambda and returns a new instance.
 */
package org.koin.ksp.generated

import com.daldario.viewmodels.moments.send.camera.SendMomentCameraViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import unnamed.AlbumProtectionMapper
import unnamed.CameraFactory
import unnamed.CreatorToolsPresetTapIn
import unnamed.FilterHolder
import unnamed.MomentSendDependency
import unnamed.PhotoProtectionResolver
import unnamed.PhotoSource
import unnamed.SendMomentStateHolder
import unnamed.SharedMomentDependency

@Suppress(
    names = [
        "RedundantVisibilityModifier",
        "unused",
        "UNCHECKED_CAST",
        "ClassName",
        "RemoveRedundantQualifierName",
        "UNUSED_EXPRESSION",
        "REDUNDANT_NULLABLE",
        "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    ],
)
/**
 * Factory for [SendMomentCameraViewModel]
 */
public class ViewModelDefinition3 : Function2<Scope, ParametersHolder, SendMomentCameraViewModel> by {
    /**
     * Arguments are evaluated left to right. If, say, PhotoSource has no definition,
     * SendMomentStateHolder, CameraFactory and FilterHolder have already been resolved when the
     * lookup fails, and no view model is built.
     */
    scope: Scope, it: ParametersHolder -> SendMomentCameraViewModel(scope.get<SendMomentStateHolder>(),
    scope.get<CameraFactory>(), scope.get<FilterHolder>(), scope.get<PhotoSource>(),
    scope.get<CreatorToolsPresetTapIn>(), scope.get<SharedMomentDependency>(), scope.get<MomentSendDependency>(),
    scope.get<PhotoProtectionResolver>(), scope.get<AlbumProtectionMapper>())
}
