/*
 * Displays a tab as two TextViews from CustomPageTitleBinding, both centred in the constructor.
 * The navigator that hosts this IPagerTitleView calls onSelected and onDeselected as the page
 * changes, and each call repaints both lines. setNormalColor paints at once but setSelectedColor
 * only stores its value. Set both colours before the tab is first shown or selected.
 */
package com.gardatro.android.module.mine.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.gardatro.android.module.mine.databinding.CustomPageTitleBinding;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A MagicIndicator tab with two lines, a title and a subtitle (the count or amount of that tab);
 * both take selectedColor while the tab is selected and normalColor otherwise.
 */
public class CustomPageTitleView extends FrameLayout implements IPagerTitleView {
    private final CustomPageTitleBinding binding;
    /**
     * This stays 0 unless setSelectedColor is called. As an ARGB colour, 0 is fully transparent,
     * so a selected tab would have invisible text.
     */
    private int selectedColor;
    private int normalColor;

    public CustomPageTitleView(Context context) {
        super(context);
        binding = CustomPageTitleBinding.inflate(LayoutInflater.from(context), this, true);
        binding.title.setGravity(Gravity.CENTER);
        binding.subtitle.setGravity(Gravity.CENTER);
    }

    public AppCompatTextView getTitle() {
        return binding.title;
    }

    public AppCompatTextView getSubTitle() {
        return binding.subtitle;
    }

    public void setText(String title, String subTitle) {
        binding.title.setText(title);
        binding.subtitle.setText(subTitle);
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public int getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        // Painting here lets a tab show the normal colour before the navigator has sent it any
        // onDeselected call.
        setTextColor(normalColor);
    }

    private void setTextColor(int color) {
        binding.title.setTextColor(color);
        binding.subtitle.setTextColor(color);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // Both lines change together. index and totalCount are not used, so every tab behaves the
        // same whatever its position.
        setTextColor(selectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
    }
}
