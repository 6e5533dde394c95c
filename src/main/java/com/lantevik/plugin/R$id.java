package com.lantevik.plugin;

public final class R$id {
    public static final int cheat_listView = 2130968576;
    public static final int desc = 2130968577;
    public static final int floatBtnAddItem = 2130968578;
    public static final int floatGridItemList = 2130968579;
    public static final int floatItemItemLayout = 2130968580;
    public static final int floatLayoutFrame = 2130968581;
    public static final int floatSeekTextItemCount = 2130968582;
    public static final int floatSeekbarItemCount = 2130968583;
    public static final int i_cb = 2130968584;
    public static final int i_name = 2130968585;
    public static final int i_sb = 2130968586;
    public static final int item_bg = 2130968587;
    public static final int item_name = 2130968588;
    public static final int item_sc_name = 2130968589;
    public static final int menus = 2130968590;
    public static final int pack_menus = 2130968591;
    public static final int pack_view = 2130968592;
    public static final int sb = 2130968593;
    public static final int shortcuts_listview = 2130968594;
    public static final int tip = 2130968595;
    public static final int tv_name = 2130968596;
}
