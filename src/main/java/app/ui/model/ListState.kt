/*
 * Bundles a pregnancy time model and a list of info entries into one value with structural
 * equality.
 */
package app.ui.model

import library.data.domain.entity.InfoEntity

data class ListState(val pregnancyTimeModel: PregnancyTimeModel, val infoEntries: List<InfoEntity>)
