/*
 * Shows the splash layout full screen, resets the two shared page indices in Globals to 0, then
 * starts HomeActivity from a background thread and finishes, so the splash closes as soon as the
 * launch request is made.
 */
package com.valnenor.glaxyS.rintones.latest.wallpapers.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.valnenor.glaxyS.rintones.latest.wallpapers.R;
import com.valnenor.glaxyS.rintones.latest.wallpapers.utils.Globals;

public class SplashActivity extends AppCompatActivity {
    SharedPreferences prefs;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // A fresh launch starts with page 0 as both the selected and the last played page;
        // SoundsAdapter later copies PAGE_SELECTED into PLAYED_PAGE on each tap.
        Globals.PAGE_SELECTED = 0;
        Globals.PLAYED_PAGE = 0;
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The thread adds no delay. The splash stays up only until HomeActivity is launched, and
        // then it finishes itself.
        Thread background = new Thread(new Runnable() {

            public void run() {
                startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                finish();
            }
        });

        // start thread
        background.start();
    }

}
