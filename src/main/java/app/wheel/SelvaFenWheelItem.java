/*
 * Immutable value that describes one wheel slice: a color, a bitmap, a label and a weight. equals,
 * hashCode and toString all use these four fields, so two items with equal values count as the
 * same key in hash-based sets and maps.
 */
package app.wheel;

import android.graphics.Bitmap;

import java.util.Objects;

public final class SelvaFenWheelItem {
    public final int color;

    public final Bitmap bitmap;

    public final String text;

    public final int weight;

    public SelvaFenWheelItem(int color,Bitmap bitmap , String text , int weight) {
        this.color = color;
        this.bitmap = bitmap;
        this.text = text;
        this.weight = weight;
    }
    public String toString() {
        return "SelvaFenWheelItem(color=" + this.color + ", bitmap=" + this.bitmap + ", text=" + this.text + ", weight=" + this.weight + ")";
    }

    public int hashCode() {
        int color = this.color;
        // bitmap and text may be null here, matching equals, which accepts nulls for both fields.
        int result = ((color * 31 + Objects.hashCode(this.bitmap)) * 31 + Objects.hashCode(this.text)) * 31 + this.weight;
        return result;
    }

    public boolean equals(Object o){
        // The same reference returns true before any field is compared.
        if(this != o) {
            if (!(o instanceof SelvaFenWheelItem)) {
                return false;
            } else {
                SelvaFenWheelItem item = (SelvaFenWheelItem)o ;
                if (this.color != item.color) {
                    return false;
                } else if (!Objects.equals(this.bitmap, item.bitmap)) {
                    return false;
                } else if (!Objects.equals(this.text, item.text)) {
                    return false;
                } else {
                    return this.weight == item.weight;
                }
            }
        } else {
            return true;
        }
    }
}
