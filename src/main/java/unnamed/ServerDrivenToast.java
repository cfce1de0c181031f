/*
 * Immutable toast value with title, call-to-action title and trigger offset, compared and hashed
 * by all three fields.
 */
package unnamed;

public final class ServerDrivenToast {
    public final String title;
    public final String ctaButtonTitle;
    public final int triggerOffset;

    public ServerDrivenToast(String title, String ctaButtonTitle, int triggerOffset) {
        this.title = title;
        this.ctaButtonTitle = ctaButtonTitle;
        this.triggerOffset = triggerOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerDrivenToast)) return false;
        ServerDrivenToast that = (ServerDrivenToast) other;
        // title and ctaButtonTitle must be non-null, since equals and hashCode call into them
        // directly.
        if (!this.title.equals(that.title)) return false;
        if (!this.ctaButtonTitle.equals(that.ctaButtonTitle)) return false;
        if (this.triggerOffset != that.triggerOffset) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode();
        result = 31 * result;
        result = HashUtils.addHash(result, 31, this.ctaButtonTitle);
        // Integer.hashCode returns the offset itself, so it is added unchanged.
        result = Integer.hashCode(this.triggerOffset) + result;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringUtils.startBuilder("ServerDrivenToast(title=", this.title, ", ctaButtonTitle=", this.ctaButtonTitle, ", triggerOffset=");
        return ModuleExtensions.appendIntAndClose(sb, this.triggerOffset, ")");
    }
}
