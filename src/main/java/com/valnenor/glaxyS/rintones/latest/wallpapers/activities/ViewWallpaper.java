/*
 * Shows one wallpaper drawable from Globals.images, chosen by the int "position" extra, and on a
 * button tap scales it to the display's pixel size and sets it as the system wallpaper. After a
 * successful set it shows a toast, finishes, and requests an interstitial ad that shows itself as
 * soon as it loads. An IOException from WallpaperManager only prints a stack trace, so the screen
 * stays open and no toast appears.
 */
package com.valnenor.glaxyS.rintones.latest.wallpapers.activities;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.valnenor.glaxyS.rintones.latest.wallpapers.R;
import com.valnenor.glaxyS.rintones.latest.wallpapers.fragments.WallpaperFragment;
import com.valnenor.glaxyS.rintones.latest.wallpapers.utils.Globals;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.io.IOException;

public class ViewWallpaper extends AppCompatActivity {
    ImageView image;
    Button setWallpaper;
    int position;
    private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_wallpaper);
        getSupportActionBar().hide();
        image=findViewById(R.id.imageWallpaper);
        setWallpaper=findViewById(R.id.setWallapaper);
        // If the shared WallpaperFragment.count is 0 when this screen opens, it becomes 4; any
        // other value is left as it is.
        if (WallpaperFragment.count==0){
            try {
                WallpaperFragment.count=4;
            }catch (Exception e){

            }
        }
        // The launching intent must carry this extra, and its value must index into
        // Globals.images, or this line or the next throws.
        position=getIntent().getExtras().getInt("position");
        image.setImageResource(Globals.images[position]);

        setWallpaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int height = displayMetrics.heightPixels;
                int width = displayMetrics.widthPixels;

                // The full drawable is decoded and then stretched to exactly the screen's width
                // and height with filtering, so its aspect ratio is not kept. For example, a
                // 1000x1000 source on a 1080x2340 display becomes a 1080x2340 bitmap.
                Bitmap bit = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), Globals.images[position]), width, height, true);
                WallpaperManager myWallpaperManager = WallpaperManager.getInstance(ViewWallpaper.this);
                // One offset step and desired dimensions equal to the screen size hint that the
                // wallpaper need not scroll across home pages. The size hint is sent again after
                // setBitmap.
                myWallpaperManager.setWallpaperOffsetSteps(1, 1);
                myWallpaperManager.suggestDesiredDimensions(width, height);
                try {
                    myWallpaperManager.setBitmap(bit);
                    myWallpaperManager.suggestDesiredDimensions(width, height);
                    Toast.makeText(ViewWallpaper.this,"Wallpaper Changed",Toast.LENGTH_SHORT).show();
                    finish();
                    loadInterstitialAd();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Creates a new InterstitialAd each call, using the placement ID from the fb_intersticial
     * string resource, and starts loading it. Only onAdLoaded acts, showing the ad at once; every
     * other callback, including onError, is empty, so a failed load passes without notice.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_intersticial));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        interstitialAd.loadAd();
    }
}
