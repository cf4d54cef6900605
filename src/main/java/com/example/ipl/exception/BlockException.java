package com.example.ipl.exception;

import android.util.Log;

import com.example.ipl.IplActivity;

/**
 * Exists only for logging: constructing it writes the error and keeps nothing else.
 */
public class BlockException extends Throwable {
    // Only logs the given error; it is not attached as the cause.
    public BlockException(Throwable throwable){
        Log.e(IplActivity.TAG, "handleError: "+throwable );
    }
}
