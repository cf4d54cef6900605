/*
 * Holds two public constants: the name "Bat" and version 1.
 */
package com.example.ipl.h;

public class Bat {
    public static final String NAME = "Bat";
    public static final int VERSION = 1;
}
