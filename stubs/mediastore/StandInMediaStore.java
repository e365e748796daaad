// Stand-in for the device's media store (the "media" content provider) under Robolectric: rows and files kept here.
package mediastore;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.BaseColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each insert is a row of its collection (the uri it was inserted into) with a new id; the row's file is written
 * and read through openFile, whatever the mode. A query lists the rows of a collection with the columns asked for
 * (all of them when none), plus _id.
 */
public class StandInMediaStore extends ContentProvider {
    public static final String AUTHORITY = "media";

    private final Map<Long, ContentValues> rows = new LinkedHashMap<>();
    private final Map<Long, String> collections = new LinkedHashMap<>();
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        long id = nextId++;
        rows.put(id, new ContentValues(values == null ? new ContentValues() : values));
        collections.put(id, uri.toString());
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        if (row == null) {
            return 0;
        }
        row.putAll(values);
        return 1;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        long id = ContentUris.parseId(uri);
        collections.remove(id);
        return rows.remove(id) == null ? 0 : 1;
    }

    /**
     * Selection, its arguments and sortOrder are ignored in this stub, unlike the real media
     * store, which filters and orders by them; here rows come back in insertion order.
     */
    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<Long> ids = new ArrayList<>();
        for (Map.Entry<Long, String> e : collections.entrySet()) {
            if (e.getValue().equals(uri.toString()) || uri.toString().equals(e.getValue() + "/" + e.getKey())) {
                ids.add(e.getKey());
            }
        }
        List<String> columns = new ArrayList<>();
        columns.add(BaseColumns._ID);
        if (projection != null) {
            for (String p : projection) {
                if (!columns.contains(p)) {
                    columns.add(p);
                }
            }
        } else {
            for (long id : ids) {
                for (String key : rows.get(id).keySet()) {
                    if (!columns.contains(key)) {
                        columns.add(key);
                    }
                }
            }
        }
        MatrixCursor cursor = new MatrixCursor(columns.toArray(new String[0]));
        for (long id : ids) {
            Object[] row = new Object[columns.size()];
            row[0] = id;
            for (int i = 1; i < row.length; i++) {
                row[i] = rows.get(id).get(columns.get(i));
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    /**
     * This stub always returns null, while the real media store reports a MIME type for its uris.
     */
    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * The mode is ignored and the file is always opened read-write, unlike the real media store,
     * which honors modes such as read-only.
     */
    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        long id = ContentUris.parseId(uri);
        if (!rows.containsKey(id)) {
            throw new FileNotFoundException(uri.toString());
        }
        File file = new File(getContext().getCacheDir(), "media/" + id);
        file.getParentFile().mkdirs();
        try {
            file.createNewFile();
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE);
    }
}
