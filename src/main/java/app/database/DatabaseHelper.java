/*
 * Gives access to an SQLite database that ships as an asset and is copied into the app's database
 * directory, and reads it as two lists of Bill objects: colours and tasks. The constructor runs
 * checkExists, which compares a version number stored in the "MoneyManager" preferences with 1.
 * When they differ it deletes the existing file, and it copies the asset whenever no file is
 * present. getInstance keeps one shared helper in a static field, so every later caller reuses the
 * first instance. Both read methods open the database through getWritableDatabase and parse each
 * column from its string form.
 */
package app.database;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import app.data.AppUtils;
import app.model.Bill;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Shared helper. It stays null until a constructor call inside getInstance succeeds.
     */
    public static DatabaseHelper instance;
    public final Context appContext;
    public final String dbName;
    /**
     * Absolute path of the on-disk copy that checkExists tests for and writes to.
     */
    public final String dbPath;
    public String tag = DatabaseHelper.class.getSimpleName();

    /**
     * The filters getTasks picks its query by. FILTER_NONE is 0, which selects the whole-month
     * query.
     */
    public static int FILTER_DAY = 1;
    public static int FILTER_WEEK = 2;
    public static int FILTER_LATEST = 3;
    public static int FILTER_UNPAID = 4;
    public static int FILTER_NONE;

    public DatabaseHelper(Context context) throws IOException {
        // Name "db.db" and version 1 go to SQLiteOpenHelper. checkExists opens the asset under the
        // same name through dbName, so the two must match.
        super(context, "db.db", null, 1);
        this.appContext = context;
        this.dbName = "db.db";
        // Has to be set before checkExists, because that method builds its File from dbPath.
        dbPath = context.getApplicationContext().getDatabasePath(dbName).getPath();
        //  hàm kiểm tra xem nếu tồn tại thì k tạo lại mà dùng luôn, nêu không tồn tại thì sẽ copy
        checkExists();
    }

    /**
     * Columns are read by position (id, color, title, selected), so the table's column order must
     * not change. A NULL in a numeric column makes parseInt throw. Every row gets type 110.
     */
    public List<Bill> getColors() {
        // Select All Query
        List<Bill> colorItems = new ArrayList<Bill>();
        String selectQuery = "SELECT * FROM color ORDER BY id DESC";
        Log.d(tag, "colorItems:" + selectQuery);
        // onCreate and onUpgrade are empty, so every table read here has to come from the copied
        // asset file.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // Move to first row
        if (cursor.moveToFirst()) {
            do {
                Bill colorItem = new Bill();
                colorItem.id = Integer.parseInt(cursor.getString(0));
                colorItem.color = Integer.parseInt(cursor.getString(1));
                colorItem.title = cursor.getString(2);
                colorItem.selected = Integer.parseInt(cursor.getString(3)) == 1;
                colorItem.type = 110;
                colorItems.add(colorItem);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return colorItems;
    }

    /**
     * Picks one of five queries from filter and timeStamp. Each query joins every task with its
     * colour row, so the colour id is replaced by the colour value. Every row is mapped to a Bill
     * whose type is pos. A filter value that matches no branch, FILTER_NONE included, keeps the
     * whole-month query.
     */
    public List<Bill> getTasks(long timeStamp, int filter) {
        List<Bill> taskItems = new ArrayList<Bill>();
        String selectQuery;
        int pos;

        // Converts the stored milliseconds to local time and compares the resulting year-and-month
        // string with the month of timeStamp. The pattern has no wildcards, so LIKE acts as an
        // exact match.
        selectQuery = "SELECT _task.id, _task.content, _task.timeInMillis, _color.color as taskColor, _task.amountOfMoney, _task.paid\n" +
                "FROM task as _task, color as _color\n" +
                "WHERE _task.color = _color.id\n" +
                "AND strftime('%Y%m', datetime(_task.timeInMillis/1000, 'unixepoch','localtime')) like '" + AppUtils.formatDate(timeStamp, "yyyyMM") + "'\n" +
                "ORDER BY _task.timeInMillis ASC";
        pos = 0;

        // pos becomes each row's type. Only FILTER_LATEST uses 112; every other filter uses 0.
        if (filter == FILTER_DAY) {
            // Same comparison as the month query, but on year, month and day, so only tasks on
            // timeStamp's local calendar day match.
            selectQuery = "SELECT _task.id, _task.content, _task.timeInMillis, _color.color as taskColor, _task.amountOfMoney, _task.paid \n" +
                    "FROM task as _task, color as _color\n" +
                    "WHERE _task.color = _color.id\n" +
                    "AND strftime('%Y%m%d', datetime(_task.timeInMillis/1000, 'unixepoch','localtime')) like '" + AppUtils.formatDate(timeStamp, "yyyyMMdd") + "' \n" +
                    "ORDER BY _task.timeInMillis ASC";
            pos = 0;
        } else if (filter == FILTER_WEEK) {
            // 604800000 ms is 7 × 24 × 3600 × 1000, so this takes tasks strictly inside the seven
            // days after timeStamp. A task exactly at either bound is excluded.
            selectQuery = "SELECT _task.id, _task.content, _task.timeInMillis, _color.color as taskColor, _task.amountOfMoney, _task.paid \n" +
                    "FROM task as _task, color as _color\n" +
                    "WHERE _task.color = _color.id\n" +
                    "AND _task.timeInMillis > " + timeStamp + " \n" +
                    "AND _task.timeInMillis < " + (604800000L + timeStamp) + " \n" +
                    "ORDER BY _task.timeInMillis ASC";
            pos = 0;
        } else if (filter == FILTER_LATEST) {
            // At most 10 tasks strictly after timeStamp, earliest first.
            selectQuery = "SELECT _task.id, _task.content, _task.timeInMillis, _color.color as taskColor, _task.amountOfMoney, _task.paid \n" +
                    "FROM task as _task, color as _color\n" +
                    "WHERE _task.color = _color.id\n" +
                    "AND _task.timeInMillis > " + timeStamp + " \n" +
                    "ORDER BY _task.timeInMillis ASC LIMIT 10";
            pos = 112;
        } else if (filter == FILTER_UNPAID) {
            // Tasks before timeStamp whose paid column is 0, newest first.
            selectQuery = "SELECT _task.id, _task.content, _task.timeInMillis, _color.color as taskColor, _task.amountOfMoney, _task.paid \n" +
                    "FROM task as _task, color as _color\n" +
                    "WHERE _task.color = _color.id\n" +
                    "AND _task.timeInMillis < " + timeStamp + " \n" +
                    "AND _task.paid = 0  \n" +
                    "ORDER BY _task.timeInMillis DESC";
            pos = 0;
        }
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Bill taskItem = new Bill();
                // Indexes follow the SELECT list: id, content, timeInMillis, taskColor,
                // amountOfMoney, paid. A NULL in any of these makes the parse throw.
                taskItem.id = Integer.parseInt(cursor.getString(0));
                taskItem.title = cursor.getString(1);
                taskItem.time = Long.parseLong(cursor.getString(2));
                // taskColor is the joined colour value, not the task's stored colour id.
                taskItem.color = Integer.parseInt(cursor.getString(3));
                taskItem.amount = Double.parseDouble(cursor.getString(4));
                taskItem.paid = Integer.parseInt(cursor.getString(5));
                taskItem.type = pos;
                taskItems.add(taskItem);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return taskItems;
    }

    /**
     * Creates the shared helper on first use. If the constructor throws IOException, it is
     * rethrown unchecked, and the next call tries again.
     */
    public static DatabaseHelper getInstance(Context context) {
        if (instance == null) {
            try {
                // The first successful call keeps its context as appContext. Later calls ignore
                // the context they pass.
                instance = new DatabaseHelper(context);
            } catch (IOException e) {
                throw new IllegalStateException("Unable to copy the database", e);
            }
        }

        return instance;
    }

    /**
     * Makes sure a database file exists at dbPath, copying the asset of the same name when it is
     * absent.
     */
    private void checkExists() throws IOException {
        Log.d(tag, "checkExists()");
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("MoneyManager", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        int currentVersion = 1;
        // A missing preference reads as -1, so the first run always differs from 1. The new
        // version is committed before the delete, so the delete happens once per version change.
        int lastedVersion = sharedPreferences.getInt("version", -1);
        if (lastedVersion != currentVersion) {
            editor.putInt("version", currentVersion);
            editor.commit();
            File dbFile = appContext.getDatabasePath(dbName);
            // delete also returns false when there was no file, as on a fresh install, so this log
            // line appears then too.
            if (!dbFile.delete()) {
                Log.d(tag, "Unable to update database");
            } else {
                Log.d(tag, "dbFile delete");
            }
        }

        File myDBPath = new File(dbPath);
        if (!myDBPath.exists()) {
            Log.d(tag, "creating database..");
            // Creates the databases directory, which may not exist before any database has been
            // opened.
            myDBPath.getParentFile().mkdirs();
            // try-with-resources closes both streams before the catch block runs, so the delete
            // there acts on a closed file.
            try (InputStream myInput = appContext.getAssets().open(dbName);
                 OutputStream myOutput = new FileOutputStream(myDBPath)) {

                // Copies in 1024-byte chunks until read returns -1 at the end of the asset.
                byte[] buffer = new byte[1024];
                int length;
                while ((length = myInput.read(buffer)) != -1) {
                    myOutput.write(buffer, 0, length);
                }
            } catch (IOException e) {
                // A partial copy would pass the exists() check above on every later start.
                myDBPath.delete();
                // The rethrown IOException reaches getInstance, which wraps it in an
                // IllegalStateException.
                throw e;
            }
            Log.d(tag, dbName + " has been copied to " + myDBPath.getAbsolutePath());
        } else {
            Log.d(tag, "dont init database");
        }
    }


    /**
     * Empty, because the tables come from the asset file that checkExists copies.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }
}
