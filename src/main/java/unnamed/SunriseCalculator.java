/*
 * Computes sunrise and sunset for an instant and a position using a sunrise-equation approach
 * counted in days from JAN_1_2000_GMT. Results are stored in three mutable fields rather than
 * returned. Callers must call computeTimes before reading those fields, and nothing here
 * synchronizes access.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

final public class SunriseCalculator {
    /**
     * 1 Jan 2000 12:00 GMT
     */
    private static final long JAN_1_2000_GMT = 946728000000L;
    public static SunriseCalculator instance;
    public long sunriseMillis;
    public long sunsetMillis;
    public boolean polarDay;

    public void computeTimes(long millis, double lat, double lon) {
        // Days since JAN_1_2000_GMT as a float; for example, exactly one day later gives 1.0.
        float num = (millis - JAN_1_2000_GMT) / (float) TimeUnit.DAYS.toMillis(1);
        final float J0 = 0.0009F;
        // Minus 6 degrees in radians, the solar altitude that counts as rise or set here.
        final float P = -(float) (6.0 * Math.PI / 180);
        // 23.45 degrees in radians, used as the tilt in the sine product below.
        final float E = (float) (23.45 * Math.PI / 180);

        float M = 0.01720197F * num + 6.24006F; //mean anomaly
        double C = Math.sin(M) * 0.03341960161924362 + M //equation of center
                + Math.sin(2.0F * M) * 0.00034906598739326
                + Math.sin(M * 3.0F) * 5.236000106378924e-06;
        double lambda = C + 1.796593063 + Math.PI; //ecliptic longitude

        // Longitude as a fraction of a day, with the sign flipped; for example, lon 90 gives
        // -0.25.
        double lngW = -lon / 360.0;
        // Rounds to the nearest whole day count and then adds J0 and lngW back, giving a day
        // offset from JAN_1_2000_GMT.
        double jHat = Math.round(num - J0 - lngW) + J0 + lngW;
        double jStar = jHat + 0.0053 * Math.sin(M);
        jStar = jStar + -0.0069 * Math.sin(2 * lambda);
        double jTransit = jStar; //The solar transit is at the approximation of the solar noon.

        double sinDeta = Math.sin(lambda) * Math.sin(E);
        double deltaT = Math.asin(sinDeta);

        double latRad = 0.01745329238474369 * lat;
        double wNum = Math.sin(P) - Math.sin(latRad) * Math.sin(deltaT);
        double wDenom = Math.cos(latRad) * Math.cos(deltaT);
        // The cosine of the hour angle at which the sun crosses altitude P. A value outside (-1,
        // 1) means there is no crossing that day.
        double cosW = wNum / wDenom;

        // At 1 or above, the sun never climbs to P: both times are -1 and polarDay is true.
        if (cosW >= 1) {
            polarDay = true;
            sunriseMillis = -1;
            sunsetMillis = -1;
        } else if (cosW <= -1) {
            polarDay = false;
            sunriseMillis = -1;
            sunsetMillis = -1;
        } else {
            // The half span as a fraction of a day. For example, cosW 0 gives acos of π/2, so w is
            // 0.25 and rise and set fall 6 hours either side of transit.
            float w = (float) (Math.acos(cosW) / (2 * Math.PI));

            // Day offsets are converted back to epoch milliseconds from JAN_1_2000_GMT.
            sunriseMillis = JAN_1_2000_GMT + Math.round(TimeUnit.DAYS.toMillis(1) * (jTransit - w));
            sunsetMillis = JAN_1_2000_GMT + Math.round(TimeUnit.DAYS.toMillis(1) * (jTransit + w));

            // polarDay is false only when millis lies strictly between sunriseMillis and
            // sunsetMillis.
            polarDay = !(sunriseMillis < millis && sunsetMillis > millis);
        }

    }
}
