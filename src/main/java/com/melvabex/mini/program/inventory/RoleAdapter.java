package com.melvabex.mini.program.inventory;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

class RoleAdapter extends BaseAdapter {

    final RoleView roleView;

    RoleAdapter(RoleView roleView) {
        this.roleView = roleView;
    }

    @Override
    public int getCount() {
        return roleView.mList.size();
    }

    @Override
    public Object getItem(int position) {
        return roleView.mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RoleItemHolder holder;
        if (convertView == null) {
            convertView = View.inflate(roleView.getContext(), R$layout.item_role, null);
            holder = new RoleItemHolder(this);
            holder.checkBox = convertView.findViewById(R$id.i_cb);
            holder.nameView = convertView.findViewById(R$id.i_name);
            holder.seekContainer = convertView.findViewById(R$id.i_sb);
            holder.titleView = convertView.findViewById(R$id.tv_name);
            holder.seekBar = convertView.findViewById(R$id.sb);
            holder.descView = convertView.findViewById(R$id.desc);
            holder.tipCheckBox = convertView.findViewById(R$id.tip);
            convertView.setTag(holder);
        } else {
            holder = (RoleItemHolder) convertView.getTag();
        }

        CommodityInfo item = (CommodityInfo) getItem(position);
        if (item != null) {
            holder.tipCheckBox.setVisibility(TextUtils.isEmpty(item.getDesc()) ? View.GONE : View.VISIBLE);
            holder.tipCheckBox.setChecked(item.isDescVisible());

            holder.descView.setVisibility(item.isDescVisible() ? View.VISIBLE : View.GONE);
            holder.descView.setText(item.getDesc());

            holder.nameView.setText(item.getName());

            holder.checkBox.setText(item.getName());
            holder.titleView.setText(item.getName() + "x" + item.getMenuId());
            holder.checkBox.setChecked(item.isOpen());


            switch (item.getViewId()) {
                case 0:
                    holder.seekContainer.setVisibility(View.GONE);
                    holder.checkBox.setVisibility(View.GONE);
                    holder.nameView.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    holder.nameView.setVisibility(View.GONE);
                    holder.seekContainer.setVisibility(View.GONE);
                    holder.checkBox.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    holder.nameView.setVisibility(View.GONE);
                    holder.checkBox.setVisibility(View.GONE);
                    holder.seekContainer.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    holder.seekContainer.setVisibility(View.GONE);
                    holder.checkBox.setVisibility(View.VISIBLE);
                    holder.nameView.setVisibility(View.GONE);
                    holder.checkBox.setText(item.getName() + "(快捷)");
                    break;
            }
            holder.tipCheckBox.setOnClickListener(new DescToggleClickListener(this, item));
            convertView.setOnClickListener(null);

            if (item.getViewId() == 2) {
                holder.seekBar.setOnSeekBarChangeListener(new MenuIdSeekListener(this, holder, item));
            } else if (item.getViewId() == 0) {
                convertView.setOnClickListener(new OwnedItemClickListener(this, item));
            } else {
                holder.checkBox.setOnClickListener(new ToggleItemClickListener(this, item, item.getViewId(), holder));
            }
        }
        return convertView;
    }
}
