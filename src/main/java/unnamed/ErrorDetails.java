/*
 * Value holder for an error's code, message and request id, any of which may be null. Equality,
 * hashing and text are all built from these three fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDetails {

    public final String code;
    public final String message;
    public final String requestId;

    public ErrorDetails(String code, String message, String requestId) {
        this.code = code;
        this.message = message;
        this.requestId = requestId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDetails)) {
            return false;
        }
        ErrorDetails other = (ErrorDetails) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals agrees with hashCode, which
        // counts a null field as 0.
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, other.requestId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is ((code*31)+message)*31+requestId, with null counted as 0; for example, all
        // fields null give 0, and only a requestId hashing to 5 gives 5.
        int result = (this.code == null ? 0 : this.code.hashCode()) * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        return result + (this.requestId != null ? this.requestId.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ErrorDetails(code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", requestId=");
        // The request id and the closing ')' are passed to ModuleExtensions.appendAndClose, whose
        // result is the returned string.
        return ModuleExtensions.appendAndClose(sb, this.requestId, ')');
    }
}
