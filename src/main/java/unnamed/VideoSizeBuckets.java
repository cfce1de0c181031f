/*
 * Sorts candidate video sizes into buckets keyed by quality and aspect ratio. A size's quality
 * comes from the fixed height range that contains its height. Its ratio comes from the first known
 * aspect ratio that matches within tolerance. The constructor first creates every bucket, then
 * adds each quality's given reference size to that quality's ratio -1 bucket, then files the
 * listed sizes. Finally it sorts every bucket of a quality that has a reference size by how close
 * each area is to the reference area.
 */
package unnamed;

import android.util.Range;
import android.util.Rational;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class VideoSizeBuckets {
	public static final HashMap qualityRanges;
	public static final HashMap aspectRatios;

	static {
		qualityRanges = new HashMap();
		// The ranges are inclusive and leave gaps: heights up to 240, from 1440 to 2159, and above
		// 4319 match no quality, so sizes with those heights are dropped.
		qualityRanges.put(VideoQuality.UHD, Range.create(2160, 4319));
		qualityRanges.put(VideoQuality.FHD, Range.create(1080, 1439));
		qualityRanges.put(VideoQuality.HD, Range.create(720, 1079));
		qualityRanges.put(VideoQuality.SD, Range.create(241, 719));

		aspectRatios = new HashMap<>();
		// Key 0 stands for 4:3 and key 1 for 16:9. Key -1 is used only for the per-quality
		// reference bucket.
		aspectRatios.put(Integer.valueOf(0), AspectRatios.RATIO_4_3);
		aspectRatios.put(Integer.valueOf(1), AspectRatios.RATIO_16_9);
	}

	/**
	 * Maps each QualityRatioKey to a mutable list of sizes.
	 */
	public final HashMap bucketedSizes;

	public VideoSizeBuckets(List sizeList, HashMap qualitySizes) {
		this.bucketedSizes = new HashMap();

		HashMap qualityRanges = VideoSizeBuckets.qualityRanges;
		Iterator iterator = qualityRanges.keySet().iterator();
		HashMap aspectRatios;
		while (true) {
			boolean hasNext = iterator.hasNext();
			aspectRatios = VideoSizeBuckets.aspectRatios;
			if (!hasNext) {
				break;
			}
			VideoQuality quality = (VideoQuality) iterator.next();
			// Every quality in qualityRanges gets three lists, for ratios -1, 0 and 1, so the
			// lookups below find a list for any such quality.
			this.bucketedSizes.put(new QualityRatioKey(quality, -1), new ArrayList<Size>());
			for (Integer aspectRatio : (Set<Integer>)aspectRatios.keySet()) {
				int intValue = aspectRatio.intValue();
				this.bucketedSizes.put(new QualityRatioKey(quality, intValue), new ArrayList<Size>());
			}
		}
		for (Map.Entry entry : (Set<Map.Entry>) qualitySizes.entrySet()) {
			VideoQuality key = (VideoQuality) entry.getKey();
			List sizes = (List) this.bucketedSizes.get(new QualityRatioKey(key, -1));
			// A qualitySizes key that is not in qualityRanges has no bucket, so requireNonNull
			// throws for it.
			Objects.requireNonNull(sizes);
			((List) sizes).add((Size)entry.getValue());
		}
		for (Size size : (List<Size>)sizeList) {
			Iterator rangeIterator = qualityRanges.entrySet().iterator();
			Integer aspectRatioKey;
			VideoQuality quality;
			while (true) {
				boolean hasNext = rangeIterator.hasNext();
				aspectRatioKey = null;
				if (!hasNext) {
					quality = null;
					break;
				}
				Map.Entry rangeEntry = (Map.Entry) rangeIterator.next();
				// HashMap iteration order is unspecified, but the ranges do not overlap, so at
				// most one range matches a given height.
				if (((Range) rangeEntry.getValue()).contains(Integer.valueOf(size.getHeight()))) {
					quality = (VideoQuality) rangeEntry.getKey();
					break;
				}
			}
			if (quality != null) {
				for (Map.Entry ratioEntry : (Set<Map.Entry>) aspectRatios.entrySet()) {
					// If several ratios match within tolerance, the first match in map iteration
					// order wins.
					if (AspectRatios.matchesAspectRatio(size, (Rational) ratioEntry.getValue(), SizeArea.ASPECT_TOLERANCE)) {
						aspectRatioKey = (Integer) ratioEntry.getKey();
						break;
					}
				}
				if (aspectRatioKey == null) {
					// A size that has a quality but matches neither ratio is skipped.
					continue;
				}
				int intValue = aspectRatioKey.intValue();
				List sizes = (List) this.bucketedSizes.get(new QualityRatioKey(quality, intValue));
				Objects.requireNonNull(sizes);
				((List) sizes).add(size);
			}
		}
		for (Map.Entry entry : (Set<Map.Entry>) this.bucketedSizes.entrySet()) {
			// Buckets whose quality has no reference size keep their insertion order.
			Size size = (Size) qualitySizes.get(((QualityRatioKey) entry.getKey()).quality);
			if (size == null) {
				continue;
			}
			Size zero = SizeArea.ZERO;
			int width = size.getWidth();
			int area = size.getHeight() * width;
			// With a 1920x1080 reference, the area is 2073600. A 1920x1080 candidate, at distance
			// 0, sorts before a 1440x1080 candidate at distance 518400. Collections.sort is
			// stable, so sizes at equal distance keep their insertion order.
			Collections.sort((List) entry.getValue(), new DistanceComparator(area, (byte)1));
		}
	}
}
