/*
 * Loads images from URLs into ImageViews through Glide, in plain, rounded-corner and circular
 * forms, and can also fetch a bare bitmap. Most overloads fill in 0 for the placeholder and error
 * resources and null for the listener, then call the full form. The plain and rounded-corner forms
 * share getDefaultGlideRequestBuilder, which turns a 0 resource into the common placeholder image.
 * The circular form builds its own bitmap request and turns the result into a circular drawable,
 * optionally framed by createRoundImageWithBorder. Each view first gets the placeholder background
 * color, which is cleared once an image arrives and restored on failure.
 */
package com.ixvovo.baseresource.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.ixvovo.baseresource.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ImageHelper {

    /**
     * Reports the outcome of loading into a view. Neither method is called when the URL is empty
     * or the context is rejected.
     */
    public interface ImageLoadListener {
        void onSuccess();
        void onFailed();
    }

    /**
     * Receives the decoded bitmap from loadImageBitmap and is called only on success.
     */
    public interface BitmapLoadListener {
        void onComplete(Bitmap bmp);
    }

    /**
     * Draws the bitmap centred on a square canvas slightly larger than its short side, paints a
     * white ring near the edge, and wraps the result in a circular drawable. For a 200x200 bitmap
     * the border is 10, the canvas is 210x210 and the bitmap lands at offset 5,5.
     */
    private static Drawable createRoundImageWithBorder(Context context, Bitmap resource) {
        // The border is five percent of the short side, truncated to whole pixels. A bitmap whose
        // short side is under 20 pixels therefore gets a border of 0.
        float borderWidth = (int) (Math.min(resource.getWidth(), resource.getHeight()) * 0.05F);
        float halfReal = Math.min(resource.getWidth(), resource.getHeight()) + borderWidth;

        Bitmap output = Bitmap.createBitmap((int) halfReal,
                                            (int) halfReal,
                                            Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        // These offsets centre the bitmap. A side longer than the canvas gives a negative offset:
        // a 300x200 bitmap starts at -45 horizontally and both ends are cut off.
        float left = (halfReal - resource.getWidth()) / 2;
        float top = (halfReal - resource.getHeight()) / 2;
        canvas.drawBitmap(resource, left, top, null);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is centred on a circle of radius halfReal/2, so half of it falls outside the
        // canvas. The visible ring is borderWidth wide and covers the outer edge of the image; in
        // the 200x200 case it runs from radius 95 to 105.
        paint.setStrokeWidth(borderWidth * 2);
        paint.setColor(ContextCompat.getColor(context, R.color.white));
        float width = canvas.getWidth() / 2.0F;
        canvas.drawCircle(width, width, halfReal / 2, paint);
        // setCircular clips the drawable to a circle, so the square corners outside the ring are
        // not shown.
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), output);
        drawable.setGravity(Gravity.CENTER);
        drawable.setCircular(true);
        return drawable;
    }

    /**
     * Unlike the other loaders, this passes placeholder and errorDrawable to Glide unchanged, so a
     * 0 from the shorter overloads is not swapped for the common placeholder.
     */
    public static void loadRoundImage(
            Context context,
            final ImageView imageView,
            String imageUrl,
            final boolean isDrawBorder,
            @DrawableRes int placeholder,
            @DrawableRes int errorDrawable,
            final ImageLoadListener loadListener) {

        // When Utility.isInvalidContext returns true, nothing is loaded and the listener is not
        // called.
        if (!Utility.isInvalidContext(context)) {
            // init state of view
            imageView.setBackgroundColor(ContextCompat.getColor(context, R.color.image_placeholder));

            // A null or empty URL clears any request still bound to the view and shows the common
            // placeholder image instead, without calling the listener.
            if (!TextUtils.isEmpty(imageUrl)) {
                Glide.with(context)
                     .asBitmap()
                     .centerCrop()
                     .placeholder(placeholder)
                     .error(errorDrawable)
                     .load(imageUrl)
                     .into(new CustomViewTarget<ImageView, Bitmap>(imageView) {
                         @Override
                         public void onResourceReady(@NonNull Bitmap resource,
                                                     @Nullable Transition<? super Bitmap> transition) {

                             // Clearing the background keeps the placeholder color from showing
                             // through the transparent corners of the circle.
                             imageView.setBackground(null);
                             if (isDrawBorder) {
                                 imageView.setImageDrawable(createRoundImageWithBorder(context, resource));
                             } else {
                                 RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(),
                                                                                                                   resource);
                                 roundedBitmapDrawable.setCircular(true);
                                 imageView.setImageDrawable(roundedBitmapDrawable);
                             }

                             if (null != loadListener) {
                                 loadListener.onSuccess();
                             }
                         }

                         // Left empty, so the view keeps its last drawable when Glide clears this
                         // target.
                         @Override
                         protected void onResourceCleared(@Nullable Drawable placeholder) {

                         }

                         @Override
                         public void onLoadFailed(@Nullable Drawable errorDrawable) {

                             // Glide passes in the error drawable it was given. The background
                             // color is restored because an earlier successful load on the same
                             // view may have cleared it.
                             imageView.setImageDrawable(errorDrawable);
                             imageView.setBackgroundColor(ContextCompat.getColor(context, R.color.image_placeholder));

                             if (null != loadListener) {
                                 loadListener.onFailed();
                             }
                         }
                     });
            } else {
                Glide.with(context).clear(imageView);
                imageView.setImageResource(R.mipmap.img_common_placeholder_pic_n);
            }
        }
    }
    

    /**
     * A placeholder or error resource of 0 means the common placeholder image is used. RESOURCE
     * caching stores the decoded and transformed image on disk, not the original download.
     */
    private static RequestBuilder<Drawable> getDefaultGlideRequestBuilder(
            Context context,
            String imageUrl,
            @DrawableRes int placeholder,
            @DrawableRes int errorDrawable) {
        int finalPlaceHolder = placeholder == 0 ? R.mipmap.img_common_placeholder_pic_n : placeholder;
        int finalErrorDrawable = errorDrawable == 0 ? R.mipmap.img_common_placeholder_pic_n : errorDrawable;

        // Load image
        return Glide.with(context)
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(finalPlaceHolder)
                    .error(finalErrorDrawable);
    }

    /**
     * Load image into image view
     *
     * @param context
     * @param view
     * @param imageUrl
     * @param placeholder
     * @param errorDrawable
     * @param loadListener
     */
    public static void loadImage(
            final Context context,
            final ImageView view,
            String imageUrl,
            @DrawableRes int placeholder,
            @DrawableRes final int errorDrawable,
            final ImageLoadListener loadListener) {

        if (!Utility.isInvalidContext(context)) {
            // init state of each view
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.image_placeholder));

            if (!TextUtils.isEmpty(imageUrl)) {
                // Both listener callbacks return false, so after each one Glide still applies its
                // own result to the view.
                RequestBuilder<Drawable> requestBuilder = getDefaultGlideRequestBuilder(context, imageUrl, placeholder, errorDrawable);

                requestBuilder.addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e,
                                                Object model,
                                                Target<Drawable> target,
                                                boolean isFirstResource) {

                        // This runs before Glide's own failure handling. Because it returns false,
                        // Glide then sets its error drawable, which is the substituted default
                        // when errorDrawable is 0, and that drawable is what stays shown.
                        view.setImageResource(errorDrawable);
                        view.setBackgroundColor(ContextCompat.getColor(context, R.color.image_placeholder));
                        if (null != loadListener) {
                            loadListener.onFailed();
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource,
                                                   Object model,
                                                   Target<Drawable> target,
                                                   DataSource dataSource,
                                                   boolean isFirstResource) {

                        // Clearing the background removes the placeholder color behind images with
                        // transparency; Glide then sets the drawable itself.
                        view.setBackground(null);
                        if (null != loadListener) {
                            loadListener.onSuccess();
                        }
                        return false;
                    }
                }).into(view);
            } else {
                view.setImageResource(R.mipmap.img_common_placeholder_pic_n);
            }
        }
    }

    /**
     * Load image into image view with corner round
     *
     * @param context
     * @param view
     * @param imageUrl
     * @param cornerRadius
     * @param cornerType
     * @param placeholder
     * @param errorDrawable
     * @param loadListener
     */
    public static void loadImageWithCorner(
            final Context context,
            final ImageView view,
            String imageUrl,
            int cornerRadius,
            RoundedCornersTransformation.CornerType cornerType,
            @DrawableRes int placeholder,
            @DrawableRes final int errorDrawable,
            final ImageLoadListener loadListener) {

        if (!Utility.isInvalidContext(context)) {
            // init state of each view
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.image_placeholder));

            if (!TextUtils.isEmpty(imageUrl)) {
                // A radius of 0 or below selects the default_image_corner_radius dimension, in
                // pixels.
                int cornerDimen = cornerRadius > 0 ? cornerRadius :
                        context.getResources().getDimensionPixelSize(R.dimen.default_image_corner_radius);

                // The 0 is the margin, so corners are rounded right at the image edge.
                RoundedCornersTransformation cornerTransform = new RoundedCornersTransformation(cornerDimen, 0, cornerType);

                // Cropping first makes the rounded corners fall on the visible edges of the
                // cropped image rather than on the uncropped source.
                RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop(), cornerTransform);
                RequestBuilder<Drawable> requestBuilder = getDefaultGlideRequestBuilder(context, imageUrl, placeholder, errorDrawable);
                // apply adds the transformations on top of the placeholder, error and cache
                // settings from the shared builder.
                requestBuilder.apply(requestOptions).addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e,
                                                Object model,
                                                Target<Drawable> target,
                                                boolean isFirstResource) {

                        // As in loadImage, Glide applies its error drawable after this returns
                        // false.
                        view.setImageResource(errorDrawable);
                        view.setBackgroundColor(ContextCompat.getColor(context, R.color.image_placeholder));
                        if (null != loadListener) {
                            loadListener.onFailed();
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource,
                                                   Object model,
                                                   Target<Drawable> target,
                                                   DataSource dataSource,
                                                   boolean isFirstResource) {

                        view.setBackground(null);
                        if (null != loadListener) {
                            loadListener.onSuccess();
                        }
                        return false;
                    }
                }).into(view);
            } else {
                view.setImageResource(R.mipmap.img_common_placeholder_pic_n);
            }
        }
    }

    /**
     * The same as the full form, with no listener; placeholder and error are passed on as given.
     */
    public static void loadRoundImage(
            final Context context,
            final ImageView view,
            String imageUrl,
            boolean isDrawBorder,
            @DrawableRes int placeholder,
            @DrawableRes int errorDrawable) {

        loadRoundImage(context,
                       view,
                       imageUrl,
                       isDrawBorder,
                       placeholder,
                       errorDrawable,
                       null);
    }

    /**
     * Passes 0 as errorDrawable, which the shared builder turns into the common placeholder image.
     */
    public static void loadImage(Context context,
                                 ImageView view,
                                 String imageUrl,
                                 @DrawableRes int placeholder) {

        loadImage(context,
                  view,
                  imageUrl,
                  placeholder,
                  0,
                  null);
    }

    /**
     * Both resources are 0, so placeholder and error fall back to the common placeholder image.
     */
    public static void loadImage(Context context,
                                 ImageView view,
                                 String imageUrl) {

        loadImage(context,
                  view,
                  imageUrl,
                  0,
                  0,
                  null);
    }

    public static void loadImage(Context context,
                                 ImageView view,
                                 String imageUrl,
                                 @DrawableRes int placeholder,
                                 @DrawableRes int errorDrawable) {

        loadImage(context,
                  view,
                  imageUrl,
                  placeholder,
                  errorDrawable,
                  null);
    }

    public static void loadImageWithCorner(Context context,
                                           ImageView view,
                                           String imageUrl,
                                           int cornerRadius,
                                           RoundedCornersTransformation.CornerType cornerType,
                                           @DrawableRes int placeholder,
                                           @DrawableRes int errorDrawable) {

        loadImageWithCorner(context,
                            view,
                            imageUrl,
                            cornerRadius,
                            cornerType,
                            placeholder,
                            errorDrawable,
                            null);
    }

    /**
     * Passes 0 as errorDrawable straight to Glide, because loadRoundImage does not substitute
     * defaults.
     */
    public static void loadRoundImage(Context context,
                                      ImageView view,
                                      String imageUrl,
                                      boolean isDrawBorder,
                                      @DrawableRes int placeholder) {

        loadRoundImage(context,
                       view,
                       imageUrl,
                       isDrawBorder,
                       placeholder,
                       0,
                       null);
    }

    public static void loadRoundImage(Context context,
                                      ImageView view,
                                      String imageUrl,
                                      boolean isDrawBorder) {

        loadRoundImage(context,
                       view,
                       imageUrl,
                       isDrawBorder,
                       0,
                       0,
                       null);
    }

    /**
     * Uses the default corner radius, the default images and no listener, rounding only the
     * corners named by cornerType.
     */
    public static void loadImageWithCorner(Context context,
                                           ImageView view,
                                           String imageUrl,
                                           RoundedCornersTransformation.CornerType cornerType) {

        loadImageWithCorner(context,
                            view,
                            imageUrl,
                            0,
                            cornerType,
                            0,
                            0,
                            null);
    }

    /**
     * Rounds all four corners with the default radius.
     */
    public static void loadImageWithCorner(Context context,
                                           ImageView view,
                                           String imageUrl) {

        loadImageWithCorner(context,
                            view,
                            imageUrl,
                            0,
                            RoundedCornersTransformation.CornerType.ALL,
                            0,
                            0,
                            null);
    }

    /**
     * Delivers a center-cropped bitmap to the listener. The no-argument CustomTarget requests the
     * original image size. An empty URL, a rejected context or a failed load produce no callback
     * at all.
     */
    public static void loadImageBitmap(final Context context,
                                       String imageUrl,
                                       final BitmapLoadListener loadListener) {
        if (!TextUtils.isEmpty(imageUrl) && !Utility.isInvalidContext(context)) {
            Glide.with(context)
                 .asBitmap()
                 .centerCrop()
                 .load(imageUrl)
                 .into(new CustomTarget<Bitmap>() {
                     @Override
                     public void onResourceReady(@NonNull Bitmap resource,
                                                 @Nullable Transition<? super Bitmap> transition) {

                         if (null != loadListener) {
                             loadListener.onComplete(resource);
                         }
                     }

                     @Override
                     public void onLoadCleared(@Nullable Drawable placeholder) {

                     }

                     @Override
                     public void onLoadFailed(@Nullable Drawable errorDrawable) {

                     }
                 });
        }
    }

    /**
     * Skips both the memory and disk caches, so every call fetches the URL again. It sets no
     * placeholder and checks no context before Glide.with.
     */
    public static void loadImageWithoutCache(
            final Context context,
            final ImageView imageView,
            String imageUrl) {
        Glide.with(context)
             .load(imageUrl)
             .skipMemoryCache(true)
             .diskCacheStrategy(DiskCacheStrategy.NONE)
             .into(imageView);
    }

}
