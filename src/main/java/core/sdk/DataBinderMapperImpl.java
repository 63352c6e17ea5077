/*
 * Turns layout resource ids and root-view tags into binding objects for the layouts listed here. A
 * static table first maps a resource id to a local number from 1 to 51. getDataBinder splits that
 * number into blocks of 50 and passes it to one of two switch methods. Those methods check the
 * root view's tag string and either build the matching binding class or throw. getLayoutId goes
 * the other way, from a tag string back to the resource id, through a nested map that is loaded
 * lazily; the tables are filled once in static initializers and only read afterwards.
 */
package core.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import core.sdk.databinding.ActivityPlayerWebviewBindingImpl;
import core.sdk.databinding.ChipActionBindingImpl;
import core.sdk.databinding.ChipActionOutlineBindingImpl;
import core.sdk.databinding.ChipBindingImpl;
import core.sdk.databinding.ChipChoiceBindingImpl;
import core.sdk.databinding.DialogAdBindingImpl;
import core.sdk.databinding.DialogAdV2BindingImpl;
import core.sdk.databinding.DialogInstallNewAppBindingImpl;
import core.sdk.databinding.DialogProgressBindingImpl;
import core.sdk.databinding.DialogRatingDefaultBindingImpl;
import core.sdk.databinding.DialogWelcomeBindingImpl;
import core.sdk.databinding.FragmentDonationsBindingImpl;
import core.sdk.databinding.FragmentEqualizerBindingImpl;
import core.sdk.databinding.FragmentEqualizerBindingLandImpl;
import core.sdk.databinding.FragmentPagerBindingImpl;
import core.sdk.databinding.FragmentPlayBillingBindingImpl;
import core.sdk.databinding.FragmentWebviewBindingImpl;
import core.sdk.databinding.ItemBillingProductBindingImpl;
import core.sdk.databinding.ItemDonationBindingImpl;
import core.sdk.databinding.ItemFakeBindingImpl;
import core.sdk.databinding.ItemFooterEmptyBindingImpl;
import core.sdk.databinding.ItemNewAppBindingImpl;
import core.sdk.databinding.ItemPromoteHorizontalBindingImpl;
import core.sdk.databinding.ItemPromoteVerticalBindingImpl;
import core.sdk.databinding.ItemSpinnerBindingImpl;
import core.sdk.databinding.LayoutAd300x250BindingImpl;
import core.sdk.databinding.LayoutAutocompleteDropdownBindingImpl;
import core.sdk.databinding.LayoutButtonSelectionBindingImpl;
import core.sdk.databinding.LayoutButtonSelectionHorizontalBindingImpl;
import core.sdk.databinding.LayoutExoplayerBindingImpl;
import core.sdk.databinding.LayoutInformationBannerBindingImpl;
import core.sdk.databinding.LayoutInformationBannerHorizontalBindingImpl;
import core.sdk.databinding.LayoutInformationBannerVerticalBindingImpl;
import core.sdk.databinding.LayoutNavigationAd1BindingImpl;
import core.sdk.databinding.LayoutNavigationAd2BindingImpl;
import core.sdk.databinding.LayoutNavigationAd3BindingImpl;
import core.sdk.databinding.LayoutNavigationAd4BindingImpl;
import core.sdk.databinding.LayoutNewAppBindingImpl;
import core.sdk.databinding.LayoutPagerNoBannerBindingImpl;
import core.sdk.databinding.LayoutPagerWithBannerBindingImpl;
import core.sdk.databinding.LayoutPromoteBindingImpl;
import core.sdk.databinding.LayoutRecyclerViewBindingImpl;
import core.sdk.databinding.LayoutSortBindingImpl;
import core.sdk.databinding.LayoutToolbarSingleBindingImpl;
import core.sdk.databinding.LayoutWebviewBindingImpl;
import core.sdk.databinding.NativeAdLayoutBindingImpl;
import core.sdk.databinding.NotificationIntentBindingImpl;
import core.sdk.databinding.RealmSearchBarBindingImpl;
import core.sdk.databinding.ToolbarBindingImpl;
import core.sdk.databinding.ToolbarDialogBindingImpl;
import core.sdk.databinding.ToolbarSingleBindingImpl;
import core.sdk.databinding.ViewBandBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance behaves the same; all lookups read the static tables
 * declared below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as an unknown layout. The numbers run without gaps up to 51, and
   * getDataBinder's block arithmetic relies on that.
   */
  private static final int LAYOUT_ACTIVITYPLAYERWEBVIEW = 1;

  private static final int LAYOUT_CHIP = 2;

  private static final int LAYOUT_CHIPACTION = 3;

  private static final int LAYOUT_CHIPACTIONOUTLINE = 4;

  private static final int LAYOUT_CHIPCHOICE = 5;

  private static final int LAYOUT_DIALOGAD = 6;

  private static final int LAYOUT_DIALOGADV2 = 7;

  private static final int LAYOUT_DIALOGINSTALLNEWAPP = 8;

  private static final int LAYOUT_DIALOGPROGRESS = 9;

  private static final int LAYOUT_DIALOGRATINGDEFAULT = 10;

  private static final int LAYOUT_DIALOGWELCOME = 11;

  private static final int LAYOUT_FRAGMENTDONATIONS = 12;

  /**
   * One number covers both the default and the landscape variant of this layout; the tag, not the
   * number, picks which binding class is built.
   */
  private static final int LAYOUT_FRAGMENTEQUALIZER = 13;

  private static final int LAYOUT_FRAGMENTPAGER = 14;

  private static final int LAYOUT_FRAGMENTPLAYBILLING = 15;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 16;

  private static final int LAYOUT_ITEMBILLINGPRODUCT = 17;

  private static final int LAYOUT_ITEMDONATION = 18;

  private static final int LAYOUT_ITEMFAKE = 19;

  private static final int LAYOUT_ITEMFOOTEREMPTY = 20;

  private static final int LAYOUT_ITEMNEWAPP = 21;

  private static final int LAYOUT_ITEMPROMOTEHORIZONTAL = 22;

  private static final int LAYOUT_ITEMPROMOTEVERTICAL = 23;

  private static final int LAYOUT_ITEMSPINNER = 24;

  private static final int LAYOUT_LAYOUTAD300X250 = 25;

  private static final int LAYOUT_LAYOUTAUTOCOMPLETEDROPDOWN = 26;

  private static final int LAYOUT_LAYOUTBUTTONSELECTION = 27;

  private static final int LAYOUT_LAYOUTBUTTONSELECTIONHORIZONTAL = 28;

  private static final int LAYOUT_LAYOUTEXOPLAYER = 29;

  private static final int LAYOUT_LAYOUTINFORMATIONBANNER = 30;

  private static final int LAYOUT_LAYOUTINFORMATIONBANNERHORIZONTAL = 31;

  private static final int LAYOUT_LAYOUTINFORMATIONBANNERVERTICAL = 32;

  private static final int LAYOUT_LAYOUTNAVIGATIONAD1 = 33;

  private static final int LAYOUT_LAYOUTNAVIGATIONAD2 = 34;

  private static final int LAYOUT_LAYOUTNAVIGATIONAD3 = 35;

  private static final int LAYOUT_LAYOUTNAVIGATIONAD4 = 36;

  private static final int LAYOUT_LAYOUTNEWAPP = 37;

  private static final int LAYOUT_LAYOUTPAGERNOBANNER = 38;

  private static final int LAYOUT_LAYOUTPAGERWITHBANNER = 39;

  private static final int LAYOUT_LAYOUTPROMOTE = 40;

  private static final int LAYOUT_LAYOUTRECYCLERVIEW = 41;

  private static final int LAYOUT_LAYOUTSORT = 42;

  private static final int LAYOUT_LAYOUTTOOLBARSINGLE = 43;

  private static final int LAYOUT_LAYOUTWEBVIEW = 44;

  private static final int LAYOUT_NATIVEADLAYOUT = 45;

  private static final int LAYOUT_NOTIFICATIONINTENT = 46;

  private static final int LAYOUT_REALMSEARCHBAR = 47;

  private static final int LAYOUT_TOOLBAR = 48;

  private static final int LAYOUT_TOOLBARDIALOG = 49;

  /**
   * 50 is the last number in group 0, since (50 - 1) / 50 = 0, so its case sits in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_TOOLBARSINGLE = 50;

  /**
   * 51 is the first number in group 1, since (51 - 1) / 50 = 1, so its case sits in
   * internalGetViewDataBinding1; any new number from 52 to 100 would also belong there.
   */
  private static final int LAYOUT_VIEWBAND = 51;

  /**
   * Maps a layout resource id to its local number; the initial capacity of 51 matches the 51
   * entries put below, so the array need not grow while the class initializes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Each put pairs one resource id with one local constant. A layout left out of this table gets
    // null from getDataBinder rather than an exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.activity_player_webview, LAYOUT_ACTIVITYPLAYERWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.chip, LAYOUT_CHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.chip_action, LAYOUT_CHIPACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.chip_action_outline, LAYOUT_CHIPACTIONOUTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.chip_choice, LAYOUT_CHIPCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.dialog_ad, LAYOUT_DIALOGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.dialog_ad_v2, LAYOUT_DIALOGADV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.dialog_install_new_app, LAYOUT_DIALOGINSTALLNEWAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.dialog_rating_default, LAYOUT_DIALOGRATINGDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.dialog_welcome, LAYOUT_DIALOGWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.fragment_donations, LAYOUT_FRAGMENTDONATIONS);
    // Only the base resource id is registered for the equalizer layout; the landscape variant
    // shares it, so it has no separate entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.fragment_equalizer, LAYOUT_FRAGMENTEQUALIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.fragment_pager, LAYOUT_FRAGMENTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.fragment_play_billing, LAYOUT_FRAGMENTPLAYBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.item_billing_product, LAYOUT_ITEMBILLINGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.item_donation, LAYOUT_ITEMDONATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.item_fake, LAYOUT_ITEMFAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.item_footer_empty, LAYOUT_ITEMFOOTEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.item_new_app, LAYOUT_ITEMNEWAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.item_promote_horizontal, LAYOUT_ITEMPROMOTEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.item_promote_vertical, LAYOUT_ITEMPROMOTEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.item_spinner, LAYOUT_ITEMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.layout_ad_300x250, LAYOUT_LAYOUTAD300X250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.layout_autocomplete_dropdown, LAYOUT_LAYOUTAUTOCOMPLETEDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.layout_button_selection, LAYOUT_LAYOUTBUTTONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.layout_button_selection_horizontal, LAYOUT_LAYOUTBUTTONSELECTIONHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.layout_exoplayer, LAYOUT_LAYOUTEXOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.layout_information_banner, LAYOUT_LAYOUTINFORMATIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.layout_information_banner_horizontal, LAYOUT_LAYOUTINFORMATIONBANNERHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.layout_information_banner_vertical, LAYOUT_LAYOUTINFORMATIONBANNERVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.layout_navigation_ad_1, LAYOUT_LAYOUTNAVIGATIONAD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.layout_navigation_ad_2, LAYOUT_LAYOUTNAVIGATIONAD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.layout_navigation_ad_3, LAYOUT_LAYOUTNAVIGATIONAD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.layout_navigation_ad_4, LAYOUT_LAYOUTNAVIGATIONAD4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.layout_new_app, LAYOUT_LAYOUTNEWAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.layout_pager_no_banner, LAYOUT_LAYOUTPAGERNOBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.layout_pager_with_banner, LAYOUT_LAYOUTPAGERWITHBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.layout_promote, LAYOUT_LAYOUTPROMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.layout_recycler_view, LAYOUT_LAYOUTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.layout_sort, LAYOUT_LAYOUTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.layout_toolbar_single, LAYOUT_LAYOUTTOOLBARSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.layout_webview, LAYOUT_LAYOUTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.native_ad_layout, LAYOUT_NATIVEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.notification_intent, LAYOUT_NOTIFICATIONINTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.realm_search_bar, LAYOUT_REALMSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.toolbar_dialog, LAYOUT_TOOLBARDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.toolbar_single, LAYOUT_TOOLBARSINGLE);
    // The final entry, and the only one whose number falls in group 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(core.sdk.R.layout.view_band, LAYOUT_VIEWBAND);
  }

  /**
   * Builds the binding for a single inflated root view in four steps: resource id to local number,
   * null-tag check, group choice, then a tag comparison inside the group method. Returns null when
   * the resource id is not in the table. Throws when the layout is known but the view's tag is
   * missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from the table yields 0 here, which is the default that
    // SparseIntArray.get returns.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All stored values are 1 to 51, so this test separates known resource ids from unknown ones.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the group methods compare against the same object
      // that was null-checked.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before any group method runs, so a known layout whose root has no tag fails here
        // and never reaches the per-layout IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Splits local numbers into blocks of 50: 1 to 50 give group 0 and 51 gives group 1. For
      // example, LAYOUT_TOOLBARSINGLE is 50, so (50 - 1) / 50 = 0, while LAYOUT_VIEWBAND is 51, so
      // (51 - 1) / 50 = 1.
      int group = (localizedLayoutId - 1) / 50;
      // Only groups 0 and 1 have a case; with local numbers capped at 51 no other group can be
      // computed, and any other value would fall through to return null.
      switch(group) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown resource ids, and when a group method itself returns null.
    return null;
  }

  /**
   * Maps a root view's tag string back to its layout resource id, returning 0 for a null or
   * unrecognised tag. Both equalizer tags resolve to the same resource id, so the result does not
   * reveal the orientation.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, without loading InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer. The cost of filling 52
    // entries is therefore paid on the first tag lookup, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, so an unknown tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a binding that spans several root views. A null or empty array gives null. For a
   * resource id in the table, only the first view's tag is checked. The method returns null
   * whether or not the id is known.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This guard runs before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup and the same rule as the single-view overload: 0 means the resource id is not in
    // this mapper's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the other views are not read. A missing tag throws the
      // same RuntimeException as the single-view overload.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Handles local numbers 1 to 50. Each case compares the tag with a string of the form
   * layout/<name>_0, then builds that layout's binding class from the component and the root view.
   * A mismatched tag throws IllegalArgumentException naming the layout and the received tag. A
   * number with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases follow the order of the constants, one per layout in group 0. Adding a layout
    // therefore takes a constant, an entry in each lookup table and a case here, kept in step.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYPLAYERWEBVIEW: {
        // equals is called on the literal, so a tag of a non-String type simply fails the
        // comparison and reaches the exception below rather than a ClassCastException.
        if ("layout/activity_player_webview_0".equals(tag)) {
          return new ActivityPlayerWebviewBindingImpl(component, view);
        }
        // The received tag is joined by string concatenation, so a non-String tag appears through
        // its toString and a mismatched layout name is visible in the message.
        throw new IllegalArgumentException("The tag for activity_player_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_CHIP: {
        if ("layout/chip_0".equals(tag)) {
          return new ChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chip is invalid. Received: " + tag);
      }
      case  LAYOUT_CHIPACTION: {
        if ("layout/chip_action_0".equals(tag)) {
          return new ChipActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chip_action is invalid. Received: " + tag);
      }
      case  LAYOUT_CHIPACTIONOUTLINE: {
        if ("layout/chip_action_outline_0".equals(tag)) {
          return new ChipActionOutlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chip_action_outline is invalid. Received: " + tag);
      }
      case  LAYOUT_CHIPCHOICE: {
        if ("layout/chip_choice_0".equals(tag)) {
          return new ChipChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chip_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAD: {
        if ("layout/dialog_ad_0".equals(tag)) {
          return new DialogAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADV2: {
        if ("layout/dialog_ad_v2_0".equals(tag)) {
          return new DialogAdV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ad_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINSTALLNEWAPP: {
        if ("layout/dialog_install_new_app_0".equals(tag)) {
          return new DialogInstallNewAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_install_new_app is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROGRESS: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATINGDEFAULT: {
        if ("layout/dialog_rating_default_0".equals(tag)) {
          return new DialogRatingDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating_default is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWELCOME: {
        if ("layout/dialog_welcome_0".equals(tag)) {
          return new DialogWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDONATIONS: {
        if ("layout/fragment_donations_0".equals(tag)) {
          return new FragmentDonationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_donations is invalid. Received: " + tag);
      }
      // The only case with two accepted tags. The landscape tag is tested first; the two strings
      // differ, so the order only affects which comparison runs first, not which class is chosen.
      case  LAYOUT_FRAGMENTEQUALIZER: {
        if ("layout-land/fragment_equalizer_0".equals(tag)) {
          // The landscape tag selects a different implementation class for the same local number;
          // both are returned as ViewDataBinding.
          return new FragmentEqualizerBindingLandImpl(component, view);
        }
        // The default-orientation tag is tried only after the landscape comparison fails.
        if ("layout/fragment_equalizer_0".equals(tag)) {
          return new FragmentEqualizerBindingImpl(component, view);
        }
        // Reached when the tag matches neither variant, for example a tag string that belongs to
        // another layout.
        throw new IllegalArgumentException("The tag for fragment_equalizer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGER: {
        if ("layout/fragment_pager_0".equals(tag)) {
          return new FragmentPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYBILLING: {
        if ("layout/fragment_play_billing_0".equals(tag)) {
          return new FragmentPlayBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_play_billing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLINGPRODUCT: {
        if ("layout/item_billing_product_0".equals(tag)) {
          return new ItemBillingProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDONATION: {
        if ("layout/item_donation_0".equals(tag)) {
          return new ItemDonationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_donation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAKE: {
        if ("layout/item_fake_0".equals(tag)) {
          return new ItemFakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fake is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOOTEREMPTY: {
        if ("layout/item_footer_empty_0".equals(tag)) {
          return new ItemFooterEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footer_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWAPP: {
        if ("layout/item_new_app_0".equals(tag)) {
          return new ItemNewAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOTEHORIZONTAL: {
        if ("layout/item_promote_horizontal_0".equals(tag)) {
          return new ItemPromoteHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promote_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOTEVERTICAL: {
        if ("layout/item_promote_vertical_0".equals(tag)) {
          return new ItemPromoteVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promote_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPINNER: {
        if ("layout/item_spinner_0".equals(tag)) {
          return new ItemSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAD300X250: {
        if ("layout/layout_ad_300x250_0".equals(tag)) {
          return new LayoutAd300x250BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ad_300x250 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAUTOCOMPLETEDROPDOWN: {
        if ("layout/layout_autocomplete_dropdown_0".equals(tag)) {
          return new LayoutAutocompleteDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_autocomplete_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUTTONSELECTION: {
        if ("layout/layout_button_selection_0".equals(tag)) {
          return new LayoutButtonSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_button_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUTTONSELECTIONHORIZONTAL: {
        if ("layout/layout_button_selection_horizontal_0".equals(tag)) {
          return new LayoutButtonSelectionHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_button_selection_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXOPLAYER: {
        if ("layout/layout_exoplayer_0".equals(tag)) {
          return new LayoutExoplayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exoplayer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINFORMATIONBANNER: {
        if ("layout/layout_information_banner_0".equals(tag)) {
          return new LayoutInformationBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_information_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINFORMATIONBANNERHORIZONTAL: {
        if ("layout/layout_information_banner_horizontal_0".equals(tag)) {
          return new LayoutInformationBannerHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_information_banner_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINFORMATIONBANNERVERTICAL: {
        if ("layout/layout_information_banner_vertical_0".equals(tag)) {
          return new LayoutInformationBannerVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_information_banner_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNAVIGATIONAD1: {
        if ("layout/layout_navigation_ad_1_0".equals(tag)) {
          return new LayoutNavigationAd1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navigation_ad_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNAVIGATIONAD2: {
        if ("layout/layout_navigation_ad_2_0".equals(tag)) {
          return new LayoutNavigationAd2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navigation_ad_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNAVIGATIONAD3: {
        if ("layout/layout_navigation_ad_3_0".equals(tag)) {
          return new LayoutNavigationAd3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navigation_ad_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNAVIGATIONAD4: {
        if ("layout/layout_navigation_ad_4_0".equals(tag)) {
          return new LayoutNavigationAd4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navigation_ad_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWAPP: {
        if ("layout/layout_new_app_0".equals(tag)) {
          return new LayoutNewAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_app is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAGERNOBANNER: {
        if ("layout/layout_pager_no_banner_0".equals(tag)) {
          return new LayoutPagerNoBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pager_no_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAGERWITHBANNER: {
        if ("layout/layout_pager_with_banner_0".equals(tag)) {
          return new LayoutPagerWithBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pager_with_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROMOTE: {
        if ("layout/layout_promote_0".equals(tag)) {
          return new LayoutPromoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_promote is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECYCLERVIEW: {
        if ("layout/layout_recycler_view_0".equals(tag)) {
          return new LayoutRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSORT: {
        if ("layout/layout_sort_0".equals(tag)) {
          return new LayoutSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARSINGLE: {
        if ("layout/layout_toolbar_single_0".equals(tag)) {
          return new LayoutToolbarSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_single is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWEBVIEW: {
        if ("layout/layout_webview_0".equals(tag)) {
          return new LayoutWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_NATIVEADLAYOUT: {
        if ("layout/native_ad_layout_0".equals(tag)) {
          return new NativeAdLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for native_ad_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONINTENT: {
        if ("layout/notification_intent_0".equals(tag)) {
          return new NotificationIntentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_intent is invalid. Received: " + tag);
      }
      case  LAYOUT_REALMSEARCHBAR: {
        if ("layout/realm_search_bar_0".equals(tag)) {
          return new RealmSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for realm_search_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARDIALOG: {
        if ("layout/toolbar_dialog_0".equals(tag)) {
          return new ToolbarDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_dialog is invalid. Received: " + tag);
      }
      // Last case of group 0, number 50; the next number is handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_TOOLBARSINGLE: {
        if ("layout/toolbar_single_0".equals(tag)) {
          return new ToolbarSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_single is invalid. Received: " + tag);
      }
    }
    // Only reached for a number from 1 to 50 with no case. Every constant from 1 to 50 has a case
    // above, so getDataBinder does not arrive here with a value from the table.
    return null;
  }

  /**
   * Handles local numbers 51 to 100. Only 51 exists, so there is a single case, and it follows the
   * same tag-check-then-construct pattern as group 0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_VIEWBAND: {
        if ("layout/view_band_0".equals(tag)) {
          return new ViewBandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_band is invalid. Received: " + tag);
      }
    }
    // Returned for any number passed to this group other than 51.
    return null;
  }

  /**
   * Turns a binding-variable id into its name. The table holds only id 0, named "_all", so every
   * other id yields null.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    // No guard is needed because SparseArray.get returns null for a missing key instead of
    // throwing.
    String localizedName = InnerBrLookup.sKeys.get(localizedId);
    return localizedName;
  }

  /**
   * Returns two other mappers for the caller to consult as well; their layouts are not in this
   * class's tables. Both are newly constructed on every call, and the list is sized for exactly
   * those two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper shipped with the data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper from another package on the classpath, built with its no-argument constructor like
    // the one above.
    result.add(new com.tiles.DataBinderMapperImpl());
    return result;
  }

  /**
   * Lives in a nested class so its table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only binding-variable id registered, under the name "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource-id map; Java loads it, and runs its static block, on first use
   * by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 52 equals the number of entries below: 51 layouts plus a second tag for
     * fragment_equalizer.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Keys are the same tag strings the group methods compare against, so the two directions of
      // lookup stay consistent only while both lists are edited together.
      sKeys.put("layout/activity_player_webview_0", core.sdk.R.layout.activity_player_webview);
      sKeys.put("layout/chip_0", core.sdk.R.layout.chip);
      sKeys.put("layout/chip_action_0", core.sdk.R.layout.chip_action);
      sKeys.put("layout/chip_action_outline_0", core.sdk.R.layout.chip_action_outline);
      sKeys.put("layout/chip_choice_0", core.sdk.R.layout.chip_choice);
      sKeys.put("layout/dialog_ad_0", core.sdk.R.layout.dialog_ad);
      sKeys.put("layout/dialog_ad_v2_0", core.sdk.R.layout.dialog_ad_v2);
      sKeys.put("layout/dialog_install_new_app_0", core.sdk.R.layout.dialog_install_new_app);
      sKeys.put("layout/dialog_progress_0", core.sdk.R.layout.dialog_progress);
      sKeys.put("layout/dialog_rating_default_0", core.sdk.R.layout.dialog_rating_default);
      sKeys.put("layout/dialog_welcome_0", core.sdk.R.layout.dialog_welcome);
      sKeys.put("layout/fragment_donations_0", core.sdk.R.layout.fragment_donations);
      // Both equalizer tags, landscape and default, map to one resource id; the keys are distinct,
      // so neither put overwrites the other.
      sKeys.put("layout-land/fragment_equalizer_0", core.sdk.R.layout.fragment_equalizer);
      sKeys.put("layout/fragment_equalizer_0", core.sdk.R.layout.fragment_equalizer);
      sKeys.put("layout/fragment_pager_0", core.sdk.R.layout.fragment_pager);
      sKeys.put("layout/fragment_play_billing_0", core.sdk.R.layout.fragment_play_billing);
      sKeys.put("layout/fragment_webview_0", core.sdk.R.layout.fragment_webview);
      sKeys.put("layout/item_billing_product_0", core.sdk.R.layout.item_billing_product);
      sKeys.put("layout/item_donation_0", core.sdk.R.layout.item_donation);
      sKeys.put("layout/item_fake_0", core.sdk.R.layout.item_fake);
      sKeys.put("layout/item_footer_empty_0", core.sdk.R.layout.item_footer_empty);
      sKeys.put("layout/item_new_app_0", core.sdk.R.layout.item_new_app);
      sKeys.put("layout/item_promote_horizontal_0", core.sdk.R.layout.item_promote_horizontal);
      sKeys.put("layout/item_promote_vertical_0", core.sdk.R.layout.item_promote_vertical);
      sKeys.put("layout/item_spinner_0", core.sdk.R.layout.item_spinner);
      sKeys.put("layout/layout_ad_300x250_0", core.sdk.R.layout.layout_ad_300x250);
      sKeys.put("layout/layout_autocomplete_dropdown_0", core.sdk.R.layout.layout_autocomplete_dropdown);
      sKeys.put("layout/layout_button_selection_0", core.sdk.R.layout.layout_button_selection);
      sKeys.put("layout/layout_button_selection_horizontal_0", core.sdk.R.layout.layout_button_selection_horizontal);
      sKeys.put("layout/layout_exoplayer_0", core.sdk.R.layout.layout_exoplayer);
      sKeys.put("layout/layout_information_banner_0", core.sdk.R.layout.layout_information_banner);
      sKeys.put("layout/layout_information_banner_horizontal_0", core.sdk.R.layout.layout_information_banner_horizontal);
      sKeys.put("layout/layout_information_banner_vertical_0", core.sdk.R.layout.layout_information_banner_vertical);
      sKeys.put("layout/layout_navigation_ad_1_0", core.sdk.R.layout.layout_navigation_ad_1);
      sKeys.put("layout/layout_navigation_ad_2_0", core.sdk.R.layout.layout_navigation_ad_2);
      sKeys.put("layout/layout_navigation_ad_3_0", core.sdk.R.layout.layout_navigation_ad_3);
      sKeys.put("layout/layout_navigation_ad_4_0", core.sdk.R.layout.layout_navigation_ad_4);
      sKeys.put("layout/layout_new_app_0", core.sdk.R.layout.layout_new_app);
      sKeys.put("layout/layout_pager_no_banner_0", core.sdk.R.layout.layout_pager_no_banner);
      sKeys.put("layout/layout_pager_with_banner_0", core.sdk.R.layout.layout_pager_with_banner);
      sKeys.put("layout/layout_promote_0", core.sdk.R.layout.layout_promote);
      sKeys.put("layout/layout_recycler_view_0", core.sdk.R.layout.layout_recycler_view);
      sKeys.put("layout/layout_sort_0", core.sdk.R.layout.layout_sort);
      sKeys.put("layout/layout_toolbar_single_0", core.sdk.R.layout.layout_toolbar_single);
      sKeys.put("layout/layout_webview_0", core.sdk.R.layout.layout_webview);
      sKeys.put("layout/native_ad_layout_0", core.sdk.R.layout.native_ad_layout);
      sKeys.put("layout/notification_intent_0", core.sdk.R.layout.notification_intent);
      sKeys.put("layout/realm_search_bar_0", core.sdk.R.layout.realm_search_bar);
      sKeys.put("layout/toolbar_0", core.sdk.R.layout.toolbar);
      sKeys.put("layout/toolbar_dialog_0", core.sdk.R.layout.toolbar_dialog);
      sKeys.put("layout/toolbar_single_0", core.sdk.R.layout.toolbar_single);
      // The last entry, for the only layout whose case lives in internalGetViewDataBinding1.
      sKeys.put("layout/view_band_0", core.sdk.R.layout.view_band);
    }
  }
}
