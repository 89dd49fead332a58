/*
 * Holds two text helpers. One renders a throwable and up to two levels of its causes as one
 * stack-trace string. The other merges comma-separated suffixes into a list, skipping any piece
 * already covered by a suffix in that list.
 */
package com.app.optimize;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

public class ExceptionUtils {

    /**
     * 将StackTrace转换成String，包括两层cause
     */
    public static String getStackTraceString(Throwable e) {

        // A null throwable gives null. An error while writing is printed to standard error and
        // also yields null, and the writer is closed in either case.
        if (e == null) return null;
        String exceptionMsg = null;
        PrintWriter wr = null;
        try {

            StringWriter sw = new StringWriter();
            wr = new PrintWriter(sw);
            // printStackTrace already appends the cause chain as Caused by sections, so the cause
            // and its own cause then appear a second time as separate full traces.
            e.printStackTrace(wr);
            Throwable exceptionCause = e.getCause();
            if (exceptionCause != null) {
                exceptionCause.printStackTrace(wr);
                Throwable innerCause = exceptionCause.getCause();
                if (innerCause != null) {
                    innerCause.printStackTrace(wr);
                }
            }
            exceptionMsg = sw.toString();
        } catch (Throwable ex) {
            ex.printStackTrace();
        } finally {
            if (wr != null) wr.close();
        }
        return exceptionMsg;
    }

    /**
     * @param contents   逗号分隔字符串
     */
    public static void addCommaSeparated(String contents, List<String> endsAddTo) {

        if (StringUtils.isEmpty(contents) || endsAddTo == null) return;
        // Each piece is tested untrimmed but stored trimmed, and the list grows during the loop,
        // so a stored piece can cover later ones. For example, "a.com,x.a.com" adds only a.com,
        // because x.a.com ends with it.
        String[] ends = contents.split(",");
        for (String end : ends) {
            if (StringUtils.isEmpty(end)) continue;
            if (endsWithAny(end, endsAddTo)) continue;
            endsAddTo.add(end.trim());
        }
    }

    public static boolean endsWithAny(String string, List<String> ends) {

        // Entries that StringUtils.isEmpty accepts are skipped; otherwise an empty suffix would
        // match every string, since endsWith("") is true.
        if (StringUtils.isEmpty(string) || CollectionUtils.isEmpty(ends)) return false;
        for (String end : ends) {
            if (StringUtils.isEmpty(end)) continue;
            if (string.endsWith(end)) return true;
        }
        return false;
    }

}
