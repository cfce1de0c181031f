package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import java.io.File;

import kotlin.io.FilesKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the R8-merged holder of Compose effect calls that the decompiled composables name
 * CompatBase: the effect members hand on to Compose's EffectsKt (LaunchedEffect, DisposableEffect)
 * with the keys and block their callers pass, and deleteFile to kotlin.io. Only the members the
 * callers here use.
 */
public abstract class CompatBase {

    /** LaunchedEffect keyed on the title state and the dismiss callback (EnableProfileModal). */
    public static void handleState(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect keyed on the current UI state (GoOnlineModal). */
    public static void handleStateOnline(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** DisposableEffect keyed on one value (CameraKt, InboxComposables). */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /**
     * Deletes the file, or the directory with everything in it (MultiFunction's image-cache trim, which
     * recreates the directory empty afterwards); hands on to kotlin.io's deleteRecursively.
     */
    public static void deleteFile(File file) {
        FilesKt.deleteRecursively(file);
    }
}
