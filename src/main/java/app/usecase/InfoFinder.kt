package app.usecase

import io.reactivex.functions.Function
import library.data.domain.entity.InfoEntity

internal class InfoFinder(
    private val infoId: String
) : Function<List<InfoEntity>, InfoEntity> {
  override fun apply(list: List<InfoEntity>): InfoEntity {
    // Returns the first entry with a matching id; none matching throws NoSuchElementException.
    return list.first { it.id == infoId }
  }
}
