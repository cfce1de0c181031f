package unnamed;

import io.reactivex.Observable;

/**
 * A setting's value as a stream: what the album gallery, the full-screen image, album creation,
 * the nearby filters row and SourceWrapper read through observe() (FullScreenImageViewModel takes
 * a Boolean from it). Other classes that the renaming also called SettingsSource, with other
 * members (getTabs, observeActiveUser, subscriptionState, sortFlag, ...), are other types.
 */
public interface SettingsSource {
    Observable observe();
}
