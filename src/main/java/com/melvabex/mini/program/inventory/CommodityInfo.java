/*
 * Holds one menu entry of the store: built from string resources by the constructors, or filled
 * from store JSON by parseJSONObject using the key constants below. The entry view later changes
 * the owned, open and trialing flags as purchase and trial commands arrive. getType decides which
 * tab lists the entry.
 */
package com.melvabex.mini.program.inventory;

import android.content.Context;

import org.json.JSONObject;

public class CommodityInfo {
	private String iconUrl;//商品图标
	private String commodityId;//商品id
	private String name;//商品名
	private int type;//0角色，1背包，2其他
	private int price;//单价
	private int trialTime;//试用时长
	private boolean isSupportTrial;//是否支持试用
	private int nativeid;//外挂内部id，如金币，血量
	private int viewId;//资源文件id，对应assets中的文件名
	private boolean isOwned;//是否拥有
	private boolean isOpen;//是否启用
	private boolean isDescVisible;//是否显示子项描述
	private boolean trialing;//是否在试用
	private String desc;//描述,为空不显示
	/**
	 * Every constructor sets this to 0 except the one that takes menuId as a parameter.
	 */
	private int menuId;
	private int trialCnt;//试用次数
	private int trialRemainCnt;//试用剩余使用次数
	private int trialRemainTime;//试用剩余使用时间
	private int pluginId;
	private int origintrialcnt;//原始试用次数
	/**
	 * JSON keys read by parseJSONObject. ORIGINTRIALCNT is capitalised differently from the rest,
	 * and the incoming JSON must use each key exactly as written here.
	 */
	private static final String COMMODITYID = "commodityId";
	private static final String NAME = "name";
	private static final String PRICE = "price";
	private static final String TRIALCNT = "trialCnt";
	private static final String PLUGINID = "pluginId";
	private static final String DESC = "desc";
	private static final String OWNED = "owned";
	private static final String ORIGINTRIALCNT = "OriginTrialCnt";

	/**
	 * Leaves commodityId, name and every flag at their Java defaults (null, 0, false). getIsOwned
	 * relies on this when it uses a fresh instance as its not-found result.
	 */
	public CommodityInfo(){
		this.menuId = 0;
	}

	/**
	 *
	 * @param context
	 * @param commodityId 商品id
	 * @param nativeid	内部id
	 * @param resid		商品名资源
	 * @param type		0:角色,1:背包,2:其他
	 */
	public CommodityInfo(Context context, String commodityId,int nativeid, int resid, int type,int viewId){
		this.menuId = 0;
		this.commodityId = commodityId;
		// The name is resolved once, here. An id that is missing from the context's resources
		// makes getString throw Resources.NotFoundException.
		this.name = context.getResources().getString(resid);
		this.viewId = viewId;
		this.nativeid = nativeid;
		this.type = type;
	}
	/**
	 *
	 * @param context
	 * @param commodityId 商品id
	 * @param nativeid	内部id
	 * @param resid		商品名资源
	 * @param desc		描述
	 * @param type		0:角色,1:背包,2:其他
	 */
	public CommodityInfo(Context context, String commodityId,int nativeid, int resid,int desc, int type,int viewId){
		this.menuId = 0;
		this.commodityId = commodityId;
		this.name = context.getResources().getString(resid);
		// The int parameter desc is a string resource id, resolved to its text at once.
		this.desc = context.getResources().getString(desc);
		this.nativeid = nativeid;
		this.viewId = viewId;
		this.type = type;
	}
	/**
	 *
	 * @param context
	 * @param commodityId 商品id
	 * @param nativeid	内部id
	 * @param resid		商品名资源
	 * @param desc		描述
	 * @param type		0:角色,1:背包,2:其他
	 * @param menuId	代码内部默认menuId
	 */
	public CommodityInfo(Context context, String commodityId,int nativeid, int resid,int desc, int type,int viewId,int menuId){
		this.commodityId = commodityId;
		this.name = context.getResources().getString(resid);
		this.desc = context.getResources().getString(desc);
		this.viewId = viewId;
		this.nativeid = nativeid;
		this.type = type;
		this.menuId = menuId;
	}
	public void setCommodityId(String commodityId) {
		this.commodityId = commodityId;
	}
	public String getCommodityId() {
		return commodityId;
	}
	public String getName(){
		return name;
	}

	public boolean isOpen(){return isOpen;}
	public void setOpen(boolean open){ isOpen = open;}

    public int getViewId(){ return viewId; }
    public void setViewId(int id) { this.viewId = id; }

	public boolean isOwned(){ return isOwned;}
	public void setOwned(boolean own){ isOwned = own;}
	public boolean isDescVisible(){return isDescVisible;}
	public void setDescVisible(boolean b){isDescVisible = b;}
	public boolean isTrialing(){return trialing;}
	public void setTrialing(boolean b){trialing = b;}
	public String getDesc() {return desc;}
	public void setDesc(String d){desc = d;}
	public int getNativeid() {return nativeid;}
	public int getType() {return type;}
	public void setName(String name) {
		this.name = name;
	}
	public int getMenuId() {return menuId;}
	public void setMenuId(int menuId) {this.menuId = menuId;}
	/**
	 * Each listed field is overwritten even when its key is absent: optBoolean gives false,
	 * optString gives "" and optInt gives 0. So a partial object clears the name and ownership.
	 * Fields not read here keep their values: viewId, type, nativeid, isOpen and trialing.
	 */
	public void parseJSONObject(JSONObject jsonObject) {
		isOwned = jsonObject.optBoolean(OWNED);
		commodityId = jsonObject.optString(COMMODITYID);
		name = jsonObject.optString(NAME);
		desc = jsonObject.optString(DESC);
		price = jsonObject.optInt(PRICE);
		trialCnt = jsonObject.optInt(TRIALCNT);
		pluginId = jsonObject.optInt(PLUGINID);
		origintrialcnt = jsonObject.optInt(ORIGINTRIALCNT);
	}
}
