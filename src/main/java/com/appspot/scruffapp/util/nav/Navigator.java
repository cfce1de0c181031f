package com.appspot.scruffapp.util.nav;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * Short static entry points onto {@link ActivityNavigator}: the profile editor (opened with a
 * source tag) and the in-app web pages of the site.
 */
public final class Navigator {

    private Navigator() {
    }

    /** Opens the profile editor with the given extras, tagged with the source. */
    public static void open(Context context, String source, Bundle extras) {
        ActivityNavigator.navigateToProfileEditor(context, source, extras);
    }

    /** The same as {@link #open}, for callers that hold an activity. */
    public static void openDialog(Activity activity, String source, Bundle extras) {
        ActivityNavigator.navigateToProfileEditor(activity, source, extras);
    }

    /** Opens profile creation (the profile editor with no extras), tagged with the source. */
    public static void openCreateProfile(Activity activity, String source) {
        ActivityNavigator.navigateToProfileEditorFromSource(activity, source);
    }

    /** Opens a page of the site, given by its path, in the in-app web view. */
    public static void openPath(Context context, String path, String title) {
        ActivityNavigator.navigateToWebPage(context, path, title);
    }
}
