/*
 * Checks that TimeStamper.currentTime gives the present moment as a "yyyy/MM/dd H:mm:ss" string in
 * the default zone. The zone is chosen so that the local hour is near 18, where a twelve-hour
 * field would parse twelve hours off.
 */
package qrreader.park.com.c;

import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeStamperTest {

    /**
     * JUnit builds a new instance for each test, so this captures the zone each test started with
     * and restoreTimeZone can undo setDefault.
     */
    private final TimeZone saved = TimeZone.getDefault();

    @After
    public void restoreTimeZone() {
        TimeZone.setDefault(saved);
    }

    @Test
    public void currentTimeIsThePresentOnA24HourClock() throws Exception {
        // A zone in which it is now about 18:00, so a twelve-hour field would be twelve hours off.
        int offset = (18 - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY) + 24) % 24;
        // Offsets above 14 wrap to a negative one with the same local hour. At 09 UTC the offset
        // is 9, giving GMT+9. At 02 UTC it is 16, giving GMT-8.
        TimeZone zone = TimeZone.getTimeZone(String.format("GMT%+d", offset > 14 ? offset - 24 : offset));
        TimeZone.setDefault(zone);

        // This is cut to the whole second because the stamp carries only seconds, which keeps an
        // exact parse from falling before this bound.
        long before = System.currentTimeMillis() / 1000 * 1000;
        String time = new TimeStamper().currentTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd H:mm:ss");
        format.setTimeZone(zone);
        long stamped = format.parse(time).getTime();
        assertTrue(time, stamped >= before && stamped <= System.currentTimeMillis());
    }
}
