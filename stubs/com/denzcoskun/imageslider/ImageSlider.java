// Small working replacement of the image slider view library (not served by Maven Central): a
// horizontal strip of slides, each its image (loaded with Glide) over its title. Only the members
// the app calls.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.List;

public class ImageSlider extends HorizontalScrollView {
    private final LinearLayout slides;
    private ItemClickListener itemClickListener;

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        slides = new LinearLayout(context);
        addView(slides, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * scaleType is ignored here and every image is fit to centre, while the library applies the
     * scale type it is given.
     */
    public void setImageList(List<SlideModel> imageList, ScaleTypes scaleType) {
        slides.removeAllViews();
        int width = getResources().getDisplayMetrics().widthPixels;
        for (int i = 0; i < imageList.size(); i++) {
            SlideModel model = imageList.get(i);
            FrameLayout slide = new FrameLayout(getContext());
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(this).load(model.getImageUrl()).into(image);
            slide.addView(image, new FrameLayout.LayoutParams(width, LayoutParams.MATCH_PARENT));
            TextView title = new TextView(getContext());
            title.setText(model.getTitle());
            slide.addView(title, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
            int position = i;
            slide.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemSelected(position);
                }
            });
            slides.addView(slide, new LinearLayout.LayoutParams(width, LayoutParams.MATCH_PARENT));
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
