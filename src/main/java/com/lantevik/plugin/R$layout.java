package com.lantevik.plugin;

public final class R$layout {
    public static final int item_menu = 2131034112;
    public static final int item_pack = 2131034113;
    public static final int item_role = 2131034114;
    public static final int item_shortcuts = 2131034115;
    public static final int mainview = 2131034116;
    public static final int view_pack = 2131034117;
    public static final int view_pack_menu = 2131034118;
    public static final int view_role = 2131034119;
    public static final int view_shortcuts = 2131034120;
}
