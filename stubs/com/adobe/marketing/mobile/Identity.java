// Stand-in for Adobe's Identity extension.
package com.adobe.marketing.mobile;

public class Identity {
  /**
   * Adobe's EXTENSION names a separate extension class, not this one.
   */
  public static final Class<Identity> EXTENSION = Identity.class;
}
