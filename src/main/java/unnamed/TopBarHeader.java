package unnamed;

import java.util.List;

/**
 * Header part of the top bar: navigation button, logo, title, action items, highlight and search bar.
 */
public final class TopBarHeader {
    public final TopBarNavigationButton navigationButton;
    public final TopBarLogoState logoState;
    public final String title;
    public final List items;
    public final boolean highlighted;
    public final Object searchBarState;

    public TopBarHeader(TopBarNavigationButton navigationButton, TopBarLogoState logoState, String title, List items,
                        boolean highlighted, Object searchBarState) {
        this.navigationButton = navigationButton;
        this.logoState = logoState;
        this.title = title;
        this.items = items;
        this.highlighted = highlighted;
        this.searchBarState = searchBarState;
    }

    /**
     * Default-argument form: the header is not highlighted and has no search bar.
     */
    public TopBarHeader(TopBarNavigationButton navigationButton, TopBarLogoState logoState, String title, List items,
                        int defaultsMask) {
        this(navigationButton, logoState, title, items, false, null);
    }
}
