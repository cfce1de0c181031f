/*
 * Holds one JsonHolder and rejects null at construction.
 */
package unnamed;

public final class SourceHolder16 {
    public final JsonHolder source;

    public SourceHolder16(JsonHolder holder) {
        holder.getClass();
        this.source = holder;
    }
}
