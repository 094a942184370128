/*
 * Second stage of swapping the highlighted store after a marker tap. Once Glide has decoded the
 * tapped brand's full-color map icon, onResourceReady pins the store in target.info at full
 * opacity, records it as the activity's selectedMarker and in markerStoreMap, and adds the user's
 * position and that marker to the LatLngBounds.Builder that SelectedStoreTarget carries. All
 * shared state is reached through the SelectedStoreTarget that created it.
 */
package com.ixvovo.cafe85.store;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

class MapBoundsTarget extends CustomTarget<Bitmap> {
    final SelectedStoreTarget target;

    MapBoundsTarget(SelectedStoreTarget target) {
        this.target = target;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        Marker marker = target.activity.googleMap.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(resource))
                .alpha(1.0f)
                .position(new LatLng(target.info.getLocation().getLatitude(),
                        target.info.getLocation().getLongitude())));
        // Alpha 1.0 is what onStoreMarkerSelected compares against, so a later tap on this marker
        // counts as a tap on the already highlighted one and is ignored.
        target.activity.selectedMarker = marker;
        target.activity.markerStoreMap.put(marker, target.info);
        target.builder.include(new LatLng(target.activity.currentLat, target.activity.currentLon));
        // selectedMarker was just assigned the value returned by addMarker, so this check only
        // skips the bounds point when that value is null.
        if (target.activity.selectedMarker != null) {
            target.builder.include(target.activity.selectedMarker.getPosition());
        }
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }
}
