/*
 * Holds one snapshot of a user's attributes for analytics as an immutable value. The constructor
 * stores its 21 arguments as given, and equals, hashCode and toString each go through every field
 * in declaration order. equals compares the nullable fields with the null-safe Intrinsics.areEqual
 * and compares the rest by calling equals on this object's value. For that reason appVersion,
 * flavor, proStatus, device, profileType, remoteConfigs and privateProfilePhotosStatus must be
 * non-null for equals and hashCode to work. hashCode folds in the same 21 fields, so two equal
 * users get the same hash. toString also prints appBuildNumber=169875, a constant that no field
 * holds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsUser {
        /**
         * equals compares this first with a primitive !=, so users with different ids are told
         * apart before any other field is read.
         */
        public final long id;
        public final String appVersion;
        /**
         * A double kept beside the string appVersion. equals compares it with Double.compare, so
         * NaN equals NaN and 0.0 differs from -0.0, which matches what Double.hashCode gives.
         */
        public final double appVersionForSegmentation;
        public final String flavor;
        /**
         * Nullable, as are email, name, both profile-age counts, hashtags, birthday and
         * remoteConfigChannel. Each of these is compared null-safely and adds 0 to the hash when
         * null.
         */
        public final Integer age;
        public final String email;
        public final String name;
        public final boolean isAdmin;
        public final boolean isBeta;
        public final String proStatus;
        public final AnalyticsDevice device;
        public final Integer profileAgeInDays;
        public final Integer profileAgeInMonths;
        public final boolean isRegistered;
        public final String profileType;
        /**
         * Declared as List but filled from the ArrayList the constructor takes. Equality uses
         * List.equals, so both the order and the elements must match.
         */
        public final List hashtags;
        public final Date birthday;
        /**
         * Compared with Map.equals, which ignores insertion order. Two maps with the same entries
         * in a different order still leave the users equal.
         */
        public final LinkedHashMap remoteConfigs;
        public final String remoteConfigChannel;
        public final boolean isApplicationBackgrounded;
        public final String privateProfilePhotosStatus;

        /**
         * All arguments are stored with no checks. A null in a field that equals dereferences
         * directly only fails later, in equals or hashCode.
         */
        public AnalyticsUser(long id, String appVersion, double appVersionForSegmentation, String flavor, Integer age, String email, String name, boolean isAdmin, boolean isBeta, String proStatus, AnalyticsDevice device, Integer profileAgeInDays, Integer profileAgeInMonths, boolean isRegistered, String profileType, ArrayList hashtags, Date birthday, LinkedHashMap remoteConfigs, String remoteConfigChannel, boolean isApplicationBackgrounded, String privateProfilePhotosStatus) {
                this.id = id;
                this.appVersion = appVersion;
                this.appVersionForSegmentation = appVersionForSegmentation;
                this.flavor = flavor;
                this.age = age;
                this.email = email;
                this.name = name;
                this.isAdmin = isAdmin;
                this.isBeta = isBeta;
                this.proStatus = proStatus;
                this.device = device;
                this.profileAgeInDays = profileAgeInDays;
                this.profileAgeInMonths = profileAgeInMonths;
                this.isRegistered = isRegistered;
                this.profileType = profileType;
                this.hashtags = hashtags;
                this.birthday = birthday;
                this.remoteConfigs = remoteConfigs;
                this.remoteConfigChannel = remoteConfigChannel;
                this.isApplicationBackgrounded = isApplicationBackgrounded;
                this.privateProfilePhotosStatus = privateProfilePhotosStatus;
        }

        @Override
        public final boolean equals(Object obj) {
                // A call with the same instance is equal without reading any field. Any object
                // that is not an AnalyticsUser, null included, is unequal, since instanceof is
                // false for null.
                if (this == obj) {
                        return true;
                } else if (!(obj instanceof AnalyticsUser)) {
                        return false;
                } else {
                        // The nullable fields go through Intrinsics.areEqual, which is true when
                        // both values are null, false when only one is, and otherwise calls equals
                        // on the first value.
                        AnalyticsUser analyticsUser = (AnalyticsUser) obj;
                        // The first mismatch returns false and later fields are not read. For
                        // example, users differing only in isBeta pass eight comparisons and fail
                        // on the ninth.
                        if (this.id != analyticsUser.id) {
                                return false;
                        } else if (!this.appVersion.equals(analyticsUser.appVersion)) {
                                return false;
                        } else if (Double.compare(this.appVersionForSegmentation, analyticsUser.appVersionForSegmentation) != 0) {
                                return false;
                        } else if (!this.flavor.equals(analyticsUser.flavor)) {
                                return false;
                        } else if (!Intrinsics.areEqual(this.age, analyticsUser.age)) {
                                return false;
                        } else if (!Intrinsics.areEqual(this.email, analyticsUser.email)) {
                                return false;
                        } else if (!Intrinsics.areEqual(this.name, analyticsUser.name)) {
                                return false;
                        } else if (this.isAdmin != analyticsUser.isAdmin) {
                                return false;
                        } else if (this.isBeta != analyticsUser.isBeta) {
                                return false;
                        } else if (!this.proStatus.equals(analyticsUser.proStatus)) {
                                return false;
                        } else if (!this.device.equals(analyticsUser.device)) {
                                return false;
                        } else if (!Intrinsics.areEqual(this.profileAgeInDays, analyticsUser.profileAgeInDays)) {
                                return false;
                        } else if (!Intrinsics.areEqual(this.profileAgeInMonths, analyticsUser.profileAgeInMonths)) {
                                return false;
                        } else if (this.isRegistered != analyticsUser.isRegistered) {
                                return false;
                        } else if (!this.profileType.equals(analyticsUser.profileType)) {
                                return false;
                        } else if (!Intrinsics.areEqual(this.hashtags, analyticsUser.hashtags)) {
                                return false;
                        } else if (!Intrinsics.areEqual(this.birthday, analyticsUser.birthday)) {
                                return false;
                        } else if (!this.remoteConfigs.equals(analyticsUser.remoteConfigs)) {
                                return false;
                        } else if (!Intrinsics.areEqual(this.remoteConfigChannel, analyticsUser.remoteConfigChannel)) {
                                return false;
                        } else if (this.isApplicationBackgrounded != analyticsUser.isApplicationBackgrounded) {
                                return false;
                        } else {
                                // Once all twenty earlier fields match, this last field decides
                                // the result.
                                return this.privateProfilePhotosStatus.equals(analyticsUser.privateProfilePhotosStatus);
                        }
                }
        }

        @Override
        public final int hashCode() {
                // Starts from Long.hashCode(id) * 31 folded with appVersion, then mixes in the
                // constant 169875, the same number toString prints as appBuildNumber.
                int hash = StringUtils.mixInt(169875, HashUtils.mixString(Long.hashCode(this.id) * 31, 31, this.appVersion), 31);
                hash = HashUtils.mixString((Double.hashCode(this.appVersionForSegmentation) + hash) * 31, 31, this.flavor);
                Integer age = this.age;
                // Each nullable field adds 0 when null before the multiply by 31. For example, a
                // running hash of 5 with age null becomes (5 + 0) * 31 = 155.
                hash = (hash + (age == null ? 0 : age.hashCode())) * 31;
                String email = this.email;
                hash = (hash + (email == null ? 0 : email.hashCode())) * 31;
                String name = this.name;
                hash = HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixBoolean((hash + (name == null ? 0 : name.hashCode())) * 31, 31, this.isAdmin), 31, this.isBeta), 31, this.proStatus);
                // device is dereferenced directly, so a null device throws NullPointerException
                // here, as it does in equals.
                hash = (this.device.hashCode() + hash) * 31;
                Integer profileAgeInDays = this.profileAgeInDays;
                hash = (hash + (profileAgeInDays == null ? 0 : profileAgeInDays.hashCode())) * 31;
                Integer profileAgeInMonths = this.profileAgeInMonths;
                hash = HashUtils.mixString(HashUtils.mixBoolean((hash + (profileAgeInMonths == null ? 0 : profileAgeInMonths.hashCode())) * 31, 31, this.isRegistered), 31, this.profileType);
                List hashtags = this.hashtags;
                hash = (hash + (hashtags == null ? 0 : hashtags.hashCode())) * 31;
                Date birthday = this.birthday;
                hash = (hash + (birthday == null ? 0 : birthday.hashCode())) * 31;
                hash = (this.remoteConfigs.hashCode() + hash) * 31;
                String remoteConfigChannel = this.remoteConfigChannel;
                hash = HashUtils.mixBoolean((hash + (remoteConfigChannel != null ? remoteConfigChannel.hashCode() : 0)) * 31, 31, this.isApplicationBackgrounded);
                // The last field is added with no trailing multiply by 31, so
                // privateProfilePhotosStatus moves the result by its own hash only.
                return this.privateProfilePhotosStatus.hashCode() + hash;
        }

        @Override
        public final String toString() {
                StringBuilder sbNewAppendBuilder = new StringBuilder("AnalyticsUser(id=").append(this.id).append(", appVersion=").append(this.appVersion);
                // Writes a fixed appBuildNumber entry between appVersion and
                // appVersionForSegmentation. It comes from no field and is the same for every
                // instance.
                sbNewAppendBuilder.append(", appBuildNumber=169875, appVersionForSegmentation=");
                sbNewAppendBuilder.append(this.appVersionForSegmentation);
                sbNewAppendBuilder.append(", flavor=");
                sbNewAppendBuilder.append(this.flavor);
                sbNewAppendBuilder.append(", age=");
                sbNewAppendBuilder.append(this.age);
                sbNewAppendBuilder.append(", email=");
                // The helper calls receive the values together with the labels between them. The
                // label passed last, such as ", isAdmin=", comes before the field written next.
                StringUtils.appendFields(sbNewAppendBuilder, this.email, ", name=", this.name, ", isAdmin=");
                StringFormatter.appendPair(sbNewAppendBuilder, this.isAdmin, ", isBeta=", this.isBeta, ", proStatus=");
                sbNewAppendBuilder.append(this.proStatus);
                sbNewAppendBuilder.append(", device=");
                sbNewAppendBuilder.append(this.device);
                sbNewAppendBuilder.append(", profileAgeInDays=");
                sbNewAppendBuilder.append(this.profileAgeInDays);
                sbNewAppendBuilder.append(", profileAgeInMonths=");
                sbNewAppendBuilder.append(this.profileAgeInMonths);
                sbNewAppendBuilder.append(", isRegistered=");
                StringFormatter.appendPair(sbNewAppendBuilder, this.isRegistered, ", profileType=", this.profileType, ", hashtags=");
                sbNewAppendBuilder.append(this.hashtags);
                sbNewAppendBuilder.append(", birthday=");
                sbNewAppendBuilder.append(this.birthday);
                sbNewAppendBuilder.append(", remoteConfigs=");
                sbNewAppendBuilder.append(this.remoteConfigs);
                sbNewAppendBuilder.append(", remoteConfigChannel=");
                sbNewAppendBuilder.append(this.remoteConfigChannel);
                sbNewAppendBuilder.append(", isApplicationBackgrounded=");
                sbNewAppendBuilder.append(this.isApplicationBackgrounded);
                sbNewAppendBuilder.append(", privateProfilePhotosStatus=");
                // Closes the text with ")", so the result reads AnalyticsUser(id=..., ...,
                // privateProfilePhotosStatus=...).
                return sbNewAppendBuilder.append(this.privateProfilePhotosStatus).append(")").toString();
        }
}
