package cb;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's text functions under the pseudo name DownloadDialog calls them by (the default-argument
 * forms contains$default and split$default); each hands on to kotlin.text.StringsKt.
 */
public final class g_2 {
    public static boolean f(CharSequence text, CharSequence other, boolean ignoreCase, int defaults) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static List<String> p(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int defaults) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }
}
