package unnamed;

import com.daldario.designsystem.components.hint.HintAccent;

/** A hint drawn on its own background (not accented, unlike TransparentHint): its title, subtitle and accent. */
public final class SolidHintData extends Hint2 {
    public final String title;
    public final String subtitle;
    public final HintAccent accent;

    public SolidHintData(String title, String subtitle, HintAccent accent) {
        super(false);
        this.title = title;
        this.subtitle = subtitle;
        this.accent = accent;
    }

    @Override
    public final HintAccent getAccent() {
        return this.accent;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }
}
