/*
 * Feeds a ViewPager pages that appear endless. While there is at least one real page it reports
 * Integer.MAX_VALUE positions, and each position maps back to a real page by modulo. Every page is
 * inflated from the game-list item layout, bound through a ViewHolder, added to the container and
 * used as its own key. CircleIndicator reads getRealCount rather than the endless count to decide
 * how many dots to draw.
 */
package com.ixvovo.cafe85.viewpager;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.model.backend.game.GameInfo;

public class InfiniteViewPagerAdapter extends PagerAdapter {

    private static String TAG = "InfiniteViewPagerAdapter";

    private Activity activity;
    private LayoutInflater inflater;
    private OnItemClickedListener itemClickedListener;

    public InfiniteViewPagerAdapter(Activity activity) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    public void setOnItemClickedListener(OnItemClickedListener itemClickedListener){
        this.itemClickedListener = itemClickedListener;
    }

    @Override
    public int getCount() {
        // Zero real pages gives zero positions, so the pager shows nothing rather than endless
        // empty pages.
        return getRealCount() == 0 ? 0 : Integer.MAX_VALUE;
    }

    public int getRealCount(){
        return 1;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Position modulo the real count: with one real page, every position maps to 0.
        final int realPosition = (position) % getRealCount();

        View convertView = inflater.inflate(R.layout.item_game_list,container,false);
        // Constructing the holder binds its fields to convertView.
        new ViewHolder(convertView);

        container.addView(convertView);

        // The page view itself serves as the key, which is why isViewFromObject compares by
        // identity.
        return convertView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
    }


    class ViewHolder {
        @BindView(R.id.featureImage)
        ImageView featureImage;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.subTitle)
        TextView subTitle;
        @BindView(R.id.brandIcon)
        ImageView brandIcon;
        @BindView(R.id.txvBrandName)
        TextView txvBrandName;
        @BindView(R.id.btnLeft)
        CardView detail;
        @BindView(R.id.btnRight)
        CardView play;
        @BindView(R.id.progressLayout)
        ProgressBar progressLayout;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    public interface OnItemClickedListener {
        void OnClicked(GameInfo gameInfo);
    }
}
