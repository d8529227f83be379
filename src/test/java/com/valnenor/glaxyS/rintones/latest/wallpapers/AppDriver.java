package com.valnenor.glaxyS.rintones.latest.wallpapers;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valnenor.glaxyS.rintones.latest.wallpapers.activities.HomeActivity;
import com.valnenor.glaxyS.rintones.latest.wallpapers.activities.SplashActivity;
import com.valnenor.glaxyS.rintones.latest.wallpapers.utils.Globals;
import com.valnenor.glaxyS.rintones.latest.wallpapers.utils.MediaPlayerUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import media.MediaStoreProvider;

/**
 * Does the host's part for the tests and the start: media the player knows, the MediaStore
 * provider, app state as a fresh process has it, the launch from SplashActivity, and the taps a user makes.
 */
public final class AppDriver {
    /** The player MediaPlayer.create made last. */
    public static MediaPlayer lastPlayer;

    public static void host() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> lastPlayer = player);
        lastPlayer = null;
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        MediaPlayerUtils.stopSound();
        MediaPlayerUtils.isPlaying = false;
        Globals.RECENT_SOUND = null;
    }

    /** Runs the main looper until the splash's background thread has started the next activity. */
    public static Intent nextStartedActivity() throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            idle();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("SplashActivity started nothing");
    }

    /** Launches SplashActivity as the launcher would and follows it to the home screen. */
    public static ActivityController<HomeActivity> launch() throws InterruptedException {
        Robolectric.buildActivity(SplashActivity.class).setup();
        return Robolectric.buildActivity(HomeActivity.class, nextStartedActivity()).setup();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Swipes the pager to a page and returns that page's view, found under the pager's tag. */
    public static View page(HomeActivity home, int position) {
        ViewPager pager = home.findViewById(R.id.view_pager);
        pager.setCurrentItem(position, false);
        idle();
        return home.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + position).requireView();
    }

    public static View cell(RecyclerView recycler, int position) {
        // Scrolls the cell into view and lays the list out now, as the next frame would, so that
        // pending rebinds show.
        recycler.scrollToPosition(position);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(recycler.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(recycler.getHeight(), View.MeasureSpec.EXACTLY));
        recycler.layout(recycler.getLeft(), recycler.getTop(), recycler.getRight(), recycler.getBottom());
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void tap(RecyclerView recycler, int position) {
        cell(recycler, position).performClick();
    }

    /** The drawable resource a cell's icon shows now. */
    public static int icon(RecyclerView recycler, int position) {
        ImageView icon = cell(recycler, position).findViewById(R.id.icon_image);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }
}
