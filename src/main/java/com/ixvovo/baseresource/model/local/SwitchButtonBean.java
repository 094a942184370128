/*
 * One SwitchButton option: a fixed id and two drawable resources, set after the option is built.
 */
package com.ixvovo.baseresource.model.local;

import androidx.annotation.DrawableRes;

/**
 * One option of a SwitchButton: its id and its images when selected and not.
 */
public class SwitchButtonBean {
    /**
     * Set only by the constructor, because there is no setter.
     */
    private int id;
    /**
     * Both images stay 0 until their setters run, and 0 is never a valid resource id.
     */
    private int imageSelectedRes;
    private int imageUnselectedRes;

    public SwitchButtonBean(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public int getImageSelectedRes() {
        return imageSelectedRes;
    }

    public void setImageSelectedRes(@DrawableRes int imageSelectedRes) {
        this.imageSelectedRes = imageSelectedRes;
    }

    public int getImageUnselectedRes() {
        return imageUnselectedRes;
    }

    public void setImageUnselectedRes(@DrawableRes int imageUnselectedRes) {
        this.imageUnselectedRes = imageUnselectedRes;
    }
}
