/*
 * Immutable imprint entry: a header, an optional title and an info text.
 */
package app.settings.about

import androidx.annotation.NonNull
import androidx.annotation.Nullable

internal data class ImprintInfo(
  @NonNull val header: String,
  @Nullable val title: String?,
  @NonNull val info: String
)
