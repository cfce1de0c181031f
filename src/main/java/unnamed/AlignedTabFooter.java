package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

/**
 * A TemplateTabContent footer: content is placed at alignment inside the tab's box, clear of the navigation
 * bar.
 */
public final class AlignedTabFooter implements TabFooter {

    public final Alignment alignment;

    public final Function2 content;

    public AlignedTabFooter(Alignment alignment, Function2 content) {
        this.alignment = alignment;
        this.content = content;
    }
}
