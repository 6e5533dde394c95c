package com.melvabex.mini.program.inventory;

/**
 * Layout resource ids passed to inflate. For example, mainview belongs to the entry view and
 * item_menu to each bag category row.
 */
public final class R$layout {
    public static final int item_menu=0x7f050000;
    public static final int item_pack=0x7f050001;
    public static final int item_role=0x7f050002;
    public static final int item_shortcuts=0x7f050003;
    public static final int mainview=0x7f050004;
    public static final int view_pack=0x7f050005;
    public static final int view_pack_menu=0x7f050006;
    public static final int view_role=0x7f050007;
    public static final int view_shortcuts=0x7f050008;
}
