package unnamed;

import com.daldario.enums.appevent.AppEventCategory;
import java.util.Map;

/** Tracked when a notification card is shown: category, event name and the card's properties. */
public final class CardViewedEvent extends AnalyticsEvent3 {
    public CardViewedEvent(AppEventCategory category, String name, Map properties) {
        super(category, name, properties);
    }
}
