/*
 * Orders items by InfoEntity id. An item that is not an InfoEntity throws ClassCastException.
 */
package app.usecase

import library.data.domain.entity.InfoEntity

class InfoIdComparator<T> : Comparator<T> {
  override fun compare(o1: T, o2: T): Int {
    val firstId = (o1 as InfoEntity).id
    val secondId = (o2 as InfoEntity).id
    return compareValues(firstId, secondId)
  }
}
