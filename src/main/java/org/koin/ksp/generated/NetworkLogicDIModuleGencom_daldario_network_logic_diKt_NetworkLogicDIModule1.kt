/*
 * Registers the network layer's Koin definitions on a supplied Module. Invoking the object first
 * pulls in the module held by a new NetworkRepositoriesParams, then adds one factory per type,
 * covering signing, sessions, sockets, domain fronting, configuration, caching and retry. Each
 * factory hands its resolving Scope and the caller's parameters to a matching create function, so
 * every lookup builds a fresh instance. Nothing is cached here: resolved objects share state only
 * if their create functions arrange it.
 */
package org.koin.ksp.generated

import Ah.NetworkRepositoriesParams
import com.daldario.network.logic.GetDecryptedWebSocketMessagesLogic
import com.daldario.network.logic.GetNextSocketMessageForGuidLogic
import com.daldario.network.logic.LocationLogic
import com.daldario.network.logic.NetworkLogic
import com.daldario.network.logic.NetworkLogicDefaults
import com.daldario.network.logic.NetworkLogicHolder
import com.daldario.network.logic.ParamSigningLogic
import com.daldario.network.logic.RequestSigner
import com.daldario.network.logic.ResponseLogic
import com.daldario.network.logic.SessionLogic
import com.daldario.network.logic.domainfronting.network.DomainFrontingNetworkLogic
import com.daldario.network.logic.domainfronting.network.DownloadBestDomainFrontingHostLogic
import com.daldario.network.logic.domainfronting.network.EnableDomainFrontingIfSuggestedLogic
import com.daldario.network.logic.domainfronting.network.EnableDomainFrontingLogic
import com.daldario.network.logic.domainfronting.network.GetDomainFrontingSuggestedLogic
import com.daldario.network.logic.signature.IsSignatureValidLogic
import org.koin.core.module.Module
import uh.ClockSource
import uh.NetworkDataSource
import wh.AppConfig
import wh.AppEnvironment
import wh.NetworkComponent
import wh.NetworkController
import wh.NetworkCoordinator
import wh.NetworkHandler
import wh.NetworkManager
import wh.NetworkProvider
import xh.DomainFrontingRepositoryPair
import xh.SingleDependencyService
import yh.ApiClientState
import yh.BaseApiUrlLogic
import yh.DefaultService
import yh.GetDomainFrontedUrlRequestLogic
import yh.GetPinnableHostsLogic
import yh.NetworkConfig
import yh.RequestContext
import yh.ResponseCache
import yh.RetryPolicy
import yh.SessionState

/**
 * Implements Function1<Module, Unit>, so the object itself can be passed wherever a
 * module-building lambda is expected. Being an object, it keeps no fields between calls.
 */
internal object NetworkLogicDIModuleGencom_daldario_network_logic_diKt_NetworkLogicDIModule1 : Function1<Module, Unit> {
  public override fun invoke(module: Module): Unit {
    // Including this module first lets the create functions below resolve, through their scope,
    // types declared in the included module.
    module.includes(NetworkRepositoriesParams().module)
    module.module()
  }

  /**
   * Extension on Module so the factory calls below use the receiver's DSL directly. It only
   * declares definitions and resolves nothing until a consumer asks Koin for one of these types.
   */
  internal fun Module.module() {
    // A factory, not a single: Koin runs this lambda on every get or inject, so two consumers
    // never receive the same NetworkLogicHolder. Here `this` is the resolving Scope and `it` holds
    // the parameters given at the call site, which is empty when none are passed.
    factory<NetworkLogicHolder> {
      createNetworkLogicHolder(scope = this, params = it)
    }


    factory<GetDecryptedWebSocketMessagesLogic> {
      createGetDecryptedWebSocketMessagesLogic(scope = this, params = it)
    }


    factory<GetNextSocketMessageForGuidLogic> {
      createGetNextSocketMessageForGuidLogic(scope = this, params = it)
    }


    factory<RequestSigner> {
      createRequestSigner(scope = this, params = it)
    }


    factory<LocationLogic> {
      createLocationLogic(scope = this, params = it)
    }


    factory<SessionLogic> {
      createSessionLogic(scope = this, params = it)
    }


    factory<ParamSigningLogic> {
      createParamSigningLogic(scope = this, params = it)
    }


    factory<NetworkLogic> {
      createNetworkLogic(scope = this, params = it)
    }


    factory<ResponseLogic> {
      createResponseLogic(scope = this, params = it)
    }


    factory<NetworkLogicDefaults> {
      createNetworkLogicDefaults(scope = this, params = it)
    }


    // Types from several packages are bound the same way. The type argument of factory, not the
    // builder's return type, is the key consumers must request.
    factory<NetworkDataSource> {
      createNetworkDataSource(scope = this, params = it)
    }


    factory<ClockSource> {
      createClockSource(scope = this, params = it)
    }


    factory<AppEnvironment> {
      createAppEnvironment(scope = this, params = it)
    }


    factory<AppConfig> {
      createAppConfig(scope = this, params = it)
    }


    factory<NetworkComponent> {
      createNetworkComponent(scope = this, params = it)
    }


    factory<NetworkProvider> {
      createNetworkProvider(scope = this, params = it)
    }


    factory<NetworkHandler> {
      createNetworkHandler(scope = this, params = it)
    }


    factory<NetworkManager> {
      createNetworkManager(scope = this, params = it)
    }


    factory<NetworkController> {
      createNetworkController(scope = this, params = it)
    }


    factory<NetworkCoordinator> {
      createNetworkCoordinator(scope = this, params = it)
    }


    // Each domain fronting type, from the network logic to the repository pair, gets its own
    // factory. Each step therefore receives a fresh instance, and any state they share must come
    // through their create functions.
    factory<DomainFrontingNetworkLogic> {
      createDomainFrontingNetworkLogic(scope = this, params = it)
    }


    factory<DownloadBestDomainFrontingHostLogic> {
      createDownloadBestDomainFrontingHostLogic(scope = this, params = it)
    }


    factory<EnableDomainFrontingIfSuggestedLogic> {
      createEnableDomainFrontingIfSuggestedLogic(scope = this, params = it)
    }


    factory<EnableDomainFrontingLogic> {
      createEnableDomainFrontingLogic(scope = this, params = it)
    }


    factory<GetDomainFrontingSuggestedLogic> {
      createGetDomainFrontingSuggestedLogic(scope = this, params = it)
    }


    factory<DomainFrontingRepositoryPair> {
      createDomainFrontingRepositoryPair(scope = this, params = it)
    }


    factory<IsSignatureValidLogic> {
      createIsSignatureValidLogic(scope = this, params = it)
    }


    factory<SingleDependencyService> {
      createSingleDependencyService(scope = this, params = it)
    }


    // Key type and builder name differ here: requesting BaseApiUrlLogic runs
    // createCompositeService, whose result must be assignable to BaseApiUrlLogic.
    factory<BaseApiUrlLogic> {
      createCompositeService(scope = this, params = it)
    }


    // Likewise, GetDomainFrontedUrlRequestLogic is built by createAggregateService, and consumers
    // resolve it only by the GetDomainFrontedUrlRequestLogic type.
    factory<GetDomainFrontedUrlRequestLogic> {
      createAggregateService(scope = this, params = it)
    }


    factory<DefaultService> {
      createDefaultService(scope = this, params = it)
    }


    // GetPinnableHostsLogic is built by createTwoDependencyService, and NetworkConfig below is
    // built by createSingleDependencyWrapper.
    factory<GetPinnableHostsLogic> {
      createTwoDependencyService(scope = this, params = it)
    }


    factory<NetworkConfig> {
      createSingleDependencyWrapper(scope = this, params = it)
    }


    // Session state and the three definitions after it are factories as well. Two consumers
    // resolving SessionState get separate objects unless createSessionState returns a shared one.
    factory<SessionState> {
      createSessionState(scope = this, params = it)
    }


    factory<RequestContext> {
      createRequestContext(scope = this, params = it)
    }


    factory<ApiClientState> {
      createApiClientState(scope = this, params = it)
    }


    factory<ResponseCache> {
      createResponseCache(scope = this, params = it)
    }


    // State inside a RetryPolicy is not shared between consumers that resolve it separately,
    // because each resolution runs createRetryPolicy again.
    factory<RetryPolicy> {
      createRetryPolicy(scope = this, params = it)
    }

  }
}
