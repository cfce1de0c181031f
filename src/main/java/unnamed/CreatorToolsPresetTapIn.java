package unnamed;

/** The tap-in a new moment starts with: none (NoPresetTapIn) or a preset one (PresetTapIn). */
public abstract class CreatorToolsPresetTapIn {
}
