/*
 * Draws a row of dots, one per ViewPager page, plus a selector dot that slides between them as the
 * pager scrolls. setViewPager must be called after the pager has an adapter: it reads the page
 * count, creates the background dots and the selector, and registers a scroll listener. Each
 * scroll event stores the page and offset and requests a layout. onLayout then places the dots and
 * moves the selector, and onDraw paints the dots with the selector on top. Size, spacing, colors
 * and vertical position are read from XML attributes when an attribute set is given.
 */
package com.ixvovo.cafe85.viewpager;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ixvovo.cafe85.R;

import java.util.ArrayList;
import java.util.List;

public class CircleIndicator extends View {

    private float radius;
    private float spacing;
    /**
     * Fraction of the view height at which the dot centers sit, for example 0.5 for the middle.
     */
    private float verticalRatio;
    private int normalColor;
    private int selectedColor;

    private List<CircleShape> shapes = new ArrayList<>();
    private ViewPager viewPager;
    /**
     * currentPage and pageOffset hold the last scroll state; the page listener writes them and
     * onLayout reads them.
     */
    private int currentPage = 0;
    private float pageOffset = 0;
    private CircleShape selectorShape;

    private final int defaultRadius = 5;
    private final int defaultSpacing = 50;
    private final int defaultNormalColor = Color.WHITE;
    private final int defaultSelectedColor = Color.YELLOW;
    private final float defaultRatio = 0.5f;

    /**
     * Offset passed to the previous moveSelector call; an unchanged offset is treated as resting
     * on a page.
     */
    private float lastOffset = 0;
    private int pageCount = 0;

    public CircleIndicator(Context context) {
        super(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public CircleIndicator(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
        readAttributes(context, attrs);
    }

    private void createDots() {

        // Clearing first lets a later setViewPager replace the dots instead of adding more.
        if (shapes != null)
            shapes.clear();

        for (int i = 0; i < pageCount; i++) {
            CircleShape circleShape = new CircleShape(
                    new ShapeDrawable(
                            new OvalShape()));
            // This is the drawable's own Paint, so the color set here is the color that gets
            // drawn.
            Paint backgroundPaint = circleShape.getShape().getPaint();
            backgroundPaint.setColor(normalColor);
            backgroundPaint.setAntiAlias(true);
            circleShape.setPaint(backgroundPaint);

            shapes.add(circleShape);
        }
    }

    private void createSelector() {


        selectorShape = new CircleShape(
                new ShapeDrawable(
                        new OvalShape()));

        Paint circlePaint = selectorShape.getShape().getPaint();
        circlePaint.setColor(selectedColor);
        circlePaint.setAntiAlias(true);
        // SRC_OVER paints the selector over the dots inside the offscreen layer that onDraw opens.
        circlePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        selectorShape.setPaint(circlePaint);
    }

    /**
     * Translating lets the drawable paint from the origin at its resized size while appearing at
     * the shape's x, y; save and restore keep one shape's translation from carrying over to the
     * next.
     */
    private void drawShape(Canvas canvas, CircleShape circleShape) {
        //save original canvas , let's draw shape
        canvas.save();
        canvas.translate(circleShape.getX(), circleShape.getY());
        circleShape.getShape().draw(canvas);
        canvas.restore();
    }

    /**
     * read attributes of the view
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircleIndicator);

        radius = array.getDimensionPixelSize(2, defaultRadius);
        spacing = array.getDimensionPixelSize(1, defaultSpacing);
        normalColor = array.getColor(0, defaultNormalColor);
        selectedColor = array.getColor(3, defaultSelectedColor);

        verticalRatio = array.getFloat(4, defaultRatio);

        // The TypedArray must not be used after recycle, so every value is read before this line.
        array.recycle();
    }

    /**
     * Each dot is a 2r square whose top is centerY - radius, which puts its center on centerY. Dot
     * i starts at startOffset + i * (2r + spacing); with radius 5 and spacing 50 the step is 60,
     * so dot 2 starts 120 pixels after dot 0.
     */
    private void layoutShapes(int width, int height) {
        // initial x position
        float startOffset;
        if (shapes == null) {
            return;
        }
        //get center Y
        float centerY = (height * verticalRatio);
        //compute initial X position
        startOffset = computeStartOffset(width);
        //render shape drawable for background drawing
        for (int i = 0; i < shapes.size(); i++) {
            CircleShape circleShape = shapes.get(i);
            circleShape.resizeShape(radius * 2, radius * 2);
            circleShape.setY(centerY - radius);
            circleShape.setX(startOffset + (i * ((radius * 2) + spacing)));
        }
    }

    /**
     * The selector copies its size and position from the current dot, so this must run after
     * layoutShapes.
     */
    private void moveSelector(int currentPage, float pageOffset) {
        if (selectorShape == null) {
            return;
        }

        if (shapes.size() == 0) {
            return;
        }

        // An offset equal to the previous one means no scrolling since the last call, so the
        // selector snaps exactly onto the current dot.
        if (pageOffset - lastOffset == 0) {
            //move to default position
            CircleShape circleShape = shapes.get(currentPage);

            selectorShape.resizeShape(circleShape.getWidth(), circleShape.getHeight());

            float startPosition = circleShape.getX();
            selectorShape.setX(startPosition);
            selectorShape.setY(circleShape.getY());

            requestLayout();
            invalidate();
        } else {

            //from Last item to First item scroll right
            if (currentPage == (pageCount - 1)) {

                // Scrolling past the last page slides the selector left across all the dots toward
                // the first. With radius 5, spacing 50 and three pages, the last dot is 120 pixels
                // past the first; at offset 0.5 the selector sits at 120 - 60 * 2 * 0.5 = 60, on
                // the middle dot, and at offset 1 it reaches the first.
                CircleShape circleShape = shapes.get(currentPage);

                selectorShape.resizeShape(circleShape.getWidth(), circleShape.getHeight());

                float startPosition = circleShape.getX() - ((radius * 2) + spacing) * (pageCount-1) * pageOffset;

                selectorShape.setX(startPosition);
                selectorShape.setY(circleShape.getY());

            }else {

                CircleShape circleShape = shapes.get(currentPage);

                selectorShape.resizeShape(circleShape.getWidth(), circleShape.getHeight());

                // Otherwise the selector moves right by the offset times one step: 0.25 of a
                // 60-pixel step is 15 pixels.
                float startPosition = circleShape.getX() + ((radius * 2) + spacing) * pageOffset;

                selectorShape.setX(startPosition);
                selectorShape.setY(circleShape.getY());

            }
        }
        lastOffset = pageOffset;
    }

    private void registerPageListener() {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // With an endless adapter the raw position can be huge, and the modulo maps it
                // onto a dot: position 1000 with 3 pages gives 1.
                position = position % pageCount;
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                currentPage = position;
                pageOffset = positionOffset;
                // requestLayout leads to onLayout, which moves the selector, and invalidate
                // repaints it.
                requestLayout();
                invalidate();
            }
        });
    }

    /**
     * The row is n dots of width 2r with n - 1 gaps, which is n * (2r + spacing) - spacing. Three
     * dots with radius 5 and spacing 50 take 130 pixels, so in a 330-pixel view the row starts at
     * 100; a view narrower than the row starts it at 0.
     */
    private float computeStartOffset(int width) {
        float measuredWidth = (shapes.size() * ((radius * 2) + spacing) - spacing);
        if (width < measuredWidth) {
            return 0;
        }
        return (width - measuredWidth) / 2;
    }

    /**
     * Drawing goes into an offscreen layer saved over the whole view, so the selector composites
     * over the dots there, and restoreToCount then draws the layer back to the canvas.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (shapes.size() == 0 || selectorShape == null) {
            return;
        }
        //get current state of canvas
        int state = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        //draw all background shapes
        for (CircleShape circleShape : shapes) {

            drawShape(canvas, circleShape);
        }
        //draw selected shape
        drawShape(canvas, selectorShape);

        //return current state to default state
        canvas.restoreToCount(state);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Dots are placed before the selector, because the selector reads the dot positions.
        layoutShapes(getWidth(), getHeight());
        moveSelector(currentPage, pageOffset);
    }

    /**
     * For an InfiniteViewPagerAdapter the real page count is used instead of its endless getCount.
     */
    public void setViewPager(ViewPager viewPager) {
        requestLayout();
        invalidate();

        this.viewPager = viewPager;

        if (((ViewPager) this.viewPager).getAdapter() instanceof InfiniteViewPagerAdapter)
            pageCount = ((InfiniteViewPagerAdapter) this.viewPager.getAdapter()).getRealCount();
        else
            pageCount = this.viewPager.getAdapter().getCount();

        createDots();
        createSelector();
        registerPageListener();

    }


}
