/*
 * Holds a mutable Rect, null until assigned, next to the fixed BoundsSource given at construction.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;

public final class BoundsHolder extends ModelBase {
  public Rect bounds;
  public final BoundsSource owner;

  static {
    new PointF(2.0f, 2.0f);
  }

  public BoundsHolder(BoundsSource owner0) {
    this.bounds = null;
    this.owner = owner0;
  }
}
