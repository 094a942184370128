/*
 * Shows a list of pop-up items as rows, each with an icon above its title and the item's own click
 * listener, and hides items whose title is empty.
 */
package com.ixvovo.cafe85.online_order.setting;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.model.local.PopItem;

import java.util.List;

public class PopItemAdapter extends BaseAdapter {
    private List<PopItem> popItems;
    private Context context;

    private static final String TAG = "PopItemAdapter";


    public PopItemAdapter(Context context, List<PopItem> data) {
        this.context = context;
        // The caller's list object is kept rather than copied, so add and addAll act on the list
        // the caller passed.
        this.popItems = data;
    }

    public void add(PopItem data) {
        popItems.add(data);
        notifyDataSetChanged();
    }

    public void addAll(List<PopItem> data) {
        // The old list is cleared before being replaced, unless the same list object is passed.
        if (popItems != data) {
            popItems.clear();
        }
        popItems = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return popItems.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call and convertView is not used, so each row gets a
        // fresh holder and a fresh listener.
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_pop_item, parent, false);
        ViewHolder holder = new ViewHolder(rootView);
        rootView.setTag(holder);


        try {

            // An empty or null title marks a placeholder: the row still counts toward getCount but
            // is hidden with GONE.
            if (TextUtils.isEmpty(popItems.get(position).getTitle())) {
                holder.wholeLayout.setVisibility(View.GONE);
            } else {

                PopItem data = popItems.get(position);
                holder.wholeLayout.setVisibility(View.VISIBLE);
                // getIcon is used as a drawable resource id and drawn in the top slot, above the
                // title.
                holder.txv.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(data.getIcon()), null, null);
                holder.txv.setText(data.getTitle());
                holder.wholeLayout.setOnClickListener(data.getOnClickListener());

            }

        } catch (Exception e) {
            // Any failure while filling the row, such as a missing resource, is printed and the
            // row is still returned, possibly without its text or icon.
            e.printStackTrace();
        }
        return rootView;
    }


    class ViewHolder {
        @BindView(R.id.txv)
        TextView txv;
        @BindView(R.id.wholeLayout)
        LinearLayout wholeLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
