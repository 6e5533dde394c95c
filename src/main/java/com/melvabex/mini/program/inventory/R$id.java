package com.melvabex.mini.program.inventory;

/**
 * View id constants that findViewById uses in this package. For example, floatBtnAddItem is also
 * the id PackView.onClick compares against, and pack_view is the frame that receives the PackView.
 * The values must match the ids in the packaged layouts.
 */
public final class R$id {
    public static final int cheat_listView=0x7f040000;
    public static final int desc=0x7f040001;
    public static final int floatBtnAddItem=0x7f040002;
    public static final int floatGridItemList=0x7f040003;

    public static final int floatItemItemLayout=0x7f040004;
    public static final int floatLayoutFrame=0x7f040005;
    public static final int floatSeekTextItemCount=0x7f040006;
    public static final int floatSeekbarItemCount=0x7f040007;
    public static final int i_cb=0x7f040008;
    public static final int i_name=0x7f040009;
    public static final int i_sb=0x7f04000a;
    public static final int item_bg=0x7f04000b;
    public static final int item_name=0x7f04000c;
    public static final int item_sc_name=0x7f04000d;
    public static final int menus=0x7f04000e;
    public static final int pack_menus=0x7f04000f;
    public static final int pack_view=0x7f040010;
    public static final int sb=0x7f040011;
    public static final int shortcuts_listview=0x7f040012;
    public static final int tip=0x7f040013;
    public static final int tv_name=0x7f040014;
}
