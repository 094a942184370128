/*
 * Lists brands as rows that each show a name and a category image, forwarding a tap on a row to
 * the registered listener with that brand and its position. The brand list is held by reference,
 * so add and addAll act on the caller's list objects, and both trigger a redraw. Each row is
 * inflated afresh and bound inside a catch-all, so a bad entry leaves a partly filled row.
 */
package com.ixvovo.cafe85.brand;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ixletia.util.AndroidUtils;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.helper.ImageHelper;
import com.ixvovo.cafe85.model.backend.brand.BrandInfo;

import java.util.ArrayList;
import java.util.List;

public class PopBrandAdapter extends BaseAdapter {
    private static final String TAG = "PopBrandAdapter";

    private Context context;

    /**
     * Replaced by the constructor's list, so this initial empty list is not kept.
     */
    private List<BrandInfo> brands = new ArrayList<>();
    /**
     * <pre>
     * 宣告點擊事件
     * </pre>
     */
    public interface OnItemClickedListener {
        public void OnClicked(BrandInfo brandInfo, int position);
    }

    private OnItemClickedListener listener;

    public PopBrandAdapter(Context context, List<BrandInfo> brands) {
        this.context = context;
         this.brands = brands;
    }

    /**
     * Appends to the held list itself, so a list shared with the caller grows as well.
     */
    public void add(BrandInfo brandInfo) {
        brands.add(brandInfo);
        this.notifyDataSetChanged();
    }

    public void addAll(List<BrandInfo> brands) {
        // The previously held list object is emptied before the new one is adopted, which empties
        // it for anyone else still holding it.
        this.brands.clear();
        this.brands = brands;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return brands.size();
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
        // The recycled view is ignored and a new row is inflated on every call, so each row gets
        // its own holder and listener.
        view = LayoutInflater.from(context).inflate(R.layout.item_pop_web, viewGroup, false);
       PopBrandAdapter.ViewHolder holder = new PopBrandAdapter.ViewHolder(view);
        view.setTag(holder);
        try {
            // Serializes the brand to JSON for the debug log before it is bound.
            Utility.appDebugLog(TAG, "mDatas:" + new Gson().toJson(brands.get(position)));
            final BrandInfo brandInfo = brands.get(position);

            holder.txv.setText(brandInfo.getName());
            holder.img.setVisibility(View.VISIBLE);
            // The image is a square 15% of screen width, e.g. 162 px on a 1080 px screen; the cast
            // requires context to be an Activity.
            holder.img.getLayoutParams().width = (int) (AndroidUtils.getScreenWidth((Activity) context) * 0.15);
            holder.img.getLayoutParams().height = (int) (AndroidUtils.getScreenWidth((Activity) context) * 0.15);
            ImageHelper.loadImage(context, holder.img, brandInfo.getIcons().getCategory_image().getUrl());

            // The click captures this row's brand and position; with no listener set, the call
            // throws and is only printed, so the tap does nothing.
            holder.wholeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        listener.OnClicked(brandInfo,position);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            // Any failure while binding, such as a missing icon, is printed and the partly filled
            // row is still returned.
            e.printStackTrace();
        }
        return view;
    }

    class ViewHolder {
        @BindView(R.id.txv)
        TextView txv;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.wholeLayout)
        LinearLayout wholeLayout;

        /**
         * Fills the annotated fields by looking up each id in the row view.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    //設置點擊事件
    public void setOnItemClickedListener(OnItemClickedListener listener) {
        this.listener = listener;
    }
}
