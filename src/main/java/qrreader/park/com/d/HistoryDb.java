/*
 * Stores scan history rows of date, name and code in a SQLite table and reads them back. open must
 * run first. It builds the helper, which creates the table on first use, and sets the static
 * database handle. insert, clear, queryAll and close all use that handle. Every instance shares
 * it, so opening another instance replaces the handle for all of them.
 */
package qrreader.park.com.d;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class HistoryDb {

    private DbHelper helper;
    private Context context;

    public static SQLiteDatabase database;

    public HistoryDb(Context context){
        this.context = context;
    }

    public long insert(String date, String name, String code){
        ContentValues contentValues = new ContentValues();
        contentValues.put("date", date);
        contentValues.put("code_name", name);
        contentValues.put("code", code);
        // Returns the new row ID, or -1 if the insert fails, for example when a null value breaks
        // a not-null column.
        return database.insert("datetable",null, contentValues);
    }

    public HistoryDb open(){
        helper = new DbHelper(context, "qrreader.db", null, 1);
        database = helper.getWritableDatabase();
        return this;
    }

    public void close(){
        database.close();
    }

    public boolean clear(){
        // A null where clause deletes every row, so this returns true only if at least one row
        // existed.
        return database.delete("datetable", null, null) > 0;
    }

    public Cursor queryAll(){
        return database.query("datetable",null, null, null, null, null, null);
    }

    private class DbHelper extends SQLiteOpenHelper {

        public DbHelper(Context context, String fileName, SQLiteDatabase.CursorFactory factory, int version){
            super(context, fileName, factory, version);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {

            db.execSQL("create table datetable(" +
                    "date text not null , " +
                    "code_name text not null , " +
                    "code text not null );");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

            // A version change drops all stored history before the table is recreated empty.
            db.execSQL("DROP TABLE IF EXISTS datetable");
            onCreate(db);
        }
    }
}
