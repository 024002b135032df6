// Stand-in for a Google measurement helper under the name the app calls it by.
package w6;

public final class o3_2 {
    /** The package whose resources hold google_app_id: the app's own. */
    public static String a(android.content.Context context) {
        return context.getPackageName();
    }
}
