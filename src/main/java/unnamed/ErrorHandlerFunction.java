/*
 * Turns an error from an Rx stream into a fallback value after logging it. The location view
 * model's resource provider, cast to CrashLogger, records the throwable, and the mode then picks
 * the result. Mode 0 yields an empty list, and any other mode yields an ApiResponse holding null.
 */
package unnamed;

import com.daldario.viewmodels.location.LocationSearchViewModel;

import io.reactivex.functions.Function;

import kotlin.collections.EmptyList;
import com.appspot.scruffapp.services.data.CrashLogger;

public final class ErrorHandlerFunction implements Function {

    public final LocationSearchViewModel locationViewModel;
    /**
     * Only 0 is tested, so every other value takes the ApiResponse branch.
     */
    public final byte mode;

    public ErrorHandlerFunction(LocationSearchViewModel locationViewModel, byte mode) {
        this.mode = mode;
        this.locationViewModel = locationViewModel;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.mode) {
            case 0: {
                Throwable error = (Throwable) value;
                // Throws NullPointerException if the stream handed in a null error, before
                // anything is logged.
                error.getClass();
                ((CrashLogger) this.locationViewModel.resourceProvider).recordException(error);
                return EmptyList.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) value;
                error.getClass();
                ((CrashLogger) this.locationViewModel.resourceProvider).recordException(error);
                return new ApiResponse(null);
            }
        }
    }
}
