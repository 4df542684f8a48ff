/*
 * Gives indexing syntax, IntensityReference[c], that returns a contraction's intensity.
 */
package app.contraction.tracker.input

import app.model.Intensity
import app.model.Segment

object IntensityReference {
  operator fun get(c: Segment.Contraction): Intensity {
    return c.intensity
  }
}
