/*
 * Carries one linked row of profile content: title, subtitle, count, flag, a cell type naming the
 * kind of row, and an untyped payload whose meaning goes with that type. All values are set only
 * by the constructor.
 */
package com.appspot.scruffapp.models;

public class ProfileContentLinkedEntry {
    ProfileViewCellType cellType;
    private int count;
    private boolean flagged;
    /**
     * Typed as Object, so callers must cast it to whatever their cell type carries.
     */
    Object payload;
    private String subtitle;
    private String title;

    public ProfileContentLinkedEntry(String title, String subtitle, int count, boolean flagged, ProfileViewCellType cellType, Object payload) {
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.flagged = flagged;
        this.cellType = cellType;
        this.payload = payload;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public ProfileViewCellType getCellType() {
        return this.cellType;
    }

    public Object getPayload() {
        return this.payload;
    }

    public int getCount() {
        return this.count;
    }

    public String getTitle() {
        return this.title;
    }

    public enum ProfileViewCellType {
        Unset,
        Insights,
        RSVPs,
        Notes,
        Partner,
        URL,
        Room,
        Trips,
        Ambassador,
        Rooms
    }
}
