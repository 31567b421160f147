/*
 * Base binding whose four untyped fields hold different views depending on which of five
 * constructors built it, so code that reads them must cast to match that constructor. Fields a
 * constructor does not set stay null. No observed field triggers a rebind, as onFieldChange
 * returns false.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageOverlayBinding extends ViewDataBinding {
    public Object firstImage;
    public Object firstView;
    public Object secondImage;
    public Object secondView;

    public ImageOverlayBinding(Object obj, View view, Guideline startGuideline, MaterialCardView cardView, Guideline endGuideline) {
        super(obj, view, 0);
        // Here the start guideline goes in firstImage, the card in firstView and the end guideline
        // in secondView, while secondImage stays null.
        this.firstImage = startGuideline;
        this.firstView = cardView;
        this.secondView = endGuideline;
    }

    public ImageOverlayBinding(Object obj, View view, ImageView imageView, ShapeableImageView firstShapedImage, ShapeableImageView secondShapedImage, ShapeableImageView thirdShapedImage) {
        super(obj, view, 0);
        this.firstImage = imageView;
        this.firstView = firstShapedImage;
        this.secondImage = secondShapedImage;
        this.secondView = thirdShapedImage;
    }

    public ImageOverlayBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        // Only firstImage is set; the other three fields stay null.
        this.firstImage = textView;
    }

    public ImageOverlayBinding(Object obj, View view, View contentView, TextView textView) {
        super(obj, view, 0);
        this.firstView = contentView;
        this.secondView = textView;
    }

    public ImageOverlayBinding(View view, Object obj) {
        // Sets none of the four fields.
        super(obj, view, 0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
