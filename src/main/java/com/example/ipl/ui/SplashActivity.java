/*
 * Shows the splash screen: the app icon fades in, and after three seconds an interstitial call is
 * made. When its close callback runs, FirstActivity opens and the splash finishes, so back does
 * not return here. The handler field ties the delayed post in onCreate to its cancellation in
 * onDestroy.
 */
package com.example.ipl.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.ixnevo.cricketmania.R;

import com.example.ipl.ads.FirstActivity;

import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;

public class SplashActivity  extends AppCompatActivity {
    Handler handler;
    Base_am_interstial_new base_am_interstial_new;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // FLAG_LAYOUT_NO_LIMITS lets the window draw beyond the screen decorations, such as
            // behind the status bar; the flag is only set on KitKat and later.
            getWindow().setFlags( WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS );
        }
        setContentView( R.layout.activity_splash );
        base_am_interstial_new = new Base_am_interstial_new( this );
        ImageView ivlogo = findViewById( R.id.iv_icon );
        Animation fade_in = AnimationUtils.loadAnimation( this, R.anim.fadein );
        ivlogo.setAnimation( fade_in );
        handler = new Handler();
        // The Runnable runs on the main thread 3000 ms after this post, unless onDestroy cancels
        // it first.
        handler.postDelayed( new Runnable() {
            @Override
            public void run() {
                base_am_interstial_new.ShowInterstial( new Base_am_interstial_new.InterstialClick() {
                    @Override
                    public void onAdCloseClick( boolean isclick ) {
                        // Calling finish right after startActivity takes the splash off the back
                        // stack.
                        Intent intent = new Intent( SplashActivity.this, FirstActivity.class );
                        startActivity( intent );
                        finish();
                    }
                } );
            }
        }, 3000 );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message on this handler. If the user
        // leaves before the three seconds are up, the delayed interstitial and navigation then
        // never run on a destroyed activity.
        handler.removeCallbacksAndMessages( null );
    }
}
