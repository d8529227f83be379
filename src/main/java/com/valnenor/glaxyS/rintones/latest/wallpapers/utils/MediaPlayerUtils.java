/*
 * Keeps one shared MediaPlayer in a static field, so at most one sound plays across the whole app.
 * startSound must run first: it releases any earlier player, then creates, starts and loops the
 * new sound. The pause, resume and toggle methods act on that player. stopSound releases it and
 * clears the field, after which those methods do nothing until the next startSound.
 */
package com.valnenor.glaxyS.rintones.latest.wallpapers.utils;

import android.content.Context;
import android.media.MediaPlayer;

public class MediaPlayerUtils {
    static MediaPlayer mediaPlayer=null;
    public static boolean isPlaying=false;
    public static void startSound(Context context, int soundId) {
        if (mediaPlayer!=null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer=null;
            mediaPlayer= MediaPlayer.create(context, soundId);
            mediaPlayer.start();
        }else {
            mediaPlayer= MediaPlayer.create(context, soundId);
            mediaPlayer.start();
        }

        // Looping is enabled after start(), so every sound started here repeats until it is paused
        // or stopped.
        mediaPlayer.setLooping(true);
        Globals.log("PLAYED");
    }

    public static void stopSound() {
        if (mediaPlayer!=null) {
            if (mediaPlayer.isPlaying())
                mediaPlayer.stop();
            // Release runs even when the sound is paused or finished, and clearing the field turns
            // later calls into no-ops.
            mediaPlayer.release();
            mediaPlayer=null;
        }
    }


    public static void ResumeMusic() {
        if(mediaPlayer!=null){
                mediaPlayer.start();
        }
    }

    public static void PlayPauseMusic() {
        if(mediaPlayer!=null){
            if(mediaPlayer.isPlaying())
                mediaPlayer.pause();
            else

                mediaPlayer.start();
        }

    }
    //        pauseing
    public static void PauseMusic() {
        if (mediaPlayer!=null) {
            if (mediaPlayer.isPlaying())
                mediaPlayer.pause();
        }
    }
}
