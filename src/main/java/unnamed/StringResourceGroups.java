package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** String resources read inside a replace group of their own, for composables written against the Composer API. */
public final class StringResourceGroups {
    private StringResourceGroups() {
    }

    /**
     * Opens the replace group groupKey on composer, reads the string resource resId through
     * resourceComposer and closes the group again. changed is the caller's stability hint for resId;
     * the resource is read either way, with no changed flags.
     */
    public static String groupedStringResource(Composer composer, int groupKey, int resId, Composer resourceComposer, boolean changed) {
        composer.startReplaceGroup(groupKey);
        String value = StringResources_androidKt.stringResource(resId, resourceComposer, 0);
        composer.endReplaceGroup();
        return value;
    }
}
