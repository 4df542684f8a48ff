/*
 * Returns a new list of info entries sorted by id and leaves the input list as it was.
 */
package app.usecase

import io.reactivex.functions.Function
import library.data.domain.entity.InfoEntity

object InfoSorter : Function<List<InfoEntity>, List<InfoEntity>> {
  override fun apply(list: List<InfoEntity>): List<InfoEntity> {
    return list.sortedWith(InfoIdComparator())
  }
}
