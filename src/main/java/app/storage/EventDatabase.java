/*
 * Stores analytics events in one SQLite table and hands them back for upload: insert and insertAll
 * write rows, queryBySent and queryNtpTimeByLaunchId read them through readEventFromCursor, and
 * markAsSent then deleteSent flag and purge rows by _id. The single shared helper comes from
 * getInstance, and writes go through two async helpers that hand work to the executor only when
 * called on the main thread. Most access holds the EventDatabase class lock, so statements from
 * different threads run one at a time.
 */
package app.storage;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.AppContext;

import app.network.GsonHolder;

import logging.Logger;

public class EventDatabase extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "prisavia_analytics.db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade with the stored version, so each bump
     * needs a matching step there.
     */
    public static final int DB_VERSION = 3;
    public static final String TABLE_NAME = "prisavia_event";
    public static final String EVENT_TYPE_COLUMN = "event_type";
    public static final String LAUNCH_ID_COLUMN = "launch_id";
    public static final String SESSION_ID_COLUMN = "session_id";
    public static final String EVENT_COLUMN = "event";
    public static final String PROPERTIES_COLUMN = "properties";
    public static final String LOCAL_TIME_COLUMN = "local_time";
    public static final String ELAPSED_TIME_COLUMN = "elapsed_time";
    public static final String SEND_COLUMN = "send";
    public static final String ID_COLUMN = "";
    public static final String NTP_TIME_COLUMN = "";
    public static final String IS_AD_COLUMN = "";
    /**
     * Volatile so that threads reading it through getInstance see a fully built helper.
     */
    public volatile static EventDatabase instance;
    /**
     * Turns event properties to and from the JSON text kept in the properties column.
     */
    public final Gson gson;
    /**
     * Runs queued writes when the async helpers are called from the main thread.
     */
    public final ExecutorService executor;

    /**
     * AppContext must already hold a context and executor, since both are read here; the database
     * file itself opens on the first getWritableDatabase or getReadableDatabase call.
     */
    public EventDatabase() {
        super(AppContext.getContext(), DATABASE_NAME, null, DB_VERSION);
        this.gson = GsonHolder.get();
        this.executor = AppContext.getExecutor();
    }

    /**
     * The outer check skips the lock once the instance exists; the inner check stops two threads
     * that both saw null from building two helpers.
     */
    public static EventDatabase getInstance() {
        if (instance == null) {
            synchronized (EventDatabase.class) {
                if (instance == null) {
                    instance = new EventDatabase();
                }
            }
        }
        return instance;
    }

    /**
     * Errors are logged and swallowed, so a failed statement shows up only in the log.
     */
    private void executeSql(String sql) {
        synchronized (EventDatabase.class) {
            try {
                getWritableDatabase().execSQL(sql);
            } catch (Exception e) {
                Logger.error("EventDatabaseHelper", "executeSQL error: %s", e, e.getMessage());
            }
        }
    }

    /**
     * Binds args to the ? placeholders, keeping values such as event names out of the SQL text.
     */
    private void executeSqlWithArgs(String sql, Object[] args) {
        synchronized (EventDatabase.class) {
            try {
                getWritableDatabase().execSQL(sql, args);
            } catch (Exception e) {
                Logger.error("EventDatabaseHelper", "executeSQL error: %s", e, e.getMessage());
            }
        }
    }

    /**
     * A null event is ignored; null properties are stored as an empty string, which
     * readEventFromCursor reads back as null.
     */
    public void insert(Event event) {
        if (event == null) {
            return;
        }
        JsonObject properties = event.getProperties();
        String propertiesString = properties == null ? "" : gson.toJson(properties);
        String sql = "INSERT INTO " + TABLE_NAME + " (" +
                "launch_id, " +
                "session_id, " +
                "event, " +
                "properties, " +
                "ntp_time, " +
                "local_time, " +
                "elapsed_time, " +
                "is_ad, " +
                "event_type" +
                ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
        // Order must match the column list above; is_ad is always written as 0 and send keeps its
        // default of 0, so every new row starts unsent.
        Object[] args = new Object[]{
                event.getLaunchId(),
                event.getSessionId(),
                event.getEventName(),
                propertiesString,
                event.getNtpTime(),
                event.getLocalTime(),
                event.getElapsedTime(),
                0,
                event.getEventType()
        };
        executeSqlWithArgsAsync(sql, args);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Creates the current schema in one step, including is_ad and event_type, which onUpgrade
        // adds only to older tables.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "launch_id TEXT NOT NULL," +
                "session_id TEXT NOT NULL," +
                "event TEXT NOT NULL," +
                "properties TEXT," +
                "ntp_time INTEGER NOT NULL," +
                "local_time INTEGER NOT NULL," +
                "elapsed_time INTEGER NOT NULL," +
                "send INTEGER NOT NULL DEFAULT 0," +
                "is_ad INTEGER NOT NULL DEFAULT 0," +
                "event_type INTEGER NOT NULL DEFAULT 0" +
                ");";
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Steps are cumulative: a version 1 table runs both ALTERs to reach 3, while a version 2
        // table only gets event_type.
        if (oldVersion < 2) {
            db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN is_ad INTEGER NOT NULL DEFAULT 0");
        }
        if (oldVersion < 3) {
            db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN event_type INTEGER NOT NULL DEFAULT 0");
        }
    }

    /**
     * An event counts as present when any row shares its launch id, session id and event name;
     * other fields are not compared. Errors return false, so the caller treats the event as new.
     */
    public final boolean eventExists(Event event) {
        synchronized (EventDatabase.class) {
            try (Cursor cursor = getReadableDatabase().query(TABLE_NAME,
                    null,
                    LAUNCH_ID_COLUMN + " = ? AND " +
                            SESSION_ID_COLUMN + " = ? AND " +
                            EVENT_COLUMN + " = ?",
                    new String[]{
                            event.getLaunchId(),
                            event.getSessionId(),
                            event.getEventName()
                    },
                    null, null, null)) {
                return cursor != null && cursor.getCount() > 0;
            } catch (Exception e) {
                Logger.error("EventDatabaseHelper", "eventExists error: %s", e, e.getMessage());
                return false;
            }
        }
    }

    // Moves the statement off the main thread; elsewhere it runs on the calling thread.
    public final void executeSqlWithArgsAsync(String sql, Object[] args) {
        Runnable runnable = () -> executeSqlWithArgs(sql, args);
        // Looper.myLooper() is null on threads without a looper, so only the main thread takes the
        // executor path.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            executor.execute(runnable);
        } else {
            runnable.run();
        }
    }

    /**
     * Returns the newest row (highest _id) of the launch whose ntp_time is positive, one row at
     * most; null when nothing matches or the query fails.
     */
    public Event queryNtpTimeByLaunchId(String launchId) {
        synchronized (EventDatabase.class) {
            try (Cursor cursor = getReadableDatabase().query(TABLE_NAME,
                    null,
                    LAUNCH_ID_COLUMN + " = ? AND ntp_time > 0",
                    new String[]{
                            launchId,
                    }, null, null, "_id DESC", "1")) {
                if (cursor == null || cursor.getCount() == 0) {
                    return null;
                }
                // A fresh cursor sits before the first row, so it must be moved before reading.
                cursor.moveToFirst();
                return readEventFromCursor(cursor);
            } catch (Exception e) {
                Logger.error("EventDatabaseHelper", "queryNtpTimeByLaunchId error: %s", e, e.getMessage());
                return null;
            }
        }
    }

    /**
     * Each event is checked first, so one already stored with the same launch, session and name is
     * skipped rather than duplicated.
     */
    public void insertAll(List<Event> events) {
        for (Event event : events) {
            if (eventExists(event)) {
                continue;
            }
            insert(event);
        }
    }

    /**
     * Reads the cursor's current row without moving it, so callers position the cursor first; a
     * send value of 1 maps to sent true, anything else to false.
     */
    @SuppressLint("Range")
    public final Event readEventFromCursor(Cursor cursor) {
        String propertiesString = cursor.getString(cursor.getColumnIndex(PROPERTIES_COLUMN));
        JsonObject properties = null;
        if (!TextUtils.isEmpty(propertiesString)) {
            properties = gson.fromJson(propertiesString, JsonObject.class);
        }
        return new Event.Builder()
                .setId(cursor.getLong(cursor.getColumnIndex(ID_COLUMN)))
                .setNtpTime(cursor.getLong(cursor.getColumnIndex("")))
                .setLaunchId(cursor.getString(cursor.getColumnIndex(LAUNCH_ID_COLUMN)))
                .setSessionId(cursor.getString(cursor.getColumnIndex(SESSION_ID_COLUMN)))
                .setEventName(cursor.getString(cursor.getColumnIndex(EVENT_COLUMN)))
                .setProperties(properties)
                .setServerTime(cursor.getLong(cursor.getColumnIndex("")))
                .setLocalTime(cursor.getLong(cursor.getColumnIndex(LOCAL_TIME_COLUMN)))
                .setElapsedTime(cursor.getLong(cursor.getColumnIndex(ELAPSED_TIME_COLUMN)))
                .setSent(cursor.getInt(cursor.getColumnIndex(SEND_COLUMN)) == 1)
                .setAd(cursor.getInt(cursor.getColumnIndex("")) == 1)
                .setEventType(cursor.getInt(cursor.getColumnIndex(EVENT_TYPE_COLUMN)))
                .build();
    }

    /**
     * Ids are joined into one IN list, for example ids 4, 7 and 9 give WHERE _id IN (4,7,9); a
     * null or empty list does nothing.
     */
    public void markAsSent(List<Event> events) {
        if (events == null || events.isEmpty()) {
            return;
        }
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < events.size(); i++) {
            ids.append(events.get(i).getId());
            if (i != events.size() - 1) {
                ids.append(",");
            }
        }
        executeSqlAsync("UPDATE " + TABLE_NAME + " SET " + SEND_COLUMN + " = 1 " + "WHERE _id IN (" + ids + ")");
    }

    /**
     * sent is bound as the text 1 or 0 and limit caps the row count; no rows or any error yields
     * an empty immutable list.
     */
    public List<Event> queryBySent(boolean sent, int limit) {
        try (Cursor cursor = getReadableDatabase().query(TABLE_NAME,
                null, SEND_COLUMN + " = ?",
                new String[]{sent ? "1" : "0"},
                null, null, "", String.valueOf(limit))) {
            if (cursor == null || cursor.getCount() == 0) {
                return Collections.emptyList();
            }
            List<Event> events = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                events.add(readEventFromCursor(cursor));
            }
            return events;
        } catch (Exception e) {
            Logger.error("EventDatabaseHelper", "queryBySent error: %s", e, e.getMessage());
            return Collections.emptyList();
        }
    }

    /**
     * Only rows already flagged by markAsSent are removed, so unsent events survive.
     */
    public void deleteSent() {
        executeSqlAsync("DELETE FROM " + TABLE_NAME + " WHERE " + SEND_COLUMN + " = 1");
    }

    // Moves the statement off the main thread; elsewhere it runs on the calling thread.
    public final void executeSqlAsync(String sql) {
        Runnable runnable = () -> executeSql(sql);
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // Because the main-thread path is queued, a read issued right after this call may not
            // yet see the change.
            executor.execute(runnable);
        } else {
            runnable.run();
        }
    }
}
