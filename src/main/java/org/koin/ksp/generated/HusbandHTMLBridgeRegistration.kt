/*
 * Registers three factory definitions into a Koin module, so that resolving WebViewBridge builds
 * it from the scope's BridgeRequestHandler and BridgeEventStream, with BridgeEventStream supplied
 * by a new JavascriptBridge.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package org.koin.ksp.generated

import kotlin.reflect.KClass
import org.koin.core.definition.Kind
import org.koin.core.definition.BeanDefinition
import unnamed.BridgeEventStream
import unnamed.BridgeRequestHandler
import org.koin.core.registry.ScopeRegistry
import unnamed.HusbandHTMLBridgeModule
import unnamed.JavascriptBridge
import unnamed.JsBridgeContract
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.WebViewBridge

internal object HusbandHTMLBridgeRegistration: (Module) -> Unit {
  override fun invoke(registry: Module) {
      val moduleInstance = HusbandHTMLBridgeModule(0)
      // Dependencies are looked up when WebViewBridge is requested, so BridgeRequestHandler must
      // be defined in the resolving scope by then.
      val binds: (Scope, ParametersHolder) -> WebViewBridge = { scope, _ ->
          WebViewBridge(
              scope.get<BridgeRequestHandler>(BridgeRequestHandler::class, null, null),
              scope.get<BridgeEventStream>(BridgeEventStream::class, null, null),
          )
      }
      // As a factory, each lookup creates a new WebViewBridge.
      registry.factory<WebViewBridge>(null, binds).bind(WebViewBridge::class)
      val binds2: (Scope, ParametersHolder) -> BridgeEventStream = { _, _ ->
          JavascriptBridge()
      }
      registry.factory<BridgeEventStream>(null, binds2).bind(BridgeEventStream::class)
      val binds3: (Scope, ParametersHolder) -> JavascriptBridge = { _, _ ->
          JavascriptBridge()
      }
      // Both JavascriptBridge and JsBridgeContract resolve here, and each lookup yields an object
      // separate from the one made for BridgeEventStream.
      registry.factory<JavascriptBridge>(null, binds3).bind(JsBridgeContract::class)
  }
}
