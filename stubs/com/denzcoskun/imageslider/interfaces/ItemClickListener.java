// Part of the image slider replacement (see ImageSlider.java).
package com.denzcoskun.imageslider.interfaces;

public interface ItemClickListener {
    void onItemSelected(int position);
}
