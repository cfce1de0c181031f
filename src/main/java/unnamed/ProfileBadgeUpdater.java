/*
 * Bundles four untyped values and reads them differently in each entry point. As a Consumer it
 * sets the verification badge icons, content description and click label on a profile name view.
 * apply starts opening a camera capture session, and attachCompleter acquires surfaces and asks
 * the device to create that session. createTrackInfos rates video formats against a viewport, and
 * run forwards a message reply to a notification manager. Each method casts the fields to the
 * types its constructor stored, so an instance must only be used through the entry point it was
 * built for; other casts throw ClassCastException.
 */
package unnamed;

import android.graphics.Point;
import android.hardware.camera2.CameraDevice;
import android.os.Handler;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.impl.DeferrableSurface;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.services.notification.ZalmelixNotificationBarManager;
import com.appspot.scruffapp.widgets.ProfileNameTextView;
import com.google.common.collect.ImmutableList;
import com.daldario.enums.profile.VerificationStatus;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.collections.CollectionsKt;
import androidx.camera.core.impl.utils.futures.AsyncFunction;

public final class ProfileBadgeUpdater implements io.reactivex.functions.Consumer, io.reactivex.functions.Action, LogSink, AsyncFunction<Object, Object> {
    /**
     * What each field holds depends on the constructor used; the casts at the top of each method
     * give the expected types.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the values in the order accept reads them: policy, user, profile, view holder; the
     * adapter argument is not stored.
     */
    public ProfileBadgeUpdater(ProfileHeaderAdapter profileHeaderAdapter, VerificationBadgePolicy policy, User user, Profile profile, HeaderViewHolder binding) {
        this.first = policy;
        this.second = user;
        this.third = profile;
        this.fourth = binding;
    }

    /**
     * Receives a VerificationStatus emission, which only feeds isBadgeActionable; icons and labels
     * are chosen from the profile's stored status instead.
     */
    @Override
    public void accept(Object verificationStatus) {
        VerificationBadgePolicy verificationCheckStatus = (VerificationBadgePolicy)first;
        User profileUser = (User)second;
        Profile profile = (Profile)third;
        HeaderViewHolder binding = (HeaderViewHolder)fourth;

        VerificationStatus status = (VerificationStatus)verificationStatus;
        // When the policy hides the badge for this user, icons, description and click label are
        // all passed as null.
        boolean canCheckVerification = verificationCheckStatus.shouldShowBadge(profileUser);
        VerificationStatus profileStatus = profile.verificationStatus;

        boolean isAlwaysShown = verificationCheckStatus.isBadgeActionable(profileUser, status);

        ProfileNameTextView profileNameTextview = binding.profileName;
        profileNameTextview.setViewType(ProfileNameTextView.ViewType.Profile);

        List icons = null;
        if (canCheckVerification) {
            // A null stored status gets the same empty badge as case 1.
            if (profileStatus == null) {
                icons = CollectionsKt.listOf(Integer.valueOf(R.drawable.ic_badge_empty));
            } else {
                switch (oc.$SwitchMap$com$daldario$enums$profile$VerificationStatus[profileStatus.ordinal()]) {
                    case 1:
                        icons = CollectionsKt.listOf(Integer.valueOf(R.drawable.ic_badge_empty));
                        break;
                    case 2:
                        icons = CollectionsKt.listOf(Integer.valueOf(R.drawable.ic_verified_check));
                        break;
                    case 3:
                        // Case 3 shows two icons in list order, the empty badge followed by the
                        // timer.
                        icons = CollectionsKt.listOf(Integer.valueOf(R.drawable.ic_badge_empty),
                                Integer.valueOf(R.drawable.ic_timer_scaled));
                        break;
                    // An unmapped case calls ThrowHelper.unexpectedCase and returns, so no setter
                    // after this point runs.
                    default:
                        ThrowHelper.unexpectedCase();
                        return;
                }
            }
        }

        profileNameTextview.setIcon(icons);

        Integer resId = null;
        if (canCheckVerification) {
            if (profileStatus == null) {
                resId = Integer.valueOf(R.string.verification_badge_unverified_accessibility_label);
            } else {
                switch (oc.$SwitchMap$com$daldario$enums$profile$VerificationStatus[profileStatus.ordinal()]) {
                    case 1:
                        resId = Integer.valueOf(R.string.verification_badge_unverified_accessibility_label);
                        break;
                    case 2:
                        resId = Integer.valueOf(R.string.verification_badge_verified_accessibility_label);
                        break;
                    case 3:
                        resId = Integer.valueOf(R.string.verification_badge_pending_accessibility_label);
                        break;
                    // On this path the icons were already applied, but the description, click
                    // listener and click label are left untouched.
                    default:
                        ThrowHelper.unexpectedCase();
                        return;
                }
            }
        }

        profileNameTextview.setIconContentDescription(resId);
        // The click listener is cleared on every update, whatever the status.
        profileNameTextview.setOnClickListener((ProfileNameClickListener)null);

        Integer clickLabel = null;
        // A click label needs both a visible badge and isBadgeActionable returning true for the
        // emitted status.
        if (canCheckVerification && isAlwaysShown) {
            if (profileStatus == null) {
                clickLabel = Integer.valueOf(R.string.verification_get_verified_accessibility_label);
            } else {
                switch (oc.$SwitchMap$com$daldario$enums$profile$VerificationStatus[profileStatus.ordinal()]) {
                    case 1:
                        clickLabel = Integer.valueOf(R.string.verification_get_verified_accessibility_label);
                        break;
                    case 2:
                        // default label (no label)
                        break;
                    case 3:
                        clickLabel = Integer.valueOf(R.string.verification_check_status_accessibility_label);
                        break;
                    default:
                        ThrowHelper.unexpectedCase();
                        return;
                }
            }
        }

        profileNameTextview.setClickLabel(clickLabel);
    }

    /**
     * Starts opening a capture session. It can first release the repository's other sessions, then
     * registers this session as opening under the session lock and builds openFuture from a new
     * instance whose fields suit attachCompleter.
     */
    @Override
    public com.google.common.util.concurrent.ListenableFuture apply(Object cameraAndSurfaces) {
        OpenableCaptureSession session = (OpenableCaptureSession)first;
        CameraDevice cameraDevice = (CameraDevice)second;
        CaptureSessionConfig captureConfigSet = (CaptureSessionConfig)third;
        List surfaces = (List)fourth;

        // With releaseOthersOnOpen set, every session returned by getSessions is released before
        // opening starts.
        if (session.sessionOptions.releaseOthersOnOpen) {
            for (OpenableCaptureSession other : (ArrayList<OpenableCaptureSession>)session.sessionRepository.getSessions()) {
                other.release();
            }
        }
        session.debugLog("start openCaptureSession");

        // Locks nest as session.lock, then repository.lock; any other code that takes both should
        // use the same order to avoid deadlock.
        synchronized (session.lock) {
            // Once the opener is disabled, a future built around a CancellationException is
            // returned and nothing is registered.
            if (session.openerDisabled) {
                return new AbstractFutureHolder(new CancellationException("Opener is disabled"), (byte)1);
            }
            FlowController repository = session.sessionRepository;
            synchronized (repository.lock) {
                ((LinkedHashSet)repository.openingSessions).add(session);
            }

            Handler handler = session.handler;
            // The new instance's fields follow attachCompleter's casts: session, surfaces, wrapped
            // device, config.
            session.openFuture = FutureAdapter.create(
                    new ProfileBadgeUpdater(session, surfaces, new DynamicWrapper(cameraDevice, handler), captureConfigSet));
            tng.c(session.openFuture, new DelegatingHandler(session, (byte)4), ExecutorProvider.get());
            return tng.y(session.openFuture);
        }
    }

    /**
     * For one renderer, marks which formats in the group fit the viewport. It first finds the
     * smallest pixel count among formats that nearly fill the viewport at their own aspect ratio,
     * then flags each format at or below that count.
     */
    @Override
    public List createTrackInfos(int rendererIndex, FormatGroup trackGroups, int[] formatSupport) {
        PlayerConfig contentConfig = (PlayerConfig)first;
        String rendererName = (String)second;
        int[] mixedMimeTypeAdaptionSupports = (int[])third;
        Point maxVideoSizeInViewPort = (Point)fourth;

        int rendererMixedMimeTypeAdaptationSupport = mixedMimeTypeAdaptionSupports[rendererIndex];
        // An explicit maximum video size overrides the configured viewport width and height.
        int w = maxVideoSizeInViewPort != null ? maxVideoSizeInViewPort.x : contentConfig.viewportWidth;
        int h = maxVideoSizeInViewPort != null ? maxVideoSizeInViewPort.y : contentConfig.viewportHeight;
        boolean orientationMayChange = contentConfig.viewportOrientationMayChange;

        int maxPixelsToRetainForViewport = Integer.MAX_VALUE;
        // A dimension of Integer.MAX_VALUE means no viewport limit, so the limit stays at
        // MAX_VALUE and every track passes.
        if (w != Integer.MAX_VALUE && h != Integer.MAX_VALUE) {
            for (int i = 0; i < trackGroups.length; i++) {
                androidx.media3.common.Format format = trackGroups.formats[i];
                int maxVideoWidth = format.width;
                int maxVideoHeight = format.height;
                // Formats with unknown or non-positive dimensions are skipped when picking the
                // limit.
                if (maxVideoWidth > 0 && maxVideoHeight > 0) {
                    int maxVideoWidthOnViewport = w;
                    int maxVideoHeightOnViewport = h;
                    // When orientation may change, the viewport is swapped to match the track,
                    // e.g. a 1920x1080 track on a 1080x1920 viewport is fitted into 1920x1080.
                    if (orientationMayChange) {
                        boolean isTrackHorizontal = maxVideoWidth > maxVideoHeight;
                        boolean isViewportHorizontal = w > h;
                        if (isTrackHorizontal != isViewportHorizontal) {
                            maxVideoWidthOnViewport = h;
                            maxVideoHeightOnViewport = w;
                        }
                    }

                    Point maxResolutionPreservingAspectRatio;
                    // Cross-multiplying compares aspect ratios without division. Example: a
                    // 1280x720 track in a 1000x1000 viewport gives 1280*1000 >= 1000*720, so width
                    // bounds the fit: 1000 x ceil(1000*720/1280) = 1000x563.
                    if (maxVideoWidth * maxVideoHeightOnViewport >= maxVideoWidthOnViewport * maxVideoHeight) {
                        maxResolutionPreservingAspectRatio = new Point(
                                maxVideoWidthOnViewport,
                                androidx.media3.common.util.Util.ceilDivide(maxVideoWidthOnViewport * maxVideoHeight, maxVideoWidth));
                    } else {
                        maxResolutionPreservingAspectRatio = new Point(
                                androidx.media3.common.util.Util.ceilDivide(maxVideoHeightOnViewport * maxVideoWidth, maxVideoHeight),
                                maxVideoHeightOnViewport);
                    }

                    int pixels = maxVideoWidth * maxVideoHeight;
                    // A track counts as filling the viewport when both sides reach 98% of the
                    // fitted size. For 1280x720 against 1000x563, 1280 >= 980 and 720 >= 551, so
                    // 921600 pixels can become the limit if nothing smaller qualifies.
                    if (maxVideoWidth >= (int)(maxResolutionPreservingAspectRatio.x * 0.98F)
                            && maxVideoHeight >= (int)(maxResolutionPreservingAspectRatio.y * 0.98F)
                            && pixels < maxPixelsToRetainForViewport) {
                        maxPixelsToRetainForViewport = pixels;
                    }
                }
            }
        }

        ImmutableList.Builder tracks = ImmutableList.builder();
        for (int i = 0; i < trackGroups.length; i++) {
            androidx.media3.common.Format format = trackGroups.formats[i];
            int maxVideoWidth = format.width;
            int maxVideoHeight = format.height;
            // A dimension of -1 marks an unknown size; such formats pass only when no limit was
            // found.
            int pixels = (maxVideoWidth != -1 && maxVideoHeight != -1)
                    ? maxVideoWidth * maxVideoHeight
                    : -1;

            boolean isWithinConstraints = maxPixelsToRetainForViewport == Integer.MAX_VALUE
                    || (pixels != -1 && pixels <= maxPixelsToRetainForViewport);

            // Adds one TrackCandidate per format index, in group order, with its support flags and
            // constraint result.
            tracks.add(new TrackCandidate(
                    rendererIndex,
                    trackGroups,
                    i,
                    contentConfig,
                    formatSupport[i],
                    rendererName,
                    rendererMixedMimeTypeAdaptationSupport,
                    isWithinConstraints));
        }
        return tracks.build();
    }

    /**
     * Runs as the completer callback for openFuture. It swaps the held surfaces for the new list,
     * stores the completer and asks the wrapped device to create the session; the returned string
     * serves as the future's debug tag.
     */
    @Override
    public Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) throws CameraAccessExceptionCompat, DeferrableSurface.SurfaceClosedException {
        OpenableCaptureSession session = (OpenableCaptureSession)first;
        List surfaces = (List)second;
        DynamicWrapper cameraDeviceCompat = (DynamicWrapper)third;
        CaptureSessionConfig sessionConfig = (CaptureSessionConfig)fourth;

        synchronized (session.lock) {
            // Release the surfaces held so far
            List heldSurfaces = session.heldSurfaces;
            // Earlier surfaces are released first, so a failed acquire below leaves heldSurfaces
            // null.
            if (heldSurfaces != null) {
                for (SessionSurface surface : (List<SessionSurface>)heldSurfaces) {
                    surface.release();
                }
                session.heldSurfaces = null;
            }

            // Acquire every new surface; on failure release the ones already acquired
            if (!surfaces.isEmpty()) {
                int index = 0;
                try {
                    // If an acquire throws, the surfaces acquired before it are released in
                    // reverse order and the exception propagates, so a partial set is not stored.
                    // Example: with three surfaces, a failure at index 2 releases indices 1 and 0.
                    do {
                        ((SessionSurface)surfaces.get(index)).acquire();
                        index++;
                    } while (index < surfaces.size());
                } catch (DeferrableSurface.SurfaceClosedException e) {
                    for (int i = index - 1; i >= 0; i--) {
                        ((SessionSurface)surfaces.get(i)).release();
                    }
                    throw e;
                }
            }
            // An empty list also becomes heldSurfaces.
            session.heldSurfaces = surfaces;

            // Setting a second completer on the same session fails checkState, which throws
            // IllegalStateException.
            androidx.core.util.Preconditions.checkState(session.openCompleter == null, "The openCaptureSessionCompleter can only set once!");
            session.openCompleter = completer;
            ((DescriptorVisitor)cameraDeviceCompat.impl).createCaptureSession(sessionConfig);
            return "openCaptureSession[session=" + session + "]";
        }
    }

    /**
     * Fields come from the notification constructor, so the user, first text and second text are
     * passed in that order.
     */
    @Override
    public void run() {
        ((ZalmelixNotificationBarManager)first).updateMessageNotificationReply(
            (User)third, (String)second, (String)fourth
        );
    }

    /**
     * The user goes into third and the texts into second and fourth, matching the casts in run.
     */
    public ProfileBadgeUpdater(ZalmelixNotificationBarManager notificationManager, User user, String firstText, String secondText) {
        this.first = notificationManager;
        this.third = user;
        this.second = firstText;
        this.fourth = secondText;
    }

    /**
     * Used when the arguments match neither typed constructor, as in apply; Java overload
     * resolution prefers a typed constructor whenever the argument types fit it.
     */
    public ProfileBadgeUpdater(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
