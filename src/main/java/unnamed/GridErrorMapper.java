/*
 * Turns a failure into the grid screen's error category by checking its type in a fixed order.
 * Location errors come first, then network reachability, then streaming profile errors, and
 * anything else becomes ServerError.
 */
package unnamed;

import com.daldario.network.errors.api.profile.StreamingProfileException;
import com.daldario.network.models.ApiResponseCode;
import com.daldario.repositories.errors.location.DeviceLocationStatusRepositoryException;
import com.daldario.viewmodels.grid.uimodel.GridErrorType;

import java.net.UnknownHostException;
import kotlin.jvm.internal.Intrinsics;

public final class GridErrorMapper {
    public static GridErrorType toGridErrorType(final Throwable throwable) {
        // A null throwable fails here with a NullPointerException.
        throwable.getClass();
        GridErrorType errorType;
        // Location checks run before the network check, so a location exception maps to its own
        // category even when its cause is an UnknownHostException.
        if (throwable instanceof DeviceLocationStatusRepositoryException.Denied) {
            errorType = GridErrorType.DeniedLocationPermission;
        } else if (throwable instanceof DeviceLocationStatusRepositoryException.NoLocationProviders) {
            errorType = GridErrorType.NoLocationProviders;
        } else if (throwable instanceof DeviceLocationStatusRepositoryException.NotDetermined) {
            errorType = GridErrorType.NotDetermined;
        } else if (!(throwable instanceof UnknownHostException) && !(throwable.getCause() instanceof UnknownHostException)) {
            if (throwable instanceof StreamingProfileException.Other) {
                // Other wraps another throwable; a wrapped UnknownHostException still counts as
                // NoNetwork, and any other wrapped error counts as ServerError.
                if (((StreamingProfileException.Other) throwable).getThrowable() instanceof UnknownHostException) {
                    errorType = GridErrorType.NoNetwork;
                } else {
                    errorType = GridErrorType.ServerError;
                }
            } else if (throwable instanceof StreamingProfileException.CommonError) {
                final ApiResponseCode apiResponseCode = ((StreamingProfileException.CommonError) throwable).getApiResponseCode();
                // A request timeout maps to PoorConnection and a payment-required code to
                // PaymentRequired; every other response code maps to ServerError.
                if (Intrinsics.areEqual(apiResponseCode, ApiResponseCode.RequestTimeout.INSTANCE)) {
                    errorType = GridErrorType.PoorConnection;
                } else if (Intrinsics.areEqual(apiResponseCode, ApiResponseCode.PaymentRequired.INSTANCE)) {
                    errorType = GridErrorType.PaymentRequired;
                } else {
                    errorType = GridErrorType.ServerError;
                }
            } else if (throwable instanceof StreamingProfileException.PaymentRequired) {
                errorType = GridErrorType.PaymentRequired;
            } else if (throwable instanceof StreamingProfileException.NoProfiles) {
                errorType = GridErrorType.NoProfiles;
            } else {
                errorType = GridErrorType.ServerError;
            }
        } else {
            errorType = GridErrorType.NoNetwork;
        }
        return errorType;
    }
}
