package com.daldario.logic.location;

/** Asks the location history for a fresh device location update; the result arrives through the location status stream. */
public interface LocationHistoryLogic {

    /** Requests one location update. */
    void requestUpdate();
}
