package unnamed;

import java.util.List;

/**
 * One section of the profile grid: its profiles (User) and the in-grid banners placed among them.
 */
public final class GridSection {
    private final List profiles;
    private final List banners;

    public GridSection(List profiles, List banners) {
        this.profiles = profiles;
        this.banners = banners;
    }

    public final List getProfiles() {
        return this.profiles;
    }

    public final List getBanners() {
        return this.banners;
    }
}
