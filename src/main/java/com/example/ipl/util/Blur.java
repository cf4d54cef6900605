package com.example.ipl.util;

/**
 * Stands where the original decodes a hidden password; this one decodes nothing and hands its
 * argument back (the data archive is not encrypted).
 */
public class Blur {

    public static String etr(String s) {
        return s;
    }
}
