package com.ixvovo.baseresource.model.local;

/**
 * One button of a button bar from the Buttons.json.txt asset: its id (what it does), title and
 * image (the name of a mipmap resource).
 */
public class ButtonBean {
    private int button_id;
    private String title;
    private String image;

    public int getButton_id() {
        return button_id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getImage() {
        return image == null ? "" : image;
    }
}
