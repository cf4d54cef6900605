package com.example.ipl.ads;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ixnevo.cricketmania.R;

/**
 * Start screen after the splash; its button leads on to First2Activity, whose back returns here.
 */
public class FirstActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FirstActivity.this, First2Activity.class));
                // Finishing here takes this screen off the back stack once First2Activity is open.
                finish();
            }
        });
    }
}
