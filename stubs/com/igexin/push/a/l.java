// Stand-in for the push SDK's com.igexin.push.a.l (the SDK is not served by a registry here):
// its build mode, "debug" in a debug build.
package com.igexin.push.a;

public class l {
    public static String b = "release";
}
