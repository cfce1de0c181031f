/*
 * One Function1 that holds the steps of several reactive chains for a ProfileManager, choosing the
 * step by kind. Some kinds turn their input into a new value, such as a mapped hashtag, a save
 * result or a prepared profile. Other kinds only track events or push into the manager's subjects,
 * then return Unit. The hashtag kind rebuilds the whole profile around one changed list.
 */
package unnamed;

import com.daldario.dto.account.AccountSaveResponseDTO;
import com.daldario.dto.profile.properties.HashtagDTO;
import com.daldario.enums.profile.BrowseMode;
import com.daldario.models.profile.Hashtag;
import com.appspot.scruffapp.services.data.account.AccountRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class StateUpdateLambda implements Function1 {

    public final byte kind;
    public final ProfileManager viewModel;

    public StateUpdateLambda(ProfileManager profileManager, byte kind) {

        this.kind = kind;
        this.viewModel = profileManager;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                AccountSaveResult it = (AccountSaveResult) p0;
                // The save result itself is not read; only the success event is tracked.
                this.viewModel.eventTracker.trackEvent(Upload.SAVE_SUCCEEDED);
                return Unit.INSTANCE;
            case 1:
                HashtagDTO it2 = (HashtagDTO) p0;
                // getClass only null-checks the mapper; the mapping itself is the static
                // HashtagMapper.fromDto.
                this.viewModel.hashtagMapper.getClass();
                return HashtagMapper.fromDto(it2);
            case 2:
                Hashtag tag = (Hashtag) p0;
                final ProfileManager profileManager = this.viewModel;
                // Position of the hashtag with the same name, or -1
                List hashtags = profileManager.requireProfile().coreUser.hashtags;
                int indexOf = -1;
                if (hashtags != null) {
                    int position = 0;
                    for (Hashtag existing : (List<Hashtag>) hashtags) {
                        // The first match wins; a null list leaves indexOf at -1.
                        if (existing.name.equals(tag.name)) {
                            indexOf = position;
                            break;
                        }
                        position++;
                    }
                }
                List currentHashtags = profileManager.requireProfile().coreUser.hashtags;
                // The code works on a mutable copy, so the profile's current list is not changed
                // in place; a null list starts from empty.
                final ArrayList updated = (ArrayList) CollectionsKt.toMutableList((Collection) (currentHashtags == null ? EmptyList.INSTANCE : currentHashtags));
                // For example, with hashtags a, b, c, a tag named b replaces index 1, while a tag
                // named d is appended as the fourth entry.
                if (indexOf > -1) {
                    updated.set(indexOf, tag);
                    // The updated list goes into User.copy, that User goes into Account.copy, and
                    // the result goes through prepareProfile; the trailing integer arguments are
                    // passed as they stand.
                    User user = User.copy(profileManager.requireProfile().coreUser, false, false, false, false, false, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, updated, null, null, null, null, null, -1, -16777217, 63);
                    return profileManager.prepareProfile(Account.copy(profileManager.requireProfile(), user, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, null, -2, 7));
                }
                updated.add(tag);
                // This is the same copy chain as above, using the appended list.
                return profileManager.prepareProfile(Account.copy(profileManager.requireProfile(), User.copy(profileManager.requireProfile().coreUser, false, false, false, false, false, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, updated, null, null, null, null, null, -1, -16777217, 63), null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, null, -2, 7));
            case 3:
                Account account = (Account) p0;
                return this.viewModel.prepareProfile(account);
            case 4:
                AccountSaveResponseDTO it3 = (AccountSaveResponseDTO) p0;
                // Maps the DTO's new profile through the account mapper and pairs it with the
                // DTO's new device id.
                return new AccountSaveResult(this.viewModel.authStore.accountMapper.map(it3.getNewProfile()), it3.getNewDeviceId());
            case 5:
                Throwable throwable = (Throwable) p0;
                // The error's toString goes into the creation_error event before the failure is
                // pushed to pendingSubject.
                this.viewModel.eventTracker.trackEvent(new DefaultAppEvent("creation_error", StringUtils.mapOf("error", throwable.toString()), null, 12, (byte) 19));
                this.viewModel.pendingSubject.onNext(DateTimes.failure(throwable));
                return Unit.INSTANCE;
            case 6:
                Account account6 = (Account) p0;
                return this.viewModel.prepareProfile(account6);
            case 7:
                Account account7 = (Account) p0;
                return this.viewModel.prepareProfile(account7);
            case 8:
                Throwable throwable2 = (Throwable) p0;
                // ModuleExtensions.emit is called with null and errorSubject before pendingSubject
                // receives the failure.
                ModuleExtensions.emit(null, this.viewModel.errorSubject);
                this.viewModel.pendingSubject.onNext(DateTimes.failure(throwable2));
                return Unit.INSTANCE;
            case 9:
                Boolean it4 = (Boolean) p0;
                // The Boolean is not read; the profile is reset to Account.EMPTY before the browse
                // mode is set to Unset.
                this.viewModel.profileSubject.onNext(Account.EMPTY);
                this.viewModel.setBrowseMode(BrowseMode.Unset, AccountRepository.BrowseModeChangeType.Default);
                return Unit.INSTANCE;
            // Kinds 3, 6 and 7, and any kind not listed, all just run prepareProfile on the
            // account.
            default:
                Account account2 = (Account) p0;
                return this.viewModel.prepareProfile(account2);
        }
    }
}
