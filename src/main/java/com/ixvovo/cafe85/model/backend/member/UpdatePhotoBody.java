/*
 * Request body adding a profile photo image string to MemberBaseBody, set through the constructor.
 */
package com.ixvovo.cafe85.model.backend.member;

import com.ixvovo.cafe85.model.backend.MemberBaseBody;

public class UpdatePhotoBody extends MemberBaseBody {

    /** 大頭照圖片 */
    private String image;

    public UpdatePhotoBody(String image) {
        this.image = image;
    }
}
