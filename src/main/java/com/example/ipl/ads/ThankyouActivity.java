/*
 * Final screen after confirming exit: shows a large native ad and asks again. Yes calls
 * finishAffinity, closing this activity and those below it in the task with the same affinity; no
 * shows an interstitial and reopens IplActivity in its close callback, finishing this screen.
 */
package com.example.ipl.ads;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ixnevo.cricketmania.R;

import com.example.ipl.IplActivity;

import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;
import sollebex.nikunj.nikads.view.handling.Native;

public class ThankyouActivity extends AppCompatActivity implements View.OnClickListener {

    TextView yes, no;
    Intent intent;
    ImageView img;
    RelativeLayout bignative;
    private Base_am_interstial_new base_am_interstial_new;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thankyou);
        // Must exist before the listeners are set, since the no button relies on it.
        base_am_interstial_new = new Base_am_interstial_new(this);

        bignative = findViewById(R.id.amNative_big);

        yes = findViewById(R.id.id_yes);
        no = findViewById(R.id.id_no);


        Native.AdmobLong(this, bignative, true);

        yes.setOnClickListener(this);
        no.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.id_yes:
                finishAffinity();
                break;

            case R.id.id_no:
                base_am_interstial_new.ShowInterstial(new Base_am_interstial_new.InterstialClick() {
                    @Override
                    public void onAdCloseClick(boolean isUnity) {
                        intent = new Intent(ThankyouActivity.this, IplActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
                break;
        }
    }

    /**
     * Empty body without super: back does nothing, so the screen is left only through the two
     * buttons.
     */
    @Override
    public void onBackPressed() {
    }
}
