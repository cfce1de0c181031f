package unnamed;

import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole;

/**
 * Navigation button at the start of the top bar (for example the back chevron) with its label and click action.
 */
public final class TopBarNavigationButton {
    public final IconButtonRole role;
    public final boolean selected;
    public final String label;
    public final ClickAction onClick;

    public TopBarNavigationButton(IconButtonRole role, boolean selected, String label, ClickAction onClick) {
        this.role = role;
        this.selected = selected;
        this.label = label;
        this.onClick = onClick;
    }

    /**
     * Default-argument form: bit 2 of the mask resets selected to false.
     */
    public TopBarNavigationButton(IconButtonRole role, boolean selected, String label, ClickAction onClick, int defaultsMask) {
        this(role, (defaultsMask & 2) != 0 ? false : selected, label, onClick);
    }
}
