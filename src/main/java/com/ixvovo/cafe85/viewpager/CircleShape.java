/*
 * Pairs a ShapeDrawable with an x, y position so a caller can place it on a canvas and draw it
 * there. Width and height are not stored here; they live in the drawable's Shape and change only
 * through resize. The paint field just keeps the reference a caller hands in.
 */
package com.ixvovo.cafe85.viewpager;

import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;

/**
 * Circle Shape class for Drawing
 *
 */
public class CircleShape {

    private Paint paint;
    private ShapeDrawable drawable;
    private float x = 0;
    private float y = 0;

    public CircleShape(ShapeDrawable shapeDrawable) {
        this.drawable = shapeDrawable;

    }

    /**
     * Returns the height last given to the Shape through resizeShape, setHeight or setWidth.
     */
    public float getHeight() {
        return drawable.getShape().getHeight();
    }

    public Paint getPaint() {
        return paint;
    }

    public ShapeDrawable getShape() {
        return drawable;
    }

    public float getWidth() {
        return drawable.getShape().getWidth();
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void resizeShape(float width, float height) {
        drawable.getShape().resize(width, height);
    }

    /**
     * Changes only the height and keeps the Shape's current width.
     */
    public void setHeight(float height) {
        Shape shape = drawable.getShape();
        shape.resize(shape.getWidth(), height);
    }

    public void setPaint(Paint paint) {
        this.paint = paint;
    }

    public void setShape(ShapeDrawable shapeDrawable) {
        this.drawable = shapeDrawable;
    }

    public void setWidth(float width) {
        Shape shape = drawable.getShape();
        shape.resize(width, shape.getHeight());
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }
}
