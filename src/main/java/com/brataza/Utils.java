package com.brataza;

/**
 * Helper class that contains some common used functions
 */
public class Utils {

    /**
     * Example: max 10, min 2, value 6 gives abs((6 - 2) / 8) = 0.5.
     */
    public static float functionNormalize(int max, int min, int value){
        int intermediateValue = max - min;
        int offset = value - min;
        return Math.abs((float) offset / intermediateValue);
    }
}
