package com.brataza;

/**
 * Helper class that contains some common used functions
 */
public class Utils {

    /**
     * Example: max 10, min 2, value 12 gives abs((12 - 8) / 8) = 0.5.
     */
    public static float functionNormalize(int max, int min, int value){
        int intermediateValue = max - min;
        int offset = value - intermediateValue;
        Math.abs((float) offset / intermediateValue);
        return Math.abs((float) offset / intermediateValue);
    }
}
