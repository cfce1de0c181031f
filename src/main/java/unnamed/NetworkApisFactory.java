/*
 * Koin definition lambda that builds one network object per instance, chosen by a byte selector,
 * using the module's provide methods. Selector 0 builds the Retrofit client from a scheduler
 * provider, a server URL provider, a qualified OkHttpClient and Moshi; every other selector
 * resolves Retrofit and turns it into a single service. The service branches therefore depend on a
 * Retrofit binding being reachable from the same scope.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import com.daldario.network.apis.di.NetworkApisDIModule;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import com.squareup.moshi.Moshi;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class NetworkApisFactory implements Function2 {
    /**
     * Values 0 to 12 have their own case; any other value goes to the default and yields the admin
     * remote configs service.
     */
    public final byte switching_field;
    /**
     * Supplies every provide method; the factory holds no other state.
     */
    public final NetworkApisDIModule module;

    /**
     * The module comes first among the arguments and the selector second.
     */
    public NetworkApisFactory(NetworkApisDIModule networkApisDIModule, byte selector) {
        this.switching_field = selector;
        this.module = networkApisDIModule;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object p0, Object p1) {
        Object provideRetrofitClient;
        byte selector = this.switching_field;
        NetworkApisDIModule networkApisDIModule = this.module;
        // Both arguments are cast before the switch, so a wrong argument type fails whatever the
        // selector.
        Scope single = (Scope) p0;
        ParametersHolder it = (ParametersHolder) p1;
        switch (selector) {
            case 0:
                // A null scope or parameter holder throws here, before any lookup.
                single.getClass();
                it.getClass();
                // Scheduler and URL providers are resolved unqualified by class.
                SchedulerProvider schedulerProvider = (SchedulerProvider) single.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null);
                ServerUrlProvider serverUrlProvider = (ServerUrlProvider) single.get(Reflection.getOrCreateKotlinClass(ServerUrlProvider.class), null, null);
                // The client is looked up under this string qualifier, so it must be bound with
                // that exact name; an unqualified OkHttpClient binding would not match.
                StringQualifier qualifier = new StringQualifier("network-module");
                provideRetrofitClient = networkApisDIModule.provideRetrofitClient(schedulerProvider, serverUrlProvider, (OkHttpClient) single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null), (Moshi) single.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null));
                return provideRetrofitClient;
            case 1:
                single.getClass();
                it.getClass();
                // Cases 1 through 12 and the default each resolve Retrofit from the scope
                // unqualified and hand it to exactly one provide method. The selector-to-service
                // mapping must stay aligned with wherever these factories are created, since a
                // shifted number silently yields a different service.
                return networkApisDIModule.provideServerAlertService((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null));
            case 2:
                single.getClass();
                it.getClass();
                return networkApisDIModule.provideServerAlertTemplateService((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null));
            case 3:
                single.getClass();
                it.getClass();
                return networkApisDIModule.provideServerStatusService((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null));
            case 4:
                single.getClass();
                it.getClass();
                return networkApisDIModule.provideSocketPollingService((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null));
            case 5:
                single.getClass();
                it.getClass();
                return networkApisDIModule.provideStaticMapsService((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null));
            case 6:
                single.getClass();
                it.getClass();
                return networkApisDIModule.provideVentureCityDetailService((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null));
            case 7:
                single.getClass();
                it.getClass();
                return networkApisDIModule.provideVideoChatService((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null));
            case 8:
                single.getClass();
                it.getClass();
                return networkApisDIModule.provideWoofService((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null));
            case 9:
                single.getClass();
                it.getClass();
                return networkApisDIModule.provideAccountConnectService((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null));
            case 10:
                single.getClass();
                it.getClass();
                return networkApisDIModule.provideAccountDeviceService((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null));
            case 11:
                single.getClass();
                it.getClass();
                return networkApisDIModule.provideAccountRegisterService((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null));
            case 12:
                single.getClass();
                it.getClass();
                return networkApisDIModule.provideAccountSaveService((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null));
            // Catches every selector above 12 and any negative byte.
            default:
                single.getClass();
                it.getClass();
                return networkApisDIModule.provideAdminRemoteConfigsService((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null));
        }
    }
}
