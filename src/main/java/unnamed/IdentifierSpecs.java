package unnamed;

import com.stripe.android.uicore.elements.IdentifierSpec;

public final class IdentifierSpecs {
    /**
     * Builds a new spec from the raw string and passes 6 as the last argument. A null string
     * throws.
     */
    public static IdentifierSpec create(String str) {
        str.getClass();
        return new IdentifierSpec(str, null, 6);
    }

    /**
     * Returns the predefined constant whose field a equals str, checking in this fixed order. If
     * two constants share a value, the first one checked wins.
     */
    public static IdentifierSpec fromValue(String str) {
        str.getClass();
        IdentifierSpec identifierSpec = IdentifierSpec.f;
        if (str.equals(identifierSpec.a)) {
            return identifierSpec;
        }
        IdentifierSpec identifierSpec2 = IdentifierSpec.k;
        if (str.equals(identifierSpec2.a)) {
            return identifierSpec2;
        }
        IdentifierSpec identifierSpec3 = IdentifierSpec.n;
        if (str.equals(identifierSpec3.a)) {
            return identifierSpec3;
        }
        IdentifierSpec identifierSpec4 = IdentifierSpec.M;
        if (str.equals(identifierSpec4.a)) {
            return identifierSpec4;
        }
        IdentifierSpec identifierSpec5 = IdentifierSpec.T0;
        if (str.equals(identifierSpec5.a)) {
            return identifierSpec5;
        }
        IdentifierSpec identifierSpec6 = IdentifierSpec.t;
        if (str.equals(identifierSpec6.a)) {
            return identifierSpec6;
        }
        IdentifierSpec identifierSpec7 = IdentifierSpec.y;
        if (str.equals(identifierSpec7.a)) {
            return identifierSpec7;
        }
        IdentifierSpec identifierSpec8 = IdentifierSpec.L;
        if (str.equals(identifierSpec8.a)) {
            return identifierSpec8;
        }
        IdentifierSpec identifierSpec9 = IdentifierSpec.e;
        if (str.equals(identifierSpec9.a)) {
            return identifierSpec9;
        }
        IdentifierSpec identifierSpec10 = IdentifierSpec.x;
        if (str.equals(identifierSpec10.a)) {
            return identifierSpec10;
        }
        IdentifierSpec identifierSpec11 = IdentifierSpec.X;
        if (str.equals(identifierSpec11.a)) {
            return identifierSpec11;
        }
        IdentifierSpec identifierSpec12 = IdentifierSpec.U0;
        if (str.equals(identifierSpec12.a)) {
            return identifierSpec12;
        }
        IdentifierSpec identifierSpec13 = IdentifierSpec.Z;
        if (str.equals(identifierSpec13.a)) {
            return identifierSpec13;
        }
        IdentifierSpec identifierSpec14 = IdentifierSpec.V0;
        // A string that matches no constant gets a new spec from create. Two equal unknown strings
        // therefore give distinct instances, so compare them with equals, not ==.
        return str.equals(identifierSpec14.a) ? identifierSpec14 : create(str);
    }

    /**
     * Always returns the shared IdentifierSpecSerializer instance.
     */
    public final SerialDescriptorHolder serializer() {
        return IdentifierSpecSerializer.INSTANCE;
    }
}
