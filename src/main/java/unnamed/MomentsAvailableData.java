/*
 * Value object for a moments-available push payload made of four possibly-null strings; equality,
 * hashing and toString each cover all four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class MomentsAvailableData extends PushNotificationDTO
{
    public final String deeplinkPath;
    
    public final String guid;
    
    public final String text;
    
    public final String title;
    
    public MomentsAvailableData(final String guid, final String title, final String text, final String deeplinkPath) {
        this.guid = guid;
        this.title = title;
        this.text = text;
        this.deeplinkPath = deeplinkPath;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MomentsAvailableData)) {
            return false;
        }
        final MomentsAvailableData momentsAvailableData = (MomentsAvailableData)o;
        // Intrinsics.areEqual treats two nulls as equal, so payloads whose fields are all null
        // compare equal.
        return Intrinsics.areEqual(this.guid, momentsAvailableData.guid) && Intrinsics.areEqual(this.title, momentsAvailableData.title) && Intrinsics.areEqual(this.text, momentsAvailableData.text) && Intrinsics.areEqual(this.deeplinkPath, momentsAvailableData.deeplinkPath);
    }
    
    @Override
    public int hashCode() {
        // Uses a 31-based combine that counts a null field as 0; for example, a payload with all
        // four fields null hashes to 0.
        int result = ((this.guid == null) ? 0 : this.guid.hashCode()) * 31;
        result = (result + ((this.title == null) ? 0 : this.title.hashCode())) * 31;
        result = (result + ((this.text == null) ? 0 : this.text.hashCode())) * 31;
        // The last term is added without a further multiply by 31.
        return result + ((this.deeplinkPath != null) ? this.deeplinkPath.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        // Prints the label MomentsAvailable(...), without the Data suffix of the class name.
        return StringUtils.finishBuilder(StringUtils.beginToString("MomentsAvailable(guid=", this.guid, ", title=", this.title, ", text="), this.text, ", deeplinkPath=", this.deeplinkPath, ")");
    }
}
