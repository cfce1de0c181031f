package org.koin.ksp.generated

import com.daldario.viewmodels.serveralert.ServerAlertSelectingViewModel
import org.koin.core.definition.Kind
import unnamed.BaseStateHolder
import unnamed.ConfigHolder5
import unnamed.LogHolder
import unnamed.ServerAlertRepository
import unnamed.ServerAlertSettings
import unnamed.ServerAlertStore
import unnamed.ServerAlertSubjectViewModel
import unnamed.SharedSubjectHolder
import unnamed.SourceScreenTracker
import unnamed.SubjectHolderViewModel
import unnamed.ViewModelMarker
import unnamed.az2
import unnamed.d7e
import unnamed.d9g
import unnamed.ga9
import org.koin.core.parameter.ParametersHolder
import unnamed.gxa
import unnamed.n30
import unnamed.pg1
import unnamed.r39
import org.koin.core.scope.Scope
import unnamed.u0
import unnamed.vue
import unnamed.y6e
import unnamed.yue

/**
 * Registers two server alert view models and the SharedSubjectHolder they both resolve. All of
 * them use the builder's qualifier.
 */
internal object ServerAlertViewModelRegistration : (vue) -> Unit {
    override fun invoke(builder: vue) {
        val registry: gxa = builder.b
        val qualifier: d9g = builder.a
        val reflection: d7e = y6e.a
        val kind: Kind = Kind.Factory
        // Built inline. The parameters argument is ignored, and all five dependencies come from
        // the scope.
        val definition = pg1(qualifier, reflection.b(ServerAlertSelectingViewModel::class.java), null, {
        		scope: Scope, parameters: ParametersHolder ->
        	ServerAlertSelectingViewModel(sharedSubjectHolder = scope.get(reflection.b(SharedSubjectHolder::class.java), null, null), repository = scope.get(reflection.b(ServerAlertRepository::class.java), null, null), settings = scope.get(reflection.b(ServerAlertSettings::class.java), null, null), logger = scope.get(reflection.b(LogHolder::class.java), null, null), sourceScreenTracker = scope.get(reflection.b(SourceScreenTracker::class.java), null, null))
        }
        , kind, emptyList())
        val definitionBinder = u0.a(definition, registry)
        val bindTypeKclass = reflection.b(BaseStateHolder::class.java)
        // Add the bound type to the secondary types and index the factory under "<type>::<scope qualifier>"
        definition.f = az2.e1(bindTypeKclass, definition.f)
        val key: String = "${r39.a(bindTypeKclass)}::$qualifier"
        registry.c.put(key, definitionBinder)
        // Bound to SubjectHolderViewModel and ViewModelMarker instead of BaseStateHolder.
        val definition1 = pg1(qualifier, reflection.b(ServerAlertSubjectViewModel::class.java), null, {
        		scope: Scope, parameters: ParametersHolder ->
        	ServerAlertSubjectViewModel(sharedSubjectHolder = scope.get(reflection.b(SharedSubjectHolder::class.java), null, null), repository = scope.get(reflection.b(ServerAlertStore::class.java), null, null), config = scope.get(reflection.b(ConfigHolder5::class.java), null, null))
        }
        , kind, emptyList())
        val definitionBinder1 = u0.a(definition1, registry)
        n30.l(ga9(registry, definitionBinder1), arrayOf(reflection.b(SubjectHolderViewModel::class.java),
        	reflection.b(ViewModelMarker::class.java)))
        // Scoped rather than Factory, so both view models above receive the same
        // SharedSubjectHolder within one scope. It is registered through yue and registry.a and
        // gets no secondary types.
        val definition2 = pg1(qualifier, reflection.b(SharedSubjectHolder::class.java), null, {
        		scope: Scope, parameters: ParametersHolder ->
        	SharedSubjectHolder()
        }
        , Kind.Scoped, emptyList())
        val definitionBinder2 = yue(definition2)
        registry.a(definitionBinder2)
    }
}
