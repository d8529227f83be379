/*
 * Checks the wallpaper page and the ViewWallpaper viewer it starts. open launches the app, taps a
 * cell on page 7 and builds the viewer from the intent that the tap started. The assertions tie
 * cell position p to drawable w(p+1). Setting a wallpaper must store a display-sized bitmap, show
 * a toast, finish the viewer and log one interstitial ad request.
 */
package com.valnenor.glaxyS.rintones.latest.wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnenor.glaxyS.rintones.latest.wallpapers.activities.HomeActivity;
import com.valnenor.glaxyS.rintones.latest.wallpapers.activities.ViewWallpaper;
import com.valnenor.glaxyS.rintones.latest.wallpapers.fragments.WallpaperFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    @Before
    public void setUp() {
        AppDriver.host();
        // Starts from 4 so the test can see what a tap leaves it at; tapping cell 3 leaves 3.
        WallpaperFragment.count = 4;
    }

    /** Taps a wallpaper on the home screen's last page and opens the viewer it starts. */
    private ViewWallpaper open(int position) throws Exception {
        HomeActivity home = AppDriver.launch().get();
        RecyclerView wallpapers = AppDriver.page(home, 7).findViewById(R.id.recycler_view_id);
        AppDriver.tap(wallpapers, position);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ViewWallpaper.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ViewWallpaper.class, intent).setup().get();
    }

    @Test
    public void tapOpensViewerWithThatImage() throws Exception {
        ViewWallpaper viewer = open(3);
        assertEquals(3, WallpaperFragment.count);
        ImageView image = viewer.findViewById(R.id.imageWallpaper);
        // Cell 3 shows R.drawable.w4 and cell 5 gives w6: positions start at 0, the drawable
        // numbers at 1.
        assertEquals(R.drawable.w4, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void setWallpaperStoresDisplaySizedImageAndCloses() throws Exception {
        ViewWallpaper viewer = open(5);
        viewer.findViewById(R.id.setWallapaper).performClick();

        // The bitmap is read back from the system slot. Its width and height must equal the
        // display's, and it must trace back to R.drawable.w6 for cell 5.
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(viewer)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        DisplayMetrics display = viewer.getResources().getDisplayMetrics();
        assertEquals(display.widthPixels, wallpaper.getWidth());
        assertEquals(display.heightPixels, wallpaper.getHeight());
        assertEquals(R.drawable.w6, shadowOf(shadowOf(wallpaper).getCreatedFromBitmap()).getCreatedFromResId());
        assertEquals("Wallpaper Changed", ShadowToast.getTextOfLatestToast());
        assertTrue(viewer.isFinishing());
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }
}
