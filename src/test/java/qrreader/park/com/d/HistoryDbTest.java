/*
 * Exercises HistoryDb on the Robolectric application: rows are inserted, read back through
 * queryAll in insertion order, and then cleared. The read helper maps the cursor's current row to
 * a ScanRecord by the date, code_name and code columns.
 */
package qrreader.park.com.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import qrreader.park.com.c.ScanRecord;
import qrreader.park.com.c.TimeStamper;

@RunWith(RobolectricTestRunner.class)
public class HistoryDbTest {

    private static ScanRecord read(Cursor cursor) {
        return new ScanRecord(cursor.getString(cursor.getColumnIndexOrThrow("date")),
                cursor.getString(cursor.getColumnIndexOrThrow("code_name")),
                cursor.getString(cursor.getColumnIndexOrThrow("code")));
    }

    @Test
    public void storesScansInOrderAndClearsThem() {
        HistoryDb history = new HistoryDb(RuntimeEnvironment.getApplication()).open();
        String date = new TimeStamper().currentTime();
        // insert is expected to return the new row id, 1 then 2 on a fresh database. A null
        // code_name gives -1 and stores no row, which the count of 2 below confirms.
        assertEquals(1, history.insert(date, "QR_CODE", "first"));
        assertEquals(2, history.insert(date, "EAN_13", "second"));
        assertEquals(-1, history.insert(date, null, "third"));

        Cursor cursor = history.queryAll();
        assertEquals(2, cursor.getCount());
        cursor.moveToFirst();
        ScanRecord first = read(cursor);
        assertEquals(date, first.getDate());
        assertEquals("first", first.getCode());
        cursor.moveToNext();
        assertEquals("second", read(cursor).getCode());
        cursor.close();

        // clear is expected to report true when it removes rows, and false on the second call,
        // when the table is already empty.
        assertTrue(history.clear());
        assertFalse(history.clear());
        history.close();
    }
}
