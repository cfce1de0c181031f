/*
 * Exposes the album overlay UI state for one user. The constructor hands a
 * ProfileAlbumStateMapper, which wraps a lambda bound to this view model, to the session
 * observable for that user. UiObservableFactory then wraps that observable into a StateFlow2, and
 * getState returns the same instance on every call.
 */
package com.daldario.viewmodels.profile.view.album;

import com.daldario.feature.utils.rx.UiObservableFactory;

import unnamed.AlbumProtectionMapper;
import unnamed.AlbumRepository;
import unnamed.CommonBase;
import unnamed.PhotoProtectionResolver;
import unnamed.ProfileAlbumOverlayUiModel;
import unnamed.SessionObservableFactory;
import unnamed.SettingsStore;
import unnamed.StateFlow2;
import unnamed.User;

public final class ProfileAlbumOverlayViewModel extends CommonBase {
    public final AlbumProtectionMapper albumStore;
    public final AlbumRepository repository;
    public final StateFlow2 state;
    public final PhotoProtectionResolver photoStore;
    public final SettingsStore settingsStore;

    public ProfileAlbumOverlayViewModel(User user, AlbumRepository repository, SettingsStore settingsStore, PhotoProtectionResolver photoStore, AlbumProtectionMapper albumStore, SessionObservableFactory sessionObservableFactory) {
        // The fields are set before state is built, because the lambda given to the mapper holds
        // this.
        this.repository = repository;
        this.settingsStore = settingsStore;
        this.photoStore = photoStore;
        this.albumStore = albumStore;
        // ProfileAlbumOverlayUiModel(false, null) is the starting value passed to fromObservable
        // along with the stream.
        this.state = UiObservableFactory.fromObservable(sessionObservableFactory.toObservable(user).v(new ProfileAlbumStateMapper(new ProfileAlbumOverlayViewModel$state$1(this))), new ProfileAlbumOverlayUiModel(false, null));
    }

    @Override
    public final StateFlow2 getState() {
        return this.state;
    }
}
