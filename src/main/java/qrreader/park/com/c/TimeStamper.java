/*
 * Formats the current system time as a text timestamp.
 */
package qrreader.park.com.c;

import android.text.format.DateFormat;

/**
 * This class formats the present time.
 */

public class TimeStamper {

    private String time;

    public String currentTime(){
        // H is the unpadded 24-hour hour, so nine in the morning gives 9:05:03.
        this.time = DateFormat.format("yyyy/MM/dd H:mm:ss"
                , System.currentTimeMillis()).toString();
        return time;
    }
}
