/*
 * Draws nothing, ignores alpha and color filter changes, and reports its opacity as unknown.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;

public class PlainDrawable extends BaseDrawable {

  public PlainDrawable() {
  }

  @Override
  public void draw(final Canvas canvas) {
  }

  @Override
  public void setAlpha(final int alpha) {
  }

  @Override
  public void setColorFilter(final ColorFilter colorFilter) {
  }

  @Override
  public int getOpacity() {
    // UNKNOWN makes no opacity claim, since nothing is painted that could be opaque or
    // translucent.
    return PixelFormat.UNKNOWN;
  }
}
