/*
 * Holds fixed app-wide values: the database and preference file names, API status strings, a
 * sentinel index, job-role display labels and a timestamp pattern.
 */
package com.ralvefen.emconnect.utils;

public final class AppConstants {

  public static final int API_STATUS_CODE_LOCAL_ERROR = 0;

  public static final String DB_NAME = "emconnect.db";

  public static final String STATUS_CODE_FAILED = "failed";

  public static final String STATUS_CODE_SUCCESS = "success";

  /**
   * Means "no index", since valid indices start at 0.
   */
  public static final long NULL_INDEX = -1L;

  public static final String PREF_NAME = "emconnect_pref";

  /**
   * Display labels for job roles; each one is a distinct literal string.
   */
  public static final String JobRole_Ex_Employee = "ExxonMobil Employee";
  public static final String JobRole_FMA = "Field Marketing Advisor";
  public static final String JobRole_BW_Manager = "Branded Wholesaler Admin";
  public static final String JobRole_BW_Staff = "Branded Wholesaler Staff";
  public static final String JobRole_EM_Admin = "Exxon Admin";
  public static final String JobRole_Site_Manager = "Site Manager";
  public static final String JobRole_Site_Associate = "Sales Associate";
  public static final String JobRole_MultiSite_Dealer = "Multi-Site Dealer";


  /**
   * Fields run from year down to second, so formatted stamps sort as text in time order, with an
   * underscore between the date and the time.
   */
  public static final String TIMESTAMP_FORMAT = "yyyyMMdd_HHmmss";

  private AppConstants() {
    // This utility class is not publicly instantiable
  }

}
