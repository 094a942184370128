/*
 * Shows hotkey entries as tappable buttons, each built in code as a FunctionButton styled with the
 * constructor's colors and corner radius. setViewHolder wraps the button's root layout in a
 * GridViewHolder whose fields ButterKnife fills. onBindData writes each entry's id, icon and title
 * into those fields and routes a tap on the root layout to the listener from setItemClickListener.
 * Taps are dropped while no listener is set.
 */
package com.ixvovo.cafe85.home;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvovo.baseresource.formitem.FunctionButton;
import com.ixvovo.baseresource.helper.ResourceHelper;
import com.ixvovo.baseresource.widget.RecyclerViewBaseAdapter;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.model.backend.system.HotkeyInfoResponse;

public class MultipleRowMainButtonsRecyclerAdapter extends RecyclerViewBaseAdapter<HotkeyInfoResponse.HotkeyInfo> {

    public interface OnItemClickListener {
        void onItemClick(HotkeyInfoResponse.HotkeyInfo hotkeyInfo);
    }

    private OnItemClickListener itemClickListener;
    private int backgroundColor;
    private int titleColor;
    private int cornerRadius;

    public MultipleRowMainButtonsRecyclerAdapter(Context context, int backgroundColor, int titleColor, int cornerRadius) {
        super(context);
        this.backgroundColor = backgroundColor;
        this.titleColor = titleColor;
        this.cornerRadius = cornerRadius;
    }

    private void notifyItemClick(HotkeyInfoResponse.HotkeyInfo hotkeyInfo, View view){
        if(itemClickListener != null){
            itemClickListener.onItemClick(hotkeyInfo);
        }
    }

    public void setItemClickListener(OnItemClickListener listener){
        itemClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder setViewHolder(ViewGroup parent, int viewType) {
        // One padding dimension, read in pixels, is applied to all four sides of the image.
        int padding = mContext.getResources().getDimensionPixelSize(R.dimen.common_padding_12);
        FunctionButton fbItem = new FunctionButton(mContext)
                .setTitleTextSize(R.dimen.m)
                .setTitleTextNormalColor(titleColor)
                .setImagePadding(padding, padding, padding, padding)
                .setBackgroundColor(backgroundColor)
                .setBackgroundCornerRadius(cornerRadius);
        // Full parent width and content height let each button fill its cell horizontally while
        // its height follows its content.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        fbItem.getRootLayout().setLayoutParams(params);
        return new GridViewHolder(fbItem.getRootLayout());
    }

    @Override
    public void onBindData(RecyclerView.ViewHolder holder, final HotkeyInfoResponse.HotkeyInfo item, int position) {
        if (holder instanceof GridViewHolder) {
            GridViewHolder itemHolder = (GridViewHolder) holder;
            // The hotkey id is stored as the root layout's tag, so code holding only the view can
            // tell which entry it shows.
            itemHolder.mRootLayout.setTag(item.getHotkey_id());
            // The icon is resolved by name: the entry's icon name is looked up among this
            // package's mipmap resources, and the resulting id is loaded as a drawable.
            Drawable buttonImage = ContextCompat.getDrawable(mContext, mContext.getResources()
                    .getIdentifier(item.getFeature_image_icon_name(), "mipmap", mContext.getPackageName()));
            String buttonTitle = ResourceHelper.getString(mContext, item.getTitle());
            itemHolder.mImage.setImageDrawable(buttonImage);
            itemHolder.mTitle.setText(buttonTitle);
            // The click listener is set again on every bind because holders are reused; the lambda
            // captures this position's item, so a recycled view reports the entry it currently
            // shows.
            itemHolder.mRootLayout.setOnClickListener(view -> notifyItemClick(item, view));
        }
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.root_layout)
        LinearLayout mRootLayout;
        @BindView(R.id.image)
        ImageView mImage;
        @BindView(R.id.badge)
        TextView mBadge;
        @BindView(R.id.title)
        TextView mTitle;

        public GridViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
