/*
 * Launches the app through AppDriver under Robolectric and checks the splash handoff and every
 * page of the home screen. The three tables below are indexed by pager position 0 to 6, and page 7
 * is the wallpaper grid. Each test starts from AppDriver.host, which resets the player hooks and
 * the shared playback globals, so a sound left playing by one test cannot affect the next. The tap
 * test follows the sound grid's toggling: tapping the same cell stops it, and tapping another
 * switches to it.
 */
package com.valnenor.glaxyS.rintones.latest.wallpapers;

import static com.valnenor.glaxyS.rintones.latest.wallpapers.AppDriver.icon;
import static com.valnenor.glaxyS.rintones.latest.wallpapers.AppDriver.lastPlayer;
import static com.valnenor.glaxyS.rintones.latest.wallpapers.AppDriver.page;
import static com.valnenor.glaxyS.rintones.latest.wallpapers.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valnenor.glaxyS.rintones.latest.wallpapers.activities.HomeActivity;
import com.valnenor.glaxyS.rintones.latest.wallpapers.activities.SplashActivity;
import com.valnenor.glaxyS.rintones.latest.wallpapers.utils.Globals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Order must match the pager: HEADERS[p], ICONS[p] and NAMES[p] describe page p, so adding or
     * reordering a page means editing all three together.
     */
    private static final int[] HEADERS = {R.string.romantic_sounds, R.string.bollywood_sounds,
            R.string.bollywoodsongs_sounds, R.string.cool_sounds, R.string.funny_sounds,
            R.string.arabic_sounds, R.string.hoolywood_sounds};
    private static final int[][] ICONS = {Globals.ROMANTIC_ICONS_BLACK, Globals.BollywoodMusic_ICONS_BLACK,
            Globals.BollywoodSONG_ICONS_BLACK, Globals.COOLSongs_ICONS_BLACK, Globals.Funny_ICONS_BLACK,
            Globals.ARABIC_ICONS_BLACK, Globals.HOLLYWOOD_ICONS_BLACK};
    private static final String[][] NAMES = {Globals.ROMANTIC_NAMES, Globals.BollywoodMusic_NAMES,
            Globals.BollywoodSONG_NAMES, Globals.COOLSongs_NAMES, Globals.Funny_NAMES,
            Globals.ARABIC_NAMES, Globals.HOLLYWOOD_NAMES};

    @Before
    public void setUp() {
        AppDriver.host();
    }

    @Test
    public void splashResetsPagesStartsHomeAndFinishes() throws Exception {
        // Nonzero values are planted so the assertions below prove SplashActivity resets both to 0
        // rather than finding them at their defaults.
        Globals.PAGE_SELECTED = 5;
        Globals.PLAYED_PAGE = 3;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash starts HomeActivity from a background thread, so this polls the main looper
        // instead of reading the started intent at once.
        Intent next = AppDriver.nextStartedActivity();

        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(0, Globals.PAGE_SELECTED);
        assertEquals(0, Globals.PLAYED_PAGE);
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    }

    @Test
    public void pagesShowEachCategoryThenWallpapers() throws Exception {
        HomeActivity home = AppDriver.launch().get();
        // Pages 0 to 6 are the sound categories, each a three-column grid of seven sounds; for
        // example, page 3 must show R.string.cool_sounds with the COOLSongs names and icons.
        for (int p = 0; p < 7; p++) {
            View view = page(home, p);
            assertEquals(home.getString(HEADERS[p]), ((TextView) view.findViewById(R.id.text_header)).getText().toString());
            RecyclerView sounds = view.findViewById(R.id.recycler_sounds);
            assertEquals(3, ((GridLayoutManager) sounds.getLayoutManager()).getSpanCount());
            assertEquals(7, sounds.getAdapter().getItemCount());
            for (int i = 0; i < 7; i++) {
                // cell scrolls and lays out the list first, so cells beyond the first screen exist
                // before their text is read.
                TextView name = AppDriver.cell(sounds, i).findViewById(R.id.text_name);
                assertEquals(NAMES[p][i], name.getText().toString());
                // With nothing playing, every cell shows the black icon from its page's table.
                assertEquals(ICONS[p][i], icon(sounds, i));
            }
        }
        // Page 7 is the wallpaper grid: two columns and ten cells, with cell i's background made
        // from Globals.images[i].
        RecyclerView wallpapers = page(home, 7).findViewById(R.id.recycler_view_id);
        assertEquals(2, ((GridLayoutManager) wallpapers.getLayoutManager()).getSpanCount());
        assertEquals(10, wallpapers.getAdapter().getItemCount());
        for (int i = 0; i < 10; i++) {
            Drawable background = AppDriver.cell(wallpapers, i).findViewById(R.id.image_wallpaper_id).getBackground();
            assertEquals(Globals.images[i], shadowOf(background).getCreatedFromResId());
        }
    }

    @Test
    public void tapPlaysTapAgainStopsTapAnotherSwitches() throws Exception {
        HomeActivity home = AppDriver.launch().get();
        RecyclerView sounds = page(home, 1).findViewById(R.id.recycler_sounds);

        // Cell 2 of the Bollywood music page maps to R.raw.r10. The player loops, the icon
        // switches to the selected drawable, and the bar appears.
        tap(sounds, 2);
        assertEquals(R.raw.r10, shadowOf(lastPlayer).getSourceResId());
        assertTrue(lastPlayer.isPlaying());
        assertTrue(lastPlayer.isLooping());
        assertEquals(R.drawable.bollywood_music_select_button, icon(sounds, 2));
        assertEquals(View.VISIBLE, HomeActivity.playBack.getVisibility());
        assertEquals(R.raw.r10, Globals.RECENT_SOUND.getSound());

        // A second tap on the playing cell stops the sound, restores the plain icon and hides the
        // bar.
        tap(sounds, 2);
        assertFalse(lastPlayer.isPlaying());
        assertEquals(R.drawable.bollywood_music_button, icon(sounds, 2));
        assertEquals(View.GONE, HomeActivity.playBack.getVisibility());

        // Tapping 0 then 6 checks switching: only cell 6 (R.raw.r14) stays highlighted, so
        // starting a new sound must clear the previous cell's icon.
        tap(sounds, 0);
        tap(sounds, 6);
        assertEquals(R.raw.r14, shadowOf(lastPlayer).getSourceResId());
        assertTrue(lastPlayer.isPlaying());
        assertEquals(R.drawable.bollywood_music_button, icon(sounds, 0));
        assertEquals(R.drawable.bollywood_music_select_button, icon(sounds, 6));
        assertEquals(View.VISIBLE, HomeActivity.playBack.getVisibility());
    }
}
