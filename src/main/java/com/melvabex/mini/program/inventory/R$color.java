/*
 * Colour resource id constants, in the form of an Android R class. Each value must match the id of
 * that resource in the packaged resource table for lookups to resolve.
 */
package com.melvabex.mini.program.inventory;

public final class R$color {
    public static final int black=0x7f010000;
    public static final int blue=0x7f010001;
    public static final int gray=0x7f010002;
    public static final int gray_c9=0x7f010003;
    public static final int green=0x7f010004;
    public static final int red=0x7f010005;
    public static final int red_c9=0x7f010006;
    public static final int transparent=0x7f010007;
    public static final int transparent_gray=0x7f010008;
    public static final int transparent_select=0x7f010009;
    public static final int transparent_select_gray=0x7f01000a;
    public static final int white=0x7f01000b;
    public static final int yellow=0x7f01000c;
    public static final int yellow_press=0x7f01000d;
}
