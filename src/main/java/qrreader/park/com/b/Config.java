/*
 * A global switch that starts off and that any code can set.
 */
package qrreader.park.com.b;

public class Config {

    public static boolean enabled = false;

}
