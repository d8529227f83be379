/*
 * Holds app-wide static state and lookup tables that other classes read and write directly, along
 * with a few small helpers. The static state covers page counters, the most recent sound, and
 * playback flags. The tables are the promo messages, per-category arrays of tone names, icons and
 * raw sound ids, and wallpaper drawables. The helpers log, show toasts, check whether a service
 * class is running, post a notification that opens the splash screen, and pick a message index
 * that differs from the previous pick. Everything is static, so a value set from one screen is
 * seen by every other caller in the same process. All of it resets to the initializers below when
 * the process restarts.
 */
package com.valnenor.glaxyS.rintones.latest.wallpapers.utils;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.valnenor.glaxyS.rintones.latest.wallpapers.R;
import com.valnenor.glaxyS.rintones.latest.wallpapers.activities.SplashActivity;
import com.valnenor.glaxyS.rintones.latest.wallpapers.model.SoundModel;

import java.util.Random;

public class Globals {
    /**
     * Only PAGE_SELECTED has an initializer, but static int fields default to 0, so all three
     * start at 0. They are plain static fields with no synchronization.
     */
    public static int PLAYED_PAGE, RECENT_PLAYED, PAGE_SELECTED = 0;
    /**
     * Last index returned by getRandomMessageIndex. It starts at 0, so a first draw of 0 counts as
     * a repeat and is drawn again.
     */
    private static  int lastMsg=0;
    /**
     * Nothing in this class assigns RECENT_SOUND, so it stays null until some caller sets it, and
     * readers must allow for null.
     */
    public static SoundModel RECENT_SOUND;
    /**
     * BACK_PLAY starts true. FIRST_RUN has no initializer, so it starts false on every process
     * start.
     */
    public static boolean BACK_PLAY=true, FIRST_RUN;
    /**
     * Writes at debug level under the fixed tag "TAGG", so filtering logcat by that tag shows
     * messages from this helper, such as "Notified" and "PLAYED".
     */
    public static void log(String text) {
        Log.d("TAGG", text);
    }
    /**
     * Shows a short toast. Like any Toast call, it needs a thread with a Looper, normally the main
     * thread.
     */
    public static void toast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
    /**
     * getRandomMessageIndex returns indices into this array, so its length sets their range.
     * Emptying it makes that method return -1.
     */
    public static String[] MESSAGES = {
            "Did you tell Friends to Listen that?",
            "Boring oldies? Get new to entertains.",
            "Wao amazing, I listened that, do you?",
            "A special gift for1 you, tap to get.",
            "Are you looking for1 something special?",
            "Special sound for1 special someone, Get now",
            "Top trend sounds released get in",
            "Sweet night melodies for1 happy sleep",
            "Get Relax, Calm & More peaceful now",
            "Never Miss this seasonal sounds",
            "Still Default Tones? It's time for1 Free & latest ringtones",
            "Get custom ringtones for1 specific callers",
            "Select one of the Top & Unique ringtone today",
    };
    /**
     ROMANTICS Variables Start Here
     **/
    public static String[] ROMANTIC_NAMES = {
            "RingTone 1",
            "RingTone 2",
            "RingTone 3",
            "RingTone 4",
            "RingTone 5",
            "RingTone 6",
            "RingTone 7",
    };
    /**
     * Every entry is the same drawable. ROMANTIC_NAMES, this array, ROMANTIC_ICONS_BLACK and
     * ROMANTIC_SOUNDS each hold seven entries, so an index from 0 to 6 picks one entry from each.
     */
    public static int[] ROMANTIC_ICONS = {
            R.drawable.romantic_select_buttton,
            R.drawable.romantic_select_buttton,
            R.drawable.romantic_select_buttton,
            R.drawable.romantic_select_buttton,
            R.drawable.romantic_select_buttton,
            R.drawable.romantic_select_buttton,
            R.drawable.romantic_select_buttton,

    };
    /**
     * Holds seven copies of the second button drawable for the romantic category, one per index in
     * ROMANTIC_NAMES.
     */
    public static int[] ROMANTIC_ICONS_BLACK = {
            R.drawable.romantic_button,
            R.drawable.romantic_button,
            R.drawable.romantic_button,
            R.drawable.romantic_button,
            R.drawable.romantic_button,
            R.drawable.romantic_button,
            R.drawable.romantic_button,

    };
    /**
     * Raw resource ids r1 to r7. These ints fit the soundId parameter of
     * MediaPlayerUtils.startSound and RingtoneManagerUtils.setSong.
     */
    public static int[] ROMANTIC_SOUNDS = {
            R.raw.r1,
            R.raw.r2,
            R.raw.r3,
            R.raw.r4,
            R.raw.r5,
            R.raw.r6,
            R.raw.r7,

    };
    /**
     ROMANTICS VARIABLES End Here
     **/
    /**
     Bollywod Music Variables Start Here
     **/
    public static String[] BollywoodMusic_NAMES = {
            "RingTone 1",
            "RingTone 2",
            "RingTone 3",
            "RingTone 4",
            "RingTone 5",
            "RingTone 6",
            "RingTone 7",

    };
    /**
     * Holds seven copies of one drawable, matching the seven entries of BollywoodMusic_NAMES, so
     * indices 0 to 6 are valid in both.
     */
    public static int[] BollywoodMusic_ICONS = {
            R.drawable.bollywood_music_select_button,
            R.drawable.bollywood_music_select_button,
            R.drawable.bollywood_music_select_button,
            R.drawable.bollywood_music_select_button,
            R.drawable.bollywood_music_select_button,
            R.drawable.bollywood_music_select_button,
            R.drawable.bollywood_music_select_button
    };
    /**
     * Holds seven copies of the second button drawable, matching BollywoodMusic_ICONS index for
     * index.
     */
    public static int[] BollywoodMusic_ICONS_BLACK = {
            R.drawable.bollywood_music_button,
            R.drawable.bollywood_music_button,
            R.drawable.bollywood_music_button,
            R.drawable.bollywood_music_button,
            R.drawable.bollywood_music_button,
            R.drawable.bollywood_music_button,
            R.drawable.bollywood_music_button
    };
    /**
     * Raw ids r8 to r14 continue the numbering after the romantic set, so each category in this
     * class draws from its own range of raw files.
     */
    public static int[] BollywoodMusic_SOUNDS = {
            R.raw.r8,
            R.raw.r9,
            R.raw.r10,
            R.raw.r11,
            R.raw.r12,
            R.raw.r13,
            R.raw.r14
    };
    /**
     END
     **/
    /**
     BoolyWood SongS Variables Start Here
     **/
    public static String[] BollywoodSONG_NAMES = {
            "RingTone 1",
            "RingTone 2",
            "RingTone 3",
            "RingTone 4",
            "RingTone 5",
            "RingTone 6",
            "RingTone 7",

    };
    /**
     * Holds seven copies of one drawable, matching the seven BollywoodSONG_NAMES entries.
     */
    public static int[] BollywoodSONG_ICONS = {
            R.drawable.bollywood_song_select_button,
            R.drawable.bollywood_song_select_button,
            R.drawable.bollywood_song_select_button,
            R.drawable.bollywood_song_select_button,
            R.drawable.bollywood_song_select_button,
            R.drawable.bollywood_song_select_button,
            R.drawable.bollywood_song_select_button
    };
    /**
     * Holds the button drawable counterpart, with seven entries to line up with
     * BollywoodSONG_ICONS.
     */
    public static int[] BollywoodSONG_ICONS_BLACK = {
            R.drawable.bollywood_song_button,
            R.drawable.bollywood_song_button,
            R.drawable.bollywood_song_button,
            R.drawable.bollywood_song_button,
            R.drawable.bollywood_song_button,
            R.drawable.bollywood_song_button,
            R.drawable.bollywood_song_button
    };
    /**
     * Raw ids r15 to r21, seven entries, so indices 0 to 6 line up with BollywoodSONG_NAMES.
     */
    public static int[] BollywoodSONG_SOUNDS = {
            R.raw.r15,
            R.raw.r16,
            R.raw.r17,
            R.raw.r18,
            R.raw.r19,
            R.raw.r20,
            R.raw.r21
    };
    /**
     BoolyWood End
     **/
    /**
     COOL MUSIC  Start Here
     **/
    public static String[] COOLSongs_NAMES = {
            "RingTone 1",
            "RingTone 2",
            "RingTone 3",
            "RingTone 4",
            "RingTone 5",
            "RingTone 6",
            "RingTone 7",

    };
    /**
     * Holds seven copies of the selected drawable, one for each entry in COOLSongs_NAMES.
     */
    public static int[] COOLSongs_ICONS = {
            R.drawable.cool_selected_button,
            R.drawable.cool_selected_button,
            R.drawable.cool_selected_button,
            R.drawable.cool_selected_button,
            R.drawable.cool_selected_button,
            R.drawable.cool_selected_button,
            R.drawable.cool_selected_button
    };
    /**
     * Holds seven copies of the button drawable, matching COOLSongs_ICONS index for index.
     */
    public static int[] COOLSongs_ICONS_BLACK = {
            R.drawable.cool_button,
            R.drawable.cool_button,
            R.drawable.cool_button,
            R.drawable.cool_button,
            R.drawable.cool_button,
            R.drawable.cool_button,
            R.drawable.cool_button
    };
    /**
     * Raw ids r22 to r28, seven entries, so indices 0 to 6 line up with COOLSongs_NAMES.
     */
    public static int[] COOLSongs_SOUNDS = {
            R.raw.r22,
            R.raw.r23,
            R.raw.r24,
            R.raw.r25,
            R.raw.r26,
            R.raw.r27,
            R.raw.r28
    };
    /**
     COOLS END
     **/

    /**
     FUNNY VARIABLES START HERE
     **/
    public static String[] Funny_NAMES = {
            "RingTone 1",
            "RingTone 2",
            "RingTone 3",
            "RingTone 4",
            "RingTone 5",
            "RingTone 6",
            "RingTone 7",

    };
    /**
     * Holds seven copies of one drawable, matching the seven Funny_NAMES entries.
     */
    public static int[] Funny_ICONS = {
            R.drawable.funny_select,
            R.drawable.funny_select,
            R.drawable.funny_select,
            R.drawable.funny_select,
            R.drawable.funny_select,
            R.drawable.funny_select,
            R.drawable.funny_select
    };
    /**
     * Holds seven copies of the button drawable, matching Funny_ICONS index for index.
     */
    public static int[] Funny_ICONS_BLACK = {
            R.drawable.funny_button,
            R.drawable.funny_button,
            R.drawable.funny_button,
            R.drawable.funny_button,
            R.drawable.funny_button,
            R.drawable.funny_button,
            R.drawable.funny_button
    };
    /**
     * Raw ids r29 to r35, seven entries, so indices 0 to 6 line up with Funny_NAMES.
     */
    public static int[] Funny_SOUNDS = {
            R.raw.r29,
            R.raw.r30,
            R.raw.r31,
            R.raw.r32,
            R.raw.r33,
            R.raw.r34,
            R.raw.r35
    };
    /**
     FUNNY ENDS HERE
     **/


    /**
     ARABIC VARIABLES START HERE
     **/
    public static String[] ARABIC_NAMES = {
            "RingTone 1",
            "RingTone 2",
            "RingTone 3",
            "RingTone 4",
            "RingTone 5",
            "RingTone 6",
            "RingTone 7",

    };
    /**
     * Holds seven copies of one drawable, matching the seven ARABIC_NAMES entries.
     */
    public static int[] ARABIC_ICONS = {
            R.drawable.arabic_select_button,
            R.drawable.arabic_select_button,
            R.drawable.arabic_select_button,
            R.drawable.arabic_select_button,
            R.drawable.arabic_select_button,
            R.drawable.arabic_select_button,
            R.drawable.arabic_select_button,
    };
    /**
     * Holds seven copies of the button drawable, matching ARABIC_ICONS index for index.
     */
    public static int[] ARABIC_ICONS_BLACK = {
            R.drawable.arabic_button,
            R.drawable.arabic_button,
            R.drawable.arabic_button,
            R.drawable.arabic_button,
            R.drawable.arabic_button,
            R.drawable.arabic_button,
            R.drawable.arabic_button,
    };
    /**
     * Raw ids r36 to r42, seven entries, so indices 0 to 6 line up with ARABIC_NAMES.
     */
    public static int[] ARABIC_SOUNDS = {
            R.raw.r36,
            R.raw.r37,
            R.raw.r38,
            R.raw.r39,
            R.raw.r40,
            R.raw.r41,
            R.raw.r42
    };
    /**
     ARABIC ENDS HERE
     **/



    /**
     HOLLYWOOD VARIABLES START HERE
     **/
    public static String[] HOLLYWOOD_NAMES = {
            "RingTone 1",
            "RingTone 2",
            "RingTone 3",
            "RingTone 4",
            "RingTone 5",
            "RingTone 6",
            "RingTone 7",

    };
    /**
     * Holds seven copies of one drawable, matching the seven HOLLYWOOD_NAMES entries.
     */
    public static int[] HOLLYWOOD_ICONS = {
            R.drawable.hollywood_select_button,
            R.drawable.hollywood_select_button,
            R.drawable.hollywood_select_button,
            R.drawable.hollywood_select_button,
            R.drawable.hollywood_select_button,
            R.drawable.hollywood_select_button,
            R.drawable.hollywood_select_button,
    };
    /**
     * Holds seven copies of the button drawable, matching HOLLYWOOD_ICONS index for index.
     */
    public static int[] HOLLYWOOD_ICONS_BLACK = {
            R.drawable.hollywood_button,
            R.drawable.hollywood_button,
            R.drawable.hollywood_button,
            R.drawable.hollywood_button,
            R.drawable.hollywood_button,
            R.drawable.hollywood_button,
            R.drawable.hollywood_button,
    };
    /**
     * Raw ids r43 to r49, the highest-numbered sound set in this class.
     */
    public static int[] HOLLYWOOD_SOUNDS = {
            R.raw.r43,
            R.raw.r44,
            R.raw.r45,
            R.raw.r46,
            R.raw.r47,
            R.raw.r48,
            R.raw.r49
    };
    /**
     HOLLYWOOD ENDS HERE
     **/


    /**
     MAGICs VARIABLES START HERE
     **/
    public static String[] MAGIC_NAMES = {
            "RingTone 1",
            "RingTone 2",
            "RingTone 3",
            "RingTone 4",
            "RingTone 5",
            "RingTone 6",
            "RingTone 7",

    };
    /**
     * Holds seven copies of one drawable, matching the seven MAGIC_NAMES entries.
     */
    public static int[] MAGIC_ICONS = {
            R.drawable.magic_selected,
            R.drawable.magic_selected,
            R.drawable.magic_selected,
            R.drawable.magic_selected,
            R.drawable.magic_selected,
            R.drawable.magic_selected,
            R.drawable.magic_selected,
    };
    /**
     * Holds seven copies of the button drawable, matching MAGIC_ICONS index for index.
     */
    public static int[] MAGIC_ICONS_BLACK = {
            R.drawable.magic_button,
            R.drawable.magic_button,
            R.drawable.magic_button,
            R.drawable.magic_button,
            R.drawable.magic_button,
            R.drawable.magic_button,
            R.drawable.magic_button,
    };
    public static int[] MAGIC_SOUNDS = {
    };
    /**
     MAGIC ENDS HERE
     **/


    /**
     PUNJABI VARIABLES START HERE
     **/
    public static String[] PUNJABI_NAMES = {
            "RingTone 1",
            "RingTone 2",
            "RingTone 3",
            "RingTone 4",
            "RingTone 5",
            "RingTone 6",
            "RingTone 7",
            "RingTone 8",

    };
    /**
     * Unlike the seven-entry categories, PUNJABI_NAMES and this array hold eight entries each, so
     * indices 0 to 7 are valid for both.
     */
    public static int[] PUNJABI_ICONS = {
            R.drawable.punjabi_select_button,
            R.drawable.punjabi_select_button,
            R.drawable.punjabi_select_button,
            R.drawable.punjabi_select_button,
            R.drawable.punjabi_select_button,
            R.drawable.punjabi_select_button,
            R.drawable.punjabi_select_button,
            R.drawable.punjabi_select_button,
    };
    /**
     * Holds eight copies of the button drawable, matching PUNJABI_ICONS index for index.
     */
    public static int[] PUNJABI_ICONS_BLACK = {
            R.drawable.punjabi_button,
            R.drawable.punjabi_button,
            R.drawable.punjabi_button,
            R.drawable.punjabi_button,
            R.drawable.punjabi_button,
            R.drawable.punjabi_button,
            R.drawable.punjabi_button,
            R.drawable.punjabi_button,
    };
    public static int[] PUNJABI_SOUNDS = {
    };
    /**
     PUNJABI ENDS HERE
     **/









    /**
     SMS VARIABLES START HERE
     **/
    public static String[] SMS_NAMES = {
            "SMS Tone 1",
            "SMS Tone 2",
            "SMS Tone 3",
            "SMS Tone 4",
            "SMS Tone 5",
            "SMS Tone 6",
            "SMS Tone 7",
            "SMS Tone 8",
            "SMS Tone 9",
            "SMS Tone 10",
    };
    /**
     * Holds ten entries, matching the ten SMS_NAMES, so indices 0 to 9 are valid for both.
     */
    public static int[] SMS_ICONS = {
            R.drawable.sms_select_button,
            R.drawable.sms_select_button,
            R.drawable.sms_select_button,
            R.drawable.sms_select_button,
            R.drawable.sms_select_button,
            R.drawable.sms_select_button,
            R.drawable.sms_select_button,
            R.drawable.sms_select_button,
            R.drawable.sms_select_button,
            R.drawable.sms_select_button
    };
    /**
     * Holds ten copies of the button drawable, matching SMS_ICONS index for index.
     */
    public static int[] SMS_ICONS_BLACK = {
            R.drawable.sms_button,
            R.drawable.sms_button,
            R.drawable.sms_button,
            R.drawable.sms_button,
            R.drawable.sms_button,
            R.drawable.sms_button,
            R.drawable.sms_button,
            R.drawable.sms_button,
            R.drawable.sms_button,
            R.drawable.sms_button
    };
    public static int[] SMS_SOUNDS = {
    };
    /**
     SMS ENDS HERE
     **/

    public static boolean isMyServiceRunning(Context context, Class<?> serviceClass) {
        // Fetches the system ActivityManager, whose list of running services is scanned below.
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for as many entries as the system will give. On newer Android
        // versions this list is limited to the calling app's own services.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            // Compares the fully qualified class name with each running component's class name.
            // The first match ends the scan with true, and if nothing matches, the loop falls
            // through to false.
            if (serviceClass.getName().equals(service.service.getClassName())) {
                Log.i("isMyServiceRunning?", "true");
                return true;
            }
        }
        Log.i("isMyServiceRunning?", "false");
        return false;
    }

    /**
     * Does more than its name says: it creates or refreshes the channel, then builds and posts a
     * notification whose body is the given text.
     */
    public static void createNotificationChannel(Context context, String text) {
        // Notification channels exist only from API 26. Creating a channel with an existing id
        // updates its name and description instead of adding a second one, so repeated calls keep
        // one channel whose description is the latest text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel("1000", "Natural Sounds!", importance);
            channel.setDescription(text);
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
        // Uses the same id as the channel above. On devices below API 26, NotificationCompat
        // ignores the channel id.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "1000");
        builder.setContentTitle("Natural Sounds!");
        builder.setContentText(text);
        builder.setSmallIcon(R.drawable.app_icon);
        // The notification is removed from the shade once the user taps it.
        builder.setAutoCancel(true);
        // The bitmap is decoded from resources anew on every call.
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.app_icon));

        Intent intent = new Intent(context, SplashActivity.class);
        // If SplashActivity is already in the task, the activities above it are closed instead of
        // stacking a new copy on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every call map to the same PendingIntent,
        // which is updated rather than duplicated.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);
        Notification notification = builder.build();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id means each post replaces the previous notification from this method, so at
        // most one of them shows at a time.
        notificationManager.notify(1234, notification);
        log("Notified");
    }

    /**
     * Returns a uniformly drawn index into MESSAGES that differs from the previous result, or -1
     * when MESSAGES is empty. Example with 13 messages and lastMsg 4: a draw of 4 triggers a
     * redraw; if the redraw gives 9, lastMsg becomes 9 and 9 is returned.
     */
    public static int getRandomMessageIndex() {
        int max=MESSAGES.length;
        if (max>0) {
            // A new Random is created on each call, including each recursive redraw.
            Random random = new Random();
            int number = random.nextInt(max);
            if (number==lastMsg) {
                // The recursive call has already stored its result in lastMsg, so this assignment
                // writes the same value again. The outer call then returns it.
                lastMsg=getRandomMessageIndex();
            }else {
                lastMsg=number;
            }
            return lastMsg;
        }else {
            // -1 is not a valid array index, so callers must check for it before reading MESSAGES.
            return -1;
        }
    }

    /**
     * Ten wallpaper drawable ids, w1 to w10, valid at indices 0 to 9.
     */
    public static int[] images = {R.drawable.w1, R.drawable.w2, R.drawable.w3, R.drawable.w4, R.drawable.w5, R.drawable.w6, R.drawable.w7, R.drawable.w8, R.drawable.w9, R.drawable.w10};
}
