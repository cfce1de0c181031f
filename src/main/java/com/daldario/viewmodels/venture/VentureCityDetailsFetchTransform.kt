/*
 * Builds a GridSuccess for the city screen from fetched city details and the view model's stored
 * args. The header comes from the args: an optional image URL formatted from the remote id, the
 * name and coordinates, and counters for members, photos and ambassadors. Profile sections are
 * built in this order: online, here-now, here-soon, then ambassadors. Each section starts its
 * numbering where the previous one ended. An events section is added last. Sections with no
 * profiles are dropped, and the cells-per-row value from the current config is returned with the
 * model.
 */
package com.daldario.viewmodels.venture

import unnamed.AbstractCounter
import unnamed.AmbassadorsCount
import unnamed.AmbassadorsGridStack
import unnamed.CollectionUtils
import unnamed.EventsGridStack
import unnamed.HereNowGridStack
import unnamed.HereSoonGridItem
import unnamed.MembersCountItem
import unnamed.OnlineGridStack
import unnamed.PhotosCountItem
import unnamed.ProfileGridStackUIModel
import unnamed.VentureCityDetails
import unnamed.VentureCityDetailsUIModel
import unnamed.VentureCityHeader
import unnamed.VentureProfileItem
import unnamed.GridSuccess
import unnamed.TextHelpers

internal class VentureCityDetailsFetchTransform(private val viewModel: VentureCityDetailsViewModel) : (VentureCityDetails) -> GridSuccess {
    override operator fun invoke(p1: VentureCityDetails): GridSuccess {
        val dependency = viewModel.dependency
        val args = viewModel.args
        val remoteId = args.remoteId
        val bgImage = args.hasImage
        val stats = args.stats
        // An image string is formatted from the remote id and the hasImage value only when
        // hasImage is non-null.
        val image = bgImage?.let { dependency.sourceHolder.source.formatWithId(remoteId.toString(), it) }
        var imageUrl: String? = null
        // A blank formatted string leaves url null, so the header gets no parsed image.
        val url = if (image != null) {
            if (!TextHelpers.isBlank(image)) imageUrl = image
            imageUrl
        } else null

        // Missing stats count as zero, which hides the matching counter.
        val memberCount = stats?.memberCount ?: 0
        val photoCount = stats?.photoCount ?: 0
        val ambassadorCount = stats?.ambassadorCount ?: 0

        val counterItems = CollectionUtils.toList<AbstractCounter?>(
            arrayOf<AbstractCounter?>(
                MembersCountItem(memberCount),
                PhotosCountItem(photoCount),
                AmbassadorsCount(ambassadorCount)
            )
        )

        // Only counters with a positive count are shown in the header
        val counters = ArrayList<AbstractCounter?>()
        for (element in counterItems) {
            // For example, 12 members, 0 photos and 3 ambassadors keep only the members and
            // ambassadors counters.
            if (element!!.count() > 0) {
                counters.add(element)
            }
        }

        val header = VentureCityHeader(
            remoteId.toLong(),
            args.name,
            url?.let { dependency.domainMapper.parse(it) },
            args.latitude,
            args.longitude,
            counters,
            args
        )
        val onlineItems = dependency.buildProfileItems(0, p1.online)
        val onlineSection = ProfileGridStackUIModel(
            profiles = onlineItems,
            stackIdentifier = OnlineGridStack
        )
        // The running start value passed to buildProfileItems works like this: with 4 online items
        // and 3 here-now items, here-soon starts at 7, and ambassadors start at 7 plus the size of
        // here-soon.
        val onlineOffset = onlineItems.size
        val hereNowItems = dependency.buildProfileItems(onlineOffset, p1.hereNow)
        val hereNowSection = ProfileGridStackUIModel(
            profiles = hereNowItems,
            stackIdentifier = HereNowGridStack
        )
        val hereNowOffset = hereNowItems.size + onlineOffset
        val hereSoonItems = dependency.buildProfileItems(hereNowOffset, p1.hereSoon)
        val hereSoonSection = ProfileGridStackUIModel(
            profiles = hereSoonItems,
            stackIdentifier = HereSoonGridItem
        )
        val hereSoonOffset = hereSoonItems.size + hereNowOffset
        val ambassadorItems = dependency.buildProfileItems(hereSoonOffset, p1.ambassadors).also { it.size }
        val ambassadorsSection = ProfileGridStackUIModel(
            profiles = ambassadorItems,
            stackIdentifier = AmbassadorsGridStack
        )

        // All events are shown. They are mapped without an index offset, presized
        // via collectionSizeOrDefault with 10 as the default.
        val events = p1.events
        val eventCapacity = CollectionUtils.collectionSizeOrDefault(events, 10)
        val eventGridItems = ArrayList<VentureProfileItem>(eventCapacity)
        for (event in events) {
            val mapped = dependency.memberMapper.map(event)
            val gridItem = VentureProfileItem(mapped)
            eventGridItems.add(gridItem)
        }

        val sectionsList = CollectionUtils.toList<ProfileGridStackUIModel?>(
            arrayOf<ProfileGridStackUIModel?>(
                onlineSection,
                hereNowSection,
                hereSoonSection,
                ambassadorsSection,
                ProfileGridStackUIModel(
                    profiles = eventGridItems,
                    stackIdentifier = EventsGridStack
                )
            )
        )

        val listSections: MutableList<ProfileGridStackUIModel?> = ArrayList()
        for (section in sectionsList) {
            // Empty sections are left out, including an empty events list, so the model can hold
            // anywhere from zero to five sections.
            if (!section!!.profiles.isEmpty()) {
                listSections.add(section)
            }
        }

        val uiModel = VentureCityDetailsUIModel(header, listSections)
        // cellsPerRow is read from the current config each time this transform runs, with a null
        // argument.
        val cellsPerRow = viewModel.configProvider.current().cellsPerRow(null)
        return GridSuccess(uiModel, cellsPerRow)
    }
}
