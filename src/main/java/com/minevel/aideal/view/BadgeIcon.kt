/*
 * Builds a floating badge view: a rounded colored square, an icon loaded from a URL drawn over it,
 * and a countdown label near its bottom, all stacked in a RelativeLayout. The screen position
 * lives in companion fields, so every instance shares it and a new badge reuses the last stored
 * spot; zero on both axes counts as unset and is replaced by a default corner. Assigning
 * badgePositionOverride or calling setPosition moves the view, while resetBadgeIconPosition only
 * rewrites the stored values. Callers pass milliseconds to updateCountdown, and the label is
 * formatted according to messageLang.
 */
package com.minevel.aideal.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.minevel.aideal.BadgePositionOverride
import com.minevel.aideal.ConfigLang
import com.minevel.aideal.R
import com.minevel.aideal.ext.dpToPx
import com.minevel.aideal.ext.loadImageByUrl

/**
 * The constructor takes only code arguments, so the view cannot be inflated from XML; the lint
 * warning about the missing view constructor is suppressed.
 */
@SuppressLint("ViewConstructor")
internal class BadgeIcon(
    context: Context,
    private val baseColor: String?,
    notice: String?,
    private val iconUrl: String,
    private val messageLang: ConfigLang
) : RelativeLayout(context) {

    val text = TextView(context)
    private val background = View(context)
    private val icon = ImageView(context)
    private val margin = dpToPx(MARGIN).toFloat()

    /**
     * Falls back to the built-in label when notice is null; this class stores the value but never
     * displays it.
     */
    val presentText = notice ?: DEFAULT_PRESENT_TEXT

    var badgePositionOverride: BadgePositionOverride = BadgePositionOverride.DEFAULT
        set(value) {
            // Assigning the same value does nothing. A new value recomputes the default position
            // for it and moves the view there at once, which also writes the shared stored
            // position.
            if (value == field) return
            field = value
            val positionPair = getDefaultBadgeIconPosition()
            setPosition(positionPair)
        }

    init {
        // Only applies when no position has been stored yet. It sets the stored values but not x
        // or y, so the view does not move until setPosition is called.
        if (positionX == 0f && positionY == 0f) {
            val defaultPos = getDefaultBadgeIconPosition()
            positionX = defaultPos.first
            positionY = defaultPos.second
        }

        addBackground()
        addIcon()
        addText()
    }

    private fun addBackground() {
        // The layout itself stays transparent, so only the rounded child square shows.
        setBackgroundColor(Color.parseColor(BACKGROUND_COLOR))
        // If parsing baseColor throws, the badge uses red instead of failing construction.
        val drawableColor = try {
            Color.parseColor(baseColor)
        } catch (e: Exception) {
            Color.RED
        }
        val drawable = GradientDrawable().also {
            it.shape = GradientDrawable.RECTANGLE
            // Eight equal values give one x and one y radius for each of the four corners, so
            // every corner is rounded the same.
            it.cornerRadii = floatArrayOf(
                CORNER_RADIUS.toFloat(),
                CORNER_RADIUS.toFloat(),
                CORNER_RADIUS.toFloat(),
                CORNER_RADIUS.toFloat(),
                CORNER_RADIUS.toFloat(),
                CORNER_RADIUS.toFloat(),
                CORNER_RADIUS.toFloat(),
                CORNER_RADIUS.toFloat()
            )
            it.setColor(drawableColor)
        }
        background.background = drawable
        // The colored square is 60dp on each side and anchored to the bottom edge of the layout.
        val backReLayParams = LayoutParams(dpToPx(60), dpToPx(60))
        backReLayParams.addRule(ALIGN_PARENT_BOTTOM)
        addView(background, backReLayParams)
    }

    private fun addIcon() {
        icon.scaleType = ImageView.ScaleType.FIT_END

        // The icon box is 40dp wide, as tall as the layout, centered, and raised 20dp from the
        // bottom. FIT_END pushes the image to the bottom of that box, so it sits on top of the
        // square.
        val iconReLayParams = LayoutParams(dpToPx(ICON_SIZE), LayoutParams.MATCH_PARENT)
        iconReLayParams.addRule(CENTER_HORIZONTAL)
        iconReLayParams.addRule(ALIGN_PARENT_BOTTOM)
        iconReLayParams.bottomMargin = dpToPx(BOTTOM_MARGIN)
        addView(icon, iconReLayParams)

        icon.loadImageByUrl(iconUrl)
    }

    private fun addText() {
        text.text = DEFAULT_TEXT
        text.setTextColor(Color.parseColor(TEXT_COLOR))
        text.textSize = TEXT_SIZE
        text.typeface = Typeface.DEFAULT_BOLD
        text.gravity = Gravity.CENTER

        // The label spans the square's 60dp width, is 14dp tall and sits 5dp above the bottom,
        // inside the lower part of the square. It shows the placeholder text until updateCountdown
        // runs.
        val textReLayParams = LayoutParams(dpToPx(60), dpToPx(TEXT_HEIGHT))
        textReLayParams.addRule(ALIGN_PARENT_BOTTOM)
        textReLayParams.bottomMargin = dpToPx(TEXT_BOTTOM_MARGIN)
        addView(text, textReLayParams)
    }

    private fun getDefaultBadgeIconPosition(): Pair<Float, Float> {
        // Reads the whole device screen from system resources, not this view's window. Bottom
        // positions are the screen height minus 180dp.
        val displayMetrics = Resources.getSystem().displayMetrics

        val dpHeight =
            displayMetrics.heightPixels - dpToPx(180)

        val defaultPosX: Float
        val defaultPosY: Float

        when (badgePositionOverride) {
            is BadgePositionOverride.DEFAULT, is BadgePositionOverride.BottomLeft -> {
                defaultPosX = margin
                defaultPosY = dpHeight.toFloat()
            }

            is BadgePositionOverride.TopRight -> {
                // Right-side positions subtract the view's current width, which has a value only
                // after the view has been laid out.
                defaultPosX = displayMetrics.widthPixels.toFloat() - width - margin
                defaultPosY = margin
            }

            is BadgePositionOverride.BottomRight -> {
                defaultPosX = displayMetrics.widthPixels.toFloat() - width - margin
                defaultPosY = dpHeight.toFloat()
            }

            is BadgePositionOverride.Custom -> {
                // A Custom value with a null coordinate falls back to the left margin or to the
                // bottom row.
                val overrideX = (badgePositionOverride as? BadgePositionOverride.Custom)?.x ?: margin
                val overrideY =
                    (badgePositionOverride as? BadgePositionOverride.Custom)?.y ?: dpHeight.toFloat()
                // Negative overrides keep the view's current coordinate
                defaultPosX =
                    if (overrideX < 0) x
                    else overrideX
                defaultPosY =
                    if (overrideY < 0) y
                    else overrideY
            }
        }

        return Pair(defaultPosX, defaultPosY)
    }

    /**
     * Shows total minutes while at least one minute remains; below that, only seconds.
     */
    private fun getEnglishCountdown(totalMin: Long, totalMinText: String, secText: String): String {
        return if (totalMin > 0) {
            this.context.getString(R.string.countdown_timer_eng_over_one_min, totalMinText)
        } else {
            this.context.getString(R.string.countdown_timer_eng_less_one_min, secText)
        }
    }

    private fun getJapaneseCountdown(totalMin: Long, totalMinText: String, secText: String): String {
        return if (totalMin > 0) {
            this.context.getString(R.string.countdown_timer_jp_over_one_min, totalMinText)
        } else {
            this.context.getString(R.string.countdown_timer_jp_less_one_min, secText)
        }
    }

    private fun getUniversalCountdown(
        hr: Long,
        hrText: String,
        minText: String,
        secText: String
    ): String {
        // Includes hours only while at least one hour remains; otherwise shows minutes and
        // seconds.
        return if (hr > 0) {
            this.context.getString(
                R.string.countdown_timer_universal_over_one_hour,
                hrText,
                minText,
                secText
            )
        } else {
            this.context.getString(R.string.countdown_timer_universal_less_one_hour, minText, secText)
        }
    }

    fun getBadgeIconPosition(): Pair<Float, Float> {
        // Returns the shared stored position, which can differ from x and y after
        // resetBadgeIconPosition.
        return Pair(positionX, positionY);
    }

    /**
     * Writes the default for the current override into the shared position without moving the
     * view.
     */
    fun resetBadgeIconPosition() {
        val positionPair = getDefaultBadgeIconPosition()
        positionX = positionPair.first
        positionY = positionPair.second
    }

    /**
     * Moves the view and records the same coordinates as the shared position, so later badges
     * reuse them.
     */
    fun setPosition(position: Pair<Float, Float>) {
        x = position.first
        y = position.second
        positionX = x
        positionY = y
    }

    override fun setVisibility(visibility: Int) {
        // An unchanged visibility returns early, so no animation replays. Otherwise the show or
        // hide animation starts before the state changes.
        if (visibility == getVisibility()) return

        when (visibility) {
            VISIBLE -> startAnimation(
                AnimationUtils.loadAnimation(
                    this.context,
                    R.anim.badge_show
                )
            )

            INVISIBLE, GONE -> startAnimation(
                AnimationUtils.loadAnimation(
                    this.context,
                    R.anim.badge_hide
                )
            )
        }

        super.setVisibility(visibility)
    }

    fun updateCountdown(countDown: Long) {
        // Splits the time into clock fields and drops any part below one second. For example,
        // 3,725,000 ms gives 3725 s: seconds = 5, then 62 minutes give minutes = 2, then hours =
        // 1. Universal shows 01, 02 and 05, while English and Japanese get 62 total minutes.
        var countdownSeconds = countDown / 1000

        val seconds = countdownSeconds % 60
        countdownSeconds /= 60
        val minutes = countdownSeconds % 60
        countdownSeconds /= 60
        val hours = countdownSeconds % 60

        val secText = seconds.toString().padStart(2, '0')
        val minText = minutes.toString().padStart(2, '0')
        val hrText = hours.toString().padStart(2, '0')
        // Padded to at least two digits but not limited to two, so it can read 62.
        val totalMinText = (hours * 60 + minutes).toString().padStart(2, '0')

        text.text = when (messageLang) {
            ConfigLang.UNIVERSAL -> getUniversalCountdown(hours, hrText, minText, secText)
            ConfigLang.JAPANESE -> getJapaneseCountdown(
                hours * 60 + minutes,
                totalMinText,
                secText
            )

            ConfigLang.ENGLISH -> getEnglishCountdown(hours * 60 + minutes, totalMinText, secText)
        }
    }

    companion object {
        /**
         * These sizes are in dp and are converted with dpToPx where used, except TEXT_SIZE, which
         * TextView reads as sp.
         */
        private const val MARGIN = 10

        private const val BOTTOM_MARGIN = 20
        private const val TEXT_BOTTOM_MARGIN = 5
        private const val ICON_SIZE = 40
        private const val TEXT_HEIGHT = 14
        private const val CORNER_RADIUS = 20
        private const val TEXT_SIZE = 12F
        private const val DEFAULT_TEXT = "60:00"
        private const val TEXT_COLOR = "#FFFFFFFF"
        private const val BACKGROUND_COLOR = "#00000000"
        private const val DEFAULT_PRESENT_TEXT = "NOTICE"

        /**
         * Shared by all instances for the life of the process; 0 on both axes means no position
         * has been stored.
         */
        private var positionX = 0f
        private var positionY = 0f
    }
}
