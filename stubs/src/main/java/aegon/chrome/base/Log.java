// Stand-in for the Aegon (Chromium base) log helper: writes to android.util.Log.
package aegon.chrome.base;

public class Log {

    public static int e(String tag, String msg) {
        return android.util.Log.e(tag, msg);
    }
}
