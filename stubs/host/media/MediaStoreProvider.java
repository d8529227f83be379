// Host stand-in, on the test class path only: the phone's MediaStore provider (authority
// "media"), which Robolectric lacks. Register it with
// Robolectric.setupContentProvider(MediaStoreProvider.class, "media"). It keeps its rows in memory
// and has just what RingtoneManagerUtils.setSong uses: a query, insert, and update where the
// selection is "<column> =?" (or none, for every row).
package media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.Map;
import java.util.TreeMap;

/**
 * Holds all rows in one in-memory map keyed by an increasing id, ignoring the uri, whereas
 * MediaStore picks its table from the uri.
 */
public class MediaStoreProvider extends ContentProvider {
    private final Map<Long, ContentValues> rows = new TreeMap<>();
    private long lastId;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection
                : new String[] {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA};
        // Ignores sortOrder, unlike MediaStore; rows always come out in ascending id order.
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Map.Entry<Long, ContentValues> row : rows.entrySet()) {
            if (matches(row, selection, selectionArgs)) {
                Object[] values = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    values[i] = value(row, columns[i]);
                }
                cursor.addRow(values);
            }
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        rows.put(++lastId, new ContentValues(values));
        return ContentUris.withAppendedId(uri, lastId);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = 0;
        for (Map.Entry<Long, ContentValues> row : rows.entrySet()) {
            if (matches(row, selection, selectionArgs)) {
                row.getValue().putAll(values);
                count++;
            }
        }
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Deletes nothing, unlike MediaStore, which removes matching rows.
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    private static Object value(Map.Entry<Long, ContentValues> row, String column) {
        return MediaStore.MediaColumns._ID.equals(column) ? row.getKey() : row.getValue().get(column);
    }

    private static boolean matches(Map.Entry<Long, ContentValues> row, String selection, String[] selectionArgs) {
        if (selection == null) {
            return true;
        }
        String column = selection.substring(0, selection.indexOf('=')).trim();
        return String.valueOf(value(row, column)).equals(selectionArgs[0]);
    }
}
