/*
 * One callback for three remote-config outcomes, chosen by the type byte. Types 0 and 1 take a
 * Throwable and report it as an analytics event on the store's tracker. Type 0 reports a fetch
 * timeout and type 1 an activation failure, each with the error's class name, message and, for an
 * ApiException, its status code. Any other type takes the admin configs DTO, marks the store
 * active and saves its beta and production maps into the repository's matching channels. Every
 * path returns Unit.
 */
package unnamed;

import com.daldario.dto.remoteconfig.AdminRemoteConfigsDTO;
import com.daldario.enums.admin.RemoteConfigChannel;
import com.daldario.network.errors.api.ApiException;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RemoteConfigResultHandler implements Function1 {

    public final byte type;
    public final RemoteConfigStore viewModel;

    public RemoteConfigResultHandler(RemoteConfigStore viewModel, byte type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    public final Object invoke(Object obj) {
        Throwable throwable;
        byte b = this.type;
        Integer errorCode = null;
        Unit unit = Unit.INSTANCE;
        RemoteConfigStore viewModel = this.viewModel;

        switch (b) {
            case 0: {
                throwable = (Throwable) obj;
                SourceScreenTracker sourceScreenTracker = viewModel.scheduler;
                // getCanonicalName returns null for anonymous and local classes, so errorName may
                // be null.
                String errorName = throwable.getClass().getCanonicalName();
                Pair pair = new Pair("errorName", errorName);
                Pair pair2 = new Pair("errorMessage", throwable.getMessage());

                // errorCode stays null unless the throwable is an ApiException, so other errors
                // report a null status code.
                ApiException apiException = throwable instanceof ApiException ? (ApiException) throwable : null;
                if (apiException != null) {
                    Integer integer = apiException.getStatusCode();
                    errorCode = integer;
                }

                // The map always has exactly these three keys, even when some of their values are
                // null.
                Map map = MapsKt.mapOf(new Pair[]{pair, pair2, new Pair("errorCode", errorCode)});
                String string = "firebase_fetch_timeout";
                Map map2 = map;
                MapBackedMessage event = new MapBackedMessage(string, map2, (byte) 23);
                sourceScreenTracker.trackEvent(event);

                return unit;
            }
            case 1: {
                throwable = (Throwable) obj;
                SourceScreenTracker sourceScreenTracker2 = viewModel.scheduler;

                String errorName = throwable.getClass().getCanonicalName();
                // Builds the same three error properties as type 0; only the event name differs.
                Pair pair = new Pair("errorName", errorName);
                Pair pair2 = new Pair("errorMessage", throwable.getMessage());

                ApiException apiException = throwable instanceof ApiException ? (ApiException) throwable : null;

                if (apiException != null) {
                    Integer statusCode = apiException.getStatusCode();
                    errorCode = statusCode;
                }

                Map map = MapsKt.mapOf(new Pair[]{pair, pair2, new Pair("errorCode", errorCode)});
                String string = "firebase_activate_failed";
                Map map2 = map;

                MapBackedMessage userTrackingEvent = new MapBackedMessage(string, map2, (byte) 23);
                sourceScreenTracker2.trackEvent(userTrackingEvent);
                return unit;
            }
            default: {
                AdminRemoteConfigsDTO adminRemoteConfigsDTO = (AdminRemoteConfigsDTO) obj;

                // The store is marked active before either save, so the flag is already set if a
                // save throws.
                viewModel.active = true;
                RemoteConfigRepository2 remoteConfigRepository = viewModel.source;
                RemoteConfigChannel channel = RemoteConfigChannel.Beta;
                Map map3 = adminRemoteConfigsDTO.getBeta();
                // A missing beta map is passed to the repository as an empty map rather than being
                // skipped.
                Map map4 = map3 == null ? MapsKt.emptyMap() : map3;

                // Beta is saved before production, through the same repository call with a
                // different channel.
                remoteConfigRepository.saveChannelConfigs(channel, map4);
                channel = RemoteConfigChannel.Prod;
                Map map5 = adminRemoteConfigsDTO.getProduction();
                Map map6 = map5 == null ? MapsKt.emptyMap() : map5;

                remoteConfigRepository.saveChannelConfigs(channel, map6);

                return unit;
            }
        }
    }
}
