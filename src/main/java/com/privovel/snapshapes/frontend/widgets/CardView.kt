/*
 * Draws a card as six shape images over a front or back background and reports which shape was
 * tapped. bindCard fills each image from the card's image ids, stores the drawable id in the
 * view's tag and sets its rotation; notifyClick and animateShape later find shapes by that tag. A
 * card bound with another card copies that card's rotations slot by slot, and otherwise each shape
 * gets a random angle. Disabling the view greys out every shape.
 */
package com.privovel.snapshapes.frontend.widgets

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.support.v4.content.ContextCompat
import android.support.v7.content.res.AppCompatResources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.privovel.snapshapes.frontend.data.Card
import com.tunesystems.snapchallenge.R
import kotlinx.android.synthetic.main.widget_card_view.view.*
import java.util.Random

class CardView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val rotations = intArrayOf(0, 65, 45, -55, -60, 110, -150)
    private val random = Random()
    private val grayscaleFilter: ColorMatrixColorFilter
    private var clickListener: CardClickListener? = null
    private val shapeViews: MutableList<ImageView>

    init {

        val matrix = ColorMatrix()
        matrix.setSaturation(0f)
        // Saturation 0 removes all colour, giving the greyed look of a disabled card.
        grayscaleFilter = ColorMatrixColorFilter(matrix)

        shapeViews = ArrayList()
        LayoutInflater.from(context).inflate(R.layout.widget_card_view, this)
        // The order here fixes slot indexes: slot i shows card.imageIds[i] and lines up with slot
        // i of a card to match.
        shapeViews.add(imgShape0)
        shapeViews.add(imgShape1)
        shapeViews.add(imgShape2)
        shapeViews.add(imgShape3)
        shapeViews.add(imgShape4)
        shapeViews.add(imgShape5)
        applyAttributes(attrs, defStyleAttr)
    }

    private fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CardView, defStyleAttr, 0)
        val isBack = a.getBoolean(R.styleable.CardView_isBack, false)
        // A default Card is bound at once, so every slot has a drawable, tag, rotation and click
        // listener before real data arrives.
        bindCard(Card(), null)
        val background = if (isBack) {
            AppCompatResources.getDrawable(context, R.drawable.ic_card_back)
        } else {
            ContextCompat.getDrawable(context, R.drawable.border_card_active)
        }

        setBackground(background)
        a.recycle()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        shapeViews.forEach { applyEnabledFilter(it, enabled) }
    }

    fun setClickListener(listener: CardClickListener) {
        clickListener = listener
    }

    fun bindCard(card: Card, cardToMatch: CardView? = null) {
        var i = 0
        for (imgShape in shapeViews) {
            // The card needs an id for each of the six slots; an id of zero or below leaves the
            // slot as a transparent shape.
            val resId = if (card.imageIds[i] > 0) card.imageIds[i] else R.drawable.shape_transparent
            imgShape.setImageResource(resId)
            imgShape.tag = resId

            // When cardToMatch is given, its shape in the same slot supplies the rotation, so both
            // cards show that shape at the same angle.
            val matchingShape = cardToMatch?.shapeViews?.get(i)
            matchRotation(imgShape, matchingShape)
            imgShape.setOnClickListener { notifyClick(it as ImageView) }

            i++
        }
    }

    /**
     * Grows every shape whose tag equals shapeResId to 1.2 times its size over 50 ms. onEnd is
     * handed to ShapeAnimationListener along with the animation, and nothing runs if no tag
     * matches.
     */
    fun animateShape(shapeResId: Int, onEnd: (() -> Unit)? = null) {
        shapeViews.forEach { imgShape ->
            if (imgShape.tag == shapeResId) {
                val animation = imgShape.animate()
                animation.scaleX(1.2f)
                animation.scaleY(1.2f)
                animation.duration = 50
                animation.setListener(ShapeAnimationListener(animation, shapeResId, onEnd))
                animation.start()
            }
        }
    }

    private fun notifyClick(shapeView: ImageView) {
        // A tag that is not an Int is reported as 0.
        clickListener?.onCardClick(shapeView.tag as? Int
                ?: 0)
    }

    private fun matchRotation(shapeView: ImageView, shapeToMatch: ImageView?) {
        val randomRotationIndex = random.nextInt(rotations.size)
        shapeView.rotation = shapeToMatch?.rotation ?: rotations[randomRotationIndex].toFloat()
    }

    private fun applyEnabledFilter(imgShape: ImageView, enabled: Boolean) {
        imgShape.colorFilter = if (enabled) null else grayscaleFilter
    }
}
