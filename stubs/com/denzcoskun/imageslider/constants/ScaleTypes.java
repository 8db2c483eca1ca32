// Part of the image slider replacement (see ImageSlider.java).
package com.denzcoskun.imageslider.constants;

public enum ScaleTypes {
    FIT
}
