/*
 * Keeps a JSON holder and a JSON converter together as one value. The constructor rejects null for
 * either one.
 */
package unnamed;

public final class JsonConverterPair {
    public final JsonHolder jsonHolder;
    public final JsonConverter converter;

    public JsonConverterPair(JsonHolder jsonHolder, JsonConverter jsonConverter) {
        jsonHolder.getClass();
        jsonConverter.getClass();
        this.jsonHolder = jsonHolder;
        this.converter = jsonConverter;
    }
}
