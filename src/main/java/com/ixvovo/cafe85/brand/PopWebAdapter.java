/*
 * Shows a row for each configured link, keeping its own copy of the config list without any entry
 * whose key is "share". Each row becomes an icon with a label that opens the entry's value as a
 * URL. Rows with an empty value or an unknown key are hidden but not removed, so getCount still
 * counts them. add refills the same copy with the same filter and redraws.
 */
package com.ixvovo.cafe85.brand;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.model.backend.system.ConfigInfoResponse;

import java.util.ArrayList;
import java.util.List;

public class PopWebAdapter extends BaseAdapter {
    private static final String TAG = "PopWebAdapter";

    private Context context;

    /**
     * Owned list of non-share entries, built in the constructor and refilled by add; the caller's
     * list is never kept.
     */
    private List<ConfigInfoResponse.ConfigInfo> configs;

    public PopWebAdapter(Context context, List<ConfigInfoResponse.ConfigInfo> configs) {
        this.context = context;

        this.configs = new ArrayList<>();
        for (ConfigInfoResponse.ConfigInfo configInfo: configs){
            // equals is called on each entry's key, so every key must be non-null.
            if(!configInfo.key.equals("share")) {
                this.configs.add(configInfo);
            }
        }
    }

    /**
     * Clears and refills the held list rather than adopting the argument, so later changes to
     * mconfigs do not reach the adapter.
     */
    public void add(List<ConfigInfoResponse.ConfigInfo> mconfigs) {
        this.configs.clear();
        for (ConfigInfoResponse.ConfigInfo configInfo: mconfigs){
            if(!configInfo.key.equals("share")) {
                this.configs.add(configInfo);
            }
        }
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return configs.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // The recycled view is ignored and a new row is inflated on every call.
        view = LayoutInflater.from(context).inflate(R.layout.item_pop_web, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        view.setTag(holder);
        try {
            /**
             * "official_site"
             * "facebook"
             * "instagram"
             * "line"
             * "twitter"
             */

            if (configs.get(position).value.isEmpty()) {
                // An empty value hides the row and skips the click listener.
                holder.wholeLayout.setVisibility(View.GONE);
            } else {
                holder.wholeLayout.setVisibility(View.VISIBLE);

                // Each known key sets a top icon and a matching label; e.g. an entry keyed "line"
                // shows the line icon above the line label.
                switch (configs.get(position).key) {
                    case "facebook":
                        holder.txv.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.mipmap.btn_a5_popfacebook_n), null, null);
                        holder.txv.setText(context.getResources().getString(R.string.brandshare_b_facebook));
                        break;
                    case "instagram":
                        holder.txv.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.mipmap.btn_a5_popinstagram_n), null, null);
                        holder.txv.setText(context.getResources().getString(R.string.brandshare_b_instagram));
                        break;
                    case "line":
                        holder.txv.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.mipmap.btn_a5_popline_n), null, null);
                        holder.txv.setText(context.getResources().getString(R.string.brandshare_b_line));
                        break;
                    case "twitter":
                        holder.txv.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.mipmap.btn_a5_poptwitter_n), null, null);
                        holder.txv.setText(context.getResources().getString(R.string.brandshare_b_twitter));
                        break;
                    case "official_site":
                        holder.txv.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(R.mipmap.btn_a5_popweb_n), null, null);
                        holder.txv.setText(context.getResources().getString(R.string.brandshare_b_website));
                        break;
                    default:
                        // An unknown key hides the row, yet the click listener below is still
                        // attached.
                        holder.wholeLayout.setVisibility(View.GONE);
                        break;
                }

                holder.wholeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The entry is read again when tapped, so the URL comes from whatever
                        // entry sits at that index by then.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(configs.get(position).value));
                        try {
                            // When no app can view the URL, the exception is printed and the tap
                            // has no effect.
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } catch (Exception e) {
            // Any other failure while binding, such as a null value, is printed and the row is
            // returned as bound so far.
            e.printStackTrace();
        }
        return view;
    }

    class ViewHolder {
        @BindView(R.id.txv)
        TextView txv;
        @BindView(R.id.wholeLayout)
        LinearLayout wholeLayout;

        ViewHolder(View view) {
            // Fills the annotated fields by looking up each id in the row view.
            ButterKnife.bind(this, view);
        }
    }
}
