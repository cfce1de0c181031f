/*
 * Immutable UI state for the welcome screen: the animation to show and whether the admin menu is
 * offered. Equality, hashing and toString cover both values.
 */
package unnamed;

import com.daldario.models.startup.WelcomeScreenAnimation;

public final class WelcomeScreenState {

    public final WelcomeScreenAnimation welcomeScreenAnimation;
    public final boolean isAdminMenuAvailable;

    public WelcomeScreenState(WelcomeScreenAnimation welcomeScreenAnimation, boolean isAdminMenuAvailable) {
        this.welcomeScreenAnimation = welcomeScreenAnimation;
        this.isAdminMenuAvailable = isAdminMenuAvailable;
    }

    @Override
    public final boolean equals(Object view) {
        if (this == view) {
            return true;
        }
        if (!(view instanceof WelcomeScreenState)) {
            return false;
        }
        WelcomeScreenState obj = (WelcomeScreenState) view;
        // The animation is compared by reference, so equal states must hold the very same
        // animation object.
        if (this.welcomeScreenAnimation != (obj.welcomeScreenAnimation)) {
            return false;
        }
        return this.isAdminMenuAvailable == obj.isAdminMenuAvailable;
    }

    @Override
    public final int hashCode() {
        // The animation is dereferenced here, so it must be non-null; the form is 31 * animation
        // hash + flag hash.
        return Boolean.hashCode(this.isAdminMenuAvailable) + (this.welcomeScreenAnimation.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text is labelled State(...) rather than with the class name.
        return "State(welcomeScreenAnimation=" + this.welcomeScreenAnimation + ", isAdminMenuAvailable=" + this.isAdminMenuAvailable + ")";
    }
}
