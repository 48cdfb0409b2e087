package com.selnozo.level100;

public class Level100 {
    public static boolean isEven(int value) {
        return false; // реализовать проверку целого числа на чётность
    }

    public static int square(int value){
        return 0; // реализовать возведение в квадрат целого числа
    }
}
