/*
 * Immutable snapshot of the profile editor form: nine editable fields, all but isPromos nullable,
 * plus an account. equals and hashCode cover the same ten fields, so equal models hash alike, and
 * copy$default makes an edited copy driven by a bitmask. equals and hashCode both dereference
 * account, so they throw NullPointerException when it is null.
 */
package unnamed;

import com.daldario.enums.profile.BodyHair;
import com.daldario.enums.profile.Ethnicity;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileEditorUiModel {

    public final String name;
    public final Date birthday;
    public final String email;
    public final String password;
    public final boolean isPromos;
    public final Double height;
    public final Double weight;
    public final BodyHair bodyHair;
    public final Ethnicity ethnicity;
    public final Account account;

    /**
     * Each set bit in i keeps the current field and ignores the matching argument: 1 name, 2
     * birthday, 4 email, 8 password, 16 isPromos, 32 height, 64 weight, 128 bodyHair, 256
     * ethnicity. Example: i = 6 keeps birthday and email and takes the other seven from the
     * arguments.
     */
    public static ProfileEditorUiModel copy$default(ProfileEditorUiModel profileEditorUiModel, String str, Date date, String str2, String str3, boolean z, Double d, Double d2, BodyHair bodyHair, Ethnicity ethnicity, int i) {
        String str4 = str;
        Date date2 = date;
        String str5 = str2;
        String str6 = str3;
        boolean z2 = z;
        Double d3 = d;
        Double d4 = d2;
        BodyHair bodyHair2 = bodyHair;
        Ethnicity ethnicity2 = ethnicity;
        if ((i & 1) != 0) {
            str4 = profileEditorUiModel.name;
        }
        if ((i & 2) != 0) {
            date2 = profileEditorUiModel.birthday;
        }
        if ((i & 4) != 0) {
            str5 = profileEditorUiModel.email;
        }
        if ((i & 8) != 0) {
            str6 = profileEditorUiModel.password;
        }
        if ((i & 16) != 0) {
            z2 = profileEditorUiModel.isPromos;
        }
        if ((i & 32) != 0) {
            d3 = profileEditorUiModel.height;
        }
        if ((i & 64) != 0) {
            d4 = profileEditorUiModel.weight;
        }
        if ((i & 128) != 0) {
            bodyHair2 = profileEditorUiModel.bodyHair;
        }
        if ((i & 256) != 0) {
            ethnicity2 = profileEditorUiModel.ethnicity;
        }
        // account has no parameter and is always carried over from the source.
        Account account = profileEditorUiModel.account;
        profileEditorUiModel.getClass();
        return new ProfileEditorUiModel(str4, date2, str5, str6, z2, d3, d4, bodyHair2, ethnicity2, account);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProfileEditorUiModel) {
                ProfileEditorUiModel profileEditorUiModel = (ProfileEditorUiModel) obj;
                // Strings, dates and doubles use the null-safe Intrinsics.areEqual, the two enums
                // compare by identity, and account compares by its own equals.
                if (Intrinsics.areEqual(this.name, profileEditorUiModel.name) && Intrinsics.areEqual(this.birthday, profileEditorUiModel.birthday) && Intrinsics.areEqual(this.email, profileEditorUiModel.email) && Intrinsics.areEqual(this.password, profileEditorUiModel.password) && this.isPromos == profileEditorUiModel.isPromos && Intrinsics.areEqual(this.height, profileEditorUiModel.height) && Intrinsics.areEqual(this.weight, profileEditorUiModel.weight) && this.bodyHair == profileEditorUiModel.bodyHair && this.ethnicity == profileEditorUiModel.ethnicity && this.account.equals(profileEditorUiModel.account)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        int i = 0;
        // Fields are folded in declaration order with multiplier 31, and a null field adds 0.
        int hashCode = ((((str == null ? 0 : str.hashCode()) * 31) + (this.birthday == null ? 0 : this.birthday.hashCode())) * 31) + (this.email == null ? 0 : this.email.hashCode());
        String str2 = this.password;
        // isPromos is mixed in through HashUtils.hashBoolean with multiplier 31.
        int d = HashUtils.hashBoolean(((hashCode * 31) + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.isPromos);
        Double d2 = this.height;
        int hashCode2 = (d + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.weight;
        int hashCode3 = (hashCode2 + (d3 == null ? 0 : d3.hashCode())) * 31;
        BodyHair bodyHair = this.bodyHair;
        int hashCode4 = (hashCode3 + (bodyHair == null ? 0 : bodyHair.hashCode())) * 31;
        Ethnicity ethnicity = this.ethnicity;
        if (ethnicity != null) {
            i = ethnicity.hashCode();
        }
        // account's hash is added last, without a further multiply.
        return this.account.hashCode() + ((hashCode4 + i) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is ProfileEditorUIModel, spelled differently from the class name.
        StringBuilder sb = new StringBuilder("ProfileEditorUIModel(name=");
        sb.append(this.name);
        sb.append(", birthday=");
        sb.append(this.birthday);
        sb.append(", email=");
        // Passes email, the password label, password and the isPromos label to
        // StringUtils.appendFields, in that order.
        StringUtils.appendFields(sb, this.email, ", password=", this.password, ", isPromos=");
        sb.append(this.isPromos);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", bodyHair=");
        sb.append(this.bodyHair);
        sb.append(", ethnicity=");
        sb.append(this.ethnicity);
        sb.append(", account=");
        sb.append(this.account);
        sb.append(")");
        return sb.toString();
    }

    /**
     * No argument is checked, so any field, account included, may be stored as null.
     */
    public ProfileEditorUiModel(String str, Date date, String str2, String str3, boolean z, Double d, Double d2, BodyHair bodyHair, Ethnicity ethnicity, Account account) {
        this.name = str;
        this.birthday = date;
        this.email = str2;
        this.password = str3;
        this.isPromos = z;
        this.height = d;
        this.weight = d2;
        this.bodyHair = bodyHair;
        this.ethnicity = ethnicity;
        this.account = account;
    }
}
