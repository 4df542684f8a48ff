/*
 * Turns a list of versions into Epoxy models for the changelog screen. The list starts with one
 * title row. Each version then gets a header, a body, a bulleted list for added items and one for
 * fixed items when they exist, and a spacer. The three constructor values are handed unchanged to
 * ChangelogUtils.buildBulletList for every bullet list. An empty list renders only the title.
 */
package feature.changelog

import app.ui.release.ChangelogUtils
import app.ui.release.ReleaseBodyModel
import app.ui.release.ReleaseBulletlistModel
import app.ui.release.ReleaseHeaderModel
import app.ui.release.ReleaseSpacerModel
import app.ui.release.ReleaseTitleModel
import com.airbnb.epoxy.TypedEpoxyController
import eu.lorroren.contraction.tracker.R
import feature.changelog.domain.entities.VersionEntity

class ChangelogEpoxyController(private val widthGap: Int,
                               private val bulletColor: Int,
                               private val bulletPointSize: Int
) : TypedEpoxyController<List<VersionEntity>>() {

    override fun buildModels(versions: List<VersionEntity>) {
        add(ReleaseTitleModel().apply {
            id("title")
            title(R.string.changelog_fragment_title)
        })

        //  each version gets a header, a body, optional bullet lists and a spacer
        versions.forEach { version: VersionEntity ->
            add(ReleaseHeaderModel().apply {
                // Ids are built from the version string, so version "2.1.0" gives "header_2.1.0",
                // "body_2.1.0" and so on. They must stay unique within one build, so two entries
                // with the same version string would collide.
                id("header_${version.version}")
                this.version(version.version)
                date(version.date)
            })

            add(ReleaseBodyModel().apply {
                id("body_${version.version}")
                body(version.body)
            })

            // Empty change lists add no bullet row, so a version with neither added nor fixed
            // items shows only its header, body and spacer.
            if (version.changes.added.isNotEmpty()) {
                add(ReleaseBulletlistModel().apply {
                    id("added_${version.version}")
                    listTitle(R.string.changelog_title_added)
                    bulletList(ChangelogUtils.buildBulletList(version.changes.added,
                            widthGap,
                            bulletColor,
                            bulletPointSize))
                })
            }
            if (version.changes.fixed.isNotEmpty()) {
                add(ReleaseBulletlistModel().apply {
                    id("fixed_${version.version}")
                    listTitle(R.string.changelog_title_fixed)
                    bulletList(ChangelogUtils.buildBulletList(version.changes.fixed,
                            widthGap,
                            bulletColor,
                            bulletPointSize))
                })
            }
            add(ReleaseSpacerModel().apply {
                id("spacer_${version.version}")
            })
        }
    }

}
