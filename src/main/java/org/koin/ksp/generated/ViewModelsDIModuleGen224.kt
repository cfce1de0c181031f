/*
 * Registers the moments view models and their helper objects as definitions inside one Koin scope.
 * When invoked with a ScopeDSL, it builds a BeanDefinition for each class under the scope's
 * qualifier, wraps it in an instance factory and indexes that factory in the scope's module under
 * the class. Factory definitions give a new instance on each lookup. PreviewState,
 * MomentsScopeState and MomentsSendingMediator use scoped factories, which keep one instance per
 * scope. Every factory definition can also be looked up by a supertype, such as BaseStateHolder,
 * CommonBase, ViewModelContract or SubjectHolderViewModel, added either by hand through the
 * module's mappings or through binds.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package org.koin.ksp.generated

import com.daldario.viewmodels.moments.MomentsSendingMediator
import com.daldario.viewmodels.moments.ReportMomentViewModel
import com.daldario.viewmodels.moments.SendMomentStateViewModel
import com.daldario.viewmodels.moments.grid.MomentsViewModel
import com.daldario.viewmodels.moments.grid.MomentsYourAvatarViewModel
import com.daldario.viewmodels.moments.send.SendMomentViewModel
import com.daldario.viewmodels.moments.send.camera.SendMomentCameraViewModel
import com.daldario.viewmodels.moments.send.creatortools.SendMomentCreatorToolsViewModel
import com.daldario.viewmodels.moments.send.targets.MomentDirectTargetsViewModel
import com.daldario.viewmodels.moments.send.targets.MomentTargetsViewModel

import kotlin.reflect.KClass

import org.koin.core.definition.Kind

import unnamed.BaseStateHolder
import unnamed.CommonBase
import unnamed.DelegatingViewModel
import unnamed.MomentsScopeState
import unnamed.PreviewState
import unnamed.SubjectHolderViewModel
import unnamed.ViewModelContract
import org.koin.core.definition.KoinDefinition
import org.koin.dsl.binds
import org.koin.core.definition.BeanDefinition
import org.koin.ext.getFullName
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.dsl.ScopeDSL
import org.koin.core.instance.ScopedInstanceFactory

/**
 * Implements (ScopeDSL) -> Unit so it can be passed where a scope body is expected. It holds no
 * state, and each call adds thirteen new definitions to the module of the scope it is given.
 */
internal object ViewModelsDIModuleGen224 : (ScopeDSL) -> Unit {
    override fun invoke(scopeDsl: ScopeDSL) {
        val module = scopeDsl.module
        val scopeQualifier = scopeDsl.scopeQualifier
        // Each definition's kind matches the instance factory that wraps it: Factory goes with
        // FactoryInstanceFactory, and scopedKind further down goes with ScopedInstanceFactory.
        val kind = Kind.Factory
        // One empty list can serve every definition because secondary types are later replaced
        // using `+`, which builds a new list and leaves this one unchanged.
        val noSecondaryTypes = emptyList<KClass<*>>()

        // Arguments in order are the scope qualifier, the primary type, a null qualifier, the
        // definition function, the kind and the starting secondary types.
        val momentsDefinition = BeanDefinition(scopeQualifier, MomentsViewModel::class, null, ViewModelsDIModuleGen224_1, kind, noSecondaryTypes)
        // indexPrimaryType stores the factory under MomentsViewModel's own index key, so lookups
        // by the concrete class find it. also hands back the same factory for the binding step
        // that follows.
        val momentsFactory = FactoryInstanceFactory(momentsDefinition).also { module.indexPrimaryType(it) }
        val momentsBinding = BaseStateHolder::class
        // Adding the supertype to the definition and writing the map entry below together do by
        // hand what binds does for the creator tools and report definitions. The first step lets
        // the definition list the type, and the second makes lookups by that type reach this
        // factory.
        momentsDefinition.secondaryTypes = momentsDefinition.secondaryTypes + momentsBinding
        // Secondary types are indexed as "<type name>:<qualifier>:<scope qualifier>", the qualifier being empty here
        val momentsKey = "${momentsBinding.getFullName()}::$scopeQualifier"
        val mappings = module.mappings
        // For a scope qualifier that prints as Q, the key is unnamed.BaseStateHolder::Q. A later
        // assignment to the same key replaces this entry, and the avatar, camera and direct
        // targets blocks all write this same BaseStateHolder key.
        mappings[momentsKey] = momentsFactory

        val avatarDefinition = BeanDefinition(scopeQualifier, MomentsYourAvatarViewModel::class, null, ViewModelsDIModuleGen224_2, kind, noSecondaryTypes)
        val avatarFactory = FactoryInstanceFactory(avatarDefinition).also { module.indexPrimaryType(it) }
        val avatarBinding = BaseStateHolder::class
        avatarDefinition.secondaryTypes = avatarDefinition.secondaryTypes + avatarBinding
        mappings["${avatarBinding.getFullName()}::$scopeQualifier"] = avatarFactory

        val cameraDefinition = BeanDefinition(scopeQualifier, SendMomentCameraViewModel::class, null, ViewModelsDIModuleGen224_3, kind, noSecondaryTypes)
        val cameraFactory = FactoryInstanceFactory(cameraDefinition).also { module.indexPrimaryType(it) }
        val cameraBinding = BaseStateHolder::class
        cameraDefinition.secondaryTypes = cameraDefinition.secondaryTypes + cameraBinding
        mappings["${cameraBinding.getFullName()}::$scopeQualifier"] = cameraFactory

        val creatorToolsFactory = FactoryInstanceFactory(
            BeanDefinition(scopeQualifier, SendMomentCreatorToolsViewModel::class, null, ViewModelsDIModuleGen224_4, kind, noSecondaryTypes),
        ).also { module.indexPrimaryType(it) }
        // binds adds BaseStateHolder and ViewModelContract to the definition's secondary types and
        // indexes the factory under each of them. These are the same two steps the other blocks
        // write out by hand.
        KoinDefinition(module, creatorToolsFactory).binds(arrayOf<KClass<*>>(BaseStateHolder::class, ViewModelContract::class))

        val directTargetsDefinition = BeanDefinition(scopeQualifier, MomentDirectTargetsViewModel::class, null, ViewModelsDIModuleGen224_5, kind, noSecondaryTypes)
        val directTargetsFactory = FactoryInstanceFactory(directTargetsDefinition).also { module.indexPrimaryType(it) }
        val directTargetsBinding = BaseStateHolder::class
        directTargetsDefinition.secondaryTypes = directTargetsDefinition.secondaryTypes + directTargetsBinding
        mappings["${directTargetsBinding.getFullName()}::$scopeQualifier"] = directTargetsFactory

        val scopedKind = Kind.Scoped
        val previewStateDefinition = BeanDefinition(scopeQualifier, PreviewState::class, null, ViewModelsDIModuleGen224_6, scopedKind, noSecondaryTypes)
        // Scoped: ScopedInstanceFactory creates PreviewState once per scope instance and returns
        // that same object on later lookups in the scope. It is indexed only under its own class.
        module.indexPrimaryType(ScopedInstanceFactory(previewStateDefinition))

        val targetsDefinition = BeanDefinition(scopeQualifier, MomentTargetsViewModel::class, null, ViewModelsDIModuleGen224_7, kind, noSecondaryTypes)
        val targetsFactory = FactoryInstanceFactory(targetsDefinition).also { module.indexPrimaryType(it) }
        // The targets, send and send state view models are bound to CommonBase instead of
        // BaseStateHolder.
        val targetsBinding = CommonBase::class
        targetsDefinition.secondaryTypes = targetsDefinition.secondaryTypes + targetsBinding
        mappings["${targetsBinding.getFullName()}::$scopeQualifier"] = targetsFactory

        val delegatingDefinition = BeanDefinition(scopeQualifier, DelegatingViewModel::class, null, ViewModelsDIModuleGen224_8, kind, noSecondaryTypes)
        val delegatingFactory = FactoryInstanceFactory(delegatingDefinition).also { module.indexPrimaryType(it) }
        // DelegatingViewModel becomes reachable as SubjectHolderViewModel, and it is the only
        // definition here bound to that type.
        val delegatingBinding = SubjectHolderViewModel::class
        delegatingDefinition.secondaryTypes = delegatingDefinition.secondaryTypes + delegatingBinding
        mappings["${delegatingBinding.getFullName()}::$scopeQualifier"] = delegatingFactory

        val scopeStateDefinition = BeanDefinition(scopeQualifier, MomentsScopeState::class, null, ViewModelsDIModuleGen224_9, scopedKind, noSecondaryTypes)
        // Like PreviewState, this is one instance per scope and has no secondary type.
        module.indexPrimaryType(ScopedInstanceFactory(scopeStateDefinition))

        val sendDefinition = BeanDefinition(scopeQualifier, SendMomentViewModel::class, null, ViewModelsDIModuleGen224_10, kind, noSecondaryTypes)
        val sendFactory = FactoryInstanceFactory(sendDefinition).also { module.indexPrimaryType(it) }
        val sendBinding = CommonBase::class
        sendDefinition.secondaryTypes = sendDefinition.secondaryTypes + sendBinding
        mappings["${sendBinding.getFullName()}::$scopeQualifier"] = sendFactory

        val sendingMediatorDefinition = BeanDefinition(scopeQualifier, MomentsSendingMediator::class, null, ViewModelsDIModuleGen224_11, scopedKind, noSecondaryTypes)
        // The mediator is scoped, so everything that resolves it within one scope instance gets
        // the same object.
        module.indexPrimaryType(ScopedInstanceFactory(sendingMediatorDefinition))

        val reportFactory = FactoryInstanceFactory(
            BeanDefinition(scopeQualifier, ReportMomentViewModel::class, null, ViewModelsDIModuleGen224_12, kind, noSecondaryTypes),
        ).also { module.indexPrimaryType(it) }
        // This repeats the creator tools bindings, so the BaseStateHolder key is written once more
        // here.
        KoinDefinition(module, reportFactory).binds(arrayOf<KClass<*>>(BaseStateHolder::class, ViewModelContract::class))

        val sendStateDefinition = BeanDefinition(scopeQualifier, SendMomentStateViewModel::class, null, ViewModelsDIModuleGen224_13, kind, noSecondaryTypes)
        val sendStateFactory = FactoryInstanceFactory(sendStateDefinition).also { module.indexPrimaryType(it) }
        val sendStateBinding = CommonBase::class
        sendStateDefinition.secondaryTypes = sendStateDefinition.secondaryTypes + sendStateBinding
        // The CommonBase key is written for the third time here, after the targets and send
        // blocks.
        mappings["${sendStateBinding.getFullName()}::$scopeQualifier"] = sendStateFactory
    }
}
