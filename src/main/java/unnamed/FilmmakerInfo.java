/*
 * Immutable value holding a filmmaker's name, title and optional URL string, with equality,
 * hashing and text built from all three fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class FilmmakerInfo extends DataObjectBase {
    public final String name;
    public final String urlString;
    public final String title;

    /**
     * Arguments come in name, title, URL order, unlike the field declarations; since both are
     * strings, swapping title and URL at a call site still compiles.
     */
    public FilmmakerInfo(String name, String title, String urlString) {
        this.name = name;
        this.title = title;
        this.urlString = urlString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilmmakerInfo)) {
            return false;
        }
        FilmmakerInfo filmmakerInfo = (FilmmakerInfo) obj;
        return Intrinsics.areEqual(this.name, filmmakerInfo.name) && Intrinsics.areEqual(this.title, filmmakerInfo.title) && Intrinsics.areEqual(this.urlString, filmmakerInfo.urlString);
    }

    @Override
    public final int hashCode() {
        // name must be non-null because its hashCode is called directly; a null urlString adds 0.
        int hashCode = HashCodes.addString(this.name.hashCode() * 31, 31, this.title);
        String str = this.urlString;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String name = this.name;
        String title = this.title;
        String urlString = this.urlString;
        // The text starts with "Filmmaker(" rather than the class name.
        StringBuilder builder = StringUtils.startBuilder("Filmmaker(name=", name, ", title=", title, ", urlString=");
        return StringUtils.appendAndBuild(builder, urlString, ")");
    }
}
