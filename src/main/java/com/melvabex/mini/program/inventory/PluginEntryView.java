/*
 * Root panel: a category list, a content frame and a shared shortcuts view placed into a host
 * plugin-center layout. The entries come from PluginControl.getList into the static listinfo.
 * pluginCall receives numbered host commands that update entries and post message 0 to a handler
 * on the main looper. getIsOwned gates actions, and may start a purchase thread or ask
 * pluginControl.call(12, ...) about a trial. The constructor sets the static context and control
 * before init, because init and other classes read them.
 */
package com.melvabex.mini.program.inventory;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.lantevik.plugin.Plugin;
import com.melvabex.mini.program.minisdk.MiniSdk;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PluginEntryView extends FrameLayout implements ViewInterface{

    /**
     * Static, so it is shared by every instance and by other classes. init replaces it with the
     * list from pluginControl.
     */
    public static Vector listinfo = new Vector<CommodityInfo>();
    public static Plugin plugin;
    public static MiniSdk miniSdk;
    public MenuAdapter menusAdapter = new MenuAdapter(this);
    public ListView menus;
    public FrameLayout frame;
    public RoleView roleView;
    public PackMenu packMenu ;
    public static ShortcutsView shortcuts;
    public static PluginControl pluginControl;
    public CommodityInfo currentMenu;
    private PluginMessageHandler mainHandle;
    /**
     * PackMenu.getItems opens its assets through this static context.
     */
    public static Context context;
    public PluginEntryView(Context context,PluginControl control,Object obj) {
        super(context);
        PluginEntryView.context = context;
        PluginEntryView.pluginControl = control;
        // obj is cast to both types. A cast that fails is caught, and that static field keeps
        // whatever value it held before.
        try{plugin = (Plugin)obj;}catch(Exception e){Logger.log(e.getMessage());}
        try{miniSdk = (MiniSdk)obj;}catch(Exception e){Logger.log(e.getMessage());}
        init();
    }

    public void init(){
        inflate(getContext(), R$layout.mainview,this);
        // The handler uses the main looper, so messages posted by pluginCall are handled on the UI
        // thread.
        mainHandle = new PluginMessageHandler(this, Looper.getMainLooper());
        frame = findViewById(R$id.floatLayoutFrame);
        menus = findViewById(R$id.menus);
        menus.setAdapter(menusAdapter);
        // The list must be loaded before getList(0) fills the menu with type 0 entries.
        listinfo = pluginControl.getList();
        getShortcut(plugin,miniSdk);
        menusAdapter.setMenus(getList(0));

    }
    /**
     * Overrides FrameLayout.addView(View), so this call goes into frame and replaces its content
     * instead of adding beside it. A null view is ignored.
     */
    public void addView(View view) {
        if(view != null){
            frame.removeAllViews();
            frame.addView(view);
        }
    }
    /**
     * Copies the owned and open flags to every entry whose id matches. All other fields stay
     * unchanged.
     */
    public void refreshList(CommodityInfo info) {
        for(CommodityInfo item : (Vector<CommodityInfo>)listinfo){
            if(item.getCommodityId().equals(info.getCommodityId())){
                item.setOwned(info.isOwned());
                item.setOpen(info.isOpen());
            }
        }
    }
    public boolean getIsOwned(String id) {
        CommodityInfo commodityInfo = new CommodityInfo();
        // the last entry with a matching id wins
        for (CommodityInfo item : (Vector<CommodityInfo>)listinfo) {
            commodityInfo = id.contentEquals(item.getCommodityId()) ? item : commodityInfo;
        }
        // For an id that is not found, the default instance is neither owned nor trialing. So the
        // method starts SendCommodityIdTask in the background and returns false. For a trialing
        // entry, any non-null reply from call(12) counts as allowed.
        if (!commodityInfo.isOwned()) {
            if (commodityInfo.isTrialing()) {
                Bundle sendback = new Bundle();
                sendback.putString("Commodityid", id);
                Bundle result = pluginControl.call(12, sendback);
                return result != null;
            }else{
                new Thread(new SendCommodityIdTask(this,id)).start();
                return false;
            }
        }
        return true;
    }
    /**
     * Filters by the type codes in CommodityInfo. The list is new on each call, but the entries
     * are shared with listinfo, so flag changes show in both.
     */
    public ArrayList getList(int type){
        ArrayList list = new ArrayList();
        for(CommodityInfo info : (Vector<CommodityInfo>)listinfo){
            if(info.getType() == type){list.add(info);}
        }
        return list;
    }

    /**
     * Uses plugin when present, otherwise miniSdk. Takes the first loaded plugin whose class name
     * contains the center package and reads that package's static view_shortcuts field by
     * reflection. It then adds the single shared shortcuts view there, and stops after that plugin
     * even if reflection failed. If nothing matches, it returns the current value of shortcuts,
     * which may be null.
     */
    public ShortcutsView getShortcut(Plugin plugin, MiniSdk miniSdk ){
        List plugins = null;
        if( plugin != null)
            plugins = plugin.getLoadedPlugins();
        else if( miniSdk != null)
            plugins = miniSdk.getLoadedPlugins();
        if(plugins != null && !plugins.isEmpty()){
            for(Object obj : plugins){
                Class clz = obj.getClass();
                Logger.log("clz" + clz.toString());
                if(clz.toString().contains("com.lantevik.plugin.center")){
                    try {
                        Class cls = obj.getClass().getClassLoader().loadClass("com.lantevik.plugin.center.PluginManagerView");
                        Field field = cls.getDeclaredField("view_shortcuts");
                        field.setAccessible(true);
                        // field.get(null) reads the field with no instance, as a static field is
                        // read.
                        FrameLayout fl = (FrameLayout) field.get(null);
                        if(shortcuts == null){
                            shortcuts = new ShortcutsView(getContext(),pluginControl);
                        }
                        // A view that still has a parent cannot be added elsewhere, so the view is
                        // first detached from the layout that held it before.
                        if(shortcuts.getParent() != null) ((ViewGroup)shortcuts.getParent()).removeView(shortcuts);
                        fl.addView(shortcuts);
                    }catch (ClassNotFoundException e){
                        e.printStackTrace();
                    }catch (NoSuchFieldException e){
                        e.printStackTrace();
                    }catch (IllegalAccessException e){
                        e.printStackTrace();
                    }

                    break;
                }
            }
        }
        return shortcuts;
    }


    public Bundle pluginCall(String tag, int cmd, Bundle data) {
        Logger.log(tag + "cmd:" + cmd);
        if(cmd == 6){
            String jsonString = data.getString("data");
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                String id = jsonObject.getString("Commodityid");
                Logger.log(id + "----" + jsonObject.getString("msg") + "---" + jsonObject.getString("rc"));
                // Command 6: rc "0" and rc "20002" are both treated as success. Only the first
                // entry with that id is marked owned and enabled, and it is passed in message 0.
                if(jsonObject.getString("rc").equals("0") || jsonObject.getString("rc").equals("20002")){
                    for(CommodityInfo item : (Vector<CommodityInfo>)listinfo){
                        if(id.equals(item.getCommodityId())){
                            item.setOwned(true);
                            item.setOpen(true);
                            mainHandle.obtainMessage(0,item).sendToTarget();
                            break;
                        }
                    }
                }
            }catch (JSONException de){
            }
        }else if(cmd == 7){
            String json = data.getString("data");
            if(!TextUtils.isEmpty(json)){
                try{
                    JSONArray jsonArray = new JSONArray(json);
                    for (int i = 0; i < jsonArray.length(); i ++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        for (CommodityInfo item : (Vector<CommodityInfo>)listinfo){
                            // Command 7: each array object is matched by its "commodityId". Every
                            // matching entry is parsed, because there is no break. One message 0
                            // with no object follows the loop, even when nothing matched.
                            if (item.getCommodityId().equals(jsonObject.optString("commodityId", ""))) {
                                item.parseJSONObject(jsonObject);
                            }
                        }
                    }
                    mainHandle.obtainMessage(0).sendToTarget();
                }catch(JSONException e){Logger.log(e.getMessage());}
            }
        }else if(cmd == 8){
            // Command 8 reply. The caller must read the key exactly as it is spelled here.
            Bundle send = new Bundle();
            send.putBoolean("isSupprtTrial",true);
            return send;
        }else if(cmd == 9){
            // Command 9 reads the key "Commodityid", while command 10 reads "commodityId". Each
            // command's data must use its own spelling.
            String id = data.getString("Commodityid");
            for (CommodityInfo item : (Vector<CommodityInfo>)listinfo){
                assert id != null;
                if(item.getCommodityId().contentEquals(id)){
                    item.setTrialing(true);
                    item.setOpen(true);
                    mainHandle.obtainMessage(0,item).sendToTarget();
                    break;
                }
            }
        }else if(cmd == 10){
            String id = data.getString("commodityId");
            for (CommodityInfo item : (Vector<CommodityInfo>)listinfo){
                assert id != null;
                if(id.equals(item.getCommodityId())){
                    item.setTrialing(false);
                    item.setOpen(false);
                    mainHandle.obtainMessage(0,item).sendToTarget();
                    break;
                }
            }
        }
        // Any other command, and any handled command with no reply of its own, gets an empty
        // Bundle rather than null.
        return new Bundle();
    }

}
