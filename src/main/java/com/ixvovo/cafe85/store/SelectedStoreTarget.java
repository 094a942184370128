/*
 * First stage of swapping the highlighted store after a marker tap. Glide delivers the gray icon
 * of the previously selected store's brand here. onResourceReady re-pins that old store as a
 * dimmed marker, moves the activity's selection fields to the tapped store in info, and refreshes
 * the bottom info panel. It then loads the tapped brand's color icon into a MapBoundsTarget that
 * finishes the swap. The activity, the tapped store and the bounds builder are kept as fields so
 * that second stage can reach them.
 */
package com.ixvovo.cafe85.store;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ixvovo.cafe85.db.BrandHelper;
import com.ixvovo.cafe85.model.backend.brand.BrandInfo;
import com.ixvovo.cafe85.model.backend.store.StoreInfo;

class SelectedStoreTarget extends CustomTarget<Bitmap> {
    final StoreListActivity activity;
    final StoreInfo info;
    final LatLngBounds.Builder builder;
    SelectedStoreTarget(StoreListActivity activity, StoreInfo info,
                        LatLngBounds.Builder builder) {
        this.activity = activity;
        this.info = info;
        this.builder = builder;
    }
    @Override
    public void onResourceReady(@NonNull Bitmap resource,
                                @Nullable Transition<? super Bitmap> transition) {
        // This must run before selectedStore is overwritten below: the field still names the old
        // store, so the gray marker lands on the old location and maps back to the old StoreInfo.
        Marker marker = activity.googleMap.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(resource))
                .alpha(0.8f)
                .position(new LatLng(activity.selectedStore.getLocation().getLatitude(),
                        activity.selectedStore.getLocation().getLongitude())));
        activity.markerStoreMap.put(marker, activity.selectedStore);

        // The brand comes from the tapped store, and its color map_image is loaded at the end.
        BrandInfo brand = BrandHelper.getBrandInfo(activity, info.getBrand_id());

        //set selected marker
        activity.selectedLat = info.getLocation().getLatitude();
        activity.selectedLon = info.getLocation().getLongitude();
        activity.selectedStore = info;

        //show store info
        activity.showStoreInfo(info, activity.selectedLat, activity.selectedLon);

        // The color icon is loaded only after the selection fields and info panel are updated, so
        // MapBoundsTarget sees the new selection.
        String mapImage = brand.getIcons().getMap_image().getUrl();
        Glide.with(activity).asBitmap().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .load(mapImage).into(new MapBoundsTarget(this));

    }
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
