@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package org.koin.ksp.generated

import kotlin.reflect.KClass
import org.koin.core.definition.Kind
import org.koin.core.definition.BeanDefinition
import unnamed.BridgeEventStream
import unnamed.BridgeRequestHandler
import unnamed.ClassNameCache
import org.koin.core.registry.ScopeRegistry
import unnamed.HusbandHTMLBridgeModule
import unnamed.JavascriptBridge
import unnamed.JsBridgeContract
import unnamed.MiscUtils
import unnamed.Module
import unnamed.ModuleExtensions
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.StringUtils
import unnamed.WebViewBridge

internal object HusbandHTMLBridgeRegistration: (Module) -> Unit {
  override fun invoke(registry: Module) {
      val moduleInstance = HusbandHTMLBridgeModule(0)
      val scopeQualifier = ScopeRegistry.rootScopeQualifier
      // BridgeRequestHandler is not declared in this registration, so the resolving scope must
      // already provide it. Both dependencies are looked up without a qualifier.
      val binds: (Scope, ParametersHolder) -> WebViewBridge = { scope, _ ->
          WebViewBridge(
              scope.get<BridgeRequestHandler>(BridgeRequestHandler::class, null, null),
              scope.get<BridgeEventStream>(BridgeEventStream::class, null, null),
          )
      }
      // Factory kind builds a new instance on every request instead of keeping one.
      val type: Kind = Kind.Factory
      val secondaryTypes: kotlin.collections.List<KClass<*>> = emptyList()
      val definition: BeanDefinition<WebViewBridge> = BeanDefinition<WebViewBridge>(
          scopeQualifier = scopeQualifier,
          primaryType = WebViewBridge::class,
          qualifier = null,
          definition = binds,
          kind = type,
          secondaryTypes = secondaryTypes,
      )

      val kClass: KClass<WebViewBridge> = WebViewBridge::class

      val binding = ModuleExtensions.bindDefinition(definition, registry)
      // The class is added to the secondary types after binding, so the definition lists its own
      // primary type there too.
      definition.secondaryTypes = definition.secondaryTypes.plus(kClass)
      // Index key: "<class name>::<scope qualifier>"
      val indexKey: kotlin.String = StringUtils.appendToString(StringBuilder(ClassNameCache.getCachedClassName(kClass)), "::", scopeQualifier)
      val mappings = registry.mappings
      mappings.put(indexKey, binding)
      // Requests for BridgeEventStream also build a JavascriptBridge, so each WebViewBridge gets
      // its own event stream, separate from any instance returned for JsBridgeContract.
      val binds2: (Scope, ParametersHolder) -> BridgeEventStream = { _, _ ->
          JavascriptBridge()
      }
      val type2: Kind = Kind.Factory
      val secondaryTypes2: kotlin.collections.List<KClass<*>> = emptyList()
      val definition2: BeanDefinition<BridgeEventStream> = BeanDefinition<BridgeEventStream>(
          scopeQualifier = scopeQualifier,
          primaryType = BridgeEventStream::class,
          qualifier = null,
          definition = binds2,
          kind = type2,
          secondaryTypes = secondaryTypes2,
      )

      val kClass2: KClass<BridgeEventStream> = BridgeEventStream::class

      val binding2 = ModuleExtensions.bindDefinition(definition2, registry)
      definition2.secondaryTypes = definition2.secondaryTypes.plus(kClass2)
      // Same "<class name>::<scope qualifier>" key as above, built and stored in one call.
      MiscUtils.appendAndPut(StringBuilder(ClassNameCache.getCachedClassName(kClass2)), "::", scopeQualifier, mappings, binding2)
      val binds3: (Scope, ParametersHolder) -> JavascriptBridge = { _, _ ->
          JavascriptBridge()
      }
      val type3: Kind = Kind.Factory
      val secondaryTypes3: kotlin.collections.List<KClass<*>> = emptyList()
      val definition3: BeanDefinition<JavascriptBridge> = BeanDefinition<JavascriptBridge>(
          scopeQualifier = scopeQualifier,
          primaryType = JavascriptBridge::class,
          qualifier = null,
          definition = binds3,
          kind = type3,
          secondaryTypes = secondaryTypes3,
      )

      // This key is JsBridgeContract, not JavascriptBridge, so the JavascriptBridge definition is
      // typed and indexed under the contract, and asking for JsBridgeContract yields a
      // JavascriptBridge.
      val kClass3: KClass<JsBridgeContract> = JsBridgeContract::class

      val binding3 = ModuleExtensions.bindDefinition(definition3, registry)
      definition3.secondaryTypes = definition3.secondaryTypes.plus(kClass3)
      MiscUtils.appendAndPut(StringBuilder(ClassNameCache.getCachedClassName(kClass3)), "::", scopeQualifier, mappings, binding3)
  }
}
