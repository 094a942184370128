/*
 * Provides a search row for a drawer: an EditText with a hint and an image at its left, both set
 * through the public three-argument constructor, which chains through the private ones so the
 * views are bound before they are used. The other methods read, clear or change the hint of the
 * search field.
 */
package com.ixvovo.cafe85.formItem.drawer;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.formitem.FormItemView;

public class DrawerSearchItem extends FormItemView {
    private static final String TAG = DrawerSearchItem.class.getSimpleName();

    @BindView(R.id.searchLayout)
    LinearLayout mWholeLayout;
    @BindView(R.id.editSearch)
    EditText mEditSearch;
    @BindView(R.id.imgLeft)
    ImageView mImgLeft;

    private DrawerSearchItem(Activity activity) {
        super(activity);
        // Binds the @BindView fields; the chained constructors set the hint and image only after
        // this runs.
        ButterKnife.bind(this, getView());
    }

    private DrawerSearchItem(Activity activity, @StringRes int hint) {
        this(activity);
        mEditSearch.setHint(hint);
    }

    public DrawerSearchItem(Activity activity, @StringRes int hint, @DrawableRes int imgPicRes) {
        this(activity, hint);
        // The drawable is looked up in the Activity's resources by id, and an unknown id throws
        // Resources.NotFoundException.
        mImgLeft.setImageDrawable(activity.getResources().getDrawable(imgPicRes));
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_drawer_search_item;
    }

    @Override
    public String getErrorMsg() {
        return null;
    }

    public void clear() {
        mEditSearch.getText().clear();
    }

    public String getEditString() {
        return mEditSearch.getText().toString();
    }

    public void setHint(@StringRes int hint) {
        mEditSearch.setHint(hint);
    }
}
