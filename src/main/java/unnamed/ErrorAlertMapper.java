/*
 * Turns an error, event or UI state into the alert model to show for it, or into null when nothing
 * should be shown. The single invoke method, required by Kotlin's Function1, switches on the byte
 * mapperId fixed at construction, so each instance applies one mapping for its whole life. Inside
 * a mapping, instanceof and equals tests against exception variants pick string resources and
 * build either an ErrorAlert with a title, message lines and optional button labels, or a
 * SimpleAlertModel holding message lines and an optional ToastUiType. In the error mappings, an
 * unlisted variant of a handled exception reaches ThrowHelper.noWhenBranchMatched(), while a
 * Throwable of an unhandled type falls through to null.
 */
package unnamed;

import android.content.ActivityNotFoundException;

import com.appspot.scruffapp.R;
import com.daldario.feature.utils.floatingalert.ToastUiType;
import com.daldario.frameworkproviders.facades.transcription.TranscriptionFacadeApiException;
import com.daldario.frameworkproviders.interfaces.camera.ImageCaptureProvidersException;
import com.daldario.frameworkproviders.interfaces.camera.VideoRecordProvidersException;
import com.daldario.frameworkproviders.interfaces.media.ImageCropperProvidersException;
import com.daldario.frameworkproviders.interfaces.media.ImageParserProvidersException;
import com.daldario.htmlbridge.interfaces.JavascriptApiException;
import com.daldario.logic.errors.album.DownloadAlbumMediaModelLogicException;
import com.daldario.logic.errors.filmfestival.FilmPlaybackLogicException;
import com.daldario.logic.errors.profile.ProfileAttributesLogicException;
import com.daldario.models.crm.InGridBannerCollision;
import com.daldario.models.profileeditor.ProfileEditorAccountValidationFailure;
import com.daldario.models.profileeditor.ProfileEditorIntroValidationFailure;
import com.daldario.network.errors.api.ApiException;
import com.daldario.network.errors.api.account.AccountDeviceApiException;
import com.daldario.network.errors.api.account.AccountRegisterApiException;
import com.daldario.network.errors.api.account.ExplicitContentSettingsApiException;
import com.daldario.network.errors.api.ageverificacion.AgeVerificationApiException;
import com.daldario.network.errors.api.albums.DeleteAlbumApiException;
import com.daldario.network.errors.api.albums.PostAlbumApiException;
import com.daldario.network.errors.api.albums.PostAlbumCrossUserArchiveApiException;
import com.daldario.network.errors.api.albums.PostAlbumMediaApiException;
import com.daldario.network.errors.api.albums.PutAlbumApiException;
import com.daldario.network.errors.api.albums.PutAlbumsVideoDownloadApiException;
import com.daldario.network.errors.api.buildabear.GetBuildABearSearchesApiException;
import com.daldario.network.errors.api.downloader.LargeFileDownloaderLogicException;
import com.daldario.network.errors.api.faceliveness.FaceLivenessApiException;
import com.daldario.network.errors.api.films.GetFilmDetailsApiException;
import com.daldario.network.errors.api.films.GetFilmsApiException;
import com.daldario.network.errors.api.films.PostFilmVoteApiException;
import com.daldario.network.errors.api.moments.MomentsExclusionApiException;
import com.daldario.network.errors.api.moments.UnmuteMomentsApiException;
import com.daldario.network.errors.api.profile.PostProfilePhotoApiException;
import com.daldario.network.errors.api.profile.ProfileBlockApiException;
import com.daldario.network.errors.api.serveralert.ServerAlertTemplateApiException;
import com.daldario.network.errors.api.venture.VentureApiException;
import com.daldario.repositories.errors.bannedterms.BannedTermsRepositoryException;
import com.daldario.repositories.errors.buildabear.BuildABearRecordingRepositoryException;
import com.daldario.viewmodels.moments.MomentsControlsViewModel;
import com.daldario.viewmodels.profile.view.controls.ProfileControlsViewModel;
import com.daldario.viewmodels.profileeditor.photos.ProfilePhotoRemovalViewModelException;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// Each mapper id selects one mapping from an error or event to the alert shown for it.
public final class ErrorAlertMapper implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses which branch of invoke runs, and being final it never changes after construction.
     * Ids 0 to 25 have their own cases, and every other byte value, negative ones included, falls
     * to the default Venture mapping; for example both 26 and -1 map VentureApiException.
     */
    public final byte mapperId;

    /**
     * Stores the id unchanged with no range check, so an id outside 0 to 25 is accepted here and
     * later handled by the default case of invoke.
     */
    public ErrorAlertMapper(byte b) {
        mapperId = b;
    }

    /**
     * Casts the argument to the type the selected mapping expects, then returns the alert for it
     * or null when that input gets no alert. An argument of the wrong type fails in the cast with
     * ClassCastException before any mapping logic runs, as Java casts do. A null argument passes
     * the cast; in the Throwable mappings every instanceof test then fails and null is returned.
     */
    @Override
    public final AlertModel invoke(Object o) {
        // Reads the id once into a local so the switch below works on a single value.
        byte mapperId = this.mapperId;
        // Shared try-again message; of all the cases here only the photo removal mapping (id 21)
        // reads it, as its fallback when the removal cause is not a busy database.
        int tryAgainLaterMessage = R.string.error_try_again_later;
        // Starts as null and is assigned only in a matching branch, so any input that passes no
        // test is returned as null, meaning no alert. An unlisted variant that reaches
        // ThrowHelper.noWhenBranchMatched() also leaves it null if that call returns.
        AlertModel alert = null;
        // Each case block ends in its own return, so no case falls through into the next one.
        switch (mapperId) {
            // Age verification mapping: every AgeVerificationApiException, whatever its kind, gets
            // the age verification title with the try-again message and no button; any other
            // Throwable gives null.
            case 0:
                {
                    Throwable e = (Throwable) o;
                    if (e instanceof AgeVerificationApiException) {
                        List list = CollectionsKt.listOf(R.string.error_try_again_later);
                        alert = new ErrorAlert(R.string.age_verification_error_title, list, null, null, null, null,
                                null, null, false, null, 16380);
                    }
                    return alert;
                }
            // Album write mapping covering delete, update, create, media upload and cross-user
            // archive failures, tested in that order; a Throwable of none of these types returns
            // null.
            case 1:
                {
                    Throwable e = (Throwable) o;
                    // Message and button ids are boxed once here because several branches below
                    // reuse them; the upload error and already-uploaded texts serve both the media
                    // upload and the cross-user archive errors.
                    Integer uploadErrorMessage = R.string.album_content_upload_error;
                    Integer alreadyUploadedMessage = R.string.album_content_api_error_already_uploaded_message;
                    Integer dismissButton = R.string.dismiss;
                    Integer tryAgainMessage = R.string.error_try_again_later;
                    if (e instanceof DeleteAlbumApiException) {
                        DeleteAlbumApiException deleteError = (DeleteAlbumApiException) e;
                        // Deleting a non-empty album gets its own title and message, while the
                        // Other variant falls back to the plain error title with the try-again
                        // message; both carry the dismiss label.
                        if (deleteError instanceof DeleteAlbumApiException.CannotDeleteAlbumWithPhotos) {
                            List list = CollectionsKt.listOf(R.string.album_cannot_delete_if_not_empty_error_message);
                            alert = new ErrorAlert(R.string.album_cannot_delete_if_not_empty_error_title, list, null,
                                    dismissButton, null, null, null, null, false, null, 16372);
                        } else if (deleteError instanceof DeleteAlbumApiException.Other) {
                            List list = CollectionsKt.listOf(tryAgainMessage);
                            alert = new ErrorAlert(R.string.error, list, null, dismissButton, null, null, null, null,
                                    false, null, 16372);
                        } else {
                            ThrowHelper.noWhenBranchMatched();
                        }
                    } else if (e instanceof PutAlbumApiException) {
                        // Only the Other variant of an update failure maps, and it gives the same
                        // generic alert as a failed delete.
                        if ((PutAlbumApiException) e instanceof PutAlbumApiException.Other) {
                            List list = CollectionsKt.listOf(tryAgainMessage);
                            alert = new ErrorAlert(R.string.error, list, null, dismissButton, null, null, null, null,
                                    false, null, 16372);
                        } else {
                            ThrowHelper.noWhenBranchMatched();
                        }
                    } else if (e instanceof PostAlbumApiException) {
                        PostAlbumApiException postError = (PostAlbumApiException) e;
                        Integer okButton = R.string.ok;
                        // Other is tested by type before NameRequired is compared by equals
                        // against its shared INSTANCE; both use the album creation title with an
                        // OK label and differ only in their message.
                        if (postError instanceof PostAlbumApiException.Other) {
                            List list = CollectionsKt.listOf(tryAgainMessage);
                            alert = new ErrorAlert(R.string.my_albums_album_creation_error_title, list, null, okButton,
                                    null, null, null, null, false, null, 16372);
                        } else if (postError.equals(PostAlbumApiException.NameRequired.INSTANCE)) {
                            List list = CollectionsKt.listOf(R.string.my_albums_name_required_error_body);
                            alert = new ErrorAlert(R.string.my_albums_album_creation_error_title, list, null, okButton,
                                    null, null, null, null, false, null, 16372);
                        } else {
                            ThrowHelper.noWhenBranchMatched();
                        }
                    } else if (e instanceof PostAlbumMediaApiException) {
                        PostAlbumMediaApiException mediaError = (PostAlbumMediaApiException) e;
                        // An already uploaded file is reported under the notice title rather than
                        // an error title, while any other upload failure becomes a
                        // SimpleAlertModel with the upload error text and no explicit toast type.
                        if (mediaError.equals(PostAlbumMediaApiException.MediaAlreadyUploaded.INSTANCE)) {
                            List list = CollectionsKt.listOf(alreadyUploadedMessage);
                            alert = new ErrorAlert(R.string.notice, list, null, null, null, null, null, null, false,
                                    null, 16380);
                        } else if (mediaError instanceof PostAlbumMediaApiException.Other) {
                            List list = CollectionsKt.listOf(uploadErrorMessage);
                            alert = new SimpleAlertModel(list, null, null, 14);
                        } else {
                            ThrowHelper.noWhenBranchMatched();
                        }
                    } else if (e instanceof PostAlbumCrossUserArchiveApiException) {
                        PostAlbumCrossUserArchiveApiException crossUser = (PostAlbumCrossUserArchiveApiException) e;
                        // Mirrors the media upload mapping and adds the private album case, which
                        // shows the generic error title with a message about saving into a private
                        // album.
                        if (crossUser.equals(PostAlbumCrossUserArchiveApiException.MediaAlreadyUploaded.INSTANCE)) {
                            List list = CollectionsKt.listOf(alreadyUploadedMessage);
                            alert = new ErrorAlert(R.string.notice, list, null, null, null, null, null, null, false,
                                    null, 16380);
                        } else if (crossUser.equals(PostAlbumCrossUserArchiveApiException.CannotSaveInPrivateAlbum.INSTANCE)) {
                            List list = CollectionsKt.listOf(R.string.albums_cannot_save_in_private_album_error_title);
                            alert = new ErrorAlert(R.string.error, list, null, null, null, null, null, null, false,
                                    null, 16380);
                        } else if (crossUser instanceof PostAlbumCrossUserArchiveApiException.Other) {
                            List list = CollectionsKt.listOf(uploadErrorMessage);
                            alert = new SimpleAlertModel(list, null, null, 14);
                        } else {
                            ThrowHelper.noWhenBranchMatched();
                        }
                    }
                    return alert;
                }
            // Album download mapping: the large file downloader failure, video download request
            // failures and album download logic failures each get their own texts; other
            // Throwables give null.
            case 2:
                {
                    Throwable e = (Throwable) o;
                    if (e instanceof LargeFileDownloaderLogicException) {
                        // Two message ids in order, so the one alert carries both lines of the
                        // server error text under a single title.
                        List list = CollectionsKt.listOf(new Integer[]{R.string.album_download_server_error_message1,
                                R.string.album_download_server_error_message2});
                        alert = new ErrorAlert(R.string.album_download_server_error_title, list, null, null, null,
                                null, null, null, false, null, 16380);
                    } else if (e instanceof PutAlbumsVideoDownloadApiException) {
                        PutAlbumsVideoDownloadApiException videoDownload = (PutAlbumsVideoDownloadApiException) e;
                        // Four video download variants map: a duplicate request says a download is
                        // already in progress, NotFound uses a two-line message, RateLimited its
                        // own message, and Other a cannot-download message. NotFound and
                        // RateLimited share the video download title, while the other two use the
                        // general download title.
                        if (videoDownload instanceof PutAlbumsVideoDownloadApiException.DuplicateRequest) {
                            List list = CollectionsKt.listOf(R.string.album_download_in_progress_error_message);
                            alert = new ErrorAlert(R.string.album_download_error_title, list, null, null, null, null,
                                    null, null, false, null, 16380);
                        } else if (videoDownload instanceof PutAlbumsVideoDownloadApiException.NotFound) {
                            List list = CollectionsKt.listOf(new Integer[]{
                                    R.string.album_video_download_not_found_error_message1,
                                    R.string.album_video_download_not_found_error_message2});
                            alert = new ErrorAlert(R.string.album_video_download_error_title, list, null, null, null,
                                    null, null, null, false, null, 16380);
                        } else if (videoDownload instanceof PutAlbumsVideoDownloadApiException.RateLimited) {
                            List list = CollectionsKt.listOf(R.string.album_video_download_rate_limited_error_message);
                            alert = new ErrorAlert(R.string.album_video_download_error_title, list, null, null, null,
                                    null, null, null, false, null, 16380);
                        } else if (videoDownload instanceof PutAlbumsVideoDownloadApiException.Other) {
                            List list = CollectionsKt.listOf(R.string.album_video_download_cannot_download_message);
                            alert = new ErrorAlert(R.string.album_download_error_title, list, null, null, null, null,
                                    null, null, false, null, 16380);
                        } else {
                            ThrowHelper.noWhenBranchMatched();
                        }
                    } else if (e instanceof DownloadAlbumMediaModelLogicException) {
                        // Only AlbumTypeCannotBeDownloaded maps; any other variant reaches
                        // ThrowHelper.noWhenBranchMatched().
                        if ((DownloadAlbumMediaModelLogicException) e instanceof DownloadAlbumMediaModelLogicException.AlbumTypeCannotBeDownloaded) {
                            List list = CollectionsKt.listOf(new Integer[]{R.string.album_download_error_message1,
                                    R.string.album_download_error_message2});
                            alert = new ErrorAlert(R.string.album_download_error_title, list, null, null, null, null,
                                    null, null, false, null, 16380);
                        } else {
                            ThrowHelper.noWhenBranchMatched();
                        }
                    }
                    return alert;
                }
            // Album operation mapping: the input is an OperationStateHolder, not a Throwable, and
            // its operation field alone decides the outcome.
            case 3:
                {
                    OperationStateHolder event = (OperationStateHolder) o;
                    // The cast above lets null through, so this test fails only for a null event.
                    // That event goes to ThrowHelper.noWhenBranchMatched(), failing as an unmatched `when` does.
                    if (event instanceof OperationStateHolder) {
                        // Saves, deletes and collection additions become Info toasts with a
                        // completion message. Moving, reordering and captioning an image give no
                        // alert at all, because they skip every branch and leave alert null.
                        AlbumPayload operation = event.operation;
                        if (operation instanceof AlbumAdded) {
                            List list = CollectionsKt.listOf(R.string.albums_save_to_album_complete);
                            ToastUiType type = ToastUiType.Info;
                            alert = new SimpleAlertModel(list, type, null, 12);
                        } else if (operation instanceof Deleted) {
                            List list = CollectionsKt.listOf(R.string.albums_delete_from_album_complete);
                            ToastUiType type = ToastUiType.Info;
                            alert = new SimpleAlertModel(list, type, null, 12);
                        } else if (operation instanceof CollectionAdded) {
                            List list = CollectionsKt.listOf(R.string.albums_save_to_collection_complete);
                            ToastUiType type = ToastUiType.Info;
                            alert = new SimpleAlertModel(list, type, null, 12);
                        } else if (!(operation instanceof AlbumImageMoved) && !(operation instanceof ReorderedAlbum)
                                && !(operation instanceof CaptionedAlbumImage)) {
                            // A CrmAlertDetails operation reports a download outcome: a non-null
                            // error field picks the download error title and message, a null one
                            // the download complete pair, both as ErrorAlert without buttons. An
                            // operation type not named anywhere in this chain reaches
                            // ThrowHelper.noWhenBranchMatched().
                            if (operation instanceof CrmAlertDetails) {
                                if (((CrmAlertDetails) operation).error != null) {
                                    List list = CollectionsKt.listOf(R.string.albums_download_error_message);
                                    alert = new ErrorAlert(R.string.albums_download_error_title, list, null, null, null,
                                            null, null, null, false, null, 16380);
                                } else {
                                    List list = CollectionsKt.listOf(R.string.albums_download_complete_message);
                                    alert = new ErrorAlert(R.string.albums_download_complete_title, list, null, null,
                                            null, null, null, null, false, null, 16380);
                                }
                            } else {
                                ThrowHelper.noWhenBranchMatched();
                            }
                        }
                    } else {
                        ThrowHelper.noWhenBranchMatched();
                    }
                    return alert;
                }
            // Profile block mapping: any ProfileBlockApiException is shown as a network problem,
            // with the generic network title, the network unavailable message and an OK label.
            case 4:
                {
                    Throwable e = (Throwable) o;
                    if (e instanceof ProfileBlockApiException) {
                        List list = CollectionsKt.listOf(R.string.network_unavailable);
                        Integer okButton = R.string.ok;
                        alert = new ErrorAlert(R.string.network_error_generic_title, list, null, okButton, null, null,
                                null, null, false, null, 16372);
                    }
                    return alert;
                }
            // Build-a-bear mapping. The tests run in order, so the searches exception and any
            // other ApiException both end with the network title, the try-again message and a
            // got-it label. A NoRecording error that is not an ApiException gets the generic
            // message as a SimpleAlertModel.
            case 5:
                {
                    Throwable e = (Throwable) o;
                    // Ids boxed once because the branches below share them.
                    Integer genericErrorMessage = R.string.try_again_later_generic_error_message;
                    Integer gotItButton = R.string.got_it;
                    Integer tryAgainMessage = R.string.error_try_again_later;
                    if (e instanceof GetBuildABearSearchesApiException) {
                        List list = CollectionsKt.listOf(tryAgainMessage);
                        alert = new ErrorAlert(R.string.network_error_generic_title, list, null, null, gotItButton,
                                null, null, null, false, null, 16364);
                    } else if (e instanceof ApiException) {
                        List list = CollectionsKt.listOf(tryAgainMessage);
                        alert = new ErrorAlert(R.string.network_error_generic_title, list, null, null, gotItButton,
                                null, null, null, false, null, 16364);
                    } else if (e instanceof BuildABearRecordingRepositoryException.NoRecording) {
                        if (e instanceof ApiException) {
                            List list = CollectionsKt.listOf(tryAgainMessage);
                            alert = new ErrorAlert(R.string.network_error_generic_title, list, null, null,
                                    gotItButton, null, null, null, false, null, 16364);
                        } else {
                            List list = CollectionsKt.listOf(genericErrorMessage);
                            alert = new SimpleAlertModel(list, null, null, 14);
                        }
                    }
                    return alert;
                }
            // Camera and image mapping: video recorder failures, image capture failures and image
            // parsing failures, tested in that order; other Throwables give null.
            case 6:
                {
                    Throwable e = (Throwable) o;
                    if (e instanceof VideoRecordProvidersException) {
                        VideoRecordProvidersException recordError = (VideoRecordProvidersException) e;
                        // Every recorder failure listed here shows the same video error. A variant
                        // not in this list reaches ThrowHelper.noWhenBranchMatched() and fails as an unmatched `when` does,
                        // so a new VideoRecordProvidersException variant must be added here to get
                        // an alert.
                        if (!recordError.equals(VideoRecordProvidersException.DurationLimitReached.INSTANCE)
                                && !recordError.equals(VideoRecordProvidersException.EncodingFailed.INSTANCE)
                                && !recordError.equals(VideoRecordProvidersException.FileSizeLimitReached.INSTANCE)
                                && !recordError.equals(VideoRecordProvidersException.InsufficientStorage.INSTANCE)
                                && !recordError.equals(VideoRecordProvidersException.InvalidOutputOptions.INSTANCE)
                                && !recordError.equals(VideoRecordProvidersException.NoValidData.INSTANCE)
                                && !recordError.equals(VideoRecordProvidersException.None.INSTANCE)
                                && !recordError.equals(VideoRecordProvidersException.RecorderProvidersException.INSTANCE)
                                && !recordError.equals(VideoRecordProvidersException.RecordingGarbageCollected.INSTANCE)
                                && !recordError.equals(VideoRecordProvidersException.SourceInactive.INSTANCE)
                                && !recordError.equals(VideoRecordProvidersException.Unknown.INSTANCE)) {
                            ThrowHelper.noWhenBranchMatched();
                        } else {
                            List list = CollectionsKt.listOf(R.string.camera_take_video_error_message_1);
                            alert = new ErrorAlert(R.string.camera_take_video_error_title, list, null, null, null,
                                    null, null, null, false, null, 16380);
                        }
                    } else if (e instanceof ImageCaptureProvidersException) {
                        // Image capture failures reuse the onboarding photo crop title and
                        // description rather than a capture-specific text.
                        List list = CollectionsKt.listOf(R.string.onboarding_photo_crop_error_modal_description);
                        alert = new ErrorAlert(R.string.onboarding_photo_crop_error_modal_title, list, null, null,
                                null, null, null, null, false, null, 16380);
                    } else if (e instanceof ImageParserProvidersException) {
                        // Only ImageTooLarge, compared by equals against its shared INSTANCE,
                        // maps; its three message ids are the two lines of the too-large text
                        // followed by the file size text.
                        if (((ImageParserProvidersException) e).equals(ImageParserProvidersException.ImageTooLarge.INSTANCE)) {
                            List list = CollectionsKt.listOf(new Integer[]{
                                    R.string.profile_editor_image_too_large_error_message1,
                                    R.string.profile_editor_image_too_large_error_message2, R.string.file_size_10MB});
                            alert = new ErrorAlert(R.string.onboarding_photo_crop_error_modal_title, list, null, null,
                                    null, null, null, null, false, null, 16380);
                        } else {
                            ThrowHelper.noWhenBranchMatched();
                        }
                    }
                    return alert;
                }
            // Face liveness mapping: for a FaceLivenessApiException the alert comes entirely from
            // Logger2.mapFaceLivenessError, and every other input gives null.
            case 7:
                {
                    Throwable e = (Throwable) o;
                    return e instanceof FaceLivenessApiException
                            ? Logger2.mapFaceLivenessError((FaceLivenessApiException) e) : alert;
                }
            // Unlike the error cases, the argument here must be a SilentEvent or null; any other
            // object fails in the cast.
            case 8:
                {
                    SilentEvent event = (SilentEvent) o;
                    // A silent event gives null, so it never produces an alert; a null one fails
                    // as an unmatched `when` does.
                    if (!(event instanceof SilentEvent)) {
                        ThrowHelper.noWhenBranchMatched();
                    }
                    return null;
                }
            // Film details mapping: sharing, detail loading, voting and playback failures, tested
            // in that order; other Throwables give null.
            case 9:
                {
                    Throwable e = (Throwable) o;
                    // ActivityNotFoundException is the Android error raised when no activity can
                    // handle an intent; here it becomes an Error-type SimpleAlertModel with the
                    // film share error message.
                    if (e instanceof ActivityNotFoundException) {
                        List list = CollectionsKt.listOf(R.string.film_details_share_error_message);
                        ToastUiType type = ToastUiType.Error;
                        alert = new SimpleAlertModel(list, type, null, 12);
                    } else if (e instanceof GetFilmDetailsApiException) {
                        // Only NotAvailable gets its own texts. Every other film detail error
                        // shows the load error, so no variant here reaches ThrowHelper.noWhenBranchMatched().
                        if ((GetFilmDetailsApiException) e instanceof GetFilmDetailsApiException.NotAvailable) {
                            List list = CollectionsKt.listOf(R.string.film_festival_not_available_error_message);
                            alert = new ErrorAlert(R.string.film_festival_not_available_error_title, list, null, null,
                                    null, null, null, null, false, null, 16380);
                        } else {
                            List list = CollectionsKt.listOf(R.string.film_festival_load_error_message);
                            alert = new ErrorAlert(R.string.film_festival_load_error_title, list, null, null, null,
                                    null, null, null, false, null, 16380);
                        }
                    } else if (e instanceof PostFilmVoteApiException) {
                        PostFilmVoteApiException voteError = (PostFilmVoteApiException) e;
                        Integer okButton = R.string.ok;
                        // TooManyVotes, compared by equals, gets a two-line vote error, while
                        // Other is shown as a network problem. Both carry an OK label, and any
                        // other vote variant reaches ThrowHelper.noWhenBranchMatched().
                        if (voteError.equals(PostFilmVoteApiException.TooManyVotes.INSTANCE)) {
                            List list = CollectionsKt.listOf(new Integer[]{R.string.film_details_error_vote_description1,
                                    R.string.film_details_error_vote_description2});
                            alert = new ErrorAlert(R.string.film_details_error_vote_title, list, null, okButton, null,
                                    null, null, null, false, null, 16372);
                        } else if (voteError instanceof PostFilmVoteApiException.Other) {
                            List list = CollectionsKt.listOf(R.string.network_unavailable);
                            alert = new ErrorAlert(R.string.network_error_generic_title, list, null, okButton, null,
                                    null, null, null, false, null, 16372);
                        } else {
                            ThrowHelper.noWhenBranchMatched();
                        }
                    } else if (e instanceof FilmPlaybackLogicException) {
                        // Every playback logic failure, whatever its kind, maps to the one generic
                        // video error.
                        List list = CollectionsKt.listOf(R.string.video_generic_error_message);
                        alert = new ErrorAlert(R.string.video_generic_error_title, list, null, null, null, null, null,
                                null, false, null, 16380);
                    }
                    return alert;
                }
            // Festival list mapping: NotStarted and FestivalEnded have their own texts, and every
            // other GetFilmsApiException falls to the load error, so this mapping never reaches
            // ThrowHelper.noWhenBranchMatched(). For example, a NotStarted error gives the
            // not-started title with its two message lines.
            case 10:
                {
                    Throwable e = (Throwable) o;
                    if (e instanceof GetFilmsApiException) {
                        GetFilmsApiException filmsError = (GetFilmsApiException) e;
                        if (filmsError instanceof GetFilmsApiException.NotStarted) {
                            List list = CollectionsKt.listOf(new Integer[]{R.string.film_festival_not_started_error_message1,
                                    R.string.film_festival_not_started_error_message2});
                            alert = new ErrorAlert(R.string.film_festival_not_started_error_title, list, null, null,
                                    null, null, null, null, false, null, 16380);
                        } else if (filmsError instanceof GetFilmsApiException.FestivalEnded) {
                            List list = CollectionsKt.listOf(R.string.film_festival_ended_error_message);
                            alert = new ErrorAlert(R.string.film_festival_ended_error_title, list, null, null, null,
                                    null, null, null, false, null, 16380);
                        } else {
                            List list = CollectionsKt.listOf(R.string.film_festival_load_error_message);
                            alert = new ErrorAlert(R.string.film_festival_load_error_title, list, null, null, null,
                                    null, null, null, false, null, 16380);
                        }
                    }
                    return alert;
                }
            // Server alert mapping covering template fetch errors and transcription errors; other
            // Throwables give null.
            case 11:
                {
                    Throwable e = (Throwable) o;
                    if (e instanceof ServerAlertTemplateApiException) {
                        ServerAlertTemplateApiException serverAlertError = (ServerAlertTemplateApiException) e;
                        // TemplateNotFound and Other have distinct texts, and Other uses two
                        // message lines. Any other variant reaches ThrowHelper.noWhenBranchMatched().
                        if (serverAlertError instanceof ServerAlertTemplateApiException.TemplateNotFound) {
                            List list = CollectionsKt.listOf(R.string.alert_template_not_found_error_message);
                            alert = new ErrorAlert(R.string.alert_template_not_found_error_title, list, null, null,
                                    null, null, null, null, false, null, 16380);
                        } else if (serverAlertError instanceof ServerAlertTemplateApiException.Other) {
                            List list = CollectionsKt.listOf(new Integer[]{R.string.alert_other_template_error_message1,
                                    R.string.alert_other_template_error_message2});
                            alert = new ErrorAlert(R.string.alert_other_template_error_title, list, null, null, null,
                                    null, null, null, false, null, 16380);
                        } else {
                            ThrowHelper.noWhenBranchMatched();
                        }
                    } else if (e instanceof TranscriptionFacadeApiException) {
                        // Only TranscriptionNotAvailable maps; any other transcription error
                        // reaches ThrowHelper.noWhenBranchMatched().
                        if ((TranscriptionFacadeApiException) e instanceof TranscriptionFacadeApiException.TranscriptionNotAvailable) {
                            List list = CollectionsKt.listOf(R.string.transcription_not_available_error_message);
                            alert = new ErrorAlert(R.string.transcription_not_available_error_title, list, null, null,
                                    null, null, null, null, false, null, 16380);
                        } else {
                            ThrowHelper.noWhenBranchMatched();
                        }
                    }
                    return alert;
                }
            // HTML template mapping: a JavascriptApiException keeps its own text by passing
            // getMessage() into the alert beside the fixed title and message.
            case 12:
                {
                    Throwable e = (Throwable) o;
                    if (e instanceof JavascriptApiException) {
                        JavascriptApiException javascriptError = (JavascriptApiException) e;
                        List list = CollectionsKt.listOf(R.string.alert_html_template_javascript_error_message);
                        // Throwable.getMessage() may return null, and that null is passed to the
                        // alert unchanged.
                        String message = javascriptError.getMessage();
                        alert = new ErrorAlert(R.string.alert_html_template_javascript_error_title, list, null, null,
                                null, message, null, null, false, null, 16348);
                    }
                    return alert;
                }
            // Account device mapping: only the Other variant maps, to the failure title with the
            // generic try-again text and an OK label; any other variant reaches
            // ThrowHelper.noWhenBranchMatched().
            case 13:
                {
                    Throwable e = (Throwable) o;
                    if (e instanceof AccountDeviceApiException) {
                        if ((AccountDeviceApiException) e instanceof AccountDeviceApiException.Other) {
                            List list = CollectionsKt.listOf(R.string.try_again_later_generic_error_message);
                            Integer okButton = R.string.ok;
                            alert = new ErrorAlert(R.string.failure, list, null, null, okButton, null, null, null,
                                    false, null, 16364);
                        } else {
                            ThrowHelper.noWhenBranchMatched();
                        }
                    }
                    return alert;
                }
            // Moments control mapping: the input is a ModalState enum, not an error. MessageSent
            // and ReactionSent become Info toasts and every other state reaches
            // ThrowHelper.noWhenBranchMatched(); a null state makes the switch throw
            // NullPointerException, as a Java switch on an enum does.
            case 14:
                {
                    MomentsControlsViewModel.ModalState state = (MomentsControlsViewModel.ModalState) o;
                    switch (state) {
                        case MessageSent:
                            {
                                List list = CollectionsKt.listOf(R.string.message_sent);
                                ToastUiType type = ToastUiType.Info;
                                alert = new SimpleAlertModel(list, type, null, 12);
                                break;
                            }
                        case ReactionSent:
                            {
                                List list = CollectionsKt.listOf(R.string.reaction_sent);
                                ToastUiType type = ToastUiType.Info;
                                alert = new SimpleAlertModel(list, type, null, 12);
                                break;
                            }
                        default:
                            ThrowHelper.noWhenBranchMatched();
                            break;
                    }
                    return alert;
                }
            // Moments exclusion mapping: any MomentsExclusionApiException becomes a
            // SimpleAlertModel with the exclusion update error text.
            case 15:
                {
                    Throwable e = (Throwable) o;
                    if (e instanceof MomentsExclusionApiException) {
                        List list = CollectionsKt.listOf(R.string.manage_moments_exclusions_update_error);
                        alert = new SimpleAlertModel(list, null, null, 14);
                    }
                    return alert;
                }
            // As with the silent event mapping, the argument must be a SilentSignal or null; any
            // other object fails in the cast.
            case 16:
                {
                    SilentSignal signal = (SilentSignal) o;
                    // A silent signal gives null, so it never produces an alert; a null one fails
                    // as an unmatched `when` does.
                    if (!(signal instanceof SilentSignal)) {
                        ThrowHelper.noWhenBranchMatched();
                    }
                    return null;
                }
            // Account settings mapping: the Other variant of an explicit content settings error
            // and every account registration error both give the generic try-again text as a
            // SimpleAlertModel.
            case 17:
                {
                    Throwable e = (Throwable) o;
                    Integer genericErrorMessage = R.string.try_again_later_generic_error_message;
                    if (e instanceof ExplicitContentSettingsApiException) {
                        if ((ExplicitContentSettingsApiException) e instanceof ExplicitContentSettingsApiException.Other) {
                            List list = CollectionsKt.listOf(genericErrorMessage);
                            alert = new SimpleAlertModel(list, null, null, 14);
                        } else {
                            ThrowHelper.noWhenBranchMatched();
                        }
                    } else if (e instanceof AccountRegisterApiException) {
                        List list = CollectionsKt.listOf(genericErrorMessage);
                        alert = new SimpleAlertModel(list, null, null, 14);
                    }
                    return alert;
                }
            // Profile attribute mapping; each result is a SimpleAlertModel with one message and no
            // explicit toast type.
            case 18:
                {
                    Throwable e = (Throwable) o;
                    // Each selection limit and the missing sex combination map to their own
                    // message. Any other variant reaches ThrowHelper.noWhenBranchMatched().
                    if (e instanceof ProfileAttributesLogicException) {
                        ProfileAttributesLogicException attributesError = (ProfileAttributesLogicException) e;
                        if (attributesError instanceof ProfileAttributesLogicException.CommunitySelectionLimitReached) {
                            List list = CollectionsKt.listOf(R.string.midboarding_community_selection_limit_reached);
                            alert = new SimpleAlertModel(list, null, null, 14);
                        } else if (attributesError instanceof ProfileAttributesLogicException.NoSexCombinationError) {
                            List list = CollectionsKt.listOf(
                                    R.string.profile_editor_sex_preferences_no_sex_combination_error_message);
                            alert = new SimpleAlertModel(list, null, null, 14);
                        } else if (attributesError instanceof ProfileAttributesLogicException.PronounsSelectionLimitReached) {
                            List list = CollectionsKt.listOf(R.string.profile_editor_pronouns_up_to_6_pronouns_toast);
                            alert = new SimpleAlertModel(list, null, null, 14);
                        } else if (attributesError instanceof ProfileAttributesLogicException.HashtagSelectionLimitReached) {
                            List list = CollectionsKt.listOf(R.string.profile_editor_hashtags_max_hashtags_error_message);
                            alert = new SimpleAlertModel(list, null, null, 14);
                        } else {
                            ThrowHelper.noWhenBranchMatched();
                        }
                    }
                    return alert;
                }
            // Profile control mapping: only MessageSent maps, to the same Info toast that the
            // moments mapping gives for its own MessageSent state.
            case 19:
                {
                    ProfileControlsViewModel.ModalState state = (ProfileControlsViewModel.ModalState) o;
                    switch (state) {
                        case MessageSent:
                            {
                                List list = CollectionsKt.listOf(R.string.message_sent);
                                ToastUiType type = ToastUiType.Info;
                                alert = new SimpleAlertModel(list, type, null, 12);
                                break;
                            }
                        default:
                            ThrowHelper.noWhenBranchMatched();
                            break;
                    }
                    return alert;
                }
            // Profile editor validation mapping: the input is a validation result, and both
            // failure kinds build an ErrorAlert with an OK label.
            case 20:
                {
                    ValidationResult result = (ValidationResult) o;
                    Integer okButton = R.string.ok;
                    if (result instanceof InvalidProfile) {
                        ProfileEditorIntroValidationFailure failure = ((InvalidProfile) result).failure;
                        // The same switch map is read twice, first for the title and then for the
                        // message, so both switches must cover the same mapped values. For
                        // example, a failure mapped to 2 gives the upload error title with the
                        // name-too-long message, and one mapped to 4 gives the age warning title
                        // with the invalid age message.
                        int[] switchMap = ProfileEditorSwitchMaps.$SwitchMap$com$daldario$models$profileeditor$ProfileEditorIntroValidationFailure;
                        int titleId;
                        switch (switchMap[failure.ordinal()]) {
                            case 1:
                            case 2:
                            case 3:
                                titleId = R.string.profile_editor_upload_error_title;
                                break;
                            case 4:
                                titleId = R.string.profile_editor_age_warning_title;
                                break;
                            default:
                                // An unmapped value returns the still-null alert straight away if
                                // ThrowHelper.noWhenBranchMatched() returns, so no alert is built
                                // without a title.
                                ThrowHelper.noWhenBranchMatched();
                                return alert;
                        }
                        int messageId;
                        switch (switchMap[failure.ordinal()]) {
                            case 1:
                                messageId = R.string.profile_editor_name_required_error_message;
                                break;
                            case 2:
                                messageId = R.string.profile_editor_name_too_long_error_message;
                                break;
                            case 3:
                                messageId = R.string.profile_editor_birthday_required_error_message;
                                break;
                            case 4:
                                messageId = R.string.profile_editor_invalid_age_error_message;
                                break;
                            default:
                                ThrowHelper.noWhenBranchMatched();
                                return alert;
                        }
                        List list = CollectionsKt.listOf(messageId);
                        alert = new ErrorAlert(titleId, list, null, okButton, null, null, null, null, false, null,
                                16372);
                    } else if (result instanceof AccountValidationResult) {
                        // Account failures always use the upload error title and only the message
                        // follows the failure; for example PasswordTooShort gives the minimum
                        // length message.
                        ProfileEditorAccountValidationFailure failure = ((AccountValidationResult) result).failure;
                        int messageId;
                        switch (failure) {
                            case EmailInvalid:
                                messageId = R.string.invalid_email_title;
                                break;
                            case PasswordTooShort:
                                messageId = R.string.profile_editor_password_min_length_error_message;
                                break;
                            case PasswordHasWhitespace:
                                messageId = R.string.profile_editor_password_no_spaces_error_message;
                                break;
                            default:
                                ThrowHelper.noWhenBranchMatched();
                                return alert;
                        }
                        List list = CollectionsKt.listOf(messageId);
                        alert = new ErrorAlert(R.string.profile_editor_upload_error_title, list, null, okButton, null,
                                null, null, null, false, null, 16372);
                    } else {
                        // A null result, or a result of any other type, ends here.
                        ThrowHelper.noWhenBranchMatched();
                    }
                    return alert;
                }
            // Photo removal mapping: the exception's cause decides the message. When the cause
            // equals PostProfilePhotoApiException.Busy.INSTANCE, compared null-safely with
            // Intrinsics.areEqual, the message is the database lock text; any other cause,
            // including none, gives the try-again text. The title is always the photo delete
            // error.
            case 21:
                {
                    Throwable e = (Throwable) o;
                    if (e instanceof ProfilePhotoRemovalViewModelException) {
                        List list = CollectionsKt.listOf(Intrinsics.areEqual(
                                ((ProfilePhotoRemovalViewModelException) e).getCause(),
                                PostProfilePhotoApiException.Busy.INSTANCE)
                                ? R.string.profile_editor_photo_database_lock_error_message : tryAgainLaterMessage);
                        alert = new ErrorAlert(R.string.profile_editor_photo_delete_error_message, list, null, null,
                                null, null, null, null, false, null, 16380);
                    }
                    return alert;
                }
            // Banner collision mapping: builds a warning whose message lines and details come from
            // the collision itself.
            case 22:
                {
                    Throwable e = (Throwable) o;
                    if (e instanceof InGridBannerCollision) {
                        InGridBannerCollision collision = (InGridBannerCollision) e;
                        // The first message line depends on isFullCollision(), picking the full or
                        // partial collision text, and the warning message always follows as the
                        // second line.
                        List list = CollectionsKt.listOf(new Integer[]{collision.isFullCollision()
                                ? R.string.in_grid_banner_full_collision_title
                                : R.string.in_grid_banner_partial_collision_title,
                                R.string.in_grid_banner_collision_warning_message});
                        // The campaigns are cast to Iterable and each element to
                        // CrmSelfHandledCampaign in the loop, so an element of another type would
                        // fail with ClassCastException while iterating.
                        Iterable campaigns = (Iterable) collision.getCollidingCampaigns();
                        ArrayList names = new ArrayList<>();
                        // Collects campaign names in iteration order, skipping any campaign whose
                        // name is null, so a null name never reaches the joined text.
                        for (CrmSelfHandledCampaign campaign : (Iterable<CrmSelfHandledCampaign>) campaigns) {
                            String name = campaign.crmCampaign.campaignName;
                            if (name != null) {
                                names.add(name);
                            }
                        }
                        // Joins the names with a comma and a space, no prefix and no postfix; a
                        // limit of -1 means no limit in Kotlin's joinToString, so the truncation
                        // marker is never added. For example, names A, null and B become the
                        // single detail A, B.
                        List details = CollectionsKt.listOf(
                                CollectionsKt.joinToString(names, ", ", "", "", -1, "...", null));
                        alert = new ErrorAlert(R.string.in_grid_banner_collision_warning_title, list, details, null,
                                null, null, null, null, false, null, 16376);
                    }
                    return alert;
                }
            // Banned terms and image cropping mapping: banned term errors are mapped by
            // AndroidUiUtils.mapBannedTermsError with null as its second argument, and crop
            // failures get the onboarding crop title and description.
            case 23:
                {
                    Throwable e = (Throwable) o;
                    if (e instanceof BannedTermsRepositoryException) {
                        alert = AndroidUiUtils.mapBannedTermsError((BannedTermsRepositoryException) e, null);
                    } else if (e instanceof ImageCropperProvidersException) {
                        List list = CollectionsKt.listOf(R.string.onboarding_photo_crop_error_modal_description);
                        alert = new ErrorAlert(R.string.onboarding_photo_crop_error_modal_title, list, null, null,
                                null, null, null, null, false, null, 16308);
                    }
                    return alert;
                }
            // Admin alert targeting mapping: shows fixed info texts with the two target fields of
            // the AdminAlertTarget as its details, first target then second. A null target fails
            // the instanceof test and reaches ThrowHelper.noWhenBranchMatched().
            case 24:
                {
                    AdminAlertTarget target = (AdminAlertTarget) o;
                    if (target instanceof AdminAlertTarget) {
                        List list = CollectionsKt.listOf(R.string.admin_alert_targeting_info_description);
                        List details = CollectionsKt.listOf(target.firstTarget, target.secondTarget);
                        alert = new ErrorAlert(R.string.admin_alert_targeting_info_title, list, details, null, null,
                                null, null, null, false, null, 16376);
                    } else {
                        ThrowHelper.noWhenBranchMatched();
                    }
                    return alert;
                }
            // Unmute moments mapping: only the Other variant maps, reusing the moments upload
            // failure title as the message of a SimpleAlertModel.
            case 25:
                {
                    Throwable e = (Throwable) o;
                    if (e instanceof UnmuteMomentsApiException) {
                        if ((UnmuteMomentsApiException) e instanceof UnmuteMomentsApiException.Other) {
                            List list = CollectionsKt.listOf(R.string.moments_upload_failed_modal_title);
                            alert = new SimpleAlertModel(list, null, null, 14);
                        } else {
                            ThrowHelper.noWhenBranchMatched();
                        }
                    }
                    return alert;
                }
            // Catches every id not listed above, so the Venture mapping runs for ids above 25 and
            // for all negative ids.
            default:
                {
                    Throwable e = (Throwable) o;
                    if (e instanceof VentureApiException) {
                        VentureApiException apiError = (VentureApiException) e;
                        // MaxAmbassadorLimitReached gets its own text, and Other gets the generic
                        // try-again text. Any other variant reaches ThrowHelper.noWhenBranchMatched().
                        if (apiError instanceof VentureApiException.MaxAmbassadorLimitReached) {
                            List list = CollectionsKt.listOf(
                                    R.string.app_venture_city_details_become_ambassador_limit_reached);
                            alert = new SimpleAlertModel(list, null, null, 14);
                        } else if (apiError instanceof VentureApiException.Other) {
                            List list = CollectionsKt.listOf(R.string.error_try_again_later);
                            alert = new SimpleAlertModel(list, null, null, 14);
                        } else {
                            ThrowHelper.noWhenBranchMatched();
                        }
                    }
                    return alert;
                }
        }
    }

    /**
     * Takes a boolean it never reads and stores the id exactly as the one-argument constructor
     * does, so both build identical mappers for the same id.
     */
    public ErrorAlertMapper(boolean flag, byte b) {
        mapperId = b;
    }
}
