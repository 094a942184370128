package com.ixvovo.baseresource.model.local;

/**
 * One InformationBar item: a top and a bottom row. A missing row reads as an empty one.
 */
public class InformationModel {
    private InformationElement top;
    private InformationElement bottom;

    public InformationElement getTop() {
        return top == null ? new InformationElement() : top;
    }

    public InformationElement getBottom() {
        return bottom == null ? new InformationElement() : bottom;
    }

    public void setTop(InformationElement top) {
        this.top = top;
    }

    public void setBottom(InformationElement bottom) {
        this.bottom = bottom;
    }
}
