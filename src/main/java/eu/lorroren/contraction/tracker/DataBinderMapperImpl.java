/*
 * Maps Android layout resource ids to the data-binding classes that wrap their inflated views. A
 * static table turns each of 37 registered R.layout ids into a local index from 1 to 37.
 * getDataBinder then switches on that index, checks that the root view's tag names the same
 * layout, and constructs the matching binding from the given component and view. Unregistered
 * layout ids yield null. collectDependencies supplies five further mappers from other packages.
 * The table is filled once in the static initializer and is only read by the lookup methods.
 */
package eu.lorroren.contraction.tracker;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.AppBarNavBindingImpl;
import app.ui.binding.ContractionCardBindingImpl;
import app.ui.binding.HomeScreenBindingImpl;
import app.ui.binding.RecyclerScreenBindingImpl;
import app.ui.binding.EmptyStateBinding;
import app.ui.binding.OnboardingBindingImpl;
import app.ui.binding.ImprintBinding;
import app.ui.binding.HeaderButtonsBinding;
import app.ui.binding.FragmentHostBindingImpl;
import app.ui.binding.DurationStatisticsBindingImpl;
import app.ui.binding.ImageButtonBindingImpl;
import app.ui.binding.SurveyPromptBindingImpl;
import app.ui.binding.SessionPagerBindingImpl;
import app.ui.binding.TextFieldsBindingImpl;
import app.ui.binding.IntensityStatisticsBindingImpl;
import app.ui.binding.CounterTextBinding;
import app.ui.binding.BirthDetailsFormBinding;
import app.ui.binding.StatisticsBinding;
import app.ui.binding.InfoListItemBinding;
import app.ui.binding.ContractionAnimationBinding;
import app.ui.binding.PickerDialogBinding;
import app.ui.binding.ProgressBinding;
import app.ui.binding.InfoRowBinding;
import app.ui.binding.MainScreenBinding;
import app.ui.binding.WebviewWrapperBinding;
import app.ui.binding.WarningCardBinding;
import app.ui.binding.DescriptionItemBinding;
import app.ui.binding.ConnectionStatusBinding;
import app.ui.binding.ContractionEditBinding;
import app.ui.binding.ExpectedDateFormBinding;
import app.ui.binding.SessionHeaderBinding;
import app.ui.binding.InfoDetailBinding;
import app.ui.binding.ThemeHostBinding;
import app.ui.binding.RecyclerBinding;
import app.ui.binding.CardBinding;
import app.ui.binding.IntensityBinding;
import app.ui.binding.ThemePickerBindingImpl;

/**
 * Both getDataBinder overloads rely on the lookup table and the LAYOUT_ constants agreeing. A
 * layout registered in the table with no matching case returns null. A constant with a case but no
 * table entry can never be reached, because its resource id looks up as 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of these layouts". Each value from 1 to 37 is used by
   * exactly one constant and exactly one case label.
   */
  private static final int LAYOUT_ACTIVITYCONTRACTIONEDIT = 1;
  private static final int LAYOUT_ACTIVITYMAIN = 2;
  private static final int LAYOUT_ACTIVITYONBOARDING = 3;
  private static final int LAYOUT_BIRTHACTIVITYSURVEY = 4;
  private static final int LAYOUT_BIRTHFRAGMENTSCREENING = 5;
  private static final int LAYOUT_BIRTHFRAGMENTSURVEY = 6;
  private static final int LAYOUT_FRAGMENTBREATHING = 7;
  private static final int LAYOUT_FRAGMENTCONTRACTIONEDIT = 8;
  private static final int LAYOUT_FRAGMENTCONTRACTIONHOST = 9;
  private static final int LAYOUT_FRAGMENTCONTRACTIONLIST = 10;
  private static final int LAYOUT_FRAGMENTINFODETAIL = 11;
  private static final int LAYOUT_FRAGMENTINFOLIST = 12;
  private static final int LAYOUT_FRAGMENTINTENSITYSELECTION = 13;
  private static final int LAYOUT_FRAGMENTPREFERENCETHEME = 14;
  private static final int LAYOUT_FRAGMENTSETTINGSIMPRINT = 15;
  private static final int LAYOUT_FRAGMENTSETTINGSWEBVIEWWRAPPER = 16;
  private static final int LAYOUT_FRAGMENTSTATISTICSDURATION = 17;
  private static final int LAYOUT_FRAGMENTSTATISTICSHOST = 18;
  private static final int LAYOUT_FRAGMENTSTATISTICSINTENSITY = 19;
  private static final int LAYOUT_FRAGMENTSTATISTICSINTERVAL = 20;
  private static final int LAYOUT_INFOPREGNANCYTIMEVIEW = 21;
  private static final int LAYOUT_ONBOARDINGFRAGMENTDISCLAIMER = 22;
  private static final int LAYOUT_ONBOARDINGFRAGMENTGLANCE = 23;
  private static final int LAYOUT_ONBOARDINGFRAGMENTPREGNANCYINFORMATION = 24;
  private static final int LAYOUT_ONBOARDINGFRAGMENTTHEME = 25;
  private static final int LAYOUT_ONBOARDINGFRAGMENTWELCOME = 26;
  private static final int LAYOUT_VIEWHOLDERCONTRACTIONLISTITEM = 27;
  private static final int LAYOUT_VIEWHOLDEREMPTYCONTRACTIONLIST = 28;
  private static final int LAYOUT_VIEWHOLDERIMPRINTCONTACT = 29;
  private static final int LAYOUT_VIEWHOLDERIMPRINTFOOTER = 30;
  private static final int LAYOUT_VIEWHOLDERIMPRINTINFO = 31;
  private static final int LAYOUT_VIEWHOLDERIMPRINTTITLE = 32;
  private static final int LAYOUT_VIEWHOLDERINFOIMGLEFT = 33;
  private static final int LAYOUT_VIEWHOLDERINFOIMGRIGHT = 34;
  private static final int LAYOUT_VIEWHOLDERINFOWARNING = 35;
  private static final int LAYOUT_VIEWHOLDERPAUSELISTITEM = 36;
  /**
   * 37 is both the highest index and the number of registered layouts, and it is also the initial
   * capacity given to the lookup table below.
   */
  private static final int LAYOUT_VIEWHOLDERSESSIONLISTITEM = 37;
  /**
   * Keys are R.layout resource ids and values are LAYOUT_ indexes. The field is static, so every
   * instance of the mapper shares one table. It is written only in the static block below and read
   * by both getDataBinder overloads. A capacity of 37 fits all the puts without growing.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);
  static {
    // The resource id on the left is what callers pass as layoutId, and the constant on the right
    // is the switch label it selects. Putting the same key twice would overwrite the earlier index
    // and leave that earlier case unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contraction_edit, LAYOUT_ACTIVITYCONTRACTIONEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.birth_activity_survey, LAYOUT_BIRTHACTIVITYSURVEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.birth_fragment_screening, LAYOUT_BIRTHFRAGMENTSCREENING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.birth_fragment_survey, LAYOUT_BIRTHFRAGMENTSURVEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_breathing, LAYOUT_FRAGMENTBREATHING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contraction_edit, LAYOUT_FRAGMENTCONTRACTIONEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contraction_host, LAYOUT_FRAGMENTCONTRACTIONHOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contraction_list, LAYOUT_FRAGMENTCONTRACTIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_detail, LAYOUT_FRAGMENTINFODETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_list, LAYOUT_FRAGMENTINFOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intensity_selection, LAYOUT_FRAGMENTINTENSITYSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preference_theme, LAYOUT_FRAGMENTPREFERENCETHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_imprint, LAYOUT_FRAGMENTSETTINGSIMPRINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_webview_wrapper, LAYOUT_FRAGMENTSETTINGSWEBVIEWWRAPPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_duration, LAYOUT_FRAGMENTSTATISTICSDURATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_host, LAYOUT_FRAGMENTSTATISTICSHOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_intensity, LAYOUT_FRAGMENTSTATISTICSINTENSITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_interval, LAYOUT_FRAGMENTSTATISTICSINTERVAL);
        // Registration is uniform across activity, fragment, view and view-holder layouts; the
        // mapper treats them all the same way.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_pregnancy_time_view, LAYOUT_INFOPREGNANCYTIMEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_fragment_disclaimer, LAYOUT_ONBOARDINGFRAGMENTDISCLAIMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_fragment_glance, LAYOUT_ONBOARDINGFRAGMENTGLANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_fragment_pregnancy_information, LAYOUT_ONBOARDINGFRAGMENTPREGNANCYINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_fragment_theme, LAYOUT_ONBOARDINGFRAGMENTTHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_fragment_welcome, LAYOUT_ONBOARDINGFRAGMENTWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_contraction_list_item, LAYOUT_VIEWHOLDERCONTRACTIONLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_empty_contraction_list, LAYOUT_VIEWHOLDEREMPTYCONTRACTIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_imprint_contact, LAYOUT_VIEWHOLDERIMPRINTCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_imprint_footer, LAYOUT_VIEWHOLDERIMPRINTFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_imprint_info, LAYOUT_VIEWHOLDERIMPRINTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_imprint_title, LAYOUT_VIEWHOLDERIMPRINTTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_info_img_left, LAYOUT_VIEWHOLDERINFOIMGLEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_info_img_right, LAYOUT_VIEWHOLDERINFOIMGRIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_info_warning, LAYOUT_VIEWHOLDERINFOWARNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_pause_list_item, LAYOUT_VIEWHOLDERPAUSELISTITEM);
        // This is the last entry. After it, every constant from 1 to 37 has exactly one resource
        // id mapped to it, which the switch below depends on.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_session_list_item, LAYOUT_VIEWHOLDERSESSIONLISTITEM);
  }
  /**
   * Builds a new list on every call, holding newly constructed mappers for other packages, in the
   * order they are added. Nothing is cached, so repeated calls return distinct lists and mapper
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five adds below. A sixth dependency would only cause the list to
    // resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new feature.changelog.DataBinderMapperImpl());
    result.add(new library.core.DataBinderMapperImpl());
    result.add(new library.store.DataBinderMapperImpl());
    return result;
  }
  /**
   * Resolves one root view to its binding in three steps. First, layoutId is translated through
   * the lookup table. Second, the view must carry a non-null tag. Third, the case for that index
   * compares the tag with one exact string. Example: R.layout.activity_main gives index 2, the tag
   * must equal "layout/activity_main_0", and a HomeScreenBindingImpl is returned. Any other tag
   * throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never registered comes back as 0. That skips the whole block and reaches
    // return null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered, so views of unregistered
      // layouts are never checked for tags here.
      final Object tag = view.getTag();
      // For a registered layout, a missing tag is treated as an error rather than a miss: it
      // throws RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape and either returns or throws, so no case falls into the
      // next. equals is called on the string literal, so a tag that is not an equal String, such
      // as an Integer, fails the check and reaches the throw.
      switch(localizedLayoutId) {
        // Which binding class each layout produces is fixed only by its case body. Changing the
        // class for a layout means editing that case, not the table above.
        case  LAYOUT_ACTIVITYCONTRACTIONEDIT: {
          if("layout/activity_contraction_edit_0".equals(tag)) {
            return new AppBarNavBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag it received. For example, a
          // view tagged "layout/activity_main_0" passed with this layout id reports that string.
          throw new IllegalArgumentException("The tag for activity_contraction_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new HomeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if("layout/activity_onboarding_0".equals(tag)) {
            return new OnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_BIRTHACTIVITYSURVEY: {
          if("layout/birth_activity_survey_0".equals(tag)) {
            return new FragmentHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for birth_activity_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_BIRTHFRAGMENTSCREENING: {
          if("layout/birth_fragment_screening_0".equals(tag)) {
            return new SurveyPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for birth_fragment_screening is invalid. Received: " + tag);
        }
        case  LAYOUT_BIRTHFRAGMENTSURVEY: {
          if("layout/birth_fragment_survey_0".equals(tag)) {
            return new BirthDetailsFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for birth_fragment_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBREATHING: {
          if("layout/fragment_breathing_0".equals(tag)) {
            return new ContractionAnimationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_breathing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACTIONEDIT: {
          if("layout/fragment_contraction_edit_0".equals(tag)) {
            return new PickerDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contraction_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACTIONHOST: {
          if("layout/fragment_contraction_host_0".equals(tag)) {
            return new MainScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contraction_host is invalid. Received: " + tag);
        }
        // Index 10 pairs fragment_contraction_list with ContractionEditBinding. The tag compared
        // is built from the layout's resource name, never from the binding's class name.
        case  LAYOUT_FRAGMENTCONTRACTIONLIST: {
          if("layout/fragment_contraction_list_0".equals(tag)) {
            return new ContractionEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contraction_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFODETAIL: {
          if("layout/fragment_info_detail_0".equals(tag)) {
            return new InfoDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOLIST: {
          if("layout/fragment_info_list_0".equals(tag)) {
            return new RecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTENSITYSELECTION: {
          if("layout/fragment_intensity_selection_0".equals(tag)) {
            return new IntensityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intensity_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREFERENCETHEME: {
          if("layout/fragment_preference_theme_0".equals(tag)) {
            return new ThemePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preference_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSIMPRINT: {
          if("layout/fragment_settings_imprint_0".equals(tag)) {
            return new RecyclerScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_imprint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSWEBVIEWWRAPPER: {
          if("layout/fragment_settings_webview_wrapper_0".equals(tag)) {
            return new ImprintBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_webview_wrapper is invalid. Received: " + tag);
        }
        // The statistics layouts at indexes 17 to 20 each map to a different binding class. Their
        // tags differ only in the layout name, so every string must match exactly.
        case  LAYOUT_FRAGMENTSTATISTICSDURATION: {
          if("layout/fragment_statistics_duration_0".equals(tag)) {
            return new DurationStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICSHOST: {
          if("layout/fragment_statistics_host_0".equals(tag)) {
            return new SessionPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics_host is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICSINTENSITY: {
          if("layout/fragment_statistics_intensity_0".equals(tag)) {
            return new IntensityStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics_intensity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICSINTERVAL: {
          if("layout/fragment_statistics_interval_0".equals(tag)) {
            return new StatisticsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics_interval is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOPREGNANCYTIMEVIEW: {
          if("layout/info_pregnancy_time_view_0".equals(tag)) {
            return new ProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for info_pregnancy_time_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGFRAGMENTDISCLAIMER: {
          if("layout/onboarding_fragment_disclaimer_0".equals(tag)) {
            return new WebviewWrapperBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_fragment_disclaimer is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGFRAGMENTGLANCE: {
          if("layout/onboarding_fragment_glance_0".equals(tag)) {
            return new DescriptionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_fragment_glance is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGFRAGMENTPREGNANCYINFORMATION: {
          if("layout/onboarding_fragment_pregnancy_information_0".equals(tag)) {
            return new ExpectedDateFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_fragment_pregnancy_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGFRAGMENTTHEME: {
          if("layout/onboarding_fragment_theme_0".equals(tag)) {
            return new ThemeHostBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_fragment_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGFRAGMENTWELCOME: {
          if("layout/onboarding_fragment_welcome_0".equals(tag)) {
            return new CardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_fragment_welcome is invalid. Received: " + tag);
        }
        // View-holder layouts from index 27 onward pass the same tag check. An item view whose tag
        // was replaced by other code after inflation would throw here.
        case  LAYOUT_VIEWHOLDERCONTRACTIONLISTITEM: {
          if("layout/view_holder_contraction_list_item_0".equals(tag)) {
            return new ContractionCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_contraction_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDEREMPTYCONTRACTIONLIST: {
          if("layout/view_holder_empty_contraction_list_0".equals(tag)) {
            return new EmptyStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_empty_contraction_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERIMPRINTCONTACT: {
          if("layout/view_holder_imprint_contact_0".equals(tag)) {
            return new HeaderButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_imprint_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERIMPRINTFOOTER: {
          if("layout/view_holder_imprint_footer_0".equals(tag)) {
            return new ImageButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_imprint_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERIMPRINTINFO: {
          if("layout/view_holder_imprint_info_0".equals(tag)) {
            return new TextFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_imprint_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERIMPRINTTITLE: {
          if("layout/view_holder_imprint_title_0".equals(tag)) {
            return new CounterTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_imprint_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERINFOIMGLEFT: {
          if("layout/view_holder_info_img_left_0".equals(tag)) {
            return new InfoListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_info_img_left is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERINFOIMGRIGHT: {
          if("layout/view_holder_info_img_right_0".equals(tag)) {
            return new InfoRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_info_img_right is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERINFOWARNING: {
          if("layout/view_holder_info_warning_0".equals(tag)) {
            return new WarningCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_info_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPAUSELISTITEM: {
          if("layout/view_holder_pause_list_item_0".equals(tag)) {
            return new ConnectionStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_pause_list_item is invalid. Received: " + tag);
        }
        // Index 37 is the highest constant. A new layout would need index 38, a table entry and a
        // case here, all three together.
        case  LAYOUT_VIEWHOLDERSESSIONLISTITEM: {
          if("layout/view_holder_session_list_item_0".equals(tag)) {
            return new SessionHeaderBinding(component, view);
          }
          // Like every case above, a wrong tag ends here with an exception instead of reaching the
          // final return null.
          throw new IllegalArgumentException("The tag for view_holder_session_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in the table, or when its index has no case. A registered
    // layout with a wrong or missing tag never gets here, because it throws first.
    return null;
  }

  /**
   * Overload for layouts whose root is several views. It returns null for a null or empty array
   * and for an unregistered layout id. For a registered id it requires views[0] to carry a tag and
   * throws RuntimeException if it does not. Every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload. A result of 0 means the id is unregistered
    // and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on later views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for an unregistered layout id, and for a registered one whose first view has a
    // non-null tag; the tag's value is not compared here.
    return null;
  }
}
