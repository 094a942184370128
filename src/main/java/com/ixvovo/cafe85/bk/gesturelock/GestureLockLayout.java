/*
 * Builds the dots as child views from a template, sizes itself to a square and places each dot at
 * the center of its cell. Touch events collect the stroke in mSelected, and dispatchDraw draws it
 * as lines over the children. On finger up, touch is blocked and finishGesture judges the stroke
 * for the current mode, so the caller must call resetGesture or setMode before another stroke is
 * taken. Changing the dot count or the lock view rebuilds the children and clears the stroke,
 * while the stored first pattern is cleared only by setMode.
 */
package com.ixvovo.cafe85.bk.gesturelock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A square grid of dotCount x dotCount dots that the user joins with one stroke. Dots are numbered
 * row by row from 0, and a pattern is the list of joined dots.
 *
 * Mode 0 sets a pattern: the first stroke (at least minCount dots, else onConnectCountUnmatched)
 * is kept, the second is compared with it (onSetPasswordFinished). Mode 1 verifies a stroke
 * against the answer, given in List.toString() form such as "[0, 1, 2, 5]": each miss takes one
 * of the tries, and when none are left onGestureTryTimesBoundary follows.
 */
public class GestureLockLayout extends FrameLayout {

    public static final int RESET_MODE = 0;
    public static final int VERIFY_MODE = 1;

    /**
     * This is the number of dots per side; 3 gives nine dots numbered 0 to 8.
     */
    private int mDotCount = 3;
    private int mMinCount = 3;
    private int mMode = RESET_MODE;
    /**
     * Tries left in verify mode; each miss lowers it by one, and setTryTimes replaces it.
     */
    private int mTryTimes = 5;
    /**
     * This is compared with the stroke's List.toString(), so it must match that form exactly,
     * spaces included.
     */
    private String mAnswer = "";
    /**
     * The accepted first stroke in reset mode. It stays null until a stroke of at least mMinCount
     * dots is drawn, and it is kept across later second strokes.
     */
    private List<Integer> mFirstAnswer;

    /**
     * A template only: buildDots asks it for every dot through newInstance.
     */
    private QQLockView mLockView;
    private final List<QQLockView> mDots = new ArrayList<>();
    /**
     * Dot ids in the order they were touched, each at most once.
     */
    private final List<Integer> mSelected = new ArrayList<>();
    private float mLastX;
    private float mLastY;
    /**
     * False from finger up until resetGesture, so a finished stroke stays on screen and touches
     * are consumed without effect.
     */
    private boolean mTouchable = true;
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private OnLockResetListener mOnLockResetListener;
    private OnLockVerifyListener mOnLockVerifyListener;

    public GestureLockLayout(Context context) {
        this(context, null);
    }

    public GestureLockLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mLinePaint.setStyle(Paint.Style.STROKE);
        // The line is 3 dp wide; at density 2 that is 6 px.
        mLinePaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
        mLockView = new QQLockView(context);
        buildDots();
    }

    public void setDotCount(int dotCount) {
        mDotCount = dotCount;
        buildDots();
    }

    public void setMinCount(int minCount) {
        mMinCount = minCount;
    }

    public void setMode(int mode) {
        mMode = mode;
        mFirstAnswer = null;
        resetGesture();
    }

    public void setLockView(QQLockView lockView) {
        mLockView = lockView;
        buildDots();
    }

    /**
     * A null answer becomes "", which no stroke's bracketed toString equals, so every stroke then
     * misses.
     */
    public void setAnswer(String answer) {
        mAnswer = answer == null ? "" : answer;
    }

    /**
     * A null argument throws NullPointerException when it is unboxed.
     */
    public void setTryTimes(Integer tryTimes) {
        mTryTimes = tryTimes;
    }

    public int getTryTimes() {
        return mTryTimes;
    }

    public void setOnLockResetListener(OnLockResetListener listener) {
        mOnLockResetListener = listener;
    }

    public void setOnLockVerifyListener(OnLockVerifyListener listener) {
        mOnLockVerifyListener = listener;
    }

    /**
     * Clears the drawn stroke so the next one can start.
     */
    public void resetGesture() {
        mSelected.clear();
        for (QQLockView dot : mDots) {
            dot.setState(QQLockView.STATE_NORMAL);
        }
        mTouchable = true;
        invalidate();
    }

    private void buildDots() {
        removeAllViews();
        mDots.clear();
        mSelected.clear();
        // Makes dotCount squared children, for example 9 for 3; a dot's index in mDots is its id.
        for (int i = 0; i < mDotCount * mDotCount; i++) {
            QQLockView dot = mLockView.newInstance(getContext());
            mDots.add(dot);
            addView(dot);
        }
        requestLayout();
    }

    private int cellSize() {
        // The cell side comes from the shorter edge by integer division: 300 px with 3 dots gives
        // 100.
        return Math.min(getWidth(), getHeight()) / mDotCount;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Takes a square of the shorter side; if that side is 0, the longer one is used instead.
        int side = Math.min(getMeasuredWidth(), getMeasuredHeight());
        if (side == 0) {
            side = Math.max(getMeasuredWidth(), getMeasuredHeight());
        }
        setMeasuredDimension(side, side);
        // Each dot is half a cell wide: side 300 with 3 dots gives 50 px.
        int dot = MeasureSpec.makeMeasureSpec(side / mDotCount / 2, MeasureSpec.EXACTLY);
        for (QQLockView view : mDots) {
            view.measure(dot, dot);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int cell = cellSize();
        for (int i = 0; i < mDots.size(); i++) {
            // Places a dot at the center of column i % n, row i / n. With 100 px cells, dot 5 of a
            // 3 grid is at column 2, row 1, centered at (250, 150).
            int cx = (i % mDotCount) * cell + cell / 2;
            int cy = (i / mDotCount) * cell + cell / 2;
            int half = mDots.get(i).getMeasuredWidth() / 2;
            mDots.get(i).layout(cx - half, cy - half, cx + half, cy + half);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mSelected.isEmpty()) {
            return;
        }
        // The whole stroke takes the first dot's color, so it turns red once showError marks the
        // dots.
        mLinePaint.setColor(mDots.get(mSelected.get(0)).getColor());
        for (int i = 1; i < mSelected.size(); i++) {
            QQLockView from = mDots.get(mSelected.get(i - 1));
            QQLockView to = mDots.get(mSelected.get(i));
            canvas.drawLine(centerX(from), centerY(from), centerX(to), centerY(to), mLinePaint);
        }
        // The line to the finger is drawn only while touchable; after finger up, only the joined
        // dots stay linked.
        if (mTouchable) {
            QQLockView last = mDots.get(mSelected.get(mSelected.size() - 1));
            canvas.drawLine(centerX(last), centerY(last), mLastX, mLastY, mLinePaint);
        }
    }

    private static float centerX(QQLockView view) {
        return (view.getLeft() + view.getRight()) / 2f;
    }

    private static float centerY(QQLockView view) {
        return (view.getTop() + view.getBottom()) / 2f;
    }

    /**
     * The dot under the point, or -1. A dot is hit within the inner half of its cell.
     */
    private int dotAt(float x, float y) {
        int cell = cellSize();
        // The cell size is 0 before layout, and this check guards the divisions below.
        if (cell == 0) {
            return -1;
        }
        int column = (int) (x / cell);
        int row = (int) (y / cell);
        if (column < 0 || row < 0 || column >= mDotCount || row >= mDotCount) {
            return -1;
        }
        float dx = x - (column * cell + cell / 2f);
        float dy = y - (row * cell + cell / 2f);
        // A point hits when its squared distance is at most half of (cell/2) squared, a radius of
        // about 0.71 half-cells. With cell 100 that is 1250, a radius of about 35 px.
        return dx * dx + dy * dy <= (cell / 2f) * (cell / 2f) / 2f ? row * mDotCount + column : -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchable) {
            return true;
        }
        mLastX = event.getX();
        mLastY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int id = dotAt(mLastX, mLastY);
                // A joined dot is skipped, so a pattern never repeats a dot; a dot crossed between
                // two touch samples without a sample on it is not added.
                if (id >= 0 && !mSelected.contains(id)) {
                    mSelected.add(id);
                    mDots.get(id).setState(QQLockView.STATE_SELECTED);
                    if (mOnLockVerifyListener != null && mMode == VERIFY_MODE) {
                        mOnLockVerifyListener.onGestureSelected(id);
                    }
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                if (!mSelected.isEmpty()) {
                    // Blocks touches until resetGesture. A copy is passed, so later clearing of
                    // mSelected leaves what the listeners hold unchanged.
                    mTouchable = false;
                    finishGesture(new ArrayList<>(mSelected));
                }
                invalidate();
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Hands a finished stroke to the listener of the current mode.
     */
    private void finishGesture(List<Integer> answer) {
        if (mMode == VERIFY_MODE) {
            // The match is by text: stroke 0, 1, 2 gives "[0, 1, 2]", so an answer stored as
            // "0,1,2" never matches.
            boolean matched = answer.toString().equals(mAnswer);
            if (!matched) {
                // A miss costs one try even with no listener set. With 5 tries, the fifth miss
                // reaches 0, and onGestureTryTimesBoundary follows onGestureFinished(false).
                mTryTimes--;
                showError();
            }
            if (mOnLockVerifyListener != null) {
                mOnLockVerifyListener.onGestureFinished(matched);
                if (!matched && mTryTimes <= 0) {
                    mOnLockVerifyListener.onGestureTryTimesBoundary();
                }
            }
            return;
        }
        if (mFirstAnswer == null) {
            // A first stroke that is too short is not kept, so the next stroke is again a first
            // one.
            if (answer.size() < mMinCount) {
                showError();
                if (mOnLockResetListener != null) {
                    mOnLockResetListener.onConnectCountUnmatched(answer.size(), mMinCount);
                }
                return;
            }
            mFirstAnswer = answer;
            if (mOnLockResetListener != null) {
                mOnLockResetListener.onFirstPasswordFinished(answer);
            }
            return;
        }
        // List equality needs the same dots in the same order, so [0, 1, 2] and [2, 1, 0] differ.
        boolean equal = mFirstAnswer.equals(answer);
        if (!equal) {
            showError();
        }
        // mFirstAnswer is kept whether or not the strokes match, so after a mismatch the next
        // stroke is compared with the same first pattern.
        if (mOnLockResetListener != null) {
            mOnLockResetListener.onSetPasswordFinished(equal, answer);
        }
    }

    private void showError() {
        // This runs before any reset, so mSelected still holds the stroke that was just judged.
        for (int id : mSelected) {
            mDots.get(id).setState(QQLockView.STATE_ERROR);
        }
    }

    public interface OnLockResetListener {
        void onConnectCountUnmatched(int connectCount, int minCount);

        void onFirstPasswordFinished(List<Integer> answerList);

        void onSetPasswordFinished(boolean isMatched, List<Integer> answerList);
    }

    public interface OnLockVerifyListener {
        void onGestureSelected(int id);

        void onGestureFinished(boolean isMatched);

        void onGestureTryTimesBoundary();
    }
}
