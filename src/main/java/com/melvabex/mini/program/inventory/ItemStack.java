package com.melvabex.mini.program.inventory;

public class ItemStack {
    private final int id;
    private final String name;
    private boolean check;

    public ItemStack(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() { return id; }
    public String getName() { return name; }
    public boolean isCheck() { return check; }
    public void setCheck(boolean check) { this.check = check; }
}
