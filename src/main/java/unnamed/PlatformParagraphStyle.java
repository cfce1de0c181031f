package unnamed;

/**
 * Android-only paragraph settings of a text style: the emoji-support match mode and whether font
 * padding is included (enabled). DEFAULT is mode 0 with font padding off.
 */
public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);

    public final int mode;
    public final boolean enabled;

    public PlatformParagraphStyle(int mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle that = (PlatformParagraphStyle) other;
        return this.mode == that.mode && this.enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.enabled) * 31 + this.mode;
    }

    @Override
    public String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + this.enabled + ", emojiSupportMatch=" + this.mode + ")";
    }
}
