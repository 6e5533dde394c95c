package com.lantevik.plugin;

public final class R$color {
    public static final int black = 2130771968;
    public static final int blue = 2130771969;
    public static final int gray = 2130771970;
    public static final int gray_c9 = 2130771971;
    public static final int green = 2130771972;
    public static final int red = 2130771973;
    public static final int red_c9 = 2130771974;
    public static final int transparent = 2130771975;
    public static final int transparent_gray = 2130771976;
    public static final int transparent_select = 2130771977;
    public static final int transparent_select_gray = 2130771978;
    public static final int white = 2130771979;
    public static final int yellow = 2130771980;
    public static final int yellow_press = 2130771981;
}
