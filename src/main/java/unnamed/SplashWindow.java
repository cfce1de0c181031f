package unnamed;

import com.daldario.enums.startup.SplashLogoAnimation;

import java.util.Date;

/** A scheduled splash logo animation and the window it is shown in (from start_at to end_at); the startup screen shows it while now lies inside. */
public final class SplashWindow {
    public final SplashLogoAnimation animation;
    public final Date startDate;
    public final Date endDate;

    public SplashWindow(SplashLogoAnimation animation, Date startDate, Date endDate) {
        animation.getClass();
        startDate.getClass();
        endDate.getClass();
        this.animation = animation;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplashWindow)) {
            return false;
        }
        SplashWindow window = (SplashWindow) other;
        return this.animation == window.animation && this.startDate.equals(window.startDate) && this.endDate.equals(window.endDate);
    }

    @Override
    public final int hashCode() {
        return (this.animation.hashCode() * 31 + this.startDate.hashCode()) * 31 + this.endDate.hashCode();
    }
}
