package adrt;

import android.content.Context;

/**
 * Stand-in for the IDE's log reader that every activity calls first in onCreate. The real class
 * hands the app's log to the IDE it was written in; no registry serves it, and without that IDE
 * there is nothing to hand the log to, so this does nothing.
 */
public class ADRTLogCatReader {
	public static void onContext(Context context, String idePackage) {
	}
}
