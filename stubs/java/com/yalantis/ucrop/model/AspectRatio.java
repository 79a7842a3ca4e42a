// A small working replacement of uCrop's AspectRatio (com.yalantis.ucrop, not served): a named x:y ratio.
package com.yalantis.ucrop.model;

public class AspectRatio {
    private final String title;
    private final float aspectRatioX;
    private final float aspectRatioY;

    public AspectRatio(String title, float aspectRatioX, float aspectRatioY) {
        this.title = title;
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
    }

    public String getAspectRatioTitle() { return title; }
    public float getAspectRatioX() { return aspectRatioX; }
    public float getAspectRatioY() { return aspectRatioY; }
}
