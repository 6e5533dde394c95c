/*
 * Holds the generated Android resource ID for the app_name string.
 */
package com.melvabex.mini.program.minisdk;

public final class R$string {
    public static final int app_name = 2131099649;
}
