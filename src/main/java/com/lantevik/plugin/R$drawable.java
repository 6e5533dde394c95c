package com.lantevik.plugin;

public final class R$drawable {
    public static final int btn = 2130903040;
    public static final int cb = 2130903041;
    public static final int gridview_itembg = 2130903042;
    public static final int menu_btn_bg = 2130903043;
    public static final int menu_btn_textcolor = 2130903044;
    public static final int off = 2130903045;
    public static final int on = 2130903046;
    public static final int plugin_bg = 2130903047;
    public static final int pressed = 2130903048;
    public static final int seekbar = 2130903049;
    public static final int thumb = 2130903050;
    public static final int tip_0 = 2130903051;
    public static final int tip_1 = 2130903052;
    public static final int tip_pressed = 2130903053;
}
