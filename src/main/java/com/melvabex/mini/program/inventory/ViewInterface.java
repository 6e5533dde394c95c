package com.melvabex.mini.program.inventory;

public interface ViewInterface {

    public void refreshList(CommodityInfo info);

    public boolean getIsOwned(String commodityId);
}
