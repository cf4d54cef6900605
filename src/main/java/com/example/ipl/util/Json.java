/*
 * Declares an empty public class Json with no members of its own.
 */
package com.example.ipl.util;

public class Json {
}
