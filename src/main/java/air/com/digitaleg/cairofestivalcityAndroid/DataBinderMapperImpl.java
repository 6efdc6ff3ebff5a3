/*
 * Turns a data-binding layout resource id plus an inflated root view into the matching concrete
 * binding object, and also answers the reverse lookups the androidx data binding library asks of a
 * module mapper. A call to getDataBinder first converts the R.layout id into a small internal code
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that code and checks the root view's tag
 * string before it constructs the binding. getLayoutId maps a tag string back to an R.layout id
 * through InnerLayoutIdLookup, and convertBrIdToString maps a binding-variable id to its name
 * through InnerBrLookup. All three tables are static, are filled once during class initialisation,
 * and are only read afterwards.
 */
package air.com.digitaleg.cairofestivalcityAndroid;

import air.com.digitaleg.cairofestivalcityAndroid.databinding.ActivityAppSearchBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.ActivityHomeBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.ActivityMapsBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.ActivityPopupBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.AppSearchItemAdapterBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.ContactSubSectionItemBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.DrivingDirectionAdapterBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.EventGroupAdapterBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.EventItemAdapterBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.FragmentAboutApplicationBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.FragmentAppSearchBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.FragmentArticlePopupBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.FragmentBuildingBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.FragmentContactsPopupBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.FragmentContentPageBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.FragmentDrivingDirectionBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.FragmentEventBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.FragmentFacilityBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.FragmentHeaderBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.FragmentImagePopupBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.FragmentMallBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.FragmentMapMenuBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.FragmentMapPopupBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.FragmentNotificationBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.FragmentPageBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.FragmentSearchBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.FragmentStorePopupBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.FragmentTextPopupBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.HeaderItemAdapterBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.ImageViewerItemBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.InitialCharItemAdapterBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.MapMenuAdapterBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.MediaItemBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.MenuFragmentBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.MenuItemAdpaterBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.NotificationItemAdapterBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.PageItemAdapterBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.ResultItemBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.StoreItemAdapterBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.StoreTitleAdapterBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.SubMenuItemAdpaterBindingImpl;
import air.com.digitaleg.cairofestivalcityAndroid.databinding.TutorialItemAdapterBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance answers the same way. The whole class is driven by
 * the static tables, and collectDependencies hands the library the mappers of the other modules it
 * should also consult.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal codes run densely from 1 to 42 and never use 0. SparseIntArray.get returns 0 for
   * a key that is absent, so getDataBinder reads 0 as "this layout does not belong to this
   * module". A code of 0 here would make that layout indistinguishable from an unknown one.
   */
  private static final int LAYOUT_ACTIVITYAPPSEARCH = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYMAPS = 3;

  private static final int LAYOUT_ACTIVITYPOPUP = 4;

  private static final int LAYOUT_APPSEARCHITEMADAPTER = 5;

  private static final int LAYOUT_CONTACTSUBSECTIONITEM = 6;

  private static final int LAYOUT_DRIVINGDIRECTIONADAPTER = 7;

  private static final int LAYOUT_EVENTGROUPADAPTER = 8;

  private static final int LAYOUT_EVENTITEMADAPTER = 9;

  private static final int LAYOUT_FRAGMENTABOUTAPPLICATION = 10;

  private static final int LAYOUT_FRAGMENTAPPSEARCH = 11;

  private static final int LAYOUT_FRAGMENTARTICLEPOPUP = 12;

  private static final int LAYOUT_FRAGMENTBUILDING = 13;

  private static final int LAYOUT_FRAGMENTCONTACTSPOPUP = 14;

  private static final int LAYOUT_FRAGMENTCONTENTPAGE = 15;

  private static final int LAYOUT_FRAGMENTDRIVINGDIRECTION = 16;

  private static final int LAYOUT_FRAGMENTEVENT = 17;

  private static final int LAYOUT_FRAGMENTFACILITY = 18;

  private static final int LAYOUT_FRAGMENTHEADER = 19;

  private static final int LAYOUT_FRAGMENTIMAGEPOPUP = 20;

  private static final int LAYOUT_FRAGMENTMALL = 21;

  private static final int LAYOUT_FRAGMENTMAPMENU = 22;

  private static final int LAYOUT_FRAGMENTMAPPOPUP = 23;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 24;

  private static final int LAYOUT_FRAGMENTPAGE = 25;

  private static final int LAYOUT_FRAGMENTSEARCH = 26;

  private static final int LAYOUT_FRAGMENTSTOREPOPUP = 27;

  private static final int LAYOUT_FRAGMENTTEXTPOPUP = 28;

  private static final int LAYOUT_HEADERITEMADAPTER = 29;

  private static final int LAYOUT_IMAGEVIEWERITEM = 30;

  private static final int LAYOUT_INITIALCHARITEMADAPTER = 31;

  private static final int LAYOUT_MAPMENUADAPTER = 32;

  private static final int LAYOUT_MEDIAITEM = 33;

  private static final int LAYOUT_MENUFRAGMENT = 34;

  private static final int LAYOUT_MENUITEMADPATER = 35;

  private static final int LAYOUT_NOTIFICATIONITEMADAPTER = 36;

  private static final int LAYOUT_PAGEITEMADAPTER = 37;

  private static final int LAYOUT_RESULTITEM = 38;

  private static final int LAYOUT_STOREITEMADAPTER = 39;

  private static final int LAYOUT_STORETITLEADAPTER = 40;

  private static final int LAYOUT_SUBMENUITEMADPATER = 41;

  /**
   * This is the highest code, and 42 is also the initial capacity of both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout needs four edits kept in
   * step: a new constant (43), an entry in the static block below, a switch case in getDataBinder,
   * and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_TUTORIALITEMADAPTER = 42;

  /**
   * Keys are the app's R.layout resource ids and values are the dense codes above. Translating the
   * resource id to a dense code lets the switch use compact constant cases instead of resource
   * ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // The static block runs once when the class is initialised, so the table is complete before
    // any getDataBinder call can read it. Each R.layout id appears once; a duplicate key would
    // silently overwrite the earlier code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_search, LAYOUT_ACTIVITYAPPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maps, LAYOUT_ACTIVITYMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_popup, LAYOUT_ACTIVITYPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_search_item_adapter, LAYOUT_APPSEARCHITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_sub_section_item, LAYOUT_CONTACTSUBSECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driving_direction_adapter, LAYOUT_DRIVINGDIRECTIONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_group_adapter, LAYOUT_EVENTGROUPADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_item_adapter, LAYOUT_EVENTITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_application, LAYOUT_FRAGMENTABOUTAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_search, LAYOUT_FRAGMENTAPPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_popup, LAYOUT_FRAGMENTARTICLEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_building, LAYOUT_FRAGMENTBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts_popup, LAYOUT_FRAGMENTCONTACTSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_page, LAYOUT_FRAGMENTCONTENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driving_direction, LAYOUT_FRAGMENTDRIVINGDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_facility, LAYOUT_FRAGMENTFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_header, LAYOUT_FRAGMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_popup, LAYOUT_FRAGMENTIMAGEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_menu, LAYOUT_FRAGMENTMAPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_popup, LAYOUT_FRAGMENTMAPPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page, LAYOUT_FRAGMENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_popup, LAYOUT_FRAGMENTSTOREPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_popup, LAYOUT_FRAGMENTTEXTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_item_adapter, LAYOUT_HEADERITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_viewer_item, LAYOUT_IMAGEVIEWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.initial_char_item_adapter, LAYOUT_INITIALCHARITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_menu_adapter, LAYOUT_MAPMENUADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_item, LAYOUT_MEDIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_fragment, LAYOUT_MENUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_item_adpater, LAYOUT_MENUITEMADPATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item_adapter, LAYOUT_NOTIFICATIONITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_item_adapter, LAYOUT_PAGEITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_item, LAYOUT_RESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_item_adapter, LAYOUT_STOREITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_title_adapter, LAYOUT_STORETITLEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_menu_item_adpater, LAYOUT_SUBMENUITEMADPATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_item_adapter, LAYOUT_TUTORIALITEMADAPTER);
  }

  /**
   * Returns the binding for a single-root layout. It returns null only when layoutId is not one of
   * this module's 42 layouts, and it throws when the layout is known but the view's tag is missing
   * or does not match. Every code stored in the lookup table has its own case below, and each case
   * ends in return or throw. Because of that, the final return null is reached only through the 0
   * branch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: R.layout.fragment_mall maps to 21 and selects the LAYOUT_FRAGMENTMALL case.
    // A layout id from another module is absent from the table, so get yields 0, the if is
    // skipped, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view of a data-binding layout carries a tag string naming its layout. The tag is
      // read once here and shared by every case below.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be verified, so this fails loudly instead of
      // returning null. A null result would otherwise look like "not my layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares a fixed "layout/<resource name>_0" literal against the tag. equals is
      // called on the literal, so a tag that is not a String simply fails the comparison and
      // reaches the IllegalArgumentException rather than a ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPSEARCH: {
          // Example: a view tagged "layout/activity_app_search_0" yields a new
          // ActivityAppSearchBindingImpl built from the given component and view. A view tagged,
          // say, "layout/activity_home_0" while layoutId names activity_app_search falls through
          // to the throw below.
          if ("layout/activity_app_search_0".equals(tag)) {
            return new ActivityAppSearchBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the layout id passed in
          // and the view actually inflated can be read straight from the exception.
          throw new IllegalArgumentException("The tag for activity_app_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPS: {
          if ("layout/activity_maps_0".equals(tag)) {
            return new ActivityMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOPUP: {
          if ("layout/activity_popup_0".equals(tag)) {
            return new ActivityPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_APPSEARCHITEMADAPTER: {
          if ("layout/app_search_item_adapter_0".equals(tag)) {
            return new AppSearchItemAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_search_item_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSUBSECTIONITEM: {
          if ("layout/contact_sub_section_item_0".equals(tag)) {
            return new ContactSubSectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_sub_section_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVINGDIRECTIONADAPTER: {
          if ("layout/driving_direction_adapter_0".equals(tag)) {
            return new DrivingDirectionAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driving_direction_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTGROUPADAPTER: {
          if ("layout/event_group_adapter_0".equals(tag)) {
            return new EventGroupAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_group_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTITEMADAPTER: {
          if ("layout/event_item_adapter_0".equals(tag)) {
            return new EventItemAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_item_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTAPPLICATION: {
          if ("layout/fragment_about_application_0".equals(tag)) {
            return new FragmentAboutApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_application is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPSEARCH: {
          if ("layout/fragment_app_search_0".equals(tag)) {
            return new FragmentAppSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLEPOPUP: {
          if ("layout/fragment_article_popup_0".equals(tag)) {
            return new FragmentArticlePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_popup is invalid. Received: " + tag);
        }
        // Each case body is its own braced block ending in return or throw, so no case can fall
        // through into the next one's tag check.
        case  LAYOUT_FRAGMENTBUILDING: {
          if ("layout/fragment_building_0".equals(tag)) {
            return new FragmentBuildingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_building is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTSPOPUP: {
          if ("layout/fragment_contacts_popup_0".equals(tag)) {
            return new FragmentContactsPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTPAGE: {
          if ("layout/fragment_content_page_0".equals(tag)) {
            return new FragmentContentPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVINGDIRECTION: {
          if ("layout/fragment_driving_direction_0".equals(tag)) {
            return new FragmentDrivingDirectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driving_direction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENT: {
          if ("layout/fragment_event_0".equals(tag)) {
            return new FragmentEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACILITY: {
          if ("layout/fragment_facility_0".equals(tag)) {
            return new FragmentFacilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_facility is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEADER: {
          if ("layout/fragment_header_0".equals(tag)) {
            return new FragmentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEPOPUP: {
          if ("layout/fragment_image_popup_0".equals(tag)) {
            return new FragmentImagePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALL: {
          if ("layout/fragment_mall_0".equals(tag)) {
            return new FragmentMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPMENU: {
          if ("layout/fragment_map_menu_0".equals(tag)) {
            return new FragmentMapMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPPOPUP: {
          if ("layout/fragment_map_popup_0".equals(tag)) {
            return new FragmentMapPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGE: {
          if ("layout/fragment_page_0".equals(tag)) {
            return new FragmentPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page is invalid. Received: " + tag);
        }
        // fragment_search (code 26) and fragment_app_search (code 11) are separate layouts with
        // separate codes and tags. A view inflated from one never passes the other's equality
        // check.
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREPOPUP: {
          if ("layout/fragment_store_popup_0".equals(tag)) {
            return new FragmentStorePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTPOPUP: {
          if ("layout/fragment_text_popup_0".equals(tag)) {
            return new FragmentTextPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERITEMADAPTER: {
          if ("layout/header_item_adapter_0".equals(tag)) {
            return new HeaderItemAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_item_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEVIEWERITEM: {
          if ("layout/image_viewer_item_0".equals(tag)) {
            return new ImageViewerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_viewer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INITIALCHARITEMADAPTER: {
          if ("layout/initial_char_item_adapter_0".equals(tag)) {
            return new InitialCharItemAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for initial_char_item_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPMENUADAPTER: {
          if ("layout/map_menu_adapter_0".equals(tag)) {
            return new MapMenuAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_menu_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIAITEM: {
          if ("layout/media_item_0".equals(tag)) {
            return new MediaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUFRAGMENT: {
          if ("layout/menu_fragment_0".equals(tag)) {
            return new MenuFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_fragment is invalid. Received: " + tag);
        }
        // The tag literal, the resource name and the binding class name must match character for
        // character as spelled here. The equals check is exact, and the same spelling also appears
        // in InnerLayoutIdLookup.
        case  LAYOUT_MENUITEMADPATER: {
          if ("layout/menu_item_adpater_0".equals(tag)) {
            return new MenuItemAdpaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_item_adpater is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONITEMADAPTER: {
          if ("layout/notification_item_adapter_0".equals(tag)) {
            return new NotificationItemAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_item_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEITEMADAPTER: {
          if ("layout/page_item_adapter_0".equals(tag)) {
            return new PageItemAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_item_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_RESULTITEM: {
          if ("layout/result_item_0".equals(tag)) {
            return new ResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREITEMADAPTER: {
          if ("layout/store_item_adapter_0".equals(tag)) {
            return new StoreItemAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_item_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_STORETITLEADAPTER: {
          if ("layout/store_title_adapter_0".equals(tag)) {
            return new StoreTitleAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_title_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBMENUITEMADPATER: {
          if ("layout/sub_menu_item_adpater_0".equals(tag)) {
            return new SubMenuItemAdpaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_menu_item_adpater is invalid. Received: " + tag);
        }
        // This is the last case. Its code, 42, is the largest value stored in
        // INTERNAL_LAYOUT_ID_LOOKUP, so every positive code the table can return has a case above.
        case  LAYOUT_TUTORIALITEMADAPTER: {
          if ("layout/tutorial_item_adapter_0".equals(tag)) {
            return new TutorialItemAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_item_adapter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the layout belongs to some other mapper.
    return null;
  }

  /**
   * The multi-root overload receives the layout's root views as an array. It returns null for a
   * null or empty array and for an unknown layout. For a known layout it only confirms that the
   * first view has a tag. No layout has a case here, so every call that does not throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check comes before any indexing, so views[0] below cannot throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id, or returns 0 when the tag is null or
   * unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers cannot tell the two cases
    // apart from the result.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_mall_0" returns R.layout.fragment_mall. "layout/fragment_mall_1"
    // is not a key, so tmpVal is null and the method returns 0. The null check must come before
    // the return, because unboxing a null Integer would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding-variable id, or null for an id outside 0..34. For
   * example, 17 gives "mallVM" and 35 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys here is what triggers that holder class's initialisation, so its
    // table is built the first time this method runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding fresh mapper instances. The caller may modify or keep
   * the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of mappers added below, so the list does not need to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base-adapters mapper is listed first, ahead of the three mappers from the
    // project's other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lannorel.drawonmap.DataBinderMapperImpl());
    result.add(new com.lannorel.mapcommon.DataBinderMapperImpl());
    result.add(new com.lannorel.navigation.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class. The JVM initialises it, and so fills sKeys, only when sKeys is first
   * accessed, which in this class happens only in convertBrIdToString. The keys are
   * binding-variable ids, and the values are the variable names used in layout expressions.
   */
  private static class InnerBrLookup {
    /**
     * The 35 entries use contiguous keys from 0 to 34, matching the initial capacity. Any id
     * outside that range is absent and reads as null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Id 0 is the data binding library's catch-all entry, named "_all". It is listed so that it
      // also converts to a name like the other ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "appSearchVM");
      sKeys.put(2, "articlePopupVM");
      sKeys.put(3, "buildingVM");
      sKeys.put(4, "contactsPopupVM");
      sKeys.put(5, "drawOnMapVM");
      sKeys.put(6, "drivingDirectionItemVM");
      sKeys.put(7, "drivingDirectionVM");
      sKeys.put(8, "eventGroupVM");
      sKeys.put(9, "eventItemVM");
      sKeys.put(10, "eventVM");
      sKeys.put(11, "facilityVM");
      sKeys.put(12, "headerItemVM");
      sKeys.put(13, "headerVM");
      sKeys.put(14, "homeVM");
      sKeys.put(15, "imageItemVM");
      sKeys.put(16, "imagePopupVM");
      sKeys.put(17, "mallVM");
      sKeys.put(18, "mapMenuItemVM");
      sKeys.put(19, "mapMenuVM");
      sKeys.put(20, "mapPopupVM");
      sKeys.put(21, "mapVM");
      sKeys.put(22, "mediaVM");
      sKeys.put(23, "menuItemVM");
      sKeys.put(24, "menuVM");
      sKeys.put(25, "navVM");
      sKeys.put(26, "pageViewModel");
      sKeys.put(27, "pickLocationVM");
      sKeys.put(28, "recentItemVM");
      sKeys.put(29, "resultItemVM");
      sKeys.put(30, "searchVM");
      sKeys.put(31, "sectionModel");
      sKeys.put(32, "subMenuItemVM");
      // "viewModel" is the highest id and the last entry. A new variable would take id 35 and
      // would need the capacity above raised to match.
      sKeys.put(33, "textPopupVM");
      sKeys.put(34, "viewModel");
    }
  }

  /**
   * Inverse of the getDataBinder path: it maps the tag string straight to the R.layout id. It must
   * list the same 42 layouts, with the same tag spellings, as the switch cases. A tag accepted by
   * the switch but missing here would make getLayoutId return 0 for that tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Filled during class initialisation, which the JVM finishes before any thread can read sKeys.
     * It is never written afterwards, so concurrent reads only ever see the completed map.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each key is the exact tag literal compared in the matching getDataBinder case. For
      // example, this entry pairs with the LAYOUT_ACTIVITYAPPSEARCH case.
      sKeys.put("layout/activity_app_search_0", R.layout.activity_app_search);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_maps_0", R.layout.activity_maps);
      sKeys.put("layout/activity_popup_0", R.layout.activity_popup);
      sKeys.put("layout/app_search_item_adapter_0", R.layout.app_search_item_adapter);
      sKeys.put("layout/contact_sub_section_item_0", R.layout.contact_sub_section_item);
      sKeys.put("layout/driving_direction_adapter_0", R.layout.driving_direction_adapter);
      sKeys.put("layout/event_group_adapter_0", R.layout.event_group_adapter);
      sKeys.put("layout/event_item_adapter_0", R.layout.event_item_adapter);
      sKeys.put("layout/fragment_about_application_0", R.layout.fragment_about_application);
      sKeys.put("layout/fragment_app_search_0", R.layout.fragment_app_search);
      sKeys.put("layout/fragment_article_popup_0", R.layout.fragment_article_popup);
      sKeys.put("layout/fragment_building_0", R.layout.fragment_building);
      sKeys.put("layout/fragment_contacts_popup_0", R.layout.fragment_contacts_popup);
      sKeys.put("layout/fragment_content_page_0", R.layout.fragment_content_page);
      sKeys.put("layout/fragment_driving_direction_0", R.layout.fragment_driving_direction);
      sKeys.put("layout/fragment_event_0", R.layout.fragment_event);
      sKeys.put("layout/fragment_facility_0", R.layout.fragment_facility);
      sKeys.put("layout/fragment_header_0", R.layout.fragment_header);
      sKeys.put("layout/fragment_image_popup_0", R.layout.fragment_image_popup);
      sKeys.put("layout/fragment_mall_0", R.layout.fragment_mall);
      sKeys.put("layout/fragment_map_menu_0", R.layout.fragment_map_menu);
      sKeys.put("layout/fragment_map_popup_0", R.layout.fragment_map_popup);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_page_0", R.layout.fragment_page);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_store_popup_0", R.layout.fragment_store_popup);
      sKeys.put("layout/fragment_text_popup_0", R.layout.fragment_text_popup);
      sKeys.put("layout/header_item_adapter_0", R.layout.header_item_adapter);
      sKeys.put("layout/image_viewer_item_0", R.layout.image_viewer_item);
      sKeys.put("layout/initial_char_item_adapter_0", R.layout.initial_char_item_adapter);
      sKeys.put("layout/map_menu_adapter_0", R.layout.map_menu_adapter);
      sKeys.put("layout/media_item_0", R.layout.media_item);
      sKeys.put("layout/menu_fragment_0", R.layout.menu_fragment);
      sKeys.put("layout/menu_item_adpater_0", R.layout.menu_item_adpater);
      sKeys.put("layout/notification_item_adapter_0", R.layout.notification_item_adapter);
      sKeys.put("layout/page_item_adapter_0", R.layout.page_item_adapter);
      sKeys.put("layout/result_item_0", R.layout.result_item);
      sKeys.put("layout/store_item_adapter_0", R.layout.store_item_adapter);
      sKeys.put("layout/store_title_adapter_0", R.layout.store_title_adapter);
      sKeys.put("layout/sub_menu_item_adpater_0", R.layout.sub_menu_item_adpater);
      // The last entry, pairing with code 42 in INTERNAL_LAYOUT_ID_LOOKUP. After this line the map
      // holds 42 entries, one for each layout constant.
      sKeys.put("layout/tutorial_item_adapter_0", R.layout.tutorial_item_adapter);
    }
  }
}
