/*
 * Builds a Retrofit client with Gson conversion for the base URL the caller passes.
 */
package com.example.ipl.d;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BatRest {
   private static Retrofit batrest = null;

    /**
     * Each call builds a new client and replaces the stored one; Retrofit requires the base URL to
     * end with a slash.
     */
    public static Retrofit getClient1(String url){
             batrest = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();

            return batrest;
        }
}
