// Stand-in for the toolsfinal utility library (cn.finalteam.toolsfinal), written for this app.
package cn.finalteam.toolsfinal;

public class StringUtils {

    /** True for null or "". */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
