// Stand-in for Adobe's UserProfile extension.
package com.adobe.marketing.mobile;

public class UserProfile {
  /**
   * Adobe's EXTENSION names a separate extension class, not this one.
   */
  public static final Class<UserProfile> EXTENSION = UserProfile.class;
}
