/*
 * Drives HomeActivity's playback bar and lifecycle handling after a real launch from
 * SplashActivity. setUp keeps the ActivityController, so tests can pause, resume and destroy the
 * activity themselves. It also holds page 0's sound list as the romantic grid. The tests cover
 * clearing the highlight on a page change, the bar's play/pause and stop buttons, switching sounds
 * while paused, the attributions dialog, pausing while the screen is left, and the reminder
 * notification posted on destroy.
 */
package com.valnenor.glaxyS.rintones.latest.wallpapers;

import static com.valnenor.glaxyS.rintones.latest.wallpapers.AppDriver.icon;
import static com.valnenor.glaxyS.rintones.latest.wallpapers.AppDriver.lastPlayer;
import static com.valnenor.glaxyS.rintones.latest.wallpapers.AppDriver.page;
import static com.valnenor.glaxyS.rintones.latest.wallpapers.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valnenor.glaxyS.rintones.latest.wallpapers.activities.HomeActivity;
import com.valnenor.glaxyS.rintones.latest.wallpapers.activities.SplashActivity;
import com.valnenor.glaxyS.rintones.latest.wallpapers.utils.Globals;
import com.valnenor.glaxyS.rintones.latest.wallpapers.utils.MediaPlayerUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PlaybackBarTest {
    private ActivityController<HomeActivity> controller;
    private HomeActivity home;
    private RecyclerView romantic;

    @Before
    public void setUp() throws Exception {
        AppDriver.host();
        controller = AppDriver.launch();
        home = controller.get();
        romantic = page(home, 0).findViewById(R.id.recycler_sounds);
    }

    @Test
    public void pageChangeFollowsPageAndClearsHighlight() {
        // Swiping away after a tap must return the tapped cell to romantic_button, the unselected
        // drawable.
        tap(romantic, 0);
        page(home, 1);
        assertEquals(1, Globals.PAGE_SELECTED);
        assertEquals(R.drawable.romantic_button, icon(romantic, 0));
    }

    @Test
    public void barPausesResumesAndStops() {
        RecyclerView funny = page(home, 4).findViewById(R.id.recycler_sounds);
        tap(funny, 3);
        // Captured now because lastPlayer is replaced whenever another player is created.
        MediaPlayer player = lastPlayer;
        home.findViewById(R.id.play_pause).performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player).getState());
        home.findViewById(R.id.play_pause).performClick();
        assertTrue(player.isPlaying());

        home.findViewById(R.id.stop).performClick();
        // END is the state ShadowMediaPlayer gives a released player, so stop frees this player
        // and a later tap must create a new one.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertFalse(MediaPlayerUtils.isPlaying);
        assertNull(Globals.RECENT_SOUND);
        assertEquals(View.GONE, HomeActivity.playBack.getVisibility());
        assertEquals(R.drawable.funny_button, icon(funny, 3));
    }

    @Test
    public void anotherSoundAfterPausePlaysIt() {
        tap(romantic, 0);
        MediaPlayer paused = lastPlayer;
        home.findViewById(R.id.play_pause).performClick();
        // Tapping another sound while paused must release the paused player and start r2 on a new
        // one, not resume the old player.
        tap(romantic, 1);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(paused).getState());
        assertEquals(R.raw.r2, shadowOf(lastPlayer).getSourceResId());
        assertTrue(lastPlayer.isPlaying());
    }

    @Test
    public void attributionsOpensAndOkCloses() {
        home.findViewById(R.id.attributions).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.ok_btn).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void leavingPausesAndComingBackResumes() {
        tap(romantic, 2);
        // Pausing the activity must pause the player, not release it, so resume can continue the
        // same one.
        controller.pause();
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(lastPlayer).getState());
        controller.resume();
        assertTrue(lastPlayer.isPlaying());
    }

    @Test
    public void destroyPostsReminderThatOpensSplash() throws Exception {
        // Goes through pause and stop before destroy, as the system would. The text must be one of
        // Globals.MESSAGES, since the index is random.
        controller.pause().stop().destroy();
        NotificationManager manager = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(1234);
        assertEquals("Natural Sounds!", notification.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(Arrays.asList(Globals.MESSAGES).contains(notification.extras.getString(Notification.EXTRA_TEXT)));

        // Firing the content intent must start SplashActivity, reopening the app from the
        // notification.
        notification.contentIntent.send();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
    }
}
