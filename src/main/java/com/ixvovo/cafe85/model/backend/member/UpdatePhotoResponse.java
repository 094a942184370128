/*
 * Response whose payload is the updated photo as a FeatureImage, unwrapped by getData.
 */
package com.ixvovo.cafe85.model.backend.member;

import com.ixvovo.cafe85.model.BaseResponse;
import com.ixvovo.cafe85.model.backend.FeatureImage;

public class UpdatePhotoResponse extends BaseResponse<UpdatePhotoResponse.Results> {

    public class Results {

        private FeatureImage photo;

        public FeatureImage getPhoto() {
            return photo != null ? photo : new FeatureImage();
        }
    }

    @Override
    public boolean isEmpty() {
        return super.isEmpty() || getData() == null;
    }

    @Override
    public FeatureImage getData() {
        // Null only when results is null; a missing photo yields a new FeatureImage, so isEmpty
        // then stays false unless super.isEmpty() holds.
        return results != null ? results.getPhoto() : null;
    }
}
