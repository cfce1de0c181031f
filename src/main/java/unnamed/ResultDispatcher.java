/*
 * Routes an activity result to one of several handlers, chosen by the kind byte fixed at
 * construction, and casts the stored target and the result to the types that handler needs. Kinds
 * 0 to 12 each have their own case, and every other value falls to the default branch. The
 * handlers cover a callback held in state, album uploads and moves, bank-account and
 * address-autocomplete results, payment and financial-connections sheets, confirmation challenges,
 * onboarding steps, partner selection, photo picking and startup permissions. A target or result
 * whose type does not fit the kind fails with a ClassCastException at the cast.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.albums.AlbumTheaterViewFragment;
import com.appspot.scruffapp.features.albums.adapters.AlbumGalleryAdapter;
import com.appspot.scruffapp.features.albums.datasources.AlbumGalleryDataSource;
import com.appspot.scruffapp.features.firstrun.StartupPermissionsActivity;
import com.appspot.scruffapp.features.onboarding.OnboardingActivity;
import com.appspot.scruffapp.features.onboarding.OnboardingPermissionsActivity;
import com.appspot.scruffapp.features.profileeditor.ProfileEditorActivity;
import com.appspot.scruffapp.features.profileeditor.ProfilePhotosFragment;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.util.ktx.ProfileUtils;
import com.appspot.scruffapp.widgets.WorkaroundViewPager;
import com.daldario.enums.album.AlbumType;
import com.daldario.enums.media.MediaSource;
import com.daldario.viewmodels.onboarding.steps.captcha.OnboardingCaptchaViewModel;
import com.daldario.viewmodels.onboarding.steps.captcha.OnboardingCaptchaViewModel;
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivityResult;
import com.stripe.android.core.exception.StripeException;
import com.stripe.android.financialconnections.FinancialConnectionsSheetResult;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.payments.PaymentFlowResult;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountForInstantDebitsResult;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResponseInternal;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResultInternal;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheetResult;
import com.stripe.android.paymentsheet.addresselement.AutocompleteContract;
import com.stripe.android.paymentsheet.addresselement.AutocompleteLauncher;
import com.stripe.android.stripe3ds2.transaction.ChallengeResult;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ResultDispatcher implements androidx.activity.result.ActivityResultCallback {
    /**
     * The type expected here depends on kind: a MutableState holding a Function1 for 0, an
     * AlbumGalleryFragment for 1, an AlbumTheaterViewFragment for 2, a Function1 for 3, and so on
     * per case.
     */
    public final Object target;
    // Selects which result handler this instance runs.
    public final byte kind;

    /**
     * Nothing checks that b matches the type of obj; the pairing is first tested by the casts in
     * onActivityResult.
     */
    public ResultDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // albumGalleryAdapter and obj2 start null and are set together only when an adapter lookup
        // in case 2 finds an AlbumGalleryAdapter, so obj2 acts as its non-null marker; case 4
        // reads the still-null obj2 as "no callback result".
        AlbumGalleryAdapter albumGalleryAdapter = null;
        Object obj2 = null;
        Object obj3 = this.target;
        switch (this.kind) {
            // The Function1 is read from the state when the result arrives, not at registration,
            // so whichever callback the state holds at that moment receives the result.
            case 0:
                ((Function1) ((MutableState) obj3).getValue()).invoke(obj);
                return;
            case 1:
                AlbumGalleryFragment albumGalleryFragment = (AlbumGalleryFragment) obj3;
                Uri uri = (Uri) obj;
                Context context = albumGalleryFragment.getContext();
                // A null Uri, when nothing was picked, or a fragment no longer attached to a
                // context ends the case without any effect.
                if (uri != null && context != null) {
                    albumGalleryFragment.setItemsEditable(true);
                    LocalMediaItem localMediaItem = new LocalMediaItem();
                    localMediaItem.uri = uri;
                    // The MIME type reported by the content resolver chooses the branch: video and
                    // image uploads differ only in the boolean given to UploadTask, and any other
                    // type, including an unknown one, shows the error toast.
                    localMediaItem.mimeType = context.getContentResolver().getType(uri);
                    if (localMediaItem.isVideo()) {
                        new UploadTask(albumGalleryFragment, true).execute(new Uri[]{uri});
                    } else if (localMediaItem.isImage()) {
                        new UploadTask(albumGalleryFragment, false).execute(new Uri[]{uri});
                    } else {
                        // A duration of 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(albumGalleryFragment.getContext(), R.string.albums_upload_error_unknown_file, 0).show();
                    }
                }
                return;
            case 2:
                AlbumTheaterViewFragment albumTheaterViewFragment = (AlbumTheaterViewFragment) obj3;
                ActivityResult activityResult = (ActivityResult) obj;
                activityResult.getClass();
                int i = activityResult.getResultCode();
                // -1 is Activity.RESULT_OK; any other code skips the whole block, including the
                // finish at its end.
                if (i == -1) {
                    Intent resultIntent = activityResult.getData();
                    if (resultIntent != null) {
                        // The destination album arrives as a JSON string in the param extra; a
                        // missing intent or extra skips the move but the activity is still
                        // finished below.
                        String param = resultIntent.getStringExtra("param");
                        if (param != null) {
                            Context requireContext = albumTheaterViewFragment.requireContext();
                            requireContext.getClass();
                            JSONObject json;
                            try {
                                json = new JSONObject(param);
                            } catch (JSONException e) {
                                // Rethrown unchecked, as the callback cannot declare it.
                                throw new RuntimeException(e);
                            }
                            AlbumListItem albumFromJson = AppHelpers.albumFromJson(json, requireContext);
                            // Picking the album already being viewed only shows a toast and starts
                            // no move.
                            if (Intrinsics.areEqual(albumTheaterViewFragment.getViewModel().album, albumFromJson)) {
                                Context errorContext = albumTheaterViewFragment.getContext();
                                String errorMessage = albumTheaterViewFragment.requireContext().getString(R.string.albums_move_different_error_message);
                                errorMessage.getClass();
                                Toast.makeText(errorContext, String.format(errorMessage), 0).show();
                            } else {
                                ViewHolderBinding viewHolderBinding = albumTheaterViewFragment.binding;
                                viewHolderBinding.getClass();
                                // The item acted on is the one at the view pager's current page,
                                // looked up by that position in the data source's items.
                                int currentItem = ((WorkaroundViewPager) viewHolderBinding.viewPager).getCurrentItem();
                                Object item = ((AlbumGalleryDataSource) albumTheaterViewFragment.getViewModel().dataSource).items.get(currentItem);
                                item.getClass();
                                GalleryItem galleryItem = (GalleryItem) item;
                                // Chat media is moved only out of a chat synthetic album; for an
                                // album image, an own album moves it with moveImage, while any
                                // other album copies it with addImage into the chosen album.
                                if (galleryItem instanceof ChatMediaItem) {
                                    AlbumGalleryDataSource albumGalleryDataSource = (AlbumGalleryDataSource) albumTheaterViewFragment.getViewModel().dataSource;
                                    ChatMediaItem chatMediaItem = (ChatMediaItem) galleryItem;
                                    // A negative index means the item is not in the data source,
                                    // and the move is skipped.
                                    int q = albumGalleryDataSource.indexOf(chatMediaItem);
                                    if (albumGalleryDataSource.album.getAlbumType() == AlbumType.ChatSyntheticAlbum && q >= 0) {
                                        // The item is flagged loading before the repository call,
                                        // then its row q is redrawn and q is emitted on
                                        // itemUpdatedSubject when an AlbumGalleryAdapter is
                                        // attached.
                                        chatMediaItem.loading = true;
                                        albumGalleryDataSource.albumRepository.moveChatMedia(albumGalleryDataSource.albumMapper.map(albumFromJson), chatMediaItem.message);
                                        DataSourceAdapter adapter = albumGalleryDataSource.getAdapter();
                                        // Adapter updates happen only when the data source's
                                        // adapter is an AlbumGalleryAdapter; any other adapter
                                        // type, or none, leaves the list as it was.
                                        if (adapter instanceof AlbumGalleryAdapter) {
                                            albumGalleryAdapter = (AlbumGalleryAdapter) adapter;
                                            obj2 = albumGalleryAdapter;
                                        }
                                        if (obj2 != null) {
                                            albumGalleryAdapter.notifyItemChanged(q);
                                            albumGalleryAdapter.viewModel.itemUpdatedSubject.onNext(Integer.valueOf(q));
                                        }
                                    }
                                } else if (galleryItem instanceof GalleryAlbumItem) {
                                    if (albumTheaterViewFragment.getViewModel().isOwnAlbum()) {
                                        AlbumGalleryDataSource albumGalleryDataSource2 = (AlbumGalleryDataSource) albumTheaterViewFragment.getViewModel().dataSource;
                                        GalleryAlbumItem galleryAlbumItem = (GalleryAlbumItem) galleryItem;
                                        AlbumMapper2 albumMapper2 = albumGalleryDataSource2.albumMapper;
                                        int q2 = albumGalleryDataSource2.indexOf(galleryAlbumItem);
                                        // An item without an image, or one not found in the data
                                        // source, is left untouched.
                                        if (galleryAlbumItem.image != null && q2 >= 0) {
                                            galleryAlbumItem.loading = true;
                                            AlbumCreatedResult sourceAlbum = albumMapper2.map(albumGalleryDataSource2.album);
                                            AlbumCreatedResult targetAlbum = albumMapper2.map(albumFromJson);
                                            AlbumImage image = albumGalleryDataSource2.imageMapper.map(galleryAlbumItem);
                                            albumGalleryDataSource2.albumRepository.moveImage(sourceAlbum, targetAlbum, image);
                                            DataSourceAdapter adapter = albumGalleryDataSource2.getAdapter();
                                            if (adapter instanceof AlbumGalleryAdapter) {
                                                albumGalleryAdapter = (AlbumGalleryAdapter) adapter;
                                                obj2 = albumGalleryAdapter;
                                            }
                                            if (obj2 != null) {
                                                // Unlike the other two paths, a moved image
                                                // refreshes the whole list, although q2 is still
                                                // emitted as the updated position.
                                                albumGalleryAdapter.notifyDataSetChanged();
                                                albumGalleryAdapter.viewModel.itemUpdatedSubject.onNext(Integer.valueOf(q2));
                                            }
                                        }
                                    } else {
                                        AlbumGalleryDataSource albumGalleryDataSource3 = (AlbumGalleryDataSource) albumTheaterViewFragment.getViewModel().dataSource;
                                        GalleryAlbumItem galleryAlbumItem2 = (GalleryAlbumItem) galleryItem;
                                        int q3 = albumGalleryDataSource3.indexOf(galleryAlbumItem2);
                                        AlbumListItem albumListItem = albumGalleryDataSource3.album;
                                        ProfileManager profileManager = (ProfileManager) BaseAlbumAdapter.accountLazy.getValue();
                                        // The copy is skipped, with only the logger fetched, when
                                        // the source album's profile is the current profile, the
                                        // item has no image, or the item is not in the data
                                        // source.
                                        if (profileManager.isCurrentProfile(albumListItem.getProfile().getRemoteId()) || galleryAlbumItem2.image == null || q3 < 0) {
                                            ((LoggerProvider) albumGalleryDataSource3.logger.getValue()).getClass();
                                        } else {
                                            galleryAlbumItem2.loading = true;
                                            albumGalleryDataSource3.albumRepository.addImage(albumGalleryDataSource3.albumMapper.map(albumFromJson), albumGalleryDataSource3.imageMapper.map(galleryAlbumItem2));
                                            DataSourceAdapter adapter = albumGalleryDataSource3.getAdapter();
                                            if (adapter instanceof AlbumGalleryAdapter) {
                                                albumGalleryAdapter = (AlbumGalleryAdapter) adapter;
                                                obj2 = albumGalleryAdapter;
                                            }
                                            if (obj2 != null) {
                                                albumGalleryAdapter.notifyItemChanged(q3);
                                                albumGalleryAdapter.viewModel.itemUpdatedSubject.onNext(Integer.valueOf(q3));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // This runs for every OK result whether a move started, was skipped or ended
                    // in the same-album toast, so the hosting activity always closes after OK.
                    Activity activity = albumTheaterViewFragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return;
            case 3:
                Function1 function1 = (Function1) obj3;
                CollectBankAccountResultInternal collectBankAccountResultInternal = (CollectBankAccountResultInternal) obj;
                collectBankAccountResultInternal.getClass();
                // Maps the internal bank-account result onto the instant-debits result type, and
                // the target function receives the mapped value.
                if (collectBankAccountResultInternal instanceof CollectBankAccountResultInternal.Cancelled) {
                    obj2 = CollectBankAccountForInstantDebitsResult.Cancelled.INSTANCE;
                } else if (collectBankAccountResultInternal instanceof CollectBankAccountResultInternal.Completed) {
                    CollectBankAccountResponseInternal response = ((CollectBankAccountResultInternal.Completed) collectBankAccountResultInternal).getResponse();
                    CollectBankAccountResponseInternal.InstantDebitsData instantDebitsData = response.getInstantDebitsData();
                    // A completed result without instant-debits data becomes Failed with an
                    // IllegalArgumentException; with data, the intent and fields a to d are copied
                    // into Completed.
                    if (instantDebitsData == null) {
                        obj2 = new CollectBankAccountForInstantDebitsResult.Failed(new IllegalArgumentException("instant debits data cannot be null"));
                    } else {
                        StripeIntent stripeIntent = response.getIntent();
                        PaymentMethod paymentMethod = instantDebitsData.a;
                        String str = instantDebitsData.b;
                        String str1 = instantDebitsData.c;
                        boolean flag = instantDebitsData.d;
                        obj2 = new CollectBankAccountForInstantDebitsResult.Completed(stripeIntent, paymentMethod, str, str1, flag);
                    }
                } else if (collectBankAccountResultInternal instanceof CollectBankAccountResultInternal.Failed) {
                    obj2 = new CollectBankAccountForInstantDebitsResult.Failed(((CollectBankAccountResultInternal.Failed) collectBankAccountResultInternal).getError());
                } else {
                    // An unrecognised subtype goes to ThrowHelper.noWhenBranchMatched, and the
                    // return after it means the target function is not invoked.
                    ThrowHelper.noWhenBranchMatched();
                    return;
                }
                function1.invoke(obj2);
                return;
            case 4:
                com.stripe.android.paymentsheet.addresselement.i0 addressLauncherViewModel = (com.stripe.android.paymentsheet.addresselement.i0) obj3;
                AutocompleteContract.Result result = (AutocompleteContract.Result) obj;
                result.getClass();
                // Pending callbacks are kept by result id as weak references in the target's map;
                // a cleared reference or a missing entry drops the result, and a repeat of an id
                // already removed finds nothing.
                LinkedHashMap linkedHashMap = addressLauncherViewModel.c;
                Reference weakReference = (WeakReference) linkedHashMap.get(result.getId());
                if (weakReference != null) {
                    PendingResultHolder pendingResultHolder = (PendingResultHolder) weakReference.get();
                    if (pendingResultHolder != null) {
                        AutocompleteLauncher.Result launcherResult;
                        // An EnterManually result stays EnterManually, while an Address result
                        // becomes an OnBack launcher result carrying the same field.
                        if (result instanceof AutocompleteContract.Result.EnterManually) {
                            launcherResult = new AutocompleteLauncher.Result.EnterManually(((AutocompleteContract.Result.EnterManually) result).b);
                        } else if (result instanceof AutocompleteContract.Result.Address) {
                            launcherResult = new AutocompleteLauncher.Result.OnBack(((AutocompleteContract.Result.Address) result).b);
                        } else {
                            ThrowHelper.noWhenBranchMatched();
                            return;
                        }
                        // A present address is turned into a field map; with no address the map
                        // stays null.
                        PaymentSheet.Address address = launcherResult.c();
                        Map map;
                        if (address != null) {
                            map = AddressMapper.toFieldMap(address);
                        } else {
                            map = null;
                        }
                        Object callbackResult;
                        if (launcherResult instanceof AutocompleteLauncher.Result.EnterManually) {
                            callbackResult = new EnterManuallyResult(map);
                        } else if (launcherResult instanceof AutocompleteLauncher.Result.OnBack) {
                            // EnterManually always yields a callback result, even with a null map,
                            // whereas OnBack without an address yields the still-null obj2, so no
                            // callback runs.
                            callbackResult = map != null ? new BackResult(map) : obj2;
                        } else {
                            ThrowHelper.noWhenBranchMatched();
                            return;
                        }
                        if (callbackResult != null) {
                            CaseDispatchFunction activityResultCallback = pendingResultHolder.callback;
                            // The holder's callback may be null, in which case the result is
                            // dropped but the entry is still removed below.
                            if (activityResultCallback != null) {
                                activityResultCallback.invoke(callbackResult);
                            }
                        }
                    }
                }
                // Removal happens after delivery and also when the reference or holder was already
                // gone; the unmatched-subtype returns above leave the entry in place.
                linkedHashMap.remove(result.getId());
                return;
            // Cases 5 and 6 only null-check the result and forward it unchanged to the target's
            // handler.
            case 5:
                TaggedHolder4 taggedHolder4 = (TaggedHolder4) obj3;
                PaymentSheetResult paymentSheetResult = (PaymentSheetResult) obj;
                paymentSheetResult.getClass();
                taggedHolder4.onPaymentSheetResult(paymentSheetResult);
                return;
            case 6:
                FinancialConnectionsCallback financialConnectionsCallback = (FinancialConnectionsCallback) obj3;
                FinancialConnectionsSheetResult financialConnectionsSheetResult = (FinancialConnectionsSheetResult) obj;
                financialConnectionsSheetResult.getClass();
                financialConnectionsCallback.onResult.invoke(financialConnectionsSheetResult);
                return;
            case 7:
                com.stripe.android.payments.paymentlauncher.j paymentLauncherCallback = (com.stripe.android.payments.paymentlauncher.j) obj3;
                IntentConfirmationChallengeActivityResult intentConfirmationChallengeActivityResult = (IntentConfirmationChallengeActivityResult) obj;
                intentConfirmationChallengeActivityResult.getClass();
                PaymentFlowResult.Unvalidated unvalidated;
                // A successful challenge becomes an unvalidated flow result built from its success
                // value with 0 as the second argument; a failure passes null, 2 and its field a
                // converted by FileHasher.toStripeException.
                if (intentConfirmationChallengeActivityResult instanceof IntentConfirmationChallengeActivityResult.Success) {
                    unvalidated = new PaymentFlowResult.Unvalidated(((IntentConfirmationChallengeActivityResult.Success) intentConfirmationChallengeActivityResult).a, 0, null, false, null, null, null, 126);
                } else if (intentConfirmationChallengeActivityResult instanceof IntentConfirmationChallengeActivityResult.Failed) {
                    int i2 = StripeException.DEFAULT_STATUS_CODE;
                    unvalidated = new PaymentFlowResult.Unvalidated(null, 2, FileHasher.toStripeException(((IntentConfirmationChallengeActivityResult.Failed) intentConfirmationChallengeActivityResult).a), false, null, null, null, 121);
                } else {
                    // An unrecognised subtype reaches noWhenBranchMatched and the launcher
                    // callback is not called.
                    ThrowHelper.noWhenBranchMatched();
                    return;
                }
                paymentLauncherCallback.a(unvalidated);
                return;
            case 8:
                OnboardingActivity onboardingActivity = (OnboardingActivity) obj3;
                Lazy lazyValue = onboardingActivity.sceneLazyAlt;
                Lazy lazyValue2 = onboardingActivity.viewModel;
                ActivityResult activityResult2 = (ActivityResult) obj;
                activityResult2.getClass();
                // A null intent is treated as no action; the result code and the onboarding_action
                // extra together select the branch below.
                int i4 = activityResult2.getResultCode();
                Intent onboardingIntent = activityResult2.getData();
                String action;
                if (onboardingIntent != null) {
                    action = onboardingIntent.getStringExtra("onboarding_action");
                } else {
                    action = null;
                }
                String str2 = "onboarding_action_captcha";
                // A captcha result with OK creates the profile, while one with 0
                // (Activity.RESULT_CANCELED) pushes an automated-verification failure to the
                // captcha view model; any other code for the captcha action does nothing.
                if (Intrinsics.areEqual(action, str2) && i4 == -1) {
                    ((OnboardingCaptchaViewModel) lazyValue2.getValue()).createProfile();
                } else if (Intrinsics.areEqual(action, str2) && i4 == 0) {
                    ((OnboardingCaptchaViewModel) lazyValue2.getValue()).verificationSubject.onNext(SingleUtilsKt.failure(OnboardingCaptchaViewModel.OnboardingCaptchaViewModelException.AutomatedCaptchaVerificationFailed.INSTANCE));
                } else if (Intrinsics.areEqual(action, "onboarding_action_profile_editor")) {
                    // The profile editor's result code is passed on unchanged as this activity's
                    // result before it finishes.
                    onboardingActivity.setResult(i4);
                    onboardingActivity.finish();
                } else if (Intrinsics.areEqual(action, "onboarding_action_midboarding")) {
                    // With no launcher available, the midboarding action does nothing.
                    androidx.activity.result.ActivityResultLauncher ofVar = onboardingActivity.getResultLauncher();
                    if (ofVar != null) {
                        ofVar.launch(new Intent(onboardingActivity, OnboardingPermissionsActivity.class), null);
                    }
                } else if (Intrinsics.areEqual(action, "onboarding_action_startup_permissions")) {
                    // The profile held in the lazy value is rebuilt from the current account
                    // before the next activity starts, so that activity sees the updated profile.
                    ProfileValue profileValue = (ProfileValue) lazyValue.getValue();
                    Account account = ((ProfileManager) onboardingActivity.sceneLazy.getValue()).getAccount();
                    profileValue.getClass();
                    profileValue.profile = ProfileMapper2.map(account);
                    ((ProfileValue) lazyValue.getValue()).getClass();
                    Intent h = DataSerializer.createIntent(onboardingActivity, 32768);
                    onboardingActivity.startActivity(h);
                    return;
                }
                // Any other or missing action, including captcha codes other than OK and canceled,
                // ends here with no effect.
                return;
            case 9:
                ProfileEditorActivity profileEditorActivity = (ProfileEditorActivity) obj3;
                Lazy lazyValue3 = ProfileEditorActivity.profileStateProvider;
                ActivityResult activityResult3 = (ActivityResult) obj;
                // Only an OK result acts: a profile JSON string under the extras key profile
                // becomes the account's partner after a confirmation dialog, while missing extras
                // or a missing key clear the partner.
                if (activityResult3.getResultCode() == -1) {
                    Intent intent = activityResult3.getData();
                    BaseBundle extras;
                    String profileJson;
                    if (intent != null && (extras = intent.getExtras()) != null) {
                        profileJson = extras.getString("profile");
                    } else {
                        profileJson = null;
                    }
                    if (profileJson != null) {
                        AppUtils3.showResultDialog(profileEditorActivity, R.string.profile_editor_partner_selected_title, R.string.profile_editor_partner_selected_message);
                        Lazy lazyValue4 = ProfileUtils.logger;
                        ProfileJsonParser profileJsonParser = ProfileJsonParser.instance;
                        Profile parseProfileString = ProfileJsonParser.parseProfileString(profileJson);
                        ProfileEditorActivity.getAccount().partner = parseProfileString;
                        PartnerItem partnerItem = profileEditorActivity.partnerItem;
                        String country = parseProfileString.country;
                        partnerItem.getClass();
                    } else {
                        ProfileEditorActivity.getAccount().partner = null;
                        profileEditorActivity.partnerItem.getClass();
                    }
                    // The adapter is refreshed in both branches, so the partner row reflects the
                    // set or cleared partner; non-OK results skip this.
                    profileEditorActivity.refreshAdapter();
                    return;
                }
                return;
            case 10:
                ProfilePhotosFragment profilePhotosFragment = (ProfilePhotosFragment) obj3;
                ActivityResult activityResult4 = (ActivityResult) obj;
                String tag = ProfilePhotosFragment.TAG;
                activityResult4.getClass();
                // Only an OK result whose intent carries a data Uri reaches onPhotoSelected,
                // marked as coming from the gallery; everything else is ignored.
                if (activityResult4.getResultCode() == -1) {
                    Intent photoIntent = activityResult4.getData();
                    if (photoIntent != null) {
                        Uri data = photoIntent.getData();
                        if (data != null) {
                            profilePhotosFragment.onPhotoSelected(data, MediaSource.Gallery);
                            return;
                        }
                    }
                }
                return;
            case 11:
                StartupPermissionsActivity startupPermissionsActivity = (StartupPermissionsActivity) obj3;
                ActivityResult activityResult5 = (ActivityResult) obj;
                activityResult5.getClass();
                // The result is only null-checked; startup continues with false whatever the
                // result code.
                startupPermissionsActivity.continueStartup(false);
                return;
            case 12:
                int f = Stripe3ds2TransactionActivity.f;
                ((com.stripe.android.payments.core.authentication.threeds2.c) obj3).invoke((ChallengeResult) obj);
                return;
            default:
                // Every kind not matched above, not only 13, lands here and hands the unvalidated
                // flow result to the activity's u method.
                Stripe3ds2TransactionActivity stripe3ds2TransactionActivity = (Stripe3ds2TransactionActivity) obj3;
                ((PaymentFlowResult.Unvalidated) obj).getClass();
                stripe3ds2TransactionActivity.u((PaymentFlowResult.Unvalidated) obj);
                return;
        }
    }
}
