/*
 * Forwards a click to LayerSpec.handleClick with the position first and the layer spec second,
 * both set at construction; the clicked view is not used.
 */
package app.ads;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final int position;

    public final LayerSpec layerSpec;

    public PositionClickListener(LayerSpec layerSpec, int position) {
        this.layerSpec = layerSpec;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LayerSpec.handleClick(this.position, this.layerSpec);
    }
}
