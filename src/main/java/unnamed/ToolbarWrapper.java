/*
 * WidgetWrapper that keeps one androidx.appcompat.widget.g instance in its toolbar field.
 */
package unnamed;

public final class ToolbarWrapper extends WidgetWrapper {
    public final androidx.appcompat.widget.g toolbar;

    public ToolbarWrapper(androidx.appcompat.widget.g gVar) {
        this.toolbar = gVar;
    }
}
