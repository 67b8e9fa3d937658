// Stand-in for the push SDK's com.igexin.push.core.g (the SDK is not served by a registry here):
// its log switch Q, the time R (epoch milliseconds) the switch runs to, and the log file name g.
package com.igexin.push.core;

public class g {
    public static boolean Q;
    public static long R;
    public static String g = "";
}
