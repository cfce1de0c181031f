package unnamed;

import io.reactivex.subjects.BehaviorSubject;

/**
 * A settings view model's one-off events (DeviceSettingsViewModel, ManageDevicesViewModel): the screen observes
 * getEvents and calls resetEvents once it has handled the latest one; both hand on to their AlbumModalRelay.
 * unnamed.EventSource, the name their @Override comments give, is the first commit's Closeable marker.
 */
public interface ViewModelEventSource {

    void resetEvents();

    BehaviorSubject getEvents();
}
