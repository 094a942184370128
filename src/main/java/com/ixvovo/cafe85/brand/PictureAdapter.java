/*
 * Supplies an adapter view with image cells drawn from two index-aligned URL lists, one for the
 * selected look and one for the unselected look. Every incoming position at or past the list size
 * is folded onto the lists by modulo before use. setSelectItem stores one folded index: that cell
 * is drawn larger with its active image, and every other cell is drawn smaller with its gray
 * image.
 */
package com.ixvovo.cafe85.brand;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ixletia.util.AndroidUtils;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.helper.ImageHelper;
import com.ixvovo.cafe85.model.backend.brand.BrandInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Endless picture strip: the count is Integer.MAX_VALUE (0 with no URLs) and every position wraps onto the URL
 * lists by modulo, so the same pictures repeat while scrolling.
 */
public class PictureAdapter extends BaseAdapter {
    private Context context;
    /**
     * Index i of activeUrls and grayUrls describes the same picture, and getView reads grayUrls at
     * every index it may read from activeUrls, so grayUrls must be at least as long.
     */
    private List<String> activeUrls = new ArrayList<>();
    private List<String> grayUrls = new ArrayList<>();
    /**
     * Compared against the folded index in getView, so only a value from 0 to size-1 can ever
     * match; it starts at 0, so the first picture begins selected.
     */
    private int selectedPosition;

    public PictureAdapter(Context context, List<String> activeUrls, List<String> grayUrls) {
        this.context = context;
        this.activeUrls = activeUrls;
        this.grayUrls = grayUrls;
    }

    /**
     * Fills both lists in the same brand order from the category image and its gray variant, which
     * keeps the two lists index-aligned.
     */
    public PictureAdapter(Context context, List<BrandInfo> publicBrands) {
        this.context = context;

        for (BrandInfo publicBrand : publicBrands) {
            activeUrls.add(publicBrand.getIcons().getCategory_image().getUrl());
            grayUrls.add(publicBrand.getIcons().getCategory_image_gray().getUrl());
        }
    }
    @Override
    public int getCount() {
        return activeUrls.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public Object getItem(int position) {
        // Returns the folded index as an Integer, not a URL; with 3 URLs, position 7 gives 7 % 3 =
        // 1, while positions below the size pass through unchanged.
        return (position >= activeUrls.size()) && (activeUrls.size() > 0) ?
                position % activeUrls.size() : position;
    }

    @Override
    public long getItemId(int position) {
        return (position >= activeUrls.size()) && (activeUrls.size() > 0) ?
                position % activeUrls.size() : position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The size check also avoids a modulo by zero, but getCount is 0 for empty lists, so no
        // cell is requested then.
        if ((position >= activeUrls.size()) && (activeUrls.size() > 0)) {
            position %= activeUrls.size();
        }

        PictureHolder holder;
        View view = convertView;
        if (view == null) {
            holder = new PictureHolder();
            view = LayoutInflater.from(context).inflate(R.layout.gallery_item, null);
            view.setTag(holder);
        } else {
            holder = (PictureHolder) view.getTag();
        }

        // Looked up again on every call, recycled views included, so the holder field always
        // points at this view's image.
        holder.imageView = view.findViewById(R.id.imageview);
        if (selectedPosition == position) {
            // The selected cell is a square 17% of screen width, e.g. 1080 px gives 183 px; the
            // cast requires context to be an Activity.
            holder.imageView.getLayoutParams().width = (int) (AndroidUtils.getScreenWidth((Activity) context) * 0.17);
            holder.imageView.getLayoutParams().height = (int) (AndroidUtils.getScreenWidth((Activity) context) * 0.17);
            ImageHelper.loadImage(context, holder.imageView, activeUrls.get(position));
        } else {
            // Unselected cells use 13% of screen width, e.g. 140 px on a 1080 px screen.
            holder.imageView.getLayoutParams().width = (int) (AndroidUtils.getScreenWidth((Activity) context) * 0.13);
            holder.imageView.getLayoutParams().height = (int) (AndroidUtils.getScreenWidth((Activity) context) * 0.13);
            ImageHelper.loadImage(context, holder.imageView, grayUrls.get(position));
        }
        return view;
    }

    /**
     * 自定義的ViewHolder
     */
    private class PictureHolder {
        private ImageView imageView;
    }

    /**
     * 設置選中的position,并通知刷新界面
     */
    public void setSelectItem(int selectItem) {
        // An unchanged selection returns early, sparing a redraw of every visible cell.
        if (this.selectedPosition != selectItem) {
            this.selectedPosition = selectItem;
            notifyDataSetChanged();
        }
    }
}
