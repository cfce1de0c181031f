/*
 * Static helpers that build intents and start screens: captcha, camera capture, chat, web pages,
 * album gallery, profile, profile editor, support tickets and external URLs. Shared services come
 * from AppNavigation lazies or direct Koin lookups, and caught failures are recorded through the
 * CrashLogger error reporter or TagLogger instead of being thrown, except in openUrlUnchecked.
 * Link handling funnels through openUrl, which normalizes non-web schemes, and
 * resolveOwnAppActivity, which pins own-host links to this app. The two instance methods register
 * a data source first and then delegate to navigateToProfile with a flag value that controls which
 * origin fields survive.
 */
package com.appspot.scruffapp.util.nav;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.BaseFragment;
import com.appspot.scruffapp.features.albums.AlbumGalleryActivity;
import com.appspot.scruffapp.features.browse.datasources.ProfileGridDataSource;
import com.appspot.scruffapp.features.captcha.CaptchaPlayServicesActivity;
import com.appspot.scruffapp.features.chat.ChatViewActivity;
import com.appspot.scruffapp.features.common.WebActivity;
import com.appspot.scruffapp.features.firstrun.CaptchaWebActivity;
import com.appspot.scruffapp.features.profileeditor.ProfileEditorActivity;
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertBasicViewActivity;
import com.appspot.scruffapp.features.support.TicketListActivity;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.util.DialogUtils;
import com.appspot.scruffapp.util.ktx.ProfileUtils;
import com.daldario.enums.appevent.AppEventCategory;
import com.daldario.enums.captcha.CaptchaType;
import com.daldario.enums.profile.ProfileSource;
import com.daldario.enums.support.TicketEditorType;
import com.daldario.frameworkproviders.models.feature.RemoteConfig;
import com.daldario.models.albums.enums.AlbumGalleryLaunchSource;
import com.daldario.models.feature.ProfileFeature;
import com.daldario.models.streamingprofile.GridModule;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONObject;

import unnamed.AccountManager;
import unnamed.AlbumGalleryOpenEvent;
import unnamed.AppNavigation;
import unnamed.BaseRequest;
import unnamed.CollectionUtils;
import unnamed.DeepLink3;
import unnamed.JsonParser;
import kotlin.Lazy;
import unnamed.LegalDocument;
import com.appspot.scruffapp.services.data.CrashLogger;
import unnamed.NavProfileEditorAction;
import unnamed.NavigationHandler;
import unnamed.NavigationHandlerResolver;
import org.koin.java.KoinJavaComponent;
import unnamed.NewProfileEditorRouter;
import unnamed.ProfileItem;
import unnamed.ProfileJsonMapper;
import unnamed.CollectionDataSource;
import unnamed.ProviderRegistry;
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert;
import unnamed.SourceScreenTracker;
import unnamed.StringFormatter;
import unnamed.TagLogger;
import unnamed.UrlBuilderProvider;
import unnamed.User;
import unnamed.Wrapper2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.qualifier.QualifierKt;

public final class ActivityNavigator {

    /**
     * Chooses the captcha screen. When the Captcha remote feature is enabled and its data "type"
     * equals CaptchaType.Web, the web captcha is used. Otherwise Play Services availability picks
     * the Play Services screen, falling back to the web one. Every returned intent carries the
     * category under "source".
     */
    public static Intent createCaptchaIntent(Context context, AppEventCategory category)
    {
        Intent intent;
        if (CollectionUtils.isEnabled(RemoteConfig.Captcha)) {
            Wrapper2 remoteConfigs = (Wrapper2) AppNavigation.remoteConfigs.getValue();
            remoteConfigs.getClass();
            String name = RemoteConfig.Captcha.getKey();
            name.getClass();
            Map features = (Map) remoteConfigs.features.current();
            Integer captchaType = null;
            ProfileFeature feature;
            JSONObject data;
            Object type;
            if (features != null && (feature = (ProfileFeature) features.get(name)) != null
                    && (data = feature.getData()) != null) {
                type = data.opt("type");
            } else {
                type = null;
            }
            // JSON numbers may arrive as Integer or Double; a Double is truncated, so 1.0 and 1.9
            // both give 1. Any other type leaves captchaType null and skips the web branch.
            if (type instanceof Integer) {
                captchaType = (Integer) type;
            } else if (type instanceof Double) {
                captchaType = (int) ((Number) type).doubleValue();
            }
            int webType = CaptchaType.Web.getValue();
            if (captchaType != null && captchaType.intValue() == webType) {
                intent = new Intent(context, CaptchaWebActivity.class);
                intent.putExtra("source", category);
                return intent;
            }
        }
        if (JsonParser.isPlayServicesAvailable(context)) {
            intent = new Intent(context, CaptchaPlayServicesActivity.class);
            // Only the Play Services screen opens without animation; both web paths keep the
            // default transition.
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        } else {
            intent = new Intent(context, CaptchaWebActivity.class);
        }
        intent.putExtra("source", category);
        return intent;
    }

    /**
     * Returns a camera intent that writes into uri. When no camera app can handle it, the method
     * shows a toast, records an ActivityNotFoundException and returns null, so callers must check
     * for null.
     */
    public static Intent createPhotoCaptureIntent(FragmentActivity fragment, Uri uri) {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", uri);
        if (canResolveIntent(fragment, intent)) {
            return intent;
        } else {
            String errorMessage = fragment.getString(R.string.chat_camera_error_no_activity_photo);
            errorMessage.getClass();
            Toast.makeText(fragment, String.format(errorMessage), 0).show();

            CrashLogger logHolder = (CrashLogger) AppNavigation.errorReporter.getValue();
            Throwable err = new ActivityNotFoundException("No Activity found to capture photo");
            logHolder.recordException(err);

            return null;
        }
    }

    public static boolean canResolveIntent(Context context, Intent intent) {
        return (intent.resolveActivity(context.getPackageManager()) != null);
    }

    /**
     * Hands the profile-required check to LegalDocument with the current profile-enabled state.
     * The first callback gets only the context, while the second captures the remote id, profile
     * JSON, source, login flag and context for opening the chat. A null context or profileJson
     * fails fast with NullPointerException.
     */
    public static void navigateToChat(long remoteId, String profileJson, String source, boolean isLoggedIn,
                                      final Context context) {
        context.getClass();
        profileJson.getClass();

        int stringId = R.string.profile_required_to_message_error_message;

        LegalDocument.showProfileRequiredDialog(context, stringId,
                ((AccountManager) AppNavigation.accountManager.getValue()).isProfileEnabled(),
                new ActivityNavigatorNavigateToChat1(context),
                new ActivityNavigatorNavigateToChat2(remoteId, profileJson, source, isLoggedIn, context));
    }

    /**
     * Converts the deep link to a URL and opens it; an IllegalArgumentException from the
     * conversion or from opening is recorded, and nothing opens.
     */
    public static void openUri(Context context, DeepLink3 deepLink3) {
        context.getClass();
        deepLink3.getClass();
        try {
            openUrl(context, BaseRequest.toUrl(deepLink3));
        } catch (IllegalArgumentException exception) {
            CrashLogger logHolder = (CrashLogger) AppNavigation.errorReporter.getValue();
            CrashLogger errorConsumer = logHolder;
            errorConsumer.recordException((Throwable) exception);
        }
    }

    public static void navigateToServerAlert(BaseFragment fragment, ServerAlert alert) {
        fragment.getClass();

        Intent intent = new Intent(fragment.getContext(), ServerAlertBasicViewActivity.class);
        intent.putExtra("alert", alert.data);
        // The result comes back to this fragment under request code 1018.
        fragment.startActivityForResult(intent, 1018);
    }

    /**
     * Logs an album_gallery_open_from event with the launch source name and the caller's class
     * name, then starts the gallery with CLEAR_TOP. The caller's bundle is changed in place:
     * launch_source is added to it before it is copied into the intent.
     */
    public static void navigateToAlbumGallery(Context context, Bundle bundle, AlbumGalleryLaunchSource source,
                                              boolean shouldAnimate)
    {

        context.getClass();
        source.getClass();

        SourceScreenTracker screenTracker = (SourceScreenTracker) AppNavigation.analytics.getValue();
        AppEventCategory category = AppEventCategory.Debug;

        String className = context.getClass().getSimpleName();
        String launchSource = source.name();

        Map map = kotlin.collections.MapsKt.mapOf(
                new Pair<>("launch_source", launchSource),
                new Pair<>("from", className)
        );

        screenTracker.trackEvent(new AlbumGalleryOpenEvent(category, "album_gallery_open_from", map));

        Intent intent = new Intent(context, AlbumGalleryActivity.class);
        bundle.putString("launch_source", source.name());

        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        context.startActivity(intent);
        // The fade transition applies only when shouldAnimate is set and the context is an
        // Activity; any other context starts the gallery without the override.
        if (shouldAnimate) {
            Activity activity;
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            if (activity != null) {
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        }
    }

    /**
     * Opens the gallery from chat with no fade transition.
     */
    public static void navigateToAlbumGalleryFromChat(ChatViewActivity activity, Bundle bundle,
                                                       AlbumGalleryLaunchSource source)
    {
        navigateToAlbumGallery(activity, bundle, source, false);
    }

    public static void navigateToWebPage(Context context, String urlTemplate, String title) {
        context.getClass();
        urlTemplate.getClass();

        // Fills the template with an empty parameter map. Parsing the result with java.net.URL
        // rejects a malformed URL; that case is logged, and no WebActivity starts.
        String url = ((UrlBuilderProvider) AppNavigation.urlBuilder.getValue())
                .buildUrl(urlTemplate, kotlin.collections.MapsKt.emptyMap());
        Intent intent = new Intent(context, WebActivity.class);

        try {
            intent.putExtra("url", new URL(url).toExternalForm());
            intent.putExtra("title", title);
            context.startActivity(intent);
        } catch (MalformedURLException exception) {
            ((TagLogger) AppNavigation.logger.getValue()).error(AppNavigation.TAG, "Unable to get url");
        }
    }

    /**
     * Bit 32 of flag clears originModule and bit 64 clears originSectionId.
     * navigateToProfileWithEvent passes 48 (32+16), so the module is dropped and the section kept;
     * navigateToProfileFromGrid passes 16, so both are kept. With a disabled profile, only the
     * enable dialog shows. Otherwise a ProfileItem is built from the converted user and given to
     * the handler the resolver returns, and nothing happens when it returns null.
     */
    public static void navigateToProfile(ActivityNavigator navigator, Context context, Profile profile,
                                         boolean shouldScrollToHero, Integer position, GridModule originModule,
                                         String originSectionId, int flag) {

        // Set bits drop the optional origin module and section
        if ((flag & 32) != 0)
            originModule = null;

        if ((flag & 64) != 0)
            originSectionId = null;

        context.getClass();
        profile.getClass();

        AccountManager accountManager = (AccountManager) KoinJavaComponent.get(AccountManager.class);

        if (accountManager.accountStore.getState().isProfileDisabled) {
            DialogUtils.showProfileDisabledDialog(context,
                    new ActivityNavigatorNavigateToProfile1(accountManager));

        } else {
            // toUserDto throws IllegalStateException if the JSON round-trip fails.
            ProfileItem item = new ProfileItem(ProfileUtils.toUserDto(profile),
                    ProfileSource.Unset, position, originModule, originSectionId, shouldScrollToHero, null, 64);

            NavigationHandler navigationHandler = ((NavigationHandlerResolver) KoinJavaComponent.get(
                    NavigationHandlerResolver.class)).resolve(item);

            if (navigationHandler != null) {
                navigationHandler.navigate(context, item);
            }
        }
    }

    /**
     * An empty bundle first tries the new editor router, and the method stops there if the router
     * accepts the action. A non-empty bundle, or a refused action, opens ProfileEditorActivity
     * with the bundle plus sourceTag under "source"; NEW_TASK lets a non-Activity context start
     * it.
     */
    public static void navigateToProfileEditor(Context context, String sourceTag, Bundle bundle) {
        context.getClass();

        if (bundle.isEmpty()) {
            NewProfileEditorRouter router = (NewProfileEditorRouter) KoinJavaComponent.get(
                    NewProfileEditorRouter.class);
            NavProfileEditorAction action = NavProfileEditorAction.INSTANCE;

            if (router.accepts(action)) {
                router.navigate(context, action);
                return;
            }
        }

        if (sourceTag != null) {
            bundle.putString("source", sourceTag);
        }

        Intent intent = new Intent(context, ProfileEditorActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(intent);
    }

    public static void navigateToProfileEditorFromSource(Context context, String sourceTag) {
        // A fresh empty bundle means the router is always tried first.
        navigateToProfileEditor(context, sourceTag, new Bundle());
    }

    public static void navigateToSupportTickets(Context context, String sourceTag, TicketEditorType editorType) {
        context.getClass();
        Intent intent = new Intent(context, TicketListActivity.class);
        intent.putExtra("source", sourceTag);
        // The editor type is added only when given; setFlags then replaces any existing flags with
        // NEW_TASK.
        if (editorType != null) {
            intent.putExtra("editor_type", editorType.getValue());
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void openUrl(Context context, String urlString) {
        Integer errorMessageRes = R.string.profile_cannot_navigate_security_error_message;
        Integer errorTitleRes = R.string.error;

        String uriString = urlString;
        if (!TextUtils.isEmpty(uriString)) {
            Uri uri = Uri.parse(uriString);
            String uriScheme = uri.getScheme();
            if (!Intrinsics.areEqual(uriScheme, "http") && !Intrinsics.areEqual(uriScheme, "https")) {
                try {
                    DeepLink3 deepLink = new DeepLink3(uriString);
                    uriString = BaseRequest.toUrl(deepLink);
                } catch (IllegalArgumentException exception) {
                    uriString = "http://" + uriString;
                }
            }
        }
        try {
            URL url = new URL(uriString);
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uriString));

            intent.addCategory("android.intent.category.BROWSABLE");
            // Links to the app.example host are pinned to this app's own activity when several
            // apps match.
            if (Intrinsics.areEqual(url.getHost(), "app.example")) {
                resolveOwnAppActivity(context, intent);
            }

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

        } catch (MalformedURLException ex) {
            // The recorded exception combines the parse message with the offending string as
            // "message (url)", and a plain error log line is written as well.
            String mutatedExceptionMsgFormat = "%s (%s)";
            Object[] args = new Object[] {ex.getMessage(), uriString};
            String mutatedExceptionMsg = String.format(mutatedExceptionMsgFormat, Arrays.copyOf(args, 2));
            CrashLogger logHolder = (CrashLogger) AppNavigation.errorReporter.getValue();
            Throwable mutatedException = new MalformedURLException(mutatedExceptionMsg);
            logHolder.recordException(mutatedException);

            String message = "Attempt to open a malformed URL: " + uriString;
            ((TagLogger) AppNavigation.logger.getValue())
                    .error(AppNavigation.TAG, message);
        } catch (SecurityException | ActivityNotFoundException exception) {
            ((CrashLogger) AppNavigation.errorReporter.getValue()).recordException((Throwable) exception);
            // Only a refused or unhandled launch reaches the user, as an error dialog; a malformed
            // URL is only recorded and logged.
            JsonParser.showResultDialog(context, errorTitleRes, errorMessageRes);
        }
    }

    /**
     * A null context, or a null or empty urlString, throws. Anything openUrl lets escape is passed
     * on unchanged through rethrow, so a caller can receive MalformedURLException even though it
     * is not declared.
     */
    public static void openUrlUnchecked(Context context, String urlString) {
        try {
            context.getClass();
            if (urlString == null || urlString.length() == 0) {
                throw new MalformedURLException("URL is empty");
            } else {
                openUrl(context, urlString);
            }
        } catch (Throwable exception) {
            // Passes the checked exception on without declaring it
            throw rethrow(exception);
        }
    }

    public static void navigateToGrids(Context context, Profile profile) {
        context.getClass();

        // Passes the current account user's remote id and login flag, the profile as JSON and the
        // source "grids" to navigateToChat.
        User user = ((AccountManager) KoinJavaComponent.get(AccountManager.class))
                .accountStore.getState().user;

        Lazy lazyLogger = ProfileUtils.logger;
        ProfileJsonMapper mapper = ProfileJsonMapper.INSTANCE;

        navigateToChat(user.remoteId, ProfileJsonMapper.toJsonString(profile),
                "grids", user.isLoggedIn, context);
    }

    // Prefers this app's own activity when several apps can handle the link
    public static void resolveOwnAppActivity(Context context, Intent intent) {
        // With zero or one match, the intent is left for the system to resolve. Otherwise the
        // first match from package com.appspot.scruffapp sets an explicit class name, and with no
        // such match the intent stays unchanged.
        List<ResolveInfo> pkgManager = context.getPackageManager().queryIntentActivities(intent, 0);
        if (pkgManager.size() > 1) {
            Object match = null;

            Iterator iter = pkgManager.iterator();
            while (iter.hasNext()) {
                Object pkgHolder = iter.next();
                ResolveInfo pkgInfo = (ResolveInfo) pkgHolder;

                if ("com.appspot.scruffapp".equals(pkgInfo.activityInfo.packageName)) {
                    match = pkgHolder;
                    break;
                }
            }

            ResolveInfo applicationPkgInfo = (ResolveInfo) match;
            if (applicationPkgInfo != null) {
                intent.setClassName("com.appspot.scruffapp", applicationPkgInfo.activityInfo.name);
            }
        }
    }

    public final void navigateToProfileWithEvent(Context context, Profile profile, int position, CollectionDataSource event,
                                                 ProviderRegistry registry, String originSectionId) {

        context.getClass();
        registry.getClass();

        // Registers the event data source with the registry before navigating; flag 48 drops the
        // origin module, which is already null here.
        registry.registerProvider(event);

        navigateToProfile(this, context, profile, false, position, null, originSectionId, 48);
    }

    public final void navigateToProfileFromGrid(Context context, Profile profile, int position, GridModule originModule,
                                                String originSectionId) {

        // The Koin qualifier named after originModule picks the grid data source for that module,
        // which is registered in the shared ProviderRegistry before navigating.
        ProfileGridDataSource gridDataSource = (ProfileGridDataSource) KoinJavaComponent.get(
                ProfileGridDataSource.class, QualifierKt.named(originModule));

        ((ProviderRegistry) KoinJavaComponent.get(ProviderRegistry.class))
                .registerProvider(gridDataSource);

        navigateToProfile(this, context, profile, false, position, originModule, originSectionId, 16);
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown as it is with no
     * checked-exception declaration; the RuntimeException return type only lets callers write
     * throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
