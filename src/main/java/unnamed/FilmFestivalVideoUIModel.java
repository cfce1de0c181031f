/*
 * Holds one film festival video entry for the UI: its guid, title, HLS configuration, skippable
 * flag and optional playlist position. It has value equality over all five fields and derives a
 * key string from the position and guid.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class FilmFestivalVideoUIModel {
    public final HlsVideoConfig hlsVideoConfig;
    public final Integer playlistPosition;
    public final String guid;
    public final String title;
    public final boolean isSkippable;

    public FilmFestivalVideoUIModel(HlsVideoConfig hlsVideoConfig, Integer playlistPosition, String guid, String title, boolean isSkippable) {
        // Only guid and title are null-checked; hlsVideoConfig and playlistPosition are stored as
        // given.
        guid.getClass();
        title.getClass();
        this.guid = guid;
        this.title = title;
        this.hlsVideoConfig = hlsVideoConfig;
        this.isSkippable = isSkippable;
        this.playlistPosition = playlistPosition;
    }

    /**
     * Builds a key: position 3 with guid "abc" gives "3:abc", while any model without a position
     * yields "main", so all such models share one key.
     */
    public final String a() {
        Integer num = this.playlistPosition;
        if (num != null) {
            return num.intValue() + ":" + this.guid;
        }
        return "main";
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FilmFestivalVideoUIModel) {
                FilmFestivalVideoUIModel filmFestivalVideoUIModel = (FilmFestivalVideoUIModel) obj;
                if (Intrinsics.areEqual(this.guid, filmFestivalVideoUIModel.guid) && Intrinsics.areEqual(this.title, filmFestivalVideoUIModel.title) && this.hlsVideoConfig.equals(filmFestivalVideoUIModel.hlsVideoConfig) && this.isSkippable == filmFestivalVideoUIModel.isSkippable && Intrinsics.areEqual(this.playlistPosition, filmFestivalVideoUIModel.playlistPosition)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds guid, title, config and the flag through HashUtils with factor 31, then adds the
        // position's hash last, using 0 for a null position, so equal models hash alike.
        int titleHash = HashUtils.hashString(this.guid.hashCode() * 31, 31, this.title);
        int d = HashUtils.hashBoolean((this.hlsVideoConfig.hashCode() + titleHash) * 31, 31, this.isSkippable);
        Integer num = this.playlistPosition;
        return d + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        StringBuilder t = StringUtils.concat("FilmFestivalVideoUIModel(guid=", this.guid, ", title=", this.title, ", hlsVideoConfig=");
        t.append(this.hlsVideoConfig);
        t.append(", isSkippable=");
        t.append(this.isSkippable);
        t.append(", playlistPosition=");
        return MiscHelpers.appendInteger(t, this.playlistPosition, ")");
    }
}
