/*
 * Static integer helpers for testing evenness and squaring.
 */
package com.selnozo.level100;

public class Level100 {
    public static boolean isEven(int value) {
        // Negative odd values leave remainder -1, so they also test false.
        return value % 2 == 0;
    }

    public static int square(int value){
        // Magnitudes above 46340 exceed int range, so the result wraps.
        return value * value;
    }
}
