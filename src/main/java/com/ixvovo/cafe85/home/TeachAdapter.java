/*
 * Supplies the four walkthrough pages of a ViewPager, each inflated from one page layout and
 * tailored by position. instantiateItem sizes the center image from the screen and picks the
 * page's image. On the last page only, it shows the lower image and wires the finish button to the
 * listener from setOnItemClickedListener. Each page view is itself the key returned to the pager,
 * which is why isViewFromObject compares identity and destroyItem removes the object as a view.
 */
package com.ixvovo.cafe85.home;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixletia.util.AndroidUtils;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.Utility;

public class TeachAdapter extends PagerAdapter {
    private static String TAG = "TeachAdapter";

    private LayoutInflater inflater;
    private Activity activity;
    private OnItemClickedListener itemClickedListener;

    public TeachAdapter(Activity activity) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public void destroyItem(ViewGroup view, int position, Object object) {
        view.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup view, final int position) {
        // Passing the container with attachToRoot false gives the page layout params suited to the
        // container, while the page is attached by the explicit addView below.
        View myImageLayout = inflater.inflate(R.layout.item_teach, view, false);
        ViewHolder holder = new ViewHolder(myImageLayout);

        // The center image takes 80% of the screen height and 70% of its width; on a 1000 by 2000
        // pixel screen that is 1600 pixels tall and 700 wide.
        holder.centerImg.getLayoutParams().height = (int) (AndroidUtils.getScreenHeight(activity) * 0.8);
        holder.centerImg.getLayoutParams().width = (int) (AndroidUtils.getScreenWidth(activity) * 0.7);
        switch (position) {
            case 0:
                holder.centerImg.setImageResource(R.mipmap.img_walkthrough_p1_n);
                holder.belowCenterImg.setVisibility(View.GONE);
                break;
            case 1:
                holder.centerImg.setImageResource(R.mipmap.img_walkthrough_p2_n);
                holder.belowCenterImg.setVisibility(View.GONE);
                break;
            case 2:
                holder.centerImg.setImageResource(R.mipmap.img_walkthrough_p3_n);
                holder.belowCenterImg.setVisibility(View.GONE);
                break;
            case 3:
                // The last page replaces that size with a fixed 90dp square for the logo.
                holder.centerImg.getLayoutParams().height = Utility.convertDpToPixel(90, activity);
                holder.centerImg.getLayoutParams().width = Utility.convertDpToPixel(90, activity);
                holder.centerImg.setImageResource(R.mipmap.img_walkthrough_logo_n);
                holder.belowCenterImg.setVisibility(View.VISIBLE);
                holder.btnFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // position is the final parameter captured here, so the listener always
                        // receives 3.
                        itemClickedListener.OnClicked(position);
                    }
                });
                break;
        }

        view.addView(myImageLayout);
        return myImageLayout;
    }

    @Override
    public int getCount() {
        // Fixed at four, matching the positions handled in instantiateItem.
        return 4;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public void setOnItemClickedListener(OnItemClickedListener listener) {
        itemClickedListener = listener;
    }

    public interface OnItemClickedListener {
        void OnClicked(int position);
    }

    class ViewHolder {
        @BindView(R.id.teach85Layout)
        RelativeLayout teach85Layout;

        @BindView(R.id.belowCenterImg)
        ImageView belowCenterImg;

        @BindView(R.id.btnFinish)
        LinearLayout btnFinish;

        @BindView(R.id.centerImg)
        ImageView centerImg;

        ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }
}
