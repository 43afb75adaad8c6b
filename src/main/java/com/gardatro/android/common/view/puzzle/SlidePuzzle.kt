package com.gardatro.android.common.view.puzzle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.gardatro.android.common.databinding.LayoutSlidePuzzleBinding

/**
 * The slide-to-verify check (layout_slide_puzzle): dragging the slide bar moves the puzzle piece;
 * letting go on the notch passes, anywhere else fails and starts over with a new notch.
 */
class SlidePuzzle @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutSlidePuzzleBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.tipsText.text = "向右拖动滑块完成拼图"
        binding.slideBar.setOnSlideListener(object : SlideBar.OnSlideListener {
            override fun onSlide(progress: Float) {
                binding.puzzle.setProgress(progress)
            }

            override fun onRelease(progress: Float) {
                // The piece is set to the final place before judging, so isMatched sees where the
                // thumb was let go.
                binding.puzzle.setProgress(progress)
                if (binding.puzzle.isMatched()) {
                    binding.tipsText.text = "验证成功"
                    // After a success the bar takes no more touches; nothing here enables it
                    // again.
                    binding.slideBar.isEnabled = false
                } else {
                    binding.tipsText.text = "验证失败，请重试"
                    // A failure cuts a new notch and puts both the piece and the thumb back at the
                    // start.
                    binding.puzzle.reset()
                    binding.slideBar.reset()
                }
            }
        })
    }
}
