package com.example.ipl.util;

/**
 * Stand-in for the decoder of a hidden password: it decodes nothing and hands its argument back
 * (the data archive is not encrypted).
 */
public class Blur {

    /**
     * Hands back its argument unchanged; a null argument gives null.
     */
    public static String etr(String s) {
        return s;
    }
}
