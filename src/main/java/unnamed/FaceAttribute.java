/*
 * Defines thirteen face attribute constants, each tagged by a byte code from 0 to 12. getWireName
 * maps the code to an upper-case name and toString maps it to a camel-case name, both switches
 * using the same order. Codes 0 to 11 have their own case, and every other code falls to the
 * default branch, which reads as SUNGLASSES or Sunglasses.
 */
package unnamed;

public final class FaceAttribute extends FaceAttributeType {
    public static final FaceAttribute AGE_RANGE = new FaceAttribute((byte) 0);
    public static final FaceAttribute BEARD = new FaceAttribute((byte) 1);
    public static final FaceAttribute DEFAULT = new FaceAttribute((byte) 2);
    public static final FaceAttribute EMOTIONS = new FaceAttribute((byte) 3);
    public static final FaceAttribute EYE_DIRECTION = new FaceAttribute((byte) 4);
    public static final FaceAttribute EYEGLASSES = new FaceAttribute((byte) 5);
    public static final FaceAttribute EYES_OPEN = new FaceAttribute((byte) 6);
    public static final FaceAttribute FACE_OCCLUDED = new FaceAttribute((byte) 7);
    public static final FaceAttribute GENDER = new FaceAttribute((byte) 8);
    public static final FaceAttribute MOUTH_OPEN = new FaceAttribute((byte) 9);
    public static final FaceAttribute MUSTACHE = new FaceAttribute((byte) 10);
    public static final FaceAttribute SMILE = new FaceAttribute((byte) 11);
    public static final FaceAttribute SUNGLASSES = new FaceAttribute((byte) 12);
    /**
     * Selects the branch in both switches; the public constructor accepts any byte, not only the
     * codes used by the constants above.
     */
    public final byte code;

    public FaceAttribute(byte code) {
        super();
        this.code = code;
    }

    @Override
    public final String getWireName() {
        // Example: BEARD has code 1 and yields "BEARD"; code 12 matches no case and reaches
        // default.
        switch (this.code) {
            case 0:
                return "AGE_RANGE";
            case 1:
                return "BEARD";
            case 2:
                return "DEFAULT";
            case 3:
                return "EMOTIONS";
            case 4:
                return "EYE_DIRECTION";
            case 5:
                return "EYEGLASSES";
            case 6:
                return "EYES_OPEN";
            case 7:
                return "FACE_OCCLUDED";
            case 8:
                return "GENDER";
            case 9:
                return "MOUTH_OPEN";
            case 10:
                return "MUSTACHE";
            case 11:
                return "SMILE";
            // Reached by code 12 and by any code not listed above.
            default:
                return "SUNGLASSES";
        }
    }

    @Override
    public final String toString() {
        // Same code order as getWireName, so EYE_DIRECTION (code 4) prints as "EyeDirection".
        switch (this.code) {
            case 0:
                return "AgeRange";
            case 1:
                return "Beard";
            case 2:
                return "Default";
            case 3:
                return "Emotions";
            case 4:
                return "EyeDirection";
            case 5:
                return "Eyeglasses";
            case 6:
                return "EyesOpen";
            case 7:
                return "FaceOccluded";
            case 8:
                return "Gender";
            case 9:
                return "MouthOpen";
            case 10:
                return "Mustache";
            case 11:
                return "Smile";
            default:
                return "Sunglasses";
        }
    }
}
