/*
 * Turns Android layout resource ids into data binding objects and maps tag strings and small
 * property ids back to names for the data binding library. A call to getDataBinder turns an
 * R.layout id into a dense local constant from 1 to 42 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag and switches on that constant to build the matching binding
 * implementation. getLayoutId runs the other way, from a tag string to an R.layout id through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. Every table is filled once in
 * a static initializer and only read afterwards, and collectDependencies adds one more mapper for
 * the library's base adapters.
 */
package com.miraren.movieflix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miraren.movieflix.databinding.ActivityActorDetailBindingImpl;
import com.miraren.movieflix.databinding.BottomSheetChooseBannerBindingImpl;
import com.miraren.movieflix.databinding.BottomSheetChooseCustomListBindingImpl;
import com.miraren.movieflix.databinding.BottomSheetChoosePosterBindingImpl;
import com.miraren.movieflix.databinding.BottomSheetSeriesCompletedBindingImpl;
import com.miraren.movieflix.databinding.BottomSheetSharePreviewBindingImpl;
import com.miraren.movieflix.databinding.FragmentAboutMeBindingImpl;
import com.miraren.movieflix.databinding.FragmentBackupBindingImpl;
import com.miraren.movieflix.databinding.FragmentComingSoonBindingImpl;
import com.miraren.movieflix.databinding.FragmentCustomListsBindingImpl;
import com.miraren.movieflix.databinding.FragmentDonationBindingImpl;
import com.miraren.movieflix.databinding.FragmentEpisodeDetailsBindingImpl;
import com.miraren.movieflix.databinding.FragmentFavBindingImpl;
import com.miraren.movieflix.databinding.FragmentHomeBindingImpl;
import com.miraren.movieflix.databinding.FragmentHowToUseBindingImpl;
import com.miraren.movieflix.databinding.FragmentIntroBindingImpl;
import com.miraren.movieflix.databinding.FragmentLanguageBindingImpl;
import com.miraren.movieflix.databinding.FragmentLibraryBindingImpl;
import com.miraren.movieflix.databinding.FragmentListDetailsBindingImpl;
import com.miraren.movieflix.databinding.FragmentMoreAppsBindingImpl;
import com.miraren.movieflix.databinding.FragmentMovieDetailsBindingImpl;
import com.miraren.movieflix.databinding.FragmentSearchBindingImpl;
import com.miraren.movieflix.databinding.FragmentSettingsBindingImpl;
import com.miraren.movieflix.databinding.FragmentSplashBindingImpl;
import com.miraren.movieflix.databinding.FragmentTrackingBindingImpl;
import com.miraren.movieflix.databinding.FragmentWatchListBindingImpl;
import com.miraren.movieflix.databinding.HorizontalFeedItemListBindingImpl;
import com.miraren.movieflix.databinding.ItemBannerChoiceBindingImpl;
import com.miraren.movieflix.databinding.ItemCastBindingImpl;
import com.miraren.movieflix.databinding.ItemChooseListBindingImpl;
import com.miraren.movieflix.databinding.ItemCustomListBindingImpl;
import com.miraren.movieflix.databinding.ItemFaqBindingImpl;
import com.miraren.movieflix.databinding.ItemFavCollectionBindingImpl;
import com.miraren.movieflix.databinding.ItemFavCreateCollectionBindingImpl;
import com.miraren.movieflix.databinding.ItemListBindingImpl;
import com.miraren.movieflix.databinding.ItemPosterChoiceBindingImpl;
import com.miraren.movieflix.databinding.ItemSmallListBindingImpl;
import com.miraren.movieflix.databinding.ItemTopMovieBindingImpl;
import com.miraren.movieflix.databinding.ItemTrackingBannerBindingImpl;
import com.miraren.movieflix.databinding.ItemTrackingEpisodeBindingImpl;
import com.miraren.movieflix.databinding.ItemTrackingSeasonBindingImpl;
import com.miraren.movieflix.databinding.LayoutNetworkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps three lookups that must agree for each of the 42 layouts: R.layout id to local constant,
 * local constant to a switch case with its expected tag, and tag to R.layout id. Adding a layout
 * to only one of them makes it unreachable or makes it fail at runtime.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants are numbered densely from 1, with no gaps or repeats. Zero is left
   * unused on purpose, because SparseIntArray.get returns 0 for a missing key, so 0 has to mean
   * "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYACTORDETAIL = 1;

  private static final int LAYOUT_BOTTOMSHEETCHOOSEBANNER = 2;

  private static final int LAYOUT_BOTTOMSHEETCHOOSECUSTOMLIST = 3;

  private static final int LAYOUT_BOTTOMSHEETCHOOSEPOSTER = 4;

  private static final int LAYOUT_BOTTOMSHEETSERIESCOMPLETED = 5;

  private static final int LAYOUT_BOTTOMSHEETSHAREPREVIEW = 6;

  private static final int LAYOUT_FRAGMENTABOUTME = 7;

  private static final int LAYOUT_FRAGMENTBACKUP = 8;

  private static final int LAYOUT_FRAGMENTCOMINGSOON = 9;

  private static final int LAYOUT_FRAGMENTCUSTOMLISTS = 10;

  private static final int LAYOUT_FRAGMENTDONATION = 11;

  private static final int LAYOUT_FRAGMENTEPISODEDETAILS = 12;

  private static final int LAYOUT_FRAGMENTFAV = 13;

  private static final int LAYOUT_FRAGMENTHOME = 14;

  private static final int LAYOUT_FRAGMENTHOWTOUSE = 15;

  private static final int LAYOUT_FRAGMENTINTRO = 16;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 17;

  private static final int LAYOUT_FRAGMENTLIBRARY = 18;

  private static final int LAYOUT_FRAGMENTLISTDETAILS = 19;

  private static final int LAYOUT_FRAGMENTMOREAPPS = 20;

  private static final int LAYOUT_FRAGMENTMOVIEDETAILS = 21;

  private static final int LAYOUT_FRAGMENTSEARCH = 22;

  private static final int LAYOUT_FRAGMENTSETTINGS = 23;

  private static final int LAYOUT_FRAGMENTSPLASH = 24;

  private static final int LAYOUT_FRAGMENTTRACKING = 25;

  private static final int LAYOUT_FRAGMENTWATCHLIST = 26;

  private static final int LAYOUT_HORIZONTALFEEDITEMLIST = 27;

  private static final int LAYOUT_ITEMBANNERCHOICE = 28;

  private static final int LAYOUT_ITEMCAST = 29;

  private static final int LAYOUT_ITEMCHOOSELIST = 30;

  private static final int LAYOUT_ITEMCUSTOMLIST = 31;

  private static final int LAYOUT_ITEMFAQ = 32;

  private static final int LAYOUT_ITEMFAVCOLLECTION = 33;

  private static final int LAYOUT_ITEMFAVCREATECOLLECTION = 34;

  private static final int LAYOUT_ITEMLIST = 35;

  private static final int LAYOUT_ITEMPOSTERCHOICE = 36;

  private static final int LAYOUT_ITEMSMALLLIST = 37;

  private static final int LAYOUT_ITEMTOPMOVIE = 38;

  private static final int LAYOUT_ITEMTRACKINGBANNER = 39;

  private static final int LAYOUT_ITEMTRACKINGEPISODE = 40;

  private static final int LAYOUT_ITEMTRACKINGSEASON = 41;

  /**
   * The highest constant, 42, equals the number of layouts, so the table sizes of 42 used below
   * match it exactly.
   */
  private static final int LAYOUT_LAYOUTNETWORK = 42;

  /**
   * Maps R.layout resource ids, which are large and sparse, onto the small constants above so the
   * switch in getDataBinder can use them. An initial capacity of 42 holds every entry without
   * growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Filled once when the class is initialised, before any method can read it; after this block
    // the array is never written again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_actor_detail, LAYOUT_ACTIVITYACTORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_choose_banner, LAYOUT_BOTTOMSHEETCHOOSEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_choose_custom_list, LAYOUT_BOTTOMSHEETCHOOSECUSTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_choose_poster, LAYOUT_BOTTOMSHEETCHOOSEPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_series_completed, LAYOUT_BOTTOMSHEETSERIESCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_share_preview, LAYOUT_BOTTOMSHEETSHAREPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_me, LAYOUT_FRAGMENTABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backup, LAYOUT_FRAGMENTBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coming_soon, LAYOUT_FRAGMENTCOMINGSOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_lists, LAYOUT_FRAGMENTCUSTOMLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_donation, LAYOUT_FRAGMENTDONATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_episode_details, LAYOUT_FRAGMENTEPISODEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fav, LAYOUT_FRAGMENTFAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_how_to_use, LAYOUT_FRAGMENTHOWTOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library, LAYOUT_FRAGMENTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_details, LAYOUT_FRAGMENTLISTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_apps, LAYOUT_FRAGMENTMOREAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie_details, LAYOUT_FRAGMENTMOVIEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tracking, LAYOUT_FRAGMENTTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watch_list, LAYOUT_FRAGMENTWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_feed_item_list, LAYOUT_HORIZONTALFEEDITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_choice, LAYOUT_ITEMBANNERCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cast, LAYOUT_ITEMCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_list, LAYOUT_ITEMCHOOSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_list, LAYOUT_ITEMCUSTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fav_collection, LAYOUT_ITEMFAVCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fav_create_collection, LAYOUT_ITEMFAVCREATECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list, LAYOUT_ITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poster_choice, LAYOUT_ITEMPOSTERCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_list, LAYOUT_ITEMSMALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_movie, LAYOUT_ITEMTOPMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tracking_banner, LAYOUT_ITEMTRACKINGBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tracking_episode, LAYOUT_ITEMTRACKINGEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tracking_season, LAYOUT_ITEMTRACKINGSEASON);
    // The last entry; each constant from 1 to 42 appears exactly once as a value here, which keeps
    // the switch below complete.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_network, LAYOUT_LAYOUTNETWORK);
  }

  /**
   * Builds the binding for one inflated root view: lookup, tag check, then construction of the
   * matching binding class, which receives both the component and the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0 from SparseIntArray.get rather than throwing, which is
    // why no constant uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local id belongs to this mapper; anything else skips all checks and falls
    // through to the null at the end, without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is the marker the switch compares against, a string such as "layout/item_cast_0"
      // set on the layout's root view.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched to a binding, so this fails
        // hard instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with exactly one literal and either constructs the binding or
      // throws; no case falls through into another case or reaches the final null.
      switch(localizedLayoutId) {
        // Worked case: a layoutId of R.layout.activity_actor_detail maps to 1; a tag equal to
        // "layout/activity_actor_detail_0" yields a new ActivityActorDetailBindingImpl, and any
        // other tag throws.
        case  LAYOUT_ACTIVITYACTORDETAIL: {
          if ("layout/activity_actor_detail_0".equals(tag)) {
            return new ActivityActorDetailBindingImpl(component, view);
          }
          // The received tag is put into the message so a mismatch between the view and the
          // expected layout can be seen in the stack trace.
          throw new IllegalArgumentException("The tag for activity_actor_detail is invalid. Received: " + tag);
        }
        // The same pattern repeats for every layout; the literal in each equals check must match
        // the key stored for that layout in InnerLayoutIdLookup, or getLayoutId and this method
        // stop agreeing.
        case  LAYOUT_BOTTOMSHEETCHOOSEBANNER: {
          if ("layout/bottom_sheet_choose_banner_0".equals(tag)) {
            return new BottomSheetChooseBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_choose_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCHOOSECUSTOMLIST: {
          if ("layout/bottom_sheet_choose_custom_list_0".equals(tag)) {
            return new BottomSheetChooseCustomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_choose_custom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCHOOSEPOSTER: {
          if ("layout/bottom_sheet_choose_poster_0".equals(tag)) {
            return new BottomSheetChoosePosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_choose_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSERIESCOMPLETED: {
          if ("layout/bottom_sheet_series_completed_0".equals(tag)) {
            return new BottomSheetSeriesCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_series_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSHAREPREVIEW: {
          if ("layout/bottom_sheet_share_preview_0".equals(tag)) {
            return new BottomSheetSharePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_share_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTME: {
          if ("layout/fragment_about_me_0".equals(tag)) {
            return new FragmentAboutMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBACKUP: {
          if ("layout/fragment_backup_0".equals(tag)) {
            return new FragmentBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMINGSOON: {
          if ("layout/fragment_coming_soon_0".equals(tag)) {
            return new FragmentComingSoonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coming_soon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMLISTS: {
          if ("layout/fragment_custom_lists_0".equals(tag)) {
            return new FragmentCustomListsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_lists is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDONATION: {
          if ("layout/fragment_donation_0".equals(tag)) {
            return new FragmentDonationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_donation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEPISODEDETAILS: {
          if ("layout/fragment_episode_details_0".equals(tag)) {
            return new FragmentEpisodeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_episode_details is invalid. Received: " + tag);
        }
        // For example, the local id 13 is reached only from R.layout.fragment_fav and accepts only
        // the tag "layout/fragment_fav_0".
        case  LAYOUT_FRAGMENTFAV: {
          if ("layout/fragment_fav_0".equals(tag)) {
            return new FragmentFavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fav is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOWTOUSE: {
          if ("layout/fragment_how_to_use_0".equals(tag)) {
            return new FragmentHowToUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_how_to_use is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO: {
          if ("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIBRARY: {
          if ("layout/fragment_library_0".equals(tag)) {
            return new FragmentLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTDETAILS: {
          if ("layout/fragment_list_details_0".equals(tag)) {
            return new FragmentListDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREAPPS: {
          if ("layout/fragment_more_apps_0".equals(tag)) {
            return new FragmentMoreAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIEDETAILS: {
          if ("layout/fragment_movie_details_0".equals(tag)) {
            return new FragmentMovieDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACKING: {
          if ("layout/fragment_tracking_0".equals(tag)) {
            return new FragmentTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATCHLIST: {
          if ("layout/fragment_watch_list_0".equals(tag)) {
            return new FragmentWatchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_watch_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HORIZONTALFEEDITEMLIST: {
          if ("layout/horizontal_feed_item_list_0".equals(tag)) {
            return new HorizontalFeedItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for horizontal_feed_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERCHOICE: {
          if ("layout/item_banner_choice_0".equals(tag)) {
            return new ItemBannerChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAST: {
          if ("layout/item_cast_0".equals(tag)) {
            return new ItemCastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cast is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSELIST: {
          if ("layout/item_choose_list_0".equals(tag)) {
            return new ItemChooseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMLIST: {
          if ("layout/item_custom_list_0".equals(tag)) {
            return new ItemCustomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_list is invalid. Received: " + tag);
        }
        // This layout's binding sits beside the only non-default property name in InnerBrLookup,
        // "faq"; both tables are read through the same mapper.
        case  LAYOUT_ITEMFAQ: {
          if ("layout/item_faq_0".equals(tag)) {
            return new ItemFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVCOLLECTION: {
          if ("layout/item_fav_collection_0".equals(tag)) {
            return new ItemFavCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fav_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVCREATECOLLECTION: {
          if ("layout/item_fav_create_collection_0".equals(tag)) {
            return new ItemFavCreateCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fav_create_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIST: {
          if ("layout/item_list_0".equals(tag)) {
            return new ItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTERCHOICE: {
          if ("layout/item_poster_choice_0".equals(tag)) {
            return new ItemPosterChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poster_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMALLLIST: {
          if ("layout/item_small_list_0".equals(tag)) {
            return new ItemSmallListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_small_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPMOVIE: {
          if ("layout/item_top_movie_0".equals(tag)) {
            return new ItemTopMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACKINGBANNER: {
          if ("layout/item_tracking_banner_0".equals(tag)) {
            return new ItemTrackingBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tracking_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACKINGEPISODE: {
          if ("layout/item_tracking_episode_0".equals(tag)) {
            return new ItemTrackingEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tracking_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACKINGSEASON: {
          if ("layout/item_tracking_season_0".equals(tag)) {
            return new ItemTrackingSeasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tracking_season is invalid. Received: " + tag);
        }
        // The final case, local id 42; after it the switch has no default branch, because every
        // positive value the lookup can return has a case.
        case  LAYOUT_LAYOUTNETWORK: {
          if ("layout/layout_network_0".equals(tag)) {
            return new LayoutNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_network is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, so callers must
    // handle a null binding for layouts outside this mapper.
    return null;
  }

  /**
   * Variant for a layout whose root is several views, such as a merge layout; it uses the same
   * lookup and tag check as the single-view method but builds no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view method; an unknown id gives 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout without a tag on its first view is an error
        // rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
    }
    // With no switch here, every call that does not throw ends with null, known layout or not.
    return null;
  }

  /**
   * Resolves a layout tag string back to its R.layout id, the reverse of the tag check in
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 right away, the same "not found" value used for unknown tags, so the
    // HashMap is never queried with null.
    if (tag == null) {
      return 0;
    }
    // For example "layout/item_faq_0" gives R.layout.item_faq, while a tag without the trailing
    // "_0" or one for an unlisted layout gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing; returning tmpVal directly for a missing key would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a small integer id, or null when the id has no entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so 0 gives "_all", 1 gives "faq", and any
    // other value such as 5 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on; a fresh list holding one new instance is returned
   * on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because the dependency's class has the same simple name as this class;
    // importing it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for property names; its static block runs the first time sKeys is read, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the small integer ids passed to convertBrIdToString, and the capacity of 2 matches
     * the two entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is given the name "_all", so a lookup of 0 yields a name rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "faq");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId; like InnerBrLookup it is filled on
   * first access and never written afterwards.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap built with capacity 42 gets a table of 64 buckets and a resize threshold of 48, so
     * the 42 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each key is the same tag literal the matching switch case in getDataBinder compares
      // against, ending in "_0", and each value is that layout's R.layout id.
      sKeys.put("layout/activity_actor_detail_0", R.layout.activity_actor_detail);
      sKeys.put("layout/bottom_sheet_choose_banner_0", R.layout.bottom_sheet_choose_banner);
      sKeys.put("layout/bottom_sheet_choose_custom_list_0", R.layout.bottom_sheet_choose_custom_list);
      sKeys.put("layout/bottom_sheet_choose_poster_0", R.layout.bottom_sheet_choose_poster);
      sKeys.put("layout/bottom_sheet_series_completed_0", R.layout.bottom_sheet_series_completed);
      sKeys.put("layout/bottom_sheet_share_preview_0", R.layout.bottom_sheet_share_preview);
      sKeys.put("layout/fragment_about_me_0", R.layout.fragment_about_me);
      sKeys.put("layout/fragment_backup_0", R.layout.fragment_backup);
      sKeys.put("layout/fragment_coming_soon_0", R.layout.fragment_coming_soon);
      sKeys.put("layout/fragment_custom_lists_0", R.layout.fragment_custom_lists);
      sKeys.put("layout/fragment_donation_0", R.layout.fragment_donation);
      sKeys.put("layout/fragment_episode_details_0", R.layout.fragment_episode_details);
      sKeys.put("layout/fragment_fav_0", R.layout.fragment_fav);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_how_to_use_0", R.layout.fragment_how_to_use);
      sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
      sKeys.put("layout/fragment_language_0", R.layout.fragment_language);
      sKeys.put("layout/fragment_library_0", R.layout.fragment_library);
      sKeys.put("layout/fragment_list_details_0", R.layout.fragment_list_details);
      sKeys.put("layout/fragment_more_apps_0", R.layout.fragment_more_apps);
      sKeys.put("layout/fragment_movie_details_0", R.layout.fragment_movie_details);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_tracking_0", R.layout.fragment_tracking);
      sKeys.put("layout/fragment_watch_list_0", R.layout.fragment_watch_list);
      sKeys.put("layout/horizontal_feed_item_list_0", R.layout.horizontal_feed_item_list);
      sKeys.put("layout/item_banner_choice_0", R.layout.item_banner_choice);
      sKeys.put("layout/item_cast_0", R.layout.item_cast);
      sKeys.put("layout/item_choose_list_0", R.layout.item_choose_list);
      sKeys.put("layout/item_custom_list_0", R.layout.item_custom_list);
      sKeys.put("layout/item_faq_0", R.layout.item_faq);
      sKeys.put("layout/item_fav_collection_0", R.layout.item_fav_collection);
      sKeys.put("layout/item_fav_create_collection_0", R.layout.item_fav_create_collection);
      sKeys.put("layout/item_list_0", R.layout.item_list);
      sKeys.put("layout/item_poster_choice_0", R.layout.item_poster_choice);
      sKeys.put("layout/item_small_list_0", R.layout.item_small_list);
      sKeys.put("layout/item_top_movie_0", R.layout.item_top_movie);
      sKeys.put("layout/item_tracking_banner_0", R.layout.item_tracking_banner);
      sKeys.put("layout/item_tracking_episode_0", R.layout.item_tracking_episode);
      sKeys.put("layout/item_tracking_season_0", R.layout.item_tracking_season);
      // The last of the 42 tags; its layout, R.layout.layout_network, is also the last key in
      // INTERNAL_LAYOUT_ID_LOOKUP, with local id 42.
      sKeys.put("layout/layout_network_0", R.layout.layout_network);
    }
  }
}
