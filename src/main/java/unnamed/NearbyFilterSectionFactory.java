/*
 * Builds the Profile NearbyFilterSection model from two option snapshots: the current options
 * decide whether each filter counts as set, while the fallback options supply what is shown when
 * the current value is absent. The result holds four FilterSections in a fixed order (name,
 * verified, online, photo), each carrying whether the FilterSelector marks it active, whether it
 * is set, its option, and a description or picker.
 */
package unnamed;

import com.daldario.models.enums.ValueEnum;

import com.daldario.enums.filters.ImageFilter;
import com.daldario.enums.filters.NearbyFilterOption;
import com.daldario.enums.filters.OnlineMode;
import com.daldario.models.filteroptions.FilterOptions;
import com.daldario.viewmodels.nearby.filters.uimodel.NearbyFilterSection;

import java.util.ArrayList;
import java.util.List;

public final class NearbyFilterSectionFactory implements FilterItem {
   public final FilterOptionsRepository currentOptions;
   public final FilterOptionsRepository fallbackOptions;
   public final FilterSelector filterState;

   public NearbyFilterSectionFactory(FilterContext filterContext, FilterOptionsRepository currentOptions, FilterOptionsRepository fallbackOptions, FilterSelector filterState) {
      // filterContext is only null-checked and is not kept.
      filterContext.getClass();
      currentOptions.getClass();
      fallbackOptions.getClass();
      filterState.getClass();
      this.currentOptions = currentOptions;
      this.fallbackOptions = fallbackOptions;
      this.filterState = filterState;
   }

   @Override
   public final NearbyFilterSectionModel invoke() {
      // Both snapshots are read once per invoke, so every part of the result comes from these two
      // reads.
      FilterOptions current = this.currentOptions.store.getOptions();
      FilterOptions fallback = this.fallbackOptions.store.getOptions();
      NearbyFilterSection section = NearbyFilterSection.Profile;
      NearbyFilterOption nameOption = NearbyFilterOption.Name;
      FilterSelector filterState = this.filterState;
      boolean nameActive = filterState.isActive(nameOption);
      // Set depends on the current query only, while the shown text falls back, so with no current
      // name and a fallback name the section is unset yet shows the fallback name.
      boolean nameSet = current.getSearch().getNameQuery() != null;
      String name = current.getSearch().getNameQuery();
      String shownName = name == null ? fallback.getSearch().getNameQuery() : name;
      NearbyFilterDescriptionText nameDescription = new NearbyFilterDescriptionText(shownName);
      FilterSection nameSection = new FilterSection(nameActive, nameSet, nameOption, nameDescription);
      NearbyFilterOption verifiedOption = NearbyFilterOption.Verified;
      boolean verifiedActive = filterState.isActive(verifiedOption);
      // Verified has no fallback and no description; it counts as set only when the current
      // options mark it verified.
      boolean verified = current.getAttributes().isVerified();
      NearbyFilterDescriptionNone noDescription = NearbyFilterDescriptionNone.INSTANCE;
      FilterSection verifiedSection = new FilterSection(verifiedActive, verified, verifiedOption, noDescription);
      NearbyFilterOption onlineOption = NearbyFilterOption.Online;
      boolean onlineActive = filterState.isActive(onlineOption);
      boolean onlineSet = current.getActivity().onlineMode != null;
      ValueEnum onlineMode = current.getActivity().onlineMode;
      // A null current online mode falls back to the fallback mode for selection only; onlineSet
      // still stays false.
      if (onlineMode == null) {
         onlineMode = fallback.getActivity().onlineMode;
      }
      OnlineMode[] modes = OnlineMode.values();
      int modeCount = modes.length;
      ArrayList modeValues = new ArrayList<>(modeCount);
      // Picker values are the enum's integer values in declaration order, so the picker lists
      // every mode whether or not one is chosen.
      for (OnlineMode mode : modes) {
         modeValues.add(Integer.valueOf(mode.getValue()));
      }
      int modeCapacity = CollectionSizing.sizeOrDefault(modeValues, 10);
      ArrayList onlineValues = new ArrayList<>(modeCapacity);
      for (Number number : (ArrayList<Number>) modeValues) {
         int value = number.intValue();
         // An entry is selected only when the effective mode is non-null and its value equals the
         // entry's: if the values were 0, 1 and 2 and the mode's value were 2, only the third
         // entry would be selected.
         boolean selected = onlineMode != null && onlineMode.getValue() == value;
         onlineValues.add(new NearbyFilterValue(onlineOption, value, selected, true));
      }
      SinglePicker onlinePicker = new SinglePicker(onlineValues);
      FilterSection onlineSection = new FilterSection(onlineActive, onlineSet, onlineOption, onlinePicker);
      NearbyFilterOption photoOption = NearbyFilterOption.Photo;
      boolean photoActive = filterState.isActive(photoOption);
      // Photo repeats the online pattern using ImageFilter values and the activity's image filter.
      boolean photoSet = current.getActivity().imageFilter != null;
      ValueEnum imageFilter = current.getActivity().imageFilter;
      if (imageFilter == null) {
         imageFilter = fallback.getActivity().imageFilter;
      }
      ImageFilter[] filters = ImageFilter.values();
      int filterCount = filters.length;
      ArrayList filterValues = new ArrayList<>(filterCount);
      for (ImageFilter filter : filters) {
         filterValues.add(Integer.valueOf(filter.getValue()));
      }
      int filterCapacity = CollectionSizing.sizeOrDefault(filterValues, 10);
      ArrayList photoValues = new ArrayList<>(filterCapacity);
      for (Number number : (ArrayList<Number>) filterValues) {
         int value = number.intValue();
         boolean selected = imageFilter != null && imageFilter.getValue() == value;
         photoValues.add(new NearbyFilterValue(photoOption, value, selected, true));
      }
      FilterSection[] sections = new FilterSection[4];
      sections[0] = nameSection;
      sections[1] = verifiedSection;
      sections[2] = onlineSection;
      SinglePicker photoPicker = new SinglePicker(photoValues);
      sections[3] = new FilterSection(photoActive, photoSet, photoOption, photoPicker);
      List sectionList = ArrayHelpers.listOf(sections);
      return new NearbyFilterSectionModel(section, sectionList);
   }
}
