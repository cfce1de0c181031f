/*
 * Precomputes a default set of colour appearance viewing conditions once at class load, from
 * BaseRequest's white point, cone matrix and mid-grey luminance, and keeps them in an immutable
 * object. The static block runs its steps in order: cone responses of the white, degree of
 * adaptation, adapted white, luminance adaptation factor, background ratio terms, and finally the
 * white's achromatic response.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float chromaticInduction;
    public final float luminance;
    public final float[] adaptedWhite;
    public final float fourthRootLightness;
    public final float brightnessInduction;
    public final float chromaticCount;
    public final float hueInduction;
    public final float surroundFactor;
    public final float achromaticResponse;
    public final float achromaticLightness;

    static {
        final float[] whitePoint = BaseRequest.whitePoint;
        final float adaptingLuminance = (float)(BaseRequest.midGrayLuminance() * 63.66197723675813 / 100.0);
        final float[][] matrix = BaseRequest.xyzToConeMatrix;
        // Each cone response of the white is one row of the matrix dotted with the white point.
        final float rW = matrix[0][0] * whitePoint[0] + matrix[0][1] * whitePoint[1] + matrix[0][2] * whitePoint[2];
        final float gW = matrix[1][0] * whitePoint[0] + matrix[1][1] * whitePoint[1] + matrix[1][2] * whitePoint[2];
        final float bW = matrix[2][0] * whitePoint[0] + matrix[2][1] * whitePoint[1] + matrix[2][2] * whitePoint[2];
        // The adaptation degree is clamped to the range 0 through 1 before it is used.
        float degree = (1.0f - 0.2777778f * (float)Math.exp((-adaptingLuminance - 42.0f) / 92.0f)) * 1.0f;
        if (degree > 1.0) {
            degree = 1.0f;
        }
        else if (degree < 0.0) {
            degree = 0.0f;
        }
        // Each channel blends 100/W with 1 by the degree, so a channel is 100/W at degree 1 and 1
        // at degree 0.
        final float[] adaptedWhite = { (100.0f / rW * degree + 1.0f - degree), (100.0f / gW * degree + 1.0f - degree), (100.0f / bW * degree + 1.0f - degree) };
        final float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        final float k4 = k * k * k * k;
        final float oneMinusK4 = 1.0f - k4;
        final float fl = 0.1f * oneMinusK4 * oneMinusK4 * (float)Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        final float backgroundRatio = BaseRequest.midGrayLuminance() / whitePoint[1];
        // With a background ratio of 1, z is 2.48 and nbb below is 0.725.
        final float z = (float)Math.sqrt(backgroundRatio) + 1.48f;
        final float nbb = 0.725f / (float)Math.pow(backgroundRatio, 0.2);
        final float someFunction = nbb;
        final float chromaticInduction = nbb;
        final float hueInduction = 0.69f;
        final float surroundFactor = 1.0f;
        final float[] rgbAFactors = { (float)Math.pow(adaptedWhite[0] * fl * rW / 100.0, 0.42), (float)Math.pow(adaptedWhite[1] * fl * gW / 100.0, 0.42), (float)Math.pow(adaptedWhite[2] * fl * bW / 100.0, 0.42) };
        // Each factor f is compressed as 400f/(27.13+f), which rises toward 400, and f equal to
        // 27.13 gives 200.
        final float[] rgbA = { 400.0f * rgbAFactors[0] / (27.13f + rgbAFactors[0]), 400.0f * rgbAFactors[1] / (27.13f + rgbAFactors[1]), 400.0f * rgbAFactors[2] / (27.13f + rgbAFactors[2]) };
        // Arguments follow constructor order, so luminance receives the background ratio,
        // brightness and chromatic induction both receive nbb, achromaticLightness receives fl,
        // fourthRootLightness receives its fourth root, and chromaticCount receives z.
        DEFAULT = new ViewingConditions(backgroundRatio, (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb, someFunction, chromaticInduction, hueInduction, surroundFactor, adaptedWhite, fl, (float)Math.pow(fl, 0.25), z);
    }

    public ViewingConditions(final float luminance, final float achromaticResponse, final float brightnessInduction, final float chromaticInduction, final float hueInduction, final float surroundFactor, final float[] adaptedWhite, final float achromaticLightness, final float fourthRootLightness, final float chromaticCount) {
        this.luminance = luminance;
        this.achromaticResponse = achromaticResponse;
        this.brightnessInduction = brightnessInduction;
        this.chromaticInduction = chromaticInduction;
        this.hueInduction = hueInduction;
        this.surroundFactor = surroundFactor;
        this.adaptedWhite = adaptedWhite;
        this.achromaticLightness = achromaticLightness;
        this.fourthRootLightness = fourthRootLightness;
        this.chromaticCount = chromaticCount;
    }
}
