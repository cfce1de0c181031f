/*
 * Wires the networking graph into Koin. Each OkHttpClient lookup builds a new client from a
 * freshly built certificate pinner, the singleton interceptors and one composite event listener.
 * The singleton Retrofit wraps whichever client it resolved first. Interceptors, listeners and
 * NetworkPrimitives are singletons created lazily on first lookup, so any state they hold is
 * shared by every client. Any type requested with get() must have a definition in a loaded module,
 * or resolution throws.
 */
@file:JvmName("NetworkModuleKt")

package com.appspot.scruffapp.di

import com.daldario.analytics.facade.AnalyticsFacade as AnalyticsTracker
import calladapter.SchedulerCallAdapterFactory
import com.appspot.scruffapp.services.networking.NetworkPrimitives
import com.appspot.scruffapp.services.networking.interceptors.AdminNetworkLogsInterceptor
import com.appspot.scruffapp.services.networking.interceptors.CompositeEventListener
import com.appspot.scruffapp.services.networking.interceptors.DevHostInterceptor
import com.appspot.scruffapp.services.networking.interceptors.ErrorEventListener
import com.appspot.scruffapp.services.networking.interceptors.LegacyAdditionalParametersInterceptor
import com.appspot.scruffapp.services.networking.interceptors.NetworkEventPostingInterceptor
import com.appspot.scruffapp.services.networking.interceptors.ProgressListenerInterceptor
import com.appspot.scruffapp.services.networking.interceptors.RequestGuidInterceptor
import com.appspot.scruffapp.services.networking.interceptors.ResetHeaderInterceptor
import com.appspot.scruffapp.services.networking.interceptors.ZalmelixSslEventListener
import com.appspot.scruffapp.services.networking.interceptors.TimeoutOverridingInterceptor
import com.appspot.scruffapp.services.networking.socket.EventBusRepository
import com.daldario.frameworkproviders.api.CertificateProvidingLogic
import com.daldario.network.apis.certificate.PssCertificatePinner
import com.daldario.network.apis.interceptor.DomainFrontingInterceptor
import com.daldario.network.apis.interceptor.RateLimitingInterceptor
import com.daldario.network.apis.interceptor.StandardParamsInterceptor
import com.daldario.network.interfaces.certificate.ICertificatePinnerBuilder
import com.daldario.network.logic.NetworkLogicDefaults
import com.daldario.network.logic.NetworkLogicHolder
import com.daldario.network.logic.urls.ApiClientState
import com.daldario.network.logic.urls.BaseApiUrlLogic
import com.daldario.network.logic.urls.GetDomainFrontedUrlRequestLogic
import com.daldario.network.logic.urls.GetPinnableHostsLogic
import com.daldario.network.logic.urls.RetryPolicy
import com.daldario.network.repositories.ReportRepository
import com.daldario.network.repositories.SocketMessageRepository
import com.daldario.repositories.local.location.LocationRepository
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.repositories.remote.admin.AdminRepository
import com.squareup.moshi.Moshi
import converters.ConverterFactoryAdapter
import environment.AppConfig
import environment.AppEnvironment
import legacy.LegacyParametersSource
import com.appspot.scruffapp.services.data.CrashLogger
import okhttp.OkHttpBuilderFactory
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import unnamed.SchedulerProvider
import session.CurrentUserLogic
import session.SessionLogic
import versions.GetClientVersionsLogic
import java.util.concurrent.TimeUnit

val networkModule = module {
    // A new client per request, built with the shared interceptors and listeners
    factory {
        // The builder starts from the shared factory's configuration, and pinning, interceptors
        // and timeouts are layered on top. Because the timeouts are set last, they replace any
        // timeouts that configure may have set.
        val builder = OkHttpBuilderFactory.getInstance().configure(OkHttpClient.Builder())
        // This resolves through the factory definition below, so each new client gets a pinner
        // built from the hosts and certificates current at that moment.
        val pinner = get<CertificatePinner>()
        builder.certificatePinner(
            pinner
        )

        // Application interceptors run in the order they are added. Domain fronting therefore sees
        // each request first, and the request GUID interceptor sees it last before the network
        // interceptors.
        val domainFrontingInterceptor: DomainFrontingInterceptor = get()
        builder.addInterceptor(
            domainFrontingInterceptor
        )

        val timeoutOverridingInterceptor: TimeoutOverridingInterceptor = get()
        builder.addInterceptor(
            timeoutOverridingInterceptor
        )

        val rateLimitingInterceptor: RateLimitingInterceptor = get()
        builder.addInterceptor(
            rateLimitingInterceptor
        )

        // Network interceptors run after all application interceptors, once per network attempt,
        // including redirects and retries. The order is devHost, then resetHeader.
        val devHostInterceptor: DevHostInterceptor = get()
        builder.addNetworkInterceptor(
            devHostInterceptor
        )

        val resetHeaderInterceptor: ResetHeaderInterceptor = get()
        builder.addNetworkInterceptor(
            resetHeaderInterceptor
        )

        val legacyAdditionalParametersInterceptor: LegacyAdditionalParametersInterceptor = get()
        builder.addInterceptor(
            legacyAdditionalParametersInterceptor
        )

        val standardParamsInterceptor: StandardParamsInterceptor = get()
        builder.addInterceptor(
            standardParamsInterceptor
        )

        val networkEventPostingInterceptor: NetworkEventPostingInterceptor = get()
        builder.addInterceptor(
            networkEventPostingInterceptor
        )

        val progressListenerInterceptor: ProgressListenerInterceptor = get()
        builder.addInterceptor(
            progressListenerInterceptor
        )

        val adminNetworkLogsInterceptor: com.appspot.scruffapp.services.networking.interceptors.AdminNetworkLogsInterceptor = get()
        builder.addInterceptor(
            adminNetworkLogsInterceptor
        )

        val requestGuidInterceptor: RequestGuidInterceptor = get()
        builder.addInterceptor(
            requestGuidInterceptor
        )

        // OkHttpClient.Builder holds only one EventListener, so the error and SSL listeners reach
        // the client only through this composite.
        val compositeEventListener: CompositeEventListener = get()
        builder.eventListener(
            compositeEventListener
        )

        // For example, a response that stalls 25 seconds between reads fails with a timeout, while
        // connecting or writing a body gives up after 20 seconds.
        builder.readTimeout(25L, TimeUnit.SECONDS)
            .connectTimeout(20L, TimeUnit.SECONDS)
            .writeTimeout(20L, TimeUnit.SECONDS)
            .build()
    }

    // This is built once, on first lookup, so its base URL, client and scheduler are fixed from
    // then on. Later changes to BaseApiUrlLogic, and clients built later by the factory above, do
    // not reach this Retrofit.
    single {
        val socketsLogic = get<SchedulerProvider>()

        val builder = Retrofit.Builder()
        val baseApiUrlLogic: com.daldario.network.logic.urls.BaseApiUrlLogic = get()
        // Retrofit rejects a base URL whose path does not end in a slash, so getBaseUrl must
        // return a path such as /api/ rather than /api.
        val base: String = baseApiUrlLogic.getBaseUrl().toString()
        val baseUrl = builder.baseUrl(base)
        val okHttpClient: OkHttpClient = get()
        val httpclient = baseUrl.client(okHttpClient)
        val moshi: Moshi = get()
        val converterFactory: MoshiConverterFactory = MoshiConverterFactory.create(moshi)

        // The Moshi converter is registered only through ConverterFactoryAdapter, not directly.
        val converterAdapter = ConverterFactoryAdapter(converterFactory)

        val adapter = SchedulerCallAdapterFactory.createWithScheduler(
            socketsLogic.io()
        )

        httpclient
            .addConverterFactory(converterAdapter)
            .addCallAdapterFactory(adapter)
            .build()
    }

    // As a factory, every CertificatePinner lookup calls both providers again and rebuilds the
    // pinner from their current results.
    factory {
        val builder: ICertificatePinnerBuilder = get()

        val getPinnableHostsLogic = get<GetPinnableHostsLogic>()
        val hosts = getPinnableHostsLogic.getPinnableHosts()

        val certificatesLogic = get<CertificateProvidingLogic>()
        val certificates = certificatesLogic.getCertificates()

        // The builder is invoked as a function with the hosts and certificates. Its result must be
        // a PssCertificatePinner, or the cast below throws ClassCastException; only the wrapped
        // OkHttp CertificatePinner is returned.
        val pinner = builder(
            hosts,
            certificates
        )

        (pinner as PssCertificatePinner).getCertificatePinner()
    }

    // Ten dependencies are resolved by type, in constructor order. Each needs a Koin definition
    // when this singleton is first created, which happens on the first client build.
    single {
        LegacyAdditionalParametersInterceptor(
            get<LegacyParametersSource>(),
            get<LocationRepository>(),
            get<AppEnvironment>(),
            get<AppConfig>(),
            get<ApiClientState>(),
            get<ReportRepository>(),
            get<AccountRepository>(),
            get<GetClientVersionsLogic>(),
            get<CurrentUserLogic>(),
            get<SessionLogic>()
        )
    }

    single {
        AdminNetworkLogsInterceptor(
            get<AccountRepository>(),
            get<AdminRepository>()
        )
    }

    single {
        NetworkEventPostingInterceptor(
            get<EventBusRepository>(),
            get<ApiClientState>(),
            get<CrashLogger>()
        )
    }

    single {
        ProgressListenerInterceptor(
            get<EventBusRepository>()
        )
    }

    // This takes the same Moshi definition that the Retrofit converter resolves.
    single {
        RequestGuidInterceptor(
            get<SocketMessageRepository>(),
            get<Moshi>()
        )
    }

    single {
        DevHostInterceptor(
            get<AnalyticsTracker>()
        )
    }

    single {
        DomainFrontingInterceptor(
            get<GetDomainFrontedUrlRequestLogic>()
        )
    }

    // With no dependencies, one shared instance is created on first use and added to every client.
    single {
        TimeoutOverridingInterceptor()
    }

    single {
        RateLimitingInterceptor(
            get<NetworkLogicDefaults>(),
            get<NetworkLogicHolder>()
        )
    }

    single {
        ResetHeaderInterceptor(
            get<RetryPolicy>()
        )
    }

    // As a singleton, the composite hands the same ErrorEventListener and ZalmelixSslEventListener
    // instances to every client built above.
    single {
        CompositeEventListener(
            get<ErrorEventListener>(),
            get<ZalmelixSslEventListener>()
        )
    }

    // This resolves EventBusRepository, as do NetworkEventPostingInterceptor,
    // ProgressListenerInterceptor and NetworkPrimitives.
    single {
        ErrorEventListener(
            get<EventBusRepository>()
        )
    }

    // Hosts and certificates are read once, when this singleton is first created. The pinner
    // factory, by contrast, reads them again on each lookup, so later changes to either list reach
    // new pinners but not this listener.
    single {
        val getPinnableHostsLogic = get<GetPinnableHostsLogic>()
        val hosts = getPinnableHostsLogic.getPinnableHosts()

        val certificatesLogic = get<CertificateProvidingLogic>()
        val certificates = certificatesLogic.getCertificates()

        ZalmelixSslEventListener(
            certificates,
            hosts
        )
    }

    // NetworkPrimitives is a singleton built from EventBusRepository alone and is created on its
    // first lookup.
    single {
        NetworkPrimitives(
            get<EventBusRepository>()
        )
    }

}
