/*
 * Rounds a double to two decimals, halves away from zero, via BigDecimal.
 */
package app.util;

import java.math.BigDecimal;

public class NumberUtils {
    public static double round(double value) {
        BigDecimal bd = new BigDecimal(value);
        BigDecimal rounded = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
        return rounded.doubleValue();
    }
}
