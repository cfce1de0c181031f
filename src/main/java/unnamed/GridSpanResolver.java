/*
 * Chooses a grid column count from the device's current orientation and the module's kind, reading
 * the orientation through the host request's context. The orientation index selects one of two
 * tables, 4/3 or 6/4 columns. Within a table, the modules mapped to indexes 1 to 3 take the
 * smaller count, while a null module and indexes 4 to 24 take the larger one.
 */
package unnamed;

import com.daldario.enums.screen.ScreenOrientation;
import com.daldario.models.streamingprofile.GridModule;

public final class GridSpanResolver implements GridSpanProvider {
    /**
     * The request's user must be a ContextHolder; its context supplies the resource configuration
     * read on every call.
     */
    public final ServiceRequest host;

    public GridSpanResolver(ServiceRequest request) {
        // Forces a NullPointerException here for a null request, rather than later inside
        // spanCountFor.
        request.getClass();
        this.host = request;
    }

    @Override
    public final int spanCountFor(GridModule gridModule) {
        int orientationIndex;
        // Read fresh on each call, so a rotation changes the result without rebuilding the
        // resolver.
        int orientation = ((ContextHolder) this.host.user).context.getResources().getConfiguration().orientation;

        // Configuration orientation 1 is portrait and 2 is landscape; any other value, such as
        // undefined, leaves null.
        ScreenOrientation screenOrientation = orientation != 1 ?
                orientation != 2 ? null : ScreenOrientation.LANDSCAPE :
                ScreenOrientation.PORTRAIT;

        // A null orientation maps to -1, so the dispatch below treats it the same as index 2.
        if (screenOrientation == null) {
            orientationIndex = -1;
        } else {
            orientationIndex = GridSpanMappings.$SwitchMap$com$daldario$enums$screen$ScreenOrientation[screenOrientation.ordinal()];
        }

        // Mapped index 1 gives 4 or 3 spans. Index 2 and an unknown orientation fall through to
        // the second switch, which gives 6 or 4. Any other index fails as an unmatched `when` does.
        if (orientationIndex == 1) {
            // A null module also becomes -1, which shares its case with indexes 4 to 24.
            int moduleIndex = gridModule != null ?
                    GridSpanMappings.$SwitchMap$com$daldario$models$streamingprofile$GridModule[gridModule.ordinal()] : -1;

            switch (moduleIndex) {
                case -1:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                    return 4;

                // Example: a module whose mapped index is 2 gets 3 spans in this table and 4 in
                // the second one.
                case 1:
                case 2:
                case 3:
                    return 3;

                default:
            }

            ThrowHelper.unexpectedCase();
            return 0;

        } else if (orientationIndex != -1 && orientationIndex != 2) {
            ThrowHelper.unexpectedCase();
            return 0;
        }

        switch (gridModule != null ?
                GridSpanMappings.$SwitchMap$com$daldario$models$streamingprofile$GridModule[gridModule.ordinal()] : -1) {
            case -1:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                return 6;

            case 1:
            case 2:
            case 3:
                return 4;

            default:
        }

        ThrowHelper.unexpectedCase();
        return 0;
    }
}
