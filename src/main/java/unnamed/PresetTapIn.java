package unnamed;

import java.util.List;

/** A tap-in a new moment joins: its id, its title, the users who tapped in, how many more are hidden, and where it sits on the canvas. */
public final class PresetTapIn extends CreatorToolsPresetTapIn {
    public final int gradientResId;
    public final String text;
    public final int extraHiddenUserCount;
    public final List tappers;
    public final MomentTapInPlacement placement;

    public PresetTapIn(int gradientResId, String text, int extraHiddenUserCount, List tappers, MomentTapInPlacement placement) {
        this.gradientResId = gradientResId;
        this.text = text;
        this.extraHiddenUserCount = extraHiddenUserCount;
        this.tappers = tappers;
        this.placement = placement;
    }
}
