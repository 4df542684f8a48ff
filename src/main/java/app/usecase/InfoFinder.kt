package app.usecase

import io.reactivex.functions.Function
import library.data.domain.entity.InfoEntity

internal class InfoFinder(
    private val infoId: String
) : Function<List<InfoEntity>, InfoEntity?> {
  override fun apply(list: List<InfoEntity>): InfoEntity? {
    // Returns the first entry with a matching id, or null if none matches.
    return list.find { it.id == infoId }
  }
}
