/*
 * Plays a rotating logo animation while an ad configuration is fetched. When the callback delivers
 * that configuration, it is stored in ConstantValues and MainActivity is opened two seconds later.
 */
package com.GalbeRex.US;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.GalbeRex.US.constants.ConstantValues;
import com.justclack.adschnager.GetMyAdmobAds;

public class SplashActivity extends AppCompatActivity {
    ImageView logo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        logo = findViewById(R.id.logo);

        Animation rotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.android_rotate_animation);

        // start the animation
        logo.startAnimation(rotate);
        // MainActivity is opened only from this callback, so the splash screen stays up until the
        // fetch reports back.
        GetMyAdmobAds.Companion.getAds(this, getPackageName(), "https://ads.example/config/", "raw/", item -> {
            ConstantValues.Companion.setAdsPoJo(item);
            startMainActivity();
        });
    }

    private void startMainActivity() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // finishAffinity closes this splash screen before the main screen starts, so
                // pressing back does not return to it.
                finishAffinity();
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
            }
        }, 2000);
    }
}
