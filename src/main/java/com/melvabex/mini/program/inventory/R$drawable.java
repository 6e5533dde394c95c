package com.melvabex.mini.program.inventory;

/**
 * Drawable resource ids for backgrounds, buttons, checkbox, seek bar and thumb images. The values
 * must match the packaged resource table.
 */
public final class R$drawable {
    public static final int btn=0x7f030000;
    public static final int cb=0x7f030001;
    public static final int gridview_itembg=0x7f030002;
    public static final int menu_btn_bg=0x7f030003;
    public static final int menu_btn_textcolor=0x7f030004;
    public static final int off=0x7f030005;
    public static final int on=0x7f030006;
    public static final int plugin_bg=0x7f030007;
    public static final int pressed=0x7f030008;
    public static final int seekbar=0x7f030009;
    public static final int thumb=0x7f03000a;
    public static final int tip_0=0x7f03000b;
    public static final int tip_1=0x7f03000c;
    public static final int tip_pressed=0x7f03000d;
}
