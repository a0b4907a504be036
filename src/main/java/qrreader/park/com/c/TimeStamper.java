package qrreader.park.com.c;

import android.text.format.DateFormat;

/**
 * This class formats the present time.
 */

public class TimeStamper {

    private String time;

    public String currentTime(){
        // h is a twelve-hour field with no AM/PM, so 13:07:09 prints as 1:07:09.
        this.time = (DateFormat.format("yyyy/MM/dd h:mm:ss"
                , System.currentTimeMillis()).toString());
        return time;
    }
}
