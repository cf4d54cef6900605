/*
 * Callback that passes one boolean, available, to whoever implements it.
 */
package com.example.ipl.e;

public interface NetworkAvailable {
    public void isAvailable(boolean available);
}
