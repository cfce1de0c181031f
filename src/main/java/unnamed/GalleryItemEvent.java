package unnamed;

import com.daldario.enums.appevent.AppEventCategory;

import java.util.Map;

/** An album gallery item's analytics event (Albums), with the item's reference id as its legacy value, as the gallery's other item events. */
public final class GalleryItemEvent extends AnalyticsEvent3 {

    public GalleryItemEvent(String name, Map properties, Long referenceId, byte kind) {
        super(AppEventCategory.Albums, name, properties, referenceId, 0, kind);
    }
}
