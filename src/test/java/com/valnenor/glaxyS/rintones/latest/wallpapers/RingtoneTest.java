/*
 * Checks the dialog that the playback bar's set_as button opens for the sound now playing. setUp
 * taps cell 3 of page 2, whose sound is R.raw.r18. It then works out the external file
 * NaturalSound.mp3 and the MediaStore table that path maps to. Each choice must copy the sound
 * into that file and keep a single MediaStore row for it. It must also set the matching default
 * through RingtoneManager, show a toast, close the dialog and log one interstitial ad request.
 */
package com.valnenor.glaxyS.rintones.latest.wallpapers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.valnenor.glaxyS.rintones.latest.wallpapers.activities.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class RingtoneTest {
    /**
     * Column order matters: eachChoiceSetsItsOwnFlagAndToast reads flag i from cursor column i.
     */
    private static final String[] FLAGS = {MediaStore.Audio.Media.IS_RINGTONE,
            MediaStore.Audio.Media.IS_NOTIFICATION, MediaStore.Audio.Media.IS_ALARM};
    private HomeActivity home;
    private File file;
    private Uri table;

    @Before
    public void setUp() throws Exception {
        AppDriver.host();
        home = AppDriver.launch().get();
        RecyclerView songs = AppDriver.page(home, 2).findViewById(R.id.recycler_sounds);
        AppDriver.tap(songs, 3);
        file = new File(Environment.getExternalStorageDirectory(), "media/audio/ringtones/NaturalSound.mp3");
        // getContentUriForPath picks the internal or external audio table from the path; this file
        // is under external storage, so it is the external table.
        table = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
    }

    /** Opens the playing sound's dialog from the playback bar and takes one choice. */
    private Dialog choose(int choice) {
        // Takes the latest dialog, so each call works on the one it just opened.
        home.findViewById(R.id.set_as).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(choice).performClick();
        return dialog;
    }

    private Cursor rows() {
        return home.getContentResolver().query(table, FLAGS, null, null, null);
    }

    @Test
    public void setAsRingtoneCopiesThePlayingSoundAndMakesItTheDefault() throws Exception {
        Dialog dialog = choose(R.id.ringtone);

        byte[] sound;
        try (InputStream in = home.getResources().openRawResource(R.raw.r18)) {
            sound = in.readAllBytes();
        }
        assertArrayEquals(sound, Files.readAllBytes(file.toPath()));
        // The first row inserted gets id 1, so the default ringtone must point at that row.
        assertEquals(Uri.withAppendedPath(table, "1"),
                RingtoneManager.getActualDefaultRingtoneUri(home, RingtoneManager.TYPE_RINGTONE));
        assertEquals("RingTone Changed", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        // Exactly one ad request is logged for one choice.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    @Test
    public void secondChoiceUpdatesTheSameRow() {
        choose(R.id.ringtone);
        // A second choice on the same sound must update the existing row, not add one, so both
        // defaults point at the same URI.
        choose(R.id.notification);

        try (Cursor rows = rows()) {
            assertEquals(1, rows.getCount());
        }
        assertEquals(RingtoneManager.getActualDefaultRingtoneUri(home, RingtoneManager.TYPE_RINGTONE),
                RingtoneManager.getActualDefaultRingtoneUri(home, RingtoneManager.TYPE_NOTIFICATION));
    }

    @Test
    public void eachChoiceSetsItsOwnFlagAndToast() {
        int[] choices = {R.id.ringtone, R.id.notification, R.id.alarm};
        String[] toasts = {"RingTone Changed", "Notification Tone Changed", "Alarm Tone Changed"};
        int[] types = {RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION, RingtoneManager.TYPE_ALARM};
        // Choices are made in order on the same row, so flags accumulate. After the ringtone
        // choice only column 0 reads "true"; after the alarm choice (i = 2) all three do.
        for (int i = 0; i < 3; i++) {
            choose(choices[i]);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            assertEquals(Uri.withAppendedPath(table, "1"), RingtoneManager.getActualDefaultRingtoneUri(home, types[i]));
            try (Cursor rows = rows()) {
                rows.moveToFirst();
                for (int flag = 0; flag < 3; flag++) {
                    if (flag <= i) {
                        assertEquals("true", rows.getString(flag));
                    } else {
                        assertNull(rows.getString(flag));
                    }
                }
            }
        }
    }
}
