package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet

/**
 * One library of the open-source licence list, as CaseDispatchFunction reads it from the bundled JSON: its id, version,
 * name, description and website, the developers, organisation and source repository, its licences and funding links,
 * and the tag. The fields keep the order of the constructor call (aboutlibraries' Library entity).
 */
data class LibraryInfo(
    @JvmField val uniqueId: String,
    @JvmField val artifactVersion: String?,
    @JvmField val name: String,
    @JvmField val description: String?,
    @JvmField val website: String?,
    @JvmField val developers: ImmutableList<*>,
    @JvmField val organization: OrganizationInfo?,
    @JvmField val scm: ScmInfo?,
    @JvmField val licenses: ImmutableSet<*>,
    @JvmField val funding: ImmutableSet<*>,
    @JvmField val tag: String?
)
