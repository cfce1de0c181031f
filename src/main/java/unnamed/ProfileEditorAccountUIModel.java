/*
 * Immutable state for the account section of a profile editor. It holds email and password text
 * plus six flags: whether a password exists, whether promotions are on and shown, and validation
 * results for the email and password. It has value-style equality, hashing and string form.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileEditorAccountUIModel
{
    public final String email;
    public final String password;
    public final boolean hasPassword;
    public final boolean isPromos;
    public final boolean isPromosVisible;
    public final boolean isEmailInvalid;
    public final boolean isPasswordTooShort;
    public final boolean hasPasswordWhitespace;
    
    public ProfileEditorAccountUIModel(final String email, final String password, final boolean hasPassword, final boolean isPromos, final boolean isPromosVisible, final boolean isEmailInvalid, final boolean isPasswordTooShort, final boolean hasPasswordWhitespace) {
        // email and password may be null; equals, hashCode and toString all handle null.
        this.email = email;
        this.password = password;
        this.hasPassword = hasPassword;
        this.isPromos = isPromos;
        this.isPromosVisible = isPromosVisible;
        this.isEmailInvalid = isEmailInvalid;
        this.isPasswordTooShort = isPasswordTooShort;
        this.hasPasswordWhitespace = hasPasswordWhitespace;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileEditorAccountUIModel)) {
            return false;
        }
        final ProfileEditorAccountUIModel profileEditorAccountUIModel = (ProfileEditorAccountUIModel)o;
        // All eight fields must match; Intrinsics.areEqual treats two null strings as equal.
        return Intrinsics.areEqual(this.email, profileEditorAccountUIModel.email) && Intrinsics.areEqual(this.password, profileEditorAccountUIModel.password) && this.hasPassword == profileEditorAccountUIModel.hasPassword && this.isPromos == profileEditorAccountUIModel.isPromos && this.isPromosVisible == profileEditorAccountUIModel.isPromosVisible && this.isEmailInvalid == profileEditorAccountUIModel.isEmailInvalid && this.isPasswordTooShort == profileEditorAccountUIModel.isPasswordTooShort && this.hasPasswordWhitespace == profileEditorAccountUIModel.hasPasswordWhitespace;
    }
    
    @Override
    public final int hashCode() {
        final String email = this.email;
        int hashCode = 0;
        int hashCode2;
        // A null email contributes 0, as a null password does below.
        if (email == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = email.hashCode();
        }
        final String password = this.password;
        if (password != null) {
            hashCode = password.hashCode();
        }
        // The email hash times 31 plus the password hash, times 31 again, seeds
        // HashUtils.mixBoolean. Five flags are folded in with factor 31 in declaration order.
        // hasPasswordWhitespace is added last as Boolean.hashCode, which is 1231 for true and 1237
        // for false.
        return Boolean.hashCode(this.hasPasswordWhitespace) + HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean((hashCode2 * 31 + hashCode) * 31, 31, this.hasPassword), 31, this.isPromos), 31, this.isPromosVisible), 31, this.isEmailInvalid), 31, this.isPasswordTooShort);
    }
    
    @Override
    public final String toString() {
        // Fields are written in declaration order, each preceded by its label, and the text ends
        // with ")".
        final StringBuilder builder = StringUtils.newBuilder("ProfileEditorAccountUIModel(email=", this.email, ", password=", this.password, ", hasPassword=");
        StringUtils.appendFour(builder, this.hasPassword, ", isPromos=", this.isPromos, ", isPromosVisible=");
        StringUtils.appendFour(builder, this.isPromosVisible, ", isEmailInvalid=", this.isEmailInvalid, ", isPasswordTooShort=");
        return StringUtils.appendAndBuild(builder, this.isPasswordTooShort, ", hasPasswordWhitespace=", this.hasPasswordWhitespace, ")");
    }
}
