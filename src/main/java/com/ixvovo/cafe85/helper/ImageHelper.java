/*
 * Loads remote images into an ImageView through Glide, with per-screen wrappers that each pick a
 * matching loading drawable. Every wrapper funnels into the six-argument loadImage. That method
 * does nothing for an invalid context, builds the request through getRequestBuilder, and reports
 * the outcome to an optional ImageLoadListener. loadCircleImage uses the same builder with a
 * circle crop and takes no listener. An empty or null URL never reaches Glide; instead, the
 * placeholder is set directly when it is nonzero.
 */
package com.ixvovo.cafe85.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.Utility;

public class ImageHelper {

    /**
     * Reports the outcome of one load: onSuccess when Glide delivers the drawable, and onFailed
     * when Glide reports a failure or when the URL is empty.
     */
    public interface ImageLoadListener {
        void onSuccess();

        void onFailed();
    }

    /**
     * Zero means no resource, so placeholder and error drawables are attached only when their ids
     * are nonzero. Disk caching uses RESOURCE, which stores the decoded, transformed result rather
     * than the original download.
     */
    private static RequestBuilder<Drawable> getRequestBuilder(Context context, String url, @DrawableRes int placeHolder, @DrawableRes int error) {
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        if (placeHolder != 0) {
            requestBuilder.placeholder(placeHolder);
        }
        if (error != 0) {
            requestBuilder.error(error);
        }
        return requestBuilder;
    }

    /**
     * Like the other per-screen wrappers, this passes the same mipmap as both the placeholder and
     * the error image, so a failed load keeps showing the loading graphic.
     */
    public static void loadBigListImage(Context context, ImageView imageView, String url, ImageLoadListener loadListener) {
        loadImage(context, imageView, url, R.mipmap.img_a2a3a4_loadingbiglist_n, R.mipmap.img_a2a3a4_loadingbiglist_n, loadListener);
    }

    public static void loadBrandImage(Context context, ImageView imageView, String url, ImageLoadListener loadListener) {
        loadImage(context, imageView, url, R.mipmap.img_a5_loadingbrand_n, R.mipmap.img_a5_loadingbrand_n, loadListener);
    }

    /**
     * 載入圓型圖片
     */
    public static void loadCircleImage(Context context, ImageView imageView, String url, @DrawableRes int placeholder, @DrawableRes int error) {
        // Nothing happens for an invalid context; with an empty URL and a placeholder of 0, the
        // view is left untouched.
        if (!Utility.isInvalidContext(context)) {
            if (!TextUtils.isEmpty(url)) {
                // circleCrop is added on top of the shared builder, so the cache, placeholder and
                // error settings from getRequestBuilder carry over.
                RequestBuilder<Drawable> requestBuilder = getRequestBuilder(context, url, placeholder, error).circleCrop();
                requestBuilder.into(imageView);
            } else {
                //給預設圖片
                if (placeholder != 0) {
                    imageView.setImageResource(placeholder);
                }
            }
        }
    }

    public static void loadDetailImage(Context context, ImageView imageView, String url, ImageLoadListener loadListener) {
        loadImage(context, imageView, url, R.mipmap.img_all_loadingdetail_n, R.mipmap.img_all_loadingdetail_n, loadListener);
    }

    public static void loadDetailImage(Context context, ImageView imageView, String url) {
        loadImage(context, imageView, url, R.mipmap.img_all_loadingdetail_n, R.mipmap.img_all_loadingdetail_n, null);
    }

    public static void loadHomeStyleImage(Context context, ImageView imageView, String url, ImageLoadListener loadListener) {
        loadImage(context, imageView, url, R.mipmap.img_a2_loadinghome_n, R.mipmap.img_a2_loadinghome_n, loadListener);
    }

    /**
     * These overloads fill the missing arguments with 0 and a null listener; for example,
     * loadImage(context, view, url) loads with no placeholder, no error image and no callbacks.
     */
    public static void loadImage(Context context, ImageView imageView, String url, @DrawableRes int placeholder, @DrawableRes int error) {
        loadImage(context, imageView, url, placeholder, error, null);
    }

    public static void loadImage(Context context, ImageView imageView, String url, @DrawableRes int placeholder) {
        loadImage(context, imageView, url, placeholder, 0, null);
    }

    public static void loadImage(Context context, ImageView imageView, String url) {
        loadImage(context, imageView, url, 0, 0, null);
    }

    public static void loadImage(Context context, ImageView imageView, String url, ImageLoadListener loadListener) {
        loadImage(context, imageView, url, 0, 0, loadListener);
    }

    public static void loadImage(Context context, ImageView imageView, String url, @DrawableRes int placeholder, @DrawableRes int error, ImageLoadListener loadListener) {
        // Returns before touching the view when Utility reports the context as invalid, so no
        // listener callback fires in that case.
        if(Utility.isInvalidContext(context)){
            return;
        }

        if (!TextUtils.isEmpty(url)) {
            getRequestBuilder(context, url, placeholder, error).addListener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // The error id is set on the view here before the listener is notified;
                    // returning false lets Glide carry on with its own failure handling, including
                    // the error drawable set by the builder.
                    imageView.setImageResource(error);
                    if (loadListener != null) {
                        loadListener.onFailed();
                    }
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    if (loadListener != null) {
                        loadListener.onSuccess();
                    }
                    // Returning false leaves Glide to place the drawable into the view itself.
                    return false;
                }
            }).into(imageView);
        } else {
            // For an empty URL the listener hears onFailed first, and then the placeholder is
            // shown if it is nonzero.
            if (loadListener != null) {
                loadListener.onFailed();
            }
            //給預設圖片
            if (placeholder != 0) {
                imageView.setImageResource(placeholder);
            }
        }
    }

    public static void loadListImage(Context context, ImageView imageView, String url) {
        loadImage(context, imageView, url, R.mipmap.img_a2a3_loadinglist_n, R.mipmap.img_a2a3_loadinglist_n);
    }

    public static void loadMapImage(Context context, ImageView imageView, String url, ImageLoadListener loadListener) {
        loadImage(context, imageView, url, R.mipmap.img_a6_loadingmap_n, R.mipmap.img_a6_loadingmap_n, loadListener);
    }

    public static void loadMapImage(Context context, ImageView imageView, String url) {
        loadImage(context, imageView, url, R.mipmap.img_a6_loadingmap_n, R.mipmap.img_a6_loadingmap_n, null);
    }

    public static void loadStoryImage(Context context, ImageView imageView, String url, ImageLoadListener loadListener) {
        loadImage(context, imageView, url, R.mipmap.img_a0_loadingstory_n, R.mipmap.img_a0_loadingstory_n, loadListener);
    }
}
