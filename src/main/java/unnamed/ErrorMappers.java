package unnamed;

import com.appspot.scruffapp.services.networking.ZalmelixNetworkEventException;
import com.daldario.network.errors.api.ApiException;
import com.daldario.network.errors.api.account.AccountApiException;
import com.daldario.network.errors.api.albums.DeleteAlbumPermissionApiException;
import com.daldario.network.errors.api.albums.GetAlbumCoverImageApiException;
import com.daldario.network.errors.api.albums.GetAlbumsApiException;
import com.daldario.network.errors.api.albums.PutAlbumMediaApiException;
import com.daldario.network.errors.api.analytics.PostAppEventApiException;
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory;
import com.daldario.network.errors.api.profile.ProfileBlockApiException;
import com.daldario.network.models.ApiResponseCode;

import java.util.Iterator;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.full.KClasses;

/**
 * The error mappers of the API requests, handed to ChatMessageFunction by onErrorResumeNext: each
 * maps the failure of its request to the API exception type of the endpoint. A network failure
 * whose response code equals the status code of one of the type's object cases becomes that case;
 * another network failure is built by the type's companion factory from the code and the event
 * JSON; any other throwable goes to the factory as the cause, with no code.
 */
public enum ErrorMappers implements Function1<Throwable, Throwable> {
    /** POST /app/block, hide false. */
    BLOCK_PROFILE(ProfileBlockApiException.class),
    /** POST /app/block, hide true. */
    HIDE_PROFILE(ProfileBlockApiException.class),
    /** DELETE /app/block with no target (the same endpoint, so the same exception type). */
    DELETE_ALL_BLOCKS(ProfileBlockApiException.class),
    /** DELETE /app/block with target_ids[]. */
    DELETE_BLOCKS(ProfileBlockApiException.class),
    GET_ALBUMS(GetAlbumsApiException.class),
    DELETE_ALBUM_PERMISSION(DeleteAlbumPermissionApiException.class),
    GET_COVER_IMAGE(GetAlbumCoverImageApiException.class),
    /** The upload of the collected app events. */
    POST_APP_EVENTS(PostAppEventApiException.class),
    /** The magic link request, one of the account endpoints (AccountSaveApi). */
    POST_MAGIC_LINK(AccountApiException.class),
    /** DELETE /app/profile/disable (ProfileApi2.deleteEnableProfile), another account endpoint. */
    DELETE_ENABLE_PROFILE(AccountApiException.class),
    /** POST /app/login, another account endpoint. */
    POST_LOGIN_PROFILE(AccountApiException.class),
    /** POST /app/logout, another account endpoint. */
    POST_LOGOUT_PROFILE(AccountApiException.class),
    /** The move of an album's image to another album: a PUT of the album media. */
    MOVE(PutAlbumMediaApiException.class);

    public final Class<? extends ApiException> exceptionType;

    ErrorMappers(Class<? extends ApiException> exceptionType) {
        this.exceptionType = exceptionType;
    }

    @Override
    public final Throwable invoke(Throwable error) {
        KClass type = JvmClassMappingKt.getKotlinClass(this.exceptionType);
        IOtherExceptionFactory factory = (IOtherExceptionFactory) KClasses.getCompanionObjectInstance(type);
        if (!(error instanceof ZalmelixNetworkEventException)) {
            return factory.create(null, null, error, null);
        }
        ZalmelixNetworkEventException networkError = (ZalmelixNetworkEventException) error;
        int responseCode = networkError.getResponseCode();
        // Only the cases declared as objects have an instance; the first whose code matches wins.
        Iterator it = type.getSealedSubclasses().iterator();
        while (it.hasNext()) {
            ApiException candidate = (ApiException) ((KClass) it.next()).getObjectInstance();
            if (candidate != null && candidate.getStatusCode() != null && candidate.getStatusCode() == responseCode) {
                return candidate;
            }
        }
        return factory.create(ApiResponseCode.Companion.fromStatusCode(responseCode), networkError.getEventJson(), null, null);
    }
}
