/*
 * Copies a raw audio resource to external storage as an mp3 and registers it with MediaStore. It
 * then makes that entry the system default sound for the given RingtoneManager type. It returns
 * true only when a MediaStore uri was obtained and set as the default, and false when reading,
 * writing or the lookup fails.
 */
package com.valnenor.glaxyS.rintones.latest.wallpapers.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class RingtoneManagerUtils {
    public static boolean setSong (Context context, int ringtoneManagerType, int soundId, String alternateTitle) {

        //Convert resource into data array
        InputStream inputStream = context.getResources().openRawResource(soundId);
        byte[] bytes;
        try{
            // The array is sized from available() and filled by one read. An IOException returns
            // false before any file is written.
            bytes = new byte[inputStream.available()];
            inputStream.read(bytes);
            inputStream.close();
        } catch (IOException e){
            return false;
        }

        //prepare the new folder to copy song to, then copy it
        String musicFolder = Environment.getExternalStorageDirectory().getPath()+"/media/audio/ringtones/";
        // The title doubles as the file name, so the same title overwrites the earlier copy in the
        // ringtones folder.
        String fileName = alternateTitle + ".mp3";
        boolean exists = (new File(musicFolder)).exists();
        if (!exists){
            new File(musicFolder).mkdirs();
        }
        try (FileOutputStream output = new FileOutputStream(musicFolder+fileName)) {
            output.write(bytes);
            output.flush();
        }catch (FileNotFoundException e){
            return false;
        } catch (IOException e){
            return false;
        }
        //music song copied, now refresh the system to be ready for insertion
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + musicFolder+fileName)));

        //create properties for insertion
        File newSoundFile = new File(musicFolder, fileName);

        //Insert it into the database
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, newSoundFile.getAbsolutePath());
        values.put(MediaStore.MediaColumns.TITLE, alternateTitle);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/*");
        values.put(MediaStore.MediaColumns.SIZE, newSoundFile.length());
        // Only the flag matching the requested type is set. Any other type value gets none of the
        // three flags, though the file is still registered and set.
        if (RingtoneManager.TYPE_RINGTONE == ringtoneManagerType)
            values.put(MediaStore.Audio.Media.IS_RINGTONE, Boolean.valueOf(true));
        else if (RingtoneManager.TYPE_NOTIFICATION == ringtoneManagerType)
            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, Boolean.valueOf(true));
        else if (RingtoneManager.TYPE_ALARM == ringtoneManagerType)
            values.put(MediaStore.Audio.Media.IS_ALARM, Boolean.valueOf(true));

        Uri uri = MediaStore.Audio.Media.getContentUriForPath(newSoundFile.getAbsolutePath());
        String selection = MediaStore.MediaColumns.DATA + " =?";
        String[] selectionArgs = new String[] { newSoundFile.getAbsolutePath()};
        // Looks for an existing MediaStore row with the same file path, so that repeated calls
        // update that row instead of inserting duplicates.
        Cursor cursor = context.getContentResolver().query(uri,null,selection,selectionArgs,null);
        Uri newUri = null;
        if(cursor!=null) {
            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    int idIndex = cursor.getColumnIndex(MediaStore.MediaColumns._ID);
                    int pathIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);

                    String recordID = cursor.getString(idIndex);
                    String path = cursor.getString(pathIndex);

                    // With several matches, each row is updated, and the uri of the last one read
                    // is the one that gets set as the default.
                    newUri = Uri.withAppendedPath(MediaStore.Audio.Media.getContentUriForPath(path), recordID);
                    String where = MediaStore.MediaColumns._ID + " =?";
                    String[] whereVal = {recordID};
                    context.getContentResolver().update(uri, values, where, whereVal);
                }
            } else {
                newUri = context.getContentResolver().insert(uri, values);
            }
            cursor.close();
        }
            // A null cursor or a failed insert leaves newUri null, and the method returns false
            // without changing any default sound.
            if (newUri != null){
                //Finally set as a ringtone
                RingtoneManager.setActualDefaultRingtoneUri(context, ringtoneManagerType, newUri);
                return true;
            } else{
                return false;
            }
    }
}
