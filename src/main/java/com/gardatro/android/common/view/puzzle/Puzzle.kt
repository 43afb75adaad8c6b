package com.gardatro.android.common.view.puzzle

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import kotlin.math.abs
import kotlin.random.Random

/**
 * The picture of the slide puzzle: a background with a notch cut out at a random place, and the
 * missing piece on the left edge. The piece moves right with the slide bar's progress; the puzzle
 * is solved when it covers the notch.
 */
class Puzzle @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = context.resources.displayMetrics.density
    private val pieceSize = 44 * density
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * The notch is translucent black over the gradient.
     */
    private val holePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(140, 0, 0, 0) }
    private val piecePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFD54F") }
    private val pieceBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
        color = Color.WHITE
    }
    private val piecePath = Path()

    /** Where the notch starts, as a fraction of the room the piece can move in. */
    private var target = 0f
    private var progress = 0f
    /**
     * The notch and the piece share this top, as a fraction of the height left free by the piece,
     * so only horizontal position decides a match.
     */
    private var pieceTop = 0f

    init {
        // The notch is chosen before the size is known; both places are fractions, so they fit any
        // size.
        newTarget()
    }

    /** Moves the piece: 0 is the left edge, 1 the right edge. */
    fun setProgress(progress: Float) {
        this.progress = progress.coerceIn(0f, 1f)
        invalidate()
    }

    /** True when the piece lies on the notch within 3% of the width. */
    fun isMatched(): Boolean = abs(progress - target) < 0.03f

    /** Puts the piece back on the left and cuts a new notch. */
    fun reset() {
        progress = 0f
        newTarget()
        invalidate()
    }

    private fun newTarget() {
        // The notch is never near the start, so the puzzle can't be solved by not moving.
        target = 0.35f + Random.nextFloat() * 0.6f
        pieceTop = Random.nextFloat()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The gradient spans the view's size, so it is rebuilt on every size change.
        backgroundPaint.shader = LinearGradient(
            0f, 0f, w.toFloat(), h.toFloat(),
            Color.parseColor("#4FC3F7"), Color.parseColor("#1565C0"), Shader.TileMode.CLAMP
        )
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), backgroundPaint)
        // The piece's left edge runs from 0 to width minus pieceSize, so at progress 1 it touches
        // the right edge.
        val room = width - pieceSize
        val top = (height - pieceSize) * pieceTop
        // The notch is drawn first so the piece is painted over it.
        buildPiece(room * target, top)
        canvas.drawPath(piecePath, holePaint)
        // piecePath is reused: it is rebuilt at the piece's place after the notch is drawn.
        buildPiece(room * progress, top)
        canvas.drawPath(piecePath, piecePaint)
        canvas.drawPath(piecePath, pieceBorderPaint)
    }

    /** A square with a round knob on its right side, the classic jigsaw piece. */
    private fun buildPiece(left: Float, top: Float) {
        // The body is shortened by the knob radius so the knob ends exactly at pieceSize, e.g. a
        // 44dp piece has a 35.2dp body and an 8.8dp knob radius.
        val knob = pieceSize / 5
        piecePath.reset()
        piecePath.addRect(left, top, left + pieceSize - knob, top + pieceSize, Path.Direction.CW)
        piecePath.addCircle(left + pieceSize - knob, top + pieceSize / 2, knob, Path.Direction.CW)
    }
}
