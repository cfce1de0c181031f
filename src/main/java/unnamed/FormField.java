/*
 * Adds one named value to a request being built, chosen by kind: kind 0 adds a form-body field and
 * any other kind adds a query parameter. The encoded flag picks which of the form builder's two
 * add methods is used, or is passed on to addQueryParam.
 */
package unnamed;

import java.util.Objects;

import okhttp3.FormBody;

public final class FormField extends MeasureUtils {
    public final byte kind;
    public final boolean encoded;
    public final String name;

    /**
     * A null name fails right here with a NullPointerException reading "name == null", well before
     * apply runs.
     */
    public FormField(byte kind, String str, boolean z) {
        super();
        this.kind = kind;
        if (kind != 1) {
            Objects.requireNonNull(str, "name == null");
            this.name = str;
            this.encoded = z;
        } else {
            Objects.requireNonNull(str, "name == null");
            this.name = str;
            this.encoded = z;
        }
    }

    @Override
    public final void apply(JsonWriter jsonWriter, Object obj) {
        byte b = this.kind;
        boolean z = this.encoded;
        String str = this.name;
        // Kind 0 writes through the FormBody.Builder held by jsonWriter; every other kind is
        // routed to jsonWriter.addQueryParam.
        switch (b) {
            case 0:
                // A null value, or one whose toString returns null, is skipped and adds nothing.
                if (obj != null) {
                    String obj2 = obj.toString();
                    if (obj2 != null) {
                        FormBody.Builder builder = jsonWriter.formBuilder;
                        // When encoded is true the builder's b method is called, otherwise its a
                        // method; both receive the name and the string value.
                        if (z) {
                            builder.b(str, obj2);
                            break;
                        } else {
                            builder.a(str, obj2);
                            break;
                        }
                    }
                }
                break;
            default:
                if (obj != null) {
                    String obj3 = obj.toString();
                    if (obj3 != null) {
                        jsonWriter.addQueryParam(str, obj3, z);
                        break;
                    }
                }
                break;
        }
    }
}
