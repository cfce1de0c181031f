/*
 * Holds the immutable state of a sign-up screen. It covers the merchant name, flags for sign-up
 * availability, name collection and email editing, the current SignUpState, a submitting flag, an
 * optional error message and an optional suggested email. Updates go through copy$default, which
 * builds a new instance rather than changing the old one. Equality, hashing and the text form
 * cover all eight fields.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.link.ui.signup.SignUpState;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpScreenState {
    public final boolean canEditEmail;
    public final ResolvableString errorMessage;
    public final boolean isSubmitting;
    public final String merchantName;
    public final boolean requiresNameCollection;
    public final boolean signUpEnabled;
    public final SignUpState signUpState;
    public final String suggestedEmail;

    /**
     * merchantName and signUpState must be non-null, because getClass throws NullPointerException
     * on null; errorMessage and suggestedEmail may be null.
     */
    public SignUpScreenState(String str, boolean z, boolean z2, boolean z3, SignUpState signUpState, boolean z4, ResolvableString resolvableString, String str2) {
        str.getClass();
        signUpState.getClass();
        this.merchantName = str;
        this.signUpEnabled = z;
        this.requiresNameCollection = z2;
        this.canEditEmail = z3;
        this.signUpState = signUpState;
        this.isSubmitting = z4;
        this.errorMessage = resolvableString;
        this.suggestedEmail = str2;
    }

    /**
     * Mask bits 2, 16, 32, 64 and 128 cover signUpEnabled, signUpState, isSubmitting, errorMessage
     * and suggestedEmail. A set bit keeps the old value, while a clear bit takes the argument.
     * E.g. mask 210 (2+16+64+128) keeps every field except isSubmitting, which takes z2.
     * merchantName, requiresNameCollection and canEditEmail are always copied from the source.
     */
    public static SignUpScreenState copy$default(SignUpScreenState signUpScreenState, boolean z, SignUpState signUpState, boolean z2, ResolvableString resolvableString, String str, int i) {
        String str2 = signUpScreenState.merchantName;
        boolean z3 = (i & 2) != 0 ? signUpScreenState.signUpEnabled : z;
        boolean z4 = signUpScreenState.requiresNameCollection;
        boolean z5 = signUpScreenState.canEditEmail;
        SignUpState signUpState2 = (i & 16) != 0 ? signUpScreenState.signUpState : signUpState;
        boolean z6 = (i & 32) != 0 ? signUpScreenState.isSubmitting : z2;
        ResolvableString resolvableString2 = (i & 64) != 0 ? signUpScreenState.errorMessage : resolvableString;
        String str3 = (i & 128) != 0 ? signUpScreenState.suggestedEmail : str;
        // These checks mirror the constructor's, so a null signUpState argument with bit 16 clear
        // fails here with NullPointerException.
        signUpScreenState.getClass();
        str2.getClass();
        signUpState2.getClass();
        return new SignUpScreenState(str2, z3, z4, z5, signUpState2, z6, resolvableString2, str3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpScreenState)) {
            return false;
        }
        SignUpScreenState signUpScreenState = (SignUpScreenState) obj;
        // Fields are compared in declaration order and the first mismatch returns false; areEqual
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.merchantName, signUpScreenState.merchantName)) {
            return false;
        }
        if (this.signUpEnabled != signUpScreenState.signUpEnabled) {
            return false;
        }
        if (this.requiresNameCollection != signUpScreenState.requiresNameCollection) {
            return false;
        }
        if (this.canEditEmail != signUpScreenState.canEditEmail) {
            return false;
        }
        if (this.signUpState != signUpScreenState.signUpState) {
            return false;
        }
        if (this.isSubmitting != signUpScreenState.isSubmitting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, signUpScreenState.errorMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.suggestedEmail, signUpScreenState.suggestedEmail);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order equals checks them, using 31 as the multiplier
        // between steps.
        int hashCode = (this.signUpState.hashCode() + HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.merchantName.hashCode() * 31, 31, this.signUpEnabled), 31, this.requiresNameCollection), 31, this.canEditEmail)) * 31;
        ResolvableString resolvableString = this.errorMessage;
        // A null errorMessage or suggestedEmail contributes 0, so two states with both fields null
        // still hash alike.
        int hashCode2 = (HashUtils.combineHash(hashCode, 31, this.isSubmitting) + (resolvableString == null ? 0 : resolvableString.hashCode())) * 31;
        String str = this.suggestedEmail;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds text that lists every field as name=value inside "SignUpScreenState(...)"; null
        // optional fields print as "null".
        StringBuilder constructorDescriptor = StringUtils.builderOf("SignUpScreenState(merchantName=", this.merchantName, ", signUpEnabled=", this.signUpEnabled, ", requiresNameCollection=");
        StringUtils.appendFour(constructorDescriptor, this.requiresNameCollection, ", canEditEmail=", this.canEditEmail, ", signUpState=");
        constructorDescriptor.append(this.signUpState);
        constructorDescriptor.append(", isSubmitting=");
        constructorDescriptor.append(this.isSubmitting);
        constructorDescriptor.append(", errorMessage=");
        constructorDescriptor.append(this.errorMessage);
        constructorDescriptor.append(", suggestedEmail=");
        constructorDescriptor.append(this.suggestedEmail);
        constructorDescriptor.append(")");
        return constructorDescriptor.toString();
    }
}
