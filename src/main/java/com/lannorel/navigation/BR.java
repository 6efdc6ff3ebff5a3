/*
 * Lists this module's bindable variable ids as static final int constants. Being compile-time
 * constants, their values are copied into each class that uses them. A changed value therefore
 * takes effect only once those classes are recompiled.
 */
package com.lannorel.navigation;

/**
 * Integer ids for each bindable variable. setVariable compares against these, so ids must stay
 * unique. 0 is reserved for _all.
 */
public class BR {
  /**
   * Field-change handlers accept only this id. Any other id is ignored and causes no rebind.
   */
  public static final int _all = 0;
  
  /**
   * Ids follow the alphabetical order of the variable names from 1 upward, so inserting a new name
   * shifts every id after it.
   */
  public static final int appSearchVM = 1;
  
  public static final int articlePopupVM = 2;
  
  public static final int buildingVM = 3;
  
  public static final int contactsPopupVM = 4;
  
  public static final int drawOnMapVM = 5;
  
  public static final int drivingDirectionItemVM = 6;
  
  public static final int drivingDirectionVM = 7;
  
  public static final int eventGroupVM = 8;
  
  public static final int eventItemVM = 9;
  
  public static final int eventVM = 10;
  
  public static final int facilityVM = 11;
  
  public static final int headerItemVM = 12;
  
  public static final int headerVM = 13;
  
  public static final int homeVM = 14;
  
  public static final int imageItemVM = 15;
  
  public static final int imagePopupVM = 16;
  
  public static final int mallVM = 17;
  
  public static final int mapMenuItemVM = 18;
  
  public static final int mapMenuVM = 19;
  
  public static final int mapPopupVM = 20;
  
  public static final int mapVM = 21;
  
  public static final int mediaVM = 22;
  
  public static final int menuItemVM = 23;
  
  public static final int menuVM = 24;
  
  public static final int navVM = 25;
  
  public static final int pageViewModel = 26;
  
  public static final int pickLocationVM = 27;
  
  public static final int recentItemVM = 28;
  
  public static final int resultItemVM = 29;
  
  public static final int searchVM = 30;
  
  public static final int sectionModel = 31;
  
  public static final int subMenuItemVM = 32;
  
  public static final int textPopupVM = 33;
  
  /**
   * The highest id, 34, one per variable besides _all, giving 35 ids in all.
   */
  public static final int viewModel = 34;
}
